/*
 * Runs a three-page hostel inspection form and stores the result as one local database record.
 * onCreate binds the views, pre-checks one answer in each radio group, starts the room fetch
 * (getRoomDetail hands the reply to showRoomDetail) and starts location through the superclass.
 * Next and Previous move between pages by the current_tab string; on the last page Next checks the
 * login, both photos and the location, then opens a confirm dialog whose OK runs saveInspection.
 * The per-room arrays are shared by showRoomDetail, the room adapter's text callback and
 * saveInspection, while photoTaken fills the two Base64 photo strings after each camera capture.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hostel login's daily inspection of its own hostel. The same three pages as
 * Act_Vastigruh_Update (staff, then warden and food, then the rest with rooms and two photos); the
 * save writes one tbl_vastigruh_inspection row with add_vastigruh_inspection after a confirm
 * dialog.
 */
public class Act_Vastigruh_Inspection extends GeoPhotoActivity {

    /**
     * Preference file name; the login id is read from it under "ses_apo_id", and the APO update
     * screen opens the same file name.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Opened once in onCreate and used here only to read the login id.
     */
    SharedPreferences sharedpreferences;
    /**
     * Page state, as in Act_Vastigruh_Update: "" first page, "additional_detail" second,
     * "final_save" third.
     */
    String current_tab = "";
    /**
     * Login id from preferences; it stays "" when none is stored, and then the final Next shows
     * "User Not Found" instead of the confirm dialog.
     */
    String ses_apo_id = "";
    /**
     * Filled from the intent extras in onCreate; the department and hostel ids and the hostel
     * coordinates go unchanged into the database call, and the warden name prefills its field. An
     * extra that is missing from the bundle reads as null.
     */
    String key_depart_id = "", key_hostel_id = "", key_hostel_name = "", key_hos_latitude = "", key_hos_longtitude = "", key_warden_name = "";
    /**
     * Supplies WEB_URL, the base to which the room script name is appended in getRoomDetail.
     */
    WebAddress wa = new WebAddress();
    /**
     * One container per page; each page change makes exactly one of the three visible and hides
     * the other two.
     */
    LinearLayout ll_basic_detail, ll_education_exp_detail, ll_terms_and_conditions;
    /**
     * The text fields of all three pages; saveInspection reads each as raw text with no numeric
     * check, so an empty field is stored as "".
     */
    EditText et_gruhpal_bharleli, et_gruhpal_rikt, et_gruhpal_hajar, et_gruhpal_gerhajar, //page 1
            et_k_lipik_bharleli, et_k_lipik_rikt, et_k_lipik_hajar, et_k_lipik_gerhajar,
            et_shipahi_bharleli, et_shipahi_rikt, et_shipahi_hajar, et_shipahi_gherhajar,
            et_chokidar_bharleli, et_chokidar_rikt, et_chokidar_hajar, et_chokidar_gherhajar,
            et_safaygar_bharleli, et_safaygar_rikt, et_safaygar_hajar, et_safaygar_gharhajar,
            et_Rojdarine_bharleli_pade_shipahi, et_Rojdarine_bharleli_pade_chokidar, et_Rojdarine_bharleli_pade_safahigar,
            et_Vashtigruh_pravesh_manjur_samta, et_Vashtigruh_pravesh_emarat_samta, et_Vashtigruh_pravesh_dilel_praves,
            et_Vashtigruh_pravesh_rikt, et_upastithi_vidhayarthi_hajar, et_upastithi_vidhayarthi_gerhajar,
            et_upastithi_vidhayarthi_aekun, et_vastigurh_emarachi_sadhasthiti, et_gruhpal_name, et_bhojan_safal_nasta, et_bhojan_dupar_jevan, et_bhojan_sandhayakal_jevan,//page 2
            et_DBT_labh_bhojan_bharta, et_DBT_labh_nivarh_bharta, et_DBT_labh_shekshanik_sahitya_bharta, et_vedhkiya_tapasani_nondhavahi, et_rojdar_silak_rakam;//page 3
    /**
     * btn_job_next both advances pages and, on the third page, starts the save; btn_job_prev only
     * moves back.
     */
    Button btn_job_next, btn_job_prev, btn_pick_img_edit, btn_pick_img_edit_two;
    RadioGroup rg_granthalay_vatap, rg_sanganak_kaaksh, rg_vastigruh_karnyat, rg_ro_plant;
    RadioButton rb_granthalay_vatap_no, rb_sanganak_kaaksh_no, rb_vastigruh_karnyat_no, rb_ro_bandh;
    CheckBox cb_sahitya_badali, cb_sahitya_jhadu, cb_sahitya_mag, cb_sahitya_supadi, cb_sahitya_etyadi;
    /**
     * Filled by showRoomDetail once the room reply arrives; it stays empty if the fetch or the
     * parse fails.
     */
    RecyclerView rv_room_detail;
    ImageView btn_back_press, img_rec_profile, img_rec_profile_two;
    TextView txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two;

    /**
     * Parallel per-room arrays filled by showRoomDetail; index i is the same room in each.
     */
    String[] rooms_id = null, fan_chalu = null, fan_bandh = null, light_chalu = null, light_bandh = null;
    /**
     * Number of rooms whose values are saved. It stays 0 until showRoomDetail finishes its loop,
     * so a save made before the rooms arrive, or after a bad reply, writes five empty room lists.
     */
    int count_index = 0;
    /**
     * Trimmed server reply, handed from the fetch task to showRoomDetail.
     */
    String myJSON;

    /**
     * Base64 JPEG of each photo; "" until taken.
     */
    String ba1 = "", ba2 = "";
    /**
     * Which photo the next camera result fills: "pic_1" or "pic_2".
     */

    private DatabaseHelper db;
    /**
     * Last loaded slide-down animation; each dialog loads a fresh one into this field before
     * starting it.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before any view lookup or location setup here.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views.
        setContentView(R.layout.activity_act__vastigruh__inspection);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The "" default means a missing login is caught by the save check instead of failing
        // here.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // Extras from Act_APO_Profile's hostel menu; hostel location and warden come from the
        // login's designation.
        Bundle bundle = getIntent().getExtras();
        // getExtras must return a bundle here, so this screen needs to be started with these
        // extras.
        key_depart_id = bundle.getString("key_depart_id");
        key_hostel_id = bundle.getString("key_hostel_id");
        key_hostel_name = bundle.getString("key_hostel_name");
        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");
        key_warden_name = bundle.getString("key_warden_name");

        // Created before the fetch and location setup start; in this class only saveInspection
        // uses it.
        db = new DatabaseHelper(getApplicationContext());

        // Caption views for the two photos; showPlace writes the current location into both sets.
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);

        et_gruhpal_bharleli = findViewById(R.id.et_gruhpal_bharleli);
        et_gruhpal_rikt = findViewById(R.id.et_gruhpal_rikt);
        et_gruhpal_hajar = findViewById(R.id.et_gruhpal_hajar);
        et_gruhpal_gerhajar = findViewById(R.id.et_gruhpal_gerhajar);
        et_k_lipik_bharleli = findViewById(R.id.et_k_lipik_bharleli);
        et_k_lipik_rikt = findViewById(R.id.et_k_lipik_rikt);
        et_k_lipik_hajar = findViewById(R.id.et_k_lipik_hajar);
        et_k_lipik_gerhajar = findViewById(R.id.et_k_lipik_gerhajar);
        et_shipahi_bharleli = findViewById(R.id.et_shipahi_bharleli);
        et_shipahi_rikt = findViewById(R.id.et_shipahi_rikt);
        et_shipahi_hajar = findViewById(R.id.et_shipahi_hajar);
        et_shipahi_gherhajar = findViewById(R.id.et_shipahi_gherhajar);
        et_chokidar_bharleli = findViewById(R.id.et_chokidar_bharleli);
        et_chokidar_rikt = findViewById(R.id.et_chokidar_rikt);
        et_chokidar_hajar = findViewById(R.id.et_chokidar_hajar);
        et_chokidar_gherhajar = findViewById(R.id.et_chokidar_gherhajar);
        et_safaygar_bharleli = findViewById(R.id.et_safaygar_bharleli);
        et_safaygar_rikt = findViewById(R.id.et_safaygar_rikt);
        et_safaygar_hajar = findViewById(R.id.et_safaygar_hajar);
        et_safaygar_gharhajar = findViewById(R.id.et_safaygar_gharhajar);
        et_Rojdarine_bharleli_pade_shipahi = findViewById(R.id.et_Rojdarine_bharleli_pade_shipahi);
        et_Rojdarine_bharleli_pade_chokidar = findViewById(R.id.et_Rojdarine_bharleli_pade_chokidar);
        et_Rojdarine_bharleli_pade_safahigar = findViewById(R.id.et_Rojdarine_bharleli_pade_safahigar);
        et_Vashtigruh_pravesh_manjur_samta = findViewById(R.id.et_Vashtigruh_pravesh_manjur_samta);
        et_Vashtigruh_pravesh_emarat_samta = findViewById(R.id.et_Vashtigruh_pravesh_emarat_samta);
        et_Vashtigruh_pravesh_dilel_praves = findViewById(R.id.et_Vashtigruh_pravesh_dilel_praves);
        et_Vashtigruh_pravesh_rikt = findViewById(R.id.et_Vashtigruh_pravesh_rikt);
        et_upastithi_vidhayarthi_hajar = findViewById(R.id.et_upastithi_vidhayarthi_hajar);
        et_upastithi_vidhayarthi_gerhajar = findViewById(R.id.et_upastithi_vidhayarthi_gerhajar);
        et_upastithi_vidhayarthi_aekun = findViewById(R.id.et_upastithi_vidhayarthi_aekun);
        et_vastigurh_emarachi_sadhasthiti = findViewById(R.id.et_vastigurh_emarachi_sadhasthiti);
        // Prefilled just below and required before the third page opens.
        et_gruhpal_name = findViewById(R.id.et_gruhpal_name);
        et_bhojan_safal_nasta = findViewById(R.id.et_bhojan_safal_nasta);
        et_bhojan_dupar_jevan = findViewById(R.id.et_bhojan_dupar_jevan);
        et_bhojan_sandhayakal_jevan = findViewById(R.id.et_bhojan_sandhayakal_jevan);
        et_DBT_labh_bhojan_bharta = findViewById(R.id.et_DBT_labh_bhojan_bharta);
        et_DBT_labh_nivarh_bharta = findViewById(R.id.et_DBT_labh_nivarh_bharta);
        et_DBT_labh_shekshanik_sahitya_bharta = findViewById(R.id.et_DBT_labh_shekshanik_sahitya_bharta);
        et_vedhkiya_tapasani_nondhavahi = findViewById(R.id.et_vedhkiya_tapasani_nondhavahi);
        et_rojdar_silak_rakam = findViewById(R.id.et_rojdar_silak_rakam);

        // The warden of the login's own hostel
        et_gruhpal_name.setText(key_warden_name);

        // The five material boxes; sahityaList reads them in this order, which fixes the order in
        // the stored string.
        cb_sahitya_badali = findViewById(R.id.cb_sahitya_badali);
        cb_sahitya_jhadu = findViewById(R.id.cb_sahitya_jhadu);
        cb_sahitya_mag = findViewById(R.id.cb_sahitya_mag);
        cb_sahitya_supadi = findViewById(R.id.cb_sahitya_supadi);
        cb_sahitya_etyadi = findViewById(R.id.cb_sahitya_etyadi);

        // One button of each group starts checked, as Act_Vastigruh_Update does for an empty value.
        rg_granthalay_vatap = findViewById(R.id.rg_granthalay_vatap);
        rb_granthalay_vatap_no = findViewById(R.id.rb_granthalay_vatap_no);
        // Pre-checking matters because checked() finds the checked button by id; with none checked
        // the id is -1, the lookup finds no view and the save cannot read the answer. A RadioGroup
        // cannot be cleared by tapping, so one button stays checked from here on.
        rb_granthalay_vatap_no.setChecked(true);
        rg_sanganak_kaaksh = findViewById(R.id.rg_sanganak_kaaksh);
        rb_sanganak_kaaksh_no = findViewById(R.id.rb_sanganak_kaaksh_no);
        rb_sanganak_kaaksh_no.setChecked(true);
        rg_vastigruh_karnyat = findViewById(R.id.rg_vastigruh_karnyat);
        rb_vastigruh_karnyat_no = findViewById(R.id.rb_vastigruh_karnyat_no);
        rb_vastigruh_karnyat_no.setChecked(true);
        rg_ro_plant = findViewById(R.id.rg_ro_plant);
        rb_ro_bandh = findViewById(R.id.rb_ro_bandh);
        rb_ro_bandh.setChecked(true);

        // The three pages; current_tab starts at "", which both buttons treat as the first page.
        ll_basic_detail = findViewById(R.id.ll_basic_detail);
        ll_education_exp_detail = findViewById(R.id.ll_education_exp_detail);
        ll_terms_and_conditions = findViewById(R.id.ll_terms_and_conditions);

        btn_job_prev = findViewById(R.id.btn_job_prev);
        btn_job_next = findViewById(R.id.btn_job_next);
        btn_back_press = findViewById(R.id.btn_back_press);
        rv_room_detail = findViewById(R.id.rv_room_detail);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, which also calls finish.
                onBackPressed();
            }
        });

        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked as final_save, additional_detail, "" so one click moves one page.
                if (current_tab.equals("final_save")) {
                    // The checks run in this order and only the first failing one is reported; for
                    // example with no login and no photos, only "User Not Found" appears.
                    if (ses_apo_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                    } else if (ba1.equals("") || ba2.equals("")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                    } else if (str_cur_latitude.equals("") || str_cur_longtitude.equals("")) {
                        Toast.makeText(getApplicationContext(), "Location Not Found.!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The save happens only from the dialog's OK, so closing the dialog with
                        // Cancel keeps every answer on screen.
                        showConfirmDialogeInspection(Act_Vastigruh_Inspection.this);
                    }
                    // Runs after every final Next click, whether a check failed or not.
                    hideKeyboard(Act_Vastigruh_Inspection.this);
                }

                // The warden name is needed before the third page opens.
                if (current_tab.equals("additional_detail")) {
                    // Only an exactly empty field is refused; a name made of spaces passes.
                    if (et_gruhpal_name.getText().toString().equals("")) {
                        et_gruhpal_name.setError(getResources().getString(R.string.str_please_enter_name));
                    } else {
                        ll_basic_detail.setVisibility(View.GONE);
                        ll_education_exp_detail.setVisibility(View.GONE);
                        ll_terms_and_conditions.setVisibility(View.VISIBLE);
                        btn_job_prev.setVisibility(View.VISIBLE);
                        // The Next label becomes the save label only on the third page; Previous
                        // sets it back.
                        btn_job_next.setText(getResources().getText(R.string.str_Save_Now));
                        current_tab = "final_save";
                        hideKeyboard(Act_Vastigruh_Inspection.this);
                    }
                }

                // From the first page nothing is checked; the second page opens at once.
                if (current_tab.equals("")) {
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.VISIBLE);
                    // Previous becomes visible from the second page on and is hidden again only on
                    // return to the first page.
                    btn_job_prev.setVisibility(View.VISIBLE);
                    current_tab = "additional_detail";
                    hideKeyboard(Act_Vastigruh_Inspection.this);
                }
            }
        });

        btn_job_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before the final_save branch: that branch sets additional_detail, so
                // with the two branches swapped one click from the third page would land on the
                // first.
                if (current_tab.equals("additional_detail")) {
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE, so the button keeps its space in the layout
                    // while hidden.
                    btn_job_prev.setVisibility(View.INVISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab = "";
                    hideKeyboard(Act_Vastigruh_Inspection.this);
                }

                if (current_tab.equals("final_save")) {
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.VISIBLE);
                    // Previous stays visible on the second page, so only the Next label needs
                    // resetting.
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab = "additional_detail";
                    hideKeyboard(Act_Vastigruh_Inspection.this);
                }
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is set before the capture so photoTaken knows which image and Base64
                // string the result belongs to; taking photo one again replaces the first.
                str_cur_pic = "pic_1";
                captureImage();
            }
        });

        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_cur_pic = "pic_2";
                captureImage();
            }
        });

        // Starts the asynchronous fetch; the room list appears when the reply arrives, and until
        // then count_index is 0.
        getRoomDetail(key_hostel_id);

        // Location: connect, then onConnected, checkPermissions, getMyLocation.
        setUpGClient();
    }

    /**
     * Joins the ticked materials with a comma after each, e.g. "A,B,", the form
     * Act_Vastigruh_Update splits.
     */
    private String sahityaList() {
        // Starts empty, so with nothing ticked the method returns "" with no comma. The order
        // always follows the checks below, e.g. ticking the fourth box then the first still gives
        // the first label, a comma, the fourth label, a comma.
        String s = "";
        if (cb_sahitya_badali.isChecked())
            s = s + cb_sahitya_badali.getText().toString() + ",";
        if (cb_sahitya_jhadu.isChecked())
            s = s + cb_sahitya_jhadu.getText().toString() + ",";
        if (cb_sahitya_mag.isChecked())
            s = s + cb_sahitya_mag.getText().toString() + ",";
        if (cb_sahitya_supadi.isChecked())
            s = s + cb_sahitya_supadi.getText().toString() + ",";
        if (cb_sahitya_etyadi.isChecked())
            s = s + cb_sahitya_etyadi.getText().toString() + ",";
        return s;
    }

    private String checked(RadioGroup rg) {
        // Returns the checked button's label text, not its id, so the stored value is whatever the
        // button shows on screen. It needs one button checked, which onCreate ensures.
        return ((RadioButton) findViewById(rg.getCheckedRadioButtonId())).getText().toString();
    }

    /**
     * Writes the form as one 'Not Sync' row; the rooms go as comma-terminated lists in room order.
     */
    public void saveInspection() {
        // Each list gets one entry per room followed by a comma, e.g. room ids 5 and 7 give
        // "5,7,", and off counts left untouched give ",," for those two rooms.
        String str_room_id = "", str_fan_chalu = "", str_fan_bandh = "", str_light_chalu = "", str_light_bandh = "";
        // Bounded by count_index rather than the array lengths, so with no rooms parsed nothing is
        // appended and all five strings stay "".
        for (int i = 0; i < count_index; i++) {
            str_room_id = str_room_id + rooms_id[i] + ",";
            str_fan_chalu = str_fan_chalu + fan_chalu[i] + ",";
            str_fan_bandh = str_fan_bandh + fan_bandh[i] + ",";
            str_light_chalu = str_light_chalu + light_chalu[i] + ",";
            str_light_bandh = str_light_bandh + light_bandh[i] + ",";
        }

        // Every argument is positional, so their order must follow the parameter order of
        // add_vastigruh_inspection; swapping two text arguments here stores them in each other's
        // columns without any error. The photos go as the bytes of their Base64 text, not as
        // decoded image bytes.
        boolean res = db.add_vastigruh_inspection(ses_apo_id, key_depart_id, key_hostel_id,
                et_gruhpal_bharleli.getText().toString(), et_gruhpal_rikt.getText().toString(), et_gruhpal_hajar.getText().toString(), et_gruhpal_gerhajar.getText().toString(),
                et_k_lipik_bharleli.getText().toString(), et_k_lipik_rikt.getText().toString(), et_k_lipik_hajar.getText().toString(), et_k_lipik_gerhajar.getText().toString(),
                et_shipahi_bharleli.getText().toString(), et_shipahi_rikt.getText().toString(), et_shipahi_hajar.getText().toString(), et_shipahi_gherhajar.getText().toString(),
                et_chokidar_bharleli.getText().toString(), et_chokidar_rikt.getText().toString(), et_chokidar_hajar.getText().toString(), et_chokidar_gherhajar.getText().toString(),
                et_safaygar_bharleli.getText().toString(), et_safaygar_rikt.getText().toString(), et_safaygar_hajar.getText().toString(), et_safaygar_gharhajar.getText().toString(),
                et_Rojdarine_bharleli_pade_shipahi.getText().toString(), et_Rojdarine_bharleli_pade_chokidar.getText().toString(), et_Rojdarine_bharleli_pade_safahigar.getText().toString(),
                et_Vashtigruh_pravesh_manjur_samta.getText().toString(), et_Vashtigruh_pravesh_emarat_samta.getText().toString(),
                et_Vashtigruh_pravesh_dilel_praves.getText().toString(), et_Vashtigruh_pravesh_rikt.getText().toString(),
                et_upastithi_vidhayarthi_hajar.getText().toString(), et_upastithi_vidhayarthi_gerhajar.getText().toString(),
                et_upastithi_vidhayarthi_aekun.getText().toString(), et_vastigurh_emarachi_sadhasthiti.getText().toString(),
                et_gruhpal_name.getText().toString(), et_bhojan_safal_nasta.getText().toString(), et_bhojan_dupar_jevan.getText().toString(),
                et_bhojan_sandhayakal_jevan.getText().toString(), sahityaList(),
                checked(rg_granthalay_vatap), checked(rg_sanganak_kaaksh), checked(rg_vastigruh_karnyat), checked(rg_ro_plant),
                et_DBT_labh_bhojan_bharta.getText().toString(), et_DBT_labh_nivarh_bharta.getText().toString(),
                et_DBT_labh_shekshanik_sahitya_bharta.getText().toString(), et_vedhkiya_tapasani_nondhavahi.getText().toString(),
                et_rojdar_silak_rakam.getText().toString(),
                str_cur_latitude, str_cur_longtitude, str_current_address, key_hos_latitude, key_hos_longtitude,
                str_room_id, str_fan_chalu, str_fan_bandh, str_light_chalu, str_light_bandh,
                ba1.getBytes(), ba2.getBytes());
        // On success the dialog's OK closes the screen; on failure the form stays filled so the
        // save can be tried again.
        if (res) {
            showSuccessRegisterDialog(Act_Vastigruh_Inspection.this, getResources().getString(R.string.str_Update_Success));
        } else {
            Toast.makeText(Act_Vastigruh_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
        }
    }

    public void showConfirmDialogeInspection(Activity activity) {
        // Not cancelable, so only its two buttons close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Loaded per dialog and started on the dialog's content box below.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, then the save runs on the main thread.
                dialog.dismiss();
                saveInspection();
            }
        });
        dialog.show();
    }

    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the screen closes only through this dialog's OK.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen through onBackPressed, then dismisses the dialog.
                Act_Vastigruh_Inspection.this.onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Parses myJSON, {"result":[{rooms_id, hostel_id, rooms_no, fans, lights, total}, ...]}. The
     * working counts start at the room's fans and lights, the off counts empty; row edits write
     * back through onItemTextChange.
     */
    public void showRoomDetail() {
        try {
            // Expects an object with a "result" array; any other shape throws JSONException, which
            // the catch below ignores, leaving the room list empty.
            JSONArray product = new JSONObject(myJSON).getJSONArray("result");

            // rooms_id and the four fan and light arrays are fields kept for the save; the other
            // arrays only feed the adapter.
            rooms_id = new String[product.length()];
            String[] hostel_id = new String[product.length()];
            String[] rooms_no = new String[product.length()];
            String[] fans = new String[product.length()];
            String[] lights = new String[product.length()];
            String[] total = new String[product.length()];
            fan_chalu = new String[product.length()];
            fan_bandh = new String[product.length()];
            light_chalu = new String[product.length()];
            light_bandh = new String[product.length()];

            // Every key is read with getString, so a row missing any key throws and stops the
            // parse before count_index is set.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                rooms_id[i] = c.getString("rooms_id");
                hostel_id[i] = c.getString("hostel_id");
                rooms_no[i] = c.getString("rooms_no");
                fans[i] = c.getString("fans");
                lights[i] = c.getString("lights");
                total[i] = c.getString("total");
                // Working counts start at the totals and off counts at "", e.g. a room with fans
                // "3" begins as 3 working and "" off until its row is edited.
                fan_chalu[i] = fans[i];
                fan_bandh[i] = "";
                light_chalu[i] = lights[i];
                light_bandh[i] = "";
            }
            // Set only after every row is read, so saveInspection never walks past filled entries.
            count_index = product.length();

            // A span of one makes the grid a single column of rooms.
            rv_room_detail.setLayoutManager(new GridLayoutManager(this, 1));
            // The same fan and light array objects go to the adapter and are written by the
            // callback below, so both sides work on one set of values.
            rv_room_detail.setAdapter(new Ad_Room_Inspection_List(Act_Vastigruh_Inspection.this, rooms_id, hostel_id, rooms_no, fans, lights, total, fan_chalu, fan_bandh, light_chalu, light_bandh,
                    new Ad_Room_Inspection_List.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                        }

                        @Override
                        public void onItemTextChange(int position, String str_fan_chalu, String str_fan_bandh, String str_light_chalu, String str_light_bandh) {
                            // Writes the four counts of one row at its adapter position, the same
                            // index as in rooms_id.
                            fan_chalu[position] = str_fan_chalu;
                            fan_bandh[position] = str_fan_bandh;
                            light_chalu[position] = str_light_chalu;
                            light_bandh[position] = str_light_bandh;
                        }

                        @Override
                        public void onItemLongPress(int position) {
                        }
                    }));
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Fetches the hostel's rooms. Offline or on a failed request no rooms are shown and the
     * inspection saves with empty room lists.
     */
    public void getRoomDetail(final String str_hostel_id) {
        // Runs the HTTP POST off the main thread and delivers the body back on it in
        // onPostExecute.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {
                // Stays null when the request throws; onPostExecute's trim then throws, the
                // exception is caught and no rooms are shown.
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                // The hostel id goes as the form field send_hostel_id, URL-encoded as UTF-8.
                nameValuePairs.add(new BasicNameValuePair("send_hostel_id", str_hostel_id));
                HttpClient httpClient = null;
                try {
                    httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "room_inspection_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // A newline is added after each line, so the body ends with one;
                        // onPostExecute trims it before parsing.
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                    reader.close();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                } finally {
                    if (httpClient != null) {
                        // Runs in finally, so the connection manager is shut down after success
                        // and after any caught failure.
                        httpClient.getConnectionManager().shutdown();
                    }
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                try {
                    // Runs on the main thread, so showRoomDetail can set the adapter directly.
                    myJSON = result.trim();
                    showRoomDetail();
                } catch (Exception e) {
                }
            }
        }

        // The hostel id also goes in as a task parameter, but doInBackground reads the captured
        // str_hostel_id instead.
        new SendPostReqAsyncTask().execute(str_hostel_id);
    }

    @Override
    protected void showPlace() {
        // Both caption sets show the same current place; the two photos carry no separate
        // locations.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
        showPlaceIn(txt_img_lat_two, txt_img_long_two, txt_img_address_two);
    }

    /**
     * Fills the slot named by str_cur_pic; a failure clears it.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // The two checks are independent; the buttons set str_cur_pic only to "pic_1" or "pic_2",
        // so one slot is filled per capture.
        if (str_cur_pic.equals("pic_1")) {
            ba1 = ba;
            showPhoto(img_rec_profile, upright);
        }
        if (str_cur_pic.equals("pic_2")) {
            ba2 = ba;
            showPhoto(img_rec_profile_two, upright);
        }
    }

    //Hide Keyboard
    public static void hideKeyboard(Activity activity) {
        // The keyboard service comes from the given activity, so any activity can call this
        // helper.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused a new detached View stands in, so getWindowToken has a view to be
        // called on.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // finish after super.onBackPressed makes sure the activity ends.
        super.onBackPressed();
        finish();
    }
}
