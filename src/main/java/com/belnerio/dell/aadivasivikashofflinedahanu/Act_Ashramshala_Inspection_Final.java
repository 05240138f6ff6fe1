/*
 * Runs a three-panel form with one Next and Prev button pair, where the string current_tab records
 * the visible panel and each tap moves exactly one panel. Camera results come back from the
 * GeoPhotoActivity base through photoTaken, which uses str_cur_pic to pick the slot, and they stay
 * as Base64 text in ba1 to ba3 until saving. Saving has two stages: Next on the last panel checks
 * the user id and the first photo, then the confirm dialog does the database writes. Only a result
 * of "1" clears the session keys and opens the success dialog, whose OK closes the page. Session
 * values are read once in onCreate and are not read again.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

/**
 * Third and last page of a regular ashramshala inspection, opened from
 * Act_Ashramshala_Inspection_Second. It works on the inspection in progress (ses_ashram_ins_id and
 * the ses_key_* preferences written by Act_Ashramshala_Inspection): the answers in three panels, as in
 * Act_Ashramshala_Inspection_Final_Update, three camera photos and the inspector's location. Save
 * writes them to the inspection row (generate_status 'Success'), adds the photos as image rows and
 * clears the session of the inspection.
 */
public class Act_Ashramshala_Inspection_Final extends GeoPhotoActivity {
    /**
     * These are the three panels in step order: first, second (current_tab "additional_detail")
     * and third (current_tab "final_save"). Exactly one of them is made visible on each move.
     */
    LinearLayout ll_basic_detail, ll_education_exp_detail, ll_terms_and_conditions;
    Button btn_job_next, btn_job_prev, btn_pick_img_edit, btn_pick_img_edit_two, btn_pick_img_edit_three;
    ImageView btn_back_press, img_rec_profile, img_rec_profile_two, img_rec_profile_three;
    /**
     * These hold the latitude, longitude and address for each of the three photo slots. showPlace
     * fills all nine from the same current location.
     */
    TextView txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two,
            txt_img_lat_three, txt_img_long_three, txt_img_address_three;
    /**
     * These are the 38 answers passed to the save helper before the location and photo arguments,
     * in the order listed in that call.
     */
    EditText et_divasi_safalcha_nasta, et_divasi_safalcha_jevan,
            et_divasi_duparcha_nasta, et_divasi_sandhyakche_jevan, et_purak_aahar, et_menukta_lavanyat,
            et_chav_register_thevale, et_resan_satha_register,
            et_vidhyarthi_vastu_vatap_nondh,et_shalet_prayog_shala,et_prayog_vastuche_satha_register,
            et_pratyeksh_prayog_dakhavle,et_dakhvlrlya_prayogcha_nondh,et_prayogcha_vastu_vaparchi_nondh,
            et_eyata_nihay_udistanusar,et_shalet_svatanter_saganak,et_kiti_saganak,et_vaparacha_nondh,
            et_shalet_digital_varg,et_vidyarthi_halchal_nondh_register,et_muliche_masik_pali_nondhiche,
            et_shalet_prathamopchar_peti,et_biometric_sanch_purvatha, et_agnisaman_yantar,
            et_shalet_vividh_krida_prakarcha, et_ashramshalet_dbt_kiti,et_shala_vyavsthapan_samiti,
            et_ashramshalet_chalu_vars_kiti_vruksharopan,et_ashramshalet_iso_honiya,et_e_ten_to_e_twelv_magil,
            et_mulichya_vastigruh_dhokyachi,et_ashramshaletil_vividh_spadhet,et_mukhyadhyapak_sikhsak_pathnirikshan,
            et_aashramshala_skaout,et_shaley_aavarat_tol,et_doc_salukhe_samitichya,et_praveshit_vidhyarthi_aadharcard,
            et_sarvsamanya_abhipray;
    /**
     * These are the 10 answers passed after the three photo byte arrays, at the end of the same
     * save call.
     */
    EditText et_takarar_peti_aahe, et_sadhyasthiti_chalu_bandh, et_tabcha_vapar_niyamit_hotka,
            et_incinerator_machine_aahe, et_ro_water_system_aahe,et_aagoli_sathi_garam_pani_aahe,
            et_vidhyut_purvatha_khodit, et_cctv_camera_aahet, et_sick_room_adhyavat_aahe,
            et_kirkol_aahar;

    /**
     * The database helper is created once in onCreate. Both dialogs' OK handlers use it for the
     * status update and the image inserts.
     */
    private DatabaseHelper db;
    /**
     * This must name the same preferences file the earlier inspection pages write to. Any key
     * missing from it reads back as "" through the getString defaults below.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * These are copied from preferences once. The hostel latitude and longitude go to the save
     * call next to the inspector's current location, so the row keeps both positions.
     */
    String ses_apo_id = "", ses_ashram_ins_id = "", ses_key_ashramshala_id = "", ses_key_hos_latitude = "", ses_key_hos_longtitude = "";

    /**
     * Base64 JPEG text of photos one to three; "" until a capture succeeds. Only the first is
     * required.
     */
    String ba1 = "", ba2 = "", ba3 = "";
    /**
     * str_cur_pic ("pic_1", "pic_2", "pic_three") picks the slot a camera result fills. current_tab
     * is "", "additional_detail" or "final_save" for the first, second and third panel.
     */
    String current_tab = "";
    /**
     * Both dialogs reload this slide-down animation before starting it on their content panel, so
     * whichever dialog opened last owns it.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__final);

        // The application context keeps the helper from holding a reference to this activity.
        db = new DatabaseHelper(getApplicationContext());
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");
        ses_key_ashramshala_id = sharedpreferences.getString("ses_key_ashramshala_id", "");
        ses_key_hos_latitude = sharedpreferences.getString("ses_key_hos_latitude", "");
        ses_key_hos_longtitude = sharedpreferences.getString("ses_key_hos_longtitude", "");

        // With no inspection in progress there is no row for the final save to update, so the page
        // backs out. The method keeps running after this call, so the views below are still bound
        // while the activity finishes.
        if (ses_ashram_ins_id.equals("")) {
            onBackPressed();
        }

        et_divasi_safalcha_nasta = findViewById(R.id.et_divasi_safalcha_nasta);
        et_divasi_safalcha_jevan = findViewById(R.id.et_divasi_safalcha_jevan);
        et_divasi_duparcha_nasta = findViewById(R.id.et_divasi_duparcha_nasta);
        et_divasi_sandhyakche_jevan = findViewById(R.id.et_divasi_sandhyakche_jevan);
        et_purak_aahar = findViewById(R.id.et_purak_aahar);
        et_menukta_lavanyat = findViewById(R.id.et_menukta_lavanyat);
        et_chav_register_thevale = findViewById(R.id.et_chav_register_thevale);
        et_resan_satha_register = findViewById(R.id.et_resan_satha_register);
        et_vidhyarthi_vastu_vatap_nondh = findViewById(R.id.et_vidhyarthi_vastu_vatap_nondh);
        et_shalet_prayog_shala = findViewById(R.id.et_shalet_prayog_shala);
        et_prayog_vastuche_satha_register = findViewById(R.id.et_prayog_vastuche_satha_register);
        et_pratyeksh_prayog_dakhavle = findViewById(R.id.et_pratyeksh_prayog_dakhavle);
        et_dakhvlrlya_prayogcha_nondh = findViewById(R.id.et_dakhvlrlya_prayogcha_nondh);
        et_prayogcha_vastu_vaparchi_nondh = findViewById(R.id.et_prayogcha_vastu_vaparchi_nondh);
        et_eyata_nihay_udistanusar = findViewById(R.id.et_eyata_nihay_udistanusar);
        et_shalet_svatanter_saganak = findViewById(R.id.et_shalet_svatanter_saganak);
        et_kiti_saganak = findViewById(R.id.et_kiti_saganak);
        et_vaparacha_nondh = findViewById(R.id.et_vaparacha_nondh);
        et_shalet_digital_varg = findViewById(R.id.et_shalet_digital_varg);
        et_vidyarthi_halchal_nondh_register = findViewById(R.id.et_vidyarthi_halchal_nondh_register);
        et_muliche_masik_pali_nondhiche = findViewById(R.id.et_muliche_masik_pali_nondhiche);
        et_shalet_prathamopchar_peti = findViewById(R.id.et_shalet_prathamopchar_peti);
        et_biometric_sanch_purvatha = findViewById(R.id.et_biometric_sanch_purvatha);
        et_agnisaman_yantar = findViewById(R.id.et_agnisaman_yantar);
        et_shalet_vividh_krida_prakarcha = findViewById(R.id.et_shalet_vividh_krida_prakarcha);
        et_ashramshalet_dbt_kiti = findViewById(R.id.et_ashramshalet_dbt_kiti);
        et_shala_vyavsthapan_samiti = findViewById(R.id.et_shala_vyavsthapan_samiti);
        et_ashramshalet_chalu_vars_kiti_vruksharopan = findViewById(R.id.et_ashramshalet_chalu_vars_kiti_vruksharopan);
        et_ashramshalet_iso_honiya = findViewById(R.id.et_ashramshalet_iso_honiya);
        et_e_ten_to_e_twelv_magil = findViewById(R.id.et_e_ten_to_e_twelv_magil);
        et_mulichya_vastigruh_dhokyachi = findViewById(R.id.et_mulichya_vastigruh_dhokyachi);
        et_ashramshaletil_vividh_spadhet = findViewById(R.id.et_ashramshaletil_vividh_spadhet);
        et_mukhyadhyapak_sikhsak_pathnirikshan = findViewById(R.id.et_mukhyadhyapak_sikhsak_pathnirikshan);
        et_aashramshala_skaout = findViewById(R.id.et_aashramshala_skaout);
        et_shaley_aavarat_tol = findViewById(R.id.et_shaley_aavarat_tol);
        et_doc_salukhe_samitichya = findViewById(R.id.et_doc_salukhe_samitichya);
        et_praveshit_vidhyarthi_aadharcard = findViewById(R.id.et_praveshit_vidhyarthi_aadharcard);
        et_sarvsamanya_abhipray = findViewById(R.id.et_sarvsamanya_abhipray);
        et_takarar_peti_aahe = findViewById(R.id.et_takarar_peti_aahe);
        et_sadhyasthiti_chalu_bandh = findViewById(R.id.et_sadhyasthiti_chalu_bandh);
        et_tabcha_vapar_niyamit_hotka = findViewById(R.id.et_tabcha_vapar_niyamit_hotka);
        et_incinerator_machine_aahe = findViewById(R.id.et_incinerator_machine_aahe);
        et_ro_water_system_aahe = findViewById(R.id.et_ro_water_system_aahe);
        et_aagoli_sathi_garam_pani_aahe = findViewById(R.id.et_aagoli_sathi_garam_pani_aahe);
        et_vidhyut_purvatha_khodit = findViewById(R.id.et_vidhyut_purvatha_khodit);
        et_cctv_camera_aahet = findViewById(R.id.et_cctv_camera_aahet);
        et_sick_room_adhyavat_aahe = findViewById(R.id.et_sick_room_adhyavat_aahe);
        et_kirkol_aahar = findViewById(R.id.et_kirkol_aahar);

        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);
        txt_img_lat_three = findViewById(R.id.txt_img_lat_three);
        txt_img_long_three = findViewById(R.id.txt_img_long_three);
        txt_img_address_three = findViewById(R.id.txt_img_address_three);

        ll_basic_detail = findViewById(R.id.ll_basic_detail);
        ll_education_exp_detail = findViewById(R.id.ll_education_exp_detail);
        ll_terms_and_conditions = findViewById(R.id.ll_terms_and_conditions);
        btn_job_prev = findViewById(R.id.btn_job_prev);
        btn_job_next = findViewById(R.id.btn_job_next);
        btn_back_press = findViewById(R.id.btn_back_press);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot names must match the strings photoTaken compares against. The third
                // slot is "pic_three", not "pic_3".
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

        // Trace from the first panel: the "final_save" and "additional_detail" tests fail, the ""
        // test sets "additional_detail", and the tap ends. A second tap meets "additional_detail"
        // and moves to the third panel.
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tested in reverse step order, as in the edit screen, so one tap moves one panel.
                if (current_tab.equals("final_save")) {
                    // The checks run in order: a missing user id stops the save first, then a
                    // missing first photo. Photos two and three are optional, so they are not
                    // checked.
                    if (ses_apo_id.equals("")) {
                        Toast.makeText(getApplicationContext(), "User Not Found.!!", Toast.LENGTH_SHORT).show();
                    } else if (ba1.equals("")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select_one), Toast.LENGTH_SHORT).show();
                    } else {
                        // Passing the checks only opens the confirm dialog. No data is written
                        // until its OK button is pressed.
                        showConfirmDialogeInspection(Act_Ashramshala_Inspection_Final.this);
                    }
                    // The keyboard is hidden whether or not the checks passed, so a failure toast
                    // is not covered by it.
                    Act_Ashramshala_Inspection_Final_Update.hideKeyboard(Act_Ashramshala_Inspection_Final.this);
                }

                if (current_tab.equals("additional_detail")) {
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.VISIBLE);
                    // The button reads as a save only on the third panel. Both Prev branches set
                    // it back to the "next" text.
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Now));
                    current_tab = "final_save";
                    Act_Ashramshala_Inspection_Final_Update.hideKeyboard(Act_Ashramshala_Inspection_Final.this);
                }

                // Entering the second panel leaves the button text alone, because the "next" label
                // set on the first panel still applies.
                if (current_tab.equals("")) {
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.VISIBLE);
                    current_tab = "additional_detail";
                    Act_Ashramshala_Inspection_Final_Update.hideKeyboard(Act_Ashramshala_Inspection_Final.this);
                }
            }
        });
        btn_job_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These tests run in forward order, which also moves one step per tap. From
                // "final_save" the first test fails and the second sets "additional_detail". From
                // "additional_detail" the first sets "" and the second then fails.
                if (current_tab.equals("additional_detail")) {
                    ll_education_exp_detail.setVisibility(View.GONE);
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the Next
                    // button does not shift when Prev hides on the first panel.
                    btn_job_prev.setVisibility(View.INVISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab = "";
                }
                if (current_tab.equals("final_save")) {
                    ll_terms_and_conditions.setVisibility(View.GONE);
                    ll_basic_detail.setVisibility(View.GONE);
                    ll_education_exp_detail.setVisibility(View.VISIBLE);
                    btn_job_prev.setVisibility(View.VISIBLE);
                    btn_job_next.setText(getResources().getText(R.string.str_Save_Next));
                    current_tab = "additional_detail";
                }
                // Prev hides the keyboard after either branch, and also when neither branch ran.
                Act_Ashramshala_Inspection_Final_Update.hideKeyboard(Act_Ashramshala_Inspection_Final.this);
            }
        });

        // Location chain: connect, onConnected, checkPermissions, getMyLocation.
        setUpGClient();
    }

    /**
     * On OK the answers, photos and location go to the inspection row in progress, which becomes
     * 'Success' with its inspection date, and each photo is added as an image row for the upload.
     */
    public void showConfirmDialogeInspection(Activity activity) {
        // The dialog is not cancelable, so the back key and outside taps do nothing. Only OK or
        // Cancel closes it.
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
                // The dialog closes before the writes, so a failure shows its toast over the form
                // and the inspector can tap Save again.
                dialog.dismiss();

                // Photos are stored as the bytes of their Base64 text.
                byte[] theByteArray_ba1 = ba1.getBytes();
                // Base64 output uses only ASCII characters, so getBytes gives the same bytes under
                // any ASCII-compatible default charset. An empty slot gives a zero-length array.
                byte[] theByteArray_ba2 = ba2.getBytes();
                byte[] theByteArray_ba3 = ba3.getBytes();

                // The helper takes its arguments by position, so the order here decides which
                // column each answer reaches. Location and photos sit between the 38 answers and
                // the last 10.
                String res = db.status_update_ashramshala_master_inspection_apo(ses_ashram_ins_id, ses_apo_id,
                        et_divasi_safalcha_nasta.getText().toString(),
                        et_divasi_safalcha_jevan.getText().toString(),
                        et_divasi_duparcha_nasta.getText().toString(),
                        et_divasi_sandhyakche_jevan.getText().toString(),
                        et_purak_aahar.getText().toString(),
                        et_menukta_lavanyat.getText().toString(),
                        et_chav_register_thevale.getText().toString(),
                        et_resan_satha_register.getText().toString(),
                        et_vidhyarthi_vastu_vatap_nondh.getText().toString(),
                        et_shalet_prayog_shala.getText().toString(),
                        et_prayog_vastuche_satha_register.getText().toString(),
                        et_pratyeksh_prayog_dakhavle.getText().toString(),
                        et_dakhvlrlya_prayogcha_nondh.getText().toString(),
                        et_prayogcha_vastu_vaparchi_nondh.getText().toString(),
                        et_eyata_nihay_udistanusar.getText().toString(),
                        et_shalet_svatanter_saganak.getText().toString(),
                        et_kiti_saganak.getText().toString(),
                        et_vaparacha_nondh.getText().toString(),
                        et_shalet_digital_varg.getText().toString(),
                        et_vidyarthi_halchal_nondh_register.getText().toString(),
                        et_muliche_masik_pali_nondhiche.getText().toString(),
                        et_shalet_prathamopchar_peti.getText().toString(),
                        et_biometric_sanch_purvatha.getText().toString(),
                        et_agnisaman_yantar.getText().toString(),
                        et_shalet_vividh_krida_prakarcha.getText().toString(),
                        et_ashramshalet_dbt_kiti.getText().toString(),
                        et_shala_vyavsthapan_samiti.getText().toString(),
                        et_ashramshalet_chalu_vars_kiti_vruksharopan.getText().toString(),
                        et_ashramshalet_iso_honiya.getText().toString(),
                        et_e_ten_to_e_twelv_magil.getText().toString(),
                        et_mulichya_vastigruh_dhokyachi.getText().toString(),
                        et_ashramshaletil_vividh_spadhet.getText().toString(),
                        et_mukhyadhyapak_sikhsak_pathnirikshan.getText().toString(),
                        et_aashramshala_skaout.getText().toString(),
                        et_shaley_aavarat_tol.getText().toString(),
                        et_doc_salukhe_samitichya.getText().toString(),
                        et_praveshit_vidhyarthi_aadharcard.getText().toString(),
                        et_sarvsamanya_abhipray.getText().toString(),
                        str_cur_latitude, str_cur_longtitude, str_current_address, ses_key_hos_latitude, ses_key_hos_longtitude,
                        theByteArray_ba1, theByteArray_ba2, theByteArray_ba3,
                        et_takarar_peti_aahe.getText().toString(),
                        et_sadhyasthiti_chalu_bandh.getText().toString(),
                        et_tabcha_vapar_niyamit_hotka.getText().toString(),
                        et_incinerator_machine_aahe.getText().toString(),
                        et_ro_water_system_aahe.getText().toString(),
                        et_aagoli_sathi_garam_pani_aahe.getText().toString(),
                        et_vidhyut_purvatha_khodit.getText().toString(),
                        et_cctv_camera_aahet.getText().toString(),
                        et_sick_room_adhyavat_aahe.getText().toString(),
                        et_kirkol_aahar.getText().toString());
                // Any result other than "1" writes no image rows and keeps the session, so the
                // inspection stays open on this page.
                if (res.equals("1")) {
                    // Stamps ins_date and ins_datetime, which the inspection list shows.
                    db.status_update_tbl_ashramshala_inspection_images(ses_ashram_ins_id, str_cur_latitude, str_cur_longtitude, str_current_address);
                    // The upload sends photos only from the image table.
                    if (!ba1.equals("")) {
                        // The location stored with every image row is the inspector's one current
                        // position, not a separate position per photo.
                        db.add_tbl_ashramshala_inspection_images(ses_apo_id, ses_key_ashramshala_id, ses_ashram_ins_id, theByteArray_ba1, str_cur_latitude, str_cur_longtitude, str_current_address, "");
                    }
                    // An untouched optional slot still holds "", so no empty image row is added
                    // for it.
                    if (!ba2.equals("")) {
                        db.add_tbl_ashramshala_inspection_images(ses_apo_id, ses_key_ashramshala_id, ses_ashram_ins_id, theByteArray_ba2, str_cur_latitude, str_cur_longtitude, str_current_address, "");
                    }
                    if (!ba3.equals("")) {
                        db.add_tbl_ashramshala_inspection_images(ses_apo_id, ses_key_ashramshala_id, ses_ashram_ins_id, theByteArray_ba3, str_cur_latitude, str_cur_longtitude, str_current_address, "");
                    }

                    // The inspection is finished: the same keys the second page clears on delete.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Clearing ses_ashram_ins_id is what ends the inspection for the other pages.
                    // The other keys are blanked so a new inspection starts with no leftover
                    // school details.
                    editor.putString("ses_ashram_ins_id", "");
                    editor.putString("ses_key_ashramshala_id", "");
                    editor.putString("ses_key_ashramshala_name", "");
                    editor.putString("ses_key_contact_no", "");
                    editor.putString("ses_key_address", "");
                    editor.putString("ses_key_jilha", "");
                    editor.putString("ses_key_taluka", "");
                    editor.putString("ses_key_varg", "");
                    editor.putString("ses_key_depart_id", "");
                    editor.putString("ses_key_hos_latitude", "");
                    editor.putString("ses_key_hos_longtitude", "");
                    editor.putString("ses_key_hostel_type_id", "");
                    editor.putString("ses_key_hostel_type", "");
                    editor.putString("ses_key_hm_name", "");
                    editor.putString("ses_key_p_adhik", "");
                    editor.putString("ses_key_p_wn", "");
                    editor.putString("ses_key_p_ei", "");
                    editor.putString("ses_key_s_adhik", "");
                    editor.putString("ses_key_s_wn", "");
                    editor.putString("ses_key_s_ei", "");
                    editor.putString("ses_ashram_ins_page", "");
                    // commit writes synchronously, so the cleared id is already saved when the
                    // success dialog's OK sends the user back.
                    editor.commit();
                    // The success dialog opens only after the row, image and session writes have
                    // all run.
                    showSuccessRegisterDialog(Act_Ashramshala_Inspection_Final.this, getResources().getString(R.string.str_Update_Success));
                } else {
                    Toast.makeText(Act_Ashramshala_Inspection_Final.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * This is shown only after a successful save. It is not cancelable, so OK is the only way out,
     * and OK also closes this page.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);
        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second page, still below, closes itself on resume once the id is cleared.
                onBackPressed();
                // The dialog is dismissed after the activity has been asked to finish, inside the
                // same click.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void showPlace() {
        // The base class has one current location, so all three photo panels show the same
        // latitude, longitude and address.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
        showPlaceIn(txt_img_lat_two, txt_img_long_two, txt_img_address_two);
        showPlaceIn(txt_img_lat_three, txt_img_long_three, txt_img_address_three);
    }

    /**
     * Fills the slot named by str_cur_pic; a failure leaves that slot empty.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // These are separate ifs, but str_cur_pic holds one value, so at most one slot is filled.
        // An unknown value stores nothing. A new capture for a slot replaces its earlier Base64
        // text and preview.
        if (str_cur_pic.equals("pic_1")) {
            ba1 = ba;
            showPhoto(img_rec_profile, upright);
        }
        if (str_cur_pic.equals("pic_2")) {
            ba2 = ba;
            showPhoto(img_rec_profile_two, upright);
        }
        if (str_cur_pic.equals("pic_three")) {
            ba3 = ba;
            showPhoto(img_rec_profile_three, upright);
        }
    }

    /**
     * The back arrow, the missing-id check in onCreate and the success dialog's OK all come
     * through here, and finish closes this page.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
