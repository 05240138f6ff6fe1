package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.google.android.gms.common.ConnectionResult;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * The APO's inspection of one hostel, opened from Act_Vastigruh_Detail: staff and daily-wage
 * staff, student counts, the register answers, two photos and the current location, saved as one
 * tbl_vastigruh_inspection_apo row with add_vastigruh_inspection_apo after a confirm dialog.
 */
public class Act_Vastigruh_Apo_Inspection extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    String ses_apo_id = "";
    String key_depart_id = "", key_hostel_id = "", key_hostel_name = "", key_hos_latitude = "", key_hos_longtitude = "";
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
    Button btn_save_now, btn_pick_img_edit, btn_pick_img_edit_two;
    ImageView btn_back_press, img_rec_profile, img_rec_profile_two;
    TextView txt_head_title, txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two;

    /**
     * Base64 JPEG of each photo; "" until taken.
     */
    String ba1 = "", ba2 = "";
    Bitmap bitmap, bitmap2;
    /**
     * Which photo the next camera result fills: "pic_1" or "pic_2".
     */
    String str_cur_pic = "";
    public static final int CAMERA_REQUEST_CODE = 228;
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    public static final int BITMAP_SAMPLE_SIZE = 8;
    private static String imageStoragePath;

    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    private GoogleApiClient googleApiClient;
    private Location mylocation;
    String str_cur_latitude = "", str_cur_longtitude = "", str_current_address = "";

    private DatabaseHelper db;
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vastigruh__apo__inspection);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // The hostel chosen in Act_Vastigruh_Detail
        Bundle bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_hostel_id = bundle.getString("key_hostel_id");
        key_hostel_name = bundle.getString("key_hostel_name");
        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");

        db = new DatabaseHelper(getApplicationContext());

        txt_head_title = (TextView) findViewById(R.id.txt_head_title);
        txt_head_title.setText(key_hostel_name);
        txt_img_lat = (TextView) findViewById(R.id.txt_img_lat);
        txt_img_long = (TextView) findViewById(R.id.txt_img_long);
        txt_img_address = (TextView) findViewById(R.id.txt_img_address);
        txt_img_lat_two = (TextView) findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = (TextView) findViewById(R.id.txt_img_long_two);
        txt_img_address_two = (TextView) findViewById(R.id.txt_img_address_two);

        et_gruhpal_bharleli = (EditText) findViewById(R.id.et_gruhpal_bharleli);
        et_gruhpal_rikt = (EditText) findViewById(R.id.et_gruhpal_rikt);
        et_gruhpal_hajar = (EditText) findViewById(R.id.et_gruhpal_hajar);
        et_gruhpal_gerhajar = (EditText) findViewById(R.id.et_gruhpal_gerhajar);
        et_k_lipik_bharleli = (EditText) findViewById(R.id.et_k_lipik_bharleli);
        et_k_lipik_rikt = (EditText) findViewById(R.id.et_k_lipik_rikt);
        et_k_lipik_hajar = (EditText) findViewById(R.id.et_k_lipik_hajar);
        et_k_lipik_gerhajar = (EditText) findViewById(R.id.et_k_lipik_gerhajar);
        et_shipahi_bharleli = (EditText) findViewById(R.id.et_shipahi_bharleli);
        et_shipahi_rikt = (EditText) findViewById(R.id.et_shipahi_rikt);
        et_shipahi_hajar = (EditText) findViewById(R.id.et_shipahi_hajar);
        et_shipahi_gherhajar = (EditText) findViewById(R.id.et_shipahi_gherhajar);
        et_chokidar_bharleli = (EditText) findViewById(R.id.et_chokidar_bharleli);
        et_chokidar_rikt = (EditText) findViewById(R.id.et_chokidar_rikt);
        et_chokidar_hajar = (EditText) findViewById(R.id.et_chokidar_hajar);
        et_chokidar_gherhajar = (EditText) findViewById(R.id.et_chokidar_gherhajar);
        et_safaygar_bharleli = (EditText) findViewById(R.id.et_safaygar_bharleli);
        et_safaygar_rikt = (EditText) findViewById(R.id.et_safaygar_rikt);
        et_safaygar_hajar = (EditText) findViewById(R.id.et_safaygar_hajar);
        et_safaygar_gharhajar = (EditText) findViewById(R.id.et_safaygar_gharhajar);
        et_shipahi_bharleli_rojdari = (EditText) findViewById(R.id.et_shipahi_bharleli_rojdari);
        et_shipahi_rikt_rojdari = (EditText) findViewById(R.id.et_shipahi_rikt_rojdari);
        et_shipahi_hajar_rojdari = (EditText) findViewById(R.id.et_shipahi_hajar_rojdari);
        et_shipahi_gherhajar_rojdari = (EditText) findViewById(R.id.et_shipahi_gherhajar_rojdari);
        et_chokidar_bharleli_rojdari = (EditText) findViewById(R.id.et_chokidar_bharleli_rojdari);
        et_chokidar_rikt_rojdari = (EditText) findViewById(R.id.et_chokidar_rikt_rojdari);
        et_chokidar_hajar_rojdari = (EditText) findViewById(R.id.et_chokidar_hajar_rojdari);
        et_chokidar_gherhajar_rojdari = (EditText) findViewById(R.id.et_chokidar_gherhajar_rojdari);
        et_safaygar_bharleli_rojdari = (EditText) findViewById(R.id.et_safaygar_bharleli_rojdari);
        et_safaygar_rikt_rojdari = (EditText) findViewById(R.id.et_safaygar_rikt_rojdari);
        et_safaygar_hajar_rojdari = (EditText) findViewById(R.id.et_safaygar_hajar_rojdari);
        et_safaygar_gharhajar_rojdari = (EditText) findViewById(R.id.et_safaygar_gharhajar_rojdari);
        et_vidhyarthi_patsankhya_patavar = (EditText) findViewById(R.id.et_vidhyarthi_patsankhya_patavar);
        et_vidhyarthi_patsankhya_hajar = (EditText) findViewById(R.id.et_vidhyarthi_patsankhya_hajar);
        et_vidhyarthi_patsankhya_gherhajar = (EditText) findViewById(R.id.et_vidhyarthi_patsankhya_gherhajar);
        et_karmchari_halchal_register = (EditText) findViewById(R.id.et_karmchari_halchal_register);
        et_vidhyarthi_halchal_register = (EditText) findViewById(R.id.et_vidhyarthi_halchal_register);
        et_vastigruh_swachh_aahe_ka = (EditText) findViewById(R.id.et_vastigruh_swachh_aahe_ka);
        et_ro_plant_sadhsthiti = (EditText) findViewById(R.id.et_ro_plant_sadhsthiti);
        et_vidhyarthi_aarogya_tapasni_niyamit = (EditText) findViewById(R.id.et_vidhyarthi_aarogya_tapasni_niyamit);
        et_aarogya_tapasni_adhyavat = (EditText) findViewById(R.id.et_aarogya_tapasni_adhyavat);
        et_bhojanchav_register_adhavat = (EditText) findViewById(R.id.et_bhojanchav_register_adhavat);
        et_bhojan_gruhachya_darshani = (EditText) findViewById(R.id.et_bhojan_gruhachya_darshani);
        et_vastigruh_vidhyarthi_sameeti = (EditText) findViewById(R.id.et_vastigruh_vidhyarthi_sameeti);
        et_vastigruh_vidhyarthi_sameeti_kayami = (EditText) findViewById(R.id.et_vastigruh_vidhyarthi_sameeti_kayami);
        et_mulichya_vastigruh_mansik_pathi = (EditText) findViewById(R.id.et_mulichya_vastigruh_mansik_pathi);
        et_granthalay_pustak_vapat = (EditText) findViewById(R.id.et_granthalay_pustak_vapat);
        et_sanganak_kaksh_adhayavat = (EditText) findViewById(R.id.et_sanganak_kaksh_adhayavat);
        et_dbt_labh_milela = (EditText) findViewById(R.id.et_dbt_labh_milela);
        et_dbt_labh_milela_nahi = (EditText) findViewById(R.id.et_dbt_labh_milela_nahi);
        et_vastigruh_niyamit_paper = (EditText) findViewById(R.id.et_vastigruh_niyamit_paper);
        et_paper_masik_register = (EditText) findViewById(R.id.et_paper_masik_register);
        et_vastigruh_emaratichi_antargat = (EditText) findViewById(R.id.et_vastigruh_emaratichi_antargat);
        et_karmchari_masik_bethak = (EditText) findViewById(R.id.et_karmchari_masik_bethak);
        et_vidharthi_masik_bethak = (EditText) findViewById(R.id.et_vidharthi_masik_bethak);
        et_rojkird_niyamit_adhyavat = (EditText) findViewById(R.id.et_rojkird_niyamit_adhyavat);
        et_vidhyarthi_sahitya_vatap = (EditText) findViewById(R.id.et_vidhyarthi_sahitya_vatap);
        et_jadsangrah_register = (EditText) findViewById(R.id.et_jadsangrah_register);
        et_kayapalat_madhye = (EditText) findViewById(R.id.et_kayapalat_madhye);
        et_vastigruh_vidhyarthi_nokriyal = (EditText) findViewById(R.id.et_vastigruh_vidhyarthi_nokriyal);

        btn_back_press = (ImageView) findViewById(R.id.btn_back_press);
        img_rec_profile = (ImageView) findViewById(R.id.img_rec_profile);
        img_rec_profile_two = (ImageView) findViewById(R.id.img_rec_profile_two);
        btn_pick_img_edit = (Button) findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = (Button) findViewById(R.id.btn_pick_img_edit_two);
        btn_save_now = (Button) findViewById(R.id.btn_save_now);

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
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("") || ba2.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else if (str_cur_latitude.equals("") || str_cur_longtitude.equals("")) {
                    Toast.makeText(getApplicationContext(), "Location Not Found.!!", Toast.LENGTH_SHORT).show();
                } else {
                    showConfirmDialogeInspection(Act_Vastigruh_Apo_Inspection.this);
                }
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Location: connect, then onConnected, checkPermissions, getMyLocation.
        setUpGClient();
    }

    /**
     * Writes the form as one 'Not Sync' row of this officer for the hostel.
     */
    public void saveInspection() {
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
        if (res) {
            showSuccessRegisterDialog(Act_Vastigruh_Apo_Inspection.this, getResources().getString(R.string.str_Update_Success));
        } else {
            Toast.makeText(Act_Vastigruh_Apo_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
        }
    }

    public void showConfirmDialogeInspection(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        LinearLayout ll_success_dialog = (LinearLayout) dialog.findViewById(R.id.ll_success_dialog);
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
                saveInspection();
            }
        });
        dialog.show();
    }

    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = (Button) dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = (TextView) dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = (LinearLayout) dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Act_Vastigruh_Apo_Inspection.this.onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Each fix overwrites the coordinates, then the address and both photos' labels. Without an
     * address the coordinates are kept and the labels stay as they were.
     */
    @Override
    public void onLocationChanged(Location location) {
        mylocation = location;
        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(Act_Vastigruh_Apo_Inspection.this, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                str_cur_latitude = String.valueOf(location.getLatitude());
                str_cur_longtitude = String.valueOf(location.getLongitude());
                str_current_address = addresses.get(0).getAddressLine(0) + ", " + addresses.get(0).getAddressLine(1)
                        + ", " + addresses.get(0).getAddressLine(2);

                txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);
                txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);
            } catch (Exception e) {
            }
        }
    }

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

    private void getMyLocation() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            int permissionLocation = ContextCompat.checkSelfPermission(Act_Vastigruh_Apo_Inspection.this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                mylocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setInterval(3000);
                locationRequest.setFastestInterval(3000);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(LocationSettingsResult result) {
                        final Status status = result.getStatus();
                        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                status.startResolutionForResult(Act_Vastigruh_Apo_Inspection.this, REQUEST_CHECK_SETTINGS_GPS);
                            } catch (IntentSender.SendIntentException e) {
                            }
                        }
                    }
                });
            }
        }
    }

    private void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(Act_Vastigruh_Apo_Inspection.this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ID_MULTIPLE_PERMISSIONS);
        } else {
            getMyLocation();
        }
    }

    public synchronized void setUpGClient() {
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(Act_Vastigruh_Apo_Inspection.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    /**
     * The camera writes to the file CameraUtils names; its path survives recreation.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = CameraUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);
        if (file != null) {
            imageStoragePath = file.getAbsolutePath();
        }
        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_IMAGE_STORAGE_PATH, imageStoragePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
    }

    /**
     * Fills the slot named by str_cur_pic with the taken photo as Base64 JPEG; a failure clears it.
     */
    private void previewCapturedImage() {
        Uri uri = Uri.fromFile(new File(imageStoragePath));
        if (str_cur_pic.equals("pic_1")) {
            try {
                bitmap = rotateImageIfRequired(getApplicationContext(), CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                ba1 = Base64.encodeToString(stream.toByteArray(), 0);
                img_rec_profile.setImageBitmap(bitmap);
            } catch (Exception e) {
                bitmap = null;
                ba1 = "";
            }
        }
        if (str_cur_pic.equals("pic_2")) {
            try {
                bitmap2 = rotateImageIfRequired(getApplicationContext(), CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                ba2 = Base64.encodeToString(stream.toByteArray(), 0);
                img_rec_profile_two.setImageBitmap(bitmap2);
            } catch (Exception e) {
                bitmap2 = null;
                ba2 = "";
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
            previewCapturedImage();
        }
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
            getMyLocation();
        }
    }

    /**
     * Scales to 640x480 and turns the photo upright from its EXIF orientation.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        if (Build.VERSION.SDK_INT > 23)
            ei = new ExifInterface(input);
        else
            ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        Matrix matrix = new Matrix();
        matrix.postScale(640f / img.getWidth(), 480f / img.getHeight());
        Bitmap resized = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(resized, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(resized, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(resized, 270);
            default:
                return resized;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
