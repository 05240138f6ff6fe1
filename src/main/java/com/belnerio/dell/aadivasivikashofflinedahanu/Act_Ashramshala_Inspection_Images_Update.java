/*
 * Shows and edits the extra photos of one inspection, keyed by the local ai_id that arrives in the
 * intent extras. onCreate reads the session user and the extras, binds the views, loads the list,
 * and only then starts location through the superclass's setUpGClient. A capture reaches
 * photoTaken and is held as Base64 text in ba1. Save checks the user and the photo, then a
 * confirmation dialog writes the row and rebuilds the list. Tapping a listed photo opens a second
 * confirmation that either removes the row or changes its status, followed by the same rebuild.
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
 * Extra photos of one regular ashramshala inspection, opened from the photo button of
 * Act_Ashramshala_Inspection_Final_Update: lists them with Ad_Ashram_Image, adds a camera photo with
 * the inspector's location and a remark, and deletes one (an unsynced photo is removed, a synced one
 * marked "Delete Sync").
 */
public class Act_Ashramshala_Inspection_Images_Update extends GeoPhotoActivity {
    ImageView btn_back_press, img_rec_profile;
    TextView txt_ashramshala_name, txt_img_lat, txt_img_long, txt_img_address;
    Button btn_pick_img_edit, btn_save_now;
    EditText et_remarks;
    RecyclerView rv_images;

    /**
     * Local database helper used for the list query, the insert, the existence count and both
     * kinds of removal.
     */
    private DatabaseHelper db;
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Id of the signed-in user from MyPrefs; it stays "" when none is stored, and then Save shows
     * "User Not Found" instead of opening the dialog.
     */
    String ses_apo_id = "";

    /**
     * The inspection's ids arrive under "k_" keys: k_aid_id is the local ai_id and k_ins_daily_id
     * the server's ashram_ins_id.
     */
    Bundle bundle = null;
    String key_ashramshala_id = "", key_ashramshala_name = "", k_ins_daily_id = "", k_aid_id = "";

    /**
     * Base64 JPEG text of the new photo; "" until a capture succeeds.
     */
    String ba1 = "";
    /**
     * Slide-down animation loaded again by each dialog method; the field only holds the latest
     * one.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__images__update);

        db = new DatabaseHelper(getApplicationContext());
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // The extras are required: each key is read straight from the bundle, and a key that is
        // absent gives null.
        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");
        k_ins_daily_id = bundle.getString("k_ins_daily_id");
        k_aid_id = bundle.getString("k_aid_id");

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_ashramshala_name = findViewById(R.id.txt_ashramshala_name);
        rv_images = findViewById(R.id.rv_images);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        et_remarks = findViewById(R.id.et_remarks);
        btn_save_now = findViewById(R.id.btn_save_now);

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
                // The checks run in order, so a missing user is reported before a missing photo;
                // the remark may be empty.
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select), Toast.LENGTH_SHORT).show();
                } else {
                    showConfirmDialogeInspection(Act_Ashramshala_Inspection_Images_Update.this, et_remarks.getText().toString());
                }
            }
        });

        // The list loads before location starts, and setUpGClient is called only after every view
        // is bound, since showPlace writes into the latitude, longitude and address labels.
        fetch_ashramshala_inspection_images_list();
        setUpGClient();
    }

    /**
     * Lists the photos of k_aid_id that are not marked for deletion.
     */
    public void fetch_ashramshala_inspection_images_list() {
        try {
            Cursor cursor = db.get_tbl_ashramshala_inspection_images_list(k_aid_id);
            if (cursor.getCount() > 0) {
                rv_images.setVisibility(View.VISIBLE);
                // Each column gets an array sized by the row count, so j walks from 0 to count-1
                // in cursor order. For example, three rows fill indexes 0, 1 and 2, and the
                // adapter's position pos maps back to ashram_img_id[pos].
                final String[] ashram_img_id = new String[cursor.getCount()];
                String[] ins_latitude = new String[cursor.getCount()];
                String[] ins_longtitude = new String[cursor.getCount()];
                String[] ins_location_address = new String[cursor.getCount()];
                String[] img_remarks = new String[cursor.getCount()];
                String[] sync_status = new String[cursor.getCount()];
                int j = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ashram_img_id[j] = cursor.getString(cursor.getColumnIndex("ashram_img_id"));
                        ins_latitude[j] = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        ins_longtitude[j] = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        ins_location_address[j] = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        img_remarks[j] = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        sync_status[j] = cursor.getString(cursor.getColumnIndex("sync_status"));
                        j++;
                        cursor.moveToNext();
                    }
                }
                // A one-column grid, that is a plain vertical list. The adapter is rebuilt on
                // every call, which is how saves and deletes refresh the screen.
                rv_images.setLayoutManager(new GridLayoutManager(Act_Ashramshala_Inspection_Images_Update.this, 1));
                rv_images.setItemAnimator(new DefaultItemAnimator());
                Ad_Ashram_Image adapter = new Ad_Ashram_Image(Act_Ashramshala_Inspection_Images_Update.this, ashram_img_id, ins_latitude, ins_longtitude,
                        ins_location_address, img_remarks, sync_status, "show", new Ad_Ashram_Image.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // The where clause is built as text, so id 42 gives ashram_img_id=42,
                            // while the bare id is passed separately for the count query and the
                            // status change.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Images_Update.this, "ashram_img_id=" + ashram_img_id[pos], ashram_img_id[pos]);
                        } catch (Exception ex) {
                        }
                    }
                });
                rv_images.setAdapter(adapter);
            } else {
                // With no rows the list is hidden; any adapter set by an earlier call stays
                // attached but unseen.
                rv_images.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Asks before saving. m_remarks is read from the field when Save is tapped, so edits made
     * while the dialog is open are not saved.
     */
    public void showConfirmDialogeInspection(Activity activity, final String m_remarks) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only OK or Cancel closes it.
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
                // The saved coordinates and address are whatever the superclass fields hold at the
                // moment OK is tapped, not at capture time.
                dialog.dismiss();
                // The server's inspection id goes with the photo, so a photo of a synced inspection
                // is uploaded at the next sync.
                Boolean res = db.add_tbl_ashramshala_inspection_images_update_add(ses_apo_id, key_ashramshala_id, k_aid_id, ba1.getBytes(),
                        str_cur_latitude, str_cur_longtitude, str_current_address, m_remarks, k_ins_daily_id);
                // On success the photo, preview and remark are cleared, and ba1 back at "" makes
                // the next Save ask for a fresh capture. On failure all three stay for a retry.
                if (res) {
                    ba1 = "";
                    img_rec_profile.setImageBitmap(null);
                    et_remarks.setText("");
                    fetch_ashramshala_inspection_images_list();
                    Toast.makeText(Act_Ashramshala_Inspection_Images_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Act_Ashramshala_Inspection_Images_Update.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * An image still 'Not Sync' is deleted; otherwise it is kept as "Delete Sync" for the upload.
     */
    public void showConfirmDialogeDelete(Activity activity, final String delete_id, final String k_ashram_img_id) {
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
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The count query on the image id picks the branch: any row returned means the row
                // matching delete_id is removed outright, and none means its status is set to
                // Delete Sync.
                Cursor cursor_count = db.get_tbl_ashramshala_inspection_images_count(k_ashram_img_id);
                String res_result_images = "";
                if (cursor_count.getCount() > 0) {
                    res_result_images = db.delete_ashram_ids("tbl_ashramshala_inspection_images", delete_id);
                    // For the removal, any result other than "1" is taken as success and refreshes
                    // the list; a result of "1" shows the error toast.
                    if (!res_result_images.equals("1")) {
                        fetch_ashramshala_inspection_images_list();
                        Toast.makeText(getApplicationContext(), "Successfully Deleted..!!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    res_result_images = db.status_update_tbl_ashramshala_inspection_images(k_ashram_img_id, "Delete Sync");
                    // For the status change only "1" counts as success; any other result leaves
                    // the list as it was and shows the error toast.
                    if (res_result_images.equals("1")) {
                        fetch_ashramshala_inspection_images_list();
                        Toast.makeText(getApplicationContext(), "Successfully Deleted..!!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();
                    }
                }
                cursor_count.close();
            }
        });
        dialog.show();
    }

    @Override
    protected void showPlace() {
        // Passes this screen's three labels to the superclass helper that fills them.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
    }

    /**
     * Keeps the new photo; a failure leaves no photo.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // A later capture replaces both ba1 and the preview, so only the last photo is saved.
        ba1 = ba;
        showPhoto(img_rec_profile, upright);
    }

    @Override
    public void onBackPressed() {
        // Back, from the key or the header button, ends this screen, and an unsaved photo and
        // remark are dropped.
        super.onBackPressed();
        finish();
    }
}
