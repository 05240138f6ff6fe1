/*
 * Lists, adds and removes the extra photos stored for one daily inspection, picked by the k_aid_id
 * that the launching intent passes in. onCreate first reads the officer session and the intent
 * extras, then wires the buttons, fills the list and finally calls setUpGClient. After that,
 * photoTaken keeps the newest photo in ba1, and placeFound keeps the latest coordinates and
 * address in the inherited str_cur_* fields. Saving needs a session and a photo, then a
 * confirmation, and writes ba1 together with whatever place values are held at that moment. Every
 * add or delete ends by rebuilding the whole list from the database.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The extra photos of one daily inspection (k_aid_id): lists them, adds a photo with its location
 * and remarks, and deletes one (unsynced: removed; synced: marked 'Delete Sync').
 */
public class Act_ashramshala_Daily_Image_Update extends GeoPhotoActivity {
    ImageView btn_back_press, img_rec_profile;
    Button btn_pick_img_edit, btn_save_now;
    EditText et_img_remarks;
    TextView txt_ashramshala_name_head, txt_img_lat, txt_img_long, txt_img_address;
    RecyclerView rv_ashram_images;

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    private DatabaseHelper db;
    String ses_apo_id = "";
    /**
     * Filled from the intent extras; k_aid_id selects which rows the list shows, and every new
     * photo is stored under it along with the school id and k_ins_daily_id.
     */
    String key_ashramshala_id = "", key_ashramshala_name = "", k_ins_daily_id = "", k_aid_id = "";
    Bundle bundle = null;

    /**
     * Base64 JPEG text of the photo to add; "" means none taken yet.
     */
    String ba1 = "";

    /**
     * Passed unchanged to the adapter on every refresh.
     */
    String delete_status = "Show";

    /**
     * Shared by both confirmation dialogs and replaced each time either one opens.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_ashramshala__daily__image__update);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Empty when no officer has logged in, which makes the save button refuse with a toast.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        db = new DatabaseHelper(getApplicationContext());

        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");
        k_ins_daily_id = bundle.getString("k_ins_daily_id");
        k_aid_id = bundle.getString("k_aid_id");

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_ashramshala_name_head = findViewById(R.id.txt_ashramshala_name_head);
        txt_ashramshala_name_head.setText(getResources().getString(R.string.str_Ashramshala) + " : " + key_ashramshala_name);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        et_img_remarks = findViewById(R.id.et_img_remarks);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        btn_save_now = findViewById(R.id.btn_save_now);
        rv_ashram_images = findViewById(R.id.rv_ashram_images);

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
                // The session is checked before the photo, so with neither present only the user
                // message appears.
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else {
                    // The remarks are read when save is tapped, so edits made while the dialog is
                    // open are not stored; empty remarks are accepted.
                    showConfirmDialogeImage(Act_ashramshala_Daily_Image_Update.this, et_img_remarks.getText().toString());
                }
            }
        });

        // The list is filled before setUpGClient is called, so it shows even before any location
        // fix arrives.
        fetch_tbl_ashramshala_inspection_daily_images();
        setUpGClient();
    }

    public void fetch_tbl_ashramshala_inspection_daily_images() {
        // The arrays are sized by the cursor's row count and filled in cursor order, so index i in
        // every array describes the same photo.
        Cursor cursor = db.get_tbl_ashramshala_inspection_daily_images_list(k_aid_id);
        final String[] ashram_img_id = new String[cursor.getCount()];
        String[] ins_latitude = new String[cursor.getCount()];
        String[] ins_longtitude = new String[cursor.getCount()];
        String[] ins_location_address = new String[cursor.getCount()];
        String[] img_remarks = new String[cursor.getCount()];
        String[] sync_status = new String[cursor.getCount()];
        int i = 0;
        // On an empty cursor moveToFirst is false, so all arrays keep length zero and the adapter
        // shows nothing.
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
        // A one-column grid lays the photos out as a vertical list.
        rv_ashram_images.setLayoutManager(new GridLayoutManager(this, 1));
        rv_ashram_images.setItemAnimator(new DefaultItemAnimator());
        // A new adapter is built on each call, replacing the previous one, so the arrays and the
        // click positions always come from the same read.
        rv_ashram_images.setAdapter(new Ad_Ashram_Image_Daily(this, ashram_img_id, ins_latitude, ins_longtitude, ins_location_address, img_remarks, sync_status, delete_status,
                new Ad_Ashram_Image_Daily.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position indexes the ashram_img_id array captured in this call,
                        // which matches the rows the adapter is showing.
                        showConfirmDialogeDelete(Act_ashramshala_Daily_Image_Update.this, ashram_img_id[position]);
                    }
                }));
    }

    public void showConfirmDialogeImage(Activity activity, final String m_img_remarks) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close the dialog; only OK or Cancel does.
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
                // The server id goes with the row, so an inspection already uploaded gets it at the next sync.
                Boolean res = db.add_tbl_ashramshala_inspection_daily_images_update_add(ses_apo_id, key_ashramshala_id, k_aid_id, ba1.getBytes(),
                        str_cur_latitude, str_cur_longtitude, str_current_address, m_img_remarks, k_ins_daily_id);
                // On success ba1 is reset to "", so a second save needs a new photo instead of
                // storing the same one twice.
                if (res) {
                    ba1 = "";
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
                // A row comes back only while the photo is still 'Not Sync'.
                Cursor cursor_count = db.get_ashramshala_master_daily_images_count(ashram_img_id);
                if (cursor_count.getCount() > 0) {
                    db.delete_ashram_ids("tbl_ashramshala_inspection_daily_images", "ashram_img_id=" + ashram_img_id);
                } else {
                    db.status_update_ashramshala_master_daily_images(ashram_img_id, "Delete Sync");
                }
                cursor_count.close();
                // The list is rebuilt and the toast shown after either branch; neither database
                // call's result is checked.
                fetch_tbl_ashramshala_inspection_daily_images();
                Toast.makeText(Act_ashramshala_Daily_Image_Update.this, "Delete Success.!!", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Keeps the photo to add; a failure leaves none.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // ba1 is replaced on every capture, so only the latest photo is saved.
        ba1 = ba;
        showPhoto(img_rec_profile, upright);
    }

    /**
     * Every fix overwrites the coordinates and the labels; the address (its first line) only when
     * the Geocoder finds one.
     */
    @Override
    protected void placeFound(Location location) {
        // Stored as decimal text, e.g. 19.5 becomes "19.5".
        str_cur_latitude = String.valueOf(location.getLatitude());
        str_cur_longtitude = String.valueOf(location.getLongitude());
        try {
            // An empty result list throws, and the catch keeps the previous str_current_address.
            str_current_address = addressesAt(location).get(0).getAddressLine(0);
        } catch (Exception e) {
        }
        // The labels are refreshed after every fix, including when the address lookup failed.
        showPlace();
    }

    @Override
    protected void showPlace() {
        // Hands this screen's three labels to the inherited display helper.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
    }

    @Override
    public void onBackPressed() {
        // Also reached from the header back button, which calls this method.
        super.onBackPressed();
        finish();
    }
}
