/*
 * Collects an officer's inspection of one hostel. The hostel comes from the intent extras and the
 * officer id from shared preferences. The many EditTexts are read as raw strings, and only when
 * saving. Photo capture and location come from GeoPhotoActivity: this class sets str_cur_pic,
 * calls captureImage and setUpGClient, and overrides showPlace and photoTaken to put location text
 * and photos into its two slots. Saving runs as a chain: the button checks officer, photos and
 * fix, a confirm dialog calls saveInspection, and a successful insert opens a success dialog whose
 * OK closes the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

/**
 * The APO's inspection of one hostel, opened from Act_Vastigruh_Detail: staff and daily-wage
 * staff, student counts, the register answers, two photos and the current location, saved as one
 * tbl_vastigruh_inspection_apo row with add_vastigruh_inspection_apo after a confirm dialog.
 */
public class Act_Vastigruh_Apo_Inspection extends GeoPhotoActivity {

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Session officer id; "" when none is stored, and the save button then refuses to go on.
     */
    String ses_apo_id = "";
    /**
     * Filled from the intent extras in onCreate. The hostel's own coordinates are saved next to
     * the device's current ones.
     */
    String key_depart_id = "", key_hostel_id = "", key_hostel_name = "", key_hos_latitude = "", key_hos_longtitude = "";
    /**
     * One EditText per answer. Each is read with getText().toString() in saveInspection, so an
     * empty field is saved as "" and no field is parsed as a number.
     */
    EditText et_gruhpal_bharleli, et_gruhpal_rikt, et_gruhpal_hajar, et_gruhpal_gerhajar,
            et_k_lipik_bharleli, et_k_lipik_rikt, et_k_lipik_hajar, et_k_lipik_gerhajar, et_shipahi_bharleli,
            et_shipahi_rikt, et_shipahi_hajar, et_shipahi_gherhajar, et_chokidar_bharleli, et_chokidar_rikt,
            et_chokidar_hajar, et_chokidar_gherhajar, et_safaygar_bharleli, et_safaygar_rikt,
            et_safaygar_hajar, et_safaygar_gharhajar, et_shipahi_bharleli_rojdari, et_shipahi_rikt_rojdari,
            et_shipahi_hajar_rojdari, et_shipahi_gherhajar_rojdari, et_chokidar_bharleli_rojdari,
            et_chokidar_rikt_rojdari, et_chokidar_hajar_rojdari, et_chokidar_gherhajar_rojdari,
            et_safaygar_bharleli_rojdari, et_safaygar_rikt_rojdari, et_safaygar_hajar_rojdari,
            et_safaygar_gharhajar_rojdari, et_vidhyarthi_patsankhya_patavar, et_vidhyarthi_patsankhya_hajar,
            et_vidhyarthi_patsankhya_gherhajar, et_karmchari_halchal_register,
            et_vidhyarthi_halchal_register, et_vastigruh_swachh_aahe_ka, et_ro_plant_sadhsthiti,
            et_vidhyarthi_aarogya_tapasni_niyamit, et_aarogya_tapasni_adhyavat,
            et_bhojanchav_register_adhavat, et_bhojan_gruhachya_darshani, et_vastigruh_vidhyarthi_sameeti,
            et_vastigruh_vidhyarthi_sameeti_kayami, et_mulichya_vastigruh_mansik_pathi,
            et_granthalay_pustak_vapat, et_sanganak_kaksh_adhayavat, et_dbt_labh_milela,
            et_dbt_labh_milela_nahi, et_vastigruh_niyamit_paper, et_paper_masik_register,
            et_vastigruh_emaratichi_antargat, et_karmchari_masik_bethak, et_vidharthi_masik_bethak,
            et_rojkird_niyamit_adhyavat, et_vidhyarthi_sahitya_vatap, et_jadsangrah_register,
            et_kayapalat_madhye, et_vastigruh_vidhyarthi_nokriyal;
    /**
     * The two pick buttons choose which photo slot the next capture fills.
     */
    Button btn_save_now, btn_pick_img_edit, btn_pick_img_edit_two;
    ImageView btn_back_press, img_rec_profile, img_rec_profile_two;
    /**
     * One set of location views per photo; showPlace fills both sets from the same fix.
     */
    TextView txt_head_title, txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two;

    /**
     * Base64 JPEG of each photo; "" until taken.
     */
    String ba1 = "", ba2 = "";
    /**
     * Which photo the next camera result fills: "pic_1" or "pic_2".
     */

    private DatabaseHelper db;
    /**
     * Each dialog loads a new slide-down animation into this shared field before starting it.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vastigruh__apo__inspection);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // The hostel chosen in Act_Vastigruh_Detail
        Bundle bundle = getIntent().getExtras();
        // getExtras is used with no null check, so this screen must be opened with these extras.
        key_depart_id = bundle.getString("key_depart_id");
        key_hostel_id = bundle.getString("key_hostel_id");
        key_hostel_name = bundle.getString("key_hostel_name");
        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");

        // The helper gets the application context rather than this activity.
        db = new DatabaseHelper(getApplicationContext());

        txt_head_title = findViewById(R.id.txt_head_title);
        txt_head_title.setText(key_hostel_name);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);

        // Each view id matches its field name. The order of these lookups does not matter; only
        // the argument order in saveInspection does.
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
        et_shipahi_bharleli_rojdari = findViewById(R.id.et_shipahi_bharleli_rojdari);
        et_shipahi_rikt_rojdari = findViewById(R.id.et_shipahi_rikt_rojdari);
        et_shipahi_hajar_rojdari = findViewById(R.id.et_shipahi_hajar_rojdari);
        et_shipahi_gherhajar_rojdari = findViewById(R.id.et_shipahi_gherhajar_rojdari);
        et_chokidar_bharleli_rojdari = findViewById(R.id.et_chokidar_bharleli_rojdari);
        et_chokidar_rikt_rojdari = findViewById(R.id.et_chokidar_rikt_rojdari);
        et_chokidar_hajar_rojdari = findViewById(R.id.et_chokidar_hajar_rojdari);
        et_chokidar_gherhajar_rojdari = findViewById(R.id.et_chokidar_gherhajar_rojdari);
        et_safaygar_bharleli_rojdari = findViewById(R.id.et_safaygar_bharleli_rojdari);
        et_safaygar_rikt_rojdari = findViewById(R.id.et_safaygar_rikt_rojdari);
        et_safaygar_hajar_rojdari = findViewById(R.id.et_safaygar_hajar_rojdari);
        et_safaygar_gharhajar_rojdari = findViewById(R.id.et_safaygar_gharhajar_rojdari);
        et_vidhyarthi_patsankhya_patavar = findViewById(R.id.et_vidhyarthi_patsankhya_patavar);
        et_vidhyarthi_patsankhya_hajar = findViewById(R.id.et_vidhyarthi_patsankhya_hajar);
        et_vidhyarthi_patsankhya_gherhajar = findViewById(R.id.et_vidhyarthi_patsankhya_gherhajar);
        et_karmchari_halchal_register = findViewById(R.id.et_karmchari_halchal_register);
        et_vidhyarthi_halchal_register = findViewById(R.id.et_vidhyarthi_halchal_register);
        et_vastigruh_swachh_aahe_ka = findViewById(R.id.et_vastigruh_swachh_aahe_ka);
        et_ro_plant_sadhsthiti = findViewById(R.id.et_ro_plant_sadhsthiti);
        et_vidhyarthi_aarogya_tapasni_niyamit = findViewById(R.id.et_vidhyarthi_aarogya_tapasni_niyamit);
        et_aarogya_tapasni_adhyavat = findViewById(R.id.et_aarogya_tapasni_adhyavat);
        et_bhojanchav_register_adhavat = findViewById(R.id.et_bhojanchav_register_adhavat);
        et_bhojan_gruhachya_darshani = findViewById(R.id.et_bhojan_gruhachya_darshani);
        et_vastigruh_vidhyarthi_sameeti = findViewById(R.id.et_vastigruh_vidhyarthi_sameeti);
        et_vastigruh_vidhyarthi_sameeti_kayami = findViewById(R.id.et_vastigruh_vidhyarthi_sameeti_kayami);
        et_mulichya_vastigruh_mansik_pathi = findViewById(R.id.et_mulichya_vastigruh_mansik_pathi);
        et_granthalay_pustak_vapat = findViewById(R.id.et_granthalay_pustak_vapat);
        et_sanganak_kaksh_adhayavat = findViewById(R.id.et_sanganak_kaksh_adhayavat);
        et_dbt_labh_milela = findViewById(R.id.et_dbt_labh_milela);
        et_dbt_labh_milela_nahi = findViewById(R.id.et_dbt_labh_milela_nahi);
        et_vastigruh_niyamit_paper = findViewById(R.id.et_vastigruh_niyamit_paper);
        et_paper_masik_register = findViewById(R.id.et_paper_masik_register);
        et_vastigruh_emaratichi_antargat = findViewById(R.id.et_vastigruh_emaratichi_antargat);
        et_karmchari_masik_bethak = findViewById(R.id.et_karmchari_masik_bethak);
        et_vidharthi_masik_bethak = findViewById(R.id.et_vidharthi_masik_bethak);
        et_rojkird_niyamit_adhyavat = findViewById(R.id.et_rojkird_niyamit_adhyavat);
        et_vidhyarthi_sahitya_vatap = findViewById(R.id.et_vidhyarthi_sahitya_vatap);
        et_jadsangrah_register = findViewById(R.id.et_jadsangrah_register);
        et_kayapalat_madhye = findViewById(R.id.et_kayapalat_madhye);
        et_vastigruh_vidhyarthi_nokriyal = findViewById(R.id.et_vastigruh_vidhyarthi_nokriyal);

        btn_back_press = findViewById(R.id.btn_back_press);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        // The save and pick buttons are wired below. Location lookup starts last, after every view
        // it fills has been found.
        btn_save_now = findViewById(R.id.btn_save_now);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answers may be empty; the officer, both photos and a location fix are needed.
                if (ses_apo_id.equals("")) {
                    // The checks stop at the first failure: a missing officer id is reported
                    // before missing photos, and missing photos before a missing fix.
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("") || ba2.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else if (str_cur_latitude.equals("") || str_cur_longtitude.equals("")) {
                    Toast.makeText(getApplicationContext(), "Location Not Found.!!", Toast.LENGTH_SHORT).show();
                } else {
                    // All checks passed; the row is written only once the officer confirms.
                    showConfirmDialogeInspection(Act_Vastigruh_Apo_Inspection.this);
                }
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before captureImage, because photoTaken reads it when the result
                // arrives, not when the capture starts.
                str_cur_pic = "pic_1";
                captureImage();
            }
        });

        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same for the second slot. Since the tag is read at result time, tapping the
                // other button before a result arrives sends that result to the other slot.
                str_cur_pic = "pic_2";
                captureImage();
            }
        });

        // Location: connect, then onConnected, checkPermissions, getMyLocation.
        setUpGClient();
    }

    /**
     * Writes the form as one 'Not Sync' row of this officer for the hostel.
     */
    public void saveInspection() {
        // The argument order must match the parameter order of add_vastigruh_inspection_apo. Every
        // answer is a plain String, so moving one field here shifts it into another column with no
        // compile error. The photos are passed as the bytes of their Base64 text, and the current
        // and hostel coordinates are stored side by side.
        boolean res = db.add_vastigruh_inspection_apo(ses_apo_id, key_depart_id, key_hostel_id,
                et_gruhpal_bharleli.getText().toString(), et_gruhpal_rikt.getText().toString(), et_gruhpal_hajar.getText().toString(),
                et_gruhpal_gerhajar.getText().toString(), et_k_lipik_bharleli.getText().toString(), et_k_lipik_rikt.getText().toString(),
                et_k_lipik_hajar.getText().toString(), et_k_lipik_gerhajar.getText().toString(), et_shipahi_bharleli.getText().toString(),
                et_shipahi_rikt.getText().toString(), et_shipahi_hajar.getText().toString(), et_shipahi_gherhajar.getText().toString(),
                et_chokidar_bharleli.getText().toString(), et_chokidar_rikt.getText().toString(), et_chokidar_hajar.getText().toString(),
                et_chokidar_gherhajar.getText().toString(), et_safaygar_bharleli.getText().toString(), et_safaygar_rikt.getText().toString(),
                et_safaygar_hajar.getText().toString(), et_safaygar_gharhajar.getText().toString(), et_shipahi_bharleli_rojdari.getText().toString(),
                et_shipahi_rikt_rojdari.getText().toString(), et_shipahi_hajar_rojdari.getText().toString(),
                et_shipahi_gherhajar_rojdari.getText().toString(), et_chokidar_bharleli_rojdari.getText().toString(),
                et_chokidar_rikt_rojdari.getText().toString(), et_chokidar_hajar_rojdari.getText().toString(),
                et_chokidar_gherhajar_rojdari.getText().toString(), et_safaygar_bharleli_rojdari.getText().toString(),
                et_safaygar_rikt_rojdari.getText().toString(), et_safaygar_hajar_rojdari.getText().toString(),
                et_safaygar_gharhajar_rojdari.getText().toString(), et_vidhyarthi_patsankhya_patavar.getText().toString(),
                et_vidhyarthi_patsankhya_hajar.getText().toString(), et_vidhyarthi_patsankhya_gherhajar.getText().toString(),
                et_karmchari_halchal_register.getText().toString(), et_vidhyarthi_halchal_register.getText().toString(),
                et_vastigruh_swachh_aahe_ka.getText().toString(), et_ro_plant_sadhsthiti.getText().toString(),
                et_vidhyarthi_aarogya_tapasni_niyamit.getText().toString(), et_aarogya_tapasni_adhyavat.getText().toString(),
                et_bhojanchav_register_adhavat.getText().toString(), et_bhojan_gruhachya_darshani.getText().toString(),
                et_vastigruh_vidhyarthi_sameeti.getText().toString(), et_vastigruh_vidhyarthi_sameeti_kayami.getText().toString(),
                et_mulichya_vastigruh_mansik_pathi.getText().toString(), et_granthalay_pustak_vapat.getText().toString(),
                et_sanganak_kaksh_adhayavat.getText().toString(), et_dbt_labh_milela.getText().toString(),
                et_dbt_labh_milela_nahi.getText().toString(), et_vastigruh_niyamit_paper.getText().toString(),
                et_paper_masik_register.getText().toString(), et_vastigruh_emaratichi_antargat.getText().toString(),
                et_karmchari_masik_bethak.getText().toString(), et_vidharthi_masik_bethak.getText().toString(),
                et_rojkird_niyamit_adhyavat.getText().toString(), et_vidhyarthi_sahitya_vatap.getText().toString(),
                et_jadsangrah_register.getText().toString(), et_kayapalat_madhye.getText().toString(),
                et_vastigruh_vidhyarthi_nokriyal.getText().toString(),
                str_cur_latitude, str_cur_longtitude, str_current_address, key_hos_latitude, key_hos_longtitude,
                ba1.getBytes(), ba2.getBytes());
        // res is the helper's insert result; only true leads to the success dialog, whose OK
        // leaves the screen.
        if (res) {
            showSuccessRegisterDialog(Act_Vastigruh_Apo_Inspection.this, getResources().getString(R.string.str_Update_Success));
        } else {
            // On failure nothing is cleared, so the officer can try again with the same answers
            // and photos.
            Toast.makeText(Act_Vastigruh_Apo_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks before saving: saveInspection runs only from OK, and cancel leaves the form as it was.
     */
    public void showConfirmDialogeInspection(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog cannot be closed by back or an outside tap without a
        // choice.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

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
                // Closed before saving, so the success dialog or error toast appears over the form
                // rather than over this dialog.
                dialog.dismiss();
                saveInspection();
            }
        });
        dialog.show();
    }

    /**
     * Reports a saved inspection with the caller's message; OK is the only way out.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        // saveInspection passes the str_Update_Success resource here.
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the screen as soon as the save is confirmed means the same form cannot
                // be submitted twice from here.
                Act_Vastigruh_Apo_Inspection.this.onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void showPlace() {
        // Both photo slots share the one current fix, so the same coordinates and address appear
        // under each photo.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
        showPlaceIn(txt_img_lat_two, txt_img_long_two, txt_img_address_two);
    }

    /**
     * Fills the slot named by str_cur_pic; a failure clears it.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // Two independent checks: any str_cur_pic value other than the two tags leaves both slots
        // as they were.
        if (str_cur_pic.equals("pic_1")) {
            // Kept as given and later saved with getBytes, so the stored bytes are those of the
            // Base64 text, not decoded image bytes.
            ba1 = ba;
            showPhoto(img_rec_profile, upright);
        }
        if (str_cur_pic.equals("pic_2")) {
            ba2 = ba;
            showPhoto(img_rec_profile_two, upright);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
