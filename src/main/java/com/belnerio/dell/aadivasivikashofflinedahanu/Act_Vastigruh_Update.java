/*
 * Shows a stored hostel inspection for editing as a three-page form, prefilled from the launching
 * intent's extras, with two camera photos and a per-room fan and light list. The Next and Previous
 * buttons move between pages using the current_tab state, and the last page gathers the form into
 * comma-joined strings. Photos go from the camera into a FileProvider file, through
 * rotateImageIfRequired, and end as Base64 strings in ba1 and ba2; saved photos are read back from
 * DatabaseHelper by vid_id. Network work runs on AsyncTasks that POST form fields to scripts under
 * WebAddress.WEB_URL and report through toasts and dialogs. Deletion works on the local database,
 * either removing the row or marking it "Delete Sync", and the success paths set the
 * ses_update_vastigruh_inspection_list preference to "yes" before leaving.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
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
import android.provider.MediaStore;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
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
import java.util.Arrays;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Activity holds all state for the edit screen in plain fields: session values, the intent
 * values that prefill the form, the room arrays filled by showRoomDetail, and the photo data
 * captured by the camera flow.
 */
public class Act_Vastigruh_Update extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that holds the login session and the list-refresh flag
     * written after a successful update or delete.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Page state for the form wizard: "" is the first page, "additional_detail" is the second and
     * "final_save" is the third. Both navigation handlers test and change this value.
     */
    String current_tab="";
    /**
     * Copies of the logged-in session values, filled in onCreate with "" as the default, so none
     * of these is ever null.
     */
    String ses_apo_id="", ses_depart_id="", ses_department_name="", ses_apo_name="", ses_apo_contact="", ses_apo_address="", ses_apo_password="";
    /**
     * Supplies WEB_URL, the base that each POST in this Activity adds its script name to.
     */
    WebAddress wa = new WebAddress();
    /**
     * The "result" array from the last room-detail reply; showRoomDetail sizes all room arrays
     * from its length.
     */
    JSONArray product = null;
    /**
     * The three page containers. Exactly one is made visible at a time by the Next and Previous
     * handlers, in the order basic, education/experience, terms.
     */
    LinearLayout ll_basic_detail,ll_education_exp_detail,ll_terms_and_conditions;
    /**
     * Edit fields are grouped by form page as the inline markers show. Each is filled from the
     * same-named string field in onCreate and read back in the Next handler.
     */
    EditText et_gruhpal_bharleli, et_gruhpal_rikt, et_gruhpal_hajar, et_gruhpal_gerhajar, //page 1
            et_k_lipik_bharleli, et_k_lipik_rikt, et_k_lipik_hajar, et_k_lipik_gerhajar,
            et_shipahi_bharleli, et_shipahi_rikt, et_shipahi_hajar, et_shipahi_gherhajar,
            et_chokidar_bharleli, et_chokidar_rikt, et_chokidar_hajar, et_chokidar_gherhajar,
            et_safaygar_bharleli, et_safaygar_rikt, et_safaygar_hajar, et_safaygar_gharhajar,
            et_Rojdarine_bharleli_pade_shipahi,et_Rojdarine_bharleli_pade_chokidar,et_Rojdarine_bharleli_pade_safahigar,
            et_Vashtigruh_pravesh_manjur_samta, et_Vashtigruh_pravesh_emarat_samta, et_Vashtigruh_pravesh_dilel_praves,
            et_Vashtigruh_pravesh_rikt, et_upastithi_vidhayarthi_hajar, et_upastithi_vidhayarthi_gerhajar,
            et_upastithi_vidhayarthi_aekun, et_vastigurh_emarachi_sadhasthiti,et_gruhpal_name,et_bhojan_safal_nasta,et_bhojan_dupar_jevan,et_bhojan_sandhayakal_jevan,//page 2
            et_DBT_labh_bhojan_bharta,et_DBT_labh_nivarh_bharta,et_DBT_labh_shekshanik_sahitya_bharta,et_vedhkiya_tapasani_nondhavahi,et_rojdar_silak_rakam;//page 3
    Button btn_job_next,btn_job_prev;

    /**
     * Record keys taken from the intent. vastigruh_ins_id is the server-side inspection id; vid_id
     * is the key used for the local DatabaseHelper queries.
     */
    String vastigruh_ins_id="",apo_id="", depart_id="", hostel_id="";
    /**
     * Staff counts per role, in the order filled, vacant, present, absent, each held as the raw
     * string from the intent. No numeric parsing is done anywhere here.
     */
    String gruhpal_bharleli="", gruhpal_rikt="", gruhpal_hajar="", gruhpal_gerhajar="";
    String k_lipik_bharleli="", k_lipik_rikt="", k_lipik_hajar="", k_lipik_gerhajar="";
    String shipahi_bharleli="", shipahi_rikt="", shipahi_hajar="", shipahi_gherhajar="";
    String chokidar_bharleli="", chokidar_rikt="", chokidar_hajar="", chokidar_gherhajar="";
    String safaygar_bharleli="", safaygar_rikt="", safaygar_hajar="", safaygar_gharhajar="";
    String rojdarine_bharleli_pade_shipahi="", rojdarine_bharleli_pade_chokidar="", rojdarine_bharleli_pade_safahigar="";
    String vashtigruh_pravesh_manjur_samta="", vashtigruh_pravesh_emarat_samta="", vashtigruh_pravesh_dilel_praves="";
    String vashtigruh_pravesh_rikt="", upastithi_vidhayarthi_hajar="", upastithi_vidhayarthi_gerhajar="";
    String upastithi_vidhayarthi_aekun="", vastigurh_emarachi_sadhasthiti="";
    /**
     * vidhyarthi_sahitya_vapat_nondhvahi is a comma-separated list of checkbox labels.
     * granthalay_vatap, sanganak_kaaksh, vastigruh_karnyat and ro_plant hold the text of the
     * chosen radio button.
     */
    String gruhpal_name="",bhojan_safal_nasta="",bhojan_dupar_jevan="",bhojan_sandhayakal_jevan="",
            vidhyarthi_sahitya_vapat_nondhvahi="",granthalay_vatap="",sanganak_kaaksh="",vastigruh_karnyat="",
            ro_plant="",dbt_labh_bhojan_bharta="",dbt_labh_nivarh_bharta="",dbt_labh_shekshanik_sahitya_bharta="",
            vedhkiya_tapasani_nondhavahi="",rojdar_silak_rakam="";

    /**
     * Location, hostel and sync metadata from the intent. ins_latitude, ins_longtitude and
     * ins_location_address are shown under both photos and checked for emptiness on the final
     * page.
     */
    String ins_latitude="",ins_longtitude="",ins_location_address="",hostel_latitude="",hostel_longtitude="",
            inspect_date="",inspect_datetime="",hostel_name="",contact_no="",address="",room_no="",
            remarks="",warden_name="",hos_type="",hos_addmsn_no="",department_name="",hostel_type_id="",
            hostel_type="",ins_image="",ins_image_two="",vid_id="",sync_status="";

    /**
     * Four yes/no style groups. onCreate always checks one button in each group, and the Next
     * handler depends on that.
     */
    RadioGroup rg_granthalay_vatap,rg_sanganak_kaaksh,rg_vastigruh_karnyat,rg_ro_plant;
    RadioButton rb_granthalay_vatap_yes,rb_granthalay_vatap_no,rb_sanganak_kaaksh_yes,rb_sanganak_kaaksh_no,
                rb_vastigruh_karnyat_yes,rb_vastigruh_karnyat_no,rb_ro_chalu,rb_ro_bandh;
    /**
     * Checkboxes whose label texts are matched against, and joined into, the comma-separated
     * vidhyarthi_sahitya_vapat_nondhvahi value.
     */
    CheckBox cb_sahitya_badali,cb_sahitya_jhadu,cb_sahitya_mag,cb_sahitya_supadi,cb_sahitya_etyadi;

    /**
     * Lists the rooms with editable fan and light counts; it is filled only by showRoomDetail.
     */
    RecyclerView rv_room_detail;
    /**
     * Tapping it starts the local delete flow, but only when vid_id is non-empty.
     */
    FrameLayout fl_delete_inspection;

    /**
     * Caption lines under the first and second photo. Both sets show the same inspection location.
     */
    TextView txt_img_lat,txt_img_long,txt_img_address,txt_img_lat_two,txt_img_long_two,txt_img_address_two;

    /**
     * Parallel per-room arrays, all indexed by the room's adapter position. They are allocated
     * together in showRoomDetail, edited through the adapter callback, and read up to count_index
     * on the final page.
     */
    String[] room_ins_id = null;
    String[] rooms_id = null;
    String[] fan_chalu=null;
    String[] fan_bandh=null;
    String[] light_chalu=null;
    String[] light_bandh=null;

    /**
     * Number of rooms loaded by showRoomDetail. It stays 0 until then, so the final-page join loop
     * adds nothing and produces empty strings.
     */
    int count_index=0;

    /**
     * Extras of the launching intent, read once in onCreate.
     */
    Bundle bundle=null;

    /**
     * Raw JSON text of the room-detail reply, set by getRoomDetail just before it calls
     * showRoomDetail.
     */
    String myJSON;
    ImageView btn_back_press,btn_map_view;

    private static final int SELECT_PICTURE = 100;

    private Uri mCropImageUri;

    /**
     * Says which photo slot the pending camera result belongs to: "pic_1" for the first and
     * "pic_2" for the second. It is set by the two pick buttons before invokeCamera.
     */
    String str_cur_pic="";
    /**
     * Request code for the camera intent. onActivityResult ignores any result that carries a
     * different code.
     */
    public static final int CAMERA_REQUEST_CODE = 228;
    /**
     * Local store for inspection images and rows. It is created at the end of onCreate, so nothing
     * may use it before then.
     */
    private DatabaseHelper db;
    /**
     * Holds only the most recent ProgressDialog. A second startProgress before stopProgress
     * replaces the reference, and the earlier dialog can then no longer be dismissed here.
     */
    ProgressDialog mProgressDialog;
    /**
     * startAnimation is reloaded by each dialog method and started on that dialog's root layout.
     */
    Animation startAnimation, animBlink;
    Intent intent_img;
    ImageView img_rec_profile,img_rec_profile_two;
    Button btn_pick_img_edit,btn_pick_img_edit_two;
    /**
     * Last full-size camera bitmaps for slot 1 and slot 2, set to null when reading or encoding
     * the capture fails.
     */
    Bitmap bitmap;
    /**
     * Request code passed with the CAMERA permission request.
     */
    public static final int RequestPermissionCode = 1;
    Bitmap bitmap2;

    /**
     * Content URI of the file the camera writes to. It is kept in a field because onActivityResult
     * reads the photo back from this URI, not from the returned intent.
     */
    Uri pictureUri=null;
    String imgBase64="";
    /**
     * Base64 JPEG text of the newly captured photos. Each stays "" until a capture for its slot
     * succeeds, and is reset to "" when one fails.
     */
    String ba1 = "",ba2="";


    /**
     * Builds the whole screen: loads the session, copies every extra into fields, prefills the
     * inputs, wires the navigation, delete and photo buttons, and finally opens the database and
     * shows any saved photos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vastigruh__update);

        // Each session value falls back to "" when its key is missing, so later code can call
        // equals on these without a null check.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        //Get Session Data
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        //Get value from previous intent
        bundle = getIntent().getExtras();
        // getExtras must return a bundle, and getString returns null for any missing key. vid_id,
        // vidhyarthi_sahitya_vapat_nondhvahi, the four radio values and the three ins_ location
        // values are later used with equals or split, so the caller has to supply them.
        vastigruh_ins_id = bundle.getString("vastigruh_ins_id");
        apo_id = bundle.getString("apo_id");
        depart_id = bundle.getString("depart_id");
        hostel_id = bundle.getString("hostel_id");
        gruhpal_bharleli = bundle.getString("gruhpal_bharleli");
        gruhpal_rikt= bundle.getString("gruhpal_rikt");
        gruhpal_hajar= bundle.getString("gruhpal_hajar");
        gruhpal_gerhajar= bundle.getString("gruhpal_gerhajar");
        k_lipik_bharleli= bundle.getString("k_lipik_bharleli");
        k_lipik_rikt= bundle.getString("k_lipik_rikt");
        k_lipik_hajar= bundle.getString("k_lipik_hajar");
        k_lipik_gerhajar= bundle.getString("k_lipik_gerhajar");
        shipahi_bharleli= bundle.getString("shipahi_bharleli");
        shipahi_rikt= bundle.getString("shipahi_rikt");
        shipahi_hajar= bundle.getString("shipahi_hajar");
        shipahi_gherhajar= bundle.getString("shipahi_gherhajar");
        chokidar_bharleli= bundle.getString("chokidar_bharleli");
        chokidar_rikt= bundle.getString("chokidar_rikt");
        chokidar_hajar= bundle.getString("chokidar_hajar");
        chokidar_gherhajar= bundle.getString("chokidar_gherhajar");
        safaygar_bharleli= bundle.getString("safaygar_bharleli");
        safaygar_rikt= bundle.getString("safaygar_rikt");
        safaygar_hajar= bundle.getString("safaygar_hajar");
        safaygar_gharhajar= bundle.getString("safaygar_gharhajar");
        rojdarine_bharleli_pade_shipahi= bundle.getString("rojdarine_bharleli_pade_shipahi");
        rojdarine_bharleli_pade_chokidar= bundle.getString("rojdarine_bharleli_pade_chokidar");
        rojdarine_bharleli_pade_safahigar= bundle.getString("rojdarine_bharleli_pade_safahigar");
        vashtigruh_pravesh_manjur_samta= bundle.getString("vashtigruh_pravesh_manjur_samta");
        vashtigruh_pravesh_emarat_samta= bundle.getString("vashtigruh_pravesh_emarat_samta");
        vashtigruh_pravesh_dilel_praves= bundle.getString("vashtigruh_pravesh_dilel_praves");
        vashtigruh_pravesh_rikt= bundle.getString("vashtigruh_pravesh_rikt");
        upastithi_vidhayarthi_hajar= bundle.getString("upastithi_vidhayarthi_hajar");
        upastithi_vidhayarthi_gerhajar= bundle.getString("upastithi_vidhayarthi_gerhajar");
        upastithi_vidhayarthi_aekun= bundle.getString("upastithi_vidhayarthi_aekun");
        vastigurh_emarachi_sadhasthiti= bundle.getString("vastigurh_emarachi_sadhasthiti");
        gruhpal_name= bundle.getString("gruhpal_name");
        bhojan_safal_nasta= bundle.getString("bhojan_safal_nasta");
        bhojan_dupar_jevan= bundle.getString("bhojan_dupar_jevan");
        bhojan_sandhayakal_jevan= bundle.getString("bhojan_sandhayakal_jevan");
        vidhyarthi_sahitya_vapat_nondhvahi= bundle.getString("vidhyarthi_sahitya_vapat_nondhvahi");
        granthalay_vatap= bundle.getString("granthalay_vatap");
        sanganak_kaaksh= bundle.getString("sanganak_kaaksh");
        vastigruh_karnyat= bundle.getString("vastigruh_karnyat");
        ro_plant= bundle.getString("ro_plant");
        dbt_labh_bhojan_bharta= bundle.getString("dbt_labh_bhojan_bharta");
        dbt_labh_nivarh_bharta= bundle.getString("dbt_labh_nivarh_bharta");
        dbt_labh_shekshanik_sahitya_bharta= bundle.getString("dbt_labh_shekshanik_sahitya_bharta");
        vedhkiya_tapasani_nondhavahi= bundle.getString("vedhkiya_tapasani_nondhavahi");
        rojdar_silak_rakam= bundle.getString("rojdar_silak_rakam");
        ins_latitude= bundle.getString("ins_latitude");
        ins_longtitude= bundle.getString("ins_longtitude");
        ins_location_address= bundle.getString("ins_location_address");
        hostel_latitude= bundle.getString("hostel_latitude");
        hostel_longtitude= bundle.getString("hostel_longtitude");
        inspect_date= bundle.getString("inspect_date");
        inspect_datetime= bundle.getString("inspect_datetime");
        hostel_name= bundle.getString("hostel_name");
        contact_no= bundle.getString("contact_no");
        address= bundle.getString("address");
        room_no= bundle.getString("room_no");
        remarks= bundle.getString("remarks");
        warden_name= bundle.getString("warden_name");
        hos_type= bundle.getString("hos_type");
        hos_addmsn_no= bundle.getString("hos_addmsn_no");
        department_name= bundle.getString("department_name");
        hostel_type_id= bundle.getString("hostel_type_id");
        hostel_type= bundle.getString("hostel_type");
        ins_image= bundle.getString("ins_image");
        ins_image_two= bundle.getString("ins_image_two");
        vid_id= bundle.getString("vid_id");
        sync_status= bundle.getString("sync_status");


        // The delete control works only on the local copy of the inspection, keyed by vid_id.
        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty vid_id means there is no local row to act on, so the click is ignored
                // and no dialog opens.
                if(!vid_id.equals(""))
                {
                    showConfirmDialogeDelete(Act_Vastigruh_Update.this,"delete_vastigruh",vastigruh_ins_id,ins_image,ins_image_two);
                }
            }
        });


        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);

        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);


        // Both photo captions are built from the single set of location extras, so the two photos
        // always show identical latitude, longitude and address.
        txt_img_lat.setText(getResources().getString(R.string.str_latitude)+" : "+ins_latitude);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude)+" : "+ins_longtitude);
        txt_img_address.setText(getResources().getString(R.string.str_address_LatLong)+" : "+ins_location_address);

        txt_img_lat_two.setText(getResources().getString(R.string.str_latitude)+" : "+ins_latitude);
        txt_img_long_two.setText(getResources().getString(R.string.str_longtitude)+" : "+ins_longtitude);
        txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong)+" : "+ins_location_address);


        et_gruhpal_bharleli = findViewById(R.id.et_gruhpal_bharleli);
        et_gruhpal_rikt = findViewById(R.id.et_gruhpal_rikt);
        et_gruhpal_hajar = findViewById(R.id.et_gruhpal_hajar);
        et_gruhpal_gerhajar = findViewById(R.id.et_gruhpal_gerhajar);

        // Prefills page-one counts straight from the intent strings. A missing extra gives null,
        // which setText shows as an empty field.
        et_gruhpal_bharleli.setText(gruhpal_bharleli);
        et_gruhpal_rikt.setText(gruhpal_rikt);
        et_gruhpal_hajar.setText(gruhpal_hajar);
        et_gruhpal_gerhajar.setText(gruhpal_gerhajar);


//--------
        et_k_lipik_bharleli = findViewById(R.id.et_k_lipik_bharleli);
        et_k_lipik_rikt = findViewById(R.id.et_k_lipik_rikt);
        et_k_lipik_hajar = findViewById(R.id.et_k_lipik_hajar);
        et_k_lipik_gerhajar = findViewById(R.id.et_k_lipik_gerhajar);

        et_k_lipik_bharleli.setText(k_lipik_bharleli);
        et_k_lipik_rikt.setText(k_lipik_rikt);
        et_k_lipik_hajar.setText(k_lipik_hajar);
        et_k_lipik_gerhajar.setText(k_lipik_gerhajar);


//--------
        et_shipahi_bharleli = findViewById(R.id.et_shipahi_bharleli);
        et_shipahi_rikt = findViewById(R.id.et_shipahi_rikt);
        et_shipahi_hajar = findViewById(R.id.et_shipahi_hajar);
        et_shipahi_gherhajar = findViewById(R.id.et_shipahi_gherhajar);

        et_shipahi_bharleli.setText(shipahi_bharleli);
        et_shipahi_rikt.setText(shipahi_rikt);
        et_shipahi_hajar.setText(shipahi_hajar);
        et_shipahi_gherhajar.setText(shipahi_gherhajar);


//--------
        et_chokidar_bharleli = findViewById(R.id.et_chokidar_bharleli);
        et_chokidar_rikt = findViewById(R.id.et_chokidar_rikt);
        et_chokidar_hajar = findViewById(R.id.et_chokidar_hajar);
        et_chokidar_gherhajar = findViewById(R.id.et_chokidar_gherhajar);

        et_chokidar_bharleli.setText(chokidar_bharleli);
        et_chokidar_rikt.setText(chokidar_rikt);
        et_chokidar_hajar.setText(chokidar_hajar);
        et_chokidar_gherhajar.setText(chokidar_gherhajar);


//--------
        et_safaygar_bharleli = findViewById(R.id.et_safaygar_bharleli);
        et_safaygar_rikt = findViewById(R.id.et_safaygar_rikt);
        et_safaygar_hajar = findViewById(R.id.et_safaygar_hajar);
        et_safaygar_gharhajar = findViewById(R.id.et_safaygar_gharhajar);

        et_safaygar_bharleli.setText(safaygar_bharleli);
        et_safaygar_rikt.setText(safaygar_rikt);
        et_safaygar_hajar.setText(safaygar_hajar);
        et_safaygar_gharhajar.setText(safaygar_gharhajar);


//--------
        et_Rojdarine_bharleli_pade_shipahi = findViewById(R.id.et_Rojdarine_bharleli_pade_shipahi);
        et_Rojdarine_bharleli_pade_chokidar = findViewById(R.id.et_Rojdarine_bharleli_pade_chokidar);
        et_Rojdarine_bharleli_pade_safahigar = findViewById(R.id.et_Rojdarine_bharleli_pade_safahigar);

        et_Rojdarine_bharleli_pade_shipahi.setText(rojdarine_bharleli_pade_shipahi);
        et_Rojdarine_bharleli_pade_chokidar.setText(rojdarine_bharleli_pade_chokidar);
        et_Rojdarine_bharleli_pade_safahigar.setText(rojdarine_bharleli_pade_safahigar);

//--------
        et_Vashtigruh_pravesh_manjur_samta = findViewById(R.id.et_Vashtigruh_pravesh_manjur_samta);
        et_Vashtigruh_pravesh_emarat_samta = findViewById(R.id.et_Vashtigruh_pravesh_emarat_samta);
        et_Vashtigruh_pravesh_dilel_praves = findViewById(R.id.et_Vashtigruh_pravesh_dilel_praves);
        et_Vashtigruh_pravesh_rikt = findViewById(R.id.et_Vashtigruh_pravesh_rikt);

        et_Vashtigruh_pravesh_manjur_samta.setText(vashtigruh_pravesh_manjur_samta);
        et_Vashtigruh_pravesh_emarat_samta.setText(vashtigruh_pravesh_emarat_samta);
        et_Vashtigruh_pravesh_dilel_praves.setText(vashtigruh_pravesh_dilel_praves);
        et_Vashtigruh_pravesh_rikt.setText(vashtigruh_pravesh_rikt);

//--------
        et_upastithi_vidhayarthi_hajar = findViewById(R.id.et_upastithi_vidhayarthi_hajar);
        et_upastithi_vidhayarthi_gerhajar = findViewById(R.id.et_upastithi_vidhayarthi_gerhajar);
        et_upastithi_vidhayarthi_aekun = findViewById(R.id.et_upastithi_vidhayarthi_aekun);

        et_upastithi_vidhayarthi_hajar.setText(upastithi_vidhayarthi_hajar);
        et_upastithi_vidhayarthi_gerhajar.setText(upastithi_vidhayarthi_gerhajar);
        et_upastithi_vidhayarthi_aekun.setText(upastithi_vidhayarthi_aekun);

//--------
        et_vastigurh_emarachi_sadhasthiti = findViewById(R.id.et_vastigurh_emarachi_sadhasthiti);
        et_vastigurh_emarachi_sadhasthiti.setText(vastigurh_emarachi_sadhasthiti);

        et_gruhpal_name = findViewById(R.id.et_gruhpal_name);
        et_gruhpal_name.setText(gruhpal_name);

        et_bhojan_safal_nasta = findViewById(R.id.et_bhojan_safal_nasta);
        et_bhojan_dupar_jevan = findViewById(R.id.et_bhojan_dupar_jevan);
        et_bhojan_sandhayakal_jevan = findViewById(R.id.et_bhojan_sandhayakal_jevan);

        et_bhojan_safal_nasta.setText(bhojan_safal_nasta);
        et_bhojan_dupar_jevan.setText(bhojan_dupar_jevan);
        et_bhojan_sandhayakal_jevan.setText(bhojan_sandhayakal_jevan);


        //vidhyarthi_sahitya_vapat_nondhvahi
        String vidhyarthi_sahitya_vapat_nondhvahi_array[]=vidhyarthi_sahitya_vapat_nondhvahi.split(",");

        cb_sahitya_badali = findViewById(R.id.cb_sahitya_badali);
        cb_sahitya_jhadu = findViewById(R.id.cb_sahitya_jhadu);
        cb_sahitya_mag = findViewById(R.id.cb_sahitya_mag);
        cb_sahitya_supadi = findViewById(R.id.cb_sahitya_supadi);
        cb_sahitya_etyadi = findViewById(R.id.cb_sahitya_etyadi);

        // contains compares whole tokens exactly, so a box is ticked only when its label appears
        // as its own entry between commas.
        if (Arrays.asList(vidhyarthi_sahitya_vapat_nondhvahi_array).contains("बादली"))
        {
            cb_sahitya_badali.setChecked(true);
        }

        if (Arrays.asList(vidhyarthi_sahitya_vapat_nondhvahi_array).contains("झाडु"))
        {
            cb_sahitya_jhadu.setChecked(true);
        }
        if (Arrays.asList(vidhyarthi_sahitya_vapat_nondhvahi_array).contains("मग"))
        {
            cb_sahitya_mag.setChecked(true);
        }

        if (Arrays.asList(vidhyarthi_sahitya_vapat_nondhvahi_array).contains("सुपडी"))
        {
            cb_sahitya_supadi.setChecked(true);
        }

        if (Arrays.asList(vidhyarthi_sahitya_vapat_nondhvahi_array).contains("इत्यादी"))
        {
            cb_sahitya_etyadi.setChecked(true);
        }


//granthalay_vatap
        rg_granthalay_vatap = findViewById(R.id.rg_granthalay_vatap);
        rb_granthalay_vatap_yes = findViewById(R.id.rb_granthalay_vatap_yes);
        rb_granthalay_vatap_no = findViewById(R.id.rb_granthalay_vatap_no);
        // Only the exact string "हो" selects Yes. Any other value, including "", selects No, so
        // the group always starts with one button checked.
        if(granthalay_vatap.equals("हो"))
        {
            rb_granthalay_vatap_yes.setChecked(true);
        }
        else
        {
            rb_granthalay_vatap_no.setChecked(true);
        }

//sanganak_kaaksh
        rg_sanganak_kaaksh = findViewById(R.id.rg_sanganak_kaaksh);
        rb_sanganak_kaaksh_yes = findViewById(R.id.rb_sanganak_kaaksh_yes);
        rb_sanganak_kaaksh_no = findViewById(R.id.rb_sanganak_kaaksh_no);
        // Same rule as above: Yes only for an exact "हो", otherwise No.
        if(sanganak_kaaksh.equals("हो"))
        {
            rb_sanganak_kaaksh_yes.setChecked(true);
        }
        else
        {
            rb_sanganak_kaaksh_no.setChecked(true);
        }

//vastigruh_karnyat
        rg_vastigruh_karnyat = findViewById(R.id.rg_vastigruh_karnyat);
        rb_vastigruh_karnyat_yes = findViewById(R.id.rb_vastigruh_karnyat_yes);
        rb_vastigruh_karnyat_no = findViewById(R.id.rb_vastigruh_karnyat_no);
        // Same rule as above: Yes only for an exact "हो", otherwise No.
        if(vastigruh_karnyat.equals("हो"))
        {
            rb_vastigruh_karnyat_yes.setChecked(true);
        }
        else
        {
            rb_vastigruh_karnyat_no.setChecked(true);
        }

//ro_plant
        rg_ro_plant = findViewById(R.id.rg_ro_plant);
        rb_ro_chalu = findViewById(R.id.rb_ro_chalu);
        rb_ro_bandh = findViewById(R.id.rb_ro_bandh);
        // Only the exact string "चालू" selects the first button; anything else, including "",
        // selects the second.
        if(ro_plant.equals("चालू"))
        {
            rb_ro_chalu.setChecked(true);
        }
        else
        {
            rb_ro_bandh.setChecked(true);
        }



//Direct Benefits Transfer
        et_DBT_labh_bhojan_bharta = findViewById(R.id.et_DBT_labh_bhojan_bharta);
        et_DBT_labh_nivarh_bharta = findViewById(R.id.et_DBT_labh_nivarh_bharta);
        et_DBT_labh_shekshanik_sahitya_bharta = findViewById(R.id.et_DBT_labh_shekshanik_sahitya_bharta);

        // Prefills the benefit-transfer amounts as plain text. No number format is enforced here.
        et_DBT_labh_bhojan_bharta.setText(dbt_labh_bhojan_bharta);
        et_DBT_labh_nivarh_bharta.setText(dbt_labh_nivarh_bharta);
        et_DBT_labh_shekshanik_sahitya_bharta.setText(dbt_labh_shekshanik_sahitya_bharta);


        et_vedhkiya_tapasani_nondhavahi = findViewById(R.id.et_vedhkiya_tapasani_nondhavahi);
        et_vedhkiya_tapasani_nondhavahi.setText(vedhkiya_tapasani_nondhavahi);

        et_rojdar_silak_rakam = findViewById(R.id.et_rojdar_silak_rakam);
        et_rojdar_silak_rakam.setText(rojdar_silak_rakam);

        // Page containers toggled by the navigation handlers. Their starting visibility comes from
        // the layout.
        ll_basic_detail = findViewById(R.id.ll_basic_detail);
        ll_education_exp_detail = findViewById(R.id.ll_education_exp_detail);
        ll_terms_and_conditions = findViewById(R.id.ll_terms_and_conditions);

        btn_job_prev = findViewById(R.id.btn_job_prev);
        btn_job_next = findViewById(R.id.btn_job_next);
        btn_back_press = findViewById(R.id.btn_back_press);
        btn_map_view = findViewById(R.id.btn_map_view);
        rv_room_detail = findViewById(R.id.rv_room_detail);


        // Goes through this Activity's onBackPressed, which also calls finish.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Reads every input first, then checks current_tab in the order final_save,
        // additional_detail, "". Each block changes current_tab, so putting the later pages first
        // means one click moves exactly one page. If the "" block ran first, it would set
        // additional_detail and the next block would move on again in the same click.
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are taken straight from the EditTexts with no trimming, so a field
                // holding only spaces does not count as empty.
                String s_gruhpal_bharleli = et_gruhpal_bharleli.getText().toString();
                String s_gruhpal_rikt = et_gruhpal_rikt.getText().toString();
                String s_gruhpal_hajar = et_gruhpal_hajar.getText().toString();
                String s_gruhpal_gerhajar = et_gruhpal_gerhajar.getText().toString();

                String s_k_lipik_bharleli = et_k_lipik_bharleli.getText().toString();
                String s_k_lipik_rikt = et_k_lipik_rikt.getText().toString();
                String s_k_lipik_hajar = et_k_lipik_hajar.getText().toString();
                String s_k_lipik_gerhajar = et_k_lipik_gerhajar.getText().toString();

                String s_shipahi_bharleli = et_shipahi_bharleli.getText().toString();
                String s_shipahi_rikt = et_shipahi_rikt.getText().toString();
                String s_shipahi_hajar = et_shipahi_hajar.getText().toString();
                String s_shipahi_gherhajar = et_shipahi_gherhajar.getText().toString();

                String s_chokidar_bharleli = et_chokidar_bharleli.getText().toString();
                String s_chokidar_rikt = et_chokidar_rikt.getText().toString();
                String s_chokidar_hajar = et_chokidar_hajar.getText().toString();
                String s_chokidar_gherhajar = et_chokidar_gherhajar.getText().toString();

                String s_safaygar_bharleli = et_safaygar_bharleli.getText().toString();
                String s_safaygar_rikt = et_safaygar_rikt.getText().toString();
                String s_safaygar_hajar = et_safaygar_hajar.getText().toString();
                String s_safaygar_gharhajar = et_safaygar_gharhajar.getText().toString();

                String s_Rojdarine_bharleli_pade_shipahi = et_Rojdarine_bharleli_pade_shipahi.getText().toString();
                String s_Rojdarine_bharleli_pade_chokidar = et_Rojdarine_bharleli_pade_chokidar.getText().toString();
                String s_Rojdarine_bharleli_pade_safahigar = et_Rojdarine_bharleli_pade_safahigar.getText().toString();
                String s_Vashtigruh_pravesh_manjur_samta = et_Vashtigruh_pravesh_manjur_samta.getText().toString();
                String s_Vashtigruh_pravesh_emarat_samta = et_Vashtigruh_pravesh_emarat_samta.getText().toString();
                String s_Vashtigruh_pravesh_dilel_praves = et_Vashtigruh_pravesh_dilel_praves.getText().toString();
                String s_Vashtigruh_pravesh_rikt = et_Vashtigruh_pravesh_rikt.getText().toString();
                String s_upastithi_vidhayarthi_hajar = et_upastithi_vidhayarthi_hajar.getText().toString();
                String s_upastithi_vidhayarthi_gerhajar = et_upastithi_vidhayarthi_gerhajar.getText().toString();
                String s_upastithi_vidhayarthi_aekun = et_upastithi_vidhayarthi_aekun.getText().toString();
                String s_vastigurh_emarachi_sadhasthiti = et_vastigurh_emarachi_sadhasthiti.getText().toString();

                String s_gruhpal_name = et_gruhpal_name.getText().toString();
                String s_bhojan_safal_nasta = et_bhojan_safal_nasta.getText().toString();
                String s_bhojan_dupar_jevan = et_bhojan_dupar_jevan.getText().toString();
                String s_bhojan_sandhayakal_jevan = et_bhojan_sandhayakal_jevan.getText().toString();


                // findViewById on the checked id needs a checked button. onCreate checks one in
                // each group, and a radio group cannot be cleared by tapping, so the id is always
                // valid here.
                String s_granthalay_vatap = ((RadioButton) findViewById(rg_granthalay_vatap.getCheckedRadioButtonId())).getText().toString();
                String s_sanganak_kaaksh = ((RadioButton) findViewById(rg_sanganak_kaaksh.getCheckedRadioButtonId())).getText().toString();
                String s_vastigruh_karnyat = ((RadioButton) findViewById(rg_vastigruh_karnyat.getCheckedRadioButtonId())).getText().toString();
                String s_ro_plant = ((RadioButton) findViewById(rg_ro_plant.getCheckedRadioButtonId())).getText().toString();

                String s_dbt_labh_bhojan_bharta = et_DBT_labh_bhojan_bharta.getText().toString();
                String s_dbt_labh_nivarh_bharta = et_DBT_labh_nivarh_bharta.getText().toString();
                String s_dbt_labh_shekshanik_sahitya_bharta = et_DBT_labh_shekshanik_sahitya_bharta.getText().toString();
                String s_vedhkiya_tapasani_nondhavahi = et_vedhkiya_tapasani_nondhavahi.getText().toString();
                String s_rojdar_silak_rakam = et_rojdar_silak_rakam.getText().toString();

                // Final page: builds the comma-joined strings and then checks the inspection
                // location.
                if(current_tab.equals("final_save"))
                {

                    // Each checked box adds its label and a comma, in a fixed box order. With the
                    // first and third boxes ticked, labelled A and C, the result is "A,C,", which
                    // onCreate's split reads back as ["A","C"].
                    String s_vidhyarthi_sahitya_vapat_nondhvahi = "";
                    if(cb_sahitya_badali.isChecked())
                        s_vidhyarthi_sahitya_vapat_nondhvahi = s_vidhyarthi_sahitya_vapat_nondhvahi + cb_sahitya_badali.getText().toString() + ",";
                    if(cb_sahitya_jhadu.isChecked())
                        s_vidhyarthi_sahitya_vapat_nondhvahi = s_vidhyarthi_sahitya_vapat_nondhvahi + cb_sahitya_jhadu.getText().toString() + ",";
                    if(cb_sahitya_mag.isChecked())
                        s_vidhyarthi_sahitya_vapat_nondhvahi = s_vidhyarthi_sahitya_vapat_nondhvahi + cb_sahitya_mag.getText().toString() + ",";
                    if(cb_sahitya_supadi.isChecked())
                        s_vidhyarthi_sahitya_vapat_nondhvahi = s_vidhyarthi_sahitya_vapat_nondhvahi + cb_sahitya_supadi.getText().toString() + ",";
                    if(cb_sahitya_etyadi.isChecked())
                        s_vidhyarthi_sahitya_vapat_nondhvahi = s_vidhyarthi_sahitya_vapat_nondhvahi + cb_sahitya_etyadi.getText().toString() + ",";



                    String str_room_id="", str_fan_chalu="", str_fan_bandh="", str_light_chalu="", str_light_bandh="",str_room_ins_id="";

                    // Joins the parallel room arrays index by index, so position i in every string
                    // belongs to the same room. For rooms_id {"7","9"} and fan_chalu {"2","1"},
                    // str_room_id becomes "7,9," and str_fan_chalu becomes "2,1,".
                    for (int i = 0; i < count_index; i++) {

                        str_room_id =str_room_id  + rooms_id[i] + ",";

                        str_fan_chalu=str_fan_chalu +fan_chalu[i]+ ",";
                        str_fan_bandh=str_fan_bandh +fan_bandh[i]+ ",";
                        str_light_chalu=str_light_chalu +light_chalu[i]+ ",";
                        str_light_bandh=str_light_bandh +light_bandh[i]+ ",";
                        str_room_ins_id=str_room_ins_id + room_ins_id[i]+ ",";
                    }

                    // The first empty value among latitude, longitude and address gives the
                    // "Location Not Found" toast. When all three are present, the other message is
                    // shown. Every path through this block ends in a toast and hides the keyboard.
                    if(ins_latitude.equals(""))
                    {
                        Toast.makeText(getApplicationContext(), "Location Not Found.!!", Toast.LENGTH_SHORT).show();
                    }
                    else if(ins_longtitude.equals(""))
                    {
                        Toast.makeText(getApplicationContext(), "Location Not Found.!!", Toast.LENGTH_SHORT).show();
                    }
                    else if(ins_location_address.equals(""))
                    {
                        Toast.makeText(getApplicationContext(), "Location Not Found.!!", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Sorry...You can not update record.!!", Toast.LENGTH_SHORT).show();
                    }
                    hideKeyboard(Act_Vastigruh_Update.this);
                }

                // Second page: the only required field is the warden name. If it is empty, an
                // error is shown on it and the page does not change.
                if(current_tab.equals("additional_detail"))
                {
                    if (s_gruhpal_name.equals(""))
                    {
                        et_gruhpal_name.setError(getResources().getString(R.string.str_please_enter_name));
                    }
                    else
                    {
                        // Moves to the last page and turns Next into the save button by changing
                        // its text to str_Save_Now.
                        ll_basic_detail.setVisibility(View.GONE);
                        ll_education_exp_detail.setVisibility(View.GONE);
                        ll_terms_and_conditions.setVisibility(View.VISIBLE);
                        btn_job_prev.setVisibility(View.VISIBLE);
                        btn_job_next.setText(getResources().getText(R.string.str_Save_Now));
                        current_tab="final_save";
                        hideKeyboard(Act_Vastigruh_Update.this);
                    }
                }

               // First page: nothing is validated. The second page is shown and Previous is
               // revealed, while Next keeps its current text.
               if(current_tab.equals(""))
                    {
                        ll_basic_detail.setVisibility(View.GONE);
                        ll_education_exp_detail.setVisibility(View.GONE);
                        ll_terms_and_conditions.setVisibility(View.GONE);

                        ll_education_exp_detail.setVisibility(View.VISIBLE);
                        btn_job_prev.setVisibility(View.VISIBLE);
                        current_tab="additional_detail";
                        hideKeyboard(Act_Vastigruh_Update.this);
                    }
            }
        });


        // Goes back one page. additional_detail is checked before final_save on purpose: going
        // back from final_save sets additional_detail, and if that check came second it would send
        // the form straight to the first page in the same click.
        btn_job_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(current_tab.equals("additional_detail"))
                {
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.VISIBLE);
                    // INVISIBLE hides Previous but keeps its layout space, so the Next button does
                    // not shift on the first page.
                    btn_job_prev.setVisibility(View.INVISIBLE);
                    // Restores the Next caption that the last page replaced with the save text.
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));

                    current_tab="";
                    hideKeyboard(Act_Vastigruh_Update.this);
                }

                if(current_tab.equals("final_save"))
                {
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.VISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab="additional_detail";
                    hideKeyboard(Act_Vastigruh_Update.this);
                }
            }
        });

        //Check Connection Status
        isOnline();


        // These image views show either the saved photos loaded by
        // fetch_vastigruh_inspection_image or a new capture from onActivityResult.
        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two= findViewById(R.id.img_rec_profile_two);

        btn_back_press = findViewById(R.id.btn_back_press);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);

        // Marks slot 1 as the target before opening the camera, so the result is written to ba1
        // and the first image view.
        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_cur_pic="pic_1";
                invokeCamera();
            }
        });

        // Marks slot 2 as the target before opening the camera, so the result goes to ba2 and the
        // second image view.
        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_cur_pic="pic_2";
                invokeCamera();
            }
        });

        //Database
        db = new DatabaseHelper(getApplicationContext());
        // Must run after db is assigned, because it queries the database by vid_id.
        fetch_vastigruh_inspection_image();
    }

    /**
     * Loads the saved photos for vid_id and shows them. Each row's ba1 and ba2 columns hold Base64
     * text, which is decoded into bytes and then into a Bitmap. Every exception is swallowed, so a
     * missing or corrupt row leaves the views unchanged.
     */
    public void fetch_vastigruh_inspection_image()
    {
        Cursor cursor = null;
        try {
            cursor = db.get_vastigruh_inspection_images(vid_id);
            // No rows means no saved photos, and the views keep their layout images.
            if (cursor.getCount() > 0)
            {
                int j=0;
                // These local Bitmap arrays hide the String fields ba1 and ba2 inside this method,
                // so loading saved photos never changes the Base64 text that would be uploaded.
                Bitmap ba1[] = new Bitmap[cursor.getCount()];
                Bitmap ba2[] = new Bitmap[cursor.getCount()];

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {

                        // Flag 0 is Base64.DEFAULT, which accepts the line-wrapped text that
                        // DEFAULT encoding produces. decodeStream returns null for bytes that are
                        // not an image, and setImageBitmap then clears the view.
                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), 0);
                        InputStream is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                        Bitmap image_ba1 = BitmapFactory.decodeStream(is_ba1);
                        ba1[j] = image_ba1;
                        // Every row overwrites the view, so with several rows the last row's photo
                        // is the one shown.
                        img_rec_profile.setImageBitmap(image_ba1);



                        byte[] imageBytes_ba2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba2")), 0);
                        InputStream is_ba2 = new ByteArrayInputStream(imageBytes_ba2);
                        Bitmap image_ba2 = BitmapFactory.decodeStream(is_ba2);
                        ba2[j] = image_ba2;
                        // Same rule for the second photo: the last row decides what the view
                        // shows.
                        img_rec_profile_two.setImageBitmap(image_ba2);

                        j++;
                        cursor.moveToNext();
                    }
                }
                // Now Cursor is Closed
                cursor.close();
            }
        } catch (ArrayIndexOutOfBoundsException e) {

        } catch (Exception e) {
        } finally {
            // Closing here also covers the exception paths. On the normal path the cursor has
            // already been closed above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Sends the edited inspection to vastigruh_inspection_update.php on a background thread. The
     * dialog shows while the request runs, and the outcome is reported by toast or by the success
     * dialog. Every value is passed as a string and sent as-is. The room lists are the
     * comma-joined strings, and ba1/ba2 are new Base64 photos next to the old image names.
     */
    public void mVastigruhAdd( final String m_apo_id, final String m_depart_id, final String m_hostel_id,
                               final String m_gruhpal_bharleli, final String m_gruhpal_rikt, final String m_gruhpal_hajar,
                               final String m_gruhpal_gerhajar, final String m_k_lipik_bharleli, final String m_k_lipik_rikt,
                               final String m_k_lipik_hajar, final String m_k_lipik_gerhajar, final String m_shipahi_bharleli,
                               final String m_shipahi_rikt, final String m_shipahi_hajar, final String m_shipahi_gherhajar,
                               final String m_chokidar_bharleli, final String m_chokidar_rikt, final String m_chokidar_hajar,
                               final String m_chokidar_gherhajar, final String m_safaygar_bharleli, final String m_safaygar_rikt,
                               final String m_safaygar_hajar, final String m_safaygar_gharhajar,
                               final String m_rojdarine_bharleli_pade_shipahi, final String m_rojdarine_bharleli_pade_chokidar, final String m_rojdarine_bharleli_pade_safahigar,
                               final String m_vashtigruh_pravesh_manjur_samta, final String m_vashtigruh_pravesh_emarat_samta, final String m_vashtigruh_pravesh_dilel_praves,
                               final String m_vashtigruh_pravesh_rikt, final String m_upastithi_vidhayarthi_hajar, final String m_upastithi_vidhayarthi_gerhajar,
                               final String m_upastithi_vidhayarthi_aekun, final String m_vastigurh_emarachi_sadhasthiti,
                               final String m_gruhpal_name, final String m_bhojan_safal_nasta, final String m_bhojan_dupar_jevan,
                               final String m_bhojan_sandhayakal_jevan, final String m_vidhyarthi_sahitya_vapat_nondhvahi, final String m_granthalay_vatap,
                               final String m_sanganak_kaaksh, final String m_vastigruh_karnyat, final String m_ro_plant,
                               final String m_dbt_labh_bhojan_bharta, final String m_dbt_labh_nivarh_bharta, final String m_dbt_labh_shekshanik_sahitya_bharta,
                               final String m_vedhkiya_tapasani_nondhavahi, final String m_rojdar_silak_rakam,
                               final String m_ins_latitude, final String m_ins_longtitude, final String m_ins_location_address, final String m_hostel_latitude,final String m_hostel_longtitude, final String m_room_id,
                               final String m_fan_chalu, final String m_fan_bandh, final String m_light_chalu, final String m_light_bandh, final String m_room_ins_id,
                               final String m_vastigruh_ins_id,final String m_ba1,final String m_ins_image,final String m_ins_image_two,final String m_ba2)


    {
        // A local AsyncTask class, so it can read the enclosing method's final parameters and the
        // Activity's fields.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Opens the blocking progress dialog. It is closed in onPostExecute, so every
                // start is matched by one stop.
                startProgress();

            }

            @Override
            protected String doInBackground(String... params) {

                // The values come from the captured final parameters, not from params, so the
                // order of arguments given to execute does not change what is sent.
                String v_apo_id = m_apo_id;
                String v_depart_id = m_depart_id;
                String v_hostel_id = m_hostel_id;
                String v_gruhpal_bharleli = m_gruhpal_bharleli;
                String v_gruhpal_rikt = m_gruhpal_rikt;
                String v_gruhpal_hajar = m_gruhpal_hajar;
                String v_gruhpal_gerhajar = m_gruhpal_gerhajar;
                String v_k_lipik_bharleli = m_k_lipik_bharleli;
                String v_k_lipik_rikt = m_k_lipik_rikt;
                String v_k_lipik_hajar = m_k_lipik_hajar;
                String v_k_lipik_gerhajar = m_k_lipik_gerhajar;
                String v_shipahi_bharleli = m_shipahi_bharleli;
                String v_shipahi_rikt = m_shipahi_rikt;
                String v_shipahi_hajar = m_shipahi_hajar;
                String v_shipahi_gherhajar = m_shipahi_gherhajar;
                String v_chokidar_bharleli = m_chokidar_bharleli;
                String v_chokidar_rikt = m_chokidar_rikt;
                String v_chokidar_hajar = m_chokidar_hajar;
                String v_chokidar_gherhajar = m_chokidar_gherhajar;
                String v_safaygar_bharleli = m_safaygar_bharleli;
                String v_safaygar_rikt = m_safaygar_rikt;
                String v_safaygar_hajar = m_safaygar_hajar;
                String v_safaygar_gharhajar = m_safaygar_gharhajar;
                String v_rojdarine_bharleli_pade_shipahi = m_rojdarine_bharleli_pade_shipahi;
                String v_rojdarine_bharleli_pade_chokidar = m_rojdarine_bharleli_pade_chokidar;
                String v_rojdarine_bharleli_pade_safahigar = m_rojdarine_bharleli_pade_safahigar;
                String v_vashtigruh_pravesh_manjur_samta = m_vashtigruh_pravesh_manjur_samta;
                String v_vashtigruh_pravesh_emarat_samta = m_vashtigruh_pravesh_emarat_samta;
                String v_vashtigruh_pravesh_dilel_praves = m_vashtigruh_pravesh_dilel_praves;
                String v_vashtigruh_pravesh_rikt = m_vashtigruh_pravesh_rikt;
                String v_upastithi_vidhayarthi_hajar = m_upastithi_vidhayarthi_hajar;
                String v_upastithi_vidhayarthi_gerhajar = m_upastithi_vidhayarthi_gerhajar;
                String v_upastithi_vidhayarthi_aekun = m_upastithi_vidhayarthi_aekun;

                String v_vastigurh_emarachi_sadhasthiti = m_vastigurh_emarachi_sadhasthiti;
                String v_gruhpal_name = m_gruhpal_name;
                String v_bhojan_safal_nasta = m_bhojan_safal_nasta;
                String v_bhojan_dupar_jevan = m_bhojan_dupar_jevan;
                String v_bhojan_sandhayakal_jevan = m_bhojan_sandhayakal_jevan;

                String v_vidhyarthi_sahitya_vapat_nondhvahi = m_vidhyarthi_sahitya_vapat_nondhvahi;
                String v_granthalay_vatap = m_granthalay_vatap;
                String v_sanganak_kaaksh = m_sanganak_kaaksh;
                String v_vastigruh_karnyat = m_vastigruh_karnyat;
                String v_ro_plant = m_ro_plant;

                String v_dbt_labh_bhojan_bharta = m_dbt_labh_bhojan_bharta;
                String v_dbt_labh_nivarh_bharta = m_dbt_labh_nivarh_bharta;
                String v_dbt_labh_shekshanik_sahitya_bharta = m_dbt_labh_shekshanik_sahitya_bharta;
                String v_vedhkiya_tapasani_nondhavahi = m_vedhkiya_tapasani_nondhavahi;
                String v_rojdar_silak_rakam = m_rojdar_silak_rakam;

                String s_ins_latitude = m_ins_latitude;
                String s_ins_longtitude = m_ins_longtitude;
                String s_ins_location_address = m_ins_location_address;

                String s_hostel_latitude = m_hostel_latitude;
                String s_hostel_longtitude = m_hostel_longtitude;



                String s_room_id = m_room_id;
                String s_fan_chalu = m_fan_chalu;
                String s_fan_bandh = m_fan_bandh;
                String s_light_chalu = m_light_chalu;
                String s_light_bandh = m_light_bandh;
                String s_room_ins_id = m_room_ins_id;

                String s_vastigruh_ins_id = m_vastigruh_ins_id;

                String s_ba1 = m_ba1;
                String s_ins_image = m_ins_image;

                String s_ba2 = m_ba2;
                String s_ins_image_oldIMG_two = m_ins_image_two;



                // Stays null if the request throws, which onPostExecute reports as a failed
                // update.
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();

                // Each pair becomes one form field. The keys are the names the update script
                // receives, so renaming one here changes what the server sees.
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", v_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_depart_id", v_depart_id));
                nameValuePairs.add(new BasicNameValuePair("s_hostel_id", v_hostel_id));
                nameValuePairs.add(new BasicNameValuePair("s_gruhpal_bharleli", v_gruhpal_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_gruhpal_rikt", v_gruhpal_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_gruhpal_hajar", v_gruhpal_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_gruhpal_gerhajar", v_gruhpal_gerhajar));
                nameValuePairs.add(new BasicNameValuePair("s_k_lipik_bharleli", v_k_lipik_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_k_lipik_rikt", v_k_lipik_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_k_lipik_hajar", v_k_lipik_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_k_lipik_gerhajar", v_k_lipik_gerhajar));
                nameValuePairs.add(new BasicNameValuePair("s_shipahi_bharleli", v_shipahi_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_shipahi_rikt", v_shipahi_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_shipahi_hajar", v_shipahi_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_shipahi_gherhajar", v_shipahi_gherhajar));
                nameValuePairs.add(new BasicNameValuePair("s_chokidar_bharleli", v_chokidar_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_chokidar_rikt", v_chokidar_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_chokidar_hajar", v_chokidar_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_chokidar_gherhajar", v_chokidar_gherhajar));
                nameValuePairs.add(new BasicNameValuePair("s_safaygar_bharleli", v_safaygar_bharleli));
                nameValuePairs.add(new BasicNameValuePair("s_safaygar_rikt", v_safaygar_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_safaygar_hajar", v_safaygar_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_safaygar_gharhajar", v_safaygar_gharhajar));
                nameValuePairs.add(new BasicNameValuePair("s_rojdarine_bharleli_pade_shipahi", v_rojdarine_bharleli_pade_shipahi));
                nameValuePairs.add(new BasicNameValuePair("s_rojdarine_bharleli_pade_chokidar", v_rojdarine_bharleli_pade_chokidar));
                nameValuePairs.add(new BasicNameValuePair("s_rojdarine_bharleli_pade_safahigar", v_rojdarine_bharleli_pade_safahigar));
                nameValuePairs.add(new BasicNameValuePair("s_vashtigruh_pravesh_manjur_samta", v_vashtigruh_pravesh_manjur_samta));
                nameValuePairs.add(new BasicNameValuePair("s_vashtigruh_pravesh_emarat_samta", v_vashtigruh_pravesh_emarat_samta));
                nameValuePairs.add(new BasicNameValuePair("s_vashtigruh_pravesh_dilel_praves", v_vashtigruh_pravesh_dilel_praves));
                nameValuePairs.add(new BasicNameValuePair("s_vashtigruh_pravesh_rikt", v_vashtigruh_pravesh_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_upastithi_vidhayarthi_hajar", v_upastithi_vidhayarthi_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_upastithi_vidhayarthi_gerhajar", v_upastithi_vidhayarthi_gerhajar));
                nameValuePairs.add(new BasicNameValuePair("s_upastithi_vidhayarthi_aekun", v_upastithi_vidhayarthi_aekun));
                nameValuePairs.add(new BasicNameValuePair("s_vastigurh_emarachi_sadhasthiti", v_vastigurh_emarachi_sadhasthiti));

                nameValuePairs.add(new BasicNameValuePair("s_gruhpal_name", v_gruhpal_name));
                nameValuePairs.add(new BasicNameValuePair("s_bhojan_safal_nasta", v_bhojan_safal_nasta));
                nameValuePairs.add(new BasicNameValuePair("s_bhojan_dupar_jevan", v_bhojan_dupar_jevan));
                nameValuePairs.add(new BasicNameValuePair("s_bhojan_sandhayakal_jevan", v_bhojan_sandhayakal_jevan));

                nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_sahitya_vapat_nondhvahi", v_vidhyarthi_sahitya_vapat_nondhvahi));
                nameValuePairs.add(new BasicNameValuePair("s_granthalay_vatap", v_granthalay_vatap));
                nameValuePairs.add(new BasicNameValuePair("s_sanganak_kaaksh", v_sanganak_kaaksh));
                nameValuePairs.add(new BasicNameValuePair("s_vastigruh_karnyat", v_vastigruh_karnyat));
                nameValuePairs.add(new BasicNameValuePair("s_ro_plant", v_ro_plant));

                nameValuePairs.add(new BasicNameValuePair("s_dbt_labh_bhojan_bharta", v_dbt_labh_bhojan_bharta));
                nameValuePairs.add(new BasicNameValuePair("s_dbt_labh_nivarh_bharta", v_dbt_labh_nivarh_bharta));
                nameValuePairs.add(new BasicNameValuePair("s_dbt_labh_shekshanik_sahitya_bharta", v_dbt_labh_shekshanik_sahitya_bharta));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapasani_nondhavahi", v_vedhkiya_tapasani_nondhavahi));
                nameValuePairs.add(new BasicNameValuePair("s_rojdar_silak_rakam", v_rojdar_silak_rakam));


                nameValuePairs.add(new BasicNameValuePair("s_ins_latitude", s_ins_latitude));
                nameValuePairs.add(new BasicNameValuePair("s_ins_longtitude", s_ins_longtitude));
                nameValuePairs.add(new BasicNameValuePair("s_ins_location_address", s_ins_location_address));

                nameValuePairs.add(new BasicNameValuePair("s_hostel_latitude", s_hostel_latitude));
                nameValuePairs.add(new BasicNameValuePair("s_hostel_longtitude", s_hostel_longtitude));

                // Room data is sent as parallel comma-joined lists. The server can only pair
                // entries by position, so all six strings must come from the same loop.
                nameValuePairs.add(new BasicNameValuePair("s_room_id", s_room_id));
                nameValuePairs.add(new BasicNameValuePair("s_fan_chalu", s_fan_chalu));
                nameValuePairs.add(new BasicNameValuePair("s_fan_bandh", s_fan_bandh));
                nameValuePairs.add(new BasicNameValuePair("s_light_chalu", s_light_chalu));
                nameValuePairs.add(new BasicNameValuePair("s_light_bandh", s_light_bandh));
                nameValuePairs.add(new BasicNameValuePair("s_room_ins_id", s_room_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_vastigruh_ins_id", s_vastigruh_ins_id));

                // New photos go under base64 and base64_2, each next to the stored image name for
                // that slot. An empty base64 value means no new photo was captured for that slot.
                nameValuePairs.add(new BasicNameValuePair("base64", s_ba1));
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG", s_ins_image));

                nameValuePairs.add(new BasicNameValuePair("base64_2", s_ba2));
                nameValuePairs.add(new BasicNameValuePair("send_ins_image_oldIMG_two", s_ins_image_oldIMG_two));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // POSTs to the update script under the base URL from WebAddress.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vastigruh_inspection_update.php");
                    // The form is encoded as UTF-8 so that Devanagari values, such as the radio
                    // and checkbox labels, reach the server intact.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    try {
                        // Reads the reply line by line and adds "\n" after each line, so the text
                        // always ends with a newline. That is why onPostExecute compares the
                        // trimmed value.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        result = sb.toString();
                    } finally {
                        // The content stream is closed even when reading fails partway.
                        is.close();
                    }
                } catch (ClientProtocolException e) { } catch (IOException e) { }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                // Closes the dialog opened in onPreExecute before any result is shown.
                stopProgress();

                try {
                    // Reply handling: "0" means the input was refused, an empty body is a failed
                    // update, and any other text counts as success. When the request itself
                    // failed, result is null and the failed-update message is shown.
                    if (result == null) {
                        Toast.makeText(Act_Vastigruh_Update.this, "Error...While Update Record.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("0")) {
                        Toast.makeText(Act_Vastigruh_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Vastigruh_Update.this, "Error...While Update Record.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Marks the inspection list as changed, using the same key and value as
                        // the delete paths, and then shows the success dialog, whose button closes
                        // this screen.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_update_vastigruh_inspection_list", "yes");
                        editor.commit();
                        showSuccessRegisterDialog(Act_Vastigruh_Update.this, getResources().getString(R.string.str_Update_Success));
                    }

                } catch (Exception e) { }
            }

        }

        // A new task instance is created for each call, because an AsyncTask can only be executed
        // once.
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_apo_id, m_depart_id, m_hostel_id, m_gruhpal_bharleli, m_gruhpal_rikt, m_gruhpal_hajar, m_gruhpal_gerhajar, m_k_lipik_bharleli, m_k_lipik_rikt, m_k_lipik_hajar, m_k_lipik_gerhajar, m_shipahi_bharleli, m_shipahi_rikt, m_shipahi_hajar, m_shipahi_gherhajar, m_chokidar_bharleli, m_chokidar_rikt, m_chokidar_hajar, m_chokidar_gherhajar, m_safaygar_bharleli, m_safaygar_rikt, m_safaygar_hajar, m_safaygar_gharhajar, m_rojdarine_bharleli_pade_shipahi, m_rojdarine_bharleli_pade_chokidar, m_rojdarine_bharleli_pade_safahigar,
                m_vashtigruh_pravesh_manjur_samta, m_vashtigruh_pravesh_emarat_samta, m_vashtigruh_pravesh_dilel_praves,
                m_vashtigruh_pravesh_rikt, m_upastithi_vidhayarthi_hajar, m_upastithi_vidhayarthi_gerhajar,
                m_upastithi_vidhayarthi_aekun, m_vastigurh_emarachi_sadhasthiti,
                m_gruhpal_name, m_bhojan_safal_nasta, m_bhojan_dupar_jevan,
                m_bhojan_sandhayakal_jevan, m_vidhyarthi_sahitya_vapat_nondhvahi, m_granthalay_vatap,
                m_sanganak_kaaksh, m_vastigruh_karnyat, m_ro_plant,
                m_dbt_labh_bhojan_bharta, m_dbt_labh_nivarh_bharta, m_dbt_labh_shekshanik_sahitya_bharta,
                m_vedhkiya_tapasani_nondhavahi, m_rojdar_silak_rakam,
                m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude,
                m_room_id, m_fan_chalu, m_fan_bandh, m_light_chalu, m_light_bandh,
                m_room_ins_id, m_vastigruh_ins_id,m_ba1,m_ins_image,m_ins_image_two,m_ba2);
    }



    /**
     * Asks for confirmation before an update. OK closes the dialog and passes every argument
     * unchanged to mVastigruhAdd; Cancel only closes the dialog.
     */
    public void showConfirmDialogeInspection(Activity activity, final String m_apo_id, final String m_depart_id, final String m_hostel_id,
                                  final String m_gruhpal_bharleli, final String m_gruhpal_rikt, final String m_gruhpal_hajar,
                                  final String m_gruhpal_gerhajar, final String m_k_lipik_bharleli, final String m_k_lipik_rikt,
                                  final String m_k_lipik_hajar, final String m_k_lipik_gerhajar, final String m_shipahi_bharleli,
                                  final String m_shipahi_rikt, final String m_shipahi_hajar, final String m_shipahi_gherhajar,
                                  final String m_chokidar_bharleli, final String m_chokidar_rikt, final String m_chokidar_hajar,
                                  final String m_chokidar_gherhajar, final String m_safaygar_bharleli, final String m_safaygar_rikt,
                                  final String m_safaygar_hajar, final String m_safaygar_gharhajar,
                                  final String m_rojdarine_bharleli_pade_shipahi, final String m_rojdarine_bharleli_pade_chokidar, final String m_rojdarine_bharleli_pade_safahigar,
                                  final String m_vashtigruh_pravesh_manjur_samta, final String m_vashtigruh_pravesh_emarat_samta, final String m_vashtigruh_pravesh_dilel_praves,
                                  final String m_vashtigruh_pravesh_rikt, final String m_upastithi_vidhayarthi_hajar, final String m_upastithi_vidhayarthi_gerhajar,
                                  final String m_upastithi_vidhayarthi_aekun, final String m_vastigurh_emarachi_sadhasthiti,
                                  final String m_gruhpal_name, final String m_bhojan_safal_nasta, final String m_bhojan_dupar_jevan,
                                  final String m_bhojan_sandhayakal_jevan, final String m_vidhyarthi_sahitya_vapat_nondhvahi, final String m_granthalay_vatap,
                                  final String m_sanganak_kaaksh, final String m_vastigruh_karnyat, final String m_ro_plant,
                                  final String m_dbt_labh_bhojan_bharta, final String m_dbt_labh_nivarh_bharta, final String m_dbt_labh_shekshanik_sahitya_bharta,
                                  final String m_vedhkiya_tapasani_nondhavahi, final String m_rojdar_silak_rakam,
                                  final String m_ins_latitude, final String m_ins_longtitude, final String m_ins_location_address, final String m_hostel_latitude,final String m_hostel_longtitude,final String m_room_id,
                                  final String m_fan_chalu, final String m_fan_bandh, final String m_light_chalu, final String m_light_bandh, final String m_room_ins_id,
                                  final String m_vastigruh_ins_id,final String m_ba1,final String m_ins_image,final String m_ins_image_two,final String m_ba2)

    {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the Back key and outside taps cannot close it. Only the two buttons
        // can.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Plays the slide_down animation on the dialog's root layout when it is shown.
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
                // The dialog is closed before the upload starts, so the progress dialog from
                // mVastigruhAdd is the only one on screen.
                dialog.dismiss();

                mVastigruhAdd(m_apo_id, m_depart_id, m_hostel_id, m_gruhpal_bharleli, m_gruhpal_rikt, m_gruhpal_hajar, m_gruhpal_gerhajar, m_k_lipik_bharleli, m_k_lipik_rikt, m_k_lipik_hajar, m_k_lipik_gerhajar, m_shipahi_bharleli, m_shipahi_rikt, m_shipahi_hajar, m_shipahi_gherhajar, m_chokidar_bharleli, m_chokidar_rikt, m_chokidar_hajar, m_chokidar_gherhajar, m_safaygar_bharleli, m_safaygar_rikt, m_safaygar_hajar, m_safaygar_gharhajar, m_rojdarine_bharleli_pade_shipahi, m_rojdarine_bharleli_pade_chokidar, m_rojdarine_bharleli_pade_safahigar,
                        m_vashtigruh_pravesh_manjur_samta, m_vashtigruh_pravesh_emarat_samta, m_vashtigruh_pravesh_dilel_praves,
                        m_vashtigruh_pravesh_rikt, m_upastithi_vidhayarthi_hajar, m_upastithi_vidhayarthi_gerhajar,
                        m_upastithi_vidhayarthi_aekun, m_vastigurh_emarachi_sadhasthiti,
                        m_gruhpal_name, m_bhojan_safal_nasta, m_bhojan_dupar_jevan,
                        m_bhojan_sandhayakal_jevan, m_vidhyarthi_sahitya_vapat_nondhvahi, m_granthalay_vatap,
                        m_sanganak_kaaksh, m_vastigruh_karnyat, m_ro_plant,
                        m_dbt_labh_bhojan_bharta, m_dbt_labh_nivarh_bharta, m_dbt_labh_shekshanik_sahitya_bharta,
                        m_vedhkiya_tapasani_nondhavahi, m_rojdar_silak_rakam,
                        m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude,
                        m_room_id, m_fan_chalu, m_fan_bandh, m_light_chalu, m_light_bandh,
                        m_room_ins_id, m_vastigruh_ins_id,m_ba1,m_ins_image,m_ins_image_two,m_ba2);
            }
        });
        dialog.show();
    }

    /**
     * Shows dialog_msg in a non-cancelable dialog. Its only button leaves the screen.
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

        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onBackPressed finishes this Activity, and the dialog is then dismissed so it
                // does not outlive the closing screen.
                Act_Vastigruh_Update.this.onBackPressed();

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens a spinner dialog that cannot be cancelled by the user. The matching stopProgress must
     * come from the same flow.
     */
    public void startProgress() {
        mProgressDialog = new ProgressDialog(Act_Vastigruh_Update.this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Needs an earlier startProgress. Without one, mProgressDialog is still null.
     */
    public void stopProgress() {
        mProgressDialog.dismiss();
    }

    /**
     * Parses myJSON, expected as an object with a "result" array of room objects. It fills the
     * parallel room arrays and binds them to the room list. A JSON error or index error is
     * swallowed and leaves the list as it was.
     */
    public void showRoomDetail() {

        try {
            // myJSON must already hold the reply text. getRoomDetail sets it just before calling
            // here.
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            room_ins_id = new String[product.length()];
            rooms_id = new String[product.length()];

            String[] hostel_id = new String[product.length()];
            String[] rooms_no = new String[product.length()];
            String[] fans = new String[product.length()];
            String[] lights = new String[product.length()];
            String[] total = new String[product.length()];

            // count_index is set before the loop fills the arrays. If a getString throws partway,
            // count_index still covers slots that remain null.
            count_index=product.length();

            fan_chalu = new String[product.length()];
            fan_bandh = new String[product.length()];
            light_chalu = new String[product.length()];
            light_bandh = new String[product.length()];

            // Each room object must have every key read below. getString throws on a missing key,
            // which ends the whole parse.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                rooms_id[i] = c.getString("rooms_id");
                hostel_id[i] = c.getString("hostel_id");
                rooms_no[i] = c.getString("rooms_no");
                fans[i] = c.getString("fans");
                lights[i] = c.getString("lights");
                total[i] = c.getString("total");

                fan_chalu[i] = c.getString("fan_chalu");
                fan_bandh[i] = c.getString("fan_bandh");
                light_chalu[i] = c.getString("light_chalu");
                light_bandh[i] = c.getString("light_bandh");
                room_ins_id[i] = c.getString("room_ins_id");
            }

            // One column, so each room takes a full row.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_room_detail.setLayoutManager(mLayoutManager);
            // The spacing is 0, so every offset the decoration computes is 0 and it adds no space.
            // Each call adds another decoration to the list.
            rv_room_detail.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_room_detail.setItemAnimator(new DefaultItemAnimator());

            // The adapter gets the same array objects this Activity keeps, and its callback writes
            // edits back into them. The final-page join therefore sends the edited counts.
            Ad_Room_Inspection_List_Update adapter = new Ad_Room_Inspection_List_Update(Act_Vastigruh_Update.this, rooms_id, hostel_id, rooms_no, fans, lights, total,fan_chalu,fan_bandh,light_chalu,light_bandh,
                    new Ad_Room_Inspection_List_Update.OnItemClickListener() {

                        @Override
                        public void onItemTextChange(int positon,String str_fan_chalu,String str_fan_bandh,String str_light_chalu,String str_light_bandh) {

                            // Stores one room's edited fan and light values at its adapter
                            // position, the same index used for rooms_id and room_ins_id when the
                            // final page joins them.
                            fan_chalu[positon]=str_fan_chalu;
                            fan_bandh[positon]=str_fan_bandh;
                            light_chalu[positon]=str_light_chalu;
                            light_bandh[positon]=str_light_bandh;

                        }

                        // Taps and long presses on a room do nothing here. Only text changes are
                        // used.
                        @Override
                        public void onItemClick(int item) {

                        }

                        @Override
                        public void onItemLongPress(int item) {

                        }

                    });

            rv_room_detail.setAdapter(adapter);


        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Fetches the room rows for one inspection id from room_inspection_fetch_update.php. The reply
     * is stored in myJSON and passed to showRoomDetail. No progress dialog is shown for this
     * request.
     */
    public void getRoomDetail(final String str_vastigruh_ins_id) {

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {

                String send_vastigruh_ins_id = str_vastigruh_ins_id;

                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_vastigruh_ins_id", send_vastigruh_ins_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "room_inspection_fetch_update.php");
                    // No charset is given here, so the entity uses its default instead of the
                    // UTF-8 used by the other requests. That is enough for an id value.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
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
                    // The reply text ends with a newline because "\n" is added after each line.
                    // onPostExecute trims it before parsing.
                    result = sb.toString();
                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                }
                // Null when the request threw. Nothing else marks a failure.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                try {

                    // A null result throws on trim and is caught, so a failed fetch leaves the
                    // room list empty and count_index unchanged.
                    String s = result.trim();
                    myJSON=s;
                    showRoomDetail();

                } catch (Exception e) {
                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_vastigruh_ins_id);

    }

    /**
     * Confirms and performs the local delete for vid_id. If the count query finds rows, the row is
     * deleted; otherwise the row is marked "Delete Sync". Both paths set the list flag and leave
     * on success, and show an error toast otherwise. Any exception is swallowed with no message.
     */
    public void showConfirmDialogeDelete(final Activity activity, final  String delete_tbl, final  String delete_id,final  String m_ins_image_name,final  String m_ins_image_two) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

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
                    // Decides between deleting the row outright and marking it for sync, based on
                    // whether this query returns any row.
                    Cursor cursor_count = db.get_vastigruh_inspection_count(vid_id);
                    if (cursor_count.getCount() > 0)
                    {

                        String deleteComp = db.delete_vastigruh_inspection(vid_id);
                        // In this branch, any return value other than "1" sets the flag and
                        // leaves, while "1" shows the error toast.
                        if (!(deleteComp.equals("1")))
                        {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_vastigruh_inspection_list", "yes");
                            editor.commit();
                            Toast.makeText(activity, "Delete Success.!!", Toast.LENGTH_LONG).show();
                            onBackPressed();
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "Error..!!While Delete", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        //Update and sync as delete
                        String resUpdate  = db.status_update_vastigruh_inspection(vid_id,"Delete Sync");
                        // Here "1" from the status update is treated as success, which sets the
                        // flag and leaves.
                        if(resUpdate.equals("1"))
                        {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_vastigruh_inspection_list", "yes");
                            editor.commit();
                            Toast.makeText(activity, "Delete Success.!!", Toast.LENGTH_LONG).show();
                            onBackPressed();
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "Error..!!While Delete", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Reached only when no exception was thrown above. onBackPressed has already
                    // finished the Activity, but the cursor is still released here.
                    cursor_count.close();
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }


    /**
     * Posts a table key, a record id and two image names to ashram_karmchari_tapashani_delete.php,
     * showing the progress dialog while it runs. A reply of "0" or an empty reply is reported as
     * an error; any other reply counts as success.
     */
    public void mDeleteIDs(final  String m_delete_tbl,final  String m_delete_id,final  String m_ins_image_name,final  String m_ins_image_two) {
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

                // Starts as "" rather than null, so a failed request reaches the empty-reply error
                // branch and trim never meets null.
                String result = "";
                List<NameValuePair> nameValuePairs = new ArrayList<>();

                nameValuePairs.add(new BasicNameValuePair("s_delete_tbl", s_delete_tbl));
                nameValuePairs.add(new BasicNameValuePair("s_delete_id", s_delete_id));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_name", s_ins_image_name));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_two", s_ins_image_two));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // Form fields are UTF-8 encoded, and the keys are the names the delete script
                    // reads.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_karmchari_tapashani_delete.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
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
                } catch (ClientProtocolException e) { } catch (IOException e) { }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                stopProgress();

                try {
                    // The reply ends with a newline, so only the trimmed text is compared. "0" and
                    // "" are the two failure cases.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Vastigruh_Update.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Vastigruh_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {

                        // Connectivity is checked after the reply has arrived. Only when the
                        // device is online and the table key is "delete_vastigruh" is the list
                        // flag set and the screen closed.
                        if (isOnline())
                        {
                            if(m_delete_tbl.equals("delete_vastigruh"))
                            {
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString("ses_update_vastigruh_inspection_list", "yes");
                                editor.commit();
                                onBackPressed();
                            }
                        }

                        // The success toast appears for every non-error reply, whether or not the
                        // screen was closed above.
                        Toast.makeText(Act_Vastigruh_Update.this, "Delete Success.!!", Toast.LENGTH_LONG).show();

                    }

                } catch (Exception e) { }
            }

        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_delete_tbl, m_delete_id, m_ins_image_name,m_ins_image_two);
    }

    /**
     * Spaces grid items evenly for a given column count. includeEdge chooses whether the outer
     * edges also get the full spacing. Offsets are whole pixels computed with integer division.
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
            // getChildAdapterPosition gives -1 (NO_POSITION) for a view that is being removed. In
            // Java -1 % spanCount is -1, so such a view gets a negative column.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With the edge included, spanCount 2 and spacing 10: column 0 gets left 10 and
                // right 5, column 1 gets left 5 and right 10. Each gap between items adds up to
                // 10, and both outer edges get 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing here. Every row gets bottom spacing, so
                // space never doubles between rows.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 2 and spacing 10: column 0 gets left 0 and right 5,
                // column 1 gets left 5 and right 0. The inner gap is 10, and the outer edges stay
                // flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get top spacing, so there is no space above the first row
                // or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts density-independent pixels to whole pixels using the display metrics, rounding to
     * the nearest pixel. For example, 8 dp on a density-2.0 screen gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    //Hide Keyboard
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //Check For Connection Status
    protected boolean isOnline() {
        // Looks only at the active network. A connecting network also counts as online, so a true
        // result does not mean a request will succeed.
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Calls finish after the default back handling, so every path through here ends this Activity,
     * including the success dialog and delete branches.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }




    //////////////
    //Camera Part : Enable Runtime Permission For Camera
    public void EnableRuntimePermission() {

        // When Android says a rationale should be shown, only a toast appears and no permission
        // request is made. Otherwise CAMERA is requested with RequestPermissionCode.
        if (ActivityCompat.shouldShowRequestPermissionRationale(Act_Vastigruh_Update.this,
                Manifest.permission.CAMERA)) {
            Toast.makeText(this, "CAMERA permission allows us to Access CAMERA app", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(Act_Vastigruh_Update.this, new String[]{Manifest.permission.CAMERA}, RequestPermissionCode);
        }
    }

    //Camera Part /Normal Image Display

    private void invokeCamera() {
        // Create a new file and returns it URI.
        // We will use this URI to store the image for better resolution later
        pictureUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", createImageFile());
        // The FileProvider authority is the package name plus ".provider". getUriForFile needs a
        // provider declared with exactly that authority and a path setting that covers the
        // Pictures directory; otherwise it throws.
        intent_img = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        intent_img.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        // Ask the camera app to Temporarily grant write access to the file at pictureUri
        intent_img.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The result arrives in onActivityResult under CAMERA_REQUEST_CODE. The photo itself is in
        // the file at pictureUri.
        startActivityForResult(intent_img, CAMERA_REQUEST_CODE);
    }

    /**
     * Handles only a successful camera capture. str_cur_pic decides which slot receives the photo.
     * A cancelled capture keeps the slot's earlier bitmap and Base64 text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code, such as a cancelled camera, is ignored.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK)
        {
            // Slot 1 loads the full-size file, scales and rotates it, compresses it to JPEG at
            // quality 100, and stores Base64 text in ba1 for upload.
            if(str_cur_pic.equals("pic_1"))
            {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayOutputStream  = new ByteArrayOutputStream();
                    // rotateImageIfRequired returns a 640x480 scaled copy, rotated by the EXIF
                    // tag, so the uploaded JPEG is 640x480 or, after a 90 or 270 rotation,
                    // 480x640.
                    rotateImageIfRequired(getApplicationContext(), bitmap,pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] byteArray =  byteArrayOutputStream.toByteArray();
                    // Base64.DEFAULT wraps lines, so the stored text contains line breaks. Saved
                    // photos are decoded with the same default flag.
                    ba1= Base64.encodeToString(byteArray,Base64.DEFAULT);

                    // Calls the scaler a second time to get a bitmap for display, so the shown
                    // image matches the uploaded one but is built again from the file.
                    img_rec_profile.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap,pictureUri));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    // A failed read or encode clears the slot, so a broken capture removes the
                    // previous new photo instead of keeping it.
                    bitmap = null;
                    ba1="";
                } catch (Exception e) {
                    bitmap = null;
                    ba1="";
                }
            }

            // Slot 2 follows the same steps as slot 1 but uses bitmap2, ba2 and the second image
            // view.
            if(str_cur_pic.equals("pic_2"))
            {
                try {
                    bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayOutputStream  = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap2,pictureUri).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] byteArray =  byteArrayOutputStream.toByteArray();
                    ba2= Base64.encodeToString(byteArray,Base64.DEFAULT);

                    img_rec_profile_two.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap2,pictureUri));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap2 = null;
                    ba2="";
                } catch (Exception e) {
                    bitmap2 = null;
                    ba2="";
                }
            }


        }
    }

    //Camera: Rotate Image
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        // The EXIF orientation is read from the content stream on every API level.
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        // ExifInterface parses the stream while it is being constructed, so the stream can be
        // closed right after, before the tag is read.
        ExifInterface ei;
        try {
            ei = new ExifInterface(input);
        } finally {
            input.close();
        }

        // A photo without an orientation tag counts as normal and is not rotated.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        int width = img.getWidth();
        int height = img.getHeight();

        // The target size is always 640x480, whatever the source shape. A 4000x3000 photo scales
        // by 0.16 on both axes, while a 3000x4000 one scales by about 0.213 and 0.12 and comes out
        // stretched to 640x480.
        float newWidth = 640;
        float newHeight = 480;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Scaling happens before rotation, so a 90 or 270 degree tag turns the 640x480 bitmap into
        // 480x640.
        Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);
        // Only the three pure rotation tags are handled. Mirrored and transposed orientations fall
        // to the default and are returned unrotated.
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

    /**
     * Builds a copy of bm rotated by angle and scaled toward newWidth by newHeight, using a single
     * Matrix and filtered sampling.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight,int angle) {

        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // ROTATE AND RESIZE THE BIT MAP
        matrix.postRotate(angle);
        // Rotation comes before scaling, so the x factor works on the rotated width. For angle 90,
        // a 3000x4000 source with a 640x480 target comes out about 853x360. For angle 0 it comes
        // out 640x480.
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, true);
        return resizedBitmap;
    }

    /**
     * Returns a path in the public Pictures directory for the camera to write to. Only a File
     * object is built here; the file itself is created when the camera writes to it.
     */
    private File createImageFile() {
        // Create an image file name
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name uses second precision, so two captures in the same second get the same name and
        // the later one overwrites the earlier.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // File names have the pattern "picture" + yyyyMMdd_HHmmss + ".jpg". The pattern uses the
        // device's default time zone.
        File imageFile = new File(picturesDirectory, "picture" + timestamp + ".jpg");
        return imageFile;
    }




}
