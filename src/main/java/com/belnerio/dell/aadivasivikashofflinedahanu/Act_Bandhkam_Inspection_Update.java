/*
 * Shows one saved construction inspection record and lets the user delete it. onCreate copies the
 * record's fields from the launching Intent's extras into the form, reads session values from the
 * "MyPrefs" preferences, creates the database helper and only then calls
 * fetch_bandhkam_inspection_image, which depends on that helper, to fill four photo slots. Tapping
 * the delete frame opens a confirmation dialog. Confirming runs a count query that decides between
 * deleting the row and setting its status to "Delete Sync". On success it sets the
 * "ses_update_bandhkam_inspection_list" preference to "yes" and goes back.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

public class Act_Bandhkam_Inspection_Update extends AppCompatActivity {
    /**
     * Four photo slots: each image view pairs with one pick button and one latitude, longitude and
     * address label set below.
     */
    ImageView btn_back_press,btn_map_view,img_rec_profile,img_rec_profile_two,img_rec_profile_three,img_rec_profile_four;
    TextView txt_img_lat,txt_img_long,txt_img_address,txt_img_lat_two,txt_img_long_two,txt_img_address_two,
            txt_img_lat_three,txt_img_long_three,txt_img_address_three,txt_img_lat_four,txt_img_long_four,txt_img_address_four;
    Button btn_pick_img_edit,btn_pick_img_edit_two,btn_pick_img_edit_three,btn_pick_img_edit_four;
    TextView txt_bandhkamache_sthal,txt_bandhkam_prakar;
    EditText et_kamache_naav,et_kamachi_pratiyaksh_sadhastithi,et_vaparat_aselya,et_suru_aselya_bandhkamavar,et_bandhkam_niyamit_suru,
            et_suru_aselya_bandhkam_takrar,et_taksiya_sarvsadharan_savarup,et_mukhyadhyapak_gruhpal_abhipray,et_adhikshak_karmchari_abhipray,
            et_adhikari_karmchari_abhipray;
    /**
     * Created in onCreate before the image fetch runs. The delete dialog's OK handler uses the
     * same instance.
     */
    private DatabaseHelper db;
    /**
     * Act_Celebration uses the same preferences file name, so both screens read and write one
     * shared store.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Filled in onCreate from preferences. A missing key yields the empty string default.
     */
    String ses_apo_id="", ses_depart_id="", ses_department_name="", ses_apo_name= "", ses_apo_contact="", ses_apo_address="",
            ses_apo_password="";
    Bundle bundle = null;
    /**
     * Record values passed in as Intent extras. They start as empty strings, so launching without
     * any extras leaves every form field blank instead of failing.
     */
    String bkm_id="", apo_id="", depart_id="", bandhkam_sthal="", bandhkam_prakar="", kamache_naav="", kamachi_pratiyaksh_sadhastithi="",
            vaparat_aselya="", suru_aselya_bandhkamavar="", bandhkam_niyamit_suru="", suru_aselya_bandhkam_takrar="",
            taksiya_sarvsadharan_savarup="", mukhyadhyapak_gruhpal_abhipray="", adhikshak_karmchari_abhipray="",
            adhikari_karmchari_abhipray="";
    /**
     * One location is stored per record, so the same latitude, longitude and address are repeated
     * under all four photos.
     */
    String cur_latitude="",cur_longtitude="",current_address="",ins_date="",ins_datetime="",bandhkam_id="";
    FrameLayout fl_delete_inspection;
    Animation animBlink,startAnimation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__bandhkam__inspection__update);
        // getExtras returns null when the Intent carries no extras, which the check below guards
        // against.
        bundle = getIntent().getExtras();
        if(bundle!=null){
            // bkm_id is the key for both the image query and the delete confirmation, so it must
            // be present for either to find the record.
            bkm_id = bundle.getString("bkm_id");
            apo_id = bundle.getString("apo_id");
            depart_id = bundle.getString("depart_id");
            bandhkam_sthal = bundle.getString("bandhkam_sthal");
            bandhkam_prakar = bundle.getString("bandhkam_prakar");
            kamache_naav = bundle.getString("kamache_naav");
            kamachi_pratiyaksh_sadhastithi = bundle.getString("kamachi_pratiyaksh_sadhastithi");
            vaparat_aselya = bundle.getString("vaparat_aselya");
            suru_aselya_bandhkamavar = bundle.getString("suru_aselya_bandhkamavar");
            bandhkam_niyamit_suru = bundle.getString("bandhkam_niyamit_suru");
            suru_aselya_bandhkam_takrar = bundle.getString("suru_aselya_bandhkam_takrar");
            taksiya_sarvsadharan_savarup = bundle.getString("taksiya_sarvsadharan_savarup");
            mukhyadhyapak_gruhpal_abhipray = bundle.getString("mukhyadhyapak_gruhpal_abhipray");
            adhikshak_karmchari_abhipray = bundle.getString("adhikshak_karmchari_abhipray");
            adhikari_karmchari_abhipray = bundle.getString("adhikari_karmchari_abhipray");
            cur_latitude = bundle.getString("cur_latitude");
            cur_longtitude = bundle.getString("cur_longtitude");
            current_address = bundle.getString("current_address");
            ins_date = bundle.getString("ins_date");
            ins_datetime = bundle.getString("ins_datetime");
            bandhkam_id = bundle.getString("bandhkam_id");
        }
        try {
            // Sets the static CursorWindow size field through reflection to 100 * 1024 * 1024
            // bytes, which is 100 MB, for the whole process. This lets a single row carrying four
            // Base64 image blobs fit into one window when read. If the field is not found or
            // cannot be set, the exception is swallowed and the platform default size stays in
            // effect.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 100 * 1024 * 1024); //the 100MB is the new size

        } catch (Exception e) {

        }
        //Shared Preference
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each session value falls back to "" when it has never been saved.
        ses_apo_id = sharedpreferences.getString("ses_apo_id","");
        ses_depart_id = sharedpreferences.getString("ses_depart_id","");
        ses_department_name= sharedpreferences.getString("ses_department_name","");
        ses_apo_name= sharedpreferences.getString("ses_apo_name","");
        ses_apo_contact= sharedpreferences.getString("ses_apo_contact","");
        ses_apo_address= sharedpreferences.getString("ses_apo_address","");
        ses_apo_password= sharedpreferences.getString("ses_apo_password","");
        txt_bandhkamache_sthal = findViewById(R.id.txt_bandhkamache_sthal);
        txt_bandhkam_prakar = findViewById(R.id.txt_bandhkam_prakar);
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

        // The two location and type values go to read-only TextViews. The remaining values go to
        // EditTexts, so they show pre-filled and editable.
        txt_bandhkamache_sthal.setText(bandhkam_sthal);
        et_kamache_naav.setText(kamache_naav);
        txt_bandhkam_prakar.setText(bandhkam_prakar);
        et_kamachi_pratiyaksh_sadhastithi.setText(kamachi_pratiyaksh_sadhastithi);
        et_vaparat_aselya.setText(vaparat_aselya);
        et_suru_aselya_bandhkamavar.setText(suru_aselya_bandhkamavar);
        et_bandhkam_niyamit_suru.setText(bandhkam_niyamit_suru);
        et_suru_aselya_bandhkam_takrar.setText(suru_aselya_bandhkam_takrar);
        et_taksiya_sarvsadharan_savarup.setText(taksiya_sarvsadharan_savarup);
        et_mukhyadhyapak_gruhpal_abhipray.setText(mukhyadhyapak_gruhpal_abhipray);
        et_adhikshak_karmchari_abhipray.setText(adhikshak_karmchari_abhipray);
        et_adhikari_karmchari_abhipray.setText(adhikari_karmchari_abhipray);

        btn_back_press = findViewById(R.id.btn_back_press);
        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        btn_map_view = findViewById(R.id.btn_map_view);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);
        img_rec_profile_four = findViewById(R.id.img_rec_profile_four);

        img_rec_profile = findViewById(R.id.img_rec_profile);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);
        btn_pick_img_edit_four = findViewById(R.id.btn_pick_img_edit_four);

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
        // Each label is built as the localized caption, then " : ", then the value. For example, a
        // latitude of 19.97 shows as the latitude caption followed by " : 19.97". The same three
        // values are repeated for slots two to four.
        txt_img_lat.setText(getResources().getString(R.string.str_latitude)+" : "+cur_latitude);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude)+" : "+cur_longtitude);
        txt_img_address.setText(getResources().getString(R.string.str_address_LatLong)+" : "+current_address);

        txt_img_lat_two.setText(getResources().getString(R.string.str_latitude)+" : "+cur_latitude);
        txt_img_long_two.setText(getResources().getString(R.string.str_longtitude)+" : "+cur_longtitude);
        txt_img_address_two.setText(getResources().getString(R.string.str_address_LatLong)+" : "+current_address);

        txt_img_lat_three.setText(getResources().getString(R.string.str_latitude)+" : "+cur_latitude);
        txt_img_long_three.setText(getResources().getString(R.string.str_longtitude)+" : "+cur_longtitude);
        txt_img_address_three.setText(getResources().getString(R.string.str_address_LatLong)+" : "+current_address);

        txt_img_lat_four.setText(getResources().getString(R.string.str_latitude)+" : "+cur_latitude);
        txt_img_long_four.setText(getResources().getString(R.string.str_longtitude)+" : "+cur_longtitude);
        txt_img_address_four.setText(getResources().getString(R.string.str_address_LatLong)+" : "+current_address);

        // The order matters here. If fetch_bandhkam_inspection_image ran before db was assigned,
        // the null helper would throw inside its try block. That exception is swallowed, so all
        // four photos would simply stay empty.
        db = new DatabaseHelper(getApplicationContext());
        fetch_bandhkam_inspection_image();

        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);
        // The listener passes the bkm_id field as it is when the frame is tapped, so the dialog
        // always targets the record this screen was opened for.
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialogeDelete(Act_Bandhkam_Inspection_Update.this, bkm_id);
            }
        });
    }

    //ConfirmDialog
    public void showConfirmDialogeDelete(Activity activity, final String  delete_bkm_id) {
        // Not cancelable, so back presses and outside taps cannot close the dialog. Only the OK
        // and Cancel buttons dismiss it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation is loaded again each time the dialog opens and is stored in the shared
        // field, replacing the previous instance.
        startAnimation = AnimationUtils.loadAnimation(activity,R.anim.slide_down);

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
                // The dialog closes before any database work, so no message is shown if the work
                // below throws.
                dialog.dismiss();

                try{
                    // The number of rows this query returns decides how the record is removed.
                    Cursor cursor_count = db.get_bandhkam_inspection_count(delete_bkm_id);
                    // With at least one row, the record is deleted outright through
                    // delete_bandhkam_inspection. With zero rows, it is kept and its status is
                    // changed instead.
                    if(cursor_count.getCount()>0){
                        String deleteComp = db.delete_bandhkam_inspection(delete_bkm_id);
                        if(!deleteComp.equals("1")){
                            // commit writes synchronously, so the flag is stored before
                            // onBackPressed leaves this screen.
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_bandhkam_inspection_list", "yes");
                            editor.commit();
                            Toast.makeText(Act_Bandhkam_Inspection_Update.this,"Delete Success.!!", Toast.LENGTH_LONG).show();
                            onBackPressed();
                        }else{
                            Toast.makeText(getApplicationContext(),"Error..!!While Delete",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // The record is marked with the "Delete Sync" status. Success is reported
                        // only when the helper returns exactly "1". Any other string shows the
                        // error toast and keeps the user on this screen.
                        String resUpdate = db.status_update_bandhkam_inspection(delete_bkm_id,"Delete Sync");
                        if(resUpdate.equals("1")){
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_update_bandhkam_inspection_list", "yes");
                            editor.commit();
                            Toast.makeText(Act_Bandhkam_Inspection_Update.this,"Delete Success.!!", Toast.LENGTH_LONG).show();
                            onBackPressed();
                        }else{
                            Toast.makeText(getApplicationContext(),"Error..!!While Delete",Toast.LENGTH_SHORT).show();
                        }
                    }
                    // This line is reached only when nothing above threw. Any exception from the
                    // queries, the toasts or the navigation is dropped without a message.
                    cursor_count.close();
                }catch (Exception e){

                }
            }
        });
        dialog.show();
    }

    //Fetch Bandhkam Inspection Image
    public void fetch_bandhkam_inspection_image(){
        try{
            // All image rows stored for this record are fetched. Each row carries four Base64
            // image columns.
            Cursor prepare = db.get_bandhkam_inspection_image(bkm_id);
            if (prepare.getCount() > 0) {
                int counts = prepare.getCount();
                int i=0;
                // Every row writes to the same four image views, so when several rows match, the
                // last row's photos are the ones left showing.
                if (prepare.moveToFirst()) {
                    while (prepare.isAfterLast() == false) {
                        // retrive image from Base64 format to bitmap format from sqlite
                        byte[] imageBytes = Base64.decode(prepare.getBlob(prepare.getColumnIndex("ba_one")), Base64.DEFAULT);
                        InputStream is = new ByteArrayInputStream(imageBytes);
                        Bitmap image = BitmapFactory.decodeStream(is);
                        img_rec_profile.setImageBitmap(image);

                        // Slots two to four repeat the same decode steps. An exception in any slot
                        // stops the loop, leaving that slot and all later slots unfilled.
                        byte[] imageBytesIm = Base64.decode(prepare.getBlob(prepare.getColumnIndex("ba_two")), Base64.DEFAULT);
                        InputStream isIm = new ByteArrayInputStream(imageBytesIm);
                        Bitmap imageIm = BitmapFactory.decodeStream(isIm);
                        img_rec_profile_two.setImageBitmap(imageIm);

                        byte[] imageBytesTh = Base64.decode(prepare.getBlob(prepare.getColumnIndex("ba_three")), Base64.DEFAULT);
                        InputStream isTh = new ByteArrayInputStream(imageBytesTh);
                        Bitmap imageTh = BitmapFactory.decodeStream(isTh);
                        img_rec_profile_three.setImageBitmap(imageTh);

                        byte[] imageBytesFo = Base64.decode(prepare.getBlob(prepare.getColumnIndex("ba_four")), Base64.DEFAULT);
                        InputStream isFo = new ByteArrayInputStream(imageBytesFo);
                        Bitmap imageFo = BitmapFactory.decodeStream(isFo);
                        img_rec_profile_four.setImageBitmap(imageFo);
                        i++;
                        prepare.moveToNext();
                    }
                }
            }
            // The cursor is closed only when no exception was thrown during the reads.
            prepare.close();
        }catch (ArrayIndexOutOfBoundsException e){

        }catch (Exception e){

        }
    }
}
