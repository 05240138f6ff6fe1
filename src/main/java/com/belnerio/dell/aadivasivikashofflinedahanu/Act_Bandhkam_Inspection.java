/*
 * Runs a form screen that gathers a spinner choice, a radio choice, ten text fields, up to four
 * camera photos and the device's latest location, then stores them as one row through
 * DatabaseHelper after a confirm dialog. A photo button sets str_cur_pic to a slot tag and
 * launches the camera. onActivityResult then hands the saved file to previewCapturedImage, which
 * shrinks, rotates and Base64-encodes it into that slot's ba string and image view. Location flows
 * from onConnected through checkPermissions and getMyLocation into fused updates, and
 * onLocationChanged keeps the shared latitude, longitude and address strings current; the confirm
 * dialog reads them at save time. A successful insert shows a dialog whose OK closes the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own Google API connection callback, connection-failure listener and fused
 * location listener, so the client built in setUpGClient reports straight back into the methods
 * below.
 */
public class Act_Bandhkam_Inspection extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    ImageView btn_back_press, btn_map_view;
    Button btn_save_now, btn_pick_img_edit, btn_pick_img_edit_two, btn_pick_img_edit_three, btn_pick_img_edit_four;
    EditText et_kamache_naav, et_kamachi_pratiyaksh_sadhastithi, et_vaparat_aselya, et_suru_aselya_bandhkamavar,
            et_bandhkam_niyamit_suru, et_suru_aselya_bandhkam_takrar, et_taksiya_sarvsadharan_savarup, et_mukhyadhyapak_gruhpal_abhipray, et_adhikshak_karmchari_abhipray,
            et_adhikari_karmchari_abhipray;
    RadioGroup rg_bandhkam_prakar;
    ImageView img_rec_profile_two, img_rec_profile_three, img_rec_profile_four;
    ImageView img_rec_profile;
    TextView txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two, txt_img_lat_three, txt_img_long_three, txt_img_address_three,
            txt_img_lat_four, txt_img_long_four, txt_img_address_four;

    private GoogleApiClient googleApiClient;

    /**
     * Latest fix as text, overwritten on each location update. These stay empty until the first
     * update arrives and are read only when the confirm dialog's OK is tapped.
     */
    String str_cur_latitude = "";
    String str_cur_longtitude = "";
    String str_current_address = "";

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;

    /**
     * Base64 text of each photo slot's JPEG. An empty string means that slot has no photo, and
     * only ba1 is required before the save button opens the confirm dialog.
     */
    String ba1 = "", ba2 = "", ba_three = "", ba_four = "";
    /**
     * Sampled bitmaps behind each slot. Each is set to null when its slot fails to decode or
     * encode.
     */
    Bitmap bitmap, bitmap2, bitmap_three, bitmap_four;

    public static final int CAMERA_REQUEST_CODE = 228;
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final String IMAGE_EXTENSION = "jpg";
    private static final int SELECT_PICTURE = 100;
    public static final String GALLERY_DIRECTORY_NAME = "Hello Camera";
    public static final String VIDEO_EXTENSION = "mp4";
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    /**
     * Passed to CameraUtils.optimizeBitmap each time a captured file is decoded for preview.
     */
    public static final int BITMAP_SAMPLE_SIZE = 8;
    /**
     * Path of the file the camera was last asked to write. Being static, it is shared by every
     * instance of this activity, and it is also written to the saved instance state so a recreated
     * activity can still find the capture.
     */
    private static String imageStoragePath;

    Animation startAnimation;
    Intent intent_img;
    Uri pictureUri = null;
    private Uri mCropImageUri;

    /**
     * Slot tag of the photo being taken: "pic_1", "pic_2", "pic_three" or "pic_4".
     * previewCapturedImage compares it with ==, so it must hold the very string instances of those
     * literals, which the click handlers and the interning in onRestoreInstanceState provide.
     */
    String str_cur_pic = "";
    public static final int RequestPermissionCode = 1;

    /**
     * Request code for the location settings resolution dialog. Its answer returns through the
     * last branch of onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    /**
     * Request code for the fine location permission prompt raised in checkPermissions.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;

    private DatabaseHelper db;
    /**
     * Session values copied from shared preferences in onCreate. An empty ses_apo_id blocks saving
     * with a toast.
     */
    String ses_apo_id = "";
    String ses_depart_id = "";
    String ses_department_name = "";
    String ses_apo_name = "";
    String ses_apo_contact = "";
    String ses_apo_address = "";
    String ses_apo_password = "";

    Spinner sp_bandhkamache_sthal;
    /**
     * Three fixed spinner choices. str_bandhkam_sthal mirrors whichever entry is selected.
     */
    String[] array_bandhkam_sthal = new String[]{"आश्रमशाळा", "वस्तीगृह", "इतर"};
    String str_bandhkam_sthal = "";

    private Location mylocation;

    Animation animBlink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__bandhkam__inspection);

        // Each session key falls back to an empty string when absent, which the save button treats
        // as no logged-in user.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        db = new DatabaseHelper(getApplicationContext());

        sp_bandhkamache_sthal = findViewById(R.id.sp_bandhkamache_sthal);
        rg_bandhkam_prakar = findViewById(R.id.rg_bandhkam_prakar);
        et_kamache_naav = findViewById(R.id.et_kamache_naav);
        et_kamachi_pratiyaksh_sadhastithi = findViewById(R.id.et_kamachi_pratiyaksh_sadhastithi);
        et_vaparat_aselya = findViewById(R.id.et_vaparat_aselya);
        et_suru_aselya_bandhkamavar = findViewById(R.id.et_suru_aselya_bandhkamavar);
        et_bandhkam_niyamit_suru = findViewById(R.id.et_bandhkam_niyamit_suru);
        et_suru_aselya_bandhkam_takrar = findViewById(R.id.et_suru_aselya_bandhkam_takrar);
        et_taksiya_sarvsadharan_savarup = findViewById(R.id.et_taksiya_sarvsadharan_savarup);
        et_mukhyadhyapak_gruhpal_abhipray = findViewById(R.id.et_mukhyadhyapak_gruhpal_abhipray);
        et_adhikshak_karmchari_abhipray = findViewById(R.id.et_adhikshak_karmchari_abhipray);
        et_adhikari_karmchari_abhipray = findViewById(R.id.et_adhikari_karmchari_abhipray);

        btn_back_press = findViewById(R.id.btn_back_press);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        btn_map_view = findViewById(R.id.btn_map_view);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);
        img_rec_profile_four = findViewById(R.id.img_rec_profile_four);
        img_rec_profile = findViewById(R.id.img_rec_profile);

        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);
        btn_pick_img_edit_four = findViewById(R.id.btn_pick_img_edit_four);
        btn_save_now = findViewById(R.id.btn_save_now);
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

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The save handler reads every field at tap time and hands the plain strings, plus the
        // four Base64 photo strings, to the confirm dialog. Nothing is written to the database
        // until the dialog's OK is pressed.
        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the label text of whichever radio button in the group is checked; that
                // text, not an id, is what gets stored.
                RadioButton rb_bandhkam_prakar = findViewById(rg_bandhkam_prakar.getCheckedRadioButtonId());
                String str_bandhkam_prakar = rb_bandhkam_prakar.getText().toString();

                String str_kamache_naav = et_kamache_naav.getText().toString();
                String str_kamachi_pratiyaksh_sadhastithi = et_kamachi_pratiyaksh_sadhastithi.getText().toString();
                String str_vaparat_aselya = et_vaparat_aselya.getText().toString();
                String str_suru_aselya_bandhkamavar = et_suru_aselya_bandhkamavar.getText().toString();
                String str_bandhkam_niyamit_suru = et_bandhkam_niyamit_suru.getText().toString();
                String str_suru_aselya_bandhkam_takrar = et_suru_aselya_bandhkam_takrar.getText().toString();
                String str_taksiya_sarvsadharan_savarup = et_taksiya_sarvsadharan_savarup.getText().toString();
                String str_mukhyadhyapak_gruhpal_abhipray = et_mukhyadhyapak_gruhpal_abhipray.getText().toString();
                String str_adhikshak_karmchari_abhipray = et_adhikshak_karmchari_abhipray.getText().toString();
                String str_adhikari_karmchari_abhipray = et_adhikari_karmchari_abhipray.getText().toString();

                // Checks run in a fixed order (user, first photo, spinner choice), so only the
                // first failing condition is reported per tap.
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select_one), Toast.LENGTH_SHORT).show();
                } else if (str_bandhkam_sthal.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_bandhkamache_sthal), Toast.LENGTH_SHORT).show();
                } else {
                    // Only the first photo is checked. Empty strings for the other three slots
                    // pass through to the dialog and database unchanged.
                    showConfirmDialogeInspection(Act_Bandhkam_Inspection.this, ses_apo_id, ses_depart_id, str_bandhkam_sthal, str_bandhkam_prakar, str_kamache_naav, str_kamachi_pratiyaksh_sadhastithi,
                            str_vaparat_aselya, str_suru_aselya_bandhkamavar, str_bandhkam_niyamit_suru, str_suru_aselya_bandhkam_takrar, str_taksiya_sarvsadharan_savarup,
                            str_mukhyadhyapak_gruhpal_abhipray, str_adhikshak_karmchari_abhipray, str_adhikari_karmchari_abhipray, ba1, ba2, ba_three, ba_four);
                }
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each photo button records its slot before launching the camera. The camera result
        // carries no slot, so onActivityResult and previewCapturedImage pick the target purely
        // from str_cur_pic.
        btn_pick_img_edit_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_4";
                captureImage();
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_1";
                captureImage();
            }
        });

        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_2";
                captureImage();
            }
        });

        btn_pick_img_edit_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_three";
                captureImage();
            }
        });

        try {
            // Preselects the first entry so the form holds a valid choice even if onItemSelected
            // never fires.
            str_bandhkam_sthal = array_bandhkam_sthal[0];

            ArrayAdapter<String> adapter_pra = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, array_bandhkam_sthal);
            adapter_pra.setDropDownViewResource(R.layout.sp_text_view);
            sp_bandhkamache_sthal.setAdapter(adapter_pra);

            sp_bandhkamache_sthal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The adapter is built from the same array, so the position maps directly back
                    // to the chosen text.
                    str_bandhkam_sthal = array_bandhkam_sthal[position];

                    // Child 0 of the spinner is the view showing the current choice. It is
                    // restyled black and centered after every selection because the default item
                    // layout is used for the closed spinner.
                    TextView textView = (TextView) adapterView.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (ArrayIndexOutOfBoundsException e) {

            str_bandhkam_sthal = "";
        } catch (Exception e) {
            str_bandhkam_sthal = "";
        }

        // The location client is built last, after every label view exists, since its callbacks
        // write into those labels.
        setUpGClient();
    }

    /**
     * Shows a non-cancelable confirm dialog holding every form value in final parameters. Cancel
     * only dismisses it; OK dismisses it, inserts the record through db.add_bandhkam_inspection,
     * and then shows either the success dialog or an error toast according to the returned
     * Boolean.
     */
    public void showConfirmDialogeInspection(Activity mContext, final String m_apo_id, final String m_depart_id, final String m_bandhkam_sthal, final String m_bandhkam_prakar,
                                             final String m_kamache_naav, final String m_kamachi_pratiyaksh_sadhastithi,
                                             final String m_vaparat_aselya, final String m_suru_aselya_bandhkamavar,
                                             final String m_bandhkam_niyamit_suru, final String m_suru_aselya_bandhkam_takrar,
                                             final String m_taksiya_sarvsadharan_savarup, final String m_mukhyadhyapak_gruhpal_abhipray,
                                             final String m_adhikshak_karmchari_abhipray, final String m_adhikari_karmchari_abhipray,
                                             final String m_ba1, final String m_ba2, final String m_ba_three, final String m_ba_four) {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The animation field is reloaded for each dialog and started on the dialog's root layout,
        // so each dialog slides in on its own.
        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

        Button btn_ok, btn_cancel;

        btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_cancel = dialog.findViewById(R.id.btn_cancel);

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

                // getBytes on the Base64 text stores the encoded characters themselves, not
                // decoded JPEG bytes. An empty slot becomes a zero-length array.
                byte[] theByteArray_ba1 = m_ba1.getBytes();
                byte[] theByteArray_ba2 = m_ba2.getBytes();
                byte[] theByteArray_ba_three = m_ba_three.getBytes();
                byte[] theByteArray_ba_four = m_ba_four.getBytes();

                // The three location strings are read from the activity fields when OK is tapped,
                // so a fix that arrived while the dialog was open is included, and a screen with
                // no fix yet stores empty strings.
                Boolean res = db.add_bandhkam_inspection(m_apo_id, m_depart_id, m_bandhkam_sthal, m_bandhkam_prakar,
                        m_kamache_naav, m_kamachi_pratiyaksh_sadhastithi,
                        m_vaparat_aselya, m_suru_aselya_bandhkamavar,
                        m_bandhkam_niyamit_suru, m_suru_aselya_bandhkam_takrar,
                        m_taksiya_sarvsadharan_savarup, m_mukhyadhyapak_gruhpal_abhipray,
                        m_adhikshak_karmchari_abhipray, m_adhikari_karmchari_abhipray,
                        theByteArray_ba1, theByteArray_ba2, theByteArray_ba_three, theByteArray_ba_four,
                        str_cur_latitude, str_cur_longtitude, str_current_address);
                // A true result leads to the success dialog, whose OK closes this screen. A false
                // result keeps the form open with its values, so the user can try again.
                if (res) {
                    showSuccessRegisterDialog(Act_Bandhkam_Inspection.this, getResources().getString(R.string.str_Update_Success));
                } else {
                    Toast.makeText(Act_Bandhkam_Inspection.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();

    }

    /**
     * Shows a non-cancelable message dialog with the given text. Its only button closes the whole
     * activity, so it is the last step after a successful insert.
     */
    public void showSuccessRegisterDialog(Activity mContext, final String dialog_msg) {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

        Button btn_success_ok;
        TextView txt_success_msg;

        btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is closed first through onBackPressed, which also calls finish, and
                // only then is the dialog dismissed.
                Act_Bandhkam_Inspection.this.onBackPressed();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Called by the fused location provider about every 3 seconds once getMyLocation registers
     * this activity. It refreshes the shared coordinate and address strings and writes them into
     * all four photo panels.
     */
    @Override
    public void onLocationChanged(Location location) {

        Double lat, lon;
        // mylocation is replaced even with null, but the strings and labels change only for a
        // non-null fix.
        mylocation = location;
        if (location != null) {
            lat = mylocation.getLatitude();
            lon = mylocation.getLongitude();
            try {

                // The coordinates are stored before the address lookup. If the lookup fails or
                // returns no address, the exception leaves the new coordinates stored while the
                // labels keep their old text.
                str_cur_latitude = String.valueOf(location.getLatitude());
                str_cur_longtitude = String.valueOf(location.getLongitude());

                Geocoder geocoder = new Geocoder(Act_Bandhkam_Inspection.this, Locale.getDefault());
                // Asks for at most one address. An empty list makes get(0) below throw, and the
                // catch leaves the address string and every label unchanged.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                // Joins up to the first three address lines of the single result with commas.
                List<String> addressLines = new ArrayList<>();
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex() && i < 3; i++) {
                    addressLines.add(addresses.get(0).getAddressLine(i));
                }
                str_current_address = TextUtils.join(", ", addressLines);

                // All four panels show the same latest fix, so each label reflects where the
                // device is now rather than where its photo was taken.
                txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);

                txt_img_lat_two.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long_two.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);

                txt_img_lat_three.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long_three.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address_three.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);

                txt_img_lat_four.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
                txt_img_long_four.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
                txt_img_address_four.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);

            } catch (Exception e) {
            }

        }
    }

    /**
     * Connection success starts the permission check. That check either prompts for fine location
     * or goes straight on to getMyLocation.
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
     * Does nothing unless the client exists, is connected and fine location is already granted.
     * Otherwise it seeds mylocation, starts high-accuracy updates and checks whether device
     * settings allow them.
     */
    private void getMyLocation() {
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {

                int permissionLocation = ContextCompat.checkSelfPermission(Act_Bandhkam_Inspection.this,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                    // The last known location may be null. It is kept only in mylocation; the
                    // labels change only when onLocationChanged runs.
                    mylocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                    LocationRequest locationRequest = LocationRequest.create();
                    // Updates are asked for every 3000 ms, and the fastest interval is also 3000
                    // ms, so faster fixes from other apps are not delivered more often.
                    locationRequest.setInterval(3000);
                    locationRequest.setFastestInterval(3000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);
                    // Makes the settings prompt appear even when the user has dismissed it before.
                    builder.setAlwaysShow(true);
                    // This activity is registered as the listener before the settings check, so
                    // updates flow as soon as the device's providers allow.
                    LocationServices.FusedLocationApi
                            .requestLocationUpdates(googleApiClient, locationRequest, this);
                    PendingResult<LocationSettingsResult> result =
                            LocationServices.SettingsApi.checkLocationSettings(googleApiClient,
                                    builder.build());
                    result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

                        @Override
                        public void onResult(LocationSettingsResult result) {
                            final Status status = result.getStatus();
                            // SUCCESS reseeds mylocation. RESOLUTION_REQUIRED opens the system
                            // dialog for turning location on. SETTINGS_CHANGE_UNAVAILABLE leaves
                            // updates as they are.
                            switch (status.getStatusCode()) {
                                case LocationSettingsStatusCodes.SUCCESS:
                                    int permissionLocation = ContextCompat
                                            .checkSelfPermission(Act_Bandhkam_Inspection.this,
                                                    Manifest.permission.ACCESS_FINE_LOCATION);
                                    if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                                        mylocation = LocationServices.FusedLocationApi
                                                .getLastLocation(googleApiClient);
                                    }
                                    break;
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        // The user's answer returns to onActivityResult with
                                        // REQUEST_CHECK_SETTINGS_GPS, which calls getMyLocation
                                        // again.
                                        status.startResolutionForResult(Act_Bandhkam_Inspection.this,
                                                REQUEST_CHECK_SETTINGS_GPS);
                                    } catch (IntentSender.SendIntentException e) {
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    break;
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds a one-entry list when fine location is missing and requests it. The answer arrives in
     * onRequestPermissionsResult. With the permission present, it goes straight to getMyLocation.
     */
    private void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(Act_Bandhkam_Inspection.this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            // The list always holds the permission just added here, so this test always passes.
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                        (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
        } else {
            getMyLocation();
        }
    }

    /**
     * enableAutoManage with client id 0 ties the client to this activity's lifecycle. Connection
     * success lands in onConnected and failure lands in onConnectionFailed.
     */
    public synchronized void setUpGClient() {
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
    }

    /**
     * After the framework pause, MyApplication is told through its static activityPaused hook.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    /**
     * The request code is not checked. Any permission answer, including the storage request with
     * code 0, rechecks fine location and starts updates if it is now granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        int permissionLocation = ContextCompat.checkSelfPermission(Act_Bandhkam_Inspection.this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    /**
     * Asks CameraUtils for a fresh output file and passes its URI to the camera app. The result
     * comes back to onActivityResult under CAMERA_REQUEST_CODE, with the slot taken from
     * str_cur_pic.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = CameraUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);
        // When no file can be made, imageStoragePath keeps its previous value.
        if (file != null) {
            imageStoragePath = file.getAbsolutePath();
        }
        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);
        pictureUri = fileUri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // start the image capture Intent
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void restoreFromBundle(Bundle savedInstanceState) {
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

    /**
     * Saves the capture path and the slot tag. If the activity is recreated while the camera app
     * is open, the returning result can still be matched to its file and slot.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_IMAGE_STORAGE_PATH, imageStoragePath);
        outState.putString("str_cur_pic", str_cur_pic);
    }

    /**
     * intern makes the restored tag the same instance as the matching literal, so the ==
     * comparisons in previewCapturedImage still match after recreation.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
        str_cur_pic = savedInstanceState.getString("str_cur_pic", "").intern();
    }

    /**
     * Decodes the file at imageStoragePath into the slot named by str_cur_pic. It stores a scaled
     * and rotated JPEG as Base64 in that slot's string and shows it in that slot's image view. If
     * an unknown tag is given, nothing changes.
     */
    private void previewCapturedImage() {
        try {
            // == compares references, so this matches only when str_cur_pic holds the interned
            // "pic_1" instance.
            if (str_cur_pic == "pic_1") {
                try {
                    // Loads a downsampled bitmap using BITMAP_SAMPLE_SIZE before any scaling or
                    // rotation.
                    bitmap = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // rotateImageIfRequired scales the picture to 640x480 and applies its EXIF
                    // rotation before the JPEG is written at quality 100.
                    rotateImageIfRequired(getApplicationContext(), bitmap, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byte_arr = stream.toByteArray();
                    // Flag 0 is Base64.DEFAULT, which inserts line breaks. The resulting text is
                    // what the save button checks and what the database receives.
                    ba1 = Base64.encodeToString(byte_arr, 0);
                    // The preview calls rotateImageIfRequired again, which rereads the file's EXIF
                    // data and builds a second scaled bitmap for display.
                    img_rec_profile.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap, Uri.fromFile(new File(imageStoragePath))));
                } catch (Exception e) {
                    // Any failure clears this slot, so a broken first photo makes the save button
                    // report that a photo is needed.
                    bitmap = null;
                    ba1 = "";
                }
            }

            // Same steps as the first slot, writing into bitmap2, ba2 and the second image view.
            if (str_cur_pic == "pic_2") {
                try {
                    bitmap2 = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap2, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byte_arr = stream.toByteArray();
                    ba2 = Base64.encodeToString(byte_arr, 0);
                    img_rec_profile_two.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap2, Uri.fromFile(new File(imageStoragePath))));
                } catch (Exception e) {
                    bitmap2 = null;
                    ba2 = "";
                }
            }

            // The third slot's tag is "pic_three", matching its button's handler rather than a
            // numbered tag.
            if (str_cur_pic == "pic_three") {
                try {
                    bitmap_three = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap_three, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byte_arr = stream.toByteArray();
                    ba_three = Base64.encodeToString(byte_arr, 0);
                    img_rec_profile_three.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_three, Uri.fromFile(new File(imageStoragePath))));
                } catch (Exception e) {
                    bitmap_three = null;
                    ba_three = "";
                }
            }

            // The fourth slot uses bitmap_four, ba_four and the fourth image view.
            if (str_cur_pic == "pic_4") {
                try {
                    bitmap_four = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    rotateImageIfRequired(getApplicationContext(), bitmap_four, Uri.fromFile(new File(imageStoragePath))).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byte_arr = stream.toByteArray();
                    ba_four = Base64.encodeToString(byte_arr, 0);
                    img_rec_profile_four.setImageBitmap(rotateImageIfRequired(getApplicationContext(), bitmap_four, Uri.fromFile(new File(imageStoragePath))));
                } catch (Exception e) {
                    bitmap_four = null;
                    ba_four = "";
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the crop library's image chooser. Its result returns through the
     * PICK_IMAGE_CHOOSER_REQUEST_CODE branch of onActivityResult.
     */
    public void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(this);
    }

    private byte[] imagemTratada(byte[] imagem_img) {

        while (imagem_img.length > 500000) {
            Bitmap imagemBitmap = BitmapFactory.decodeByteArray(imagem_img, 0, imagem_img.length);
            Bitmap newImagem = Bitmap.createScaledBitmap(imagemBitmap, (int) (imagemBitmap.getWidth() * 0.8), (int) (imagemBitmap.getHeight() * 0.8), true);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            newImagem.compress(Bitmap.CompressFormat.PNG, 100, stream);
            imagem_img = stream.toByteArray();
        }
        return imagem_img;
    }

    /**
     * Routes three kinds of results: the crop library's image chooser, the camera capture for
     * whichever slot is active, and the location settings dialog. Each camera branch needs
     * RESULT_OK, so a cancelled capture leaves that slot's earlier photo in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image either waits for storage permission, with its URI kept in mCropImageUri,
        // or goes straight to the crop screen.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permission to read external storage
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri);
            }
        }

        // Exactly one of the four camera branches can match, because str_cur_pic holds a single
        // tag.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && str_cur_pic.equals("pic_1")) {
            try {
                // refreshing gallery
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);

                // display the captured image in image view
                previewCapturedImage();
            } catch (Exception e) {
                // Clears the slot if the gallery refresh or preview throws past
                // previewCapturedImage's own handling.
                bitmap = null;
                ba1 = "";
            }
        }

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && str_cur_pic.equals("pic_2")) {
            try {
                // refreshing gallery
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);

                // display the captured image in image view
                previewCapturedImage();
            } catch (Exception e) {
                bitmap2 = null;
                ba2 = "";
            }
        }

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && str_cur_pic.equals("pic_three")) {
            try {
                // refreshing gallery
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);

                // display the captured image in image view
                previewCapturedImage();
            } catch (Exception e) {
                bitmap_three = null;
                ba_three = "";
            }
        }

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && str_cur_pic.equals("pic_4")) {
            try {
                // refreshing gallery
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);

                // display the captured image in image view
                previewCapturedImage();
            } catch (Exception e) {
                bitmap_four = null;
                ba_four = "";
            }
        }

        // Both OK and cancel call getMyLocation again. After a cancel, location stays off and no
        // new fixes arrive, but the existing update request is simply re-issued.
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {

            switch (resultCode) {
                case Activity.RESULT_OK:
                    getMyLocation();
                    break;
                case Activity.RESULT_CANCELED:
                    getMyLocation();
                    break;
                default:
                    break;
            }
        }
    }

    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 0) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Opens the crop screen with guidelines and multi-touch on. The cropped result returns to
     * onActivityResult under the crop library's request code.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Reads the EXIF orientation of the image at the URI, scales the bitmap to exactly 640x480,
     * then turns it by 90, 180 or 270 degrees as the tag says. An unknown or normal tag returns
     * the scaled bitmap unturned.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        // Above API 23 the EXIF data is read from the opened stream. On older versions it is read
        // from the URI's path, which works for the file URIs this activity passes in.
        if (Build.VERSION.SDK_INT > 23)
            ei = new ExifInterface(input);
        else
            ei = new ExifInterface(selectedImage.getPath());

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // The orientation is read before the stream is closed, because the stream-based reader is
        // not used after this point.
        if (input != null) input.close();

        int width = img.getWidth();
        int height = img.getHeight();
        int newWidth = 640;
        int newHeight = 480;
        // calculate the scale to 640x480
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resized = Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);

        //Rotated Image(in degrees)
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

    private void invokeCamera() {
        pictureUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", createImageFile());
        intent_img = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent_img.putExtra(android.provider.MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        intent_img.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        intent_img.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent_img, CAMERA_REQUEST_CODE);
    }

    private File createImageFile() {
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File image = new File(storageDir, "picture" + timeStamp + ".jpg");
        return image;
    }

    /**
     * Calls finish after the default back handling, so the screen closes even when called
     * directly, as the success dialog and back button do.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
