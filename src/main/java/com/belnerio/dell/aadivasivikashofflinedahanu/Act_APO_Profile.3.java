package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Profile screen that shows unsynced-record badges and logout dialogs, driven by the session
 * values stored in the "MyPrefs" preferences.
 */
public class Act_APO_Profile extends AppCompatActivity {

    String ses_apo_id,ses_officer_type_id,ses_ashramshala_id,ses_hostel_id,ses_ashram_generate_aid_id;
    FrameLayout nav_add_stock_new,nav_stock_list_new;
    SharedPreferences sharedpreferences;
    Animation startAnimation;
    TextView txt_badge_ashram_images,txt_badge_ashram,txt_badge_stock,txt_badge_vastigruh,
            txt_badge_navin_upkram,txt_badge_aadi_archan,txt_badge_ashram_images_apo,
            txt_badge_vikas_yojana, txt_badge_bandhkam;

    private DatabaseHelper db;

    /**
     * Only the first row's hostel_type_id decides the result: "2" shows both stock menu entries
     * and any other value hides them. With no rows, their visibility stays as it was.
     */
    public void fetch_tbl_ashramshala_master(String str_ashramshala_id) {
        try {
            Cursor cursor = db.get_tbl_ashramshala_master_id(str_ashramshala_id);
            if (cursor.getCount() > 0) {
                String[] hostel_type_id = new String[cursor.getCount()];
                String[] hostel_type = new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        hostel_type_id[i] = cursor.getString(cursor.getColumnIndex("hostel_type_id"));
                        hostel_type[i] = cursor.getString(cursor.getColumnIndex("hostel_type"));
                        i++;
                        cursor.moveToNext();
                    }
                }
                // Index 0 is safe here because this branch only runs when the cursor has at least
                // one row.
                if (hostel_type_id[0].equals("2")) {
                    nav_add_stock_new.setVisibility(View.VISIBLE);
                    nav_stock_list_new.setVisibility(View.VISIBLE);
                } else {
                    nav_add_stock_new.setVisibility(View.GONE);
                    nav_stock_list_new.setVisibility(View.GONE);
                }
            }
            cursor.close();
        }
        catch (ArrayIndexOutOfBoundsException ex){
        }
    }

    /**
     * Asks before logging out. The dialog cannot be dismissed by back or outside touches, only by
     * its buttons.
     */
    public void showLogoutDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity,R.anim.slide_down);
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
                // Logging out writes empty strings rather than removing keys. onResume treats an
                // empty ses_apo_id as "no session".
                SharedPreferences.Editor sesion_edit= sharedpreferences.edit();
                sesion_edit.putString("ses_apo_id","");
                sesion_edit.putString("ses_depart_id","");
                sesion_edit.putString("ses_department_name","");
                sesion_edit.putString("ses_apo_name","");
                sesion_edit.putString("ses_apo_contact","");
                sesion_edit.putString("ses_apo_address","");
                sesion_edit.putString("ses_apo_password","");
                sesion_edit.putString("ses_officer_type_id","");
                sesion_edit.putString("ses_ashramshala_id","");
                sesion_edit.putString("ses_central_kitchen_id","");
                sesion_edit.putString("ses_user_designation","");
                // commit writes synchronously, so the cleared values are stored before finish()
                // returns to the previous screen.
                sesion_edit.commit();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shown when the session has already been cleared. OK is the only way out, and it wipes the
     * same keys as logout before closing the screen.
     */
    public void showPasswordChanged(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_password_changed);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Both dialogs share the startAnimation field, so each call replaces the animation the
        // previous dialog loaded.
        startAnimation = AnimationUtils.loadAnimation(activity,R.anim.slide_down);
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);

        LinearLayout ll_success_dialog = (LinearLayout) dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor sesion_edit= sharedpreferences.edit();
                sesion_edit.putString("ses_apo_id","");
                sesion_edit.putString("ses_depart_id","");
                sesion_edit.putString("ses_department_name","");
                sesion_edit.putString("ses_apo_name","");
                sesion_edit.putString("ses_apo_contact","");
                sesion_edit.putString("ses_apo_address","");
                sesion_edit.putString("ses_apo_password","");
                sesion_edit.putString("ses_officer_type_id","");
                sesion_edit.putString("ses_ashramshala_id","");
                sesion_edit.putString("ses_central_kitchen_id","");
                sesion_edit.putString("ses_user_designation","");
                sesion_edit.commit();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id","");

        // An empty ses_apo_id means the session was cleared, here or elsewhere. The user then gets
        // the non-cancelable dialog, whose only button ends the screen.
        if (ses_apo_id.equals("")){
           showPasswordChanged(Act_APO_Profile.this);
        }

        // The badge refresh runs 60 ms after resume rather than inside onResume itself. It reads
        // ses_ashramshala_id, ses_hostel_id and ses_officer_type_id, which must be non-null by
        // then because some equals checks sit outside any try.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                get_count_not_sync_ashramshala_master_daily();
                // This value is read only after the badge chain has finished.
                ses_ashram_generate_aid_id = sharedpreferences.getString("ses_ashram_generate_aid_id","");
            }
        },60);
    }

    /**
     * First link of the badge chain: this, then vastigruh, vikash yojana, bandhkam, and finally
     * stock. Each step always calls the next, even when its own query fails or is skipped.
     */
    public void get_count_not_sync_ashramshala_master_daily() {
            // A real ashramshala id (not "0" and not empty) selects the per-school daily counts.
            // Otherwise the officer-level counts are used, but only when the officer type is not
            // "0".
            if (!ses_ashramshala_id.equals("0") && !ses_ashramshala_id.equals("")) {
                try {
                    Cursor cursor_count_ashram_daily = db.count_not_sync_ashramshala_master_daily(ses_apo_id);
                    // Each badge shows the number of rows the query returns. For example, 3
                    // unsynced rows show "3", and 0 hides the badge.
                    txt_badge_ashram.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                    if (cursor_count_ashram_daily.getCount() > 0) {
                        txt_badge_ashram.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_ashram.setVisibility(View.GONE);
                    }
                    cursor_count_ashram_daily.close();

        /* notificationcount in badge for images */
                    Cursor cursor_count_ashram_daily_images = db.count_not_sync_ashramshala_master_daily_images();
                    txt_badge_ashram_images.setText(String.valueOf(cursor_count_ashram_daily_images.getCount()));
                    if (cursor_count_ashram_daily_images.getCount() > 0) {
                        txt_badge_ashram_images.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_ashram_images.setVisibility(View.GONE);
                    }
                    cursor_count_ashram_daily_images.close();

                    Cursor cursor_count_not_sync_navin_upkram = db.count_not_sync_tbl_ashramshala_navin_upkram(ses_apo_id);
                    txt_badge_navin_upkram.setText(String.valueOf(cursor_count_not_sync_navin_upkram.getCount()));
                    if (cursor_count_not_sync_navin_upkram.getCount() > 0) {
                        txt_badge_navin_upkram.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_navin_upkram.setVisibility(View.GONE);
                    }
                    cursor_count_not_sync_navin_upkram.close();

                    Cursor cursor_count_not_sync_aadi_archan = db.count_not_sync_tbl_ashramshala_aadi_archan(ses_apo_id);
                    txt_badge_aadi_archan.setText(String.valueOf(cursor_count_not_sync_aadi_archan.getCount()));
                    if (cursor_count_not_sync_aadi_archan.getCount() > 0) {
                        txt_badge_aadi_archan.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_aadi_archan.setVisibility(View.GONE);
                    }
                    cursor_count_not_sync_aadi_archan.close();
                } catch (Exception e) {

                }
            }else{
                if (!ses_officer_type_id.equals("0")){
                    try {
                        Cursor cursor_count_ashram_apo = db.count_not_sync_ashramshala_master_apo(ses_apo_id);
                        txt_badge_ashram.setText(String.valueOf(cursor_count_ashram_apo.getCount()));
                        if (cursor_count_ashram_apo.getCount() > 0) {
                            txt_badge_ashram.setVisibility(View.VISIBLE);
                        } else {
                            txt_badge_ashram.setVisibility(View.GONE);
                        }
                        cursor_count_ashram_apo.close();
                    } catch (Exception e) {

                    }

                    try {
                        Cursor cursor_count_ashram_images = db.count_not_sync_tbl_ashramshala_inspection_images();
                        txt_badge_ashram_images_apo.setText(String.valueOf(cursor_count_ashram_images.getCount()));
                        if (cursor_count_ashram_images.getCount() > 0) {
                            txt_badge_ashram_images_apo.setVisibility(View.VISIBLE);
                        } else {
                            txt_badge_ashram_images_apo.setVisibility(View.GONE);
                        }
                        cursor_count_ashram_images.close();
                    } catch (Exception e) {

                    }
                }
            }
        get_count_not_sync_vastigruh_inspection();
    }

    /**
     * Refreshes only the navin upkram and aadi archan badges, using the same row-count rule as the
     * daily chain.
     */
    public void get_count_not_sync_navin_upkram() {

        try {
            Cursor cursor_count_not_sync_navin_upkram = db.count_not_sync_tbl_ashramshala_navin_upkram(ses_apo_id);
            txt_badge_navin_upkram.setText(String.valueOf(cursor_count_not_sync_navin_upkram.getCount()));
            if (cursor_count_not_sync_navin_upkram.getCount() > 0) {
                txt_badge_navin_upkram.setVisibility(View.VISIBLE);
            } else {
                txt_badge_navin_upkram.setVisibility(View.GONE);
            }
            cursor_count_not_sync_navin_upkram.close();

            Cursor cursor_count_not_sync_aadi_archan = db.count_not_sync_tbl_ashramshala_aadi_archan(ses_apo_id);
            txt_badge_aadi_archan.setText(String.valueOf(cursor_count_not_sync_aadi_archan.getCount()));
            if (cursor_count_not_sync_aadi_archan.getCount() > 0) {
                txt_badge_aadi_archan.setVisibility(View.VISIBLE);
            } else {
                txt_badge_aadi_archan.setVisibility(View.GONE);
            }
            cursor_count_not_sync_aadi_archan.close();
        } catch (Exception e) {

        }
    }

    public void get_count_not_sync_vastigruh_inspection() {
        // A real hostel id uses the hostel-level query. Otherwise the APO-level query runs, but
        // only for officer types other than "0".
        if (!ses_hostel_id.equals("0") && !ses_hostel_id.equals("")) {
            try {
                Cursor cursor_count_ashram_daily = db.count_not_sync_vastigruh_inspection(ses_apo_id);
                txt_badge_vastigruh.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                if (cursor_count_ashram_daily.getCount() > 0) {
                    txt_badge_vastigruh.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_vastigruh.setVisibility(View.GONE);
                }
                cursor_count_ashram_daily.close();
            } catch (Exception e) {

            }
        }else {
            if (!ses_officer_type_id.equals("0")) {
                try {
                    Cursor cursor_count_vastigruh_inspection_apo = db.count_not_sync_vastigruh_inspection_apo(ses_apo_id);
                    txt_badge_vastigruh.setText(String.valueOf(cursor_count_vastigruh_inspection_apo.getCount()));
                    if (cursor_count_vastigruh_inspection_apo.getCount() > 0) {
                        txt_badge_vastigruh.setVisibility(View.VISIBLE);
                    } else {
                        txt_badge_vastigruh.setVisibility(View.GONE);
                    }
                    cursor_count_vastigruh_inspection_apo.close();
                } catch (Exception e) {

                }
            }
        }
        get_count_not_sync_vikash_yojana();
    }

    /**
     * Skipped entirely for officer type "0", and the badge is then left untouched.
     */
    public void get_count_not_sync_vikash_yojana() {
        if (!ses_officer_type_id.equals("0")) {
            try {
                Cursor cursor_count_ashram_daily = db.count_not_sync_vikas_yojna_inspection(ses_apo_id);
                txt_badge_vikas_yojana.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                if (cursor_count_ashram_daily.getCount() > 0) {
                    txt_badge_vikas_yojana.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_vikas_yojana.setVisibility(View.GONE);
                }
                cursor_count_ashram_daily.close();
            } catch (Exception e) {

            }
        }
        get_count_not_sync_bandhkam_inspection();
    }

    public void get_count_not_sync_bandhkam_inspection() {
        if (!ses_officer_type_id.equals("0")) {
            try {
                Cursor cursor_count_ashram_daily = db.count_not_sync_bandhkam_inspection(ses_apo_id);
                txt_badge_bandhkam.setText(String.valueOf(cursor_count_ashram_daily.getCount()));
                if (cursor_count_ashram_daily.getCount() > 0) {
                    txt_badge_bandhkam.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_bandhkam.setVisibility(View.GONE);
                }
                cursor_count_ashram_daily.close();
            } catch (Exception e) {

            }
        }
        get_count_not_sync_stock();
    }

    /**
     * Last link of the chain, so it does not call any further refresh.
     */
    public void get_count_not_sync_stock() {
        if (!ses_apo_id.equals("0") || !ses_apo_id.equals("") ||
                !ses_ashramshala_id.equals("0") || !ses_ashramshala_id.equals("")) {
            int count_all = 0;
            try {
                Cursor cursor_count_student = db.count_not_sync_student_sankhya(ses_apo_id, ses_ashramshala_id);
                Cursor cursor_count_stock = db.count_not_sync_tbl_stock_register(ses_apo_id, ses_ashramshala_id);
                // The stock badge combines two tables. For example, 3 unsynced student rows plus 2
                // stock rows show "5".
                count_all = cursor_count_student.getCount() + cursor_count_stock.getCount();
                cursor_count_student.close();
                cursor_count_stock.close();
                txt_badge_stock.setText(String.valueOf(count_all));
                if (count_all > 0) {
                    txt_badge_stock.setVisibility(View.VISIBLE);
                } else {
                    txt_badge_stock.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }
    }

}
