/*
 * Lets an officer sign in against a local SQLite copy of officer records, and lets them refresh
 * that copy from a remote API. The sync button checks for a network, fetches the full officer list
 * through Retrofit, and inserts or updates each record through DatabaseHelper on a background
 * thread. The login button checks that both fields are filled, then looks up the local table by
 * contact and password. Exactly one match copies that row into the "MyPrefs" shared preferences
 * and opens the profile screen. Login only reads the local table, so it can find only records that
 * are already stored there.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Act_APO_Login extends AppCompatActivity {
    WebAddress wa = new WebAddress();
    JSONArray product = null;
    String myJSON;
    ProgressDialog mProgressDialog;
    EditText et_login_contact, et_login_password;
    AppCompatButton btn_login;
    /**
     * Local database helper, created in onCreate; get_apo_login reads from it and the sync task
     * writes to it.
     */
    private DatabaseHelper db;
    ApiInterface apiInterface;
    ImageButton btn_sync;
    Animation startAnimationRotat;

    ImageView btn_back_press;

    /**
     * Name of the private preferences file that holds the session values written at login.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__apo__login);
        db = new DatabaseHelper(this);
        // Retrofit service built once per activity instance and used by getApo_Rf for the officer
        // fetch.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        et_login_contact = findViewById(R.id.et_login_contact);
        et_login_password = findViewById(R.id.et_login_password);
        btn_login = findViewById(R.id.btn_login);

        // Rotation played on the sync button as a busy indicator while a fetch is running; each
        // exit path of getApo_Rf clears it.
        startAnimationRotat = AnimationUtils.loadAnimation
                (getApplicationContext(), R.anim.rotate_three_sixty);

        btn_back_press = findViewById(R.id.btn_back_press);

        btn_sync = findViewById(R.id.btn_sync);
        btn_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks that an active network exists, so the request itself can still fail;
                // onFailure in getApo_Rf covers that case.
                if (isOnline()) {
                    getApo_Rf();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strContact = et_login_contact.getText().toString();
                String strPassword = et_login_password.getText().toString();
                // The contact field is checked first, so if both fields are blank only the contact
                // field shows an error.
                if (strContact.equals("")) {
                    et_login_contact.setError("Enter Contact..!!");
                } else if (strPassword.equals("")) {
                    et_login_password.setError("Enter Password..!!");
                } else {
                    get_apo_login(strContact, strPassword);
                }
            }
        });
    }

    /**
     * Starts the spinner and queues an asynchronous fetch of all officer records. Retrofit then
     * calls back on onResponse or onFailure.
     */
    public void getApo_Rf() {
        btn_sync.startAnimation(startAnimationRotat);
        // The literal "fetch_data" is the argument that ApiInterface.ap_apo_fetch sends with the
        // request.
        Call<List<Cl_apo_fetch>> call = apiInterface.ap_apo_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_apo_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_apo_fetch>> call, Response<List<Cl_apo_fetch>> response) {
                // Retrofit returns a null body for non-success responses, so a null or empty list
                // skips the write and leaves the local table unchanged.
                final List<Cl_apo_fetch> hl = response.body();
                if (hl != null && hl.size() > 0) {
                    try {
                        // Insert or update each officer record in the local database off the main thread
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Size is read once; the list is not changed after the response
                                // arrives, so the bound stays valid for the whole loop.
                                int hl_length = hl.size();
                                for (int i = 0; i < hl_length; i++) {
                                    // A count of exactly 1 for this apo_id selects update, and any
                                    // other count inserts. For example, an id already stored once
                                    // is overwritten with all thirteen fields, and a new id gets a
                                    // new row.
                                    if (db.count_tbl_apo(hl.get(i).getApo_id()) == 1) {
                                        String suc_apo_update = db.update_tbl_apo(hl.get(i).getApo_id(), hl.get(i).getDepart_id(), hl.get(i).getDepartment_name(), hl.get(i).getApo_name(),
                                                hl.get(i).getApo_contact(), hl.get(i).getApo_address(), hl.get(i).getApo_password(),
                                                hl.get(i).getOfficer_type_id(), hl.get(i).getAshramshala_id(), hl.get(i).getHostel_id(), hl.get(i).getCentral_kitchen_id(),
                                                hl.get(i).getUser_designation(), hl.get(i).getStatus());
                                        if (suc_apo_update.equals("1")) {

                                        }
                                    } else {
                                        Boolean suc_apo_insert = db.add_tbl_apo(hl.get(i).getApo_id(), hl.get(i).getDepart_id(), hl.get(i).getDepartment_name(), hl.get(i).getApo_name(),
                                                hl.get(i).getApo_contact(), hl.get(i).getApo_address(), hl.get(i).getApo_password(),
                                                hl.get(i).getOfficer_type_id(), hl.get(i).getAshramshala_id(), hl.get(i).getHostel_id(), hl.get(i).getCentral_kitchen_id(),
                                                hl.get(i).getUser_designation(), hl.get(i).getStatus());
                                        if (suc_apo_insert == true) {

                                        }
                                    }
                                }
                            }
                        });
                        // Reached as soon as the background task is queued, so the animation stops
                        // without waiting for the database writes to finish.
                        btn_sync.clearAnimation();
                    } catch (Exception e) {
                        btn_sync.clearAnimation();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Cl_apo_fetch>> call, Throwable t) {
                // Network or conversion failure: only the spinner is stopped, and nothing is
                // written locally.
                btn_sync.clearAnimation();
            }
        });
    }

    /**
     * Checks the given credentials against the local officer table. On a single match it saves the
     * row's fields as session values and moves to Act_APO_Profile; otherwise it flags the contact
     * field as an invalid user.
     */
    public void get_apo_login(String str_contact, String str_password) {
        try {
            Cursor cursor = db.get_tbl_apo(str_contact, str_password);
            // Success requires exactly one matching row, so both zero matches and duplicate
            // matches fall through to the invalid-user branch.
            if (cursor.getCount() == 1) {
                // Every array is sized by the row count, which is 1 in this branch, so index 0 is
                // the only slot the loop fills.
                String[] apo_id = new String[cursor.getCount()];
                String[] depart_id = new String[cursor.getCount()];
                String[] department_name = new String[cursor.getCount()];
                String[] apo_name = new String[cursor.getCount()];
                String[] apo_contact = new String[cursor.getCount()];
                String[] apo_address = new String[cursor.getCount()];
                String[] apo_password = new String[cursor.getCount()];
                String[] officer_type_id = new String[cursor.getCount()];
                String[] ashramshala_id = new String[cursor.getCount()];
                String[] hostel_id = new String[cursor.getCount()];
                String[] central_kitchen_id = new String[cursor.getCount()];
                String[] user_designation = new String[cursor.getCount()];
                String[] status = new String[cursor.getCount()];

                int i = 0;
                // moveToFirst returns false when there is no row; with one row the while loop body
                // runs exactly once.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        apo_id[i] = cursor.getString(cursor.getColumnIndex("apo_id"));
                        depart_id[i] = cursor.getString(cursor.getColumnIndex("depart_id"));
                        department_name[i] = cursor.getString(cursor.getColumnIndex("department_name"));
                        apo_name[i] = cursor.getString(cursor.getColumnIndex("apo_name"));
                        apo_contact[i] = cursor.getString(cursor.getColumnIndex("apo_contact"));
                        apo_address[i] = cursor.getString(cursor.getColumnIndex("apo_address"));
                        apo_password[i] = cursor.getString(cursor.getColumnIndex("apo_password"));
                        officer_type_id[i] = cursor.getString(cursor.getColumnIndex("officer_type_id"));
                        ashramshala_id[i] = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        hostel_id[i] = cursor.getString(cursor.getColumnIndex("hostel_id"));
                        central_kitchen_id[i] = cursor.getString(cursor.getColumnIndex("central_kitchen_id"));
                        user_designation[i] = cursor.getString(cursor.getColumnIndex("user_designation"));
                        status[i] = cursor.getString(cursor.getColumnIndex("status"));

                        i++;
                        cursor.moveToNext();

                        // The editor reads index 0 after i has been advanced to 1. This is correct
                        // because the single row was stored at 0. Each value goes under a key with
                        // the "ses_" prefix that later screens can read.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_apo_id", apo_id[0]);
                        editor.putString("ses_depart_id", depart_id[0]);
                        editor.putString("ses_department_name", department_name[0]);
                        editor.putString("ses_apo_name", apo_name[0]);
                        editor.putString("ses_apo_contact", apo_contact[0]);
                        editor.putString("ses_apo_address", apo_address[0]);
                        editor.putString("ses_apo_password", apo_password[0]);
                        editor.putString("ses_officer_type_id", officer_type_id[0]);
                        editor.putString("ses_ashramshala_id", ashramshala_id[0]);
                        editor.putString("ses_hostel_id", hostel_id[0]);
                        editor.putString("ses_central_kitchen_id", central_kitchen_id[0]);
                        editor.putString("ses_user_designation", user_designation[0]);

                        // commit writes synchronously, so the values are already saved when the
                        // profile activity starts on the next lines.
                        editor.commit();
                        Toast.makeText(this, "Login Success..!!", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(this, Act_APO_Profile.class);
                        // Finishing before startActivity takes this login screen off the back
                        // stack, so pressing back on the profile screen does not return here.
                        finish();
                        startActivity(intent);
                    }
                }
            } else {
                et_login_contact.setError(getResources().getString(R.string.str_invalid_user));
                Toast.makeText(this, getResources().getString(R.string.str_invalid_user), Toast.LENGTH_LONG).show();
            }
            // Reached on both branches. The only exception caught is
            // ArrayIndexOutOfBoundsException, and if it is thrown this line is skipped.
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }


    /**
     * Shows a modal spinner that cannot be cancelled; stopProgress must be called later to dismiss
     * this same instance, because mProgressDialog stays null until this method runs.
     */
    public void startProgress() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void stopProgress() {
        mProgressDialog.dismiss();
    }

    /**
     * Returns true when an active network is connected or still connecting, and false when there
     * is none, for example in airplane mode.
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

    /**
     * Both the system back key and the header back icon reach this method, so they close the
     * screen the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
