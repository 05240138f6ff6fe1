/*
 * Lets a user review, edit, re-send or delete one daily inspection record of an ashramshala.
 * onCreate copies the record from the launching Intent's extras into k_ fields and EditTexts. It
 * also loads stored photos and vidhyarthi_patsankhya rows from the local DatabaseHelper by aid_id.
 * The save button reads the form, checks connectivity, ses_apo_id and k_ins_daily_id, and asks for
 * confirmation; mAshramshalaAdd then posts everything as a UTF-8 form from an AsyncTask. The
 * delete dialog acts on local tables by aid_id. A successful save or delete sets the preference
 * ses_update_ashramshala_inspection_list to "yes" before the screen closes.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;

public class Act_Ashramshala_Daily_Update extends AppCompatActivity {
    /**
     * Delay in milliseconds between starting a slide animation on the vidhyarthi_patsankhya panel
     * and changing its visibility, so the animation gets 300 ms before the panel is shown or
     * hidden.
     */
    private final int SPLASH_DISPLAY_LENGTH = 300;
    /**
     * Name of the private preferences file. onCreate reads the ses_ keys from it, and a successful
     * save or delete writes ses_update_ashramshala_inspection_list into it.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    private static final int SELECT_PICTURE = 100;
    public static final int RequestPermissionCode = 1;

    FrameLayout fl_vidhyarthi_patsankhya, fl_delete_inspection;
    ImageView btn_back_press, btn_map_view, img_rec_profile, img_rec_profile_two, img_rec_profile_three, img_rec_profile_four;
    TextView txt_ashramshala_name_head, txt_img_lat, txt_img_long, txt_img_address;
    TextView txt_img_lat_two, txt_img_long_two, txt_img_address_two;
    TextView txt_img_lat_three, txt_img_long_three, txt_img_address_three;
    TextView txt_img_lat_four, txt_img_long_four, txt_img_address_four;

    EditText et_patavar_mule, et_patavar_muli, et_patavar_aekun, et_hajar_mule, et_hajar_muli, et_hajar_aekun, et_gerhajar_mule, et_gerhajar_muli, et_gerhajar_aekun;
    EditText et_varg_three_manjur_pade, et_varg_three_bharleli, et_varg_three_rikt, et_varg_three_hajar, et_varg_three_gerhajar;
    EditText et_varg_four_manjur_pade, et_varg_four_bharleli, et_varg_four_rikt, et_varg_four_hajar, et_varg_four_gerhajar;
    EditText et_shikshak_varshik_niyojan, et_varg_vethapatrak, et_bhojan_safal_nasta, et_bhojan_dupar_jevan, et_bhojan_sandhayakal_jevan;
    EditText et_dbt_cha_labh_sankhya_milalel, et_dbt_cha_labh_sankhya_na_milalel, et_vedkiya_tapashani_niyamit, et_ro_plan_sthiti, et_mindspark_lab, et_karadi_path_jalele_session;
    EditText et_varg_three_raja, et_varg_four_raja, et_varg_three_aekun, et_varg_four_aekun;
    EditText et_gharhajar_karmachari_naav, et_raja_karmachari_naav;
    EditText et_aajari_vidhyarthi_sankhya, et_aajari_naav, et_halchal_karmchari_naav, et_shera_vises_babat_upkram;
    EditText et_varg_three_hajar_pratiniyukti, et_varg_three_gerhajar_pratiniyukti, et_varg_three_raja_pratiniyukti, et_varg_three_aekun_pratiniyukti;
    EditText et_varg_four_hajar_pratiniyukti, et_varg_four_gerhajar_pratiniyukti, et_varg_four_raja_pratiniyukti, et_varg_four_aekun_pratiniyukti;
    EditText et_badli_sutti_nondh, et_saptahik_sutti_nondh, et_vidhyarthi_mrutyu_nondh;
    EditText et_varg_three_pratiniyukti, et_varg_three_saptahik, et_varg_three_badli_chhutti, et_varg_three_halchal, et_varg_three_akun_final;
    EditText et_varg_four_pratiniyukti, et_varg_four_saptahik, et_varg_four_badli_chhutti, et_varg_four_halchal, et_varg_four_aekun_final;
    EditText et_varg_three_tasika, et_varg_three_rojdari, et_varg_four_tasika, et_varg_four_rojdari, et_karmchari_shera;

    Button btn_job_next, btn_image_add;
    Button btn_pick_img_edit, btn_pick_img_edit_two, btn_pick_img_edit_three, btn_pick_img_edit_four;
    ProgressDialog mProgressDialog;
    /**
     * Session values from the preferences file, defaulting to "" when a key is absent. Only
     * ses_apo_id and ses_depart_id reach the save request, and an empty ses_apo_id stops the save
     * with a toast.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";

    WebAddress wa = new WebAddress();
    JSONArray product = null;
    String myJSON;
    Bundle bundle = null;
    /**
     * Full-size camera results, one per photo slot, kept after onActivityResult encodes them. A
     * failed decode or encode resets the slot's bitmap to null.
     */
    Bitmap bitmap, bitmap2, bitmap_three, bitmap_four;
    Intent intent_img;
    Animation animBlink;
    private Uri mCropImageUri;

    /**
     * Base64 JPEG text of photos captured on this screen, one per slot. They start empty and only
     * onActivityResult fills them, so a save without new photos sends empty base64 fields next to
     * the old image names. Inside fetch_ashramshala_master_daily_image, local Bitmap arrays with
     * the same names hide these fields.
     */
    String ba1 = "", ba2 = "", ba_three = "", ba_four = "";

    /**
     * Copies of the Intent extras for the record under edit. Most are used once, to fill an
     * EditText or caption in onCreate. The save button reads the EditTexts instead, and from these
     * fields it takes only k_ashramshala_id, k_ins_daily_id and the four old image names.
     */
    String k_ins_daily_id = "", k_apo_id = "", k_depart_id = "", k_department_name = "", k_ashramshala_id = "", k_patavar_mule = "", k_patavar_muli = "", k_patavar_aekun = "";
    String k_hajar_mule = "", k_hajar_muli = "", k_hajar_aekun = "", k_gerhajar_mule = "", k_gerhajar_muli = "", k_gerhajar_aekun = "", k_varg_three_manjur_pade = "", k_varg_three_bharleli = "";
    String k_varg_three_rikt = "", k_varg_three_hajar = "", k_varg_three_gerhajar = "", k_varg_four_manjur_pade = "", k_varg_four_bharleli = "", k_varg_four_rikt = "";
    String k_varg_four_hajar = "", k_varg_four_gerhajar = "", k_shikshak_varshik_niyojan = "", k_varg_vethapatrak = "", k_bhojan_safal_nasta = "", k_bhojan_dupar_jevan = "", k_bhojan_sandhayakal_jevan = "";
    String k_dbt_cha_labh_sankhya_milalel = "", k_dbt_cha_labh_sankhya_na_milalel = "", k_vedkiya_tapashani_niyamit = "";
    String k_ro_plan_sthiti = "", k_mindspark_lab = "", k_karadi_path_jalele_session = "", k_ins_latitude = "", k_ins_longtitude = "", k_ins_location_address = "";
    String k_ashram_latitude = "", k_ashram_longtitude = "", k_ashram_img = "", k_inspect_date = "", k_inspect_datetime = "", k_ins_last_update_datetime = "";
    String k_ashramshala_name = "", k_contact_no = "", k_address = "", k_jilha = "", k_taluka = "", k_varg = "", k_kramank_date = "", k_start_date = "", k_u_dayas = "", k_madhyam = "";
    String k_hostel_type_id = "", k_remarks = "", k_hostel_type = "", k_ashram_img_two = "", k_ashram_img_three = "", k_ashram_img_four = "";
    String k_varg_three_raja = "", k_varg_four_raja = "", k_varg_three_aekun = "", k_varg_four_aekun = "";
    String k_gharhajar_karmachari_naav = "", k_raja_karmachari_naav = "", k_aajari_vidhyarthi_sankhya = "", k_aajari_naav = "", k_halchal_karmchari_naav = "", k_shera_vises_babat_upkram = "";
    String k_varg_three_hajar_pratiniyukti = "", k_varg_three_gerhajar_pratiniyukti = "", k_varg_three_raja_pratiniyukti = "", k_varg_three_aekun_pratiniyukti = "";
    String k_varg_four_hajar_pratiniyukti = "", k_varg_four_gerhajar_pratiniyukti = "", k_varg_four_raja_pratiniyukti = "", k_varg_four_aekun_pratiniyukti = "";
    String k_badli_sutti_nondh = "", k_saptahik_sutti_nondh = "", k_vidhyarthi_mrutyu_nondh = "";
    String k_varg_three_pratiniyukti = "", k_varg_three_saptahik = "", k_varg_three_badli_chhutti = "", k_varg_three_halchal = "", k_varg_three_akun_final = "";
    String k_varg_four_pratiniyukti = "", k_varg_four_saptahik = "", k_varg_four_badli_chhutti = "", k_varg_four_halchal = "", k_varg_four_aekun_final = "";
    String k_varg_three_tasika = "", k_varg_three_rojdari = "", k_varg_four_tasika = "", k_varg_four_rojdari = "", k_karmchari_shera = "";
    Bitmap k_image_one = null, k_image_two = null, k_image_three = null, k_image_four = null;
    /**
     * Local key of the record, read from the extras. The photo and vidhyarthi_patsankhya queries,
     * the local delete steps and the image screen all use it; when it is empty the delete button
     * does nothing.
     */
    String aid_id = "";
    Animation startAnimation;
    private DatabaseHelper db;
    /**
     * Content URI given to the camera by invokeCamera. onActivityResult reads the captured photo
     * back from it and rotateImageIfRequired reads its EXIF data, so it must be set before a
     * capture result arrives.
     */
    Uri pictureUri = null;
    /**
     * Chooses the photo slot that a camera result fills: "pic_1", "pic_2", "pic_three" or "pic_4".
     * Any other value, including the initial empty one, leaves all slots unchanged.
     */
    String str_cur_pic = "";

    Animation anim_close_vidhyarthi_patsankhya, anim_open_vidhyarthi_patsankhya;
    /**
     * Open or closed state of the vidhyarthi_patsankhya panel, held as the text "open" or "close".
     * The click handler flips it at once, before the delayed visibility change runs.
     */
    String check_vidhyarthi_patsankhya = "close";
    RecyclerView rv_vidhyarthi_patsankhya;
    ProgressBar progress_vidhyarthi_patsankhya;
    Button btn_arrow_vidhyarthi_patsankhya;
    LinearLayout ll_vidhyarthi_patsankhya;

    /**
     * Passed unchanged to Ad_Vidhyarthi_Patsankhya each time the panel loads. Nothing in this
     * class changes it from "hide".
     */
    String delete_status = "hide";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__daily__update);

        // The session keys are read once here, so a change to the preferences while the screen is
        // open is not seen until the screen is created again.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        //GET ASHRAMSHALA/Karmchari DATA
        bundle = getIntent().getExtras();
        // aid_id drives every local lookup on this screen. Every read below calls the bundle
        // directly, so the screen needs extras attached in order to start.
        aid_id = bundle.getString("aid_id");

        // A missing key yields null, and setText(null) shows an empty field. k_ins_daily_id is
        // null for a row not uploaded yet; it reads as "", which the save handler refuses.
        k_ins_daily_id = bundle.getString("k_ins_daily_id", "");
        // Key names must match the extras set by the launching screen character for character,
        // including spellings such as k_ins_longtitude and k_ashram_longtitude.
        k_apo_id = bundle.getString("k_apo_id");
        k_depart_id = bundle.getString("k_depart_id");
        k_department_name = bundle.getString("k_department_name");
        k_ashramshala_id = bundle.getString("k_ashramshala_id");
        k_patavar_mule = bundle.getString("k_patavar_mule");
        k_patavar_muli = bundle.getString("k_patavar_muli");
        k_patavar_aekun = bundle.getString("k_patavar_aekun");
        k_hajar_mule = bundle.getString("k_hajar_mule");
        k_hajar_muli = bundle.getString("k_hajar_muli");
        k_hajar_aekun = bundle.getString("k_hajar_aekun");
        k_gerhajar_mule = bundle.getString("k_gerhajar_mule");
        k_gerhajar_muli = bundle.getString("k_gerhajar_muli");
        k_gerhajar_aekun = bundle.getString("k_gerhajar_aekun");
        k_varg_three_manjur_pade = bundle.getString("k_varg_three_manjur_pade");
        k_varg_three_bharleli = bundle.getString("k_varg_three_bharleli");
        k_varg_three_rikt = bundle.getString("k_varg_three_rikt");
        k_varg_three_hajar = bundle.getString("k_varg_three_hajar");
        k_varg_three_gerhajar = bundle.getString("k_varg_three_gerhajar");
        k_varg_four_manjur_pade = bundle.getString("k_varg_four_manjur_pade");
        k_varg_four_bharleli = bundle.getString("k_varg_four_bharleli");
        k_varg_four_rikt = bundle.getString("k_varg_four_rikt");
        k_varg_four_hajar = bundle.getString("k_varg_four_hajar");
        k_varg_four_gerhajar = bundle.getString("k_varg_four_gerhajar");
        k_shikshak_varshik_niyojan = bundle.getString("k_shikshak_varshik_niyojan");
        k_varg_vethapatrak = bundle.getString("k_varg_vethapatrak");
        k_bhojan_safal_nasta = bundle.getString("k_bhojan_safal_nasta");
        k_bhojan_dupar_jevan = bundle.getString("k_bhojan_dupar_jevan");
        k_bhojan_sandhayakal_jevan = bundle.getString("k_bhojan_sandhayakal_jevan");
        k_dbt_cha_labh_sankhya_milalel = bundle.getString("k_dbt_cha_labh_sankhya_milalel");
        k_dbt_cha_labh_sankhya_na_milalel = bundle.getString("k_dbt_cha_labh_sankhya_na_milalel");
        k_vedkiya_tapashani_niyamit = bundle.getString("k_vedkiya_tapashani_niyamit");
        k_ro_plan_sthiti = bundle.getString("k_ro_plan_sthiti");
        k_mindspark_lab = bundle.getString("k_mindspark_lab");
        k_karadi_path_jalele_session = bundle.getString("k_karadi_path_jalele_session");
        // Of the inspection location values, only k_ins_location_address is shown, as the address
        // caption under each of the four photos. The two coordinates are read but neither
        // displayed nor sent.
        k_ins_latitude = bundle.getString("k_ins_latitude");
        k_ins_longtitude = bundle.getString("k_ins_longtitude");
        k_ins_location_address = bundle.getString("k_ins_location_address");
        // The ashram coordinates fill the latitude and longitude captions under all four photos.
        k_ashram_latitude = bundle.getString("k_ashram_latitude");
        k_ashram_longtitude = bundle.getString("k_ashram_longtitude");
        // Old image names of the record. The save request sends them as send_ins_image_oldIMG
        // through send_ins_image_oldIMG_4, and the delete button passes them to the confirm
        // dialog.
        k_ashram_img = bundle.getString("k_ashram_img");
        k_inspect_date = bundle.getString("k_inspect_date");
        k_inspect_datetime = bundle.getString("k_inspect_datetime");
        k_ins_last_update_datetime = bundle.getString("k_ins_last_update_datetime");
        k_ashramshala_name = bundle.getString("k_ashramshala_name");
        k_contact_no = bundle.getString("k_contact_no");
        k_address = bundle.getString("k_address");
        k_jilha = bundle.getString("k_jilha");
        k_taluka = bundle.getString("k_taluka");
        k_varg = bundle.getString("k_varg");
        k_kramank_date = bundle.getString("k_kramank_date");
        k_start_date = bundle.getString("k_start_date");
        k_u_dayas = bundle.getString("k_u_dayas");
        k_madhyam = bundle.getString("k_madhyam");
        k_hostel_type_id = bundle.getString("k_hostel_type_id");
        k_remarks = bundle.getString("k_remarks");
        k_hostel_type = bundle.getString("k_hostel_type");
        k_ashram_img_two = bundle.getString("k_ashram_img_two");
        k_ashram_img_three = bundle.getString("k_ashram_img_three");
        k_ashram_img_four = bundle.getString("k_ashram_img_four");

        k_varg_three_raja = bundle.getString("k_varg_three_raja");
        k_varg_four_raja = bundle.getString("k_varg_four_raja");
        k_varg_three_aekun = bundle.getString("k_varg_three_aekun");
        k_varg_four_aekun = bundle.getString("k_varg_four_aekun");
        k_gharhajar_karmachari_naav = bundle.getString("k_gharhajar_karmachari_naav");
        k_raja_karmachari_naav = bundle.getString("k_raja_karmachari_naav");
        k_aajari_vidhyarthi_sankhya = bundle.getString("k_aajari_vidhyarthi_sankhya");
        k_aajari_naav = bundle.getString("k_aajari_naav");
        k_halchal_karmchari_naav = bundle.getString("k_halchal_karmchari_naav");
        k_shera_vises_babat_upkram = bundle.getString("k_shera_vises_babat_upkram");

        // These views are looked up here but filled further down, after their k_ values are read
        // from the bundle. setText has to come after both steps.
        et_varg_three_hajar_pratiniyukti = findViewById(R.id.et_varg_three_hajar_pratiniyukti);
        et_varg_three_gerhajar_pratiniyukti = findViewById(R.id.et_varg_three_gerhajar_pratiniyukti);
        et_varg_three_raja_pratiniyukti = findViewById(R.id.et_varg_three_raja_pratiniyukti);
        et_varg_three_aekun_pratiniyukti = findViewById(R.id.et_varg_three_aekun_pratiniyukti);
        et_varg_four_hajar_pratiniyukti = findViewById(R.id.et_varg_four_hajar_pratiniyukti);
        et_varg_four_gerhajar_pratiniyukti = findViewById(R.id.et_varg_four_gerhajar_pratiniyukti);
        et_varg_four_raja_pratiniyukti = findViewById(R.id.et_varg_four_raja_pratiniyukti);
        et_varg_four_aekun_pratiniyukti = findViewById(R.id.et_varg_four_aekun_pratiniyukti);


        et_badli_sutti_nondh = findViewById(R.id.et_badli_sutti_nondh);
        et_saptahik_sutti_nondh = findViewById(R.id.et_saptahik_sutti_nondh);
        et_vidhyarthi_mrutyu_nondh = findViewById(R.id.et_vidhyarthi_mrutyu_nondh);

        k_varg_three_hajar_pratiniyukti = bundle.getString("k_varg_three_hajar_pratiniyukti");
        k_varg_three_gerhajar_pratiniyukti = bundle.getString("k_varg_three_gerhajar_pratiniyukti");
        k_varg_three_raja_pratiniyukti = bundle.getString("k_varg_three_raja_pratiniyukti");
        k_varg_three_aekun_pratiniyukti = bundle.getString("k_varg_three_aekun_pratiniyukti");
        k_varg_four_hajar_pratiniyukti = bundle.getString("k_varg_four_hajar_pratiniyukti");
        k_varg_four_gerhajar_pratiniyukti = bundle.getString("k_varg_four_gerhajar_pratiniyukti");
        k_varg_four_raja_pratiniyukti = bundle.getString("k_varg_four_raja_pratiniyukti");
        k_varg_four_aekun_pratiniyukti = bundle.getString("k_varg_four_aekun_pratiniyukti");

        k_badli_sutti_nondh = bundle.getString("k_badli_sutti_nondh");
        k_saptahik_sutti_nondh = bundle.getString("k_saptahik_sutti_nondh");
        k_vidhyarthi_mrutyu_nondh = bundle.getString("k_vidhyarthi_mrutyu_nondh");
        k_varg_three_pratiniyukti = bundle.getString("k_varg_three_pratiniyukti");
        k_varg_three_saptahik = bundle.getString("k_varg_three_saptahik");
        k_varg_three_badli_chhutti = bundle.getString("k_varg_three_badli_chhutti");
        k_varg_three_halchal = bundle.getString("k_varg_three_halchal");
        k_varg_three_akun_final = bundle.getString("k_varg_three_akun_final");
        k_varg_four_pratiniyukti = bundle.getString("k_varg_four_pratiniyukti");
        k_varg_four_saptahik = bundle.getString("k_varg_four_saptahik");
        k_varg_four_badli_chhutti = bundle.getString("k_varg_four_badli_chhutti");
        k_varg_four_halchal = bundle.getString("k_varg_four_halchal");
        k_varg_four_aekun_final = bundle.getString("k_varg_four_aekun_final");

        et_varg_three_tasika = findViewById(R.id.et_varg_three_tasika);
        et_varg_three_rojdari = findViewById(R.id.et_varg_three_rojdari);
        et_varg_four_tasika = findViewById(R.id.et_varg_four_tasika);
        et_varg_four_rojdari = findViewById(R.id.et_varg_four_rojdari);
        et_karmchari_shera = findViewById(R.id.et_karmchari_shera);

        k_varg_three_tasika = bundle.getString("k_varg_three_tasika");
        k_varg_three_rojdari = bundle.getString("k_varg_three_rojdari");
        k_varg_four_tasika = bundle.getString("k_varg_four_tasika");
        k_varg_four_rojdari = bundle.getString("k_varg_four_rojdari");
        k_karmchari_shera = bundle.getString("k_karmchari_shera");

        // The tasika, rojdari and karmchari_shera fields are display-only on this screen, as are
        // the pratiniyukti, saptahik, badli, halchal, akun_final, aekun_final and nondh fields
        // filled below. The save handler does not read them, so edits there are not posted.
        et_varg_three_tasika.setText(k_varg_three_tasika);
        et_varg_three_rojdari.setText(k_varg_three_rojdari);
        et_varg_four_tasika.setText(k_varg_four_tasika);
        et_varg_four_rojdari.setText(k_varg_four_rojdari);
        et_karmchari_shera.setText(k_karmchari_shera);

        et_varg_three_pratiniyukti = findViewById(R.id.et_varg_three_pratiniyukti);
        et_varg_three_saptahik = findViewById(R.id.et_varg_three_saptahik);
        et_varg_three_badli_chhutti = findViewById(R.id.et_varg_three_badli_chhutti);
        et_varg_three_halchal = findViewById(R.id.et_varg_three_halchal);
        et_varg_three_akun_final = findViewById(R.id.et_varg_three_akun_final);

        et_varg_three_pratiniyukti.setText(k_varg_three_pratiniyukti);
        et_varg_three_saptahik.setText(k_varg_three_saptahik);
        et_varg_three_badli_chhutti.setText(k_varg_three_badli_chhutti);
        et_varg_three_halchal.setText(k_varg_three_halchal);
        et_varg_three_akun_final.setText(k_varg_three_akun_final);

        et_varg_four_pratiniyukti = findViewById(R.id.et_varg_four_pratiniyukti);
        et_varg_four_saptahik = findViewById(R.id.et_varg_four_saptahik);
        et_varg_four_badli_chhutti = findViewById(R.id.et_varg_four_badli_chhutti);
        et_varg_four_halchal = findViewById(R.id.et_varg_four_halchal);
        et_varg_four_aekun_final = findViewById(R.id.et_varg_four_aekun_final);

        et_varg_four_pratiniyukti.setText(k_varg_four_pratiniyukti);
        et_varg_four_saptahik.setText(k_varg_four_saptahik);
        et_varg_four_badli_chhutti.setText(k_varg_four_badli_chhutti);
        et_varg_four_halchal.setText(k_varg_four_halchal);
        et_varg_four_aekun_final.setText(k_varg_four_aekun_final);

        et_varg_three_hajar_pratiniyukti.setText(k_varg_three_hajar_pratiniyukti);
        et_varg_three_gerhajar_pratiniyukti.setText(k_varg_three_gerhajar_pratiniyukti);
        et_varg_three_raja_pratiniyukti.setText(k_varg_three_raja_pratiniyukti);
        et_varg_three_aekun_pratiniyukti.setText(k_varg_three_aekun_pratiniyukti);
        et_varg_four_hajar_pratiniyukti.setText(k_varg_four_hajar_pratiniyukti);
        et_varg_four_gerhajar_pratiniyukti.setText(k_varg_four_gerhajar_pratiniyukti);
        et_varg_four_raja_pratiniyukti.setText(k_varg_four_raja_pratiniyukti);
        et_varg_four_aekun_pratiniyukti.setText(k_varg_four_aekun_pratiniyukti);


        et_badli_sutti_nondh.setText(k_badli_sutti_nondh);
        et_saptahik_sutti_nondh.setText(k_saptahik_sutti_nondh);
        et_vidhyarthi_mrutyu_nondh.setText(k_vidhyarthi_mrutyu_nondh);


        {
            // Wires the collapsible vidhyarthi_patsankhya panel. Its rows come from the
            // DatabaseHelper each time the panel opens, not once in onCreate, so the list shows
            // the table as it is at that moment.
            fl_vidhyarthi_patsankhya = findViewById(R.id.fl_vidhyarthi_patsankhya);
            ll_vidhyarthi_patsankhya = findViewById(R.id.ll_vidhyarthi_patsankhya);
            btn_arrow_vidhyarthi_patsankhya = findViewById(R.id.btn_arrow_vidhyarthi_patsankhya);
            rv_vidhyarthi_patsankhya = findViewById(R.id.rv_vidhyarthi_patsankhya);
            progress_vidhyarthi_patsankhya = findViewById(R.id.progress_vidhyarthi_patsankhya);

            fl_vidhyarthi_patsankhya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening path: the state flips to "open" and slide_down starts at once. After
                    // SPLASH_DISPLAY_LENGTH the panel becomes visible, gets the up arrow and
                    // reloads its rows.
                    if (check_vidhyarthi_patsankhya.equals("close")) {
                        anim_close_vidhyarthi_patsankhya = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                        ll_vidhyarthi_patsankhya.startAnimation(anim_close_vidhyarthi_patsankhya);
                        check_vidhyarthi_patsankhya = "open";
                        // A Handler made with no arguments posts to the looper of the thread that
                        // creates it, here the main thread running onClick, so the delayed
                        // Runnable may touch views.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ll_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
                                btn_arrow_vidhyarthi_patsankhya.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                                // Each opening runs the query again and installs a new adapter.
                                fetch_tbl_vidhyarthi_patsankhya();
                            }
                        }, SPLASH_DISPLAY_LENGTH);
                    } else {

                        // Closing path: slide_up plays, and after the same delay the panel goes
                        // GONE with the down arrow. Runnables already posted are not cancelled, so
                        // two quick taps run both delayed steps in the order they were posted.
                        anim_open_vidhyarthi_patsankhya = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                        ll_vidhyarthi_patsankhya.startAnimation(anim_open_vidhyarthi_patsankhya);
                        check_vidhyarthi_patsankhya = "close";
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ll_vidhyarthi_patsankhya.setVisibility(View.GONE);
                                btn_arrow_vidhyarthi_patsankhya.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                            }
                        }, SPLASH_DISPLAY_LENGTH);
                    }

                }
            });
        }

        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives k_ins_daily_id and the four old image names, but its OK
                // handler works only from the aid_id field.
                if (!aid_id.equals("")) {
                    showConfirmDialogeDelete(Act_Ashramshala_Daily_Update.this, "delete_ashramshala_daily", k_ins_daily_id, k_ashram_img, k_ashram_img_two, k_ashram_img_three, k_ashram_img_four);
                }
            }
        });

        btn_back_press = findViewById(R.id.btn_back_press);
        btn_map_view = findViewById(R.id.btn_map_view);
        et_patavar_mule = findViewById(R.id.et_patavar_mule);
        et_patavar_muli = findViewById(R.id.et_patavar_muli);
        et_patavar_aekun = findViewById(R.id.et_patavar_aekun);
        et_hajar_mule = findViewById(R.id.et_hajar_mule);
        et_hajar_muli = findViewById(R.id.et_hajar_muli);
        et_hajar_aekun = findViewById(R.id.et_hajar_aekun);
        et_gerhajar_mule = findViewById(R.id.et_gerhajar_mule);
        et_gerhajar_muli = findViewById(R.id.et_gerhajar_muli);
        et_gerhajar_aekun = findViewById(R.id.et_gerhajar_aekun);
        // The aekun fields are shown as stored and are not recomputed from mule and muli here,
        // unlike the totals built row by row in fetch_tbl_vidhyarthi_patsankhya.
        et_patavar_mule.setText(k_patavar_mule);
        et_patavar_muli.setText(k_patavar_muli);
        et_patavar_aekun.setText(k_patavar_aekun);
        et_hajar_mule.setText(k_hajar_mule);
        et_hajar_muli.setText(k_hajar_muli);
        et_hajar_aekun.setText(k_hajar_aekun);
        et_gerhajar_mule.setText(k_gerhajar_mule);
        et_gerhajar_muli.setText(k_gerhajar_muli);
        et_gerhajar_aekun.setText(k_gerhajar_aekun);

        et_varg_three_manjur_pade = findViewById(R.id.et_varg_three_manjur_pade);
        et_varg_three_bharleli = findViewById(R.id.et_varg_three_bharleli);
        et_varg_three_rikt = findViewById(R.id.et_varg_three_rikt);
        et_varg_three_hajar = findViewById(R.id.et_varg_three_hajar);
        et_varg_three_gerhajar = findViewById(R.id.et_varg_three_gerhajar);
        et_varg_three_manjur_pade.setText(k_varg_three_manjur_pade);
        et_varg_three_bharleli.setText(k_varg_three_bharleli);
        et_varg_three_rikt.setText(k_varg_three_rikt);
        et_varg_three_hajar.setText(k_varg_three_hajar);
        et_varg_three_gerhajar.setText(k_varg_three_gerhajar);

        et_varg_four_manjur_pade = findViewById(R.id.et_varg_four_manjur_pade);
        et_varg_four_bharleli = findViewById(R.id.et_varg_four_bharleli);
        et_varg_four_rikt = findViewById(R.id.et_varg_four_rikt);
        et_varg_four_hajar = findViewById(R.id.et_varg_four_hajar);
        et_varg_four_gerhajar = findViewById(R.id.et_varg_four_gerhajar);
        et_varg_four_manjur_pade.setText(k_varg_four_manjur_pade);
        et_varg_four_bharleli.setText(k_varg_four_bharleli);
        et_varg_four_rikt.setText(k_varg_four_rikt);
        et_varg_four_hajar.setText(k_varg_four_hajar);
        et_varg_four_gerhajar.setText(k_varg_four_gerhajar);

        et_shikshak_varshik_niyojan = findViewById(R.id.et_shikshak_varshik_niyojan);
        et_varg_vethapatrak = findViewById(R.id.et_varg_vethapatrak);
        et_bhojan_safal_nasta = findViewById(R.id.et_bhojan_safal_nasta);
        et_bhojan_dupar_jevan = findViewById(R.id.et_bhojan_dupar_jevan);
        et_bhojan_sandhayakal_jevan = findViewById(R.id.et_bhojan_sandhayakal_jevan);

        et_halchal_karmchari_naav = findViewById(R.id.et_halchal_karmchari_naav);
        et_shera_vises_babat_upkram = findViewById(R.id.et_shera_vises_babat_upkram);

        et_shikshak_varshik_niyojan.setText(k_shikshak_varshik_niyojan);
        et_varg_vethapatrak.setText(k_varg_vethapatrak);
        et_bhojan_safal_nasta.setText(k_bhojan_safal_nasta);
        et_bhojan_dupar_jevan.setText(k_bhojan_dupar_jevan);
        et_bhojan_sandhayakal_jevan.setText(k_bhojan_sandhayakal_jevan);

        et_dbt_cha_labh_sankhya_milalel = findViewById(R.id.et_dbt_cha_labh_sankhya_milalel);
        et_dbt_cha_labh_sankhya_na_milalel = findViewById(R.id.et_dbt_cha_labh_sankhya_na_milalel);
        et_vedkiya_tapashani_niyamit = findViewById(R.id.et_vedkiya_tapashani_niyamit);
        et_ro_plan_sthiti = findViewById(R.id.et_ro_plan_sthiti);
        et_mindspark_lab = findViewById(R.id.et_mindspark_lab);
        et_karadi_path_jalele_session = findViewById(R.id.et_karadi_path_jalele_session);
        et_dbt_cha_labh_sankhya_milalel.setText(k_dbt_cha_labh_sankhya_milalel);
        et_dbt_cha_labh_sankhya_na_milalel.setText(k_dbt_cha_labh_sankhya_na_milalel);
        et_vedkiya_tapashani_niyamit.setText(k_vedkiya_tapashani_niyamit);
        et_ro_plan_sthiti.setText(k_ro_plan_sthiti);
        et_mindspark_lab.setText(k_mindspark_lab);
        et_karadi_path_jalele_session.setText(k_karadi_path_jalele_session);

        et_varg_three_raja = findViewById(R.id.et_varg_three_raja);
        et_varg_four_raja = findViewById(R.id.et_varg_four_raja);
        et_varg_three_aekun = findViewById(R.id.et_varg_three_aekun);
        et_varg_four_aekun = findViewById(R.id.et_varg_four_aekun);
        et_gharhajar_karmachari_naav = findViewById(R.id.et_gharhajar_karmachari_naav);
        et_raja_karmachari_naav = findViewById(R.id.et_raja_karmachari_naav);
        et_varg_three_raja.setText(k_varg_three_raja);
        et_varg_four_raja.setText(k_varg_four_raja);
        et_varg_three_aekun.setText(k_varg_three_aekun);
        et_varg_four_aekun.setText(k_varg_four_aekun);
        et_gharhajar_karmachari_naav.setText(k_gharhajar_karmachari_naav);
        et_raja_karmachari_naav.setText(k_raja_karmachari_naav);

        et_aajari_vidhyarthi_sankhya = findViewById(R.id.et_aajari_vidhyarthi_sankhya);
        et_aajari_naav = findViewById(R.id.et_aajari_naav);
        et_aajari_vidhyarthi_sankhya.setText(k_aajari_vidhyarthi_sankhya);
        et_aajari_naav.setText(k_aajari_naav);
        et_halchal_karmchari_naav.setText(k_halchal_karmchari_naav);
        et_shera_vises_babat_upkram.setText(k_shera_vises_babat_upkram);

        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);
        img_rec_profile_four = findViewById(R.id.img_rec_profile_four);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);
        btn_pick_img_edit_four = findViewById(R.id.btn_pick_img_edit_four);

        btn_job_next = findViewById(R.id.btn_job_next);

        txt_ashramshala_name_head = findViewById(R.id.txt_ashramshala_name_head);
        txt_ashramshala_name_head.setText(getResources().getString(R.string.str_Ashramshala) + " : " + k_ashramshala_name);

        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);
        txt_img_lat_three = findViewById(R.id.txt_img_lat_three);
        txt_img_long_three = findViewById(R.id.txt_img_long_three);
        txt_img_address_three = findViewById(R.id.txt_img_address_three);
        txt_img_lat_four = findViewById(R.id.txt_img_lat_four);
        txt_img_long_four = findViewById(R.id.txt_img_long_four);
        txt_img_address_four = findViewById(R.id.txt_img_address_four);

        // All four photo captions show the same values: latitude and longitude from the ashram
        // fields and the address from the inspection location. They do not differ per photo.
        txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + k_ashram_latitude);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + k_ashram_longtitude);
        txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + k_ins_location_address);
        txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) + " : " + k_ashram_latitude);
        txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) + " : " + k_ashram_longtitude);
        txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) + " : " + k_ins_location_address);
        txt_img_lat_three.setText(getResources().getString(R.string.str_latitude) + " : " + k_ashram_latitude);
        txt_img_long_three.setText(getResources().getString(R.string.str_longtitude) + " : " + k_ashram_longtitude);
        txt_img_address_three.setText(getResources().getString(R.string.str_address_LatLong) + " : " + k_ins_location_address);
        txt_img_lat_four.setText(getResources().getString(R.string.str_latitude) + " : " + k_ashram_latitude);
        txt_img_long_four.setText(getResources().getString(R.string.str_longtitude) + " : " + k_ashram_longtitude);
        txt_img_address_four.setText(getResources().getString(R.string.str_address_LatLong) + " : " + k_ins_location_address);

        btn_image_add = findViewById(R.id.btn_image_add);
        btn_image_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the image screen with the ashramshala id and name, the server daily id and
                // the local aid_id under the key names given here. No result is requested, and
                // fetch_ashramshala_master_daily_image runs only from onCreate.
                Intent intent = new Intent(Act_Ashramshala_Daily_Update.this, Act_ashramshala_Daily_Image_Update.class);
                intent.putExtra("key_ashramshala_id", k_ashramshala_id);
                intent.putExtra("key_ashramshala_name", k_ashramshala_name);
                intent.putExtra("k_ins_daily_id", k_ins_daily_id);
                intent.putExtra("k_aid_id", aid_id);
                startActivity(intent);

            }
        });

        // The helper is created after the listeners above are set. That order works because the
        // listeners reach it only when tapped, while the photo load on the next line needs it at
        // once.
        db = new DatabaseHelper(getApplicationContext());
        fetch_ashramshala_master_daily_image();

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are taken as raw text at tap time. Nothing is parsed or range-checked, so
                // an empty field is posted as an empty string.
                String m_s_patavar_mule = et_patavar_mule.getText().toString();
                String m_s_patavar_muli = et_patavar_muli.getText().toString();
                String m_s_patavar_aekun = et_patavar_aekun.getText().toString();
                String m_s_hajar_mule = et_hajar_mule.getText().toString();
                String m_s_hajar_muli = et_hajar_muli.getText().toString();
                String m_s_hajar_aekun = et_hajar_aekun.getText().toString();
                String m_s_gerhajar_mule = et_gerhajar_mule.getText().toString();
                String m_s_gerhajar_muli = et_gerhajar_muli.getText().toString();
                String m_s_gerhajar_aekun = et_gerhajar_aekun.getText().toString();
                String m_s_varg_three_manjur_pade = et_varg_three_manjur_pade.getText().toString();
                String m_s_varg_three_bharleli = et_varg_three_bharleli.getText().toString();
                String m_s_varg_three_rikt = et_varg_three_rikt.getText().toString();
                String m_s_varg_three_hajar = et_varg_three_hajar.getText().toString();
                String m_s_varg_three_gerhajar = et_varg_three_gerhajar.getText().toString();
                String m_s_varg_four_manjur_pade = et_varg_four_manjur_pade.getText().toString();
                String m_s_varg_four_bharleli = et_varg_four_bharleli.getText().toString();
                String m_s_varg_four_rikt = et_varg_four_rikt.getText().toString();
                String m_s_varg_four_hajar = et_varg_four_hajar.getText().toString();
                String m_s_varg_four_gerhajar = et_varg_four_gerhajar.getText().toString();
                String m_s_shikshak_varshik_niyojan = et_shikshak_varshik_niyojan.getText().toString();
                String m_s_varg_vethapatrak = et_varg_vethapatrak.getText().toString();
                String m_s_bhojan_safal_nasta = et_bhojan_safal_nasta.getText().toString();
                String m_s_bhojan_dupar_jevan = et_bhojan_dupar_jevan.getText().toString();
                String m_s_bhojan_sandhayakal_jevan = et_bhojan_sandhayakal_jevan.getText().toString();
                String m_s_dbt_cha_labh_sankhya_milalel = et_dbt_cha_labh_sankhya_milalel.getText().toString();
                String m_s_dbt_cha_labh_sankhya_na_milalel = et_dbt_cha_labh_sankhya_na_milalel.getText().toString();
                String m_s_vedkiya_tapashani_niyamit = et_vedkiya_tapashani_niyamit.getText().toString();
                String m_s_ro_plan_sthiti = et_ro_plan_sthiti.getText().toString();
                String m_s_mindspark_lab = et_mindspark_lab.getText().toString();
                String m_s_karadi_path_jalele_session = et_karadi_path_jalele_session.getText().toString();
                String m_s_varg_three_raja = et_varg_three_raja.getText().toString();
                String m_s_varg_four_raja = et_varg_four_raja.getText().toString();
                String m_s_varg_three_aekun = et_varg_three_aekun.getText().toString();
                String m_s_varg_four_aekun = et_varg_four_aekun.getText().toString();
                String m_s_gharhajar_karmachari_naav = et_gharhajar_karmachari_naav.getText().toString();
                String m_s_raja_karmachari_naav = et_raja_karmachari_naav.getText().toString();
                String m_s_aajari_vidhyarthi_sankhya = et_aajari_vidhyarthi_sankhya.getText().toString();
                String m_s_aajari_naav = et_aajari_naav.getText().toString();
                // With no connection the tap does nothing and shows no message.
                if (isOnline()) {
                    // Checks run in order, ses_apo_id first and then k_ins_daily_id. The
                    // confirmation dialog opens only when both are non-empty.
                    if (ses_apo_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "Apo Not Found.!!", Toast.LENGTH_SHORT).show();
                    } else if (k_ins_daily_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "Data Not Found.!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // ba1 to ba_four are passed as they stand, so slots without a new photo
                        // send empty strings. k_ashram_img_four travels as a parameter, while the
                        // task reads the other three old image names straight from fields.
                        showConfirmDialogeInspection(Act_Ashramshala_Daily_Update.this, ses_apo_id, ses_depart_id, k_ashramshala_id, m_s_patavar_mule, m_s_patavar_muli, m_s_patavar_aekun, m_s_hajar_mule, m_s_hajar_muli, m_s_hajar_aekun,
                                m_s_gerhajar_mule, m_s_gerhajar_muli, m_s_gerhajar_aekun, m_s_varg_three_manjur_pade, m_s_varg_three_bharleli, m_s_varg_three_rikt, m_s_varg_three_hajar, m_s_varg_three_gerhajar, m_s_varg_four_manjur_pade,
                                m_s_varg_four_bharleli, m_s_varg_four_rikt, m_s_varg_four_hajar, m_s_varg_four_gerhajar, m_s_shikshak_varshik_niyojan, m_s_varg_vethapatrak, m_s_bhojan_safal_nasta, m_s_bhojan_dupar_jevan, m_s_bhojan_sandhayakal_jevan,
                                m_s_dbt_cha_labh_sankhya_milalel, m_s_dbt_cha_labh_sankhya_na_milalel, m_s_vedkiya_tapashani_niyamit, m_s_ro_plan_sthiti, m_s_mindspark_lab, m_s_karadi_path_jalele_session, ba1, k_ins_daily_id, ba2, ba_three, ba_four,
                                m_s_varg_three_raja, m_s_varg_four_raja, m_s_varg_three_aekun, m_s_varg_four_aekun, m_s_gharhajar_karmachari_naav, m_s_raja_karmachari_naav, k_ashram_img_four, m_s_aajari_vidhyarthi_sankhya, m_s_aajari_naav);
                    }
                }
            }
        });

    }

    /**
     * Fills the panel's list from the rows stored for aid_id. Each row becomes one slot in a set
     * of parallel arrays, three totals are worked out per row, and the arrays go to
     * Ad_Vidhyarthi_Patsankhya. With no rows the RecyclerView is hidden. Any exception, such as
     * text that is not a whole number, ends the load quietly and keeps whatever adapter was set
     * before. The cursor is closed in finally either way.
     */
    public void fetch_tbl_vidhyarthi_patsankhya() {
        Cursor cursor = null;
        try {
            cursor = db.get_vidhyarthi_patsankhya_daily(aid_id);
            if (cursor.getCount() > 0) {
                rv_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);

                // All arrays take their size from getCount() before the walk, and j advances once
                // per row, so slot j holds row j.
                String[] vid_pat_id = new String[cursor.getCount()];
                // This local array hides the aid_id field for the rest of the method; the query
                // above has already used the field.
                String[] aid_id = new String[cursor.getCount()];
                String[] vidhyarthi_patsankhya = new String[cursor.getCount()];
                String[] patavar_mule = new String[cursor.getCount()];
                String[] patavar_muli = new String[cursor.getCount()];
                String[] hajar_mule = new String[cursor.getCount()];
                String[] hajar_muli = new String[cursor.getCount()];
                String[] gerhajar_mule = new String[cursor.getCount()];
                String[] gerhajar_muli = new String[cursor.getCount()];
                String[] vidhyarthi_prakar = new String[cursor.getCount()];

                String[] patavar_akun = new String[cursor.getCount()];
                String[] hajar_akun = new String[cursor.getCount()];
                String[] gerhajar_akun = new String[cursor.getCount()];
                String[] sr_no = new String[cursor.getCount()];
                String[] generate_status = new String[cursor.getCount()];
                String[] sync_status = new String[cursor.getCount()];

                int j = 0;
                if (cursor.moveToFirst()) {
                    do {
                        vid_pat_id[j] = cursor.getString(cursor.getColumnIndex("vid_pat_id"));
                        aid_id[j] = cursor.getString(cursor.getColumnIndex("aid_id"));
                        vidhyarthi_patsankhya[j] = cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya"));
                        patavar_mule[j] = cursor.getString(cursor.getColumnIndex("patavar_mule"));
                        patavar_muli[j] = cursor.getString(cursor.getColumnIndex("patavar_muli"));
                        hajar_mule[j] = cursor.getString(cursor.getColumnIndex("hajar_mule"));
                        hajar_muli[j] = cursor.getString(cursor.getColumnIndex("hajar_muli"));
                        gerhajar_mule[j] = cursor.getString(cursor.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli[j] = cursor.getString(cursor.getColumnIndex("gerhajar_muli"));
                        vidhyarthi_prakar[j] = cursor.getString(cursor.getColumnIndex("vidhyarthi_prakar"));

                        // An empty string counts as 0, and other text goes through
                        // Integer.parseInt. For example, patavar_mule "12" and patavar_muli "15"
                        // give patavar_akun "27", and "" with "15" gives "15". A null column or
                        // "1.5" throws and ends the load.
                        int int_patavar_mule = 0;
                        if (cursor.getString(cursor.getColumnIndex("patavar_mule")).equals("")) {
                            int_patavar_mule = 0;
                        } else {
                            int_patavar_mule = Integer.parseInt(cursor.getString(cursor.getColumnIndex("patavar_mule")));
                        }
                        int int_patavar_muli = 0;
                        if (cursor.getString(cursor.getColumnIndex("patavar_muli")).equals("")) {
                            int_patavar_muli = 0;
                        } else {
                            int_patavar_muli = Integer.parseInt(cursor.getString(cursor.getColumnIndex("patavar_muli")));
                        }
                        patavar_akun[j] = String.valueOf(int_patavar_mule + int_patavar_muli);

                        int int_hajar_mule = 0;
                        if (cursor.getString(cursor.getColumnIndex("hajar_mule")).equals("")) {
                            int_hajar_mule = 0;
                        } else {
                            int_hajar_mule = Integer.parseInt(cursor.getString(cursor.getColumnIndex("hajar_mule")));
                        }
                        int int_hajar_muli = 0;
                        if (cursor.getString(cursor.getColumnIndex("hajar_muli")).equals("")) {
                            int_hajar_muli = 0;
                        } else {
                            int_hajar_muli = Integer.parseInt(cursor.getString(cursor.getColumnIndex("hajar_muli")));
                        }
                        hajar_akun[j] = String.valueOf(int_hajar_mule + int_hajar_muli);

                        int int_gerhajar_mule = 0;
                        if (cursor.getString(cursor.getColumnIndex("gerhajar_mule")).equals("")) {
                            int_gerhajar_mule = 0;
                        } else {
                            int_gerhajar_mule = Integer.parseInt(cursor.getString(cursor.getColumnIndex("gerhajar_mule")));
                        }
                        int int_gerhajar_muli = 0;
                        if (cursor.getString(cursor.getColumnIndex("gerhajar_muli")).equals("")) {
                            int_gerhajar_muli = 0;
                        } else {
                            int_gerhajar_muli = Integer.parseInt(cursor.getString(cursor.getColumnIndex("gerhajar_muli")));
                        }
                        // sr_no is 1-based display numbering in cursor order, not a stored column.
                        sr_no[j] = String.valueOf(j + 1);
                        gerhajar_akun[j] = String.valueOf(int_gerhajar_mule + int_gerhajar_muli);

                        generate_status[j] = cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[j] = cursor.getString(cursor.getColumnIndex("sync_status"));
                        j++;

                    } while (cursor.moveToNext());
                }

                // A GridLayoutManager with one span lays the rows out as a single column.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Daily_Update.this, 1);
                rv_vidhyarthi_patsankhya.setLayoutManager(mLayoutManager);
                // dpToPx(0) is 0, so every offset the decoration computes is 0. Each opening of
                // the panel adds one more such decoration to the RecyclerView.
                rv_vidhyarthi_patsankhya.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), false));
                rv_vidhyarthi_patsankhya.setItemAnimator(new DefaultItemAnimator());
                // Both callbacks are empty, so this screen does nothing on a row tap or long
                // press.
                Ad_Vidhyarthi_Patsankhya adapter = new Ad_Vidhyarthi_Patsankhya(Act_Ashramshala_Daily_Update.this,
                        vid_pat_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, patavar_akun, hajar_mule, hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli, gerhajar_akun, sr_no, delete_status, vidhyarthi_prakar, new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {

                    }

                    @Override
                    public void onItemLongPress(int i) {
                    }
                });
                rv_vidhyarthi_patsankhya.setAdapter(adapter);
            } else {
                rv_vidhyarthi_patsankhya.setVisibility(View.GONE);
            }

        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Shows the stored photos for aid_id. Each of the four columns holds Base64 text as a blob,
     * which is decoded to bytes, then to a Bitmap, and set on its ImageView. When several rows
     * match, each row overwrites the views, so the last row is what stays on screen. Any failure,
     * such as a missing column, stops the load quietly and leaves the views already set in place.
     */
    public void fetch_ashramshala_master_daily_image() {
        Cursor c = null;
        try {
            c = db.get_ashramshala_master_daily_image(aid_id);
            if (c.getCount() > 0) {
                Bitmap[] ba1 = new Bitmap[c.getCount()];
                Bitmap[] ba2 = new Bitmap[c.getCount()];
                Bitmap[] ba_three = new Bitmap[c.getCount()];
                Bitmap[] ba_four = new Bitmap[c.getCount()];
                byte[] imageBytes_ba1, imageBytes_ba2, imageBytes_ba_three, imageBytes_ba_four;
                InputStream is_ba1, is_ba2, is_ba_three, is_ba_four;
                Bitmap image_ba1, image_ba2, image_ba_three, image_ba_four;
                int j = 0;
                if (c.moveToFirst()) {
                    do {
                        //ba1
                        imageBytes_ba1 = Base64.decode(c.getBlob(c.getColumnIndex("ba1")), Base64.DEFAULT);
                        is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                        // BitmapFactory.decodeStream returns null when the bytes are not an image,
                        // and that null is set on the view as well.
                        image_ba1 = BitmapFactory.decodeStream(is_ba1);
                        ba1[j] = image_ba1;
                        img_rec_profile.setImageBitmap(image_ba1);

                        //ba2
                        imageBytes_ba2 = Base64.decode(c.getBlob(c.getColumnIndex("ba2")), Base64.DEFAULT);
                        is_ba2 = new ByteArrayInputStream(imageBytes_ba2);
                        image_ba2 = BitmapFactory.decodeStream(is_ba2);
                        ba2[j] = image_ba2;
                        img_rec_profile_two.setImageBitmap(image_ba2);

                        //ba_three
                        imageBytes_ba_three = Base64.decode(c.getBlob(c.getColumnIndex("ba_three")), Base64.DEFAULT);
                        is_ba_three = new ByteArrayInputStream(imageBytes_ba_three);
                        image_ba_three = BitmapFactory.decodeStream(is_ba_three);
                        ba_three[j] = image_ba_three;
                        img_rec_profile_three.setImageBitmap(image_ba_three);


                        //ba_four
                        imageBytes_ba_four = Base64.decode(c.getBlob(c.getColumnIndex("ba_four")), Base64.DEFAULT);
                        is_ba_four = new ByteArrayInputStream(imageBytes_ba_four);
                        image_ba_four = BitmapFactory.decodeStream(is_ba_four);
                        ba_four[j] = image_ba_four;
                        img_rec_profile_four.setImageBitmap(image_ba_four);


                        j++;
                    } while (c.moveToNext());
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Shows the confirm layout as a dialog that back and outside taps cannot close. Cancel only
     * dismisses it. OK dismisses it and passes every argument, unchanged and in the same order, to
     * mAshramshalaAdd, so nothing is posted before OK. The parameters are final because the
     * anonymous listener captures them.
     */
    public void showConfirmDialogeInspection(Activity activity, final String m_apo_id, final String m_depart_id, final String m_ashramshala_id, final String m_patavar_mule
            , final String m_patavar_muli, final String m_patavar_aekun
            , final String m_hajar_mule
            , final String m_hajar_muli
            , final String m_hajar_aekun
            , final String m_gerhajar_mule
            , final String m_gerhajar_muli
            , final String m_gerhajar_aekun
            , final String m_varg_three_manjur_pade
            , final String m_varg_three_bharleli
            , final String m_varg_three_rikt
            , final String m_varg_three_hajar
            , final String m_varg_three_gerhajar
            , final String m_varg_four_manjur_pade
            , final String m_varg_four_bharleli
            , final String m_varg_four_rikt
            , final String m_varg_four_hajar
            , final String m_varg_four_gerhajar
            , final String m_shikshak_varshik_niyojan
            , final String m_varg_vethapatrak
            , final String m_bhojan_safal_nasta
            , final String m_bhojan_dupar_jevan
            , final String m_bhojan_sandhayakal_jevan
            , final String m_dbt_cha_labh_sankhya_milalel
            , final String m_dbt_cha_labh_sankhya_na_milalel
            , final String m_vedkiya_tapashani_niyamit
            , final String m_ro_plan_sthiti
            , final String m_mindspark_lab
            , final String m_karadi_path_jalele_session
            , final String m_ba1
            , final String m_ins_daily_id
            , final String m_ba2
            , final String m_ba_three
            , final String m_ba_four
            , final String m_varg_three_raja
            , final String m_varg_four_raja
            , final String m_varg_three_aekun
            , final String m_varg_four_aekun
            , final String m_gharhajar_karmachari_naav
            , final String m_raja_karmachari_naav
            , final String m_ashram_img_four
            , final String m_aajari_vidhyarthi_sankhya
            , final String m_aajari_naav) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // startAnimation is a shared field. Each dialog on this screen loads a fresh slide_down
        // into it before starting it on its own layout.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mAshramshalaAdd(m_apo_id, m_depart_id, m_ashramshala_id, m_patavar_mule, m_patavar_muli, m_patavar_aekun, m_hajar_mule, m_hajar_muli, m_hajar_aekun, m_gerhajar_mule, m_gerhajar_muli, m_gerhajar_aekun, m_varg_three_manjur_pade, m_varg_three_bharleli, m_varg_three_rikt, m_varg_three_hajar, m_varg_three_gerhajar, m_varg_four_manjur_pade, m_varg_four_bharleli, m_varg_four_rikt, m_varg_four_hajar, m_varg_four_gerhajar, m_shikshak_varshik_niyojan, m_varg_vethapatrak, m_bhojan_safal_nasta, m_bhojan_dupar_jevan, m_bhojan_sandhayakal_jevan, m_dbt_cha_labh_sankhya_milalel, m_dbt_cha_labh_sankhya_na_milalel, m_vedkiya_tapashani_niyamit, m_ro_plan_sthiti, m_mindspark_lab, m_karadi_path_jalele_session, m_ba1, m_ins_daily_id, m_ba2, m_ba_three, m_ba_four, m_varg_three_raja, m_varg_four_raja, m_varg_three_aekun, m_varg_four_aekun, m_gharhajar_karmachari_naav, m_raja_karmachari_naav, m_ashram_img_four, m_aajari_vidhyarthi_sankhya, m_aajari_naav);

            }
        });
        dialog.show();
    }

    /**
     * Posts the edited record from a local AsyncTask. onPreExecute shows the blocking progress
     * dialog, and doInBackground sends a UTF-8 form and reads the whole reply as text.
     * onPostExecute then closes the progress dialog and turns the reply into a toast or the
     * success dialog. doInBackground takes its values from the captured method parameters; the
     * strings given to execute are not read.
     */
    public void mAshramshalaAdd(String m_apo_id, String m_depart_id
            , String m_ashramshala_id
            , String m_patavar_mule
            , String m_patavar_muli
            , String m_patavar_aekun
            , String m_hajar_mule
            , String m_hajar_muli
            , String m_hajar_aekun
            , String m_gerhajar_mule
            , String m_gerhajar_muli
            , String m_gerhajar_aekun
            , String m_varg_three_manjur_pade
            , String m_varg_three_bharleli
            , String m_varg_three_rikt
            , String m_varg_three_hajar
            , String m_varg_three_gerhajar
            , String m_varg_four_manjur_pade
            , String m_varg_four_bharleli
            , String m_varg_four_rikt
            , String m_varg_four_hajar
            , String m_varg_four_gerhajar
            , String m_shikshak_varshik_niyojan
            , String m_varg_vethapatrak
            , String m_bhojan_safal_nasta
            , String m_bhojan_dupar_jevan
            , String m_bhojan_sandhayakal_jevan
            , String m_dbt_cha_labh_sankhya_milalel
            , String m_dbt_cha_labh_sankhya_na_milalel
            , String m_vedkiya_tapashani_niyamit
            , String m_ro_plan_sthiti
            , String m_mindspark_lab
            , String m_karadi_path_jalele_session
            , String m_ba1, String m_ins_daily_id, String m_ba2, String m_ba_three, String m_ba_four,
                                 String m_varg_three_raja
            , String m_varg_four_raja
            , String m_varg_three_aekun
            , String m_varg_four_aekun
            , String m_gharhajar_karmachari_naav
            , String m_raja_karmachari_naav
            , String m_ashram_img_four
            , String m_aajari_vidhyarthi_sankhya
            , String m_aajari_naav) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // startProgress makes a new dialog and stores it in mProgressDialog, which
                // stopProgress dismisses in onPostExecute. The field holds only the most recent
                // dialog.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                // These locals only rename the captured parameters; no value changes before it is
                // posted.
                String s_apo_id = m_apo_id;
                String s_depart_id = m_depart_id;
                String s_ashramshala_id = m_ashramshala_id;
                String s_patavar_mule = m_patavar_mule;
                String s_patavar_muli = m_patavar_muli;
                String s_patavar_aekun = m_patavar_aekun;
                String s_hajar_mule = m_hajar_mule;
                String s_hajar_muli = m_hajar_muli;
                String s_hajar_aekun = m_hajar_aekun;
                String s_gerhajar_mule = m_gerhajar_mule;
                String s_gerhajar_muli = m_gerhajar_muli;
                String s_gerhajar_aekun = m_gerhajar_aekun;
                String s_varg_three_manjur_pade = m_varg_three_manjur_pade;
                String s_varg_three_bharleli = m_varg_three_bharleli;
                String s_varg_three_rikt = m_varg_three_rikt;
                String s_varg_three_hajar = m_varg_three_hajar;
                String s_varg_three_gerhajar = m_varg_three_gerhajar;
                String s_varg_four_manjur_pade = m_varg_four_manjur_pade;
                String s_varg_four_bharleli = m_varg_four_bharleli;
                String s_varg_four_rikt = m_varg_four_rikt;
                String s_varg_four_hajar = m_varg_four_hajar;
                String s_varg_four_gerhajar = m_varg_four_gerhajar;
                String s_shikshak_varshik_niyojan = m_shikshak_varshik_niyojan;
                String s_varg_vethapatrak = m_varg_vethapatrak;
                String s_bhojan_safal_nasta = m_bhojan_safal_nasta;
                String s_bhojan_dupar_jevan = m_bhojan_dupar_jevan;
                String s_bhojan_sandhayakal_jevan = m_bhojan_sandhayakal_jevan;
                String s_dbt_cha_labh_sankhya_milalel = m_dbt_cha_labh_sankhya_milalel;
                String s_dbt_cha_labh_sankhya_na_milalel = m_dbt_cha_labh_sankhya_na_milalel;
                String s_vedkiya_tapashani_niyamit = m_vedkiya_tapashani_niyamit;
                String s_ro_plan_sthiti = m_ro_plan_sthiti;
                String s_mindspark_lab = m_mindspark_lab;
                String s_karadi_path_jalele_session = m_karadi_path_jalele_session;
                String s_ins_daily_id = m_ins_daily_id;

                String s_ba1 = m_ba1;
                String s_ba2 = m_ba2;
                String s_ba_three = m_ba_three;
                String s_ba_four = m_ba_four;

                String s_varg_three_raja = m_varg_three_raja;
                String s_varg_four_raja = m_varg_four_raja;
                String s_varg_three_aekun = m_varg_three_aekun;
                String s_varg_four_aekun = m_varg_four_aekun;
                String s_gharhajar_karmachari_naav = m_gharhajar_karmachari_naav;
                String s_raja_karmachari_naav = m_raja_karmachari_naav;

                String s_ashram_img_four = m_ashram_img_four;

                String s_aajari_vidhyarthi_sankhya = m_aajari_vidhyarthi_sankhya;
                String s_aajari_naav = m_aajari_naav;

                // result stays null if ClientProtocolException or IOException is thrown. Only a
                // completed read replaces it.
                String result = null;
                // The pair names become the form field names in the request body, so renaming one
                // changes the field the server receives.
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
                nameValuePairs.add(new BasicNameValuePair("s_ins_daily_id", s_ins_daily_id));
                // The first three old image names come straight from k_ fields read in onCreate;
                // only the fourth arrives as a method parameter.
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG", k_ashram_img));
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG_2", k_ashram_img_two));
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG_3", k_ashram_img_three));
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG_4", s_ashram_img_four));

                // Base64.DEFAULT output carries a line break every 76 characters.
                // UrlEncodedFormEntity percent-encodes those breaks together with '+', '/' and
                // '='.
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

                // A new client is made for each call. The finally block shuts its connection
                // manager down whether the request succeeds or throws.
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_inspection_daily_update.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));

                    // execute blocks this background thread until the response arrives. No
                    // timeouts are set here, so the client's defaults apply.
                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

                    // The reader's buffer size of 8 characters affects only read speed, not the
                    // text collected.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();
                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");

                    }
                    result = sb.toString();
                    reader.close();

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

                // The progress dialog is closed before any branch runs, including after a failed
                // request.
                stopProgress();

                try {

                    // The server reply is compared after trim(), because the read loop adds a
                    // newline after every line. A null result from a failed request shows a
                    // failure message.
                    if (result == null) {
                        Toast.makeText(Act_Ashramshala_Daily_Update.this, "Failed...Network Error.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Daily_Update.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    }
                    // "0", the exact trimmed text "Image Not Selected" or a blank body stop short
                    // of the success branch. Any other non-blank reply is treated as a completed
                    // update.
                    else if (result.trim().equals("Image Not Selected")) {
                        Toast.makeText(getApplicationContext(), "Please Capture Image", Toast.LENGTH_LONG).show();
                    } else {

                        // For example, a reply of "\n" trims to "" and shows this error, while
                        // "ok\n" trims to "ok" and counts as success.
                        if (result.trim().equals("")) {
                            Toast.makeText(Act_Ashramshala_Daily_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();

                        } else {


                            // commit() writes the flag synchronously, before the success dialog is
                            // shown.
                            String ses_update_ashramshala_inspection_list = "yes";
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_ashramshala_inspection_list", ses_update_ashramshala_inspection_list);
                            editor.commit();

                            // On a save, the screen closes only from this dialog's OK button.
                            showSuccessRegisterDialog(Act_Ashramshala_Daily_Update.this, getResources().getString(R.string.str_Update_Success));

                        }
                    }


                } catch (Exception e) {
                }

            }
        }

        // A new task object is made on each call, since an AsyncTask instance can be executed only
        // once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();

        sendPostReqAsyncTask.execute(m_apo_id, m_depart_id, m_ashramshala_id, m_patavar_mule, m_patavar_muli, m_patavar_aekun,
                m_hajar_mule, m_hajar_muli, m_hajar_aekun,
                m_gerhajar_mule, m_gerhajar_muli, m_gerhajar_aekun, m_varg_three_manjur_pade,
                m_varg_three_bharleli,
                m_varg_three_rikt, m_varg_three_hajar,
                m_varg_three_gerhajar, m_varg_four_manjur_pade,
                m_varg_four_bharleli,
                m_varg_four_rikt,
                m_varg_four_hajar, m_varg_four_gerhajar,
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
                m_karadi_path_jalele_session, m_ba1, m_ins_daily_id, m_ba2, m_ba_three, m_ba_four, m_varg_three_raja, m_varg_four_raja, m_varg_three_aekun, m_varg_four_aekun, m_gharhajar_karmachari_naav, m_raja_karmachari_naav, m_ashram_img_four, m_aajari_vidhyarthi_sankhya, m_aajari_naav);
    }

    /**
     * Shows dialog_msg in the success layout with slide_down. Back and outside taps cannot close
     * it, and OK calls onBackPressed before dismissing.
     */
    public void showSuccessRegisterDialog(Activity activity, final String dialog_msg) {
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

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() does not destroy the activity at once, so the dismiss call that follows
                // still reaches a showing dialog.
                onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * super.onBackPressed already finishes a plain activity, and finish() on an activity that is
     * already finishing has no further effect. The back arrow, the success dialog and the local
     * delete paths all leave through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Creates a new non-cancelable spinner on each call and keeps only the latest in
     * mProgressDialog, so only stopProgress can remove it.
     */
    public void startProgress() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

    }

    /**
     * Precondition: startProgress has run, because mProgressDialog starts as null.
     */
    public void stopProgress() {
        mProgressDialog.dismiss();
    }

    /**
     * Returns true when an active network is connected or still connecting, so a request can still
     * fail after this check passes. With no active network it returns false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            return true;

        }
        return false;
    }

    /**
     * Handles only camera results that come back with RESULT_OK. The photo is read at full size
     * from pictureUri and scaled and turned by rotateImageIfRequired. It is then JPEG-compressed
     * at quality 100 and Base64-encoded into the ba field of the slot named by str_cur_pic, and
     * the ImageView shows the same processed picture. If a step fails, the slot's bitmap and
     * Base64 text are reset, so the save sends an empty string for it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            if (str_cur_pic.equals("pic_1")) {
                try {
                    // MediaStore.Images.Media.getBitmap decodes the whole photo at full resolution
                    // before any scaling, so memory use follows the camera's output size.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // rotateImageIfRequired runs twice per photo, once for the bytes and once for
                    // the ImageView. Each call reopens pictureUri for the EXIF data and returns a
                    // new bitmap.
                    rotateImageIfRequired(getApplicationContext(), bitmap, pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] b = byteArrayOutputStream.toByteArray();
                    ba1 = Base64.encodeToString(b, Base64.DEFAULT);
                    img_rec_profile.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap, pictureUri));

                } catch (FileNotFoundException e) {
                    // Only a missing file shows a toast; other exceptions clear the slot without a
                    // message.
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap = null;
                    ba1 = "";
                } catch (Exception e) {
                    bitmap = null;
                    ba1 = "";
                }
            }
            // These are separate ifs rather than else-if. Since str_cur_pic equals at most one
            // tag, one result fills one slot.
            if (str_cur_pic.equals("pic_2")) {
                try {
                    bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap2, pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] b = byteArrayOutputStream.toByteArray();
                    ba2 = Base64.encodeToString(b, Base64.DEFAULT);
                    img_rec_profile_two.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap2, pictureUri));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap2 = null;
                    ba2 = "";
                } catch (Exception e) {
                    bitmap2 = null;
                    ba2 = "";
                }
            }
            // The third tag is "pic_three", unlike "pic_1", "pic_2" and "pic_4". The code that
            // starts a capture has to set these exact strings.
            if (str_cur_pic.equals("pic_three")) {
                try {
                    bitmap_three = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap_three, pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] b = byteArrayOutputStream.toByteArray();
                    ba_three = Base64.encodeToString(b, Base64.DEFAULT);
                    img_rec_profile_three.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_three, pictureUri));


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap_three = null;
                    ba_three = "";
                } catch (Exception e) {
                    bitmap_three = null;
                    ba_three = "";
                }
            }
            if (str_cur_pic.equals("pic_4")) {
                try {
                    bitmap_four = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap_four, pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] b = byteArrayOutputStream.toByteArray();
                    ba_four = Base64.encodeToString(b, Base64.DEFAULT);
                    img_rec_profile_four.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_four, pictureUri));


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap_four = null;
                    ba_four = "";
                } catch (Exception e) {
                    bitmap_four = null;
                    ba_four = "";
                }
            }
        }

    }

    /**
     * Rotates by angle degrees, then scales with filtering by factors taken from the unrotated
     * size. For example, a 1000x500 bitmap with newWidth 500, newHeight 250 and angle 0 scales by
     * 0.5 both ways to 500x250. With angle 90, the rotated 500x1000 becomes 250x500, not 500x250.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight, int angle) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // ROTATE AND RESIZE THE BIT MAP
        matrix.postRotate(angle);
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }

    /**
     * Ties the capture started by invokeCamera to its result in onActivityResult; results with any
     * other request code are ignored there.
     */
    public static final int CAMERA_REQUEST_CODE = 228;

    /**
     * Names a target file, wraps it in a FileProvider content URI under the authority package name
     * + ".provider", and asks a camera app to write the full-size photo there. The URI goes into
     * pictureUri before the camera starts because onActivityResult reads from it. The
     * write-permission flag lets the camera app write to it. The authority has to match a provider
     * declared for the app.
     */
    private void invokeCamera() {
        pictureUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", createImageFile());

        intent_img = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent_img.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);

        intent_img.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent_img, CAMERA_REQUEST_CODE);


    }

    /**
     * Item offsets that split spacing across spanCount columns so the gap between neighbours
     * equals spacing. With includeEdge, the outer sides and the first row's top also get spacing;
     * without it, only the inner gaps and the tops of later rows do.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // column is the item's index within its row, from 0 to spanCount - 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spacing 30 and spanCount 3: column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, and column 2 gets 10 and 30. Every item totals 40, and
                // each inner gap is 10 + 20 = 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset, while every item gets a bottom one, so
                // rows are spaced once and the grid has outer margins.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example with spacing 30 and spanCount 3: column 0 gets 0 and 20, column 1 gets
                // 10 and 10, and column 2 gets 20 and 0. Inner gaps stay 30 and outer edges 0; for
                // other values integer division rounds down.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get top spacing, so the grid has no top margin.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts dp to whole pixels for the current display density, rounding to the nearest pixel.
     * For example, 8 dp at density 2.0 is 16 px, and 0 dp gives 0.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Builds a path in the shared Pictures directory named picture, then a yyyyMMdd_HHmmss
     * timestamp, then .jpg. The file itself is not created here, and two calls within the same
     * second return the same path.
     */
    private File createImageFile() {
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timestamp = sdf.format(new Date());
        File image = new File(storageDir, "picture" +timestamp+ ".jpg");
        return image;
    }

    /**
     * Confirms, then deletes the record locally by the aid_id field; delete_tbl, delete_id and the
     * image names are not read on this path. If get_ashramshala_master_daily_count returns rows,
     * the record and its child rows are deleted; otherwise the record is only marked "Delete
     * Sync". Both successful branches set the refresh flag, clear the vidhyarthi_patsankhya rows
     * and leave the screen. Any exception is swallowed and the screen stays open.
     */
    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl
            , final String delete_id
            , final String m_ins_image_name
            , final String m_ins_image_two
            , final String m_k_ashram_img_three
            , final String m_ashram_img_four) {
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
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                try {
                    Cursor cursor_count = db.get_ashramshala_master_daily_count(aid_id);
                    // Rows found: a return of "1" from delete_ashramshala_master_daily is handled
                    // as failure and anything else as success. This is the opposite of how
                    // status_update_ashramshala_master_daily is read below.
                    if (cursor_count.getCount() > 0) {

                        String deleteComp = db.delete_ashramshala_master_daily(aid_id);
                        if (deleteComp.equals("1")) {
                            Toast.makeText(Act_Ashramshala_Daily_Update.this, "Error..!!While Delete", Toast.LENGTH_SHORT).show();
                        } else {
                            //for delete entry resh list
                            String ses_update_ashramshala_inspection_list = "yes";
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_ashramshala_inspection_list", ses_update_ashramshala_inspection_list);
                            editor.commit();
                            Toast.makeText(Act_Ashramshala_Daily_Update.this, "Delete Success.!!", Toast.LENGTH_SHORT).show();
                            // The child rows are cleared by aid_id. The flag and toast come
                            // before these deletes, and the screen closes last.
                            db.delete_ashram_ids("tbl_vidhyarthi_patsankhya_daily", "aid_id=" + aid_id);
                            db.delete_ashram_ids("tbl_ashramshala_inspection_daily_images", "aid_id=" + aid_id);

                            // This helper call follows the table-wide delete of
                            // tbl_vidhyarthi_patsankhya_daily for the same aid_id; the other
                            // branch makes only this call.
                            db.delete_vidhyarthi_patsankhya_daily(aid_id);
                            onBackPressed();
                        }
                    } else {
                        // No rows found: the record stays and its status becomes "Delete Sync".
                        // Here a return of "1" means success.
                        String result_upd_status = db.status_update_ashramshala_master_daily(aid_id, "Delete Sync");
                        if (result_upd_status.equals("1")) {
                            String ses_update_ashramshala_inspection_list = "yes";
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_ashramshala_inspection_list", ses_update_ashramshala_inspection_list);
                            editor.commit();

                            Toast.makeText(Act_Ashramshala_Daily_Update.this, "Delete Success.!!", Toast.LENGTH_SHORT).show();
                            db.delete_vidhyarthi_patsankhya_daily(aid_id);
                            onBackPressed();
                        } else {
                            Toast.makeText(getApplicationContext(), "Error..!!While Delete", Toast.LENGTH_SHORT).show();
                        }
                    }
                    cursor_count.close();

                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts the table tag, id and four image names to a delete script from a background task, with
     * the same progress-dialog handling as the save task. Unlike that task, result starts as ""
     * rather than null, and the client is made inside the try.
     */
    public void mDeleteIDs(String m_delete_tbl, String m_delete_id, String m_ins_image_name, String m_ins_image_two, String m_ashram_img_three, String m_ashram_img_four) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                String s_delete_tbl = m_delete_tbl;
                String s_delete_id = m_delete_id;
                String s_ins_image_name = m_ins_image_name;
                String s_ins_image_two = m_ins_image_two;
                String s_ashram_img_three = m_ashram_img_three;
                String s_ashram_img_four = m_ashram_img_four;


                String result = "";
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_delete_tbl", s_delete_tbl));
                nameValuePairs.add(new BasicNameValuePair("s_delete_id", s_delete_id));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_name", s_ins_image_name));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_two", s_ins_image_two));
                nameValuePairs.add(new BasicNameValuePair("s_ashram_img_three", s_ashram_img_three));
                nameValuePairs.add(new BasicNameValuePair("s_ashram_img_four", s_ashram_img_four));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_karmchari_tapashani_delete.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));

                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();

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
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                stopProgress();

                try {

                    // The reply is trimmed before comparing. A failed request leaves it empty, which
                    // shows the error message.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Daily_Update.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {

                        if (result.trim().equals("")) {
                            Toast.makeText(Act_Ashramshala_Daily_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            // The success toast appears for any reply other than "0" or blank.
                            // Setting the refresh flag and leaving the screen also need a live
                            // connection and the tag "delete_ashramshala_daily".
                            if (isOnline()) {
                                if (m_delete_tbl.equals("delete_ashramshala_daily")) {
                                    //for delete entry resh list
                                    String ses_update_ashramshala_inspection_list = "yes";
                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                    editor.putString("ses_update_ashramshala_inspection_list", ses_update_ashramshala_inspection_list);
                                    editor.commit();
                                    onBackPressed();
                                }
                            }
                            Toast.makeText(Act_Ashramshala_Daily_Update.this, "Delete Success.!!", Toast.LENGTH_SHORT).show();
                        }
                    }


                } catch (Exception e) {
                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();

        // The six strings given to execute are not read; doInBackground uses the captured
        // parameters.
        sendPostReqAsyncTask.execute(m_delete_tbl, m_delete_id, m_ins_image_name, m_ins_image_two, m_ashram_img_three, m_ashram_img_four);
    }

    /**
     * Returns a fresh bitmap of exactly 640x480 pixels, turned by the EXIF orientation of the
     * image at selectedImage. The input bitmap is only read.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        // The URI is opened separately from img, so the orientation comes from the stored file's
        // EXIF data.
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        try {
            // The androidx ExifInterface reads the content stream on every API level.
            ei = new ExifInterface(input);
        } finally {
            if (input != null) {
                input.close();
            }
        }
        // A missing tag reads as ORIENTATION_NORMAL. Mirrored and transposed orientations also
        // fall to the default branch and are returned unturned.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        //Calculate the new size based on the target bounding box

        int oldWidth = img.getWidth();
        int oldHeight = img.getHeight();
        // Width and height scale independently, so aspect ratio is not kept. A 4000x3000 photo
        // scales by 0.16 both ways, while a 3000x4000 one scales by about 0.213 and 0.12 and is
        // squeezed into 640x480.
        float newWidth = 640, newHeight = 480;
        float scaleWidth = ((float) newWidth) / oldWidth;
        float scaleHeight = ((float) newHeight) / oldHeight;
        Matrix matrix1 = new Matrix();
        //Resize the bitmap
        matrix1.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, oldWidth, oldHeight, matrix1, true);

        // Turning happens after scaling, so a 90 or 270 case returns a 480x640 bitmap and a 180
        // case keeps 640x480.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(resizedBitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(resizedBitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(resizedBitmap, 270);
            default:
                return resizedBitmap;
        }
    }
}
