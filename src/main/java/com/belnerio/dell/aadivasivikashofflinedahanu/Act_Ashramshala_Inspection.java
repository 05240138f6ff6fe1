/*
 * Shows one ashramshala's details, received as Intent extras, and lets the user start either a
 * "niyamit" or a "varsik" inspection of it. onCreate first loads the session values from the
 * "MyPrefs" preferences, and a saved inspection id sends the user straight on to the matching next
 * screen. Each start button stores its type in str_generate_type and opens a confirm dialog. On
 * OK, that dialog asks the local DatabaseHelper for an id, inserts a record under it and commits
 * the id and the ashram details to preferences. It then opens a success dialog whose OK button
 * chooses the next screen from the same type field. mAshramshalaAdd is a network form of the
 * niyamit start: it posts the same fields to the server and saves the id the server returns.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

public class Act_Ashramshala_Inspection extends AppCompatActivity{

    /**
     * Opened in onCreate before any other use, and then shared by both dialogs and the network
     * callback, which write the inspection session into it.
     */
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file that holds every ses_ value read and written by this
     * screen.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    String myJSON;
    private DatabaseHelper db;
    Animation startAnimation;
    Animation animBlink;
    /**
     * Supplies the WEB_URL prefix for the POST request in mAshramshalaAdd.
     */
    WebAddress wa=new WebAddress();
    ImageView btn_back_press;
    Button btn_generate_now,btn_generate_now_varshik;
    TextView txt_ashramshala_name,txt_ash_varg,txt_kramank_date,txt_madhyam,txt_Address,
            txt_jilha,txt_taluka,txt_contact_no,txt_hostel_type_name,txt_remarks,
            txt_mukhyadhyapak_name,txt_u_dayas_kramank,txt__prush_adhikari_name,txt_prush_adhikari_contact_no,txt_prush_adhikari_email,txt_stree_adhikari_name,txt_stree_adhikari_contact_no,txt_stree_adhikari_email;
    ProgressDialog mProgressDialog;
    /**
     * Delay in milliseconds for the Handler post in onResume, so 60 ms.
     */
    private final int SPLASH_DISPLAY_LENGTH = 60;
    JSONArray product = null;
    /**
     * Set to "niyamit" or "varsik" by the start buttons just before the confirm dialog opens. Both
     * dialogs read it when they are clicked, not when they are built. While it is still "", none
     * of their type branches runs.
     */
    String str_generate_type="";

    //////////////////////////
    Bundle bundle = null;
    /**
     * Each key_ value is overwritten in onCreate by the Intent extra of the same name.
     * Bundle.getString gives null for a name that is absent, so the "" defaults do not survive a
     * missing extra.
     */
    String key_ashramshala_id="",key_ashramshala_name="",key_contact_no="",key_address="",key_jilha="",key_taluka="",key_varg="",key_kramank_date="",key_start_date="",
            key_u_dayas="",key_madhyam="",key_hostel_type_id="",key_depart_id="",key_hos_latitude="",key_hos_longtitude="",key_remarks="",
            key_hostel_type="",key_department_name="",key_hm_name="",key_p_adhik="",key_p_wn="",key_p_ei="",key_s_adhik="",key_s_wn="",key_s_ei="";
    /**
     * Each value is copied from preferences under the same name and defaults to "" when unset, so
     * later equals("") checks need no null test.
     */
    String ses_apo_id="", ses_depart_id="", ses_department_name="", ses_apo_name="", ses_apo_contact="", ses_apo_address="", ses_apo_password="", ses_officer_type_id="", ses_ashramshala_id="", ses_hostel_id="", ses_central_kitchen_id="", ses_user_designation="";
    /**
     * The id of a niyamit inspection and of a varsik inspection under way. A non-empty value sends
     * onCreate straight on to the next screen.
     */
    String ses_ashram_ins_id = ""; String ses_ashram_ins_id_v = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection);

        // Gives the database helper the application context rather than this activity; every local
        // insert and id lookup in the confirm dialog goes through it.
        db = new DatabaseHelper(getApplicationContext());
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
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
        ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");
        ses_ashram_ins_id_v = sharedpreferences.getString("ses_ashram_ins_id_v", "");

        // A saved regular inspection id means one is already under way, so this screen hands over
        // to the second screen. finish() does not return, so onCreate returns right after the
        // hand-over.
        if(!ses_ashram_ins_id.equals(""))
        {
            Intent i= new Intent(Act_Ashramshala_Inspection.this,Act_Ashramshala_Inspection_Second.class);
            finish();
            startActivity(i);
            return;
        }

        // This check runs only when no regular id exists. A saved "_v" id sends the user to the
        // varsik first screen.
        if(!ses_ashram_ins_id_v.equals(""))
        {
            Intent i= new Intent(Act_Ashramshala_Inspection.this,Act_Asm_Varsik_Apo_Fst.class);
            finish();
            startActivity(i);
            return;
        }

        /////////////Get the bundle////////////
        bundle = getIntent().getExtras();
        // Reached only when neither inspection id is saved. The launching Intent must carry
        // extras, because getExtras() returns null for an Intent without any and this first
        // getString would then throw.
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");
        key_contact_no = bundle.getString("key_contact_no");
        key_address = bundle.getString("key_address");
        key_jilha = bundle.getString("key_jilha");
        key_taluka = bundle.getString("key_taluka");
        key_varg = bundle.getString("key_varg");
        key_kramank_date = bundle.getString("key_kramank_date");
        key_start_date = bundle.getString("key_start_date");
        key_u_dayas = bundle.getString("key_u_dayas");
        key_madhyam = bundle.getString("key_madhyam");
        key_hostel_type_id = bundle.getString("key_hostel_type_id");
        key_depart_id = bundle.getString("key_depart_id");
        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");
        key_remarks = bundle.getString("key_remarks");
        key_hostel_type = bundle.getString("key_hostel_type");
        key_department_name = bundle.getString("key_department_name");
        key_hm_name = bundle.getString("key_hm_name");
        key_p_adhik = bundle.getString("key_p_adhik");
        key_p_wn = bundle.getString("key_p_wn");
        key_p_ei = bundle.getString("key_p_ei");
        key_s_adhik = bundle.getString("key_s_adhik");
        key_s_wn = bundle.getString("key_s_wn");
        key_s_ei = bundle.getString("key_s_ei");

        // These lookups need the layout that setContentView inflated earlier, or findViewById
        // would find nothing.
        btn_back_press=findViewById(R.id.btn_back_press);
        btn_generate_now=findViewById(R.id.btn_generate_now);
        btn_generate_now_varshik=findViewById(R.id.btn_generate_now_varshik);

        txt_ashramshala_name=findViewById(R.id.txt_ashramshala_name);
        txt_ash_varg=findViewById(R.id.txt_ash_varg);
        txt_kramank_date=findViewById(R.id.txt_kramank_date);
        txt_madhyam=findViewById(R.id.txt_madhyam);
        txt_Address=findViewById(R.id.txt_Address);
        txt_jilha=findViewById(R.id.txt_jilha);
        txt_taluka=findViewById(R.id.txt_taluka);
        txt_contact_no=findViewById(R.id.txt_contact_no);
        txt_hostel_type_name=findViewById(R.id.txt_hostel_type_name);
        txt_remarks=findViewById(R.id.txt_remarks);
        txt_mukhyadhyapak_name=findViewById(R.id.txt_mukhyadhyapak_name);
        txt_u_dayas_kramank=findViewById(R.id.txt_u_dayas_kramank);
        txt__prush_adhikari_name=findViewById(R.id.txt__prush_adhikari_name);
        txt_prush_adhikari_contact_no=findViewById(R.id.txt_prush_adhikari_contact_no);
        txt_prush_adhikari_email=findViewById(R.id.txt_prush_adhikari_email);
        txt_stree_adhikari_name=findViewById(R.id.txt_stree_adhikari_name);
        txt_stree_adhikari_contact_no=findViewById(R.id.txt_stree_adhikari_contact_no);
        txt_stree_adhikari_email=findViewById(R.id.txt_stree_adhikari_email);

        // Copies the extras into the view as they are, with no formatting, so the screen shows
        // exactly what the caller passed.
        txt_ashramshala_name.setText(key_ashramshala_name);
        txt_ash_varg.setText(key_varg);
        txt_kramank_date.setText(key_kramank_date);
        txt_madhyam.setText(key_madhyam);
        txt_Address.setText(key_address);
        txt_jilha.setText(key_jilha);
        txt_taluka.setText(key_taluka);
        txt_contact_no.setText(key_contact_no);
        txt_hostel_type_name.setText(key_hostel_type);
        txt_remarks.setText(key_remarks);
        txt_u_dayas_kramank.setText(key_u_dayas);
        txt_mukhyadhyapak_name.setText(key_hm_name);
        txt__prush_adhikari_name.setText(key_p_adhik);
        txt_prush_adhikari_contact_no.setText(key_p_wn);
        txt_prush_adhikari_email.setText(key_p_ei);
        txt_stree_adhikari_name.setText(key_s_adhik);
        txt_stree_adhikari_contact_no.setText(key_s_wn);
        txt_stree_adhikari_email.setText(key_s_ei);

        // The on-screen back image goes through onBackPressed, so it closes the screen the same
        // way as the system back key.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_generate_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type goes into a field rather than a dialog argument. The confirm and
                // success dialogs both read the field later, when their buttons are clicked.
                str_generate_type="niyamit";

                // Passes the session's user id together with the department, ashram and contact
                // extras. The OK handler stores these unchanged in the new local record.
                showConfirmDialogeInspection(Act_Ashramshala_Inspection.this, ses_apo_id, key_depart_id, key_ashramshala_id,key_hm_name,key_p_adhik,key_p_wn,key_p_ei,key_s_adhik,key_s_wn,key_s_ei);
            }
        });

        btn_generate_now_varshik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dialog and same arguments as the niyamit button; only the stored type
                // differs, and that picks which database table methods, preference keys and next
                // screen are used.
                str_generate_type="varsik";
                showConfirmDialogeInspection(Act_Ashramshala_Inspection.this, ses_apo_id, key_depart_id, key_ashramshala_id,key_hm_name,key_p_adhik,key_p_wn,key_p_ei,key_s_adhik,key_s_wn,key_s_ei);
            }
        });
    }

    public void showConfirmDialogeInspection(final Activity context
            , final String m_apo_id
            , final String m_depart_id
            , final String m_ashramshala_id
            , final String m_hm_name
            , final String m_p_adhik
            , final String m_p_wn
            , final String m_p_ei
            , final String m_s_adhik
            , final String m_s_wn
            , final String m_s_ei
    ) {
        // Builds a confirm dialog with no title. On OK it creates the local inspection record for
        // the current str_generate_type, and on cancel it only closes.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close this dialog, so it ends only through OK or
        // cancel.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);

        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Loads the slide-down animation again on each call and keeps it in the shared field;
        // showSuccessRegisterDialog reuses the field the same way.
        startAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        final Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog=dialog.findViewById(R.id.ll_success_dialog);

        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes the confirm dialog before the record is written, so the toast or the
                // success dialog that follows appears on its own.
                dialog.dismiss();

                // The type holds one value at a time, so at most one of the two blocks below runs
                // per click.
                if(str_generate_type.equals("niyamit")) {
                    ///////////////////////Offline Data////////////////////////////////
                    String max_ai_id = db.get_max_ashramshala_inspection();
                    if (max_ai_id.equals("0") || max_ai_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "Ashram Not Found..!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only a true result goes on to save the session. On false, nothing
                        // reaches preferences, so a later onCreate shows this screen again instead
                        // of redirecting.
                        Boolean res = db.add_ashramshala_inspection_generate(max_ai_id, m_apo_id, m_depart_id, m_ashramshala_id, m_hm_name, m_p_adhik, m_p_wn, m_p_ei, m_s_adhik, m_s_wn, m_s_ei);
                        if (res) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            ////////////////ID Set///////////////////
                            editor.putString("ses_ashram_ins_id", max_ai_id);
                            ///////////////Ashram Data Set/////////////////////////////
                            editor.putString("ses_key_ashramshala_id", key_ashramshala_id);
                            editor.putString("ses_key_ashramshala_name", key_ashramshala_name);
                            editor.putString("ses_key_contact_no", key_contact_no);
                            editor.putString("ses_key_address", key_address);
                            editor.putString("ses_key_jilha", key_jilha);
                            editor.putString("ses_key_taluka", key_taluka);
                            editor.putString("ses_key_varg", key_varg);
                            editor.putString("ses_key_depart_id", key_depart_id);
                            editor.putString("ses_key_hos_latitude", key_hos_latitude);
                            editor.putString("ses_key_hos_longtitude", key_hos_longtitude);
                            editor.putString("ses_key_hostel_type_id", key_hostel_type_id);
                            editor.putString("ses_key_hostel_type", key_hostel_type);
                            editor.putString("ses_key_hm_name", key_hm_name);
                            editor.putString("ses_key_p_adhik", key_p_adhik);
                            editor.putString("ses_key_p_wn", key_p_wn);
                            editor.putString("ses_key_p_ei", key_p_ei);
                            editor.putString("ses_key_s_adhik", key_s_adhik);
                            editor.putString("ses_key_s_wn", key_s_wn);
                            editor.putString("ses_key_s_ei", key_s_ei);

                            // Page marker "2" is written on the niyamit path and in
                            // mAshramshalaAdd, but not on the varsik path.
                            editor.putString("ses_ashram_ins_page", "2");

                            // The varsik branch writes these four keys too, with no suffix, so
                            // starting either type replaces the geofence, coordinates and title
                            // saved by the other.
                            editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                            editor.putString("ses_LAT", key_hos_latitude);
                            editor.putString("ses_LONG", key_hos_longtitude);
                            editor.putString("ses_title_department_name", key_ashramshala_name);

                            // commit() writes synchronously, so the session is on disk before the
                            // success dialog can move the user to another screen.
                            editor.commit();
                            // No screen change happens here; the success dialog's OK button starts
                            // the next activity based on str_generate_type.
                            showSuccessRegisterDialog(Act_Ashramshala_Inspection.this, getResources().getString(R.string.str_Update_Success));
                        } else {
                            Toast.makeText(Act_Ashramshala_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }

                // Mirrors the niyamit block, but uses the varsik database methods and preference
                // keys ending in "_v", so the two sessions are kept under separate names.
                if(str_generate_type.equals("varsik")) {
                    ///////////////////////Offline Data////////////////////////////////
                    String max_vai_id = db.get_max_ashramshala_inspection_varsik_apo();
                    // Same rule as the niyamit branch: "0" or "" means no id, and only a toast is
                    // shown.
                    if (max_vai_id.equals("0") || max_vai_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "Ashram Not Found..!!", Toast.LENGTH_SHORT).show();
                    } else {
                        Boolean res = db.add_ashramshala_inspection_generate_varsik_apo(max_vai_id, m_apo_id, m_depart_id, m_ashramshala_id, m_hm_name, m_p_adhik, m_p_wn, m_p_ei, m_s_adhik, m_s_wn, m_s_ei);
                        if (res) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            ////////////////ID Set///////////////////
                            editor.putString("ses_ashram_ins_id_v", max_vai_id);
                            ///////////////Ashram Data Set/////////////////////////////
                            editor.putString("ses_key_ashramshala_id_v", key_ashramshala_id);
                            editor.putString("ses_key_ashramshala_name_v", key_ashramshala_name);
                            editor.putString("ses_key_contact_no_v", key_contact_no);
                            editor.putString("ses_key_address_v", key_address);
                            editor.putString("ses_key_jilha_v", key_jilha);
                            editor.putString("ses_key_taluka_v", key_taluka);
                            editor.putString("ses_key_varg_v", key_varg);
                            editor.putString("ses_key_depart_id_v", key_depart_id);
                            editor.putString("ses_key_hos_latitude_v", key_hos_latitude);
                            editor.putString("ses_key_hos_longtitude_v", key_hos_longtitude);
                            editor.putString("ses_key_hostel_type_id_v", key_hostel_type_id);
                            editor.putString("ses_key_hostel_type_v", key_hostel_type);
                            editor.putString("ses_key_hm_name_v", key_hm_name);
                            editor.putString("ses_key_p_adhik_v", key_p_adhik);
                            editor.putString("ses_key_p_wn_v", key_p_wn);
                            editor.putString("ses_key_p_ei_v", key_p_ei);
                            editor.putString("ses_key_s_adhik_v", key_s_adhik);
                            editor.putString("ses_key_s_wn_v", key_s_wn);
                            editor.putString("ses_key_s_ei_v", key_s_ei);

                            editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                            editor.putString("ses_LAT", key_hos_latitude);
                            editor.putString("ses_LONG", key_hos_longtitude);
                            editor.putString("ses_title_department_name", key_ashramshala_name);

                            editor.commit();
                            showSuccessRegisterDialog(Act_Ashramshala_Inspection.this, getResources().getString(R.string.str_Update_Success));
                        } else {
                            Toast.makeText(Act_Ashramshala_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Sends the inspection header to the server instead of the local database. It saves the same
     * preference keys as the niyamit branch, with the id taken from the server reply instead of
     * DatabaseHelper.
     */
    public void mAshramshalaAdd(final String m_apo_id
            , final String m_depart_id
            , final String m_ashramshala_id
            , final String m_hm_name
            , final String m_p_adhik
            , final String m_p_wn
            , final String m_p_ei
            , final String m_s_adhik
            , final String m_s_wn
            , final String m_s_ei
    ) {
        // A local AsyncTask: the request runs off the main thread, and the pre and post steps run
        // on the UI thread, where they can touch dialogs, toasts and preferences.
        class SendPostReqAsyncTask extends AsyncTask <String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shows the blocking spinner before the request starts; onPostExecute dismisses it
                // through stopProgress before it looks at the result.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                // These values come from the enclosing method's final parameters, which the local
                // class captures.
                String s_apo_id = m_apo_id;
                String s_depart_id = m_depart_id;
                String s_ashramshala_id = m_ashramshala_id;
                String s_hm_name = m_hm_name;
                String s_p_adhik = m_p_adhik;
                String s_p_wn = m_p_wn;
                String s_p_ei = m_p_ei;
                String s_s_adhik = m_s_adhik;
                String s_s_wn = m_s_wn;
                String s_s_ei = m_s_ei;

                String result = "";
                // Each field goes into the form under an "s_" name, and the form body is
                // URL-encoded as UTF-8.
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", s_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_depart_id", s_depart_id));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshala_id", s_ashramshala_id));
                nameValuePairs.add(new BasicNameValuePair("s_hm_name", s_hm_name));
                nameValuePairs.add(new BasicNameValuePair("s_p_adhik", s_p_adhik));
                nameValuePairs.add(new BasicNameValuePair("s_p_wn", s_p_wn));
                nameValuePairs.add(new BasicNameValuePair("s_p_ei", s_p_ei));
                nameValuePairs.add(new BasicNameValuePair("s_s_adhik", s_s_adhik));
                nameValuePairs.add(new BasicNameValuePair("s_s_wn", s_s_wn));
                nameValuePairs.add(new BasicNameValuePair("s_s_ei", s_s_ei));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // The endpoint is the shared WEB_URL prefix with the script name appended.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_inspection_generate_apo.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();
                    // Reads the reply line by line and appends "\n" after each line. A one-line
                    // reply "57" therefore becomes "57\n", and the trim() calls in onPostExecute
                    // reduce it to "57".
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // result stays empty when the request throws, so onPostExecute shows the error
                // message.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // The trimmed reply is read three ways: "0" means the server refused, ""
                    // covers an empty reply and a failed request, and any other text is taken as
                    // the new inspection id.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Ashramshala_Inspection.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    }else {
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        ////////////////ID Set///////////////////
                        editor.putString("ses_ashram_ins_id", result.toString().trim());
                        ///////////////Ashram Data Set/////////////////////////////
                        editor.putString("ses_key_ashramshala_id", key_ashramshala_id);
                        editor.putString("ses_key_ashramshala_name", key_ashramshala_name);
                        editor.putString("ses_key_contact_no", key_contact_no);
                        editor.putString("ses_key_address", key_address);
                        editor.putString("ses_key_jilha", key_jilha);
                        editor.putString("ses_key_taluka", key_taluka);
                        editor.putString("ses_key_varg", key_varg);
                        editor.putString("ses_key_depart_id", key_depart_id);
                        editor.putString("ses_key_hos_latitude", key_hos_latitude);
                        editor.putString("ses_key_hos_longtitude", key_hos_longtitude);
                        editor.putString("ses_key_hostel_type_id", key_hostel_type_id);
                        editor.putString("ses_key_hostel_type", key_hostel_type);
                        editor.putString("ses_key_hm_name", key_hm_name);
                        editor.putString("ses_key_p_adhik", key_p_adhik);
                        editor.putString("ses_key_p_wn", key_p_wn);
                        editor.putString("ses_key_p_ei", key_p_ei);
                        editor.putString("ses_key_s_adhik", key_s_adhik);
                        editor.putString("ses_key_s_wn", key_s_wn);
                        editor.putString("ses_key_s_ei", key_s_ei);

                        // Same page marker and geofence keys as the local niyamit path, so both
                        // ways of starting leave the same session keys behind.
                        editor.putString("ses_ashram_ins_page", "2");

                        editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                        editor.putString("ses_LAT", key_hos_latitude);
                        editor.putString("ses_LONG", key_hos_longtitude);
                        editor.putString("ses_title_department_name", key_ashramshala_name);

                        editor.commit();
                        // Unlike the local path, this goes straight to the second screen without a
                        // success dialog. finish() comes first, so this screen is not left in the
                        // back stack.
                        Intent intent = new Intent(Act_Ashramshala_Inspection.this,Act_Ashramshala_Inspection_Second.class);
                        finish();
                        startActivity(intent);
                    }
                }catch (Exception e)
                {

                }
            }
        }

        // AsyncTask.execute must be called on the main thread. The task reads its inputs from the
        // captured parameters.
        final SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_apo_id, m_depart_id, m_ashramshala_id,m_hm_name,m_p_adhik,m_p_wn,m_p_ei,m_s_adhik,m_s_wn,m_s_ei);
    }

    ////////////////////Success Open Confirm Dialog////////////////////////////////
    public void showSuccessRegisterDialog(final Activity context, String dialog_msg) {
        // Non-cancelable success dialog that shows the given message. Its only button sends the
        // user on according to str_generate_type.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        final Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        // The message comes from the caller; both branches of the confirm dialog pass the
        // str_Update_Success string resource.
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog=dialog.findViewById(R.id.ll_success_dialog);

        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // niyamit goes to the second inspection screen and varsik to the varsik first
                // screen. Calling finish() first removes this screen, so back from the next screen
                // does not return here.
                if(str_generate_type.equals("niyamit")) {
                    Intent i = new Intent(Act_Ashramshala_Inspection.this, Act_Ashramshala_Inspection_Second.class);
                    finish();
                    startActivity(i);
                }
                if(str_generate_type.equals("varsik")) {
                    Intent i = new Intent(Act_Ashramshala_Inspection.this, Act_Asm_Varsik_Apo_Fst.class);
                    finish();
                    startActivity(i);
                }
                // The dialog is dismissed after the next activity has been requested.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //////////////Method For Progressbar Start
    public void startProgress(){
        // Creates a new non-cancelable spinner on each call and keeps only the latest in the
        // field, so each call must pair with one stopProgress.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
    public void stopProgress(){
        // Requires an earlier startProgress; while mProgressDialog is still null, this call
        // throws.
        mProgressDialog.dismiss();
    }

    /////////////Network Connectivity//////////////////////
    protected boolean isOnline() {
        // Returns true only when there is an active network that is connected or connecting.
        // getActiveNetworkInfo gives null when there is no active network, and that case returns
        // false.
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the on-screen back image end here and close this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A Handler created here posts to the main thread's looper. After 60 ms it reloads the
        // niyamit id from preferences into the field, picking up any value committed while the
        // screen was paused.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
}
