/*
 * Collects one daily inspection of a residential school on a long form, keeps running totals as
 * numbers are typed, and stores the form in the local database. onCreate reads the officer and
 * school from shared preferences and intent extras, binds the fields, attaches text watchers that
 * recompute totals, and loads a tickable staff list whose picks gather in static fields. The next
 * button passes every field as raw text to a confirm dialog whose OK writes the row, stores the
 * new id in preferences and opens the final screen. That stored id makes later visits skip
 * straight there. A separate method posts a form to a web endpoint.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Screen for one daily inspection. Its fields are filled in onCreate from preferences and extras,
 * read back as text on submit, and handed unchanged through a confirm dialog to DatabaseHelper;
 * totals in some fields are derived by the calculate methods rather than typed by the user.
 */
public class Act_Ashramshala_Inspection_Daily extends AppCompatActivity {

    ImageView btn_back_press;
    Button btn_job_next;
    /**
     * Created afresh by startProgress and dismissed by stopProgress, so the two must be called in
     * that order on the same instance; stopProgress before any startProgress would find this field
     * null.
     */
    ProgressDialog mProgressDialog;
    /**
     * Built inside get_tbl_options and read again from the item click callback, which calls
     * notifyDataSetChanged on it after a tick is toggled, so the field must be set before the
     * first click can arrive.
     */
    Ad_trimasik_karmchari_choose ad_trimasik_karmchari_choose;
    /**
     * Local store used both to read the staff list for the school and to write the finished
     * inspection row; created once in onCreate with the application context.
     */
    private DatabaseHelper db;
    RecyclerView rv_options_tapshil;
    /**
     * Name of the shared preferences file read in onCreate and written after a successful save; it
     * must match the name other screens use for the same session keys.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Session values copied from preferences in onCreate, each defaulting to an empty string when
     * the key is missing; an empty ses_apo_id blocks submission, and a non-empty
     * ses_ashram_generate_aid_id sends the user on to the final screen.
     */
    String ses_apo_id = "",ses_depart_id="",ses_department_name="",ses_apo_name="",ses_apo_contact="",ses_apo_address="",
            ses_apo_password="",ses_ashramshala_id ="",ses_ashram_generate_aid_id="";
    SharedPreferences sharedpreferences;
    /**
     * School id, name and coordinates taken from the launching intent's extras; they are shown in
     * the header, stored with the record, written to preferences on success and forwarded to the
     * final screen.
     */
    String key_ashramshala_id = "",key_ashramshala_name="",key_hos_latitude="",key_hos_longtitude="";
    TextView txt_ashramshala_name_head;
    /**
     * Static, so the comma-joined ids and names of ticked staff outlive this activity instance and
     * are shared by every instance; get_tbl_options clears them on each load and the item click
     * callback rebuilds them from the tick array.
     */
    static String value_option_id="",value_option_name="";
    EditText et_patavar_mule,et_patavar_muli;
    EditText et_patavar_aekun,et_hajar_mule;
    EditText et_hajar_muli,et_hajar_aekun;
    EditText et_gerhajar_mule,et_gerhajar_muli;
    EditText et_gerhajar_aekun,et_varg_three_manjur_pade;
    EditText et_varg_three_bharleli,et_varg_three_rikt;
    EditText et_varg_three_hajar,et_varg_three_gerhajar;
    EditText et_varg_four_manjur_pade,et_varg_four_bharleli;
    EditText et_varg_four_rikt,et_varg_four_hajar;
    EditText et_varg_four_gerhajar,et_shikshak_varshik_niyojan;
    EditText et_varg_vethapatrak,et_bhojan_safal_nasta;
    EditText et_bhojan_dupar_jevan,et_bhojan_sandhayakal_jevan;
    EditText et_dbt_cha_labh_sankhya_milalel,et_dbt_cha_labh_sankhya_na_milalel;
    EditText et_vedkiya_tapashani_niyamit,et_ro_plan_sthiti;
    EditText et_mindspark_lab,et_karadi_path_jalele_session;
    /**
     * Extras of the launching intent; onCreate reads the four school keys from it straight after
     * setContentView.
     */
    Bundle bundle = null;
    /**
     * Supplies the base address that mAshramshalaAdd appends the insert script name to.
     */
    WebAddress wa = new WebAddress();

    EditText et_varg_three_raja,et_varg_four_raja;
    EditText et_varg_three_aekun,et_varg_four_aekun;
    EditText et_gharhajar_karmachari_naav,et_raja_karmachari_naav;
    EditText et_aajari_vidhyarthi_sankhya,et_aajari_naav,et_halchal_karmchari_naav;
    EditText et_shera_vises_babat_upkram,et_varg_three_hajar_pratiniyukti;

    EditText et_varg_three_pratiniyukti, et_varg_three_saptahik, et_varg_three_badli_chhutti, et_varg_three_halchal
            , et_varg_three_akun_final, et_varg_four_pratiniyukti, et_varg_four_saptahik, et_varg_four_badli_chhutti,
            et_varg_four_halchal, et_varg_four_aekun_final, et_varg_three_tasika, et_varg_three_rojdari, et_varg_four_tasika
            , et_varg_four_rojdari,et_karmchari_shera;

    EditText et_varg_three_gerhajar_pratiniyukti,et_varg_three_raja_pratiniyukti;
    EditText et_varg_three_aekun_pratiniyukti,et_varg_four_hajar_pratiniyukti;
    EditText et_varg_four_gerhajar_pratiniyukti,et_varg_four_raja_pratiniyukti;
    EditText et_varg_four_aekun_pratiniyukti,et_badli_sutti_nondh;
    EditText et_saptahik_sutti_nondh,et_vidhyarthi_mrutyu_nondh;


    /**
     * startAnimation is reassigned by each dialog method to a freshly loaded slide-down animation,
     * so whichever dialog was built last owns it.
     */
    Animation animBlink,startAnimation;
    String myJSON;
    JSONArray product = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__daily);

        // Preferences are opened before the session values are read, and the same object is reused
        // later by the confirm dialog to write the saved id.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        db = new DatabaseHelper(getApplicationContext());

        // Each getString falls back to an empty string, so a missing key and a blank stored value
        // look the same to the checks further down.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");

        ses_department_name = sharedpreferences.getString("ses_department_name", "");

        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        // This session school id, not the one from the intent, is what the staff list loads by at
        // the end of onCreate.
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id","");

        // Written by the confirm dialog after a row is stored; its presence is what decides the
        // redirect just below.
        ses_ashram_generate_aid_id = sharedpreferences.getString("ses_ashram_generate_aid_id","");

        // The four school values come only from the extras; getString returns null for a key that
        // was not put into the intent.
        bundle = getIntent().getExtras();
        key_ashramshala_id=bundle.getString("key_ashramshala_id");
        key_ashramshala_name=bundle.getString("key_ashramshala_name");
        key_hos_latitude=bundle.getString("key_hos_latitude");
        key_hos_longtitude=bundle.getString("key_hos_longtitude");

        // A daily inspection already saved for this session continues on the final screen
        if (ses_ashram_generate_aid_id.equals(""))
        {}
        else
        {
            // finish only marks the activity to close, so the rest of onCreate below still runs
            // and the fields are still bound while the final screen starts with the same four
            // school extras.
            Intent intent = new Intent(Act_Ashramshala_Inspection_Daily.this,Act_Ashramshala_Inspection_Daily_Final.class);
            finish();
            intent.putExtra("key_ashramshala_id",key_ashramshala_id);
            intent.putExtra("key_ashramshala_name",key_ashramshala_name);
            intent.putExtra("key_hos_latitude",key_hos_latitude);
            intent.putExtra("key_hos_longtitude",key_hos_longtitude);
            startActivity(intent);
        }

        // All view lookups below rely on the ids in the layout set above; a renamed id would yield
        // null and fail on the first use of that field.
        rv_options_tapshil = findViewById(R.id.rv_options_tapshil);
        btn_back_press = findViewById(R.id.btn_back_press);
        et_patavar_mule = findViewById(R.id.et_patavar_mule);
        et_patavar_muli = findViewById(R.id.et_patavar_muli);
        et_patavar_aekun = findViewById(R.id.et_patavar_aekun);
        et_hajar_mule = findViewById(R.id.et_hajar_mule);
        et_hajar_muli = findViewById(R.id.et_hajar_muli);
        et_hajar_aekun = findViewById(R.id.et_hajar_aekun);
        et_gerhajar_mule = findViewById(R.id.et_gerhajar_mule);
        et_gerhajar_muli = findViewById(R.id.et_gerhajar_muli);
        et_gerhajar_aekun = findViewById(R.id.et_gerhajar_aekun);
        et_varg_three_manjur_pade = findViewById(R.id.et_varg_three_manjur_pade);
        et_varg_three_bharleli = findViewById(R.id.et_varg_three_bharleli);
        et_varg_three_rikt = findViewById(R.id.et_varg_three_rikt);
        et_varg_three_hajar = findViewById(R.id.et_varg_three_hajar);
        et_varg_three_gerhajar = findViewById(R.id.et_varg_three_gerhajar);
        et_varg_four_manjur_pade = findViewById(R.id.et_varg_four_manjur_pade);
        et_varg_four_bharleli = findViewById(R.id.et_varg_four_bharleli);
        et_varg_four_rikt = findViewById(R.id.et_varg_four_rikt);
        et_varg_four_hajar = findViewById(R.id.et_varg_four_hajar);
        et_varg_four_gerhajar = findViewById(R.id.et_varg_four_gerhajar);
        et_shikshak_varshik_niyojan = findViewById(R.id.et_shikshak_varshik_niyojan);
        et_varg_vethapatrak = findViewById(R.id.et_varg_vethapatrak);
        et_bhojan_safal_nasta = findViewById(R.id.et_bhojan_safal_nasta);
        et_bhojan_dupar_jevan = findViewById(R.id.et_bhojan_dupar_jevan);
        et_bhojan_sandhayakal_jevan = findViewById(R.id.et_bhojan_sandhayakal_jevan);
        et_dbt_cha_labh_sankhya_milalel = findViewById(R.id.et_dbt_cha_labh_sankhya_milalel);
        et_dbt_cha_labh_sankhya_na_milalel = findViewById(R.id.et_dbt_cha_labh_sankhya_na_milalel);
        et_vedkiya_tapashani_niyamit = findViewById(R.id.et_vedkiya_tapashani_niyamit);
        et_ro_plan_sthiti = findViewById(R.id.et_ro_plan_sthiti);
        et_mindspark_lab = findViewById(R.id.et_mindspark_lab);
        et_karadi_path_jalele_session = findViewById(R.id.et_karadi_path_jalele_session);

        et_varg_three_raja = findViewById(R.id.et_varg_three_raja);
        et_varg_four_raja = findViewById(R.id.et_varg_four_raja);
        et_varg_three_aekun = findViewById(R.id.et_varg_three_aekun);
        et_varg_four_aekun = findViewById(R.id.et_varg_four_aekun);
        et_gharhajar_karmachari_naav = findViewById(R.id.et_gharhajar_karmachari_naav);
        et_raja_karmachari_naav = findViewById(R.id.et_raja_karmachari_naav);
        et_aajari_vidhyarthi_sankhya = findViewById(R.id.et_aajari_vidhyarthi_sankhya);
        et_aajari_naav = findViewById(R.id.et_aajari_naav);
        et_halchal_karmchari_naav = findViewById(R.id.et_halchal_karmchari_naav);
        et_shera_vises_babat_upkram = findViewById(R.id.et_shera_vises_babat_upkram);
        et_varg_three_hajar_pratiniyukti = findViewById(R.id.et_varg_three_hajar_pratiniyukti);
        et_varg_three_gerhajar_pratiniyukti = findViewById(R.id.et_varg_three_gerhajar_pratiniyukti);
        et_varg_three_raja_pratiniyukti = findViewById(R.id.et_varg_three_raja_pratiniyukti);
        et_varg_three_aekun_pratiniyukti = findViewById(R.id.et_varg_three_aekun_pratiniyukti);
        et_varg_four_hajar_pratiniyukti = findViewById(R.id.et_varg_four_hajar_pratiniyukti);
        et_varg_four_gerhajar_pratiniyukti = findViewById(R.id.et_varg_four_gerhajar_pratiniyukti);
        et_varg_four_raja_pratiniyukti = findViewById(R.id.et_varg_four_raja_pratiniyukti);
        et_varg_four_aekun_pratiniyukti = findViewById(R.id.et_varg_four_aekun_pratiniyukti);
        et_varg_three_tasika = findViewById(R.id.et_varg_three_tasika);
        et_varg_three_rojdari = findViewById(R.id.et_varg_three_rojdari);
        et_varg_four_tasika = findViewById(R.id.et_varg_four_tasika);
        et_varg_four_rojdari = findViewById(R.id.et_varg_four_rojdari);
        et_karmchari_shera = findViewById(R.id.et_karmchari_shera);
        et_badli_sutti_nondh = findViewById(R.id.et_badli_sutti_nondh);
        et_saptahik_sutti_nondh = findViewById(R.id.et_saptahik_sutti_nondh);
        et_vidhyarthi_mrutyu_nondh = findViewById(R.id.et_vidhyarthi_mrutyu_nondh);
        btn_job_next = findViewById(R.id.btn_job_next);

        // The header shows the school name from the intent, which is the same name later saved to
        // preferences.
        txt_ashramshala_name_head =findViewById(R.id.txt_ashramshala_name_head);
        txt_ashramshala_name_head.setText(key_ashramshala_name);

        // These inputs feed the class three and class four totals; the two ..._final fields are
        // the outputs that calculate_varg_three and calculate_varg_four write into.
        et_varg_three_pratiniyukti = findViewById(R.id.et_varg_three_pratiniyukti);
        et_varg_three_saptahik = findViewById(R.id.et_varg_three_saptahik);
        et_varg_three_badli_chhutti = findViewById(R.id.et_varg_three_badli_chhutti);
        et_varg_three_halchal = findViewById(R.id.et_varg_three_halchal);
        et_varg_three_akun_final = findViewById(R.id.et_varg_three_akun_final);
        et_varg_four_pratiniyukti = findViewById(R.id.et_varg_four_pratiniyukti);
        et_varg_four_saptahik = findViewById(R.id.et_varg_four_saptahik);
        et_varg_four_badli_chhutti = findViewById(R.id.et_varg_four_badli_chhutti);
        et_varg_four_halchal = findViewById(R.id.et_varg_four_halchal);
        et_varg_four_aekun_final = findViewById(R.id.et_varg_four_aekun_final);


        // The back arrow runs the same path as the system back key, which this class overrides to
        // also call finish.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Reads the whole form and starts the confirm step; nothing is parsed or saved here, and
        // the values go on as the text showing at the moment of the click, including any totals
        // already filled by the watchers.
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is kept as the raw field text, so an untouched field goes on as an
                // empty string rather than zero.
                String patavar_mule = et_patavar_mule.getText().toString();
                String patavar_muli = et_patavar_muli.getText().toString();
                String patavar_aekun = et_patavar_aekun.getText().toString();

                String hajar_mule = et_hajar_mule.getText().toString();
                String hajar_muli = et_hajar_muli.getText().toString();
                String hajar_aekun = et_hajar_aekun.getText().toString();

                String gerhajar_mule = et_gerhajar_mule.getText().toString();
                String gerhajar_muli = et_gerhajar_muli.getText().toString();
                String gerhajar_aekun = et_gerhajar_aekun.getText().toString();

                String varg_three_manjur_pade = et_varg_three_manjur_pade.getText().toString();
                String varg_three_bharleli = et_varg_three_bharleli.getText().toString();
                String varg_three_rikt = et_varg_three_rikt.getText().toString();
                String varg_three_hajar = et_varg_three_hajar.getText().toString();
                String varg_three_gerhajar = et_varg_three_gerhajar.getText().toString();

                String varg_four_manjur_pade = et_varg_four_manjur_pade.getText().toString();
                String varg_four_bharleli = et_varg_four_bharleli.getText().toString();
                String varg_four_rikt = et_varg_four_rikt.getText().toString();
                String varg_four_hajar = et_varg_four_hajar.getText().toString();
                String varg_four_gerhajar = et_varg_four_gerhajar.getText().toString();

                String shikshak_varshik_niyojan = et_shikshak_varshik_niyojan.getText().toString();
                String varg_vethapatrak = et_varg_vethapatrak.getText().toString();
                String bhojan_safal_nasta = et_bhojan_safal_nasta.getText().toString();
                String bhojan_dupar_jevan = et_bhojan_dupar_jevan.getText().toString();
                String bhojan_sandhayakal_jevan = et_bhojan_sandhayakal_jevan.getText().toString();
                String dbt_cha_labh_sankhya_milalel = et_dbt_cha_labh_sankhya_milalel.getText().toString();
                String dbt_cha_labh_sankhya_na_milalel = et_dbt_cha_labh_sankhya_na_milalel.getText().toString();
                String vedkiya_tapashani_niyamit = et_vedkiya_tapashani_niyamit.getText().toString();
                String ro_plan_sthiti = et_ro_plan_sthiti.getText().toString();
                String mindspark_lab = et_mindspark_lab.getText().toString();
                String karadi_path_jalele_session = et_karadi_path_jalele_session.getText().toString();

                String varg_three_raja = et_varg_three_raja.getText().toString();
                String varg_four_raja = et_varg_four_raja.getText().toString();

                String varg_three_aekun = et_varg_three_aekun.getText().toString();
                String varg_four_aekun = et_varg_four_aekun.getText().toString();

                String gharhajar_karmachari_naav = et_gharhajar_karmachari_naav.getText().toString();
                String raja_karmachari_naav = et_raja_karmachari_naav.getText().toString();
                String aajari_vidhyarthi_sankhya = et_aajari_vidhyarthi_sankhya.getText().toString();
                String aajari_naav = et_aajari_naav.getText().toString();
                String halchal_karmchari_naav = et_halchal_karmchari_naav.getText().toString();
                String shera_vises_babat_upkram = et_shera_vises_babat_upkram.getText().toString();
                String varg_three_hajar_pratiniyukti = et_varg_three_hajar_pratiniyukti.getText().toString();
                String varg_three_gerhajar_pratiniyukti = et_varg_three_gerhajar_pratiniyukti.getText().toString();
                String varg_three_raja_pratiniyukti = et_varg_three_raja_pratiniyukti.getText().toString();
                String varg_three_aekun_pratiniyukti = et_varg_three_aekun_pratiniyukti.getText().toString();
                String varg_four_hajar_pratiniyukti = et_varg_four_hajar_pratiniyukti.getText().toString();
                String varg_four_gerhajar_pratiniyukti = et_varg_four_gerhajar_pratiniyukti.getText().toString();
                String varg_four_raja_pratiniyukti = et_varg_four_raja_pratiniyukti.getText().toString();
                String varg_four_aekun_pratiniyukti = et_varg_four_aekun_pratiniyukti.getText().toString();
                String badli_sutti_nondh = et_badli_sutti_nondh.getText().toString();
                String saptahik_sutti_nondh = et_saptahik_sutti_nondh.getText().toString();
                String vidhyarthi_mrutyu_nondh = et_vidhyarthi_mrutyu_nondh.getText().toString();
                // The coordinates stored with the record are the school's, as received from the
                // intent, not a position read from the device.
                String s_ashram_latitude = key_hos_latitude;
                String s_ashram_longtitude = key_hos_longtitude;

                String varg_three_pratiniyukti = et_varg_three_pratiniyukti.getText().toString();
                String varg_three_saptahik = et_varg_three_saptahik.getText().toString();
                String varg_three_badli_chhutti = et_varg_three_badli_chhutti.getText().toString();
                String varg_three_halchal = et_varg_three_halchal.getText().toString();
                String varg_three_akun_final = et_varg_three_akun_final.getText().toString();
                String varg_four_pratiniyukti = et_varg_four_pratiniyukti.getText().toString();
                String varg_four_saptahik = et_varg_four_saptahik.getText().toString();
                String varg_four_badli_chhutti = et_varg_four_badli_chhutti.getText().toString();
                String varg_four_halchal = et_varg_four_halchal.getText().toString();
                String varg_four_aekun_final = et_varg_four_aekun_final.getText().toString();


                String varg_three_tasika = et_varg_three_tasika.getText().toString();
                String varg_three_rojdari = et_varg_three_rojdari.getText().toString();
                String varg_four_tasika = et_varg_four_tasika.getText().toString();
                String varg_four_rojdari = et_varg_four_rojdari.getText().toString();
                String karmchari_shera = et_karmchari_shera.getText().toString();



                // Checks run in this order, so a missing officer id is reported even when the
                // school id is also missing, and only one toast appears per click.
                if (ses_apo_id.equals(""))
                {
                    Toast.makeText(getApplicationContext(),"Apo Not Found.!!",Toast.LENGTH_SHORT).show();
                }
                else if (key_ashramshala_id.equals(""))
                {
                    Toast.makeText(getApplicationContext(),"Ashramshala Not Found.!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    // All arguments are Strings matched by position, so adding or reordering a
                    // field must be done identically here and in the method signature; a swap
                    // still compiles and silently stores values in the wrong columns. The last
                    // argument is the current static list of ticked staff ids.
                    showConfirmDialogeInspection(Act_Ashramshala_Inspection_Daily.this,
                            ses_apo_id,ses_depart_id,key_ashramshala_id,patavar_mule,patavar_muli,patavar_aekun,hajar_mule,hajar_muli,
                            hajar_aekun,gerhajar_mule,gerhajar_muli,gerhajar_aekun,
                            varg_three_manjur_pade,
                            varg_three_bharleli,varg_three_rikt,
                            varg_three_hajar,varg_three_gerhajar,
                            varg_four_manjur_pade,
                            varg_four_bharleli,varg_four_rikt,
                            varg_four_hajar,varg_four_gerhajar,
                            shikshak_varshik_niyojan,varg_vethapatrak,bhojan_safal_nasta,bhojan_dupar_jevan,bhojan_sandhayakal_jevan
                            ,dbt_cha_labh_sankhya_milalel,dbt_cha_labh_sankhya_na_milalel,vedkiya_tapashani_niyamit,ro_plan_sthiti
                            ,mindspark_lab,karadi_path_jalele_session,s_ashram_latitude,s_ashram_longtitude,
                            varg_three_raja,
                            varg_four_raja,
                            varg_three_aekun,
                            varg_four_aekun
                            ,gharhajar_karmachari_naav, raja_karmachari_naav, aajari_vidhyarthi_sankhya, aajari_naav
                            ,halchal_karmchari_naav,shera_vises_babat_upkram
                            ,varg_three_hajar_pratiniyukti,
                            varg_three_gerhajar_pratiniyukti,varg_three_raja_pratiniyukti,varg_three_aekun_pratiniyukti,varg_four_hajar_pratiniyukti
                            ,varg_four_gerhajar_pratiniyukti,varg_four_raja_pratiniyukti,varg_four_aekun_pratiniyukti,badli_sutti_nondh,saptahik_sutti_nondh
                            ,vidhyarthi_mrutyu_nondh, varg_three_pratiniyukti,
                            varg_three_saptahik,
                            varg_three_badli_chhutti,
                            varg_three_halchal,
                            varg_three_akun_final,
                            varg_four_pratiniyukti,
                            varg_four_saptahik,
                            varg_four_badli_chhutti,
                            varg_four_halchal,
                            varg_four_aekun_final
                            , varg_three_tasika,
                            varg_three_rojdari,
                            varg_four_tasika,
                            varg_four_rojdari
                            ,karmchari_shera,value_option_id);
                }
            }
        });

        // The four enrolment and presence fields each call calculate from all three watcher
        // callbacks. The outputs it writes have no watcher of their own, so setting them does not
        // loop back into calculate.
        et_patavar_mule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // During beforeTextChanged the field still holds the old text, so this pass
                // computes from stale input; the afterTextChanged call that follows in the same
                // edit overwrites the totals with the new values.
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The last callback of an edit, reading the final text of the field, so the totals
                // on screen match the field once typing stops.
                calculate();
            }
        });

        // Same wiring as the field above, for the second enrolment count.
        et_patavar_muli.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        });

        // Presence counts feed the absent figures, so a change here also updates the absent fields
        // and their total.
        et_hajar_mule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        });


        // Same wiring as the presence field above, for the second presence count.
        et_hajar_muli.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        });

        // Nine class three inputs all trigger calculate_varg_three; it rereads all nine each time,
        // so the order in which they are edited does not matter.
        et_varg_three_hajar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        // Absent staff count for class three, added into the same total as the present count.
        et_varg_three_gerhajar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        et_varg_three_raja.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        // Deputation, weekly leave, transfer leave, movement, hourly and daily-wage counts below
        // are all summed into the class three total as well.
        et_varg_three_pratiniyukti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        et_varg_three_saptahik.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        et_varg_three_badli_chhutti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        et_varg_three_halchal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        et_varg_three_tasika.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });

        et_varg_three_rojdari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_three();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_three();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_three();
            }
        });


        // The matching nine class four inputs trigger calculate_varg_four, which writes only the
        // class four total field.
        et_varg_four_hajar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_gerhajar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_raja.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_pratiniyukti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_saptahik.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_badli_chhutti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_halchal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_tasika.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        et_varg_four_rojdari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate_varg_four();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_varg_four();
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate_varg_four();
            }
        });

        // Runs last, after every view including the recycler is bound, and passes the session
        // school id read from preferences.
        get_tbl_options(ses_ashramshala_id);
    }

    /**
     * Loads the staff rows for a school into a tickable list. Each row's id, name and grade go
     * into parallel arrays indexed by list position; ticking toggles a Yes/No flag at that index
     * and rebuilds the static id and name strings. On no rows or any exception the list is hidden
     * and the static picks are cleared, so a failed load never leaves stale selections behind.
     */
    public void get_tbl_options(String m_ashramshala_id) {
        try {
            // Any exception from the query or while reading it falls to the outer catches, which
            // hide the list and show the error as a toast.
            Cursor cursor_options_master = db.fetch_tbl_trimasik_karmchari_master(m_ashramshala_id);
            // With zero rows the else branch hides the list, so an empty staff table shows nothing
            // rather than an empty frame.
            if (cursor_options_master.getCount() > 0) {
                value_option_id = "";
                value_option_name = "";
                rv_options_tapshil.setVisibility(View.VISIBLE);
                // The arrays are sized by the row count and stay parallel: index i in each refers
                // to the same staff member, which the click callback relies on.
                final String[] karmchari_id = new String[cursor_options_master.getCount()];
                final String[] karmchari_nav = new String[cursor_options_master.getCount()];
                final String[] defualt_check = new String[cursor_options_master.getCount()];
                String[] varg = new String[cursor_options_master.getCount()];

                // Write position into the arrays, advanced once per row read.
                int f = 0;

                // moveToFirst returns false when there is no row, in which case the arrays stay
                // filled with nulls.
                if (cursor_options_master.moveToFirst()){
                    while (cursor_options_master.isAfterLast() == false) {

                        // getColumnIndex returns -1 for a column the query did not return, which
                        // makes getString throw and sends control to the outer catch.
                        karmchari_id[f] = cursor_options_master.getString(cursor_options_master.getColumnIndex("karmchari_id"));
                        karmchari_nav[f] = cursor_options_master.getString(cursor_options_master.getColumnIndex("karmchari_nav"));
                        varg[f] = cursor_options_master.getString(cursor_options_master.getColumnIndex("varg"));
                        // Every member starts unticked, matching the static strings being cleared
                        // just above.
                        defualt_check[f] = "No";

                        f = f + 1;
                        cursor_options_master.moveToNext();
                    }
                }

                // A grid with one span lays the rows out as a single vertical list.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_options_tapshil.setLayoutManager(mLayoutManager);
                // With spacing 0 every offset computed by GridSpacingItemDecoration is 0, so items
                // sit flush; each call here adds one more decoration to the recycler.
                rv_options_tapshil.addItemDecoration(new GridSpacingItemDecoration(1, 0, false));
                rv_options_tapshil.setItemAnimator(new DefaultItemAnimator());

                try {
                    // Clears the picks again just before the adapter is attached, so the list
                    // always starts with nothing selected.
                    if (karmchari_id.length > 0) {
                        value_option_id = "";
                        value_option_name = "";
                    }

                    // The adapter gets the same flag array the callback edits, so a toggle
                    // followed by notifyDataSetChanged redraws the tick states from that shared
                    // array.
                    ad_trimasik_karmchari_choose = new Ad_trimasik_karmchari_choose(this, karmchari_id, karmchari_nav, varg, defualt_check, new Ad_trimasik_karmchari_choose.OnItemClickListener() {
                        @Override
                        public void onItemClick(int item) {
                            // The strings are rebuilt from scratch on every click rather than
                            // edited, so they always reflect exactly the members whose flag is
                            // Yes, in list order.
                            value_option_id = "";
                            value_option_name = "";
                            // Toggle by flag value. Example with ids 11, 12, 13: tick 12 gives
                            // "12,"; then tick 13 gives "12,13,"; then untick 12 gives "13,". Each
                            // id keeps a trailing comma, including the last.
                            if (defualt_check[item].equals("No")) {
                                defualt_check[item] = "Yes";
                                for (int i = 0; i < karmchari_id.length; i++) {
                                    if (defualt_check[i].equals("Yes")) {
                                        value_option_id += karmchari_id[i] + ",";
                                        value_option_name += karmchari_nav[i] + ",";
                                    }
                                }
                            } else {
                                // Unticking runs the same rebuild loop after clearing the flag, so
                                // the removed member drops out of both strings.
                                defualt_check[item] = "No";
                                for (int i = 0; i < karmchari_id.length; i++) {
                                    if (defualt_check[i].equals("Yes")) {
                                        value_option_id += karmchari_id[i] + ",";
                                        value_option_name += karmchari_nav[i] + ",";
                                    }
                                }
                            }

                            // Redraws every row so the tick state shown matches the flag array.
                            ad_trimasik_karmchari_choose.notifyDataSetChanged();
                            // The absent-staff name field is overwritten with the joined names, so
                            // any text typed there by hand is replaced on each tick.
                            et_gharhajar_karmachari_naav.setText(value_option_name);
                            // Shows the current joined names; when the last tick is removed the
                            // toast is empty.
                            Toast.makeText(getApplicationContext(), value_option_name, Toast.LENGTH_LONG).show();
                        }

                        // Long presses are accepted but change nothing.
                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });

                    // Attaching the adapter is what makes the rows appear; the list was set
                    // visible earlier.
                    rv_options_tapshil.setAdapter(ad_trimasik_karmchari_choose);
                } catch (ArrayIndexOutOfBoundsException e) {
                    value_option_id = "";
                    value_option_name = "";
                    rv_options_tapshil.setVisibility(View.GONE);
                } catch (Exception e) {
                    value_option_id = "";
                    value_option_name = "";
                    rv_options_tapshil.setVisibility(View.GONE);
                }
            } else {
                value_option_id = "";
                value_option_name = "";
                rv_options_tapshil.setVisibility(View.GONE);
            }
            // Closed once the list is built or hidden on the normal path.
            cursor_options_master.close();

        } catch (ArrayIndexOutOfBoundsException aiobe) {
            value_option_id = "";
            value_option_name = "";
            rv_options_tapshil.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Error:" + aiobe, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            value_option_id = "";
            value_option_name = "";
            rv_options_tapshil.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Error EX:" + e, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sums the nine class three staff counts into et_varg_three_akun_final. Each field is read
     * fresh, blanks count as zero, and the sum is written only if all nine parse as ints.
     */
    public void calculate_varg_three()
    {
        // Reads the current text of all nine inputs on every call, so the result never depends on
        // which watcher fired.
        String str_varg_three_hajar = et_varg_three_hajar.getText().toString();
        String str_varg_three_gerhajar = et_varg_three_gerhajar.getText().toString();
        String str_varg_three_raja = et_varg_three_raja.getText().toString();
        String str_varg_three_pratiniyukti = et_varg_three_pratiniyukti.getText().toString();
        String str_varg_three_saptahik = et_varg_three_saptahik.getText().toString();
        String str_varg_three_badli_chhutti = et_varg_three_badli_chhutti.getText().toString();
        String str_varg_three_halchal = et_varg_three_halchal.getText().toString();
        String str_varg_three_tasika = et_varg_three_tasika.getText().toString();
        String str_varg_three_rojdari = et_varg_three_rojdari.getText().toString();

        // Blank becomes "0" so a partly filled form still shows a running total instead of leaving
        // the previous one.
        if (str_varg_three_hajar.equals(""))
        {
            str_varg_three_hajar = "0";
        }
        if (str_varg_three_gerhajar.equals(""))
        {
            str_varg_three_gerhajar = "0";
        }
        if (str_varg_three_raja.equals(""))
        {
            str_varg_three_raja = "0";
        }
        if (str_varg_three_pratiniyukti.equals(""))
        {
            str_varg_three_pratiniyukti = "0";
        }
        if (str_varg_three_saptahik.equals(""))
        {
            str_varg_three_saptahik = "0";
        }
        if (str_varg_three_badli_chhutti.equals(""))
        {
            str_varg_three_badli_chhutti = "0";
        }
        if (str_varg_three_halchal.equals(""))
        {
            str_varg_three_halchal = "0";
        }
        if (str_varg_three_tasika.equals(""))
        {
            str_varg_three_tasika = "0";
        }
        if (str_varg_three_rojdari.equals(""))
        {
            str_varg_three_rojdari = "0";
        }

        // Text that is not a whole number in int range leaves the totals as they were.
        try {
            // Integer.parseInt accepts an optional sign and digits; a decimal point, spaces or a
            // value beyond int range throws and skips the update.
            Integer int_varg_three_hajar = Integer.parseInt(str_varg_three_hajar);
            Integer int_varg_three_gerhajar = Integer.parseInt(str_varg_three_gerhajar);
            Integer int_varg_three_raja = Integer.parseInt(str_varg_three_raja);
            Integer int_varg_three_pratiniyukti = Integer.parseInt(str_varg_three_pratiniyukti);
            Integer int_varg_three_saptahik = Integer.parseInt(str_varg_three_saptahik);
            Integer int_varg_three_badli_chhutti = Integer.parseInt(str_varg_three_badli_chhutti);
            Integer int_varg_three_halchal = Integer.parseInt(str_varg_three_halchal);
            Integer int_varg_three_tasika = Integer.parseInt(str_varg_three_tasika);
            Integer int_varg_three_rojdari= Integer.parseInt(str_varg_three_rojdari);

            // Example: present 12, absent 2, leave 1, deputation 3, all others blank, gives 12 + 2
            // + 1 + 3 = 18. The addition is plain int arithmetic, so a sum past the int maximum
            // wraps to a negative number.
            Integer sum_varg_three = int_varg_three_hajar + int_varg_three_gerhajar+ int_varg_three_raja+ int_varg_three_pratiniyukti
                    + int_varg_three_saptahik + int_varg_three_badli_chhutti+ int_varg_three_halchal+ int_varg_three_tasika+ int_varg_three_rojdari;

            // The output field has no watcher, so writing it does not call this method again.
            et_varg_three_akun_final.setText(String.valueOf(sum_varg_three));
        } catch (NumberFormatException e) {
        }
    }


    /**
     * Class four counterpart of calculate_varg_three: the same nine kinds of count, blanks as
     * zero, written to et_varg_four_aekun_final only when all nine parse.
     */
    public void calculate_varg_four()
    {
        // Reads all nine class four inputs each time, independent of which one changed.
        String str_varg_four_hajar = et_varg_four_hajar.getText().toString();
        String str_varg_four_gerhajar = et_varg_four_gerhajar.getText().toString();
        String str_varg_four_raja = et_varg_four_raja.getText().toString();
        String str_varg_four_pratiniyukti = et_varg_four_pratiniyukti.getText().toString();
        String str_varg_four_saptahik = et_varg_four_saptahik.getText().toString();
        String str_varg_four_badli_chhutti = et_varg_four_badli_chhutti.getText().toString();
        String str_varg_four_halchal = et_varg_four_halchal.getText().toString();
        String str_varg_four_tasika = et_varg_four_tasika.getText().toString();
        String str_varg_four_rojdari = et_varg_four_rojdari.getText().toString();

        // Blank inputs become "0" so the total updates while the form is only partly filled.
        if (str_varg_four_hajar.equals(""))
        {
            str_varg_four_hajar = "0";
        }
        if (str_varg_four_gerhajar.equals(""))
        {
            str_varg_four_gerhajar = "0";
        }
        if (str_varg_four_raja.equals(""))
        {
            str_varg_four_raja = "0";
        }
        if (str_varg_four_pratiniyukti.equals(""))
        {
            str_varg_four_pratiniyukti = "0";
        }
        if (str_varg_four_saptahik.equals(""))
        {
            str_varg_four_saptahik = "0";
        }
        if (str_varg_four_badli_chhutti.equals(""))
        {
            str_varg_four_badli_chhutti = "0";
        }
        if (str_varg_four_halchal.equals(""))
        {
            str_varg_four_halchal = "0";
        }
        if (str_varg_four_tasika.equals(""))
        {
            str_varg_four_tasika = "0";
        }
        if (str_varg_four_rojdari.equals(""))
        {
            str_varg_four_rojdari = "0";
        }

        // Text that is not a whole number in int range leaves the totals as they were.
        try {
            // Any text that is not a plain int throws here and leaves the previous class four
            // total on screen.
            Integer int_varg_four_hajar = Integer.parseInt(str_varg_four_hajar);
            Integer int_varg_four_gerhajar = Integer.parseInt(str_varg_four_gerhajar);
            Integer int_varg_four_raja = Integer.parseInt(str_varg_four_raja);
            Integer int_varg_four_pratiniyukti = Integer.parseInt(str_varg_four_pratiniyukti);
            Integer int_varg_four_saptahik = Integer.parseInt(str_varg_four_saptahik);
            Integer int_varg_four_badli_chhutti = Integer.parseInt(str_varg_four_badli_chhutti);
            Integer int_varg_four_halchal = Integer.parseInt(str_varg_four_halchal);
            Integer int_varg_four_tasika = Integer.parseInt(str_varg_four_tasika);
            Integer int_varg_four_rojdari= Integer.parseInt(str_varg_four_rojdari);

            // Example: present 6, absent 1, daily wage 2, others blank, gives 6 + 1 + 2 = 9;
            // overflow wraps as in int arithmetic.
            Integer sum_varg_four = int_varg_four_hajar + int_varg_four_gerhajar+ int_varg_four_raja+ int_varg_four_pratiniyukti
                    + int_varg_four_saptahik + int_varg_four_badli_chhutti+ int_varg_four_halchal+ int_varg_four_tasika+ int_varg_four_rojdari;

            // Written to a field without a watcher, so no recursive call follows.
            et_varg_four_aekun_final.setText(String.valueOf(sum_varg_four));
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Derives absent counts and totals from enrolment and presence. Enrolled minus present gives
     * absent for each group; the three totals add the two groups. Blank inputs count as zero, and
     * nothing is written unless all four parse.
     */
    public void calculate()
    {
            // Only the four enrolment and presence fields are inputs; the five fields written
            // below are outputs and are not read back.
            String str_patavar_mule = et_patavar_mule.getText().toString();
            String str_patavar_muli = et_patavar_muli.getText().toString();
            String str_hajar_mule = et_hajar_mule.getText().toString();
            String str_hajar_muli = et_hajar_muli.getText().toString();

            // Treating blank as "0" lets the totals appear as soon as one field has a value.
            if (str_patavar_mule.equals(""))
            {
                str_patavar_mule = "0";
            }
            if (str_patavar_muli.equals(""))
            {
                str_patavar_muli = "0";
            }
            if (str_hajar_mule.equals(""))
            {
                str_hajar_mule = "0";
            }
            if (str_hajar_muli.equals(""))
            {
                str_hajar_muli = "0";
            }

            // Text that is not a whole number in int range leaves the totals as they were.
            try {
                // A value that is not a plain int, such as "1.5", throws and skips every write
                // below.
                Integer int_patavar_mule = Integer.parseInt(str_patavar_mule);
                Integer int_patavar_muli = Integer.parseInt(str_patavar_muli);
                Integer int_hajar_mule = Integer.parseInt(str_hajar_mule);
                Integer int_hajar_muli = Integer.parseInt(str_hajar_muli);

                // Absent = enrolled - present for each group. Example: enrolled 30 and 25, present
                // 28 and 20, gives absent 2 and 5. Presence above enrolment gives a negative
                // figure; there is no clamp.
                Integer int_sum_gerhajar_mule = int_patavar_mule - int_hajar_mule;
                Integer int_sum_gerhajar_muli = int_patavar_muli - int_hajar_muli;
                // Continuing the example: enrolled total 30 + 25 = 55, present total 28 + 20 = 48,
                // absent total 2 + 5 = 7, which always equals 55 - 48.
                Integer int_sum_patavar_akun = int_patavar_mule + int_patavar_muli;
                Integer int_sum_hajar_akun = int_hajar_mule + int_hajar_muli;
                Integer int_sum_gerhajar_akun = int_sum_gerhajar_mule + int_sum_gerhajar_muli;

                // These five fields have no watcher, so writing them cannot trigger calculate
                // again.
                et_gerhajar_mule.setText(String.valueOf(int_sum_gerhajar_mule));
                et_gerhajar_muli.setText(String.valueOf(int_sum_gerhajar_muli));
                et_gerhajar_aekun.setText(String.valueOf(int_sum_gerhajar_akun));
                et_patavar_aekun.setText(String.valueOf(int_sum_patavar_akun));
                et_hajar_aekun.setText(String.valueOf(int_sum_hajar_akun));
            } catch (NumberFormatException e) {
            }
    }


    /**
     * Shows a yes/no dialog and, on OK, stores all the passed values as one local row. The row id
     * comes from get_max_ashramshala_inspection_daily; a "0" or empty id stops the save. After a
     * successful insert the id, school and coordinates are written to preferences and the success
     * dialog leads to the final screen. Cancel dismisses without saving anything.
     */
    public void showConfirmDialogeInspection(final Activity activity, final String m_apo_id, final String m_depart_id, final String m_ashramshala_id, final String m_patavar_mule, final String m_patavar_muli, final String m_patavar_aekun, final String m_hajar_mule, final String m_hajar_muli, final String m_hajar_aekun, final String m_gerhajar_mule, final String m_gerhajar_muli, final String m_gerhajar_aekun, final String m_varg_three_manjur_pade, final String m_varg_three_bharleli, final String m_varg_three_rikt, final String m_varg_three_hajar, final String m_varg_three_gerhajar, final String m_varg_four_manjur_pade, final String m_varg_four_bharleli, final String m_varg_four_rikt, final String m_varg_four_hajar, final String m_varg_four_gerhajar, final String m_shikshak_varshik_niyojan, final String m_varg_vethapatrak, final String m_bhojan_safal_nasta, final String m_bhojan_dupar_jevan, final String m_bhojan_sandhayakal_jevan, final String m_dbt_cha_labh_sankhya_milalel, final String m_dbt_cha_labh_sankhya_na_milalel, final String m_vedkiya_tapashani_niyamit, final String m_ro_plan_sthiti, final String m_mindspark_lab, final String m_karadi_path_jalele_session, final String m_ashram_latitude, final String m_ashram_longtitude, final String m_varg_three_raja, final String m_varg_four_raja, final String m_varg_three_aekun, final String m_varg_four_aekun, final String m_gharhajar_karmachari_naav, final String m_raja_karmachari_naav, final String m_aajari_vidhyarthi_sankhya, final String m_aajari_naav, final String m_halchal_karmchari_naav, final String m_shera_vises_babat_upkram, final String m_varg_three_hajar_pratiniyukti, final String m_varg_three_gerhajar_pratiniyukti, final String m_varg_three_raja_pratiniyukti, final String m_varg_three_aekun_pratiniyukti, final String m_varg_four_hajar_pratiniyukti, final String m_varg_four_gerhajar_pratiniyukti, final String m_varg_four_raja_pratiniyukti, final String m_varg_four_aekun_pratiniyukti, final String m_badli_sutti_nondh, final String m_saptahik_sutti_nondh, final String m_vidhyarthi_mrutyu_nondh, final String m_varg_three_pratiniyukti, final String m_varg_three_saptahik, final String m_varg_three_badli_chhutti, final String m_varg_three_halchal, final String m_varg_three_akun_final, final String m_varg_four_pratiniyukti, final String m_varg_four_saptahik, final String m_varg_four_badli_chhutti, final String m_varg_four_halchal, final String m_varg_four_aekun_final, final String m_varg_three_tasika, final String m_varg_three_rojdari, final String m_varg_four_tasika, final String m_varg_four_rojdari, final String m_karmchari_shera, final String m_gherhajar_karmchari_ids) {
        // Built on the passed activity, so the dialog belongs to that window and is shown over it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside touch cannot close it; only the two buttons can.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The slide-down animation is loaded fresh and started on the dialog's content container.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

        ll_success_dialog.startAnimation(startAnimation);
        // Cancel only closes the dialog; the form stays filled for another try.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // OK runs on the main thread and performs the database read and insert there before
        // reacting.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the dialog is gone whether the save succeeds, fails or is
                // refused.
                dialog.dismiss();
                // The same value becomes the row's id in the insert and the session marker stored
                // on success.
                String max_aid_id = db.get_max_ashramshala_inspection_daily();
                // "0" or an empty id refuses the save with a toast and writes nothing.
                if ((max_aid_id.equals("0"))||(max_aid_id.equals(""))){
                    Toast.makeText(getApplicationContext(), "Ashram Not Found..!!", Toast.LENGTH_SHORT).show();
                }else{
                    // Arguments are passed by position in the order the insert expects; the ticked
                    // staff ids and the row id go last.
                    Boolean res = db.add_ashramshala_inspection_daily(m_apo_id,
                            m_depart_id,
                            m_ashramshala_id,
                            m_patavar_mule,
                            m_patavar_muli,
                            m_patavar_aekun,
                            m_hajar_mule,
                            m_hajar_muli,
                            m_hajar_aekun,
                            m_gerhajar_mule,
                            m_gerhajar_muli,
                            m_gerhajar_aekun,
                            m_varg_three_manjur_pade,
                            m_varg_three_bharleli,
                            m_varg_three_rikt,
                            m_varg_three_hajar,
                            m_varg_three_gerhajar,
                            m_varg_four_manjur_pade,
                            m_varg_four_bharleli,
                            m_varg_four_rikt,
                            m_varg_four_hajar,
                            m_varg_four_gerhajar,
                            m_shikshak_varshik_niyojan,
                            m_varg_vethapatrak,
                            m_bhojan_safal_nasta,
                            m_bhojan_dupar_jevan,
                            m_bhojan_sandhayakal_jevan,
                            m_dbt_cha_labh_sankhya_milalel,
                            m_dbt_cha_labh_sankhya_na_milalel,
                            m_vedkiya_tapashani_niyamit,
                            m_ro_plan_sthiti,
                            m_mindspark_lab,
                            m_karadi_path_jalele_session
                            ,m_ashram_latitude,
                            m_ashram_longtitude,
                            m_varg_three_raja,
                            m_varg_four_raja,
                            m_varg_three_aekun,
                            m_varg_four_aekun
                            ,m_gharhajar_karmachari_naav, m_raja_karmachari_naav, m_aajari_vidhyarthi_sankhya, m_aajari_naav
                            ,m_halchal_karmchari_naav,m_shera_vises_babat_upkram
                            ,m_varg_three_hajar_pratiniyukti,
                            m_varg_three_gerhajar_pratiniyukti,m_varg_three_raja_pratiniyukti,m_varg_three_aekun_pratiniyukti,m_varg_four_hajar_pratiniyukti
                            ,m_varg_four_gerhajar_pratiniyukti,m_varg_four_raja_pratiniyukti
                            ,m_varg_four_aekun_pratiniyukti,m_badli_sutti_nondh,m_saptahik_sutti_nondh
                            ,m_vidhyarthi_mrutyu_nondh
                            ,m_varg_three_pratiniyukti,
                            m_varg_three_saptahik,
                            m_varg_three_badli_chhutti,
                            m_varg_three_halchal,
                            m_varg_three_akun_final,
                            m_varg_four_pratiniyukti,
                            m_varg_four_saptahik,
                            m_varg_four_badli_chhutti,
                            m_varg_four_halchal,
                            m_varg_four_aekun_final
                            ,m_varg_three_tasika,
                            m_varg_three_rojdari,
                            m_varg_four_tasika,
                            m_varg_four_rojdari
                            ,m_karmchari_shera
                            , m_gherhajar_karmchari_ids
                            , max_aid_id);

                    // Preferences change only after the insert reports success, so a failed insert
                    // leaves the session as it was.
                    if (res) {
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        // With this id stored, the next onCreate of this screen redirects straight
                        // to the final screen.
                        editor.putString("ses_ashram_generate_aid_id",max_aid_id);
                        // The school values are kept under daily keys so they can be read back
                        // without the launching intent.
                        editor.putString("ses_key_ashramshala_id_daily",key_ashramshala_id);
                        editor.putString("ses_key_ashramshala_name_daily",key_ashramshala_name);
                        editor.putString("ses_key_hos_latitude_daily",key_hos_latitude);
                        editor.putString("ses_key_hos_longtitude_daily",key_hos_longtitude);
                        // Stores the school coordinates and a fixed fence id under geofence keys,
                        // alongside the school name as a title.
                        editor.putString("ses_GEOFENCE_ID_STAN_UNI","STAN_UNI");
                        editor.putString("ses_LAT",key_hos_latitude);
                        editor.putString("ses_LONG",key_hos_longtitude);
                        editor.putString("ses_title_department_name",key_ashramshala_name);
                        // commit writes synchronously, so the values are stored before the success
                        // dialog can open the final screen.
                        editor.commit();
                        showSuccessRegisterDialog(Act_Ashramshala_Inspection_Daily.this, getResources().getString(R.string.str_Update_Success));
                    } else {
                        // The insert returned false: the user is told and can press next again.
                        Toast.makeText(Act_Ashramshala_Inspection_Daily.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                    }

                }

            }
        });

        // Shown last, after both buttons are wired, so no click can reach an unset listener.
        dialog.show();
    }

    /**
     * Reports whether an active network exists and is connected or connecting; with no active
     * network getActiveNetworkInfo returns null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the inspection to the web service as a URL-encoded POST from a background task. The
     * form values, the inspector and school coordinates, an address and four image strings all
     * travel as named fields. The progress spinner covers the request, and the reply text picks a
     * toast or the success dialog.
     */
    public void mAshramshalaAdd(final String m_apo_id,
                                final String m_depart_id,
                                final String m_ashramshala_id,
                                final String m_patavar_mule,
                                final String m_patavar_muli,
                                final String m_patavar_aekun,
                                final String m_hajar_mule,
                                final String m_hajar_muli,
                                final String m_hajar_aekun,
                                final String m_gerhajar_mule,
                                final String m_gerhajar_muli,
                                final String m_gerhajar_aekun,
                                final String m_varg_three_manjur_pade,
                                final String m_varg_three_bharleli,
                                final String m_varg_three_rikt,
                                final String m_varg_three_hajar,
                                final String m_varg_three_gerhajar,
                                final String m_varg_four_manjur_pade,
                                final String m_varg_four_bharleli,
                                final String m_varg_four_rikt,
                                final String m_varg_four_hajar,
                                final String m_varg_four_gerhajar,
                                final String m_shikshak_varshik_niyojan,
                                final String m_varg_vethapatrak,
                                final String m_bhojan_safal_nasta,
                                final String m_bhojan_dupar_jevan,
                                final String m_bhojan_sandhayakal_jevan,
                                final String m_dbt_cha_labh_sankhya_milalel,
                                final String m_dbt_cha_labh_sankhya_na_milalel,
                                final String m_vedkiya_tapashani_niyamit,
                                final String m_ro_plan_sthiti,
                                final String m_mindspark_lab,
                                final String m_karadi_path_jalele_session,
                                final String m_ins_latitude,
                                final String m_ins_longtitude,
                                final String m_ins_location_address,
                                final String m_ashram_latitude,
                                final String m_ashram_longtitude, final String m_ba1, final String m_ba2, final String m_ba_three, final String m_ba_four,
                                final String m_varg_three_raja,
                                final String m_varg_four_raja,
                                final String m_varg_three_aekun,
                                final String m_varg_four_aekun
                                ,final String m_gharhajar_karmachari_naav,
                                final String m_raja_karmachari_naav,
                                final String m_aajari_vidhyarthi_sankhya,
                                final String m_aajari_naav) {

        // Local task class so it can read the method's final parameters directly; doInBackground
        // uses those captured values, not the params it receives.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }
            @Override
            protected String doInBackground(String... params) {

                String s_apo_id=m_apo_id;
                String s_depart_id=m_depart_id;
                String s_ashramshala_id=m_ashramshala_id;
                String s_patavar_mule=m_patavar_mule;
                String s_patavar_muli=m_patavar_muli;
                String s_patavar_aekun=m_patavar_aekun;
                String s_hajar_mule=m_hajar_mule;
                String s_hajar_muli=m_hajar_muli;
                String s_hajar_aekun=m_hajar_aekun;
                String s_gerhajar_mule=m_gerhajar_mule;
                String s_gerhajar_muli=m_gerhajar_muli;
                String s_gerhajar_aekun=m_gerhajar_aekun;
                String s_varg_three_manjur_pade=m_varg_three_manjur_pade;
                String s_varg_three_bharleli=m_varg_three_bharleli;
                String s_varg_three_rikt=m_varg_three_rikt;
                String s_varg_three_hajar=m_varg_three_hajar;
                String s_varg_three_gerhajar=m_varg_three_gerhajar;
                String s_varg_four_manjur_pade=m_varg_four_manjur_pade;
                String s_varg_four_bharleli=m_varg_four_bharleli;
                String s_varg_four_rikt=m_varg_four_rikt;
                String s_varg_four_hajar=m_varg_four_hajar;
                String s_varg_four_gerhajar=m_varg_four_gerhajar;
                String s_shikshak_varshik_niyojan=m_shikshak_varshik_niyojan;
                String s_varg_vethapatrak=m_varg_vethapatrak;
                String s_bhojan_safal_nasta=m_bhojan_safal_nasta;
                String s_bhojan_dupar_jevan=m_bhojan_dupar_jevan;
                String s_bhojan_sandhayakal_jevan=m_bhojan_sandhayakal_jevan;
                String s_dbt_cha_labh_sankhya_milalel=m_dbt_cha_labh_sankhya_milalel;
                String s_dbt_cha_labh_sankhya_na_milalel=m_dbt_cha_labh_sankhya_na_milalel;
                String s_vedkiya_tapashani_niyamit=m_vedkiya_tapashani_niyamit;
                String s_ro_plan_sthiti=m_ro_plan_sthiti;
                String s_mindspark_lab=m_mindspark_lab;
                String s_karadi_path_jalele_session=m_karadi_path_jalele_session;
                String s_ins_latitude=m_ins_latitude;
                String s_ins_longtitude=m_ins_longtitude;
                String s_ins_location_address=m_ins_location_address;
                String s_ashram_latitude=m_ashram_latitude;
                String s_ashram_longtitude=m_ashram_longtitude;
                String s_ba1=m_ba1;
                String s_ba2=m_ba2;
                String s_ba_three=m_ba_three;
                String s_ba_four=m_ba_four;
                String s_varg_three_raja=m_varg_three_raja;
                String s_varg_four_raja=m_varg_four_raja;
                String s_varg_three_aekun=m_varg_three_aekun;
                String s_varg_four_aekun=m_varg_four_aekun;
                String s_gharhajar_karmachari_naav=m_gharhajar_karmachari_naav;
                String s_raja_karmachari_naav=m_raja_karmachari_naav;
                String s_aajari_vidhyarthi_sankhya=m_aajari_vidhyarthi_sankhya;
                String s_aajari_naav=m_aajari_naav;

                // Stays null when the request throws, which onPostExecute reads as a failed send.
                String result = null;
                InputStream is = null;

                // The pair names are the keys the server reads; renaming one here without the
                // server side drops that value.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", s_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_depart_id", s_depart_id));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshala_id", s_ashramshala_id));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_mule", s_patavar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_muli", s_patavar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_aekun", s_patavar_aekun));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_mule", s_hajar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_muli", s_hajar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_aekun", s_hajar_aekun));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_mule", s_gerhajar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_muli", s_gerhajar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_aekun", s_gerhajar_aekun));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_manjur_pade", s_varg_three_manjur_pade));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_bharleli", s_varg_three_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_rikt", s_varg_three_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_hajar", s_varg_three_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_gerhajar", s_varg_three_gerhajar));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_manjur_pade", s_varg_four_manjur_pade));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_bharleli", s_varg_four_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_rikt", s_varg_four_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_hajar", s_varg_four_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_gerhajar", s_varg_four_gerhajar));
                nameValuePairs.add(new BasicNameValuePair("s_shikshak_varshik_niyojan", s_shikshak_varshik_niyojan));
                nameValuePairs.add(new BasicNameValuePair("s_varg_vethapatrak", s_varg_vethapatrak));
                nameValuePairs.add(new BasicNameValuePair("s_bhojan_safal_nasta", s_bhojan_safal_nasta));
                nameValuePairs.add(new BasicNameValuePair("s_bhojan_dupar_jevan", s_bhojan_dupar_jevan));
                nameValuePairs.add(new BasicNameValuePair("s_bhojan_sandhayakal_jevan", s_bhojan_sandhayakal_jevan));
                nameValuePairs.add(new BasicNameValuePair("s_dbt_cha_labh_sankhya_milalel", s_dbt_cha_labh_sankhya_milalel));
                nameValuePairs.add(new BasicNameValuePair("s_dbt_cha_labh_sankhya_na_milalel", s_dbt_cha_labh_sankhya_na_milalel));
                nameValuePairs.add(new BasicNameValuePair("s_vedkiya_tapashani_niyamit", s_vedkiya_tapashani_niyamit));

                nameValuePairs.add(new BasicNameValuePair("s_ro_plan_sthiti", s_ro_plan_sthiti));
                nameValuePairs.add(new BasicNameValuePair("s_mindspark_lab", s_mindspark_lab));
                nameValuePairs.add(new BasicNameValuePair("s_karadi_path_jalele_session", s_karadi_path_jalele_session));

                nameValuePairs.add(new BasicNameValuePair("s_ins_latitude", s_ins_latitude));
                nameValuePairs.add(new BasicNameValuePair("s_ins_longtitude", s_ins_longtitude));
                nameValuePairs.add(new BasicNameValuePair("s_ins_location_address", s_ins_location_address));
                nameValuePairs.add(new BasicNameValuePair("s_ashram_latitude", s_ashram_latitude));
                nameValuePairs.add(new BasicNameValuePair("s_ashram_longtitude", s_ashram_longtitude));
                // The four image strings go under the base64 keys; the server's "Image Not
                // Selected" reply is matched below.
                nameValuePairs.add(new BasicNameValuePair("base64", s_ba1));
                nameValuePairs.add(new BasicNameValuePair("base64_2", s_ba2));
                nameValuePairs.add(new BasicNameValuePair("base64_3", s_ba_three));
                nameValuePairs.add(new BasicNameValuePair("base64_4", s_ba_four));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_raja", s_varg_three_raja));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_raja", s_varg_four_raja));
                nameValuePairs.add(new BasicNameValuePair("s_varg_three_aekun", s_varg_three_aekun));
                nameValuePairs.add(new BasicNameValuePair("s_varg_four_aekun", s_varg_four_aekun));
                nameValuePairs.add(new BasicNameValuePair("s_gharhajar_karmachari_naav", s_gharhajar_karmachari_naav));
                nameValuePairs.add(new BasicNameValuePair("s_raja_karmachari_naav", s_raja_karmachari_naav));
                nameValuePairs.add(new BasicNameValuePair("s_aajari_vidhyarthi_sankhya", s_aajari_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_aajari_naav", s_aajari_naav));

                try {

                    // A new client per request; nothing is reused between sends.
                    HttpClient httpClient = new DefaultHttpClient();
                    // The endpoint is the base address from WebAddress plus the insert script
                    // name.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"ashramshala_inspection_insert.php");
                    // Values are URL-encoded as UTF-8 so non-ASCII text keeps its characters.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();

                    // The reply is decoded as UTF-8; the reader's buffer size of 8 only affects
                    // how reads are chunked, not the text produced.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;

                    // Each line is stored with a newline after it, so even a one-line reply such
                    // as "0" arrives as "0\n" and is trimmed before comparison.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                } finally {
                    // The stream is closed even after a failed read; a failure while closing is
                    // ignored.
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
                stopProgress();

                // A null result means the request failed, so an error message is shown and the
                // reply is not examined.
                if (result == null) {
                    Toast.makeText(Act_Ashramshala_Inspection_Daily.this, "Error...Please Try Again.!!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // Example: reply "0\n" trims to "0", giving this toast; the checks below skip
                    // it since "0" is neither the image message nor empty, and the last branch
                    // excludes it.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Daily.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    }
                    // The server replies "Image Not Selected" when no picture was sent. An empty
                    // reply counts as an error, and any other reply apart from "0" opens the
                    // success dialog.
                    if (result.trim().equals("Image Not Selected")) {
                        Toast.makeText(getApplicationContext(), "Please Capture Image", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Daily.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (!result.trim().equals("0")) {
                        showSuccessRegisterDialog(Act_Ashramshala_Inspection_Daily.this, getResources().getString(R.string.str_Update_Success));
                    }
                }
                catch (Exception e)
                {}
            }
        }

        // The execute arguments are passed to doInBackground as params, which it does not read;
        // the request is built from the captured parameters instead.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_apo_id,
                m_depart_id,
                m_ashramshala_id,
                m_patavar_mule,
                m_patavar_muli,
                m_patavar_aekun,
                m_hajar_mule,
                m_hajar_muli,
                m_hajar_aekun,
                m_gerhajar_mule,
                m_gerhajar_muli,
                m_gerhajar_aekun,
                m_varg_three_manjur_pade,
                m_varg_three_bharleli,
                m_varg_three_rikt,
                m_varg_three_hajar,
                m_varg_three_gerhajar,
                m_varg_four_manjur_pade,
                m_varg_four_bharleli,
                m_varg_four_rikt,
                m_varg_four_hajar,
                m_varg_four_gerhajar,
                m_shikshak_varshik_niyojan,
                m_varg_vethapatrak,
                m_bhojan_safal_nasta,
                m_bhojan_dupar_jevan,
                m_bhojan_sandhayakal_jevan,
                m_dbt_cha_labh_sankhya_milalel,
                m_dbt_cha_labh_sankhya_na_milalel,
                m_vedkiya_tapashani_niyamit,
                m_ro_plan_sthiti,
                m_mindspark_lab,
                m_karadi_path_jalele_session,
                m_ins_latitude,
                m_ins_longtitude,
                m_ins_location_address,
                m_ashram_latitude,
                m_ashram_longtitude,
                m_ba1,m_ba2,m_ba_three,m_varg_four_raja,m_varg_three_aekun,m_varg_four_aekun
                ,m_gharhajar_karmachari_naav,m_raja_karmachari_naav,m_aajari_vidhyarthi_sankhya,m_aajari_naav
        );
    }


    /**
     * Shows a message in a non-cancelable dialog whose only button opens the final inspection
     * screen with the four school extras and closes this one.
     */
    public void showSuccessRegisterDialog(final Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user can only leave through the OK button and always lands on the
        // final screen.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Reloads the shared animation field for this dialog before starting it on the container.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries the same four school extras that onCreate received, so the final screen
                // sees the same school.
                Intent intent = new Intent(Act_Ashramshala_Inspection_Daily.this, Act_Ashramshala_Inspection_Daily_Final.class);
                intent.putExtra("key_ashramshala_id", key_ashramshala_id);
                intent.putExtra("key_ashramshala_name", key_ashramshala_name);
                intent.putExtra("key_hos_latitude", key_hos_latitude);
                intent.putExtra("key_hos_longtitude", key_hos_longtitude);
                // finish only schedules the close, so startActivity still runs and the dialog is
                // dismissed after.
                finish();
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows a non-cancelable spinner and keeps it in mProgressDialog for stopProgress; each call
     * replaces the field with a new dialog.
     */
    public void startProgress()
    {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Closes the dialog most recently made by startProgress.
     */
    public void stopProgress()
    {
        mProgressDialog.dismiss();
    }


    /**
     * Closes this screen on back; the form is not saved and the static staff picks are left as
     * they are.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Item decoration that spaces grid cells by column. With includeEdge the outer edges get
     * spacing too; without it spacing appears only between cells. Offsets are split across columns
     * in integer arithmetic so each cell gets a share of the gap.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        /**
         * Stores the column count, gap size in pixels and edge mode; the values are fixed for the
         * decoration's lifetime.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position; a view being removed can report a position of -1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // Example with 3 columns and spacing 30: column 0 gets left 30 and right 10, column 1
            // left 20 and right 20, column 2 left 10 and right 30.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only items in the first row get top spacing, so the top edge matches the bottom
                // gap of every row.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // From the second row on, top spacing separates rows; the first row sits at the
                // top edge. With spanCount 1 and spacing 0, as used here, every offset is 0.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
