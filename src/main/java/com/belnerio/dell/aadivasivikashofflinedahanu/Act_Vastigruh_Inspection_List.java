/*
 * Shows the signed-in user's saved inspection records as a one-column scrolling list and opens the
 * record editor when a row is tapped. onCreate reads the session values from the "MyPrefs"
 * preferences, shows a shimmer placeholder for 1000 ms, then hides it and builds the list from the
 * local DatabaseHelper rows that match ses_apo_id. Each record's columns go into parallel arrays
 * that share one index, and these arrays feed both the adapter and the tap handler. onResume
 * rebuilds the list after a 40 ms delay when the shared refresh flag reads "yes", then clears the
 * flag. A second path, getInspectionData followed by showInspectionData, posts the same id to a
 * server script and builds the list from the JSON "result" array in the same way.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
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
 * The session fields, the views and the database helper are set in onCreate and then read by the
 * list-building methods and the delayed runnables. Because of this, onCreate has to finish before
 * any of those methods runs.
 */
public class Act_Vastigruh_Inspection_List extends AppCompatActivity {

    Animation startAnimation,animBlink;
    ImageView btn_back_press;
    /**
     * Delay in milliseconds before onResume reads the refresh flag. It is 40, so the check runs
     * just after the screen becomes active.
     */
    private final int SPLASH_DISPLAY_LENGTH = 40;
    /**
     * Each value is copied from the preferences file in onCreate and falls back to "" when its key
     * is absent. The list queries use only ses_apo_id. An empty id still runs the query, so the
     * list simply matches whatever rows carry an empty apo id.
     */
    String ses_apo_id="",ses_depart_id="",ses_department_name="",ses_apo_name="",ses_apo_contact="",ses_apo_address="",ses_apo_password="";
    /**
     * Name of the SharedPreferences file. The session keys and the refresh flag read by this
     * screen have to be stored in the file with this exact name, or they read as "".
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    /**
     * Last value read for the refresh flag. It is reloaded from preferences on every resume, so a
     * stale value here never triggers a refresh by itself.
     */
    String ses_update_vastigruh_inspection_list="";
    /**
     * Supplies the WEB_URL base that the server fetch appends its script name to.
     */
    WebAddress wa =new WebAddress();
    RecyclerView rv_view_inspection_list;
    /**
     * Holds the "result" array from the last server response that parsed. It is overwritten on
     * each successful parse and left as it was when parsing fails.
     */
    JSONArray product = null;
    /**
     * Trimmed body of the last server response, read by showInspectionData.
     */
    String myJSON;
    /**
     * Frame made visible when there is nothing to list, whether the query returned no rows or the
     * server response failed to parse.
     */
    FrameLayout fl_data_not_found;
    ProgressDialog mProgressDialog;
    /**
     * Progress bar shown only while the server request runs. onPreExecute and onPostExecute toggle
     * it on the UI thread.
     */
    ProgressBar progress_load_jobs;
    /**
     * Created in onCreate before the delayed runnable fires. fetch_vastigruh_inspection_list would
     * fail with a null helper if it ran earlier.
     */
    private DatabaseHelper db;
    /**
     * Placeholder shown while the screen first loads. It is hidden just before the local query
     * runs.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Duration in milliseconds of the shimmer placeholder before the first local fetch. It is
     * 1000, so the list appears about one second after the screen opens.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vastigruh__inspection__list);
        // The preferences have to be loaded here, before the delayed fetch, because the fetch uses
        // ses_apo_id as its query key and onResume reads the refresh flag from this same object.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        // The views are looked up once and kept in fields so both the local and the server list
        // builders can toggle them.
        fl_data_not_found = findViewById(R.id.fl_data_not_found);
        btn_back_press = findViewById(R.id.btn_back_press);
        progress_load_jobs = findViewById(R.id.progress_load_jobs);
        rv_view_inspection_list = findViewById(R.id.rv_view_inspection_list);

        // The back arrow goes through onBackPressed, so it behaves exactly like the system back
        // key.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        isOnline();

        // The helper uses the application context, so it does not hold a reference to this
        // activity.
        db = new DatabaseHelper(getApplicationContext());

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // A Handler built with no looper argument attaches to the calling thread's looper, which
        // is the main thread in onCreate. The runnable can therefore change views and build the
        // adapter directly.
        new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The shimmer is hidden before the query, so if the query returns no rows
                        // the user sees the not-found frame rather than the placeholder.
                        mShimmerViewContainer.setVisibility(View.GONE);
                        fetch_vastigruh_inspection_list();

                    }
                }, SPLASH_SIMMER_LENGTH);

    }

    /**
     * Builds the list from the local database. It queries the inspection rows for ses_apo_id and
     * copies each column into an array slot at index j, which is the row's position in the cursor.
     * It then hands selected arrays to the adapter. The adapter reports taps by that same
     * position, so the click handler can read every column of the tapped record from the arrays.
     * For zero rows it shows the not-found frame and hides the list. Calling it again, as onResume
     * does, replaces the adapter.
     */
    public void fetch_vastigruh_inspection_list() {
        Cursor cursor;
        try {

            cursor = db.get_vastigruh_inspection_list(ses_apo_id);
            // An empty result takes the else branch, which shows the not-found frame, closes the
            // cursor and returns early.
            if (cursor.getCount() > 0) {
                fl_data_not_found.setVisibility(View.GONE);
                // totalRec sizes every array. The loop fills exactly one slot per cursor row, so j
                // runs from 0 to totalRec - 1. For example, 3 rows give slots 0, 1 and 2.
                int totalRec = cursor.getCount();

                String vid_id[] = new String[totalRec];
                String vastigruh_ins_id[] = new String[totalRec];
                String apo_id[] = new String[totalRec];
                String depart_id[] = new String[totalRec];
                String hostel_id[] = new String[totalRec];
                String gruhpal_bharleli[] = new String[totalRec];
                String gruhpal_rikt[] = new String[totalRec];
                String gruhpal_hajar[] = new String[totalRec];
                String gruhpal_gerhajar[] = new String[totalRec];
                String k_lipik_bharleli[] = new String[totalRec];
                String k_lipik_rikt[] = new String[totalRec];
                String k_lipik_hajar[] = new String[totalRec];
                String k_lipik_gerhajar[] = new String[totalRec];
                String shipahi_bharleli[] = new String[totalRec];
                String shipahi_rikt[] = new String[totalRec];
                String shipahi_hajar[] = new String[totalRec];
                String shipahi_gherhajar[] = new String[totalRec];
                String chokidar_bharleli[] = new String[totalRec];
                String chokidar_rikt[] = new String[totalRec];
                String chokidar_hajar[] = new String[totalRec];
                String chokidar_gherhajar[] = new String[totalRec];
                String safaygar_bharleli[] = new String[totalRec];
                String safaygar_rikt[] = new String[totalRec];
                String safaygar_hajar[] = new String[totalRec];
                String safaygar_gharhajar[] = new String[totalRec];
                String rojdarine_bharleli_pade_shipahi[] = new String[totalRec];
                String rojdarine_bharleli_pade_chokidar[] = new String[totalRec];
                String rojdarine_bharleli_pade_safahigar[] = new String[totalRec];
                String vashtigruh_pravesh_manjur_samta[] = new String[totalRec];
                String vashtigruh_pravesh_emarat_samta[] = new String[totalRec];
                String vashtigruh_pravesh_dilel_praves[] = new String[totalRec];
                String vashtigruh_pravesh_rikt[] = new String[totalRec];
                String upastithi_vidhayarthi_hajar[] = new String[totalRec];
                String upastithi_vidhayarthi_gerhajar[] = new String[totalRec];
                String upastithi_vidhayarthi_aekun[] = new String[totalRec];
                String vastigurh_emarachi_sadhasthiti[] = new String[totalRec];
                String gruhpal_name[] = new String[totalRec];
                String bhojan_safal_nasta[] = new String[totalRec];
                String bhojan_dupar_jevan[] = new String[totalRec];
                String bhojan_sandhayakal_jevan[] = new String[totalRec];
                String vidhyarthi_sahitya_vapat_nondhvahi[] = new String[totalRec];
                String granthalay_vatap[] = new String[totalRec];
                String sanganak_kaaksh[] = new String[totalRec];
                String vastigruh_karnyat[] = new String[totalRec];
                String ro_plant[] = new String[totalRec];
                String dbt_labh_bhojan_bharta[] = new String[totalRec];
                String dbt_labh_nivarh_bharta[] = new String[totalRec];
                String dbt_labh_shekshanik_sahitya_bharta[] = new String[totalRec];
                String vedhkiya_tapasani_nondhavahi[] = new String[totalRec];
                String rojdar_silak_rakam[] = new String[totalRec];
                String ins_latitude[] = new String[totalRec];
                String ins_longtitude[] = new String[totalRec];
                String ins_location_address[] = new String[totalRec];
                String hostel_latitude[] = new String[totalRec];
                String hostel_longtitude[] = new String[totalRec];
                String inspect_date[] = new String[totalRec];
                String inspect_datetime[] = new String[totalRec];
                String hostel_name[] = new String[totalRec];
                String contact_no[] = new String[totalRec];
                String address[] = new String[totalRec];
                String room_no[] = new String[totalRec];
                String remarks[] = new String[totalRec];
                String warden_name[] = new String[totalRec];
                String hos_type[] = new String[totalRec];
                String hos_addmsn_no[] = new String[totalRec];
                String department_name[] = new String[totalRec];
                String hostel_type_id[] = new String[totalRec];
                String hostel_type[] = new String[totalRec];
                String ins_image[] = new String[totalRec];
                String ins_image_two[] = new String[totalRec];
                // These bitmap arrays are sized with the others but nothing in this method writes
                // to them.
                Bitmap[] ins_image_bitmap = new Bitmap[totalRec];
                Bitmap[] ins_image_two_bitmap = new Bitmap[totalRec];
                String sync_status[] = new String[totalRec];

                // j must advance once per cursor row so that array slot j and the adapter position
                // describe the same record.
                int j = 0;
                // moveToFirst can only be false here if the cursor is empty, and the count check
                // above already ruled that out.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {

                        // Columns are looked up by name, so the order of columns in the query
                        // result does not matter. Only the names have to match.
                        vid_id[j] = cursor.getString(cursor.getColumnIndex("vid_id"));
                        vastigruh_ins_id[j] = cursor.getString(cursor.getColumnIndex("vastigruh_ins_id"));
                        apo_id[j] = cursor.getString(cursor.getColumnIndex("apo_id"));
                        depart_id[j] = cursor.getString(cursor.getColumnIndex("depart_id"));
                        hostel_id[j] = cursor.getString(cursor.getColumnIndex("hostel_id"));
                        gruhpal_bharleli[j] = cursor.getString(cursor.getColumnIndex("gruhpal_bharleli"));
                        gruhpal_rikt[j] = cursor.getString(cursor.getColumnIndex("gruhpal_rikt"));
                        gruhpal_hajar[j] = cursor.getString(cursor.getColumnIndex("gruhpal_hajar"));
                        gruhpal_gerhajar[j] = cursor.getString(cursor.getColumnIndex("gruhpal_gerhajar"));
                        k_lipik_bharleli[j] = cursor.getString(cursor.getColumnIndex("k_lipik_bharleli"));
                        k_lipik_rikt[j] = cursor.getString(cursor.getColumnIndex("k_lipik_rikt"));
                        k_lipik_hajar[j] = cursor.getString(cursor.getColumnIndex("k_lipik_hajar"));
                        k_lipik_gerhajar[j] = cursor.getString(cursor.getColumnIndex("k_lipik_gerhajar"));
                        shipahi_bharleli[j] = cursor.getString(cursor.getColumnIndex("shipahi_bharleli"));
                        shipahi_rikt[j] = cursor.getString(cursor.getColumnIndex("shipahi_rikt"));
                        shipahi_hajar[j] = cursor.getString(cursor.getColumnIndex("shipahi_hajar"));
                        shipahi_gherhajar[j] = cursor.getString(cursor.getColumnIndex("shipahi_gherhajar"));
                        chokidar_bharleli[j] = cursor.getString(cursor.getColumnIndex("chokidar_bharleli"));
                        chokidar_rikt[j] = cursor.getString(cursor.getColumnIndex("chokidar_rikt"));
                        chokidar_hajar[j] = cursor.getString(cursor.getColumnIndex("chokidar_hajar"));
                        chokidar_gherhajar[j] = cursor.getString(cursor.getColumnIndex("chokidar_gherhajar"));
                        safaygar_bharleli[j] = cursor.getString(cursor.getColumnIndex("safaygar_bharleli"));
                        safaygar_rikt[j] = cursor.getString(cursor.getColumnIndex("safaygar_rikt"));
                        safaygar_hajar[j] = cursor.getString(cursor.getColumnIndex("safaygar_hajar"));
                        safaygar_gharhajar[j] = cursor.getString(cursor.getColumnIndex("safaygar_gharhajar"));
                        rojdarine_bharleli_pade_shipahi[j] = cursor.getString(cursor.getColumnIndex("rojdarine_bharleli_pade_shipahi"));
                        rojdarine_bharleli_pade_chokidar[j] = cursor.getString(cursor.getColumnIndex("rojdarine_bharleli_pade_chokidar"));
                        rojdarine_bharleli_pade_safahigar[j] = cursor.getString(cursor.getColumnIndex("rojdarine_bharleli_pade_safahigar"));
                        vashtigruh_pravesh_manjur_samta[j] = cursor.getString(cursor.getColumnIndex("vashtigruh_pravesh_manjur_samta"));
                        vashtigruh_pravesh_emarat_samta[j] = cursor.getString(cursor.getColumnIndex("vashtigruh_pravesh_emarat_samta"));
                        vashtigruh_pravesh_dilel_praves[j] = cursor.getString(cursor.getColumnIndex("vashtigruh_pravesh_dilel_praves"));
                        vashtigruh_pravesh_rikt[j] = cursor.getString(cursor.getColumnIndex("vashtigruh_pravesh_rikt"));
                        upastithi_vidhayarthi_hajar[j] = cursor.getString(cursor.getColumnIndex("upastithi_vidhayarthi_hajar"));
                        upastithi_vidhayarthi_gerhajar[j] = cursor.getString(cursor.getColumnIndex("upastithi_vidhayarthi_gerhajar"));
                        upastithi_vidhayarthi_aekun[j] = cursor.getString(cursor.getColumnIndex("upastithi_vidhayarthi_aekun"));
                        vastigurh_emarachi_sadhasthiti[j] = cursor.getString(cursor.getColumnIndex("vastigurh_emarachi_sadhasthiti"));
                        gruhpal_name[j] = cursor.getString(cursor.getColumnIndex("gruhpal_name"));
                        bhojan_safal_nasta[j] = cursor.getString(cursor.getColumnIndex("bhojan_safal_nasta"));
                        bhojan_dupar_jevan[j] = cursor.getString(cursor.getColumnIndex("bhojan_dupar_jevan"));
                        bhojan_sandhayakal_jevan[j] = cursor.getString(cursor.getColumnIndex("bhojan_sandhayakal_jevan"));
                        vidhyarthi_sahitya_vapat_nondhvahi[j] = cursor.getString(cursor.getColumnIndex("vidhyarthi_sahitya_vapat_nondhvahi"));
                        granthalay_vatap[j] = cursor.getString(cursor.getColumnIndex("granthalay_vatap"));
                        sanganak_kaaksh[j] = cursor.getString(cursor.getColumnIndex("sanganak_kaaksh"));
                        vastigruh_karnyat[j] = cursor.getString(cursor.getColumnIndex("vastigruh_karnyat"));
                        ro_plant[j] = cursor.getString(cursor.getColumnIndex("ro_plant"));
                        dbt_labh_bhojan_bharta[j] = cursor.getString(cursor.getColumnIndex("dbt_labh_bhojan_bharta"));
                        dbt_labh_nivarh_bharta[j] = cursor.getString(cursor.getColumnIndex("dbt_labh_nivarh_bharta"));
                        dbt_labh_shekshanik_sahitya_bharta[j] = cursor.getString(cursor.getColumnIndex("dbt_labh_shekshanik_sahitya_bharta"));
                        vedhkiya_tapasani_nondhavahi[j] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapasani_nondhavahi"));
                        rojdar_silak_rakam[j] = cursor.getString(cursor.getColumnIndex("rojdar_silak_rakam"));
                        ins_latitude[j] = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        ins_longtitude[j] = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        ins_location_address[j] = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        hostel_latitude[j] = cursor.getString(cursor.getColumnIndex("hostel_latitude"));
                        hostel_longtitude[j] = cursor.getString(cursor.getColumnIndex("hostel_longtitude"));
                        inspect_date[j] = cursor.getString(cursor.getColumnIndex("inspect_date"));
                        inspect_datetime[j] = cursor.getString(cursor.getColumnIndex("inspect_datetime"));
                        // sync_status is stored per row and passed to the adapter, so the list can
                        // show each record's own value.
                        sync_status[j] = cursor.getString(cursor.getColumnIndex("sync_status"));

                        // This runs one extra query per inspection row, keyed by that row's
                        // hostel_id, to pull hostel details from the master table. If the lookup
                        // returns no row, these slots stay null. If it returns several rows, the
                        // inner loop overwrites the slots each time and the last row wins.
                        Cursor cursor_ashram = db.get_tbl_hostel_master_id(cursor.getString(cursor.getColumnIndex("hostel_id")));
                        if (cursor_ashram.getCount() > 0) {
                            if (cursor_ashram.moveToFirst()) {
                                while (!cursor_ashram.isAfterLast()) {
                                    hostel_name[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_name"));
                                    contact_no[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("contact_no"));
                                    address[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("address"));
                                    warden_name[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("warden_name"));
                                    hos_type[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hos_type"));
                                    hos_addmsn_no[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hos_addmsn_no"));
                                    hostel_type_id[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_type_id"));
                                    remarks[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("remarks"));
                                    hostel_type[j] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_type"));
                                    // department_name is set to "" because this path does not read
                                    // it from the master table. The extra sent on tap is therefore
                                    // empty rather than null when a hostel is found.
                                    department_name[j] = "";
                                    cursor_ashram.moveToNext();
                                }
                            }
                        }
                        // Each inner cursor is closed inside the loop so that cursors do not pile
                        // up, one per inspection row.
                        cursor_ashram.close();
                        // advance even when the hostel is missing from the master table
                        j++;
                        cursor.moveToNext();
                    }
                    // A span count of 1 gives a single column, so the list reads as a vertical
                    // list even though it uses a GridLayoutManager.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Vastigruh_Inspection_List.this, 1);
                    rv_view_inspection_list.setLayoutManager(mLayoutManager);
                    // With spacing 0 every offset this decoration computes is 0, whatever its span
                    // count of 2. Each call to this method adds one more such decoration to the
                    // view.
                    rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());
                    try {
                        // The adapter receives only the six arrays it displays: ids, hostel names,
                        // addresses, hostel types, dates and sync status. The other arrays stay
                        // reachable through the listener's captured locals.
                        final Ad_Vastigruh_Inspection_List adapter = new Ad_Vastigruh_Inspection_List(Act_Vastigruh_Inspection_List.this,
                                vastigruh_ins_id, hostel_name, address, hostel_type, inspect_date, sync_status,
                                new Ad_Vastigruh_Inspection_List.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int pos) {
                                        try {

                                            // Every extra key repeats the column name it came
                                            // from, so a receiving screen can read each value back
                                            // under its column name.
                                            Intent intent = new Intent(Act_Vastigruh_Inspection_List.this, Act_Vastigruh_Update.class);
                                            intent.putExtra("vastigruh_ins_id", vastigruh_ins_id[pos]);
                                            intent.putExtra("apo_id", apo_id[pos]);
                                            intent.putExtra("depart_id", depart_id[pos]);
                                            intent.putExtra("hostel_id", hostel_id[pos]);
                                            intent.putExtra("gruhpal_bharleli", gruhpal_bharleli[pos]);
                                            intent.putExtra("gruhpal_rikt", gruhpal_rikt[pos]);
                                            intent.putExtra("gruhpal_hajar", gruhpal_hajar[pos]);
                                            intent.putExtra("gruhpal_gerhajar", gruhpal_gerhajar[pos]);
                                            intent.putExtra("k_lipik_bharleli", k_lipik_bharleli[pos]);
                                            intent.putExtra("k_lipik_rikt", k_lipik_rikt[pos]);
                                            intent.putExtra("k_lipik_hajar", k_lipik_hajar[pos]);
                                            intent.putExtra("k_lipik_gerhajar", k_lipik_gerhajar[pos]);
                                            intent.putExtra("shipahi_bharleli", shipahi_bharleli[pos]);
                                            intent.putExtra("shipahi_rikt", shipahi_rikt[pos]);
                                            intent.putExtra("shipahi_hajar", shipahi_hajar[pos]);
                                            intent.putExtra("shipahi_gherhajar", shipahi_gherhajar[pos]);
                                            intent.putExtra("chokidar_bharleli", chokidar_bharleli[pos]);
                                            intent.putExtra("chokidar_rikt", chokidar_rikt[pos]);
                                            intent.putExtra("chokidar_hajar", chokidar_hajar[pos]);
                                            intent.putExtra("chokidar_gherhajar", chokidar_gherhajar[pos]);
                                            intent.putExtra("safaygar_bharleli", safaygar_bharleli[pos]);
                                            intent.putExtra("safaygar_rikt", safaygar_rikt[pos]);
                                            intent.putExtra("safaygar_hajar", safaygar_hajar[pos]);
                                            intent.putExtra("safaygar_gharhajar", safaygar_gharhajar[pos]);
                                            intent.putExtra("rojdarine_bharleli_pade_shipahi", rojdarine_bharleli_pade_shipahi[pos]);
                                            intent.putExtra("rojdarine_bharleli_pade_chokidar", rojdarine_bharleli_pade_chokidar[pos]);
                                            intent.putExtra("rojdarine_bharleli_pade_safahigar", rojdarine_bharleli_pade_safahigar[pos]);
                                            intent.putExtra("vashtigruh_pravesh_manjur_samta", vashtigruh_pravesh_manjur_samta[pos]);
                                            intent.putExtra("vashtigruh_pravesh_emarat_samta", vashtigruh_pravesh_emarat_samta[pos]);
                                            intent.putExtra("vashtigruh_pravesh_dilel_praves", vashtigruh_pravesh_dilel_praves[pos]);
                                            intent.putExtra("vashtigruh_pravesh_rikt", vashtigruh_pravesh_rikt[pos]);
                                            intent.putExtra("upastithi_vidhayarthi_hajar", upastithi_vidhayarthi_hajar[pos]);
                                            intent.putExtra("upastithi_vidhayarthi_gerhajar", upastithi_vidhayarthi_gerhajar[pos]);
                                            intent.putExtra("upastithi_vidhayarthi_aekun", upastithi_vidhayarthi_aekun[pos]);
                                            intent.putExtra("vastigurh_emarachi_sadhasthiti", vastigurh_emarachi_sadhasthiti[pos]);
                                            intent.putExtra("gruhpal_name", gruhpal_name[pos]);
                                            intent.putExtra("bhojan_safal_nasta", bhojan_safal_nasta[pos]);
                                            intent.putExtra("bhojan_dupar_jevan", bhojan_dupar_jevan[pos]);
                                            intent.putExtra("bhojan_sandhayakal_jevan", bhojan_sandhayakal_jevan[pos]);
                                            intent.putExtra("vidhyarthi_sahitya_vapat_nondhvahi", vidhyarthi_sahitya_vapat_nondhvahi[pos]);
                                            intent.putExtra("granthalay_vatap", granthalay_vatap[pos]);
                                            intent.putExtra("sanganak_kaaksh", sanganak_kaaksh[pos]);
                                            intent.putExtra("vastigruh_karnyat", vastigruh_karnyat[pos]);
                                            intent.putExtra("ro_plant", ro_plant[pos]);
                                            intent.putExtra("dbt_labh_bhojan_bharta", dbt_labh_bhojan_bharta[pos]);
                                            intent.putExtra("dbt_labh_nivarh_bharta", dbt_labh_nivarh_bharta[pos]);
                                            intent.putExtra("dbt_labh_shekshanik_sahitya_bharta", dbt_labh_shekshanik_sahitya_bharta[pos]);
                                            intent.putExtra("vedhkiya_tapasani_nondhavahi", vedhkiya_tapasani_nondhavahi[pos]);
                                            intent.putExtra("rojdar_silak_rakam", rojdar_silak_rakam[pos]);
                                            intent.putExtra("ins_latitude", ins_latitude[pos]);
                                            intent.putExtra("ins_longtitude", ins_longtitude[pos]);
                                            intent.putExtra("ins_location_address", ins_location_address[pos]);
                                            intent.putExtra("hostel_latitude", hostel_latitude[pos]);
                                            intent.putExtra("hostel_longtitude", hostel_longtitude[pos]);
                                            intent.putExtra("inspect_date", inspect_date[pos]);
                                            intent.putExtra("inspect_datetime", inspect_datetime[pos]);
                                            intent.putExtra("hostel_name", hostel_name[pos]);
                                            intent.putExtra("contact_no", contact_no[pos]);
                                            intent.putExtra("address", address[pos]);
                                            intent.putExtra("room_no", room_no[pos]);
                                            intent.putExtra("remarks", remarks[pos]);
                                            intent.putExtra("warden_name", warden_name[pos]);
                                            intent.putExtra("hos_type", hos_type[pos]);
                                            intent.putExtra("hos_addmsn_no", hos_addmsn_no[pos]);
                                            intent.putExtra("department_name", department_name[pos]);
                                            intent.putExtra("hostel_type_id", hostel_type_id[pos]);
                                            intent.putExtra("hostel_type", hostel_type[pos]);
                                            // This path sends both image extras as empty strings.
                                            // The server path sends the values it received
                                            // instead.
                                            intent.putExtra("ins_image", "");
                                            intent.putExtra("ins_image_two", "");
                                            // sync_status and vid_id are sent only from this local
                                            // path. The server path does not include them.
                                            intent.putExtra("sync_status", sync_status[pos]);
                                            intent.putExtra("vid_id", vid_id[pos]);
                                            startActivity(intent);
                                        } catch (Exception e) {

                                        }

                                    }

                                    @Override
                                    public void onItemLongPress(int item) {

                                    }

                                });
                        // Setting a new adapter replaces whatever list was shown before. This is
                        // how a refresh from onResume updates the screen.
                        rv_view_inspection_list.setAdapter(adapter);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        return;
                    }
                }

            } else {
                // The list is hidden here as well as the frame being shown, so an earlier list
                // does not stay visible behind the frame.
                fl_data_not_found.setVisibility(View.VISIBLE);
                rv_view_inspection_list.setVisibility(View.GONE);
                // The cursor is closed before the early return because the close at the end of the
                // method is not reached on this path.
                cursor.close();
                return;
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            return;
        }
        // On the normal path the outer cursor is closed only after the adapter is set. The adapter
        // holds the copied arrays, not the cursor.
        try {
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }

    /**
     * Parses myJSON, which must be an object holding a "result" array. Every key read below is
     * required: getString throws JSONException when one is missing. The catch then drops the whole
     * response, sets no adapter and shows the not-found frame.
     */
    public void showInspectionData() {
        try {
            JSONObject jsonObject = new JSONObject(myJSON);
            // getJSONArray throws JSONException when "result" is missing or is not an array, and
            // control goes straight to the not-found branch.
            product = jsonObject.getJSONArray("result");

            // Every array is sized from product.length(). An empty "result" array gives
            // zero-length arrays and an empty adapter, and it does not show the not-found frame.
            String vastigruh_ins_id[] = new String[product.length()];
            String apo_id[] = new String[product.length()];
            String depart_id[] = new String[product.length()];
            String hostel_id[] = new String[product.length()];
            String gruhpal_bharleli[] = new String[product.length()];
            String gruhpal_rikt[] = new String[product.length()];
            String gruhpal_hajar[] = new String[product.length()];
            String gruhpal_gerhajar[] = new String[product.length()];
            String k_lipik_bharleli[] = new String[product.length()];
            String k_lipik_rikt[] = new String[product.length()];
            String k_lipik_hajar[] = new String[product.length()];
            String k_lipik_gerhajar[] = new String[product.length()];
            String shipahi_bharleli[] = new String[product.length()];
            String shipahi_rikt[] = new String[product.length()];
            String shipahi_hajar[] = new String[product.length()];
            String shipahi_gherhajar[] = new String[product.length()];
            String chokidar_bharleli[] = new String[product.length()];
            String chokidar_rikt[] = new String[product.length()];
            String chokidar_hajar[] = new String[product.length()];
            String chokidar_gherhajar[] = new String[product.length()];
            String safaygar_bharleli[] = new String[product.length()];
            String safaygar_rikt[] = new String[product.length()];
            String safaygar_hajar[] = new String[product.length()];
            String safaygar_gharhajar[] = new String[product.length()];
            String rojdarine_bharleli_pade_shipahi[] = new String[product.length()];
            String rojdarine_bharleli_pade_chokidar[] = new String[product.length()];
            String rojdarine_bharleli_pade_safahigar[] = new String[product.length()];
            String vashtigruh_pravesh_manjur_samta[] = new String[product.length()];
            String vashtigruh_pravesh_emarat_samta[] = new String[product.length()];
            String vashtigruh_pravesh_dilel_praves[] = new String[product.length()];
            String vashtigruh_pravesh_rikt[] = new String[product.length()];
            String upastithi_vidhayarthi_hajar[] = new String[product.length()];
            String upastithi_vidhayarthi_gerhajar[] = new String[product.length()];
            String upastithi_vidhayarthi_aekun[] = new String[product.length()];
            String vastigurh_emarachi_sadhasthiti[] = new String[product.length()];
            String gruhpal_name[] = new String[product.length()];
            String bhojan_safal_nasta[] = new String[product.length()];
            String bhojan_dupar_jevan[] = new String[product.length()];
            String bhojan_sandhayakal_jevan[] = new String[product.length()];
            String vidhyarthi_sahitya_vapat_nondhvahi[] = new String[product.length()];
            String granthalay_vatap[] = new String[product.length()];
            String sanganak_kaaksh[] = new String[product.length()];
            String vastigruh_karnyat[] = new String[product.length()];
            String ro_plant[] = new String[product.length()];
            String dbt_labh_bhojan_bharta[] = new String[product.length()];
            String dbt_labh_nivarh_bharta[] = new String[product.length()];
            String dbt_labh_shekshanik_sahitya_bharta[] = new String[product.length()];
            String vedhkiya_tapasani_nondhavahi[] = new String[product.length()];
            String rojdar_silak_rakam[] = new String[product.length()];
            String ins_latitude[] = new String[product.length()];
            String ins_longtitude[] = new String[product.length()];
            String ins_location_address[] = new String[product.length()];
            String hostel_latitude[] = new String[product.length()];
            String hostel_longtitude[] = new String[product.length()];
            String inspect_date[] = new String[product.length()];
            String inspect_datetime[] = new String[product.length()];
            String hostel_name[] = new String[product.length()];
            String contact_no[] = new String[product.length()];
            String address[] = new String[product.length()];
            String room_no[] = new String[product.length()];
            String remarks[] = new String[product.length()];
            String warden_name[] = new String[product.length()];
            String hos_type[] = new String[product.length()];
            String hos_addmsn_no[] = new String[product.length()];
            String department_name[] = new String[product.length()];
            String hostel_type_id[] = new String[product.length()];
            String hostel_type[] = new String[product.length()];
            String ins_image[] = new String[product.length()];
            String ins_image_two[] = new String[product.length()];
            for (int i = 0; i < product.length(); i++) {
                // getJSONObject throws JSONException if an element is not an object. This drops
                // the whole response, including the elements already read.
                JSONObject c = product.getJSONObject(i);

                // getString converts a non-string value to text, so a number such as 5 in the
                // response is stored as "5".
                vastigruh_ins_id[i] = c.getString("vastigruh_ins_id");
                apo_id[i] = c.getString("apo_id");
                depart_id[i] = c.getString("depart_id");
                hostel_id[i] = c.getString("hostel_id");
                gruhpal_bharleli[i] = c.getString("gruhpal_bharleli");
                gruhpal_rikt[i] = c.getString("gruhpal_rikt");
                gruhpal_hajar[i] = c.getString("gruhpal_hajar");
                gruhpal_gerhajar[i] = c.getString("gruhpal_gerhajar");
                k_lipik_bharleli[i] = c.getString("k_lipik_bharleli");
                k_lipik_rikt[i] = c.getString("k_lipik_rikt");
                k_lipik_hajar[i] = c.getString("k_lipik_hajar");
                k_lipik_gerhajar[i] = c.getString("k_lipik_gerhajar");
                shipahi_bharleli[i] = c.getString("shipahi_bharleli");
                shipahi_rikt[i] = c.getString("shipahi_rikt");
                shipahi_hajar[i] = c.getString("shipahi_hajar");
                shipahi_gherhajar[i] = c.getString("shipahi_gherhajar");
                chokidar_bharleli[i] = c.getString("chokidar_bharleli");
                chokidar_rikt[i] = c.getString("chokidar_rikt");
                chokidar_hajar[i] = c.getString("chokidar_hajar");
                chokidar_gherhajar[i] = c.getString("chokidar_gherhajar");
                safaygar_bharleli[i] = c.getString("safaygar_bharleli");
                safaygar_rikt[i] = c.getString("safaygar_rikt");
                safaygar_hajar[i] = c.getString("safaygar_hajar");
                safaygar_gharhajar[i] = c.getString("safaygar_gharhajar");
                rojdarine_bharleli_pade_shipahi[i] = c.getString("rojdarine_bharleli_pade_shipahi");
                rojdarine_bharleli_pade_chokidar[i] = c.getString("rojdarine_bharleli_pade_chokidar");
                rojdarine_bharleli_pade_safahigar[i] = c.getString("rojdarine_bharleli_pade_safahigar");
                vashtigruh_pravesh_manjur_samta[i] = c.getString("vashtigruh_pravesh_manjur_samta");
                vashtigruh_pravesh_emarat_samta[i] = c.getString("vashtigruh_pravesh_emarat_samta");
                vashtigruh_pravesh_dilel_praves[i] = c.getString("vashtigruh_pravesh_dilel_praves");
                vashtigruh_pravesh_rikt[i] = c.getString("vashtigruh_pravesh_rikt");
                upastithi_vidhayarthi_hajar[i] = c.getString("upastithi_vidhayarthi_hajar");
                upastithi_vidhayarthi_gerhajar[i] = c.getString("upastithi_vidhayarthi_gerhajar");
                upastithi_vidhayarthi_aekun[i] = c.getString("upastithi_vidhayarthi_aekun");
                vastigurh_emarachi_sadhasthiti[i] = c.getString("vastigurh_emarachi_sadhasthiti");
                gruhpal_name[i] = c.getString("gruhpal_name");
                bhojan_safal_nasta[i] = c.getString("bhojan_safal_nasta");
                bhojan_dupar_jevan[i] = c.getString("bhojan_dupar_jevan");
                bhojan_sandhayakal_jevan[i] = c.getString("bhojan_sandhayakal_jevan");
                vidhyarthi_sahitya_vapat_nondhvahi[i] = c.getString("vidhyarthi_sahitya_vapat_nondhvahi");
                granthalay_vatap[i] = c.getString("granthalay_vatap");
                sanganak_kaaksh[i] = c.getString("sanganak_kaaksh");
                vastigruh_karnyat[i] = c.getString("vastigruh_karnyat");
                ro_plant[i] = c.getString("ro_plant");
                dbt_labh_bhojan_bharta[i] = c.getString("dbt_labh_bhojan_bharta");
                dbt_labh_nivarh_bharta[i] = c.getString("dbt_labh_nivarh_bharta");
                dbt_labh_shekshanik_sahitya_bharta[i] = c.getString("dbt_labh_shekshanik_sahitya_bharta");
                vedhkiya_tapasani_nondhavahi[i] = c.getString("vedhkiya_tapasani_nondhavahi");
                rojdar_silak_rakam[i] = c.getString("rojdar_silak_rakam");
                ins_latitude[i] = c.getString("ins_latitude");
                ins_longtitude[i] = c.getString("ins_longtitude");
                ins_location_address[i] = c.getString("ins_location_address");
                hostel_latitude[i] = c.getString("hostel_latitude");
                hostel_longtitude[i] = c.getString("hostel_longtitude");
                inspect_date[i] = c.getString("inspect_date");
                inspect_datetime[i] = c.getString("inspect_datetime");
                hostel_name[i] = c.getString("hostel_name");
                contact_no[i] = c.getString("contact_no");
                address[i] = c.getString("address");
                room_no[i] = c.getString("room_no");
                remarks[i] = c.getString("remarks");
                warden_name[i] = c.getString("warden_name");
                hos_type[i] = c.getString("hos_type");
                hos_addmsn_no[i] = c.getString("hos_addmsn_no");
                department_name[i] = c.getString("department_name");
                hostel_type_id[i] = c.getString("hostel_type_id");
                hostel_type[i] = c.getString("hostel_type");
                ins_image[i] = c.getString("ins_image");
                ins_image_two[i] = c.getString("ins_image_two");
            }

            // The same layout setup as the local path is used, so both paths produce an identical
            // one-column list.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Vastigruh_Inspection_List.this, 1);
            rv_view_inspection_list.setLayoutManager(mLayoutManager);
            rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());
            final Ad_Vastigruh_Inspection_List adapter = new Ad_Vastigruh_Inspection_List(Act_Vastigruh_Inspection_List.this,
                    vastigruh_ins_id, hostel_name, address, hostel_type, inspect_date, address,
                    new Ad_Vastigruh_Inspection_List.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // The index works as in the local path. The extras match the local
                            // ones except for the image values and the absence of vid_id and
                            // sync_status.
                            try {

                                Intent intent = new Intent(Act_Vastigruh_Inspection_List.this, Act_Vastigruh_Update.class);
                                intent.putExtra("vastigruh_ins_id", vastigruh_ins_id[pos]);
                                intent.putExtra("apo_id", apo_id[pos]);
                                intent.putExtra("depart_id", depart_id[pos]);
                                intent.putExtra("hostel_id", hostel_id[pos]);
                                intent.putExtra("gruhpal_bharleli", gruhpal_bharleli[pos]);
                                intent.putExtra("gruhpal_rikt", gruhpal_rikt[pos]);
                                intent.putExtra("gruhpal_hajar", gruhpal_hajar[pos]);
                                intent.putExtra("gruhpal_gerhajar", gruhpal_gerhajar[pos]);
                                intent.putExtra("k_lipik_bharleli", k_lipik_bharleli[pos]);
                                intent.putExtra("k_lipik_rikt", k_lipik_rikt[pos]);
                                intent.putExtra("k_lipik_hajar", k_lipik_hajar[pos]);
                                intent.putExtra("k_lipik_gerhajar", k_lipik_gerhajar[pos]);
                                intent.putExtra("shipahi_bharleli", shipahi_bharleli[pos]);
                                intent.putExtra("shipahi_rikt", shipahi_rikt[pos]);
                                intent.putExtra("shipahi_hajar", shipahi_hajar[pos]);
                                intent.putExtra("shipahi_gherhajar", shipahi_gherhajar[pos]);
                                intent.putExtra("chokidar_bharleli", chokidar_bharleli[pos]);
                                intent.putExtra("chokidar_rikt", chokidar_rikt[pos]);
                                intent.putExtra("chokidar_hajar", chokidar_hajar[pos]);
                                intent.putExtra("chokidar_gherhajar", chokidar_gherhajar[pos]);
                                intent.putExtra("safaygar_bharleli", safaygar_bharleli[pos]);
                                intent.putExtra("safaygar_rikt", safaygar_rikt[pos]);
                                intent.putExtra("safaygar_hajar", safaygar_hajar[pos]);
                                intent.putExtra("safaygar_gharhajar", safaygar_gharhajar[pos]);
                                intent.putExtra("rojdarine_bharleli_pade_shipahi", rojdarine_bharleli_pade_shipahi[pos]);
                                intent.putExtra("rojdarine_bharleli_pade_chokidar", rojdarine_bharleli_pade_chokidar[pos]);
                                intent.putExtra("rojdarine_bharleli_pade_safahigar", rojdarine_bharleli_pade_safahigar[pos]);
                                intent.putExtra("vashtigruh_pravesh_manjur_samta", vashtigruh_pravesh_manjur_samta[pos]);
                                intent.putExtra("vashtigruh_pravesh_emarat_samta", vashtigruh_pravesh_emarat_samta[pos]);
                                intent.putExtra("vashtigruh_pravesh_dilel_praves", vashtigruh_pravesh_dilel_praves[pos]);
                                intent.putExtra("vashtigruh_pravesh_rikt", vashtigruh_pravesh_rikt[pos]);
                                intent.putExtra("upastithi_vidhayarthi_hajar", upastithi_vidhayarthi_hajar[pos]);
                                intent.putExtra("upastithi_vidhayarthi_gerhajar", upastithi_vidhayarthi_gerhajar[pos]);
                                intent.putExtra("upastithi_vidhayarthi_aekun", upastithi_vidhayarthi_aekun[pos]);
                                intent.putExtra("vastigurh_emarachi_sadhasthiti", vastigurh_emarachi_sadhasthiti[pos]);
                                intent.putExtra("gruhpal_name", gruhpal_name[pos]);
                                intent.putExtra("bhojan_safal_nasta", bhojan_safal_nasta[pos]);
                                intent.putExtra("bhojan_dupar_jevan", bhojan_dupar_jevan[pos]);
                                intent.putExtra("bhojan_sandhayakal_jevan", bhojan_sandhayakal_jevan[pos]);
                                intent.putExtra("vidhyarthi_sahitya_vapat_nondhvahi", vidhyarthi_sahitya_vapat_nondhvahi[pos]);
                                intent.putExtra("granthalay_vatap", granthalay_vatap[pos]);
                                intent.putExtra("sanganak_kaaksh", sanganak_kaaksh[pos]);
                                intent.putExtra("vastigruh_karnyat", vastigruh_karnyat[pos]);
                                intent.putExtra("ro_plant", ro_plant[pos]);
                                intent.putExtra("dbt_labh_bhojan_bharta", dbt_labh_bhojan_bharta[pos]);
                                intent.putExtra("dbt_labh_nivarh_bharta", dbt_labh_nivarh_bharta[pos]);
                                intent.putExtra("dbt_labh_shekshanik_sahitya_bharta", dbt_labh_shekshanik_sahitya_bharta[pos]);
                                intent.putExtra("vedhkiya_tapasani_nondhavahi", vedhkiya_tapasani_nondhavahi[pos]);
                                intent.putExtra("rojdar_silak_rakam", rojdar_silak_rakam[pos]);
                                intent.putExtra("ins_latitude", ins_latitude[pos]);
                                intent.putExtra("ins_longtitude", ins_longtitude[pos]);
                                intent.putExtra("ins_location_address", ins_location_address[pos]);
                                intent.putExtra("hostel_latitude", hostel_latitude[pos]);
                                intent.putExtra("hostel_longtitude", hostel_longtitude[pos]);
                                intent.putExtra("inspect_date", inspect_date[pos]);
                                intent.putExtra("inspect_datetime", inspect_datetime[pos]);
                                intent.putExtra("hostel_name", hostel_name[pos]);
                                intent.putExtra("contact_no", contact_no[pos]);
                                intent.putExtra("address", address[pos]);
                                intent.putExtra("room_no", room_no[pos]);
                                intent.putExtra("remarks", remarks[pos]);
                                intent.putExtra("warden_name", warden_name[pos]);
                                intent.putExtra("hos_type", hos_type[pos]);
                                intent.putExtra("hos_addmsn_no", hos_addmsn_no[pos]);
                                intent.putExtra("department_name", department_name[pos]);
                                intent.putExtra("hostel_type_id", hostel_type_id[pos]);
                                intent.putExtra("hostel_type", hostel_type[pos]);
                                // The image fields are forwarded exactly as the server sent them,
                                // with no decoding here.
                                intent.putExtra("ins_image", ins_image[pos]);
                                intent.putExtra("ins_image_two", ins_image_two[pos]);
                                startActivity(intent);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onItemLongPress(int item) {

                        }

                    });

            rv_view_inspection_list.setAdapter(adapter);
        } catch (JSONException e) {
            // A response that fails to parse shows the not-found frame and hides the list. The
            // previous adapter stays attached but cannot be seen.
            fl_data_not_found.setVisibility(View.VISIBLE);
            rv_view_inspection_list.setVisibility(View.GONE);
        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }

    /**
     * Fetches the inspection list from the server for str_apo_id in the background, then hands the
     * body to showInspectionData on the main thread.
     */
    public void getInspectionData(final String str_apo_id) {
        // The AsyncTask is declared inside the method so it can capture str_apo_id. onPreExecute
        // and onPostExecute run on the UI thread, and doInBackground runs on a worker thread.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The progress bar is shown before the request starts and hidden in onPostExecute,
                // whatever the outcome.
                progress_load_jobs.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                // The id comes from the captured parameter, not from params. The argument passed
                // to execute does not change what is sent.
                String apo_id = str_apo_id;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // The id is sent as a form field named "send_apo_id" in a URL-encoded POST body.
                nameValuePairs.add(new BasicNameValuePair("send_apo_id", apo_id));

                String result = null;
                InputStream is = null;
                StringBuilder sb = null;


                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // The endpoint is the WEB_URL base with the script name appended, so WEB_URL
                    // must end where a file name can follow.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vastigruh_inspection_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    // The response is decoded as UTF-8 and read line by line. The 8 is the
                    // reader's buffer size in characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // Each line gets a newline appended, so the body always ends with one. The
                        // trim in onPostExecute removes it, along with any other leading or
                        // trailing whitespace.
                        sb.append(line + "\n");
                    }
                    // result is assigned only after the whole body has been read. Any
                    // ClientProtocolException or IOException leaves it null.
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                } finally {
                    // The finally block closes the stream on both success and failure, and it
                    // ignores an error during the close.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The bar is hidden before parsing, so it disappears even when parsing fails.
                progress_load_jobs.setVisibility(View.GONE);
                try {
                    // A failed request returns null here. trim then throws NullPointerException,
                    // the catch below absorbs it, and the list stays as it was with no message
                    // shown.
                    String s = result.trim();
                    // The body is stored in the field because showInspectionData takes no argument
                    // and reads myJSON.
                    myJSON = s;
                    showInspectionData();
                } catch (Exception e) {

                }
            }
        }

        // The task is created fresh for each call. An AsyncTask instance can be executed only
        // once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_apo_id);
    }

    /**
     * Converts dp to whole pixels using the screen density and rounds to the nearest pixel. For
     * example, 8 dp at a density of 2.0 gives 16 px, and 3 dp at 1.5 gives 4.5, which rounds to 5.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Returns true when an active network exists and is connected or connecting.
     * getActiveNetworkInfo returns null when there is no active network, and that case returns
     * false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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
        // onResume runs on the first start as well as on every return from another screen. The
        // check is delayed 40 ms and runs on the main thread through the same Handler pattern as
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ses_update_vastigruh_inspection_list = sharedpreferences.getString("ses_update_vastigruh_inspection_list", "");
                // The default of "" makes the value non-null, so equals can be called safely. Only
                // the exact string "yes" triggers a refresh.
                if (ses_update_vastigruh_inspection_list.equals("yes")) {
                    // The list is rebuilt before the flag is cleared. If the rebuild throws past
                    // its own catches, the flag stays "yes" and the next resume tries again.
                    fetch_vastigruh_inspection_list();
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_vastigruh_inspection_list", "");
                    // commit writes synchronously, so the cleared flag is stored before the
                    // runnable ends and the next resume will not refresh again.
                    editor.commit();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Spreads a fixed spacing across the columns so that every item gets the same total horizontal
     * gap. With spacing 10 and two columns without edges, column 0 gets left 0 and right 5, and
     * column 1 gets left 5 and right 0. That gives a 10-pixel gap between columns and none at the
     * outer sides.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        /**
         * spanCount must match the layout's column count for the column arithmetic to line up.
         * spacing is in pixels, and includeEdge chooses whether the outer edges also get spacing.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The column comes from the adapter position modulo spanCount. For example, position 5
            // with 2 spans falls in column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer arithmetic is evaluated left to right, so column * spacing is divided by
                // spanCount and truncated. With spacing 10 and 2 spans, column 0 gets left 10 and
                // right 5, and column 1 gets left 5 and right 10, so edges and gaps are all 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only items in the first row get top spacing here. Every item gets bottom
                // spacing, so the gaps between rows stay equal to spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, truncation can shave a pixel. With spacing 5 and 2 spans, column
                // 0 gets right 5 - 2 = 3 and column 1 gets left 2, so the gap totals 5.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Every row except the first gets top spacing, so rows are separated by spacing
                // and the top row sits flush.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back navigation, and finish then ends this activity, so
        // returning here later starts it fresh through onCreate.
        super.onBackPressed();
        finish();
    }
}
