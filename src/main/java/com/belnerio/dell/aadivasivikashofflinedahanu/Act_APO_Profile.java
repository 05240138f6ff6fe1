package com.belnerio.dell.aadivasivikashofflinedahanu;
import android.content.SharedPreferences;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.json.JSONArray;

/**
 * APO profile screen. Declares the navigation, view, preference and session
 * fields, with default values for the session strings.
 */
public class Act_APO_Profile extends AppCompatActivity {
    /**
     * Being public static final, this name can be read from other classes without an instance of
     * this screen.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    ImageView btn_back_press;
    ImageButton btn_sync;
    String myJSON;


    Animation startAnimationRotat;


    Animation startAnimation;
    SharedPreferences sharedpreferences;
    private DatabaseHelper db;
    WebAddress       wa = new WebAddress();
    ApiInterface apiInterface;

    /**
     * Starts as null until something assigns it, so any read before then must check for null
     * first.
     */
    JSONArray product = null;
    Animation animBlink;
    TextView txt_apo_name, txt_apo_contact_no, txt_apo_address, txt_apo_department,
            txt_badge_ashram, txt_badge_vastigruh, txt_badge_bandhkam, txt_badge_stock,
            txt_badge_aadi_archan, txt_badge_navin_upkram, txt_badge_vikas_yojana, txt_badge_ashram_images,
            txt_badge_ashram_images_apo, txt_ashram_tapashani, txt_aashramshala_tapshil_list, txt_sync,
            txt_designation;
    FrameLayout nav_ashramshala_inspection, nav_ashramshala_inspection_new, nav_ashramshala_inspection_list,
            nav_vastigruh_inspection, nav_bandhkam_inspection, nav_stock_list, nav_stock_list_new, nav_add_stock,
            nav_bandhkam_inspection_list, nav_add_stock_new, nav_vastigruh_inspection_list,
            nav_vastigruh_inspection_new, nav_bandhkam_inspection_new, nav_vastigruh_inspection_list_new,
            nav_bandhkam_inspection_list_new,
            nav_smc_inspection, nav_smc_inspection_new, nav_add_aadi_archan, nav_add_aadi_archan_new,
            nav_add_aadi_archan_list, nav_add_aadi_archan_list_new, nav_add_navin_upkram, nav_add_navin_upkram_new,
            nav_add_navin_list_upkram, nav_add_navin_upkram_list_new, nav_ashramshala_inspection_list_new;
    LinearLayout ll_sync_data;
    FrameLayout nav_vikas_yojna_inspection, nav_vikas_yojna_inspection_list, nav_vikas_yojna_inspection_new,
            nav_vikas_yojna_inspection_list_new, nav_change_password, nav_logout_apo, nav_share_profile;
    /**
     * A final instance field rather than static, so each instance of this screen holds its own
     * copy, fixed once the instance is constructed.
     */
    private final int SPLASH_DISPLAY_LENGTH = 60;
    int countDelay = 0;
    /**
     * Session and location strings start as empty rather than null, so calling String methods such
     * as equals or length on them before they are filled does not throw a NullPointerException.
     */
    String ses_apo_id = "";
    String ses_depart_id = "";
    String ses_department_name = "";
    String ses_apo_name = "";
    String ses_apo_contact = "";
    String ses_apo_address = "";
    String ses_apo_password = "";
    String ses_officer_type_id = "";
    String ses_ashramshala_id = "";
    String ses_hostel_id = "";
    String ses_central_kitchen_id = "";
    String ses_user_designation = "";
    String ses_ashram_generate_aid_id = "";
    String str_lati = "";
    String str_long = "";
    String str_designation = "";
    String str_jilla_warden = "";
    String ses_share_msg = "";
    String str_user_type = "";

}
