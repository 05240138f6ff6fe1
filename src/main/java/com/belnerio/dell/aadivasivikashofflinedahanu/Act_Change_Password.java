/*
 * Lets a signed-in user change their password, then refreshes local user records from the server.
 * onCreate loads a snapshot of session values from the "MyPrefs" shared preferences. The change
 * button checks the input on the device, including hashing the typed old password and comparing it
 * with the stored session value. It then asks for confirmation before sending the new password
 * through the Retrofit ApiInterface. A "success" reply blanks every session key and calls
 * getApo_Rf, which upserts the fetched records into the local database and shows a dialog that
 * closes the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Click handlers and network callbacks read the session snapshot held in these fields, not the
 * preferences file, so values stay as they were when onCreate ran.
 */
public class Act_Change_Password extends AppCompatActivity {

    ImageView btn_back_press;
    EditText et_old_password, et_password, et_confirm_password;
    Animation startAnimation;
    AppCompatButton btn_change_password;
    //API INTERFACE
    ApiInterface apiInterface;
    /**
     * Name of the preferences file that holds the session keys; the same file is read here and
     * cleared after a successful change.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    private DatabaseHelper db;
    //backstrings
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "", ses_officer_type_id = "", ses_ashramshala_id = "", ses_hostel_id = "", ses_central_kitchen_id = "", ses_user_designation = "";
    /**
     * startProgress and stopProgress share this field; each start replaces the reference, so a
     * stop dismisses only the most recently shown spinner.
     */
    ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__change__password);
        // The helper is kept in a field because getApo_Rf writes through it later from a
        // background thread.
        db = new DatabaseHelper(this);

        //INITIAL INTERFACE
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);
        //GETTING BACK DATA
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Missing keys read as empty strings, and an empty ses_apo_id later blocks the change with
        // a user-not-found message instead of a request.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        // The stored password value is the hash that validation compares against; the contact
        // number read just above is the other input to that hash.
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id", "");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id", "");
        ses_user_designation = sharedpreferences.getString("ses_user_designation", "");


        btn_back_press = findViewById(R.id.btn_back_press);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The overridden onBackPressed also calls finish, so this arrow closes the screen.
                onBackPressed();
            }
        });

        et_old_password = findViewById(R.id.et_old_password);
        et_password = findViewById(R.id.et_password);
        et_confirm_password = findViewById(R.id.et_confirm_password);

        btn_change_password = findViewById(R.id.btn_change_password);
        btn_change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str_old_password = et_old_password.getText().toString();
                String str_password = et_password.getText().toString();
                String str_confirm_password = et_confirm_password.getText().toString();

                // The checks run in order and stop at the first failure, so one click shows at
                // most one message: connectivity, session user, three non-empty fields, old
                // password, new length, then confirmation match.
                if (!isOnline()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_no_internet_connection), Toast.LENGTH_LONG).show();
                } else if (ses_apo_id.equals("")) {
                    Toast.makeText(Act_Change_Password.this, getResources().getString(R.string.str_user_not_found), Toast.LENGTH_SHORT).show();
                } else if (str_old_password.equals("")) {
                    et_old_password.setError(getResources().getString(R.string.str_invalid_input));
                } else if (str_password.equals("")) {
                    et_password.setError(getResources().getString(R.string.str_invalid_input));
                } else if (str_confirm_password.equals("")) {
                    et_confirm_password.setError(getResources().getString(R.string.str_enter_confirm_password));
                } else if (!DatabaseHelper.password_hash(ses_apo_contact, str_old_password).equals(ses_apo_password)) {
                    et_old_password.setError(getResources().getString(R.string.str_password_not_match));
                } else if (str_password.length() < 6) {
                    et_password.setError(getResources().getString(R.string.str_enter_password_six_and_more));
                } else if (!str_confirm_password.equals(str_password)) {
                    et_confirm_password.setError(getResources().getString(R.string.str_password_not_match));
                } else {
                    // Reached only when every check passes; nothing is sent yet, the dialog
                    // decides whether the request goes out.
                    showConfirmDialoge(Act_Change_Password.this, ses_apo_id, str_password);
                }
            }
        });
    }

    /**
     * Builds a confirmation dialog with Yes and Cancel buttons; Cancel only dismisses it, and Yes
     * sends the id and new password to the server and handles the reply. The slide-down animation
     * is stored in the shared startAnimation field, which showSuccessDialog also overwrites.
     */
    public void showConfirmDialoge(Activity activity, final String m_apo_id, final String m_password) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside touch cannot close it; the user must press Yes or
        // Cancel.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        Button btn_yes = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog is dismissed first so only the progress spinner remains on
                // screen while the request runs.
                dialog.dismiss();
                try {
                    // The spinner starts before the call is queued; the reply, failure and
                    // exception branches below each dismiss it.
                    startProgress();
                    // enqueue runs the request asynchronously, and Retrofit on Android delivers
                    // onResponse and onFailure on the main thread, which is why they can show
                    // toasts and dialogs directly.
                    Call<String> call = apiInterface.forgot_password_change(m_apo_id, m_password);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != "") {
                                    // The server answers with a plain string; "invalid input",
                                    // "error" and any unrecognised reply each show a toast and
                                    // leave the session untouched.
                                    if (response.body().equals("invalid input")) {
                                        Toast.makeText(Act_Change_Password.this.getApplicationContext(), Act_Change_Password.this.getResources().getString(R.string.str_invalid_input), Toast.LENGTH_LONG).show();
                                    } else if (response.body().equals("error")) {
                                        Toast.makeText(Act_Change_Password.this.getApplicationContext(), Act_Change_Password.this.getResources().getString(R.string.str_error_while_change_password), Toast.LENGTH_LONG).show();
                                    } else if (response.body().equals("success")) {
                                        // On success every session key is blanked, including the
                                        // stored password hash, so the old credentials no longer
                                        // work on this device; commit writes synchronously before
                                        // the refresh begins.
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
                                        stopProgress();
                                        // The return skips the stopProgress below, because this
                                        // spinner is already dismissed and getApo_Rf opens its
                                        // own.
                                        getApo_Rf();
                                        return;
                                    } else {
                                        Toast.makeText(Act_Change_Password.this.getApplicationContext(), Act_Change_Password.this.getResources().getString(R.string.str_error_while_change_password), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                            // Reached by every successful HTTP reply other than "success", and by
                            // unsuccessful HTTP responses, so the spinner is dismissed in those
                            // cases too.
                            stopProgress();
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            stopProgress();
                            Toast.makeText(Act_Change_Password.this.getApplicationContext(), Act_Change_Password.this.getResources().getString(R.string.str_something_want_wrong), Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {
                    stopProgress();
                    Toast.makeText(Act_Change_Password.this.getApplicationContext(), Act_Change_Password.this.getResources().getString(R.string.str_something_want_wrong), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }


    /**
     * Shows the given message in a non-cancelable dialog and closes this screen either when OK is
     * pressed or one second after showing, whichever comes first.
     */
    public void showSuccessDialog(Activity activity, final String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);
        Handler handler = new Handler(Looper.getMainLooper());
        // The delayed runnable is posted to the main looper, so after 1000 ms it closes the
        // activity and the dialog without user action.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
                dialog.dismiss();
            }
        }, 1000);
        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void startProgress() {
        // A new dialog is created on each call and made non-cancelable, so the user cannot dismiss
        // it while a request is running.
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
     * Reports true when an active network exists and is connected or connecting; a null
     * NetworkInfo means no network. Because "connecting" counts, a request can still fail and
     * reach onFailure.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fetches the full record list with the "fetch_data" argument and writes each record into the
     * local table, then shows the success message.
     */
    public void  getApo_Rf(){
        startProgress();
        Call<List<Cl_apo_fetch>> call = apiInterface.ap_apo_fetch("fetch_data");
        call.enqueue(new Callback<List<Cl_apo_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_apo_fetch>> call, Response<List<Cl_apo_fetch>> response) {
                final List<Cl_apo_fetch> hl = response.body();
                // Only a non-null, non-empty list is processed.
                if (hl != null && hl.size()>0){
                    try {
                        // AsyncTask.execute runs the loop on a background executor and returns at
                        // once, so the lines after it run immediately and the success dialog can
                        // appear before the writes finish.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                int hl_length =  hl.size();
                                for (int i=0;i<hl_length;i++){
                                    // Upsert by id: a count of exactly 1 updates the existing row,
                                    // and any other count, including 0, inserts a new one.
                                    // Example: records with ids 5 and 9 arriving when only 5 is
                                    // stored update row 5 and add row 9.
                                    if (db.count_tbl_apo(hl.get(i).getApo_id())==1){
                                        String mydata = db.update_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());
                                        if (mydata.equals("1")){
                                        }
                                    }else {
                                        Boolean res = db.add_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());
                                        if (res){
                                        }
                                    }
                                }
                            }
                        });
                        stopProgress();
                        // The message comes from string resources, and the dialog then closes this
                        // screen on its own.
                        showSuccessDialog(Act_Change_Password.this,getResources().getString(R.string.str_success_change_password));
                    }catch (Exception e){
                        stopProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Cl_apo_fetch>> call, Throwable t) {
                stopProgress();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
