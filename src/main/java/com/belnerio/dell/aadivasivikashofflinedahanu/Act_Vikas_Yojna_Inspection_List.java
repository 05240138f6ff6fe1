/*
 * Lists vikas yojna inspection records for the user id held in SharedPreferences, filling one
 * RecyclerView either from the local database or from a JSON response fetched over HTTP. onCreate
 * shows a shimmer placeholder for one second, then hides it and calls fetch_vikas_yojna_list. That
 * method copies each row into parallel per-column arrays, gives a subset to the adapter, and on a
 * tap sends the tapped row's values as Intent extras to Act_Vikas_Yojna_Inspection_Update.
 * getInspectionData runs a background POST and hands the trimmed body through the myJSON field to
 * showInspectionData, which builds the same kind of list from the "result" array. onResume reloads
 * the local list only when a preference flag equals "yes", then clears that flag.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ProgressDialog;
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
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Every loader here dereferences db, sharedpreferences and the views, and all of these are
 * assigned in onCreate, so no load may start before onCreate has run.
 */
public class Act_Vikas_Yojna_Inspection_List extends AppCompatActivity {
    Animation animBlink;
    Animation startAnimation;
    /**
     * Created in onCreate. fetch_vikas_yojna_list uses it for both the inspection query and the
     * per-row yojana name lookup.
     */
    private DatabaseHelper db;
    RecyclerView rv_view_inspection_list;
    /**
     * Delay in milliseconds, 40, before onResume reads the refresh flag.
     */
    private final int SPLASH_DISPLAY_LENGTH = 40;
    /**
     * Filled once in onCreate. In this class only ses_apo_id is read later, as the filter passed
     * to the local inspection query.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";
    /**
     * Name of the preferences file that both onCreate and onResume's delayed check open.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Made visible, and the list hidden, when the local query returns zero rows. A non-empty
     * result reverses both.
     */
    FrameLayout fl_data_not_found;
    /**
     * Visible from the network task's onPreExecute until its onPostExecute, whether the request
     * succeeded or not.
     */
    ProgressBar progress_load_jobs;
    ProgressDialog mProgressDialog;
    ImageView btn_back_press;
    /**
     * Holds the last value read for the refresh flag. onResume overwrites it on each check.
     */
    String ses_update_vikas_yojna_inspection_list = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__inspection__list);

        //Session
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each missing key falls back to "" instead of null, so later string use of these fields
        // does not meet null.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        fl_data_not_found = findViewById(R.id.fl_data_not_found);
        btn_back_press = findViewById(R.id.btn_back_press);
        progress_load_jobs = findViewById(R.id.progress_load_jobs);

        rv_view_inspection_list = findViewById(R.id.rv_view_inspection_list);

        // FOR TOOLBAR BACK BUTTON
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Goes through the overridden onBackPressed below, which also calls finish.
                onBackPressed();
            }
        });

        // The helper must exist before the delayed first load at the end of onCreate and before
        // any reload from onResume.
        db = new DatabaseHelper(getApplicationContext());

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The Handler is made on the main thread, so the runnable also runs there, as it must
        // because it changes views. After SPLASH_SIMMER_LENGTH, 1000 ms, the placeholder goes and
        // the first local load begins.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_vikas_yojna_list();
            }
        }, SPLASH_SIMMER_LENGTH);



    }

    //    Fetch Json Data
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Holds the raw server response. It is written in onPostExecute and parsed by
     * showInspectionData.
     */
    String myJSON;
    /**
     * Key of the JSON array that showInspectionData reads from the server response.
     */
    private static final String TAG_RESULTS = "result";
    /**
     * Replaced on each showInspectionData call with the array just parsed.
     */
    JSONArray product = null;
    /**
     * Supplies WEB_URL, the base to which getInspectionData appends the endpoint file name.
     */
    WebAddress wa = new WebAddress();
    /**
     * Declared below onCreate but set when the instance is constructed, so it already holds 1000
     * when onCreate schedules the delayed load.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    /**
     * Rebuilds the list from the local database. It copies every row into arrays of equal length,
     * looks up each row's yojana name in a second query, then installs a new adapter and click
     * listener. It can be called more than once; each call replaces the adapter.
     */
    public void fetch_vikas_yojna_list() {
        Cursor cursor = null;
        try {
            // Rows are filtered by the session user id. The cursor is closed on each of the three
            // exits: the empty branch, the caught exception and the normal end.
            cursor = db.get_vikas_yojna_inspection(ses_apo_id);

            if (cursor.getCount() > 0) {
                fl_data_not_found.setVisibility(View.GONE);
                rv_view_inspection_list.setVisibility(View.VISIBLE);

                // Parallel arrays, one slot per row. Index i in every array belongs to the same
                // row, and the adapter position passed to onItemClick indexes them directly, so
                // row order here must match the order the adapter shows.
                final String[] vik_id = new String[cursor.getCount()];
                final String[] vy_ins_id = new String[cursor.getCount()];
                final String[] apo_id = new String[cursor.getCount()];
                final String[] labharthi_purn_nav = new String[cursor.getCount()];
                final String[] gaav = new String[cursor.getCount()];
                final String[] taluka = new String[cursor.getCount()];
                final String[] jilha = new String[cursor.getCount()];
                final String[] kamachi_sadsthiti = new String[cursor.getCount()];
                final String[] kam_nikshapramane_jaleh = new String[cursor.getCount()];
                final String[] kamacha_falak_aahe = new String[cursor.getCount()];
                final String[] kam_purn_apurn = new String[cursor.getCount()];
                final String[] kamavisayi_takar = new String[cursor.getCount()];
                final String[] yojnavisayi_labharthi_fayda = new String[cursor.getCount()];
                final String[] yojnavisayi_labharthi_manogati = new String[cursor.getCount()];
                final String[] tapasani_babat_abhipray = new String[cursor.getCount()];
                final String[] labharthi_kamacha_geo_photo_aahe = new String[cursor.getCount()];
                final String[] sakshidar_name = new String[cursor.getCount()];
                final String[] category_id = new String[cursor.getCount()];
                final String[] sub_category_id = new String[cursor.getCount()];
                final String[] yojana_id = new String[cursor.getCount()];
                final String[] cur_latitude = new String[cursor.getCount()];
                final String[] cur_longtitude = new String[cursor.getCount()];
                final String[] current_address = new String[cursor.getCount()];
                final String[] category_name = new String[cursor.getCount()];
                final String[] sub_category_name = new String[cursor.getCount()];
                final String[] yojana_name = new String[cursor.getCount()];
                final String[] yojana_year = new String[cursor.getCount()];
                final String[] ins_date = new String[cursor.getCount()];
                final String[] ins_datetime = new String[cursor.getCount()];
                final String[] yojana_year_id = new String[cursor.getCount()];
                final String[] benificiary_id = new String[cursor.getCount()];
                final String[] sync_status = new String[cursor.getCount()];

                // Advances together with moveToNext, so it stays below getCount and matches the
                // array size. For 3 rows it takes the values 0, 1 and 2.
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        vik_id[i] = cursor.getString(cursor.getColumnIndex("vik_id"));
                        apo_id[i] = cursor.getString(cursor.getColumnIndex("apo_id"));
                        labharthi_purn_nav[i] = cursor.getString(cursor.getColumnIndex("labharthi_purn_nav"));
                        gaav[i] = cursor.getString(cursor.getColumnIndex("gaav"));
                        taluka[i] = cursor.getString(cursor.getColumnIndex("taluka"));
                        jilha[i] = cursor.getString(cursor.getColumnIndex("jilha"));
                        kamachi_sadsthiti[i] = cursor.getString(cursor.getColumnIndex("kamachi_sadsthiti"));
                        kam_nikshapramane_jaleh[i] = cursor.getString(cursor.getColumnIndex("kam_nikshapramane_jaleh"));
                        kamacha_falak_aahe[i] = cursor.getString(cursor.getColumnIndex("kamacha_falak_aahe"));
                        kam_purn_apurn[i] = cursor.getString(cursor.getColumnIndex("kam_purn_apurn"));
                        kamavisayi_takar[i] = cursor.getString(cursor.getColumnIndex("kamavisayi_takar"));
                        yojnavisayi_labharthi_fayda[i] = cursor.getString(cursor.getColumnIndex("yojnavisayi_labharthi_fayda"));
                        yojnavisayi_labharthi_manogati[i] = cursor.getString(cursor.getColumnIndex("yojnavisayi_labharthi_manogati"));
                        tapasani_babat_abhipray[i] = cursor.getString(cursor.getColumnIndex("tapasani_babat_abhipray"));
                        labharthi_kamacha_geo_photo_aahe[i] = cursor.getString(cursor.getColumnIndex("labharthi_kamacha_geo_photo_aahe"));
                        sakshidar_name[i] = cursor.getString(cursor.getColumnIndex("sakshidar_name"));
                        category_id[i] = cursor.getString(cursor.getColumnIndex("category_id"));
                        sub_category_id[i] = cursor.getString(cursor.getColumnIndex("sub_category_id"));
                        yojana_id[i] = cursor.getString(cursor.getColumnIndex("yojana_id"));
                        cur_latitude[i] = cursor.getString(cursor.getColumnIndex("cur_latitude"));
                        cur_longtitude[i] = cursor.getString(cursor.getColumnIndex("cur_longtitude"));
                        current_address[i] = cursor.getString(cursor.getColumnIndex("current_address"));
                        category_name[i] = cursor.getString(cursor.getColumnIndex("category_name"));
                        sub_category_name[i] = cursor.getString(cursor.getColumnIndex("sub_category_name"));
                        ins_date[i] = cursor.getString(cursor.getColumnIndex("ins_date"));
                        ins_datetime[i] = cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        vy_ins_id[i] = cursor.getString(cursor.getColumnIndex("vy_ins_id"));
                        yojana_year_id[i] = cursor.getString(cursor.getColumnIndex("yojana_year_id"));
                        benificiary_id[i] = cursor.getString(cursor.getColumnIndex("benificiary_id"));
                        yojana_year[i] = cursor.getString(cursor.getColumnIndex("yojana_year"));
                        sync_status[i] = cursor.getString(cursor.getColumnIndex("sync_status"));

                        // One extra query per row. With N rows, N lookups run on the UI thread
                        // before the list appears.
                        Cursor cursor_ashram = db.get_tbl_yojana_master_id(cursor.getString(cursor.getColumnIndex("yojana_id")));

                        // If several master rows match, the last one read wins, because each pass
                        // overwrites yojana_name[i]. If none match, the slot stays null.
                        if (cursor_ashram.getCount() > 0) {
                            if (cursor_ashram.moveToFirst()) {
                                while (!cursor_ashram.isAfterLast()) {
                                    yojana_name[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("yojana_name"));
                                    cursor_ashram.moveToNext();
                                }
                            }
                        }
                        // Closed on every iteration, so one lookup cursor per row is not left
                        // open.
                        cursor_ashram.close();

                        i++;
                        cursor.moveToNext();

                    }

                    // A grid with one span, so items stack in a single vertical column.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Vikas_Yojna_Inspection_List.this, 1);
                    rv_view_inspection_list.setLayoutManager(mLayoutManager);
                    // The spacing is 0, so every offset computed by the decoration is 0.
                    // addItemDecoration appends, so each reload adds one more instance, and with
                    // spacing 0 none of them adds space.
                    rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

                    // The adapter receives ten display columns plus the listener. On this local
                    // path the last array passed is sync_status.
                    Ad_Vikas_Yojna_Inspection_List AdDailyCustomerDate = new Ad_Vikas_Yojna_Inspection_List(Act_Vikas_Yojna_Inspection_List.this, vy_ins_id, labharthi_purn_nav, gaav, taluka,
                            jilha, category_name, sub_category_name, yojana_name, yojana_year, sync_status, new Ad_Vikas_Yojna_Inspection_List.OnItemClickListener() {
                        @Override
                        public void onItemClick(int item) {
                            // Any exception while building or starting the Intent is swallowed, so
                            // a failed tap does nothing visible.
                            try {
                                // Every key sent by showInspectionData's handler also appears
                                // here. This path adds vik_id, sync_status, yojana_year_id and
                                // benificiary_id.
                                Intent i5 = new Intent(Act_Vikas_Yojna_Inspection_List.this, Act_Vikas_Yojna_Inspection_Update.class);
                                i5.putExtra("vik_id", vik_id[item]);
                                i5.putExtra("vy_ins_id", vy_ins_id[item]);
                                i5.putExtra("apo_id", apo_id[item]);
                                i5.putExtra("labharthi_purn_nav", labharthi_purn_nav[item]);
                                i5.putExtra("gaav", gaav[item]);
                                i5.putExtra("taluka", taluka[item]);
                                i5.putExtra("jilha", jilha[item]);
                                i5.putExtra("kamachi_sadsthiti", kamachi_sadsthiti[item]);
                                i5.putExtra("kam_nikshapramane_jaleh", kam_nikshapramane_jaleh[item]);
                                i5.putExtra("kamacha_falak_aahe", kamacha_falak_aahe[item]);
                                i5.putExtra("kam_purn_apurn", kam_purn_apurn[item]);
                                i5.putExtra("kamavisayi_takar", kamavisayi_takar[item]);
                                i5.putExtra("yojnavisayi_labharthi_fayda", yojnavisayi_labharthi_fayda[item]);
                                i5.putExtra("yojnavisayi_labharthi_manogati", yojnavisayi_labharthi_manogati[item]);
                                i5.putExtra("tapasani_babat_abhipray", tapasani_babat_abhipray[item]);
                                i5.putExtra("labharthi_kamacha_geo_photo_aahe", labharthi_kamacha_geo_photo_aahe[item]);
                                i5.putExtra("sakshidar_name", sakshidar_name[item]);
                                i5.putExtra("category_id", category_id[item]);
                                i5.putExtra("sub_category_id", sub_category_id[item]);
                                i5.putExtra("yojana_id", yojana_id[item]);
                                i5.putExtra("ins_date", ins_date[item]);
                                i5.putExtra("ins_datetime", ins_datetime[item]);
                                i5.putExtra("category_name", category_name[item]);
                                // The key is "sub_category" while the value comes from
                                // sub_category_name, matching the key that the JSON path sends.
                                i5.putExtra("sub_category", sub_category_name[item]);
                                i5.putExtra("yojana_name", yojana_name[item]);
                                // This key and the signature and image keys below are not read
                                // from the local rows, so they are sent as empty strings.
                                i5.putExtra("last_update_datetime", "");
                                i5.putExtra("yojana_year", yojana_year[item]);
                                i5.putExtra("cur_latitude", cur_latitude[item]);
                                i5.putExtra("cur_longtitude", cur_longtitude[item]);
                                i5.putExtra("current_address", current_address[item]);
                                i5.putExtra("labharthi_sahi_angtha", "");
                                i5.putExtra("sakshidar_sahi", "");
                                i5.putExtra("ins_image", "");
                                i5.putExtra("ins_image_two", "");
                                i5.putExtra("ins_image_three", "");
                                i5.putExtra("sync_status", sync_status[item]);
                                i5.putExtra("yojana_year_id", yojana_year_id[item]);
                                i5.putExtra("benificiary_id", benificiary_id[item]);
                                startActivity(i5);

                            } catch (Exception e) {

                            }
                        }

                        // Long press is accepted but does nothing.
                        @Override
                        public void onItemLongPress(int item) {

                        }
                    });
                    rv_view_inspection_list.setAdapter(AdDailyCustomerDate);
                }

            } else {
                // Zero rows. The early return skips the close at the end of the method, which is
                // why the cursor is closed here first.
                fl_data_not_found.setVisibility(View.VISIBLE);
                rv_view_inspection_list.setVisibility(View.GONE);
                cursor.close();
                return;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only this exception type is handled. The cursor is closed before returning so it is
            // not left open on that path.
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        // Normal exit. The arrays already hold copies of every value, so the cursor is no longer
        // needed after the adapter is set.
        cursor.close();
    }

    /**
     * Parses myJSON, which must be set first, into parallel arrays and installs a new adapter over
     * them. Parsing is all or nothing: any object missing any of the keys below throws
     * JSONException, so no new adapter is set and the list keeps what it showed before.
     */
    public void showInspectionData() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // Throws JSONException if "result" is absent or is not an array. That exception is
            // caught at the end of this method.
            product = jsonObj.getJSONArray(TAG_RESULTS);
            final String[] vy_ins_id = new String[product.length()];
            final String[] apo_id = new String[product.length()];
            final String[] labharthi_purn_nav = new String[product.length()];
            final String[] gaav = new String[product.length()];
            final String[] taluka = new String[product.length()];
            final String[] jilha = new String[product.length()];
            final String[] kamachi_sadsthiti = new String[product.length()];
            final String[] kam_nikshapramane_jaleh = new String[product.length()];
            final String[] kamacha_falak_aahe = new String[product.length()];
            final String[] kam_purn_apurn = new String[product.length()];
            final String[] kamavisayi_takar = new String[product.length()];
            final String[] yojnavisayi_labharthi_fayda = new String[product.length()];
            final String[] yojnavisayi_labharthi_manogati = new String[product.length()];
            final String[] tapasani_babat_abhipray = new String[product.length()];
            final String[] labharthi_kamacha_geo_photo_aahe = new String[product.length()];
            final String[] sakshidar_name = new String[product.length()];
            final String[] labharthi_sahi_angtha = new String[product.length()];
            final String[] sakshidar_sahi = new String[product.length()];
            final String[] ins_image = new String[product.length()];
            final String[] category_id = new String[product.length()];
            final String[] sub_category_id = new String[product.length()];
            final String[] yojana_id = new String[product.length()];
            final String[] ins_date = new String[product.length()];
            final String[] ins_datetime = new String[product.length()];
            final String[] category_name = new String[product.length()];
            final String[] sub_category = new String[product.length()];
            final String[] yojana_name = new String[product.length()];
            final String[] last_update_datetime = new String[product.length()];
            final String[] yojana_year = new String[product.length()];
            final String[] cur_latitude = new String[product.length()];
            final String[] cur_longtitude = new String[product.length()];
            final String[] current_address = new String[product.length()];
            final String[] ins_image_two = new String[product.length()];
            final String[] ins_image_three = new String[product.length()];


            // Android's getString turns non-string values such as numbers into text. A missing key
            // throws instead of returning a default.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                vy_ins_id[i] = c.getString("vy_ins_id");
                apo_id[i] = c.getString("apo_id");
                labharthi_purn_nav[i] = c.getString("labharthi_purn_nav");
                gaav[i] = c.getString("gaav");
                taluka[i] = c.getString("taluka");
                jilha[i] = c.getString("jilha");
                kamachi_sadsthiti[i] = c.getString("kamachi_sadsthiti");
                kam_nikshapramane_jaleh[i] = c.getString("kam_nikshapramane_jaleh");
                kamacha_falak_aahe[i] = c.getString("kamacha_falak_aahe");
                kam_purn_apurn[i] = c.getString("kam_purn_apurn");
                kamavisayi_takar[i] = c.getString("kamavisayi_takar");
                yojnavisayi_labharthi_fayda[i] = c.getString("yojnavisayi_labharthi_fayda");
                yojnavisayi_labharthi_manogati[i] = c.getString("yojnavisayi_labharthi_manogati");
                tapasani_babat_abhipray[i] = c.getString("tapasani_babat_abhipray");
                labharthi_kamacha_geo_photo_aahe[i] = c.getString("labharthi_kamacha_geo_photo_aahe");
                sakshidar_name[i] = c.getString("sakshidar_name");
                labharthi_sahi_angtha[i] = c.getString("labharthi_sahi_angtha");
                sakshidar_sahi[i] = c.getString("sakshidar_sahi");
                ins_image[i] = c.getString("ins_image");
                category_id[i] = c.getString("category_id");
                sub_category_id[i] = c.getString("sub_category_id");
                yojana_id[i] = c.getString("yojana_id");
                ins_date[i] = c.getString("ins_date");
                ins_datetime[i] = c.getString("ins_datetime");
                category_name[i] = c.getString("category_name");
                sub_category[i] = c.getString("sub_category");
                yojana_name[i] = c.getString("yojana_name");
                last_update_datetime[i] = c.getString("last_update_datetime");
                yojana_year[i] = c.getString("yojana_year");
                cur_latitude[i] = c.getString("cur_latitude");
                cur_longtitude[i] = c.getString("cur_longtitude");
                current_address[i] = c.getString("current_address");
                ins_image_two[i] = c.getString("ins_image_two");
                ins_image_three[i] = c.getString("ins_image_three");

            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Vikas_Yojna_Inspection_List.this, 1);
            rv_view_inspection_list.setLayoutManager(mLayoutManager);
            rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

            // The tenth array slot, where fetch_vikas_yojna_list passes sync_status, receives
            // yojana_year again here; no sync_status is parsed from these rows.
            Ad_Vikas_Yojna_Inspection_List AdDailyCustomerDate = new Ad_Vikas_Yojna_Inspection_List(Act_Vikas_Yojna_Inspection_List.this, vy_ins_id, labharthi_purn_nav, gaav, taluka,
                    jilha, category_name, sub_category, yojana_name, yojana_year, yojana_year, new Ad_Vikas_Yojna_Inspection_List.OnItemClickListener() {
                @Override
                public void onItemClick(int item) {
                    try {
                        Intent i5 = new Intent(Act_Vikas_Yojna_Inspection_List.this, Act_Vikas_Yojna_Inspection_Update.class);
                        // Unlike the local handler, no vik_id, sync_status, yojana_year_id or
                        // benificiary_id extras are sent, and image and signature keys carry the
                        // server's values.
                        i5.putExtra("vy_ins_id", vy_ins_id[item]);
                        i5.putExtra("apo_id", apo_id[item]);
                        i5.putExtra("labharthi_purn_nav", labharthi_purn_nav[item]);
                        i5.putExtra("gaav", gaav[item]);
                        i5.putExtra("taluka", taluka[item]);
                        i5.putExtra("jilha", jilha[item]);
                        i5.putExtra("kamachi_sadsthiti", kamachi_sadsthiti[item]);
                        i5.putExtra("kam_nikshapramane_jaleh", kam_nikshapramane_jaleh[item]);
                        i5.putExtra("kamacha_falak_aahe", kamacha_falak_aahe[item]);
                        i5.putExtra("kam_purn_apurn", kam_purn_apurn[item]);
                        i5.putExtra("kamavisayi_takar", kamavisayi_takar[item]);
                        i5.putExtra("yojnavisayi_labharthi_fayda", yojnavisayi_labharthi_fayda[item]);
                        i5.putExtra("yojnavisayi_labharthi_manogati", yojnavisayi_labharthi_manogati[item]);
                        i5.putExtra("tapasani_babat_abhipray", tapasani_babat_abhipray[item]);
                        i5.putExtra("labharthi_kamacha_geo_photo_aahe", labharthi_kamacha_geo_photo_aahe[item]);
                        i5.putExtra("sakshidar_name", sakshidar_name[item]);
                        i5.putExtra("labharthi_sahi_angtha", labharthi_sahi_angtha[item]);
                        i5.putExtra("sakshidar_sahi", sakshidar_sahi[item]);
                        i5.putExtra("ins_image", ins_image[item]);
                        i5.putExtra("category_id", category_id[item]);
                        i5.putExtra("sub_category_id", sub_category_id[item]);
                        i5.putExtra("yojana_id", yojana_id[item]);
                        i5.putExtra("ins_date", ins_date[item]);
                        i5.putExtra("ins_datetime", ins_datetime[item]);
                        i5.putExtra("category_name", category_name[item]);
                        i5.putExtra("sub_category", sub_category[item]);
                        i5.putExtra("yojana_name", yojana_name[item]);
                        i5.putExtra("last_update_datetime", last_update_datetime[item]);
                        i5.putExtra("yojana_year", yojana_year[item]);
                        i5.putExtra("cur_latitude", cur_latitude[item]);
                        i5.putExtra("cur_longtitude", cur_longtitude[item]);
                        i5.putExtra("current_address", current_address[item]);
                        i5.putExtra("ins_image_two", ins_image_two[item]);
                        i5.putExtra("ins_image_three", ins_image_three[item]);
                        startActivity(i5);

                    } catch (Exception e) {

                    }
                }

                @Override
                public void onItemLongPress(int item) {
                }
            });
            rv_view_inspection_list.setAdapter(AdDailyCustomerDate);

        } catch (JSONException e) {

        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }

    //    ************************* Fetch Json Data ********************************
    public void getInspectionData(final String str_apo_id) {
        // A local class, so it captures str_apo_id. doInBackground reads that captured value and
        // ignores the params passed to execute.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // onPreExecute runs on the UI thread before the background work, so it may change
                // views.
                progress_load_jobs.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                String send_apo_id = str_apo_id;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // The user id goes out as a single url-encoded form field named send_apo_id.
                nameValuePairs.add(new BasicNameValuePair("send_apo_id", send_apo_id));

                String result = null;
                InputStream is = null;
                StringBuilder sb = null;

                try {
                    HttpClient httpclient = new DefaultHttpClient();
                    // The request URL is the WEB_URL base with "vikas_yojna_inspection_fetch.php"
                    // appended.
                    HttpPost httppost = new HttpPost(wa.WEB_URL + "vikas_yojna_inspection_fetch.php");
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();

                    // Decodes the body as UTF-8. The reader's buffer is 8 characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    sb = new StringBuilder();
                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        // readLine strips line endings and "\n" adds one back, so the text always
                        // ends with a newline. onPostExecute trims it off.
                        sb.append(line + "\n");

                    }

                    result = sb.toString();

                } catch (ClientProtocolException e) {

                } catch (IOException e) {


                } finally {
                    // Runs after success and after a caught failure alike, so the response stream
                    // is closed either way when one was opened.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // Null when the request or the reading failed, because result is assigned only
                // after the whole body has been read.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                // onPostExecute runs on the UI thread. The progress bar is hidden first, so it
                // disappears even if parsing then fails.
                super.onPostExecute(result);
                progress_load_jobs.setVisibility(View.GONE);

                try {

                    // A null result throws NullPointerException here. The catch below swallows it,
                    // so showInspectionData is not called and the list is unchanged.
                    String s = result.trim();
                    // showInspectionData reads this field rather than taking a parameter, so it
                    // must be set before the call.
                    myJSON = s;
                    showInspectionData();

                } catch (Exception e) {
                }
            }
        }

        // A new task on every call, because an AsyncTask instance can be executed only once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_apo_id);
    }

    //    *********************GridLayout View Space ****************************
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns the offset math assumes. It is independent of the layout manager's own
         * span count.
         */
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
            // getChildAdapterPosition can return NO_POSITION, -1. Java's % keeps the sign, so
            // column becomes -1 in that case.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spacing 10 and spanCount 2: column 0 gets left 10 and right 5, and
                // column 1 gets left 5 and right 10. Each gap between columns is therefore 5 + 5 =
                // 10, the same as the outer edges.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap here. Every row gets a bottom gap, so rows are
                // separated by one full spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example with spacing 10 and spanCount 2: column 0 gets left 0 and right 5, and
                // column 1 gets left 5 and right 0. The gap between columns is 10 and the outer
                // edges get nothing. Integer division rounds each share down.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get a top gap and the first row gets none, so no space
                // appears above the list.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    //    *********************Convert DP to Pixel Value ****************************
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Returns true when an active network exists and is connected or connecting. It returns false
     * when there is no active network, because getActiveNetworkInfo then gives null.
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
    protected void onResume() {
        super.onResume();

        // After 40 ms on the UI thread, the flag is re-read from preferences on every resume,
        // including the first one after onCreate.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                ses_update_vikas_yojna_inspection_list = sharedpreferences.getString("ses_update_vikas_yojna_inspection_list", "");

                // Only the exact string "yes" triggers a reload. Any other value, including the ""
                // default, skips it.
                if (ses_update_vikas_yojna_inspection_list.equals("yes")) {
                    fetch_vikas_yojna_list();
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_vikas_yojna_inspection_list", "");
                    // commit writes synchronously, so the cleared flag is stored before the next
                    // resume and the reload happens once for each time the flag is set.
                    editor.commit();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);

    }

    @Override
    public void onBackPressed() {
        // Reached from both the system back action and the toolbar back button's listener, so both
        // paths end in finish.
        super.onBackPressed();
        finish();
    }
}
