/*
 * Shows one stored APO hostel inspection for editing, filled from the list screen's intent extras,
 * with its two photos read from the local database by via_id. The Save button, when online and
 * when the record has a server id, asks for confirmation and then posts every answer, both photo
 * fields and the stored image names to the update script in a background task. The delete icon
 * removes or re-marks the local row after its own confirmation. The photo slots change only when
 * photoTaken delivers a new capture, and both success paths end by closing the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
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

/**
 * One APO hostel inspection from Act_Vastigruh_Inspection_Apo_List: its answers and photos, an
 * update of the uploaded record on the server, and the local delete. Both set
 * ses_update_vastigruh_inspection_list_apo so the list reloads.
 */
public class Act_Vastigruh_Inspection_Apo_Update extends PhotoActivity {

    /**
     * Same preference file name as the hostel inspection screen; the login id is read from it and
     * the list reload flag written to it.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Kept as a field because the update task and the delete dialog both write the reload flag
     * through it.
     */
    SharedPreferences sharedpreferences;
    /**
     * Sent as s_apo_id with every update; "" when no login is stored.
     */
    String ses_apo_id = "";
    /**
     * Supplies WEB_URL, the base to which the update script name is appended.
     */
    WebAddress wa = new WebAddress();
    /**
     * Kept as a field; only onCreate reads from it.
     */
    Bundle bundle = null;
    /**
     * via_id is the local row; vastigruh_ins_id_apo the server's id, null until uploaded.
     */
    String via_id = "", vastigruh_ins_id_apo = "", hostel_name = "", ins_latitude = "", ins_longtitude = "", ins_location_address = "",
            ins_image_name = "", ins_image_two = "";
    /**
     * Each field is filled from the extra named like it without "et_" and posted under that name
     * with "s_", e.g. et_gruhpal_rikt reads "gruhpal_rikt" and sends "s_gruhpal_rikt".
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
     * btn_save_now starts the server update; the two pick buttons retake one photo each.
     */
    Button btn_save_now, btn_pick_img_edit, btn_pick_img_edit_two;
    ImageView btn_back_press, img_rec_profile, img_rec_profile_two;
    /**
     * The delete control; nothing is removed until its confirm dialog's OK.
     */
    FrameLayout fl_delete_inspection;
    TextView txt_head_title, txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two;

    /**
     * Base64 JPEG of a newly taken photo for each slot; "" keeps the stored one.
     */
    String ba1 = "", ba2 = "";

    /**
     * Assigned near the end of onCreate, just before the image load; the delete dialog also uses
     * it, but only on a later click.
     */
    private DatabaseHelper db;
    /**
     * Replaced by each startProgress call; stopProgress dismisses whichever was created last.
     */
    ProgressDialog mProgressDialog;
    /**
     * Last loaded slide-down animation; each dialog loads its own into this field before starting
     * it.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before any view lookup here.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views.
        setContentView(R.layout.activity_act__vastigruh__inspection__apo__update);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The "" default is sent as is when no login is stored; the Save check does not test it.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // The row's columns, under their own names, from Act_Vastigruh_Inspection_Apo_List
        bundle = getIntent().getExtras();
        // via_id keys the local row for both the image load and the delete.
        via_id = bundle.getString("via_id");
        // Null when the list passed no server id; the Save check treats null and "" alike.
        vastigruh_ins_id_apo = bundle.getString("vastigruh_ins_id_apo");
        hostel_name = bundle.getString("hostel_name");
        ins_latitude = bundle.getString("ins_latitude");
        ins_longtitude = bundle.getString("ins_longtitude");
        ins_location_address = bundle.getString("ins_location_address");
        ins_image_name = bundle.getString("ins_image_name");
        ins_image_two = bundle.getString("ins_image_two");

        txt_head_title = findViewById(R.id.txt_head_title);
        // The header shows the hostel name passed by the list.
        txt_head_title.setText(hostel_name);

        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);

        // Both caption sets show the one stored location, as label, " : ", value; a missing extra
        // shows as "null" after the label, because string concatenation turns null into "null".
        txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + ins_latitude);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + ins_longtitude);
        txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + ins_location_address);
        txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) + " : " + ins_latitude);
        txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) + " : " + ins_longtitude);
        txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) + " : " + ins_location_address);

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

        // Each field starts with the stored answer; an absent extra reads as null, which setText
        // shows as an empty field.
        et_gruhpal_bharleli.setText(bundle.getString("gruhpal_bharleli"));
        et_gruhpal_rikt.setText(bundle.getString("gruhpal_rikt"));
        et_gruhpal_hajar.setText(bundle.getString("gruhpal_hajar"));
        et_gruhpal_gerhajar.setText(bundle.getString("gruhpal_gerhajar"));
        et_k_lipik_bharleli.setText(bundle.getString("k_lipik_bharleli"));
        et_k_lipik_rikt.setText(bundle.getString("k_lipik_rikt"));
        et_k_lipik_hajar.setText(bundle.getString("k_lipik_hajar"));
        et_k_lipik_gerhajar.setText(bundle.getString("k_lipik_gerhajar"));
        et_shipahi_bharleli.setText(bundle.getString("shipahi_bharleli"));
        et_shipahi_rikt.setText(bundle.getString("shipahi_rikt"));
        et_shipahi_hajar.setText(bundle.getString("shipahi_hajar"));
        et_shipahi_gherhajar.setText(bundle.getString("shipahi_gherhajar"));
        et_chokidar_bharleli.setText(bundle.getString("chokidar_bharleli"));
        et_chokidar_rikt.setText(bundle.getString("chokidar_rikt"));
        et_chokidar_hajar.setText(bundle.getString("chokidar_hajar"));
        et_chokidar_gherhajar.setText(bundle.getString("chokidar_gherhajar"));
        et_safaygar_bharleli.setText(bundle.getString("safaygar_bharleli"));
        et_safaygar_rikt.setText(bundle.getString("safaygar_rikt"));
        et_safaygar_hajar.setText(bundle.getString("safaygar_hajar"));
        et_safaygar_gharhajar.setText(bundle.getString("safaygar_gharhajar"));
        et_shipahi_bharleli_rojdari.setText(bundle.getString("shipahi_bharleli_rojdari"));
        et_shipahi_rikt_rojdari.setText(bundle.getString("shipahi_rikt_rojdari"));
        et_shipahi_hajar_rojdari.setText(bundle.getString("shipahi_hajar_rojdari"));
        et_shipahi_gherhajar_rojdari.setText(bundle.getString("shipahi_gherhajar_rojdari"));
        et_chokidar_bharleli_rojdari.setText(bundle.getString("chokidar_bharleli_rojdari"));
        et_chokidar_rikt_rojdari.setText(bundle.getString("chokidar_rikt_rojdari"));
        et_chokidar_hajar_rojdari.setText(bundle.getString("chokidar_hajar_rojdari"));
        et_chokidar_gherhajar_rojdari.setText(bundle.getString("chokidar_gherhajar_rojdari"));
        et_safaygar_bharleli_rojdari.setText(bundle.getString("safaygar_bharleli_rojdari"));
        et_safaygar_rikt_rojdari.setText(bundle.getString("safaygar_rikt_rojdari"));
        et_safaygar_hajar_rojdari.setText(bundle.getString("safaygar_hajar_rojdari"));
        et_safaygar_gharhajar_rojdari.setText(bundle.getString("safaygar_gharhajar_rojdari"));
        et_vidhyarthi_patsankhya_patavar.setText(bundle.getString("vidhyarthi_patsankhya_patavar"));
        et_vidhyarthi_patsankhya_hajar.setText(bundle.getString("vidhyarthi_patsankhya_hajar"));
        et_vidhyarthi_patsankhya_gherhajar.setText(bundle.getString("vidhyarthi_patsankhya_gherhajar"));
        et_karmchari_halchal_register.setText(bundle.getString("karmchari_halchal_register"));
        et_vidhyarthi_halchal_register.setText(bundle.getString("vidhyarthi_halchal_register"));
        et_vastigruh_swachh_aahe_ka.setText(bundle.getString("vastigruh_swachh_aahe_ka"));
        et_ro_plant_sadhsthiti.setText(bundle.getString("ro_plant_sadhsthiti"));
        et_vidhyarthi_aarogya_tapasni_niyamit.setText(bundle.getString("vidhyarthi_aarogya_tapasni_niyamit"));
        et_aarogya_tapasni_adhyavat.setText(bundle.getString("aarogya_tapasni_adhyavat"));
        et_bhojanchav_register_adhavat.setText(bundle.getString("bhojanchav_register_adhavat"));
        et_bhojan_gruhachya_darshani.setText(bundle.getString("bhojan_gruhachya_darshani"));
        et_vastigruh_vidhyarthi_sameeti.setText(bundle.getString("vastigruh_vidhyarthi_sameeti"));
        et_vastigruh_vidhyarthi_sameeti_kayami.setText(bundle.getString("vastigruh_vidhyarthi_sameeti_kayami"));
        et_mulichya_vastigruh_mansik_pathi.setText(bundle.getString("mulichya_vastigruh_mansik_pathi"));
        et_granthalay_pustak_vapat.setText(bundle.getString("granthalay_pustak_vapat"));
        et_sanganak_kaksh_adhayavat.setText(bundle.getString("sanganak_kaksh_adhayavat"));
        et_dbt_labh_milela.setText(bundle.getString("dbt_labh_milela"));
        et_dbt_labh_milela_nahi.setText(bundle.getString("dbt_labh_milela_nahi"));
        et_vastigruh_niyamit_paper.setText(bundle.getString("vastigruh_niyamit_paper"));
        et_paper_masik_register.setText(bundle.getString("paper_masik_register"));
        et_vastigruh_emaratichi_antargat.setText(bundle.getString("vastigruh_emaratichi_antargat"));
        et_karmchari_masik_bethak.setText(bundle.getString("karmchari_masik_bethak"));
        et_vidharthi_masik_bethak.setText(bundle.getString("vidharthi_masik_bethak"));
        et_rojkird_niyamit_adhyavat.setText(bundle.getString("rojkird_niyamit_adhyavat"));
        et_vidhyarthi_sahitya_vatap.setText(bundle.getString("vidhyarthi_sahitya_vatap"));
        et_jadsangrah_register.setText(bundle.getString("jadsangrah_register"));
        et_kayapalat_madhye.setText(bundle.getString("kayapalat_madhye"));
        et_vastigruh_vidhyarthi_nokriyal.setText(bundle.getString("vastigruh_vidhyarthi_nokriyal"));

        btn_back_press = findViewById(R.id.btn_back_press);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_save_now = findViewById(R.id.btn_save_now);
        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, which also calls finish.
                onBackPressed();
            }
        });

        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the confirmation first; the row is only touched from the dialog's OK.
                showConfirmDialogeDelete(Act_Vastigruh_Inspection_Apo_Update.this);
            }
        });

        // The server holds the record only once it is uploaded, so only then can it be updated.
        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network check comes first, so offline the server-id check is never reached.
                if (!isOnline()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else if (vastigruh_ins_id_apo == null || vastigruh_ins_id_apo.equals("")) {
                    Toast.makeText(getApplicationContext(), "Data Not Found.!!", Toast.LENGTH_SHORT).show();
                } else {
                    // The request starts only from the dialog's OK, so Cancel keeps the edits on
                    // screen.
                    showConfirmDialogeInspection(Act_Vastigruh_Inspection_Apo_Update.this);
                }
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is set before the capture so photoTaken knows which image and Base64
                // string to replace.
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

        // Must be created before fetch_vastigruh_inspection_apo_image on the next line, which
        // reads through it.
        db = new DatabaseHelper(getApplicationContext());
        // Shows the stored photos; nothing in this screen writes the local photo blobs, so a
        // retaken photo changes only the view and ba1 or ba2.
        fetch_vastigruh_inspection_apo_image();
    }

    /**
     * Shows the row's two stored photos; the blobs hold Base64 text.
     */
    public void fetch_vastigruh_inspection_apo_image() {
        try {
            // Looked up by via_id; with no row moveToFirst is false and both image views keep
            // their layout content.
            Cursor cursor = db.get_vastigruh_inspection_apo_images(via_id);
            if (cursor.moveToFirst()) {
                // The blob holds Base64 text, decoded with flag 0 (default) into image bytes and
                // then into a Bitmap. A missing column (index -1) or bad Base64 throws and the
                // catch leaves the views unchanged; if the first photo decodes and the second
                // throws, only the first is shown.
                byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), 0);
                img_rec_profile.setImageBitmap(BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes_ba1)));
                byte[] imageBytes_ba2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba2")), 0);
                img_rec_profile_two.setImageBitmap(BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes_ba2)));
            }
            cursor.close();
        } catch (Exception e) {
        }
    }

    /**
     * Sends the edited answers under the record's server id, with any new photo and the stored
     * image names. Reply "0" is refused, empty a failure, anything else success.
     */
    public void mVastigruhApoUpdate() {
        // Built on the main thread before the task starts because it reads the EditTexts, which
        // must not be touched from the background thread; the list is final so the task can
        // capture it.
        final List<NameValuePair> nameValuePairs = new ArrayList<>();
        // s_apo_id and s_vastigruh_ins_id_apo identify the login and the server record to update.
        nameValuePairs.add(new BasicNameValuePair("s_apo_id", ses_apo_id));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_ins_id_apo", vastigruh_ins_id_apo));
        // The answers follow as typed, with no trimming or number checks, each under its "s_"
        // name.
        nameValuePairs.add(new BasicNameValuePair("s_gruhpal_bharleli", et_gruhpal_bharleli.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_gruhpal_rikt", et_gruhpal_rikt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_gruhpal_hajar", et_gruhpal_hajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_gruhpal_gerhajar", et_gruhpal_gerhajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_k_lipik_bharleli", et_k_lipik_bharleli.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_k_lipik_rikt", et_k_lipik_rikt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_k_lipik_hajar", et_k_lipik_hajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_k_lipik_gerhajar", et_k_lipik_gerhajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_bharleli", et_shipahi_bharleli.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_rikt", et_shipahi_rikt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_hajar", et_shipahi_hajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_gherhajar", et_shipahi_gherhajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_bharleli", et_chokidar_bharleli.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_rikt", et_chokidar_rikt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_hajar", et_chokidar_hajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_gherhajar", et_chokidar_gherhajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_bharleli", et_safaygar_bharleli.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_rikt", et_safaygar_rikt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_hajar", et_safaygar_hajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_gharhajar", et_safaygar_gharhajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_bharleli_rojdari", et_shipahi_bharleli_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_rikt_rojdari", et_shipahi_rikt_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_hajar_rojdari", et_shipahi_hajar_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_shipahi_gherhajar_rojdari", et_shipahi_gherhajar_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_bharleli_rojdari", et_chokidar_bharleli_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_rikt_rojdari", et_chokidar_rikt_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_hajar_rojdari", et_chokidar_hajar_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_chokidar_gherhajar_rojdari", et_chokidar_gherhajar_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_bharleli_rojdari", et_safaygar_bharleli_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_rikt_rojdari", et_safaygar_rikt_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_hajar_rojdari", et_safaygar_hajar_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_safaygar_gharhajar_rojdari", et_safaygar_gharhajar_rojdari.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_patsankhya_patavar", et_vidhyarthi_patsankhya_patavar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_patsankhya_hajar", et_vidhyarthi_patsankhya_hajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_patsankhya_gherhajar", et_vidhyarthi_patsankhya_gherhajar.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_karmchari_halchal_register", et_karmchari_halchal_register.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_halchal_register", et_vidhyarthi_halchal_register.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_swachh_aahe_ka", et_vastigruh_swachh_aahe_ka.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_ro_plant_sadhsthiti", et_ro_plant_sadhsthiti.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_aarogya_tapasni_niyamit", et_vidhyarthi_aarogya_tapasni_niyamit.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_aarogya_tapasni_adhyavat", et_aarogya_tapasni_adhyavat.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_bhojanchav_register_adhavat", et_bhojanchav_register_adhavat.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_bhojan_gruhachya_darshani", et_bhojan_gruhachya_darshani.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_vidhyarthi_sameeti", et_vastigruh_vidhyarthi_sameeti.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_vidhyarthi_sameeti_kayami", et_vastigruh_vidhyarthi_sameeti_kayami.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_mulichya_vastigruh_mansik_pathi", et_mulichya_vastigruh_mansik_pathi.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_granthalay_pustak_vapat", et_granthalay_pustak_vapat.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_sanganak_kaksh_adhayavat", et_sanganak_kaksh_adhayavat.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_dbt_labh_milela", et_dbt_labh_milela.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_dbt_labh_milela_nahi", et_dbt_labh_milela_nahi.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_niyamit_paper", et_vastigruh_niyamit_paper.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_paper_masik_register", et_paper_masik_register.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_emaratichi_antargat", et_vastigruh_emaratichi_antargat.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_karmchari_masik_bethak", et_karmchari_masik_bethak.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidharthi_masik_bethak", et_vidharthi_masik_bethak.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_rojkird_niyamit_adhyavat", et_rojkird_niyamit_adhyavat.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_sahitya_vatap", et_vidhyarthi_sahitya_vatap.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_jadsangrah_register", et_jadsangrah_register.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_kayapalat_madhye", et_kayapalat_madhye.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("s_vastigruh_vidhyarthi_nokriyal", et_vastigruh_vidhyarthi_nokriyal.getText().toString()));
        // Each photo goes as Base64 text, followed by the stored image name of the same slot.
        nameValuePairs.add(new BasicNameValuePair("base64", ba1));
        nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG", ins_image_name));
        nameValuePairs.add(new BasicNameValuePair("base64_2", ba2));
        nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG_two", ins_image_two));

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The progress dialog opens before the POST and is dismissed first thing in
                // onPostExecute, so it closes on every outcome.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                // Starts as "" so a request that throws returns "", which onPostExecute reports as
                // an update error.
                String result = "";
                // A new client per request, shut down in finally after success or a caught
                // failure.
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vastigruh_inspection_apo_update.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // A newline is added after each line; onPostExecute trims it before
                        // comparing.
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                } finally {
                    httpClient.getConnectionManager().shutdown();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Dismissed before the result is checked, so even an unexpected reply leaves no
                // spinner behind.
                stopProgress();
                try {
                    // Reply "0\n" trims to "0" and is refused; a body of only "\n", or none, trims
                    // to "" and is a failure; "1\n" or any other text counts as success.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Vastigruh_Inspection_Apo_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Vastigruh_Inspection_Apo_Update.this, "Error...While Update Record.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Written with commit, which stores it at once, before the success dialog
                        // appears.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_update_vastigruh_inspection_list_apo", "yes");
                        editor.commit();
                        showSuccessRegisterDialog(Act_Vastigruh_Inspection_Apo_Update.this, getResources().getString(R.string.str_Update_Success));
                    }
                } catch (Exception e) {
                }
            }
        }

        // No parameters; the task uses the captured list.
        new SendPostReqAsyncTask().execute();
    }

    public void showConfirmDialogeInspection(Activity activity) {
        // Not cancelable, so only its two buttons close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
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
                // The dialog closes first; the progress dialog then covers the screen until the
                // reply.
                dialog.dismiss();
                mVastigruhApoUpdate();
            }
        });
        dialog.show();
    }

    /**
     * Local delete: a row not yet uploaded is removed; an uploaded one is marked "Delete Sync" for
     * the next upload. Either way the list's reload flag is set and the screen closes.
     */
    public void showConfirmDialogeDelete(final Activity activity) {
        // Not cancelable, so only its two buttons close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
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
                dialog.dismiss();
                try {
                    // The row count for via_id chooses the path: at least one row goes to the
                    // delete helper, none to the status update to "Delete Sync".
                    Cursor cursor_count = db.get_vastigruh_inspection_apo_count(via_id);
                    String res;
                    if (cursor_count.getCount() > 0) {
                        // The delete helper returns "-1" once the row is gone.
                        res = db.delete_vastigruh_inspection_apo(via_id).equals("1") ? "0" : "1";
                    } else {
                        // The status helper's return is used as is, and only "1" counts as
                        // success.
                        res = db.status_update_vastigruh_inspection_apo(via_id, "Delete Sync");
                    }
                    // Closed after the path is chosen; the count is not read again.
                    cursor_count.close();
                    // Worked through: a delete helper return of "-1" maps to "1" and succeeds,
                    // while a return of "1" maps to "0" and shows the error toast.
                    if (res.equals("1")) {
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_update_vastigruh_inspection_list_apo", "yes");
                        // Committed before the screen closes, so the reload flag is stored by the
                        // time the list shows again.
                        editor.commit();
                        Toast.makeText(activity, "Delete Success.!!", Toast.LENGTH_LONG).show();
                        // Closes this screen after the toast; an exception in this block is caught
                        // and nothing is shown, the dialog being already gone.
                        onBackPressed();
                    } else {
                        Toast.makeText(getApplicationContext(), "Error..!!While Delete", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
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
                Act_Vastigruh_Inspection_Apo_Update.this.onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void startProgress() {
        // A new dialog each call, not cancelable, so the user waits for the reply.
        mProgressDialog = new ProgressDialog(Act_Vastigruh_Inspection_Apo_Update.this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void stopProgress() {
        // Needs startProgress to have run first; in this class onPreExecute always calls it before
        // onPostExecute calls this.
        mProgressDialog.dismiss();
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which gives false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Also true while still connecting, so a request can still fail and reach the "" branch.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Fills the slot named by str_cur_pic; a failure clears it.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // The two checks are independent and fill one slot per capture; the captions keep the
        // stored location set in onCreate.
        if (str_cur_pic.equals("pic_1")) {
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
        // finish after super.onBackPressed makes sure the activity ends.
        super.onBackPressed();
        finish();
    }
}
