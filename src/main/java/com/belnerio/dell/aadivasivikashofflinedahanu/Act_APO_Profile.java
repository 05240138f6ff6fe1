/*
 * Runs the signed-in officer's home screen. It reads the login session from the MyPrefs shared
 * preferences, shows the officer's details and badges counting unsynced local rows, shows or hides
 * menu tiles by login kind, and opens the form and list screens with extras and preference keys
 * they read. The sync button starts a long chain that sends pending rows from the local
 * DatabaseHelper tables through Retrofit, one table after another, with each stage starting the
 * next from a callback once its pending list is empty or all its replies are in; the chain ends by
 * downloading student counts, stock register rows and officer records into the local database. The
 * stages share three reply counters, the btn_sync spin animation and the ll_sync_data bar, while a
 * Handler loop refreshes the badges every 20 seconds until onDestroy removes it. Logout, a session
 * found empty in onResume, and an officer record whose password hash no longer matches all empty
 * the session keys and close the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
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
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.SharedPreferences;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.json.JSONArray;

/**
 * APO profile screen. Declares the navigation, view, preference and session
 * fields, with default values for the session strings.
 */
public class Act_APO_Profile extends AppCompatActivity {
    /**
     * Name of the preferences file holding the session. onCreate and onResume pass the literal
     * "MyPrefs" rather than this constant, so changing the constant alone would not change where
     * the session is read or written.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    ImageView btn_back_press;
    ImageButton btn_sync;
    /**
     * Raw text of the last fund master response. get_fetch_tbl_fund_master's onPostExecute stores
     * it here just before calling show_fetch_tbl_fund_master, which parses this field rather than
     * taking a parameter, so the store must come first.
     */
    String myJSON;


    /**
     * Spin animation put on btn_sync whenever an upload or download request goes out. Callbacks
     * clear it as replies come back, so when several requests are in flight the icon can stop on
     * the first reply while others are still pending.
     */
    Animation startAnimationRotat;


    /**
     * Slide-down animation that each dialog builder loads again and starts on the dialog's main
     * layout.
     */
    Animation startAnimation;
    /**
     * Session store shared by every method. onResume reloads it, click handlers commit location
     * and title keys into it before opening forms, and logout, the password dialog and getApo_Rf
     * empty its keys.
     */
    SharedPreferences sharedpreferences;
    /**
     * Local database behind every badge count, every pending-row query of the sync chain and every
     * downloaded record. It is created in onCreate, so no listener, count or sync method may run
     * before that.
     */
    private DatabaseHelper db;
    /**
     * Source of the share logo resource id, the admin login link opened by the SMC tile, and the
     * base URL used for the fund master request.
     */
    WebAddress       wa = new WebAddress();
    /**
     * Retrofit service built once in onCreate. Each sending method creates one call from it and
     * enqueues it, so requests run in the background and report back through their callbacks.
     */
    ApiInterface apiInterface;

    /**
     * Parsed "result" array of the last fund master response; replaced on every parse.
     */
    JSONArray product = null;
    Animation animBlink;
    /**
     * Text views for the officer's details and for the badges. Each badge shows the row count of a
     * not-synced query and is hidden when that count is 0.
     */
    TextView txt_apo_name, txt_apo_contact_no, txt_apo_address, txt_apo_department,
            txt_badge_ashram, txt_badge_vastigruh, txt_badge_bandhkam, txt_badge_stock,
            txt_badge_aadi_archan, txt_badge_navin_upkram, txt_badge_vikas_yojana, txt_badge_ashram_images,
            txt_badge_ashram_images_apo, txt_ashram_tapashani, txt_aashramshala_tapshil_list, txt_sync,
            txt_designation;
    /**
     * Menu tiles. Most come in pairs: click listeners are attached to the plain tile, while
     * onCreate sets visibility only on the matching "_new" tile.
     */
    FrameLayout nav_ashramshala_inspection, nav_ashramshala_inspection_new, nav_ashramshala_inspection_list,
            nav_vastigruh_inspection, nav_bandhkam_inspection, nav_stock_list, nav_stock_list_new, nav_add_stock,
            nav_bandhkam_inspection_list, nav_add_stock_new, nav_vastigruh_inspection_list,
            nav_vastigruh_inspection_new, nav_bandhkam_inspection_new, nav_vastigruh_inspection_list_new,
            nav_bandhkam_inspection_list_new,
            nav_smc_inspection, nav_smc_inspection_new, nav_add_aadi_archan, nav_add_aadi_archan_new,
            nav_add_aadi_archan_list, nav_add_aadi_archan_list_new, nav_add_navin_upkram, nav_add_navin_upkram_new,
            nav_add_navin_list_upkram, nav_add_navin_upkram_list_new, nav_ashramshala_inspection_list_new;
    /**
     * Progress bar shown while a sync request is out. Each upload method shows it before sending,
     * and most of its callbacks hide it again.
     */
    LinearLayout ll_sync_data;
    /**
     * Vikas yojna tiles follow the same pairing as above; the password, logout and share tiles are
     * looked up and wired in onCreate.
     */
    FrameLayout nav_vikas_yojna_inspection, nav_vikas_yojna_inspection_list, nav_vikas_yojna_inspection_new,
            nav_vikas_yojna_inspection_list_new, nav_change_password, nav_logout_apo, nav_share_profile;
    private final int SPLASH_DISPLAY_LENGTH = 60;
    /**
     * Number of 20-second badge refresh ticks so far; raised by the Handler loop started in
     * onCreate.
     */
    int countDelay = 0;
    /**
     * Handler running the repeating badge refresh. It is kept in a field so onDestroy can drop its
     * pending runnable, which otherwise reposts itself forever.
     */
    private Handler count_handler;
    /**
     * First-stage (officer inspection) uploads still waiting for a reply. It rises once per row
     * before that row's call is built and drops by one on every outcome in
     * fetch_upkram_after_last_apo_reply; the drop to zero starts the upkram stage. Example: three
     * pending rows raise it to 3, and only the third reply, whatever it says, brings it to 0.
     */
    private int apo_replies_left = 0;
    /**
     * Vikas yojna uploads still waiting for a reply. It rises after each call is built and drops
     * in both callbacks; the onResponse that brings it to zero or below starts the daily
     * ashramshala stage.
     */
    private int vikas_replies_left = 0;
    /**
     * Daily ashramshala uploads still waiting. The onResponse that brings it to zero or below
     * starts the daily student count upload; onFailure lowers it without starting anything.
     */
    private int daily_replies_left = 0;
    /**
     * Session values copied from preferences in onCreate. An empty string means the key was
     * missing. A "0" in the officer type, ashramshala id or hostel id selects the other kind of
     * login in the checks below.
     */
    String ses_apo_id = "";
    String ses_depart_id = "";
    String ses_department_name = "";
    String ses_apo_name = "";
    String ses_apo_contact = "";
    String ses_apo_address = "";
    /**
     * Stored password hash. getApo_Rf compares it with the hash built from the server's contact
     * and password to decide whether the session stays.
     */
    String ses_apo_password = "";
    /**
     * Officer type from login. onCreate treats any value other than "0" as an officer (APO) login;
     * the hostel tile handlers also require it to be non-empty.
     */
    String ses_officer_type_id = "";
    String ses_ashramshala_id = "";
    String ses_hostel_id = "";
    String ses_central_kitchen_id = "";
    String ses_user_designation = "";
    /**
     * Non-empty once a daily inspection has been generated. It decides whether the ashramshala
     * tile opens the daily form or the final form, and onResume re-reads it from preferences.
     */
    String ses_ashram_generate_aid_id = "";
    /**
     * Latitude, longitude, title and warden name split out of the designation. They are filled
     * only for officer type "0"; for officer logins they stay empty when passed on to screens.
     */
    String str_lati = "";
    String str_long = "";
    String str_designation = "";
    String str_jilla_warden = "";
    /**
     * Text shared with the logo. It is read again from preferences when the share image is ready.
     */
    String ses_share_msg = "";
    /**
     * Login kind as text: "APO", "Ashramshala" or "Hostel". A login with both an ashramshala id
     * and a hostel id ends as "Hostel", because that check runs second.
     */
    String str_user_type = "";



    /**
     * Creating Shared Preferences.
     */

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__apo__profile);
        // The database and the Retrofit service must exist before the listeners, the count methods
        // and the badge loop below, all of which use them.
        db = new DatabaseHelper(getApplicationContext());
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);

        // Tiles are looked up before any listener or visibility call uses them. An id missing from
        // the layout would give null and fail at its first use.
        nav_add_navin_upkram_new = findViewById(R.id.nav_add_navin_upkram_new);
        nav_add_navin_upkram = findViewById(R.id.nav_add_navin_upkram);
        nav_add_navin_upkram_list_new = findViewById(R.id.nav_add_navin_upkram_list_new);
        nav_add_navin_list_upkram = findViewById(R.id.nav_add_navin_list_upkram);
        nav_add_aadi_archan_new = findViewById(R.id.nav_add_aadi_archan_new);
        nav_add_aadi_archan = findViewById(R.id.nav_add_aadi_archan);
        nav_add_aadi_archan_list_new = findViewById(R.id.nav_add_aadi_archan_list_new);
        nav_add_aadi_archan_list = findViewById(R.id.nav_add_aadi_archan_list);

        // Getting the sharedpreferences by name.
        sharedpreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Every session value is read once here, with "" as the default. Later preference changes
        // made by getApo_Rf do not reach these fields until the screen is created again; onResume
        // re-reads only the session id and the generated-daily id.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id", "");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id", "");
        ses_user_designation = sharedpreferences.getString("ses_user_designation", "");
        ses_share_msg = sharedpreferences.getString("ses_share_msg", "");
        ses_ashram_generate_aid_id = sharedpreferences.getString("ses_ashram_generate_aid_id", "");
        ll_sync_data = findViewById(R.id.ll_sync_data);

        txt_badge_navin_upkram = findViewById(R.id.txt_badge_navin_upkram);
        txt_badge_aadi_archan = findViewById(R.id.txt_badge_aadi_archan);
        txt_ashram_tapashani = findViewById(R.id.txt_ashram_tapashani);
        txt_aashramshala_tapshil_list = findViewById(R.id.txt_aashramshala_tapshil_list);

        // Two image badges: the first counts daily images for ashramshala logins, the second
        // counts inspection images for officer logins.
        txt_badge_ashram_images = findViewById(R.id.txt_badge_ashram_images);
        txt_badge_ashram_images_apo = findViewById(R.id.txt_badge_ashram_images_apo);

        txt_badge_ashram = findViewById(R.id.txt_badge_ashram);
        txt_badge_vastigruh = findViewById(R.id.txt_badge_vastigruh);
        txt_badge_vikas_yojana = findViewById(R.id.txt_badge_vikas_yojana);
        txt_badge_bandhkam = findViewById(R.id.txt_badge_bandhkam);
        txt_badge_stock = findViewById(R.id.txt_badge_stock);
        txt_apo_name = findViewById(R.id.txt_apo_name);
        txt_apo_contact_no = findViewById(R.id.txt_apo_contact_no);
        txt_apo_address = findViewById(R.id.txt_apo_address);
        txt_apo_department = findViewById(R.id.txt_apo_department);
        txt_designation = findViewById(R.id.txt_designation);
        txt_sync = findViewById(R.id.txt_sync);
        btn_back_press = findViewById(R.id.btn_back_press);
        nav_ashramshala_inspection_new = findViewById(R.id.nav_ashramshala_inspection_new);
        nav_ashramshala_inspection = findViewById(R.id.nav_ashramshala_inspection);
        nav_ashramshala_inspection_list = findViewById(R.id.nav_ashramshala_inspection_list);
        nav_ashramshala_inspection_list_new = findViewById(R.id.nav_ashramshala_inspection_list_new);


        nav_vastigruh_inspection_list_new = findViewById(R.id.nav_vastigruh_inspection_list_new);
        nav_vastigruh_inspection_new = findViewById(R.id.nav_vastigruh_inspection_new);
        nav_vikas_yojna_inspection_new = findViewById(R.id.nav_vikas_yojna_inspection_new);
        nav_vikas_yojna_inspection = findViewById(R.id.nav_vikas_yojna_inspection);
        nav_vikas_yojna_inspection_list_new = findViewById(R.id.nav_vikas_yojna_inspection_list_new);
        nav_vikas_yojna_inspection_list = findViewById(R.id.nav_vikas_yojna_inspection_list);

        nav_bandhkam_inspection = findViewById(R.id.nav_bandhkam_inspection);
        nav_bandhkam_inspection_new = findViewById(R.id.nav_bandhkam_inspection_new);
        nav_bandhkam_inspection_list = findViewById(R.id.nav_bandhkam_inspection_list);
        nav_bandhkam_inspection_list_new = findViewById(R.id.nav_bandhkam_inspection_list_new);
        nav_add_stock_new = findViewById(R.id.nav_add_stock_new);
        nav_add_stock = findViewById(R.id.nav_add_stock);
        nav_stock_list_new = findViewById(R.id.nav_stock_list_new);
        nav_stock_list = findViewById(R.id.nav_stock_list);

        nav_smc_inspection = findViewById(R.id.nav_smc_inspection);
        nav_smc_inspection_new = findViewById(R.id.nav_smc_inspection_new);

        nav_change_password = findViewById(R.id.nav_change_password);
        // Both animations are loaded once against the application context and reused for every
        // sync request and blink.
        startAnimationRotat = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_three_sixty);
        animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        btn_sync = findViewById(R.id.btn_sync);

        // Opens the password change screen. On return onResume checks the session id, so an id
        // emptied meanwhile leads to the dialog that closes this screen.
        nav_change_password.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Change_Password.class);
                startActivity(intent);
            }
        });

        /*Sync Data Button Click Action*/
        btn_sync.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no active or connecting network a short toast is shown and nothing is sent.
                // Otherwise the whole upload chain starts at the officer inspection stage.
                if (isOnline()) {
                    fetch_ashramshala_master_inspection_apo_list();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (!ses_officer_type_id.equals("0")) {// Non-zero officer type: APO login

            // For an officer login, the add and list tiles for inspections, hostels, construction
            // and vikas yojna are shown, and the stock, SMC, upkram and aadi archan tiles are
            // hidden. The designation is shown unsplit, and the location fields stay empty.
            str_user_type = "APO";
            nav_vikas_yojna_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_vikas_yojna_inspection_new.setVisibility(LinearLayout.VISIBLE);
            // Tile captions differ by login: officer logins see the add and add-list captions,
            // ashramshala logins the daily captions set further down.
            txt_ashram_tapashani.setText(getResources().getString(R.string.str_ashramshala_add));
            txt_aashramshala_tapshil_list.setText(getResources().getString(R.string.str_ashramshala_add_list));
            nav_ashramshala_inspection_new.setVisibility(LinearLayout.VISIBLE);
            nav_ashramshala_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_vastigruh_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_vastigruh_inspection_new.setVisibility(LinearLayout.VISIBLE);
            nav_bandhkam_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_bandhkam_inspection_new.setVisibility(LinearLayout.VISIBLE);
            nav_add_stock_new.setVisibility(LinearLayout.GONE);
            nav_stock_list_new.setVisibility(LinearLayout.GONE);
            nav_smc_inspection_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_list_new.setVisibility(LinearLayout.GONE);
            nav_add_aadi_archan_new.setVisibility(LinearLayout.GONE);
            nav_add_aadi_archan_list_new.setVisibility(LinearLayout.GONE);
            txt_designation.setText(ses_user_designation);

        } else {// Officer type 0: Ashramshala or hostel login

            // For officer type "0", the vikas yojna, construction and upkram tiles start hidden.
            // The ashramshala and hostel checks below then turn on only the tiles that this login
            // has.
            nav_vikas_yojna_inspection_list_new.setVisibility(LinearLayout.GONE);
            nav_vikas_yojna_inspection_new.setVisibility(LinearLayout.GONE);
            nav_bandhkam_inspection_list_new.setVisibility(LinearLayout.GONE);
            nav_bandhkam_inspection_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_list_new.setVisibility(LinearLayout.GONE);
//Ashramshala login
            if (ses_ashramshala_id.equals("0") || ses_ashramshala_id.equals("0")) {
                // An ashramshala id of "0" hides the daily inspection and list tiles together with
                // the stock and upkram tiles.
                nav_ashramshala_inspection_list_new.setVisibility(LinearLayout.GONE);
                nav_ashramshala_inspection_new.setVisibility(LinearLayout.GONE);
                nav_add_stock_new.setVisibility(LinearLayout.GONE);
                nav_stock_list_new.setVisibility(LinearLayout.GONE);
                nav_add_navin_upkram_new.setVisibility(LinearLayout.GONE);
                nav_add_navin_upkram_list_new.setVisibility(LinearLayout.GONE);
            } else {
                // A real ashramshala id shows the daily inspection, SMC, upkram and aadi archan
                // tiles. The stock tiles start hidden, and fetch_tbl_ashramshala_master may then
                // show them based on the school's hostel type.
                nav_ashramshala_inspection_new.setVisibility(LinearLayout.VISIBLE);
                nav_ashramshala_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_stock_new.setVisibility(LinearLayout.GONE);
                nav_stock_list_new.setVisibility(LinearLayout.GONE);
                nav_smc_inspection_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_navin_upkram_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_navin_upkram_list_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_aadi_archan_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_aadi_archan_list_new.setVisibility(LinearLayout.VISIBLE);
                fetch_tbl_ashramshala_master(ses_ashramshala_id);
                str_user_type = "Ashramshala";
                txt_ashram_tapashani.setText(getResources().getString(R.string.str_ashramshala_dainamdin_tapasani));
                txt_aashramshala_tapshil_list.setText(getResources().getString(R.string.str_ashramshala_daindin_list));
            }
//Vastigruh
            if (ses_hostel_id.equals("0") || ses_hostel_id.equals("0")) {
                // A hostel id of "0" hides both hostel inspection tiles.
                nav_vastigruh_inspection_list_new.setVisibility(LinearLayout.GONE);
                nav_vastigruh_inspection_new.setVisibility(LinearLayout.GONE);
            } else {
                // A real hostel id shows the hostel inspection and SMC tiles, and overrides
                // str_user_type with "Hostel".
                nav_vastigruh_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
                nav_vastigruh_inspection_new.setVisibility(LinearLayout.VISIBLE);
                nav_smc_inspection_new.setVisibility(LinearLayout.VISIBLE);
                str_user_type = "Hostel";
            }

//           Designation is stored comma separated: name, ?, latitude, longitude, warden
            String[] split_designation = ses_user_designation.split(",");
            // The designation must have at least five comma-separated parts; with fewer, this
            // indexing throws ArrayIndexOutOfBoundsException, which onCreate does not catch. split
            // drops trailing empty parts, so a value ending in commas also counts as short.
            // Example: "A,B,19.1,72.9,W" gives latitude "19.1", longitude "72.9", warden "W" and
            // title "A".
            str_lati = split_designation[2];
            str_long = split_designation[3];
            str_jilla_warden = split_designation[4];
            str_designation = split_designation[0];
            txt_designation.setText(str_designation);
        }


        // The upkram, aadi archan and stock add tiles first commit the school's location and title
        // to preferences, then open the form with the same values as extras. commit writes
        // synchronously, so the opened screen can read the keys at once.
        nav_add_navin_upkram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                editor.putString("ses_LAT", str_lati);
                editor.putString("ses_LONG", str_long);
                editor.putString("ses_title_department_name", str_designation);
                editor.commit();

                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_Add.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                // This record type string is the only difference between the upkram and aadi
                // archan entries, which open the same two activities.
                intent.putExtra("key_record_type", "navin upkram");
                startActivity(intent);

            }
        });
        // The list tiles pass the same four extras and the record type, but write nothing to
        // preferences.
        nav_add_navin_list_upkram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_List.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "navin upkram");
                startActivity(intent);
            }
        });
        // Aadi archan add tile: same preference writes and same form as the upkram add tile, told
        // apart only by the record type extra.
        nav_add_aadi_archan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                editor.putString("ses_LAT", str_lati);
                editor.putString("ses_LONG", str_long);
                editor.putString("ses_title_department_name", str_designation);
                editor.commit();

                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_Add.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "aadi archan");
                startActivity(intent);
            }
        });
        nav_add_aadi_archan_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_List.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "aadi archan");
                startActivity(intent);
            }
        });
        // Stock add tile: same preference writes as above, then the stock form with the school id,
        // title and location.
        nav_add_stock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                editor.putString("ses_LAT", str_lati);
                editor.putString("ses_LONG", str_long);
                editor.putString("ses_title_department_name", str_designation);
                editor.commit();

                Intent intent = new Intent(Act_APO_Profile.this, Act_Add_Stock.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                startActivity(intent);
            }
        });
        // Stock list tile: opens the item list for this school without writing preferences.
        nav_stock_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(Act_APO_Profile.this, Act_Stock_Item_List.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                startActivity(intent);
            }
        });

        // Looked up here, after the other listeners are set; its own listener is attached further
        // down.
        nav_vastigruh_inspection = findViewById(R.id.nav_vastigruh_inspection);

        // Share tile. It loads the logo as a 200 by 200 bitmap with memory and disk caching turned
        // off, so every tap decodes the resource again, then shares the image with the current
        // share text.
        nav_share_profile = findViewById(R.id.nav_share_profile);
        nav_share_profile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Load Image using glide
                Glide.with(getApplicationContext()).load(Integer.valueOf(wa.img_share_logo)).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Bitmap>(200, 200) {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, final GlideAnimation<? super Bitmap> glideAnimation) {
                        // Read again here instead of using the onCreate copy, so a message saved
                        // to preferences since then is the one shared.
                        ses_share_msg = sharedpreferences.getString("ses_share_msg", "");
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, ses_share_msg);
                        // insertImage stores the bitmap in the device image store and returns its
                        // content URI as a string; that URI goes to the receiving app as
                        // EXTRA_STREAM. Each share adds one more image to the store.
                        String pathofBmp = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", null);
                        Uri screenshotUri = Uri.parse(pathofBmp);
                        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "Share Via..."));
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                });
            }
        });
        nav_logout_apo = findViewById(R.id.nav_logout_apo);
        nav_vastigruh_inspection_list = findViewById(R.id.nav_vastigruh_inspection_list);
        txt_apo_name.setText(ses_apo_name);
        // Contact values longer than 10 characters get the str_u_dayas label, others the mobile
        // number label. Example: a 10-digit number is labelled as a mobile number, while an
        // 11-character value gets the other label.
        if (ses_apo_contact.length() > 10) {
            txt_apo_contact_no.setText(getResources().getString(R.string.str_u_dayas) + " : " + ses_apo_contact);
        } else {
            txt_apo_contact_no.setText(getResources().getString(R.string.str_Mobile_Number) + " : " + ses_apo_contact);
        }
        // Address and department lines take their labels from resources and show the session
        // values read in onCreate.
        txt_apo_address.setText(getResources().getString(R.string.str_Address) + " : " + ses_apo_address);
        txt_apo_department.setText(getResources().getString(R.string.str_department) + " : " + ses_department_name);

        // The SMC tile asks for confirmation first, then opens the admin login link in whatever
        // app handles it.
        nav_smc_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showConfirm_open_link(Act_APO_Profile.this, wa.URL_WEB_admin_login);
            }
        });

        // The construction tiles open their form and list screens without extras; those screens
        // take everything they need from elsewhere.
        nav_bandhkam_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Bandhkam_Inspection.class);
                startActivity(intent);
            }
        });
        nav_bandhkam_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Bandhkam_Inspection_List.class);
                startActivity(intent);
            }
        });

        // Logout asks for confirmation through a dialog instead of clearing the session at once.
        nav_logout_apo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showLogoutDialog(Act_APO_Profile.this);
            }
        });
        // The vikas yojna tiles open the form and list screens without extras.
        nav_vikas_yojna_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Vikas_Yojna_Inspection.class);
                startActivity(intent);
            }
        });
        nav_vikas_yojna_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Vikas_Yojna_Inspection_List.class);
                startActivity(intent);
            }
        });
        // An officer login (type neither "0" nor empty) opens the hostel list for department "2"
        // with a custom transition. Otherwise a hostel login commits its location keys and opens
        // the inspection form for its own hostel. A login that is neither does nothing.
        nav_vastigruh_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!ses_officer_type_id.equals("0") && !ses_officer_type_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_List.class);
                    //Animation
                    Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_APO_Profile.this, R.anim.animation, R.anim.animation2).toBundle();
                    // The department id "2" and its resource name are fixed for this tile; the
                    // icon extra is passed as a plain string.
                    intent.putExtra("key_depart_id", "2");//Vastigruh Department ID
                    intent.putExtra("key_department_name", getResources().getString(R.string.str_Vastigruh));
                    intent.putExtra("key_dep_icon", "R.drawable.ic_no_photo_gold");
                    startActivity(intent, bndlanimation);
                } else if (!ses_hostel_id.equals("0") && !ses_hostel_id.equals("")) {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                    // The latitude is trimmed for the preference, while the extra below passes it
                    // untrimmed.
                    editor.putString("ses_LAT", str_lati.trim().toString());
                    editor.putString("ses_LONG", str_long);
                    editor.putString("ses_title_department_name", str_designation);
                    editor.commit();
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_Inspection.class);
                    intent.putExtra("key_depart_id", ses_depart_id);
                    intent.putExtra("key_department_name", ses_department_name);
                    intent.putExtra("key_dep_icon", "img_vastigruh.png");
                    intent.putExtra("key_hostel_id", ses_hostel_id);
                    intent.putExtra("key_hostel_name", str_designation);
                    intent.putExtra("key_hos_latitude", str_lati);
                    intent.putExtra("key_hos_longtitude", str_long);
                    intent.putExtra("key_warden_name", str_jilla_warden);
                    startActivity(intent);
                }
            }
        });

        // An ashramshala id takes priority over the officer type: such a login commits its
        // location and opens a daily form. Only a login without an ashramshala id and with a
        // non-zero officer type opens the school type chooser; any other login does nothing.
        nav_ashramshala_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!ses_ashramshala_id.equals("0") && !ses_ashramshala_id.equals("")) {

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                    editor.putString("ses_LAT", str_lati);
                    editor.putString("ses_LONG", str_long);
                    editor.putString("ses_title_department_name", str_designation);
                    editor.commit();


                    // An empty generated-daily id opens the daily form; once one exists, the final
                    // form opens instead.
                    if (ses_ashram_generate_aid_id.equals("")) {
                        Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Daily.class);
                        intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                        intent.putExtra("key_ashramshala_name", str_designation);
                        intent.putExtra("key_hos_latitude", str_lati);
                        intent.putExtra("key_hos_longtitude", str_long);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Daily_Final.class);
                        intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                        intent.putExtra("key_ashramshala_name", str_designation);
                        intent.putExtra("key_hos_latitude", str_lati);
                        intent.putExtra("key_hos_longtitude", str_long);
                        startActivity(intent);

                    }

                } else if (!ses_officer_type_id.equals("0")) {
                    // The department id "1" with its resource name, opened with the same custom
                    // transition as the hostel tile.
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Prakar.class);
                    //Animation
                    Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_APO_Profile.this, R.anim.animation, R.anim.animation2).toBundle();
                    intent.putExtra("key_depart_id", "1");//Ashramshala Department ID
                    intent.putExtra("key_department_name", getResources().getString(R.string.str_Ashramshala));
                    intent.putExtra("key_dep_icon", "R.drawable.ic_no_photo_gold");
                    startActivity(intent, bndlanimation);
                }
            }
        });
        // Officer logins open their hostel inspection list and hostel logins the daily hostel
        // list; a login of neither kind opens nothing.
        nav_vastigruh_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!ses_officer_type_id.equals("0") && !ses_officer_type_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_Inspection_Apo_List.class);
                    startActivity(intent);
                } else if (!ses_hostel_id.equals("0") && !ses_hostel_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_Inspection_List.class);
                    startActivity(intent);
                }
            }
        });
        // An ashramshala login opens its daily list with its id, title and location; otherwise an
        // officer login opens the officer inspection list.
        nav_ashramshala_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!ses_ashramshala_id.equals("0") && !ses_ashramshala_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Daily_List.class);
                    intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                    intent.putExtra("key_ashramshala_name", str_designation);
                    intent.putExtra("key_hos_latitude", str_lati);
                    intent.putExtra("key_hos_longtitude", str_long);
                    startActivity(intent);
                } else if (!ses_officer_type_id.equals("0")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Apo_List.class);
                    startActivity(intent);
                }
            }
        });

        // The back arrow goes through onBackPressed, which also finishes the screen.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /*Get Count of inspection here Updated every 20 Sec*/
        final Handler handler = new Handler();
        // Kept in the field so onDestroy can remove this runnable; because it reposts itself, it
        // would otherwise keep running after the screen is gone.
        count_handler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Increase value 1 by one
                countDelay++;
                // The first call already chains through the hostel, vikas, construction and stock
                // counts, so the three calls after it query those tables once more on each tick.
                get_count_not_sync_ashramshala_master_daily();
                get_count_not_sync_vastigruh_inspection();
                get_count_not_sync_vikash_yojana();
                get_count_not_sync_bandhkam_inspection();
                // Reposting from inside run keeps the loop going every 20 000 ms. The first run
                // also waits 20 s, so the badges are first filled by onResume, not here.
                handler.postDelayed(this, (20000));
            }
        }, 20000);


    }





    /**
     * Looks up the school row for the given id and shows the stock tiles only when the first row's
     * hostel_type_id is "2", otherwise hides them. Every row is copied into the two arrays, but
     * only index 0 is used.
     */
    public void fetch_tbl_ashramshala_master(String str_ashramshala_id) {
        try {
            Cursor cursor = db.get_tbl_ashramshala_master_id(str_ashramshala_id);
            if (cursor.getCount() > 0) {
                String[] hostel_type_id = new String[cursor.getCount()];
                String[] hostel_type = new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        hostel_type_id[i] = cursor.getString(cursor.getColumnIndex("hostel_type_id"));
                        hostel_type[i] = cursor.getString(cursor.getColumnIndex("hostel_type"));
                        i++;
                        cursor.moveToNext();
                    }
                }
                // Only the first row decides. With no row this block is skipped, and the tiles
                // keep the GONE that onCreate set.
                if (hostel_type_id[0].equals("2")) {
                    nav_add_stock_new.setVisibility(View.VISIBLE);
                    nav_stock_list_new.setVisibility(View.VISIBLE);
                } else {
                    nav_add_stock_new.setVisibility(View.GONE);
                    nav_stock_list_new.setVisibility(View.GONE);
                }
            }
            cursor.close();
        }
        catch (ArrayIndexOutOfBoundsException ex){
        }
    }

    /**
     * Non-cancelable confirm dialog. OK empties the session keys and closes the screen; Cancel
     * only dismisses. The hostel id, the generated-daily id and the share text are not among the
     * keys emptied.
     */
    public void showLogoutDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // A transparent window background leaves only the dialog's own layout visible around the
        // slide-down animation.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity,R.anim.slide_down);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys are set to "" rather than removed. The reads in onCreate and onResume use
                // "" as their default, so both forms read the same.
                SharedPreferences.Editor sesion_edit= sharedpreferences.edit();
                sesion_edit.putString("ses_apo_id","");
                sesion_edit.putString("ses_depart_id","");
                sesion_edit.putString("ses_department_name","");
                sesion_edit.putString("ses_apo_name","");
                sesion_edit.putString("ses_apo_contact","");
                sesion_edit.putString("ses_apo_address","");
                sesion_edit.putString("ses_apo_password","");
                sesion_edit.putString("ses_officer_type_id","");
                sesion_edit.putString("ses_ashramshala_id","");
                sesion_edit.putString("ses_central_kitchen_id","");
                sesion_edit.putString("ses_user_designation","");
                // commit writes synchronously, so the emptied keys are in place before finish
                // runs, and the next start of this screen reads them as empty.
                sesion_edit.commit();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shown from onResume when the session id is empty. Its only button empties the same session
     * keys as logout and closes the screen; the dialog cannot be dismissed any other way.
     */
    public void showPasswordChanged(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_password_changed);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity,R.anim.slide_down);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor sesion_edit= sharedpreferences.edit();
                sesion_edit.putString("ses_apo_id","");
                sesion_edit.putString("ses_depart_id","");
                sesion_edit.putString("ses_department_name","");
                sesion_edit.putString("ses_apo_name","");
                sesion_edit.putString("ses_apo_contact","");
                sesion_edit.putString("ses_apo_address","");
                sesion_edit.putString("ses_apo_password","");
                sesion_edit.putString("ses_officer_type_id","");
                sesion_edit.putString("ses_ashramshala_id","");
                sesion_edit.putString("ses_central_kitchen_id","");
                sesion_edit.putString("ses_user_designation","");
                sesion_edit.commit();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * finish is called after super as well, so the screen closes even when the default back
     * handling does not finish it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Drops every pending callback of the badge loop handler, so the 20-second runnable stops
     * touching the views of a destroyed screen. The separate handler created in onResume is not
     * affected.
     */
    @Override
    protected void onDestroy() {
        count_handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs on first show and on every return. An empty session id, as left by logout elsewhere or
     * by getApo_Rf's session clear, brings up the dialog that closes this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id","");

        if (ses_apo_id.equals("")){
           showPasswordChanged(Act_APO_Profile.this);
        }

        // After 60 ms the daily-related badges are refreshed and the generated-daily id re-read,
        // so a daily form saved on the screen just closed changes which form the ashramshala tile
        // opens.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                get_count_not_sync_ashramshala_master_daily();
                ses_ashram_generate_aid_id = sharedpreferences.getString("ses_ashram_generate_aid_id","");
            }
        },60);
    }

    /**
     * Refreshes badges by counting rows of not-synced queries. An ashramshala login counts its
     * daily inspections, daily images, upkram and aadi archan rows; otherwise an officer login
     * counts its inspections and inspection images. Each badge shows the cursor's row count, so 3
     * rows shows "3", and is hidden at 0. The hostel count is called at the end whatever happened
     * above, and it chains on through vikas, construction and stock.
     */
    public void get_count_not_sync_ashramshala_master_daily() {
            if (!ses_ashramshala_id.equals("0") && !ses_ashramshala_id.equals("")) {
                // An exception from any query is swallowed, so the badges after the failing one
                // keep their last values, while the chained counts at the end still run.
                try {
                    Cursor cursor_count_ashram_daily = db.count_not_sync_ashramshala_master_daily(ses_apo_id);
                    txt_badge_ashram.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                    if (cursor_count_ashram_daily.getCount() > 0) {
                        txt_badge_ashram.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_ashram.setVisibility(View.GONE);
                    }
                    cursor_count_ashram_daily.close();

        /* notificationcount in badge for images */
                    Cursor cursor_count_ashram_daily_images = db.count_not_sync_ashramshala_master_daily_images();
                    txt_badge_ashram_images.setText(String.valueOf(cursor_count_ashram_daily_images.getCount()));
                    if (cursor_count_ashram_daily_images.getCount() > 0) {
                        txt_badge_ashram_images.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_ashram_images.setVisibility(View.GONE);
                    }
                    cursor_count_ashram_daily_images.close();

                    // Upkram and aadi archan rows are counted by the officer id from the session,
                    // even for ashramshala logins.
                    Cursor cursor_count_not_sync_navin_upkram = db.count_not_sync_tbl_ashramshala_navin_upkram(ses_apo_id);
                    txt_badge_navin_upkram.setText(String.valueOf(cursor_count_not_sync_navin_upkram.getCount()));
                    if (cursor_count_not_sync_navin_upkram.getCount() > 0) {
                        txt_badge_navin_upkram.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_navin_upkram.setVisibility(View.GONE);
                    }
                    cursor_count_not_sync_navin_upkram.close();

                    Cursor cursor_count_not_sync_aadi_archan = db.count_not_sync_tbl_ashramshala_aadi_archan(ses_apo_id);
                    txt_badge_aadi_archan.setText(String.valueOf(cursor_count_not_sync_aadi_archan.getCount()));
                    if (cursor_count_not_sync_aadi_archan.getCount() > 0) {
                        txt_badge_aadi_archan.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_aadi_archan.setVisibility(View.GONE);
                    }
                    cursor_count_not_sync_aadi_archan.close();
                } catch (Exception e) {

                }
            }else{
                // Officer logins count each kind inside its own try, so one failed query does not
                // stop the other badge.
                if (!ses_officer_type_id.equals("0")){
                    try {
                        Cursor cursor_count_ashram_apo = db.count_not_sync_ashramshala_master_apo(ses_apo_id);
                        txt_badge_ashram.setText(String.valueOf(cursor_count_ashram_apo.getCount()));
                        if (cursor_count_ashram_apo.getCount() > 0) {
                            txt_badge_ashram.setVisibility(View.VISIBLE);
                        } else {
                            txt_badge_ashram.setVisibility(View.GONE);
                        }
                        cursor_count_ashram_apo.close();
                    } catch (Exception e) {

                    }

                    try {
                        // This image query takes no id argument, unlike the inspection count above
                        // it.
                        Cursor cursor_count_ashram_images = db.count_not_sync_tbl_ashramshala_inspection_images();
                        txt_badge_ashram_images_apo.setText(String.valueOf(cursor_count_ashram_images.getCount()));
                        if (cursor_count_ashram_images.getCount() > 0) {
                            txt_badge_ashram_images_apo.setVisibility(View.VISIBLE);
                        } else {
                            txt_badge_ashram_images_apo.setVisibility(View.GONE);
                        }
                        cursor_count_ashram_images.close();
                    } catch (Exception e) {

                    }
                }
            }
        // Called outside both branches, so the rest of the badge chain runs for every login.
        get_count_not_sync_vastigruh_inspection();
    }

    /**
     * Same upkram and aadi archan badge refresh as in the ashramshala branch above, but without
     * the login check and without the chained calls.
     */
    public void get_count_not_sync_navin_upkram() {

        try {
            Cursor cursor_count_not_sync_navin_upkram = db.count_not_sync_tbl_ashramshala_navin_upkram(ses_apo_id);
            txt_badge_navin_upkram.setText(String.valueOf(cursor_count_not_sync_navin_upkram.getCount()));
            if (cursor_count_not_sync_navin_upkram.getCount() > 0) {
                txt_badge_navin_upkram.setVisibility(View.VISIBLE);
            } else {
                txt_badge_navin_upkram.setVisibility(View.GONE);
            }
            cursor_count_not_sync_navin_upkram.close();

            Cursor cursor_count_not_sync_aadi_archan = db.count_not_sync_tbl_ashramshala_aadi_archan(ses_apo_id);
            txt_badge_aadi_archan.setText(String.valueOf(cursor_count_not_sync_aadi_archan.getCount()));
            if (cursor_count_not_sync_aadi_archan.getCount() > 0) {
                txt_badge_aadi_archan.setVisibility(View.VISIBLE);
            } else {
                txt_badge_aadi_archan.setVisibility(View.GONE);
            }
            cursor_count_not_sync_aadi_archan.close();
        } catch (Exception e) {

        }
    }

    /**
     * A hostel login counts its own daily hostel inspections; otherwise an officer login counts
     * its officer hostel inspections. A login of neither kind leaves the badge as it was. The
     * vikas count follows in every case.
     */
    public void get_count_not_sync_vastigruh_inspection() {
        if (!ses_hostel_id.equals("0") && !ses_hostel_id.equals("")) {
            try {
                Cursor cursor_count_ashram_daily = db.count_not_sync_vastigruh_inspection(ses_apo_id);
                txt_badge_vastigruh.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                if (cursor_count_ashram_daily.getCount() > 0) {
                    txt_badge_vastigruh.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_vastigruh.setVisibility(View.GONE);
                }
                cursor_count_ashram_daily.close();
            } catch (Exception e) {

            }
        }else {
            if (!ses_officer_type_id.equals("0")) {
                try {
                    Cursor cursor_count_vastigruh_inspection_apo = db.count_not_sync_vastigruh_inspection_apo(ses_apo_id);
                    txt_badge_vastigruh.setText(String.valueOf(cursor_count_vastigruh_inspection_apo.getCount()));
                    if (cursor_count_vastigruh_inspection_apo.getCount() > 0) {
                        txt_badge_vastigruh.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_vastigruh.setVisibility(View.GONE);
                    }
                    cursor_count_vastigruh_inspection_apo.close();
                } catch (Exception e) {

                }
            }
        }
        // Called whether or not a branch above ran, so the vikas, construction and stock badges
        // refresh for every login.
        get_count_not_sync_vikash_yojana();
    }

    /**
     * Only officer logins count vikas yojna rows; the construction count follows for every login.
     */
    public void get_count_not_sync_vikash_yojana() {
        if (!ses_officer_type_id.equals("0")) {
            try {
                Cursor cursor_count_ashram_daily = db.count_not_sync_vikas_yojna_inspection(ses_apo_id);
                txt_badge_vikas_yojana.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                if (cursor_count_ashram_daily.getCount() > 0) {
                    txt_badge_vikas_yojana.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_vikas_yojana.setVisibility(View.GONE);
                }
                cursor_count_ashram_daily.close();
            } catch (Exception e) {

            }
        }
        get_count_not_sync_bandhkam_inspection();
    }

    /**
     * Only officer logins count construction rows; the stock count follows for every login.
     */
    public void get_count_not_sync_bandhkam_inspection() {
        if (!ses_officer_type_id.equals("0")) {
            try {
                Cursor cursor_count_ashram_daily = db.count_not_sync_bandhkam_inspection(ses_apo_id);
                txt_badge_bandhkam.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                if (cursor_count_ashram_daily.getCount() > 0) {
                    txt_badge_bandhkam.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_bandhkam.setVisibility(View.GONE);
                }
                cursor_count_ashram_daily.close();
            } catch (Exception e) {

            }
        }
        get_count_not_sync_stock();
    }

    /**
     * The stock badge counts pending student count rows and pending stock register rows for this
     * officer and school together.
     */
    public void get_count_not_sync_stock() {
        if (!ses_apo_id.equals("0") || !ses_apo_id.equals("") ||
                !ses_ashramshala_id.equals("0") || !ses_ashramshala_id.equals("")) {
            int count_all = 0;
            try {
                Cursor cursor_count_student = db.count_not_sync_student_sankhya(ses_apo_id, ses_ashramshala_id);
                Cursor cursor_count_stock = db.count_not_sync_tbl_stock_register(ses_apo_id, ses_ashramshala_id);
                // The two cursors' row counts are added: 2 student rows and 3 stock rows show "5",
                // while 0 and 0 hide the badge.
                count_all = cursor_count_student.getCount() + cursor_count_stock.getCount();
                cursor_count_student.close();
                cursor_count_stock.close();
                txt_badge_stock.setText(String.valueOf(count_all));
                if (count_all > 0) {
                    txt_badge_stock.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_stock.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }
    }




    /*
     * Reads the inspection records of the current APO and hands each row's values to
     * m_ashramshala_apo_Rf. When there are no records, the navin upkram list is fetched instead.
     */
    public void fetch_ashramshala_master_inspection_apo_list()
    {
        // Exceptions from reading or sending are swallowed by the two catches at the end, so a
        // failure here leaves the chain stopped at this first stage.
        try
        {
            // Rows the sync query returns for this officer; each row becomes one request below.
            Cursor m_cursor_ac = db.get_ashramshala_inspection_apo_list_sync(ses_apo_id);
            if(m_cursor_ac.getCount()>0)
            {
                int ii=0;
                if (m_cursor_ac.getCount() > 0) {
                    int r=m_cursor_ac.getCount();
                    if (m_cursor_ac.moveToFirst()) {
                        do {
                            // Columns are read by name. A name missing from the table makes the
                            // read fail, the catch below takes it, and no request is sent for this
                            // or any later row.
                            String m_ashram_ins_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashram_ins_id"));
                            String m_ai_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ai_id"));
                            String m_apo_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("apo_id"));
                            String m_depart_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("depart_id"));
                            String m_ashramshala_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshala_id"));
                            String m_hm_name = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("hm_name"));
                            String m_p_adhik = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("p_adhik"));
                            String m_p_wn = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("p_wn"));
                            String m_p_ei = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("p_ei"));
                            String m_s_adhik = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("s_adhik"));
                            String m_s_wn = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("s_wn"));
                            String m_s_ei = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("s_ei"));
                            String m_divasi_safalcha_nasta = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_safalcha_nasta"));
                            String m_divasi_safalcha_jevan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_safalcha_jevan"));
                            String m_divasi_duparcha_nasta = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_duparcha_nasta"));
                            String m_divasi_sandhyakche_jevan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_sandhyakche_jevan"));
                            String m_purak_aahar = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("purak_aahar"));
                            String m_menukta_lavanyat = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("menukta_lavanyat"));
                            String m_chav_register_thevale = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("chav_register_thevale"));
                            String m_resan_satha_register = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("resan_satha_register"));
                            String m_vidhyarthi_vastu_vatap_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vidhyarthi_vastu_vatap_nondh"));
                            String m_shalet_prayog_shala = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_prayog_shala"));
                            String m_prayog_vastuche_satha_register = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("prayog_vastuche_satha_register"));
                            String m_pratyeksh_prayog_dakhavle = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("pratyeksh_prayog_dakhavle"));
                            String m_dakhvlrlya_prayogcha_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("dakhvlrlya_prayogcha_nondh"));
                            String m_prayogcha_vastu_vaparchi_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("prayogcha_vastu_vaparchi_nondh"));
                            String m_eyata_nihay_udistanusar = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("eyata_nihay_udistanusar"));
                            String m_shalet_svatanter_saganak = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_svatanter_saganak"));
                            String m_kiti_saganak = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("kiti_saganak"));
                            String m_vaparacha_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vaparacha_nondh"));
                            String m_shalet_digital_varg = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_digital_varg"));
                            String m_vidyarthi_halchal_nondh_register = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vidyarthi_halchal_nondh_register"));
                            String m_muliche_masik_pali_nondhiche = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("muliche_masik_pali_nondhiche"));
                            String m_shalet_prathamopchar_peti = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_prathamopchar_peti"));
                            String m_biometric_sanch_purvatha = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("biometric_sanch_purvatha"));
                            String m_agnisaman_yantar = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("agnisaman_yantar"));
                            String m_shalet_vividh_krida_prakarcha = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_vividh_krida_prakarcha"));
                            String m_ashramshalet_dbt_kiti = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshalet_dbt_kiti"));
                            String m_shala_vyavsthapan_samiti = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shala_vyavsthapan_samiti"));
                            String m_ashramshalet_chalu_vars_kiti_vruksharopan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshalet_chalu_vars_kiti_vruksharopan"));
                            String m_ashramshalet_iso_honiya = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshalet_iso_honiya"));
                            String m_e_ten_to_e_twelv_magil = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("e_ten_to_e_twelv_magil"));
                            String m_mulichya_vastigruh_dhokyachi = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("mulichya_vastigruh_dhokyachi"));
                            String m_ashramshaletil_vividh_spadhet = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshaletil_vividh_spadhet"));
                            String m_mukhyadhyapak_sikhsak_pathnirikshan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("mukhyadhyapak_sikhsak_pathnirikshan"));
                            String m_aashramshala_skaout = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("aashramshala_skaout"));
                            String m_shaley_aavarat_tol = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shaley_aavarat_tol"));
                            String m_doc_salukhe_samitichya = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("doc_salukhe_samitichya"));
                            String m_praveshit_vidhyarthi_aadharcard = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("praveshit_vidhyarthi_aadharcard"));
                            String m_sarvsamanya_abhipray = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sarvsamanya_abhipray"));
                            String m_ins_latitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_latitude"));
                            String m_ins_longtitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_longtitude"));
                            String m_ins_location_address = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_location_address"));
                            String m_hostel_latitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("hostel_latitude"));
                            String m_hostel_longtitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("hostel_longtitude"));
                            String m_ins_date = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_date"));
                            String m_ins_datetime = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_datetime"));
                            String m_generate_date = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("generate_date"));
                            String m_generate_datetime = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("generate_datetime"));
                            String m_generate_status = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("generate_status"));
                            String m_sync_status = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sync_status"));
                            // ai_id and uniq_ins_id travel with the row; the reply handler builds
                            // its where clause from ai_id.
                            String m_uniq_ins_id=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("uniq_ins_id"));

                            // The last ten columns are appended at the end of both argument lists,
                            // in the same order in each.
                            String m_takarar_peti_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("takarar_peti_aahe"));
                            String m_sadhyasthiti_chalu_bandh=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sadhyasthiti_chalu_bandh"));
                            String m_tabcha_vapar_niyamit_hotka=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("tabcha_vapar_niyamit_hotka"));
                            String m_incinerator_machine_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("incinerator_machine_aahe"));
                            String m_ro_water_system_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ro_water_system_aahe"));
                            String m_aagoli_sathi_garam_pani_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("aagoli_sathi_garam_pani_aahe"));
                            String m_vidhyut_purvatha_khodit=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vidhyut_purvatha_khodit"));
                            String m_cctv_camera_aahet=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("cctv_camera_aahet"));
                            String m_sick_room_adhyavat_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sick_room_adhyavat_aahe"));
                            String m_kirkol_aahar=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("kirkol_aahar"));

                            // Photos are not sent from here; the encoded values stay empty.
                            String encoded_ba1="",encoded_ba2="",encoded_ba3="";

                            if (m_sync_status.equals("Delete Sync")) {
                                encoded_ba1="";
                                encoded_ba2="";
                                encoded_ba3="";
                            }

                            // Arguments are positional. This call places m_ashram_ins_id after the
                            // two image values, and m_ashramshala_apo_Rf moves it to just after
                            // m_s_ei when building the request, so adding a field means changing
                            // all three lists in step.
                            m_ashramshala_apo_Rf(m_apo_id, m_depart_id, m_ashramshala_id, m_hm_name, m_p_adhik, m_p_wn, m_p_ei, m_s_adhik, m_s_wn, m_s_ei,
                                    m_divasi_safalcha_nasta, m_divasi_safalcha_jevan, m_divasi_duparcha_nasta, m_divasi_sandhyakche_jevan, m_purak_aahar, m_menukta_lavanyat,
                                    m_chav_register_thevale, m_resan_satha_register, m_vidhyarthi_vastu_vatap_nondh, m_shalet_prayog_shala, m_prayog_vastuche_satha_register,
                                    m_pratyeksh_prayog_dakhavle, m_dakhvlrlya_prayogcha_nondh, m_prayogcha_vastu_vaparchi_nondh, m_eyata_nihay_udistanusar,
                                    m_shalet_svatanter_saganak, m_kiti_saganak, m_vaparacha_nondh, m_shalet_digital_varg, m_vidyarthi_halchal_nondh_register,
                                    m_muliche_masik_pali_nondhiche, m_shalet_prathamopchar_peti, m_biometric_sanch_purvatha, m_agnisaman_yantar, m_shalet_vividh_krida_prakarcha,
                                    m_ashramshalet_dbt_kiti, m_shala_vyavsthapan_samiti, m_ashramshalet_chalu_vars_kiti_vruksharopan,
                                    m_ashramshalet_iso_honiya, m_e_ten_to_e_twelv_magil, m_mulichya_vastigruh_dhokyachi, m_ashramshaletil_vividh_spadhet,
                                    m_mukhyadhyapak_sikhsak_pathnirikshan, m_aashramshala_skaout, m_shaley_aavarat_tol, m_doc_salukhe_samitichya, m_praveshit_vidhyarthi_aadharcard,
                                    m_sarvsamanya_abhipray, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude,
                                    encoded_ba1, encoded_ba2, m_ashram_ins_id, m_generate_status, m_sync_status, m_ins_date, m_ins_datetime, m_generate_date, m_generate_datetime,m_ai_id,m_uniq_ins_id,encoded_ba3,
                                    m_takarar_peti_aahe,m_sadhyasthiti_chalu_bandh,m_tabcha_vapar_niyamit_hotka,
                                    m_incinerator_machine_aahe, m_ro_water_system_aahe, m_aagoli_sathi_garam_pani_aahe, m_vidhyut_purvatha_khodit, m_cctv_camera_aahet, m_sick_room_adhyavat_aahe,m_kirkol_aahar
                                    );
                            ii++;
                        } while (m_cursor_ac.moveToNext());
                    }
                }

                m_cursor_ac.close();
            }
            else
            {
                // With no rows the upkram stage starts directly, and the reply counter is left
                // untouched.
                m_cursor_ac.close();
                fetch_tbl_ashramshala_navin_upkram_list();
            }
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
        }
        catch(Exception e)
        {
        }

    }





    /**
     * Uploads one inspection record and, on success, applies the server's reply to that inspection
     * and its nine child tables, all matched by ai_id. Every outcome (success, error body,
     * failure, exception) counts as a reply, and the last reply continues to the new-activity
     * (upkram) stage, so one bad record does not stop the later tables from syncing.
     */
    public void m_ashramshala_apo_Rf(String m_apo_id, String m_depart_id, String m_ashramshala_id, String m_hm_name, String m_p_adhik, String m_p_wn, String m_p_ei, String m_s_adhik, String m_s_wn, String m_s_ei, String m_divasi_safalcha_nasta, String m_divasi_safalcha_jevan, String m_divasi_duparcha_nasta, String m_divasi_sandhyakche_jevan, String m_purak_aahar, String m_menukta_lavanyat, String m_chav_register_thevale, String m_resan_satha_register, String m_vidhyarthi_vastu_vatap_nondh, String m_shalet_prayog_shala, String m_prayog_vastuche_satha_register, String m_pratyeksh_prayog_dakhavle, String m_dakhvlrlya_prayogcha_nondh, String m_prayogcha_vastu_vaparchi_nondh, String m_eyata_nihay_udistanusar, String m_shalet_svatanter_saganak, String m_kiti_saganak, String m_vaparacha_nondh, String m_shalet_digital_varg, String m_vidyarthi_halchal_nondh_register, String m_muliche_masik_pali_nondhiche, String m_shalet_prathamopchar_peti, String m_biometric_sanch_purvatha, String m_agnisaman_yantar, String m_shalet_vividh_krida_prakarcha, String m_ashramshalet_dbt_kiti, String m_shala_vyavsthapan_samiti, String m_ashramshalet_chalu_vars_kiti_vruksharopan, String m_ashramshalet_iso_honiya, String m_e_ten_to_e_twelv_magil, String m_mulichya_vastigruh_dhokyachi, String m_ashramshaletil_vividh_spadhet, String m_mukhyadhyapak_sikhsak_pathnirikshan, String m_aashramshala_skaout, String m_shaley_aavarat_tol, String m_doc_salukhe_samitichya, String m_praveshit_vidhyarthi_aadharcard, String m_sarvsamanya_abhipray, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_hostel_latitude, String m_hostel_longtitude, String m_ba1, String m_ba2, String m_ashram_ins_id, String m_generate_status, String m_sync_status, String m_ins_date, String m_ins_datetime, String m_generate_date, String m_generate_datetime, String m_ai_id, String m_uniq_ins_id, String m_ba3, String m_takarar_peti_aahe, String m_sadhyasthiti_chalu_bandh, String m_tabcha_vapar_niyamit_hotka, String m_incinerator_machine_aahe, String m_ro_water_system_aahe, String m_aagoli_sathi_garam_pani_aahe, String m_vidhyut_purvatha_khodit, String m_cctv_camera_aahet, String m_sick_room_adhyavat_aahe, String m_kirkol_aahar) {
        // Each send restarts the spin and shows the bar; the callbacks below hide them again on
        // most paths.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            // Raised before the call is built, so the catch below can lower it through the same
            // helper if building or queueing throws.
            apo_replies_left++;

            Call<String> call = apiInterface.sync_ashramshala_inspection_apo(m_apo_id, m_depart_id, m_ashramshala_id, m_hm_name, m_p_adhik, m_p_wn, m_p_ei, m_s_adhik, m_s_wn, m_s_ei, m_ashram_ins_id, m_divasi_safalcha_nasta, m_divasi_safalcha_jevan, m_divasi_duparcha_nasta, m_divasi_sandhyakche_jevan, m_purak_aahar, m_menukta_lavanyat, m_chav_register_thevale, m_resan_satha_register, m_vidhyarthi_vastu_vatap_nondh, m_shalet_prayog_shala, m_prayog_vastuche_satha_register, m_pratyeksh_prayog_dakhavle, m_dakhvlrlya_prayogcha_nondh, m_prayogcha_vastu_vaparchi_nondh, m_eyata_nihay_udistanusar, m_shalet_svatanter_saganak, m_kiti_saganak, m_vaparacha_nondh, m_shalet_digital_varg, m_vidyarthi_halchal_nondh_register, m_muliche_masik_pali_nondhiche, m_shalet_prathamopchar_peti, m_biometric_sanch_purvatha, m_agnisaman_yantar, m_shalet_vividh_krida_prakarcha, m_ashramshalet_dbt_kiti, m_shala_vyavsthapan_samiti, m_ashramshalet_chalu_vars_kiti_vruksharopan, m_ashramshalet_iso_honiya, m_e_ten_to_e_twelv_magil, m_mulichya_vastigruh_dhokyachi, m_ashramshaletil_vividh_spadhet, m_mukhyadhyapak_sikhsak_pathnirikshan, m_aashramshala_skaout, m_shaley_aavarat_tol, m_doc_salukhe_samitichya, m_praveshit_vidhyarthi_aadharcard, m_sarvsamanya_abhipray, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude, m_ba1, m_ba2, m_ba3, m_generate_status, m_sync_status, m_ins_date, m_ins_datetime, m_generate_date, m_generate_datetime, m_ai_id, m_uniq_ins_id, m_takarar_peti_aahe, m_sadhyasthiti_chalu_bandh, m_tabcha_vapar_niyamit_hotka, m_incinerator_machine_aahe, m_ro_water_system_aahe, m_aagoli_sathi_garam_pani_aahe, m_vidhyut_purvatha_khodit, m_cctv_camera_aahet, m_sick_room_adhyavat_aahe, m_kirkol_aahar);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A body of "0", or blank after trimming, leaves the local rows untouched; the
                    // reply still counts toward starting the upkram stage.
                    if (response.isSuccessful() && response.body() != "") {
                        if (response.body().trim().equals("0") || response.body().trim().equals("")) {
                            fetch_upkram_after_last_apo_reply();
                            btn_sync.clearAnimation();
                            ll_sync_data.setVisibility(View.GONE);
                        } else {
                            // Any other body is used as the id for this inspection. Example: for
                            // ai_id 12 and a reply of " 345 ", the where clause is "ai_id=12";
                            // "345" is written to the inspection row with status Sync, and to the
                            // nine child tables with status Not Sync, which leaves them for their
                            // own later stages.
                            if (m_sync_status.equals("Not Sync")) {
                                String where_clause = "ai_id=" + m_ai_id;
                                db.put_online_ashramshala_id("tbl_ashramshala_inspection", where_clause, response.body().trim(), "Sync");
                                db.put_online_ashramshala_id("tbl_karmchari_tapshil", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_vidhyarthi_patsankhya", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_abhyashkram_aadhava", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_vedhkiya_tapashani", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_upkramachi_mahiti", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_samityacha_tapshil", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_abhilekh_aadhava", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_aaharcha_ahaval", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_ashramshala_inspection_images", where_clause, response.body().trim(), "Not Sync");
                            } else if (m_sync_status.equals("Delete Sync")) {
                                String where_clause = "ai_id=" + m_ai_id;
                                db.delete_ashram_ids("tbl_ashramshala_inspection", where_clause);
                                db.delete_ashram_ids("tbl_karmchari_tapshil", where_clause);
                                db.delete_ashram_ids("tbl_vidhyarthi_patsankhya", where_clause);
                                db.delete_ashram_ids("tbl_abhyashkram_aadhava", where_clause);
                                db.delete_ashram_ids("tbl_vedhkiya_tapashani", where_clause);
                                db.delete_ashram_ids("tbl_upkramachi_mahiti", where_clause);
                                db.delete_ashram_ids("tbl_samityacha_tapshil", where_clause);
                                db.delete_ashram_ids("tbl_abhilekh_aadhava", where_clause);
                                db.delete_ashram_ids("tbl_aaharcha_ahaval", where_clause);
                                db.delete_ashram_ids("tbl_ashramshala_inspection_images", where_clause);
                            }
                            // Counted as one reply whether or not the local tables changed.
                            fetch_upkram_after_last_apo_reply();

                            btn_sync.clearAnimation();
                            ll_sync_data.setVisibility(View.GONE);
                        }
                    } else {
                        // An unsuccessful HTTP status is counted too, so the stage still moves on;
                        // on this path the spin and the bar are left as they are until a later
                        // stage clears them.
                        fetch_upkram_after_last_apo_reply();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure is counted like any other reply and then stops the spin.
                    fetch_upkram_after_last_apo_reply();
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Building or queueing the call threw, so the reply is counted at once to keep the
            // counter in step with the rows.
            fetch_upkram_after_last_apo_reply();
        }
    }

    /**
     * Starts the upkram stage once the last outstanding inspection upload has its reply, so
     * several pending inspections start it once, not once per reply.
     */
    private void fetch_upkram_after_last_apo_reply() {
        // Any value at or below zero starts the stage. The counter is never reset, so whatever it
        // holds carries over into the next sync run.
        apo_replies_left--;
        if (apo_replies_left <= 0) {
            fetch_tbl_ashramshala_navin_upkram_list();
        }
    }

    /**
     * Sends every pending upkram and aadi archan photo row of this officer, one request per row.
     * With rows pending, the tbl_karmchari_tapshil stage is started from the reply that finds the
     * list empty; with none pending it starts here directly and the spin is stopped.
     */
    public void fetch_tbl_ashramshala_navin_upkram_list() {
        try {
            // Upkram and aadi archan rows share this table and go through the same request, told
            // apart by record_type.
            Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
            if (cursor.getCount() > 0) {
                int totalRec = cursor.getCount();
                int i = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {

                        String upkram_id = cursor.getString(cursor.getColumnIndex("upkram_id"));
                        String apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        String ashramshala_id = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        String ins_latitude = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        String ins_longtitude = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        String ins_location_address = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        String img_remarks = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        String img_datetime = cursor.getString(cursor.getColumnIndex("img_datetime"));
                        String record_type = cursor.getString(cursor.getColumnIndex("record_type"));
                        // The ba1 blob is read as Base64 text, decoded and encoded again with
                        // Base64.DEFAULT, so the request carries standard Base64 text broken into
                        // lines.
                        byte[] decodedString_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        String encodedImage_ba1 = Base64.encodeToString(decodedString_ba1, Base64.DEFAULT);
                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String ins_upkram_id = cursor.getString(cursor.getColumnIndex("ins_upkram_id"));
                        String uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));
                        String image_data_v = "";
                        // A deletion needs only the ids, so its image is sent empty.
                        if (sync_status.equals("Delete Sync")) {
                            image_data_v = "";
                        } else {
                            image_data_v = encodedImage_ba1;
                        }
                        // Requests are queued without waiting, so all rows are in flight at once
                        // and replies may arrive in any order.
                        mashramshala_navin_upkram_Rf(upkram_id, apo_id, ashramshala_id, ins_latitude, ins_longtitude, ins_location_address, image_data_v, img_remarks, img_datetime, record_type, sync_status, ins_upkram_id, uniq_ins_id);
                        i++;
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                if (i + 1 == totalRec) {

                    get_count_not_sync_ashramshala_master_daily();
                    fetch_tbl_karmchari_tapshil();
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            } else {
                // Nothing pending: the cursor is closed and the chain moves straight on to the
                // joined-row tables.
                cursor.close();
                fetch_tbl_karmchari_tapshil();
                btn_sync.clearAnimation();
                ll_sync_data.setVisibility(View.GONE);
            }

        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Sends one upkram photo row. A reply of "1" for a Delete Sync row removes it locally, and any
     * other accepted reply for a Not Sync row is stored as its server id with status Sync.
     */
    public void mashramshala_navin_upkram_Rf(String m_upkram_id, String m_apo_id, String m_ashramshala_id, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_ba1, String m_img_remarks, String m_img_datetime, String m_record_type, String m_sync_status, String m_ins_upkram_id, String m_uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_sync_ashramshala_navin_upkram(m_upkram_id, m_apo_id, m_ashramshala_id, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_ba1, m_img_remarks, m_img_datetime,m_record_type, m_sync_status, m_ins_upkram_id, m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Bodies "0", "Image Not Selected" and blank leave the row pending. The try
                    // swallows database errors, so the pending check below still runs.
                    if (response.isSuccessful() && response.body() != "") {
                        try {

                            if (response.body().trim().equals("0")
                                    || response.body().trim().equals("Image Not Selected")
                                    || response.body().trim().equals("")) {
                            } else {
                                if (m_sync_status.equals("Delete Sync")) {
                                    if (response.body().trim().equals("1")) {
                                        // Delete Sync rows are removed only on "1"; any other
                                        // accepted body for a deletion leaves the row pending.
                                        String comp = db.delete_tbl_ashramshala_navin_upkram_new(m_upkram_id);
                                        if (comp.equals("1")) {
                                        }

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    // The where clause is built from the local id: upkram_id 8
                                    // gives "upkram_id=8".
                                    String where_clause = "upkram_id=" + m_upkram_id;
                                    db.put_online_ashram_ins_id_tbl_ashramshala_navin_upkram(where_clause, response.body().trim(), "Sync");
                                }
                            }
                        } catch (Exception e) {
                        }

                        // Badges are refreshed after each accepted or rejected body, before the
                        // pending check.
                        get_count_not_sync_ashramshala_master_daily();
                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);
                    } else {
                        get_count_not_sync_ashramshala_master_daily();
                    }
                    // Every reply re-reads the pending list and moves on to tbl_karmchari_tapshil
                    // only when it is empty. Example: with two rows, the first reply still finds
                    // the second pending and does nothing more, and the second reply finds none
                    // and starts the next stage. A row the server answers with "0" stays pending,
                    // so the list never empties and this run stops at this stage.
                    Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
                    if (cursor.getCount() > 0) {
                    } else {
                        fetch_tbl_karmchari_tapshil();
                    }
                    cursor.close();
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure changes no row; it still runs the same pending check, so
                    // it can be the reply that moves the chain on when the other rows are done.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                    Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
                    if (cursor.getCount() > 0) {
                    } else {
                        fetch_tbl_karmchari_tapshil();
                    }
                    cursor.close();
                }
            });
        } catch (Exception e) {
            // If building or queueing throws, the same pending check runs at once.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

            Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
            if (cursor.getCount() > 0) {
            } else {
                fetch_tbl_karmchari_tapshil();
            }
            cursor.close();
        }
    }

    /**
     * Sends every pending tbl_karmchari_tapshil row in one request. Each column becomes one string
     * of values, each followed by "||", in the same row order across columns, so values pair up by
     * position: rows with karmchari_id 5 and 7 give "5||7||". With no rows the chain moves
     * straight on to tbl_vidhyarthi_patsankhya.
     */
    public void fetch_tbl_karmchari_tapshil() {
        try {
            Cursor cursor = db.sync_get_karmchari_tapshil();
            if (cursor.getCount() > 0) {

                String karmchari_id = "";
                String ai_id = "";
                String padname_id = "";
                String karmchari_name = "";
                String manjur_pade = "";
                String bharleli = "";
                String rikt = "";
                String paryayi_vyavstha = "";
                String hajar = "";
                String gerhajar = "";
                String padname = "";
                String generate_status = "";
                String sync_status = "";
                String ashram_ins_id = "";
                String uniq_ins_id = "";

                int i = 0;
                if (cursor.moveToFirst()) {
                    uniq_ins_id = "";
                    // Each column is joined into one "||"-separated string
                    while (!cursor.isAfterLast()) {
                        // A null column value is appended as the text "null", so the server
                        // receives that word in its slot.
                        karmchari_id = karmchari_id + cursor.getString(cursor.getColumnIndex("karmchari_id")) + "||";
                        ai_id = ai_id + cursor.getString(cursor.getColumnIndex("ai_id")) + "||";
                        padname_id = padname_id + cursor.getString(cursor.getColumnIndex("padname_id")) + "||";
                        karmchari_name = karmchari_name + cursor.getString(cursor.getColumnIndex("karmchari_name")) + "||";
                        manjur_pade = manjur_pade + cursor.getString(cursor.getColumnIndex("manjur_pade")) + "||";
                        bharleli = bharleli + cursor.getString(cursor.getColumnIndex("bharleli")) + "||";
                        rikt = rikt + cursor.getString(cursor.getColumnIndex("rikt")) + "||";
                        paryayi_vyavstha = paryayi_vyavstha + cursor.getString(cursor.getColumnIndex("paryayi_vyavstha")) + "||";
                        hajar = hajar + cursor.getString(cursor.getColumnIndex("hajar")) + "||";
                        gerhajar = gerhajar + cursor.getString(cursor.getColumnIndex("gerhajar")) + "||";
                        padname = padname + cursor.getString(cursor.getColumnIndex("padname")) + "||";
                        generate_status = generate_status + cursor.getString(cursor.getColumnIndex("generate_status")) + "||";
                        sync_status = sync_status + cursor.getString(cursor.getColumnIndex("sync_status")) + "||";
                        ashram_ins_id = ashram_ins_id + cursor.getString(cursor.getColumnIndex("ashram_ins_id")) + "||";
                        uniq_ins_id = uniq_ins_id + cursor.getString(cursor.getColumnIndex("uniq_ins_id")) + "||";

                        i++;
                        cursor.moveToNext();
                    }
                }
                // The cursor is closed after the request is queued; the request carries only the
                // built strings.
                mAddKarmchari_Rf(ashram_ins_id, padname_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, generate_status, sync_status, ai_id, karmchari_id, uniq_ins_id);
            } else {
                fetch_tbl_vidhyarthi_patsankhya();

            }
            cursor.close();

        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }





    // Layout variables.

    public void mAddKarmchari_Rf(String m_ashram_ins_id , String m_padname_id , String m_karmchari_name , String m_manjur_pade , String m_bharleli , String m_rikt , String m_paryayi_vyavstha , String m_hajar , String m_gerhajar , String m_generate_status,String m_sync_status,String m_ai_id,String m_karmchari_id,String m_uniq_ins_id) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            // Argument order must match the ApiInterface method: ashram_ins_id comes first and
            // uniq_ins_id last.
            Call<String> call = apiInterface.sync_ashramshala_karmchari_tapshil(m_ashram_ins_id,m_padname_id,m_karmchari_name,m_manjur_pade,m_bharleli,m_rikt,m_paryayi_vyavstha,m_hajar,m_gerhajar,m_generate_status,m_sync_status,m_ai_id,m_karmchari_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only a reply of "1" marks the table synced and moves on. An unsuccessful
                    // HTTP reply also moves on; "0", a blank body, any other body or a network
                    // failure ends the chain at this stage for this run.
                    if (response.isSuccessful() && response.body() != "") {
                        if (response.body().trim().equals("0")) {

                        } else if (response.body().trim().equals("")) {

                        } else if (response.body().trim().equals("1")) {
                             // update_sync_staus_karmchari_tapshil takes a table name and is
                             // reused for each joined-row table that follows.
                             db.update_sync_staus_karmchari_tapshil("tbl_karmchari_tapshil");
                            fetch_tbl_vidhyarthi_patsankhya();
                        }
                    }else{
                        fetch_tbl_vidhyarthi_patsankhya();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure only stops the spin; nothing later in the chain runs.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /**
     * Same joined-row upload for tbl_vidhyarthi_patsankhya: all pending rows go in one request as
     * "||"-joined columns, and with no rows the chain moves straight on to
     * tbl_abhyashkram_aadhava.
     */
    public void fetch_tbl_vidhyarthi_patsankhya() {

        String m_ashram_ins_id = "", m_vid_pat_id = "", m_ai_id = "", m_vidhyarthi_patsankhya = "", m_patavar_mule = "", m_patavar_muli = "", m_hajar_mule = "", m_hajar_muli = "", m_gerhajar_mule = "", m_gerhajar_muli = "", m_generate_status = "", m_sync_status = "", m_uniq_ins_id = "", m_vidhyarthi_prakar="";
        try {
            Cursor cur = db.sync_vidhyarthi_patsankhya();
            if (cur.getCount() > 0) {

                int k = 0;
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {

                        // Example: two rows with vid_pat_id 3 and 4 and ai_id 9 and 9 give
                        // "3||4||" and "9||9||", paired by position.
                        m_vid_pat_id = m_vid_pat_id + cur.getString(cur.getColumnIndex("vid_pat_id")) + "||";
                        m_ai_id = m_ai_id + cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        m_vidhyarthi_patsankhya = m_vidhyarthi_patsankhya + cur.getString(cur.getColumnIndex("vidhyarthi_patsankhya")) + "||";
                        m_patavar_mule = m_patavar_mule + cur.getString(cur.getColumnIndex("patavar_mule")) + "||";
                        m_patavar_muli = m_patavar_muli + cur.getString(cur.getColumnIndex("patavar_muli")) + "||";
                        m_hajar_mule = m_hajar_mule + cur.getString(cur.getColumnIndex("hajar_mule")) + "||";
                        m_hajar_muli = m_hajar_muli + cur.getString(cur.getColumnIndex("hajar_muli")) + "||";
                        m_gerhajar_mule = m_gerhajar_mule + cur.getString(cur.getColumnIndex("gerhajar_mule")) + "||";
                        m_gerhajar_muli = m_gerhajar_muli + cur.getString(cur.getColumnIndex("gerhajar_muli")) + "||";
                        m_ashram_ins_id = m_ashram_ins_id + cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        m_generate_status = m_generate_status + cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        m_sync_status = m_sync_status + cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        m_uniq_ins_id = m_uniq_ins_id + cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        m_vidhyarthi_prakar = m_vidhyarthi_prakar + cur.getString(cur.getColumnIndex("vidhyarthi_prakar")) + "||";

                        k++;
                        cur.moveToNext();
                    }
                }

                // The vidhyarthi_prakar column is sent last, after uniq_ins_id.
                mAddVidhyarthiPatsankhya_Rf(m_ashram_ins_id,m_vidhyarthi_patsankhya,m_patavar_mule,m_patavar_muli,m_hajar_mule,m_hajar_muli,m_gerhajar_mule,m_gerhajar_muli,m_generate_status,m_sync_status,m_ai_id,m_vid_pat_id,m_uniq_ins_id,m_vidhyarthi_prakar);

            } else {
                fetch_tbl_abhyashkram_aadhava();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    public void mAddVidhyarthiPatsankhya_Rf(String m_ashram_ins_id  , String m_vidhyarthi_patsankhya , String m_patavar_mule , String m_patavar_muli , String m_hajar_mule , String m_hajar_muli , String m_gerhajar_mule , String m_gerhajar_muli,String m_generate_status,String m_sync_status, String m_ai_id,String m_vid_pat_id,String m_uniq_ins_id,String m_vidhyarthi_prakar) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            Call<String> call = apiInterface.sync_vidhyarthi_patsankhya_fetch(m_ashram_ins_id,m_vidhyarthi_patsankhya,m_patavar_mule,m_patavar_muli,m_hajar_mule,m_hajar_muli,m_gerhajar_mule,m_gerhajar_muli,m_generate_status,m_sync_status,m_ai_id,m_vid_pat_id,m_uniq_ins_id,m_vidhyarthi_prakar);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Unlike mAddKarmchari_Rf, any HTTP reply moves on to tbl_abhyashkram_aadhava;
                    // only "1" marks the table synced.
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (response.body().trim().equals("0")) {

                            } else if (response.body().trim().equals("")) {

                            } else if (response.body().trim().equals("1")) {
                                // Marks every row of this table through the shared update method,
                                // passing the table name.
                                db.update_sync_staus_karmchari_tapshil("tbl_vidhyarthi_patsankhya");
                            }
                        }catch (Exception e)
                        {}
                        fetch_tbl_abhyashkram_aadhava();

                    }else{
                        fetch_tbl_abhyashkram_aadhava();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure ends the chain here for this run.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /**
     * Joined-row upload of tbl_abhyashkram_aadhava; with no rows it goes straight on to
     * tbl_vedhkiya_tapashani.
     */
    public void fetch_tbl_abhyashkram_aadhava() {

        String m_ashram_ins_id = "", m_abh_aa_id = "", m_ai_id = "", m_abhyashkram_aadhava = "", m_vishayvar_sadhasthiti = "", m_abhyashkram_aadhava_purn = "", m_abhyashkram_aadhava_mage = "", m_abhyashkram_aadhava_pudhe = "", m_generate_status = "", m_sync_status = "", m_uniq_ins_id = "";
        try {
            Cursor cur = db.sync_abhyashkram_aadhava();
            if (cur.getCount() > 0) {

                int k = 0;
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {

                        m_abh_aa_id = m_abh_aa_id + cur.getString(cur.getColumnIndex("abh_aa_id")) + "||";
                        m_ai_id = m_ai_id + cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        m_abhyashkram_aadhava = m_abhyashkram_aadhava + cur.getString(cur.getColumnIndex("abhyashkram_aadhava")) + "||";
                        m_vishayvar_sadhasthiti = m_vishayvar_sadhasthiti + cur.getString(cur.getColumnIndex("vishayvar_sadhasthiti")) + "||";
                        m_abhyashkram_aadhava_purn = m_abhyashkram_aadhava_purn + cur.getString(cur.getColumnIndex("abhyashkram_aadhava_purn")) + "||";
                        m_abhyashkram_aadhava_mage = m_abhyashkram_aadhava_mage + cur.getString(cur.getColumnIndex("abhyashkram_aadhava_mage")) + "||";
                        m_abhyashkram_aadhava_pudhe = m_abhyashkram_aadhava_pudhe + cur.getString(cur.getColumnIndex("abhyashkram_aadhava_pudhe")) + "||";
                        m_ashram_ins_id = m_ashram_ins_id + cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        m_generate_status = m_generate_status + cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        m_sync_status = m_sync_status + cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        m_uniq_ins_id = m_uniq_ins_id + cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";

                        k++;
                        cur.moveToNext();
                    }
                }

                // The id column abh_aa_id goes next to last, just before uniq_ins_id.
                mAddAbhyashkramAadhava_Rf(m_ashram_ins_id,m_abhyashkram_aadhava,m_vishayvar_sadhasthiti,m_abhyashkram_aadhava_purn,m_abhyashkram_aadhava_mage,m_abhyashkram_aadhava_pudhe,m_generate_status,m_sync_status,m_ai_id,m_abh_aa_id,m_uniq_ins_id);

            } else {
                fetch_tbl_vedhkiya_tapashani();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    public void mAddAbhyashkramAadhava_Rf(String m_ashram_ins_id,String m_abhyashkram_aadhava,String m_vishayvar_sadhasthiti,String m_abhyashkram_aadhava_purn,String m_abhyashkram_aadhava_mage,String m_abhyashkram_aadhava_pudhe,String m_generate_status,String m_sync_status,String m_ai_id,String m_abh_aa_id,String m_uniq_ins_id) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            Call<String> call = apiInterface.sync_abhyashkram_aadhava_insert(m_ashram_ins_id,m_abhyashkram_aadhava,m_vishayvar_sadhasthiti,m_abhyashkram_aadhava_purn,m_abhyashkram_aadhava_mage,m_abhyashkram_aadhava_pudhe,m_generate_status,m_sync_status,m_ai_id,m_abh_aa_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Any HTTP reply moves on to tbl_vedhkiya_tapashani; only "1" marks this table
                    // synced, and a network failure ends the chain here.
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (response.body().trim().equals("0")) {

                            } else if (response.body().trim().equals("")) {

                            } else if (response.body().trim().equals("1")) {
                                db.update_sync_staus_karmchari_tapshil("tbl_abhyashkram_aadhava");
                            }
                        }catch (Exception e){}
                        fetch_tbl_vedhkiya_tapashani();
                    }else{
                        fetch_tbl_vedhkiya_tapashani();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure only stops the spin.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /**
     * Joined-row upload of tbl_vedhkiya_tapashani, reading its rows through
     * get_vedhkiya_tapashani; with no rows it goes straight on to tbl_upkramachi_mahiti.
     */
    public void fetch_tbl_vedhkiya_tapashani() {

        String m_ashram_ins_id = "", m_ved_id = "", m_ai_id = "", m_vedhkiya_tapashani_mahe = "", m_vedhkiya_tapashani_dinak = "", m_vedhkiya_tapashani_adhikariche_nav = "", m_tapasani_kelel_vidhyarthi_sankhya = "",m_tapasani_seva_dilel_vidhyarthi_sankhya ="" ,m_vedhkiya_tapashani_shera = "", m_generate_status = "", m_sync_status = "", m_uniq_ins_id = "";
        try {
            Cursor cur = db.get_vedhkiya_tapashani();
            if (cur.getCount() > 0) {

                int k = 0;
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {

                        m_ved_id = m_ved_id + cur.getString(cur.getColumnIndex("ved_id")) + "||";
                        m_ai_id = m_ai_id + cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        m_vedhkiya_tapashani_mahe = m_vedhkiya_tapashani_mahe + cur.getString(cur.getColumnIndex("vedhkiya_tapashani_mahe")) + "||";
                        m_vedhkiya_tapashani_dinak = m_vedhkiya_tapashani_dinak + cur.getString(cur.getColumnIndex("vedhkiya_tapashani_dinak")) + "||";
                        m_vedhkiya_tapashani_adhikariche_nav = m_vedhkiya_tapashani_adhikariche_nav + cur.getString(cur.getColumnIndex("vedhkiya_tapashani_adhikariche_nav")) + "||";
                        m_tapasani_kelel_vidhyarthi_sankhya = m_tapasani_kelel_vidhyarthi_sankhya + cur.getString(cur.getColumnIndex("tapasani_kelel_vidhyarthi_sankhya")) + "||";
                        m_tapasani_seva_dilel_vidhyarthi_sankhya = m_tapasani_seva_dilel_vidhyarthi_sankhya + cur.getString(cur.getColumnIndex("tapasani_seva_dilel_vidhyarthi_sankhya")) + "||";
                        m_vedhkiya_tapashani_shera = m_vedhkiya_tapashani_shera + cur.getString(cur.getColumnIndex("vedhkiya_tapashani_shera")) + "||";
                        m_ashram_ins_id = m_ashram_ins_id + cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        m_generate_status = m_generate_status + cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        m_sync_status = m_sync_status + cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        m_uniq_ins_id = m_uniq_ins_id + cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";

                        k++;
                        cur.moveToNext();
                    }
                }

                mAddVedhkiyaTapashani_Rf(m_ashram_ins_id,m_vedhkiya_tapashani_mahe,m_vedhkiya_tapashani_dinak,m_vedhkiya_tapashani_adhikariche_nav,m_tapasani_kelel_vidhyarthi_sankhya,m_tapasani_seva_dilel_vidhyarthi_sankhya,m_vedhkiya_tapashani_shera,m_generate_status,m_sync_status,m_ai_id,m_ved_id,m_uniq_ins_id);

            } else {
                fetch_tbl_upkramachi_mahiti();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    public void mAddVedhkiyaTapashani_Rf(String m_ashram_ins_id , String m_vedhkiya_tapashani_mahe ,String m_vedhkiya_tapashani_dinak , String m_vedhkiya_tapashani_adhikariche_nav , String m_tapasani_kelel_vidhyarthi_sankhya ,String m_tapasani_seva_dilel_vidhyarthi_sankhya, String m_vedhkiya_tapashani_shera , String m_generate_status ,String m_sync_status,String m_ai_id,String m_ved_id,String m_uniq_ins_id) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            Call<String> call = apiInterface.sync_vedhkiya_tapashani_insert(m_ashram_ins_id,m_vedhkiya_tapashani_mahe,m_vedhkiya_tapashani_dinak,m_vedhkiya_tapashani_adhikariche_nav,m_tapasani_kelel_vidhyarthi_sankhya,m_tapasani_seva_dilel_vidhyarthi_sankhya,m_vedhkiya_tapashani_shera,m_generate_status,m_sync_status,m_ai_id,m_ved_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Any HTTP reply moves on to tbl_upkramachi_mahiti; only "1" marks this table
                    // synced, and a network failure ends the chain here.
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (response.body().trim().equals("0")) {

                            } else if (response.body().trim().equals("")) {

                            } else if (response.body().trim().equals("1")) {
                                db.update_sync_staus_karmchari_tapshil("tbl_vedhkiya_tapashani");
                            }
                        }catch (Exception e){

                        }
                        fetch_tbl_upkramachi_mahiti();
                    }else{
                        fetch_tbl_upkramachi_mahiti();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }


    //Retrofit


    //insert tbl_upkramachi_mahiti
    public void fetch_tbl_upkramachi_mahiti() {
        // Joined-row upload of tbl_upkramachi_mahiti, built with += in the same "value||" form;
        // with no rows it goes straight on to tbl_samityacha_tapshil.
        String uniq_ins_id = "", ai_id = "", up_id = "", ashram_ins_id = "", generate_status = "", upkramachi_nav = "", sahbhagi_eyata = "", sahbhagi_vidhyarthi_sankhya = "", upkramachi_mahiti_shera = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_upkramachi_mahiti();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        up_id += cur.getString(cur.getColumnIndex("up_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        upkramachi_nav += cur.getString(cur.getColumnIndex("upkramachi_nav")) + "||";
                        sahbhagi_eyata += cur.getString(cur.getColumnIndex("sahbhagi_eyata")) + "||";
                        sahbhagi_vidhyarthi_sankhya += cur.getString(cur.getColumnIndex("sahbhagi_vidhyarthi_sankhya")) + "||";
                        upkramachi_mahiti_shera += cur.getString(cur.getColumnIndex("upkramachi_mahiti_shera")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                mAddUpkramachiMahiti_Rf(ashram_ins_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, generate_status, sync_status, ai_id, up_id, uniq_ins_id);
            } else {
                fetch_tbl_samityacha_tapshil();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddUpkramachiMahiti_Rf(String ashram_ins_id, String upkramachi_nav, String sahbhagi_eyata, String sahbhagi_vidhyarthi_sankhya, String upkramachi_mahiti_shera, String generate_status, String sync_status, String ai_id, String up_id, String uniq_ins_id) {
        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);
            Call<String> call = apiInterface.sync_upkramachi_mahiti_insert(
                    ashram_ins_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya,
                    upkramachi_mahiti_shera, generate_status, sync_status, ai_id, up_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            // The nested checks come down to one rule: only "1" marks the table
                            // synced.
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_upkramachi_mahiti");
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Moves on after any successful HTTP reply, whatever its body.
                        fetch_tbl_samityacha_tapshil();
                    } else {
                        fetch_tbl_samityacha_tapshil();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }


    //insert tbl_samityacha_tapshil
    public void fetch_tbl_samityacha_tapshil() {
        // Joined-row upload of tbl_samityacha_tapshil; with no rows it goes straight on to
        // tbl_abhilekh_aadhava.
        String uniq_ins_id = "", ai_id = "", sm_id = "", ashram_ins_id = "", generate_status = "", samitiche_nav = "", samiti_pramukh = "", samiti_sadsya_sankhya = "", samityacha_tapshil_shera = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_samityacha_tapshi();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        sm_id += cur.getString(cur.getColumnIndex("sm_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        samitiche_nav += cur.getString(cur.getColumnIndex("samitiche_nav")) + "||";
                        samiti_pramukh += cur.getString(cur.getColumnIndex("samiti_pramukh")) + "||";
                        samiti_sadsya_sankhya += cur.getString(cur.getColumnIndex("samiti_sadsya_sankhya")) + "||";
                        samityacha_tapshil_shera += cur.getString(cur.getColumnIndex("samityacha_tapshil_shera")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                mAddSamityachaTapshil_Rf(ashram_ins_id, samitiche_nav, samiti_pramukh, samiti_sadsya_sankhya, samityacha_tapshil_shera, generate_status, sync_status, ai_id, sm_id, uniq_ins_id);
            } else {
                fetch_tbl_abhilekh_aadhava();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddSamityachaTapshil_Rf(String ashram_ins_id, String samitiche_nav, String samiti_pramukh, String samiti_sadsya_sankhya, String samityacha_tapshil_shera, String generate_status, String sync_status, String ai_id, String sm_id, String uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_samityacha_tapshil_insert(
                    ashram_ins_id, samitiche_nav, samiti_pramukh, samiti_sadsya_sankhya,
                    samityacha_tapshil_shera, generate_status, sync_status, ai_id, sm_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            // Only "1" marks the table synced; any HTTP reply moves on, and a
                            // network failure ends the chain here.
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_samityacha_tapshil");
                                }
                            }
                        } catch (Exception e) {
                        }
                        fetch_tbl_abhilekh_aadhava();
                    } else {
                        fetch_tbl_abhilekh_aadhava();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

    //insert tbl_abhilekh_aadhava
    public void fetch_tbl_abhilekh_aadhava() {
        // Joined-row upload of tbl_abhilekh_aadhava, fifteen "||"-joined columns in one request;
        // with no rows it goes straight on to tbl_aaharcha_ahaval.
        String uniq_ins_id = "", ai_id = "", ashram_ins_id = "", generate_status = "", ab_id = "", abhilekh_aadhava_eyata = "", varg_hajeri = "", deinik_tachan = "", varshik_niyojan = "", vethapatrak = "", eyata_bord = "", shek_takte = "", varg_sajavat = "", abhilekh_aadhava_nondhvahi = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_abhilekh_aadhava();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        ab_id += cur.getString(cur.getColumnIndex("ab_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        abhilekh_aadhava_eyata += cur.getString(cur.getColumnIndex("abhilekh_aadhava_eyata")) + "||";
                        varg_hajeri += cur.getString(cur.getColumnIndex("varg_hajeri")) + "||";
                        deinik_tachan += cur.getString(cur.getColumnIndex("deinik_tachan")) + "||";
                        varshik_niyojan += cur.getString(cur.getColumnIndex("varshik_niyojan")) + "||";
                        vethapatrak += cur.getString(cur.getColumnIndex("vethapatrak")) + "||";
                        eyata_bord += cur.getString(cur.getColumnIndex("eyata_bord")) + "||";
                        shek_takte += cur.getString(cur.getColumnIndex("shek_takte")) + "||";
                        varg_sajavat += cur.getString(cur.getColumnIndex("varg_sajavat")) + "||";
                        abhilekh_aadhava_nondhvahi += cur.getString(cur.getColumnIndex("abhilekh_aadhava_nondhvahi")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                mAddAbhilekhAadhava_Rf(ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan, varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, generate_status, sync_status, ai_id, ab_id, uniq_ins_id);
            } else {
                fetch_tbl_aaharcha_ahaval();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddAbhilekhAadhava_Rf(String ashram_ins_id, String abhilekh_aadhava_eyata, String varg_hajeri, String deinik_tachan, String varshik_niyojan, String vethapatrak, String eyata_bord, String shek_takte, String varg_sajavat, String abhilekh_aadhava_nondhvahi, String generate_status, String sync_status, String ai_id, String ab_id, String uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_abhilekh_aadhava_insert(
                    ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                    varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat,
                    abhilekh_aadhava_nondhvahi, generate_status, sync_status, ai_id, ab_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            // Only "1" marks the table synced; any HTTP reply moves on to
                            // tbl_aaharcha_ahaval.
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_abhilekh_aadhava");
                                }
                            }
                        } catch (Exception e) {
                        }
                        fetch_tbl_aaharcha_ahaval();
                    } else {
                        fetch_tbl_aaharcha_ahaval();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

    //insert tbl_aaharcha_ahaval
    public void fetch_tbl_aaharcha_ahaval() {
        // Last joined-row table. With no rows the chain turns straight to the officer's hostel
        // inspections.
        String uniq_ins_id = "", ai_id = "", aa_id = "", ashram_ins_id = "", generate_status = "", vastuche_nav = "", stock_book_shilak = "", pratyaksh_shilak = "", aadhlun_aalela_kami_adhik = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_aaharcha_ahaval();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        aa_id += cur.getString(cur.getColumnIndex("aa_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        vastuche_nav += cur.getString(cur.getColumnIndex("vastuche_nav")) + "||";
                        stock_book_shilak += cur.getString(cur.getColumnIndex("stock_book_shilak")) + "||";
                        pratyaksh_shilak += cur.getString(cur.getColumnIndex("pratyaksh_shilak")) + "||";
                        aadhlun_aalela_kami_adhik += cur.getString(cur.getColumnIndex("aadhlun_aalela_kami_adhik")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                mAddAaharchaAhaval_Rf(ashram_ins_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak, aadhlun_aalela_kami_adhik, generate_status, sync_status, ai_id, aa_id, uniq_ins_id);
            } else {
                fetch_vastigruh_inspection_list();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddAaharchaAhaval_Rf(String ashram_ins_id, String vastuche_nav, String stock_book_shilak, String pratyaksh_shilak, String aadhlun_aalela_kami_adhik, String generate_status, String sync_status, String ai_id, String aa_id, String uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_aaharcha_ahaval_insert(
                    ashram_ins_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak,
                    aadhlun_aalela_kami_adhik, generate_status, sync_status, ai_id, aa_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            // Only "1" marks the table synced; any HTTP reply moves on to
                            // fetch_vastigruh_inspection_list, and a network failure ends the
                            // chain here.
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_aaharcha_ahaval");
                                }
                            }
                        } catch (Exception e) {
                        }
                        fetch_vastigruh_inspection_list();
                    } else {
                        fetch_vastigruh_inspection_list();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }





    /**
     * Sends each pending officer hostel inspection as its own request with both photos. With none
     * pending, the student count rows follow at once; otherwise mVastigruhAdd_Rf moves on from the
     * reply that finds the list empty.
     */
    public void fetch_vastigruh_inspection_list(){

        try {


            // Pending officer hostel inspection rows for this officer.
            Cursor cursor=db.sync_vastigruh_inspection_apo_list(ses_apo_id);

            if (cursor.getCount() > 0) {

                cursor.getCount();

                int j=0;

                if (cursor.moveToFirst()) {

                    do {

                        //COLLECT DATA FROM VASTIGRUH INSPECTION LIST
                        String m_via_id= cursor.getString(cursor.getColumnIndex("via_id"));
                        String m_vastigruh_ins_id_apo= cursor.getString(cursor.getColumnIndex("vastigruh_ins_id_apo"));
                        String m_apo_id= cursor.getString(cursor.getColumnIndex("apo_id"));
                        String m_depart_id= cursor.getString(cursor.getColumnIndex("depart_id"));
                        String m_hostel_id= cursor.getString(cursor.getColumnIndex("hostel_id"));
                        String m_gruhpal_bharleli= cursor.getString(cursor.getColumnIndex("gruhpal_bharleli"));
                        String m_gruhpal_rikt= cursor.getString(cursor.getColumnIndex("gruhpal_rikt"));
                        String m_gruhpal_hajar= cursor.getString(cursor.getColumnIndex("gruhpal_hajar"));
                        String m_gruhpal_gerhajar= cursor.getString(cursor.getColumnIndex("gruhpal_gerhajar"));
                        String m_k_lipik_bharleli= cursor.getString(cursor.getColumnIndex("k_lipik_bharleli"));
                        String m_k_lipik_rikt= cursor.getString(cursor.getColumnIndex("k_lipik_rikt"));
                        String m_k_lipik_hajar= cursor.getString(cursor.getColumnIndex("k_lipik_hajar"));
                        String m_k_lipik_gerhajar= cursor.getString(cursor.getColumnIndex("k_lipik_gerhajar"));
                        String m_shipahi_bharleli= cursor.getString(cursor.getColumnIndex("shipahi_bharleli"));
                        String m_shipahi_rikt= cursor.getString(cursor.getColumnIndex("shipahi_rikt"));
                        String m_shipahi_hajar= cursor.getString(cursor.getColumnIndex("shipahi_hajar"));
                        String m_shipahi_gherhajar= cursor.getString(cursor.getColumnIndex("shipahi_gherhajar"));
                        String m_chokidar_bharleli= cursor.getString(cursor.getColumnIndex("chokidar_bharleli"));
                        String m_chokidar_rikt= cursor.getString(cursor.getColumnIndex("chokidar_rikt"));
                        String m_chokidar_hajar= cursor.getString(cursor.getColumnIndex("chokidar_hajar"));
                        String m_chokidar_gherhajar= cursor.getString(cursor.getColumnIndex("chokidar_gherhajar"));
                        String m_safaygar_bharleli= cursor.getString(cursor.getColumnIndex("safaygar_bharleli"));
                        String m_safaygar_rikt= cursor.getString(cursor.getColumnIndex("safaygar_rikt"));
                        String m_safaygar_hajar= cursor.getString(cursor.getColumnIndex("safaygar_hajar"));
                        String m_safaygar_gharhajar= cursor.getString(cursor.getColumnIndex("safaygar_gharhajar"));
                        String m_shipahi_bharleli_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_bharleli_rojdari"));
                        String m_shipahi_rikt_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_rikt_rojdari"));
                        String m_shipahi_hajar_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_hajar_rojdari"));
                        String m_shipahi_gherhajar_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_gherhajar_rojdari"));
                        String m_chokidar_bharleli_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_bharleli_rojdari"));
                        String m_chokidar_rikt_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_rikt_rojdari"));
                        String m_chokidar_hajar_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_hajar_rojdari"));
                        String m_chokidar_gherhajar_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_gherhajar_rojdari"));
                        String m_safaygar_bharleli_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_bharleli_rojdari"));
                        String m_safaygar_rikt_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_rikt_rojdari"));
                        String m_safaygar_hajar_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_hajar_rojdari"));
                        String m_safaygar_gharhajar_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_gharhajar_rojdari"));
                        String m_vidhyarthi_patsankhya_patavar= cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_patavar"));
                        String m_vidhyarthi_patsankhya_hajar= cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_hajar"));
                        String m_vidhyarthi_patsankhya_gherhajar= cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_gherhajar"));
                        String m_karmchari_halchal_register= cursor.getString(cursor.getColumnIndex("karmchari_halchal_register"));
                        String m_vidhyarthi_halchal_register= cursor.getString(cursor.getColumnIndex("vidhyarthi_halchal_register"));
                        String m_vastigruh_swachh_aahe_ka= cursor.getString(cursor.getColumnIndex("vastigruh_swachh_aahe_ka"));
                        String m_ro_plant_sadhsthiti= cursor.getString(cursor.getColumnIndex("ro_plant_sadhsthiti"));
                        String m_vidhyarthi_aarogya_tapasni_niyamit= cursor.getString(cursor.getColumnIndex("vidhyarthi_aarogya_tapasni_niyamit"));
                        String m_aarogya_tapasni_adhyavat= cursor.getString(cursor.getColumnIndex("aarogya_tapasni_adhyavat"));
                        String m_bhojanchav_register_adhavat= cursor.getString(cursor.getColumnIndex("bhojanchav_register_adhavat"));
                        String m_bhojan_gruhachya_darshani= cursor.getString(cursor.getColumnIndex("bhojan_gruhachya_darshani"));
                        String m_vastigruh_vidhyarthi_sameeti= cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_sameeti"));
                        String m_vastigruh_vidhyarthi_sameeti_kayami= cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_sameeti_kayami"));
                        String m_mulichya_vastigruh_mansik_pathi= cursor.getString(cursor.getColumnIndex("mulichya_vastigruh_mansik_pathi"));
                        String m_granthalay_pustak_vapat= cursor.getString(cursor.getColumnIndex("granthalay_pustak_vapat"));
                        String m_sanganak_kaksh_adhayavat= cursor.getString(cursor.getColumnIndex("sanganak_kaksh_adhayavat"));
                        String m_dbt_labh_milela= cursor.getString(cursor.getColumnIndex("dbt_labh_milela"));
                        String m_dbt_labh_milela_nahi= cursor.getString(cursor.getColumnIndex("dbt_labh_milela_nahi"));
                        String m_vastigruh_niyamit_paper= cursor.getString(cursor.getColumnIndex("vastigruh_niyamit_paper"));
                        String m_paper_masik_register= cursor.getString(cursor.getColumnIndex("paper_masik_register"));
                        String m_vastigruh_emaratichi_antargat= cursor.getString(cursor.getColumnIndex("vastigruh_emaratichi_antargat"));
                        String m_karmchari_masik_bethak= cursor.getString(cursor.getColumnIndex("karmchari_masik_bethak"));
                        String m_vidharthi_masik_bethak= cursor.getString(cursor.getColumnIndex("vidharthi_masik_bethak"));
                        String m_rojkird_niyamit_adhyavat= cursor.getString(cursor.getColumnIndex("rojkird_niyamit_adhyavat"));
                        String m_vidhyarthi_sahitya_vatap= cursor.getString(cursor.getColumnIndex("vidhyarthi_sahitya_vatap"));
                        String m_jadsangrah_register= cursor.getString(cursor.getColumnIndex("jadsangrah_register"));
                        String m_kayapalat_madhye= cursor.getString(cursor.getColumnIndex("kayapalat_madhye"));
                        String m_vastigruh_vidhyarthi_nokriyal= cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_nokriyal"));

                        String m_ins_latitude= cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        String m_ins_longtitude= cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        String m_ins_location_address= cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        String m_hostel_latitude= cursor.getString(cursor.getColumnIndex("hostel_latitude"));
                        String m_hostel_longtitude= cursor.getString(cursor.getColumnIndex("hostel_longtitude"));

                        String m_ins_date= cursor.getString(cursor.getColumnIndex("ins_date"));
                        String m_ins_datetime= cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        String m_sync_status= cursor.getString(cursor.getColumnIndex("sync_status"));
                        String m_uniq_ins_id= cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Both photo blobs are read as Base64 text, decoded and re-encoded with
                        // Base64.DEFAULT before sending.
                        byte[] imageBytes = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        String m_ba1= (Base64.encodeToString(imageBytes, Base64.DEFAULT));

                        byte[] imageBytes2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba2")), Base64.DEFAULT);
                        String m_ba2= (Base64.encodeToString(imageBytes2, Base64.DEFAULT));

                        //CHECK DELETE SYNC BLANK BLOB
                        if (m_sync_status.equals("Delete Sync")) {

                            m_ba1= "";
                            m_ba2= "";

                        }

                        //INSERT IN WEB
                        mVastigruhAdd_Rf(m_apo_id , m_depart_id , m_hostel_id ,
                                m_gruhpal_bharleli , m_gruhpal_rikt ,
                                m_gruhpal_hajar , m_gruhpal_gerhajar ,
                                m_k_lipik_bharleli , m_k_lipik_rikt ,
                                m_k_lipik_hajar, m_k_lipik_gerhajar ,
                                m_shipahi_bharleli , m_shipahi_rikt ,
                                m_shipahi_hajar, m_shipahi_gherhajar ,
                                m_chokidar_bharleli , m_chokidar_rikt ,
                                m_chokidar_hajar, m_chokidar_gherhajar ,
                                m_safaygar_bharleli , m_safaygar_rikt ,
                                m_safaygar_hajar, m_safaygar_gharhajar ,
                                m_shipahi_bharleli_rojdari , m_shipahi_rikt_rojdari ,
                                m_shipahi_hajar_rojdari, m_shipahi_gherhajar_rojdari ,
                                m_chokidar_bharleli_rojdari , m_chokidar_rikt_rojdari ,
                                m_chokidar_hajar_rojdari, m_chokidar_gherhajar_rojdari ,
                                m_safaygar_bharleli_rojdari , m_safaygar_rikt_rojdari ,
                                m_safaygar_hajar_rojdari, m_safaygar_gharhajar_rojdari ,
                                m_vidhyarthi_patsankhya_patavar , m_vidhyarthi_patsankhya_hajar ,
                                m_vidhyarthi_patsankhya_gherhajar , m_karmchari_halchal_register ,
                                m_vidhyarthi_halchal_register , m_vastigruh_swachh_aahe_ka ,
                                m_ro_plant_sadhsthiti ,
                                m_vidhyarthi_aarogya_tapasni_niyamit ,
                                m_aarogya_tapasni_adhyavat , m_bhojanchav_register_adhavat ,
                                m_bhojan_gruhachya_darshani ,
                                m_vastigruh_vidhyarthi_sameeti , m_vastigruh_vidhyarthi_sameeti_kayami ,
                                m_mulichya_vastigruh_mansik_pathi , m_granthalay_pustak_vapat ,
                                m_sanganak_kaksh_adhayavat ,
                                m_dbt_labh_milela , m_dbt_labh_milela_nahi ,
                                m_vastigruh_niyamit_paper , m_paper_masik_register ,
                                m_vastigruh_emaratichi_antargat ,
                                m_karmchari_masik_bethak , m_vidharthi_masik_bethak ,
                                m_rojkird_niyamit_adhyavat , m_vidhyarthi_sahitya_vatap ,
                                m_jadsangrah_register , m_kayapalat_madhye ,
                                m_vastigruh_vidhyarthi_nokriyal ,
                                m_ins_latitude , m_ins_longtitude , m_ins_location_address ,
                                m_hostel_latitude , m_hostel_longtitude ,
                                m_ba1 , m_ba2 ,
                                m_sync_status , m_via_id , m_uniq_ins_id ,
                                m_ins_date , m_ins_datetime ,
                                m_vastigruh_ins_id_apo);

                        j++;

                    } while (cursor.moveToNext());

                }

            }

            else
            {

                //TBL STUDENT SANKHYA
                fetch_tbl_student_sankhya_list();

            }

            // The cursor is closed after all requests are queued; each callback carries its own
            // values as arguments.
            cursor.close();

        }

        catch (ArrayIndexOutOfBoundsException e){
        }
        catch (Exception e){
        }

    }

    /**
     * Posts one officer hostel inspection. A reply of "1" for a Delete Sync row deletes it by
     * via_id, and any other accepted body for a Not Sync row becomes its online id with status
     * Sync.
     */
    public void mVastigruhAdd_Rf(String m_apo_id , String m_depart_id , String m_hostel_id ,
                                 String m_gruhpal_bharleli ,String m_gruhpal_rikt ,
                                 String m_gruhpal_hajar,String m_gruhpal_gerhajar ,
                                 String m_k_lipik_bharleli , String m_k_lipik_rikt ,
                                 String m_k_lipik_hajar, String m_k_lipik_gerhajar ,
                                 String m_shipahi_bharleli , String m_shipahi_rikt ,
                                 String m_shipahi_hajar, String m_shipahi_gherhajar ,
                                 String m_chokidar_bharleli , String m_chokidar_rikt ,
                                 String m_chokidar_hajar, String m_chokidar_gherhajar ,
                                 String m_safaygar_bharleli , String m_safaygar_rikt ,
                                 String m_safaygar_hajar, String m_safaygar_gharhajar ,
                                 String m_shipahi_bharleli_rojdari , String m_shipahi_rikt_rojdari ,
                                 String m_shipahi_hajar_rojdari, String m_shipahi_gherhajar_rojdari ,
                                 String m_chokidar_bharleli_rojdari , String m_chokidar_rikt_rojdari ,
                                 String m_chokidar_hajar_rojdari, String m_chokidar_gherhajar_rojdari ,
                                 String m_safaygar_bharleli_rojdari , String m_safaygar_rikt_rojdari ,
                                 String m_safaygar_hajar_rojdari, String m_safaygar_gharhajar_rojdari ,
                                 String m_vidhyarthi_patsankhya_patavar , String m_vidhyarthi_patsankhya_hajar ,
                                 String m_vidhyarthi_patsankhya_gherhajar , String m_karmchari_halchal_register ,
                                 String m_vidhyarthi_halchal_register , String m_vastigruh_swachh_aahe_ka ,
                                 String m_ro_plant_sadhsthiti  ,
                                 String m_vidhyarthi_aarogya_tapasni_niyamit  ,
                                 String m_aarogya_tapasni_adhyavat , String m_bhojanchav_register_adhavat  ,
                                 String m_bhojan_gruhachya_darshani , String m_vastigruh_vidhyarthi_sameeti  ,
                                 String m_vastigruh_vidhyarthi_sameeti_kayami , String m_mulichya_vastigruh_mansik_pathi  ,
                                 String m_granthalay_pustak_vapat , String m_sanganak_kaksh_adhayavat  ,
                                 String m_dbt_labh_milela , String m_dbt_labh_milela_nahi  ,
                                 String m_vastigruh_niyamit_paper , String m_paper_masik_register  ,
                                 String m_vastigruh_emaratichi_antargat , String m_karmchari_masik_bethak  ,
                                 String m_vidharthi_masik_bethak , String m_rojkird_niyamit_adhyavat  ,
                                 String m_vidhyarthi_sahitya_vatap , String m_jadsangrah_register  ,
                                 String m_kayapalat_madhye , String m_vastigruh_vidhyarthi_nokriyal  ,
                                 String m_ins_latitude , String m_ins_longtitude , String m_ins_location_address  ,
                                 String m_hostel_latitude , String m_hostel_longtitude   ,
                                 String m_ba1 , String m_ba2  ,
                                 String m_sync_status , String m_via_id , String m_uniq_ins_id  ,
                                 String m_ins_date , String m_ins_datetime  ,
                                 String m_vastigruh_ins_id_apo
    ) {

        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {

            final Call<String> call = apiInterface.sync_vastigruh_inspection_insert_apo(m_apo_id , m_depart_id , m_hostel_id ,
                    m_gruhpal_bharleli , m_gruhpal_rikt ,
                    m_gruhpal_hajar,m_gruhpal_gerhajar ,
                    m_k_lipik_bharleli , m_k_lipik_rikt ,
                    m_k_lipik_hajar, m_k_lipik_gerhajar ,
                    m_shipahi_bharleli , m_shipahi_rikt ,
                    m_shipahi_hajar, m_shipahi_gherhajar ,
                    m_chokidar_bharleli , m_chokidar_rikt ,
                    m_chokidar_hajar, m_chokidar_gherhajar ,
                    m_safaygar_bharleli , m_safaygar_rikt ,
                    m_safaygar_hajar, m_safaygar_gharhajar ,
                    m_shipahi_bharleli_rojdari , m_shipahi_rikt_rojdari ,
                    m_shipahi_hajar_rojdari, m_shipahi_gherhajar_rojdari ,
                    m_chokidar_bharleli_rojdari , m_chokidar_rikt_rojdari ,
                    m_chokidar_hajar_rojdari, m_chokidar_gherhajar_rojdari ,
                    m_safaygar_bharleli_rojdari , m_safaygar_rikt_rojdari ,
                    m_safaygar_hajar_rojdari, m_safaygar_gharhajar_rojdari ,
                    m_vidhyarthi_patsankhya_patavar , m_vidhyarthi_patsankhya_hajar ,
                    m_vidhyarthi_patsankhya_gherhajar , m_karmchari_halchal_register ,
                    m_vidhyarthi_halchal_register , m_vastigruh_swachh_aahe_ka ,
                    m_ro_plant_sadhsthiti ,
                    m_vidhyarthi_aarogya_tapasni_niyamit ,
                    m_aarogya_tapasni_adhyavat , m_bhojanchav_register_adhavat ,
                    m_bhojan_gruhachya_darshani ,
                    m_vastigruh_vidhyarthi_sameeti , m_vastigruh_vidhyarthi_sameeti_kayami ,
                    m_mulichya_vastigruh_mansik_pathi , m_granthalay_pustak_vapat ,
                    m_sanganak_kaksh_adhayavat ,
                    m_dbt_labh_milela , m_dbt_labh_milela_nahi ,
                    m_vastigruh_niyamit_paper , m_paper_masik_register ,
                    m_vastigruh_emaratichi_antargat ,
                    m_karmchari_masik_bethak , m_vidharthi_masik_bethak ,
                    m_rojkird_niyamit_adhyavat , m_vidhyarthi_sahitya_vatap ,
                    m_jadsangrah_register , m_kayapalat_madhye ,
                    m_vastigruh_vidhyarthi_nokriyal ,
                    m_ins_latitude , m_ins_longtitude , m_ins_location_address ,
                    m_hostel_latitude , m_hostel_longtitude ,
                    m_ba1 , m_ba2 ,
                    m_sync_status , m_via_id , m_uniq_ins_id ,
                    m_ins_date , m_ins_datetime ,
                    m_vastigruh_ins_id_apo
                            );

            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // An unsuccessful reply changes no row, but it still re-checks the pending
                    // list, so it can be the reply that moves the chain on.
                    if (!response.isSuccessful() || response.body() == "") {

                        Cursor cursor=db.sync_vastigruh_inspection_apo_list(ses_apo_id);

                        if (cursor.getCount() <= 0) {

                            //TBL STUDENT SANKHYA
                            fetch_tbl_student_sankhya_list();

                        }
                        cursor.close();

                    }

                    else {

                        try {

                            // Bodies "0", "Image Not Selected" and blank change nothing.
                            if (!response.body().trim().equals("0")&& !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                //DELETE ELEMENT
                                if (m_sync_status.equals("Delete Sync") && response.body().trim().equals("1")) {

                                    db.delete_vastigruh_inspection_apo(m_via_id);

                                }

                                //STORE ONLINE ID AND MARK AS SYNCED
                                if (m_sync_status.equals("Not Sync")) {

                                    // Example: via_id 4 gives the where clause "via_id=4".
                                    String val_online_id = "via_id=" + m_via_id;

                                    db.put_online_vatigruh_apo_id(val_online_id, response.body().trim(), "Sync");

                                }

                            }

                        }
                        catch (Exception ex)
                        {

                        }

                        // After an accepted or rejected body the pending list is read again; only
                        // an empty list starts the student count upload, so with several rows only
                        // the reply that leaves none pending moves on.
                        Cursor cursor=db.sync_vastigruh_inspection_apo_list(ses_apo_id);

                        if (cursor.getCount() <= 0) {

                            //TBL STUDENT SANKHYA
                            fetch_tbl_student_sankhya_list();

                        }
                        cursor.close();

                    }

                    // STOP SYNC ANIMATION
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    // A network failure neither re-checks nor moves on, so if the last pending row
                    // fails, the chain ends at this stage.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

            });

        }
        catch (Exception e2)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /*
     * Sync chain: reads unsynced records from the local database, sends each one to the server,
     * and moves on to the next record type when the current one is finished.
     */
















    public void fetch_tbl_student_sankhya_list() {
        // Sends pending tbl_student_sankhya rows, one request each; with none pending it goes
        // straight to the stock register rows.
        try {
            Cursor cursor = db.sync_tbl_student_sankhya_list(ses_apo_id);
            if (cursor.getCount() > 0) {
                int count = cursor.getCount();
                int i = 0;
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); i++) {

                        String ss_id = cursor.getString(cursor.getColumnIndex("ss_id"));
                        String apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        String depart_id = cursor.getString(cursor.getColumnIndex("depart_id"));
                        String ashramshala_id = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        String stock_date = cursor.getString(cursor.getColumnIndex("stock_date"));
                        String stock_mon_year = cursor.getString(cursor.getColumnIndex("stock_mon_year"));
                        String sankhya = cursor.getString(cursor.getColumnIndex("sankhya"));
                        String session_type = cursor.getString(cursor.getColumnIndex("session_type"));
                        String stud_sankhya_id = cursor.getString(cursor.getColumnIndex("stud_sankhya_id"));
                        String generate_status = cursor.getString(cursor.getColumnIndex("generate_status"));
                        String generate_date = cursor.getString(cursor.getColumnIndex("generate_date"));
                        String generate_datetime = cursor.getString(cursor.getColumnIndex("generate_datetime"));
                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String m_uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Requests for all rows are queued before any reply is handled.
                        mStudent_sankhya_online_Rf(ss_id, apo_id, depart_id, ashramshala_id, stock_date, stock_mon_year, sankhya, session_type, stud_sankhya_id,
                                generate_status, generate_date, generate_datetime, sync_status,m_uniq_ins_id);

                        cursor.moveToNext();
                    }
                }
            } else {
                // Nothing pending: the chain moves on to the stock register.
                fetch_tbl_stock_register_list();
            }
            cursor.close();
        }catch (ArrayIndexOutOfBoundsException ex)
        {
        }catch (Exception e){}
    }

    /**
     * Handles three statuses: Delete Sync removes the row on "1", Not Sync stores the returned id,
     * and Update Sync marks the row Sync without changing its id. The check that moves on to the
     * stock register runs only after an accepted body or an unsuccessful HTTP reply; a body of
     * "0", "Image Not Selected" or blank, or a network failure, skips the check, so that reply
     * cannot move the chain.
     */
    public void mStudent_sankhya_online_Rf(final String m_ss_id, final String m_apo_id, final String m_depart_id,
                                           final String m_ashramshala_id, final String m_stock_date, final String m_stock_mon_year,
                                           final String m_sankhya, final String m_session_type, final String m_stud_sankhya_id,
                                           final String m_generate_status, final String m_generate_date, final String m_generate_datetime,
                                           final String m_sync_status,final String m_uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_student_sankhya_insert(m_ss_id,m_apo_id,m_depart_id,
                    m_ashramshala_id,m_stock_date,m_stock_mon_year,m_sankhya,m_session_type,m_stud_sankhya_id,
                    m_generate_status,m_generate_date,m_generate_datetime,m_sync_status,m_uniq_ins_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {


                            if (!(response.body().trim().equals("0")) &&
                                    !(response.body().trim().equals("Image Not Selected")) &&
                                    !(response.body().trim().equals(""))
                            ) {


                                if (m_sync_status.equals("Delete Sync") &&
                                        (response.body().trim().equals("1"))) {
                                    String deleteComp = db.delete_tbl_student_sankhya(m_ss_id);
                                    if (deleteComp.equals("1")) {

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    // Example: ss_id 6 gives "ss_id=6"; the trimmed body is stored
                                    // as the online id.
                                    String update_id = "ss_id=" + m_ss_id;
                                    db.put_online_tbl_student_sankhya_id(update_id, response.body().trim(), "Sync");
                                }
                                if (m_sync_status.equals("Update Sync")) {
                                    String update_id = "ss_id=" + m_ss_id;
                                    // An edited row already has an online id, so only its status
                                    // changes to Sync.
                                    db.put_tbl_student_sankhya_update(update_id, "Sync");
                                }

                                // Moves on only when no student count row is left pending after
                                // this reply.
                                Cursor cursor = db.sync_tbl_student_sankhya_list(ses_apo_id);


                                if (cursor.getCount() > 0) {

                                } else {
                                    fetch_tbl_stock_register_list();
                                }
                                cursor.close();

                            }

                        } catch (Exception ex) {
                        }
                    }else{
                        Cursor cursor = db.sync_tbl_student_sankhya_list(ses_apo_id);


                        if (cursor.getCount() > 0) {

                        } else {
                            fetch_tbl_stock_register_list();
                        }
                        cursor.close();

                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure only stops the spin; the row stays pending and nothing
                    // later runs from this reply.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });
        }
        catch (Exception ex)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

    /**
     * Sends pending tbl_stock_register rows, one request each; with none pending it goes straight
     * to the vikas yojna inspections.
     */
    public void fetch_tbl_stock_register_list() {
        try {
            Cursor cursor = db.sync_tbl_stock_register_list(ses_apo_id);
            if (cursor.getCount() > 0) {
                int count = cursor.getCount();
                int i = 0;
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); i++) {

                        String sr_id = cursor.getString(cursor.getColumnIndex("sr_id"));
                        String apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        String depart_id = cursor.getString(cursor.getColumnIndex("depart_id"));
                        String ashramshala_id = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        String stock_date = cursor.getString(cursor.getColumnIndex("stock_date"));
                        String stock_mon_year = cursor.getString(cursor.getColumnIndex("stock_mon_year"));
                        String navin_kharedhi = cursor.getString(cursor.getColumnIndex("navin_kharedhi"));
                        String dhinik_kharch = cursor.getString(cursor.getColumnIndex("dhinik_kharch"));
                        String sillak = cursor.getString(cursor.getColumnIndex("sillak"));
                        String stock_type = cursor.getString(cursor.getColumnIndex("stock_type"));
                        String item_id = cursor.getString(cursor.getColumnIndex("item_id"));
                        String uom = cursor.getString(cursor.getColumnIndex("uom"));
                        String stock_reg_id = cursor.getString(cursor.getColumnIndex("stock_reg_id"));
                        String generate_status = cursor.getString(cursor.getColumnIndex("generate_status"));
                        String generate_date = cursor.getString(cursor.getColumnIndex("generate_date"));
                        String generate_datetime = cursor.getString(cursor.getColumnIndex("generate_datetime"));
                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String m_uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Every column of the row is passed, including the stock_reg_id given by
                        // the server earlier.
                        mStock_register_online_Rf(sr_id, apo_id, depart_id, ashramshala_id, stock_date, stock_mon_year, navin_kharedhi, dhinik_kharch, sillak,
                                stock_type, item_id, uom, stock_reg_id, generate_status, generate_date, generate_datetime, sync_status,m_uniq_ins_id);

                        cursor.moveToNext();
                    }
                }
            } else {
                fetch_vikas_yojna_ins_list();
            }
            cursor.close();
        }catch (ArrayIndexOutOfBoundsException ex)
        {
        }catch (Exception e){}
    }

    /**
     * Same three-status handling as the student count upload, keyed on sr_id; the vikas yojna
     * stage starts only from a reply that reaches the pending check and finds the list empty.
     */
    public void mStock_register_online_Rf(final String m_sr_id, final String m_apo_id, final String m_depart_id,
                                          final String m_ashramshala_id, final String m_stock_date, final String m_stock_mon_year,
                                          final String m_navin_kharedhi, final String m_dhinik_kharch, final String m_sillak,
                                          final String m_stock_type, final String m_item_id, final String m_uom, final String m_stock_reg_id,
                                          final String m_generate_status, final String m_generate_date, final String m_generate_datetime,
                                          final String m_sync_status,final String m_uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_stock_register_insert(m_sr_id,m_apo_id,m_depart_id,m_ashramshala_id,
                    m_stock_date,m_stock_mon_year,m_navin_kharedhi,m_dhinik_kharch,m_sillak,m_stock_type,m_item_id,
                    m_uom,m_stock_reg_id,m_generate_status,m_generate_date,m_generate_datetime,m_sync_status,m_uniq_ins_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {


                            if (!(response.body().trim().equals("0")) &&
                                    !(response.body().trim().equals("Image Not Selected")) &&
                                    !(response.body().trim().equals(""))
                            ) {


                                if (m_sync_status.equals("Delete Sync") &&
                                        (response.body().trim().equals("1"))) {
                                    String deleteComp = db.delete_tbl_stock_register(m_sr_id);
                                    if (deleteComp.equals("1")) {

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    String update_id = "sr_id=" + m_sr_id;
                                    // Example: sr_id 15 gives "sr_id=15", and the trimmed body
                                    // becomes its online id.
                                    db.put_online_tbl_stock_register_id(update_id, response.body().trim(), "Sync");
                                }
                                if (m_sync_status.equals("Update Sync")) {
                                    String update_id = "sr_id=" + m_sr_id;
                                    // An edited row keeps its online id and only changes status to
                                    // Sync.
                                    db.put_tbl_stock_register_update(update_id, "Sync");
                                }

                                // Moves on only when no stock register row is left pending.
                                Cursor cursor = db.sync_tbl_stock_register_list(ses_apo_id);


                                if (cursor.getCount() > 0) {

                                } else {
                                    fetch_vikas_yojna_ins_list();
                                }
                                cursor.close();

                            }

                        } catch (Exception ex) {
                        }
                    }else{
                        Cursor cursor = db.sync_tbl_stock_register_list(ses_apo_id);


                        if (cursor.getCount() > 0) {

                        } else {
                            fetch_vikas_yojna_ins_list();
                        }
                        cursor.close();

                    }
                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure only stops the spin.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });
        }
        catch (Exception ex)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }



    /**
     * Stage three. It sends pending vikas yojna inspection rows with their images. Unlike the
     * earlier stages, the next stage is started once every reply has arrived, not only once the pending list
     * is empty.
     */
    public void fetch_vikas_yojna_ins_list()
    {
        try {
            // Pending vikas yojna inspections of this officer, one request per row.
            Cursor cursor = db.sync_vikas_yojna_inspection(ses_apo_id);
            if(cursor.getCount() > 0) {
                int count = cursor.getCount();
                int i = 0;
                String sync_status = "";
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); i++) {

                        String vik_id = cursor.getString(cursor.getColumnIndex("vik_id"));
                        String apo_id= cursor.getString(cursor.getColumnIndex("apo_id"));
                        String labharthi_purn_nav= cursor.getString(cursor.getColumnIndex("labharthi_purn_nav"));
                        String gaav= cursor.getString(cursor.getColumnIndex("gaav"));
                        String taluka= cursor.getString(cursor.getColumnIndex("taluka"));
                        String jilha= cursor.getString(cursor.getColumnIndex("jilha"));
                        String kamachi_sadsthiti= cursor.getString(cursor.getColumnIndex("kamachi_sadsthiti"));
                        String kam_nikshapramane_jaleh= cursor.getString(cursor.getColumnIndex("kam_nikshapramane_jaleh"));
                        String kamacha_falak_aahe= cursor.getString(cursor.getColumnIndex("kamacha_falak_aahe"));
                        String kam_purn_apurn= cursor.getString(cursor.getColumnIndex("kam_purn_apurn"));
                        String kamavisayi_takar= cursor.getString(cursor.getColumnIndex("kamavisayi_takar"));
                        String yojnavisayi_labharthi_fayda= cursor.getString(cursor.getColumnIndex("yojnavisayi_labharthi_fayda"));
                        String yojnavisayi_labharthi_manogati= cursor.getString(cursor.getColumnIndex("yojnavisayi_labharthi_manogati"));
                        String tapasani_babat_abhipray= cursor.getString(cursor.getColumnIndex("tapasani_babat_abhipray"));
                        String labharthi_kamacha_geo_photo_aahe= cursor.getString(cursor.getColumnIndex("labharthi_kamacha_geo_photo_aahe"));
                        String sakshidar_name= cursor.getString(cursor.getColumnIndex("sakshidar_name"));
                        String category_id= cursor.getString(cursor.getColumnIndex("category_id"));
                        String sub_category_id= cursor.getString(cursor.getColumnIndex("sub_category_id"));
                        String yojana_id= cursor.getString(cursor.getColumnIndex("yojana_id"));
                        String cur_latitude= cursor.getString(cursor.getColumnIndex("cur_latitude"));
                        String cur_longtitude= cursor.getString(cursor.getColumnIndex("cur_longtitude"));
                        String current_address= cursor.getString(cursor.getColumnIndex("current_address"));


                        // Each of the five image blobs is decoded from its stored Base64 text and
                        // re-encoded with Base64.DEFAULT.
                        byte[] imageBytes_ba_sahi_1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_sahi_1")), Base64.DEFAULT);
                        String encoded_ba_sahi_1 = Base64.encodeToString(imageBytes_ba_sahi_1, Base64.DEFAULT);

                        byte[] imageBytes_ba_sahi_2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_sahi_2")), Base64.DEFAULT);
                        String encoded_ba_sahi_2 = Base64.encodeToString(imageBytes_ba_sahi_2, Base64.DEFAULT);

                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        String encoded_ba1 = Base64.encodeToString(imageBytes_ba1, Base64.DEFAULT);

                        byte[] imageBytes_ba_two = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_two")), Base64.DEFAULT);
                        String encoded_ba_two = Base64.encodeToString(imageBytes_ba_two, Base64.DEFAULT);

                        byte[] imageBytes_ba_three = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_three")), Base64.DEFAULT);
                        String encoded_ba_three = Base64.encodeToString(imageBytes_ba_three, Base64.DEFAULT);

                        sync_status= cursor.getString(cursor.getColumnIndex("sync_status"));

                        // Deleted records are sent without their images
                        if(sync_status.equals("Delete Sync"))
                        {
                            encoded_ba_sahi_1 = "";
                            encoded_ba_sahi_2 = "";
                            encoded_ba1 = "";
                            encoded_ba_two = "";
                            encoded_ba_three = "";
                        }


                        String vy_ins_id= cursor.getString(cursor.getColumnIndex("vy_ins_id"));
                        String ins_date= cursor.getString(cursor.getColumnIndex("ins_date"));
                        String ins_datetime= cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        String uniq_ins_id= cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        String yojana_year_id= cursor.getString(cursor.getColumnIndex("yojana_year_id"));
                        String yojana_year= cursor.getString(cursor.getColumnIndex("yojana_year"));

                        String benificiary_id= cursor.getString(cursor.getColumnIndex("benificiary_id"));


                        // The counter in mVikasYojnaAdd_Rf rises once per queued row, so the daily
                        // stage waits for this loop's last reply.
                        mVikasYojnaAdd_Rf(apo_id, labharthi_purn_nav, gaav, taluka, jilha, kamachi_sadsthiti, kam_nikshapramane_jaleh,
                        kamacha_falak_aahe, kam_purn_apurn, kamavisayi_takar, yojnavisayi_labharthi_fayda, yojnavisayi_labharthi_manogati,
                        tapasani_babat_abhipray, labharthi_kamacha_geo_photo_aahe, sakshidar_name, encoded_ba_sahi_1,
                        encoded_ba_sahi_2, encoded_ba1, category_id, sub_category_id,  yojana_id, cur_latitude, cur_longtitude,
                                current_address, encoded_ba_two, encoded_ba_three, vy_ins_id, sync_status, ins_date, ins_datetime, vik_id,
                                uniq_ins_id,yojana_year_id,yojana_year,benificiary_id);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            }else{
                // Nothing pending: the daily ashramshala stage starts at once, with the counter
                // untouched.
                cursor.close();
                fetch_ashramshala_master_daily_list();
            }
        }catch (ArrayIndexOutOfBoundsException ex)
        {
        }catch (Exception e){}
    }

    /**
     * Posts one vikas yojna inspection. Besides "0" and blank, the bodies "Select Signature",
     * "Select Sakshidar Signature" and "Image Not Selected" leave the row pending.
     */
    public void mVikasYojnaAdd_Rf(final String m_apo_id,
                                  final String m_labharthi_purn_nav,
                                  final String m_gaav,
                                  final String m_taluka,
                                  final String m_jilha,
                                  final String m_kamachi_sadsthiti,
                                  final String m_kam_nikshapramane_jaleh,
                                  final String m_kamacha_falak_aahe,
                                  final String m_kam_purn_apurn,
                                  final String m_kamavisayi_takar,
                                  final String m_yojnavisayi_labharthi_fayda,
                                  final String m_yojnavisayi_labharthi_manogati,
                                  final String m_tapasani_babat_abhipray,
                                  final String m_labharthi_kamacha_geo_photo_aahe,
                                  final String m_sakshidar_name,
                                  final String m_ba_sahi_1, final String m_ba_sahi_2,
                                  final String m_ba1,
                                  final String m_category_id,
                                  final String m_sub_category_id,
                                  final String m_yojana_id,
                                  final String m_cur_latitude,
                                  final String m_cur_longtitude,
                                  final String m_current_address,
                                  final String m_ba_two,
                                  final String m_ba_three,
                                  final String m_vy_ins_id,
                                  final String m_sync_status,
                                  final String m_ins_date,
                                  final String m_ins_datetime,
                                  final String m_vik_id,final String m_uniq_ins_id,
                                  final String m_yojana_year_id,final String m_yojana_year,
                                  final String m_benificiary_id)
    {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_vikas_yojna_inspection_insert(m_apo_id, m_labharthi_purn_nav, m_gaav, m_taluka,
                    m_jilha, m_kamachi_sadsthiti, m_kam_nikshapramane_jaleh, m_kamacha_falak_aahe, m_kam_purn_apurn, m_kamavisayi_takar,
                    m_yojnavisayi_labharthi_fayda, m_yojnavisayi_labharthi_manogati, m_tapasani_babat_abhipray, m_labharthi_kamacha_geo_photo_aahe,
                    m_sakshidar_name, m_ba_sahi_1, m_ba_sahi_2, m_ba1, m_category_id,
                    m_sub_category_id, m_yojana_id, m_cur_latitude, m_cur_longtitude, m_current_address,
                    m_ba_two, m_ba_three,m_vy_ins_id, m_sync_status, m_ins_date, m_ins_datetime,m_vik_id,m_uniq_ins_id,
                    m_yojana_year_id,m_yojana_year,m_benificiary_id);
            // Raised only after the call was built. If building throws, the catch leaves the
            // counter as it was, so that row does not hold back the next stage.
            vikas_replies_left++;

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {


                            // Any other body is taken as accepted: "1" for a deletion, or an id
                            // for a new row.
                            if (!(response.body().trim().equals("0")) &&
                                    !(response.body().trim().equals("Select Signature")) &&
                                    !(response.body().trim().equals("Select Sakshidar Signature")) &&
                                    !(response.body().trim().equals("Image Not Selected")) &&
                                    !(response.body().trim().equals(""))
                            ) {


                                if (m_sync_status.equals("Delete Sync") &&
                                        (response.body().trim().equals("1"))) {
                                    // The row is removed by vik_id only when a deletion gets "1".
                                    String deleteComp = db.delete_vikas_yojna_inspection(m_vik_id);
                                    if (deleteComp.equals("1")) {

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    // Example: vik_id 3 gives "vik_id=3"; the trimmed body becomes
                                    // the online id and the status Sync.
                                    String update_id = "vik_id=" + m_vik_id;
                                    String resUpdate = db.put_online_vikas_yojna_id(update_id, response.body().trim(), "Sync");
                                    if (resUpdate.equals("1")) {

                                    }
                                }

                            }

                        } catch (Exception ex) {
                        }
                    }
                    // This runs after every reply, accepted or rejected, and the next stage is
                    // started once the last outstanding reply has arrived. onFailure does not
                    // call it, so a transport failure on the last reply stops the chain.
                    vikas_replies_left--;
                    if (vikas_replies_left <= 0) {
                        fetch_ashramshala_master_daily_list();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    vikas_replies_left--;
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });
        }
        catch (Exception ex)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }



    /*
     * Uploads every locally stored daily ashramshala inspection of the current APO.
     * When there is nothing to upload, the student count records are synced next.
     */
    public void fetch_ashramshala_master_daily_list() {
        try {
            // Declared once before the loop and overwritten for each row; each row's values are
            // sent before the next row replaces them.
            String aid_id = "", apo_id = "", depart_id = "", ashramshala_id = "", patavar_mule = "", patavar_muli = "", patavar_aekun = "", hajar_mule = "", hajar_muli = "", hajar_aekun = "", gerhajar_mule = "", gerhajar_muli = "", gerhajar_aekun = "", varg_three_manjur_pade = "", varg_three_bharleli = "", varg_three_rikt = "", varg_three_hajar = "", varg_three_gerhajar = "", varg_four_manjur_pade = "", varg_four_bharleli = "", varg_four_rikt = "", varg_four_hajar = "", varg_four_gerhajar = "", varg_four_aekun = "", shikshak_varshik_niyojan = "", varg_vethapatrak = "", bhojan_safal_nasta = "", bhojan_dupar_jevan = "", bhojan_sandhayakal_jevan = "", dbt_cha_labh_sankhya_milalel = "", dbt_cha_labh_sankhya_na_milalel = "", vedkiya_tapashani_niyamit = "", ro_plan_sthiti = "", mindspark_lab = "", karadi_path_jalele_session = "", ins_latitude = "", ins_longtitude = "", ins_location_address = "", ashram_latitude = "", ashram_longtitude = "", ba1 = "", ba2 = "", ba_three = "", ba_four = "", varg_three_raja = "", varg_four_raja = "", varg_three_aekun = "", inspect_datetime = "", sync_status = "", ins_daily_id = "", uniq_ins_id = "", gharhajar_karmachari_naav = "", raja_karmachari_naav = "", aajari_vidhyarthi_sankhya = "", aajari_naav = "", inspect_date = "", halchal_karmchari_naav = "", shera_vises_babat_upkram = "", varg_three_hajar_pratiniyukti = "", varg_three_gerhajar_pratiniyukti = "", varg_three_raja_pratiniyukti = "", varg_three_aekun_pratiniyukti = "", varg_four_hajar_pratiniyukti = "", varg_four_gerhajar_pratiniyukti = "", varg_four_raja_pratiniyukti = "", varg_four_aekun_pratiniyukti = "", badli_sutti_nondh = "", saptahik_sutti_nondh = "", vidhyarthi_mrutyu_nondh = "", varg_three_pratiniyukti = "", varg_three_saptahik = "", varg_three_badli_chhutti = "", varg_three_halchal = "", varg_three_akun_final = "", varg_four_pratiniyukti = "", varg_four_saptahik = "", varg_four_badli_chhutti = "", varg_four_halchal = "", varg_four_aekun_final = "", varg_three_tasika = "", varg_three_rojdari = "", varg_four_tasika = "", varg_four_rojdari = "", karmchari_shera = "", gherhajar_karmchari_ids = "";
            Cursor res = db.sync_ashramshala_master_daily_list(ses_apo_id);
            // With no rows the chain moves straight on to the student count sync. With rows, that
            // step is started from the upload callback that answers last, so it runs once.
            if (res.getCount() > 0) {
                int i = 0;
                int nullCount = res.getCount();
                if (res.moveToFirst()) {
                    for (; !res.isAfterLast(); ) {
                        // aid_id is the local key the reply handler uses for its where clause and
                        // for the child rows.
                        aid_id = res.getString(res.getColumnIndex("aid_id"));
                        apo_id = res.getString(res.getColumnIndex("apo_id"));
                        depart_id = res.getString(res.getColumnIndex("depart_id"));
                        ashramshala_id = res.getString(res.getColumnIndex("ashramshala_id"));
                        patavar_mule = res.getString(res.getColumnIndex("patavar_mule"));
                        patavar_muli = res.getString(res.getColumnIndex("patavar_muli"));
                        patavar_aekun = res.getString(res.getColumnIndex("patavar_aekun"));
                        hajar_mule = res.getString(res.getColumnIndex("hajar_mule"));
                        hajar_muli = res.getString(res.getColumnIndex("hajar_muli"));
                        hajar_aekun = res.getString(res.getColumnIndex("hajar_aekun"));
                        gerhajar_mule = res.getString(res.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli = res.getString(res.getColumnIndex("gerhajar_muli"));
                        gerhajar_aekun = res.getString(res.getColumnIndex("gerhajar_aekun"));
                        varg_three_manjur_pade = res.getString(res.getColumnIndex("varg_three_manjur_pade"));
                        varg_three_bharleli = res.getString(res.getColumnIndex("varg_three_bharleli"));
                        varg_three_rikt = res.getString(res.getColumnIndex("varg_three_rikt"));
                        varg_three_hajar = res.getString(res.getColumnIndex("varg_three_hajar"));
                        varg_three_gerhajar = res.getString(res.getColumnIndex("varg_three_gerhajar"));
                        varg_four_manjur_pade = res.getString(res.getColumnIndex("varg_four_manjur_pade"));
                        varg_four_bharleli = res.getString(res.getColumnIndex("varg_four_bharleli"));
                        varg_four_rikt = res.getString(res.getColumnIndex("varg_four_rikt"));
                        varg_four_hajar = res.getString(res.getColumnIndex("varg_four_hajar"));
                        varg_four_gerhajar = res.getString(res.getColumnIndex("varg_four_gerhajar"));
                        varg_four_aekun = res.getString(res.getColumnIndex("varg_four_aekun"));
                        shikshak_varshik_niyojan = res.getString(res.getColumnIndex("shikshak_varshik_niyojan"));
                        varg_vethapatrak = res.getString(res.getColumnIndex("varg_vethapatrak"));
                        bhojan_safal_nasta = res.getString(res.getColumnIndex("bhojan_safal_nasta"));
                        bhojan_dupar_jevan = res.getString(res.getColumnIndex("bhojan_dupar_jevan"));
                        bhojan_sandhayakal_jevan = res.getString(res.getColumnIndex("bhojan_sandhayakal_jevan"));
                        dbt_cha_labh_sankhya_milalel = res.getString(res.getColumnIndex("dbt_cha_labh_sankhya_milalel"));
                        dbt_cha_labh_sankhya_na_milalel = res.getString(res.getColumnIndex("dbt_cha_labh_sankhya_na_milalel"));
                        vedkiya_tapashani_niyamit = res.getString(res.getColumnIndex("vedkiya_tapashani_niyamit"));
                        ro_plan_sthiti = res.getString(res.getColumnIndex("ro_plan_sthiti"));
                        mindspark_lab = res.getString(res.getColumnIndex("mindspark_lab"));
                        karadi_path_jalele_session = res.getString(res.getColumnIndex("karadi_path_jalele_session"));
                        ins_latitude = res.getString(res.getColumnIndex("ins_latitude"));
                        ins_longtitude = res.getString(res.getColumnIndex("ins_longtitude"));
                        ins_location_address = res.getString(res.getColumnIndex("ins_location_address"));
                        ashram_latitude = res.getString(res.getColumnIndex("ashram_latitude"));
                        ashram_longtitude = res.getString(res.getColumnIndex("ashram_longtitude"));
                        varg_three_raja = res.getString(res.getColumnIndex("varg_three_raja"));
                        varg_four_raja = res.getString(res.getColumnIndex("varg_four_raja"));
                        varg_three_aekun = res.getString(res.getColumnIndex("varg_three_aekun"));
                        gharhajar_karmachari_naav = res.getString(res.getColumnIndex("gharhajar_karmachari_naav"));
                        raja_karmachari_naav = res.getString(res.getColumnIndex("raja_karmachari_naav"));
                        aajari_vidhyarthi_sankhya = res.getString(res.getColumnIndex("aajari_vidhyarthi_sankhya"));
                        aajari_naav = res.getString(res.getColumnIndex("aajari_naav"));
                        inspect_date = res.getString(res.getColumnIndex("inspect_datetime"));
                        inspect_datetime = res.getString(res.getColumnIndex("inspect_datetime"));
                        sync_status = res.getString(res.getColumnIndex("sync_status"));
                        ins_daily_id = res.getString(res.getColumnIndex("ins_daily_id"));
                        uniq_ins_id = res.getString(res.getColumnIndex("uniq_ins_id"));
                        varg_three_hajar_pratiniyukti = res.getString(res.getColumnIndex("varg_three_hajar_pratiniyukti"));
                        varg_three_gerhajar_pratiniyukti = res.getString(res.getColumnIndex("varg_three_gerhajar_pratiniyukti"));
                        varg_three_raja_pratiniyukti = res.getString(res.getColumnIndex("varg_three_raja_pratiniyukti"));
                        varg_three_aekun_pratiniyukti = res.getString(res.getColumnIndex("varg_three_aekun_pratiniyukti"));
                        varg_four_hajar_pratiniyukti = res.getString(res.getColumnIndex("varg_four_hajar_pratiniyukti"));
                        varg_four_gerhajar_pratiniyukti = res.getString(res.getColumnIndex("varg_four_gerhajar_pratiniyukti"));
                        varg_four_raja_pratiniyukti = res.getString(res.getColumnIndex("varg_four_raja_pratiniyukti"));
                        varg_four_aekun_pratiniyukti = res.getString(res.getColumnIndex("varg_four_aekun_pratiniyukti"));
                        halchal_karmchari_naav = res.getString(res.getColumnIndex("halchal_karmchari_naav"));
                        shera_vises_babat_upkram = res.getString(res.getColumnIndex("shera_vises_babat_upkram"));
                        badli_sutti_nondh = res.getString(res.getColumnIndex("badli_sutti_nondh"));
                        saptahik_sutti_nondh = res.getString(res.getColumnIndex("saptahik_sutti_nondh"));
                        vidhyarthi_mrutyu_nondh = res.getString(res.getColumnIndex("vidhyarthi_mrutyu_nondh"));
                        varg_three_pratiniyukti = res.getString(res.getColumnIndex("varg_three_pratiniyukti"));
                        varg_three_saptahik = res.getString(res.getColumnIndex("varg_three_saptahik"));
                        varg_three_badli_chhutti = res.getString(res.getColumnIndex("varg_three_badli_chhutti"));
                        varg_three_halchal = res.getString(res.getColumnIndex("varg_three_halchal"));
                        varg_three_akun_final = res.getString(res.getColumnIndex("varg_three_akun_final"));
                        varg_four_pratiniyukti = res.getString(res.getColumnIndex("varg_four_pratiniyukti"));
                        varg_four_saptahik = res.getString(res.getColumnIndex("varg_four_saptahik"));
                        varg_four_badli_chhutti = res.getString(res.getColumnIndex("varg_four_badli_chhutti"));
                        varg_four_halchal = res.getString(res.getColumnIndex("varg_four_halchal"));
                        varg_four_aekun_final = res.getString(res.getColumnIndex("varg_four_aekun_final"));
                        varg_three_tasika = res.getString(res.getColumnIndex("varg_three_tasika"));
                        varg_three_rojdari = res.getString(res.getColumnIndex("varg_three_rojdari"));
                        varg_four_tasika = res.getString(res.getColumnIndex("varg_four_tasika"));
                        varg_four_rojdari = res.getString(res.getColumnIndex("varg_four_rojdari"));

                        karmchari_shera = res.getString(res.getColumnIndex("karmchari_shera"));
                        gherhajar_karmchari_ids = res.getString(res.getColumnIndex("gherhajar_karmchari_ids"));


                        // Deleted records are sent without images
                        if (sync_status.equals("Delete Sync")) {
                            ba1 = "";
                            ba2 = "";
                            ba_three = "";
                            ba_four = "";
                        }


                        // One request per row, all queued before any reply is handled; the counter
                        // in the sender tracks them.
                        mAshramshalDailyaAdd_Rf(apo_id, depart_id,ashramshala_id, patavar_mule, patavar_muli,patavar_aekun,
                                hajar_mule, hajar_muli, hajar_aekun, gerhajar_mule, gerhajar_muli, gerhajar_aekun, varg_three_manjur_pade,
                                varg_three_bharleli, varg_three_rikt,varg_three_hajar, varg_three_gerhajar, varg_four_manjur_pade, varg_four_bharleli,
                                varg_four_rikt, varg_four_hajar,varg_four_gerhajar, shikshak_varshik_niyojan, varg_vethapatrak, bhojan_safal_nasta, bhojan_dupar_jevan,
                                bhojan_sandhayakal_jevan, dbt_cha_labh_sankhya_milalel, dbt_cha_labh_sankhya_na_milalel, vedkiya_tapashani_niyamit,
                                ro_plan_sthiti, mindspark_lab, karadi_path_jalele_session, ins_latitude, ins_longtitude,ins_location_address,
                                ashram_latitude, ashram_longtitude, ba1, ba2, ba_three, ba_four, varg_three_raja, varg_four_raja,
                                varg_three_aekun, varg_four_aekun, gharhajar_karmachari_naav, raja_karmachari_naav, aajari_vidhyarthi_sankhya,
                                aajari_naav, inspect_date, inspect_datetime, sync_status, ins_daily_id, uniq_ins_id,
                                aid_id, halchal_karmchari_naav, shera_vises_babat_upkram,
                                varg_three_hajar_pratiniyukti, varg_three_gerhajar_pratiniyukti, varg_three_raja_pratiniyukti,varg_three_aekun_pratiniyukti,
                                varg_four_hajar_pratiniyukti,varg_four_gerhajar_pratiniyukti,varg_four_raja_pratiniyukti, varg_four_aekun_pratiniyukti,
                                badli_sutti_nondh, saptahik_sutti_nondh, vidhyarthi_mrutyu_nondh, varg_three_pratiniyukti, varg_three_saptahik,
                                varg_three_badli_chhutti, varg_three_halchal, varg_three_akun_final, varg_four_pratiniyukti, varg_four_saptahik,
                                varg_four_badli_chhutti, varg_four_halchal,  varg_four_aekun_final,
                                varg_three_tasika, varg_three_rojdari, varg_four_tasika, varg_four_rojdari, karmchari_shera,gherhajar_karmchari_ids);

                        i++;
                        res.moveToNext();
                    }

                }
                res.close();
            } else {
                res.close();
                // Nothing pending: the daily student count upload starts at once.
                fetch_tbl_vidhyarthi_patsankhya_daily();
            }

        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /*
     * Sends one daily inspection to the server. A deleted record is removed locally once the
     * server confirms it; a new record gets the server id, which is also passed on to its
     * student count and image rows.
     */
    public void mAshramshalDailyaAdd_Rf(final String m_apo_id, final String m_depart_id, final String m_ashramshala_id, final String m_patavar_mule, final String m_patavar_muli, final String m_patavar_aekun, final String m_hajar_mule, final String m_hajar_muli, final String m_hajar_aekun, final String m_gerhajar_mule, final String m_gerhajar_muli, final String m_gerhajar_aekun, final String m_varg_three_manjur_pade, final String m_varg_three_bharleli, final String m_varg_three_rikt, final String m_varg_three_hajar, final String m_varg_three_gerhajar, final String m_varg_four_manjur_pade, final String m_varg_four_bharleli, final String m_varg_four_rikt, final String m_varg_four_hajar, final String m_varg_four_gerhajar, final String m_shikshak_varshik_niyojan, final String m_varg_vethapatrak, final String m_bhojan_safal_nasta, final String m_bhojan_dupar_jevan, final String m_bhojan_sandhayakal_jevan, final String m_dbt_cha_labh_sankhya_milalel, final String m_dbt_cha_labh_sankhya_na_milalel, final String m_vedkiya_tapashani_niyamit, final String m_ro_plan_sthiti, final String m_mindspark_lab, final String m_karadi_path_jalele_session, final String m_ins_latitude, final String m_ins_longtitude, final String m_ins_location_address, final String m_ashram_latitude, final String m_ashram_longtitude, final String m_ba1, final String m_ba2, final String m_ba_three, final String m_ba_four, final String m_varg_three_raja, final String m_varg_four_raja, final String m_varg_three_aekun, final String m_varg_four_aekun, final String m_gharhajar_karmachari_naav, final String m_raja_karmachari_naav, final String m_aajari_vidhyarthi_sankhya, final String m_aajari_naav, final  String m_inspect_date, final String m_inspect_datetime, final String m_sync_status, final String m_ins_daily_id, final String m_uniq_ins_id, final String m_aid_id, final String m_halchal_karmchari_naav, final String m_shera_vises_babat_upkram, final String m_varg_three_hajar_pratiniyukti, final String m_varg_three_gerhajar_pratiniyukti, final String m_varg_three_raja_pratiniyukti, final String m_varg_three_aekun_pratiniyukti, final String m_varg_four_hajar_pratiniyukti, final String m_varg_four_gerhajar_pratiniyukti, final String m_varg_four_raja_pratiniyukti, final String m_varg_four_aekun_pratiniyukti, final String m_badli_sutti_nondh, final String m_saptahik_sutti_nondh, final String m_vidhyarthi_mrutyu_nondh, final String m_varg_three_pratiniyukti, final String m_varg_three_saptahik, final String m_varg_three_badli_chhutti, final String m_varg_three_halchal, final String m_varg_three_akun_final, final String m_varg_four_pratiniyukti, final String m_varg_four_saptahik, final String m_varg_four_badli_chhutti, final String m_varg_four_halchal, final String m_varg_four_aekun_final,
                                              final String m_varg_three_tasika,final String m_varg_three_rojdari,final String m_varg_four_tasika,final String m_varg_four_rojdari
    ,final String m_karmchari_shera,final String m_gherhajar_karmchari_ids){
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try{

            Call<String> call = apiInterface.sync_ashramshala_inspection_insert(m_apo_id, m_depart_id, m_ashramshala_id, m_patavar_mule, m_patavar_muli, m_patavar_aekun, m_hajar_mule, m_hajar_muli, m_hajar_aekun, m_gerhajar_mule, m_gerhajar_muli, m_gerhajar_aekun, m_varg_three_manjur_pade, m_varg_three_bharleli, m_varg_three_rikt, m_varg_three_hajar, m_varg_three_gerhajar, m_varg_four_manjur_pade, m_varg_four_bharleli, m_varg_four_rikt, m_varg_four_hajar, m_varg_four_gerhajar, m_shikshak_varshik_niyojan, m_varg_vethapatrak, m_bhojan_safal_nasta, m_bhojan_dupar_jevan, m_bhojan_sandhayakal_jevan, m_dbt_cha_labh_sankhya_milalel, m_dbt_cha_labh_sankhya_na_milalel, m_vedkiya_tapashani_niyamit, m_ro_plan_sthiti, m_mindspark_lab, m_karadi_path_jalele_session, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_ashram_latitude, m_ashram_longtitude, m_ba1, m_ba2, m_ba_three, m_ba_four, m_varg_three_raja, m_varg_four_raja, m_varg_three_aekun, m_varg_four_aekun, m_gharhajar_karmachari_naav, m_raja_karmachari_naav, m_aajari_vidhyarthi_sankhya, m_aajari_naav, m_inspect_date, m_inspect_datetime, m_sync_status, m_ins_daily_id, m_uniq_ins_id, m_aid_id, m_halchal_karmchari_naav, m_shera_vises_babat_upkram, m_varg_three_hajar_pratiniyukti, m_varg_three_gerhajar_pratiniyukti, m_varg_three_raja_pratiniyukti, m_varg_three_aekun_pratiniyukti, m_varg_four_hajar_pratiniyukti, m_varg_four_gerhajar_pratiniyukti, m_varg_four_raja_pratiniyukti, m_varg_four_aekun_pratiniyukti, m_badli_sutti_nondh, m_saptahik_sutti_nondh, m_vidhyarthi_mrutyu_nondh, m_varg_three_pratiniyukti, m_varg_three_saptahik, m_varg_three_badli_chhutti, m_varg_three_halchal, m_varg_three_akun_final, m_varg_four_pratiniyukti, m_varg_four_saptahik, m_varg_four_badli_chhutti, m_varg_four_halchal, m_varg_four_aekun_final,
                        m_varg_three_tasika,m_varg_three_rojdari,m_varg_four_tasika,m_varg_four_rojdari,m_karmchari_shera,m_gherhajar_karmchari_ids);
            // Raised after the call is built and before it is queued, so a throw while building
            // leaves the counter unchanged.
            daily_replies_left++;
            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Whether or not the HTTP call succeeded, the last outstanding response
                    // continues the chain with the student count sync.
                    if(response.isSuccessful() && response.body() !="")
                    {
                        try
                        {
                            // Bodies "0", "Image Not Selected" and blank leave the row pending.
                            if(!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")){


                                if(m_sync_status.equals("Delete Sync")){

                                    if(response.body().trim().equals("1")){
                                        String del_comp = db.delete_ashramshala_master_daily(m_aid_id);
                                        if(!del_comp.equals("1")){
                                            db.delete_ashramshala_master__vidhyarthi_patsankhya_daily(m_aid_id);
                                            db.delete_tbl_ashramshala_inspection_daily_images(m_aid_id);
                                        }
                                    }
                                }

                                if(m_sync_status.equals("Not Sync")) {
                                    // Example: aid_id 9 and a reply of "210" give "aid_id=9". The
                                    // daily inspection gets 210 with status Sync, and the daily
                                    // student count and daily image rows of aid_id 9 get 210 with
                                    // status Not Sync, for the later stages that read those
                                    // tables.
                                    String update_id = "aid_id=" + m_aid_id;
                                    db.put_online_ashram_ins_id(update_id,response.body().trim(),"Sync");
                                    db.put_online_ashramshala_id_daily("tbl_vidhyarthi_patsankhya_daily",update_id, response.body().trim(), "Not Sync");
                                    db.put_online_ashramshala_id_daily("tbl_ashramshala_inspection_daily_images",update_id, response.body().trim(), "Not Sync");


                                }

                            }

                        }catch (Exception ignored)
                        {

                        }

                        daily_replies_left--;
                        if (daily_replies_left <= 0) {
                            fetch_tbl_vidhyarthi_patsankhya_daily();
                        }
                    }
                    else
                    {
                        daily_replies_left--;
                        if (daily_replies_left <= 0) {
                            fetch_tbl_vidhyarthi_patsankhya_daily();
                        }
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure lowers the counter but starts nothing. If it is the last
                    // reply outstanding, the chain ends here; if an earlier reply fails, a later
                    // onResponse can still reach zero and continue.
                    daily_replies_left--;
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });

        }
        catch (Exception e)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }


    }



    /**
     * Sends every pending hostel inspection row for ses_apo_id. With none pending it moves on to
     * fetch_bandhkam_inspection_list; otherwise the reply that empties the list does.
     */
    public void fetch_vastigruh_inspection_daily_list()
    {
        try {
            // Pending daily hostel inspections of this officer.
            Cursor inspectList = db.sync_vastigruh_inspection_list(ses_apo_id);
            if (inspectList.getCount() > 0) {
                inspectList.getCount();
                int z = 0;
                String vid_id = "", vastigruh_ins_id = "", apo_id = "", depart_id = "", hostel_id = "";
                String gruhpal_bharleli = "", gruhpal_rikt = "", gruhpal_hajar = "", gruhpal_gerhajar = "";
                String k_lipik_bharleli = "", k_lipik_rikt = "", k_lipik_hajar = "", k_lipik_gerhajar = "";
                String shipahi_bharleli = "", shipahi_rikt = "", shipahi_hajar = "", shipahi_gherhajar = "";
                String chokidar_bharleli = "", chokidar_rikt = "", chokidar_hajar = "", chokidar_gherhajar = "";
                String safaygar_bharleli = "", safaygar_rikt = "", safaygar_hajar = "", safaygar_gharhajar = "";
                String rojdarine_bharleli_pade_shipahi = "", rojdarine_bharleli_pade_chokidar = "", rojdarine_bharleli_pade_safahigar = "";
                String vashtigruh_pravesh_manjur_samta = "", vashtigruh_pravesh_emarat_samta = "", vashtigruh_pravesh_dilel_praves = "", vashtigruh_pravesh_rikt = "";
                String upastithi_vidhayarthi_hajar = "", upastithi_vidhayarthi_gerhajar = "", upastithi_vidhayarthi_aekun = "";
                String vastigurh_emarachi_sadhasthiti = "", gruhpal_name = "";
                String bhojan_safal_nasta = "", bhojan_dupar_jevan = "", bhojan_sandhayakal_jevan = "";
                String vidhyarthi_sahitya_vapat_nondhvahi = "", granthalay_vatap = "", sanganak_kaaksh = "";
                String vastigruh_karnyat = "", ro_plant = "", dbt_labh_bhojan_bharta = "";
                String dbt_labh_nivarh_bharta = "", dbt_labh_shekshanik_sahitya_bharta = "", vedhkiya_tapasani_nondhavahi = "", rojdar_silak_rakam = "";
                String ins_latitude = "", ins_longtitude = "", ins_location_address = "", hostel_latitude = "", hostel_longtitude = "";
                String ba1 = "", ba2 = "";

                String inspect_date = "", inspect_datetime = "", sync_status = "", uniq_ins_id = "";


                if (inspectList.moveToFirst()) {
                    while ((inspectList.isAfterLast() == false)) {

                        vid_id = inspectList.getString(inspectList.getColumnIndex("vid_id"));
                        vastigruh_ins_id = inspectList.getString(inspectList.getColumnIndex("vastigruh_ins_id"));
                        apo_id = inspectList.getString(inspectList.getColumnIndex("apo_id"));
                        depart_id = inspectList.getString(inspectList.getColumnIndex("depart_id"));
                        hostel_id = inspectList.getString(inspectList.getColumnIndex("hostel_id"));
                        gruhpal_bharleli = inspectList.getString(inspectList.getColumnIndex("gruhpal_bharleli"));
                        gruhpal_rikt = inspectList.getString(inspectList.getColumnIndex("gruhpal_rikt"));
                        gruhpal_hajar = inspectList.getString(inspectList.getColumnIndex("gruhpal_hajar"));
                        gruhpal_gerhajar = inspectList.getString(inspectList.getColumnIndex("gruhpal_gerhajar"));
                        k_lipik_bharleli = inspectList.getString(inspectList.getColumnIndex("k_lipik_bharleli"));
                        k_lipik_rikt = inspectList.getString(inspectList.getColumnIndex("k_lipik_rikt"));
                        k_lipik_hajar = inspectList.getString(inspectList.getColumnIndex("k_lipik_hajar"));
                        k_lipik_gerhajar = inspectList.getString(inspectList.getColumnIndex("k_lipik_gerhajar"));
                        shipahi_bharleli = inspectList.getString(inspectList.getColumnIndex("shipahi_bharleli"));
                        shipahi_rikt = inspectList.getString(inspectList.getColumnIndex("shipahi_rikt"));
                        shipahi_hajar = inspectList.getString(inspectList.getColumnIndex("shipahi_hajar"));
                        shipahi_gherhajar = inspectList.getString(inspectList.getColumnIndex("shipahi_gherhajar"));
                        chokidar_bharleli = inspectList.getString(inspectList.getColumnIndex("chokidar_bharleli"));
                        chokidar_rikt = inspectList.getString(inspectList.getColumnIndex("chokidar_rikt"));
                        chokidar_hajar = inspectList.getString(inspectList.getColumnIndex("chokidar_hajar"));
                        chokidar_gherhajar = inspectList.getString(inspectList.getColumnIndex("chokidar_gherhajar"));
                        safaygar_bharleli = inspectList.getString(inspectList.getColumnIndex("safaygar_bharleli"));
                        safaygar_rikt = inspectList.getString(inspectList.getColumnIndex("safaygar_rikt"));
                        safaygar_hajar = inspectList.getString(inspectList.getColumnIndex("safaygar_hajar"));
                        safaygar_gharhajar = inspectList.getString(inspectList.getColumnIndex("safaygar_gharhajar"));
                        rojdarine_bharleli_pade_shipahi = inspectList.getString(inspectList.getColumnIndex("rojdarine_bharleli_pade_shipahi"));
                        rojdarine_bharleli_pade_chokidar = inspectList.getString(inspectList.getColumnIndex("rojdarine_bharleli_pade_chokidar"));
                        rojdarine_bharleli_pade_safahigar = inspectList.getString(inspectList.getColumnIndex("rojdarine_bharleli_pade_safahigar"));
                        vashtigruh_pravesh_manjur_samta = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_manjur_samta"));
                        vashtigruh_pravesh_emarat_samta = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_emarat_samta"));
                        vashtigruh_pravesh_dilel_praves = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_dilel_praves"));
                        vashtigruh_pravesh_rikt = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_rikt"));
                        upastithi_vidhayarthi_hajar = inspectList.getString(inspectList.getColumnIndex("upastithi_vidhayarthi_hajar"));
                        upastithi_vidhayarthi_gerhajar = inspectList.getString(inspectList.getColumnIndex("upastithi_vidhayarthi_gerhajar"));
                        upastithi_vidhayarthi_aekun = inspectList.getString(inspectList.getColumnIndex("upastithi_vidhayarthi_aekun"));
                        vastigurh_emarachi_sadhasthiti = inspectList.getString(inspectList.getColumnIndex("vastigurh_emarachi_sadhasthiti"));
                        gruhpal_name = inspectList.getString(inspectList.getColumnIndex("gruhpal_name"));
                        bhojan_safal_nasta = inspectList.getString(inspectList.getColumnIndex("bhojan_safal_nasta"));
                        bhojan_dupar_jevan = inspectList.getString(inspectList.getColumnIndex("bhojan_dupar_jevan"));
                        bhojan_sandhayakal_jevan = inspectList.getString(inspectList.getColumnIndex("bhojan_sandhayakal_jevan"));
                        vidhyarthi_sahitya_vapat_nondhvahi = inspectList.getString(inspectList.getColumnIndex("vidhyarthi_sahitya_vapat_nondhvahi"));
                        granthalay_vatap = inspectList.getString(inspectList.getColumnIndex("granthalay_vatap"));
                        sanganak_kaaksh = inspectList.getString(inspectList.getColumnIndex("sanganak_kaaksh"));
                        vastigruh_karnyat = inspectList.getString(inspectList.getColumnIndex("vastigruh_karnyat"));
                        ro_plant = inspectList.getString(inspectList.getColumnIndex("ro_plant"));
                        dbt_labh_bhojan_bharta = inspectList.getString(inspectList.getColumnIndex("dbt_labh_bhojan_bharta"));
                        dbt_labh_nivarh_bharta = inspectList.getString(inspectList.getColumnIndex("dbt_labh_nivarh_bharta"));
                        dbt_labh_shekshanik_sahitya_bharta = inspectList.getString(inspectList.getColumnIndex("dbt_labh_shekshanik_sahitya_bharta"));
                        vedhkiya_tapasani_nondhavahi = inspectList.getString(inspectList.getColumnIndex("vedhkiya_tapasani_nondhavahi"));
                        rojdar_silak_rakam = inspectList.getString(inspectList.getColumnIndex("rojdar_silak_rakam"));
                        ins_latitude = inspectList.getString(inspectList.getColumnIndex("ins_latitude"));
                        ins_longtitude = inspectList.getString(inspectList.getColumnIndex("ins_longtitude"));
                        ins_location_address = inspectList.getString(inspectList.getColumnIndex("ins_location_address"));
                        hostel_latitude = inspectList.getString(inspectList.getColumnIndex("hostel_latitude"));
                        hostel_longtitude = inspectList.getString(inspectList.getColumnIndex("hostel_longtitude"));
                        // Both photo blobs are decoded from stored Base64 text and re-encoded with
                        // Base64.DEFAULT.
                        byte[] imageBytes_ba1 = Base64.decode(inspectList.getBlob(inspectList.getColumnIndex("ba1")), Base64.DEFAULT);
                        ba1 = Base64.encodeToString(imageBytes_ba1, Base64.DEFAULT);
                        byte[] imageBytes_ba2 = Base64.decode(inspectList.getBlob(inspectList.getColumnIndex("ba2")), Base64.DEFAULT);
                        ba2 = Base64.encodeToString(imageBytes_ba2, Base64.DEFAULT);
                        sync_status = inspectList.getString(inspectList.getColumnIndex("sync_status"));
                        // Records marked for deletion are sent without their images
                        if ("Delete Sync".equals(sync_status)) {
                            ba1 = "";
                            ba2 = "";
                        }

                        inspect_date = inspectList.getString(inspectList.getColumnIndex("inspect_date"));
                        inspect_datetime = inspectList.getString(inspectList.getColumnIndex("inspect_datetime"));
                        uniq_ins_id = inspectList.getString(inspectList.getColumnIndex("uniq_ins_id"));


                        // One request per row; the reply that leaves none pending moves the chain
                        // on.
                        mVastigruhDailyAdd_Rf(apo_id, depart_id, hostel_id, gruhpal_bharleli, gruhpal_rikt, gruhpal_hajar, gruhpal_gerhajar
                                , k_lipik_bharleli, k_lipik_rikt, k_lipik_hajar, k_lipik_gerhajar
                                , shipahi_bharleli, shipahi_rikt, shipahi_hajar, shipahi_gherhajar
                                , chokidar_bharleli, chokidar_rikt, chokidar_hajar, chokidar_gherhajar
                                , safaygar_bharleli, safaygar_rikt, safaygar_hajar, safaygar_gharhajar
                                , rojdarine_bharleli_pade_shipahi, rojdarine_bharleli_pade_chokidar, rojdarine_bharleli_pade_safahigar, vashtigruh_pravesh_manjur_samta,
                                vashtigruh_pravesh_emarat_samta, vashtigruh_pravesh_dilel_praves, vashtigruh_pravesh_rikt, upastithi_vidhayarthi_hajar,
                                upastithi_vidhayarthi_gerhajar, upastithi_vidhayarthi_aekun, vastigurh_emarachi_sadhasthiti
                                , gruhpal_name, bhojan_safal_nasta, bhojan_dupar_jevan, bhojan_sandhayakal_jevan
                                , vidhyarthi_sahitya_vapat_nondhvahi, granthalay_vatap, sanganak_kaaksh, vastigruh_karnyat,
                                ro_plant, dbt_labh_bhojan_bharta, dbt_labh_nivarh_bharta, dbt_labh_shekshanik_sahitya_bharta,
                                vedhkiya_tapasani_nondhavahi, rojdar_silak_rakam, ins_latitude, ins_longtitude, ins_location_address
                                , hostel_latitude, hostel_longtitude, ba1, ba2, vid_id, inspect_date, inspect_datetime, sync_status
                                , uniq_ins_id, vastigruh_ins_id);

                        z++;
                        inspectList.moveToNext();
                    }
                }

            }
            else {

                // Nothing pending: the construction inspections follow at once.
                fetch_bandhkam_inspection_list();

            }
            inspectList.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {

        }
    }

    /**
     * Joined-row upload of the daily student count table: ins_daily_id, aid_id and the other
     * columns each become "||"-joined strings in the same row order, so rows with aid_id 9 and 11
     * give "9||11||". With no rows the chain moves on to the daily hostel inspections.
     */
    public void fetch_tbl_vidhyarthi_patsankhya_daily()
    {
        try {
            String vid_pat_id = "", aid_id = "", vidhyarthi_prakar = "", vidhyarthi_patsankhya = "";

            String patavar_mule = "";
            String patavar_muli = "";
            String hajar_mule = "";
            String hajar_muli = "";
            String gerhajar_mule = "";
            String gerhajar_muli = "";
            String ins_daily_id = "", uniq_ins_id = "";

            String generate_status = "", sync_status = "";
            // Reads every pending daily student count row, without filtering by officer.
            Cursor inspectList = db.sync_vidhyarthi_patsankhya_daily();
            if (inspectList.getCount() > 0) {

                int z = 0;
                // Column values of all rows are joined with "||" and sent in one request
                if (inspectList.moveToFirst()) {
                    while ((inspectList.isAfterLast() == false)) {
                        vid_pat_id = vid_pat_id + inspectList.getString(inspectList.getColumnIndex("vid_pat_id")) + "||";
                        aid_id = aid_id + inspectList.getString(inspectList.getColumnIndex("aid_id")) + "||";
                        vidhyarthi_patsankhya = vidhyarthi_patsankhya + inspectList.getString(inspectList.getColumnIndex("vidhyarthi_patsankhya")) + "||";
                        patavar_mule = patavar_mule + inspectList.getString(inspectList.getColumnIndex("patavar_mule")) + "||";
                        patavar_muli = patavar_muli + inspectList.getString(inspectList.getColumnIndex("patavar_muli")) + "||";
                        hajar_mule = hajar_mule + inspectList.getString(inspectList.getColumnIndex("hajar_mule")) + "||";
                        hajar_muli = hajar_muli + inspectList.getString(inspectList.getColumnIndex("hajar_muli")) + "||";
                        gerhajar_mule = gerhajar_mule + inspectList.getString(inspectList.getColumnIndex("gerhajar_mule")) + "||";
                        gerhajar_muli = gerhajar_muli + inspectList.getString(inspectList.getColumnIndex("gerhajar_muli")) + "||";
                        ins_daily_id = ins_daily_id + inspectList.getString(inspectList.getColumnIndex("ins_daily_id")) + "||";
                        generate_status = generate_status + inspectList.getString(inspectList.getColumnIndex("generate_status")) + "||";
                        sync_status = sync_status + inspectList.getString(inspectList.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id = uniq_ins_id + inspectList.getString(inspectList.getColumnIndex("uniq_ins_id")) + "||";
                        vidhyarthi_prakar = vidhyarthi_prakar + inspectList.getString(inspectList.getColumnIndex("vidhyarthi_prakar")) + "||";

                        z++;
                        inspectList.moveToNext();
                    }
                }
                // The joined ins_daily_id goes into the first request slot, and the joined aid_id
                // into m_ai_id.
                mAddVidhyarthiPatsankhya_Daily_Rf(ins_daily_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, hajar_mule, hajar_muli, gerhajar_mule, gerhajar_muli, generate_status, sync_status, aid_id, vid_pat_id, uniq_ins_id, vidhyarthi_prakar );
            }
            else {

                fetch_vastigruh_inspection_daily_list();

            }
            inspectList.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {

        }
    }

    /**
     * Sends the joined daily student count strings in a single request and continues the chain
     * from its reply.
     */
    public void mAddVidhyarthiPatsankhya_Daily_Rf(String m_ins_daily_id, String m_vidhyarthi_patsankhya, String m_patavar_mule, String m_patavar_muli, String m_hajar_mule, String m_hajar_muli
    , String m_gerhajar_mule, String m_gerhajar_muli, String m_generate_status, String m_sync_status, String m_ai_id, String m_vid_pat_id, String m_uniq_ins_id, String m_vidhyarthi_prakar ) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {

            Call<String> call = apiInterface.sync_vidhyarthi_patsankhya_fetch_daily(m_ins_daily_id, m_vidhyarthi_patsankhya, m_patavar_mule, m_patavar_muli, m_hajar_mule, m_hajar_muli, m_gerhajar_mule, m_gerhajar_muli, m_generate_status, m_sync_status, m_ai_id, m_vid_pat_id, m_uniq_ins_id, m_vidhyarthi_prakar);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.isSuccessful() && response.body() !="") {
                        try {
                            // A successful reply always moves on; only "1" marks
                            // tbl_vidhyarthi_patsankhya_daily synced, through its own update
                            // method.
                            if (response.body().trim().equals("0") || response.body().trim().equals("")) {
                            } else if (response.body().trim().equals("1")) {
                                db.update_sync_staus_vidhyarthi_patsankhya_daily("tbl_vidhyarthi_patsankhya_daily");
                            }
                        }
                        catch (Exception e)
                        {}

                        fetch_vastigruh_inspection_daily_list();
                    }
                    else
                    {
                        // On an unsuccessful HTTP reply, the chain continues only when no daily
                        // student-count rows are pending. With any pending, sync stops here and
                        // nothing later in the chain is sent in this run.
                        Cursor chkPending = db.sync_vidhyarthi_patsankhya_daily();
                        if (chkPending.getCount() > 0)
                        {

                        }
                        else {
                            fetch_vastigruh_inspection_daily_list();
                        }
                        chkPending.close();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure stops the spin and ends the chain here for this run.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }
    }





    /**
     * Posts one daily hostel inspection keyed on vid_id. A reply of "1" for a Delete Sync row
     * deletes it, and any other accepted body for a Not Sync row becomes its online id; every
     * onResponse, accepted or not, then runs the pending check below.
     */
    public void mVastigruhDailyAdd_Rf(String m_apo_id, String m_depart_id, String m_hostel_id, String m_gruhpal_bharleli, String m_gruhpal_rikt, String m_gruhpal_hajar, String m_gruhpal_gerhajar, String m_k_lipik_bharleli, String m_k_lipik_rikt, String m_k_lipik_hajar, String m_k_lipik_gerhajar, String m_shipahi_bharleli, String m_shipahi_rikt, String m_shipahi_hajar, String m_shipahi_gherhajar, String m_chokidar_bharleli, String m_chokidar_rikt, String m_chokidar_hajar, String m_chokidar_gherhajar, String m_safaygar_bharleli, String m_safaygar_rikt, String m_safaygar_hajar, String m_safaygar_gharhajar, String m_rojdarine_bharleli_pade_shipahi, String m_rojdarine_bharleli_pade_chokidar, String m_rojdarine_bharleli_pade_safahigar, String m_vashtigruh_pravesh_manjur_samta, String m_vashtigruh_pravesh_emarat_samta, String m_vashtigruh_pravesh_dilel_praves, String m_vashtigruh_pravesh_rikt, String m_upastithi_vidhayarthi_hajar, String m_upastithi_vidhayarthi_gerhajar, String m_upastithi_vidhayarthi_aekun, String m_vastigurh_emarachi_sadhasthiti, String m_gruhpal_name, String m_bhojan_safal_nasta, String m_bhojan_dupar_jevan, String m_bhojan_sandhayakal_jevan, String m_vidhyarthi_sahitya_vapat_nondhvahi, String m_granthalay_vatap, String m_sanganak_kaaksh, String m_vastigruh_karnyat, String m_ro_plant, String m_dbt_labh_bhojan_bharta, String m_dbt_labh_nivarh_bharta, String m_dbt_labh_shekshanik_sahitya_bharta, String m_vedhkiya_tapasani_nondhavahi, String m_rojdar_silak_rakam, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_hostel_latitude, String m_hostel_longtitude, String m_ba1, String m_ba2, String m_vid_id, String m_inspect_date, String m_inspect_datetime, String m_sync_status, String m_uniq_ins_id, String m_vastigruh_ins_id) {

        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_vastigruh_inspection_daily_insert(m_apo_id, m_depart_id, m_hostel_id, m_gruhpal_bharleli, m_gruhpal_rikt, m_gruhpal_hajar, m_gruhpal_gerhajar, m_k_lipik_bharleli, m_k_lipik_rikt, m_k_lipik_hajar, m_k_lipik_gerhajar, m_shipahi_bharleli, m_shipahi_rikt, m_shipahi_hajar, m_shipahi_gherhajar, m_chokidar_bharleli, m_chokidar_rikt, m_chokidar_hajar, m_chokidar_gherhajar, m_safaygar_bharleli, m_safaygar_rikt, m_safaygar_hajar, m_safaygar_gharhajar, m_rojdarine_bharleli_pade_shipahi, m_rojdarine_bharleli_pade_chokidar, m_rojdarine_bharleli_pade_safahigar, m_vashtigruh_pravesh_manjur_samta, m_vashtigruh_pravesh_emarat_samta, m_vashtigruh_pravesh_dilel_praves, m_vashtigruh_pravesh_rikt, m_upastithi_vidhayarthi_hajar, m_upastithi_vidhayarthi_gerhajar, m_upastithi_vidhayarthi_aekun, m_vastigurh_emarachi_sadhasthiti, m_gruhpal_name, m_bhojan_safal_nasta, m_bhojan_dupar_jevan, m_bhojan_sandhayakal_jevan, m_vidhyarthi_sahitya_vapat_nondhvahi, m_granthalay_vatap, m_sanganak_kaaksh, m_vastigruh_karnyat, m_ro_plant, m_dbt_labh_bhojan_bharta, m_dbt_labh_nivarh_bharta, m_dbt_labh_shekshanik_sahitya_bharta, m_vedhkiya_tapasani_nondhavahi, m_rojdar_silak_rakam, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude, m_ba1, m_ba2, m_vid_id, m_inspect_date, m_inspect_datetime, m_sync_status, m_uniq_ins_id, m_vastigruh_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                // Deleted localstorage..................
                                if (m_sync_status.equals("Delete Sync")) {
                                    if (response.body().trim().equals("1")) {
                                        db.delete_vastigruh_inspection(m_vid_id);
                                    }
                                }
                                // Moded localstorage..................
                                if (m_sync_status.equals("Not Sync")) {
                                    // Example: vid_id 2 gives "vid_id=2", and the trimmed body
                                    // becomes its online id with status Sync.
                                    String update_id = "vid_id=" + m_vid_id;
                                    db.put_online_vastigruh_daily_ins_id(update_id, response.body().trim(), "Sync");
                                }
                            }

                        } catch (Exception e) {

                        }
                    }

                    // Move on to the construction inspections once no hostel rows are left
                    Cursor cursor = db.sync_vastigruh_inspection_list(ses_apo_id);
                    if (cursor.getCount() <= 0) {
                        fetch_bandhkam_inspection_list();
                    }
                    cursor.close();

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    // A network failure neither re-checks nor moves on, so if the last pending row
                    // fails, the chain ends at this stage.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });

        }catch (Exception E){

            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }

    }

    /**
     * Sends each pending construction inspection with four photos as its own request; with none
     * pending it goes straight to the daily ashramshala images.
     */
    public void fetch_bandhkam_inspection_list() {

        String bkm_id = "", apo_id = "", depart_id = "", bandhkam_sthal = "", bandhkam_prakar = "", kamache_naav = "", kamachi_pratiyaksh_sadhastithi = "", vaparat_aselya = "", suru_aselya_bandhkamavar = "", bandhkam_niyamit_suru = "", suru_aselya_bandhkam_takrar = "", taksiya_sarvsadharan_savarup = "", mukhyadhyapak_gruhpal_abhipray = "", adhikshak_karmchari_abhipray = "", adhikari_karmchari_abhipray = "", cur_latitude = "", cur_longtitude = "", current_address = "", sync_status = "", ins_date = "", ins_datetime = "", uniq_ins_id = "", bandhkam_id = "", ba_one = "", ba_three = "", ba_four = "", ba_two = "";
        byte[] imageBytes_ba1;
        byte[] imageBytes_ba2;
        byte[] imageBytes_ba_three;
        byte[] imageBytes_ba_four;

        try {
            // Pending construction inspection rows of this officer.
            Cursor cursor = db.get_bandhkam_inspection_list_sync(ses_apo_id);
            if (cursor.getCount() > 0) {

                int j = 0;

                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        // Id...........
                        bkm_id = cursor.getString(cursor.getColumnIndex("bkm_id"));
                        apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        depart_id = cursor.getString(cursor.getColumnIndex("depart_id"));

                        bandhkam_sthal = cursor.getString(cursor.getColumnIndex("bandhkam_sthal"));
                        bandhkam_prakar = cursor.getString(cursor.getColumnIndex("bandhkam_prakar"));

                        kamache_naav = cursor.getString(cursor.getColumnIndex("kamache_naav"));
                        kamachi_pratiyaksh_sadhastithi = cursor.getString(cursor.getColumnIndex("kamachi_pratiyaksh_sadhastithi"));
                        vaparat_aselya = cursor.getString(cursor.getColumnIndex("vaparat_aselya"));

                        suru_aselya_bandhkamavar = cursor.getString(cursor.getColumnIndex("suru_aselya_bandhkamavar"));
                        bandhkam_niyamit_suru = cursor.getString(cursor.getColumnIndex("bandhkam_niyamit_suru"));
                        suru_aselya_bandhkam_takrar = cursor.getString(cursor.getColumnIndex("suru_aselya_bandhkam_takrar"));

                        taksiya_sarvsadharan_savarup = cursor.getString(cursor.getColumnIndex("taksiya_sarvsadharan_savarup"));
                        mukhyadhyapak_gruhpal_abhipray = cursor.getString(cursor.getColumnIndex("mukhyadhyapak_gruhpal_abhipray"));
                        adhikshak_karmchari_abhipray = cursor.getString(cursor.getColumnIndex("adhikshak_karmchari_abhipray"));
                        adhikari_karmchari_abhipray = cursor.getString(cursor.getColumnIndex("adhikari_karmchari_abhipray"));

                        cur_latitude = cursor.getString(cursor.getColumnIndex("cur_latitude"));
                        cur_longtitude = cursor.getString(cursor.getColumnIndex("cur_longtitude"));
                        current_address = cursor.getString(cursor.getColumnIndex("current_address"));

                        sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        ins_date = cursor.getString(cursor.getColumnIndex("ins_date"));
                        ins_datetime = cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));
                        bandhkam_id = cursor.getString(cursor.getColumnIndex("bandhkam_id"));

                        // Each of the four photo blobs is decoded from stored Base64 text and
                        // re-encoded with Base64.DEFAULT.
                        imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_one")), Base64.DEFAULT);
                        ba_one = Base64.encodeToString(imageBytes_ba1, android.util.Base64.DEFAULT);

                        imageBytes_ba2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_two")), Base64.DEFAULT);
                        ba_two = Base64.encodeToString(imageBytes_ba2, android.util.Base64.DEFAULT);

                        imageBytes_ba_three = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_three")), Base64.DEFAULT);
                        ba_three = Base64.encodeToString(imageBytes_ba_three, android.util.Base64.DEFAULT);

                        imageBytes_ba_four = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_four")), Base64.DEFAULT);
                        ba_four = Base64.encodeToString(imageBytes_ba_four, android.util.Base64.DEFAULT);

                        // Images are not sent for records to be deleted
                        if (sync_status.equals("Delete Sync")) {
                            ba_one = "";
                            ba_three = "";
                            ba_four = "";
                            ba_two = "";
                        }

                        // One request per row, all queued before any reply is handled.
                        mBandhkamInspectionAdd_Rf(bkm_id, apo_id, depart_id, bandhkam_sthal, bandhkam_prakar, kamache_naav, kamachi_pratiyaksh_sadhastithi, vaparat_aselya, suru_aselya_bandhkamavar, bandhkam_niyamit_suru, suru_aselya_bandhkam_takrar, taksiya_sarvsadharan_savarup, mukhyadhyapak_gruhpal_abhipray, adhikshak_karmchari_abhipray, adhikari_karmchari_abhipray, cur_latitude, cur_longtitude, current_address, sync_status, ins_date, ins_datetime, uniq_ins_id, bandhkam_id, ba_one, ba_two, ba_three, ba_four);

                        j++;
                        cursor.moveToNext();
                    }
                }

                cursor.close();

            } else {
                cursor.close();
                fetch_ashramshala_daily_images_list();
            }
        } catch (ArrayIndexOutOfBoundsException A) {

        } catch (Exception e) {

        }
    }

    /**
     * Same send-and-record pattern as the hostel daily upload, keyed on bkm_id. After any server
     * answer, accepted or not, the four not-synced counters are refreshed, and the reply that finds
     * no construction row pending moves the chain on. After a network failure neither happens.
     */
    public void mBandhkamInspectionAdd_Rf(String m_bkm_id, String m_apo_id, String m_depart_id, String m_bandhkam_sthal, String m_bandhkam_prakar, String m_kamache_naav, String m_kamachi_pratiyaksh_sadhastithi, String m_vaparat_aselya, String m_suru_aselya_bandhkamavar, String m_bandhkam_niyamit_suru, String m_suru_aselya_bandhkam_takrar, String m_taksiya_sarvsadharan_savarup, String m_mukhyadhyapak_gruhpal_abhipray, String m_adhikshak_karmchari_abhipray, String m_adhikari_karmchari_abhipray, String m_cur_latitude, String m_cur_longtitude, String m_current_address, String m_sync_status, String m_ins_date, String m_ins_datetime, String m_uniq_ins_id, String m_bandhkam_id, String m_encoded_ba_one, String m_encoded_ba_two, String m_encoded_ba_three, String m_encoded_ba_four) {

        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            // The four encoded photos are passed last, in the order one, two, three, four.
            Call<String> call = apiInterface.sync_bandhkam_inspection_insert(m_bkm_id, m_apo_id, m_depart_id, m_bandhkam_sthal, m_bandhkam_prakar, m_kamache_naav, m_kamachi_pratiyaksh_sadhastithi, m_vaparat_aselya, m_suru_aselya_bandhkamavar, m_bandhkam_niyamit_suru, m_suru_aselya_bandhkam_takrar, m_taksiya_sarvsadharan_savarup, m_mukhyadhyapak_gruhpal_abhipray, m_adhikshak_karmchari_abhipray, m_adhikari_karmchari_abhipray, m_cur_latitude, m_cur_longtitude, m_current_address, m_sync_status, m_ins_date, m_ins_datetime, m_uniq_ins_id, m_bandhkam_id, m_encoded_ba_one, m_encoded_ba_two, m_encoded_ba_three, m_encoded_ba_four);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                // Deleted localstorage..................
                                if (m_sync_status.equals("Delete Sync")) {
                                    if (response.body().trim().equals("1")) {
                                        db.delete_bandhkam_inspection(m_bkm_id);
                                    }
                                }
                                // Moded localstorage..................
                                if (m_sync_status.equals("Not Sync")) {
                                    // Example: bkm_id 5 gives "bkm_id=5", and the trimmed body
                                    // becomes its online id with status Sync.
                                    String update_id = "bkm_id=" + m_bkm_id;
                                    db.put_online_bandhkam_inspection_ins_id(update_id, response.body().trim(), "Sync");
                                }
                            }

                        } catch (Exception e) {

                        }

                        // Refresh not synced counts...............
                        get_count_not_sync_ashramshala_master_daily();
                        get_count_not_sync_vastigruh_inspection();
                        get_count_not_sync_vikash_yojana();
                        get_count_not_sync_bandhkam_inspection();

                    } else {

                        // Refresh not synced counts...............
                        get_count_not_sync_ashramshala_master_daily();
                        get_count_not_sync_vastigruh_inspection();
                        get_count_not_sync_vikash_yojana();
                        get_count_not_sync_bandhkam_inspection();
                    }

                    // Move on to the daily images once no construction rows are left
                    Cursor cursor = db.get_bandhkam_inspection_list_sync(ses_apo_id);
                    if (cursor.getCount() <= 0) {
                        fetch_ashramshala_daily_images_list();
                    }
                    cursor.close();

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    // A network failure stops the spin without the count refresh or the pending
                    // check.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });

        }catch (Exception E){

            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }
    }

    /**
     * Sends each pending daily ashramshala image. The officer inspection images follow either from
     * a reply that finds none pending, or directly when none were pending at the start; this
     * method's ArrayIndexOutOfBoundsException catch also moves on.
     */
    public void fetch_ashramshala_daily_images_list() {

        String ins_latitude = "", ins_longtitude = "", ins_location_address = "", ba1 = "", ashram_img_id = "", img_remarks = "", img_datetime = "", sync_status = "", ins_daily_id = "", img_generate_id = "", uniq_ins_id = "";

        byte[] imageBytes_ba1;
        try {
            // Reads every pending daily image row, without filtering by officer.
            Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

            if (cursor.getCount() > 0) {
                int totalRec = cursor.getCount();
                int j = 0;

                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        ashram_img_id = cursor.getString(cursor.getColumnIndex("ashram_img_id"));
                        ins_latitude = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        ins_longtitude = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        ins_location_address = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        img_remarks = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        img_datetime = cursor.getString(cursor.getColumnIndex("img_datetime"));

                        // The image blob is decoded from stored Base64 text and re-encoded with
                        // Base64.DEFAULT.
                        imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        ba1 = Base64.encodeToString(imageBytes_ba1, android.util.Base64.DEFAULT);

                        sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        ins_daily_id = cursor.getString(cursor.getColumnIndex("ins_daily_id"));
                        img_generate_id = cursor.getString(cursor.getColumnIndex("img_generate_id"));
                        uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Images are not sent for records to be deleted
                        if (sync_status.equals("Delete Sync")) {
                            ba1 = "";
                        }

                        // Sends the image together with its location, remark, time, daily id and
                        // generate id.
                        mAshramshalDailyaAdd_Images_Rf(ashram_img_id, ins_latitude, ins_longtitude, ins_location_address, ba1, img_remarks, img_datetime, sync_status, ins_daily_id, img_generate_id, uniq_ins_id);

                        j++;
                        cursor.moveToNext();

                    }

                }

                cursor.close();


                if (j + 1 == totalRec) {
                    fetch_tbl_ashramshala_inspection_images_list();
                }

            } else {

                cursor.close();
                // Nothing pending: the inspection image stage starts at once.
                fetch_tbl_ashramshala_inspection_images_list();
            }
        } catch (ArrayIndexOutOfBoundsException E) {

            // Unlike most stages, an index error here still moves the chain on.
            fetch_tbl_ashramshala_inspection_images_list();
        }
    }

    /**
     * Every outcome, whether accepted, rejected, unsuccessful, a network failure or an exception
     * while queueing, re-checks the daily image list. A row whose request failed is still pending,
     * though, so its own check finds the list non-empty.
     */
    public void  mAshramshalDailyaAdd_Images_Rf(String m_ashram_img_id, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_ba1, String m_img_remarks, String m_img_datetime, String m_sync_status, String m_ins_daily_id, String m_img_generate_id, String m_uniq_ins_id){

        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_ashramshala_inspection_insert_images(m_ashram_img_id,m_ins_latitude,m_ins_longtitude,m_ins_location_address,m_ba1,m_img_remarks,m_img_datetime,m_sync_status,m_ins_daily_id,m_img_generate_id,m_uniq_ins_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                // Deleted localstorage..................
                                if (m_sync_status.equals("Delete Sync")) {
                                    if (response.body().trim().equals("1")) {
                                        // The image is removed by ashram_img_id only when a
                                        // deletion gets "1".
                                        db.delete_tbl_ashramshala_inspection_daily_images_new(m_ashram_img_id);
                                    }
                                }
                                // Moded localstorage..................
                                if (m_sync_status.equals("Not Sync")) {
                                    // Example: ashram_img_id 21 gives "ashram_img_id=21", and the
                                    // trimmed body becomes its online id with status Sync.
                                    String update_id = "ashram_img_id=" + m_ashram_img_id;
                                    db.put_online_ashram_ins_id_images(update_id, response.body().trim(), "Sync");
                                }
                            }

                        } catch (Exception e) {

                        }

                        // Move on to inspection images once no daily images are left
                        get_count_not_sync_ashramshala_master_daily();
                        Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

                        if (cursor.getCount() <= 0) {
                            fetch_tbl_ashramshala_inspection_images_list();
                        }
                        cursor.close();

                    } else{

                        // Move on to inspection images once no daily images are left
                        get_count_not_sync_ashramshala_master_daily();
                        Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

                        if (cursor.getCount() <= 0) {
                            fetch_tbl_ashramshala_inspection_images_list();
                        }
                        cursor.close();
                    }

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                    // Move on to inspection images once no daily images are left
                    Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

                    if (cursor.getCount() <= 0) {
                        fetch_tbl_ashramshala_inspection_images_list();
                    }
                    cursor.close();

                }
            });

        }catch (Exception E){

            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

            // Move on to inspection images once no daily images are left
            Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

            if (cursor.getCount() <= 0) {
                fetch_tbl_ashramshala_inspection_images_list();
            }
            cursor.close();
        }

    }

    /**
     * Syncs locally stored ashramshala inspection images, student sankhya, stock register and APO
     * records with the server, and updates the sync animation and preferences as results arrive.
     */






    public void fetch_tbl_ashramshala_inspection_images_list(){
        // Sends each pending ashramshala inspection image of the officer stage. When none are
        // pending it refreshes the badges and, after querying once more, starts the student count
        // download.
        try {
            Cursor cursor=db.sync_tbl_ashramshala_inspection_images_list();
            if (cursor.getCount()>0){
                int j=0;
                int totalRec = cursor.getCount();
                if(cursor.moveToFirst())
                {
                    while(!cursor.isAfterLast()) {
                        String ashram_img_id = cursor.getString(cursor.getColumnIndex("ashram_img_id"));
                        String ins_latitude = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        String ins_longtitude = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        String ins_location_address = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        String img_remarks = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        String img_datetime = cursor.getString(cursor.getColumnIndex("img_datetime"));
                        // The image blob is decoded from stored Base64 text and re-encoded with
                        // Base64.DEFAULT.
                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);

                        String encoded_ba1 = Base64.encodeToString(imageBytes_ba1, Base64.DEFAULT);

                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String ashram_ins_id = cursor.getString(cursor.getColumnIndex("ashram_ins_id"));
                        String img_generate_id = cursor.getString(cursor.getColumnIndex("img_generate_id"));
                        String uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Deleted images are sent without image data
                        if(sync_status.equals("Delete Sync")){
                            encoded_ba1 = "";
                        }
                        // One request per row; the reply that finds none pending starts the
                        // download stage.
                        mAshramshalAdd_Images_Rf(ashram_img_id,ins_latitude,ins_longtitude,ins_location_address,encoded_ba1,img_remarks,img_datetime,sync_status,ashram_ins_id,img_generate_id,uniq_ins_id);

                        j++;
                        cursor.moveToNext();}
                }

                cursor.close();

                if((j+1)==totalRec){
                    get_count_not_sync_ashramshala_master_daily();

                    //Ashramshala Inspection Images Sync
                    Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                    if(cursor_ashram.getCount()<=0){
                        get_get_Student_Sankhya();
                    }
                    cursor_ashram.close();
                }}

            else{
                cursor.close();
                // Nothing pending: badges are refreshed, and the list is queried a second time
                // before get_get_Student_Sankhya is started.
                get_count_not_sync_ashramshala_master_daily();

                //Ashramshala Inspection Images Sync
                Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                if(cursor_ashram.getCount()<=0){
                    get_get_Student_Sankhya();
                }
                cursor_ashram.close();
            }



        }catch (ArrayIndexOutOfBoundsException e) {

        }

    }


    /**
     * Like the daily image handler, every outcome refreshes badges and re-checks the pending list,
     * and the reply that finds it empty starts get_get_Student_Sankhya.
     */
    public  void mAshramshalAdd_Images_Rf(final String m_ashram_img_id,final String m_ins_latitude,final String m_ins_longtitude,final String m_ins_location_address,final String m_ba1,final String m_img_remarks,final String m_img_datetime,final String m_sync_status,final String m_ashram_ins_id,final String m_img_generate_id,final String m_uniq_ins_id){
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try{
            Call<String> call = apiInterface.sync_ashramshala_inspection_insert_images_apo(m_ashram_img_id,m_ins_latitude,m_ins_longtitude,m_ins_location_address,m_ba1,m_img_remarks,m_img_datetime,m_sync_status,m_ashram_ins_id,m_img_generate_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // The three reply branches, accepted body, blank body and unsuccessful status,
                    // all end in the same refresh and pending check.
                    if(response.isSuccessful()){
                        if(response.body()!=""){

                            try {

                                if(!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")){
                                    if(m_sync_status.equals("Delete Sync") && response.body().trim().equals("1")){
                                        // Removed by ashram_img_id only when a deletion gets "1".
                                        String deleteComp = db.delete_tbl_ashramshala_inspection_images_images_new(m_ashram_img_id);
                                        if(deleteComp.equals("1")){
                                        }
                                    }

                                    if(m_sync_status.equals("Not Sync")){
                                        String where = "ashram_img_id="+m_ashram_img_id ;

                                        // Store the server id returned for this image and mark it synced
                                        db.put_online_ashram_ins_id_tbl_ashramshala_inspection_images(where,response.body().trim(),"Sync");
                                    }


                                }



                            } catch (Exception e) {

                            }

                            get_count_not_sync_ashramshala_master_daily();

                            //Ashramshala Inspection Images Sync
                            Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                            if(cursor_ashram.getCount()<=0){
                                get_get_Student_Sankhya();
                            }
                            cursor_ashram.close();

                        }else{
                            get_count_not_sync_ashramshala_master_daily();

                            //Ashramshala Inspection Images Sync
                            Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                            if(cursor_ashram.getCount()<=0){
                                get_get_Student_Sankhya();
                            }
                            cursor_ashram.close();
                        }
                    }else{
                        get_count_not_sync_ashramshala_master_daily();

                        //Ashramshala Inspection Images Sync
                        Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                        if(cursor_ashram.getCount()<=0){
                            get_get_Student_Sankhya();
                        }
                        cursor_ashram.close();

                    }

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);


                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure still runs the pending check; the failed row stays
                    // pending, so this reply moves on only if nothing else is left.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                    get_count_not_sync_ashramshala_master_daily();

                    //Ashramshala Inspection Images Sync
                    Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                    if(cursor_ashram.getCount()<=0){
                        get_get_Student_Sankhya();
                    }
                    cursor_ashram.close();

                }
            });
        }catch (Exception e){
            // If building or queueing throws, the same refresh and pending check run at once.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
            get_count_not_sync_ashramshala_master_daily();

            //Ashramshala Inspection Images Sync
            Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
            if(cursor_ashram.getCount()<=0){
                get_get_Student_Sankhya();
            }
            cursor_ashram.close();

        }



    }

    //Student Sankhya
    public void get_get_Student_Sankhya(){
        // Downloads this officer's student count records and writes them into the local table on a
        // background thread: an id already present once is updated, any other is added. The stock
        // register download follows after the last record is written, or at once when the list is
        // null or empty, the call fails, or scheduling throws.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        // The officer id from the session selects which records the server returns.
        Call<List<Cl_student_sankhya_fetch>> call = apiInterface.ap_student_sankhya_fetch(ses_apo_id);

        call.enqueue(new Callback<List<Cl_student_sankhya_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_student_sankhya_fetch>> call, Response<List<Cl_student_sankhya_fetch>> response) {

                final List<Cl_student_sankhya_fetch> hl = response.body();

                // An unsuccessful reply has a null body, so it takes the else path and moves
                // straight on.
                if(hl!=null && hl.size()>0){

                    try {
                        // AsyncTask.execute runs the loop off the main thread, so the callback
                        // returns at once and the stock download is queued from the background
                        // thread when the loop finishes.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {

                                int hl_length = hl.size();
                                for(int i = 0; i < hl_length; i++) {
                                    // A count of exactly 1 means one local row with that id and
                                    // leads to an update; 0, or any other count, leads to an
                                    // insert.
                                    if(db.count_tbl_student_sankhya(hl.get(i).getStud_sankhya_id())==1){
                                        db.update_tbl_student_sankhya_offline(hl.get(i).getStud_sankhya_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getSankhya(),hl.get(i).getSession_type(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id()).equals("1");
                                        // Example: for 4 records, the badge refresh and the stock
                                        // download run while index 3 is handled.
                                        if(i==hl_length-1){
                                            get_count_not_sync_stock();
                                            get_Stock_register_Rf();
                                        }
                                    }else{
                                        Boolean result_student_sankhya_offline = db.add_tbl_student_sankhya_offline(hl.get(i).getStud_sankhya_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getSankhya(),hl.get(i).getSession_type(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id());
                                        if(result_student_sankhya_offline){
                                            // If adding the last record returns false, neither the
                                            // stock badge refresh nor the stock download runs.
                                            if(i==hl_length-1){
                                                get_count_not_sync_stock();
                                                get_Stock_register_Rf();
                                            }

                                        }
                                    }

                                }
                            }
                        });


                    } catch (Exception e) {

                        // Scheduling the background work threw, so the stock download starts
                        // without the local writes.
                        get_Stock_register_Rf();

                    }





                }else{
                    get_Stock_register_Rf();
                }



            }

            @Override
            public void onFailure(Call<List<Cl_student_sankhya_fetch>> call, Throwable t) {

                // A network failure still moves on to the stock register download.
                get_Stock_register_Rf();
            }
        });
    }

    //Stock Register
    public void get_Stock_register_Rf(){

        // Same download-and-update pattern for the stock register, keyed on stock_reg_id. After
        // the last record, or on an empty list, a failure or a scheduling error, the officer
        // records are fetched.
        Call<List<Cl_stock_item_fetch>> call = apiInterface.ap_stock_item_fetch(ses_apo_id);

        call.enqueue(new Callback<List<Cl_stock_item_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_stock_item_fetch>> call, Response<List<Cl_stock_item_fetch>> response) {

                final List<Cl_stock_item_fetch> hl = response.body();
                if(hl!=null && hl.size()>0){

                    try {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                int hl_length = hl.size();
                                for(int i = 0; i < hl_length; i++) {
                                    // A count of exactly 1 updates the existing row; any other
                                    // count inserts.
                                    if(db.count_tbl_stock_register(hl.get(i).getStock_reg_id())==1){
                                        db.update_tbl_stock_register_offline(hl.get(i).getStock_reg_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getNavin_kharedhi(),hl.get(i).getDhinik_kharch(),hl.get(i).getSillak(),hl.get(i).getStock_type(),hl.get(i).getItem_id(),hl.get(i).getUom(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id()).equals("1");
                                        if(i==hl_length-1){
                                            get_count_not_sync_stock();
                                            getApo_Rf();
                                        }
                                    }else{
                                        Boolean result = db.add_tbl_stock_register_offline(hl.get(i).getStock_reg_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getNavin_kharedhi(),hl.get(i).getDhinik_kharch(),hl.get(i).getSillak(),hl.get(i).getStock_type(),hl.get(i).getItem_id(),hl.get(i).getUom(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id());
                                        if(result){
                                            // If adding the last record returns false, the officer
                                            // download is not started.
                                            if(i==hl_length-1){
                                                get_count_not_sync_stock();
                                                getApo_Rf();
                                            }
                                        }
                                    }


                                }
                            }
                        });


                    } catch (Exception e) {

                        getApo_Rf();

                    }




                }else{

                    getApo_Rf();

                }



            }

            @Override
            public void onFailure(Call<List<Cl_stock_item_fetch>> call, Throwable t) {

                // A network failure still moves on to the officer records.
                getApo_Rf();

            }
        });
    }

    //Apo Data
    public void getApo_Rf(){
        // The tag "fetch_data" is sent instead of an officer id.
        String all_tag="fetch_data";
        Call<List<Cl_apo_fetch>> call = apiInterface.ap_apo_fetch(all_tag);

        call.enqueue(new Callback<List<Cl_apo_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_apo_fetch>> call, Response<List<Cl_apo_fetch>> response) {
                final List<Cl_apo_fetch> hl = response.body();
                // With a null or empty list nothing is written and the spin is not stopped on this
                // path.
                if(hl!=null && hl.size()>0){

                    try {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {

                                int hl_length = hl.size();
                                for(int i = 0; i < hl_length; i++) {

                                    // A count of exactly 1 updates the stored officer row; any
                                    // other count inserts a new one, and the session is only
                                    // touched on the update path.
                                    if(db.count_tbl_apo(hl.get(i).getApo_id())==1){
                                        String where_result = db.update_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());

                                        if(where_result.equals("1")){

                                            // Only the signed-in officer's record touches the
                                            // session. The hash from DatabaseHelper.password_hash
                                            // over the server's contact and password is compared
                                            // with ses_apo_password: a match refreshes the
                                            // department, name, address, officer type, ashramshala
                                            // id and designation; a mismatch empties every session
                                            // key, and the next onResume shows the dialog that
                                            // closes this screen.
                                            if(ses_apo_id.equals(hl.get(i).getApo_id())){
                                                if(DatabaseHelper.password_hash(hl.get(i).getApo_contact(), hl.get(i).getApo_password()).equals(ses_apo_password)){
                                                    //session generate start
                                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                                    editor.putString("ses_department_name",hl.get(i).getDepartment_name());
                                                    editor.putString("ses_apo_name",hl.get(i).getApo_name());
                                                    editor.putString("ses_apo_address",hl.get(i).getApo_address());
                                                    editor.putString("ses_officer_type_id",hl.get(i).getOfficer_type_id());
                                                    editor.putString("ses_ashramshala_id",hl.get(i).getAshramshala_id());
                                                    // The hostel id, contact and password keys are not
                                                    // among those refreshed.
                                                    editor.putString("ses_user_designation",hl.get(i).getUser_designation());

                                                    editor.commit();

                                                    //session generate end

                                                }else{

                                                    //session clear start
                                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                                    // The same keys as logout are emptied, so onResume
                                                    // finds ses_apo_id empty.
                                                    editor.putString("ses_apo_id","");
                                                    editor.putString("ses_depart_id","");
                                                    editor.putString("ses_department_name","");
                                                    editor.putString("ses_apo_name","");
                                                    editor.putString("ses_apo_contact","");
                                                    editor.putString("ses_apo_address","");
                                                    editor.putString("ses_apo_password","");
                                                    editor.putString("ses_officer_type_id","");
                                                    editor.putString("ses_ashramshala_id","");
                                                    editor.putString("ses_central_kitchen_id","");
                                                    editor.putString("ses_user_designation","");
                                                    editor.commit();

                                                    //session Clear end


                                                }
                                            }



                                        }


                                    }
                                    else{

                                        // A new officer record is only added to the local table;
                                        // it never changes the session.
                                        Boolean result = db.add_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());
                                        if(result){
                                        }


                                    }


                                }
                            }
                        });

                        // Cleared as soon as the background work is scheduled, before it finishes.
                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);

                    } catch (Exception e) {

                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);

                    }


                }



            }

            @Override
            public void onFailure(Call<List<Cl_apo_fetch>> call, Throwable t) {
                // A network failure stops the spin; no officer record changes.
                btn_sync.clearAnimation();
                ll_sync_data.setVisibility(View.GONE);


            }
        });
    }


    /**
     * Parses myJSON as an object with a "result" array and writes each element into the fund
     * master table by fund_id. ses_sync_status becomes "yes" when the array is empty, or once its
     * last element is written (for an insert, only if it succeeded). A missing key throws
     * JSONException, which is printed, and the elements after it are skipped.
     */
    public void show_fetch_tbl_fund_master() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // A response that is not a JSON object with this key throws here, before anything is
            // written.
            product = jsonObj.getJSONArray("result");
            int m_result = product.length();
            if (m_result <= 0) {
                // Nothing to sync: mark the sync as done
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_sync_status", "yes");
                editor.commit();

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }

                }, 60);
            }
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                String m_fund_id = c.getString("fund_id");
                // A count of exactly 1 updates; any other count inserts. Example: for an array of
                // 3 elements the flag is written while index 2 is handled.
                int check = db.count_tbl_fund_master(m_fund_id);
                if (check == 1) {
                    String update = db.update_tbl_fund_master(
                            c.getString("fund_id"),
                            c.getString("depart_id"),
                            c.getString("ashramshala_id"),
                            c.getString("hostel_id"),
                            c.getString("apo_id"),
                            c.getString("head_id"),

                            c.getString("start_year"),
                            c.getString("end_year"),
                            c.getString("credit"),
                            c.getString("debit"),
                            c.getString("fund_date"),
                            c.getString("fund_date_time"),

                            c.getString("pay_method"),
                            c.getString("cheque_no"),
                            c.getString("cheque_date"),
                            c.getString("nond"),
                            c.getString("pay_by"),
                            c.getString("remarks"),

                            c.getString("uniq_ins_id"),
                            c.getString("is_delete")
                    );
                    if(update.equals("1")){
                    }
                    // Mark the sync as done once the last record has been handled
                    if(i==product.length()-1){
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_sync_status", "yes");
                        editor.commit();
                    }

                } else {
                    Boolean res = db.add_tbl_fund_master(
                            c.getString("fund_id"),
                            c.getString("depart_id"),
                            c.getString("ashramshala_id"),
                            c.getString("hostel_id"),
                            c.getString("apo_id"),
                            c.getString("head_id"),

                            c.getString("start_year"),
                            c.getString("end_year"),
                            c.getString("credit"),
                            c.getString("debit"),
                            c.getString("fund_date"),
                            c.getString("fund_date_time"),

                            c.getString("pay_method"),
                            c.getString("cheque_no"),
                            c.getString("cheque_date"),
                            c.getString("nond"),
                            c.getString("pay_by"),
                            c.getString("remarks"),

                            c.getString("uniq_ins_id"),
                            c.getString("is_delete")
                    );
                    if(res){
                        // If inserting the last element fails, the flag is not written.
                        if(i==product.length()-1){
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_sync_status", "yes");
                            editor.commit();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Parse errors are only printed; elements already written stay written.
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }
    /**
     * Posts the officer, ashramshala and hostel ids as form fields to the fund master script under
     * the base web URL on a background AsyncTask, then passes the text to
     * show_fetch_tbl_fund_master on the main thread. The spin runs from onPreExecute to
     * onPostExecute.
     */
    public void get_fetch_tbl_fund_master(String m_apo_id,String m_ashramshala_id,String m_hostel_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
                ll_sync_data.setVisibility(View.VISIBLE);
            }
            @Override
            protected String doInBackground(String... params) {
                // params is not read; the values come from the enclosing method's arguments.
                String s_apo_id = m_apo_id;
                String s_ashramshala_id = m_ashramshala_id;
                String s_hostel_id = m_hostel_id;
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", s_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshala_id", s_ashramshala_id));
                nameValuePairs.add(new BasicNameValuePair("s_hostel_id", s_hostel_id));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // The script name is appended to wa.WEB_URL, so that base must end where a
                    // file name can follow.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"fetch_tbl_fund_master.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line_1 = null;
                    // Each line is appended with "\n", so the result ends with a newline that
                    // onPostExecute trims off.
                    while ((line_1 = reader.readLine()) != null) {
                        sb.append(line_1 + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // On a protocol or I/O error result stays null; trim in onPostExecute then throws,
                // and its catch skips the parse.
                return result;
            }
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                btn_sync.clearAnimation();
                ll_sync_data.setVisibility(View.GONE);
                try {
                    // The trimmed text is stored in myJSON first, because
                    // show_fetch_tbl_fund_master parses that field.
                    String m_data_res = result.trim();
                    myJSON = m_data_res;
                    show_fetch_tbl_fund_master();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_apo_id,m_ashramshala_id,m_hostel_id);
    }


    /**
     * Confirm dialog reusing the logout layout. Cancel only dismisses; OK opens the given link
     * with ACTION_VIEW and then dismisses.
     */
    public void showConfirm_open_link(final Activity activity, final String m_document_link) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        final Button btn_ok = dialog.findViewById(R.id.btn_ok);
        final Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        final LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If starting the viewer throws, for example when no app handles the link, the
                // exception is swallowed, and since dismiss comes after it the dialog stays open.
                try {
                    String url = m_document_link;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }


    /**
     * Returns true when an active network exists and is connected or still connecting, so the sync
     * can start before the network is usable.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which gives false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
