/*
 * Shows a list of scheme categories for a department handed in through the launching intent, and
 * opens the sub-category screen for the tapped entry. After a 1.2-second shimmer placeholder, the
 * list is filled from a local database table. A second path posts the department id to a web
 * script and fills the same list from the JSON reply. Both paths build parallel id and name arrays
 * that the click handler indexes by adapter position, and both pass the three department extras on
 * unchanged. The field myJSON is shared state: the background task in getCategoryData writes it,
 * then calls showCategoryData, which reads it.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ActivityOptions;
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
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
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

public class Act_Vikas_Yojna_Category extends AppCompatActivity {
    private ShimmerFrameLayout mShimmerViewContainer;
    ProgressBar progress_vikas_yojna_category;
    /**
     * Delay in milliseconds before the shimmer placeholder is hidden and the local list is loaded.
     */
    private final int SPLASH_SIMMER_LENGTH = 1200;
    ImageButton btn_back_press;
    RecyclerView rv_vikas_yojna_category;
    private DatabaseHelper db;
    /**
     * Raw reply text from the server, trimmed; set in onPostExecute just before showCategoryData
     * parses it.
     */
    String myJSON;
    WebAddress wa = new WebAddress();

    JSONArray product = null;

    Bundle bundle = null;

    /**
     * Department values from the launching intent, kept so each category click can forward them to
     * the next screen.
     */
    String key_depart_id = "", key_department_name = "", key_dep_icon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__category);
        db = new DatabaseHelper(this);
        btn_back_press = findViewById(R.id.btn_back_press);
        rv_vikas_yojna_category = findViewById(R.id.rv_vikas_yojna_category);

        progress_vikas_yojna_category = findViewById(R.id.progress_vikas_yojna_category);

        // The extras must be present: a launch without any extras makes getExtras return null, and
        // the next line throws.
        bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Its boolean result is not used here, so loading goes ahead whether or not a network is
        // available.
        isOnline();

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The Handler is created on the main thread, so the posted code runs on the UI thread
        // after the delay and may touch views and the database helper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_tbl_hostel_type();
            }
        }, SPLASH_SIMMER_LENGTH);
    }

    public void fetch_tbl_hostel_type() {
        try {
            // Rows must carry category_id, category_name and status columns; getColumnIndex looks
            // them up by name for each row.
            Cursor cursor = db.get_tbl_category();
            // When the table is empty, no adapter is set and the list stays blank; the cursor is
            // still closed below.
            if (cursor.getCount() > 0) {
                // Arrays are sized from getCount, so the index j, which advances once per row,
                // stays within bounds for every row.
                String category_id_data[] = new String[cursor.getCount()];
                String category_name_data[] = new String[cursor.getCount()];
                String status_data[] = new String[cursor.getCount()];

                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        category_id_data[j] = cursor.getString(cursor.getColumnIndex("category_id"));
                        category_name_data[j] = cursor.getString(cursor.getColumnIndex("category_name"));
                        status_data[j] = cursor.getString(cursor.getColumnIndex("status"));

                        j++;
                        cursor.moveToNext();
                    }
                }

                // Final copies let the anonymous listener read the arrays when it is clicked
                // later.
                final String category_id[] = category_id_data;
                final String category_name[] = category_name_data;

                // A single-span grid, which lays items out as one column.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vikas_yojna_category.setLayoutManager(mLayoutManager);
                // With spacing 0, every offset the decoration computes is 0, so this adds no
                // visible gap whatever span count it is given.
                rv_vikas_yojna_category.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vikas_yojna_category.setItemAnimator(new DefaultItemAnimator());

                Ad_Vikas_Yojna_Category adapter = new Ad_Vikas_Yojna_Category(Act_Vikas_Yojna_Category.this, category_id, category_name, new Ad_Vikas_Yojna_Category.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            Intent intent = null;
                            intent = new Intent(Act_Vikas_Yojna_Category.this, Act_Vikas_Yojna_Sub_Category.class);
                            // The position is an index into the parallel arrays, so the id and the
                            // name sent belong to the same row.
                            intent.putExtra("key_category_id", category_id[pos]);
                            intent.putExtra("key_category_name", category_name[pos]);
                            intent.putExtra("key_depart_id", key_depart_id);
                            intent.putExtra("key_department_name", key_department_name);
                            intent.putExtra("key_dep_icon", key_dep_icon);

                            // Custom enter and exit animations are passed with the start request
                            // as an options bundle.
                            Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_Vikas_Yojna_Category.this, R.anim.animation, R.anim.animation2).toBundle();
                            startActivity(intent, bndlanimation);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vikas_yojna_category.setAdapter(adapter);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    public void showCategoryData() {
        try {
            // Expected shape: an object whose "result" key holds an array of objects, each with
            // category_id and category_name strings.
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray(TAG_RESULTS);

            String[] category_id_data = new String[product.length()];
            String[] category_name_data = new String[product.length()];

            // An empty "result" array gives zero-length arrays and an adapter with no items.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                category_id_data[i] = c.getString(TAG_CATEGORY_ID);
                category_name_data[i] = c.getString(TAG_CATEGORY_NAME);
            }

            final String category_id[] = category_id_data;
            final String category_name[] = category_name_data;

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_vikas_yojna_category.setLayoutManager(mLayoutManager);
            rv_vikas_yojna_category.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_vikas_yojna_category.setItemAnimator(new DefaultItemAnimator());

            Ad_Vikas_Yojna_Category adapter = new Ad_Vikas_Yojna_Category(Act_Vikas_Yojna_Category.this, category_id, category_name, new Ad_Vikas_Yojna_Category.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        Intent intent = new Intent(Act_Vikas_Yojna_Category.this, Act_Vikas_Yojna_Sub_Category.class);
                        intent.putExtra("key_category_id", category_id[pos]);
                        intent.putExtra("key_category_name", category_name[pos]);
                        intent.putExtra("key_depart_id", key_depart_id);
                        intent.putExtra("key_department_name", key_department_name);
                        intent.putExtra("key_dep_icon", key_dep_icon);

                        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_Vikas_Yojna_Category.this, R.anim.animation, R.anim.animation2).toBundle();
                        startActivity(intent, bndlanimation);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_vikas_yojna_category.setAdapter(adapter);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    public void getCategoryData(final String str_depart_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vikas_yojna_category.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // The value comes from the captured method argument; the params passed to execute
                // are not read.
                String send_depart_id = str_depart_id;
                InputStream is = null;
                String result = null;
                String line = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_depart_id", send_depart_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // The request is a POST with one form field, send_depart_id, encoded as
                    // application/x-www-form-urlencoded.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_category_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    is = httpEntity.getContent();
                    // The body is decoded as UTF-8 and read line by line, with a newline added
                    // after each line; the trim in onPostExecute removes the final one.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // Null when the request or the read fails, because both exception handlers leave
                // result unassigned.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The progress bar is hidden before parsing, so it disappears even when the reply
                // is unusable.
                progress_vikas_yojna_category.setVisibility(View.GONE);
                try {
                    // A null result throws here, and the catch below swallows it, so a failed
                    // request shows nothing.
                    myJSON = result.trim();
                    showCategoryData();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_depart_id);
    }

    /**
     * Converts density-independent pixels to whole pixels using the screen density, for example 8
     * dp at density 2.0 gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Splits a fixed spacing among the columns of a grid so that items in every column end up the
     * same width.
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
            // Column is the position modulo the span count, for example position 5 with 2 spans is
            // column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spanCount 2 and spacing 10: column 0 gets left 10 and right 5,
                // column 1 gets left 5 and right 10, so both outer edges get 10 and the inner gap
                // totals 10.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Same example without edges: column 0 gets left 0 and right 5, column 1 gets left
                // 5 and right 0, so the outer edges get nothing and the inner gap is 10.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Only rows after the first get top spacing, which keeps the top edge flush.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Null when no network is active, which makes the method return false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * JSON keys read by showCategoryData; they must match the field names in the server reply.
     */
    private static final String TAG_RESULTS = "result";
    private static final String TAG_CATEGORY_ID = "category_id";
    private static final String TAG_CATEGORY_NAME = "category_name";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this screen explicitly after the default back handling.
        finish();
    }
}
