/*
 * Shows the hostel inspections stored on the device for the session's ses_apo_id, after a
 * one-second shimmer placeholder, and opens Act_Vastigruh_Inspection_Apo_Update with the tapped
 * row's values passed as String extras. A second path sends the same id to a server script on a
 * background AsyncTask, stores the trimmed reply in myJSON, and showInspectionData parses its
 * "result" array into the same adapter and click handling. Both paths build parallel arrays that
 * share one row index, and the adapter's click position reads back from those arrays. When a
 * resume finds the preference flag "ses_update_vastigruh_inspection_list_apo" equal to "yes", the
 * local list is rebuilt and the flag is cleared.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.annotation.SuppressLint;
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

public class Act_Vastigruh_Inspection_Apo_List extends AppCompatActivity {

    /**
     * Delay in milliseconds, used by onResume's Handler.postDelayed before it checks the reload
     * flag. At 40 ms the check runs almost at once but after the resume has finished.
     */
    private final int SPLASH_DISPLAY_LENGTH = 40;
    /**
     * Name of the private preferences file. The session values are read from it in onCreate, and
     * the reload flag in onResume is read from it and cleared in it.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    // SHARED PREFERENCES
    SharedPreferences sharedpreferences;
    // PROGRESS DIALOG ASYNCTASK
    ProgressDialog mProgressDialog;
    // DATABASE
    private DatabaseHelper db;
    // IMAGES VIEWS OR FRAMELAYOUT VIEWS
    ImageView btn_back_press;
    /**
     * Empty-state view. It is made visible only when the local query returns zero rows. The server
     * path never changes it.
     */
    FrameLayout fl_data_not_found;
    /**
     * Spinner for the server request. It is shown in onPreExecute and hidden in onPostExecute,
     * before any parsing, so it disappears even when the reply cannot be parsed.
     */
    ProgressBar progress_load_jobs;
    /**
     * Single list view used by both the local and the server path. Each path replaces its adapter,
     * so whichever path finishes last decides what is on screen.
     */
    RecyclerView rv_view_inspection_list;
    /**
     * Session values default to empty strings, so a missing preference key gives "" instead of
     * null. ses_apo_id is the value passed to the local query.
     * ses_update_vastigruh_inspection_list_apo holds the reload flag last read in onResume.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "", ses_update_vastigruh_inspection_list_apo = "";
    // ANIMATIONS
    Animation animBlink, startAnimation;
    /**
     * Holds the last parsed "result" array; every call to showInspectionData replaces it.
     */
    JSONArray product = null;
    //FOR SHIMMERS
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Shimmer placeholder time in milliseconds. The local list is loaded only after this delay
     * ends, in the Runnable posted from onCreate.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;
    // WEBUTILS
    WebAddress wa = new WebAddress();
    /**
     * Trimmed response body, passed to showInspectionData through this field.
     */
    String myJSON;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise they find no
        // views and the later setVisibility calls fail.
        setContentView(R.layout.activity_act__vastigruh__inspection__apo__list);

        // SHARED PREFERENCES GETTING DATA....
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Only this id is passed to a query in the shown code. The other session values are read
        // so that they are available as fields.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        // CONNECT VIEWS FROM XML
        fl_data_not_found = findViewById(R.id.fl_data_not_found);
        // A view missing from the layout would leave this field null, and the click listener set
        // just below would then throw during onCreate.
        btn_back_press = findViewById(R.id.btn_back_press);
        progress_load_jobs = findViewById(R.id.progress_load_jobs);
        // Both fetch_vastigruh_inspection_list and showInspectionData set this list's layout
        // manager, decoration and adapter, so the view is configured fresh on each load.
        rv_view_inspection_list = findViewById(R.id.rv_view_inspection_list);
        // BACK BUTTON FOR ACTIVITY
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to this activity's onBackPressed override, so the back arrow and the
                // device back key end the screen the same way.
                onBackPressed();
            }
        });

        // INITIALISE DATABASE HELPER
        db = new DatabaseHelper(getApplicationContext());

        // SHOW SHIMMER FOR A MOMENT BEFORE LOADING THE LIST
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // A Handler created here runs the Runnable on the main thread after SPLASH_SIMMER_LENGTH.
        // The database read and the view updates therefore happen on the UI thread, in that order:
        // hide the shimmer, then load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The shimmer is hidden before the query runs, so when the query finds no rows the
                // user sees the empty-state frame rather than the placeholder.
                mShimmerViewContainer.setVisibility(View.GONE);

                // LOAD AND SHOW OFFLINE INSPECTION LIST
                fetch_vastigruh_inspection_list();
            }
        }, SPLASH_SIMMER_LENGTH);
    }

    // FETCH ONLINE INSPECTION LIST FROM SERVER
    public void getInspectionData(final String str_apo_id) {
        // Local AsyncTask. It reads the id through the captured final str_apo_id rather than from
        // params; execute passes the same value, so the two always match.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the UI thread before doInBackground starts, so the spinner is visible
                // for the whole network call.
                progress_load_jobs.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // Copies the captured id. Whatever execute received in params has no effect on
                // what is sent.
                String paramapo_id = str_apo_id;
                // Stays null when the request or the read throws. onPostExecute then gets null,
                // result.trim() throws, and the catch there swallows it, so nothing is parsed or
                // shown.
                String result = null;
                InputStream is = null;

                // The form body has a single field, send_apo_id, holding the session id. The
                // server script receives nothing else from this screen.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_apo_id", paramapo_id)
                );
                try {
                    HttpClient httpclient = new DefaultHttpClient();
                    // The endpoint is built by appending the script name to wa.WEB_URL.
                    HttpPost httppost = new HttpPost(wa.WEB_URL + "vastigruh_inspection_fetch_apo.php");
                    // UrlEncodedFormEntity encodes the pairs as an
                    // application/x-www-form-urlencoded body, for example send_apo_id=12 when the
                    // id is "12".
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    // A blocking call. It is allowed here only because doInBackground runs off the
                    // main thread; moving it to onPostExecute would block the UI thread.
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();

                    // The body is decoded as UTF-8, using a reader buffer of 8 characters.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    // readLine drops the line terminators and a "\n" is appended after each line,
                    // so the result always ends with a newline when any line was read. The trim in
                    // onPostExecute removes it before parsing.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();

                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                } finally {
                    // The stream is closed in finally, whether reading succeeded or threw. An
                    // exception from close itself is ignored so that it cannot replace the result.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                }

                // Returns the full body text, or null after a failed request. onPostExecute
                // receives this value on the UI thread.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Hidden before parsing starts, so a bad reply still clears the spinner.
                progress_load_jobs.setVisibility(View.GONE);
                try {
                    // Trimming removes the trailing newline added while reading and any whitespace
                    // around the JSON.
                    String s = result.trim();
                    // myJSON has to be set before showInspectionData runs, because that method
                    // parses this field and takes no argument.
                    myJSON = s;
                    // Runs on the UI thread, which lets showInspectionData touch the RecyclerView
                    // directly. Any exception it lets through is swallowed by the catch below.
                    showInspectionData();
                } catch (Exception e) {

                }
            }
        }
        // A new task object is created on each call because an AsyncTask instance can be executed
        // only once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_apo_id);
    }

    /**
     * Reads the stored inspections for ses_apo_id into one array per column, indexed by row. For
     * each row it looks up the hostel by hostel_id to fill the name, address and type. It then
     * binds the adapter, whose click handler copies that row's values into intent extras. With
     * zero rows it shows the empty-state frame and hides the list instead.
     */
    public void fetch_vastigruh_inspection_list() {
        // Declared outside try so that finally can close it even when the read throws partway
        // through.
        Cursor cursor = null;
        try {
            // The cursor returned here is owned by this method. It is closed either after the rows
            // are bound or in the finally block.
            cursor = db.get_vastigruh_inspection_apo_list(ses_apo_id);

            // Zero rows goes to the else branch. Any positive count sizes every array below.
            if (cursor.getCount() > 0) {
                // Hides the empty-state frame for this load.
                fl_data_not_found.setVisibility(View.GONE);

                // Each array has exactly getCount() slots. For 3 rows, indexes 0 to 2 are filled
                // in cursor order, and that order becomes the adapter order.
                String[] via_id = new String[cursor.getCount()];
                String[] vastigruh_ins_id_apo = new String[cursor.getCount()];
                String[] apo_id = new String[cursor.getCount()];
                String[] depart_id = new String[cursor.getCount()];
                String[] hostel_id = new String[cursor.getCount()];
                String[] gruhpal_bharleli = new String[cursor.getCount()];
                String[] gruhpal_rikt = new String[cursor.getCount()];
                String[] gruhpal_hajar = new String[cursor.getCount()];
                String[] gruhpal_gerhajar = new String[cursor.getCount()];
                String[] k_lipik_bharleli = new String[cursor.getCount()];
                String[] k_lipik_rikt = new String[cursor.getCount()];
                String[] k_lipik_hajar = new String[cursor.getCount()];
                String[] k_lipik_gerhajar = new String[cursor.getCount()];
                String[] shipahi_bharleli = new String[cursor.getCount()];
                String[] shipahi_rikt = new String[cursor.getCount()];
                String[] shipahi_hajar = new String[cursor.getCount()];
                String[] shipahi_gherhajar = new String[cursor.getCount()];
                String[] chokidar_bharleli = new String[cursor.getCount()];
                String[] chokidar_rikt = new String[cursor.getCount()];
                String[] chokidar_hajar = new String[cursor.getCount()];
                String[] chokidar_gherhajar = new String[cursor.getCount()];
                String[] safaygar_bharleli = new String[cursor.getCount()];
                String[] safaygar_rikt = new String[cursor.getCount()];
                String[] safaygar_hajar = new String[cursor.getCount()];
                String[] safaygar_gharhajar = new String[cursor.getCount()];
                String[] shipahi_bharleli_rojdari = new String[cursor.getCount()];
                String[] shipahi_rikt_rojdari = new String[cursor.getCount()];
                String[] shipahi_hajar_rojdari = new String[cursor.getCount()];
                String[] shipahi_gherhajar_rojdari = new String[cursor.getCount()];
                String[] chokidar_bharleli_rojdari = new String[cursor.getCount()];
                String[] chokidar_rikt_rojdari = new String[cursor.getCount()];
                String[] chokidar_hajar_rojdari = new String[cursor.getCount()];
                String[] chokidar_gherhajar_rojdari = new String[cursor.getCount()];
                String[] safaygar_bharleli_rojdari = new String[cursor.getCount()];
                String[] safaygar_rikt_rojdari = new String[cursor.getCount()];
                String[] safaygar_hajar_rojdari = new String[cursor.getCount()];
                String[] safaygar_gharhajar_rojdari = new String[cursor.getCount()];
                String[] vidhyarthi_patsankhya_patavar = new String[cursor.getCount()];
                String[] vidhyarthi_patsankhya_hajar = new String[cursor.getCount()];
                String[] vidhyarthi_patsankhya_gherhajar = new String[cursor.getCount()];
                String[] karmchari_halchal_register = new String[cursor.getCount()];
                String[] vidhyarthi_halchal_register = new String[cursor.getCount()];
                String[] vastigruh_swachh_aahe_ka = new String[cursor.getCount()];
                String[] ro_plant_sadhsthiti = new String[cursor.getCount()];
                String[] vidhyarthi_aarogya_tapasni_niyamit = new String[cursor.getCount()];
                String[] aarogya_tapasni_adhyavat = new String[cursor.getCount()];
                String[] bhojanchav_register_adhavat = new String[cursor.getCount()];
                String[] bhojan_gruhachya_darshani = new String[cursor.getCount()];
                String[] vastigruh_vidhyarthi_sameeti = new String[cursor.getCount()];
                String[] vastigruh_vidhyarthi_sameeti_kayami = new String[cursor.getCount()];
                String[] mulichya_vastigruh_mansik_pathi = new String[cursor.getCount()];
                String[] granthalay_pustak_vapat = new String[cursor.getCount()];
                String[] sanganak_kaksh_adhayavat = new String[cursor.getCount()];
                String[] dbt_labh_milela = new String[cursor.getCount()];
                String[] dbt_labh_milela_nahi = new String[cursor.getCount()];
                String[] vastigruh_niyamit_paper = new String[cursor.getCount()];
                String[] paper_masik_register = new String[cursor.getCount()];
                String[] vastigruh_emaratichi_antargat = new String[cursor.getCount()];
                String[] karmchari_masik_bethak = new String[cursor.getCount()];
                String[] vidharthi_masik_bethak = new String[cursor.getCount()];
                String[] rojkird_niyamit_adhyavat = new String[cursor.getCount()];
                String[] vidhyarthi_sahitya_vatap = new String[cursor.getCount()];
                String[] jadsangrah_register = new String[cursor.getCount()];
                String[] kayapalat_madhye = new String[cursor.getCount()];
                String[] vastigruh_vidhyarthi_nokriyal = new String[cursor.getCount()];
                String[] ins_latitude = new String[cursor.getCount()];
                String[] ins_longtitude = new String[cursor.getCount()];
                String[] ins_location_address = new String[cursor.getCount()];
                String[] hostel_latitude = new String[cursor.getCount()];
                String[] hostel_longtitude = new String[cursor.getCount()];
                String[] ins_date = new String[cursor.getCount()];
                String[] ins_datetime = new String[cursor.getCount()];
                String[] ins_image_name = new String[cursor.getCount()];
                String[] last_update_datetime = new String[cursor.getCount()];
                String[] hostel_name = new String[cursor.getCount()];
                String[] contact_no = new String[cursor.getCount()];
                String[] address = new String[cursor.getCount()];
                String[] room_no = new String[cursor.getCount()];
                String[] remarks = new String[cursor.getCount()];
                String[] warden_name = new String[cursor.getCount()];
                String[] hos_type = new String[cursor.getCount()];
                String[] hos_addmsn_no = new String[cursor.getCount()];
                String[] department_name = new String[cursor.getCount()];
                String[] hostel_type_id = new String[cursor.getCount()];
                String[] hostel_type = new String[cursor.getCount()];
                String[] ins_image_two = new String[cursor.getCount()];
                Bitmap[] ins_bitmap_name = new Bitmap[cursor.getCount()];
                Bitmap[] ins_bitmap_two = new Bitmap[cursor.getCount()];
                String[] sync_status = new String[cursor.getCount()];

                // A separate counter from the cursor position. Both advance once per loop pass, so
                // array index i always holds cursor row i.
                int curentRow = 0;
                // With a positive count this moves to row 0. The loop then runs until the cursor
                // passes the last row.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // Each value is read by column name through getColumnIndex, so the order
                        // of columns in the query does not matter, only their names.
                        via_id[curentRow] = (cursor.getString(cursor.getColumnIndex("via_id")));
                        vastigruh_ins_id_apo[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_ins_id_apo")));
                        apo_id[curentRow] = (cursor.getString(cursor.getColumnIndex("apo_id")));
                        depart_id[curentRow] = (cursor.getString(cursor.getColumnIndex("depart_id")));
                        hostel_id[curentRow] = (cursor.getString(cursor.getColumnIndex("hostel_id")));
                        gruhpal_bharleli[curentRow] = (cursor.getString(cursor.getColumnIndex("gruhpal_bharleli")));
                        gruhpal_rikt[curentRow] = (cursor.getString(cursor.getColumnIndex("gruhpal_rikt")));
                        gruhpal_hajar[curentRow] = (cursor.getString(cursor.getColumnIndex("gruhpal_hajar")));
                        gruhpal_gerhajar[curentRow] = (cursor.getString(cursor.getColumnIndex("gruhpal_gerhajar")));
                        k_lipik_bharleli[curentRow] = (cursor.getString(cursor.getColumnIndex("k_lipik_bharleli")));
                        k_lipik_rikt[curentRow] = (cursor.getString(cursor.getColumnIndex("k_lipik_rikt")));
                        k_lipik_hajar[curentRow] = (cursor.getString(cursor.getColumnIndex("k_lipik_hajar")));
                        k_lipik_gerhajar[curentRow] = (cursor.getString(cursor.getColumnIndex("k_lipik_gerhajar")));
                        shipahi_bharleli[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_bharleli")));
                        shipahi_rikt[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_rikt")));
                        shipahi_hajar[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_hajar")));
                        shipahi_gherhajar[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_gherhajar")));
                        chokidar_bharleli[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_bharleli")));
                        chokidar_rikt[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_rikt")));
                        chokidar_hajar[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_hajar")));
                        chokidar_gherhajar[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_gherhajar")));
                        safaygar_bharleli[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_bharleli")));
                        safaygar_rikt[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_rikt")));
                        safaygar_hajar[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_hajar")));
                        safaygar_gharhajar[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_gharhajar")));
                        shipahi_bharleli_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_bharleli_rojdari")));
                        shipahi_rikt_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_rikt_rojdari")));
                        shipahi_hajar_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_hajar_rojdari")));
                        shipahi_gherhajar_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("shipahi_gherhajar_rojdari")));
                        chokidar_bharleli_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_bharleli_rojdari")));
                        chokidar_rikt_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_rikt_rojdari")));
                        chokidar_hajar_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_hajar_rojdari")));
                        chokidar_gherhajar_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("chokidar_gherhajar_rojdari")));
                        safaygar_bharleli_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_bharleli_rojdari")));
                        safaygar_rikt_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_rikt_rojdari")));
                        safaygar_hajar_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_hajar_rojdari")));
                        safaygar_gharhajar_rojdari[curentRow] = (cursor.getString(cursor.getColumnIndex("safaygar_gharhajar_rojdari")));
                        vidhyarthi_patsankhya_patavar[curentRow] = (cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_patavar")));
                        vidhyarthi_patsankhya_hajar[curentRow] = (cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_hajar")));
                        vidhyarthi_patsankhya_gherhajar[curentRow] = (cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_gherhajar")));
                        karmchari_halchal_register[curentRow] = (cursor.getString(cursor.getColumnIndex("karmchari_halchal_register")));
                        vidhyarthi_halchal_register[curentRow] = (cursor.getString(cursor.getColumnIndex("vidhyarthi_halchal_register")));
                        vastigruh_swachh_aahe_ka[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_swachh_aahe_ka")));
                        ro_plant_sadhsthiti[curentRow] = (cursor.getString(cursor.getColumnIndex("ro_plant_sadhsthiti")));
                        vidhyarthi_aarogya_tapasni_niyamit[curentRow] = (cursor.getString(cursor.getColumnIndex("vidhyarthi_aarogya_tapasni_niyamit")));
                        aarogya_tapasni_adhyavat[curentRow] = (cursor.getString(cursor.getColumnIndex("aarogya_tapasni_adhyavat")));
                        bhojanchav_register_adhavat[curentRow] = (cursor.getString(cursor.getColumnIndex("bhojanchav_register_adhavat")));
                        bhojan_gruhachya_darshani[curentRow] = (cursor.getString(cursor.getColumnIndex("bhojan_gruhachya_darshani")));
                        vastigruh_vidhyarthi_sameeti[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_sameeti")));
                        vastigruh_vidhyarthi_sameeti_kayami[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_sameeti_kayami")));
                        mulichya_vastigruh_mansik_pathi[curentRow] = (cursor.getString(cursor.getColumnIndex("mulichya_vastigruh_mansik_pathi")));
                        granthalay_pustak_vapat[curentRow] = (cursor.getString(cursor.getColumnIndex("granthalay_pustak_vapat")));
                        sanganak_kaksh_adhayavat[curentRow] = (cursor.getString(cursor.getColumnIndex("sanganak_kaksh_adhayavat")));
                        dbt_labh_milela[curentRow] = (cursor.getString(cursor.getColumnIndex("dbt_labh_milela")));
                        dbt_labh_milela_nahi[curentRow] = (cursor.getString(cursor.getColumnIndex("dbt_labh_milela_nahi")));
                        vastigruh_niyamit_paper[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_niyamit_paper")));
                        paper_masik_register[curentRow] = (cursor.getString(cursor.getColumnIndex("paper_masik_register")));
                        vastigruh_emaratichi_antargat[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_emaratichi_antargat")));
                        karmchari_masik_bethak[curentRow] = (cursor.getString(cursor.getColumnIndex("karmchari_masik_bethak")));
                        vidharthi_masik_bethak[curentRow] = (cursor.getString(cursor.getColumnIndex("vidharthi_masik_bethak")));
                        rojkird_niyamit_adhyavat[curentRow] = (cursor.getString(cursor.getColumnIndex("rojkird_niyamit_adhyavat")));
                        vidhyarthi_sahitya_vatap[curentRow] = (cursor.getString(cursor.getColumnIndex("vidhyarthi_sahitya_vatap")));
                        jadsangrah_register[curentRow] = (cursor.getString(cursor.getColumnIndex("jadsangrah_register")));
                        kayapalat_madhye[curentRow] = (cursor.getString(cursor.getColumnIndex("kayapalat_madhye")));
                        vastigruh_vidhyarthi_nokriyal[curentRow] = (cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_nokriyal")));
                        ins_latitude[curentRow] = (cursor.getString(cursor.getColumnIndex("ins_latitude")));
                        ins_longtitude[curentRow] = (cursor.getString(cursor.getColumnIndex("ins_longtitude")));
                        ins_location_address[curentRow] = (cursor.getString(cursor.getColumnIndex("ins_location_address")));
                        hostel_latitude[curentRow] = (cursor.getString(cursor.getColumnIndex("hostel_latitude")));
                        hostel_longtitude[curentRow] = (cursor.getString(cursor.getColumnIndex("hostel_longtitude")));
                        ins_date[curentRow] = (cursor.getString(cursor.getColumnIndex("ins_date")));
                        ins_datetime[curentRow] = (cursor.getString(cursor.getColumnIndex("ins_datetime")));
                        // sync_status is one of the six arrays handed to the adapter. The click
                        // handler of this path also forwards it as an extra.
                        sync_status[curentRow] = (cursor.getString(cursor.getColumnIndex("sync_status")));

                        // HOSTEL DETAILS FOR THIS INSPECTION
                        Cursor cursor_ashram = db.get_tbl_hostel_master_id(cursor.getString(cursor.getColumnIndex("hostel_id")));
                        // A second query, run once per inspection row. When it finds no hostel for
                        // the hostel_id, the hostel arrays keep null at this index.
                        if (cursor_ashram.getCount() > 0) {
                            if (cursor_ashram.moveToFirst()) {
                                // If several hostel rows match, each pass overwrites the same
                                // index, so the last matching row supplies the values.
                                while (!cursor_ashram.isAfterLast()) {
                                    hostel_name[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_name")));
                                    contact_no[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("contact_no")));
                                    address[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("address")));
                                    warden_name[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("warden_name")));
                                    hos_type[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("hos_type")));
                                    hos_addmsn_no[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("hos_addmsn_no")));
                                    hostel_type_id[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_type_id")));
                                    remarks[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("remarks")));
                                    hostel_type[curentRow] = (cursor_ashram.getString(cursor_ashram.getColumnIndex("hostel_type")));
                                    // The hostel lookup does not supply a department name, so each
                                    // row gets "" here. The extra sent on click is then empty
                                    // rather than null.
                                    department_name[curentRow] = "";
                                    cursor_ashram.moveToNext();
                                }
                            }
                        }
                        // Closed on every pass so that no more than one lookup cursor is open
                        // while the outer loop continues.
                        cursor_ashram.close();
                        // Incremented before moveToNext so that the next row writes to the next
                        // array slot. Skipping this would overwrite slot 0 each time.
                        curentRow++;
                        cursor.moveToNext();
                    }
                    // A span count of 1 makes the grid a single-column list. The lint suppression
                    // applies only to this local declaration.
                    @SuppressLint("WrongConstant") RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Vastigruh_Inspection_Apo_List.this, 1);
                    rv_view_inspection_list.setLayoutManager(mLayoutManager);
                    // The spacing is dpToPx(0), which is 0 px, so with spanCount 2 every offset
                    // works out to 0. For position 3: column 1, left 1*0/2=0, right 0-2*0/2=0, top
                    // 0.
                    rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), false));
                    // Default add, remove and move animations for the items.
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

                    try {
                        // The adapter receives six of the parallel arrays: ids, hostel names,
                        // addresses, hostel types, datetimes and sync status. The remaining arrays
                        // are read only by the click handler below through the captured locals.
                        Ad_Vastigruh_Inspection_List adapter = new Ad_Vastigruh_Inspection_List(Act_Vastigruh_Inspection_Apo_List.this, vastigruh_ins_id_apo, hostel_name, address, hostel_type, ins_datetime, sync_status, new Ad_Vastigruh_Inspection_List.OnItemClickListener() {
                            @Override
                            public void onItemClick(int pos) {
                                try {
                                    // Each extra below uses the same key as the column or JSON
                                    // name, which is what the target activity has to read.
                                    Intent update_inspection = new Intent(Act_Vastigruh_Inspection_Apo_List.this, Act_Vastigruh_Inspection_Apo_Update.class);

                                    // via_id is sent only on this local path. The server path has
                                    // no such array and sends no via_id extra.
                                    update_inspection.putExtra("via_id", via_id[pos]);
                                    update_inspection.putExtra("vastigruh_ins_id_apo", vastigruh_ins_id_apo[pos]);
                                    update_inspection.putExtra("apo_id", apo_id[pos]);
                                    update_inspection.putExtra("depart_id", depart_id[pos]);
                                    update_inspection.putExtra("hostel_id", hostel_id[pos]);
                                    update_inspection.putExtra("gruhpal_bharleli", gruhpal_bharleli[pos]);
                                    update_inspection.putExtra("gruhpal_rikt", gruhpal_rikt[pos]);
                                    update_inspection.putExtra("gruhpal_hajar", gruhpal_hajar[pos]);
                                    update_inspection.putExtra("gruhpal_gerhajar", gruhpal_gerhajar[pos]);
                                    update_inspection.putExtra("k_lipik_bharleli", k_lipik_bharleli[pos]);
                                    update_inspection.putExtra("k_lipik_rikt", k_lipik_rikt[pos]);
                                    update_inspection.putExtra("k_lipik_hajar", k_lipik_hajar[pos]);
                                    update_inspection.putExtra("k_lipik_gerhajar", k_lipik_gerhajar[pos]);
                                    update_inspection.putExtra("shipahi_bharleli", shipahi_bharleli[pos]);
                                    update_inspection.putExtra("shipahi_rikt", shipahi_rikt[pos]);
                                    update_inspection.putExtra("shipahi_hajar", shipahi_hajar[pos]);
                                    update_inspection.putExtra("shipahi_gherhajar", shipahi_gherhajar[pos]);
                                    update_inspection.putExtra("chokidar_bharleli", chokidar_bharleli[pos]);
                                    update_inspection.putExtra("chokidar_rikt", chokidar_rikt[pos]);
                                    update_inspection.putExtra("chokidar_hajar", chokidar_hajar[pos]);
                                    update_inspection.putExtra("chokidar_gherhajar", chokidar_gherhajar[pos]);
                                    update_inspection.putExtra("safaygar_bharleli", safaygar_bharleli[pos]);
                                    update_inspection.putExtra("safaygar_rikt", safaygar_rikt[pos]);
                                    update_inspection.putExtra("safaygar_hajar", safaygar_hajar[pos]);
                                    update_inspection.putExtra("safaygar_gharhajar", safaygar_gharhajar[pos]);
                                    update_inspection.putExtra("shipahi_bharleli_rojdari", shipahi_bharleli_rojdari[pos]);
                                    update_inspection.putExtra("shipahi_rikt_rojdari", shipahi_rikt_rojdari[pos]);
                                    update_inspection.putExtra("shipahi_hajar_rojdari", shipahi_hajar_rojdari[pos]);
                                    update_inspection.putExtra("shipahi_gherhajar_rojdari", shipahi_gherhajar_rojdari[pos]);
                                    update_inspection.putExtra("chokidar_bharleli_rojdari", chokidar_bharleli_rojdari[pos]);
                                    update_inspection.putExtra("chokidar_rikt_rojdari", chokidar_rikt_rojdari[pos]);
                                    update_inspection.putExtra("chokidar_hajar_rojdari", chokidar_hajar_rojdari[pos]);
                                    update_inspection.putExtra("chokidar_gherhajar_rojdari", chokidar_gherhajar_rojdari[pos]);
                                    update_inspection.putExtra("safaygar_bharleli_rojdari", safaygar_bharleli_rojdari[pos]);
                                    update_inspection.putExtra("safaygar_rikt_rojdari", safaygar_rikt_rojdari[pos]);
                                    update_inspection.putExtra("safaygar_hajar_rojdari", safaygar_hajar_rojdari[pos]);
                                    update_inspection.putExtra("safaygar_gharhajar_rojdari", safaygar_gharhajar_rojdari[pos]);
                                    update_inspection.putExtra("vidhyarthi_patsankhya_patavar", vidhyarthi_patsankhya_patavar[pos]);
                                    update_inspection.putExtra("vidhyarthi_patsankhya_hajar", vidhyarthi_patsankhya_hajar[pos]);
                                    update_inspection.putExtra("vidhyarthi_patsankhya_gherhajar", vidhyarthi_patsankhya_gherhajar[pos]);
                                    update_inspection.putExtra("karmchari_halchal_register", karmchari_halchal_register[pos]);
                                    update_inspection.putExtra("vidhyarthi_halchal_register", vidhyarthi_halchal_register[pos]);
                                    update_inspection.putExtra("vastigruh_swachh_aahe_ka", vastigruh_swachh_aahe_ka[pos]);
                                    update_inspection.putExtra("ro_plant_sadhsthiti", ro_plant_sadhsthiti[pos]);
                                    update_inspection.putExtra("vidhyarthi_aarogya_tapasni_niyamit", vidhyarthi_aarogya_tapasni_niyamit[pos]);
                                    update_inspection.putExtra("aarogya_tapasni_adhyavat", aarogya_tapasni_adhyavat[pos]);
                                    update_inspection.putExtra("bhojanchav_register_adhavat", bhojanchav_register_adhavat[pos]);
                                    update_inspection.putExtra("bhojan_gruhachya_darshani", bhojan_gruhachya_darshani[pos]);
                                    update_inspection.putExtra("vastigruh_vidhyarthi_sameeti", vastigruh_vidhyarthi_sameeti[pos]);
                                    update_inspection.putExtra("vastigruh_vidhyarthi_sameeti_kayami", vastigruh_vidhyarthi_sameeti_kayami[pos]);
                                    update_inspection.putExtra("mulichya_vastigruh_mansik_pathi", mulichya_vastigruh_mansik_pathi[pos]);
                                    update_inspection.putExtra("granthalay_pustak_vapat", granthalay_pustak_vapat[pos]);
                                    update_inspection.putExtra("sanganak_kaksh_adhayavat", sanganak_kaksh_adhayavat[pos]);
                                    update_inspection.putExtra("dbt_labh_milela", dbt_labh_milela[pos]);
                                    update_inspection.putExtra("dbt_labh_milela_nahi", dbt_labh_milela_nahi[pos]);
                                    update_inspection.putExtra("vastigruh_niyamit_paper", vastigruh_niyamit_paper[pos]);
                                    update_inspection.putExtra("paper_masik_register", paper_masik_register[pos]);
                                    update_inspection.putExtra("vastigruh_emaratichi_antargat", vastigruh_emaratichi_antargat[pos]);
                                    update_inspection.putExtra("karmchari_masik_bethak", karmchari_masik_bethak[pos]);
                                    update_inspection.putExtra("vidharthi_masik_bethak", vidharthi_masik_bethak[pos]);
                                    update_inspection.putExtra("rojkird_niyamit_adhyavat", rojkird_niyamit_adhyavat[pos]);
                                    update_inspection.putExtra("vidhyarthi_sahitya_vatap", vidhyarthi_sahitya_vatap[pos]);
                                    update_inspection.putExtra("jadsangrah_register", jadsangrah_register[pos]);
                                    update_inspection.putExtra("kayapalat_madhye", kayapalat_madhye[pos]);
                                    update_inspection.putExtra("vastigruh_vidhyarthi_nokriyal", vastigruh_vidhyarthi_nokriyal[pos]);
                                    update_inspection.putExtra("ins_latitude", ins_latitude[pos]);
                                    update_inspection.putExtra("ins_longtitude", ins_longtitude[pos]);
                                    update_inspection.putExtra("ins_location_address", ins_location_address[pos]);
                                    update_inspection.putExtra("hostel_latitude", hostel_latitude[pos]);
                                    update_inspection.putExtra("hostel_longtitude", hostel_longtitude[pos]);
                                    update_inspection.putExtra("ins_date", ins_date[pos]);
                                    update_inspection.putExtra("ins_datetime", ins_datetime[pos]);
                                    update_inspection.putExtra("last_update_datetime", last_update_datetime[pos]);
                                    update_inspection.putExtra("hostel_name", hostel_name[pos]);
                                    update_inspection.putExtra("contact_no", contact_no[pos]);
                                    update_inspection.putExtra("address", address[pos]);
                                    update_inspection.putExtra("room_no", room_no[pos]);
                                    update_inspection.putExtra("remarks", remarks[pos]);
                                    update_inspection.putExtra("warden_name", warden_name[pos]);
                                    update_inspection.putExtra("hos_type", hos_type[pos]);
                                    update_inspection.putExtra("hos_addmsn_no", hos_addmsn_no[pos]);
                                    update_inspection.putExtra("department_name", department_name[pos]);
                                    update_inspection.putExtra("hostel_type_id", hostel_type_id[pos]);
                                    update_inspection.putExtra("hostel_type", hostel_type[pos]);
                                    // The image extras are sent as empty strings on this path,
                                    // while the server path sends the values parsed from the
                                    // reply.
                                    update_inspection.putExtra("ins_image_name", "");
                                    update_inspection.putExtra("ins_image_two", "");
                                    // This path forwards sync_status, while the server path's
                                    // click handler does not send this extra.
                                    update_inspection.putExtra("sync_status", sync_status[pos]);
                                    // Starts the update screen on top of this one. After it
                                    // returns, onResume can reload the list if the update set the
                                    // preference flag.
                                    startActivity(update_inspection);

                                } catch (Exception e) {
                                }
                            }

                            // A long press does nothing on either path.
                            @Override
                            public void onItemLongPress(int item) {

                            }
                        });
                        // Replaces any adapter from an earlier load, so a reload after an update
                        // shows the current rows.
                        rv_view_inspection_list.setAdapter(adapter);
                    } catch (ArrayIndexOutOfBoundsException e) {
                    }
                }
                // Closed here after binding. The isClosed check in finally keeps it from being
                // closed twice.
                cursor.close();
            } else {
                // No stored inspections: the empty-state frame is shown and the list is hidden.
                fl_data_not_found.setVisibility(View.VISIBLE);
                rv_view_inspection_list.setVisibility(View.GONE);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        } finally {
            // Reached on every exit path, including when the catch above swallowed an exception
            // partway through the loop, so the cursor is not left open.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }


    //SHOW ONLINE INSPECTION DATA ON RECYCLERVIEW....
    public void showInspectionData() {
        // Parses myJSON, which must be set before the call because this method takes no argument.
        // A body that is not a JSON object, or one without a "result" array, throws JSONException.
        // That exception is caught, and the list keeps whatever adapter it had.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // Overwrites the product field with the newly parsed array on every call.
            product = jsonObj.getJSONArray("result");

            // Sized to the number of entries in result. An empty array gives zero-length arrays
            // and an empty adapter, and the empty-state frame is not shown on this path.
            String[] vastigruh_ins_id_apo = new String[product.length()];
            String[] apo_id = new String[product.length()];
            String[] depart_id = new String[product.length()];
            String[] hostel_id = new String[product.length()];
            String[] gruhpal_bharleli = new String[product.length()];
            String[] gruhpal_rikt = new String[product.length()];
            String[] gruhpal_hajar = new String[product.length()];
            String[] gruhpal_gerhajar = new String[product.length()];
            String[] k_lipik_bharleli = new String[product.length()];
            String[] k_lipik_rikt = new String[product.length()];
            String[] k_lipik_hajar = new String[product.length()];
            String[] k_lipik_gerhajar = new String[product.length()];
            String[] shipahi_bharleli = new String[product.length()];
            String[] shipahi_rikt = new String[product.length()];
            String[] shipahi_hajar = new String[product.length()];
            String[] shipahi_gherhajar = new String[product.length()];
            String[] chokidar_bharleli = new String[product.length()];
            String[] chokidar_rikt = new String[product.length()];
            String[] chokidar_hajar = new String[product.length()];
            String[] chokidar_gherhajar = new String[product.length()];
            String[] safaygar_bharleli = new String[product.length()];
            String[] safaygar_rikt = new String[product.length()];
            String[] safaygar_hajar = new String[product.length()];
            String[] safaygar_gharhajar = new String[product.length()];
            String[] shipahi_bharleli_rojdari = new String[product.length()];
            String[] shipahi_rikt_rojdari = new String[product.length()];
            String[] shipahi_hajar_rojdari = new String[product.length()];
            String[] shipahi_gherhajar_rojdari = new String[product.length()];
            String[] chokidar_bharleli_rojdari = new String[product.length()];
            String[] chokidar_rikt_rojdari = new String[product.length()];
            String[] chokidar_hajar_rojdari = new String[product.length()];
            String[] chokidar_gherhajar_rojdari = new String[product.length()];
            String[] safaygar_bharleli_rojdari = new String[product.length()];
            String[] safaygar_rikt_rojdari = new String[product.length()];
            String[] safaygar_hajar_rojdari = new String[product.length()];
            String[] safaygar_gharhajar_rojdari = new String[product.length()];
            String[] vidhyarthi_patsankhya_patavar = new String[product.length()];
            String[] vidhyarthi_patsankhya_hajar = new String[product.length()];
            String[] vidhyarthi_patsankhya_gherhajar = new String[product.length()];
            String[] karmchari_halchal_register = new String[product.length()];
            String[] vidhyarthi_halchal_register = new String[product.length()];
            String[] vastigruh_swachh_aahe_ka = new String[product.length()];
            String[] ro_plant_sadhsthiti = new String[product.length()];
            String[] vidhyarthi_aarogya_tapasni_niyamit = new String[product.length()];
            String[] aarogya_tapasni_adhyavat = new String[product.length()];
            String[] bhojanchav_register_adhavat = new String[product.length()];
            String[] bhojan_gruhachya_darshani = new String[product.length()];
            String[] vastigruh_vidhyarthi_sameeti = new String[product.length()];
            String[] vastigruh_vidhyarthi_sameeti_kayami = new String[product.length()];
            String[] mulichya_vastigruh_mansik_pathi = new String[product.length()];
            String[] granthalay_pustak_vapat = new String[product.length()];
            String[] sanganak_kaksh_adhayavat = new String[product.length()];
            String[] dbt_labh_milela = new String[product.length()];
            String[] dbt_labh_milela_nahi = new String[product.length()];
            String[] vastigruh_niyamit_paper = new String[product.length()];
            String[] paper_masik_register = new String[product.length()];
            String[] vastigruh_emaratichi_antargat = new String[product.length()];
            String[] karmchari_masik_bethak = new String[product.length()];
            String[] vidharthi_masik_bethak = new String[product.length()];
            String[] rojkird_niyamit_adhyavat = new String[product.length()];
            String[] vidhyarthi_sahitya_vatap = new String[product.length()];
            String[] jadsangrah_register = new String[product.length()];
            String[] kayapalat_madhye = new String[product.length()];
            String[] vastigruh_vidhyarthi_nokriyal = new String[product.length()];
            String[] ins_latitude = new String[product.length()];
            String[] ins_longtitude = new String[product.length()];
            String[] ins_location_address = new String[product.length()];
            String[] hostel_latitude = new String[product.length()];
            String[] hostel_longtitude = new String[product.length()];
            String[] ins_date = new String[product.length()];
            String[] ins_datetime = new String[product.length()];
            String[] ins_image_name = new String[product.length()];
            String[] last_update_datetime = new String[product.length()];
            String[] hostel_name = new String[product.length()];
            String[] contact_no = new String[product.length()];
            String[] address = new String[product.length()];
            String[] room_no = new String[product.length()];
            String[] remarks = new String[product.length()];
            String[] warden_name = new String[product.length()];
            String[] hos_type = new String[product.length()];
            String[] hos_addmsn_no = new String[product.length()];
            String[] department_name = new String[product.length()];
            String[] hostel_type_id = new String[product.length()];
            String[] hostel_type = new String[product.length()];
            String[] ins_image_two = new String[product.length()];
            String[] sync_status = new String[product.length()];

            // One JSON object per row. Index i fills slot i of every array, so server order
            // becomes list order.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                // getString throws when a key is missing, which aborts the whole parse so that no
                // adapter is set. Numeric values come back in their string form, for example 5
                // becomes "5".
                vastigruh_ins_id_apo[i] = c.getString("vastigruh_ins_id_apo");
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
                shipahi_bharleli_rojdari[i] = c.getString("shipahi_bharleli_rojdari");
                shipahi_rikt_rojdari[i] = c.getString("shipahi_rikt_rojdari");
                shipahi_hajar_rojdari[i] = c.getString("shipahi_hajar_rojdari");
                shipahi_gherhajar_rojdari[i] = c.getString("shipahi_gherhajar_rojdari");
                chokidar_bharleli_rojdari[i] = c.getString("chokidar_bharleli_rojdari");
                chokidar_rikt_rojdari[i] = c.getString("chokidar_rikt_rojdari");
                chokidar_hajar_rojdari[i] = c.getString("chokidar_hajar_rojdari");
                chokidar_gherhajar_rojdari[i] = c.getString("chokidar_gherhajar_rojdari");
                safaygar_bharleli_rojdari[i] = c.getString("safaygar_bharleli_rojdari");
                safaygar_rikt_rojdari[i] = c.getString("safaygar_rikt_rojdari");
                safaygar_hajar_rojdari[i] = c.getString("safaygar_hajar_rojdari");
                safaygar_gharhajar_rojdari[i] = c.getString("safaygar_gharhajar_rojdari");
                vidhyarthi_patsankhya_patavar[i] = c.getString("vidhyarthi_patsankhya_patavar");
                vidhyarthi_patsankhya_hajar[i] = c.getString("vidhyarthi_patsankhya_hajar");
                vidhyarthi_patsankhya_gherhajar[i] = c.getString("vidhyarthi_patsankhya_gherhajar");
                karmchari_halchal_register[i] = c.getString("karmchari_halchal_register");
                vidhyarthi_halchal_register[i] = c.getString("vidhyarthi_halchal_register");
                vastigruh_swachh_aahe_ka[i] = c.getString("vastigruh_swachh_aahe_ka");
                ro_plant_sadhsthiti[i] = c.getString("ro_plant_sadhsthiti");
                vidhyarthi_aarogya_tapasni_niyamit[i] = c.getString("vidhyarthi_aarogya_tapasni_niyamit");
                aarogya_tapasni_adhyavat[i] = c.getString("aarogya_tapasni_adhyavat");
                bhojanchav_register_adhavat[i] = c.getString("bhojanchav_register_adhavat");
                bhojan_gruhachya_darshani[i] = c.getString("bhojan_gruhachya_darshani");
                vastigruh_vidhyarthi_sameeti[i] = c.getString("vastigruh_vidhyarthi_sameeti");
                vastigruh_vidhyarthi_sameeti_kayami[i] = c.getString("vastigruh_vidhyarthi_sameeti_kayami");
                mulichya_vastigruh_mansik_pathi[i] = c.getString("mulichya_vastigruh_mansik_pathi");
                granthalay_pustak_vapat[i] = c.getString("granthalay_pustak_vapat");
                sanganak_kaksh_adhayavat[i] = c.getString("sanganak_kaksh_adhayavat");
                dbt_labh_milela[i] = c.getString("dbt_labh_milela");
                dbt_labh_milela_nahi[i] = c.getString("dbt_labh_milela_nahi");
                vastigruh_niyamit_paper[i] = c.getString("vastigruh_niyamit_paper");
                paper_masik_register[i] = c.getString("paper_masik_register");
                vastigruh_emaratichi_antargat[i] = c.getString("vastigruh_emaratichi_antargat");
                karmchari_masik_bethak[i] = c.getString("karmchari_masik_bethak");
                vidharthi_masik_bethak[i] = c.getString("vidharthi_masik_bethak");
                rojkird_niyamit_adhyavat[i] = c.getString("rojkird_niyamit_adhyavat");
                vidhyarthi_sahitya_vatap[i] = c.getString("vidhyarthi_sahitya_vatap");
                jadsangrah_register[i] = c.getString("jadsangrah_register");
                kayapalat_madhye[i] = c.getString("kayapalat_madhye");
                vastigruh_vidhyarthi_nokriyal[i] = c.getString("vastigruh_vidhyarthi_nokriyal");
                ins_latitude[i] = c.getString("ins_latitude");
                ins_longtitude[i] = c.getString("ins_longtitude");
                ins_location_address[i] = c.getString("ins_location_address");
                hostel_latitude[i] = c.getString("hostel_latitude");
                hostel_longtitude[i] = c.getString("hostel_longtitude");
                ins_date[i] = c.getString("ins_date");
                ins_datetime[i] = c.getString("ins_datetime");
                ins_image_name[i] = c.getString("ins_image_name");
                last_update_datetime[i] = c.getString("last_update_datetime");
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
                ins_image_two[i] = c.getString("ins_image_two");
                // optString returns "" when the key is absent. sync_status is the only field read
                // this way, so only it may be left out of each object.
                sync_status[i] = c.optString("sync_status");
            }
            // Same setup as the local path: one column, a zero-spacing decoration and default
            // animations. The local path's comments on these calls hold here too.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_view_inspection_list.setLayoutManager(mLayoutManager);
            rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), false));
            rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());

            // The same adapter class and the same six columns as the local path, so both sources
            // look the same in the list.
            Ad_Vastigruh_Inspection_List adapter = new Ad_Vastigruh_Inspection_List(this, vastigruh_ins_id_apo, hostel_name, address, hostel_type, ins_datetime, sync_status, new Ad_Vastigruh_Inspection_List.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // Any exception while building or starting the intent is swallowed, and the
                    // tap then has no visible effect.
                    try {
                        Intent update_inspection = new Intent(Act_Vastigruh_Inspection_Apo_List.this, Act_Vastigruh_Inspection_Apo_Update.class);

                        // Unlike the local path, there is no via_id extra here. The extras start
                        // from vastigruh_ins_id_apo.
                        update_inspection.putExtra("vastigruh_ins_id_apo", vastigruh_ins_id_apo[pos]);
                        update_inspection.putExtra("apo_id", apo_id[pos]);
                        update_inspection.putExtra("depart_id", depart_id[pos]);
                        update_inspection.putExtra("hostel_id", hostel_id[pos]);
                        update_inspection.putExtra("gruhpal_bharleli", gruhpal_bharleli[pos]);
                        update_inspection.putExtra("gruhpal_rikt", gruhpal_rikt[pos]);
                        update_inspection.putExtra("gruhpal_hajar", gruhpal_hajar[pos]);
                        update_inspection.putExtra("gruhpal_gerhajar", gruhpal_gerhajar[pos]);
                        update_inspection.putExtra("k_lipik_bharleli", k_lipik_bharleli[pos]);
                        update_inspection.putExtra("k_lipik_rikt", k_lipik_rikt[pos]);
                        update_inspection.putExtra("k_lipik_hajar", k_lipik_hajar[pos]);
                        update_inspection.putExtra("k_lipik_gerhajar", k_lipik_gerhajar[pos]);
                        update_inspection.putExtra("shipahi_bharleli", shipahi_bharleli[pos]);
                        update_inspection.putExtra("shipahi_rikt", shipahi_rikt[pos]);
                        update_inspection.putExtra("shipahi_hajar", shipahi_hajar[pos]);
                        update_inspection.putExtra("shipahi_gherhajar", shipahi_gherhajar[pos]);
                        update_inspection.putExtra("chokidar_bharleli", chokidar_bharleli[pos]);
                        update_inspection.putExtra("chokidar_rikt", chokidar_rikt[pos]);
                        update_inspection.putExtra("chokidar_hajar", chokidar_hajar[pos]);
                        update_inspection.putExtra("chokidar_gherhajar", chokidar_gherhajar[pos]);
                        update_inspection.putExtra("safaygar_bharleli", safaygar_bharleli[pos]);
                        update_inspection.putExtra("safaygar_rikt", safaygar_rikt[pos]);
                        update_inspection.putExtra("safaygar_hajar", safaygar_hajar[pos]);
                        update_inspection.putExtra("safaygar_gharhajar", safaygar_gharhajar[pos]);
                        update_inspection.putExtra("shipahi_bharleli_rojdari", shipahi_bharleli_rojdari[pos]);
                        update_inspection.putExtra("shipahi_rikt_rojdari", shipahi_rikt_rojdari[pos]);
                        update_inspection.putExtra("shipahi_hajar_rojdari", shipahi_hajar_rojdari[pos]);
                        update_inspection.putExtra("shipahi_gherhajar_rojdari", shipahi_gherhajar_rojdari[pos]);
                        update_inspection.putExtra("chokidar_bharleli_rojdari", chokidar_bharleli_rojdari[pos]);
                        update_inspection.putExtra("chokidar_rikt_rojdari", chokidar_rikt_rojdari[pos]);
                        update_inspection.putExtra("chokidar_hajar_rojdari", chokidar_hajar_rojdari[pos]);
                        update_inspection.putExtra("chokidar_gherhajar_rojdari", chokidar_gherhajar_rojdari[pos]);
                        update_inspection.putExtra("safaygar_bharleli_rojdari", safaygar_bharleli_rojdari[pos]);
                        update_inspection.putExtra("safaygar_rikt_rojdari", safaygar_rikt_rojdari[pos]);
                        update_inspection.putExtra("safaygar_hajar_rojdari", safaygar_hajar_rojdari[pos]);
                        update_inspection.putExtra("safaygar_gharhajar_rojdari", safaygar_gharhajar_rojdari[pos]);
                        update_inspection.putExtra("vidhyarthi_patsankhya_patavar", vidhyarthi_patsankhya_patavar[pos]);
                        update_inspection.putExtra("vidhyarthi_patsankhya_hajar", vidhyarthi_patsankhya_hajar[pos]);
                        update_inspection.putExtra("vidhyarthi_patsankhya_gherhajar", vidhyarthi_patsankhya_gherhajar[pos]);
                        update_inspection.putExtra("karmchari_halchal_register", karmchari_halchal_register[pos]);
                        update_inspection.putExtra("vidhyarthi_halchal_register", vidhyarthi_halchal_register[pos]);
                        update_inspection.putExtra("vastigruh_swachh_aahe_ka", vastigruh_swachh_aahe_ka[pos]);
                        update_inspection.putExtra("ro_plant_sadhsthiti", ro_plant_sadhsthiti[pos]);
                        update_inspection.putExtra("vidhyarthi_aarogya_tapasni_niyamit", vidhyarthi_aarogya_tapasni_niyamit[pos]);
                        update_inspection.putExtra("aarogya_tapasni_adhyavat", aarogya_tapasni_adhyavat[pos]);
                        update_inspection.putExtra("bhojanchav_register_adhavat", bhojanchav_register_adhavat[pos]);
                        update_inspection.putExtra("bhojan_gruhachya_darshani", bhojan_gruhachya_darshani[pos]);
                        update_inspection.putExtra("vastigruh_vidhyarthi_sameeti", vastigruh_vidhyarthi_sameeti[pos]);
                        update_inspection.putExtra("vastigruh_vidhyarthi_sameeti_kayami", vastigruh_vidhyarthi_sameeti_kayami[pos]);
                        update_inspection.putExtra("mulichya_vastigruh_mansik_pathi", mulichya_vastigruh_mansik_pathi[pos]);
                        update_inspection.putExtra("granthalay_pustak_vapat", granthalay_pustak_vapat[pos]);
                        update_inspection.putExtra("sanganak_kaksh_adhayavat", sanganak_kaksh_adhayavat[pos]);
                        update_inspection.putExtra("dbt_labh_milela", dbt_labh_milela[pos]);
                        update_inspection.putExtra("dbt_labh_milela_nahi", dbt_labh_milela_nahi[pos]);
                        update_inspection.putExtra("vastigruh_niyamit_paper", vastigruh_niyamit_paper[pos]);
                        update_inspection.putExtra("paper_masik_register", paper_masik_register[pos]);
                        update_inspection.putExtra("vastigruh_emaratichi_antargat", vastigruh_emaratichi_antargat[pos]);
                        update_inspection.putExtra("karmchari_masik_bethak", karmchari_masik_bethak[pos]);
                        update_inspection.putExtra("vidharthi_masik_bethak", vidharthi_masik_bethak[pos]);
                        update_inspection.putExtra("rojkird_niyamit_adhyavat", rojkird_niyamit_adhyavat[pos]);
                        update_inspection.putExtra("vidhyarthi_sahitya_vatap", vidhyarthi_sahitya_vatap[pos]);
                        update_inspection.putExtra("jadsangrah_register", jadsangrah_register[pos]);
                        update_inspection.putExtra("kayapalat_madhye", kayapalat_madhye[pos]);
                        update_inspection.putExtra("vastigruh_vidhyarthi_nokriyal", vastigruh_vidhyarthi_nokriyal[pos]);
                        update_inspection.putExtra("ins_latitude", ins_latitude[pos]);
                        update_inspection.putExtra("ins_longtitude", ins_longtitude[pos]);
                        update_inspection.putExtra("ins_location_address", ins_location_address[pos]);
                        update_inspection.putExtra("hostel_latitude", hostel_latitude[pos]);
                        update_inspection.putExtra("hostel_longtitude", hostel_longtitude[pos]);
                        update_inspection.putExtra("ins_date", ins_date[pos]);
                        update_inspection.putExtra("ins_datetime", ins_datetime[pos]);
                        // The image names come from the reply here, whereas the local path sends
                        // "" for both image extras.
                        update_inspection.putExtra("ins_image_name", ins_image_name[pos]);
                        update_inspection.putExtra("last_update_datetime", last_update_datetime[pos]);
                        update_inspection.putExtra("hostel_name", hostel_name[pos]);
                        update_inspection.putExtra("contact_no", contact_no[pos]);
                        update_inspection.putExtra("address", address[pos]);
                        update_inspection.putExtra("room_no", room_no[pos]);
                        update_inspection.putExtra("remarks", remarks[pos]);
                        update_inspection.putExtra("warden_name", warden_name[pos]);
                        update_inspection.putExtra("hos_type", hos_type[pos]);
                        update_inspection.putExtra("hos_addmsn_no", hos_addmsn_no[pos]);
                        update_inspection.putExtra("department_name", department_name[pos]);
                        update_inspection.putExtra("hostel_type_id", hostel_type_id[pos]);
                        update_inspection.putExtra("hostel_type", hostel_type[pos]);
                        // The list of extras ends here without sync_status, unlike the local path.
                        update_inspection.putExtra("ins_image_two", ins_image_two[pos]);

                        // Starts the update screen with the values from the server reply for the
                        // tapped row.
                        startActivity(update_inspection);

                    } catch (Exception e) {
                    }
                }

                // A long press has no action on this path either.
                @Override
                public void onItemLongPress(int item) {

                }
            });
            // Replaces the current adapter. If the local load finishes later, its adapter replaces
            // this one.
            rv_view_inspection_list.setAdapter(adapter);
        } catch (JSONException e) {

        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }


    // ITEM SPACING FOR GRID LAYOUT
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Number of columns used to work out which column a position falls in (position %
         * spanCount).
         */
        private int spanCount;
        /**
         * Gap in pixels. dpToPx converts it from dp before it is passed in.
         */
        private int spacing;
        /**
         * When true, the outer edges get the full gap as well. When false, gaps appear only
         * between columns and between rows.
         */
        private boolean includeEdge;

        /**
         * Stores the three values. getItemOffsets reads them for every child view.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position decides the column and whether the item is in the first row.
            int position = parent.getChildAdapterPosition(view);
            // For spanCount 2, positions 0, 2, 4 get column 0 and positions 1, 3, 5 get column 1.
            int column = position % spanCount;
            if (includeEdge) {
                // With edges included, spanCount 2 and spacing 16: column 0 gets left 16-0=16 and
                // right 1*16/2=8, and column 1 gets left 16-8=8 and right 2*16/2=16. Outer edges
                // get 16 and each inner gap gets 8+8.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                // Only items in the first row (position < spanCount) get top spacing here. Every
                // item gets bottom spacing.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Without edges, spanCount 2 and spacing 16: column 0 gets left 0 and right
                // 16-8=8, and column 1 gets left 8 and right 16-16=0. Outer edges get 0 and the
                // middle gap is 16.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Top spacing is skipped for the first row, so the gap appears only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    // CONVERT DP TO PIXELS
    private int dpToPx(int dp) {
        // The display metrics give the screen density used for the conversion.
        Resources r = getResources();
        // Multiplies dp by the density and rounds. For example, 8 dp at density 2.0 gives 16 px
        // and at 1.5 gives 12 px, and 0 dp always gives 0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Returns true only when there is an active network that is connected or connecting. It
     * returns false when there is no active network.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists, which is why null is
        // checked before the state.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Counting "connecting" as online means a network that has not finished connecting still
        // returns true.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    /**
     * Also runs right after onCreate on the first start. If the flag is already "yes", the list is
     * loaded once here and again when the shimmer timer fires.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Posted on the main thread with a 40 ms delay, so the flag check runs after the resume
        // has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Re-read on every resume so that a value written by another screen while this one
                // was paused is seen.
                ses_update_vastigruh_inspection_list_apo = sharedpreferences.getString("ses_update_vastigruh_inspection_list_apo", "");
                // An exact, case-sensitive match on "yes". Any other value, including the ""
                // default, leaves the list as it is.
                if (ses_update_vastigruh_inspection_list_apo.equals("yes")) {

                    // RELOAD INSPECTION LIST AFTER AN UPDATE
                    fetch_vastigruh_inspection_list();

                    // RESET THE UPDATE FLAG IN SESSION
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Writing "" clears the flag, so later resumes do not reload until a screen
                    // sets "yes" again.
                    editor.putString("ses_update_vastigruh_inspection_list_apo", "");
                    // commit writes synchronously and returns when the write is done, so the
                    // cleared flag is stored before this Runnable ends.
                    editor.commit();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }


    /**
     * Used both by the device back key and by the back arrow set up in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, so this activity is not left on the
        // back stack.
        finish();
    }


}
