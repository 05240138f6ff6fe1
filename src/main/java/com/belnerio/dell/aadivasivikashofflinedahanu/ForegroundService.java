/*
 * Downloads a series of reference tables from the server and copies each into the local database
 * through DatabaseHelper, keeping login and sync keys in the MyPrefs preferences file in step.
 * onStartCommand checks for a network and starts the chain at getDepartment_Rf. Each step enqueues
 * at most one Retrofit call, upserts the returned rows on an AsyncTask background thread, and only
 * then calls the following step, so tables are fetched one after another. A step moves on or
 * finishes on an empty or null body, on a network failure and on an exception inside its loop, so
 * one broken table does not stop the rest. The first step sets ses_sync_process to "Yes", and the
 * last writes ses_sync_status "yes" and ses_sync_process "No". In between, the apo step may
 * refresh or clear the login keys, and later steps re-read them to decide whether to fetch the
 * ashramshala-specific tables.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A started service whose work outlives each callback: onStartCommand returns at once, while
 * requests, main-thread replies and AsyncTask database writes carry on, all sharing db,
 * apiInterface and sharedpreferences.
 */
public class ForegroundService extends Service {

    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    int countDelay = 0;

    /**
     * Copies of the MyPrefs login keys with the same names, each defaulting to "" when the key is
     * missing. They are filled in onCreate and reloaded, in whole or in part, at the start of
     * getApo_Rf, get_tbl_standard_Rf, get_tbl_patavar_master_Rf and the last step. That way the
     * branches in those steps see values the chain itself may have rewritten, such as a logout
     * written by getApo_Rf.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "", ses_officer_type_id = "", ses_ashramshala_id = "", ses_hostel_id = "", ses_central_kitchen_id = "", ses_user_designation = "", ses_share_msg = "";

    /**
     * Built once in onCreate. Each ap_* method returns a fresh Call, and a Retrofit Call can be
     * enqueued only once, so every step creates its own Call rather than reusing one.
     */
    ApiInterface apiInterface;

    /**
     * One helper serves all synced tables. Each step calls the count, update and add methods for
     * its own table from an AsyncTask thread, and getApo_Rf also uses the static password_hash.
     */
    private DatabaseHelper db;

    /**
     * Name of the private preferences file that holds the login keys, the department links and the
     * sync flags. sharedpreferences is opened on it in onCreate, and every edit in this class is
     * saved with commit.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;

    /**
     * Runs once per service instance, before the first onStartCommand, so db, sharedpreferences
     * and apiInterface exist by the time getDepartment_Rf runs. Further start requests to a live
     * instance reuse these objects without calling onCreate again.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        db = new DatabaseHelper(getApplicationContext());

        // MODE_PRIVATE makes the file readable only by this app. Other parts of the app that open
        // "MyPrefs" share the same values.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // An absent key reads as "", which is the value later branches test. An empty
        // ses_ashramshala_id skips both ashramshala-specific fetches, and an empty ses_apo_id
        // matches no server apo row whose id is non-empty.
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

        db = new DatabaseHelper(getApplicationContext());

        // create turns the ApiInterface declaration into a working client on the Retrofit instance
        // from ApiUrl.getApiClient. The base address and converters come from that instance, not
        // from this class.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);

    }

    /**
     * Called on the main thread for every start request. Each call that finds a network starts a
     * new chain from getDepartment_Rf, independent of any chain already running.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // isOnline only tests that a network is up or coming up, not that the server answers. If
        // the server can't be reached, each step's onFailure passes control on until the last step
        // marks the sync finished.
        if (isOnline()) {
            getDepartment_Rf();
        } else {
            // Offline, no step runs, so neither sync flag is written and ses_sync_process keeps
            // whatever value it had.
            Toast.makeText(getApplicationContext(), "No Internet Connection..!!", Toast.LENGTH_SHORT).show();
        }

        // START_NOT_STICKY: if the process is killed while a chain is running, the system does not
        // recreate the service on its own and the chain is not resumed. The next explicit start
        // begins again from the first table.
        return START_NOT_STICKY;
    }

    // Each sync step stores one table locally and then chains to the next step.
    public void getDepartment_Rf() {

        // Sets the running flag before the first request. commit writes synchronously, so anything
        // reading MyPrefs sees "Yes" before the department call is even queued. The last step is
        // the only place that sets it back to "No".
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("ses_sync_process", "Yes");
        editor.commit();

        // "fetch_data" is the single argument of every fetch in the chain except the patavar and
        // karmchari calls, which send an ashramshala id instead.
        Call<List<Cl_getDepartment>> call = apiInterface.ap_department_fetch("fetch_data");
        // enqueue returns immediately and the request runs in the background. On Android, Retrofit
        // then calls onResponse or onFailure on the main thread.
        call.enqueue(new Callback<List<Cl_getDepartment>>() {
            @Override
            public void onResponse(Call<List<Cl_getDepartment>> call, Response<List<Cl_getDepartment>> response) {
                // Retrofit gives a null body for a non-successful HTTP status. An error status and
                // an empty list therefore both skip to the next table without writing anything,
                // including the department link preferences.
                final List<Cl_getDepartment> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    getAshramshalaPrakar_Rf();
                } else {

                    // The loop runs on AsyncTask's shared background executor to keep database
                    // work off the main thread. The next step is started from that background
                    // thread, which works because enqueue may be called from any thread and its
                    // callbacks still arrive on the main thread.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The size is read once, and i == hl_length - 1 marks the final
                                // row. With 3 rows, i = 0 and 1 only write; i = 2 writes, stores
                                // the link preferences and starts the next step.
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // The image text is stored as the raw bytes of the string in
                                    // the platform charset (UTF-8 on Android), not decoded into an
                                    // image. A null value throws here, and the catch ends the
                                    // loop, leaving later rows unwritten.
                                    String stringToConvert = hl.get(i).getDep_icon_img();
                                    byte[] theByteArray = stringToConvert.getBytes();

                                    // count_tbl_department decides the path. Exactly 1 means
                                    // update; any other count, such as 0 for a new id or 2 if
                                    // duplicates exist, means add.
                                    int count_department = db.count_tbl_department(hl.get(i).getDepart_id());

                                    if (count_department == 1) {
                                        String res = db.update_tbl_department(hl.get(i).getDepart_id(), hl.get(i).getDepartment_name(), hl.get(i).getStatus(), hl.get(i).getDep_icon(), theByteArray, hl.get(i).getApps_title(), hl.get(i).getApps_link(), hl.get(i).getApps_version());
                                        if (res.equals("1")) {
                                        }

                                        // Only the last row's values reach the preferences. With
                                        // rows A, B and C, ses_share_msg and the four link keys
                                        // end up holding C's values, whether C was updated or
                                        // added.
                                        if (i == hl_length - 1) {

                                            SharedPreferences.Editor editor = sharedpreferences.edit();
                                            editor.putString("ses_share_msg", hl.get(i).getShare_msg());
                                            editor.putString("ses_link_develope_by", hl.get(i).getLink_develope_by());
                                            editor.putString("ses_link_how_it_work", hl.get(i).getLink_how_it_work());
                                            editor.putString("ses_link_help_and_support", hl.get(i).getLink_help_and_support());
                                            editor.putString("ses_link_aadiwasi_kala", hl.get(i).getLink_aadiwasi_kala());
                                            editor.commit();

                                            getAshramshalaPrakar_Rf();
                                        }
                                    } else {
                                        // Insert path. It repeats the last-row handling of the
                                        // update branch, so the preferences are written and the
                                        // chain advances whether the final row was new or already
                                        // present.
                                        Boolean res = db.add_tbl_department(hl.get(i).getDepart_id(), hl.get(i).getDepartment_name(), hl.get(i).getStatus(), hl.get(i).getDep_icon(), theByteArray, hl.get(i).getApps_title(), hl.get(i).getApps_link(), hl.get(i).getApps_version());
                                        if (i == hl_length - 1) {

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

                            } catch (Exception e) {
                                // An exception stops the loop at the failing row. Rows before it
                                // stay written and rows after it are not. The link preferences are
                                // written only if the last row had been reached, and the chain
                                // continues with the next table.
                                getAshramshalaPrakar_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_getDepartment>> call, Throwable t) {
                // On a network or conversion failure, the department table and its preferences are
                // left as they were and the chain continues with the next table.
                getAshramshalaPrakar_Rf();
            }
        });
    }

    /**
     * Runs after the department step. Downloads the list through ap_ashramshala_prakar_fetch,
     * upserts it into the hostel-type table by hostel_type_id, then hands off to
     * getAshramshala_Rf.
     */
    public void getAshramshalaPrakar_Rf() {
        Call<List<Cl_ashramshala_prakar_fetch>> call = apiInterface.ap_ashramshala_prakar_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_ashramshala_prakar_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_ashramshala_prakar_fetch>> call, Response<List<Cl_ashramshala_prakar_fetch>> response) {
                final List<Cl_ashramshala_prakar_fetch> hl = response.body();
                // A null body or empty list leaves the local hostel-type rows as they are. This
                // step never deletes local rows; it only updates or adds them.
                if (hl == null || hl.size() <= 0) {
                    getAshramshala_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // If exactly one local row has this id, its name is replaced.
                                    // Otherwise add_tbl_hostel_type stores the server's id and
                                    // name as a new row.
                                    int count_hostel_type = db.count_tbl_hostel_type(hl.get(i).getHostel_type_id());
                                    if (count_hostel_type == 1) {
                                        String res = db.update_tbl_hostel_type(hl.get(i).getHostel_type_id(), hl.get(i).getHostel_type());
                                        if (res.equals("1")) {
                                        }

                                        // The handoff sits inside the loop on the last index, so
                                        // getAshramshala_Rf does not start until every row of this
                                        // response has been written.
                                        if (i == hl_length - 1) {
                                            getAshramshala_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_hostel_type(hl.get(i).getHostel_type_id(), hl.get(i).getHostel_type());
                                        if (i == hl_length - 1) {
                                            getAshramshala_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                // On an exception the rest of the list is dropped for this run.
                                // The next run writes the same ids again through the count check.
                                getAshramshala_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_ashramshala_prakar_fetch>> call, Throwable t) {
                getAshramshala_Rf();
            }
        });
    }

    /**
     * Runs after the hostel-type step. Mirrors the ashramshala records into the local master table
     * by ashramshala_id, 29 values per row, then continues with getVastigruh_Rf.
     */
    public void getAshramshala_Rf() {
        Call<List<Cl_ashramshala_fetch>> call = apiInterface.ap_ashramshala_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_ashramshala_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_ashramshala_fetch>> call, Response<List<Cl_ashramshala_fetch>> response) {
                final List<Cl_ashramshala_fetch> hl = response.body();
                // No records, or an error status, leaves the master table as it is and goes
                // straight to the hostel step.
                if (hl == null || hl.size() <= 0) {
                    getVastigruh_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // The lookup uses ashramshala_id alone. The hostel_type and
                                    // department_name texts in the same record are stored next to
                                    // their ids exactly as the server sent them.
                                    int count_ashramshala_master = db.count_tbl_ashramshala_master(hl.get(i).getAshramshala_id());
                                    if (count_ashramshala_master == 1) {
                                        // update_tbl_ashramshala_maste and
                                        // add_tbl_ashramshala_maste take the same 29 arguments in
                                        // the same order. Changing one call's list without the
                                        // other makes update and insert store different columns
                                        // for the same record.
                                        String res = db.update_tbl_ashramshala_maste(hl.get(i).getAshramshala_id(), hl.get(i).getAshramshala_name(), hl.get(i).getContact_no(), hl.get(i).getAddress(), hl.get(i).getJilha(), hl.get(i).getTaluka(), hl.get(i).getVarg(), hl.get(i).getKramank_date(), hl.get(i).getStart_date(), hl.get(i).getU_dayas(), hl.get(i).getMadhyam(), hl.get(i).getHostel_type_id(), hl.get(i).getDepart_id(), hl.get(i).getHos_latitude(), hl.get(i).getHos_longtitude(), hl.get(i).getRemarks(), hl.get(i).getHostel_type(), hl.get(i).getDepartment_name(), hl.get(i).getHm_name(), hl.get(i).getP_adhik(), hl.get(i).getP_wn(), hl.get(i).getP_ei(), hl.get(i).getS_adhik(), hl.get(i).getS_wn(), hl.get(i).getS_ei(), hl.get(i).getHm_name_p(), hl.get(i).getContact_no_p(), hl.get(i).getU_dayas_p(), hl.get(i).getStatus());
                                        if (res.equals("1")) {
                                        }

                                        // Because the chain advances only after the last index, a
                                        // long list delays the hostel fetch until all its rows are
                                        // stored; only one step's request is in flight at a time.
                                        if (i == hl_length - 1) {
                                            getVastigruh_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_ashramshala_maste(hl.get(i).getAshramshala_id(), hl.get(i).getAshramshala_name(), hl.get(i).getContact_no(), hl.get(i).getAddress(), hl.get(i).getJilha(), hl.get(i).getTaluka(), hl.get(i).getVarg(), hl.get(i).getKramank_date(), hl.get(i).getStart_date(), hl.get(i).getU_dayas(), hl.get(i).getMadhyam(), hl.get(i).getHostel_type_id(), hl.get(i).getDepart_id(), hl.get(i).getHos_latitude(), hl.get(i).getHos_longtitude(), hl.get(i).getRemarks(), hl.get(i).getHostel_type(), hl.get(i).getDepartment_name(), hl.get(i).getHm_name(), hl.get(i).getP_adhik(), hl.get(i).getP_wn(), hl.get(i).getP_ei(), hl.get(i).getS_adhik(), hl.get(i).getS_wn(), hl.get(i).getS_ei(), hl.get(i).getHm_name_p(), hl.get(i).getContact_no_p(), hl.get(i).getU_dayas_p(), hl.get(i).getStatus());
                                        if (i == hl_length - 1) {
                                            getVastigruh_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getVastigruh_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_ashramshala_fetch>> call, Throwable t) {
                getVastigruh_Rf();
            }
        });
    }

    /**
     * Runs after the ashramshala step. Fetches hostel records via ap_department_hostel_fetch,
     * upserts them by hostel_id with 15 values each, then starts the category step.
     */
    public void getVastigruh_Rf() {
        Call<List<Cl_department_hostel_fetch>> call = apiInterface.ap_department_hostel_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_department_hostel_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_department_hostel_fetch>> call, Response<List<Cl_department_hostel_fetch>> response) {
                final List<Cl_department_hostel_fetch> hl = response.body();
                // Empty or null body: go straight to getVikarYojnaCategory_Rf with no writes.
                if (hl == null || hl.size() <= 0) {
                    getVikarYojnaCategory_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // count_tbl_hostel_master chooses update for exactly one match
                                    // and add otherwise. Both calls pass id, name, contact,
                                    // address, type id and type, remarks, depart_id, room number,
                                    // coordinates, warden name, hos_type, hos_addmsn_no and
                                    // status, in that order.
                                    int count_hostel_master = db.count_tbl_hostel_master(hl.get(i).getHostel_id());
                                    if (count_hostel_master == 1) {
                                        String res = db.update_tbl_hostel_master(hl.get(i).getHostel_id(), hl.get(i).getHostel_name(), hl.get(i).getContact_no(), hl.get(i).getAddress(), hl.get(i).getHostel_type_id(), hl.get(i).getHostel_type(), hl.get(i).getRemarks(), hl.get(i).getDepart_id(), hl.get(i).getRoom_no(), hl.get(i).getHos_latitude(), hl.get(i).getHos_longtitude(), hl.get(i).getWarden_name(), hl.get(i).getHos_type(), hl.get(i).getHos_addmsn_no(), hl.get(i).getStatus());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            // getVikarYojnaCategory_Rf is reached from four
                                            // places: an empty or null body, the last row being
                                            // written, an exception in the loop, and onFailure.
                                            // Any new exit path added to this step needs the same
                                            // call, or the chain stops here.
                                            getVikarYojnaCategory_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_hostel_master(hl.get(i).getHostel_id(), hl.get(i).getHostel_name(), hl.get(i).getContact_no(), hl.get(i).getAddress(), hl.get(i).getHostel_type_id(), hl.get(i).getHostel_type(), hl.get(i).getRemarks(), hl.get(i).getDepart_id(), hl.get(i).getRoom_no(), hl.get(i).getHos_latitude(), hl.get(i).getHos_longtitude(), hl.get(i).getWarden_name(), hl.get(i).getHos_type(), hl.get(i).getHos_addmsn_no(), hl.get(i).getStatus());
                                        if (i == hl_length - 1) {
                                            getVikarYojnaCategory_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getVikarYojnaCategory_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_department_hostel_fetch>> call, Throwable t) {
                getVikarYojnaCategory_Rf();
            }
        });
    }

    /**
     * Runs after the hostel step. Stores categories by category_id with name and status, then
     * starts getSubCategory_Rf. When both requests succeed, a run's categories are written before
     * its sub-categories.
     */
    public void getVikarYojnaCategory_Rf() {
        Call<List<Cl_vikas_yojna_category_fetch>> call = apiInterface.ap_vikas_yojna_category_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_vikas_yojna_category_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vikas_yojna_category_fetch>> call, Response<List<Cl_vikas_yojna_category_fetch>> response) {
                final List<Cl_vikas_yojna_category_fetch> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    getSubCategory_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Example: for server ids 4 and 9 with only 4 present locally,
                                    // row 4 is updated and row 9 is added. The handoff follows row
                                    // 9 because it is last in the list, not because it was
                                    // inserted.
                                    int count_category = db.count_tbl_category(hl.get(i).getCategory_id());
                                    if (count_category == 1) {
                                        String res = db.update_tbl_category(hl.get(i).getCategory_id(), hl.get(i).getCategory_name(), hl.get(i).getStatus());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getSubCategory_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_category(hl.get(i).getCategory_id(), hl.get(i).getCategory_name(), hl.get(i).getStatus());
                                        if (i == hl_length - 1) {
                                            getSubCategory_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getSubCategory_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_vikas_yojna_category_fetch>> call, Throwable t) {
                getSubCategory_Rf();
            }
        });
    }

    /**
     * Runs after the category step. Stores sub-categories by sub_category_id, with their parent
     * category_id as received, then continues with getVikasYojna_Rf.
     */
    public void getSubCategory_Rf() {
        Call<List<Cl_vikas_yojna_sub_category_fetch>> call = apiInterface.ap_vikas_yojna_sub_category_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_vikas_yojna_sub_category_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vikas_yojna_sub_category_fetch>> call, Response<List<Cl_vikas_yojna_sub_category_fetch>> response) {
                final List<Cl_vikas_yojna_sub_category_fetch> hl = response.body();
                // Nothing to store: the yojana step starts immediately.
                if (hl == null || hl.size() <= 0) {
                    getVikasYojna_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // This step does not read the category table. A sub-category
                                    // whose parent failed to sync earlier in this run is still
                                    // written.
                                    int count_sub_category = db.count_tbl_sub_category(hl.get(i).getSub_category_id());
                                    if (count_sub_category == 1) {
                                        String res = db.update_tbl_sub_category(hl.get(i).getSub_category_id(), hl.get(i).getSub_category(), hl.get(i).getCategory_id(), hl.get(i).getStatus());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getVikasYojna_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_sub_category(hl.get(i).getSub_category_id(), hl.get(i).getSub_category(), hl.get(i).getCategory_id(), hl.get(i).getStatus());
                                        if (i == hl_length - 1) {
                                            getVikasYojna_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getVikasYojna_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_vikas_yojna_sub_category_fetch>> call, Throwable t) {
                getVikasYojna_Rf();
            }
        });
    }

    /**
     * Runs after the sub-category step. Stores yojana records by yojana_id with category,
     * sub-category and year ids, descriptive texts, is_delete and status, then starts the document
     * step.
     */
    public void getVikasYojna_Rf() {
        Call<List<Cl_vikas_yojna_fetch>> call = apiInterface.ap_vikas_yojna_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_vikas_yojna_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vikas_yojna_fetch>> call, Response<List<Cl_vikas_yojna_fetch>> response) {
                final List<Cl_vikas_yojna_fetch> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_tbl_docs_yojana_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // is_delete is passed on like any other column. Neither branch
                                    // removes a row, so records the server stops returning stay in
                                    // the local table.
                                    int count_yojana_master = db.count_tbl_yojana_master(hl.get(i).getYojana_id());
                                    if (count_yojana_master == 1) {
                                        // The 15 values go to update and add in the same order.
                                        // yojana_year is passed fifth and yojana_year_id last, so
                                        // the two must not be swapped.
                                        String res = db.update_tbl_yojana_master(hl.get(i).getYojana_id(), hl.get(i).getCategory_id(), hl.get(i).getSub_category_id(), hl.get(i).getYojana_name(), hl.get(i).getYojana_year(), hl.get(i).getRemarks(), hl.get(i).getDate_ins(), hl.get(i).getUddesh_swarup(), hl.get(i).getPatrata(), hl.get(i).getSampark(), hl.get(i).getPravesh_arj(), hl.get(i).getIs_delete(), hl.get(i).getStatus(), hl.get(i).getGat(), hl.get(i).getYojana_year_id());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_tbl_docs_yojana_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_yojana_master(hl.get(i).getYojana_id(), hl.get(i).getCategory_id(), hl.get(i).getSub_category_id(), hl.get(i).getYojana_name(), hl.get(i).getYojana_year(), hl.get(i).getRemarks(), hl.get(i).getDate_ins(), hl.get(i).getUddesh_swarup(), hl.get(i).getPatrata(), hl.get(i).getSampark(), hl.get(i).getPravesh_arj(), hl.get(i).getIs_delete(), hl.get(i).getStatus(), hl.get(i).getGat(), hl.get(i).getYojana_year_id());
                                        if (i == hl_length - 1) {
                                            get_tbl_docs_yojana_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_tbl_docs_yojana_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_vikas_yojna_fetch>> call, Throwable t) {
                get_tbl_docs_yojana_Rf();
            }
        });
    }

    /**
     * Runs after the yojana step. Stores document entries by docs_yojana_id with the parent
     * yojana_id, docs, status_yojana, is_delete and doc_title, then starts the apo step.
     */
    public void get_tbl_docs_yojana_Rf() {
        Call<List<Cl_sync_tbl_docs_yojana>> call = apiInterface.ap_sync_tbl_docs_yojana("fetch_data");
        call.enqueue(new Callback<List<Cl_sync_tbl_docs_yojana>>() {
            @Override
            public void onResponse(Call<List<Cl_sync_tbl_docs_yojana>> call, Response<List<Cl_sync_tbl_docs_yojana>> response) {
                final List<Cl_sync_tbl_docs_yojana> hl = response.body();
                // With no documents returned, the chain goes on to getApo_Rf, which is where the
                // session may be refreshed or cleared.
                if (hl == null || hl.size() <= 0) {
                    getApo_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Same count-then-write rule as the earlier steps. docs and
                                    // doc_title are written exactly as received.
                                    int count_docs_yojana = db.count_tbl_docs_yojana(hl.get(i).getDocs_yojana_id());
                                    if (count_docs_yojana == 1) {
                                        String res = db.update_tbl_docs_yojana(hl.get(i).getDocs_yojana_id(), hl.get(i).getDocs(), hl.get(i).getYojana_id(), hl.get(i).getStatus_yojana(), hl.get(i).getIs_delete(), hl.get(i).getDoc_title());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getApo_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_docs_yojana(hl.get(i).getDocs_yojana_id(), hl.get(i).getDocs(), hl.get(i).getYojana_id(), hl.get(i).getStatus_yojana(), hl.get(i).getIs_delete(), hl.get(i).getDoc_title());
                                        if (i == hl_length - 1) {
                                            getApo_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getApo_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_sync_tbl_docs_yojana>> call, Throwable t) {
                getApo_Rf();
            }
        });
    }

    /**
     * Runs after the document step. Upserts apo records by apo_id, checks the one matching the
     * logged-in user, then continues with getGallery_Rf.
     */
    public void getApo_Rf() {

        // Reloads the session copies when the method is called, so comparisons inside the callback
        // use what is stored now rather than what onCreate read at start-up.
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

        Call<List<Cl_apo_fetch>> call = apiInterface.ap_apo_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_apo_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_apo_fetch>> call, Response<List<Cl_apo_fetch>> response) {
                final List<Cl_apo_fetch> hl = response.body();
                // An empty list leaves both the apo table and the session untouched.
                if (hl == null || hl.size() <= 0) {
                    getGallery_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Only the update branch can change the session. A row
                                    // inserted through add_tbl_apo never touches preferences, even
                                    // if its id equals ses_apo_id.
                                    int count_apo = db.count_tbl_apo(hl.get(i).getApo_id());
                                    if (count_apo == 1) {
                                        String res = db.update_tbl_apo(hl.get(i).getApo_id(), hl.get(i).getDepart_id(), hl.get(i).getDepartment_name(), hl.get(i).getApo_name(), hl.get(i).getApo_contact(), hl.get(i).getApo_address(), hl.get(i).getApo_password(), hl.get(i).getOfficer_type_id(), hl.get(i).getAshramshala_id(), hl.get(i).getHostel_id(), hl.get(i).getCentral_kitchen_id(), hl.get(i).getUser_designation(), hl.get(i).getStatus());
                                        // The session check runs only when update_tbl_apo reports
                                        // "1"; any other result skips it for this row.
                                        if (res.equals("1")) {
                                            // Matching is by id string. With nobody logged in
                                            // (ses_apo_id ""), only a server row whose id is also
                                            // "" would match.
                                            if (ses_apo_id.equals(hl.get(i).getApo_id())) {

                                                // A changed password on the server logs the local user out.
                                                if (DatabaseHelper.password_hash(hl.get(i).getApo_contact(), hl.get(i).getApo_password()).equals(ses_apo_password)) {
                                                    // Password check passed: six display and role keys
                                                    // are refreshed from the server row.
                                                    // ses_apo_contact, ses_depart_id, ses_hostel_id,
                                                    // ses_central_kitchen_id and the stored password
                                                    // stay unchanged.
                                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                                    editor.putString("ses_department_name", hl.get(i).getDepartment_name());
                                                    editor.putString("ses_apo_name", hl.get(i).getApo_name());
                                                    editor.putString("ses_apo_address", hl.get(i).getApo_address());
                                                    editor.putString("ses_officer_type_id", hl.get(i).getOfficer_type_id());
                                                    editor.putString("ses_ashramshala_id", hl.get(i).getAshramshala_id());
                                                    editor.putString("ses_user_designation", hl.get(i).getUser_designation());
                                                    editor.commit();
                                                } else {
                                                    // Password check failed: all twelve login keys are
                                                    // cleared in one commit, while ses_share_msg and the
                                                    // sync flags stay. get_tbl_standard_Rf re-reads
                                                    // these keys later in this run, so it then sees an
                                                    // empty ses_ashramshala_id and skips the
                                                    // ashramshala-specific fetches.
                                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                                    editor.putString("ses_apo_id", "");
                                                    editor.putString("ses_depart_id", "");
                                                    editor.putString("ses_department_name", "");
                                                    editor.putString("ses_apo_name", "");
                                                    editor.putString("ses_apo_contact", "");
                                                    editor.putString("ses_apo_address", "");
                                                    editor.putString("ses_apo_password", "");
                                                    editor.putString("ses_officer_type_id", "");
                                                    editor.putString("ses_ashramshala_id", "");
                                                    editor.putString("ses_hostel_id", "");
                                                    editor.putString("ses_central_kitchen_id", "");
                                                    editor.putString("ses_user_designation", "");
                                                    editor.commit();

                                                }
                                            }
                                        }

                                        // The handoff does not depend on the session branch. The
                                        // chain continues whether the user was kept, logged out or
                                        // not matched.
                                        if (i == hl_length - 1) {
                                            getGallery_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_apo(hl.get(i).getApo_id(), hl.get(i).getDepart_id(), hl.get(i).getDepartment_name(), hl.get(i).getApo_name(), hl.get(i).getApo_contact(), hl.get(i).getApo_address(), hl.get(i).getApo_password(), hl.get(i).getOfficer_type_id(), hl.get(i).getAshramshala_id(), hl.get(i).getHostel_id(), hl.get(i).getCentral_kitchen_id(), hl.get(i).getUser_designation(), hl.get(i).getStatus());
                                        if (i == hl_length - 1) {
                                            getGallery_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                // An exception, including one thrown inside the session block,
                                // ends the loop. Any session commit already made stays in effect.
                                getGallery_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_apo_fetch>> call, Throwable t) {
                getGallery_Rf();
            }
        });
    }

    /**
     * Runs after the apo step. Stores gallery entries by gallary_id with image name, status and
     * image bytes, then starts the contact step.
     */
    public void getGallery_Rf() {
        Call<List<Cl_gallery_fetch>> call = apiInterface.ap_gallery_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_gallery_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_gallery_fetch>> call, Response<List<Cl_gallery_fetch>> response) {
                final List<Cl_gallery_fetch> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    getContactUs_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // As with department icons, the image text becomes raw bytes
                                    // without decoding. A null image text throws, ends this
                                    // table's loop and sends the chain to getContactUs_Rf.
                                    String stringToConvert = hl.get(i).getGallery_img();
                                    byte[] theByteArray = stringToConvert.getBytes();

                                    int count_gallery = db.count_tbl_gallary(hl.get(i).getGallary_id());
                                    if (count_gallery == 1) {
                                        String res = db.update_tbl_gallary(hl.get(i).getGallary_id(), hl.get(i).getImg_name(), hl.get(i).getStatus(), theByteArray);
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getContactUs_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_gallary(hl.get(i).getGallary_id(), hl.get(i).getImg_name(), hl.get(i).getStatus(), theByteArray);
                                        if (i == hl_length - 1) {
                                            getContactUs_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getContactUs_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_gallery_fetch>> call, Throwable t) {
                getContactUs_Rf();
            }
        });
    }

    /**
     * Runs after the gallery step. Stores contact records by contacts_id with two numbers, email,
     * website, address, latitude, longitude, office address and status, then starts the item step.
     */
    public void getContactUs_Rf() {
        Call<List<Cl_contact_us_fetch>> call = apiInterface.ap_contact_us_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_contact_us_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_contact_us_fetch>> call, Response<List<Cl_contact_us_fetch>> response) {
                final List<Cl_contact_us_fetch> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    getItem_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Contact fields are stored as received. This step neither
                                    // parses the coordinates nor checks the numbers.
                                    int count_contacts = db.count_tbl_contacts(hl.get(i).getContacts_id());
                                    if (count_contacts == 1) {
                                        String res = db.update_tbl_contacts(hl.get(i).getContacts_id(), hl.get(i).getNo_one(), hl.get(i).getNo_two(), hl.get(i).getEmail_id(), hl.get(i).getWebsite(), hl.get(i).getAddress(), hl.get(i).getLat(), hl.get(i).getLongitude(), hl.get(i).getOff_address(), hl.get(i).getContact_status());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getItem_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_contacts(hl.get(i).getContacts_id(), hl.get(i).getNo_one(), hl.get(i).getNo_two(), hl.get(i).getEmail_id(), hl.get(i).getWebsite(), hl.get(i).getAddress(), hl.get(i).getLat(), hl.get(i).getLongitude(), hl.get(i).getOff_address(), hl.get(i).getContact_status());
                                        if (i == hl_length - 1) {
                                            getItem_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getItem_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_contact_us_fetch>> call, Throwable t) {
                getItem_Rf();
            }
        });
    }

    /**
     * Runs after the contact step. Stores items by item_id with name and item_status, then starts
     * get_fetch_year_Rf.
     */
    public void getItem_Rf() {
        Call<List<Cl_fetch_tbl_item>> call = apiInterface.ap_fetch_tbl_item("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_tbl_item>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_item>> call, Response<List<Cl_fetch_tbl_item>> response) {
                final List<Cl_fetch_tbl_item> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_fetch_year_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    int count_item = db.count_tbl_item(hl.get(i).getItem_id());
                                    if (count_item == 1) {
                                        String res = db.update_tbl_item(hl.get(i).getItem_id(), hl.get(i).getItem_name(), hl.get(i).getItem_status());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_fetch_year_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_item(hl.get(i).getItem_id(), hl.get(i).getItem_name(), hl.get(i).getItem_status());
                                        if (i == hl_length - 1) {
                                            get_fetch_year_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_fetch_year_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_item>> call, Throwable t) {
                get_fetch_year_Rf();
            }
        });
    }

    /**
     * Runs after the item step. Stores yojana years by yojana_year_id with the year and is_delete.
     * Within one run, this happens after getVikasYojna_Rf has already written yojana rows that
     * carry these year ids.
     */
    public void get_fetch_year_Rf() {
        Call<List<Cl_fetch_year>> call = apiInterface.ap_fetch_year("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_year>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_year>> call, Response<List<Cl_fetch_year>> response) {
                final List<Cl_fetch_year> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_fetch_tbl_labharthi_mahiti_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    int count_yojana_year = db.count_tbl_yojana_year(hl.get(i).getYojana_year_id());
                                    if (count_yojana_year == 1) {
                                        String res = db.update_tbl_yojana_year(hl.get(i).getYojana_year_id(), hl.get(i).getYojana_year(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            // The next step on every path out of this method is
                                            // get_fetch_tbl_labharthi_mahiti_Rf.
                                            get_fetch_tbl_labharthi_mahiti_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_yojana_year(hl.get(i).getYojana_year_id(), hl.get(i).getYojana_year(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            get_fetch_tbl_labharthi_mahiti_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_fetch_tbl_labharthi_mahiti_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_year>> call, Throwable t) {
                get_fetch_tbl_labharthi_mahiti_Rf();
            }
        });
    }

    /**
     * Stores beneficiary records by benificiary_id, 17 values each, then continues with
     * get_fetch_about_us_Rf. Unlike the other steps, its onFailure also shows the error in a
     * toast.
     */
    public void get_fetch_benificiary_Rf() {
        Call<List<Cl_fetch_benificiary>> call = apiInterface.ap_fetch_benificiary("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_benificiary>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_benificiary>> call, Response<List<Cl_fetch_benificiary>> response) {
                final List<Cl_fetch_benificiary> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_fetch_about_us_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Exactly one match updates; otherwise a row is added.
                                    // Category, sub-category, year and yojana ids and the two
                                    // installment values are stored with each record as received.
                                    int count_benificiary = db.count_tbl_benificiary(hl.get(i).getBenificiary_id());
                                    if (count_benificiary == 1) {
                                        String res = db.update_tbl_benificiary(hl.get(i).getBenificiary_id(), hl.get(i).getCategory_id(), hl.get(i).getSub_category_id(), hl.get(i).getYojana_year_id(), hl.get(i).getYojana_id(), hl.get(i).getBenificiary_name(), hl.get(i).getBenificiary_address(), hl.get(i).getCast_id(), hl.get(i).getDa_re_no(), hl.get(i).getNb_finance(), hl.get(i).getBenificiary_involve(), hl.get(i).getFirst_install(), hl.get(i).getSec_install(), hl.get(i).getRemarks(), hl.get(i).getIns_date(), hl.get(i).getIns_datetime(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_fetch_about_us_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_benificiary(hl.get(i).getBenificiary_id(), hl.get(i).getCategory_id(), hl.get(i).getSub_category_id(), hl.get(i).getYojana_year_id(), hl.get(i).getYojana_id(), hl.get(i).getBenificiary_name(), hl.get(i).getBenificiary_address(), hl.get(i).getCast_id(), hl.get(i).getDa_re_no(), hl.get(i).getNb_finance(), hl.get(i).getBenificiary_involve(), hl.get(i).getFirst_install(), hl.get(i).getSec_install(), hl.get(i).getRemarks(), hl.get(i).getIns_date(), hl.get(i).getIns_datetime(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            get_fetch_about_us_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_fetch_about_us_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_benificiary>> call, Throwable t) {
                // The next step is queued before the toast appears, so the message does not hold
                // up the chain.
                get_fetch_about_us_Rf();
                // t.toString() gives the throwable's class name and message. This runs on the main
                // thread, where Retrofit delivers onFailure.
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs after the year step. Stores detailed beneficiary records by labharthi_mahiti_id, 39
     * values each, then starts get_fetch_about_us_Rf.
     */
    public void get_fetch_tbl_labharthi_mahiti_Rf() {
        Call<List<Cl_fetch_tbl_labharthi_mahiti>> call = apiInterface.ap_fetch_tbl_labharthi_mahiti("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_tbl_labharthi_mahiti>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_labharthi_mahiti>> call, Response<List<Cl_fetch_tbl_labharthi_mahiti>> response) {
                final List<Cl_fetch_tbl_labharthi_mahiti> hl = response.body();
                // Nothing returned: go on to the about-us step.
                if (hl == null || hl.size() <= 0) {
                    get_fetch_about_us_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Each row costs one count query plus one update or add, so a
                                    // list of n rows makes 2n database calls before the chain
                                    // moves on.
                                    int count_labharthi_mahiti = db.count_tbl_labharthi_mahiti(hl.get(i).getLabharthi_mahiti_id());

                                    if (count_labharthi_mahiti == 1) {
                                        // The argument order is not grouped by installment.
                                        // fifth_install_date is passed 37th, after the five
                                        // pari_aadesh numbers, not beside fifth_install at
                                        // position 18; update and add must keep this exact order.
                                        String res = db.update_tbl_labharthi_mahiti(hl.get(i).getLabharthi_mahiti_id(), hl.get(i).getCategory_id(), hl.get(i).getSub_category_id(), hl.get(i).getYojana_year_id(), hl.get(i).getYojana_id(), hl.get(i).getYojana_nivad(), hl.get(i).getYojana_name_labharthi(), hl.get(i).getYojana_total_amount(), hl.get(i).getYojana_date(), hl.get(i).getFirst_install(), hl.get(i).getFirst_install_date(), hl.get(i).getSec_install(), hl.get(i).getSec_install_date(), hl.get(i).getThird_install(), hl.get(i).getThird_install_date(), hl.get(i).getFourth_install(), hl.get(i).getFourth_install_date(), hl.get(i).getFifth_install(), hl.get(i).getAda_amount(), hl.get(i).getBachat_gat_name(), hl.get(i).getBachat_gat_member_name(), hl.get(i).getBenificiary(), hl.get(i).getBlock_id(), hl.get(i).getGp_id(), hl.get(i).getVillage_id(), hl.get(i).getMobile_no(), hl.get(i).getAadhar_no(), hl.get(i).getRationcard_no(), hl.get(i).getNirikshak_ahawal(), hl.get(i).getIns_date(), hl.get(i).getIns_datetime(), hl.get(i).getFirstInstall_pari_aadesh_no(), hl.get(i).getSecInstall_pari_aadesh_no(), hl.get(i).getThirdInstall_pari_aadesh_no(), hl.get(i).getFourthInstall_pari_aadesh_no(), hl.get(i).getFifthInstall_pari_aadesh_no(), hl.get(i).getFifth_install_date(), hl.get(i).getBachat_nondani_kramank(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_fetch_about_us_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_labharthi_mahiti(hl.get(i).getLabharthi_mahiti_id(), hl.get(i).getCategory_id(), hl.get(i).getSub_category_id(), hl.get(i).getYojana_year_id(), hl.get(i).getYojana_id(), hl.get(i).getYojana_nivad(), hl.get(i).getYojana_name_labharthi(), hl.get(i).getYojana_total_amount(), hl.get(i).getYojana_date(), hl.get(i).getFirst_install(), hl.get(i).getFirst_install_date(), hl.get(i).getSec_install(), hl.get(i).getSec_install_date(), hl.get(i).getThird_install(), hl.get(i).getThird_install_date(), hl.get(i).getFourth_install(), hl.get(i).getFourth_install_date(), hl.get(i).getFifth_install(), hl.get(i).getAda_amount(), hl.get(i).getBachat_gat_name(), hl.get(i).getBachat_gat_member_name(), hl.get(i).getBenificiary(), hl.get(i).getBlock_id(), hl.get(i).getGp_id(), hl.get(i).getVillage_id(), hl.get(i).getMobile_no(), hl.get(i).getAadhar_no(), hl.get(i).getRationcard_no(), hl.get(i).getNirikshak_ahawal(), hl.get(i).getIns_date(), hl.get(i).getIns_datetime(), hl.get(i).getFirstInstall_pari_aadesh_no(), hl.get(i).getSecInstall_pari_aadesh_no(), hl.get(i).getThirdInstall_pari_aadesh_no(), hl.get(i).getFourthInstall_pari_aadesh_no(), hl.get(i).getFifthInstall_pari_aadesh_no(), hl.get(i).getFifth_install_date(), hl.get(i).getBachat_nondani_kramank(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            get_fetch_about_us_Rf();
                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_fetch_about_us_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_labharthi_mahiti>> call, Throwable t) {
                get_fetch_about_us_Rf();
            }
        });
    }

    /**
     * Runs after the labharthi step. Stores about-us sections by about_us_id with heading, text
     * and is_delete, then starts the guest step.
     */
    public void get_fetch_about_us_Rf() {
        Call<List<Cl_fetch_tbl_about_us>> call = apiInterface.ap_fetch_tbl_about_us("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_tbl_about_us>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_about_us>> call, Response<List<Cl_fetch_tbl_about_us>> response) {
                final List<Cl_fetch_tbl_about_us> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_tbl_guest_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    int count_about_us = db.count_tbl_about_us(hl.get(i).getAbout_us_id());
                                    if (count_about_us == 1) {
                                        String res = db.update_tbl_about_us(hl.get(i).getAbout_us_id(), hl.get(i).getHeading(), hl.get(i).getAbout_us(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_tbl_guest_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_about_us(hl.get(i).getAbout_us_id(), hl.get(i).getHeading(), hl.get(i).getAbout_us(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            get_tbl_guest_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_tbl_guest_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_about_us>> call, Throwable t) {
                get_tbl_guest_Rf();
            }
        });
    }

    /**
     * Runs after the about-us step. Stores guests by guest_id with name, designation, address and
     * is_delete, then starts the notification step.
     */
    public void get_tbl_guest_Rf() {
        Call<List<Cl_fetch_guest>> call = apiInterface.ap_fetch_guest("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_guest>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_guest>> call, Response<List<Cl_fetch_guest>> response) {
                final List<Cl_fetch_guest> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_tbl_notifications_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    int count_guest = db.count_tbl_guest(hl.get(i).getGuest_id());
                                    if (count_guest == 1) {
                                        String res = db.update_tbl_guest(hl.get(i).getGuest_id(), hl.get(i).getGuest_name(), hl.get(i).getGuest_designation(), hl.get(i).getGuest_address(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_tbl_notifications_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_guest(hl.get(i).getGuest_id(), hl.get(i).getGuest_name(), hl.get(i).getGuest_designation(), hl.get(i).getGuest_address(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            get_tbl_notifications_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_tbl_notifications_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_guest>> call, Throwable t) {
                get_tbl_notifications_Rf();
            }
        });
    }

    /**
     * Runs after the guest step. Stores notifications by notifi_id with type, details, links,
     * new_icon, add_date, header and status, then starts get_tbl_standard_Rf, where the chain
     * branches.
     */
    public void get_tbl_notifications_Rf() {
        Call<List<Cl_fetch_tbl_notifications>> call = apiInterface.ap_fetch_tbl_notifications("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_tbl_notifications>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_notifications>> call, Response<List<Cl_fetch_tbl_notifications>> response) {
                final List<Cl_fetch_tbl_notifications> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_tbl_standard_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Dates and links are stored as the strings received. Nothing
                                    // here compares add_date to decide which notifications to
                                    // keep.
                                    int count_notifications = db.count_tbl_notifications(hl.get(i).getNotifi_id());
                                    if (count_notifications == 1) {
                                        String res = db.update_tbl_notifications(hl.get(i).getNotifi_id(), hl.get(i).getNotifications_type(), hl.get(i).getDetails(), hl.get(i).getLinks(), hl.get(i).getNew_icon(), hl.get(i).getAdd_date(), hl.get(i).getHeader(), hl.get(i).getStatus());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_tbl_standard_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_notifications(hl.get(i).getNotifi_id(), hl.get(i).getNotifications_type(), hl.get(i).getDetails(), hl.get(i).getLinks(), hl.get(i).getNew_icon(), hl.get(i).getAdd_date(), hl.get(i).getHeader(), hl.get(i).getStatus());
                                        if (i == hl_length - 1) {
                                            get_tbl_standard_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_tbl_standard_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_notifications>> call, Throwable t) {
                get_tbl_standard_Rf();
            }
        });
    }

    /**
     * Runs after the notification step. Stores standards by standard_id with name and is_delete,
     * then picks the next step from the logged-in ashramshala: an empty id goes to getPadname_Rf,
     * any other value to get_tbl_patavar_master_Rf with that id.
     */
    public void get_tbl_standard_Rf() {

        // These keys are re-read here because getApo_Rf, earlier in the same run, may have
        // refreshed or cleared them.
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id", "");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id", "");

        Call<List<Cl_fetch_tbl_standard>> call = apiInterface.ap_fetch_tbl_standard("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_tbl_standard>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_standard>> call, Response<List<Cl_fetch_tbl_standard>> response) {
                final List<Cl_fetch_tbl_standard> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    // The test reads the field when the callback runs. After a logout in
                    // getApo_Rf, for example, it holds "" and the chain skips the patavar fetch.
                    if (ses_ashramshala_id.equals("")) {

                        getPadname_Rf();

                    } else {

                        // Any non-empty value is passed on, including "0". The last step, by
                        // contrast, treats "0" the same as an empty id.
                        get_tbl_patavar_master_Rf(ses_ashramshala_id);

                    }
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    int count_standard = db.count_tbl_standard(hl.get(i).getStandard_id());
                                    if (count_standard == 1) {
                                        String res = db.update_tbl_standard(hl.get(i).getStandard_id(), hl.get(i).getStandard_name(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {

                                            // The same two-way choice appears on the empty path,
                                            // on the last row, in the catch and in onFailure. A
                                            // change to the rule must be made in all four places
                                            // to keep the paths consistent.
                                            if (ses_ashramshala_id.equals("")) {

                                                getPadname_Rf();

                                            } else {

                                                get_tbl_patavar_master_Rf(ses_ashramshala_id);

                                            }

                                        }
                                    } else {
                                        Boolean res = db.add_tbl_standard(hl.get(i).getStandard_id(), hl.get(i).getStandard_name(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {

                                            if (ses_ashramshala_id.equals("")) {

                                                getPadname_Rf();

                                            } else {

                                                get_tbl_patavar_master_Rf(ses_ashramshala_id);

                                            }

                                        }
                                    }

                                }

                            } catch (Exception e) {

                                if (ses_ashramshala_id.equals("")) {

                                    getPadname_Rf();

                                } else {

                                    get_tbl_patavar_master_Rf(ses_ashramshala_id);

                                }

                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_standard>> call, Throwable t) {

                if (ses_ashramshala_id.equals("")) {

                    getPadname_Rf();

                } else {

                    get_tbl_patavar_master_Rf(ses_ashramshala_id);

                }

            }
        });
    }

    /**
     * Runs only when get_tbl_standard_Rf found a non-empty ashramshala id. Fetches patavar rows
     * for that id and a user type, upserts them by patavar_id, then continues with getPadname_Rf.
     */
    public void get_tbl_patavar_master_Rf(String m_ashramshala_id) {

        // Reloads the session so the user type below follows the officer type currently stored.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");
        String str_user_type;
        // Only "0" gives "other". Any other value, including an empty string, is sent as "APO";
        // for example, "" and "3" both give "APO".
        if (!ses_officer_type_id.equals("0")) {
            str_user_type = "APO";
        } else {
            str_user_type = "other";
        }

        // The request uses the m_ashramshala_id argument, not the field re-read above. Both come
        // from ses_ashramshala_id, but they are read at different moments.
        Call<List<Cl_fetch_tbl_patavar_master>> call = apiInterface.ap_fetch_tbl_patavar_master(m_ashramshala_id, str_user_type);
        call.enqueue(new Callback<List<Cl_fetch_tbl_patavar_master>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_patavar_master>> call, Response<List<Cl_fetch_tbl_patavar_master>> response) {
                final List<Cl_fetch_tbl_patavar_master> hl = response.body();
                // An empty or null result goes to getPadname_Rf, the same step the standard step
                // uses when it skips this one.
                if (hl == null || hl.size() <= 0) {
                    getPadname_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Each row stores the ashramshala and standard ids with
                                    // stud_type and the three patavar counts as received.
                                    int count_patavar_master = db.count_tbl_patavar_master(hl.get(i).getPatavar_id());
                                    if (count_patavar_master == 1) {
                                        String res = db.update_tbl_patavar_master(hl.get(i).getPatavar_id(), hl.get(i).getAshramshala_id(), hl.get(i).getStandard_id(), hl.get(i).getStud_type(), hl.get(i).getPatavar_mule(), hl.get(i).getPatavar_muli(), hl.get(i).getPatavar_ekun(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getPadname_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_patavar_master(hl.get(i).getPatavar_id(), hl.get(i).getAshramshala_id(), hl.get(i).getStandard_id(), hl.get(i).getStud_type(), hl.get(i).getPatavar_mule(), hl.get(i).getPatavar_muli(), hl.get(i).getPatavar_ekun(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            getPadname_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getPadname_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_patavar_master>> call, Throwable t) {
                getPadname_Rf();
            }
        });
    }

    /**
     * Stores smc head rows by head_id with name and is_delete. On every outcome it continues with
     * getPadname_Rf, the same next step as the patavar step.
     */
    public void get_tbl_smc_head_Rf() {
        Call<List<Cl_fetch_tbl_smc_head>> call = apiInterface.ap_fetch_tbl_smc_head("fetch_data");
        call.enqueue(new Callback<List<Cl_fetch_tbl_smc_head>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_tbl_smc_head>> call, Response<List<Cl_fetch_tbl_smc_head>> response) {
                final List<Cl_fetch_tbl_smc_head> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    getPadname_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    int count_smc_head = db.count_tbl_smc_head(hl.get(i).getHead_id());
                                    if (count_smc_head == 1) {
                                        String res = db.update_tbl_smc_head(hl.get(i).getHead_id(), hl.get(i).getHead_name(), hl.get(i).getIs_delete());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            getPadname_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_smc_head(hl.get(i).getHead_id(), hl.get(i).getHead_name(), hl.get(i).getIs_delete());
                                        if (i == hl_length - 1) {
                                            getPadname_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                getPadname_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_tbl_smc_head>> call, Throwable t) {
                getPadname_Rf();
            }
        });
    }

    /**
     * Both branches of the standard step lead here. Stores padname rows by padname_id with name
     * and pad_status, then starts the last step.
     */
    public void getPadname_Rf() {
        Call<List<Cl_padname_fetch>> call = apiInterface.ap_padname_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_padname_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_padname_fetch>> call, Response<List<Cl_padname_fetch>> response) {
                final List<Cl_padname_fetch> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    get_fetch_tbl_trimasik_karmchari_master_Rf();
                } else {

                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {

                                    // Same count-then-write rule: one local row means update; zero
                                    // or several mean a new row is added.
                                    int count_padname = db.count_tbl_padname(hl.get(i).getPadname_id());
                                    if (count_padname == 1) {
                                        String res = db.update_tbl_padname(hl.get(i).getPadname_id(), hl.get(i).getPadname(), hl.get(i).getPad_status());
                                        if (res.equals("1")) {
                                        }

                                        if (i == hl_length - 1) {
                                            get_fetch_tbl_trimasik_karmchari_master_Rf();
                                        }
                                    } else {
                                        Boolean res = db.add_tbl_padname(hl.get(i).getPadname_id(), hl.get(i).getPadname(), hl.get(i).getPad_status());
                                        if (i == hl_length - 1) {
                                            get_fetch_tbl_trimasik_karmchari_master_Rf();

                                        }
                                    }

                                }

                            } catch (Exception e) {
                                get_fetch_tbl_trimasik_karmchari_master_Rf();
                            }
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<Cl_padname_fetch>> call, Throwable t) {
                // Even on failure the final step runs, because that step is what resets
                // ses_sync_process.
                get_fetch_tbl_trimasik_karmchari_master_Rf();
            }
        });
    }

    // Last sync step; marks the sync as finished in every outcome.
    public void get_fetch_tbl_trimasik_karmchari_master_Rf() {

        // Reloads the session after all earlier steps, so a logout written by getApo_Rf in this
        // run empties ses_ashramshala_id here too.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");

        // Fetches only for a non-empty id other than "0". For "" or "0", the sync is marked
        // finished at once without a request.
        if (!ses_ashramshala_id.equals("") && !ses_ashramshala_id.equals("0")) {

            // The ashramshala id is sent in place of "fetch_data".
            Call<List<Cl_fetch_tbl_trimasik_karmchari_master>> call = apiInterface.ap_fetch_tbl_trimasik_karmchari_master(ses_ashramshala_id);
            call.enqueue(new Callback<List<Cl_fetch_tbl_trimasik_karmchari_master>>() {
                @Override
                public void onResponse(Call<List<Cl_fetch_tbl_trimasik_karmchari_master>> call, Response<List<Cl_fetch_tbl_trimasik_karmchari_master>> response) {
                    final List<Cl_fetch_tbl_trimasik_karmchari_master> hl = response.body();
                    // Null or empty result: there are no rows to store, so the sync is marked
                    // finished.
                    if (hl == null || hl.size() <= 0) {

                        // Both flags are written through one editor and one commit, so they change
                        // together.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_sync_status", "yes");
                        editor.putString("ses_sync_process", "No");
                        editor.commit();
                    } else {

                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    final int hl_length = hl.size();
                                    for (int i = 0; i < hl_length; i++) {

                                        int count_trimasik_karmchari_master = db.count_tbl_trimasik_karmchari_master(hl.get(i).getKarmchari_id());
                                        if (count_trimasik_karmchari_master == 1) {
                                            String res = db.update_tbl_trimasik_karmchari_master(hl.get(i).getKarmchari_id(), hl.get(i).getKarmchari_nav(), hl.get(i).getContact_no(), hl.get(i).getStatus(), hl.get(i).getAshramshala_id(), hl.get(i).getVarg());
                                            if (res.equals("1")) {
                                            }

                                            // With rows to store, the finish flags wait for the
                                            // last row, so ses_sync_process stays "Yes" until the
                                            // whole staff list is written or the loop throws.
                                            if (i == hl_length - 1) {

                                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                                editor.putString("ses_sync_status", "yes");
                                                editor.putString("ses_sync_process", "No");
                                                editor.commit();
                                            }
                                        } else {
                                            Boolean res = db.add_tbl_trimasik_karmchari_master(hl.get(i).getKarmchari_id(), hl.get(i).getKarmchari_nav(), hl.get(i).getContact_no(), hl.get(i).getStatus(), hl.get(i).getAshramshala_id(), hl.get(i).getVarg());
                                            if (i == hl_length - 1) {

                                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                                editor.putString("ses_sync_status", "yes");
                                                editor.putString("ses_sync_process", "No");
                                                editor.commit();

                                            }
                                        }

                                    }

                                } catch (Exception e) {

                                    // An exception leaves the remaining staff rows unwritten but
                                    // still marks the sync finished. ses_sync_status "yes"
                                    // therefore does not mean every table succeeded.
                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                    editor.putString("ses_sync_status", "yes");
                                    editor.putString("ses_sync_process", "No");
                                    editor.commit();

                                }
                            }
                        });


                    }
                }

                @Override
                public void onFailure(Call<List<Cl_fetch_tbl_trimasik_karmchari_master>> call, Throwable t) {

                    // A failed request also finishes the sync, so the running flag is not left at
                    // "Yes".
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_sync_status", "yes");
                    editor.putString("ses_sync_process", "No");
                    editor.commit();
                }
            });

        } else {

            // No ashramshala-specific staff to fetch: the sync finishes immediately on the calling
            // thread.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("ses_sync_status", "yes");
            editor.putString("ses_sync_process", "No");
            editor.commit();

        }
    }

    /**
     * No cleanup happens here. Calls already enqueued and runnables already handed to AsyncTask
     * are not cancelled when the service is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returning null refuses binding; the service is used only through start requests.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts this service with an explicit intent. ContextCompat.startForegroundService calls
     * startForegroundService on API 26 and later, and startService before that.
     */
    public void startService() {
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        serviceIntent.putExtra("inputExtra", "Foreground Service Example in Android");
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    /**
     * Passing an Intent selects Context.stopService(Intent) rather than this no-argument method,
     * so the call does not recurse.
     */
    public void stopService() {
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        stopService(serviceIntent);
    }

    /**
     * Reports a network as available when one is connected or still connecting.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which makes the
        // method return false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also accepts a network that is still connecting, so true does
        // not guarantee the first request will get through; the chain's failure paths handle that
        // case.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
