package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.theartofdev.edmodo.cropper.CropImage;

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
import java.util.Collections;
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
 * All state lives in instance fields that view listeners, dialog buttons, AsyncTask callbacks and
 * onActivityResult read and write on the main thread; the doInBackground methods run off that
 * thread and read only their captured final parameters and wa.
 */
public class Act_Vikas_Yojna_Inspection_Update extends AppCompatActivity {
    /**
     * Supplies WEB_URL, the base that each request appends a script name to, such as
     * vikas_yojna_inspection_update.php.
     */
    WebAddress wa = new WebAddress();
    /**
     * Holds the "result" array of the server reply most recently parsed by showCategory,
     * showSubCategory or showYojna; each parse replaces it.
     */
    JSONArray product = null;
    /**
     * Base64 JPEG text of a newly captured first photo (ba1) and of newly cropped signatures
     * (ba_sahi_1, ba_sahi_2). They start empty and are filled only in onActivityResult, so a save
     * without a new picture posts an empty string for that slot next to the old image name.
     */
    String ba1="", ba_sahi_1="", ba_sahi_2="";
    FrameLayout fl_delete_inspection;
    private static final int SELECT_PICTURE = 100;
    /**
     * Content Uri given to the camera as EXTRA_OUTPUT by invokeCamera; onActivityResult reads the
     * captured photo back from it, so it must still hold the Uri of the latest capture when the
     * result arrives.
     */
    Uri pictureUri = null;
    /**
     * cur_img_click names the slot that the next image result fills: pic_one, pic_two or pic_three
     * for camera results, sahi_1 or sahi_2 for cropped picks. The str_ ids are the current spinner
     * choices that save checks and posts, and k_yojana_year_id filters the local yojana query and
     * preselects the year spinner.
     */
    String cur_img_click="", str_category_id = "", str_category_name = "", str_sub_category_id = "", str_sub_category_name = "", str_yojana_id = "", str_yojna_name = "", k_yojana_year_id = "", benificiary_id = "";
    /**
     * Login values read from the MyPrefs preferences in onCreate. An empty ses_apo_id blocks
     * saving with the User Not Found message, and ses_apo_id is what gets posted as s_apo_id.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";
    Bundle bundle = null;
    /**
     * Values of the record being edited, copied from the intent extras. The key_ ids preselect the
     * spinners, and ins_image, ins_image_two, ins_image_three, labharthi_sahi_angtha and
     * sakshidar_sahi are posted back under the _old parameter names next to any new Base64
     * pictures.
     */
    String vy_ins_id = "", apo_id = "", labharthi_purn_nav = "", gaav = "", taluka = "", jilha = "", kamachi_sadsthiti = "", kam_nikshapramane_jaleh = "", kamacha_falak_aahe = "", kam_purn_apurn = "",
            kamavisayi_takar = "", yojnavisayi_labharthi_fayda = "", yojnavisayi_labharthi_manogati = "", tapasani_babat_abhipray = "", labharthi_kamacha_geo_photo_aahe = "",
            sakshidar_name = "", labharthi_sahi_angtha = "", sakshidar_sahi = "", ins_image = "", key_category_id = "", key_sub_category_id = "", key_yojana_id = "",
            ins_date = "", ins_datetime = "", key_category_name = "", key_sub_category = "", key_yojana_name = "", last_update_datetime = "", yojana_year = "", cur_latitude = "", cur_longtitude = "", current_address = "", ins_image_two = "", ins_image_three = "";
    Animation startAnimation;
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    ImageView btn_back_press;
    /**
     * Replaced with a new dialog by each startProgress and dismissed by stopProgress, so the two
     * are called in pairs from the same task.
     */
    ProgressDialog mProgressDialog;
    Intent intent_img;
    /**
     * Full-size decoded pictures from the last camera capture (bitmap, bitmap_two, bitmap_three)
     * or crop (bitmap1, bitmap2); a failed capture decode sets the matching camera bitmap back to
     * null.
     */
    Bitmap bitmap_two, bitmap, bitmap_three, bitmap1, bitmap2;
    /**
     * Request code for the camera intent; onActivityResult matches on it to send the capture to a
     * photo slot.
     */
    public static final int CAMERA_REQUEST_CODE = 228;

    /**
     * Created in onCreate before any fetch_ method runs; the spinner loaders, the stored-image
     * loader and the delete dialog all query through it.
     */
    private DatabaseHelper db;
    Animation animBlink;
    /**
     * Made visible by getCategory, getSubCategory and getYojna just before their requests and
     * hidden again when each reply arrives.
     */
    ProgressBar progress_vikas_yojna_category, progress_vikas_yojna_sub_category, progress_vikas_yojna;
    Button btn_save_now, btn_pick_img_edit_two, btn_pick_img_edit_three, btn_geo_taging_photo, btn_pick_labharthi_sahi_angtha, btn_pick_sakshidar_sahi;

    /**
     * The first three form a chain in which each selection reloads the next list; the year spinner
     * stands apart from that chain.
     */
    Spinner sp_vikas_yojna_category, sp_vikas_yojna_sub_category, sp_vikas_yojna, sp_vikas_yojna_year;

    TextView txt_img_lat_two, txt_img_long_two, txt_img_address_two, txt_img_lat_three, txt_img_long_three, txt_img_address_three;
    /**
     * vik_id keys the local-database queries for stored images and for delete. ba_two and ba_three
     * hold Base64 text of newly captured second and third photos and stay empty until those are
     * taken.
     */
    String vik_id = "", sync_status = "", ba_two="", ba_three="";
    public static final int RequestPermissionCode = 1;
    TextView txt_img_lat, txt_img_long, txt_img_address;

    /**
     * Show the stored photos at first and are replaced by the new captures; what is shown here is
     * not what gets posted unless a new picture was taken.
     */
    ImageView img_rec_profile_one, img_rec_profile_two, img_rec_profile_three;

    EditText et_labharthi_purn_nav,et_gaav, et_taluka, et_jilha, et_kamachi_sadsthiti,
            et_kam_nikshapramane_jaleh, et_kamacha_falak_aahe, et_kam_purn_apurn,et_kamavisayi_takar, et_yojnavisayi_labharthi_fayda,
            et_yojnavisayi_labharthi_manogati, et_tapasani_babat_abhipray, et_labharthi_kamacha_geo_photo_aahe,et_sakshidar_name;

    ImageView img_labharthi_sahi_angtha, img_sakshidar_sahi;

    /**
     * Reply buffer between each server loader and its parser: onPostExecute stores the trimmed
     * reply here and calls the matching show method straight away on the main thread, so the
     * parser always reads the reply that was just stored.
     */
    String myJSON;



    /**
     * Picked-image Uri kept while the storage permission request is pending, so
     * onRequestPermissionsResult can start cropping it.
     */
    private Uri mCropImageUri;


    /**
     * Builds the screen in a fixed order: session values, then the record from the extras, then
     * the views, then the database helper, and only after that the stored images and the spinner
     * lists, because those loaders read db and the key_ ids.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__inspection__update);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        // Every extra below is read with getString and no default, so a key missing from the
        // intent leaves its field null rather than empty.
        bundle = getIntent().getExtras();

        // vy_ins_id must be present, because the save handler calls equals on it and refuses any
        // value that is empty or "0".
        vy_ins_id = bundle.getString("vy_ins_id");
        apo_id = bundle.getString("apo_id");
        labharthi_purn_nav = bundle.getString("labharthi_purn_nav");
        gaav = bundle.getString("gaav");
        taluka = bundle.getString("taluka");
        jilha = bundle.getString("jilha");
        kamachi_sadsthiti = bundle.getString("kamachi_sadsthiti");
        kam_nikshapramane_jaleh = bundle.getString("kam_nikshapramane_jaleh");
        kamacha_falak_aahe = bundle.getString("kamacha_falak_aahe");
        kam_purn_apurn = bundle.getString("kam_purn_apurn");
        kamavisayi_takar = bundle.getString("kamavisayi_takar");
        yojnavisayi_labharthi_fayda = bundle.getString("yojnavisayi_labharthi_fayda");
        yojnavisayi_labharthi_manogati = bundle.getString("yojnavisayi_labharthi_manogati");
        tapasani_babat_abhipray = bundle.getString("tapasani_babat_abhipray");
        labharthi_kamacha_geo_photo_aahe = bundle.getString("labharthi_kamacha_geo_photo_aahe");
        sakshidar_name = bundle.getString("sakshidar_name");
        labharthi_sahi_angtha = bundle.getString("labharthi_sahi_angtha");
        sakshidar_sahi = bundle.getString("sakshidar_sahi");
        ins_image = bundle.getString("ins_image");
        key_category_id = bundle.getString("category_id");
        key_sub_category_id = bundle.getString("sub_category_id");
        key_yojana_id = bundle.getString("yojana_id");
        ins_date = bundle.getString("ins_date");
        ins_date = bundle.getString("ins_date");
        ins_datetime = bundle.getString("ins_datetime");
        key_category_name = bundle.getString("category_name");
        key_sub_category = bundle.getString("sub_category");
        key_yojana_name = bundle.getString("yojana_name");
        last_update_datetime = bundle.getString("last_update_datetime");
        yojana_year = bundle.getString("yojana_year");
        cur_latitude = bundle.getString("cur_latitude");
        cur_longtitude = bundle.getString("cur_longtitude");
        current_address = bundle.getString("current_address");
        ins_image_two = bundle.getString("ins_image_two");
        ins_image_three = bundle.getString("ins_image_three");
        vik_id = bundle.getString("vik_id");
        sync_status = bundle.getString("sync_status");
        k_yojana_year_id = bundle.getString("yojana_year_id");
        benificiary_id = bundle.getString("benificiary_id");

        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);

        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the delete confirmation for this record; nothing is removed until OK is
                // pressed there.
                showConfirmDialogeDelete(Act_Vikas_Yojna_Inspection_Update.this, "delete_vikas_yojna", vy_ins_id, ins_image, ins_image_two, ins_image_three, labharthi_sahi_angtha, sakshidar_sahi);
            }
        });

        et_labharthi_purn_nav = findViewById(R.id.et_labharthi_purn_nav);
        et_gaav = findViewById(R.id.et_gaav);
        et_taluka = findViewById(R.id.et_taluka);
        et_jilha = findViewById(R.id.et_jilha);

        // Prefills the editable fields with the values received, so an untouched field is saved
        // with its original text.
        et_labharthi_purn_nav.setText(labharthi_purn_nav);
        et_gaav.setText(gaav);
        et_taluka.setText(taluka);
        et_jilha.setText(jilha);

        et_kamachi_sadsthiti = findViewById(R.id.et_kamachi_sadsthiti);
        et_kam_nikshapramane_jaleh = findViewById(R.id.et_kam_nikshapramane_jaleh);
        et_kamacha_falak_aahe = findViewById(R.id.et_kamacha_falak_aahe);
        et_kam_purn_apurn = findViewById(R.id.et_kam_purn_apurn);
        et_kamavisayi_takar = findViewById(R.id.et_kamavisayi_takar);

        et_kamachi_sadsthiti.setText(kamachi_sadsthiti);
        et_kam_nikshapramane_jaleh.setText(kam_nikshapramane_jaleh);
        et_kamacha_falak_aahe.setText(kamacha_falak_aahe);
        et_kam_purn_apurn.setText(kam_purn_apurn);
        et_kamavisayi_takar.setText(kamavisayi_takar);

        et_yojnavisayi_labharthi_fayda = findViewById(R.id.et_yojnavisayi_labharthi_fayda);
        et_yojnavisayi_labharthi_manogati = findViewById(R.id.et_yojnavisayi_labharthi_manogati);
        et_tapasani_babat_abhipray = findViewById(R.id.et_tapasani_babat_abhipray);
        et_labharthi_kamacha_geo_photo_aahe = findViewById(R.id.et_labharthi_kamacha_geo_photo_aahe);
        et_sakshidar_name = findViewById(R.id.et_sakshidar_name);

        et_yojnavisayi_labharthi_fayda.setText(yojnavisayi_labharthi_fayda);
        et_yojnavisayi_labharthi_manogati.setText(yojnavisayi_labharthi_manogati);
        et_tapasani_babat_abhipray.setText(tapasani_babat_abhipray);
        et_labharthi_kamacha_geo_photo_aahe.setText(labharthi_kamacha_geo_photo_aahe);
        et_sakshidar_name.setText(sakshidar_name);

        btn_save_now = findViewById(R.id.btn_save_now);
        btn_back_press = findViewById(R.id.btn_back_press);

        sp_vikas_yojna_category = findViewById(R.id.sp_vikas_yojna_category);
        sp_vikas_yojna_sub_category = findViewById(R.id.sp_vikas_yojna_sub_category);
        sp_vikas_yojna = findViewById(R.id.sp_vikas_yojna);
        sp_vikas_yojna_year = findViewById(R.id.sp_vikas_yojna_year);
        progress_vikas_yojna_category = findViewById(R.id.progress_vikas_yojna_category);
        progress_vikas_yojna_sub_category = findViewById(R.id.progress_vikas_yojna_sub_category);
        progress_vikas_yojna = findViewById(R.id.progress_vikas_yojna);

        btn_geo_taging_photo = findViewById(R.id.btn_geo_taging_photo);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);

        img_labharthi_sahi_angtha = findViewById(R.id.img_labharthi_sahi_angtha);
        img_sakshidar_sahi = findViewById(R.id.img_sakshidar_sahi);


        img_rec_profile_one = findViewById(R.id.img_rec_profile_one);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);

        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);

        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);

        txt_img_lat_three = findViewById(R.id.txt_img_lat_three);
        txt_img_long_three = findViewById(R.id.txt_img_long_three);
        txt_img_address_three = findViewById(R.id.txt_img_address_three);

        img_labharthi_sahi_angtha = findViewById(R.id.img_labharthi_sahi_angtha);
        img_sakshidar_sahi = findViewById(R.id.img_sakshidar_sahi);


        img_rec_profile_one = findViewById(R.id.img_rec_profile_one);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);

        db = new DatabaseHelper(getApplicationContext());

        // Runs after db is created because the loader queries it. The pictures it shows are for
        // display only and do not fill the Base64 fields sent on save.
        fetch_vikas_yojana_image();

        // All three photo captions show the single latitude, longitude and address received with
        // the record, and taking a new photo does not change them.
        txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + cur_latitude);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + cur_longtitude);
        txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + current_address);

        txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) + " : " + cur_latitude);
        txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) + " : " + cur_longtitude);
        txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) + " : " + current_address);

        txt_img_lat_three.setText(getResources().getString(R.string.str_latitude) + " : " + cur_latitude);
        txt_img_long_three.setText(getResources().getString(R.string.str_longtitude) + " : " + cur_longtitude);
        txt_img_address_three.setText(getResources().getString(R.string.str_address_LatLong) + " : " + current_address);

        btn_geo_taging_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each photo button records its slot before the camera opens, because
                // onActivityResult learns which slot to fill only from cur_img_click.
                cur_img_click = "pic_one";
                invokeCamera();
            }
        });

        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "pic_two";
                invokeCamera();
            }
        });
        btn_pick_img_edit_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "pic_three";
                invokeCamera();
            }
        });

        img_labharthi_sahi_angtha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signatures go through the image chooser and the cropper instead of the camera;
                // sahi_1 sends the cropped result to img_labharthi_sahi_angtha and ba_sahi_1.
                cur_img_click = "sahi_1";
                onSelectImageClick(view);
            }
        });
        // The second signature is started from a button, while the first is started by tapping its
        // image view; both lead to the same chooser.
        btn_pick_sakshidar_sahi = findViewById(R.id.btn_pick_sakshidar_sahi);

        btn_pick_sakshidar_sahi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "sahi_2";
                onSelectImageClick(view);
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at the moment of the tap and passed on as values, so edits made
                // while the confirm dialog is open are not sent.
                String s_labharthi_purn_nav = et_labharthi_purn_nav.getText().toString();
                String s_gaav = et_gaav.getText().toString();
                String s_taluka = et_taluka.getText().toString();
                String s_jilha = et_jilha.getText().toString();

                String s_kamachi_sadsthiti = et_kamachi_sadsthiti.getText().toString();
                String s_kam_nikshapramane_jaleh = et_kam_nikshapramane_jaleh.getText().toString();
                String s_kamacha_falak_aahe = et_kamacha_falak_aahe.getText().toString();
                String s_kam_purn_apurn = et_kam_purn_apurn.getText().toString();
                String s_kamavisayi_takar = et_kamavisayi_takar.getText().toString();

                String s_yojnavisayi_labharthi_fayda = et_yojnavisayi_labharthi_fayda.getText().toString();
                String s_yojnavisayi_labharthi_manogati = et_yojnavisayi_labharthi_manogati.getText().toString();
                String s_tapasani_babat_abhipray = et_tapasani_babat_abhipray.getText().toString();
                String s_labharthi_kamacha_geo_photo_aahe = et_labharthi_kamacha_geo_photo_aahe.getText().toString();
                String s_sakshidar_name = et_sakshidar_name.getText().toString();



                // Checks run in order and stop at the first failure, so one message appears per
                // tap: a record id that is neither empty nor "0", a logged-in user, the three
                // spinner choices, then a non-empty et_labharthi_purn_nav. The other text boxes
                // may be left empty.
                if (!vy_ins_id.equals("") && !vy_ins_id.equals("0")) {
                    if(ses_apo_id.equals("")){
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "User Not Found..!!", Toast.LENGTH_SHORT).show();
                    }else if(str_category_id.equals("")){
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, getResources().getString(R.string.str_vikas_yojna_category_select), Toast.LENGTH_SHORT).show();
                    }else if(str_sub_category_id.equals("")){
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, getResources().getString(R.string.str_vikas_yojna_sub_category_select), Toast.LENGTH_SHORT).show();
                    }else if(str_yojana_id.equals("")){
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, getResources().getString(R.string.str_vikas_yojna_select), Toast.LENGTH_SHORT).show();
                    }else if(s_labharthi_purn_nav.equals("")){
                        et_labharthi_purn_nav.setError(getResources().getString(R.string.str_enter));
                    }else{
                        // Passes the Base64 fields as they stand now, so any picture not retaken
                        // is sent as an empty string while its old name travels in the matching
                        // _old parameter.
                        showConfirmDialogeInspection(Act_Vikas_Yojna_Inspection_Update.this, vy_ins_id, ses_apo_id, s_labharthi_purn_nav,
                                s_gaav, s_taluka, s_jilha, s_kamachi_sadsthiti, s_kam_nikshapramane_jaleh,
                                s_kamacha_falak_aahe, s_kam_purn_apurn, s_kamavisayi_takar,
                                s_yojnavisayi_labharthi_fayda, s_yojnavisayi_labharthi_manogati,
                                s_tapasani_babat_abhipray, s_labharthi_kamacha_geo_photo_aahe, s_sakshidar_name, ba_sahi_1 ,ba_sahi_2,
                                ba1, str_category_id, str_sub_category_id, str_yojana_id, labharthi_sahi_angtha, sakshidar_sahi, ins_image,
                                ins_image_two, ins_image_three, ba_two, ba_three);
                    }
                } else {
                    Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Inspection Not Found..!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

            // Starts the spinner chain: the category listener loads sub-categories, and the
            // sub-category listener loads the yojana list.
            fetch_tbl_getCategory();

        // The year list does not feed that chain; its listener only restyles the shown text, and
        // the yojana query filters on k_yojana_year_id from the extras rather than on this
        // spinner's choice.
        fetch_tbl_yojana_year();


    }

    /**
     * Fills sp_vikas_yojna_year from the local year table and preselects the row whose
     * yojana_year_id equals k_yojana_year_id. With no rows, no adapter is set and the spinner
     * stays as the layout left it.
     */
    public void fetch_tbl_yojana_year() {
        try {
            Cursor cursor;
            cursor = db.get_tbl_yojana_year();

            // Ids and labels go into parallel arrays sized by the cursor count, so spinner
            // position n matches index n in both arrays; with three rows, position 2 is the third
            // id and the third label.
            String yojana_year_id[] = new String[cursor.getCount()];
            String yojana_year[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0) {
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        yojana_year_id[i] = cursor.getString(cursor.getColumnIndex("yojana_year_id"));
                        yojana_year[i] = cursor.getString(cursor.getColumnIndex("yojana_year"));
                        i += 1;
                        cursor.moveToNext();
                    }
                }

                try {
                    // indexOf compares with equals and gives -1 when no row carries the record's
                    // year id.
                    int indexOfCat = Arrays.asList(yojana_year_id).indexOf(k_yojana_year_id);
                    ArrayAdapter<String> cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, yojana_year);
                    cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

                    sp_vikas_yojna_year.setAdapter(cateListAdapter);
                    sp_vikas_yojna_year.setSelection(indexOfCat);

                    sp_vikas_yojna_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                            // Child 0 of the spinner is the view showing the current item in the
                            // closed spinner; it is restyled black and left-aligned after each
                            // selection.
                            TextView tv = (TextView) parentView.getChildAt(0);
                            tv.setTextColor(getResources().getColor(R.color.colorBlack));
                            tv.setGravity(Gravity.LEFT);


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });

                } catch (ArrayIndexOutOfBoundsException err) {

                } catch (Exception e) {

                }


            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException err) {

        }
    }

    /**
     * Loads category ids and names from the local category table into parallel arrays, shows the
     * names and preselects key_category_id. Any exception while building the spinner clears
     * str_category_id, which later stops saving with the category message.
     */
    public void fetch_tbl_getCategory(){
        try {
            Cursor cursor;
            cursor = db.get_tbl_category();

            String category_id[] = new String[cursor.getCount()];
            String category_name[] = new String[cursor.getCount()];
            String status[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0) {
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        category_id[i] = cursor.getString(cursor.getColumnIndex("category_id"));
                        category_name[i] = cursor.getString(cursor.getColumnIndex("category_name"));
                        status[i] = cursor.getString(cursor.getColumnIndex("status"));
                        i += 1;
                        cursor.moveToNext();
                    }
                }

                try {
                    // The record's original category id picks the starting row, so opening the
                    // screen shows the saved category without a tap.
                    int indexOfCat = Arrays.asList(category_id).indexOf(key_category_id);
                    ArrayAdapter<String> cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, category_name);
                    cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

                    sp_vikas_yojna_category.setAdapter(cateListAdapter);
                    sp_vikas_yojna_category.setSelection(indexOfCat);

                    sp_vikas_yojna_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            // position indexes the arrays this listener captured, so it stays
                            // consistent with the adapter built from the same arrays in this call.
                            str_category_id = category_id[position];
                            str_category_name = category_name[position];


                            TextView tv = (TextView) parentView.getChildAt(0);
                            tv.setTextColor(getResources().getColor(R.color.colorBlack));
                            tv.setGravity(Gravity.LEFT);

                            // An id of "" or "0" is not looked up, so choosing such a row leaves
                            // the sub-category and yojana spinners holding their previous lists.
                            if (!str_category_id.equals("") && !str_category_id.equals("0")) {
                                fetch_tbl_getSubCategory(str_category_id);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                            // A cleared choice makes the save check stop on the category message
                            // until a row is chosen again.
                            str_category_id = "";
                            str_category_name = "";
                        }
                    });

                } catch (ArrayIndexOutOfBoundsException err) {
                    // Failures here clear only the category fields; the sub-category and yojana
                    // choices keep whatever they held.
                    str_category_id = "";
                    str_category_name = "";
                } catch (Exception e) {
                    str_category_id = "";
                    str_category_name = "";
                }


            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException err) {
            str_category_id = "";
            str_category_name = "";
        }
    }

    /**
     * Reloads sp_vikas_yojna_sub_category for the given category from the local table and
     * preselects key_sub_category_id. An empty result and every failure path clear the
     * sub-category choice and install an empty adapter, so the list from a previous category
     * cannot stay selectable.
     */
    public void fetch_tbl_getSubCategory(String fetch_category_id) {
        ArrayAdapter<String> cateListAdapter;
        try {
            Cursor cursor;
            cursor = db.get_tbl_sub_category(fetch_category_id);

            String sub_category_id[] = new String[cursor.getCount()];
            String sub_category[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0) {
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        sub_category_id[i] = cursor.getString(cursor.getColumnIndex("sub_category_id"));
                        sub_category[i] = cursor.getString(cursor.getColumnIndex("sub_category"));
                        i += 1;
                        cursor.moveToNext();
                    }
                }

                try {
                    // key_sub_category_id is the record's original id, so after the user switches
                    // category it may be absent from this list and indexOf then gives -1.
                    int indexOfCat = Arrays.asList(sub_category_id).indexOf(key_sub_category_id);
                    cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, sub_category);
                    cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

                    sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
                    sp_vikas_yojna_sub_category.setSelection(indexOfCat);

                    sp_vikas_yojna_sub_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            // Stores the chosen id before the yojana reload below, which reads
                            // both str_category_id and str_sub_category_id.
                            str_sub_category_id = sub_category_id[position];
                            str_sub_category_name = sub_category[position];


                            TextView tv = (TextView) parentView.getChildAt(0);
                            tv.setTextColor(getResources().getColor(R.color.colorBlack));
                            tv.setGravity(Gravity.LEFT);


                            // Each sub-category selection reloads the yojana list for the current
                            // category and this sub-category; the category listener sets
                            // str_category_id before calling here, so both ids are current.
                            fetch_tbl_getYojna(str_category_id, str_sub_category_id);

                        }


                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                            str_sub_category_id = "";
                            str_sub_category_name = "";
                        }
                    });

                } catch (ArrayIndexOutOfBoundsException err) {
                    str_sub_category_id = "";
                    str_sub_category_name = "";
                    Toast.makeText(this, "Error Index", Toast.LENGTH_SHORT).show();
                    cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
                } catch (Exception e) {
                    str_sub_category_id = "";
                    str_sub_category_name = "";
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
                }
            } else {
                // With no sub-categories, both this spinner and sp_vikas_yojna get the same empty
                // adapter. This branch clears only the sub-category fields; str_yojana_id is not
                // reset here.
                str_sub_category_id = "";
                str_sub_category_name = "";
                cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
                sp_vikas_yojna.setAdapter(cateListAdapter);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException err) {
            str_sub_category_id = "";
            str_sub_category_name = "";
            cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
            Toast.makeText(this, "Error Index", Toast.LENGTH_SHORT).show();
        }
        catch (Exception e) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            str_sub_category_id = "";
            str_sub_category_name = "";
            cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
        }
    }


    /**
     * Lists yojana rows for the category, the sub-category and k_yojana_year_id from the local
     * table and preselects key_yojana_id. Its listener sets str_yojana_id, the last of the three
     * ids that save requires; empty results and failures clear it and show an empty list.
     */
    public void fetch_tbl_getYojna(String fetch_category_id, String fetch_sub_category_id) {
        ArrayAdapter<String> cateListAdapter;
        try {
            Cursor cursor;
            // The year filter is the record's own year id from the extras, not the year spinner's
            // current choice.
            cursor = db.get_tbl_yojana_master_new(fetch_category_id, fetch_sub_category_id, k_yojana_year_id);


            String yojana_id[] = new String[cursor.getCount()];
            String yojana_name[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0) {
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        yojana_id[i] = cursor.getString(cursor.getColumnIndex("yojana_id"));
                        yojana_name[i] = cursor.getString(cursor.getColumnIndex("yojana_name"));
                        i += 1;
                        cursor.moveToNext();
                    }
                }

                try {
                    int indexOfCat = Arrays.asList(yojana_id).indexOf(key_yojana_id);
                    cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, yojana_name);
                    cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

                    sp_vikas_yojna.setAdapter(cateListAdapter);
                    sp_vikas_yojna.setSelection(indexOfCat);

                    sp_vikas_yojna.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            // Sets both the id and the name from the same position in the captured
                            // parallel arrays.
                            str_yojana_id = yojana_id[position];
                            str_yojna_name = yojana_name[position];
                            TextView tv = (TextView) parentView.getChildAt(0);
                            tv.setTextColor(getResources().getColor(R.color.colorBlack));
                            tv.setGravity(Gravity.LEFT);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                            str_yojana_id = "";
                            str_yojna_name = "";
                        }
                    });

                } catch (ArrayIndexOutOfBoundsException err) {
                    str_yojana_id = "";
                    str_yojna_name = "";
                    cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna.setAdapter(cateListAdapter);
                } catch (Exception e) {
                    str_yojana_id = "";
                    str_yojna_name = "";
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna.setAdapter(cateListAdapter);
                }


            } else {
                // An empty list clears the yojana choice, so save then stops on the yojana message
                // until another sub-category gives rows.
                str_yojana_id = "";
                str_yojna_name = "";
                cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                sp_vikas_yojna.setAdapter(cateListAdapter);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException err) {
            str_yojana_id = "";
            str_yojna_name = "";
            cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna.setAdapter(cateListAdapter);
        } catch (Exception e) {
            str_yojana_id = "";
            str_yojna_name = "";
            cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna.setAdapter(cateListAdapter);
        }
    }


    /**
     * Reads the stored pictures for vik_id and shows them. Each of the five columns holds Base64
     * text read as a blob, which is decoded to JPEG bytes and then to a Bitmap. When several rows
     * match, each row overwrites the views, so the last row's pictures stay on screen.
     */
    public void fetch_vikas_yojana_image() {
        Cursor cursor = null;
        try {
            cursor = db.get_vikas_yojna_inspection_images(vik_id);

            if (cursor.getCount() > 0) {

                // These local Bitmap arrays share names with the String fields ba_sahi_1,
                // ba_sahi_2, ba1, ba_two and ba_three and hide them inside this method, so loading
                // leaves the fields that save posts unchanged.
                Bitmap ba_sahi_1[] = new Bitmap[cursor.getCount()];
                Bitmap ba_sahi_2[] = new Bitmap[cursor.getCount()];
                Bitmap ba1[] = new Bitmap[cursor.getCount()];
                Bitmap ba_two[] = new Bitmap[cursor.getCount()];
                Bitmap ba_three[] = new Bitmap[cursor.getCount()];

                int i = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 makes decode
                        // throw IllegalArgumentException, which the generic catch swallows, so
                        // that picture and the later ones in the row are not shown.
                        byte[] imageBytes_ba_sahi_1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_sahi_1")), 0);
                        InputStream is_ba_sahi_1 = new ByteArrayInputStream(imageBytes_ba_sahi_1);
                        Bitmap image_ba_sahi_1 = BitmapFactory.decodeStream(is_ba_sahi_1);
                        ba_sahi_1[i] = image_ba_sahi_1;
                        // decodeStream returns null for bytes that are not an image, and passing
                        // null clears the view instead of keeping the layout's placeholder.
                        img_labharthi_sahi_angtha.setImageBitmap(image_ba_sahi_1);

                        byte[] imageBytes_ba_sahi_2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_sahi_2")), 0);
                        InputStream is_ba_sahi_2 = new ByteArrayInputStream(imageBytes_ba_sahi_2);
                        Bitmap image_ba_sahi_2 = BitmapFactory.decodeStream(is_ba_sahi_2);
                        ba_sahi_2[i] = image_ba_sahi_2;
                        img_sakshidar_sahi.setImageBitmap(image_ba_sahi_2);

                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), 0);
                        InputStream is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                        Bitmap image_ba1 = BitmapFactory.decodeStream(is_ba1);
                        ba1[i] = image_ba1;
                        img_rec_profile_one.setImageBitmap(image_ba1);

                        byte[] imageBytes_ba_two = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_two")), 0);
                        InputStream is_ba_two = new ByteArrayInputStream(imageBytes_ba_two);
                        Bitmap image_ba_two = BitmapFactory.decodeStream(is_ba_two);
                        ba_two[i] = image_ba_two;
                        img_rec_profile_two.setImageBitmap(image_ba_two);

                        byte[] imageBytes_ba_three = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_three")), 0);
                        InputStream is_ba_three = new ByteArrayInputStream(imageBytes_ba_three);
                        Bitmap image_ba_three = BitmapFactory.decodeStream(is_ba_three);
                        ba_three[i] = image_ba_three;
                        img_rec_profile_three.setImageBitmap(image_ba_three);

                        i += 1;
                        cursor.moveToNext();
                    }

                }
            }
        } catch (ArrayIndexOutOfBoundsException err) {

        } catch (Exception e) {

        } finally {
            // The finally block closes the cursor on every path, including the swallowed
            // exceptions above.
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Shows a non-cancelable confirm dialog and hands every collected value unchanged to
     * mVastigruhAdd only when OK is pressed; Cancel just dismisses it and leaves the form as it
     * was.
     */
    public void showConfirmDialogeInspection(Activity activity, String m_vy_ins_id, String m_apo_id, String m_labharthi_purn_nav,
                                             String m_gaav, String m_taluka, String m_jilha, String m_kamachi_sadsthiti,
                                             String m_kam_nikshapramane_jaleh, String m_kamacha_falak_aahe, String m_kam_purn_apurn,
                                             String m_kamavisayi_takar, String m_yojnavisayi_labharthi_fayda, String m_yojnavisayi_labharthi_manogati,
                                             String m_tapasani_babat_abhipray, String m_labharthi_kamacha_geo_photo_aahe, String m_sakshidar_name,
                                             String m_ba_sahi_1, String m_ba_sahi_2,
                                             String m_ba1, String m_category_id, String m_sub_category_id, String m_yojana_id, String m_labharthi_sahi_angtha, String m_sakshidar_sahi, String m_ins_image,
                                             String m_ins_image_two, String m_ins_image_three, String m_ba_two, String m_ba_three) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.layout_confirm_dialog);

        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the dialog content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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
                // The dialog is dismissed before the upload starts, so the progress dialog from
                // onPreExecute is the only window left on top.
                dialog.dismiss();
                mVastigruhAdd(m_vy_ins_id, m_apo_id, m_labharthi_purn_nav,
                        m_gaav, m_taluka, m_jilha, m_kamachi_sadsthiti, m_kam_nikshapramane_jaleh,
                        m_kamacha_falak_aahe, m_kam_purn_apurn, m_kamavisayi_takar,
                        m_yojnavisayi_labharthi_fayda, m_yojnavisayi_labharthi_manogati,
                        m_tapasani_babat_abhipray, m_labharthi_kamacha_geo_photo_aahe,
                        m_sakshidar_name, m_ba_sahi_1, m_ba_sahi_2, m_ba1, m_category_id,m_sub_category_id,
                        m_yojana_id, m_labharthi_sahi_angtha, m_sakshidar_sahi, m_ins_image, m_ins_image_two,
                        m_ins_image_three, m_ba_two, m_ba_three);
            }
        });

        dialog.show();
    }

    /**
     * Posts the edited record to vikas_yojna_inspection_update.php in a background AsyncTask and
     * reports the reply. doInBackground reads the captured final parameters rather than its params
     * array, so the values sent are the ones passed to this method.
     */
    public void mVastigruhAdd(final String m_vy_ins_id, final String m_apo_id, final String m_labharthi_purn_nav,
                              final String m_gaav, final String m_taluka, final String m_jilha, final String m_kamachi_sadsthiti,
                              final String m_kam_nikshapramane_jaleh, final String m_kamacha_falak_aahe, final String m_kam_purn_apurn,
                              final String m_kamavisayi_takar, final String m_yojnavisayi_labharthi_fayda, final String m_yojnavisayi_labharthi_manogati,
                              final String m_tapasani_babat_abhipray, final String m_labharthi_kamacha_geo_photo_aahe, final String m_sakshidar_name,
                              final String m_ba_sahi_1, final String m_ba_sahi_2,
                              final String m_ba1, final String m_category_id,final String m_sub_category_id, final String m_yojana_id, final String m_labharthi_sahi_angtha,
                              final String m_sakshidar_sahi, final String m_ins_image,
                              final String m_ins_image_two, final String m_ins_image_three, final String m_ba_two, final String m_ba_three) {
        // Declared inside the method so it can capture the final parameters; each save creates and
        // runs a fresh instance.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shows the blocking progress dialog; onPostExecute pairs it with stopProgress.
                startProgress();

            }

            @Override
            protected String doInBackground(String... params) {
                // The copies are plain locals of the captured parameters; changing them here would
                // not affect the form.
                String s_vy_ins_id = m_vy_ins_id;
                String s_apo_id = m_apo_id;
                String s_labharthi_purn_nav = m_labharthi_purn_nav;
                String s_gaav = m_gaav;
                String s_taluka = m_taluka;
                String s_jilha = m_jilha;
                String s_kamachi_sadsthiti = m_kamachi_sadsthiti;
                String s_kam_nikshapramane_jaleh = m_kam_nikshapramane_jaleh;
                String s_kamacha_falak_aahe = m_kamacha_falak_aahe;
                String s_kam_purn_apurn = m_kam_purn_apurn;
                String s_kamavisayi_takar = m_kamavisayi_takar;
                String s_yojnavisayi_labharthi_fayda = m_yojnavisayi_labharthi_fayda;
                String s_yojnavisayi_labharthi_manogati = m_yojnavisayi_labharthi_manogati;
                String s_tapasani_babat_abhipray = m_tapasani_babat_abhipray;
                String s_labharthi_kamacha_geo_photo_aahe = m_labharthi_kamacha_geo_photo_aahe;
                String s_sakshidar_name = m_sakshidar_name;
                String s_ba_sahi_1 = m_ba_sahi_1;
                String s_ba_sahi_2 = m_ba_sahi_2;
                String s_ba1 = m_ba1;
                String s_category_id = m_category_id;
                String s_sub_category_id = m_sub_category_id;
                String s_yojana_id = m_yojana_id;
                String s_labharthi_sahi_angtha = m_labharthi_sahi_angtha;
                String s_sakshidar_sahi = m_sakshidar_sahi;
                String s_ins_image = m_ins_image;
                String s_ins_image_two = m_ins_image_two;
                String s_ins_image_three = m_ins_image_three;
                String s_ba_two = m_ba_two;
                String s_ba_three = m_ba_three;

                String result = null;
                InputStream is = null;
                String line = "";

                // These form names are what the server script receives: the new photos go as
                // base64, base64_two and base64_three, the new signatures as s_ba_sahi_1 and
                // s_ba_sahi_2, and the stored names under _old names.
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_vy_ins_id", s_vy_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", s_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_labharthi_purn_nav", s_labharthi_purn_nav));
                nameValuePairs.add(new BasicNameValuePair("s_gaav", s_gaav));
                nameValuePairs.add(new BasicNameValuePair("s_taluka", s_taluka));
                nameValuePairs.add(new BasicNameValuePair("s_jilha", s_jilha));
                nameValuePairs.add(new BasicNameValuePair("s_kamachi_sadsthiti", s_kamachi_sadsthiti));
                nameValuePairs.add(new BasicNameValuePair("s_kam_nikshapramane_jaleh", s_kam_nikshapramane_jaleh));
                nameValuePairs.add(new BasicNameValuePair("s_kamacha_falak_aahe", s_kamacha_falak_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_kam_purn_apurn", s_kam_purn_apurn));
                nameValuePairs.add(new BasicNameValuePair("s_kamavisayi_takar", s_kamavisayi_takar));
                nameValuePairs.add(new BasicNameValuePair("s_yojnavisayi_labharthi_fayda", s_yojnavisayi_labharthi_fayda));
                nameValuePairs.add(new BasicNameValuePair("s_yojnavisayi_labharthi_manogati", s_yojnavisayi_labharthi_manogati));
                nameValuePairs.add(new BasicNameValuePair("s_tapasani_babat_abhipray", s_tapasani_babat_abhipray));
                nameValuePairs.add(new BasicNameValuePair("s_labharthi_kamacha_geo_photo_aahe", s_labharthi_kamacha_geo_photo_aahe));
                nameValuePairs.add(new BasicNameValuePair("s_sakshidar_name", s_sakshidar_name));
                nameValuePairs.add(new BasicNameValuePair("s_ba_sahi_1", s_ba_sahi_1));
                nameValuePairs.add(new BasicNameValuePair("s_ba_sahi_2", s_ba_sahi_2));
                nameValuePairs.add(new BasicNameValuePair("base64", s_ba1));
                nameValuePairs.add(new BasicNameValuePair("s_category_id", s_category_id));
                nameValuePairs.add(new BasicNameValuePair("s_sub_category_id", s_sub_category_id));
                nameValuePairs.add(new BasicNameValuePair("s_yojana_id", s_yojana_id));
                nameValuePairs.add(new BasicNameValuePair("s_labharthi_sahi_angtha_old", s_labharthi_sahi_angtha));
                nameValuePairs.add(new BasicNameValuePair("s_sakshidar_sahi_old", s_sakshidar_sahi));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_old", s_ins_image));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_two_old", s_ins_image_two));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_three_old", s_ins_image_three));
                nameValuePairs.add(new BasicNameValuePair("base64_two", s_ba_two));
                nameValuePairs.add(new BasicNameValuePair("base64_three", s_ba_three));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_inspection_update.php");
                    // Encoding the form as UTF-8 keeps non-ASCII text in the fields intact; the
                    // loaders further down build their entity with the library's default charset
                    // instead.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    // The reply is read line by line with a newline put back after each, so even a
                    // one-line reply ends with a newline and every check on it trims first.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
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
                // stopProgress runs before the reply is examined, so the progress dialog closes
                // whatever the outcome.
                stopProgress();
                try {
                    // A reply of "0" or an empty reply is a failure; anything else counts as
                    // success. A null result from a failed request is reported like an empty
                    // reply.
                    if (result == null || result.trim().equals("")) {
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Error...While Update Record.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("0")) {
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {

                        // commit writes synchronously, so the
                        // ses_update_vikas_yojna_inspection_list flag is stored before the success
                        // dialog can close the screen.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_update_vikas_yojna_inspection_list", "yes");
                        editor.commit();

                        showSuccessRegisterDialog(Act_Vikas_Yojna_Inspection_Update.this, getResources().getString(R.string.str_Update_Success));
                    }
                } catch (Exception e) {

                }


            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_vy_ins_id, m_apo_id, m_labharthi_purn_nav,
                m_gaav, m_taluka, m_jilha, m_kamachi_sadsthiti, m_kam_nikshapramane_jaleh,
                m_kamacha_falak_aahe, m_kam_purn_apurn, m_kamavisayi_takar,
                m_yojnavisayi_labharthi_fayda, m_yojnavisayi_labharthi_manogati,
                m_tapasani_babat_abhipray, m_labharthi_kamacha_geo_photo_aahe,
                m_sakshidar_name, m_ba_sahi_1, m_ba_sahi_2, m_ba1, m_category_id,m_sub_category_id,
                m_yojana_id, m_labharthi_sahi_angtha, m_sakshidar_sahi, m_ins_image, m_ins_image_two,
                m_ins_image_three, m_ba_two, m_ba_three);
    }


    /**
     * Non-cancelable message dialog whose OK button is the only way to close it; that button also
     * leaves the screen through onBackPressed.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.layout_success_dialoge);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);


        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed runs first and finishes the activity; the dialog is dismissed
                // right after.
                onBackPressed();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Parses myJSON as an object with a "result" array of category_id and category_name entries
     * and fills the category spinner like fetch_tbl_getCategory, except that a choice starts
     * getSubCategory, a server request, instead of the local lookup. A reply that is not such JSON
     * lands in a catch and clears the category choice.
     */
    public void showCategory() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            String category_id[] = new String[product.length()];
            String category_name[] = new String[product.length()];
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                category_id[i] = c.getString("category_id");
                category_name[i] = c.getString("category_name");

            }
            try {
                int indexOfCat = Arrays.asList(category_id).indexOf(key_category_id);
                ArrayAdapter<String> cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, category_name);
                cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

                sp_vikas_yojna_category.setAdapter(cateListAdapter);
                sp_vikas_yojna_category.setSelection(indexOfCat);

                sp_vikas_yojna_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        str_category_id = category_id[position];
                        str_category_name = category_name[position];


                        TextView tv = (TextView) parentView.getChildAt(0);
                        tv.setTextColor(getResources().getColor(R.color.colorBlack));
                        tv.setGravity(Gravity.LEFT);

                        if (!str_category_id.equals("") && !str_category_id.equals("0")) {
                            // Each category choice sends a new server request; replies are parsed
                            // in the order their tasks finish.
                            getSubCategory(str_category_id);
                        }


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                        str_category_id = "";
                        str_category_name = "";
                    }
                });

            } catch (ArrayIndexOutOfBoundsException err) {
                str_category_id = "";
                str_category_name = "";
            } catch (Exception e) {
                str_category_id = "";
                str_category_name = "";

            }

        } catch (JSONException err) {
            str_category_id = "";
            str_category_name = "";
        } catch (ArrayIndexOutOfBoundsException err) {
            str_category_id = "";
            str_category_name = "";
        } catch (Exception e) {
            str_category_id = "";
            str_category_name = "";
        }
    }

    /**
     * Fetches categories from vikas_yojna_category_fetch.php with categoryLimit=No, shows
     * progress_vikas_yojna_category during the request, and passes the reply through myJSON to
     * showCategory.
     */
    public void getCategory() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vikas_yojna_category.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String result = null;
                InputStream is = null;
                String line = "";

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                // categoryLimit is the only form value sent, so the request carries no user or
                // record id.
                nameValuePairs.add(new BasicNameValuePair("categoryLimit", "No"));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_category_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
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
                progress_vikas_yojna_category.setVisibility(View.GONE);
                try {
                    // A failed request leaves result null, so trim throws, the catch skips
                    // parsing, and the spinner keeps its previous list.
                    myJSON = result.trim();
                    showCategory();
                } catch (Exception e) {

                }


            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Same parsing as showCategory for sub_category_id and sub_category entries; each selection
     * calls getYojna with the current str_category_id. Here building the adapter sits in the same
     * try as the parsing, so any failure clears the sub-category choice.
     */
    public void showSubCategory() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            String sub_category_id[] = new String[product.length()];
            String sub_category[] = new String[product.length()];
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                sub_category_id[i] = c.getString("sub_category_id");
                sub_category[i] = c.getString("sub_category");

            }
            int indexOfCat = Arrays.asList(sub_category_id).indexOf(key_sub_category_id);
            ArrayAdapter<String> cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, sub_category);
            cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

            sp_vikas_yojna_sub_category.setAdapter(cateListAdapter);
            sp_vikas_yojna_sub_category.setSelection(indexOfCat);

            sp_vikas_yojna_sub_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // position indexes the arrays parsed from this reply, which this listener
                    // captured.
                    str_sub_category_id = sub_category_id[position];
                    str_sub_category_name = sub_category[position];


                    TextView tv = (TextView) parentView.getChildAt(0);
                    tv.setTextColor(getResources().getColor(R.color.colorBlack));
                    tv.setGravity(Gravity.LEFT);

                    getYojna(str_category_id, str_sub_category_id);


                }


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    str_sub_category_id = "";
                    str_sub_category_name = "";
                }
            });

        } catch (ArrayIndexOutOfBoundsException err) {
            str_sub_category_id = "";
            str_sub_category_name = "";
        } catch (Exception e) {
            str_sub_category_id = "";
            str_sub_category_name = "";
        }

    }

    /**
     * Posts send_category_id and categoryLimit=No to vikas_yojna_sub_category_fetch.php and hands
     * the reply to showSubCategory through myJSON.
     */
    public void getSubCategory(final String m_category_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vikas_yojna_sub_category.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_category_id = m_category_id;
                String result = null;
                InputStream is = null;
                String line = "";

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_category_id", send_category_id));
                nameValuePairs.add(new BasicNameValuePair("categoryLimit", "No"));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_sub_category_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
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
                progress_vikas_yojna_sub_category.setVisibility(View.GONE);
                try {
                    myJSON = result.trim();
                    showSubCategory();
                } catch (Exception e) {

                }


            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_category_id);
    }

    /**
     * Parses yojana rows from myJSON, fills sp_vikas_yojna and preselects key_yojana_id. A reply
     * that is not valid JSON, or lacks any of the three keys in an entry, clears str_yojana_id.
     */
    public void showYojna() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            String yojana_id[] = new String[product.length()];
            String yojana_name[] = new String[product.length()];
            String yojana_year[] = new String[product.length()];
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                yojana_id[i] = c.getString("yojana_id");
                yojana_name[i] = c.getString("yojana_name");
                yojana_year[i] = c.getString("yojana_year");
            }
            int indexOfCat = Arrays.asList(yojana_id).indexOf(key_yojana_id);
            ArrayAdapter<String> cateListAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, yojana_name);
            cateListAdapter.setDropDownViewResource(R.layout.sp_text_view);

            sp_vikas_yojna.setAdapter(cateListAdapter);
            sp_vikas_yojna.setSelection(indexOfCat);

            sp_vikas_yojna.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Only the id is updated here; str_yojna_name keeps whatever the local loader
                    // last set.
                    str_yojana_id = yojana_id[position];

                    TextView tv = (TextView) parentView.getChildAt(0);
                    tv.setTextColor(getResources().getColor(R.color.colorBlack));
                    tv.setGravity(Gravity.LEFT);

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    str_yojana_id = "";
                }
            });

        } catch (JSONException err) {
            str_yojana_id = "";
        } catch (ArrayIndexOutOfBoundsException err) {
            str_yojana_id = "";
        } catch (Exception e) {
            str_yojana_id = "";
        }

    }

    /**
     * Posts the category and sub-category ids with categoryLimit=No to vikas_yojna_fetch.php and
     * hands the reply to showYojna through myJSON.
     */
    public void getYojna(final String m_category_id, final String m_sub_category_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vikas_yojna.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_category_id = m_category_id;
                String send_sub_category_id = m_sub_category_id;
                String result = null;
                InputStream is = null;
                String line = "";

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_category_id", send_category_id));
                // No year id is sent, unlike the local query in fetch_tbl_getYojna.
                nameValuePairs.add(new BasicNameValuePair("send_sub_category_id", send_sub_category_id));
                nameValuePairs.add(new BasicNameValuePair("categoryLimit", "No"));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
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
                progress_vikas_yojna.setVisibility(View.GONE);
                try {
                    myJSON = result.trim();
                    showYojna();
                } catch (Exception e) {

                }


            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_category_id, m_sub_category_id);
    }


    /**
     * Opens the cropper library's image chooser; the pick returns to onActivityResult under
     * CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    public void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(this);
    }

    /**
     * Handles three stages. A chooser pick starts cropping, after a storage permission request
     * when needed; a crop result under code 203 fills a signature slot; a camera result fills a
     * photo slot. The slot comes from cur_img_click, set by the control that started the flow, and
     * a result that is not RESULT_OK changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            // For API >= 23 we need to check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                // Request code 0 is used here; onRequestPermissionsResult does not check the code.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {

                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri);
            }
        }

        // Results under code 203 are read as crop results through CropImage.getActivityResult,
        // then routed by cur_img_click.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK && cur_img_click == "sahi_1") {
                try {
                    // getBitmap decodes the cropped file at full size; only the copy sent to the
                    // server is shrunk, while the view shows bitmap1 itself.
                    bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());

                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    // Angle 360 is a full turn, so only the scale matters. An 880 x 440 crop
                    // scales by 0.25 both ways to 220 x 110, while a 1000 x 1000 crop scales by
                    // 0.22 and 0.11 and is stretched to the same 220 x 110.
                    Bitmap b = getResizedBitmap(bitmap1, 220, 110, 360);
                    // Quality 100 is the JPEG maximum, and Base64.DEFAULT inserts a line break
                    // every 76 characters of output.
                    b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
                    byte[] byteArray = byteArrayBitmapStream.toByteArray();
                    ba_sahi_1 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    img_labharthi_sahi_angtha.setImageBitmap(bitmap1);
                    // Clearing cur_img_click stops a later crop result from being sent to this
                    // slot again.
                    cur_img_click = "";
                } catch (Exception e) {

                }
            }

            // Same steps for the second signature, stored in ba_sahi_2 and shown in
            // img_sakshidar_sahi.
            if (resultCode == Activity.RESULT_OK && cur_img_click == "sahi_2") {
                try {
                    bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());

                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    Bitmap b = getResizedBitmap(bitmap2, 220, 110, 360);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
                    byte[] byteArray = byteArrayBitmapStream.toByteArray();
                    ba_sahi_2 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    img_sakshidar_sahi.setImageBitmap(bitmap2);
                    cur_img_click = "";
                } catch (Exception e) {

                }
            }
        }


        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // pictureUri already points at the file the camera wrote, because it was passed as
            // EXTRA_OUTPUT, so the returned data intent is not used.
            if (cur_img_click == "pic_one") {

                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    // The encoded copy is scaled to 640 x 480 and turned to match the file's EXIF
                    // orientation before compression.
                    Bitmap b = rotateImageIfRequired(getApplicationContext(), bitmap, pictureUri);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
                    byte[] byteArray = byteArrayBitmapStream.toByteArray();
                    ba1 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    // rotateImageIfRequired runs a second time for the view, reopening the file
                    // and rebuilding the bitmap, so the view shows the same 640 x 480 result that
                    // was encoded.
                    img_rec_profile_one.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap, pictureUri));
                } catch (FileNotFoundException e) {
                    // A missing capture file clears both the bitmap and its Base64 text, so save
                    // sends an empty string for this photo.
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap = null;
                    ba1 = "";

                } catch (Exception e) {
                    bitmap = null;
                    ba1 = "";
                }
            }

            // Second photo slot, with the same steps writing bitmap_two, ba_two and
            // img_rec_profile_two.
            if (cur_img_click == "pic_two") {

                try {
                    bitmap_two = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    Bitmap b = rotateImageIfRequired(getApplicationContext(), bitmap_two, pictureUri);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
                    byte[] byteArray = byteArrayBitmapStream.toByteArray();
                    ba_two = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    img_rec_profile_two.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_two, pictureUri));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open image", Toast.LENGTH_LONG).show();
                    bitmap_two = null;
                    ba_two = "";

                } catch (Exception e) {
                    bitmap_two = null;
                    ba_two = "";
                }
            }

            // Third photo slot, with the same steps writing bitmap_three, ba_three and
            // img_rec_profile_three.
            if (cur_img_click == "pic_three") {

                try {
                    bitmap_three = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureUri);
                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    Bitmap b = rotateImageIfRequired(getApplicationContext(), bitmap_three, pictureUri);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
                    byte[] byteArray = byteArrayBitmapStream.toByteArray();
                    ba_three = Base64.encodeToString(byteArray, Base64.DEFAULT);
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

        }

    }

    /**
     * Scales any bitmap to exactly 640 x 480, ignoring its aspect ratio, then rotates it by the
     * EXIF orientation tag of the file behind the Uri. A 4000 x 3000 capture gets 0.16 both ways;
     * a 3000 x 4000 one gets 0.2133 and 0.12, is squeezed to 640 x 480, and with
     * ORIENTATION_ROTATE_90 ends as 480 x 640.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        ExifInterface ei;
        // openInputStream throws FileNotFoundException when the file is missing, which the camera
        // branches catch to show the Unable to open image message.
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        // The EXIF block is read from the content stream opened on the URI on every API level,
        // and the stream is closed once read.
        try {
            ei = new ExifInterface(input);
        } finally {
            input.close();
        }

        // A missing tag reads as ORIENTATION_NORMAL, and flip or transpose values also fall to the
        // default case, so those bitmaps come back unrotated.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int width = img.getWidth();
        int height = img.getHeight();
        float scaleWidth = ((float) 640) / width;
        float scaleHeight = ((float) 480) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The filter flag smooths pixels while scaling; the result is a new bitmap and img is left
        // as it was.
        Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                // Glide's TransformationUtils returns a rotated copy; for 90 and 270 the width and
                // height swap.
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
     * Any permission result starts cropping the pending pick when the first permission was
     * granted, and otherwise shows the cancel message; if mCropImageUri is still null, that
     * message is shown even when access was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the cropper with its default options; the cropped result comes back to
     * onActivityResult.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .start(this);
    }

    /**
     * Rotates by angle and then scales by factors computed from the unrotated size, so the output
     * is exactly newWidth x newHeight only when angle is a multiple of 180. After a 90 turn, a 400
     * x 200 source becomes 200 x 400 and then scales to 110 x 220, not 220 x 110.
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
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }

    /**
     * Creates a target path, wraps it in a content Uri from the FileProvider registered under the
     * package name plus ".provider", and starts the camera to write there. Each call replaces
     * pictureUri, so only the latest capture can be read back.
     */
    private void invokeCamera() {
        pictureUri = FileProvider.getUriForFile(Act_Vikas_Yojna_Inspection_Update.this,
                Act_Vikas_Yojna_Inspection_Update.this.getApplicationContext().getPackageName() + ".provider",
                createImageFile());

        intent_img = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The write grant lets the camera app store the photo at a Uri that belongs to this app's
        // provider.
        intent_img.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        intent_img.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent_img, CAMERA_REQUEST_CODE);
    }

    /**
     * Only builds a File path in the shared Pictures directory; nothing is created on disk here,
     * and the camera app writes the file.
     */
    private File createImageFile() {
        // Create an image file name
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The stamp has one-second resolution, so two captures in the same second get the same
        // file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "picture" + timeStamp;
        File image = new File(storageDir, imageFileName + ".jpg");
        return image;
    }

    /**
     * Hides the soft keyboard for the window of the focused view, falling back to a new view when
     * nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the active network is connected or still connecting, so a network that is still
     * connecting counts as online; with no active network it returns false.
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
     * Confirms, then deletes locally by vik_id. When get_vikas_yojna_inspection_count returns
     * rows, delete_vikas_yojna_inspection removes the record; otherwise
     * status_update_vikas_yojna_inspection marks it "Delete Sync". Either success sets
     * ses_update_vikas_yojna_inspection_list to yes, shows a toast and leaves the screen.
     */
    public void showConfirmDialogeDelete(Activity activity, String delete_tbl, final String delete_id, final String m_ins_image_name,
                                         final String m_ins_image_two, final String m_ins_image_three, final String m_labharthi_sahi_angtha, final String m_sakshidar_sahi) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.layout_confirm_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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


                // Any database exception is swallowed, so the dialog just closes with no message.
                try {
                    Cursor cursor_count;
                    cursor_count = db.get_vikas_yojna_inspection_count(vik_id);

                    if (cursor_count.getCount() > 0) {
                        String deleteComp = db.delete_vikas_yojna_inspection(vik_id);
                        // In this branch a return other than "1" takes the success path, while the
                        // status branch below requires exactly "1".
                        if (!deleteComp.equals("1")) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_vikas_yojna_inspection_list", "yes");
                            editor.commit();
                            Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Delete Success.!!", Toast.LENGTH_LONG).show();
                            onBackPressed();
                        } else {
                            Toast.makeText(getApplicationContext(), "Error..!!While Delete", Toast.LENGTH_SHORT).show();
                        }

                    } else {

                        // Marks the row instead of removing it when the count query finds no rows.
                        String resUpdate = db.status_update_vikas_yojna_inspection(vik_id, "Delete Sync");
                        if (resUpdate.equals("1")) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_vikas_yojna_inspection_list", "yes");
                            editor.commit();
                            Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Delete Success.!!", Toast.LENGTH_LONG).show();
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
     * Posts the table tag, the record id and the stored image names to
     * ashram_karmchari_tapashani_delete.php and reports the reply.
     */
    public void mDeleteIDs(final String m_delete_tbl, final String m_delete_id, final String m_ins_image_name,
                           final String m_ins_image_two, final String m_ins_image_three,
                           final String m_labharthi_sahi_angtha, final String m_sakshidar_sahi) {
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
                String s_ins_image_three = m_ins_image_three;
                String s_labharthi_sahi_angtha = m_labharthi_sahi_angtha;
                String s_sakshidar_sahi = m_sakshidar_sahi;

                // result starts as "" rather than null, so a failed request reaches onPostExecute
                // as an empty reply and the trim checks cannot throw.
                String result = "";
                InputStream is = null;
                String line = "";

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_delete_tbl", s_delete_tbl));
                nameValuePairs.add(new BasicNameValuePair("s_delete_id", s_delete_id));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_name", s_ins_image_name));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_two", s_ins_image_two));
                nameValuePairs.add(new BasicNameValuePair("s_ins_image_three", s_ins_image_three));
                nameValuePairs.add(new BasicNameValuePair("s_labharthi_sahi_angtha", s_labharthi_sahi_angtha));
                nameValuePairs.add(new BasicNameValuePair("s_sakshidar_sahi", s_sakshidar_sahi));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_karmchari_tapashani_delete.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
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
                    // The reply is trimmed for the same trailing newline as the update reply. "0"
                    // and "" are failures; a failed request leaves the reply "".
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Leaving the screen also needs a connection when the reply arrives and
                        // the delete_vikas_yojna tag; the success toast shows either way.
                        if (isOnline()) {
                            if (m_delete_tbl.equals("delete_vikas_yojna")) {
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString("ses_update_vikas_yojna_inspection_list", "yes");
                                editor.commit();
                                onBackPressed();
                            }
                        }
                        Toast.makeText(Act_Vikas_Yojna_Inspection_Update.this, "Delete Success.!!", Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {

                }


            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_delete_tbl, m_delete_id, m_ins_image_name, m_ins_image_two, m_ins_image_three, m_labharthi_sahi_angtha, m_sakshidar_sahi);
    }


    /**
     * Creates a new non-cancelable spinner dialog on each call and keeps it in mProgressDialog, so
     * stopProgress dismisses only the most recent one.
     */
    public void startProgress() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);

        mProgressDialog.show();
    }

    /**
     * Needs an earlier startProgress, because mProgressDialog is null until the first one.
     */
    public void stopProgress() {

        mProgressDialog.dismiss();


    }

    /**
     * Runs the default back handling and then finish; the back button, the success dialog and the
     * delete paths all close the screen through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}
