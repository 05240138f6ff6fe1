/*
 * Shows a searchable list of yojana records read from the local database for the sub category and
 * year passed in the intent extras, and opens a detail screen for a tapped row. onCreate reads the
 * extras, wires the back button and the search view, then waits 1000 ms behind a shimmer
 * placeholder before calling fetch_tbl_hostel_type. That method builds mExampleList and per-row
 * arrays from a cursor and hands the list to the adapter. Each change to the search text runs
 * filter, which narrows mExampleList and passes the result to the adapter. getVikasYojnaData posts
 * the ids to a server script on a background thread, and showVikasYojnaData parses the JSON it
 * returns.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen depends on extras set by the previous screen and on DatabaseHelper for its rows;
 * mExampleList and mAdapter stay null until the delayed fetch has run.
 */
public class Act_Vikas_Yojna_List extends AppCompatActivity {
    FrameLayout fl_data_not_found;
    ImageView btn_back_press;
    RecyclerView rv_vikas_yojna_list;
    ProgressBar progress_vikas_yojna_category;
    public SearchView sv_search;
    TextView txt_head_title;

    /**
     * Supplies WEB_URL, the base address that the server script name is appended to in the POST
     * request.
     */
    WebAddress wa = new WebAddress();
    /**
     * Holds the trimmed response body, which onPostExecute stores here before showVikasYojnaData
     * parses it.
     */
    String myJSON;
    JSONArray product = null;
    Bundle bundle = null;
    /**
     * These defaults are overwritten in onCreate by Bundle.getString, which yields null for any
     * key the caller did not put.
     */
    String key_category_id = "", key_category_name = "", key_sub_category_id = "", key_sub_category = "";
    String key_depart_id = "", key_department_name = "", key_dep_icon = "";
    String key_yojana_year_id = "", key_yojana_year = "";

    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * The full, unfiltered list; filter always reads from it, so clearing the query brings back
     * every row.
     */
    private ArrayList<Cl_Vikas_Yojna_List> mExampleList;
    private Ad_Vikas_Yojna_List_Filter mAdapter;

    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Delay in milliseconds before the shimmer is hidden and the database read starts.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    private DatabaseHelper db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__list);

        // The helper must exist before the delayed fetch runs, since fetch_tbl_hostel_type queries
        // it.
        db = new DatabaseHelper(this);

        fl_data_not_found = findViewById(R.id.fl_data_not_found);
        btn_back_press = findViewById(R.id.btn_back_press);
        rv_vikas_yojna_list = findViewById(R.id.rv_vikas_yojna_list);
        progress_vikas_yojna_category = findViewById(R.id.progress_vikas_yojna_category);
        sv_search = findViewById(R.id.sv_search);
        txt_head_title = findViewById(R.id.txt_head_title);

        // The bundle is read with no null check, so this screen must be started with extras
        // carrying every key read below.
        bundle = getIntent().getExtras();

        key_yojana_year_id = bundle.getString("key_yojana_year_id");
        key_yojana_year = bundle.getString("key_yojana_year");
        key_category_id = bundle.getString("key_category_id");
        key_category_name = bundle.getString("key_category_name");
        key_sub_category_id = bundle.getString("key_sub_category_id");
        key_sub_category = bundle.getString("key_sub_category");
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");

        // The header joins sub category and year, for example "A" and "B" become "A, B".
        txt_head_title.setText(key_sub_category + ", " + key_yojana_year);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        isOnline();

        // Both submitting and each keystroke filter the list, so results update while typing.
        sv_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                callSearch(newText);
                return true;
            }

            // Search input is ignored until the delayed fetch has created mExampleList.
            public void callSearch(String query) {
                if (mExampleList != null) {
                    filter(query.toString());
                }
            }
        });

        // Returning false lets SearchView perform its default collapse after the header views are
        // shown again.
        sv_search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                txt_head_title.setVisibility(View.VISIBLE);
                btn_back_press.setVisibility(View.VISIBLE);
                return false;
            }
        });

        // Expanding the search field hides the title and back button to give it the row's width.
        sv_search.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_head_title.setVisibility(View.GONE);
                btn_back_press.setVisibility(View.GONE);
            }
        });

        // Only when focus leaves an empty query does the header come back and the field collapse
        // to its icon; a non-empty query stays open.
        sv_search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean newViewFocus) {
                if(newViewFocus == false && sv_search.getQuery().toString().equals(""))
                {
                    txt_head_title.setVisibility(View.VISIBLE);
                    btn_back_press.setVisibility(View.VISIBLE);

                    sv_search.clearFocus();
                    sv_search.setQuery("", false);
                    sv_search.setFocusable(false);
                    sv_search.setIconified(true);
                }

            }
        });

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The Handler is created on the main thread, so the runnable, including the database read
        // and adapter setup, also runs on the main thread after the delay.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_tbl_hostel_type();
            }
        }, SPLASH_SIMMER_LENGTH);
    }

    /**
     * Case-insensitive substring match on name or year: a query "abc" keeps a name "XABCY", and an
     * empty query keeps every item because contains("") is true.
     */
    private void filter(String text) {
        ArrayList < Cl_Vikas_Yojna_List > filteredList = new ArrayList<>();

        for (Cl_Vikas_Yojna_List item : mExampleList) {
            if (item.getYojana_name().toLowerCase().contains(text.toLowerCase())
                    || item.getYojana_year().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // The adapter receives a new list each time; mExampleList itself is never changed here.
        mAdapter.filterList(filteredList);
    }

    /**
     * Reads the yojana rows for key_sub_category_id and key_yojana_year_id, fills the list and the
     * per-row arrays, and either binds the adapter or shows the no-data frame.
     */
    public void fetch_tbl_hostel_type()
    {
        try
        {
            // The query is filtered by sub category id and year id taken from the extras.
            Cursor cur_department_type = db.get_tbl_yojana_master_sub_cat_wise(key_sub_category_id, key_yojana_year_id);
            // A fresh list replaces any earlier one, so a repeated call does not append
            // duplicates.
            mExampleList = new ArrayList<>();

            if (cur_department_type.getCount() > 0)
            {
                fl_data_not_found.setVisibility(View.GONE);

                // These arrays are sized to the row count and indexed in cursor order, the same
                // order the items are added to mExampleList; the click handler reads them by
                // position.
                String[] yojana_id = new String[cur_department_type.getCount()];
                String[] category_id = new String[cur_department_type.getCount()];
                String[] sub_category_id = new String[cur_department_type.getCount()];
                String[] yojana_name = new String[cur_department_type.getCount()];
                String[] yojana_year = new String[cur_department_type.getCount()];
                String[] remarks = new String[cur_department_type.getCount()];
                String[] date_ins = new String[cur_department_type.getCount()];
                String[] uddesh_swarup = new String[cur_department_type.getCount()];
                String[] patrata = new String[cur_department_type.getCount()];
                String[] sampark = new String[cur_department_type.getCount()];
                String[] pravesh_arj = new String[cur_department_type.getCount()];
                String[] is_delete = new String[cur_department_type.getCount()];
                String[] status = new String[cur_department_type.getCount()];

                int i=0;
                if (cur_department_type.moveToFirst())
                {
                    do
                    {
                        // getColumnIndex is looked up by column name on every row, so the query
                        // must return columns with exactly these names.
                        yojana_id[i] = cur_department_type.getString(cur_department_type.getColumnIndex("yojana_id"));
                        category_id[i] = cur_department_type.getString(cur_department_type.getColumnIndex("category_id"));
                        sub_category_id[i] = cur_department_type.getString(cur_department_type.getColumnIndex("sub_category_id"));
                        yojana_name[i] = cur_department_type.getString(cur_department_type.getColumnIndex("yojana_name"));
                        yojana_year[i] = cur_department_type.getString(cur_department_type.getColumnIndex("yojana_year"));
                        remarks[i] = cur_department_type.getString(cur_department_type.getColumnIndex("remarks"));
                        date_ins[i] = cur_department_type.getString(cur_department_type.getColumnIndex("date_ins"));
                        uddesh_swarup[i] = cur_department_type.getString(cur_department_type.getColumnIndex("uddesh_swarup"));
                        patrata[i] = cur_department_type.getString(cur_department_type.getColumnIndex("patrata"));
                        sampark[i] = cur_department_type.getString(cur_department_type.getColumnIndex("sampark"));
                        pravesh_arj[i] = cur_department_type.getString(cur_department_type.getColumnIndex("pravesh_arj"));
                        is_delete[i] = cur_department_type.getString(cur_department_type.getColumnIndex("is_delete"));
                        status[i] = cur_department_type.getString(cur_department_type.getColumnIndex("status"));

                        // The last argument records the row's index as text, so the third row gets
                        // "2".
                        mExampleList.add(new Cl_Vikas_Yojna_List(
                                cur_department_type.getString(cur_department_type.getColumnIndex("yojana_id")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("category_id")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("sub_category_id")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("yojana_name")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("yojana_year")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("remarks")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("date_ins")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("uddesh_swarup")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("patrata")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("sampark")),
                                cur_department_type.getString(cur_department_type.getColumnIndex("pravesh_arj")),
                                String.valueOf(i)
                        ));
                        i++;
                    }while (cur_department_type.moveToNext());
                }

                // Tells the RecyclerView that adapter changes do not alter its own size, letting
                // it skip re-measuring.
                rv_vikas_yojna_list.setHasFixedSize(true);
                mLayoutManager = new LinearLayoutManager(this);

                // The click callback closes over the arrays above, so each fetch's arrays stay
                // tied to the adapter built with them.
                mAdapter = new Ad_Vikas_Yojna_List_Filter(this, mExampleList, new Ad_Vikas_Yojna_List_Filter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // Row values come from the arrays at pos, while year, sub category name,
                        // category and department come from this screen's own extras.
                        Intent intent = new Intent(Act_Vikas_Yojna_List.this, Act_Vikas_Yojna_Detail.class);
                        intent.putExtra("key_yojana_id", yojana_id[pos]);
                        intent.putExtra("key_yojana_name", yojana_name[pos]);
                        intent.putExtra("key_yojana_year", key_yojana_year);
                        intent.putExtra("key_remarks", remarks[pos]);
                        intent.putExtra("key_date_ins", date_ins[pos]);
                        intent.putExtra("key_sub_category_id", sub_category_id[pos]);
                        intent.putExtra("key_sub_category", key_sub_category);
                        intent.putExtra("key_category_id", key_category_id);
                        intent.putExtra("key_category_name", key_category_name);
                        intent.putExtra("key_depart_id", key_depart_id);
                        intent.putExtra("key_department_name", key_department_name);
                        intent.putExtra("key_dep_icon", key_dep_icon);
                        intent.putExtra("key_uddesh_swarup", uddesh_swarup[pos]);
                        intent.putExtra("key_patrata", patrata[pos]);
                        intent.putExtra("key_sampark", sampark[pos]);
                        intent.putExtra("key_pravesh_arj", pravesh_arj[pos]);
                        startActivity(intent);
                    }
                });

                rv_vikas_yojna_list.setLayoutManager(mLayoutManager);
                rv_vikas_yojna_list.setAdapter(mAdapter);
            }
            else {
                // With zero rows only the placeholder is shown and no adapter or layout manager is
                // set.
                fl_data_not_found.setVisibility(View.VISIBLE);
            }
            // The cursor is closed only on the normal path; the catch below skips this line.
            cur_department_type.close();
        }catch (ArrayIndexOutOfBoundsException e){ }
    }

    /**
     * Expects a JSON object with a "result" array; getString throws JSONException on any missing
     * key, which is caught silently and ends the parse at that row.
     */
    public void showVikasYojnaData() {
        try
        {
            JSONObject jsonObj = new JSONObject(myJSON);
            // The parsed array is kept in the product field as well as being walked below.
            product = jsonObj.getJSONArray("result");

            String[] yojana_id = new String[product.length()];
            String[] category_id = new String[product.length()];
            String[] sub_category_id = new String[product.length()];
            String[] yojana_name = new String[product.length()];
            String[] yojana_year = new String[product.length()];
            String[] remarks = new String[product.length()];
            String[] date_ins = new String[product.length()];
            String[] uddesh_swarup = new String[product.length()];
            String[] patrata = new String[product.length()];
            String[] sampark = new String[product.length()];
            String[] pravesh_arj = new String[product.length()];

            // Each array index matches the object's index in "result".
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                yojana_id[i] = c.getString("yojana_id");
                category_id[i] = c.getString("category_id");
                sub_category_id[i] = c.getString("sub_category_id");
                yojana_name[i] = c.getString("yojana_name");
                yojana_year[i] = c.getString("yojana_year");
                remarks[i] = c.getString("remarks");
                date_ins[i] = c.getString("date_ins");
                uddesh_swarup[i] = c.getString("uddesh_swarup");
                patrata[i] = c.getString("patrata");
                sampark[i] = c.getString("sampark");
                pravesh_arj[i] = c.getString("pravesh_arj");

            }
        } catch (JSONException | ArrayIndexOutOfBoundsException e) { }
    }

    /**
     * The local AsyncTask copies the three ids into its own fields; doInBackground reads those
     * fields, not the varargs passed to execute.
     */
    public void getVikasYojnaData(String str_depart_id, String str_category_id, String str_sub_category_id) {

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            String send_depart_id = str_depart_id;
            String send_category_id = str_category_id;
            String send_sub_category_id = str_sub_category_id;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, so the progress bar can be shown here
                // before the request starts.
                progress_vikas_yojna_category.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                // The ids are sent as form-encoded POST fields under these names.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("send_depart_id", send_depart_id));
                nameValuePairs.add(new BasicNameValuePair("send_category_id", send_category_id));
                nameValuePairs.add(new BasicNameValuePair("send_sub_category_id", send_sub_category_id));

                String result = null;
                InputStream is = null;

                try {
                    HttpClient httpclient = new DefaultHttpClient();
                    // The script name is appended to the base address from WebAddress.
                    HttpPost httppost = new HttpPost(wa.WEB_URL + "vikas_yojna_fetch.php");
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();

                    // The body is decoded as UTF-8 and read line by line with a newline re-added
                    // after each; the second argument is the buffer size in characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {

                } catch (IOException e) {
                }

                // On any ClientProtocolException or IOException the caught exception is discarded
                // and null is returned.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The progress bar is hidden before parsing, so it disappears even when the
                // request failed.
                progress_vikas_yojna_category.setVisibility(View.GONE);

                try {
                    // A null result throws on trim; the catch below swallows it, so nothing is
                    // parsed and myJSON keeps its earlier value.
                    String s = result.trim();
                    myJSON=s;
                    showVikasYojnaData();
                } catch (Exception e) {
                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_depart_id, str_category_id, str_sub_category_id);
    }

    /**
     * Spreads a fixed spacing across spanCount grid columns so every item gets the same total
     * horizontal offset.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Columns repeat every spanCount positions, so with 3 columns position 4 is column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 12 and 3 columns, columns 0, 1, 2 get left/right 12/4, 8/8, 4/12;
                // inner gaps are 4+8=12 and outer edges 12, using integer division.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; every row gets bottom spacing, so rows are
                // separated once.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spacing 12 and 3 columns give left/right 0/8, 4/4, 8/0, so outer
                // edges are flush and inner gaps are 12.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Rows after the first get top spacing, placing the gap between rows and none
                // above the first row.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels for the current display, rounding to the
     * nearest integer; 8 dp at density 2.0 gives 16.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Returns true when an active network exists and is connected or connecting; no active network
     * gives null info and false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
