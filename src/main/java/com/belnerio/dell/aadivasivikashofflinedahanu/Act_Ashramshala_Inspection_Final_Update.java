/*
 * Lets an officer revise a recorded ashramshala inspection and post the revised answers to the
 * server. onCreate reads the login session from MyPrefs and copies every answer from the Intent
 * extras into EditTexts spread over three panels. It also decodes the photos kept in the local
 * database row for ai_id into three image views. The next button moves the current_tab state
 * through "", "additional_detail" and "final_save". On the last step it reads every field and,
 * after a network check, opens a confirm dialog. Confirming runs an AsyncTask that posts a UTF-8
 * form and shows a progress dialog while the request runs. The plain-text reply then picks either
 * a toast or a success dialog that stores a refresh flag and closes the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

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
import org.json.JSONArray;

/**
 * Last edit step of an ashramshala inspection. It fills three panels from the launching Intent and
 * shows the stored images for ai_id. Save on the last panel sends the answers to the server; the
 * photo button opens Act_Ashramshala_Inspection_Images_Update.
 */
public class Act_Ashramshala_Inspection_Final_Update extends AppCompatActivity
{
    /**
     * Three panels swapped by the next and previous buttons: ll_basic_detail belongs to the ""
     * step, ll_education_exp_detail to "additional_detail" and ll_terms_and_conditions to
     * "final_save". Every step change hides the other two, so exactly one panel is visible
     * afterwards.
     */
    LinearLayout ll_basic_detail, ll_education_exp_detail,ll_terms_and_conditions;
    /**
     * btn_job_next advances or submits depending on current_tab, and btn_job_prev steps back one
     * panel. btn_pick_img_edit opens the image update screen for the same inspection.
     */
    Button btn_job_next, btn_job_prev,btn_pick_img_edit;
    /**
     * img_rec_profile, img_rec_profile_two and img_rec_profile_three show the images decoded from
     * the database columns ba1, ba2 and ba3, in that order. btn_back_press closes the screen
     * through onBackPressed.
     */
    ImageView btn_back_press, img_rec_profile,btn_map_view,img_rec_profile_two;

    /**
     * Local database access. It must be created before fetch_ashramshala_master_apo_image runs,
     * because that method queries through it.
     */
    private DatabaseHelper db;
    /**
     * Each string starts as "", but onCreate overwrites it with the extra of the same key.
     * Bundle.getString gives null for a key the launching Intent did not set, so after onCreate a
     * field may be null rather than empty.
     */
    String ashram_ins_id = "", apo_id = "", depart_id = "", ashramshala_id = "",
            divasi_safalcha_nasta = "", divasi_safalcha_jevan = "", divasi_duparcha_nasta = "", divasi_sandhyakche_jevan = "", purak_aahar = "",
            menukta_lavanyat = "", chav_register_thevale = "", resan_satha_register = "", vidhyarthi_vastu_vatap_nondh = "",
            shalet_prayog_shala = "", prayog_vastuche_satha_register = "", pratyeksh_prayog_dakhavle = "", dakhvlrlya_prayogcha_nondh = "",
            prayogcha_vastu_vaparchi_nondh = "", eyata_nihay_udistanusar = "", shalet_svatanter_saganak = "", kiti_saganak = "",
            vaparacha_nondh = "", shalet_digital_varg = "", vidyarthi_halchal_nondh_register = "", muliche_masik_pali_nondhiche = "",
            shalet_prathamopchar_peti = "", biometric_sanch_purvatha = "", agnisaman_yantar = "", shalet_vividh_krida_prakarcha = "",
            ashramshalet_dbt_kiti = "", shala_vyavsthapan_samiti = "", ashramshalet_chalu_vars_kiti_vruksharopan = "", ashramshalet_iso_honiya = "",
            e_ten_to_e_twelv_magil = "", mulichya_vastigruh_dhokyachi = "", ashramshaletil_vividh_spadhet = "", mukhyadhyapak_sikhsak_pathnirikshan = "",
            aashramshala_skaout = "", shaley_aavarat_tol = "", doc_salukhe_samitichya = "", praveshit_vidhyarthi_aadharcard = "",
            sarvsamanya_abhipray = "", ins_image = "",ins_image_two = "", ashramshala_name = "", contact_no = "",
            address = "", jilha = "", taluka = "", varg = "", kramank_date = "", start_date = "", u_dayas = "", madhyam = "", hostel_type_id = "",
            remarks = "", hostel_type = "", department_name = "", ins_date = "", ins_datetime = "", ins_latitude = "",
            ins_longtitude = "", ins_location_address = "", ins_hm_name = "", ins_p_adhik = "", ins_p_wn = "", ins_p_ei = "",
            ins_s_adhik = "", ins_s_wn = "", ins_s_ei = "", ai_id = "", generate_status = "", sync_status = "";
    /**
     * One animation field shared by the confirm and success dialogs. Each dialog loads a fresh
     * slide_down animation into it before starting it on its own layout.
     */
    Animation startAnimation,animBlink;
    /**
     * Set once in onCreate from the launching Intent and read only there.
     */
    Bundle bundle = null;

    /**
     * Base64 JPEG text of newly captured photos for slots one and two. "" means no new photo. The
     * upload sends them under the form keys "base64" and "base64_2", next to the stored image
     * values.
     */
    String ba1 = "",ba2 = "";
    private static final int SELECT_PICTURE = 100;
    /**
     * Last decoded camera bitmap for each slot. Set to null when loading or encoding the photo
     * throws.
     */
    Bitmap bitmap,bitmap2;
    Intent intent_img;
    /**
     * Content Uri from which onActivityResult reads the captured photo, both for the bitmap and
     * for its EXIF orientation. It is null until assigned.
     */
    Uri pictureUri = null;
    private Uri mCropImageUri;
    public static final int RequestPermissionCode = 1;
    /**
     * onActivityResult acts only on results that carry this request code together with RESULT_OK.
     */
    public static final int CAMERA_REQUEST_CODE = 228;
    /**
     * Name of the SharedPreferences file. onCreate reads the session values from it, and a
     * successful upload writes a flag back into it.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * str_cur_pic picks which slot onActivityResult fills: "pic_1" means ba1 and img_rec_profile,
     * "pic_2" means ba2 and img_rec_profile_two. current_tab holds the panel step: "",
     * "additional_detail" or "final_save".
     */
    String str_cur_pic = "", current_tab = "";
    /**
     * Supplies the WEB_URL base that the upload appends the script name to.
     */
    WebAddress wa = new WebAddress();
    /**
     * Created by startProgress and dismissed by stopProgress. A newer call to startProgress
     * replaces the reference.
     */
    ProgressDialog mProgressDialog;
    String myJSON;
    JSONArray product = null;
    /**
     * Caption lines under the three images. All three sets show the same inspection latitude,
     * longitude and address.
     */
    TextView txt_img_lat,txt_img_long,txt_img_address,txt_img_lat_two,txt_img_long_two,txt_img_address_two
    ,txt_img_lat_three,txt_img_long_three,txt_img_address_three;
    SharedPreferences sharedpreferences;
    /**
     * Session values loaded in onCreate, each defaulting to "" when absent. On the Save path,
     * ses_apo_id is both the "User Not Found" check and the s_apo_id value posted to the server.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "",
            ses_apo_address = "", ses_apo_password = "", ses_officer_type_id = "", ses_ashramshala_id = "",
            ses_hostel_id = "", ses_central_kitchen_id = "", ses_user_designation = "";
    /**
     * Answer inputs, prefilled from the same-named strings. On Save their current text is read
     * again and posted, so edits made here replace the values that came in the Intent.
     */
    EditText et_divasi_safalcha_nasta, et_divasi_safalcha_jevan,
            et_divasi_duparcha_nasta, et_divasi_sandhyakche_jevan, et_purak_aahar, et_menukta_lavanyat,
            et_chav_register_thevale, et_resan_satha_register,
            et_vidhyarthi_vastu_vatap_nondh,et_shalet_prayog_shala,et_prayog_vastuche_satha_register,
            et_pratyeksh_prayog_dakhavle,et_dakhvlrlya_prayogcha_nondh,et_prayogcha_vastu_vaparchi_nondh,
            et_eyata_nihay_udistanusar,et_shalet_svatanter_saganak,et_kiti_saganak,et_vaparacha_nondh,
            et_shalet_digital_varg,et_vidyarthi_halchal_nondh_register,et_muliche_masik_pali_nondhiche,
            et_shalet_prathamopchar_peti,et_biometric_sanch_purvatha, et_agnisaman_yantar,
            et_shalet_vividh_krida_prakarcha, et_ashramshalet_dbt_kiti,et_shala_vyavsthapan_samiti,
            et_ashramshalet_chalu_vars_kiti_vruksharopan,et_ashramshalet_iso_honiya,et_e_ten_to_e_twelv_magil,
            et_mulichya_vastigruh_dhokyachi,et_ashramshaletil_vividh_spadhet,et_mukhyadhyapak_sikhsak_pathnirikshan,
            et_aashramshala_skaout,et_shaley_aavarat_tol,et_doc_salukhe_samitichya,et_praveshit_vidhyarthi_aadharcard,
            et_sarvsamanya_abhipray;
    Button btn_pick_img_edit_two,btn_pick_img_edit_three;
    /**
     * Shows the image decoded from the ba3 column.
     */
    ImageView img_rec_profile_three;

    /**
     * Ten more answer inputs. Unlike those above, their text is copied back into the matching
     * string fields on each tap of next, and the upload reads those fields.
     */
    EditText et_takarar_peti_aahe, et_sadhyasthiti_chalu_bandh, et_tabcha_vapar_niyamit_hotka,
            et_incinerator_machine_aahe, et_ro_water_system_aahe,et_aagoli_sathi_garam_pani_aahe,
            et_vidhyut_purvatha_khodit, et_cctv_camera_aahet, et_sick_room_adhyavat_aahe,
            et_kirkol_aahar;
    /**
     * Prefill values that later also serve as the upload's source for these ten keys.
     * doInBackground reads them from the fields, so they hold whatever the last tap of next copied
     * in.
     */
    String takarar_peti_aahe = "", sadhyasthiti_chalu_bandh = "", tabcha_vapar_niyamit_hotka = "",
    incinerator_machine_aahe = "", ro_water_system_aahe = "", aagoli_sathi_garam_pani_aahe = "",
    vidhyut_purvatha_khodit = "", cctv_camera_aahet = "", sick_room_adhyavat_aahe = "",
    kirkol_aahar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come first; findViewById below returns views only
        // after the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__final__update);

        // Session values are read once here. A change to MyPrefs made while this screen is open is
        // not seen until it is created again.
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

        // Precondition: the launching Intent carries extras, since getExtras returns null when
        // there are none and bundle is used without a check.
        bundle = getIntent().getExtras();
        ins_hm_name = bundle.getString("ins_hm_name");
        ins_p_adhik = bundle.getString("ins_p_adhik");
        ins_p_wn = bundle.getString("ins_p_wn");
        ins_p_ei = bundle.getString("ins_p_ei");
        ins_s_adhik = bundle.getString("ins_s_adhik");
        ins_s_wn = bundle.getString("ins_s_wn");
        ins_s_ei = bundle.getString("ins_s_ei");

        // ashram_ins_id is the inspection id posted as s_ashram_ins_id. ai_id keys the local image
        // lookup and the empty-id check further down.
        ashram_ins_id = bundle.getString("ashram_ins_id");
        apo_id = bundle.getString("apo_id");
        depart_id = bundle.getString("depart_id");
        ashramshala_id = bundle.getString("ashramshala_id");
        divasi_safalcha_nasta = bundle.getString("divasi_safalcha_nasta");
        divasi_safalcha_jevan = bundle.getString("divasi_safalcha_jevan");
        divasi_duparcha_nasta = bundle.getString("divasi_duparcha_nasta");
        divasi_sandhyakche_jevan = bundle.getString("divasi_sandhyakche_jevan");
        purak_aahar = bundle.getString("purak_aahar");
        menukta_lavanyat = bundle.getString("menukta_lavanyat");
        chav_register_thevale = bundle.getString("chav_register_thevale");
        resan_satha_register = bundle.getString("resan_satha_register");
        vidhyarthi_vastu_vatap_nondh = bundle.getString("vidhyarthi_vastu_vatap_nondh");
        shalet_prayog_shala = bundle.getString("shalet_prayog_shala");
        prayog_vastuche_satha_register = bundle.getString("prayog_vastuche_satha_register");
        pratyeksh_prayog_dakhavle = bundle.getString("pratyeksh_prayog_dakhavle");
        dakhvlrlya_prayogcha_nondh = bundle.getString("dakhvlrlya_prayogcha_nondh");
        prayogcha_vastu_vaparchi_nondh = bundle.getString("prayogcha_vastu_vaparchi_nondh");
        eyata_nihay_udistanusar = bundle.getString("eyata_nihay_udistanusar");
        shalet_svatanter_saganak = bundle.getString("shalet_svatanter_saganak");
        kiti_saganak = bundle.getString("kiti_saganak");
        vaparacha_nondh = bundle.getString("vaparacha_nondh");
        shalet_digital_varg = bundle.getString("shalet_digital_varg");
        vidyarthi_halchal_nondh_register = bundle.getString("vidyarthi_halchal_nondh_register");
        muliche_masik_pali_nondhiche = bundle.getString("muliche_masik_pali_nondhiche");
        shalet_prathamopchar_peti = bundle.getString("shalet_prathamopchar_peti");
        biometric_sanch_purvatha = bundle.getString("biometric_sanch_purvatha");
        agnisaman_yantar = bundle.getString("agnisaman_yantar");
        shalet_vividh_krida_prakarcha = bundle.getString("shalet_vividh_krida_prakarcha");
        ashramshalet_dbt_kiti = bundle.getString("ashramshalet_dbt_kiti");
        shala_vyavsthapan_samiti = bundle.getString("shala_vyavsthapan_samiti");
        ashramshalet_chalu_vars_kiti_vruksharopan = bundle.getString("ashramshalet_chalu_vars_kiti_vruksharopan");
        ashramshalet_iso_honiya = bundle.getString("ashramshalet_iso_honiya");
        e_ten_to_e_twelv_magil = bundle.getString("e_ten_to_e_twelv_magil");
        mulichya_vastigruh_dhokyachi = bundle.getString("mulichya_vastigruh_dhokyachi");
        ashramshaletil_vividh_spadhet = bundle.getString("ashramshaletil_vividh_spadhet");
        mukhyadhyapak_sikhsak_pathnirikshan = bundle.getString("mukhyadhyapak_sikhsak_pathnirikshan");
        aashramshala_skaout = bundle.getString("aashramshala_skaout");
        shaley_aavarat_tol = bundle.getString("shaley_aavarat_tol");
        doc_salukhe_samitichya = bundle.getString("doc_salukhe_samitichya");
        praveshit_vidhyarthi_aadharcard = bundle.getString("praveshit_vidhyarthi_aadharcard");
        sarvsamanya_abhipray = bundle.getString("sarvsamanya_abhipray");
        // Forwarded unchanged to the upload as send_ins_image_oldIMG and send_ins_image_oldIMG_2.
        // Nothing on this screen edits them.
        ins_image = bundle.getString("ins_image");
        ins_image_two = bundle.getString("ins_image_two");

        ashramshala_name = bundle.getString("ashramshala_name");
        contact_no = bundle.getString("contact_no");
        address = bundle.getString("address");
        jilha = bundle.getString("jilha");
        taluka = bundle.getString("taluka");
        varg = bundle.getString("varg");
        kramank_date = bundle.getString("kramank_date");
        start_date = bundle.getString("start_date");
        u_dayas = bundle.getString("u_dayas");
        madhyam = bundle.getString("madhyam");
        hostel_type_id = bundle.getString("hostel_type_id");
        remarks = bundle.getString("remarks");
        hostel_type = bundle.getString("hostel_type");
        department_name = bundle.getString("department_name");
        ins_date = bundle.getString("ins_date");
        ins_datetime = bundle.getString("ins_datetime");
        ins_latitude = bundle.getString("ins_latitude");
        ins_longtitude = bundle.getString("ins_longtitude");
        ins_location_address = bundle.getString("ins_location_address");
        // An empty ai_id makes onCreate close the screen, and the Save path refuses it with "Data
        // Not Found".
        ai_id = bundle.getString("ai_id");
        generate_status = bundle.getString("generate_status");
        sync_status = bundle.getString("sync_status");

        takarar_peti_aahe = bundle.getString("takarar_peti_aahe");
        sadhyasthiti_chalu_bandh = bundle.getString("sadhyasthiti_chalu_bandh");
        tabcha_vapar_niyamit_hotka = bundle.getString("tabcha_vapar_niyamit_hotka");
        incinerator_machine_aahe = bundle.getString("incinerator_machine_aahe");
        ro_water_system_aahe = bundle.getString("ro_water_system_aahe");
        aagoli_sathi_garam_pani_aahe = bundle.getString("aagoli_sathi_garam_pani_aahe");
        vidhyut_purvatha_khodit = bundle.getString("vidhyut_purvatha_khodit");
        cctv_camera_aahet = bundle.getString("cctv_camera_aahet");
        sick_room_adhyavat_aahe = bundle.getString("sick_room_adhyavat_aahe");
        kirkol_aahar = bundle.getString("kirkol_aahar");

        // Each EditText is looked up and then given its incoming value. A null value from a
        // missing extra leaves the field empty, because setText shows no characters for a null
        // text.
        et_shaley_aavarat_tol = findViewById(R.id.et_shaley_aavarat_tol);
        et_doc_salukhe_samitichya = findViewById(R.id.et_doc_salukhe_samitichya);
        et_praveshit_vidhyarthi_aadharcard = findViewById(R.id.et_praveshit_vidhyarthi_aadharcard);
        et_sarvsamanya_abhipray = findViewById(R.id.et_sarvsamanya_abhipray);

        et_shaley_aavarat_tol.setText(shaley_aavarat_tol);
        et_doc_salukhe_samitichya.setText(doc_salukhe_samitichya);
        et_praveshit_vidhyarthi_aadharcard.setText(praveshit_vidhyarthi_aadharcard);
        et_sarvsamanya_abhipray.setText(sarvsamanya_abhipray);


        et_shalet_digital_varg = findViewById(R.id.et_shalet_digital_varg);
        et_vidyarthi_halchal_nondh_register = findViewById(R.id.et_vidyarthi_halchal_nondh_register);
        et_muliche_masik_pali_nondhiche = findViewById(R.id.et_muliche_masik_pali_nondhiche);
        et_shalet_prathamopchar_peti = findViewById(R.id.et_shalet_prathamopchar_peti);
        et_biometric_sanch_purvatha = findViewById(R.id.et_biometric_sanch_purvatha);
        et_agnisaman_yantar = findViewById(R.id.et_agnisaman_yantar);

        et_shalet_digital_varg.setText(shalet_digital_varg);
        et_vidyarthi_halchal_nondh_register.setText(vidyarthi_halchal_nondh_register);
        et_muliche_masik_pali_nondhiche.setText(muliche_masik_pali_nondhiche);
        et_shalet_prathamopchar_peti.setText(shalet_prathamopchar_peti);
        et_biometric_sanch_purvatha.setText(biometric_sanch_purvatha);
        et_agnisaman_yantar.setText(agnisaman_yantar);


        et_shalet_vividh_krida_prakarcha = findViewById(R.id.et_shalet_vividh_krida_prakarcha);
        et_ashramshalet_dbt_kiti = findViewById(R.id.et_ashramshalet_dbt_kiti);
        et_shala_vyavsthapan_samiti = findViewById(R.id.et_shala_vyavsthapan_samiti);
        et_ashramshalet_chalu_vars_kiti_vruksharopan = findViewById(R.id.et_ashramshalet_chalu_vars_kiti_vruksharopan);
        et_ashramshalet_iso_honiya = findViewById(R.id.et_ashramshalet_iso_honiya);
        et_e_ten_to_e_twelv_magil = findViewById(R.id.et_e_ten_to_e_twelv_magil);
        et_mulichya_vastigruh_dhokyachi = findViewById(R.id.et_mulichya_vastigruh_dhokyachi);
        et_ashramshaletil_vividh_spadhet = findViewById(R.id.et_ashramshaletil_vividh_spadhet);
        et_mukhyadhyapak_sikhsak_pathnirikshan = findViewById(R.id.et_mukhyadhyapak_sikhsak_pathnirikshan);
        et_aashramshala_skaout = findViewById(R.id.et_aashramshala_skaout);

        et_shalet_vividh_krida_prakarcha.setText(shalet_vividh_krida_prakarcha);
        et_ashramshalet_dbt_kiti.setText(ashramshalet_dbt_kiti);
        et_shala_vyavsthapan_samiti.setText(shala_vyavsthapan_samiti);
        et_ashramshalet_chalu_vars_kiti_vruksharopan.setText(ashramshalet_chalu_vars_kiti_vruksharopan);
        et_ashramshalet_iso_honiya.setText(ashramshalet_iso_honiya);
        et_e_ten_to_e_twelv_magil.setText(e_ten_to_e_twelv_magil);
        et_mulichya_vastigruh_dhokyachi.setText(mulichya_vastigruh_dhokyachi);
        et_ashramshaletil_vividh_spadhet.setText(ashramshaletil_vividh_spadhet);
        et_mukhyadhyapak_sikhsak_pathnirikshan.setText(mukhyadhyapak_sikhsak_pathnirikshan);
        et_aashramshala_skaout.setText(aashramshala_skaout);

        et_divasi_safalcha_nasta = findViewById(R.id.et_divasi_safalcha_nasta);
        et_divasi_safalcha_jevan = findViewById(R.id.et_divasi_safalcha_jevan);
        et_divasi_duparcha_nasta = findViewById(R.id.et_divasi_duparcha_nasta);
        et_divasi_sandhyakche_jevan = findViewById(R.id.et_divasi_sandhyakche_jevan);
        et_purak_aahar = findViewById(R.id.et_purak_aahar);
        et_menukta_lavanyat = findViewById(R.id.et_menukta_lavanyat);
        et_chav_register_thevale = findViewById(R.id.et_chav_register_thevale);
        et_resan_satha_register = findViewById(R.id.et_resan_satha_register);

        et_divasi_safalcha_nasta.setText(divasi_safalcha_nasta);
        et_divasi_safalcha_jevan.setText(divasi_safalcha_jevan);
        et_divasi_duparcha_nasta.setText(divasi_duparcha_nasta);
        et_divasi_sandhyakche_jevan.setText(divasi_sandhyakche_jevan);
        et_purak_aahar.setText(purak_aahar);
        et_menukta_lavanyat.setText(menukta_lavanyat);
        et_chav_register_thevale.setText(chav_register_thevale);
        et_resan_satha_register.setText(resan_satha_register);

        et_vidhyarthi_vastu_vatap_nondh = findViewById(R.id.et_vidhyarthi_vastu_vatap_nondh);
        et_shalet_prayog_shala = findViewById(R.id.et_shalet_prayog_shala);
        et_prayog_vastuche_satha_register = findViewById(R.id.et_prayog_vastuche_satha_register);
        et_pratyeksh_prayog_dakhavle = findViewById(R.id.et_pratyeksh_prayog_dakhavle);
        et_dakhvlrlya_prayogcha_nondh = findViewById(R.id.et_dakhvlrlya_prayogcha_nondh);
        et_prayogcha_vastu_vaparchi_nondh = findViewById(R.id.et_prayogcha_vastu_vaparchi_nondh);
        et_eyata_nihay_udistanusar = findViewById(R.id.et_eyata_nihay_udistanusar);
        et_shalet_svatanter_saganak = findViewById(R.id.et_shalet_svatanter_saganak);
        et_kiti_saganak = findViewById(R.id.et_kiti_saganak);
        et_vaparacha_nondh = findViewById(R.id.et_vaparacha_nondh);

        et_vidhyarthi_vastu_vatap_nondh.setText(vidhyarthi_vastu_vatap_nondh);
        et_shalet_prayog_shala.setText(shalet_prayog_shala);
        et_prayog_vastuche_satha_register.setText(prayog_vastuche_satha_register);
        et_pratyeksh_prayog_dakhavle.setText(pratyeksh_prayog_dakhavle);
        et_dakhvlrlya_prayogcha_nondh.setText(dakhvlrlya_prayogcha_nondh);
        et_prayogcha_vastu_vaparchi_nondh.setText(prayogcha_vastu_vaparchi_nondh);
        et_eyata_nihay_udistanusar.setText(eyata_nihay_udistanusar);
        et_shalet_svatanter_saganak.setText(shalet_svatanter_saganak);
        et_kiti_saganak.setText(kiti_saganak);
        et_vaparacha_nondh.setText(vaparacha_nondh);

        // Image views that fetch_ashramshala_master_apo_image fills. They must be looked up before
        // that call, which happens after these lines.
        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);

        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);

        // Three caption groups, one per image. Each group is filled with the same location below.
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);

        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);

        txt_img_lat_three = findViewById(R.id.txt_img_lat_three);
        txt_img_long_three = findViewById(R.id.txt_img_long_three);
        txt_img_address_three = findViewById(R.id.txt_img_address_three);


        // Each caption is a localized label, " : ", and the value. For example, ins_latitude
        // "19.9" gives "<latitude label> : 19.9". A null extra is concatenated as the text "null".
        txt_img_lat.setText(getResources().getString(R.string.str_latitude) +
                " : " + ins_latitude);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude) +
                " : " + ins_longtitude);
        txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) +
                " : " + ins_location_address);

        txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) +
                " : " + ins_latitude);
        txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) +
                " : " + ins_longtitude);
        txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) +
                " : " + ins_location_address);

        txt_img_lat_three.setText(getResources().getString(R.string.str_latitude) +
                " : " + ins_latitude);
        txt_img_long_three.setText(getResources().getString(R.string.str_longtitude) +
                " : " + ins_longtitude);
        txt_img_address_three.setText(getResources().getString(R.string.str_address_LatLong) +
                " : " + ins_location_address);


        et_takarar_peti_aahe = findViewById(R.id.et_takarar_peti_aahe);
        et_sadhyasthiti_chalu_bandh = findViewById(R.id.et_sadhyasthiti_chalu_bandh);
        et_tabcha_vapar_niyamit_hotka = findViewById(R.id.et_tabcha_vapar_niyamit_hotka);
        et_incinerator_machine_aahe = findViewById(R.id.et_incinerator_machine_aahe);
        et_ro_water_system_aahe = findViewById(R.id.et_ro_water_system_aahe);
        et_aagoli_sathi_garam_pani_aahe = findViewById(R.id.et_aagoli_sathi_garam_pani_aahe);
        et_vidhyut_purvatha_khodit = findViewById(R.id.et_vidhyut_purvatha_khodit);
        et_cctv_camera_aahet = findViewById(R.id.et_cctv_camera_aahet);
        et_sick_room_adhyavat_aahe = findViewById(R.id.et_sick_room_adhyavat_aahe);
        et_kirkol_aahar = findViewById(R.id.et_kirkol_aahar);

        et_takarar_peti_aahe.setText(takarar_peti_aahe);
        et_sadhyasthiti_chalu_bandh.setText(sadhyasthiti_chalu_bandh);
        et_tabcha_vapar_niyamit_hotka.setText(tabcha_vapar_niyamit_hotka);
        et_incinerator_machine_aahe.setText(incinerator_machine_aahe);
        et_ro_water_system_aahe.setText(ro_water_system_aahe);
        et_aagoli_sathi_garam_pani_aahe.setText(aagoli_sathi_garam_pani_aahe);
        et_vidhyut_purvatha_khodit.setText(vidhyut_purvatha_khodit);
        et_cctv_camera_aahet.setText(cctv_camera_aahet);
        et_sick_room_adhyavat_aahe.setText(sick_room_adhyavat_aahe);
        et_kirkol_aahar.setText(kirkol_aahar);


        // Hands the inspection to the image update screen under that screen's own keys.
        // ashramshala_id and ashramshala_name go as is, ashram_ins_id travels as "k_ins_daily_id"
        // and ai_id as "k_aid_id". This screen stays on the back stack.
        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in_images_add = new Intent(Act_Ashramshala_Inspection_Final_Update.this, Act_Ashramshala_Inspection_Images_Update.class);
                in_images_add.putExtra("key_ashramshala_id", ashramshala_id);
                in_images_add.putExtra("key_ashramshala_name", ashramshala_name);
                in_images_add.putExtra("k_ins_daily_id", ashram_ins_id);
                in_images_add.putExtra("k_aid_id", ai_id);
                startActivity(in_images_add);
            }
        });

        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // db must exist before the fetch that follows. The fetch runs before the empty ai_id check
        // below, so it queries with whatever ai_id holds.
        db = new DatabaseHelper(getApplicationContext());
        fetch_ashramshala_master_apo_image();

        // Panels and navigation buttons are looked up here. The click listeners read them only
        // later, when a tap arrives.
        ll_basic_detail = findViewById(R.id.ll_basic_detail);
        ll_education_exp_detail = findViewById(R.id.ll_education_exp_detail);
        ll_terms_and_conditions = findViewById(R.id.ll_terms_and_conditions);

        btn_job_prev = findViewById(R.id.btn_job_prev);
        btn_job_next = findViewById(R.id.btn_job_next);

        btn_back_press = findViewById(R.id.btn_back_press);

         // The arrow on the screen's own toolbar goes through the same onBackPressed as the system
         // back key, which also calls finish.
         btn_back_press.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 onBackPressed();
             }
         });
        // Closing here does not stop onCreate: the listeners below are still attached while the
        // activity finishes.
        if (ai_id.equals(""))
        {
            onBackPressed();
        }

        // Handles every step of the flow. Only the "final_save" step sends anything; the other two
        // steps just change the visible panel.
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is read on every tap, whichever panel is showing, because hidden
                // views keep their text. Values typed on the first panel are therefore still sent
                // from the third.
                String m_s_divasi_safalcha_nasta = et_divasi_safalcha_nasta.getText().toString();
                String m_s_divasi_safalcha_jevan = et_divasi_safalcha_jevan.getText().toString();
                String m_s_divasi_duparcha_nasta = et_divasi_duparcha_nasta.getText().toString();
                String m_s_divasi_sandhyakche_jevan = et_divasi_sandhyakche_jevan.getText().toString();
                String m_s_purak_aahar = et_purak_aahar.getText().toString();
                String m_s_menukta_lavanyat = et_menukta_lavanyat.getText().toString();
                String m_s_chav_register_thevale = et_chav_register_thevale.getText().toString();
                String m_s_resan_satha_register = et_resan_satha_register.getText().toString();
                String m_s_vidhyarthi_vastu_vatap_nondh = et_vidhyarthi_vastu_vatap_nondh.getText().toString();
                String m_s_shalet_prayog_shala = et_shalet_prayog_shala.getText().toString();
                String m_s_prayog_vastuche_satha_register = et_prayog_vastuche_satha_register.getText().toString();
                String m_s_pratyeksh_prayog_dakhavle = et_pratyeksh_prayog_dakhavle.getText().toString();
                String m_s_dakhvlrlya_prayogcha_nondh = et_dakhvlrlya_prayogcha_nondh.getText().toString();
                String m_s_prayogcha_vastu_vaparchi_nondh = et_prayogcha_vastu_vaparchi_nondh.getText().toString();
                String m_s_eyata_nihay_udistanusar = et_eyata_nihay_udistanusar.getText().toString();
                String m_s_shalet_svatanter_saganak = et_shalet_svatanter_saganak.getText().toString();
                String m_s_kiti_saganak = et_kiti_saganak.getText().toString();
                String m_s_vaparacha_nondh = et_vaparacha_nondh.getText().toString();
                String m_s_shalet_digital_varg = et_shalet_digital_varg.getText().toString();
                String m_s_vidyarthi_halchal_nondh_register = et_vidyarthi_halchal_nondh_register.getText().toString();
                String m_s_muliche_masik_pali_nondhiche = et_muliche_masik_pali_nondhiche.getText().toString();
                String m_s_shalet_prathamopchar_peti = et_shalet_prathamopchar_peti.getText().toString();
                String m_s_biometric_sanch_purvatha = et_biometric_sanch_purvatha.getText().toString();
                String m_s_agnisaman_yantar = et_agnisaman_yantar.getText().toString();
                String m_s_shalet_vividh_krida_prakarcha = et_shalet_vividh_krida_prakarcha.getText().toString();
                String m_s_ashramshalet_dbt_kiti = et_ashramshalet_dbt_kiti.getText().toString();
                String m_s_shala_vyavsthapan_samiti = et_shala_vyavsthapan_samiti.getText().toString();
                String m_s_ashramshalet_chalu_vars_kiti_vruksharopan = et_ashramshalet_chalu_vars_kiti_vruksharopan.getText().toString();
                String m_s_ashramshalet_iso_honiya = et_ashramshalet_iso_honiya.getText().toString();
                String m_s_e_ten_to_e_twelv_magil = et_e_ten_to_e_twelv_magil.getText().toString();
                String m_s_mulichya_vastigruh_dhokyachi = et_mulichya_vastigruh_dhokyachi.getText().toString();
                String m_s_ashramshaletil_vividh_spadhet = et_ashramshaletil_vividh_spadhet.getText().toString();
                String m_s_mukhyadhyapak_sikhsak_pathnirikshan = et_mukhyadhyapak_sikhsak_pathnirikshan.getText().toString();
                String m_s_aashramshala_skaout = et_aashramshala_skaout.getText().toString();
                String m_s_shaley_aavarat_tol = et_shaley_aavarat_tol.getText().toString();
                String m_s_doc_salukhe_samitichya = et_doc_salukhe_samitichya.getText().toString();
                String m_s_praveshit_vidhyarthi_aadharcard = et_praveshit_vidhyarthi_aadharcard.getText().toString();
                String m_s_sarvsamanya_abhipray = et_sarvsamanya_abhipray.getText().toString();
                // The ten answers from the list go back into their fields, which the upload sends.
                takarar_peti_aahe = et_takarar_peti_aahe.getText().toString();
                sadhyasthiti_chalu_bandh = et_sadhyasthiti_chalu_bandh.getText().toString();
                tabcha_vapar_niyamit_hotka = et_tabcha_vapar_niyamit_hotka.getText().toString();
                incinerator_machine_aahe = et_incinerator_machine_aahe.getText().toString();
                ro_water_system_aahe = et_ro_water_system_aahe.getText().toString();
                aagoli_sathi_garam_pani_aahe = et_aagoli_sathi_garam_pani_aahe.getText().toString();
                vidhyut_purvatha_khodit = et_vidhyut_purvatha_khodit.getText().toString();
                cctv_camera_aahet = et_cctv_camera_aahet.getText().toString();
                sick_room_adhyavat_aahe = et_sick_room_adhyavat_aahe.getText().toString();
                kirkol_aahar = et_kirkol_aahar.getText().toString();

                // The three checks run in reverse step order on purpose. Each block changes
                // current_tab, so if "" were tested first, one tap would fall through into the
                // next check and advance two or three panels. As written, "" moves to
                // "additional_detail", "additional_detail" moves to "final_save", and "final_save"
                // stays put. Every later tap on Save therefore asks to send the answers again.
                if (current_tab.equals("final_save")) {
                    // The checks run in order: a missing ai_id, then a missing session apo id,
                    // then connectivity. The confirm dialog opens only when all three pass.
                    if (ai_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "Data Not Found.!!", Toast.LENGTH_SHORT).show();
                    } else if (ses_apo_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "User Not Found.!!", Toast.LENGTH_SHORT).show();
                    } else if (isOnline()) {
                        // The answers go to the server under the inspection's server id, with the
                        // stored image names and any new photos.
                        showConfirmDialogeInspection(Act_Ashramshala_Inspection_Final_Update.this, ashram_ins_id, ses_apo_id,
                                m_s_divasi_safalcha_nasta, m_s_divasi_safalcha_jevan, m_s_divasi_duparcha_nasta, m_s_divasi_sandhyakche_jevan,
                                m_s_purak_aahar, m_s_menukta_lavanyat, m_s_chav_register_thevale, m_s_resan_satha_register,
                                m_s_vidhyarthi_vastu_vatap_nondh, m_s_shalet_prayog_shala, m_s_prayog_vastuche_satha_register,
                                m_s_pratyeksh_prayog_dakhavle, m_s_dakhvlrlya_prayogcha_nondh, m_s_prayogcha_vastu_vaparchi_nondh,
                                m_s_eyata_nihay_udistanusar, m_s_shalet_svatanter_saganak, m_s_kiti_saganak, m_s_vaparacha_nondh,
                                m_s_shalet_digital_varg, m_s_vidyarthi_halchal_nondh_register, m_s_muliche_masik_pali_nondhiche,
                                m_s_shalet_prathamopchar_peti, m_s_biometric_sanch_purvatha, m_s_agnisaman_yantar,
                                m_s_shalet_vividh_krida_prakarcha, m_s_ashramshalet_dbt_kiti, m_s_shala_vyavsthapan_samiti,
                                m_s_ashramshalet_chalu_vars_kiti_vruksharopan, m_s_ashramshalet_iso_honiya, m_s_e_ten_to_e_twelv_magil,
                                m_s_mulichya_vastigruh_dhokyachi, m_s_ashramshaletil_vividh_spadhet, m_s_mukhyadhyapak_sikhsak_pathnirikshan,
                                m_s_aashramshala_skaout, m_s_shaley_aavarat_tol, m_s_doc_salukhe_samitichya,
                                m_s_praveshit_vidhyarthi_aadharcard, m_s_sarvsamanya_abhipray,
                                ins_image, ins_image_two, ba1, ba2);
                    }
                    // This runs whether or not the dialog opened, so a failed check still hides
                    // the keyboard after its toast.
                    hideKeyboard(Act_Ashramshala_Inspection_Final_Update.this);
                }

                // Second step: shows the last panel, reveals the previous button and relabels next
                // with the Save Now string, so the following tap submits.
                if (current_tab.equals("additional_detail")) {
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.VISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Now));
                    current_tab = "final_save";

                    hideKeyboard(Act_Ashramshala_Inspection_Final_Update.this);
                }

                // First step: hiding all three panels and then showing ll_education_exp_detail
                // leaves exactly that panel visible, whatever state the layout started in.
                if (current_tab.equals("")) {
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);

                    ll_education_exp_detail.setVisibility(View.VISIBLE);

                    btn_job_prev.setVisibility(View.VISIBLE);
                    current_tab = "additional_detail";

                    hideKeyboard(Act_Ashramshala_Inspection_Final_Update.this);
                }
            }
        });
        // Goes back one panel. Here the checks run in forward order, and that order is also what
        // keeps a tap to one step. "additional_detail" becomes "", which the later "final_save"
        // check does not match. "final_save" fails the first check and becomes
        // "additional_detail". Reversing the two checks would carry one tap from "final_save" all
        // the way to "". On "" a tap does nothing.
        btn_job_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back to the first panel. The previous button is made INVISIBLE rather than GONE,
                // so it keeps its space in the layout. next gets the Save Next label again.
                if (current_tab.equals("additional_detail")) {
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.INVISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab = "";

                    hideKeyboard(Act_Ashramshala_Inspection_Final_Update.this);
                }
                // Back from the save panel to the middle one. next loses the Save Now label, so
                // the next tap advances again rather than submitting.
                if (current_tab.equals("final_save")) {
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.VISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab = "additional_detail";
                    hideKeyboard(Act_Ashramshala_Inspection_Final_Update.this);
                }
            }
        });
    }
    /**
     * Loads the photos kept locally for ai_id into the three image views. A zero-row result leaves
     * the views as the layout set them.
     */
    public void fetch_ashramshala_master_apo_image() {
        Cursor csr_ashramshala_master_apo_image = null;
        try {
            // Inside this method the local Bitmap arrays named ba1 and ba2 hide the String fields
            // of the same names. The fields keep their Base64 text untouched.
            csr_ashramshala_master_apo_image = db.get_ashramshala_master_apo_image(ai_id);
            if (csr_ashramshala_master_apo_image.getCount() > 0) {
                int totalRec = csr_ashramshala_master_apo_image.getCount();
                // Arrays sized to the row count, one entry per row for each column. j indexes them
                // in step with the cursor.
                Bitmap[] ba1 = new Bitmap[totalRec];
                Bitmap[] ba2 = new Bitmap[totalRec];
                Bitmap[] ba3 = new Bitmap[totalRec];

                int j = 0;
                // The loop walks every row from first to last. isAfterLast becomes true after
                // moveToNext passes the final row.
                if (csr_ashramshala_master_apo_image.moveToFirst()) {
                    while (!csr_ashramshala_master_apo_image.isAfterLast()) {

                        // The ba1, ba2 and ba3 columns hold Base64 text. Decoding restores the
                        // image bytes, and decodeStream returns null for bytes it cannot read as
                        // an image, which clears that view.
                        byte[] imageBytes_ba1 = Base64.decode(csr_ashramshala_master_apo_image.getBlob(csr_ashramshala_master_apo_image.getColumnIndex("ba1")), Base64.DEFAULT);
                        InputStream is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                        Bitmap image_ba1 = BitmapFactory.decodeStream(is_ba1);
                        ba1[j] = image_ba1;
                        // The view is set on every row, so later rows overwrite earlier ones. With
                        // two rows, the second row's images are what stay on screen.
                        img_rec_profile.setImageBitmap(image_ba1);

                        byte[] imageBytes_ba2 = Base64.decode(csr_ashramshala_master_apo_image.getBlob(csr_ashramshala_master_apo_image.getColumnIndex("ba2")), Base64.DEFAULT);
                        InputStream is_ba2 = new ByteArrayInputStream(imageBytes_ba2);
                        Bitmap image_ba2 = BitmapFactory.decodeStream(is_ba2);
                        ba2[j] = image_ba2;
                        img_rec_profile_two.setImageBitmap(image_ba2);

                        byte[] imageBytes_ba3 = Base64.decode(csr_ashramshala_master_apo_image.getBlob(csr_ashramshala_master_apo_image.getColumnIndex("ba3")), Base64.DEFAULT);
                        InputStream is_ba3 = new ByteArrayInputStream(imageBytes_ba3);
                        Bitmap image_ba3 = BitmapFactory.decodeStream(is_ba3);
                        ba3[j] = image_ba3;
                        img_rec_profile_three.setImageBitmap(image_ba3);

                        j++;
                        csr_ashramshala_master_apo_image.moveToNext();
                    }
                }
                csr_ashramshala_master_apo_image.close();
            }
        } catch (ArrayIndexOutOfBoundsException ae) {
        } catch (Exception e) {
        } finally {
            // Runs on every path. An exception while decoding ends the fetch silently through the
            // empty catch blocks, leaving the views as already set, and the cursor is still closed
            // here.
            if (csr_ashramshala_master_apo_image != null) {
                csr_ashramshala_master_apo_image.close();
            }
        }
    }
    /* Show Confirm Dialog using Animation */
    public void showConfirmDialogeInspection(final Activity activity, final String s_ashram_ins_id, final String s_apo_id,final String s_divasi_safalcha_nasta,
                                             final String s_divasi_safalcha_jevan, final String s_divasi_duparcha_nasta, final String s_divasi_sandhyakche_jevan,
                                             final String s_purak_aahar, final String s_menukta_lavanyat, final String s_chav_register_thevale, final String s_resan_satha_register,
                                             final String s_vidhyarthi_vastu_vatap_nondh, final String s_shalet_prayog_shala, final String s_prayog_vastuche_satha_register,
                                             final String s_pratyeksh_prayog_dakhavle, final String s_dakhvlrlya_prayogcha_nondh, final String s_prayogcha_vastu_vaparchi_nondh,
                                             final String s_eyata_nihay_udistanusar, final String s_shalet_svatanter_saganak, final String s_kiti_saganak,
                                             final String s_vaparacha_nondh, final String s_shalet_digital_varg, final String s_vidyarthi_halchal_nondh_register,
                                             final String s_muliche_masik_pali_nondhiche, final String s_shalet_prathamopchar_peti, final String s_biometric_sanch_purvatha,
                                             final String s_agnisaman_yantar, final String s_shalet_vividh_krida_prakarcha, final String s_ashramshalet_dbt_kiti,
                                             final String s_shala_vyavsthapan_samiti, final String s_ashramshalet_chalu_vars_kiti_vruksharopan, final String s_ashramshalet_iso_honiya,
                                             final String s_e_ten_to_e_twelv_magil, final String s_mulichya_vastigruh_dhokyachi, final String s_ashramshaletil_vividh_spadhet,
                                             final String s_mukhyadhyapak_sikhsak_pathnirikshan, final String s_aashramshala_skaout, final String s_shaley_aavarat_tol,
                                             final String s_doc_salukhe_samitichya, final String s_praveshit_vidhyarthi_aadharcard, final String s_sarvsamanya_abhipray,
                                             final String s_ins_image, final String s_ins_image_two, final String s_ba1, final String s_ba2)
    {
        // Builds a titleless, non-cancelable confirm dialog. Neither the back key nor a tap
        // outside dismisses it; only its two buttons close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // A transparent window background lets the dialog layout's own shape and corners show
        // instead of the default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

        // The slide_down animation plays on the dialog's inner layout as it appears.
        ll_success_dialog.startAnimation(startAnimation);
        // Cancel only closes the dialog. Nothing is sent, and the screen stays on the save panel.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // OK closes the dialog first and then starts the upload with the values captured at the
        // time of the tap on Save.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                mAshramshalaAdd(s_ashram_ins_id,s_apo_id,s_divasi_safalcha_nasta,s_divasi_safalcha_jevan,s_divasi_duparcha_nasta,
                s_divasi_sandhyakche_jevan,s_purak_aahar,s_menukta_lavanyat,s_chav_register_thevale,
                s_resan_satha_register,s_vidhyarthi_vastu_vatap_nondh,s_shalet_prayog_shala,
                s_prayog_vastuche_satha_register,s_pratyeksh_prayog_dakhavle,s_dakhvlrlya_prayogcha_nondh,
                s_prayogcha_vastu_vaparchi_nondh,s_eyata_nihay_udistanusar,s_shalet_svatanter_saganak,
                s_kiti_saganak,s_vaparacha_nondh,s_shalet_digital_varg,
                s_vidyarthi_halchal_nondh_register,s_muliche_masik_pali_nondhiche,s_shalet_prathamopchar_peti,
                s_biometric_sanch_purvatha,s_agnisaman_yantar,s_shalet_vividh_krida_prakarcha,
                s_ashramshalet_dbt_kiti,s_shala_vyavsthapan_samiti,s_ashramshalet_chalu_vars_kiti_vruksharopan,
                s_ashramshalet_iso_honiya,s_e_ten_to_e_twelv_magil,s_mulichya_vastigruh_dhokyachi,
                s_ashramshaletil_vividh_spadhet,s_mukhyadhyapak_sikhsak_pathnirikshan,s_aashramshala_skaout,
                s_shaley_aavarat_tol,s_doc_salukhe_samitichya,s_praveshit_vidhyarthi_aadharcard,
                s_sarvsamanya_abhipray,s_ins_image,s_ins_image_two,s_ba1,s_ba2);
            }
        });
        // show() returns at once; the upload starts only from the OK listener.
        dialog.show();
    }
    /* Send Ashramshala Inspection APO update */
    public void mAshramshalaAdd(final String m_ashram_ins_id, final String m_apo_id,final String m_divasi_safalcha_nasta,
                                final String m_divasi_safalcha_jevan, final String m_divasi_duparcha_nasta, final String m_divasi_sandhyakche_jevan,
                                final String m_purak_aahar, final String m_menukta_lavanyat, final String m_chav_register_thevale, final String m_resan_satha_register,
                                final String m_vidhyarthi_vastu_vatap_nondh, final String m_shalet_prayog_shala, final String m_prayog_vastuche_satha_register,
                                final String m_pratyeksh_prayog_dakhavle, final String m_dakhvlrlya_prayogcha_nondh, final String m_prayogcha_vastu_vaparchi_nondh,
                                final String m_eyata_nihay_udistanusar, final String m_shalet_svatanter_saganak, final String m_kiti_saganak,
                                final String m_vaparacha_nondh, final String m_shalet_digital_varg, final String m_vidyarthi_halchal_nondh_register,
                                final String m_muliche_masik_pali_nondhiche, final String m_shalet_prathamopchar_peti, final String m_biometric_sanch_purvatha,
                                final String m_agnisaman_yantar, final String m_shalet_vividh_krida_prakarcha, final String m_ashramshalet_dbt_kiti,
                                final String m_shala_vyavsthapan_samiti, final String m_ashramshalet_chalu_vars_kiti_vruksharopan, final String m_ashramshalet_iso_honiya,
                                final String m_e_ten_to_e_twelv_magil, final String m_mulichya_vastigruh_dhokyachi, final String m_ashramshaletil_vividh_spadhet,
                                final String m_mukhyadhyapak_sikhsak_pathnirikshan, final String m_aashramshala_skaout, final String m_shaley_aavarat_tol,
                                final String m_doc_salukhe_samitichya, final String m_praveshit_vidhyarthi_aadharcard, final String m_sarvsamanya_abhipray,
                                final String m_ins_image, final String m_ins_image_two, final String m_ba1, final String m_ba2)
    {
        // Local AsyncTask class. doInBackground does the network call off the main thread, while
        // onPreExecute and onPostExecute run on the main thread and may touch views.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            /**
             * Shows the blocking progress dialog before the request starts. onPostExecute
             * dismisses it on every outcome.
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            /**
             * Posts all answers in one request and returns the reply body. It returns null if the
             * request throws ClientProtocolException or IOException.
             */
            @Override
            protected String doInBackground(String... params) {
                // The values come from the enclosing method's final parameters captured by this
                // class, not from params. The strings handed to execute are never read.
                String paramS_ashram_ins_id = m_ashram_ins_id;
                String paramS_apo_id = m_apo_id;
                String paramS_divasi_safalcha_nasta = m_divasi_safalcha_nasta;
                String paramS_divasi_safalcha_jevan = m_divasi_safalcha_jevan;
                String paramS_divasi_duparcha_nasta = m_divasi_duparcha_nasta;
                String paramS_divasi_sandhyakche_jevan = m_divasi_sandhyakche_jevan;

                String paramS_purak_aahar = m_purak_aahar;
                String paramS_menukta_lavanyat = m_menukta_lavanyat;
                String paramS_chav_register_thevale = m_chav_register_thevale;
                String paramS_resan_satha_register = m_resan_satha_register;

                String paramS_vidhyarthi_vastu_vatap_nondh = m_vidhyarthi_vastu_vatap_nondh;
                String paramS_shalet_prayog_shala = m_shalet_prayog_shala;
                String paramS_prayog_vastuche_satha_register = m_prayog_vastuche_satha_register;
                String paramS_pratyeksh_prayog_dakhavle = m_pratyeksh_prayog_dakhavle;
                String paramS_dakhvlrlya_prayogcha_nondh = m_dakhvlrlya_prayogcha_nondh;
                String paramS_prayogcha_vastu_vaparchi_nondh = m_prayogcha_vastu_vaparchi_nondh;
                String paramS_eyata_nihay_udistanusar = m_eyata_nihay_udistanusar;
                String paramS_shalet_svatanter_saganak = m_shalet_svatanter_saganak;
                String paramS_kiti_saganak = m_kiti_saganak;
                String paramS_vaparacha_nondh = m_vaparacha_nondh;
                String paramS_shalet_digital_varg = m_shalet_digital_varg;
                String paramS_vidyarthi_halchal_nondh_register = m_vidyarthi_halchal_nondh_register;
                String paramS_muliche_masik_pali_nondhiche = m_muliche_masik_pali_nondhiche;
                String paramS_shalet_prathamopchar_peti = m_shalet_prathamopchar_peti;
                String paramS_biometric_sanch_purvatha = m_biometric_sanch_purvatha;
                String paramS_agnisaman_yantar = m_agnisaman_yantar;
                String paramS_shalet_vividh_krida_prakarcha = m_shalet_vividh_krida_prakarcha;
                String paramS_ashramshalet_dbt_kiti = m_ashramshalet_dbt_kiti;
                String paramS_shala_vyavsthapan_samiti = m_shala_vyavsthapan_samiti;
                String paramS_ashramshalet_chalu_vars_kiti_vruksharopan = m_ashramshalet_chalu_vars_kiti_vruksharopan;
                String paramS_ashramshalet_iso_honiya = m_ashramshalet_iso_honiya;
                String paramS_e_ten_to_e_twelv_magil = m_e_ten_to_e_twelv_magil;
                String paramS_mulichya_vastigruh_dhokyachi = m_mulichya_vastigruh_dhokyachi;
                String paramS_ashramshaletil_vividh_spadhet = m_ashramshaletil_vividh_spadhet;
                String paramS_mukhyadhyapak_sikhsak_pathnirikshan = m_mukhyadhyapak_sikhsak_pathnirikshan;
                String paramS_aashramshala_skaout = m_aashramshala_skaout;
                String paramS_shaley_aavarat_tol = m_shaley_aavarat_tol;
                String paramS_doc_salukhe_samitichya = m_doc_salukhe_samitichya;
                String paramS_praveshit_vidhyarthi_aadharcard = m_praveshit_vidhyarthi_aadharcard;
                String paramS_sarvsamanya_abhipray = m_sarvsamanya_abhipray;

                String paramS_ins_image = m_ins_image;
                String paramS_ins_image_two = m_ins_image_two;
                String paramS_ba1 = m_ba1;
                String paramS_ba2 = m_ba2;

                // Stays null unless the full reply has been read. onPostExecute treats null as a
                // network error.
                String ResultStr = null;
                // Form keys must match what the server script reads. Renaming a key here silently
                // drops that answer on the server side.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", paramS_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", paramS_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_divasi_safalcha_nasta", paramS_divasi_safalcha_nasta));
                nameValuePairs.add(new BasicNameValuePair("s_divasi_safalcha_jevan", paramS_divasi_safalcha_jevan));
                nameValuePairs.add(new BasicNameValuePair("s_divasi_duparcha_nasta", paramS_divasi_duparcha_nasta));
                nameValuePairs.add(new BasicNameValuePair("s_divasi_sandhyakche_jevan", paramS_divasi_sandhyakche_jevan));

                nameValuePairs.add(new BasicNameValuePair("s_purak_aahar", paramS_purak_aahar));
                nameValuePairs.add(new BasicNameValuePair("s_menukta_lavanyat", paramS_menukta_lavanyat));
                nameValuePairs.add(new BasicNameValuePair("s_chav_register_thevale", paramS_chav_register_thevale));
                nameValuePairs.add(new BasicNameValuePair("s_resan_satha_register", paramS_resan_satha_register));

                nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_vastu_vatap_nondh", paramS_vidhyarthi_vastu_vatap_nondh));
                nameValuePairs.add(new BasicNameValuePair("s_shalet_prayog_shala", paramS_shalet_prayog_shala));
                nameValuePairs.add(new BasicNameValuePair("s_prayog_vastuche_satha_register", paramS_prayog_vastuche_satha_register));
                nameValuePairs.add(new BasicNameValuePair("s_pratyeksh_prayog_dakhavle", paramS_pratyeksh_prayog_dakhavle));
                nameValuePairs.add(new BasicNameValuePair("s_dakhvlrlya_prayogcha_nondh", paramS_dakhvlrlya_prayogcha_nondh));
                nameValuePairs.add(new BasicNameValuePair("s_prayogcha_vastu_vaparchi_nondh", paramS_prayogcha_vastu_vaparchi_nondh));
                nameValuePairs.add(new BasicNameValuePair("s_eyata_nihay_udistanusar", paramS_eyata_nihay_udistanusar));
                nameValuePairs.add(new BasicNameValuePair("s_shalet_svatanter_saganak", paramS_shalet_svatanter_saganak));
                nameValuePairs.add(new BasicNameValuePair("s_kiti_saganak", paramS_kiti_saganak));
                nameValuePairs.add(new BasicNameValuePair("s_vaparacha_nondh", paramS_vaparacha_nondh));

                nameValuePairs.add(new BasicNameValuePair("s_shalet_digital_varg", paramS_shalet_digital_varg));
                nameValuePairs.add(new BasicNameValuePair("s_vidyarthi_halchal_nondh_register", paramS_vidyarthi_halchal_nondh_register));
                nameValuePairs.add(new BasicNameValuePair("s_muliche_masik_pali_nondhiche", paramS_muliche_masik_pali_nondhiche));
                nameValuePairs.add(new BasicNameValuePair("s_shalet_prathamopchar_peti", paramS_shalet_prathamopchar_peti));
                nameValuePairs.add(new BasicNameValuePair("s_biometric_sanch_purvatha", paramS_biometric_sanch_purvatha));
                nameValuePairs.add(new BasicNameValuePair("s_agnisaman_yantar", paramS_agnisaman_yantar));
                nameValuePairs.add(new BasicNameValuePair("s_shalet_vividh_krida_prakarcha", paramS_shalet_vividh_krida_prakarcha));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshalet_dbt_kiti", paramS_ashramshalet_dbt_kiti));

                nameValuePairs.add(new BasicNameValuePair("s_shala_vyavsthapan_samiti", paramS_shala_vyavsthapan_samiti));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshalet_chalu_vars_kiti_vruksharopan", paramS_ashramshalet_chalu_vars_kiti_vruksharopan));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshalet_iso_honiya", paramS_ashramshalet_iso_honiya));
                nameValuePairs.add(new BasicNameValuePair("s_e_ten_to_e_twelv_magil", paramS_e_ten_to_e_twelv_magil));
                nameValuePairs.add(new BasicNameValuePair("s_mulichya_vastigruh_dhokyachi", paramS_mulichya_vastigruh_dhokyachi));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshaletil_vividh_spadhet", paramS_ashramshaletil_vividh_spadhet));
                nameValuePairs.add(new BasicNameValuePair("s_mukhyadhyapak_sikhsak_pathnirikshan", paramS_mukhyadhyapak_sikhsak_pathnirikshan));
                nameValuePairs.add(new BasicNameValuePair("s_aashramshala_skaout", paramS_aashramshala_skaout));
                nameValuePairs.add(new BasicNameValuePair("s_shaley_aavarat_tol", paramS_shaley_aavarat_tol));
                nameValuePairs.add(new BasicNameValuePair("s_doc_salukhe_samitichya", paramS_doc_salukhe_samitichya));
                nameValuePairs.add(new BasicNameValuePair("s_praveshit_vidhyarthi_aadharcard", paramS_praveshit_vidhyarthi_aadharcard));
                nameValuePairs.add(new BasicNameValuePair("s_sarvsamanya_abhipray", paramS_sarvsamanya_abhipray));
                // These ten come from the instance fields at send time. The tap on next copied
                // them from their EditTexts.
                nameValuePairs.add(new BasicNameValuePair("s_takarar_peti_aahe", takarar_peti_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_sadhyasthiti_chalu_bandh", sadhyasthiti_chalu_bandh));
                nameValuePairs.add(new BasicNameValuePair("s_tabcha_vapar_niyamit_hotka", tabcha_vapar_niyamit_hotka));
                nameValuePairs.add(new BasicNameValuePair("s_incinerator_machine_aahe", incinerator_machine_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_ro_water_system_aahe", ro_water_system_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_aagoli_sathi_garam_pani_aahe", aagoli_sathi_garam_pani_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_vidhyut_purvatha_khodit", vidhyut_purvatha_khodit));
                nameValuePairs.add(new BasicNameValuePair("s_cctv_camera_aahet", cctv_camera_aahet));
                nameValuePairs.add(new BasicNameValuePair("s_sick_room_adhyavat_aahe", sick_room_adhyavat_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_kirkol_aahar", kirkol_aahar));

                // Stored image values are sent as received. The two Base64 photo strings are empty
                // when no new photo was taken.
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG", paramS_ins_image));
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG_2", paramS_ins_image_two));
                nameValuePairs.add(new BasicNameValuePair("base64", paramS_ba1));
                nameValuePairs.add(new BasicNameValuePair("base64_2", paramS_ba2));

                try {
                    // A new client is created for each upload. execute blocks this background
                    // thread until the whole reply arrives or an exception is thrown.
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_inspection_apo_update.php");
                    // The form is URL-encoded as UTF-8, so Devanagari or other non-ASCII answers
                    // reach the server intact.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // Reads the body as UTF-8 text through a BufferedReader with an 8-character
                    // buffer.
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    try {
                    // A newline is appended after every line, so a reply of "0" becomes "0\n".
                    // That is why onPostExecute trims before comparing.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    } finally {
                        // Closing in finally releases the response stream even if readLine throws.
                        // The IOException then falls to the outer catch, and ResultStr stays null.
                        reader.close();
                    }
                    ResultStr = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }
                // For example, a reply of "1" arrives here as "1\n", and onPostExecute counts it
                // as success.
                return ResultStr;
            }
            /**
             * Runs on the main thread once the request ends. stopProgress comes first, so the
             * progress dialog closes before any toast or dialog appears.
             */
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try
                {
                    // If the request threw, result is null and a network error is shown. The
                    // server's plain-text reply decides the outcome: "0" and "Image Not Selected"
                    // are failures, an empty body is an error, and any other text counts as
                    // success.
                    if (result == null) {
                        Toast.makeText(Act_Ashramshala_Inspection_Final_Update.this, "Network Error...Please Try Again.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Final_Update.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("Image Not Selected")) {
                        Toast.makeText(getApplicationContext(), "Please Capture Image", Toast.LENGTH_LONG).show();
                    } else
                    {
                        if (result.trim().equals(""))
                        {
                            Toast.makeText(Act_Ashramshala_Inspection_Final_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else
                        {
                            // The flag is written only on a success reply. commit writes
                            // synchronously, so the value is stored before the success dialog
                            // appears.
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_ashramshala_inspection_list_apo", "yes");
                            editor.commit();
                            // The success dialog's OK closes this screen. The user stays here
                            // until they press it.
                            showSuccessRegisterDialog(Act_Ashramshala_Inspection_Final_Update.this, getResources().getString(R.string.str_Update_Success));
                        }
                    }
                }
                catch (Exception e)
                {

                }
            }
        }

        // A new task is built for each confirmation, since one AsyncTask instance can be executed
        // only once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_apo_id,m_divasi_safalcha_nasta,
                m_divasi_safalcha_jevan, m_divasi_duparcha_nasta, m_divasi_sandhyakche_jevan,
                m_purak_aahar, m_menukta_lavanyat, m_chav_register_thevale, m_resan_satha_register,
                m_vidhyarthi_vastu_vatap_nondh, m_shalet_prayog_shala, m_prayog_vastuche_satha_register,
                m_pratyeksh_prayog_dakhavle, m_dakhvlrlya_prayogcha_nondh, m_prayogcha_vastu_vaparchi_nondh,
                m_eyata_nihay_udistanusar, m_shalet_svatanter_saganak, m_kiti_saganak,
                m_vaparacha_nondh, m_shalet_digital_varg, m_vidyarthi_halchal_nondh_register,
                m_muliche_masik_pali_nondhiche, m_shalet_prathamopchar_peti, m_biometric_sanch_purvatha,
                m_agnisaman_yantar, m_shalet_vividh_krida_prakarcha, m_ashramshalet_dbt_kiti,
                m_shala_vyavsthapan_samiti, m_ashramshalet_chalu_vars_kiti_vruksharopan, m_ashramshalet_iso_honiya,
                m_e_ten_to_e_twelv_magil, m_mulichya_vastigruh_dhokyachi, m_ashramshaletil_vividh_spadhet,
                m_mukhyadhyapak_sikhsak_pathnirikshan, m_aashramshala_skaout, m_shaley_aavarat_tol,
                m_doc_salukhe_samitichya, m_praveshit_vidhyarthi_aadharcard, m_sarvsamanya_abhipray,
                m_ins_image,m_ins_image_two,m_ba1,m_ba2);
    }
    /* Hide Keyboard */
    public static void hideKeyboard(Activity activity) {
        // Static, so it can hide the keyboard for any Activity passed in, not only this one.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus. The fallback View keeps the window
        // token call from dereferencing null.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /* isOnline */
    protected boolean isOnline() {
        // Reads the system connectivity service to check for a usable network.
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network. isConnectedOrConnecting is
        // also true while a link is still coming up, so a network that is not yet usable passes
        // this check.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    /**
     * Receives the camera result and fills one of the two new photo slots chosen by str_cur_pic.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a different request code leaves bitmap, bitmap2, ba1 and ba2
        // unchanged.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // Slot one: it loads the full photo, applies the 640x480 resize and EXIF rotation,
            // encodes it as JPEG and stores the Base64 text in ba1 for the upload.
            if (str_cur_pic.equals("pic_1")) {
                try {
                    // Loads the full-resolution photo from pictureUri. A missing file ends in
                    // FileNotFoundException, which shows a toast.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 100 keeps the least JPEG loss. The result is the 640x480 scaled,
                    // rotated copy, not the original photo.
                    rotateImageIfRequired(getApplicationContext(), bitmap, pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    // Base64.DEFAULT wraps the text with line breaks, and form encoding carries
                    // those breaks along in the base64 field.
                    ba1 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    img_rec_profile.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap, pictureUri));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    // On failure, the slot's bitmap is cleared and ba1 reset to "", so a later
                    // Save sends no new photo for slot one.
                    bitmap = null;
                    ba1 = "";
                } catch (Exception e) {
                    bitmap = null;
                    ba1 = "";
                }
            }
            // Slot two works the same way as slot one, writing to bitmap2, ba2 and
            // img_rec_profile_two.
            if (str_cur_pic.equals("pic_2")) {
                try {
                    bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap2, pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    ba2 = Base64.encodeToString(byteArray, Base64.DEFAULT);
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
        }
    }
    /* rotateImageIfRequired */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        // Opens the photo's content stream only to read its EXIF orientation; the pixels come from
        // img.
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        // The EXIF data is read from the stream just opened, on every API level, as the content
        // Uri has no file path.
        ExifInterface ei;

        //To get image Orientation

        ei = new ExifInterface(input);
        // The stream is closed right after the EXIF read, before any bitmap work.
        input.close();

        // A photo without an orientation tag counts as ORIENTATION_NORMAL and is only resized.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        //To get image height width
        int width = img.getWidth();
        int height = img.getHeight();

        //To create new scale size
        float scaleWidth = ((float) 640) / width;
        float scaleHeight = ((float) 480) / height;

        //To create matrix object and perform matrix operation
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The filter flag smooths the scaled pixels. The source bitmap itself is not changed.
        Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);
        // Only the three pure rotations are handled. The result is 640x480 for 0° or 180° and
        // 480x640 for 90° or 270°. Other tag values fall to default and come back unrotated.
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(resizedBitmap, 90);

            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(resizedBitmap, 180);

            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(resizedBitmap, 270);

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                return resizedBitmap;

        }
    }
    /* Manipulate Images */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight, int angle) {
        // Rotates bm by angle degrees and scales it. The scale factors come from the unrotated
        // width and height.
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Example: a 400x200 bitmap with newWidth 200, newHeight 100 and angle 90 gives factors of
        // 0.5 and 0.5.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // ROTATE AND RESIZE THE BIT MAP
        matrix.postRotate(angle);
        // postRotate and then postScale means the rotation is applied first and the scale after
        // it. In the example above, 400x200 turns into 200x400 and then scales to 100x200.
        matrix.postScale(scaleWidth, scaleHeight);
        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, true);
        // Returns a new bitmap; bm is left as it was.
        return resizedBitmap;
    }
    /* invokeCamera */
    private void invokeCamera() {
        pictureUri = FileProvider.getUriForFile(Act_Ashramshala_Inspection_Final_Update.this, getApplicationContext().getPackageName() + ".provider", createImageFile());
        intent_img = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent_img.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        intent_img.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent_img, CAMERA_REQUEST_CODE);
    }
    /* createImageFile */
    private File createImageFile() {
        File pictureDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String currentTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File pictureFile = new File(pictureDirectory, "picture" + currentTime + ".jpg");
        return pictureFile;
    }
    // Success Dialog
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        // Titleless, non-cancelable dialog showing dialog_msg. Only its OK button closes it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        // Transparent background, as in the confirm dialog, so only the custom layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        // The message comes from the caller; the upload passes the localized update-success
        // string.
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

        ll_success_dialog.startAnimation(startAnimation);
        // OK finishes this activity first and then dismisses the dialog, returning the user to the
        // previous screen.
        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    // start progress
    public void startProgress() {
        // Each call creates and shows a new spinner dialog that cannot be cancelled by the user.
        // stopProgress closes the one stored here.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
    // stop progress
    public void stopProgress() {
        // Precondition: startProgress ran first, because mProgressDialog is null until it does.
        // The upload keeps that order through onPreExecute and onPostExecute.
        mProgressDialog.dismiss();
    }
    /**
     * Used by the back arrow, the empty-id check and the success dialog, so every exit from this
     * screen goes through here.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish ends the activity.
        super.onBackPressed();
        finish();
    }
}
