/*
 * Records one photo entry for an ashramshala under the record type given in the extras. onCreate
 * reads the user from MyPrefs and the ashramshala and type from the extras, and titles the screen
 * by type. Once all views are bound it starts location through the superclass's setUpGClient. The
 * superclass calls photoTaken with a capture and placeFound with each fix. Save checks the user
 * and the photo, and a confirmation dialog inserts the row; on success a flag is left in MyPrefs
 * and a success dialog closes the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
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

/**
 * Adds one navin upkram or aadi archan record of an ashramshala: one camera photo, the device
 * location and remarks, saved with add_tbl_ashramshala_navin_upkram under key_record_type.
 */
public class Act_Navinupkram_Add extends GeoPhotoActivity {
    ImageView btn_back_press, img_rec_profile;
    TextView txt_head_name, txt_ashramshala_name, txt_img_lat, txt_img_long, txt_img_address;
    EditText et_remarks;
    Button btn_pick_img_edit, btn_save_now;

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Signed-in user from MyPrefs; when it is "", Save stops with "User Not Found".
     */
    String ses_apo_id = "";

    Bundle bundle = null;
    /**
     * All three come from the extras; key_record_type picks the title and is stored with the row
     * exactly as given.
     */
    String key_ashramshala_id = "", key_ashramshala_name = "", key_record_type = "";

    /**
     * Base64 JPEG text of the photo; "" until one is taken.
     */
    String ba1 = "";

    private DatabaseHelper db;
    /**
     * Slide-down animation loaded again by each dialog; the field holds only the latest one.
     */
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

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_head_name = findViewById(R.id.txt_head_name);
        txt_ashramshala_name = findViewById(R.id.txt_ashramshala_name);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        et_remarks = findViewById(R.id.et_remarks);
        btn_save_now = findViewById(R.id.btn_save_now);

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
                // The remark is read at tap time and may be empty. Only the user and the photo are
                // required, and they are checked in that order.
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

        // Location starts last, after the labels that placeFound and showPlace write into are
        // bound.
        setUpGClient();
    }

    /**
     * Non-cancelable confirmation: OK saves with the remark taken when Save was tapped and the
     * location fields as they stand at that moment.
     */
    public void showConfirmDialogeInspection(Activity mContext, final String m_remarks) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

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
                // The photo is stored as the bytes of its Base64 text, as the list's adapter
                // reads it back.
                boolean res = db.add_tbl_ashramshala_navin_upkram(ses_apo_id, key_ashramshala_id, ba1.getBytes(),
                        str_cur_latitude, str_cur_longtitude, str_current_address, m_remarks, key_record_type);
                // On success ses_update_Navinupkram_list is set to yes, and commit writes it
                // synchronously, so it is stored before the success dialog appears. On failure the
                // photo and remark stay for another try.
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

    /**
     * Shows dialog_msg in a non-cancelable dialog whose only button leaves this screen.
     */
    public void showSuccessRegisterDialog(Activity mContext, final String dialog_msg) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed here finishes the activity and then the dialog is dismissed; the
                // record is already saved by this point.
                Act_Navinupkram_Add.this.onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Keeps the latest fix and its address for the record. The coordinates show even when the
     * Geocoder finds no address; the address label then stays as it was.
     */
    @Override
    protected void placeFound(Location location) {
        try {
            // Coordinates are stored and shown before the address lookup. If the lookup fails or
            // returns no address, get(0) throws and the exception is swallowed, so the new
            // coordinates stay, str_current_address keeps the previous fix's address, and
            // showPlace is skipped.
            str_cur_latitude = String.valueOf(location.getLatitude());
            str_cur_longtitude = String.valueOf(location.getLongitude());
            txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
            txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
            str_current_address = addressesAt(location).get(0).getAddressLine(0);
            showPlace();
        } catch (Exception e) {
        }
    }

    @Override
    protected void showPlace() {
        // Passes this screen's three labels to the superclass helper that fills them.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
    }

    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // A later capture replaces both ba1 and the preview.
        ba1 = ba;
        showPhoto(img_rec_profile, upright);
    }

    @Override
    public void onBackPressed() {
        // Leaving, by the key, the header button or the success dialog, drops any unsaved photo
        // and remark.
        super.onBackPressed();
        finish();
    }
}
