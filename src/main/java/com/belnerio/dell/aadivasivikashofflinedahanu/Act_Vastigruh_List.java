/*
 * Shows the hostels of one department as a searchable list and opens a detail screen for the one
 * the user taps. onCreate reads the session values and the department passed in the intent, wires
 * the search box, then shows a shimmer placeholder for one second before fetch_tbl_vastigruh reads
 * the rows from the local database into mExampleList and a filtering adapter. Each change of
 * search text goes through filter, which hands a matching subset to that adapter. getVastigruhData
 * is a second, network path: it posts the department id, stores the reply in myJSON and lets
 * showVastigruhData build a separate array-backed adapter from it.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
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

public class Act_Vastigruh_List extends AppCompatActivity {

    RecyclerView rv_sub_department;
    ProgressBar progress_load_jobs;
    public SearchView sv_search;
    ImageView btn_back_press;
    TextView txt_head_title;

    /**
     * Trimmed response body from the POST in getVastigruhData; showVastigruhData parses it and
     * expects a JSON object with a "result" array.
     */
    String myJSON;
    /**
     * Name of the shared preferences file that holds the logged-in session values read in
     * onCreate.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;

    /**
     * Session values copied from MyPrefs in onCreate; each defaults to an empty string when its
     * key is absent.
     */
    String ses_apo_id = "";
    String ses_depart_id = "";
    String ses_department_name = "";
    String ses_apo_name = "";
    String ses_apo_contact = "";
    String ses_apo_address = "";
    String ses_apo_password = "";
    String ses_officer_type_id = "";
    String ses_ashramshala_id = "";
    String ses_hostel_id = "";
    String ses_central_kitchen_id = "";
    String ses_user_designation = "";
    WebAddress wa = new WebAddress();

    JSONArray product = null;
    Bundle bundle = null;

    /**
     * Department id, name and icon received from the launching intent; they select the database
     * rows and are forwarded to the detail screen.
     */
    String key_depart_id = "";
    String key_department_name = "";
    String key_dep_icon = "";

    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Delay in milliseconds before the shimmer is hidden and the database list is loaded.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vastigruh__list);

        // Prefs are read before any view is touched, so the session fields are set by the time any
        // listener or loader runs.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id","");
        ses_depart_id = sharedpreferences.getString("ses_depart_id","");
        ses_department_name = sharedpreferences.getString("ses_department_name","");
        ses_apo_name = sharedpreferences.getString("ses_apo_name","");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact","");
        ses_apo_address = sharedpreferences.getString("ses_apo_address","");
        ses_apo_password = sharedpreferences.getString("ses_apo_password","");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id","");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id","");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id","");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id","");
        db = new DatabaseHelper(Act_Vastigruh_List.this);

        // The launching intent must carry extras: getExtras returns null otherwise and the next
        // line would throw.
        bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");

        btn_back_press = findViewById(R.id.btn_back_press);
        rv_sub_department = findViewById(R.id.rv_sub_department);
        progress_load_jobs = findViewById(R.id.progress_load_jobs);
        sv_search = findViewById(R.id.sv_search);
        txt_head_title = findViewById(R.id.txt_head_title);

        txt_head_title.setText(key_department_name);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both submit and every keystroke go through callSearch, so the list narrows live as the
        // user types.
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

            // The null check is needed because mExampleList is only built after the one-second
            // delay; text typed before then is ignored.
            public void callSearch(String query) {
                //Do searching
                if (mExampleList != null) {
                    filter(query.toString());
                }
            }
        });

        // Returning false lets SearchView run its own close handling after the title and back
        // button are shown again.
        sv_search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                txt_head_title.setVisibility(View.VISIBLE);
                btn_back_press.setVisibility(View.VISIBLE);
                return false;
            }
        });

        // Opening the search box hides the title and back button so the expanded field gets the
        // full header width.
        sv_search.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_head_title.setVisibility(View.GONE);
                btn_back_press.setVisibility(View.GONE);
            }
        });

        // Only when focus leaves an empty query is the header restored and the box collapsed; a
        // non-empty query keeps the search state.
        sv_search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean newViewFocus) {
                if (!newViewFocus) {
                    if (sv_search.getQuery().toString().equals("")) {
                        txt_head_title.setVisibility(View.VISIBLE);
                        btn_back_press.setVisibility(View.VISIBLE);
                        sv_search.clearFocus();
                        sv_search.setQuery("", false);
                        sv_search.setFocusable(false);
                        sv_search.setIconified(true);
                    }
                }
            }
        });

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The Handler is created on the main thread, so the delayed runnable, and the adapter
        // set-up inside fetch_tbl_vastigruh, run on the UI thread.
        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);

                fetch_tbl_vastigruh();
            }
        };
        handler.postDelayed(r, SPLASH_SIMMER_LENGTH);
    }

    /**
     * Keeps items whose hostel name or address contains the text, ignoring case; for example "ash"
     * matches "Ashram Hostel" and an empty string matches every item because contains("") is true.
     * The full mExampleList is never changed, so clearing the text restores all rows.
     */
    private void filter(String text) {
        ArrayList<Cl_Vastigruh_List> filteredList = new ArrayList<>();

        for (Cl_Vastigruh_List item : mExampleList) {
            if (item.getHostel_name().toLowerCase().contains(text.toLowerCase()) || item.getAddress().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // mAdapter is only created when the cursor had rows, so with an empty result filtering has
        // nothing to update.
        if (mAdapter != null) {
            mAdapter.filterList(filteredList);
        }
    }

    private ArrayList<Cl_Vastigruh_List> mExampleList;
    private Ad_Vastigruh_List_Filter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private DatabaseHelper db;

    /**
     * Walks the cursor of hostels for key_depart_id and fills two views of the same rows: fourteen
     * parallel arrays that the click handler reads by position, and mExampleList of
     * Cl_Vastigruh_List objects that the filtering adapter shows. With zero rows the list stays
     * empty and no adapter is attached.
     */
    public void fetch_tbl_vastigruh(){
        try{
            Cursor res = db.get_tbl_hostel_master(key_depart_id);
            // A fresh list on every call, so a repeated load replaces the old rows instead of
            // adding to them.
            mExampleList = new ArrayList<>();
            if (res.getCount() > 0) {
                int i=0;
                // Arrays are sized from getCount, so the index i used in the loop below can range
                // from 0 to count minus 1.
                String[] hostel_id = new String[res.getCount()];
                String[] hostel_name = new String[res.getCount()];
                String[] contact_no = new String[res.getCount()];
                String[] address = new String[res.getCount()];
                String[] hostel_type_id = new String[res.getCount()];
                String[] hostel_type = new String[res.getCount()];
                String[] remarks = new String[res.getCount()];
                String[] depart_id = new String[res.getCount()];
                String[] room_no = new String[res.getCount()];
                String[] hos_latitude = new String[res.getCount()];
                String[] hos_longtitude = new String[res.getCount()];
                String[] warden_name = new String[res.getCount()];
                String[] hos_type = new String[res.getCount()];
                String[] hos_addmsn_no = new String[res.getCount()];

                // moveToFirst returns false on an empty cursor; with getCount above zero it
                // positions on the first row.
                if (res.moveToFirst()) {
                    while (res.isAfterLast() == false) {
                        hostel_id[i] = res.getString(res.getColumnIndex("hostel_id"));
                        hostel_name[i] = res.getString(res.getColumnIndex("hostel_name"));
                        contact_no[i] = res.getString(res.getColumnIndex("contact_no"));
                        address[i] = res.getString(res.getColumnIndex("address"));
                        hostel_type_id[i] = res.getString(res.getColumnIndex("hostel_type_id"));
                        hostel_type[i] = res.getString(res.getColumnIndex("hostel_type"));
                        remarks[i] = res.getString(res.getColumnIndex("remarks"));
                        depart_id[i] = res.getString(res.getColumnIndex("depart_id"));
                        room_no[i] = res.getString(res.getColumnIndex("room_no"));
                        hos_latitude[i] = res.getString(res.getColumnIndex("hos_latitude"));
                        hos_longtitude[i] = res.getString(res.getColumnIndex("hos_longtitude"));
                        warden_name[i] = res.getString(res.getColumnIndex("warden_name"));
                        hos_type[i] = res.getString(res.getColumnIndex("hos_type"));
                        hos_addmsn_no[i] = res.getString(res.getColumnIndex("hos_addmsn_no"));

                        // The trailing argument is the row's index as text, "0" for the first row,
                        // "1" for the second and so on, in cursor order.
                        mExampleList.add(new Cl_Vastigruh_List(
                                res.getString(res.getColumnIndex("hostel_id")),
                                res.getString(res.getColumnIndex("hostel_name")),
                                res.getString(res.getColumnIndex("contact_no")),
                                res.getString(res.getColumnIndex("address")),
                                res.getString(res.getColumnIndex("hostel_type_id")),
                                res.getString(res.getColumnIndex("hostel_type")),
                                res.getString(res.getColumnIndex("remarks")),
                                res.getString(res.getColumnIndex("depart_id")),
                                res.getString(res.getColumnIndex("room_no")),
                                res.getString(res.getColumnIndex("hos_latitude")),
                                res.getString(res.getColumnIndex("hos_longtitude")),
                                res.getString(res.getColumnIndex("warden_name")),
                                res.getString(res.getColumnIndex("hos_type")),
                                res.getString(res.getColumnIndex("hos_addmsn_no")),

                                String.valueOf(i)
                        ));
                        i++;
                        // Advancing before the isAfterLast check ends the loop one step after the
                        // last row.
                        res.moveToNext();
                    }
                }

                //----------Set Recycler View Adapter-----------------------------------------
                rv_sub_department.setHasFixedSize(true);
                // A plain vertical list, one hostel per row.
                mLayoutManager = new LinearLayoutManager(Act_Vastigruh_List.this);
                mAdapter = new Ad_Vastigruh_List_Filter(Act_Vastigruh_List.this, mExampleList, new Ad_Vastigruh_List_Filter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int pos) {
                        Intent intent = new Intent(Act_Vastigruh_List.this, Act_Vastigruh_Detail.class);
                        // key_depart_id is put again below with the row's own depart_id; an extra
                        // written twice under the same key keeps the later value.
                        intent.putExtra("key_depart_id", key_depart_id);
                        intent.putExtra("key_department_name", key_department_name);
                        intent.putExtra("key_dep_icon", key_dep_icon);

                        intent.putExtra("key_hostel_id", hostel_id[pos]);
                        intent.putExtra("key_hostel_name", hostel_name[pos]);
                        intent.putExtra("key_contact_no", contact_no[pos]);
                        intent.putExtra("key_address", address[pos]);
                        intent.putExtra("key_hostel_type_id", hostel_type_id[pos]);
                        intent.putExtra("key_hostel_type", hostel_type[pos]);
                        intent.putExtra("key_remarks", remarks[pos]);
                        intent.putExtra("key_depart_id", depart_id[pos]);
                        intent.putExtra("key_room_no", room_no[pos]);
                        intent.putExtra("key_hos_latitude", hos_latitude[pos]);
                        intent.putExtra("key_hos_longtitude", hos_longtitude[pos]);
                        intent.putExtra("key_warden_name", warden_name[pos]);
                        intent.putExtra("key_hos_type", hos_type[pos]);
                        intent.putExtra("key_hos_addmsn_no", hos_addmsn_no[pos]);
                        startActivity(intent);
                    }
                });

                rv_sub_department.setLayoutManager(mLayoutManager);
                rv_sub_department.setAdapter(mAdapter);
                //-----------------------------------------------------------------------------
            }
            // The cursor is closed only on this path; an exception thrown before it skips the
            // close.
            res.close();
        }catch (ArrayIndexOutOfBoundsException ex){

        }
    }

    /**
     * Parses myJSON into parallel string arrays, one slot per element of "result", then attaches
     * an Ad_Vastigruh_List adapter built from those arrays. A missing key makes getString throw
     * JSONException, which is caught and leaves the previous list in place.
     */
    public void showVastigruhData() {
        int i;
        try {
            // myJSON must hold a JSON object; a plain array or an error page fails here and goes
            // to the JSONException catch.
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            String[] hostel_id = new String[product.length()];
            String[] hostel_name = new String[product.length()];
            String[] contact_no = new String[product.length()];
            String[] address = new String[product.length()];
            String[] hostel_type_id = new String[product.length()];
            String[] hostel_type = new String[product.length()];
            String[] remarks = new String[product.length()];
            String[] depart_id = new String[product.length()];
            String[] room_no = new String[product.length()];
            String[] hos_latitude = new String[product.length()];
            String[] hos_longtitude = new String[product.length()];
            String[] warden_name = new String[product.length()];
            String[] hos_type = new String[product.length()];
            String[] hos_addmsn_no = new String[product.length()];
            for (i = 0; i < product.length(); i++) {
                JSONObject obj = product.getJSONObject(i);
                hostel_id[i] = obj.getString("hostel_id");
                hostel_name[i] = obj.getString("hostel_name");
                contact_no[i] = obj.getString("contact_no");
                address[i] = obj.getString("address");
                hostel_type_id[i] = obj.getString("hostel_type_id");
                hostel_type[i] = obj.getString("hostel_type");
                remarks[i] = obj.getString("remarks");
                depart_id[i] = obj.getString("depart_id");
                room_no[i] = obj.getString("room_no");
                hos_latitude[i] = obj.getString("hos_latitude");
                hos_longtitude[i] = obj.getString("hos_longtitude");
                warden_name[i] = obj.getString("warden_name");
                hos_type[i] = obj.getString("hos_type");
                hos_addmsn_no[i] = obj.getString("hos_addmsn_no");
            }

            //-----------------------------------------------------------------------------
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_sub_department.setLayoutManager(mLayoutManager);
            // The decoration is built for two columns with zero dp spacing, so dpToPx(0) gives 0
            // and every offset it sets is 0.
            rv_sub_department.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), false));
            rv_sub_department.setItemAnimator(new DefaultItemAnimator());
            //----------Set Recycler View Adapter---------------------------------------------------
            Ad_Vastigruh_List adapter = new Ad_Vastigruh_List(Act_Vastigruh_List.this, hostel_id, hostel_name, contact_no, address, hostel_type_id, hostel_type, remarks, depart_id, room_no, hos_latitude, hos_longtitude, warden_name, new Ad_Vastigruh_List.OnItemClickListener() {
                @Override
                public void onItemClick(final int pos) {
                    try {
                        Intent intent = new Intent(Act_Vastigruh_List.this, Act_Vastigruh_Detail.class);
                        intent.putExtra("key_depart_id", key_depart_id);
                        intent.putExtra("key_department_name", key_department_name);
                        intent.putExtra("key_dep_icon", key_dep_icon);

                        intent.putExtra("key_hostel_id", hostel_id[pos]);
                        intent.putExtra("key_hostel_name", hostel_name[pos]);
                        intent.putExtra("key_contact_no", contact_no[pos]);
                        intent.putExtra("key_address", address[pos]);
                        intent.putExtra("key_hostel_type_id", hostel_type_id[pos]);
                        intent.putExtra("key_hostel_type", hostel_type[pos]);
                        intent.putExtra("key_remarks", remarks[pos]);
                        intent.putExtra("key_depart_id", depart_id[pos]);
                        intent.putExtra("key_room_no", room_no[pos]);
                        intent.putExtra("key_hos_latitude", hos_latitude[pos]);
                        intent.putExtra("key_hos_longtitude", hos_longtitude[pos]);
                        intent.putExtra("key_warden_name", warden_name[pos]);
                        intent.putExtra("key_hos_type", hos_type[pos]);
                        intent.putExtra("key_hos_addmsn_no", hos_addmsn_no[pos]);

                        // Custom enter and exit animations from the resources are passed as an
                        // options bundle to startActivity.
                        Bundle bndlanimation =
                                ActivityOptions.makeCustomAnimation(Act_Vastigruh_List.this, R.anim.animation, R.anim.animation2).toBundle();
                        startActivity(intent, bndlanimation);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_sub_department.setAdapter(adapter);
            //-----------------------------------------------------------------------------
        } catch (JSONException e) {
        } catch (ArrayIndexOutOfBoundsException ex) {
        }
    }

    /**
     * Posts the department id to the hostel fetch endpoint off the main thread and, back on the UI
     * thread, hands the trimmed reply to showVastigruhData. The progress bar is shown before the
     * request and hidden once the result arrives, whether or not it succeeded.
     */
    public void getVastigruhData(final String str_depart_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_load_jobs.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // The id comes from the enclosing method's final parameter; the params passed to
                // execute are not read.
                String send_depart_id = str_depart_id;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // Sent as the form field send_depart_id in a URL-encoded POST body.
                nameValuePairs.add(new BasicNameValuePair("send_depart_id", send_depart_id));

                String result = null;
                String line = null;

                HttpClient httpclient = new DefaultHttpClient();
                try {
                    HttpPost httppost = new HttpPost(wa.WEB_URL + "department_hostel_fetch.php");
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // The body is decoded as UTF-8; the 8 is the reader's buffer size in
                    // characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    try {
                        StringBuilder sb = new StringBuilder();
                        while ((line = reader.readLine()) != null) {
                            // Each line gets a newline appended, so the result ends in a trailing
                            // newline that onPostExecute trims away.
                            sb.append(line + "\n");
                        }
                        result = sb.toString();
                    } finally {
                        reader.close();
                    }
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                } finally {
                    // Shutting down the connection manager in finally frees the client's
                    // connections on both success and failure.
                    httpclient.getConnectionManager().shutdown();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_load_jobs.setVisibility(View.GONE);
                try {
                    // A null result from a failed request throws NullPointerException here; the
                    // catch below swallows it, so the list is left unchanged and only the progress
                    // bar disappears.
                    result = result.trim();
                    myJSON = result;
                    showVastigruhData();
                } catch (Exception e) {

                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_depart_id);
    }
    /**
     * Sets per-item margins for a grid so that columns get equal total spacing. With includeEdge
     * false and spanCount 2, spacing 10: column 0 gets left 0, right 10 - 10/2 = 5; column 1 gets
     * left 10/2 = 5, right 10 - 20/2 = 0, so the gap between columns is 10 and the outer edges get
     * none. With includeEdge true the same values give column 0 left 10, right 5 and column 1 left
     * 5, right 10.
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
            // This is the adapter position, so it counts items in data order rather than views on
            // screen.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer arithmetic runs left to right as (column * spacing) / spanCount, so
                // uneven divisions round toward zero.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top margin when edges are included; every row gets a
                // bottom margin.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Without edges the top margin goes on every row after the first, which gives
                // spacing between rows but none above the first.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest integer; at density
     * 2.0, 8 dp becomes 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Returns true only when there is an active network that is connected or connecting; with no
     * active network getActiveNetworkInfo returns null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Both the header back button and the system back key come here; finish after super closes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}
