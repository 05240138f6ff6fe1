/*
 * Runs one inspection form with five spinners filled from the local DatabaseHelper, fourteen text
 * fields, two cropped signature images and three camera photos, and on Save checks them and passes
 * them as one record to db.add_vikas_yojna_inspection after a confirm dialog. Picking a category
 * reloads sub-categories, a sub-category or year reloads the yojna list, and a yojna reloads the
 * beneficiary list; each step stores the chosen id and name in fields that the save handler reads
 * later. Images are held as Base64 JPEG strings, and cur_img_click tells the shared
 * onActivityResult which of the five image slots a returning camera or crop result fills. A
 * GoogleApiClient asks for fine location and then streams fixes; these fill the latitude,
 * longitude and geocoded address saved with the record and shown under each photo. A second set of
 * AsyncTask methods loads the same lists and posts a record over HTTP, handing each JSON body to
 * its parser through the shared myJSON field.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.navigation.NavigationView;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own connection, failure and location callback, which is why setUpGClient and
 * getMyLocation pass this to the Play services APIs. All form state lives in instance fields
 * shared by the click handlers, the spinner listeners and the result callbacks, so a handler
 * always sees whatever the last callback wrote.
 */
public class Act_Vikas_Yojna_Inspection extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    //string
    String str_cur_latitude = "", str_cur_longtitude = "", str_current_address = "";

    //byte 1
    String ba1 = "";

    /**
     * Bundle key under which onSaveInstanceState stores imageStoragePath, and under which
     * onRestoreInstanceState and restoreFromBundle read it back after the activity is recreated.
     */
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    public static final String GALLERY_DIRECTORY_NAME = "Hello Camera";

    //edit text
    EditText et_labharthi_purn_nav, et_gaav, et_taluka, et_jilha, et_kamachi_sadsthiti,
            et_kam_nikshapramane_jaleh, et_kamacha_falak_aahe, et_kam_purn_apurn,
            et_kamavisayi_takar, et_yojnavisayi_labharthi_fayda, et_yojnavisayi_labharthi_manogati,
            et_tapasani_babat_abhipray, et_labharthi_kamacha_geo_photo_aahe, et_sakshidar_name;

    //textview
    TextView txt_img_lat, txt_img_long, txt_img_address;
    /**
     * The second and third photo captions. onLocationChanged writes the same current fix into all
     * three caption sets on every update, so each shows the latest location rather than the place
     * where its own photo was taken.
     */
    TextView txt_img_lat_two, txt_img_long_two, txt_img_address_two;
    TextView txt_img_lat_three, txt_img_long_three, txt_img_address_three;

    //button
    Button btn_save_now, btn_geo_taging_photo, btn_pick_labharthi_sahi_angtha, btn_pick_sakshidar_sahi, btn_pick_img_edit_two, btn_pick_img_edit_three;
    ImageView btn_back_press;
    //spinner
    Spinner sp_vikas_yojna_category, sp_vikas_yojna_sub_category, sp_vikas_yojna_year, sp_vikas_yojna, sp_benificiary;
    //progressbar
    ProgressBar progress_vikas_yojna_category, progress_vikas_yojna_sub_category, progress_vikas_yojna;
    //animation
    Animation startAnimation;
    //Imageview
    ImageView img_rec_profile_one, img_labharthi_sahi_angtha, img_sakshidar_sahi,
            img_rec_profile_two, img_rec_profile_three;
    //bitmap
    Bitmap bitmap, bitmap2, bitmap1, bitmap_two, bitmap_three;

    //database
    private DatabaseHelper db;

    //BitMap Image Default Dimensions
    public static final int BITMAP_SAMPLE_SIZE = 8;
    public static final int RequestPermissionCode = 1;
    private static final int SELECT_PICTURE = 100;
    /**
     * Holds a picked image URI only while the storage permission request with code 0 is pending;
     * onRequestPermissionsResult starts the crop from it and then resets it to null whatever the
     * outcome.
     */
    private Uri mCropImageUri;
    //camera
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String VIDEO_EXTENSION = "mp4";
    /**
     * Static, so the value is shared by every instance of this activity. captureImage sets it only
     * when a media file was created, and the gallery refresh and previewCapturedImage both read
     * the photo from this path.
     */
    private static String imageStoragePath;
    /**
     * onActivityResult matches this code to route all three camera results to one branch; the slot
     * is told apart only by cur_img_click, not by the code.
     */
    public static final int CAMERA_REQUEST_CODE = 228;
    Intent intent_img;

    //Shared Preferences
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";

    /**
     * cur_img_click names the slot the next camera or crop result fills: pic_one, pic_two,
     * pic_three, sahi_1 or sahi_2. It is compared with == against literals, which matches because
     * the click handlers assign the same interned literals and onRestoreInstanceState interns the
     * restored value. Each ba_ field holds a Base64 JPEG; an empty string means that slot has no
     * image yet, and the save handler refuses the form until all five are filled.
     */
    String cur_img_click = "", ba_sahi_1 = "", ba_sahi_2 = "", ba_two = "", ba_three = "";
    Uri pictureUri = null;


    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;

    //Progress
    ProgressDialog mProgressDialog;

    //network
    WebAddress wa = new WebAddress();

    /**
     * Holds the last trimmed HTTP response body. Each network task writes it just before calling
     * its show method, which parses it at once, so the value always belongs to whichever task
     * finished last.
     */
    String myJSON;
    /**
     * Each id and name pair records the current selection of one spinner. An empty id means
     * nothing is chosen, which the save handler treats as missing; every clearing path in the
     * fetch methods resets both the id and the name together.
     */
    String str_benificiary_id = "", str_benificiary_name = "";
    JSONArray product = null;
    /**
     * Set by the year spinner and passed to every database yojna lookup, so the yojna list is
     * filtered by the chosen year as well as by category and sub-category.
     */
    String str_yojana_year_id = "", str_yojana_year = "";
    String str_category_id = "", str_category_name = "";
    String str_sub_category_id = "", str_sub_category_name = "";
    String str_yojana_id = "", str_yojna_name = "";
    //textview
    TextView txt_nav_username;

    //session
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";

    //googleapiclient
    private final static int REQUEST_CHECK_SETTINGS_GPS = 0x1;
    /**
     * Built and connected in setUpGClient. Its onConnected callback starts the permission check,
     * and getMyLocation uses it only while it reports isConnected.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Holds the last known fix from getMyLocation and is overwritten by every onLocationChanged
     * call, including with null; the saved record uses the string fields, not this object.
     */
    private Location mylocation;
    private TextView latitudeTextView, longitudeTextView, txt_location_address;

    /**
     * Binds views and click handlers, reads the session, then starts location setup and fills the
     * category and year spinners. Handlers only record state here; nothing is saved until Save
     * passes every check and the confirm dialog's OK is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__inspection);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        //database
        db = new DatabaseHelper(this);

        // Missing keys default to empty strings. Of these session values only ses_apo_id affects
        // this screen: it is checked first by the save handler and passed as the record's first
        // value.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        //===========================================================================
        //edit text
        et_labharthi_purn_nav = findViewById(R.id.et_labharthi_purn_nav);
        et_gaav = findViewById(R.id.et_gaav);
        et_taluka = findViewById(R.id.et_taluka);
        et_jilha = findViewById(R.id.et_jilha);
        et_kamachi_sadsthiti = findViewById(R.id.et_kamachi_sadsthiti);
        et_kam_nikshapramane_jaleh = findViewById(R.id.et_kam_nikshapramane_jaleh);
        et_kamacha_falak_aahe = findViewById(R.id.et_kamacha_falak_aahe);
        et_kam_purn_apurn = findViewById(R.id.et_kam_purn_apurn);
        et_kamavisayi_takar = findViewById(R.id.et_kamavisayi_takar);
        et_yojnavisayi_labharthi_fayda = findViewById(R.id.et_yojnavisayi_labharthi_fayda);
        et_yojnavisayi_labharthi_manogati = findViewById(R.id.et_yojnavisayi_labharthi_manogati);
        et_tapasani_babat_abhipray = findViewById(R.id.et_tapasani_babat_abhipray);
        et_labharthi_kamacha_geo_photo_aahe = findViewById(R.id.et_labharthi_kamacha_geo_photo_aahe);
        et_sakshidar_name = findViewById(R.id.et_sakshidar_name);
        //===========================================================================
        //button
        btn_save_now = findViewById(R.id.btn_save_now);
        btn_back_press = findViewById(R.id.btn_back_press);
        //===========================================================================
        //spinner
        sp_vikas_yojna_category = findViewById(R.id.sp_vikas_yojna_category);
        sp_vikas_yojna_sub_category = findViewById(R.id.sp_vikas_yojna_sub_category);
        sp_vikas_yojna_year = findViewById(R.id.sp_vikas_yojna_year);
        sp_vikas_yojna = findViewById(R.id.sp_vikas_yojna);
        sp_benificiary = findViewById(R.id.sp_benificiary);
        //===========================================================================
        //progressbar
        progress_vikas_yojna_category = findViewById(R.id.progress_vikas_yojna_category);
        progress_vikas_yojna_sub_category = findViewById(R.id.progress_vikas_yojna_sub_category);
        progress_vikas_yojna = findViewById(R.id.progress_vikas_yojna);
        //===========================================================================
        btn_pick_labharthi_sahi_angtha = findViewById(R.id.btn_pick_labharthi_sahi_angtha);
        btn_pick_sakshidar_sahi = findViewById(R.id.btn_pick_sakshidar_sahi);
        btn_geo_taging_photo = findViewById(R.id.btn_geo_taging_photo);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);
        //===========================================================================
        img_labharthi_sahi_angtha = findViewById(R.id.img_labharthi_sahi_angtha);
        img_sakshidar_sahi = findViewById(R.id.img_sakshidar_sahi);
        img_rec_profile_one = findViewById(R.id.img_rec_profile_one);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);

        //===========================================================================
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        //===========================================================================
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);
        //===========================================================================
        txt_img_lat_three = findViewById(R.id.txt_img_lat_three);
        txt_img_long_three = findViewById(R.id.txt_img_long_three);
        txt_img_address_three = findViewById(R.id.txt_img_address_three);


        // Each photo button tags its slot before launching the camera, because all three camera
        // results come back to onActivityResult with the same request code and only the tag
        // decides which ImageView and Base64 field receive the image.
        btn_geo_taging_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "pic_one";
                captureImage();
            }
        });

        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "pic_two";
                captureImage();
            }
        });

        btn_pick_img_edit_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "pic_three";
                captureImage();
            }
        });
        // The signature buttons go through the picker and the cropper instead of the camera; the
        // tag decides whether the crop result fills ba_sahi_1 and its preview or ba_sahi_2 and its
        // preview.
        btn_pick_labharthi_sahi_angtha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "sahi_1";
                onSelectImageClick(view);
            }
        });

        btn_pick_sakshidar_sahi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cur_img_click = "sahi_2";
                onSelectImageClick(view);
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        isOnline();
        //============================================================
        //============================================================
        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fourteen field texts are read at the moment Save is pressed and passed by
                // value to the confirm dialog, so the dialog works with this snapshot.
                final String s_labharthi_purn_nav = et_labharthi_purn_nav.getText().toString();
                final String s_gaav = et_gaav.getText().toString();
                final String s_taluka = et_taluka.getText().toString();
                final String s_jilha = et_jilha.getText().toString();
                final String s_kamachi_sadsthiti = et_kamachi_sadsthiti.getText().toString();
                final String s_kam_nikshapramane_jaleh = et_kam_nikshapramane_jaleh.getText().toString();
                final String s_kamacha_falak_aahe = et_kamacha_falak_aahe.getText().toString();
                final String s_kam_purn_apurn = et_kam_purn_apurn.getText().toString();
                final String s_kamavisayi_takar = et_kamavisayi_takar.getText().toString();
                final String s_yojnavisayi_labharthi_fayda = et_yojnavisayi_labharthi_fayda.getText().toString();
                final String s_yojnavisayi_labharthi_manogati = et_yojnavisayi_labharthi_manogati.getText().toString();
                final String s_tapasani_babat_abhipray = et_tapasani_babat_abhipray.getText().toString();
                final String s_labharthi_kamacha_geo_photo_aahe = et_labharthi_kamacha_geo_photo_aahe.getText().toString();
                final String s_sakshidar_name = et_sakshidar_name.getText().toString();

                // Checks run in a fixed order and stop at the first failure, showing one message:
                // session id, category, sub-category, year, yojna, beneficiary, the name field,
                // the two signatures, then photos one to three. The name field is the only
                // required text input; the other thirteen may be empty. For example, a form with
                // every selection and image but a blank name gets an error marker on that field
                // and no dialog.
                if (ses_apo_id.equals("")) {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (str_category_id.equals("")) {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_vikas_yojna_category_select), Toast.LENGTH_SHORT).show();
                } else if (str_sub_category_id.equals("")) {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_vikas_yojna_sub_category_select), Toast.LENGTH_SHORT).show();
                } else if (str_yojana_year_id.equals("")) {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_year_select), Toast.LENGTH_SHORT).show();
                } else if (str_yojana_id.equals("")) {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_vikas_yojna_select), Toast.LENGTH_SHORT).show();
                } else if (str_benificiary_id.equals("")) {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_benificiary_select), Toast.LENGTH_SHORT).show();
                } else if (s_labharthi_purn_nav.equals("")) {
                    et_labharthi_purn_nav.setError(getResources().getString(R.string.str_enter));
                } else if (ba_sahi_1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_labharthi_sahi_angtha_nivda), Toast.LENGTH_SHORT).show();
                } else if (ba_sahi_2.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_sakshidar_sahi_nivda), Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else if (ba_two.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else if (ba_three.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else {
                    // The ids, location strings and Base64 images are passed as they stand now.
                    // The category, sub-category and yojna names are not passed here; the dialog
                    // reads them from their fields when OK is pressed.
                    showConfirmDialogeInspection(Act_Vikas_Yojna_Inspection.this, ses_apo_id, s_labharthi_purn_nav,
                            s_gaav, s_taluka, s_jilha, s_kamachi_sadsthiti,
                            s_kam_nikshapramane_jaleh, s_kamacha_falak_aahe, s_kam_purn_apurn,
                            s_kamavisayi_takar, s_yojnavisayi_labharthi_fayda, s_yojnavisayi_labharthi_manogati,
                            s_tapasani_babat_abhipray, s_labharthi_kamacha_geo_photo_aahe, s_sakshidar_name,
                            ba_sahi_1, ba_sahi_2, ba1, str_category_id,
                            str_sub_category_id, str_yojana_id,
                            str_cur_latitude, str_cur_longtitude, str_current_address, ba_two, ba_three,
                            str_benificiary_id, str_yojana_year_id, str_yojana_year);
                }
            }
        });


        // Location setup starts first but delivers its results later through callbacks, while the
        // two fetch calls below are synchronous reads of the local database.
        setUpGClient();
        // Filling the category spinner leads to a sub-category load once a selection is reported,
        // and each sub-category or year selection reloads the yojna list with the year id current
        // at that call. Because the year selection triggers its own reload, the yojna list ends up
        // filtered by the year reported last.
        fetch_tbl_getCategory();
        fetch_tbl_yojana_year();
    }

    /**
     * Copies every category row into parallel arrays in cursor order, the same order the adapter
     * shows, so a spinner position maps straight to its id. When the table is empty no adapter is
     * set and the selection fields stay as they were. A selection loads sub-categories unless the
     * id is empty or "0"; a row with id "0" updates the selection fields but leaves the
     * sub-category spinner as it was.
     */
    public void fetch_tbl_getCategory() {
        try {
            Cursor cursor = db.get_tbl_category();
            if (cursor.getCount() > 0) {
                // The arrays are sized from getCount before the loop, and j advances once per row,
                // so for n rows the indexes run from 0 to n minus 1.
                final String[] category_id = new String[cursor.getCount()];
                final String[] category_name = new String[cursor.getCount()];
                final String[] status = new String[cursor.getCount()];
                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        category_id[j] = cursor.getString(cursor.getColumnIndex("category_id"));
                        category_name[j] = cursor.getString(cursor.getColumnIndex("category_name"));
                        status[j] = cursor.getString(cursor.getColumnIndex("status"));

                        j++;
                        cursor.moveToNext();
                    }
                }

                try {

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, category_name);
                    adapter.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vikas_yojna_category.setAdapter(adapter);

                    sp_vikas_yojna_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            // The listener captures these local arrays, so a position always
                            // resolves against the list this adapter was built from, even after a
                            // later load has built new arrays for another adapter.
                            str_category_id = category_id[position];
                            str_category_name = category_name[position];

                            ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                            ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                            if (!str_category_id.equals("") && !str_category_id.equals("0")) {
                                fetch_tbl_getSubCategory(str_category_id);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                            str_category_id = "";
                            str_category_name = "";
                        }

                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                    str_category_id = "";
                    str_category_name = "";
                } catch (Exception e) {
                    str_category_id = "";
                    str_category_name = "";
                }
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_category_id = "";
            str_category_name = "";
        }
    }

    /**
     * Loads sub-categories for one category id. With rows it sets a new adapter and listener, and
     * each selection reloads yojna with the current category and year ids. With no rows it clears
     * the sub-category selection and both the sub-category and yojna spinners, then still runs the
     * yojna lookup with an empty sub-category id. Errors clear the selection, empty the
     * sub-category spinner and show a short toast.
     */
    public void fetch_tbl_getSubCategory(String fetch_category_id) {
        try {
            Cursor cursor = db.get_tbl_sub_category(fetch_category_id);
            if (cursor.getCount() > 0) {
                final String[] sub_category_id = new String[cursor.getCount()];
                final String[] sub_category = new String[cursor.getCount()];
                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        sub_category_id[j] = cursor.getString(cursor.getColumnIndex("sub_category_id"));
                        sub_category[j] = cursor.getString(cursor.getColumnIndex("sub_category"));

                        j++;
                        cursor.moveToNext();
                    }
                }

                try {

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, sub_category);
                    adapter.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vikas_yojna_sub_category.setAdapter(adapter);

                    sp_vikas_yojna_sub_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            str_sub_category_id = sub_category_id[position];
                            str_sub_category_name = sub_category[position];

                            ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                            ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);

                            // Passes the category id stored by the category listener and the year
                            // id stored by the year listener, so this reload sees both of the
                            // other current selections.
                            fetch_tbl_getYojna(str_category_id, str_sub_category_id, str_yojana_year_id);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                            str_sub_category_id = "";
                            str_sub_category_name = "";
                        }

                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                    str_sub_category_id = "";
                    str_sub_category_name = "";
                    Toast.makeText(this, "Error Index", Toast.LENGTH_SHORT).show();
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna_sub_category.setAdapter(adapter);
                } catch (Exception e) {
                    str_sub_category_id = "";
                    str_sub_category_name = "";
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna_sub_category.setAdapter(adapter);
                }
            } else {
                str_sub_category_id = "";
                str_sub_category_name = "";
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                sp_vikas_yojna_sub_category.setAdapter(adapter);
                // One empty adapter is set on both spinners, clearing the yojna list as well; the
                // lookup on the next line then refills or clears it again, along with the
                // beneficiary list.
                sp_vikas_yojna.setAdapter(adapter);
                fetch_tbl_getYojna(str_category_id, str_sub_category_id, str_yojana_year_id);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_sub_category_id = "";
            str_sub_category_name = "";

            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna_sub_category.setAdapter(adapter);
            Toast.makeText(this, "Error Index", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            str_sub_category_id = "";
            str_sub_category_name = "";

            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna_sub_category.setAdapter(adapter);
        }
    }

    /**
     * Fills the year spinner from the offline table. Each year selection re-runs the yojna lookup
     * with the current category and sub-category ids, so changing the year refreshes the yojna and
     * beneficiary lists. An empty table leaves the spinner unset and the year id empty, which
     * blocks saving at the year check.
     */
    public void fetch_tbl_yojana_year() {
        try {
            Cursor cursor;
            cursor = db.get_tbl_yojana_year();       //from offline table
            if (cursor.getCount() > 0) {
                final String[] yojana_year_id = new String[cursor.getCount()];
                final String[] yojana_year = new String[cursor.getCount()];
                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        yojana_year_id[j] = cursor.getString(cursor.getColumnIndex("yojana_year_id"));
                        yojana_year[j] = cursor.getString(cursor.getColumnIndex("yojana_year"));

                        j++;
                        cursor.moveToNext();
                    }
                }

                try {

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, yojana_year);
                    adapter.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vikas_yojna_year.setAdapter(adapter);

                    sp_vikas_yojna_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            str_yojana_year_id = yojana_year_id[position];
                            str_yojana_year = yojana_year[position];

                            ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                            ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                            fetch_tbl_getYojna(str_category_id, str_sub_category_id, str_yojana_year_id);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                            str_yojana_year_id = "";
                            str_yojana_year = "";
                        }

                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                    str_yojana_year_id = "";
                    str_yojana_year = "";
                } catch (Exception e) {
                    str_yojana_year_id = "";
                    str_yojana_year = "";
                }
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_yojana_year_id = "";
            str_yojana_year = "";
        }
    }

    /**
     * Filters the yojna table by category, sub-category and year ids, any of which may still be
     * empty when this runs. The empty-result path clears the yojna spinner and selection and then
     * calls fetch_tbl_benificiary with an empty yojna id; for example, choosing a year with no
     * yojna rows clears the yojna spinner, then the beneficiary selection, the name field and
     * et_gaav.
     */
    public void fetch_tbl_getYojna(String fetch_category_id, String fetch_sub_category_id, String m_yojana_year_id) {
        try {

            Cursor cursor = db.get_tbl_yojana_master_new(fetch_category_id, fetch_sub_category_id, m_yojana_year_id);
            if (cursor.getCount() > 0) {
                final String[] yojana_id = new String[cursor.getCount()];
                final String[] yojana_name = new String[cursor.getCount()];
                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        yojana_id[j] = cursor.getString(cursor.getColumnIndex("yojana_id"));
                        yojana_name[j] = cursor.getString(cursor.getColumnIndex("yojana_name"));

                        j++;
                        cursor.moveToNext();
                    }
                }

                try {

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, yojana_name);
                    adapter.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vikas_yojna.setAdapter(adapter);

                    sp_vikas_yojna.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            str_yojana_id = yojana_id[position];
                            str_yojna_name = yojana_name[position];

                            ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                            ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                            // Selecting a yojna loads its beneficiaries; onNothingSelected makes
                            // the same call with an empty yojna id, so the beneficiary list is
                            // reset through the same lookup.
                            fetch_tbl_benificiary(str_category_id, str_sub_category_id, str_yojana_id);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                            str_yojana_id = "";
                            str_yojna_name = "";
                            fetch_tbl_benificiary(str_category_id, str_sub_category_id, str_yojana_id);

                        }

                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                    str_yojana_id = "";
                    str_yojna_name = "";
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna.setAdapter(adapter);
                } catch (Exception e) {
                    str_yojana_id = "";
                    str_yojna_name = "";
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_vikas_yojna.setAdapter(adapter);
                    fetch_tbl_benificiary(str_category_id, str_sub_category_id, str_yojana_id);
                }
            } else {
                str_yojana_id = "";
                str_yojna_name = "";
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                sp_vikas_yojna.setAdapter(adapter);
                fetch_tbl_benificiary(str_category_id, str_sub_category_id, str_yojana_id);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_yojana_id = "";
            str_yojna_name = "";
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna.setAdapter(adapter);
            fetch_tbl_benificiary(str_category_id, str_sub_category_id, str_yojana_id);
        } catch (Exception e) {
            str_yojana_id = "";
            str_yojna_name = "";
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_vikas_yojna.setAdapter(adapter);
            fetch_tbl_benificiary(str_category_id, str_sub_category_id, str_yojana_id);
        }
    }

    /**
     * Reads beneficiary rows for the given category, sub-category and yojna ids. Selecting a row
     * copies its name into et_labharthi_purn_nav, the one text field the save handler requires, so
     * picking a beneficiary also satisfies that check unless the user edits it away. Every
     * clearing path blanks both et_labharthi_purn_nav and et_gaav, while a selection sets only the
     * name field and leaves et_gaav as typed.
     */
    public void fetch_tbl_benificiary(String fetch_category_id, String fetch_sub_category_id, String fetch_yojana_id) {
        try {

            Cursor cursor = db.get_tbl_labharthi_mahiti(fetch_category_id, fetch_sub_category_id,fetch_yojana_id);
            if (cursor.getCount() > 0) {
                final String[] benificiary_id = new String[cursor.getCount()];
                final String[] benificiary_name = new String[cursor.getCount()];
                int j = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        // The id comes from the labharthi_mahiti_id column and the display name
                        // from the benificiary column of the same row, so both arrays share one
                        // index.
                        benificiary_id[j] = cursor.getString(cursor.getColumnIndex("labharthi_mahiti_id"));
                        benificiary_name[j] = cursor.getString(cursor.getColumnIndex("benificiary"));

                        j++;
                        cursor.moveToNext();
                    }
                }

                try {

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, benificiary_name);
                    adapter.setDropDownViewResource(R.layout.sp_text_view);
                    sp_benificiary.setAdapter(adapter);

                    sp_benificiary.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            str_benificiary_id = benificiary_id[position];
                            str_benificiary_name = benificiary_name[position];
                            et_labharthi_purn_nav.setText(benificiary_name[position]);

                            ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                            ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                            str_benificiary_id = "";
                            str_benificiary_name = "";
                            et_labharthi_purn_nav.setText("");
                            et_gaav.setText("");
                        }

                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                    str_benificiary_id = "";
                    str_benificiary_name = "";
                    et_labharthi_purn_nav.setText("");
                    et_gaav.setText("");
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_benificiary.setAdapter(adapter);
                } catch (Exception e) {
                    str_benificiary_id = "";
                    str_benificiary_name = "";
                    et_labharthi_purn_nav.setText("");
                    et_gaav.setText("");
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                    sp_benificiary.setAdapter(adapter);
                }
            } else {
                str_benificiary_id = "";
                str_benificiary_name = "";
                et_labharthi_purn_nav.setText("");
                et_gaav.setText("");
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
                sp_benificiary.setAdapter(adapter);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_benificiary_id = "";
            str_benificiary_name = "";
            et_labharthi_purn_nav.setText("");
            et_gaav.setText("");
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_benificiary.setAdapter(adapter);
        } catch (Exception e) {
            str_benificiary_id = "";
            str_benificiary_name = "";
            et_labharthi_purn_nav.setText("");
            et_gaav.setText("");
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, Collections.<String>emptyList());
            sp_benificiary.setAdapter(adapter);
        }
    }


    /**
     * Shows a non-cancelable confirmation whose Cancel only dismisses, leaving the form and images
     * as they are so Save can be pressed again. OK turns each Base64 string into bytes with
     * getBytes, which yields one byte per character because Base64 text is ASCII. Those bytes, the
     * text fields, ids, location and the current names go to db.add_vikas_yojna_inspection. A true
     * result opens the success dialog, which closes the screen; false shows a toast and keeps the
     * form.
     */
    public void showConfirmDialogeInspection(final Activity activity, final String m_apo_id, final String m_labharthi_purn_nav, final String m_gaav,
                                             final String m_taluka, final String m_jilha, final String m_kamachi_sadsthiti,
                                             final String m_kam_nikshapramane_jaleh, final String m_kamacha_falak_aahe, final String m_kam_purn_apurn,
                                             final String m_kamavisayi_takar, final String m_yojnavisayi_labharthi_fayda, final String m_yojnavisayi_labharthi_manogati,
                                             final String m_tapasani_babat_abhipray, final String m_labharthi_kamacha_geo_photo_aahe, final String m_sakshidar_name,
                                             final String m_ba_sahi_1, final String m_ba_sahi_2, final String m_ba1,
                                             final String m_category_id, final String m_sub_category_id, final String m_yojana_id,
                                             final String m_cur_latitude, final String m_cur_longtitude, final String m_current_address,
                                             final String m_ba_two, final String m_ba_three, final String m_benificiary_id, final String m_yojana_year_id, final String m_yojana_year) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside cannot dismiss the dialog, so the only exits are its
        // two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //CUSTOM Dialog animation
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok, btn_cancel;
        LinearLayout ll_success_dialog;
        btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_cancel = dialog.findViewById(R.id.btn_cancel);
        ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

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
                // The confirm dialog is closed before the database write, so the success dialog or
                // error toast that follows appears on its own.
                dialog.dismiss();
                byte[] theByteArray_m_ba_sahi_1, theByteArray_m_ba_sahi_2, theByteArray_ba1, theByteArray_m_ba_two, theByteArray_m_ba_three;

                String stringToConvert_m_ba_sahi_1 = m_ba_sahi_1;
                theByteArray_m_ba_sahi_1 = stringToConvert_m_ba_sahi_1.getBytes();

                String stringToConvert_m_ba_sahi_2 = m_ba_sahi_2;
                theByteArray_m_ba_sahi_2 = stringToConvert_m_ba_sahi_2.getBytes();

                String stringToConvert_ba1 = m_ba1;
                theByteArray_ba1 = stringToConvert_ba1.getBytes();

                String stringToConvert_m_ba_two = m_ba_two;
                theByteArray_m_ba_two = stringToConvert_m_ba_two.getBytes();

                String stringToConvert_m_ba_three = m_ba_three;
                theByteArray_m_ba_three = stringToConvert_m_ba_three.getBytes();

                // The category, sub-category and yojna names come from fields rather than from
                // parameters, so they reflect the selections at the moment OK is pressed; the year
                // name, by contrast, is the value captured when Save was pressed.
                Boolean res = db.add_vikas_yojna_inspection(
                        m_apo_id, m_labharthi_purn_nav, m_gaav,
                        m_taluka, m_jilha, m_kamachi_sadsthiti,
                        m_kam_nikshapramane_jaleh, m_kamacha_falak_aahe, m_kam_purn_apurn,
                        m_kamavisayi_takar, m_yojnavisayi_labharthi_fayda, m_yojnavisayi_labharthi_manogati,
                        m_tapasani_babat_abhipray, m_labharthi_kamacha_geo_photo_aahe, m_sakshidar_name,
                        m_category_id,
                        m_sub_category_id, m_yojana_id,
                        m_cur_latitude, m_cur_longtitude, m_current_address, str_category_name, str_sub_category_name, str_yojna_name,
                        theByteArray_m_ba_sahi_1, theByteArray_m_ba_sahi_2, theByteArray_ba1, theByteArray_m_ba_two, theByteArray_m_ba_three, m_benificiary_id, m_yojana_year_id, m_yojana_year);

                if (res == true) {
                    showSuccessRegisterDialog(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_Update_Success));
                } else {
                    Toast.makeText(Act_Vikas_Yojna_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }

            }
        });
        dialog.show();
    }


    /**
     * Posts a record as a UTF-8 form to vikas_yojna_inspection_insert.php under WEB_URL, with a
     * spinner progress dialog shown from onPreExecute to onPostExecute. The Base64 strings travel
     * as ordinary form fields, the first photo under the key base64. Unlike the local save it
     * sends no beneficiary or year fields and no category, sub-category or yojna names.
     */
    public void mVastigruhAdd(final String m_apo_id, final String m_labharthi_purn_nav, final String m_gaav,
                              final String m_taluka, final String m_jilha, final String m_kamachi_sadsthiti,
                              final String m_kam_nikshapramane_jaleh, final String m_kamacha_falak_aahe, final String m_kam_purn_apurn,
                              final String m_kamavisayi_takar, final String m_yojnavisayi_labharthi_fayda, final String m_yojnavisayi_labharthi_manogati,
                              final String m_tapasani_babat_abhipray, final String m_labharthi_kamacha_geo_photo_aahe, final String m_sakshidar_name,
                              final String m_ba_sahi_1, final String m_ba_sahi_2, final String m_ba1,
                              final String m_category_id, final String m_sub_category_id, final String m_yojana_id,
                              final String m_cur_latitude, final String m_cur_longtitude, final String m_current_address,
                              final String m_ba_two, final String m_ba_three) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                // doInBackground builds the form from the captured final parameters of the
                // enclosing method rather than from the params array passed to execute.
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
                String s_cur_latitude = m_cur_latitude;
                String s_cur_longtitude = m_cur_longtitude;
                String s_current_address = m_current_address;
                String s_ba_two = m_ba_two;
                String s_ba_three = m_ba_three;

                String result = "";
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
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
                nameValuePairs.add(new BasicNameValuePair("s_cur_latitude", s_cur_latitude));
                nameValuePairs.add(new BasicNameValuePair("s_cur_longtitude", s_cur_longtitude));

                nameValuePairs.add(new BasicNameValuePair("s_current_address", s_current_address));
                nameValuePairs.add(new BasicNameValuePair("s_ba_two", s_ba_two));
                nameValuePairs.add(new BasicNameValuePair("s_ba_three", s_ba_three));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_inspection_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // Each line is rejoined with a newline, so the body keeps a trailing newline,
                    // which the checks in onPostExecute remove with trim before comparing.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            is, "UTF-8"), 8);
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
                // The progress dialog opened in onPreExecute is dismissed before any message or
                // dialog appears, whatever the result.
                stopProgress();

                try {
                    // Only a few exact bodies count as failure: "0", the three selection messages
                    // and an empty body. Any other text, including an error page, shows the
                    // success dialog. When the request fails, result is empty and the error
                    // message shows.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Vikas_Yojna_Inspection.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("Select Signature")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_labharthi_sahi_angtha_nivda), Toast.LENGTH_SHORT).show();
                    } else if (result.trim().equals("Select Sakshidar Signature")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_sakshidar_sahi_nivda), Toast.LENGTH_SHORT).show();
                    } else if (result.trim().equals("Image Not Selected")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();

                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Vikas_Yojna_Inspection.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        showSuccessRegisterDialog(Act_Vikas_Yojna_Inspection.this, getResources().getString(R.string.str_Update_Success));
                    }
                } catch (Exception e) {

                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_apo_id, m_labharthi_purn_nav, m_gaav,
                m_taluka, m_jilha,
                m_kamachi_sadsthiti, m_kam_nikshapramane_jaleh, m_kamacha_falak_aahe,
                m_kam_purn_apurn, m_kamavisayi_takar, m_yojnavisayi_labharthi_fayda,
                m_yojnavisayi_labharthi_manogati, m_tapasani_babat_abhipray, m_labharthi_kamacha_geo_photo_aahe,
                m_sakshidar_name, m_ba_sahi_1, m_ba_sahi_2, m_ba1, m_category_id,
                m_sub_category_id, m_yojana_id,
                m_cur_latitude, m_cur_longtitude, m_current_address, m_ba_two, m_ba_three);
    }


    /**
     * Shows dialog_msg in a non-cancelable dialog. Its OK button calls onBackPressed, which
     * finishes this activity, and then dismisses the dialog, so accepting the message always
     * leaves the form.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //CUSTOM Dialog animation
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok;
        TextView txt_success_msg;
        LinearLayout ll_success_dialog;

        btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    //googleclient===================================================================================
    //============================GOOGLE API CLIENT CODE SHORT CUT====================================


    synchronized public void setUpGClient() {
        // enableAutoManage ties the client to this activity's lifecycle under client id 0 and
        // sends unresolved connection failures to onConnectionFailed; connect is also called
        // explicitly right after build.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
    }

    /**
     * Called by the fused provider once requestLocationUpdates has run in getMyLocation. A null
     * location only clears mylocation; the coordinate strings, address and captions keep their
     * previous values.
     */
    @Override
    public void onLocationChanged(Location location) {


        mylocation = location;

        if (location != null) {
            Double latitude = location.getLatitude();
            Double longitude = mylocation.getLongitude();

            try {
                // The coordinates are stored before geocoding starts, so a save uses the newest
                // latitude and longitude even when no address can be found for them.
                str_cur_latitude = String.valueOf(location.getLatitude());
                str_cur_longtitude = String.valueOf(location.getLongitude());
                Geocoder geocoder = new Geocoder(Act_Vikas_Yojna_Inspection.this, Locale.getDefault());
                // Asks for at most one address for this fix; only the first entry of the returned
                // list is read below.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                // If the geocoder throws or returns an empty list, the latitude and longitude
                // strings were already updated. The address and all nine labels then keep their
                // previous values. Of the first three address lines, only those that are present
                // are joined.
                Address address = addresses.get(0);
                str_current_address = String.valueOf(address.getAddressLine(0));
                for (int i = 1; i <= 2 && address.getAddressLine(i) != null; i++) {
                    str_current_address += ", " + address.getAddressLine(i);
                }

                // Each caption is built as a localized label, " : ", and the value, and all three
                // caption sets receive the same three texts.
                txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);

                txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);

                txt_img_lat_three.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long_three.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address_three.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);
            } catch (Exception e) {
            }


        }
    }

    /**
     * Connection is the trigger for the permission check, and getMyLocation also requires a
     * connected client, so location updates cannot start before the client connects.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        checkPermissions();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Does nothing unless the client exists, is connected and fine location is granted. Otherwise
     * it reads the last known location, subscribes this activity to high-accuracy updates every
     * 3000 ms, and checks the device location settings with setAlwaysShow. A settings prompt
     * returns to onActivityResult under REQUEST_CHECK_SETTINGS_GPS, and both OK and Cancel call
     * this method again, which subscribes again and repeats the settings check.
     */
    private void getMyLocation() {
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                int permissionLocation = ContextCompat.checkSelfPermission(Act_Vikas_Yojna_Inspection.this,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                    // getLastLocation can return null before any fix exists; the updates requested
                    // below then fill mylocation later through onLocationChanged.
                    mylocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setInterval(3000);
                    locationRequest.setFastestInterval(3000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);
                    builder.setAlwaysShow(true);
                    // The cast selects the Play services LocationListener that this activity
                    // implements, so fixes arrive at onLocationChanged.
                    LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, (LocationListener) this);
                    PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
                    result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                        @Override
                        public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                            final Status status = locationSettingsResult.getStatus();
                            switch (status.getStatusCode()) {
                                // This callback runs after the settings check completes, so the
                                // permission is checked again before the last location is read
                                // once more.
                                case LocationSettingsStatusCodes.SUCCESS:
                                    int permissionLocation = ContextCompat.checkSelfPermission(Act_Vikas_Yojna_Inspection.this,
                                            Manifest.permission.ACCESS_FINE_LOCATION);
                                    if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                                        mylocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                                    }
                                    break;
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        // Show the dialog by calling startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        status.startResolutionForResult(Act_Vikas_Yojna_Inspection.this, REQUEST_CHECK_SETTINGS_GPS);
                                    } catch (IntentSender.SendIntentException e) {

                                    }
                                    break;
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Requests fine location with code REQUEST_ID_MULTIPLE_PERMISSIONS when it is missing, or goes
     * straight to getMyLocation when it is already granted. After a request,
     * onRequestPermissionsResult calls getMyLocation if the permission is granted by then.
     */
    private void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(Act_Vikas_Yojna_Inspection.this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                        (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
        } else {
            getMyLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    //network
    public void showCategory() {
        // Parses myJSON as an object whose result array holds category_id and category_name per
        // item, in that order in the adapter. Any parse error clears the category selection and
        // leaves the spinner as it was. A selection loads sub-categories through the network path
        // getSubCategory rather than the database, skipping ids that are empty or "0".
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            final String[] category_id = new String[product.length()];
            final String[] category_name = new String[product.length()];
            final String[] status = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                category_id[i] = c.getString("category_id");
                category_name[i] = c.getString("category_name");
            }

            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, category_name);
                adapter.setDropDownViewResource(R.layout.sp_text_view);
                sp_vikas_yojna_category.setAdapter(adapter);

                sp_vikas_yojna_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        str_category_id = category_id[position];
                        str_category_name = category_name[position];

                        ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                        ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                        if (!str_category_id.equals("") && !str_category_id.equals("0")) {
                            getSubCategory(str_category_id);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                        str_category_id = "";
                        str_category_name = "";
                    }

                });
            } catch (ArrayIndexOutOfBoundsException e) {
                str_category_id = "";
                str_category_name = "";
            } catch (Exception e) {
                str_category_id = "";
                str_category_name = "";
            }
        } catch (JSONException e) {
            str_category_id = "";
            str_category_name = "";
        } catch (ArrayIndexOutOfBoundsException e) {
            str_category_id = "";
            str_category_name = "";
        } catch (Exception e) {
            str_category_id = "";
            str_category_name = "";
        }
    }

    /**
     * Posts categoryLimit "No" to vikas_yojna_category_fetch.php while the category progress bar
     * shows. On a network error result stays null, so result.trim() in onPostExecute throws, the
     * catch takes it, and the spinner keeps its previous contents.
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
                String categoryLimit = "No";
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("categoryLimit", categoryLimit));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_category_fetch.php");
                    // This form entity is built without an explicit charset, so the library's
                    // default encoding applies, unlike the UTF-8 entity used for the insert.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            is, "UTF-8"), 8);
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
                progress_vikas_yojna_category.setVisibility(View.GONE);

                try {
                    myJSON = result.trim();
                    showCategory();
                } catch (Exception e) {

                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    //network
    public void showSubCategory() {
        // Parses sub_category_id and sub_category pairs the same way as showCategory. A selection
        // calls getYojna with the current category and sub-category ids only; no year id is
        // involved on this path.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            final String[] sub_category_id = new String[product.length()];
            final String[] sub_category = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                sub_category_id[i] = c.getString("sub_category_id");
                sub_category[i] = c.getString("sub_category");
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, sub_category);
            adapter.setDropDownViewResource(R.layout.sp_text_view);
            sp_vikas_yojna_sub_category.setAdapter(adapter);

            sp_vikas_yojna_sub_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    str_sub_category_id = sub_category_id[position];
                    str_sub_category_name = sub_category[position];

                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                    ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                    getYojna(str_category_id, str_sub_category_id);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                    str_sub_category_id = "";
                    str_sub_category_name = "";
                }

            });
        } catch (ArrayIndexOutOfBoundsException e) {
            str_sub_category_id = "";
            str_sub_category_name = "";
        } catch (Exception e) {
            str_sub_category_id = "";
            str_sub_category_name = "";
        }
    }

    /**
     * Sends the category id with categoryLimit "No" while the sub-category progress bar shows; the
     * body reaches showSubCategory through myJSON, and a null body leaves the spinner unchanged.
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
                String categoryLimit = "No";
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_category_id", send_category_id));
                nameValuePairs.add(new BasicNameValuePair("categoryLimit", categoryLimit));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_sub_category_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            is, "UTF-8"), 8);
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
     * Fills the yojna spinner from the network response. A selection sets only str_yojana_id,
     * leaving str_yojna_name and the beneficiary spinner unchanged, unlike the database path. Any
     * failure clears the yojna id.
     */
    public void showYojna() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            final String[] yojana_id = new String[product.length()];
            final String[] yojana_name = new String[product.length()];
            final String[] yojana_year = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                yojana_id[i] = c.getString("yojana_id");
                yojana_name[i] = c.getString("yojana_name");
                yojana_year[i] = c.getString("yojana_year");
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, yojana_name);
            adapter.setDropDownViewResource(R.layout.sp_text_view);
            sp_vikas_yojna.setAdapter(adapter);

            sp_vikas_yojna.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    str_yojana_id = yojana_id[position];

                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                    ((TextView) parentView.getChildAt(0)).setGravity(Gravity.LEFT);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                    str_yojana_id = "";
                }

            });
        } catch (JSONException e) {
            str_yojana_id = "";
        } catch (ArrayIndexOutOfBoundsException e) {
            str_yojana_id = "";
        } catch (Exception e) {
            str_yojana_id = "";
        }
    }

    /**
     * Posts the category and sub-category ids with categoryLimit "No" and yojna_with_year "Yes";
     * the year chosen on this screen is not among the values sent.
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
                String categoryLimit = "No";
                String yojna_with_year = "Yes";
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_category_id", send_category_id));
                nameValuePairs.add(new BasicNameValuePair("send_sub_category_id", send_sub_category_id));
                nameValuePairs.add(new BasicNameValuePair("categoryLimit", categoryLimit));
                nameValuePairs.add(new BasicNameValuePair("yojna_with_year", yojna_with_year));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            is, "UTF-8"), 8);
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

    //==========================================================================================
    public void onSelectImageClick(View view) {
        // Opens the cropper's source chooser. The pick result comes back with
        // PICK_IMAGE_CHOOSER_REQUEST_CODE and is forwarded to the crop screen.
        CropImage.startPickImageActivity(this);
    }

    /**
     * Routes results by request code: the image chooser, the cropper, the camera, and the location
     * settings prompt. Picker and crop results need RESULT_OK and a matching cur_img_click tag to
     * fill a slot; a result that matches no branch changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            // The cropper's helper returns the URI of either a camera capture or a gallery pick
            // made from the chooser.
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            boolean requirePermissions = false;
            // When reading the picked URI needs storage permission, the URI is parked in
            // mCropImageUri and the crop starts only after the grant, from
            // onRequestPermissionsResult.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {

                // request permissions and handle the result in onRequestPermissionsResult()
                requirePermissions = true;
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }

            if (!requirePermissions) {
                startCropImageActivity(imageUri);
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // Decodes the full cropped image and scales a copy to 220 by 110; the 360 degree
            // rotation leaves it upright. That copy is stored as a JPEG at quality 100 in Base64,
            // while the preview shows the unscaled bitmap. For example, a 600 by 600 crop is
            // scaled by about 0.367 across and 0.183 down.
            if (resultCode == RESULT_OK && cur_img_click == "sahi_1") {
                try {
                    bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    getResizedBitmap(bitmap1, 220, 110, 360).compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    byte[] byteArray = bytes.toByteArray();
                    ba_sahi_1 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    img_labharthi_sahi_angtha.setImageBitmap(bitmap1);
                    // Clearing the tag means a later crop result arriving without a new button
                    // press fills neither signature slot.
                    cur_img_click = "";
                } catch (Exception ex) {
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
            if (resultCode == RESULT_OK && cur_img_click == "sahi_2") {
                try {
                    bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    getResizedBitmap(bitmap2, 220, 110, 360).compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    byte[] byteArray = bytes.toByteArray();
                    ba_sahi_2 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    img_sakshidar_sahi.setImageBitmap(bitmap2);
                    cur_img_click = "";
                } catch (Exception ex) {
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Camera results rely on the file at imageStoragePath that captureImage named; the
        // returned Intent is not read. For the tagged slot the gallery is refreshed first, then
        // the file is decoded and previewed.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (cur_img_click == "pic_one") {
                    try {
                        CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
                        previewCapturedImage();
                    } catch (Exception ex) {
                        bitmap = null;
                        ba1 = "";
                    }
                }
                if (cur_img_click == "pic_two") {
                    try {
                        CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
                        previewCapturedImage();
                    } catch (Exception ex) {
                        bitmap_two = null;
                        ba_two = "";
                    }
                }
                if (cur_img_click == "pic_three") {
                    try {
                        CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
                        previewCapturedImage();
                    } catch (Exception ex) {
                        bitmap_three = null;
                        ba_three = "";
                    }
                }

            }
        }

        //=========================================================================
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
            // Either answer to the location settings prompt runs getMyLocation again; after Cancel
            // that repeats the settings check, which can show the prompt once more.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    getMyLocation();
                    break;
                case Activity.RESULT_CANCELED:
                    getMyLocation();
                    break;
            }
        }
    }

    /**
     * Asks the camera app to write a full-size image into a new file through EXTRA_OUTPUT.
     * imageStoragePath changes only when a file was created, and previewCapturedImage later reads
     * the photo from that path.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File mediaFile = CameraUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);

        if (mediaFile != null) {
            imageStoragePath = mediaFile.getAbsolutePath();
        }

        // get the file url
        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), mediaFile);
        pictureUri = fileUri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // start the image capture Intent
        startActivityForResult(intent, CAMERA_REQUEST_CODE);

    }

    /**
     * Restoring store image path from saved instance state
     */
    private void restoreFromBundle(Bundle savedInstanceState) {
        // Re-previews the saved path when it ends in ".jpg", using the current cur_img_click tag
        // to pick the slot; a ".mp4" path takes an empty branch.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_IMAGE_STORAGE_PATH)) {
                imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
                if (!TextUtils.isEmpty(imageStoragePath)) {
                    if (imageStoragePath.substring(imageStoragePath.lastIndexOf(".")).equals("." + IMAGE_EXTENSION)) {
                        previewCapturedImage();
                    } else if (imageStoragePath.substring(imageStoragePath.lastIndexOf(".")).equals("." + VIDEO_EXTENSION)) {
                    }
                }
            }
        }
    }

    /*
     * Here we store the image path in the saved state
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The path is saved because the camera app runs in front of this activity, which may be
        // recreated before the result returns. cur_img_click is saved too, so a result delivered
        // to a recreated activity still finds its photo slot.
        outState.putString(KEY_IMAGE_STORAGE_PATH, imageStoragePath);
        outState.putString("cur_img_click", cur_img_click);
    }

    /*
     * Here we restore the image path
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // intern returns the pooled copy of the string, so a restored "pic_two" is the same object
        // as the literal and the == tests in onActivityResult and previewCapturedImage match it. A
        // missing key restores the empty tag, which matches no slot.
        super.onRestoreInstanceState(savedInstanceState);
        imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
        cur_img_click = savedInstanceState.getString("cur_img_click", "").intern();
    }

    /*
        * Display image from a path to ImageView
        */
    private void previewCapturedImage() {
        // Decodes the file at imageStoragePath for the tagged photo slot, scales it to 640 by 480
        // with EXIF rotation, stores it as a JPEG at quality 100 in Base64, and shows it.
        // rotateImageIfRequired runs twice per slot, once for the stored bytes and once for the
        // preview, and each run reopens the file. On failure the slot's Base64 string is reset to
        // empty, so the save check asks for that photo again.
        try {
            try {
                if (cur_img_click == "pic_one") {
                    try {
                        bitmap = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        rotateImageIfRequired(getApplicationContext(), bitmap, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                        byte[] byteArray = bytes.toByteArray();
                        ba1 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        img_rec_profile_one.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap, Uri.fromFile(new File(imageStoragePath))));
                    } catch (Exception ex) {
                        bitmap = null;
                        ba1 = "";
                    }
                }
                if (cur_img_click == "pic_two") {
                    try {
                        bitmap_two = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        rotateImageIfRequired(getApplicationContext(), bitmap_two, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                        byte[] byteArray = bytes.toByteArray();
                        ba_two = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        img_rec_profile_two.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_two, Uri.fromFile(new File(imageStoragePath))));
                    } catch (Exception ex) {
                        bitmap2 = null;
                        ba_two = "";
                    }
                }

                if (cur_img_click == "pic_three") {
                    try {
                        bitmap_three = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        rotateImageIfRequired(getApplicationContext(), bitmap_three, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                        byte[] byteArray = bytes.toByteArray();
                        ba_three = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        img_rec_profile_three.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_three, Uri.fromFile(new File(imageStoragePath))));
                    } catch (Exception ex) {
                        bitmap_three = null;
                        ba_three = "";
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the EXIF orientation, then scales the bitmap to exactly 640 by 480 whatever its aspect
     * ratio, and rotates it by 90, 180 or 270 degrees to match the tag; other tag values return
     * the scaled bitmap unrotated. For example, a 500 by 375 decode scales by 1.28 both ways, and
     * with ROTATE_90 the result is 480 wide by 640 high.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        try {
            // Above API 23 the orientation is read from the open stream; at lower levels it is
            // read by file path, which works here because both callers pass file URIs. The stream
            // is closed in either case by the finally block.
            if (Build.VERSION.SDK_INT > 23)
                ei = new ExifInterface(input);
            else
                ei = new ExifInterface(selectedImage.getPath());
        } finally {
            input.close();
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        int width = img.getWidth();
        int height = img.getHeight();
        int newWidth = 640;
        int newHeight = 480;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = android.graphics.Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);


        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(resizedBitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(resizedBitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(resizedBitmap, 270);
            case ExifInterface.ORIENTATION_NORMAL:
                return resizedBitmap;
        }
        return resizedBitmap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The crop branch runs only for the storage request (code 0), not for the location
        // request (code 2). An empty grantResults, as when the request is interrupted,
        // counts as denied. Location updates start whenever fine location is granted by the time
        // any permission result arrives.
        if (requestCode == 0) {
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCropImageActivity(mCropImageUri);
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
            // The parked URI is cleared after either outcome, so a repeated result for code 0
            // finds no URI and shows the cancel message instead of cropping again.
            mCropImageUri = null;
        }
        int permissionLocation = ContextCompat.checkSelfPermission(Act_Vikas_Yojna_Inspection.this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .start(this);
    }

    //bitmap rezise
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight, int angle) {
        // The scale factors come from the unrotated width and height and are applied after the
        // rotation. With angle 360, as in both calls here, the rotation is the identity, and a
        // 1100 by 550 input becomes 220 by 110 through factors of 0.2 and 0.2. Filtering is on,
        // which smooths the scaled pixels.
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postRotate(angle);
        matrix.postScale(scaleWidth, scaleHeight);
        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = android.graphics.Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }

    //camera
    private void invokeCamera() {
        // Builds a content URI for a new file through the FileProvider whose authority is this
        // package name plus ".provider", and grants the camera app write access to it. The result
        // returns under CAMERA_REQUEST_CODE, the same code captureImage uses, but this path does
        // not set imageStoragePath.
        pictureUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider",
                createImageFile());
        intent_img = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent_img.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        intent_img.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent_img, CAMERA_REQUEST_CODE);
    }

    /**
     * Names the file "picture", then a local timestamp in yyyyMMdd_HHmmss form, then ".jpg",
     * inside the public Pictures directory. Two calls within the same second produce the same
     * name; this method only builds the File object and creates nothing on disk.
     */
    private File createImageFile() {
        //Create a name for your image file
        File imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timestamp = timeStampFormat.format(new Date());
        File image = new File(imagePath, "picture" + timestamp + ".jpg");
        return image;
    }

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

    /**
     * Returns true when an active network exists and is connected or connecting, and false when
     * there is no active network or it is in neither state.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;

        }
        return false;

    }

    /**
     * Returns true for every item, marking it handled without opening anything.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        return true;
    }

    /**
     * super.onBackPressed already closes the screen in the normal case; finish is called after it
     * as well, which is how the success dialog's OK button leaves the form.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Checks Google Play services on every resume and shows the library's error dialog with
     * request code 1 when they are not available, since the location client depends on them.
     */
    @Override
    protected void onResume() {
        super.onResume();

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        int response = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(Act_Vikas_Yojna_Inspection.this);
        if (response != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().getErrorDialog(Act_Vikas_Yojna_Inspection.this, response, 1).show();
        }
    }

    //PROGRESS_DIALOG=====================================================================
    public void startProgress(){
        // Creates a new non-cancelable spinner dialog on each call and replaces mProgressDialog
        // with it. stopProgress dismisses only the dialog stored last, so each stop must follow
        // its start; the field is null until the first start.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
    public void stopProgress(){
        mProgressDialog.dismiss();
    }
}
