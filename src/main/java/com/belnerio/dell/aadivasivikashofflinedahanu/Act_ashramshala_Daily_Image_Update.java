package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * The extra photos of one daily inspection (k_aid_id): lists them, adds a photo with its location
 * and remarks, and deletes one (unsynced: removed; synced: marked 'Delete Sync').
 */
public class Act_ashramshala_Daily_Image_Update extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    ImageView btn_back_press, img_rec_profile;
    Button btn_pick_img_edit, btn_save_now;
    EditText et_img_remarks;
    TextView txt_ashramshala_name_head, txt_img_lat, txt_img_long, txt_img_address;
    RecyclerView rv_ashram_images;

    private GoogleApiClient googleApiClient;
    private Location mylocation;
    String str_cur_latitude = "";
    String str_cur_longtitude = "";
    String str_current_address = "";

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    private DatabaseHelper db;
    String ses_apo_id = "";
    String key_ashramshala_id = "", key_ashramshala_name = "", k_ins_daily_id = "", k_aid_id = "";
    Bundle bundle = null;

    /**
     * Base64 JPEG text of the photo to add; "" means none taken yet.
     */
    String ba1 = "";
    Bitmap bitmap;

    public static final int CAMERA_REQUEST_CODE = 228;
    public static final int BITMAP_SAMPLE_SIZE = 8;
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    private static String imageStoragePath;
    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    String delete_status = "Show";

    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_ashramshala__daily__image__update);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        db = new DatabaseHelper(getApplicationContext());

        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");
        k_ins_daily_id = bundle.getString("k_ins_daily_id");
        k_aid_id = bundle.getString("k_aid_id");

        btn_back_press = (ImageView) findViewById(R.id.btn_back_press);
        txt_ashramshala_name_head = (TextView) findViewById(R.id.txt_ashramshala_name_head);
        txt_ashramshala_name_head.setText(getResources().getString(R.string.str_Ashramshala) + " : " + key_ashramshala_name);
        img_rec_profile = (ImageView) findViewById(R.id.img_rec_profile);
        btn_pick_img_edit = (Button) findViewById(R.id.btn_pick_img_edit);
        et_img_remarks = (EditText) findViewById(R.id.et_img_remarks);
        txt_img_lat = (TextView) findViewById(R.id.txt_img_lat);
        txt_img_long = (TextView) findViewById(R.id.txt_img_long);
        txt_img_address = (TextView) findViewById(R.id.txt_img_address);
        btn_save_now = (Button) findViewById(R.id.btn_save_now);
        rv_ashram_images = (RecyclerView) findViewById(R.id.rv_ashram_images);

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
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else {
                    showConfirmDialogeImage(Act_ashramshala_Daily_Image_Update.this, et_img_remarks.getText().toString());
                }
            }
        });

        fetch_tbl_ashramshala_inspection_daily_images();
        setUpGClient();
    }

    public void fetch_tbl_ashramshala_inspection_daily_images() {
        Cursor cursor = db.get_tbl_ashramshala_inspection_daily_images_list(k_aid_id);
        final String[] ashram_img_id = new String[cursor.getCount()];
        String[] ins_latitude = new String[cursor.getCount()];
        String[] ins_longtitude = new String[cursor.getCount()];
        String[] ins_location_address = new String[cursor.getCount()];
        String[] img_remarks = new String[cursor.getCount()];
        String[] sync_status = new String[cursor.getCount()];
        int i = 0;
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                ashram_img_id[i] = cursor.getString(cursor.getColumnIndex("ashram_img_id"));
                ins_latitude[i] = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                ins_longtitude[i] = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                ins_location_address[i] = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                img_remarks[i] = cursor.getString(cursor.getColumnIndex("img_remarks"));
                sync_status[i] = cursor.getString(cursor.getColumnIndex("sync_status"));
                i++;
                cursor.moveToNext();
            }
        }
        cursor.close();
        rv_ashram_images.setLayoutManager(new GridLayoutManager(this, 1));
        rv_ashram_images.setItemAnimator(new DefaultItemAnimator());
        rv_ashram_images.setAdapter(new Ad_Ashram_Image_Daily(this, ashram_img_id, ins_latitude, ins_longtitude, ins_location_address, img_remarks, sync_status, delete_status,
                new Ad_Ashram_Image_Daily.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        showConfirmDialogeDelete(Act_ashramshala_Daily_Image_Update.this, ashram_img_id[position]);
                    }
                }));
    }

    public void showConfirmDialogeImage(Activity activity, final String m_img_remarks) {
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
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The server id goes with the row, so an inspection already uploaded gets it at the next sync.
                Boolean res = db.add_tbl_ashramshala_inspection_daily_images_update_add(ses_apo_id, key_ashramshala_id, k_aid_id, ba1.getBytes(),
                        str_cur_latitude, str_cur_longtitude, str_current_address, m_img_remarks, k_ins_daily_id);
                if (res) {
                    ba1 = "";
                    bitmap = null;
                    img_rec_profile.setImageBitmap(null);
                    et_img_remarks.setText("");
                    fetch_tbl_ashramshala_inspection_daily_images();
                    Toast.makeText(Act_ashramshala_Daily_Image_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Act_ashramshala_Daily_Image_Update.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    public void showConfirmDialogeDelete(Activity activity, final String ashram_img_id) {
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
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A row comes back only while the photo is still 'Not Sync'.
                Cursor cursor_count = db.get_ashramshala_master_daily_images_count(ashram_img_id);
                if (cursor_count.getCount() > 0) {
                    db.delete_ashram_ids("tbl_ashramshala_inspection_daily_images", "ashram_img_id=" + ashram_img_id);
                } else {
                    db.status_update_ashramshala_master_daily_images(ashram_img_id, "Delete Sync");
                }
                cursor_count.close();
                fetch_tbl_ashramshala_inspection_daily_images();
                Toast.makeText(Act_ashramshala_Daily_Image_Update.this, "Delete Success.!!", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * The camera writes to the file CameraUtils names; onActivityResult reads it back.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = CameraUtils.getOutputMediaFile(MainActivity.MEDIA_TYPE_IMAGE);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
                Bitmap captured = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
                bitmap = rotateImageIfRequired(getApplicationContext(), captured, Uri.fromFile(new File(imageStoragePath)));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                ba1 = Base64.encodeToString(stream.toByteArray(), 0);
                img_rec_profile.setImageBitmap(bitmap);
            } catch (Exception e) {
                bitmap = null;
                ba1 = "";
            }
        }
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
            getMyLocation();
        }
    }

    /**
     * Scales to 640x480 and turns the bitmap upright by the file's EXIF orientation.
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
    public void onLocationChanged(Location location) {
        mylocation = location;
        if (location != null) {
            str_cur_latitude = String.valueOf(location.getLatitude());
            str_cur_longtitude = String.valueOf(location.getLongitude());
            try {
                Geocoder geocoder = new Geocoder(Act_ashramshala_Daily_Image_Update.this, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                str_current_address = addresses.get(0).getAddressLine(0);
            } catch (Exception e) {
            }
            txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
            txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
            txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);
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
            int permissionLocation = ContextCompat.checkSelfPermission(Act_ashramshala_Daily_Image_Update.this, Manifest.permission.ACCESS_FINE_LOCATION);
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
                                status.startResolutionForResult(Act_ashramshala_Daily_Image_Update.this, REQUEST_CHECK_SETTINGS_GPS);
                            } catch (IntentSender.SendIntentException e) {
                            }
                        }
                    }
                });
            }
        }
    }

    private void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(Act_ashramshala_Daily_Image_Update.this, Manifest.permission.ACCESS_FINE_LOCATION);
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
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
