/*
 * Downloads a series of reference tables from a remote service into the local database, then opens
 * DrawerHome. onCreate goes straight to the home screen when the stored sync flag is "yes".
 * Otherwise, when a network is up, it starts a chain of fetch methods. Each method enqueues a
 * Retrofit call, upserts the returned rows on a background worker (checking each row's id count to
 * choose update or insert) and then calls the next fetch method. Success, an empty or null body, a
 * network failure and an exception while storing all move on, so one table's trouble does not halt
 * the chain. The padname step ends the chain by setting the sync flag in shared preferences and
 * finishing this screen; db, apiInterface and sharedpreferences are set in onCreate and shared by
 * every step.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the sync screen's views, the preference handle and the database helper; the fetch methods
 * are instance methods so their callbacks and workers can reach these fields and finish this
 * activity.
 */
public class Act_Sync_Data extends AppCompatActivity {

    /**
     * Retrofit service built once in onCreate; every fetch method creates its Call from it, so it
     * must be assigned before getDepartment_Rf runs.
     */
    ApiInterface apiInterface;
    WebAddress wa = new WebAddress();
    JSONArray product = null;
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file holding the sync flag read in onCreate and the share
     * message and link values written after the department step.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Delay in milliseconds before each handler-posted jump to DrawerHome; the padname worker's
     * last-row path starts DrawerHome without it.
     */
    private final int SPLASH_DISPLAY_LENGTH = 50;
    String myJSON;
    ImageView btn_retry;
    ProgressBar progress_load;
    TextView txt_fetch_deda;
    /**
     * Toast kept so a later back press can cancel it before leaving.
     */
    private Toast backToast;
    /**
     * Time of the previous back press in milliseconds, compared against the clock on the next
     * press; zero until the first press.
     */
    private long backPressedTime;
    String ses_share_msg = "";
    /**
     * Only the exact value "yes" skips the download, so the empty default on a first launch, or
     * any other stored value, starts the chain.
     */
    String ses_sync_status = "";
    /**
     * Database helper used for every count, update and add call; the workers use it from
     * background threads.
     */
    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__sync__data);
        db = new DatabaseHelper(this);
        // The Retrofit instance comes from ApiUrl; the resulting interface object is reused by
        // every step instead of being built per call.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Read once here; the value is not reread later in this class, so changes written by the
        // padname step only take effect on the next launch of this screen.
        ses_sync_status = sharedpreferences.getString("ses_sync_status", "");
        ses_share_msg = sharedpreferences.getString("ses_share_msg", "");
        progress_load = findViewById(R.id.progress_load);
        txt_fetch_deda = findViewById(R.id.txt_fetch_deda);
        btn_retry = findViewById(R.id.btn_retry);
        // A sync that already finished means no network calls at all; the jump is posted with the
        // 50 ms delay rather than started inline during onCreate.
        if(ses_sync_status.equals("yes")){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mainIntent = new Intent(Act_Sync_Data.this, DrawerHome.class);
                    Act_Sync_Data.this.startActivity(mainIntent);
                    // finish() closes this screen so it is not left behind DrawerHome.
                    finish();
                }
            }, SPLASH_DISPLAY_LENGTH);
        }else {
            // With a network, the retry button stays hidden and the chain starts at the department
            // table; without one, nothing is fetched until the user taps retry.
            if (isOnline()) {
                btn_retry.setVisibility(View.GONE);
                getDepartment_Rf();
            } else {
                btn_retry.setVisibility(View.VISIBLE);
            }
        }

        // Repeats the same network check on each tap; hiding the button before starting keeps a
        // second tap from launching a parallel chain, and no code in this class shows it again
        // once the chain begins.
        btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOnline()){
                    btn_retry.setVisibility(View.GONE);
                    getDepartment_Rf();
                }else {
                    btn_retry.setVisibility(View.VISIBLE);
                }
            }
        });
    }


        /* ===========================tbl_department SYNC ===============================*/

    // Each step after the first is started from the worker that stored the previous table, so the
    // views are updated on the main thread.
    public void getDepartment_Rf() {
        // Every endpoint in this chain is sent this same constant argument.
        String rf_name = "fetch_data";
        Call<List<Cl_getDepartment>> call = apiInterface.ap_department_fetch(rf_name);
        // In this first step the caller is onCreate or the retry click, both already on the main
        // thread, so runOnUiThread runs the update at once there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        // enqueue returns immediately; Retrofit on Android delivers onResponse and onFailure on
        // the main thread, which is why the row loop is handed to a worker below.
        call.enqueue(new Callback<List<Cl_getDepartment>>() {
            @Override
            public void onResponse(Call<List<Cl_getDepartment>> call, final Response<List<Cl_getDepartment>> response) {
                // Retrofit returns a null body for a non-success HTTP status, so a server error is
                // treated like an empty list: nothing is stored and the chain moves to the
                // hostel-type step.
                List<Cl_getDepartment> hl = response.body();
                if (hl == null || hl.size() <= 0){
                    getAshramshalaPrakar_Rf();
                }else {
                    // All rows of this table are written in list order on one background task,
                    // keeping database work off the main thread.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // The icon text is stored as its raw bytes from getBytes in
                                    // the platform default charset, not decoded; a null icon
                                    // throws here, which sends control to the catch and drops the
                                    // remaining rows.
                                    String stringToConvert =hl.get(i).getDep_icon_img();
                                    byte[] theByteArray = stringToConvert.getBytes();

                                    // Upsert by department id: a count of exactly 1 updates the
                                    // existing row, and any other count, including 0, takes the
                                    // insert path.
                                    if(db.count_tbl_department(hl.get(i).getDepart_id()) == 1){

                                        // The update passes eight values: id, name, status, icon
                                        // name, icon bytes and the three app fields; the insert
                                        // below passes the same eight in the same order.
                                        String result = db.update_tbl_department(hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getStatus(),hl.get(i).getDep_icon(),theByteArray,hl.get(i).getApps_title(),hl.get(i).getApps_link(),hl.get(i).getApps_version());
                                        if(result.equals("1")){

                                        }
                                        // Only the final index advances the chain, so the next
                                        // step starts once per list. Example: with 4 rows, rows 0
                                        // to 3 are written, and only when i is 3 are the
                                        // preferences saved and getAshramshalaPrakar_Rf called.
                                        if(i==hl_length-1){
                                            // The share message and the four link values come from
                                            // the last row only; values on earlier rows are not
                                            // kept. Passing null to putString removes that key.
                                            SharedPreferences.Editor editor = sharedpreferences.edit();
                                            editor.putString("ses_share_msg", hl.get(i).getShare_msg());
                                            editor.putString("ses_link_develope_by", hl.get(i).getLink_develope_by());
                                            editor.putString("ses_link_how_it_work", hl.get(i).getLink_how_it_work());
                                            editor.putString("ses_link_help_and_support", hl.get(i).getLink_help_and_support());
                                            editor.putString("ses_link_aadiwasi_kala", hl.get(i).getLink_aadiwasi_kala());
                                            // commit writes synchronously on this worker, so the
                                            // values are saved before the next fetch is enqueued.
                                            editor.commit();
                                            getAshramshalaPrakar_Rf();
                                        }
                                    }else {
                                        // Insert path for ids that are not yet stored once; its
                                        // result is not checked, so a failed insert still lets the
                                        // loop continue.
                                        Boolean res = db.add_tbl_department(hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getStatus(),hl.get(i).getDep_icon(),theByteArray,hl.get(i).getApps_title(),hl.get(i).getApps_link(),hl.get(i).getApps_version());

                                        // Same last-row handling as the update branch, so which
                                        // branch the last row took does not change what is saved
                                        // or when the chain moves on.
                                        if(i==hl_length-1){
                                            SharedPreferences.Editor editor = sharedpreferences.edit();
                                            editor.putString("ses_share_msg", hl.get(i).getShare_msg());
                                            editor.putString("ses_link_develope_by", hl.get(i).getLink_develope_by());
                                            editor.putString("ses_link_how_it_work", hl.get(i).getLink_how_it_work());
                                            editor.putString("ses_link_help_and_support", hl.get(i).getLink_help_and_support());
                                            editor.putString("ses_link_aadiwasi_kala", hl.get(i).getLink_aadiwasi_kala());
                                            editor.commit();
                                            getAshramshalaPrakar_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // Any exception while storing stops the loop where it happened and
                                // still starts the next step; rows already written are not undone
                                // here. Example: 5 rows failing at row 2 leave rows 0 and 1 stored
                                // and skip rows 2 to 4.
                                getAshramshalaPrakar_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_getDepartment>> call, Throwable t) {
                // A network or conversion failure skips this table entirely and continues the
                // chain from the main thread, leaving any rows from a previous run as they were.
                getAshramshalaPrakar_Rf();
            }
        });
    }


    /* ===========================tbl_ashramshala_prakar SYNC ===============================*/

    public void getAshramshalaPrakar_Rf() {
        String rf_name = "fetch_data";
        // Hostel-type rows go into the table handled by count_tbl_hostel_type, add_tbl_hostel_type
        // and update_tbl_hostel_type.
        Call<List<Cl_ashramshala_prakar_fetch>> call = apiInterface.ap_ashramshala_prakar_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Called from the previous step's worker, so the progress views are touched
                // through runOnUiThread.
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_ashramshala_prakar_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_ashramshala_prakar_fetch>> call, final Response<List<Cl_ashramshala_prakar_fetch>> response) {
                List<Cl_ashramshala_prakar_fetch> hl = response.body();
                // Null or empty body: nothing is written and the chain moves to the school master
                // step.
                if (hl == null || hl.size() <= 0){
                    getAshramshala_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Two-value upsert keyed by getHostel_type_id: a count of 1
                                    // overwrites the type name, any other count adds a new row.
                                    if(db.count_tbl_hostel_type(hl.get(i).getHostel_type_id()) == 1){

                                        String result = db.update_tbl_hostel_type(hl.get(i).getHostel_type_id(),hl.get(i).getHostel_type());
                                        if(result.equals("1")){

                                        }
                                        // i equals hl_length - 1 only on the last row, so
                                        // getAshramshala_Rf starts once on a pass with no
                                        // exception.
                                        if(i==hl_length-1){
                                            getAshramshala_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_hostel_type(hl.get(i).getHostel_type_id(),hl.get(i).getHostel_type());

                                        if(i==hl_length-1){
                                            getAshramshala_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // An exception on any row ends this table's loop and hands over to
                                // the school master step; earlier rows stay stored.
                                getAshramshala_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_ashramshala_prakar_fetch>> call, Throwable t) {
                // Failure skips the hostel-type table and goes on to the school master step.
                getAshramshala_Rf();
            }
        });
    }

    /* ===========================tbl_ashramshala_master SYNC ===============================*/

    public void getAshramshala_Rf() {
        String rf_name = "fetch_data";
        // School master rows are the widest record stored before the beneficiary details, with 29
        // values per row.
        Call<List<Cl_ashramshala_fetch>> call = apiInterface.ap_ashramshala_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_ashramshala_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_ashramshala_fetch>> call, final Response<List<Cl_ashramshala_fetch>> response) {
                List<Cl_ashramshala_fetch> hl = response.body();
                // Null or empty body skips to the department hostel step.
                if (hl == null || hl.size() <= 0){
                    getVastigruh_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Upsert keyed by getAshramshala_id; the update and insert
                                    // calls pass the same 29 values in the same order, so a column
                                    // added to one call must be added to the other in the same
                                    // position.
                                    if(db.count_tbl_ashramshala_master(hl.get(i).getAshramshala_id()) == 1){

                                        // The hostel type and department names are taken from the
                                        // same server row as their ids, not looked up in the
                                        // tables written by the earlier steps.
                                        String result = db.update_tbl_ashramshala_maste(hl.get(i).getAshramshala_id(),hl.get(i).getAshramshala_name(),hl.get(i).getContact_no(),hl.get(i).getAddress(),hl.get(i).getJilha(),
                                                hl.get(i).getTaluka(),hl.get(i).getVarg(),hl.get(i).getKramank_date(),hl.get(i).getStart_date(),hl.get(i).getU_dayas(),
                                                hl.get(i).getMadhyam(),hl.get(i).getHostel_type_id(),hl.get(i).getDepart_id(),hl.get(i).getHos_latitude(),hl.get(i).getHos_longtitude(),
                                                hl.get(i).getRemarks(),hl.get(i).getHostel_type(),hl.get(i).getDepartment_name(),hl.get(i).getHm_name(),hl.get(i).getP_adhik(),
                                                hl.get(i).getP_wn(),hl.get(i).getP_ei(),hl.get(i).getS_adhik(),hl.get(i).getS_wn(),hl.get(i).getS_ei(),
                                                hl.get(i).getHm_name_p(),hl.get(i).getContact_no_p(),hl.get(i).getU_dayas_p(),hl.get(i).getStatus());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: hands over to the department hostel step.
                                        if(i==hl_length-1){
                                            getVastigruh_Rf();
                                        }
                                    }else {
                                        // Insert for ids not counted exactly once; it takes the
                                        // same 29 arguments as the update above.
                                        Boolean res = db.add_tbl_ashramshala_maste(hl.get(i).getAshramshala_id(),hl.get(i).getAshramshala_name(),hl.get(i).getContact_no(),hl.get(i).getAddress(),hl.get(i).getJilha(),
                                                hl.get(i).getTaluka(),hl.get(i).getVarg(),hl.get(i).getKramank_date(),hl.get(i).getStart_date(),hl.get(i).getU_dayas(),
                                                hl.get(i).getMadhyam(),hl.get(i).getHostel_type_id(),hl.get(i).getDepart_id(),hl.get(i).getHos_latitude(),hl.get(i).getHos_longtitude(),
                                                hl.get(i).getRemarks(),hl.get(i).getHostel_type(),hl.get(i).getDepartment_name(),hl.get(i).getHm_name(),hl.get(i).getP_adhik(),
                                                hl.get(i).getP_wn(),hl.get(i).getP_ei(),hl.get(i).getS_adhik(),hl.get(i).getS_wn(),hl.get(i).getS_ei(),
                                                hl.get(i).getHm_name_p(),hl.get(i).getContact_no_p(),hl.get(i).getU_dayas_p(),hl.get(i).getStatus());

                                        if(i==hl_length-1){
                                            getVastigruh_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // An exception, such as from a getter or a database call, skips
                                // the remaining school rows and continues with the hostel step.
                                getVastigruh_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_ashramshala_fetch>> call, Throwable t) {
                // Failure skips the school master table and continues with the hostel step.
                getVastigruh_Rf();
            }
        });
    }

    /* ===========================tbl_department_hostel SYNC ===============================*/

    public void getVastigruh_Rf() {
        String rf_name = "fetch_data";
        // Department hostel rows are stored through the hostel master helpers, 15 values per row.
        Call<List<Cl_department_hostel_fetch>> call = apiInterface.ap_department_hostel_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_department_hostel_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_department_hostel_fetch>> call, final Response<List<Cl_department_hostel_fetch>> response) {
                List<Cl_department_hostel_fetch> hl = response.body();
                // Null or empty body skips to the scheme category step.
                if (hl == null || hl.size() <= 0){
                    getVikarYojnaCategory_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getHostel_id: a count of 1 updates, any
                                    // other count inserts. The update and insert lists match, 15
                                    // values in the same order.
                                    if(db.count_tbl_hostel_master(hl.get(i).getHostel_id()) == 1){
                                        String result = db.update_tbl_hostel_master(hl.get(i).getHostel_id(),hl.get(i).getHostel_name(),hl.get(i).getContact_no(),hl.get(i).getAddress(),hl.get(i).getHostel_type_id(),
                                                hl.get(i).getHostel_type(),hl.get(i).getRemarks(),hl.get(i).getDepart_id(),hl.get(i).getRoom_no(),hl.get(i).getHos_latitude(),hl.get(i).getHos_longtitude(),hl.get(i).getWarden_name(),hl.get(i).getHos_type(),hl.get(i).getHos_addmsn_no(),hl.get(i).getStatus());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: the chain moves on to
                                        // getVikarYojnaCategory_Rf.
                                        if(i==hl_length-1){
                                            getVikarYojnaCategory_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_hostel_master(hl.get(i).getHostel_id(),hl.get(i).getHostel_name(),hl.get(i).getContact_no(),hl.get(i).getAddress(),hl.get(i).getHostel_type_id(),
                                                hl.get(i).getHostel_type(),hl.get(i).getRemarks(),hl.get(i).getDepart_id(),hl.get(i).getRoom_no(),hl.get(i).getHos_latitude(),hl.get(i).getHos_longtitude(),hl.get(i).getWarden_name(),hl.get(i).getHos_type(),hl.get(i).getHos_addmsn_no(),hl.get(i).getStatus());

                                        if(i==hl_length-1){
                                            getVikarYojnaCategory_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the hostel rows and
                                // continues with the category step.
                                getVikarYojnaCategory_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_department_hostel_fetch>> call, Throwable t) {
                // Failure skips the hostel table and goes on to the category step.
                getVikarYojnaCategory_Rf();
            }
        });
    }

    /* ===========================tbl_vikas_yojna_category SYNC ===============================*/

    public void getVikarYojnaCategory_Rf() {
        String rf_name = "fetch_data";
        // Scheme categories are fetched before sub-categories and schemes, which carry a category
        // id.
        Call<List<Cl_vikas_yojna_category_fetch>> call = apiInterface.ap_vikas_yojna_category_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_vikas_yojna_category_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vikas_yojna_category_fetch>> call, final Response<List<Cl_vikas_yojna_category_fetch>> response) {
                List<Cl_vikas_yojna_category_fetch> hl = response.body();
                // Null or empty body skips to the sub-category step.
                if (hl == null || hl.size() <= 0){
                    getSubCategory_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Three-value upsert keyed by getCategory_id: id, name and
                                    // status.
                                    if(db.count_tbl_category(hl.get(i).getCategory_id()) == 1){
                                        String result = db.update_tbl_category(hl.get(i).getCategory_id(),hl.get(i).getCategory_name(),hl.get(i).getStatus());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the sub-category step.
                                        if(i==hl_length-1){
                                            getSubCategory_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_category(hl.get(i).getCategory_id(),hl.get(i).getCategory_name(),hl.get(i).getStatus());

                                        if(i==hl_length-1){
                                            getSubCategory_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the category rows and
                                // starts the sub-category step.
                                getSubCategory_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_vikas_yojna_category_fetch>> call, Throwable t) {
                // Failure skips categories; the sub-category step still runs, so sub-categories
                // can be stored in a run where no category rows were written.
                getSubCategory_Rf();
            }
        });
    }

    /* ===========================tbl_vikas_yojna_sub_category SYNC ===============================*/

    public void getSubCategory_Rf() {
        String rf_name = "fetch_data";
        // Sub-category rows carry their parent category id.
        Call<List<Cl_vikas_yojna_sub_category_fetch>> call = apiInterface.ap_vikas_yojna_sub_category_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_vikas_yojna_sub_category_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vikas_yojna_sub_category_fetch>> call, final Response<List<Cl_vikas_yojna_sub_category_fetch>> response) {
                List<Cl_vikas_yojna_sub_category_fetch> hl = response.body();
                // Null or empty body skips to the scheme step.
                if (hl == null || hl.size() <= 0){
                    getVikasYojna_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Four-value upsert keyed by getSub_category_id: id, name,
                                    // parent category id and status.
                                    if(db.count_tbl_sub_category(hl.get(i).getSub_category_id()) == 1){
                                        String result = db.update_tbl_sub_category(hl.get(i).getSub_category_id(),hl.get(i).getSub_category(),hl.get(i).getCategory_id(),hl.get(i).getStatus());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the scheme step.
                                        if(i==hl_length-1){
                                            getVikasYojna_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_sub_category(hl.get(i).getSub_category_id(),hl.get(i).getSub_category(),hl.get(i).getCategory_id(),hl.get(i).getStatus());

                                        if(i==hl_length-1){
                                            getVikasYojna_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the sub-category rows and
                                // starts the scheme step.
                                getVikasYojna_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_vikas_yojna_sub_category_fetch>> call, Throwable t) {
                // Failure skips sub-categories and starts the scheme step.
                getVikasYojna_Rf();
            }
        });
    }

    /* ===========================tbl_vikas_yojna SYNC ===============================*/

    public void getVikasYojna_Rf() {
        String rf_name = "fetch_data";
        // Scheme rows link to a category, a sub-category and a year id; the year table itself is
        // fetched later in this chain, after the item step.
        Call<List<Cl_vikas_yojna_fetch>> call = apiInterface.ap_vikas_yojna_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_vikas_yojna_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vikas_yojna_fetch>> call, final Response<List<Cl_vikas_yojna_fetch>> response) {
                List<Cl_vikas_yojna_fetch> hl = response.body();
                // Null or empty body skips to the scheme documents step.
                if (hl == null || hl.size() <= 0){
                    get_tbl_docs_yojana_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getYojana_id with 15 values; the last one,
                                    // getYojana_year_id, refers to rows the year step writes later
                                    // in the same run.
                                    if(db.count_tbl_yojana_master(hl.get(i).getYojana_id()) == 1){
                                        String result = db.update_tbl_yojana_master(hl.get(i).getYojana_id(),hl.get(i).getCategory_id(),hl.get(i).getSub_category_id(),hl.get(i).getYojana_name(),hl.get(i).getYojana_year(),
                                                hl.get(i).getRemarks(),hl.get(i).getDate_ins(),hl.get(i).getUddesh_swarup(),hl.get(i).getPatrata(),hl.get(i).getSampark(),
                                                hl.get(i).getPravesh_arj(),hl.get(i).getIs_delete(),hl.get(i).getStatus(),hl.get(i).getGat(),hl.get(i).getYojana_year_id());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the scheme documents step.
                                        if(i==hl_length-1){
                                            get_tbl_docs_yojana_Rf();
                                        }
                                    }else {
                                        // Insert path with the same 15 values in the same order as
                                        // the update.
                                        Boolean res = db.add_tbl_yojana_master(hl.get(i).getYojana_id(),hl.get(i).getCategory_id(),hl.get(i).getSub_category_id(),hl.get(i).getYojana_name(),hl.get(i).getYojana_year(),
                                                hl.get(i).getRemarks(),hl.get(i).getDate_ins(),hl.get(i).getUddesh_swarup(),hl.get(i).getPatrata(),hl.get(i).getSampark(),
                                                hl.get(i).getPravesh_arj(),hl.get(i).getIs_delete(),hl.get(i).getStatus(),hl.get(i).getGat(),hl.get(i).getYojana_year_id());
                                        if(i==hl_length-1){
                                            get_tbl_docs_yojana_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the scheme rows and starts
                                // the documents step.
                                get_tbl_docs_yojana_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_vikas_yojna_fetch>> call, Throwable t) {
                // Failure skips schemes and starts the documents step.
                get_tbl_docs_yojana_Rf();
            }
        });
    }

    /* ===========================tbl_docs_yojana SYNC ===============================*/

    public void get_tbl_docs_yojana_Rf() {
        String rf_name = "fetch_data";
        // Document rows belong to schemes through getYojana_id.
        Call<List<Cl_sync_tbl_docs_yojana>> call = apiInterface.ap_sync_tbl_docs_yojana(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_sync_tbl_docs_yojana>>() {
            @Override
            public void onResponse(Call<List<Cl_sync_tbl_docs_yojana>> call, final Response<List<Cl_sync_tbl_docs_yojana>> response) {
                List<Cl_sync_tbl_docs_yojana> hl = response.body();
                // Null or empty body skips to the officer step.
                if (hl == null || hl.size() <= 0){
                    getApo_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Six-value upsert keyed by getDocs_yojana_id, including the
                                    // parent scheme id, a status and a delete flag.
                                    if(db.count_tbl_docs_yojana(hl.get(i).getDocs_yojana_id()) == 1){
                                        String result = db.update_tbl_docs_yojana(hl.get(i).getDocs_yojana_id(),hl.get(i).getDocs(),hl.get(i).getYojana_id(),hl.get(i).getStatus_yojana(),hl.get(i).getIs_delete(),hl.get(i).getDoc_title());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the officer step.
                                        if(i==hl_length-1){
                                            getApo_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_docs_yojana(hl.get(i).getDocs_yojana_id(),hl.get(i).getDocs(),hl.get(i).getYojana_id(),hl.get(i).getStatus_yojana(),hl.get(i).getIs_delete(),hl.get(i).getDoc_title());

                                        if(i==hl_length-1){
                                            getApo_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the document rows and
                                // starts the officer step.
                                getApo_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_sync_tbl_docs_yojana>> call, Throwable t) {
                // Failure skips documents and starts the officer step.
                getApo_Rf();
            }
        });
    }

    /* ===========================tbl_apo SYNC ===============================*/

    public void getApo_Rf() {
        String rf_name = "fetch_data";
        // Officer rows carry department, school, hostel and kitchen ids alongside the officer's
        // own fields.
        Call<List<Cl_apo_fetch>> call = apiInterface.ap_apo_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_apo_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_apo_fetch>> call, final Response<List<Cl_apo_fetch>> response) {
                List<Cl_apo_fetch> hl = response.body();
                // Null or empty body skips to the gallery step.
                if (hl == null || hl.size() <= 0){
                    getGallery_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getApo_id with 13 values; the update and
                                    // insert calls pass them in the same order.
                                    if(db.count_tbl_apo(hl.get(i).getApo_id()) == 1){
                                        String result = db.update_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),
                                                hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),
                                                hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the gallery step.
                                        if(i==hl_length-1){
                                            getGallery_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),
                                                hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),
                                                hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());
                                        if(i==hl_length-1){
                                            getGallery_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the officer rows and
                                // starts the gallery step.
                                getGallery_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_apo_fetch>> call, Throwable t) {
                // Failure skips officers and starts the gallery step.
                getGallery_Rf();
            }
        });
    }

    /* ===========================tbl_gallary SYNC ===============================*/

    public void getGallery_Rf() {
        String rf_name = "fetch_data";
        // Gallery rows carry image text, stored as bytes like the department icons.
        Call<List<Cl_gallery_fetch>> call = apiInterface.ap_gallery_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_gallery_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_gallery_fetch>> call, final Response<List<Cl_gallery_fetch>> response) {
                List<Cl_gallery_fetch> hl = response.body();
                // Null or empty body skips to the contacts step.
                if (hl == null || hl.size() <= 0){
                    getContactUs_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // The image text's raw bytes are stored without decoding; a
                                    // null image throws and ends this table's loop in the catch.
                                    String stringToConvert =hl.get(i).getGallery_img();
                                    byte[] theByteArray = stringToConvert.getBytes();

                                    // Four-value upsert keyed by getGallary_id: id, image name,
                                    // status and the image bytes.
                                    if(db.count_tbl_gallary(hl.get(i).getGallary_id()) == 1){
                                        String result = db.update_tbl_gallary(hl.get(i).getGallary_id(),hl.get(i).getImg_name(),hl.get(i).getStatus(),theByteArray);
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the contacts step.
                                        if(i==hl_length-1){
                                            getContactUs_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_gallary(hl.get(i).getGallary_id(),hl.get(i).getImg_name(),hl.get(i).getStatus(),theByteArray);
                                        if(i==hl_length-1){
                                            getContactUs_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the gallery rows and
                                // starts the contacts step.
                                getContactUs_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_gallery_fetch>> call, Throwable t) {
                // Failure skips the gallery and starts the contacts step.
                getContactUs_Rf();
            }
        });
    }

    /* ===========================tbl_contacts SYNC ===============================*/

    public void getContactUs_Rf() {
        String rf_name = "fetch_data";
        // Contact rows hold phone numbers, email, website, addresses and coordinates.
        Call<List<Cl_contact_us_fetch>> call = apiInterface.ap_contact_us_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_contact_us_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_contact_us_fetch>> call, final Response<List<Cl_contact_us_fetch>> response) {
                List<Cl_contact_us_fetch> hl = response.body();
                // Null or empty body skips to the item step.
                if (hl == null || hl.size() <= 0){
                    getItem_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getContacts_id with 10 values; the update
                                    // and insert calls list them in the same order.
                                    if(db.count_tbl_contacts(hl.get(i).getContacts_id()) == 1){
                                        String result = db.update_tbl_contacts(hl.get(i).getContacts_id(),hl.get(i).getNo_one(),hl.get(i).getNo_two(),hl.get(i).getEmail_id(),hl.get(i).getWebsite(),
                                                hl.get(i).getAddress(),hl.get(i).getLat(),hl.get(i).getLongitude(),hl.get(i).getOff_address(),hl.get(i).getContact_status());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the item step.
                                        if(i==hl_length-1){
                                            getItem_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_contacts(hl.get(i).getContacts_id(),hl.get(i).getNo_one(),hl.get(i).getNo_two(),hl.get(i).getEmail_id(),hl.get(i).getWebsite(),
                                                hl.get(i).getAddress(),hl.get(i).getLat(),hl.get(i).getLongitude(),hl.get(i).getOff_address(),hl.get(i).getContact_status());
                                        if(i==hl_length-1){
                                            getItem_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the contact rows and
                                // starts the item step.
                                getItem_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_contact_us_fetch>> call, Throwable t) {
                // Failure skips contacts and starts the item step.
                getItem_Rf();
            }
        });
    }

    /* ===========================tbl_item SYNC ===============================*/

    public void getItem_Rf() {
        String rf_name = "fetch_data";
        // Item rows are small lookup entries of id, name and status.
        Call<List<Cl_fetch_tbl_item>> call = apiInterface.ap_fetch_tbl_item(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_tbl_item>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_item>> call, final Response<List<Cl_fetch_tbl_item>> response) {
                List<Cl_fetch_tbl_item> hl = response.body();
                if (hl == null || hl.size() <= 0){
                    // Null or empty body goes to the year step; the beneficiary step is not on
                    // this path.
                    get_fetch_year_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Three-value upsert keyed by getItem_id.
                                    if(db.count_tbl_item(hl.get(i).getItem_id()) == 1){
                                        String result = db.update_tbl_item(hl.get(i).getItem_id(),hl.get(i).getItem_name(),hl.get(i).getItem_status());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the year step.
                                        if(i==hl_length-1){
                                            get_fetch_year_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_item(hl.get(i).getItem_id(),hl.get(i).getItem_name(),hl.get(i).getItem_status());

                                        if(i==hl_length-1){
                                            get_fetch_year_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the item rows and starts
                                // the year step.
                                get_fetch_year_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_item>> call, Throwable t) {
                // Failure skips items and starts the year step.
                get_fetch_year_Rf();
            }
        });
    }

    /* ===========================tbl_yojana_year SYNC ===============================*/

    public void get_fetch_year_Rf() {
        String rf_name = "fetch_data";
        // Year rows supply the year ids that the scheme and labharthi rows refer to.
        Call<List<Cl_fetch_year>> call = apiInterface.ap_fetch_year(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_year>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_year>> call, final Response<List<Cl_fetch_year>> response) {
                List<Cl_fetch_year> hl = response.body();
                // Null or empty body goes straight to the labharthi step.
                if (hl == null || hl.size() <= 0){
                    get_fetch_tbl_labharthi_mahiti_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Three-value upsert keyed by getYojana_year_id: id, year text
                                    // and delete flag.
                                    if(db.count_tbl_yojana_year(hl.get(i).getYojana_year_id()) == 1){
                                        String result = db.update_tbl_yojana_year(hl.get(i).getYojana_year_id(),hl.get(i).getYojana_year(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // The chain continues with
                                        // get_fetch_tbl_labharthi_mahiti_Rf;
                                        // get_fetch_benificiary_Rf is not called from this step.
                                        if(i==hl_length-1){
                                            get_fetch_tbl_labharthi_mahiti_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_yojana_year(hl.get(i).getYojana_year_id(),hl.get(i).getYojana_year(),hl.get(i).getIs_delete());

                                        if(i==hl_length-1){
                                            get_fetch_tbl_labharthi_mahiti_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the year rows and starts
                                // the labharthi step.
                                get_fetch_tbl_labharthi_mahiti_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_year>> call, Throwable t) {
                // Failure skips years and starts the labharthi step.
                get_fetch_tbl_labharthi_mahiti_Rf();
            }
        });
    }

    /* ===========================tbl_benificiary SYNC ===============================*/

    public void get_fetch_benificiary_Rf() {
        String rf_name = "fetch_data";
        // Beneficiary step; like the labharthi step it hands off to get_fetch_about_us_Rf on each
        // outcome, and its failure handler also shows a toast.
        Call<List<Cl_fetch_benificiary>> call = apiInterface.ap_fetch_benificiary(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_benificiary>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_benificiary>> call, final Response<List<Cl_fetch_benificiary>> response) {
                List<Cl_fetch_benificiary> hl = response.body();
                // Null or empty body skips to the about-us step.
                if (hl == null || hl.size() <= 0){
                    get_fetch_about_us_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getBenificiary_id with 17 values, covering
                                    // the category, sub-category, year and scheme ids, then the
                                    // beneficiary's own fields.
                                    if(db.count_tbl_benificiary(hl.get(i).getBenificiary_id()) == 1){
                                        String result = db.update_tbl_benificiary(hl.get(i).getBenificiary_id(),hl.get(i).getCategory_id(),hl.get(i).getSub_category_id(),hl.get(i).getYojana_year_id(),
                                                hl.get(i).getYojana_id(),hl.get(i).getBenificiary_name(),hl.get(i).getBenificiary_address(),hl.get(i).getCast_id(),hl.get(i).getDa_re_no(),
                                                hl.get(i).getNb_finance(),hl.get(i).getBenificiary_involve(),hl.get(i).getFirst_install(),hl.get(i).getSec_install(),hl.get(i).getRemarks(),
                                                hl.get(i).getIns_date(),hl.get(i).getIns_datetime(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the about-us step.
                                        if(i==hl_length-1){
                                            get_fetch_about_us_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_benificiary(hl.get(i).getBenificiary_id(),hl.get(i).getCategory_id(),hl.get(i).getSub_category_id(),hl.get(i).getYojana_year_id(),
                                                hl.get(i).getYojana_id(),hl.get(i).getBenificiary_name(),hl.get(i).getBenificiary_address(),hl.get(i).getCast_id(),hl.get(i).getDa_re_no(),
                                                hl.get(i).getNb_finance(),hl.get(i).getBenificiary_involve(),hl.get(i).getFirst_install(),hl.get(i).getSec_install(),hl.get(i).getRemarks(),
                                                hl.get(i).getIns_date(),hl.get(i).getIns_datetime(),hl.get(i).getIs_delete());
                                        if(i==hl_length-1){
                                            get_fetch_about_us_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the beneficiary rows and
                                // starts the about-us step.
                                get_fetch_about_us_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_benificiary>> call, Throwable t) {
                // The next step is enqueued before the toast appears; both happen on the main
                // thread, where Retrofit delivers this callback.
                get_fetch_about_us_Rf();
                // Shows the throwable's toString, which gives the exception class and message, for
                // a long duration.
                Toast.makeText(getApplicationContext(),t.toString(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /* ===========================tbl_labharthi_mahiti SYNC ===============================*/

    public void get_fetch_tbl_labharthi_mahiti_Rf() {
        String rf_name = "fetch_data";
        // Labharthi rows are the widest record in this chain, with 39 values each.
        Call<List<Cl_fetch_tbl_labharthi_mahiti>> call = apiInterface.ap_fetch_tbl_labharthi_mahiti(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_tbl_labharthi_mahiti>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_labharthi_mahiti>> call, final Response<List<Cl_fetch_tbl_labharthi_mahiti>> response) {
                List<Cl_fetch_tbl_labharthi_mahiti> hl = response.body();
                // Null or empty body skips to the about-us step.
                if (hl == null || hl.size() <= 0){
                    get_fetch_about_us_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getLabharthi_mahiti_id with 39 values. The
                                    // fifth install date comes after the five order numbers, not
                                    // next to the fifth install amount, so keep this exact order
                                    // in both calls when adding a column.
                                    if(db.count_tbl_labharthi_mahiti(hl.get(i).getLabharthi_mahiti_id()) == 1){
                                        String result = db.update_tbl_labharthi_mahiti(hl.get(i).getLabharthi_mahiti_id(),hl.get(i).getCategory_id(),hl.get(i).getSub_category_id(),hl.get(i).getYojana_year_id(),
                                                hl.get(i).getYojana_id(),hl.get(i).getYojana_nivad(),hl.get(i).getYojana_name_labharthi(),hl.get(i).getYojana_total_amount(),hl.get(i).getYojana_date(),
                                                hl.get(i).getFirst_install(),hl.get(i).getFirst_install_date(),hl.get(i).getSec_install(),hl.get(i).getSec_install_date(),hl.get(i).getThird_install(),
                                                hl.get(i).getThird_install_date(),hl.get(i).getFourth_install(),hl.get(i).getFourth_install_date(),hl.get(i).getFifth_install(),hl.get(i).getAda_amount(),
                                                hl.get(i).getBachat_gat_name(),hl.get(i).getBachat_gat_member_name(),hl.get(i).getBenificiary(),hl.get(i).getBlock_id(),hl.get(i).getGp_id(),
                                                hl.get(i).getVillage_id(),hl.get(i).getMobile_no(),hl.get(i).getAadhar_no(),hl.get(i).getRationcard_no(),hl.get(i).getNirikshak_ahawal(),
                                                hl.get(i).getIns_date(),hl.get(i).getIns_datetime(),hl.get(i).getFirstInstall_pari_aadesh_no(),hl.get(i).getSecInstall_pari_aadesh_no(),hl.get(i).getThirdInstall_pari_aadesh_no(),hl.get(i).getFourthInstall_pari_aadesh_no(),hl.get(i).getFifthInstall_pari_aadesh_no(),hl.get(i).getFifth_install_date(),
                                                hl.get(i).getBachat_nondani_kramank(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the about-us step.
                                        if(i==hl_length-1){
                                            get_fetch_about_us_Rf();
                                        }
                                    }else {
                                        // Insert path with the same 39 values in the same order as
                                        // the update above.
                                        Boolean res = db.add_tbl_labharthi_mahiti(hl.get(i).getLabharthi_mahiti_id(),hl.get(i).getCategory_id(),hl.get(i).getSub_category_id(),hl.get(i).getYojana_year_id(),
                                                hl.get(i).getYojana_id(),hl.get(i).getYojana_nivad(),hl.get(i).getYojana_name_labharthi(),hl.get(i).getYojana_total_amount(),hl.get(i).getYojana_date(),
                                                hl.get(i).getFirst_install(),hl.get(i).getFirst_install_date(),hl.get(i).getSec_install(),hl.get(i).getSec_install_date(),hl.get(i).getThird_install(),
                                                hl.get(i).getThird_install_date(),hl.get(i).getFourth_install(),hl.get(i).getFourth_install_date(),hl.get(i).getFifth_install(),hl.get(i).getAda_amount(),
                                                hl.get(i).getBachat_gat_name(),hl.get(i).getBachat_gat_member_name(),hl.get(i).getBenificiary(),hl.get(i).getBlock_id(),hl.get(i).getGp_id(),
                                                hl.get(i).getVillage_id(),hl.get(i).getMobile_no(),hl.get(i).getAadhar_no(),hl.get(i).getRationcard_no(),hl.get(i).getNirikshak_ahawal(),
                                                hl.get(i).getIns_date(),hl.get(i).getIns_datetime(),hl.get(i).getFirstInstall_pari_aadesh_no(),hl.get(i).getSecInstall_pari_aadesh_no(),hl.get(i).getThirdInstall_pari_aadesh_no(),hl.get(i).getFourthInstall_pari_aadesh_no(),hl.get(i).getFifthInstall_pari_aadesh_no(),hl.get(i).getFifth_install_date(),
                                                hl.get(i).getBachat_nondani_kramank(),hl.get(i).getIs_delete());
                                        if(i==hl_length-1){
                                            get_fetch_about_us_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the labharthi rows and
                                // starts the about-us step.
                                get_fetch_about_us_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_labharthi_mahiti>> call, Throwable t) {
                // Failure still moves the chain on to about-us first and then shows the error text
                // in a long toast on the main thread.
                get_fetch_about_us_Rf();
                Toast.makeText(getApplicationContext(),t.toString(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /* ===========================tbl_about_us SYNC ===============================*/

    public void get_fetch_about_us_Rf() {
        String rf_name = "fetch_data";
        // About-us rows are heading and body text entries.
        Call<List<Cl_fetch_tbl_about_us>> call = apiInterface.ap_fetch_tbl_about_us(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_tbl_about_us>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_about_us>> call, final Response<List<Cl_fetch_tbl_about_us>> response) {
                List<Cl_fetch_tbl_about_us> hl = response.body();
                // Null or empty body skips to the guest step.
                if (hl == null || hl.size() <= 0){
                    get_tbl_guest_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Four-value upsert keyed by getAbout_us_id: id, heading, text
                                    // and delete flag.
                                    if(db.count_tbl_about_us(hl.get(i).getAbout_us_id()) == 1){
                                        String result = db.update_tbl_about_us(hl.get(i).getAbout_us_id(),hl.get(i).getHeading(),hl.get(i).getAbout_us(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the guest step.
                                        if(i==hl_length-1){
                                            get_tbl_guest_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_about_us(hl.get(i).getAbout_us_id(),hl.get(i).getHeading(),hl.get(i).getAbout_us(),hl.get(i).getIs_delete());
                                        if(i==hl_length-1){
                                            get_tbl_guest_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the about-us rows and
                                // starts the guest step.
                                get_tbl_guest_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_about_us>> call, Throwable t) {
                // Failure skips about-us and starts the guest step.
                get_tbl_guest_Rf();
            }
        });
    }

    /* ===========================tbl_guest SYNC ===============================*/

    public void get_tbl_guest_Rf() {
        String rf_name = "fetch_data";
        // Guest rows hold a name, designation and address.
        Call<List<Cl_fetch_guest>> call = apiInterface.ap_fetch_guest(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_guest>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_guest>> call, final Response<List<Cl_fetch_guest>> response) {
                List<Cl_fetch_guest> hl = response.body();
                // Null or empty body skips to the notifications step.
                if (hl == null || hl.size() <= 0){
                    get_tbl_notifications_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Five-value upsert keyed by getGuest_id.
                                    if(db.count_tbl_guest(hl.get(i).getGuest_id()) == 1){
                                        String result = db.update_tbl_guest(hl.get(i).getGuest_id(),hl.get(i).getGuest_name(),hl.get(i).getGuest_designation(),hl.get(i).getGuest_address(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the notifications step.
                                        if(i==hl_length-1){
                                            get_tbl_notifications_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_guest(hl.get(i).getGuest_id(),hl.get(i).getGuest_name(),hl.get(i).getGuest_designation(),hl.get(i).getGuest_address(),hl.get(i).getIs_delete());
                                        if(i==hl_length-1){
                                            get_tbl_notifications_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the guest rows and starts
                                // the notifications step.
                                get_tbl_notifications_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_guest>> call, Throwable t) {
                // Failure skips guests and starts the notifications step.
                get_tbl_notifications_Rf();
            }
        });
    }

    /* ===========================tbl_notifications SYNC ===============================*/

    public void get_tbl_notifications_Rf() {
        String rf_name = "fetch_data";
        // Notification rows carry type, details, links, an icon value, a date, a header and a
        // status.
        Call<List<Cl_fetch_tbl_notifications>> call = apiInterface.ap_fetch_tbl_notifications(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });
        call.enqueue(new Callback<List<Cl_fetch_tbl_notifications>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_notifications>> call, final Response<List<Cl_fetch_tbl_notifications>> response) {
                List<Cl_fetch_tbl_notifications> hl = response.body();
                // Null or empty body skips to the standard step.
                if (hl == null || hl.size() <= 0){
                    get_tbl_standard_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Upsert keyed by getNotifi_id with 8 values; the update and
                                    // insert calls pass them in the same order.
                                    if(db.count_tbl_notifications(hl.get(i).getNotifi_id()) == 1){
                                        String result = db.update_tbl_notifications(hl.get(i).getNotifi_id(),hl.get(i).getNotifications_type(),hl.get(i).getDetails(),hl.get(i).getLinks(),hl.get(i).getNew_icon(),hl.get(i).getAdd_date(),hl.get(i).getHeader(),hl.get(i).getStatus());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the standard step.
                                        if(i==hl_length-1){
                                            get_tbl_standard_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_notifications(hl.get(i).getNotifi_id(),hl.get(i).getNotifications_type(),hl.get(i).getDetails(),hl.get(i).getLinks(),hl.get(i).getNew_icon(),hl.get(i).getAdd_date(),hl.get(i).getHeader(),hl.get(i).getStatus());
                                        if(i==hl_length-1){
                                            get_tbl_standard_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the notification rows and
                                // starts the standard step.
                                get_tbl_standard_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_notifications>> call, Throwable t) {
                // Failure skips notifications and starts the standard step.
                get_tbl_standard_Rf();
            }
        });
    }

    /* ===========================tbl_standard SYNC ===============================*/

    public void get_tbl_standard_Rf() {
        String rf_name = "fetch_data";
        // Standard rows are id, name and delete flag.
        Call<List<Cl_fetch_tbl_standard>> call = apiInterface.ap_fetch_tbl_standard(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_tbl_standard>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_standard>> call, final Response<List<Cl_fetch_tbl_standard>> response) {
                List<Cl_fetch_tbl_standard> hl = response.body();
                // Null or empty body skips to the padname step.
                if (hl == null || hl.size() <= 0){
                    getPadname_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Three-value upsert keyed by getStandard_id.
                                    if(db.count_tbl_standard(hl.get(i).getStandard_id()) == 1){
                                        String result = db.update_tbl_standard(hl.get(i).getStandard_id(),hl.get(i).getStandard_name(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // The chain goes straight to getPadname_Rf here;
                                        // get_tbl_smc_head_Rf is not called from this step.
                                        if(i==hl_length-1){
                                            getPadname_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_standard(hl.get(i).getStandard_id(),hl.get(i).getStandard_name(),hl.get(i).getIs_delete());
                                        if(i==hl_length-1){
                                            getPadname_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the standard rows and
                                // starts the padname step.
                                getPadname_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_standard>> call, Throwable t) {
                // Failure skips standards and starts the padname step.
                getPadname_Rf();
            }
        });
    }

    /* ===========================tbl_smc_head SYNC ===============================*/

    public void get_tbl_smc_head_Rf() {
        String rf_name = "fetch_data";
        // Like the standard step, this one hands off to getPadname_Rf on each outcome.
        Call<List<Cl_fetch_tbl_smc_head>> call = apiInterface.ap_fetch_tbl_smc_head(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_fetch_tbl_smc_head>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_smc_head>> call, final Response<List<Cl_fetch_tbl_smc_head>> response) {
                List<Cl_fetch_tbl_smc_head> hl = response.body();
                // Null or empty body skips to the padname step.
                if (hl == null || hl.size() <= 0){
                    getPadname_Rf();
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Three-value upsert keyed by getHead_id: id, name and delete
                                    // flag.
                                    if(db.count_tbl_smc_head(hl.get(i).getHead_id()) == 1){
                                        String result = db.update_tbl_smc_head(hl.get(i).getHead_id(),hl.get(i).getHead_name(),hl.get(i).getIs_delete());
                                        if(result.equals("1")){

                                        }
                                        // Last row only: starts the padname step.
                                        if(i==hl_length-1){
                                            getPadname_Rf();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_smc_head(hl.get(i).getHead_id(),hl.get(i).getHead_name(),hl.get(i).getIs_delete());
                                        if(i==hl_length-1){
                                            getPadname_Rf();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception drops the rest of the head rows and starts
                                // the padname step.
                                getPadname_Rf();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_smc_head>> call, Throwable t) {
                // Failure skips heads and starts the padname step.
                getPadname_Rf();
            }
        });
    }

    /* ===========================tbl_padname SYNC ===============================*/

    public void getPadname_Rf() {
        String rf_name = "fetch_data";
        // Final step: besides storing padname rows, each of its exits records the finished sync
        // and leaves for DrawerHome.
        Call<List<Cl_padname_fetch>> call = apiInterface.ap_padname_fetch(rf_name);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_load.setVisibility(View.VISIBLE);
                txt_fetch_deda.setText(getResources().getString(R.string.str_fetching_data));
            }
        });

        call.enqueue(new Callback<List<Cl_padname_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_padname_fetch>> call, final Response<List<Cl_padname_fetch>> response) {
                List<Cl_padname_fetch> hl = response.body();
                // Empty or null body: there is nothing to store, but the sync is still marked
                // done, so the next launch skips the whole download.
                if (hl == null || hl.size() <= 0){
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_sync_status", "yes");
                    editor.commit();
                    // onResponse runs on the main thread, so new Handler() binds to the main
                    // looper here and the jump runs after the 50 ms delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent mainIntent = new Intent(Act_Sync_Data.this, DrawerHome.class);
                            Act_Sync_Data.this.startActivity(mainIntent);
                            finish();
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }else {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // Three-value upsert keyed by getPadname_id: id, name and
                                    // status.
                                    if(db.count_tbl_padname(hl.get(i).getPadname_id()) == 1){
                                        String result = db.update_tbl_padname(hl.get(i).getPadname_id(),hl.get(i).getPadname(),hl.get(i).getPad_status());
                                        if(result.equals("1")){

                                        }
                                        // In the update branch the flag is written after every
                                        // updated row, not only the last; repeated commits store
                                        // the same value.
                                        SharedPreferences.Editor editor = sharedpreferences.edit();
                                        editor.putString("ses_sync_status", "yes");
                                        editor.commit();
                                        // On the last row the activity is started and finished
                                        // straight from the worker, without the 50 ms delay used
                                        // on the other exits.
                                        if(i==hl_length-1){
                                            Intent mainIntent = new Intent(Act_Sync_Data.this, DrawerHome.class);
                                            Act_Sync_Data.this.startActivity(mainIntent);
                                            finish();
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_padname(hl.get(i).getPadname_id(),hl.get(i).getPadname(),hl.get(i).getPad_status());
                                        // In the insert branch the flag is written only on the
                                        // last row, just before DrawerHome is started.
                                        if(i==hl_length-1){
                                            SharedPreferences.Editor editor = sharedpreferences.edit();
                                            editor.putString("ses_sync_status", "yes");
                                            editor.commit();
                                            Intent mainIntent = new Intent(Act_Sync_Data.this, DrawerHome.class);
                                            Act_Sync_Data.this.startActivity(mainIntent);
                                            finish();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                // A storing exception still marks the sync as done, so the
                                // remaining padname rows are not fetched again on a later launch
                                // from this screen.
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString("ses_sync_status", "yes");
                                editor.commit();
                                // The catch runs on the worker, which has no Looper of its own, so
                                // the handler is bound to the main looper explicitly; a plain new
                                // Handler() there would throw.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent mainIntent = new Intent(Act_Sync_Data.this, DrawerHome.class);
                                        Act_Sync_Data.this.startActivity(mainIntent);
                                        finish();
                                    }
                                }, SPLASH_DISPLAY_LENGTH);
                            }
                        }
                    });


                    // These run on the main thread right after the worker is queued, so "done" can
                    // appear while rows are still being written; the empty-body path above does
                    // not reach them and leaves the fetching message in place.
                    progress_load.setVisibility(View.GONE);
                    txt_fetch_deda.setText(getResources().getString(R.string.str_done));
                }
            }

            @Override
            public void onFailure(Call<List<Cl_padname_fetch>> call, Throwable t) {
                // Even a failed final call marks the sync as done. If every call in the chain
                // failed, each step passes straight on and the app still reaches DrawerHome with
                // only the rows already stored.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_sync_status", "yes");
                editor.commit();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent mainIntent = new Intent(Act_Sync_Data.this, DrawerHome.class);
                        Act_Sync_Data.this.startActivity(mainIntent);
                        finish();
                    }
                }, SPLASH_DISPLAY_LENGTH);
            }
        });
    }

    /*================================================SYNC ALL ENDS==================================================================*/

    protected boolean isOnline() {
        // Queries the system connectivity service each time instead of caching the result, so a
        // retry tap sees the current state.
        ConnectivityManager cm = (ConnectivityManager)this.getSystemService(CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, which the check below treats as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as online, so the chain can start before
        // traffic flows; its calls would then fail step by step as described for the final failure
        // handler.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Decodes Base64 text into a Bitmap and returns null on any failure, so callers must handle
     * null.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            // DEFAULT flags accept standard Base64 with line breaks; malformed input throws
            // IllegalArgumentException, which the catch turns into null.
            byte [] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            // decodeByteArray returns null itself when the bytes are not an image format it
            // recognizes, so null can come back without an exception.
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0,
                    encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // The previous press time plus a zero window is compared with now, so leaving through
        // super.onBackPressed depends on that stored time not being earlier than the current
        // clock.
        if (backPressedTime + 0 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
            return;
        } else {
            // Otherwise the warning toast is shown and kept in backToast so the leaving branch can
            // cancel it.
            backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.str_do_not_close_app),
                    Toast.LENGTH_SHORT);

            backToast.show();
        }
        // Records this press; on the first press the stored value was 0, so the check above
        // compared against the clock's epoch.
        backPressedTime = System.currentTimeMillis();
    }
}
