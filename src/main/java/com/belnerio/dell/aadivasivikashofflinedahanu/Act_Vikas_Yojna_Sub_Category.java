/*
 * Lists the sub-categories of one scheme category from the local database, and refreshes that
 * database from a web server when the sync button is tapped. onCreate reads the department and
 * category extras, loads the list once the shimmer delay ends and again every 13 seconds, and
 * wires up the back and sync buttons. Sync is a chain of five background POSTs: categories,
 * sub-categories, schemes, years and scheme documents. Each response is trimmed into the shared
 * myJSON field and parsed by its show method, which upserts the rows and then starts the next
 * request; the last step redraws the list. getSubCategoryData and showSubCategoryData fetch
 * sub-categories filtered by department and category and display them straight from the response.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ActivityOptions;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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

public class Act_Vikas_Yojna_Sub_Category extends AppCompatActivity {

    /**
     * Supplies WEB_URL, the base address to which each request in this class appends its script
     * name.
     */
    WebAddress wa = new WebAddress();
    ProgressBar progress_vikas_yojna_category;
    RecyclerView rv_vikas_yojna_category;
    /**
     * Body of the most recent server response, already trimmed. Each onPostExecute overwrites it
     * just before calling its parse method, which reads it synchronously, so it only needs to hold
     * one response at a time.
     */
    String myJSON;

    /**
     * Last "result" array parsed by any show method; each parse replaces it.
     */
    JSONArray product = null;
    ImageButton btn_back_press,btn_sync;
    Bundle bundle = null;
    TextView txt_sub_catgeory_head;

    /**
     * key_category_id comes from the launching extras and filters the list. key_category_name is
     * never read from the extras, so it stays "" unless it is set elsewhere.
     */
    String key_category_id = "", key_category_name = "";
    String key_depart_id = "", key_department_name = "", key_dep_icon = "";

    /**
     * Loaded once in onCreate and shared by every sync task. Each task starts it in onPreExecute
     * and clears it in onPostExecute. The next task's onPreExecute runs synchronously inside
     * execute, so the button keeps spinning through the whole chain.
     */
    Animation startAnimationRotat;

    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Milliseconds the shimmer placeholder stays visible before the first list load.
     */
    private final int SPLASH_SIMMER_LENGTH = 1200;
    /**
     * Created first in onCreate, because both the list loader and every sync step read and write
     * through this one helper.
     */
    private DatabaseHelper db;
    /**
     * Drives the repeating reload; it is kept as a field so that onDestroy can cancel it.
     */
    private Handler handler;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__sub__category);
        db = new DatabaseHelper(this);


        btn_back_press = findViewById(R.id.btn_back_press);
        rv_vikas_yojna_category = findViewById(R.id.rv_vikas_yojna_category);
        progress_vikas_yojna_category = findViewById(R.id.progress_vikas_yojna_category);
        txt_sub_catgeory_head = findViewById(R.id.txt_sub_catgeory_head);

        // Requires extras with these keys. With no extras at all, bundle is null and this line
        // throws.
        bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");
        key_category_id = bundle.getString("key_category_id");

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        isOnline();

        startAnimationRotat = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_three_sixty);

        btn_sync = findViewById(R.id.btn_sync);
        btn_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check guards only the first request; the later requests in the chain
                // run without checking again.
                if(isOnline()){
                    getVikarYojnaCategory();
                }else{
                    Toast.makeText(Act_Vikas_Yojna_Sub_Category.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });


        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // The first load is held back 1200 ms so the shimmer shows. The runnable then hides the
        // shimmer and fills the list from the database.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_tbl_sub_category();
            }
        }, SPLASH_SIMMER_LENGTH);


        // Reload the list from the local database periodically
        handler = new Handler();
        // The first run comes at 13000 ms, and the runnable then re-posts itself every 12000 +
        // 1000 = 13000 ms. Rows written by a sync therefore appear even if the chain stops before
        // its final redraw.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetch_tbl_sub_category();
                handler.postDelayed(this, 12000 + 1000);
            }
        }, 13000);

    }


    /**
     * Builds the list from the tbl_sub_category rows for key_category_id and pairs each row with
     * its category's id and name for the next screen. The arrays are sized by the cursor count, so
     * index j matches the adapter position. With zero rows no adapter is set, and the recycler
     * keeps whatever it showed before. This runs from the shimmer runnable, from the periodic
     * reload and from the last sync step, and each run installs a fresh adapter.
     */
    public void fetch_tbl_sub_category() {
        try {

            // Only the sub-categories of the category chosen on the previous screen.
            Cursor cursor = db.get_tbl_sub_category(key_category_id);
            if (cursor.getCount() > 0) {
                final String[] sub_category_id = new String[cursor.getCount()];
                final String[] sub_category = new String[cursor.getCount()];

                final String[] category_id = new String[cursor.getCount()];
                final String[] category_name = new String[cursor.getCount()];

                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {


                        sub_category_id[j] = cursor.getString(cursor.getColumnIndex("sub_category_id"));
                        sub_category[j] = cursor.getString(cursor.getColumnIndex("sub_category"));

                        // The category table is queried by this row's category_id. If several rows
                        // come back, the inner loop keeps the last one. If none come back,
                        // category_id[j] and category_name[j] stay null and are sent on as null
                        // extras.
                        Cursor cursor_category = db.get_tbl_category_id(cursor.getString(cursor.getColumnIndex("category_id")));
                        if (cursor_category.moveToFirst()) {
                            while (!cursor_category.isAfterLast()) {
                                category_id[j] = cursor_category.getString(cursor_category.getColumnIndex("category_id"));
                                category_name[j] = cursor_category.getString(cursor_category.getColumnIndex("category_name"));
                                cursor_category.moveToNext();
                            }
                        }
                        cursor_category.close();


                        j++;
                        cursor.moveToNext();
                    }
                }

                // A span count of 1 gives a single-column list. The decoration's spanCount of 2
                // does not change the layout, and with spacing 0 every offset it computes is 0.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vikas_yojna_category.setLayoutManager(mLayoutManager);
                rv_vikas_yojna_category.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vikas_yojna_category.setItemAnimator(new DefaultItemAnimator());

                // The listener receives the tapped adapter position and uses it to index all four
                // parallel arrays filled above.
                final Ad_Vikas_Yojna_Category adapter = new Ad_Vikas_Yojna_Category(this, sub_category_id, sub_category, new Ad_Vikas_Yojna_Category.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // Passes the tapped sub-category and its looked-up category, plus the
                            // department extras unchanged. The next screen therefore gets the same
                            // keys this one was opened with, plus the two sub-category keys.
                            Intent intent = new Intent(Act_Vikas_Yojna_Sub_Category.this, Act_Yojana_Year.class);
                            intent.putExtra("key_sub_category_id", sub_category_id[pos]);
                            intent.putExtra("key_sub_category", sub_category[pos]);

                            intent.putExtra("key_category_id", category_id[pos]);
                            intent.putExtra("key_category_name", category_name[pos]);

                            intent.putExtra("key_depart_id", key_depart_id);
                            intent.putExtra("key_department_name", key_department_name);
                            intent.putExtra("key_dep_icon", key_dep_icon);

                            // The enter and exit animations from R.anim.animation and
                            // R.anim.animation2 are applied through this options bundle.
                            Bundle bndlanimation =
                                    ActivityOptions.makeCustomAnimation(Act_Vikas_Yojna_Sub_Category.this, R.anim.animation, R.anim.animation2).toBundle();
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

    /**
     * Parses myJSON, which getSubCategoryData filled. Taps open the scheme list with
     * key_category_id from the extras and key_category_name, which this class leaves as "".
     */
    public void showSubCategoryData() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            // The arrays are sized by the result length. A row missing either key throws
            // JSONException, which the catch below swallows, so no adapter is set for that
            // response at all.
            final String[] sub_category_id = new String[product.length()];
            final String[] sub_category = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                sub_category_id[i] = c.getString("sub_category_id");
                sub_category[i] = c.getString("sub_category");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_vikas_yojna_category.setLayoutManager(mLayoutManager);
            rv_vikas_yojna_category.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_vikas_yojna_category.setItemAnimator(new DefaultItemAnimator());

            final Ad_Vikas_Yojna_Category adapter = new Ad_Vikas_Yojna_Category(this, sub_category_id, sub_category, new Ad_Vikas_Yojna_Category.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Unlike the database-backed list, a tap here opens Act_Vikas_Yojna_List
                        // rather than Act_Yojana_Year.
                        Intent intent = new Intent(Act_Vikas_Yojna_Sub_Category.this, Act_Vikas_Yojna_List.class);
                        intent.putExtra("key_sub_category_id", sub_category_id[pos]);
                        intent.putExtra("key_sub_category", sub_category[pos]);

                        intent.putExtra("key_category_id", key_category_id);
                        intent.putExtra("key_category_name", key_category_name);
                        intent.putExtra("key_depart_id", key_depart_id);
                        intent.putExtra("key_department_name", key_department_name);
                        intent.putExtra("key_dep_icon", key_dep_icon);

                        Bundle bndlanimation =
                                ActivityOptions.makeCustomAnimation(Act_Vikas_Yojna_Sub_Category.this, R.anim.animation, R.anim.animation2).toBundle();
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

    /**
     * Fetches the sub-categories for one department and category from
     * vikas_yojna_sub_category_fetch.php and hands the body to showSubCategoryData. While the
     * request runs, the progress bar shows instead of the sync animation.
     */
    public void getSubCategoryData(final String str_depart_id, final String str_category_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vikas_yojna_category.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // The strings passed to execute are never read; these captured method arguments
                // are what gets posted.
                String send_depart_id = str_depart_id;
                String send_category_id = str_category_id;

                String paramsString = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("send_depart_id", send_depart_id));
                nameValuePairs.add(new BasicNameValuePair("send_category_id", send_category_id));

                // Each request uses a new client. The finally block shuts down its connection
                // manager whether the request succeeded or threw.
                HttpClient httpClient = new DefaultHttpClient();
                try {

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_sub_category_fetch.php");

                    // With no charset argument, UrlEncodedFormEntity encodes these values as
                    // ISO-8859-1, whereas the year request passes UTF-8 explicitly.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    // The body is decoded as UTF-8. readLine strips line endings, so each line
                    // gets "\n" back, and the trailing newline this adds is removed by trim in
                    // onPostExecute.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();

                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    // Reached only when the whole body was read. On a protocol or I/O failure
                    // paramsString stays null, and null is returned.
                    paramsString = sb.toString();
                    reader.close();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return paramsString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_vikas_yojna_category.setVisibility(View.GONE);
                try {
                    // A null result from a failed request makes trim throw. The catch swallows it,
                    // so the list stays as it was, and the progress bar is already hidden.
                    String s = result.trim();
                    myJSON = s;
                    showSubCategoryData();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_depart_id, str_category_id);
    }

    /**
     * Converts density-independent pixels to pixels using the display metrics and rounds to the
     * nearest int; for example, 8 dp at density 2.0 gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * First parse step of the sync chain: upserts tbl_category from the response, then starts
     * getSubCategory.
     */
    public void showVikarYojnaCategory() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            // With an empty array the next step starts here, and the loop below then does nothing,
            // so getSubCategory runs exactly once in either case.
            if(product.length()>0){

            }else{
                getSubCategory();
            }

            final String[] category_id = new String[product.length()];
            final String[] category_name = new String[product.length()];
            final String[] status = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                // getString throws JSONException for a missing key. The catch at the end of the
                // method then ends both the loop and the chain; rows written before that one stay
                // in the database.
                JSONObject c = product.getJSONObject(i);
                category_id[i] = c.getString("category_id");
                category_name[i] = c.getString("category_name");
                status[i] = c.getString("status");


                // A count of exactly 1 updates the existing row; any other count, including 0,
                // takes the insert branch.
                if (db.count_tbl_category(c.getString("category_id")) == 1) {
                    String str_update_category = db.update_tbl_category(c.getString("category_id"), c.getString("category_name"), c.getString("status"));
                    if (str_update_category.equals("1")) {

                    }

                    // The update branch moves on at the last index whatever the update returned.
                    // For example, with 3 rows the next request starts at i == 2.
                    if (i == (product.length() - 1)) {
                       getSubCategory();
                    }
                } else {
                    // On the insert branch the chain continues only if the insert for the last row
                    // returns true; a false there ends the sync, and the spinner has already been
                    // cleared.
                    Boolean str_add_category = db.add_tbl_category(c.getString("category_id"), c.getString("category_name"), c.getString("status"));
                    if (str_add_category) {

                        if (i == (product.length() - 1)) {
                            getSubCategory();
                        }
                    }
                }

            }

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }
    }

    /**
     * Sync entry point, started from btn_sync: posts to vikas_yojna_category_fetch.php and passes
     * the body to showVikarYojnaCategory.
     */
    public void getVikarYojnaCategory() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
            }

            @Override
            protected String doInBackground(String... params) {

                String paramsString = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                HttpClient httpClient = new DefaultHttpClient();
                try {

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_category_fetch.php");

                    // The list is empty, so the request carries an empty form body with no
                    // parameters.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();

                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    paramsString = sb.toString();
                    reader.close();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return paramsString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                btn_sync.clearAnimation();
                try {
                    // A null result ends the chain here; the spinner was cleared just above, and
                    // the database keeps whatever earlier steps wrote.
                    String s = result.trim();
                    myJSON = s;
                    showVikarYojnaCategory();
                } catch (Exception e) {
                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Second parse step: upserts tbl_sub_category by sub_category_id, then starts getVikasYojna.
     * It follows the same rules as the category step for an empty array, the last index and a
     * failed insert.
     */
    public void showSubCategory() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            if(product.length()>0){

            }else{
                getVikasYojna();
            }

            final String[] sub_category_id = new String[product.length()];
            final String[] sub_category = new String[product.length()];
            final String[] category_id = new String[product.length()];
            final String[] status = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                sub_category_id[i] = c.getString("sub_category_id");
                sub_category[i] = c.getString("sub_category");
                category_id[i] = c.getString("category_id");
                status[i] = c.getString("status");

                // As with categories, only a count of exactly 1 updates; every other count inserts
                // a new row.
                if (db.count_tbl_sub_category(c.getString("sub_category_id")) == 1) {
                    String str_update_category = db.update_tbl_sub_category(c.getString("sub_category_id"), c.getString("sub_category"), c.getString("category_id"), c.getString("status"));
                    if (str_update_category.equals("1")) {

                    }

                    if (i == (product.length() - 1)) {
                        getVikasYojna();
                    }
                } else {
                    Boolean str_add_category = db.add_tbl_sub_category(c.getString("sub_category_id"), c.getString("sub_category"), c.getString("category_id"), c.getString("status"));
                    if (str_add_category) {
                        if (i == (product.length() - 1)) {
                            getVikasYojna();
                        }
                    }
                }

            }

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }


    }

    /**
     * Posts to the same script as getSubCategoryData but with no form fields, and feeds the result
     * to the upsert step showSubCategory rather than to the display method.
     */
    public void getSubCategory() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
            }

            @Override
            protected String doInBackground(String... params) {

                String paramsString = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                HttpClient httpClient = new DefaultHttpClient();
                try {

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_sub_category_fetch.php");

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();

                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    paramsString = sb.toString();
                    reader.close();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return paramsString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                btn_sync.clearAnimation();
                try {
                    String s = result.trim();
                    myJSON = s;
                    showSubCategory();
                } catch (Exception e) {
                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Third parse step: upserts tbl_yojana_master by yojana_id, then starts get_fetch_year, with
     * the same empty-array and last-row rules.
     */
    public void showVikasYojna() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            if(product.length()>0){

            }else{
                get_fetch_year();
            }


            final String[] yojana_id = new String[product.length()];
            final String[] category_id = new String[product.length()];
            final String[] sub_category_id = new String[product.length()];
            final String[] yojana_name = new String[product.length()];
            final String[] yojana_year = new String[product.length()];
            final String[] remarks = new String[product.length()];
            final String[] date_ins = new String[product.length()];
            final String[] uddesh_swarup = new String[product.length()];
            final String[] patrata = new String[product.length()];
            final String[] sampark = new String[product.length()];
            final String[] pravesh_arj = new String[product.length()];
            final String[] is_delete = new String[product.length()];
            final String[] status = new String[product.length()];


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
                is_delete[i] = c.getString("is_delete");
                status[i] = c.getString("status");


                // "gat" and "yojana_year_id" are read only for these database calls. If any of the
                // 15 keys is missing, getString throws before the write, so that row and every
                // later row are skipped and the chain stops.
                if (db.count_tbl_yojana_master(c.getString("yojana_id")) == 1) {
                    String str_update_category = db.update_tbl_yojana_master(c.getString("yojana_id"),
                            c.getString("category_id"),
                            c.getString("sub_category_id"),
                            c.getString("yojana_name"),
                            c.getString("yojana_year"),
                            c.getString("remarks"),
                            c.getString("date_ins"),
                            c.getString("uddesh_swarup"),
                            c.getString("patrata"),
                            c.getString("sampark"),
                            c.getString("pravesh_arj"),
                            c.getString("is_delete"),
                            c.getString("status"),
                            c.getString("gat"),
                            c.getString("yojana_year_id")
                    );
                    if (str_update_category.equals("1")) {

                    }

                    if (i == (product.length() - 1)) {
                        get_fetch_year();
                    }
                } else {
                    Boolean str_add_category = db.add_tbl_yojana_master(c.getString("yojana_id"),
                            c.getString("category_id"),
                            c.getString("sub_category_id"),
                            c.getString("yojana_name"),
                            c.getString("yojana_year"),
                            c.getString("remarks"),
                            c.getString("date_ins"),
                            c.getString("uddesh_swarup"),
                            c.getString("patrata"),
                            c.getString("sampark"),
                            c.getString("pravesh_arj"),
                            c.getString("is_delete"),
                            c.getString("status"),
                            c.getString("gat"),
                            c.getString("yojana_year_id")
                    );
                    if (str_add_category) {
                        if (i == (product.length() - 1)) {
                            get_fetch_year();
                        }
                    }
                }

            }

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }


    }

    /**
     * Posts to vikas_yojna_fetch.php and feeds the body to showVikasYojna.
     */
    public void getVikasYojna() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
            }

            @Override
            protected String doInBackground(String... params) {

                String paramsString = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                HttpClient httpClient = new DefaultHttpClient();
                try {

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_fetch.php");

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();

                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    paramsString = sb.toString();
                    reader.close();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return paramsString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                btn_sync.clearAnimation();
                try {
                    String s = result.trim();
                    myJSON = s;
                    showVikasYojna();
                } catch (Exception e) {
                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Fourth parse step: upserts tbl_yojana_year by yojana_year_id, then starts
     * get_tbl_docs_yojana, with the same empty-array and last-row rules.
     */
    public void show_fetch_year() {
        try {

            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            if(product.length()>0){

            }else{
                get_tbl_docs_yojana();
            }

            final String[] yojana_year_id = new String[product.length()];
            final String[] yojana_year = new String[product.length()];
            final String[] is_delete = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                yojana_year_id[i] = c.getString("yojana_year_id");
                yojana_year[i] = c.getString("yojana_year");
                is_delete[i] = c.getString("is_delete");




                if (db.count_tbl_yojana_year(c.getString("yojana_year_id")) == 1) {
                    String str_update_category = db.update_tbl_yojana_year(c.getString("yojana_year_id"), c.getString("yojana_year"), c.getString("is_delete"));
                    if (str_update_category.equals("1")) {

                    }

                    if (i == (product.length() - 1)) {
                        get_tbl_docs_yojana();
                    }
                } else {
                    Boolean str_add_category = db.add_tbl_yojana_year(c.getString("yojana_year_id"), c.getString("yojana_year"), c.getString("is_delete"));
                    if (str_add_category) {
                        if (i == (product.length() - 1)) {
                            get_tbl_docs_yojana();
                        }
                    }
                }

            }

        } catch (JSONException e) {
            // Only JSON errors are logged. The next catch also takes OutOfMemoryError and any
            // other Exception, and either one ends this step and the chain silently.
            e.printStackTrace();

        } catch (OutOfMemoryError | Exception e) {

        }
    }

    /**
     * Posts to fetch_year.php. This is the only request that also catches a generic Exception in
     * the background, which still yields a null result.
     */
    public void get_fetch_year() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
            }

            @Override
            protected String doInBackground(String... params) {

                String paramsString = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();


                HttpClient httpClient = new DefaultHttpClient();
                try {

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "fetch_year.php");

                    // UTF-8 is given explicitly here; with an empty list it makes no difference to
                    // the body.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();

                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    paramsString = sb.toString();
                    reader.close();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                }catch (Exception e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return paramsString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                btn_sync.clearAnimation();
                try {

                    String s = result.trim();
                    myJSON = s;
                    show_fetch_year();
                } catch (Exception e) {

                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Last parse step: upserts tbl_docs_yojana by docs_yojana_id and redraws the list through
     * fetch_tbl_sub_category. It has no empty-array branch, so with zero rows the redraw never
     * runs from here, and the periodic reload shows any changes instead.
     */
    public void show_tbl_docs_yojana() {
        try {

            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                // Each document row carries docs, yojana_id, status_yojana, is_delete and
                // doc_title alongside its key, and all of them must be present.
                if (db.count_tbl_docs_yojana(c.getString("docs_yojana_id")) == 1) {
                    String str_update_category = db.update_tbl_docs_yojana(c.getString("docs_yojana_id"), c.getString("docs"), c.getString("yojana_id"), c.getString("status_yojana"),
                            c.getString("is_delete"), c.getString("doc_title"));
                    if (str_update_category.equals("1")) {

                    }

                    if (i == (product.length() - 1)) {
                         fetch_tbl_sub_category();
                    }
                } else {
                    Boolean str_add_category = db.add_tbl_docs_yojana(c.getString("docs_yojana_id"), c.getString("docs"), c.getString("yojana_id"), c.getString("status_yojana"),
                            c.getString("is_delete"), c.getString("doc_title"));
                    if (str_add_category) {
                        if (i == (product.length() - 1)) {
                             fetch_tbl_sub_category();
                        }
                    }
                }

            }

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }
    }

    /**
     * Posts to sync_tbl_docs_yojana.php and feeds the body to show_tbl_docs_yojana.
     */
    public void get_tbl_docs_yojana() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
            }

            @Override
            protected String doInBackground(String... params) {

                String paramsString = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                HttpClient httpClient = new DefaultHttpClient();
                try {

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "sync_tbl_docs_yojana.php");

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();

                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    paramsString = sb.toString();
                    reader.close();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return paramsString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                btn_sync.clearAnimation();
                try {
                    // A null body ends the sync without the final redraw; the spinner is already
                    // cleared.
                    String s = result.trim();
                    myJSON = s;
                    show_tbl_docs_yojana();
                } catch (Exception e) {
                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Returns true when an active network exists and is connected or connecting. With no active
     * network, getActiveNetworkInfo gives null and the method returns false.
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
    protected void onDestroy() {
        // Removes every runnable and message on the reload handler, so fetch_tbl_sub_category
        // stops being called once the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Gives each grid item left, right, top and bottom offsets so that columns share the spacing
     * evenly, using integer arithmetic throughout.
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
            // The column is the position modulo spanCount; for example, with spanCount 2, position
            // 5 is in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with edges, spacing 10 and spanCount 2: column 0 gets left 10 and right
                // 5, and column 1 gets left 5 and right 10. The outer margins are 10, and the gap
                // between the columns is 5 + 5 = 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing, while every item gets bottom spacing, so
                // each row is separated from the next by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example without edges, spacing 10 and spanCount 2: column 0 gets left 0 and
                // right 5, and column 1 gets left 5 and right 0. The inner gap is 10 and the outer
                // edges are 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every row after the first gets top spacing, so gaps appear only between rows and
                // never above the first or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


}
