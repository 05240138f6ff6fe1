/*
 * Shows the inspection records stored on the device for the id saved under ses_apo_id, as a
 * one-column list, and opens Act_Ashramshala_Inspection_Second_Update for the record that is
 * tapped. onCreate reads the saved session values from preferences, shows a shimmer placeholder
 * for 1000 ms and then calls fetch_ashramshala_master_inspection_apo_list. That method pairs each
 * inspection row with its ashramshala master row into parallel arrays that the item click listener
 * reads. onResume reloads the list when a preference flag holds "yes" and then clears the flag. A
 * second route, getInspectionData, posts the same id to a server and hands the JSON reply to
 * showInspectionData, which builds the same kind of list from it.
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
 * Activity for one screen. Views are looked up in onCreate and used later by the loaders, so the
 * load methods expect onCreate to have run first. The list data is not kept in fields: each load
 * builds local arrays that its click listener captures.
 */
public class Act_Ashramshala_Inspection_Apo_List extends AppCompatActivity {

    /**
     * Handle to the "MyPrefs" preference file. It is set in onCreate and read again in onResume,
     * so both see the same file.
     */
    SharedPreferences sharedpreferences;
    /**
     * Name of the preference file. Both the session values and the reload flag are read from this
     * file.
     */
    public static final String MyPREFERENCES = "MyPrefs";

    Animation animBlink,startAnimation;
    ProgressDialog mProgressDialog;

    /**
     * Raw JSON text from the server. onPostExecute sets it and showInspectionData reads it, so it
     * is only meaningful after a reply has arrived.
     */
    String myJSON;
    /**
     * Delay in milliseconds before onResume checks the reload flag. At 40 ms it runs well before
     * the 1000 ms first load that onCreate schedules.
     */
    private final int SPLASH_DISPLAY_LENGTH = 40;

    /**
     * Session values copied from preferences in onCreate. Each one falls back to "" when its key
     * is missing. ses_apo_id is the value that picks which inspection rows the local load returns.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "",
            ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";

    /**
     * List that both loaders fill. Each loader sets a new layout manager and adapter on it every
     * time it runs.
     */
    RecyclerView rv_view_inspection_list;

    /**
     * Frame shown in place of the list when the local query returns no rows. It is hidden again
     * when rows are found.
     */
    FrameLayout fl_data_not_found;
    /**
     * Spinner shown only while the server request in getInspectionData is running. onPreExecute
     * shows it and onPostExecute hides it.
     */
    ProgressBar progress_load_jobs;
    ImageView btn_back_press;
    /**
     * Last value read from the reload flag in onResume. It is kept as a field but is read from
     * preferences again on every resume.
     */
    String ses_update_ashramshala_inspection_list_apo = "";

    /**
     * Sets the gap around each cell of a grid so that the columns stay evenly spaced. Every offset
     * is computed with integer arithmetic from the item's column, which is its adapter position
     * modulo spanCount.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns the offsets are spread across. It must be non-zero, because the
         * offsets are computed with % spanCount and / spanCount.
         */
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits spacing between the two sides of a cell so that the gap between neighbours always
         * adds up to spacing. With includeEdge the outer edges also get the full spacing.
         * Multiplying before dividing means the integer truncation happens once. For example,
         * spacing 10, spanCount 3 and column 1 give left = 10 - 10/3 = 7.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adapter position of the item, which decides both its column and whether it sits in
            // the first row.
            int position = parent.getChildAdapterPosition(view); // item position
            // Column from 0 to spanCount - 1. For example, position 7 with spanCount 3 falls in
            // column 1.
            int column = position % spanCount; // item column

            // Edge case, traced with spanCount 3 and spacing 30. Column 0 gets left 30 and right
            // 10. Column 1 gets left 20 and right 20. Column 2 gets left 10 and right 30. Each
            // inner gap is 10+20 or 20+10, so 30, and each outer edge is also 30.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first spanCount positions, which make up the first row, get a top gap
                // in edge mode. Lower rows are separated by the bottom gap of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Non-edge case, traced with spanCount 3 and spacing 30. Column 0 gets left 0 and
                // right 20. Column 1 gets left 10 and right 10. Column 2 gets left 20 and right 0.
                // The inner gaps still add up to 30, while the outer edges get none.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // In non-edge mode the first row gets no top gap, and every later row gets one so
                // that rows are separated by spacing.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Local data helper. It is created in onCreate before the delayed load is scheduled, so it is
     * set by the time either loader runs.
     */
    private DatabaseHelper db;

    /**
     * Placeholder animation shown while the screen waits. It is hidden just before the local list
     * is loaded.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * How long, in milliseconds, the shimmer stays up before the first local load.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    /**
     * Reads the session values, binds the views, creates the data helper and schedules the first
     * load. The helper and the views must be ready before the delayed runnable runs, because the
     * runnable uses both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__apo__list);

        // Every key is read with "" as its default, so a missing session value becomes an empty
        // string rather than null.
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

        // The on-screen back arrow goes through onBackPressed, so it ends the screen the same way
        // the system back key does.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The application context is passed so that the helper is not tied to this activity
        // instance.
        db = new DatabaseHelper(getApplicationContext());

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // A Handler created with no arguments posts to the thread that created it, here the main
        // thread. That is why the runnable may touch views. The list stays empty until the
        // runnable fires 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The shimmer is hidden first, so once the runnable has run the user sees either
                // the list or the "not found" frame.
                mShimmerViewContainer.setVisibility(View.GONE);

                fetch_ashramshala_master_inspection_apo_list();
            }
        }, SPLASH_SIMMER_LENGTH);
    }

    /** fetch ashramshala master Inspection apo wise list data from local database **/
    public void fetch_ashramshala_master_inspection_apo_list() {

        // The arrays are final so that the anonymous click listener below can capture them. Each
        // one holds one column, with index i standing for the same inspection row in every array.
        final String apo_id[], depart_id[], varg[];
        final String ashram_ins_id[], ai_id[];
        final String ashramshala_id[];
        final String kramank_date[], start_date[];
        final String ins_hm_name[], ins_p_adhik[], ins_p_wn[], ins_p_ei[], ins_s_adhik[], ins_s_wn[], ins_s_ei[];
        final String divasi_safalcha_nasta[], divasi_safalcha_jevan[], divasi_duparcha_nasta[], divasi_sandhyakche_jevan[], purak_aahar[], menukta_lavanyat[];
        final String chav_register_thevale[],resan_satha_register[],vidhyarthi_vastu_vatap_nondh[],shalet_prayog_shala[],prayog_vastuche_satha_register[],pratyeksh_prayog_dakhavle[],
                dakhvlrlya_prayogcha_nondh[],prayogcha_vastu_vaparchi_nondh[], eyata_nihay_udistanusar[], shalet_svatanter_saganak[],kiti_saganak[], vaparacha_nondh[],
                shalet_digital_varg[],vidyarthi_halchal_nondh_register[],muliche_masik_pali_nondhiche[], shalet_prathamopchar_peti[],biometric_sanch_purvatha[], agnisaman_yantar[],
                shalet_vividh_krida_prakarcha[],ashramshalet_dbt_kiti[],shala_vyavsthapan_samiti[],ashramshalet_chalu_vars_kiti_vruksharopan[],ashramshalet_iso_honiya[],e_ten_to_e_twelv_magil[],
                mulichya_vastigruh_dhokyachi[],ashramshaletil_vividh_spadhet[],mukhyadhyapak_sikhsak_pathnirikshan[],aashramshala_skaout[], shaley_aavarat_tol[],doc_salukhe_samitichya[],praveshit_vidhyarthi_aadharcard[],
                sarvsamanya_abhipray[];
        final String ins_date[], ins_datetime[], ins_location_address[], sync_status[], generate_status[];
        final Bitmap ins_image[], ins_image_two[];

        final String takarar_peti_aahe[], sadhyasthiti_chalu_bandh[], tabcha_vapar_niyamit_hotka[], incinerator_machine_aahe[], ro_water_system_aahe[],
                aagoli_sathi_garam_pani_aahe[], vidhyut_purvatha_khodit[], cctv_camera_aahet[], sick_room_adhyavat_aahe[], kirkol_aahar[];

        final String ins_latitude[], ins_longtitude[];

        final String ashramshala_name[],contact_no[],address[],jilha[],taluka[];
        final String u_dayas[],madhyam[];
        final String hostel_type_id[],hostel_type[];
        final String hostel_latitude[],hostel_longtitude[];
        final String remarks[],department_name[];

        try {
            // Cursor of inspection rows filtered by the session id. It stays open across the loop
            // and is closed on both the found and the empty branch.
            Cursor cursor = db.get_ashramshala_inspection_apo_list(ses_apo_id);
            // With no rows, the "not found" frame is shown and the list is hidden. With rows, the
            // frame is hidden and the list is shown.
            if (cursor.getCount() > 0) {
                fl_data_not_found.setVisibility(View.GONE);
                rv_view_inspection_list.setVisibility(View.VISIBLE);

                // Every array is sized to the row count, so index i runs from 0 to count - 1. For
                // example, 3 rows give arrays of length 3 filled at 0, 1 and 2.
                apo_id = new String[cursor.getCount()];
                ai_id = new String[cursor.getCount()];
                ashram_ins_id = new String[cursor.getCount()];
                depart_id = new String[cursor.getCount()];
                ashramshala_id = new String[cursor.getCount()];
                ins_latitude = new String[cursor.getCount()];
                ins_longtitude = new String[cursor.getCount()];
                ins_location_address = new String[cursor.getCount()];
                ashramshala_name = new String[cursor.getCount()];
                contact_no = new String[cursor.getCount()];
                address = new String[cursor.getCount()];
                jilha = new String[cursor.getCount()];
                taluka = new String[cursor.getCount()];
                varg = new String[cursor.getCount()];
                kramank_date = new String[cursor.getCount()];
                start_date = new String[cursor.getCount()];
                u_dayas = new String[cursor.getCount()];
                madhyam = new String[cursor.getCount()];
                hostel_type_id = new String[cursor.getCount()];
                remarks = new String[cursor.getCount()];
                hostel_type = new String[cursor.getCount()];
                department_name = new String[cursor.getCount()];
                ins_date = new String[cursor.getCount()];
                ins_datetime = new String[cursor.getCount()];
                ins_image = new Bitmap[cursor.getCount()];
                ins_image_two = new Bitmap[cursor.getCount()];
                sync_status = new String[cursor.getCount()];
                generate_status = new String[cursor.getCount()];

                ins_hm_name = new String[cursor.getCount()];
                ins_p_adhik = new String[cursor.getCount()];
                ins_p_wn = new String[cursor.getCount()];
                ins_p_ei = new String[cursor.getCount()];
                ins_s_adhik = new String[cursor.getCount()];
                ins_s_wn = new String[cursor.getCount()];
                ins_s_ei = new String[cursor.getCount()];
                divasi_safalcha_nasta = new String[cursor.getCount()];
                divasi_safalcha_jevan = new String[cursor.getCount()];
                divasi_duparcha_nasta = new String[cursor.getCount()];
                divasi_sandhyakche_jevan = new String[cursor.getCount()];
                purak_aahar = new String[cursor.getCount()];
                menukta_lavanyat = new String[cursor.getCount()];
                chav_register_thevale = new String[cursor.getCount()];
                resan_satha_register = new String[cursor.getCount()];
                vidhyarthi_vastu_vatap_nondh = new String[cursor.getCount()];
                shalet_prayog_shala = new String[cursor.getCount()];
                prayog_vastuche_satha_register = new String[cursor.getCount()];
                pratyeksh_prayog_dakhavle = new String[cursor.getCount()];
                dakhvlrlya_prayogcha_nondh = new String[cursor.getCount()];
                prayogcha_vastu_vaparchi_nondh = new String[cursor.getCount()];
                eyata_nihay_udistanusar = new String[cursor.getCount()];
                shalet_svatanter_saganak = new String[cursor.getCount()];
                kiti_saganak = new String[cursor.getCount()];
                vaparacha_nondh = new String[cursor.getCount()];
                shalet_digital_varg = new String[cursor.getCount()];
                vidyarthi_halchal_nondh_register = new String[cursor.getCount()];
                muliche_masik_pali_nondhiche = new String[cursor.getCount()];
                shalet_prathamopchar_peti = new String[cursor.getCount()];
                biometric_sanch_purvatha = new String[cursor.getCount()];
                agnisaman_yantar = new String[cursor.getCount()];
                shalet_vividh_krida_prakarcha = new String[cursor.getCount()];
                ashramshalet_dbt_kiti = new String[cursor.getCount()];
                shala_vyavsthapan_samiti = new String[cursor.getCount()];
                ashramshalet_chalu_vars_kiti_vruksharopan = new String[cursor.getCount()];
                ashramshalet_iso_honiya = new String[cursor.getCount()];
                e_ten_to_e_twelv_magil = new String[cursor.getCount()];
                mulichya_vastigruh_dhokyachi = new String[cursor.getCount()];
                ashramshaletil_vividh_spadhet = new String[cursor.getCount()];
                mukhyadhyapak_sikhsak_pathnirikshan = new String[cursor.getCount()];
                aashramshala_skaout = new String[cursor.getCount()];
                shaley_aavarat_tol = new String[cursor.getCount()];
                doc_salukhe_samitichya = new String[cursor.getCount()];
                praveshit_vidhyarthi_aadharcard = new String[cursor.getCount()];
                sarvsamanya_abhipray = new String[cursor.getCount()];
                hostel_latitude = new String[cursor.getCount()];
                hostel_longtitude = new String[cursor.getCount()];

                takarar_peti_aahe = new String[cursor.getCount()];
                sadhyasthiti_chalu_bandh = new String[cursor.getCount()];
                tabcha_vapar_niyamit_hotka = new String[cursor.getCount()];
                incinerator_machine_aahe = new String[cursor.getCount()];
                ro_water_system_aahe = new String[cursor.getCount()];
                aagoli_sathi_garam_pani_aahe = new String[cursor.getCount()];
                vidhyut_purvatha_khodit = new String[cursor.getCount()];
                cctv_camera_aahet = new String[cursor.getCount()];
                sick_room_adhyavat_aahe = new String[cursor.getCount()];
                kirkol_aahar = new String[cursor.getCount()];

                // Shared index that ties the cursor row to the same slot in every array. It goes
                // up once per inspection row.
                int i = 0;
                // The loop walks the cursor from the first row until isAfterLast becomes true.
                // Each pass fills slot i of every inspection array before moving on.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // Each value is looked up by column name through getColumnIndex, so the
                        // order of the columns in the query does not matter. The name must match
                        // the column exactly, though.
                        ashram_ins_id[i] = cursor.getString(cursor.getColumnIndex("ashram_ins_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        apo_id[i] = cursor.getString(cursor.getColumnIndex("apo_id"));
                        depart_id[i] = cursor.getString(cursor.getColumnIndex("depart_id"));
                        ashramshala_id[i] = cursor.getString(cursor.getColumnIndex("ashramshala_id"));

                        ins_hm_name[i] = cursor.getString(cursor.getColumnIndex("hm_name"));
                        ins_p_adhik[i] = cursor.getString(cursor.getColumnIndex("p_adhik"));
                        ins_p_wn[i] = cursor.getString(cursor.getColumnIndex("p_wn"));
                        ins_p_ei[i] = cursor.getString(cursor.getColumnIndex("p_ei"));
                        ins_s_adhik[i] = cursor.getString(cursor.getColumnIndex("s_adhik"));
                        ins_s_wn[i] = cursor.getString(cursor.getColumnIndex("s_wn"));
                        ins_s_ei[i] = cursor.getString(cursor.getColumnIndex("s_ei"));
                        divasi_safalcha_nasta[i] = cursor.getString(cursor.getColumnIndex("divasi_safalcha_nasta"));
                        divasi_safalcha_jevan[i] = cursor.getString(cursor.getColumnIndex("divasi_safalcha_jevan"));
                        divasi_duparcha_nasta[i] = cursor.getString(cursor.getColumnIndex("divasi_duparcha_nasta"));
                        divasi_sandhyakche_jevan[i] = cursor.getString(cursor.getColumnIndex("divasi_sandhyakche_jevan"));
                        purak_aahar[i] = cursor.getString(cursor.getColumnIndex("purak_aahar"));
                        menukta_lavanyat[i] = cursor.getString(cursor.getColumnIndex("menukta_lavanyat"));
                        chav_register_thevale[i] = cursor.getString(cursor.getColumnIndex("chav_register_thevale"));

                        resan_satha_register[i] = cursor.getString(cursor.getColumnIndex("resan_satha_register"));
                        vidhyarthi_vastu_vatap_nondh[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_vastu_vatap_nondh"));
                        shalet_prayog_shala[i] = cursor.getString(cursor.getColumnIndex("shalet_prayog_shala"));
                        prayog_vastuche_satha_register[i] = cursor.getString(cursor.getColumnIndex("prayog_vastuche_satha_register"));
                        pratyeksh_prayog_dakhavle[i] = cursor.getString(cursor.getColumnIndex("pratyeksh_prayog_dakhavle"));
                        dakhvlrlya_prayogcha_nondh[i] = cursor.getString(cursor.getColumnIndex("dakhvlrlya_prayogcha_nondh"));
                        prayogcha_vastu_vaparchi_nondh[i] = cursor.getString(cursor.getColumnIndex("prayogcha_vastu_vaparchi_nondh"));
                        eyata_nihay_udistanusar[i] = cursor.getString(cursor.getColumnIndex("eyata_nihay_udistanusar"));
                        shalet_svatanter_saganak[i] = cursor.getString(cursor.getColumnIndex("shalet_svatanter_saganak"));
                        kiti_saganak[i] = cursor.getString(cursor.getColumnIndex("kiti_saganak"));
                        vaparacha_nondh[i] = cursor.getString(cursor.getColumnIndex("vaparacha_nondh"));
                        shalet_digital_varg[i] = cursor.getString(cursor.getColumnIndex("shalet_digital_varg"));
                        vidyarthi_halchal_nondh_register[i] = cursor.getString(cursor.getColumnIndex("vidyarthi_halchal_nondh_register"));
                        muliche_masik_pali_nondhiche[i] = cursor.getString(cursor.getColumnIndex("muliche_masik_pali_nondhiche"));
                        shalet_prathamopchar_peti[i] = cursor.getString(cursor.getColumnIndex("shalet_prathamopchar_peti"));
                        biometric_sanch_purvatha[i] = cursor.getString(cursor.getColumnIndex("biometric_sanch_purvatha"));
                        agnisaman_yantar[i] = cursor.getString(cursor.getColumnIndex("agnisaman_yantar"));
                        shalet_vividh_krida_prakarcha[i] = cursor.getString(cursor.getColumnIndex("shalet_vividh_krida_prakarcha"));
                        ashramshalet_dbt_kiti[i] = cursor.getString(cursor.getColumnIndex("ashramshalet_dbt_kiti"));
                        shala_vyavsthapan_samiti[i] = cursor.getString(cursor.getColumnIndex("shala_vyavsthapan_samiti"));
                        ashramshalet_chalu_vars_kiti_vruksharopan[i] = cursor.getString(cursor.getColumnIndex("ashramshalet_chalu_vars_kiti_vruksharopan"));
                        ashramshalet_iso_honiya[i] = cursor.getString(cursor.getColumnIndex("ashramshalet_iso_honiya"));
                        e_ten_to_e_twelv_magil[i] = cursor.getString(cursor.getColumnIndex("e_ten_to_e_twelv_magil"));
                        mulichya_vastigruh_dhokyachi[i] = cursor.getString(cursor.getColumnIndex("mulichya_vastigruh_dhokyachi"));
                        ashramshaletil_vividh_spadhet[i] = cursor.getString(cursor.getColumnIndex("ashramshaletil_vividh_spadhet"));
                        mukhyadhyapak_sikhsak_pathnirikshan[i] = cursor.getString(cursor.getColumnIndex("mukhyadhyapak_sikhsak_pathnirikshan"));
                        aashramshala_skaout[i] = cursor.getString(cursor.getColumnIndex("aashramshala_skaout"));
                        shaley_aavarat_tol[i] = cursor.getString(cursor.getColumnIndex("shaley_aavarat_tol"));
                        doc_salukhe_samitichya[i] = cursor.getString(cursor.getColumnIndex("doc_salukhe_samitichya"));
                        praveshit_vidhyarthi_aadharcard[i] = cursor.getString(cursor.getColumnIndex("praveshit_vidhyarthi_aadharcard"));
                        sarvsamanya_abhipray[i] = cursor.getString(cursor.getColumnIndex("sarvsamanya_abhipray"));

                        ins_latitude[i] = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        ins_longtitude[i] = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        ins_location_address[i] = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        hostel_latitude[i] = cursor.getString(cursor.getColumnIndex("hostel_latitude"));
                        hostel_longtitude[i] = cursor.getString(cursor.getColumnIndex("hostel_longtitude"));
                        ins_date[i] = cursor.getString(cursor.getColumnIndex("ins_date"));
                        ins_datetime[i] = cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        generate_status[i] = cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i] = cursor.getString(cursor.getColumnIndex("sync_status"));

                        takarar_peti_aahe[i] = cursor.getString(cursor.getColumnIndex("takarar_peti_aahe"));
                        sadhyasthiti_chalu_bandh[i] = cursor.getString(cursor.getColumnIndex("sadhyasthiti_chalu_bandh"));
                        tabcha_vapar_niyamit_hotka[i] = cursor.getString(cursor.getColumnIndex("tabcha_vapar_niyamit_hotka"));
                        incinerator_machine_aahe[i] = cursor.getString(cursor.getColumnIndex("incinerator_machine_aahe"));
                        ro_water_system_aahe[i] = cursor.getString(cursor.getColumnIndex("ro_water_system_aahe"));
                        aagoli_sathi_garam_pani_aahe[i] = cursor.getString(cursor.getColumnIndex("aagoli_sathi_garam_pani_aahe"));
                        vidhyut_purvatha_khodit[i] = cursor.getString(cursor.getColumnIndex("vidhyut_purvatha_khodit"));
                        cctv_camera_aahet[i] = cursor.getString(cursor.getColumnIndex("cctv_camera_aahet"));
                        sick_room_adhyavat_aahe[i] = cursor.getString(cursor.getColumnIndex("sick_room_adhyavat_aahe"));
                        kirkol_aahar[i] = cursor.getString(cursor.getColumnIndex("kirkol_aahar"));

                        // Second query for the master record, keyed by this row's ashramshala_id.
                        // Its fields go into the same slot i, which joins the two sources in
                        // memory.
                        Cursor cursor_ashram = db.get_tbl_ashramshala_master_id(cursor.getString(cursor.getColumnIndex("ashramshala_id")));
                        // When no master row matches, ashramshala_name[i], address[i] and the
                        // other master fields for this slot stay null. The adapter and the intent
                        // then receive null for them.
                        if (cursor_ashram.getCount() > 0) {
                            if (cursor_ashram.moveToFirst()) {
                                // If several master rows match, each pass overwrites slot i, so
                                // the values from the last row are the ones kept.
                                while (!cursor_ashram.isAfterLast()) {
                                    ashramshala_name[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("ashramshala_name"));
                                    contact_no[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("contact_no"));
                                    address[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("address"));
                                    jilha[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("jilha"));
                                    taluka[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("taluka"));
                                    varg[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("varg"));
                                    kramank_date[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("kramank_date"));
                                    start_date[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("start_date"));
                                    u_dayas[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("u_dayas"));
                                    madhyam[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("madhyam"));
                                    hostel_type_id[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_type_id"));
                                    remarks[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("remarks"));
                                    hostel_type[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_type"));
                                    department_name[i] = cursor_ashram.getString(cursor_ashram.getColumnIndex("department_name"));

                                    cursor_ashram.moveToNext();
                                }
                            }
                        }
                        // The master cursor is closed once per inspection row, so no cursors pile
                        // up while the loop runs.
                        cursor_ashram.close();

                        // The index is raised before the cursor moves. The next row then writes to
                        // a fresh slot, and isAfterLast stops the loop right after the last slot
                        // is filled.
                        i++;
                        cursor.moveToNext();
                    }

                    // One span, so each inspection takes the full width of its row.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                    rv_view_inspection_list.setLayoutManager(mLayoutManager);
                    // With spacing 0, every offset in GridSpacingItemDecoration comes out as 0, so
                    // this decoration adds no gaps at any position.
                    rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

                    // The adapter gets only the columns it displays. Its positions match the array
                    // indexes, which lets onItemClick use pos straight as an index into every
                    // captured array.
                    Ad_Ashramshala_Inspection_List adapter = new Ad_Ashramshala_Inspection_List(Act_Ashramshala_Inspection_Apo_List.this,
                            ashram_ins_id, ashramshala_name, address, hostel_type, ins_date, department_name, varg,
                            sync_status, new Ad_Ashramshala_Inspection_List.OnItemClickListener() {
                        // Builds an intent from slot pos of every captured array and opens the
                        // update screen. Because the arrays are captured, the click uses the data
                        // as it was at load time, even if a reload later sets a new adapter.
                        @Override
                        public void onItemClick(int pos) {
                            try {
                                Intent intent_aashramshala_inspection = new Intent(Act_Ashramshala_Inspection_Apo_List.this, Act_Ashramshala_Inspection_Second_Update.class);
                                // Each extra carries one field of the tapped row under a fixed
                                // string key. The started activity reads them back by these same
                                // keys, so a key renamed here no longer reaches it under the old
                                // name.
                                intent_aashramshala_inspection.putExtra("ai_id", ai_id[pos]);
                                intent_aashramshala_inspection.putExtra("ashram_ins_id", ashram_ins_id[pos]);
                                intent_aashramshala_inspection.putExtra("apo_id", apo_id[pos]);
                                intent_aashramshala_inspection.putExtra("depart_id", depart_id[pos]);
                                intent_aashramshala_inspection.putExtra("ashramshala_id", ashramshala_id[pos]);

                                intent_aashramshala_inspection.putExtra("ins_hm_name", ins_hm_name[pos]);
                                intent_aashramshala_inspection.putExtra("ins_p_adhik", ins_p_adhik[pos]);
                                intent_aashramshala_inspection.putExtra("ins_p_wn", ins_p_wn[pos]);
                                intent_aashramshala_inspection.putExtra("ins_p_ei", ins_p_ei[pos]);
                                intent_aashramshala_inspection.putExtra("ins_s_adhik", ins_s_adhik[pos]);
                                intent_aashramshala_inspection.putExtra("ins_s_wn", ins_s_wn[pos]);
                                intent_aashramshala_inspection.putExtra("ins_s_ei", ins_s_ei[pos]);
                                intent_aashramshala_inspection.putExtra("divasi_safalcha_nasta", divasi_safalcha_nasta[pos]);
                                intent_aashramshala_inspection.putExtra("divasi_safalcha_jevan", divasi_safalcha_jevan[pos]);
                                intent_aashramshala_inspection.putExtra("divasi_duparcha_nasta", divasi_duparcha_nasta[pos]);
                                intent_aashramshala_inspection.putExtra("divasi_sandhyakche_jevan", divasi_sandhyakche_jevan[pos]);
                                intent_aashramshala_inspection.putExtra("purak_aahar", purak_aahar[pos]);
                                intent_aashramshala_inspection.putExtra("menukta_lavanyat", menukta_lavanyat[pos]);
                                intent_aashramshala_inspection.putExtra("chav_register_thevale", chav_register_thevale[pos]);
                                intent_aashramshala_inspection.putExtra("resan_satha_register", resan_satha_register[pos]);
                                intent_aashramshala_inspection.putExtra("vidhyarthi_vastu_vatap_nondh", vidhyarthi_vastu_vatap_nondh[pos]);
                                intent_aashramshala_inspection.putExtra("shalet_prayog_shala", shalet_prayog_shala[pos]);
                                intent_aashramshala_inspection.putExtra("prayog_vastuche_satha_register", prayog_vastuche_satha_register[pos]);
                                intent_aashramshala_inspection.putExtra("pratyeksh_prayog_dakhavle", pratyeksh_prayog_dakhavle[pos]);
                                intent_aashramshala_inspection.putExtra("dakhvlrlya_prayogcha_nondh", dakhvlrlya_prayogcha_nondh[pos]);
                                intent_aashramshala_inspection.putExtra("prayogcha_vastu_vaparchi_nondh", prayogcha_vastu_vaparchi_nondh[pos]);
                                intent_aashramshala_inspection.putExtra("eyata_nihay_udistanusar", eyata_nihay_udistanusar[pos]);
                                intent_aashramshala_inspection.putExtra("shalet_svatanter_saganak", shalet_svatanter_saganak[pos]);
                                intent_aashramshala_inspection.putExtra("kiti_saganak", kiti_saganak[pos]);
                                intent_aashramshala_inspection.putExtra("vaparacha_nondh", vaparacha_nondh[pos]);
                                intent_aashramshala_inspection.putExtra("shalet_digital_varg", shalet_digital_varg[pos]);
                                intent_aashramshala_inspection.putExtra("vidyarthi_halchal_nondh_register", vidyarthi_halchal_nondh_register[pos]);
                                intent_aashramshala_inspection.putExtra("muliche_masik_pali_nondhiche", muliche_masik_pali_nondhiche[pos]);
                                intent_aashramshala_inspection.putExtra("shalet_prathamopchar_peti", shalet_prathamopchar_peti[pos]);
                                intent_aashramshala_inspection.putExtra("biometric_sanch_purvatha", biometric_sanch_purvatha[pos]);
                                intent_aashramshala_inspection.putExtra("agnisaman_yantar", agnisaman_yantar[pos]);
                                intent_aashramshala_inspection.putExtra("shalet_vividh_krida_prakarcha", shalet_vividh_krida_prakarcha[pos]);
                                intent_aashramshala_inspection.putExtra("ashramshalet_dbt_kiti", ashramshalet_dbt_kiti[pos]);
                                intent_aashramshala_inspection.putExtra("shala_vyavsthapan_samiti", shala_vyavsthapan_samiti[pos]);
                                intent_aashramshala_inspection.putExtra("ashramshalet_chalu_vars_kiti_vruksharopan", ashramshalet_chalu_vars_kiti_vruksharopan[pos]);
                                intent_aashramshala_inspection.putExtra("ashramshalet_iso_honiya", ashramshalet_iso_honiya[pos]);
                                intent_aashramshala_inspection.putExtra("e_ten_to_e_twelv_magil", e_ten_to_e_twelv_magil[pos]);
                                intent_aashramshala_inspection.putExtra("mulichya_vastigruh_dhokyachi", mulichya_vastigruh_dhokyachi[pos]);
                                intent_aashramshala_inspection.putExtra("ashramshaletil_vividh_spadhet", ashramshaletil_vividh_spadhet[pos]);
                                intent_aashramshala_inspection.putExtra("mukhyadhyapak_sikhsak_pathnirikshan", mukhyadhyapak_sikhsak_pathnirikshan[pos]);
                                intent_aashramshala_inspection.putExtra("aashramshala_skaout", aashramshala_skaout[pos]);
                                intent_aashramshala_inspection.putExtra("shaley_aavarat_tol", shaley_aavarat_tol[pos]);
                                intent_aashramshala_inspection.putExtra("doc_salukhe_samitichya", doc_salukhe_samitichya[pos]);
                                intent_aashramshala_inspection.putExtra("praveshit_vidhyarthi_aadharcard", praveshit_vidhyarthi_aadharcard[pos]);
                                intent_aashramshala_inspection.putExtra("sarvsamanya_abhipray", sarvsamanya_abhipray[pos]);

                                intent_aashramshala_inspection.putExtra("ins_latitude", ins_latitude[pos]);
                                intent_aashramshala_inspection.putExtra("ins_longtitude", ins_longtitude[pos]);
                                intent_aashramshala_inspection.putExtra("ins_location_address", ins_location_address[pos]);
                                intent_aashramshala_inspection.putExtra("hostel_latitude", hostel_latitude[pos]);
                                intent_aashramshala_inspection.putExtra("hostel_longtitude", hostel_longtitude[pos]);

                                intent_aashramshala_inspection.putExtra("ashramshala_name", ashramshala_name[pos]);
                                intent_aashramshala_inspection.putExtra("contact_no", contact_no[pos]);
                                intent_aashramshala_inspection.putExtra("address", address[pos]);
                                intent_aashramshala_inspection.putExtra("jilha", jilha[pos]);
                                intent_aashramshala_inspection.putExtra("taluka", taluka[pos]);
                                intent_aashramshala_inspection.putExtra("varg", varg[pos]);
                                intent_aashramshala_inspection.putExtra("kramank_date", kramank_date[pos]);
                                intent_aashramshala_inspection.putExtra("start_date", start_date[pos]);
                                intent_aashramshala_inspection.putExtra("u_dayas", u_dayas[pos]);
                                intent_aashramshala_inspection.putExtra("madhyam", madhyam[pos]);
                                intent_aashramshala_inspection.putExtra("hostel_type_id", hostel_type_id[pos]);

                                intent_aashramshala_inspection.putExtra("remarks", remarks[pos]);
                                intent_aashramshala_inspection.putExtra("hostel_type", hostel_type[pos]);
                                intent_aashramshala_inspection.putExtra("department_name", department_name[pos]);
                                intent_aashramshala_inspection.putExtra("ins_date", ins_date[pos]);
                                intent_aashramshala_inspection.putExtra("ins_datetime", ins_datetime[pos]);
                                intent_aashramshala_inspection.putExtra("generate_status", generate_status[pos]);
                                intent_aashramshala_inspection.putExtra("sync_status", sync_status[pos]);

                                intent_aashramshala_inspection.putExtra("takarar_peti_aahe", takarar_peti_aahe[pos]);
                                intent_aashramshala_inspection.putExtra("sadhyasthiti_chalu_bandh", sadhyasthiti_chalu_bandh[pos]);
                                intent_aashramshala_inspection.putExtra("tabcha_vapar_niyamit_hotka", tabcha_vapar_niyamit_hotka[pos]);
                                intent_aashramshala_inspection.putExtra("incinerator_machine_aahe", incinerator_machine_aahe[pos]);
                                intent_aashramshala_inspection.putExtra("ro_water_system_aahe", ro_water_system_aahe[pos]);
                                intent_aashramshala_inspection.putExtra("aagoli_sathi_garam_pani_aahe", aagoli_sathi_garam_pani_aahe[pos]);
                                intent_aashramshala_inspection.putExtra("vidhyut_purvatha_khodit", vidhyut_purvatha_khodit[pos]);
                                intent_aashramshala_inspection.putExtra("cctv_camera_aahet", cctv_camera_aahet[pos]);
                                intent_aashramshala_inspection.putExtra("sick_room_adhyavat_aahe", sick_room_adhyavat_aahe[pos]);
                                intent_aashramshala_inspection.putExtra("kirkol_aahar", kirkol_aahar[pos]);

                                intent_aashramshala_inspection.putExtra("ins_image", "");
                                intent_aashramshala_inspection.putExtra("ins_image_two", "");

                                // Any exception while building or starting the intent is caught
                                // and dropped. The tap then simply does nothing.
                                startActivity(intent_aashramshala_inspection);
                            } catch (Exception ignored) {

                            }
                        }

                        // Long presses are required by the listener interface but do nothing on
                        // this screen.
                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
                    // The adapter is attached only after the whole cursor has been read, so the
                    // list never shows a partly filled set of rows.
                    rv_view_inspection_list.setAdapter(adapter);
                }
                // The main cursor is closed only after the adapter is set, because the loop reads
                // from it on every row. The nested cursor is closed after its own count check.
                cursor.close();
            } else {
                // Empty result: the frame and the list swap visibility, the opposite of the found
                // branch. The cursor is still closed here.
                fl_data_not_found.setVisibility(View.VISIBLE);
                rv_view_inspection_list.setVisibility(View.GONE);
                cursor.close();
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Holds the server base URL that getInspectionData adds the script name to.
     */
    WebAddress wa = new WebAddress();

    /**
     * The "result" array of the last parsed reply. It is set at the start of showInspectionData.
     */
    JSONArray product = null;
    /**
     * Parses myJSON, which must be an object with a "result" array, into parallel string arrays
     * and shows them with the same adapter and update screen as the local load. For example,
     * {"result":[{...},{...}]} gives arrays of length 2. Any JSONException, such as a missing key
     * in one element, aborts the whole method and no adapter is set.
     */
    public void showInspectionData() {
        try {
            // Throws JSONException if myJSON is not a JSON object or has no "result" array. The
            // catch at the end of the method takes it.
            JSONObject jobAttObject = new JSONObject(myJSON);
            product = jobAttObject.getJSONArray("result");

            final String apo_id[], depart_id[], varg[];
            final String ashram_ins_id[];
            final String ashramshala_id[];
            final String kramank_date[],start_date[],u_dayas[],madhyam[],hostel_type_id[];
            final String ins_hm_name[],ins_p_adhik[],ins_p_wn[],ins_p_ei[],ins_s_adhik[],ins_s_wn[],ins_s_ei[];
            final String divasi_safalcha_nasta[],divasi_safalcha_jevan[],divasi_duparcha_nasta[],divasi_sandhyakche_jevan[],purak_aahar[],menukta_lavanyat[];
            final String chav_register_thevale[],resan_satha_register[],vidhyarthi_vastu_vatap_nondh[],shalet_prayog_shala[],prayog_vastuche_satha_register[],pratyeksh_prayog_dakhavle[],
                    dakhvlrlya_prayogcha_nondh[],prayogcha_vastu_vaparchi_nondh[],eyata_nihay_udistanusar[],shalet_svatanter_saganak[],kiti_saganak[],vaparacha_nondh[],
                    shalet_digital_varg[],vidyarthi_halchal_nondh_register[],muliche_masik_pali_nondhiche[],shalet_prathamopchar_peti[],biometric_sanch_purvatha[],agnisaman_yantar[],
                    shalet_vividh_krida_prakarcha[],ashramshalet_dbt_kiti[],shala_vyavsthapan_samiti[],ashramshalet_chalu_vars_kiti_vruksharopan[],ashramshalet_iso_honiya[],e_ten_to_e_twelv_magil[],
                    mulichya_vastigruh_dhokyachi[],ashramshaletil_vividh_spadhet[],mukhyadhyapak_sikhsak_pathnirikshan[],aashramshala_skaout[],shaley_aavarat_tol[],doc_salukhe_samitichya[],
                    praveshit_vidhyarthi_aadharcard[],sarvsamanya_abhipray[];
            final String ins_latitude[],ins_longtitude[],ins_location_address[],ins_date[],ins_datetime[], ins_image[], ins_image_two[];
            final String hostel_latitude[],hostel_longtitude[];

            final String ashramshala_name[],contact_no[],address[],jilha[],taluka[];
            final String remarks[],hostel_type[],department_name[];

            // Sized from product.length(), so index i in every array matches element i of the JSON
            // array.
            ashram_ins_id = new String[product.length()];
            apo_id = new String[product.length()];
            depart_id = new String[product.length()];
            ashramshala_id = new String[product.length()];

            ins_hm_name = new String[product.length()];
            ins_p_adhik = new String[product.length()];
            ins_p_wn = new String[product.length()];
            ins_p_ei = new String[product.length()];
            ins_s_adhik = new String[product.length()];
            ins_s_wn = new String[product.length()];
            ins_s_ei = new String[product.length()];
            divasi_safalcha_nasta = new String[product.length()];
            divasi_safalcha_jevan = new String[product.length()];
            divasi_duparcha_nasta = new String[product.length()];
            divasi_sandhyakche_jevan = new String[product.length()];
            purak_aahar = new String[product.length()];
            menukta_lavanyat = new String[product.length()];
            chav_register_thevale = new String[product.length()];
            resan_satha_register = new String[product.length()];
            vidhyarthi_vastu_vatap_nondh = new String[product.length()];
            shalet_prayog_shala = new String[product.length()];
            prayog_vastuche_satha_register = new String[product.length()];
            pratyeksh_prayog_dakhavle = new String[product.length()];
            dakhvlrlya_prayogcha_nondh = new String[product.length()];
            prayogcha_vastu_vaparchi_nondh = new String[product.length()];
            eyata_nihay_udistanusar = new String[product.length()];
            shalet_svatanter_saganak = new String[product.length()];
            kiti_saganak = new String[product.length()];
            vaparacha_nondh = new String[product.length()];
            shalet_digital_varg = new String[product.length()];
            vidyarthi_halchal_nondh_register = new String[product.length()];
            muliche_masik_pali_nondhiche = new String[product.length()];
            shalet_prathamopchar_peti = new String[product.length()];
            biometric_sanch_purvatha = new String[product.length()];
            agnisaman_yantar = new String[product.length()];
            shalet_vividh_krida_prakarcha = new String[product.length()];
            ashramshalet_dbt_kiti = new String[product.length()];
            shala_vyavsthapan_samiti = new String[product.length()];
            ashramshalet_chalu_vars_kiti_vruksharopan = new String[product.length()];
            ashramshalet_iso_honiya = new String[product.length()];
            e_ten_to_e_twelv_magil = new String[product.length()];
            mulichya_vastigruh_dhokyachi = new String[product.length()];
            ashramshaletil_vividh_spadhet = new String[product.length()];
            mukhyadhyapak_sikhsak_pathnirikshan = new String[product.length()];
            aashramshala_skaout = new String[product.length()];
            shaley_aavarat_tol = new String[product.length()];
            doc_salukhe_samitichya = new String[product.length()];
            praveshit_vidhyarthi_aadharcard = new String[product.length()];
            sarvsamanya_abhipray = new String[product.length()];

            ins_latitude = new String[product.length()];
            ins_longtitude = new String[product.length()];
            ins_location_address = new String[product.length()];
            hostel_latitude = new String[product.length()];
            hostel_longtitude = new String[product.length()];

            ins_date = new String[product.length()];
            ins_datetime = new String[product.length()];
            ins_image = new String[product.length()];
            ins_image_two = new String[product.length()];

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

            // getString throws when a key is absent, so every element must carry every key read
            // below. One incomplete element stops the whole list from being shown.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                ashram_ins_id[i] = c.getString("ashram_ins_id");
                apo_id[i] = c.getString("apo_id");
                depart_id[i] = c.getString("depart_id");
                ashramshala_id[i] = c.getString("ashramshala_id");

                ins_hm_name[i] = c.getString("ins_hm_name");
                ins_p_adhik[i] = c.getString("ins_p_adhik");
                ins_p_wn[i] = c.getString("ins_p_wn");
                ins_p_ei[i] = c.getString("ins_p_ei");
                ins_s_adhik[i] = c.getString("ins_s_adhik");
                ins_s_wn[i] = c.getString("ins_s_wn");
                ins_s_ei[i] = c.getString("ins_s_ei");
                divasi_safalcha_nasta[i] = c.getString("divasi_safalcha_nasta");
                divasi_safalcha_jevan[i] = c.getString("divasi_safalcha_jevan");
                divasi_duparcha_nasta[i] = c.getString("divasi_duparcha_nasta");
                divasi_sandhyakche_jevan[i] = c.getString("divasi_sandhyakche_jevan");
                purak_aahar[i] = c.getString("purak_aahar");
                menukta_lavanyat[i] = c.getString("menukta_lavanyat");
                chav_register_thevale[i] = c.getString("chav_register_thevale");

                resan_satha_register[i] = c.getString("resan_satha_register");
                vidhyarthi_vastu_vatap_nondh[i] = c.getString("vidhyarthi_vastu_vatap_nondh");
                shalet_prayog_shala[i] = c.getString("shalet_prayog_shala");
                prayog_vastuche_satha_register[i] = c.getString("prayog_vastuche_satha_register");
                pratyeksh_prayog_dakhavle[i] = c.getString("pratyeksh_prayog_dakhavle");
                dakhvlrlya_prayogcha_nondh[i] = c.getString("dakhvlrlya_prayogcha_nondh");
                prayogcha_vastu_vaparchi_nondh[i] = c.getString("prayogcha_vastu_vaparchi_nondh");
                eyata_nihay_udistanusar[i] = c.getString("eyata_nihay_udistanusar");
                shalet_svatanter_saganak[i] = c.getString("shalet_svatanter_saganak");
                kiti_saganak[i] = c.getString("kiti_saganak");
                vaparacha_nondh[i] = c.getString("vaparacha_nondh");
                shalet_digital_varg[i] = c.getString("shalet_digital_varg");
                vidyarthi_halchal_nondh_register[i] = c.getString("vidyarthi_halchal_nondh_register");
                muliche_masik_pali_nondhiche[i] = c.getString("muliche_masik_pali_nondhiche");
                shalet_prathamopchar_peti[i] = c.getString("shalet_prathamopchar_peti");
                biometric_sanch_purvatha[i] = c.getString("biometric_sanch_purvatha");
                agnisaman_yantar[i] = c.getString("agnisaman_yantar");
                shalet_vividh_krida_prakarcha[i] = c.getString("shalet_vividh_krida_prakarcha");
                ashramshalet_dbt_kiti[i] = c.getString("ashramshalet_dbt_kiti");
                shala_vyavsthapan_samiti[i] = c.getString("shala_vyavsthapan_samiti");
                ashramshalet_chalu_vars_kiti_vruksharopan[i] = c.getString("ashramshalet_chalu_vars_kiti_vruksharopan");
                ashramshalet_iso_honiya[i] = c.getString("ashramshalet_iso_honiya");
                e_ten_to_e_twelv_magil[i] = c.getString("e_ten_to_e_twelv_magil");
                mulichya_vastigruh_dhokyachi[i] = c.getString("mulichya_vastigruh_dhokyachi");
                ashramshaletil_vividh_spadhet[i] = c.getString("ashramshaletil_vividh_spadhet");
                mukhyadhyapak_sikhsak_pathnirikshan[i] = c.getString("mukhyadhyapak_sikhsak_pathnirikshan");
                aashramshala_skaout[i] = c.getString("aashramshala_skaout");
                shaley_aavarat_tol[i] = c.getString("shaley_aavarat_tol");
                doc_salukhe_samitichya[i] = c.getString("doc_salukhe_samitichya");
                praveshit_vidhyarthi_aadharcard[i] = c.getString("praveshit_vidhyarthi_aadharcard");
                sarvsamanya_abhipray[i] = c.getString("sarvsamanya_abhipray");

                ins_latitude[i] = c.getString("ins_latitude");
                ins_longtitude[i] = c.getString("ins_longtitude");
                ins_location_address[i] = c.getString("ins_location_address");
                hostel_latitude[i] = c.getString("hostel_latitude");
                hostel_longtitude[i] = c.getString("hostel_longtitude");
                // The image fields are kept as the strings found in the JSON and later passed on
                // unchanged as extras.
                ins_image[i] = c.getString("ins_image");
                ins_image_two[i] = c.getString("ins_image_two");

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
                department_name[i] = c.getString("department_name");
                ins_date[i] = c.getString("ins_date");
                ins_datetime[i] = c.getString("ins_datetime");
            }

            // Same layout setup as the local path, with one full-width column and a zero-spacing
            // decoration.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_view_inspection_list.setLayoutManager(mLayoutManager);
            rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

            // The adapter is built from the JSON arrays. Its positions line up with the array
            // indexes used in onItemClick.
            Ad_Ashramshala_Inspection_List adapter = new Ad_Ashramshala_Inspection_List(Act_Ashramshala_Inspection_Apo_List.this,
                    ashram_ins_id, ashramshala_name, address, hostel_type, ins_date, department_name, varg,
                    varg, new Ad_Ashramshala_Inspection_List.OnItemClickListener() {
                // Works like the local listener: it reads slot pos of each captured array, puts
                // the value under its key and starts the update screen. Here the image extras come
                // from the JSON strings.
                @Override
                public void onItemClick(int pos) {
                    try {
                        Intent intent_aashramshala_inspection = new Intent(Act_Ashramshala_Inspection_Apo_List.this, Act_Ashramshala_Inspection_Second_Update.class);
                        intent_aashramshala_inspection.putExtra("ashram_ins_id", ashram_ins_id[pos]);
                        intent_aashramshala_inspection.putExtra("apo_id", apo_id[pos]);
                        intent_aashramshala_inspection.putExtra("depart_id", depart_id[pos]);
                        intent_aashramshala_inspection.putExtra("ashramshala_id", ashramshala_id[pos]);

                        intent_aashramshala_inspection.putExtra("ins_hm_name", ins_hm_name[pos]);
                        intent_aashramshala_inspection.putExtra("ins_p_adhik", ins_p_adhik[pos]);
                        intent_aashramshala_inspection.putExtra("ins_p_wn", ins_p_wn[pos]);
                        intent_aashramshala_inspection.putExtra("ins_p_ei", ins_p_ei[pos]);
                        intent_aashramshala_inspection.putExtra("ins_s_adhik", ins_s_adhik[pos]);
                        intent_aashramshala_inspection.putExtra("ins_s_wn", ins_s_wn[pos]);
                        intent_aashramshala_inspection.putExtra("ins_s_ei", ins_s_ei[pos]);
                        intent_aashramshala_inspection.putExtra("divasi_safalcha_nasta", divasi_safalcha_nasta[pos]);
                        intent_aashramshala_inspection.putExtra("divasi_safalcha_jevan", divasi_safalcha_jevan[pos]);
                        intent_aashramshala_inspection.putExtra("divasi_duparcha_nasta", divasi_duparcha_nasta[pos]);
                        intent_aashramshala_inspection.putExtra("divasi_sandhyakche_jevan", divasi_sandhyakche_jevan[pos]);
                        intent_aashramshala_inspection.putExtra("purak_aahar", purak_aahar[pos]);
                        intent_aashramshala_inspection.putExtra("menukta_lavanyat", menukta_lavanyat[pos]);
                        intent_aashramshala_inspection.putExtra("chav_register_thevale", chav_register_thevale[pos]);
                        intent_aashramshala_inspection.putExtra("resan_satha_register", resan_satha_register[pos]);
                        intent_aashramshala_inspection.putExtra("vidhyarthi_vastu_vatap_nondh", vidhyarthi_vastu_vatap_nondh[pos]);
                        intent_aashramshala_inspection.putExtra("shalet_prayog_shala", shalet_prayog_shala[pos]);
                        intent_aashramshala_inspection.putExtra("prayog_vastuche_satha_register", prayog_vastuche_satha_register[pos]);
                        intent_aashramshala_inspection.putExtra("pratyeksh_prayog_dakhavle", pratyeksh_prayog_dakhavle[pos]);
                        intent_aashramshala_inspection.putExtra("dakhvlrlya_prayogcha_nondh", dakhvlrlya_prayogcha_nondh[pos]);
                        intent_aashramshala_inspection.putExtra("prayogcha_vastu_vaparchi_nondh", prayogcha_vastu_vaparchi_nondh[pos]);
                        intent_aashramshala_inspection.putExtra("eyata_nihay_udistanusar", eyata_nihay_udistanusar[pos]);
                        intent_aashramshala_inspection.putExtra("shalet_svatanter_saganak", shalet_svatanter_saganak[pos]);
                        intent_aashramshala_inspection.putExtra("kiti_saganak", kiti_saganak[pos]);
                        intent_aashramshala_inspection.putExtra("vaparacha_nondh", vaparacha_nondh[pos]);
                        intent_aashramshala_inspection.putExtra("shalet_digital_varg", shalet_digital_varg[pos]);
                        intent_aashramshala_inspection.putExtra("vidyarthi_halchal_nondh_register", vidyarthi_halchal_nondh_register[pos]);
                        intent_aashramshala_inspection.putExtra("muliche_masik_pali_nondhiche", muliche_masik_pali_nondhiche[pos]);
                        intent_aashramshala_inspection.putExtra("shalet_prathamopchar_peti", shalet_prathamopchar_peti[pos]);
                        intent_aashramshala_inspection.putExtra("biometric_sanch_purvatha", biometric_sanch_purvatha[pos]);
                        intent_aashramshala_inspection.putExtra("agnisaman_yantar", agnisaman_yantar[pos]);
                        intent_aashramshala_inspection.putExtra("shalet_vividh_krida_prakarcha", shalet_vividh_krida_prakarcha[pos]);
                        intent_aashramshala_inspection.putExtra("ashramshalet_dbt_kiti", ashramshalet_dbt_kiti[pos]);
                        intent_aashramshala_inspection.putExtra("shala_vyavsthapan_samiti", shala_vyavsthapan_samiti[pos]);
                        intent_aashramshala_inspection.putExtra("ashramshalet_chalu_vars_kiti_vruksharopan", ashramshalet_chalu_vars_kiti_vruksharopan[pos]);
                        intent_aashramshala_inspection.putExtra("ashramshalet_iso_honiya", ashramshalet_iso_honiya[pos]);
                        intent_aashramshala_inspection.putExtra("e_ten_to_e_twelv_magil", e_ten_to_e_twelv_magil[pos]);
                        intent_aashramshala_inspection.putExtra("mulichya_vastigruh_dhokyachi", mulichya_vastigruh_dhokyachi[pos]);
                        intent_aashramshala_inspection.putExtra("ashramshaletil_vividh_spadhet", ashramshaletil_vividh_spadhet[pos]);
                        intent_aashramshala_inspection.putExtra("mukhyadhyapak_sikhsak_pathnirikshan", mukhyadhyapak_sikhsak_pathnirikshan[pos]);
                        intent_aashramshala_inspection.putExtra("aashramshala_skaout", aashramshala_skaout[pos]);
                        intent_aashramshala_inspection.putExtra("shaley_aavarat_tol", shaley_aavarat_tol[pos]);
                        intent_aashramshala_inspection.putExtra("doc_salukhe_samitichya", doc_salukhe_samitichya[pos]);
                        intent_aashramshala_inspection.putExtra("praveshit_vidhyarthi_aadharcard", praveshit_vidhyarthi_aadharcard[pos]);
                        intent_aashramshala_inspection.putExtra("sarvsamanya_abhipray", sarvsamanya_abhipray[pos]);

                        intent_aashramshala_inspection.putExtra("ins_latitude", ins_latitude[pos]);
                        intent_aashramshala_inspection.putExtra("ins_longtitude", ins_longtitude[pos]);
                        intent_aashramshala_inspection.putExtra("ins_location_address", ins_location_address[pos]);
                        intent_aashramshala_inspection.putExtra("hostel_latitude", hostel_latitude[pos]);
                        intent_aashramshala_inspection.putExtra("hostel_longtitude", hostel_longtitude[pos]);
                        intent_aashramshala_inspection.putExtra("ins_image", ins_image[pos]);
                        intent_aashramshala_inspection.putExtra("ins_image_two", ins_image_two[pos]);

                        intent_aashramshala_inspection.putExtra("ashramshala_name", ashramshala_name[pos]);
                        intent_aashramshala_inspection.putExtra("contact_no", contact_no[pos]);
                        intent_aashramshala_inspection.putExtra("address", address[pos]);
                        intent_aashramshala_inspection.putExtra("jilha", jilha[pos]);
                        intent_aashramshala_inspection.putExtra("taluka", taluka[pos]);
                        intent_aashramshala_inspection.putExtra("varg", varg[pos]);
                        intent_aashramshala_inspection.putExtra("kramank_date", kramank_date[pos]);
                        intent_aashramshala_inspection.putExtra("start_date", start_date[pos]);
                        intent_aashramshala_inspection.putExtra("u_dayas", u_dayas[pos]);
                        intent_aashramshala_inspection.putExtra("madhyam", madhyam[pos]);
                        intent_aashramshala_inspection.putExtra("hostel_type_id", hostel_type_id[pos]);

                        intent_aashramshala_inspection.putExtra("remarks", remarks[pos]);
                        intent_aashramshala_inspection.putExtra("hostel_type", hostel_type[pos]);
                        intent_aashramshala_inspection.putExtra("department_name", department_name[pos]);
                        intent_aashramshala_inspection.putExtra("ins_date", ins_date[pos]);
                        intent_aashramshala_inspection.putExtra("ins_datetime", ins_datetime[pos]);

                        // As in the local path, any failure while building or starting the intent
                        // is swallowed by the catch below.
                        startActivity(intent_aashramshala_inspection);
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onItemLongPress(int item) {
                }
            });
            // The adapter is set only if every element parsed. The catch below also covers an
            // ArrayIndexOutOfBoundsException raised while filling the arrays.
            rv_view_inspection_list.setAdapter(adapter);
        } catch (JSONException | ArrayIndexOutOfBoundsException ignored) {

        }
    }

    /**
     * Sends str_apo_id to the server in the background and, on reply, stores the text in myJSON
     * and calls showInspectionData. The spinner is visible only while the request runs.
     */
    public void getInspectionData(String str_apo_id) {

        // Local AsyncTask. onPreExecute and onPostExecute run on the main thread and touch views,
        // while doInBackground runs on a worker thread and does only network I/O.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            /**
             * Shows the spinner on the main thread before the request starts.
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_load_jobs.setVisibility(View.VISIBLE);
            }

            /**
             * Posts one form field and returns the whole response body as text. It returns null if
             * a protocol or I/O error occurs before result is set.
             */
            @Override
            protected String doInBackground(String... params) {

                // The id is taken from the enclosing method's parameter, which is the same value
                // passed to execute.
                String send_apo_id = str_apo_id;

                String paramSendAttempt = send_apo_id;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // Sent as a URL-encoded form field named send_apo_id.
                nameValuePairs.add(new BasicNameValuePair("send_apo_id",paramSendAttempt));

                String result = null;

                // Endpoint made by adding the script name to the base URL from WebAddress.
                String REG_URL = wa.WEB_URL + "ashramshala_inspection_fetch_apo.php";
                try {
                    // A new client per request. The body is sent as a form-encoded POST.
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(REG_URL);
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httppost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();
                    // Decodes the response as UTF-8. The 8 is the reader's buffer size in
                    // characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    // readLine removes line endings, so each line gets "\n" added back. The text
                    // therefore always ends with a newline, which onPostExecute trims.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException ignored) {
                } catch (IOException ignored) {
                }
                // null here means the request failed, because both catch blocks leave result
                // unset.
                return result;
            }

            /**
             * Hides the spinner first, so it disappears whether or not the reply parses.
             */
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The spinner is hidden before parsing, so a failed parse still clears it.
                progress_load_jobs.setVisibility(View.GONE);

                try {
                    // If the request failed, result is null and trim throws a
                    // NullPointerException. The catch below takes it, so nothing is shown and
                    // myJSON keeps its old value.
                    String s = result.trim();

                    // showInspectionData reads this field rather than taking a parameter, so it
                    // must be set before the call.
                    myJSON = s;

                    showInspectionData();
                } catch (Exception ignored) {

                }

            }
        }

        // Starts the task. The call returns at once and the list fills in later through
        // onPostExecute.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_apo_id);
    }


    /**
     * Converts density-independent pixels to pixels with the current display metrics and rounds to
     * the nearest int. For example, 3 dp at density 1.5 gives 4.5, which rounds to 5.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /*Check internet connection*/
    protected boolean isOnline() {
        // True only when an active network exists and is connected or connecting.
        // getActiveNetworkInfo returns null when there is no active network, which yields false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * After each return to the screen, checks the reload flag once after a short delay. On first
     * start this check runs before the 1000 ms load scheduled in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Posted to the main thread, so the reload inside it may update views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ses_update_ashramshala_inspection_list_apo = sharedpreferences.getString("ses_update_ashramshala_inspection_list_apo", "");

                // Reloads only on the exact, case-sensitive value "yes". The default "" or any
                // other value leaves the list as it is.
                if (ses_update_ashramshala_inspection_list_apo.equals("yes")) {
                    fetch_ashramshala_master_inspection_apo_list();

                    // The flag is reset to "" right after the reload, so later resumes do not
                    // reload again until "yes" is stored once more. commit writes it synchronously
                    // before the runnable returns.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_ashramshala_inspection_list_apo", "");
                    editor.commit();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Runs the default back handling and then finish, so leaving by the back key or by the
     * on-screen arrow both end this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
