/*
 * Prepares a screen by loading the activity_act__smc__list layout, copying session values from the
 * "MyPrefs" preferences into fields, creating a DatabaseHelper and reading key_user_type from the
 * launching Intent. onCreate looks up no views and runs no database query.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class Act_Smc_List extends AppCompatActivity {

    ProgressBar progress_load_jobs;

    RecyclerView rv_view_inspection_list;

    ImageView btn_back_press;

    SharedPreferences sharedpreferences;
    /**
     * Must match the preferences name Act_Navinupkram_List uses, or each ses_* read returns its
     * empty-string default.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Each session field starts as an empty string, the same value getString returns for an absent
     * key; ses_user_designation keeps that start value because onCreate does not read it.
     */
    String ses_apo_id = "",ses_depart_id = "",ses_department_name = "",
            ses_apo_name = "",ses_apo_contact = "",ses_apo_address = "",
            ses_apo_password = "",ses_officer_type_id = "",ses_ashramshala_id = "",
            ses_hostel_id = "",ses_central_kitchen_id = "",ses_user_designation = "";

    private DatabaseHelper db;
    Bundle bundle = null;
    String key_user_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__smc__list);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id","");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id","");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id","");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id","");

        //create database connection
        db = new DatabaseHelper(Act_Smc_List.this);
        // Precondition: whoever starts this screen must put key_user_type in the Intent, since
        // getExtras returns null when no extras were added and getString would then be called on
        // null.
        bundle = getIntent().getExtras();
        key_user_type = bundle.getString("key_user_type");
    }
}
