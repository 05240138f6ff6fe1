/*
 * Shows a list of daily school inspection records for the officer whose id is kept in shared
 * preferences, and opens the update screen with one record's fields when a row is tapped. onCreate
 * reads the session values, waits one second behind a shimmer placeholder, and then calls
 * fetch_ashramshala_master_daily_list. That method queries the local DatabaseHelper, looks up each
 * row's school master record, and binds parallel String arrays to Ad_Ashramshala_Inspection_List.
 * showInspectionData does the same from the JSON that getInspectionData's background post stores
 * in myJSON. Each record is the same index across dozens of arrays, so every array built in one
 * pass must have the same length and be filled in the same row order.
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

/**
 * Lists the logged-in officer's daily school inspections. It reads them from the local database,
 * or from a server response through getInspectionData, and opens Act_Ashramshala_Daily_Update
 * with the tapped record's fields.
 */
public class Act_Ashramshala_Inspection_Daily_List extends AppCompatActivity {

    /**
     * Delay in milliseconds before onResume reads the reload flag. On a first start it fires well
     * before the 1000 ms initial load posted from onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 40;
    ProgressDialog mProgressDialog;
    Animation startAnimation, animBlink;
    ProgressBar progress_load_jobs;
    /**
     * Shows one inspection per row. Both load paths give it the same layout manager and decoration
     * before they set a new adapter on it.
     */
    RecyclerView rv_view_inspection_list;
    /**
     * Name of the preferences file that holds the session keys read in onCreate and the reload
     * flag read in onResume. Another screen has to write the flag into a file of this same name
     * for the reload to be seen.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Kept as a field so that onResume can read and clear the reload flag in the same file that
     * onCreate read the session from.
     */
    SharedPreferences sharedpreferences;
    ImageView btn_back_press;

    /**
     * Session values are copied once from preferences in onCreate, and each defaults to an empty
     * string when its key is absent. ses_apo_id selects which officer's rows the local query
     * returns.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "";
    String ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";
    /**
     * Holds the last value read for the reload flag. Only the exact string yes causes a reload.
     */
    String ses_update_ashramshala_inspection_list = "";
    /**
     * Placeholder view that replaces the list when the local query returns no rows for the
     * officer.
     */
    FrameLayout fl_data_not_found;
    /**
     * Assigned in onCreate before the delayed load is posted, so the Runnable and every later
     * reload find it set.
     */
    private DatabaseHelper db;

    /**
     * Supplies the base WEB_URL. getInspectionData appends the fetch script name to it.
     */
    WebAddress wa = new WebAddress();
    /**
     * Raw server response, trimmed, that showInspectionData parses.
     */
    String myJSON;
    /**
     * Holds the result array from the most recent parse in showInspectionData. Its length sizes
     * every array built there.
     */
    JSONArray product = null;
    /**
     * Placeholder shimmer that stays visible for SPLASH_SIMMER_LENGTH ms. The first load hides it.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * One-second wait between onCreate and the first local load, in milliseconds.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    /**
     * Reads the session, wires the views, opens the database and then schedules the first list
     * load. The posted Runnable uses db and the views, so those assignments have to stay ahead of
     * the postDelayed call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__daily__list);

        // MODE_PRIVATE limits the file to this app. A missing key yields an empty string, so
        // without a stored login the officer id passed to the local query is empty.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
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

        // The on-screen back arrow goes through onBackPressed, so it closes the screen exactly as
        // the system back key does.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        isOnline();

        // initialize database on activity open.
        db = new DatabaseHelper(this);

        //facebook simmer
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // A Handler built with no arguments posts to the main thread's looper, so the Runnable may
        // touch views. The shimmer is hidden before the list is loaded, so the placeholder and the
        // list never show together.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_ashramshala_master_daily_list();
            }
        }, SPLASH_SIMMER_LENGTH);
    }

    /**
     * Builds the list from the local database for ses_apo_id. Each cursor row becomes index i
     * across dozens of arrays, so the click handler can pass row pos's values to the update
     * screen. The school's name, address and other master fields come from a second query per row.
     * With zero rows the placeholder is shown instead. Only ArrayIndexOutOfBoundsException is
     * caught, so any other exception from the queries propagates out of the method.
     */
    public void fetch_ashramshala_master_daily_list() {
        try {
            Cursor db_item_cursor = db.get_ashramshala_master_daily_list(ses_apo_id);
            // getCount does not change while this cursor is open, so every array below gets one
            // length equal to the row count. With 3 rows, indexes 0 to 2 are valid in each array.
            if (db_item_cursor.getCount() > 0) {
                fl_data_not_found.setVisibility(View.GONE);
                String[] aid_id = new String[db_item_cursor.getCount()];
                String[] ins_daily_id = new String[db_item_cursor.getCount()];
                String[] apo_id = new String[db_item_cursor.getCount()];
                String[] depart_id = new String[db_item_cursor.getCount()];
                String[] ashramshala_id = new String[db_item_cursor.getCount()];
                String[] patavar_mule = new String[db_item_cursor.getCount()];
                String[] patavar_muli = new String[db_item_cursor.getCount()];
                String[] patavar_aekun = new String[db_item_cursor.getCount()];
                String[] hajar_mule = new String[db_item_cursor.getCount()];
                String[] hajar_muli = new String[db_item_cursor.getCount()];
                String[] hajar_aekun = new String[db_item_cursor.getCount()];
                String[] gerhajar_mule = new String[db_item_cursor.getCount()];
                String[] gerhajar_muli = new String[db_item_cursor.getCount()];
                String[] gerhajar_aekun = new String[db_item_cursor.getCount()];
                String[] varg_three_manjur_pade = new String[db_item_cursor.getCount()];
                String[] varg_three_bharleli = new String[db_item_cursor.getCount()];
                String[] varg_three_rikt = new String[db_item_cursor.getCount()];
                String[] varg_three_hajar = new String[db_item_cursor.getCount()];
                String[] varg_three_gerhajar = new String[db_item_cursor.getCount()];
                String[] varg_four_manjur_pade = new String[db_item_cursor.getCount()];
                String[] varg_four_bharleli = new String[db_item_cursor.getCount()];
                String[] varg_four_rikt = new String[db_item_cursor.getCount()];
                String[] varg_four_hajar = new String[db_item_cursor.getCount()];
                String[] varg_four_gerhajar = new String[db_item_cursor.getCount()];
                String[] shikshak_varshik_niyojan = new String[db_item_cursor.getCount()];
                String[] varg_vethapatrak = new String[db_item_cursor.getCount()];
                String[] bhojan_safal_nasta = new String[db_item_cursor.getCount()];
                String[] bhojan_dupar_jevan = new String[db_item_cursor.getCount()];
                String[] bhojan_sandhayakal_jevan = new String[db_item_cursor.getCount()];
                String[] dbt_cha_labh_sankhya_milalel = new String[db_item_cursor.getCount()];
                String[] dbt_cha_labh_sankhya_na_milalel = new String[db_item_cursor.getCount()];
                String[] vedkiya_tapashani_niyamit = new String[db_item_cursor.getCount()];
                String[] ro_plan_sthiti = new String[db_item_cursor.getCount()];
                String[] mindspark_lab = new String[db_item_cursor.getCount()];
                String[] karadi_path_jalele_session = new String[db_item_cursor.getCount()];
                String[] ins_latitude = new String[db_item_cursor.getCount()];
                String[] ins_longtitude = new String[db_item_cursor.getCount()];
                String[] ins_location_address = new String[db_item_cursor.getCount()];
                String[] ashram_latitude = new String[db_item_cursor.getCount()];
                String[] ashram_longtitude = new String[db_item_cursor.getCount()];
                String[] ashram_img = new String[db_item_cursor.getCount()];
                String[] inspect_date = new String[db_item_cursor.getCount()];
                String[] inspect_datetime = new String[db_item_cursor.getCount()];
                String[] ins_last_update_datetime = new String[db_item_cursor.getCount()];
                // The arrays from ashramshala_name down to department_name are filled from the
                // school master lookup further down, not from the inspection row.
                String[] ashramshala_name = new String[db_item_cursor.getCount()];
                String[] contact_no = new String[db_item_cursor.getCount()];
                String[] address = new String[db_item_cursor.getCount()];
                String[] jilha = new String[db_item_cursor.getCount()];
                String[] taluka = new String[db_item_cursor.getCount()];
                String[] varg = new String[db_item_cursor.getCount()];
                String[] kramank_date = new String[db_item_cursor.getCount()];
                String[] start_date = new String[db_item_cursor.getCount()];
                String[] u_dayas = new String[db_item_cursor.getCount()];
                String[] madhyam = new String[db_item_cursor.getCount()];
                String[] hostel_type_id = new String[db_item_cursor.getCount()];
                String[] remarks = new String[db_item_cursor.getCount()];
                String[] hostel_type = new String[db_item_cursor.getCount()];
                String[] department_name = new String[db_item_cursor.getCount()];
                String[] varg_three_raja = new String[db_item_cursor.getCount()];
                String[] varg_four_raja = new String[db_item_cursor.getCount()];
                String[] varg_three_aekun = new String[db_item_cursor.getCount()];
                String[] varg_four_aekun = new String[db_item_cursor.getCount()];
                String[] gharhajar_karmachari_naav = new String[db_item_cursor.getCount()];
                String[] raja_karmachari_naav = new String[db_item_cursor.getCount()];
                String[] aajari_vidhyarthi_sankhya = new String[db_item_cursor.getCount()];
                String[] aajari_naav = new String[db_item_cursor.getCount()];
                String[] halchal_karmchari_naav = new String[db_item_cursor.getCount()];
                String[] shera_vises_babat_upkram = new String[db_item_cursor.getCount()];
                String[] sync_status = new String[db_item_cursor.getCount()];
                String[] varg_three_hajar_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_three_gerhajar_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_three_raja_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_three_aekun_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_four_hajar_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_four_gerhajar_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_four_raja_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_four_aekun_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] badli_sutti_nondh = new String[db_item_cursor.getCount()];
                String[] saptahik_sutti_nondh = new String[db_item_cursor.getCount()];
                String[] vidhyarthi_mrutyu_nondh = new String[db_item_cursor.getCount()];
                String[] varg_three_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_three_saptahik = new String[db_item_cursor.getCount()];
                String[] varg_three_badli_chhutti = new String[db_item_cursor.getCount()];
                String[] varg_three_halchal = new String[db_item_cursor.getCount()];
                String[] varg_three_akun_final = new String[db_item_cursor.getCount()];
                String[] varg_four_pratiniyukti = new String[db_item_cursor.getCount()];
                String[] varg_four_saptahik = new String[db_item_cursor.getCount()];
                String[] varg_four_badli_chhutti = new String[db_item_cursor.getCount()];
                String[] varg_four_halchal = new String[db_item_cursor.getCount()];
                String[] varg_four_aekun_final = new String[db_item_cursor.getCount()];
                String[] varg_three_tasika = new String[db_item_cursor.getCount()];
                String[] varg_three_rojdari = new String[db_item_cursor.getCount()];
                String[] varg_four_tasika = new String[db_item_cursor.getCount()];
                String[] varg_four_rojdari = new String[db_item_cursor.getCount()];
                String[] karmchari_shera = new String[db_item_cursor.getCount()];

                // i is the array slot for the current cursor row. It advances once per moveToNext,
                // which keeps the slot and the row in step.
                int i = 0;
                // moveToFirst returns false only for an empty cursor, and the count check above
                // has already ruled that out. The loop body therefore runs once per row.
                if (db_item_cursor.moveToFirst()) {
                    while (!db_item_cursor.isAfterLast()) {
                        // Columns are found by name on every row. getColumnIndex returns -1 for a
                        // name that the query did not select.
                        varg_three_hajar_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_hajar_pratiniyukti"));
                        varg_three_gerhajar_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_gerhajar_pratiniyukti"));
                        varg_three_raja_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_raja_pratiniyukti"));
                        varg_three_aekun_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_aekun_pratiniyukti"));
                        varg_four_hajar_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_hajar_pratiniyukti"));
                        varg_four_gerhajar_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_gerhajar_pratiniyukti"));
                        varg_four_raja_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_raja_pratiniyukti"));
                        varg_four_aekun_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_aekun_pratiniyukti"));
                        badli_sutti_nondh[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("badli_sutti_nondh"));
                        saptahik_sutti_nondh[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("saptahik_sutti_nondh"));
                        vidhyarthi_mrutyu_nondh[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("vidhyarthi_mrutyu_nondh"));
                        varg_three_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_pratiniyukti"));
                        varg_three_saptahik[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_saptahik"));
                        varg_three_badli_chhutti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_badli_chhutti"));
                        varg_three_halchal[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_halchal"));
                        varg_three_akun_final[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_akun_final"));
                        varg_four_pratiniyukti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_pratiniyukti"));
                        varg_four_saptahik[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_saptahik"));
                        varg_four_badli_chhutti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_badli_chhutti"));
                        varg_four_halchal[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_halchal"));
                        varg_four_aekun_final[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_aekun_final"));
                        aid_id[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("aid_id"));
                        apo_id[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("apo_id"));
                        depart_id[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("depart_id"));
                        ashramshala_id[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ashramshala_id"));
                        patavar_mule[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("patavar_mule"));
                        patavar_muli[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("patavar_muli"));
                        patavar_aekun[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("patavar_aekun"));
                        hajar_mule[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("hajar_mule"));
                        hajar_muli[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("hajar_muli"));
                        hajar_aekun[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("hajar_aekun"));
                        gerhajar_mule[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("gerhajar_muli"));
                        gerhajar_aekun[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("gerhajar_aekun"));
                        varg_three_manjur_pade[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_manjur_pade"));
                        varg_three_bharleli[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_bharleli"));
                        varg_three_rikt[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_rikt"));
                        varg_three_hajar[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_hajar"));
                        varg_three_gerhajar[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_gerhajar"));
                        varg_four_manjur_pade[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_manjur_pade"));
                        varg_four_bharleli[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_bharleli"));
                        varg_four_rikt[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_rikt"));
                        varg_four_hajar[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_hajar"));
                        varg_four_gerhajar[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_gerhajar"));
                        varg_four_aekun[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_aekun"));
                        shikshak_varshik_niyojan[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("shikshak_varshik_niyojan"));
                        varg_vethapatrak[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_vethapatrak"));
                        bhojan_safal_nasta[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("bhojan_safal_nasta"));
                        bhojan_dupar_jevan[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("bhojan_dupar_jevan"));
                        bhojan_sandhayakal_jevan[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("bhojan_sandhayakal_jevan"));
                        dbt_cha_labh_sankhya_milalel[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("dbt_cha_labh_sankhya_milalel"));
                        dbt_cha_labh_sankhya_na_milalel[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("dbt_cha_labh_sankhya_na_milalel"));
                        vedkiya_tapashani_niyamit[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("vedkiya_tapashani_niyamit"));
                        ro_plan_sthiti[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ro_plan_sthiti"));
                        mindspark_lab[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("mindspark_lab"));
                        karadi_path_jalele_session[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("karadi_path_jalele_session"));
                        ins_latitude[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ins_latitude"));
                        ins_longtitude[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ins_longtitude"));
                        ins_location_address[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ins_location_address"));
                        ashram_latitude[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ashram_latitude"));
                        ashram_longtitude[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ashram_longtitude"));
                        varg_three_raja[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_raja"));
                        varg_four_raja[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_raja"));
                        varg_three_aekun[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_aekun"));
                        gharhajar_karmachari_naav[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("gharhajar_karmachari_naav"));
                        raja_karmachari_naav[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("raja_karmachari_naav"));
                        aajari_vidhyarthi_sankhya[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("aajari_vidhyarthi_sankhya"));
                        aajari_naav[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("aajari_naav"));
                        inspect_date[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("inspect_datetime"));
                        inspect_datetime[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("inspect_datetime"));
                        sync_status[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("sync_status"));
                        ins_daily_id[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("ins_daily_id"));
                        halchal_karmchari_naav[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("halchal_karmchari_naav"));
                        shera_vises_babat_upkram[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("shera_vises_babat_upkram"));
                        varg_three_tasika[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_tasika"));
                        varg_three_rojdari[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_three_rojdari"));
                        varg_four_tasika[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_tasika"));
                        varg_four_rojdari[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("varg_four_rojdari"));
                        karmchari_shera[i] = db_item_cursor.getString(db_item_cursor.getColumnIndex("karmchari_shera"));

                        // Opens a fresh cursor for this inspection's ashramshala_id to fetch the
                        // matching school master row. That cursor is closed below before the outer
                        // cursor moves on.
                        Cursor db_item_cursor_ashram_data = db.get_tbl_ashramshala_master_id(db_item_cursor.getString(db_item_cursor.getColumnIndex("ashramshala_id")));
                        // When no master row matches, the name, address and other master slots at
                        // index i keep their initial null, and the adapter receives those nulls.
                        if (db_item_cursor_ashram_data.getCount() > 0) {
                            if (db_item_cursor_ashram_data.moveToFirst()) {
                                // If several master rows share the id, each pass overwrites slot
                                // i. The values of the last matching row are the ones kept.
                                while (!db_item_cursor_ashram_data.isAfterLast()) {
                                    ashramshala_name[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("ashramshala_name"));
                                    contact_no[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("contact_no"));
                                    address[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("address"));
                                    jilha[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("jilha"));
                                    taluka[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("taluka"));
                                    varg[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("varg"));
                                    kramank_date[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("kramank_date"));
                                    start_date[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("start_date"));
                                    u_dayas[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("u_dayas"));
                                    madhyam[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("madhyam"));
                                    hostel_type_id[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("hostel_type_id"));
                                    remarks[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("remarks"));
                                    hostel_type[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("hostel_type"));
                                    department_name[i] = db_item_cursor_ashram_data.getString(db_item_cursor_ashram_data.getColumnIndex("department_name"));
                                    db_item_cursor_ashram_data.moveToNext();
                                }
                            }
                        }
                        // Closed on every outer iteration, so at most one lookup cursor is open at
                        // any time.
                        db_item_cursor_ashram_data.close();

                        // The slot and the cursor advance together. Moving only one of them would
                        // shift every later record onto the wrong index.
                        i++;
                        db_item_cursor.moveToNext();
                    }

                    // A GridLayoutManager with span count 1 lays the rows out as a single vertical
                    // column.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Daily_List.this, 1);
                    rv_view_inspection_list.setLayoutManager(mLayoutManager);
                    // dpToPx(0) returns 0, so this decoration adds no space. With spacing 0, every
                    // left, right and top value in getItemOffsets works out to 0 at any position.
                    rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), false));
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

                    // The adapter receives the display arrays plus sync_status. The listener
                    // closes over all the local arrays, so they stay reachable as long as the
                    // adapter does, and pos has to be a valid index into them.
                    Ad_Ashramshala_Inspection_List adapter = new Ad_Ashramshala_Inspection_List(this, ins_daily_id,ashramshala_name, address, hostel_type, inspect_datetime,department_name,varg,sync_status, new Ad_Ashramshala_Inspection_List.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // Any exception while building or starting the intent is reported to
                            // the user with a short message.
                            try {
                                // Extra keys are plain strings, and they must match the keys
                                // Act_Ashramshala_Daily_Update reads exactly. Every key here has
                                // the k_ prefix except aid_id.
                                Intent intent = new Intent(Act_Ashramshala_Inspection_Daily_List.this, Act_Ashramshala_Daily_Update.class);
                                intent.putExtra("aid_id", aid_id[pos]);
                                intent.putExtra("k_ins_daily_id", ins_daily_id[pos]);
                                intent.putExtra("k_apo_id", apo_id[pos]);
                                intent.putExtra("k_depart_id", depart_id[pos]);
                                intent.putExtra("k_department_name", department_name[pos]);
                                intent.putExtra("k_ashramshala_id", ashramshala_id[pos]);
                                intent.putExtra("k_patavar_mule", patavar_mule[pos]);
                                intent.putExtra("k_patavar_muli", patavar_muli[pos]);
                                intent.putExtra("k_patavar_aekun", patavar_aekun[pos]);
                                intent.putExtra("k_hajar_mule", hajar_mule[pos]);
                                intent.putExtra("k_hajar_muli", hajar_muli[pos]);
                                intent.putExtra("k_hajar_aekun", hajar_aekun[pos]);
                                intent.putExtra("k_gerhajar_mule", gerhajar_mule[pos]);
                                intent.putExtra("k_gerhajar_muli", gerhajar_muli[pos]);
                                intent.putExtra("k_gerhajar_aekun", gerhajar_aekun[pos]);
                                intent.putExtra("k_varg_three_manjur_pade", varg_three_manjur_pade[pos]);
                                intent.putExtra("k_varg_three_bharleli", varg_three_bharleli[pos]);
                                intent.putExtra("k_varg_three_rikt", varg_three_rikt[pos]);
                                intent.putExtra("k_varg_three_hajar", varg_three_hajar[pos]);
                                intent.putExtra("k_varg_three_gerhajar", varg_three_gerhajar[pos]);
                                intent.putExtra("k_varg_four_manjur_pade", varg_four_manjur_pade[pos]);
                                intent.putExtra("k_varg_four_bharleli", varg_four_bharleli[pos]);
                                intent.putExtra("k_varg_four_rikt", varg_four_rikt[pos]);
                                intent.putExtra("k_varg_four_hajar", varg_four_hajar[pos]);
                                intent.putExtra("k_varg_four_gerhajar", varg_four_gerhajar[pos]);
                                intent.putExtra("k_shikshak_varshik_niyojan", shikshak_varshik_niyojan[pos]);
                                intent.putExtra("k_varg_vethapatrak", varg_vethapatrak[pos]);
                                intent.putExtra("k_bhojan_safal_nasta", bhojan_safal_nasta[pos]);
                                intent.putExtra("k_bhojan_dupar_jevan", bhojan_dupar_jevan[pos]);
                                intent.putExtra("k_bhojan_sandhayakal_jevan", bhojan_sandhayakal_jevan[pos]);
                                intent.putExtra("k_dbt_cha_labh_sankhya_milalel", dbt_cha_labh_sankhya_milalel[pos]);
                                intent.putExtra("k_dbt_cha_labh_sankhya_na_milalel", dbt_cha_labh_sankhya_na_milalel[pos]);
                                intent.putExtra("k_vedkiya_tapashani_niyamit", vedkiya_tapashani_niyamit[pos]);
                                intent.putExtra("k_ro_plan_sthiti", ro_plan_sthiti[pos]);
                                intent.putExtra("k_mindspark_lab", mindspark_lab[pos]);
                                intent.putExtra("k_karadi_path_jalele_session", karadi_path_jalele_session[pos]);
                                intent.putExtra("k_ins_latitude", ins_latitude[pos]);
                                intent.putExtra("k_ins_longtitude", ins_longtitude[pos]);
                                intent.putExtra("k_ins_location_address", ins_location_address[pos]);
                                intent.putExtra("k_ashram_latitude", ashram_latitude[pos]);
                                intent.putExtra("k_ashram_longtitude", ashram_longtitude[pos]);
                                intent.putExtra("k_inspect_date", inspect_date[pos]);
                                intent.putExtra("k_inspect_datetime", inspect_datetime[pos]);
                                intent.putExtra("k_ins_last_update_datetime", ins_last_update_datetime[pos]);
                                intent.putExtra("k_ashramshala_name", ashramshala_name[pos]);
                                intent.putExtra("k_contact_no", contact_no[pos]);
                                intent.putExtra("k_address", address[pos]);
                                intent.putExtra("k_jilha", jilha[pos]);
                                intent.putExtra("k_taluka", taluka[pos]);
                                intent.putExtra("k_varg", varg[pos]);
                                intent.putExtra("k_kramank_date", kramank_date[pos]);
                                intent.putExtra("k_start_date", start_date[pos]);
                                intent.putExtra("k_u_dayas", u_dayas[pos]);
                                intent.putExtra("k_madhyam", madhyam[pos]);
                                intent.putExtra("k_hostel_type_id", hostel_type_id[pos]);
                                intent.putExtra("k_remarks", remarks[pos]);
                                intent.putExtra("k_hostel_type", hostel_type[pos]);
                                // The local path sends empty strings for all four image keys. The
                                // server path in showInspectionData sends the values from the
                                // response instead.
                                intent.putExtra("k_ashram_img", "");
                                intent.putExtra("k_ashram_img_two", "");
                                intent.putExtra("k_ashram_img_three", "");
                                intent.putExtra("k_ashram_img_four", "");
                                intent.putExtra("k_varg_three_raja", varg_three_raja[pos]);
                                intent.putExtra("k_varg_four_raja", varg_four_raja[pos]);
                                intent.putExtra("k_varg_three_aekun", varg_three_aekun[pos]);
                                intent.putExtra("k_varg_four_aekun", varg_four_aekun[pos]);
                                intent.putExtra("k_gharhajar_karmachari_naav", gharhajar_karmachari_naav[pos]);
                                intent.putExtra("k_raja_karmachari_naav", raja_karmachari_naav[pos]);
                                intent.putExtra("k_aajari_vidhyarthi_sankhya", aajari_vidhyarthi_sankhya[pos]);
                                intent.putExtra("k_aajari_naav", aajari_naav[pos]);
                                intent.putExtra("k_halchal_karmchari_naav", halchal_karmchari_naav[pos]);
                                intent.putExtra("k_shera_vises_babat_upkram", shera_vises_babat_upkram[pos]);
                                intent.putExtra("k_varg_three_hajar_pratiniyukti", varg_three_hajar_pratiniyukti[pos]);
                                intent.putExtra("k_varg_three_gerhajar_pratiniyukti", varg_three_gerhajar_pratiniyukti[pos]);
                                intent.putExtra("k_varg_three_raja_pratiniyukti", varg_three_raja_pratiniyukti[pos]);
                                intent.putExtra("k_varg_three_aekun_pratiniyukti", varg_three_aekun_pratiniyukti[pos]);
                                intent.putExtra("k_varg_four_hajar_pratiniyukti", varg_four_hajar_pratiniyukti[pos]);
                                intent.putExtra("k_varg_four_gerhajar_pratiniyukti", varg_four_gerhajar_pratiniyukti[pos]);
                                intent.putExtra("k_varg_four_raja_pratiniyukti", varg_four_raja_pratiniyukti[pos]);
                                intent.putExtra("k_varg_four_aekun_pratiniyukti", varg_four_aekun_pratiniyukti[pos]);
                                intent.putExtra("k_badli_sutti_nondh", badli_sutti_nondh[pos]);
                                intent.putExtra("k_saptahik_sutti_nondh", saptahik_sutti_nondh[pos]);
                                intent.putExtra("k_vidhyarthi_mrutyu_nondh", vidhyarthi_mrutyu_nondh[pos]);
                                intent.putExtra("k_varg_three_pratiniyukti", varg_three_pratiniyukti[pos]);
                                intent.putExtra("k_varg_three_saptahik", varg_three_saptahik[pos]);
                                intent.putExtra("k_varg_three_badli_chhutti", varg_three_badli_chhutti[pos]);
                                intent.putExtra("k_varg_three_halchal", varg_three_halchal[pos]);
                                intent.putExtra("k_varg_three_akun_final", varg_three_akun_final[pos]);
                                intent.putExtra("k_varg_four_pratiniyukti", varg_four_pratiniyukti[pos]);
                                intent.putExtra("k_varg_four_saptahik", varg_four_saptahik[pos]);
                                intent.putExtra("k_varg_four_badli_chhutti", varg_four_badli_chhutti[pos]);
                                intent.putExtra("k_varg_four_halchal", varg_four_halchal[pos]);
                                intent.putExtra("k_varg_four_aekun_final", varg_four_aekun_final[pos]);
                                intent.putExtra("k_varg_three_tasika", varg_three_tasika[pos]);
                                intent.putExtra("k_varg_three_rojdari", varg_three_rojdari[pos]);
                                intent.putExtra("k_varg_four_tasika", varg_four_tasika[pos]);
                                intent.putExtra("k_varg_four_rojdari", varg_four_rojdari[pos]);
                                intent.putExtra("k_karmchari_shera", karmchari_shera[pos]);
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(Act_Ashramshala_Inspection_Daily_List.this, "Unable to open this record", Toast.LENGTH_SHORT).show();

                            }

                        }

                        // Long presses are accepted but do nothing.
                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });

                    // Setting an adapter replaces any adapter from an earlier load, so a reload
                    // triggered from onResume shows the newly built arrays.
                    try {
                        rv_view_inspection_list.setAdapter(adapter);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        return;
                    }
                }
            } else {
                // With no rows for this officer, the placeholder takes the list's place.
                fl_data_not_found.setVisibility(View.VISIBLE);
                rv_view_inspection_list.setVisibility(View.GONE);
                db_item_cursor.close();
                return;
            }

            // The outer cursor is closed here only after a non-empty load. The empty case closes
            // it before its early return.
            try {
                db_item_cursor.close();
            } catch (ArrayIndexOutOfBoundsException e) {
                return;
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            // The method returns silently, and the screen keeps whatever the list already showed.
            return;
        }
    }

    /**
     * Parses myJSON into parallel arrays sized by the length of its result array and binds them to
     * the list. The text must be a JSON object holding a result array of objects. Every key read
     * below must exist in every element, because getString throws JSONException for a missing key.
     * The catch at the end then drops the whole response and binds no list.
     */
    public void showInspectionData() {
        try {
            // Throws JSONException when myJSON is not a JSON object, for example plain text or an
            // HTML page. The catch at the end of the method handles it.
            JSONObject jsonObj = new JSONObject(myJSON);
            String[] ins_daily_id;
            String[] apo_id;
            String[] depart_id;
            String[] ashramshala_id;
            String[] patavar_mule;
            String[] patavar_muli;
            String[] patavar_aekun;
            String[] hajar_mule;
            String[] hajar_muli;
            String[] hajar_aekun;
            String[] gerhajar_mule;
            String[] gerhajar_muli;
            String[] gerhajar_aekun;
            String[] varg_three_manjur_pade;
            String[] varg_three_bharleli;
            String[] varg_three_rikt;
            String[] varg_three_hajar;
            String[] varg_three_gerhajar;
            String[] varg_four_manjur_pade;
            String[] varg_four_bharleli;
            String[] varg_four_rikt;
            String[] varg_four_hajar;
            String[] varg_four_gerhajar;
            String[] shikshak_varshik_niyojan;
            String[] varg_vethapatrak;
            String[] bhojan_safal_nasta;
            String[] bhojan_dupar_jevan;
            String[] bhojan_sandhayakal_jevan;
            String[] dbt_cha_labh_sankhya_milalel;
            String[] dbt_cha_labh_sankhya_na_milalel;
            String[] vedkiya_tapashani_niyamit;
            String[] ro_plan_sthiti;
            String[] mindspark_lab;
            String[] karadi_path_jalele_session;
            String[] ins_latitude;
            String[] ins_longtitude;
            String[] ins_location_address;
            String[] ashram_latitude;
            String[] ashram_longtitude;
            String[] ashram_img;
            String[] inspect_date;
            String[] inspect_datetime;
            String[] ins_last_update_datetime;
            String[] ashramshala_name;
            String[] contact_no;
            String[] address;
            String[] jilha;
            String[] taluka;
            String[] varg;
            String[] kramank_date;
            String[] start_date;
            String[] u_dayas;
            String[] madhyam;
            String[] hostel_type_id;
            String[] remarks;
            String[] hostel_type;
            String[] department_name;
            String[] ashram_img_two;
            String[] ashram_img_three;
            String[] ashram_img_four;
            String[] varg_three_raja;
            String[] varg_four_raja;
            String[] varg_three_aekun;
            String[] varg_four_aekun;
            String[] gharhajar_karmachari_naav;
            String[] raja_karmachari_naav;
            String[] aajari_vidhyarthi_sankhya;
            String[] aajari_naav;

            // A missing result key throws here. An empty array yields zero-length arrays, so the
            // adapter is bound with no rows, and this path does not show the not-found
            // placeholder.
            product = jsonObj.getJSONArray("result");
            ins_daily_id = new String[product.length()];
            apo_id = new String[product.length()];
            depart_id = new String[product.length()];
            ashramshala_id = new String[product.length()];
            patavar_mule = new String[product.length()];
            patavar_muli = new String[product.length()];
            patavar_aekun = new String[product.length()];
            hajar_mule = new String[product.length()];
            hajar_muli = new String[product.length()];
            hajar_aekun = new String[product.length()];
            gerhajar_mule = new String[product.length()];
            gerhajar_muli = new String[product.length()];
            gerhajar_aekun = new String[product.length()];
            varg_three_manjur_pade = new String[product.length()];
            varg_three_bharleli = new String[product.length()];
            varg_three_rikt = new String[product.length()];
            varg_three_hajar = new String[product.length()];
            varg_three_gerhajar = new String[product.length()];
            varg_four_manjur_pade = new String[product.length()];
            varg_four_bharleli = new String[product.length()];
            varg_four_rikt = new String[product.length()];
            varg_four_hajar = new String[product.length()];
            varg_four_gerhajar = new String[product.length()];
            shikshak_varshik_niyojan = new String[product.length()];
            varg_vethapatrak = new String[product.length()];
            bhojan_safal_nasta = new String[product.length()];
            bhojan_dupar_jevan = new String[product.length()];
            bhojan_sandhayakal_jevan = new String[product.length()];
            dbt_cha_labh_sankhya_milalel = new String[product.length()];
            dbt_cha_labh_sankhya_na_milalel = new String[product.length()];
            vedkiya_tapashani_niyamit = new String[product.length()];
            ro_plan_sthiti = new String[product.length()];
            mindspark_lab = new String[product.length()];
            karadi_path_jalele_session = new String[product.length()];
            ins_latitude = new String[product.length()];
            ins_longtitude = new String[product.length()];
            ins_location_address = new String[product.length()];
            ashram_latitude = new String[product.length()];
            ashram_longtitude = new String[product.length()];
            ashram_img = new String[product.length()];
            inspect_date = new String[product.length()];
            inspect_datetime = new String[product.length()];
            ins_last_update_datetime = new String[product.length()];
            ashramshala_name = new String[product.length()];
            contact_no = new String[product.length()];
            address = new String[product.length()];
            jilha = new String[product.length()];
            taluka = new String[product.length()];
            varg = new String[product.length()];
            kramank_date = new String[product.length()];
            start_date = new String[product.length()];
            u_dayas = new String[product.length()];
            madhyam = new String[product.length()];
            hostel_type_id = new String[product.length()];
            remarks = new String[product.length()];
            hostel_type = new String[product.length()];
            department_name = new String[product.length()];
            ashram_img_two = new String[product.length()];
            ashram_img_three = new String[product.length()];
            ashram_img_four = new String[product.length()];
            varg_three_raja = new String[product.length()];
            varg_four_raja = new String[product.length()];
            varg_three_aekun = new String[product.length()];
            varg_four_aekun = new String[product.length()];
            gharhajar_karmachari_naav = new String[product.length()];
            raja_karmachari_naav = new String[product.length()];
            aajari_vidhyarthi_sankhya = new String[product.length()];
            aajari_naav = new String[product.length()];

            // Index i in each array is element i of result, so a tap at position pos maps straight
            // back to the response order.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                ins_daily_id[i] = c.getString("ins_daily_id");
                apo_id[i] = c.getString("apo_id");
                depart_id[i] = c.getString("depart_id");
                // Unlike the local path, the school fields such as ashramshala_name and address
                // arrive inside each response element rather than from a second lookup.
                department_name[i] = c.getString("department_name");
                ashramshala_id[i] = c.getString("ashramshala_id");
                patavar_mule[i] = c.getString("patavar_mule");
                patavar_muli[i] = c.getString("patavar_muli");
                patavar_aekun[i] = c.getString("patavar_aekun");
                hajar_mule[i] = c.getString("hajar_mule");
                hajar_muli[i] = c.getString("hajar_muli");
                hajar_aekun[i] = c.getString("hajar_aekun");
                gerhajar_mule[i] = c.getString("gerhajar_mule");
                gerhajar_muli[i] = c.getString("gerhajar_muli");
                gerhajar_aekun[i] = c.getString("gerhajar_aekun");
                varg_three_manjur_pade[i] = c.getString("varg_three_manjur_pade");
                varg_three_bharleli[i] = c.getString("varg_three_bharleli");
                varg_three_rikt[i] = c.getString("varg_three_rikt");
                varg_three_hajar[i] = c.getString("varg_three_hajar");
                varg_three_gerhajar[i] = c.getString("varg_three_gerhajar");
                varg_four_manjur_pade[i] = c.getString("varg_four_manjur_pade");
                varg_four_bharleli[i] = c.getString("varg_four_bharleli");
                varg_four_rikt[i] = c.getString("varg_four_rikt");
                varg_four_hajar[i] = c.getString("varg_four_hajar");
                varg_four_gerhajar[i] = c.getString("varg_four_gerhajar");
                shikshak_varshik_niyojan[i] = c.getString("shikshak_varshik_niyojan");
                varg_vethapatrak[i] = c.getString("varg_vethapatrak");
                bhojan_safal_nasta[i] = c.getString("bhojan_safal_nasta");
                bhojan_dupar_jevan[i] = c.getString("bhojan_dupar_jevan");
                bhojan_sandhayakal_jevan[i] = c.getString("bhojan_sandhayakal_jevan");
                dbt_cha_labh_sankhya_milalel[i] = c.getString("dbt_cha_labh_sankhya_milalel");
                dbt_cha_labh_sankhya_na_milalel[i] = c.getString("dbt_cha_labh_sankhya_na_milalel");
                vedkiya_tapashani_niyamit[i] = c.getString("vedkiya_tapashani_niyamit");
                ro_plan_sthiti[i] = c.getString("ro_plan_sthiti");
                mindspark_lab[i] = c.getString("mindspark_lab");
                karadi_path_jalele_session[i] = c.getString("karadi_path_jalele_session");
                ins_latitude[i] = c.getString("ins_latitude");
                ins_longtitude[i] = c.getString("ins_longtitude");
                ins_location_address[i] = c.getString("ins_location_address");
                ashram_latitude[i] = c.getString("ashram_latitude");
                ashram_longtitude[i] = c.getString("ashram_longtitude");
                // The response carries four image values per record, which are passed on to the
                // update screen when a row is tapped.
                ashram_img[i] = c.getString("ashram_img");
                inspect_date[i] = c.getString("inspect_date");
                inspect_datetime[i] = c.getString("inspect_datetime");
                ins_last_update_datetime[i] = c.getString("ins_last_update_datetime");
                ashramshala_name[i] = c.getString("ashramshala_name");
                contact_no[i] = c.getString("contact_no");
                address[i] = c.getString("address");
                jilha[i] = c.getString("jilha");
                taluka[i] = c.getString("taluka");
                varg[i] = c.getString("varg");
                kramank_date[i] = c.getString("kramank_date");
                start_date[i] = c.getString("start_date");
                u_dayas[i] = c.getString("u_dayas");
                madhyam[i] = c.getString("madhyam");
                hostel_type_id[i] = c.getString("hostel_type_id");
                remarks[i] = c.getString("remarks");
                hostel_type[i] = c.getString("hostel_type");
                ashram_img_two[i] = c.getString("ashram_img_two");
                ashram_img_three[i] = c.getString("ashram_img_three");
                ashram_img_four[i] = c.getString("ashram_img_four");
                varg_three_raja[i] = c.getString("varg_three_raja");
                varg_four_raja[i] = c.getString("varg_four_raja");
                varg_three_aekun[i] = c.getString("varg_three_aekun");
                varg_four_aekun[i] = c.getString("varg_four_aekun");
                gharhajar_karmachari_naav[i] = c.getString("gharhajar_karmachari_naav");
                raja_karmachari_naav[i] = c.getString("raja_karmachari_naav");
                aajari_vidhyarthi_sankhya[i] = c.getString("aajari_vidhyarthi_sankhya");
                aajari_naav[i] = c.getString("aajari_naav");
            }

            // The same single-column layout and zero-spacing decoration as the local path.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Daily_List.this, 1);
            rv_view_inspection_list.setLayoutManager(mLayoutManager);
            rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), false));
            rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

            // The listener closes over the arrays from this parse, so each tap reads the values of
            // the latest response bound by this call.
            Ad_Ashramshala_Inspection_List adapter = new Ad_Ashramshala_Inspection_List(this, ins_daily_id,ashramshala_name, address, hostel_type, inspect_datetime,department_name,varg,varg, new Ad_Ashramshala_Inspection_List.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // As in the local list, a failure while starting the update screen is
                    // reported with a short message.
                    try {
                        Intent intent = new Intent(Act_Ashramshala_Inspection_Daily_List.this, Act_Ashramshala_Daily_Update.class);
                        // Unlike the local path, no aid_id extra is added here, and the four image
                        // keys carry the values from the response.
                        intent.putExtra("k_ins_daily_id", ins_daily_id[pos]);
                        intent.putExtra("k_apo_id", apo_id[pos]);
                        intent.putExtra("k_depart_id", depart_id[pos]);
                        intent.putExtra("k_department_name", department_name[pos]);
                        intent.putExtra("k_ashramshala_id", ashramshala_id[pos]);
                        intent.putExtra("k_patavar_mule", patavar_mule[pos]);
                        intent.putExtra("k_patavar_muli", patavar_muli[pos]);
                        intent.putExtra("k_patavar_aekun", patavar_aekun[pos]);
                        intent.putExtra("k_hajar_mule", hajar_mule[pos]);
                        intent.putExtra("k_hajar_muli", hajar_muli[pos]);
                        intent.putExtra("k_hajar_aekun", hajar_aekun[pos]);
                        intent.putExtra("k_gerhajar_mule", gerhajar_mule[pos]);
                        intent.putExtra("k_gerhajar_muli", gerhajar_muli[pos]);
                        intent.putExtra("k_gerhajar_aekun", gerhajar_aekun[pos]);
                        intent.putExtra("k_varg_three_manjur_pade", varg_three_manjur_pade[pos]);
                        intent.putExtra("k_varg_three_bharleli", varg_three_bharleli[pos]);
                        intent.putExtra("k_varg_three_rikt", varg_three_rikt[pos]);
                        intent.putExtra("k_varg_three_hajar", varg_three_hajar[pos]);
                        intent.putExtra("k_varg_three_gerhajar", varg_three_gerhajar[pos]);
                        intent.putExtra("k_varg_four_manjur_pade", varg_four_manjur_pade[pos]);
                        intent.putExtra("k_varg_four_bharleli", varg_four_bharleli[pos]);
                        intent.putExtra("k_varg_four_rikt", varg_four_rikt[pos]);
                        intent.putExtra("k_varg_four_hajar", varg_four_hajar[pos]);
                        intent.putExtra("k_varg_four_gerhajar", varg_four_gerhajar[pos]);
                        intent.putExtra("k_shikshak_varshik_niyojan", shikshak_varshik_niyojan[pos]);
                        intent.putExtra("k_varg_vethapatrak", varg_vethapatrak[pos]);
                        intent.putExtra("k_bhojan_safal_nasta", bhojan_safal_nasta[pos]);
                        intent.putExtra("k_bhojan_dupar_jevan", bhojan_dupar_jevan[pos]);
                        intent.putExtra("k_bhojan_sandhayakal_jevan", bhojan_sandhayakal_jevan[pos]);
                        intent.putExtra("k_dbt_cha_labh_sankhya_milalel", dbt_cha_labh_sankhya_milalel[pos]);
                        intent.putExtra("k_dbt_cha_labh_sankhya_na_milalel", dbt_cha_labh_sankhya_na_milalel[pos]);
                        intent.putExtra("k_vedkiya_tapashani_niyamit", vedkiya_tapashani_niyamit[pos]);
                        intent.putExtra("k_ro_plan_sthiti", ro_plan_sthiti[pos]);
                        intent.putExtra("k_mindspark_lab", mindspark_lab[pos]);
                        intent.putExtra("k_karadi_path_jalele_session", karadi_path_jalele_session[pos]);
                        intent.putExtra("k_ins_latitude", ins_latitude[pos]);
                        intent.putExtra("k_ins_longtitude", ins_longtitude[pos]);
                        intent.putExtra("k_ins_location_address", ins_location_address[pos]);
                        intent.putExtra("k_ashram_latitude", ashram_latitude[pos]);
                        intent.putExtra("k_ashram_longtitude", ashram_longtitude[pos]);
                        intent.putExtra("k_ashram_img", ashram_img[pos]);
                        intent.putExtra("k_inspect_date", inspect_date[pos]);
                        intent.putExtra("k_inspect_datetime", inspect_datetime[pos]);
                        intent.putExtra("k_ins_last_update_datetime", ins_last_update_datetime[pos]);
                        intent.putExtra("k_ashramshala_name", ashramshala_name[pos]);
                        intent.putExtra("k_contact_no", contact_no[pos]);
                        intent.putExtra("k_address", address[pos]);
                        intent.putExtra("k_jilha", jilha[pos]);
                        intent.putExtra("k_taluka", taluka[pos]);
                        intent.putExtra("k_varg", varg[pos]);
                        intent.putExtra("k_kramank_date", kramank_date[pos]);
                        intent.putExtra("k_start_date", start_date[pos]);
                        intent.putExtra("k_u_dayas", u_dayas[pos]);
                        intent.putExtra("k_madhyam", madhyam[pos]);
                        intent.putExtra("k_hostel_type_id", hostel_type_id[pos]);
                        intent.putExtra("k_remarks", remarks[pos]);
                        intent.putExtra("k_hostel_type", hostel_type[pos]);
                        intent.putExtra("k_ashram_img_two", ashram_img_two[pos]);
                        intent.putExtra("k_ashram_img_three", ashram_img_three[pos]);
                        intent.putExtra("k_ashram_img_four", ashram_img_four[pos]);
                        intent.putExtra("k_varg_three_raja", varg_three_raja[pos]);
                        intent.putExtra("k_varg_four_raja", varg_four_raja[pos]);
                        intent.putExtra("k_varg_three_aekun", varg_three_aekun[pos]);
                        intent.putExtra("k_varg_four_aekun", varg_four_aekun[pos]);
                        intent.putExtra("k_gharhajar_karmachari_naav", gharhajar_karmachari_naav[pos]);
                        intent.putExtra("k_raja_karmachari_naav", raja_karmachari_naav[pos]);
                        intent.putExtra("k_aajari_vidhyarthi_sankhya", aajari_vidhyarthi_sankhya[pos]);
                        intent.putExtra("k_aajari_naav", aajari_naav[pos]);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(Act_Ashramshala_Inspection_Daily_List.this, "Unable to open this record", Toast.LENGTH_SHORT).show();
                    }

                }

                // Long presses are accepted but do nothing.
                @Override
                public void onItemLongPress(int item) {

                }
            });

            // Exceptions other than JSONException and ArrayIndexOutOfBoundsException propagate to
            // the caller. When the caller is onPostExecute, its own catch absorbs them.
            rv_view_inspection_list.setAdapter(adapter);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }

    }

    /**
     * Posts the officer id to the server in the background, then passes the response to
     * showInspectionData on the main thread.
     */
    public void getInspectionData(final String str_apo_id) {

        // A local class, so it can read str_apo_id and the activity's views. AsyncTask runs
        // onPreExecute on the main thread, doInBackground on a worker thread, and then
        // onPostExecute on the main thread, in that order.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The spinner shows on the main thread before the request starts.
                progress_load_jobs.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // The officer id is sent as the form field send_apo_id in a URL-encoded body. The
                // value comes from the captured str_apo_id, and the params passed to execute are
                // not read.
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_apo_id", str_apo_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // The full endpoint is the base from WebAddress followed by the script name.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_inspection_daily_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream inputStream = httpEntity.getContent();
                    // Decodes the response body as UTF-8. The second argument is the reader's
                    // buffer size in characters.
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream, "UTF-8"), 8);
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = null;
                    // readLine strips line terminators, so a newline is appended to each line.
                    // trim in onPostExecute removes the trailing one.
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line + "\n");

                    }
                    bufferedReader.close();
                    return stringBuilder.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // Reached only after a ClientProtocolException or an IOException. The null return
                // makes result.trim() in onPostExecute throw, and that catch leaves the list as it
                // was.
                return null;

            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The spinner is hidden before parsing, so it disappears whether or not the
                // response can be shown.
                progress_load_jobs.setVisibility(View.GONE);
                try {
                    // trim strips whitespace around the JSON text, including the final newline
                    // added while reading.
                    myJSON = result.trim();
                    showInspectionData();
                } catch (Exception e) {
                }
            }
        }

        // Creates a new task on each call because an AsyncTask instance can be executed only once.
        // A second execute on the same instance throws IllegalStateException.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_apo_id);
    }

    /**
     * Converts density-independent pixels to whole pixels with the display density, rounded to the
     * nearest integer. For example, 8 dp at density 2.0 gives 16 px, and 0 dp always gives 0.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Returns true when an active network exists and is connected or still connecting. With no
     * active network, getActiveNetworkInfo returns null and the method returns false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Also runs right after onCreate. On a first start this check therefore fires at 40 ms, before
     * the 1000 ms initial load.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Posts to the main thread's looper, so the reload may update views directly.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // reload the list when another screen flagged it as updated
                ses_update_ashramshala_inspection_list = sharedpreferences.getString("ses_update_ashramshala_inspection_list", "");

                // Only the literal yes triggers a reload. An empty value or any other text leaves
                // the list as it is.
                if (ses_update_ashramshala_inspection_list.equals("yes")) {
                    // The reload runs before the flag is cleared. If the reload throws an
                    // exception that fetch_ashramshala_master_daily_list does not catch, the flag
                    // stays yes.
                    fetch_ashramshala_master_daily_list();
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_ashramshala_inspection_list", "");
                    // commit writes synchronously, so the cleared flag is stored before the
                    // Runnable returns. Later resumes then see an empty value until another screen
                    // sets it again.
                    editor.commit();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
    /**
     * Closes this screen and returns to the one below it. The back arrow set up in onCreate goes
     * through this same method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Divides spacing pixels across spanCount columns so every column gets the same total
     * horizontal offset. Without includeEdge, the first column has no left offset, the last has no
     * right offset, and each row after the first gets spacing above it. With includeEdge, the
     * outer sides and the top row also get spacing, and every item gets spacing below it.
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
            // getChildAdapterPosition gives the item's index in the adapter, which may differ from
            // its index among the visible child views.
            int position = parent.getChildAdapterPosition(view); // item position
            // In a grid filled row by row, position modulo spanCount is the column. With spanCount
            // 2, positions 0, 1, 2 and 3 fall in columns 0, 1, 0 and 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 2 and spacing 10, column 0 gets left 10 and right 5, and column 1
                // gets left 5 and right 10. Both outer edges get 10, and the gap between the
                // columns is 5 plus 5, so also 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row, positions below spanCount, gets spacing above it.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spanCount 2 and spacing 10, column 0 gets left 0 and right 5, and column 1
                // gets left 5 and right 0. With spacing 5, integer division gives 3 plus 2, so the
                // gap still totals 5.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Every row after the first gets spacing above it, which places exactly one gap
                // between consecutive rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
