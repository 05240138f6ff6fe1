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
 * Adds one navin upkram or aadi archan record of an ashramshala: one camera photo, the device
 * location and remarks, saved with add_tbl_ashramshala_navin_upkram under key_record_type.
 */
public class Act_Navinupkram_Add extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    ImageView btn_back_press, img_rec_profile;
    TextView txt_head_name, txt_ashramshala_name, txt_img_lat, txt_img_long, txt_img_address;
    EditText et_remarks;
    Button btn_pick_img_edit, btn_save_now;

    private GoogleApiClient googleApiClient;
    private Location mylocation;
    String str_cur_latitude = "", str_cur_longtitude = "", str_current_address = "";

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    String ses_apo_id = "";

    Bundle bundle = null;
    String key_ashramshala_id = "", key_ashramshala_name = "", key_record_type = "";

    /**
     * Base64 JPEG text of the photo; "" until one is taken.
     */
    String ba1 = "";
    Bitmap bitmap;

    public static final int CAMERA_REQUEST_CODE = 228;
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int BITMAP_SAMPLE_SIZE = 8;
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    private static String imageStoragePath;

    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;

    private DatabaseHelper db;
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__navinupkram__add);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");
        key_record_type = bundle.getString("key_record_type");

        db = new DatabaseHelper(getApplicationContext());

        btn_back_press = (ImageView) findViewById(R.id.btn_back_press);
        txt_head_name = (TextView) findViewById(R.id.txt_head_name);
        txt_ashramshala_name = (TextView) findViewById(R.id.txt_ashramshala_name);
        img_rec_profile = (ImageView) findViewById(R.id.img_rec_profile);
        btn_pick_img_edit = (Button) findViewById(R.id.btn_pick_img_edit);
        txt_img_lat = (TextView) findViewById(R.id.txt_img_lat);
        txt_img_long = (TextView) findViewById(R.id.txt_img_long);
        txt_img_address = (TextView) findViewById(R.id.txt_img_address);
        et_remarks = (EditText) findViewById(R.id.et_remarks);
        btn_save_now = (Button) findViewById(R.id.btn_save_now);

        // Same titles as Act_Navinupkram_List for the two record types.
        if (key_record_type.equals("navin upkram")) {
            txt_head_name.setText(getResources().getString(R.string.str_navin_upkram_joda));
        }
        if (key_record_type.equals("aadi archan")) {
            txt_head_name.setText(getResources().getString(R.string.str_aadi_archani_joda));
        }
        txt_ashramshala_name.setText(key_ashramshala_name);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage();
            }
        });

        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str_remarks = et_remarks.getText().toString();
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else {
                    showConfirmDialogeInspection(Act_Navinupkram_Add.this, str_remarks);
                }
            }
        });

        setUpGClient();
    }

    public void showConfirmDialogeInspection(Activity mContext, final String m_remarks) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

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
                // The photo is stored as the bytes of its Base64 text, as the list's adapter
                // reads it back.
                boolean res = db.add_tbl_ashramshala_navin_upkram(ses_apo_id, key_ashramshala_id, ba1.getBytes(),
                        str_cur_latitude, str_cur_longtitude, str_current_address, m_remarks, key_record_type);
                if (res) {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_Navinupkram_list", "yes");
                    editor.commit();
                    showSuccessRegisterDialog(Act_Navinupkram_Add.this, getResources().getString(R.string.str_Update_Success));
                } else {
                    Toast.makeText(Act_Navinupkram_Add.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    public void showSuccessRegisterDialog(Activity mContext, final String dialog_msg) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

        Button btn_success_ok = (Button) dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = (TextView) dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = (LinearLayout) dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Act_Navinupkram_Add.this.onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Keeps the latest fix and its address for the record.
     */
    @Override
    public void onLocationChanged(Location location) {
        mylocation = location;
        if (location != null) {
            try {
                str_cur_latitude = String.valueOf(location.getLatitude());
                str_cur_longtitude = String.valueOf(location.getLongitude());
                txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);

                Geocoder geocoder = new Geocoder(Act_Navinupkram_Add.this, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                str_current_address = addresses.get(0).getAddressLine(0);
                txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);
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
            int permissionLocation = ContextCompat.checkSelfPermission(Act_Navinupkram_Add.this, Manifest.permission.ACCESS_FINE_LOCATION);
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
                                status.startResolutionForResult(Act_Navinupkram_Add.this, REQUEST_CHECK_SETTINGS_GPS);
                            } catch (IntentSender.SendIntentException e) {
                            }
                        }
                    }
                });
            }
        }
    }

    private void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(Act_Navinupkram_Add.this, Manifest.permission.ACCESS_FINE_LOCATION);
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
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(Act_Navinupkram_Add.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    /**
     * The camera writes the photo to the file from CameraUtils; onActivityResult reads it back.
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

    private void previewCapturedImage() {
        try {
            bitmap = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
            Bitmap upright = rotateImageIfRequired(getApplicationContext(), bitmap, Uri.fromFile(new File(imageStoragePath)));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            upright.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            ba1 = Base64.encodeToString(stream.toByteArray(), 0);
            img_rec_profile.setImageBitmap(upright);
        } catch (Exception e) {
            bitmap = null;
            ba1 = "";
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
     * Scales the photo to 640x480 and turns it upright by its EXIF orientation, as the other
     * photo screens do.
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
