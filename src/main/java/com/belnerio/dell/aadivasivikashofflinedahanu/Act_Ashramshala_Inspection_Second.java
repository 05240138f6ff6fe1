package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import org.json.JSONArray;

/**
 * Activity state for the second ashramshala inspection screen. Each section has its own toggle
 * button, add button, layout, open and close animations, list, progress bar and frame, all grouped
 * by the same suffix.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {

    private DatabaseHelper db;
    Button btn_arrow_karmchari_tapshil,btn_arrow_vidhyarthi_patsankhya,btn_arrow_abhyashkram_aadhava,btn_arrow_vedhkiya_tapashani,
            btn_arrow_upkramachi_mahiti,btn_arrow_samityacha_tapshil,btn_arrow_abhilekh_aadhava,btn_arrow_aaharcha_ahaval,
            btn_job_next;
    EditText et_eyata_bord,et_hajar,et_gerhajar,et_gerhajar_muli,et_gerhajar_mule,et_hajar_muli,et_hajar_mule,et_patavar_muli,
            et_patavar_mule,et_pratyaksh_shilak,et_bharleli,et_rikt,et_stock_book_shilak,et_varshik_niyojan,et_varg_sajavat,
            et_varg_hajeri,et_vedhkiya_tapashani_mahe,et_vedhkiya_tapashani_dinak,et_vedhkiya_tapashani_shera,
            et_vedhkiya_tapashani_adhikariche_nav,et_samiti_sadsya_sankhya,et_samiti_pramukh,et_manjur_pade,et_samitiche_nav,
            et_samityacha_tapshil_shera,et_deinik_tachan,et_upkramachi_nav,et_aadhlun_aalela_kami_adhik,et_upkramachi_mahiti_shera,
            et_shek_takte,et_sahbhagi_eyata,et_paryayi_vyavstha,et_sahbhagi_vidhyarthi_sankhya,et_abhilekh_aadhava_nondhvahi,
            et_abhyashkram_aadhava_mage,et_abhyashkram_aadhava_pudhe,et_abhyashkram_aadhava_purn,et_karmchari_name,
            et_tapasani_kelel_vidhyarthi_sankhya,et_tapasani_seva_dilel_vidhyarthi_sankhya,et_vastuche_nav,et_vethapatrak,
            et_vishayvar_sadhasthiti;
    AppCompatButton btn_karmchari_tapshil_add,btn_vidhyarthi_patsankhya_add,btn_abhyashkram_aadhava_add,btn_vedhkiya_tapashani_add,
            btn_upkramachi_mahiti_add,btn_samityacha_tapshil_add,btn_abhilekh_aadhava_add,btn_aaharcha_ahaval_add;
    Spinner sp_padname,sp_vidhyarthi_patsankhya,sp_abhyashkram_aadhava,sp_abhilekh_aadhava_eyata,sp_vidhyarthi_prakar;

    LinearLayout ll_karmchari_tapshil,ll_vidhyarthi_patsankhya,ll_abhyashkram_aadhava,ll_vedhkiya_tapashani,ll_upkramachi_mahiti,
            ll_samityacha_tapshil,ll_abhilekh_aadhava,ll_aaharcha_ahaval;

    Animation startAnimation,animBlink,anim_close_karmchari_tapshil,anim_open_karmchari_tapshil,anim_close_vidhyarthi_patsankhya,anim_open_vidhyarthi_patsankhya,
            anim_close_abhyashkram_aadhava,anim_open_abhyashkram_aadhava,anim_close_vedhkiya_tapashani,anim_open_vedhkiya_tapashani,
            anim_close_upkramachi_mahiti,anim_open_upkramachi_mahiti,anim_close_samityacha_tapshil,anim_open_samityacha_tapshil,
            anim_close_abhilekh_aadhava,anim_open_abhilekh_aadhava,anim_close_aaharcha_ahaval,anim_open_aaharcha_ahaval;

    RecyclerView rv_aaharcha_ahaval,rv_abhilekh_aadhava,rv_samityacha_tapshil,rv_upkramachi_mahiti,rv_vedhkiya_tapashani,
            rv_abhyashkram_aadhava,rv_vidhyarthi_patsankhya,rv_karmchari_tapshil;

    ProgressBar progress_aaharcha_ahaval,progress_abhilekh_aadhava,progress_samityacha_tapshil,progress_upkramachi_mahiti,
            progress_vedhkiya_tapashani,progress_abhyashkram_aadhava,progress_vidhyarthi_patsankhya,progress_karmchari_tapshil;

    FrameLayout fl_karmchari_tapshil,fl_vidhyarthi_patsankhya,fl_abhyashkram_aadhava,fl_vedhkiya_tapashani,fl_upkramachi_mahiti,
            fl_samityacha_tapshil,fl_abhilekh_aadhava,fl_aaharcha_ahaval,fl_delete_inspection;

    TextView txt_ashramshala_name;

    ImageView btn_back_press;
    /**
     * Name of the shared preference file. Any other name opens a separate file that holds none of
     * these values.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    String myJSON;
    /**
     * Starts null, so reads before it is filled must check for null.
     */
    JSONArray product = null;



    /**
     * Every section flag starts as "close", so all sections begin collapsed. Any test against
     * these flags must use the exact same text and case.
     */
    String check_karmchari_tapshil="close",str_padname_id="0",str_padname_name="",check_vidhyarthi_patsankhya="close",check_abhyashkram_aadhava="close",
            check_vedhkiya_tapashani="close",check_upkramachi_mahiti="close",check_samityacha_tapshil="close",check_abhilekh_aadhava="close",
            str_abhilekh_aadhava_eyata="",check_aaharcha_ahaval="close";
    /**
     * Sixteen standard labels: one each for 1 to 10, then three streams each for 11 and 12. A
     * spinner position used as an index must stay within 0 to 15.
     */
    String [] array_vidhyarthi_patsankhya={"1 ली","2 री","3 री","4 थी","5 वी","6 वी","7 वी","8 वी","9 वी","10 वी","11 वी आर्ट","11 कॉमर्स","11 सायन्स","12 आर्ट","12 कॉमर्स","12 सायन्स"};
    String str_vidhyarthi_patsankhya="",str_abhyashkram_aadhava="",str_standard_id="";
    WebAddress wa=new WebAddress();

    /**
     * Session values start as empty strings rather than null, so a value never loaded reads as "".
     */
    String  ses_ashram_ins_id="",ses_key_ashramshala_id="", ses_key_ashramshala_name="", ses_key_contact_no="", ses_key_address="",ses_key_jilha="",
            ses_key_taluka="",ses_key_varg="",ses_key_depart_id="",ses_key_hos_latitude="",ses_key_hos_longtitude="",ses_key_hostel_type_id="",
            ses_key_hostel_type="",ses_key_hm_name="",ses_key_p_adhik="",ses_key_p_wn="",ses_key_p_ei="",ses_key_s_adhik="",ses_key_s_wn="",
            ses_key_s_ei="",ses_ashram_ins_page="",ses_apo_id="",ses_depart_id="",ses_department_name="",ses_apo_name="",ses_apo_contact="", ses_apo_address="",
            ses_apo_password="",ses_officer_type_id="",ses_ashramshala_id="",ses_hostel_id="",ses_central_kitchen_id="",ses_user_designation="";

    /**
     * Starts as "Show".
     */
    String delete_status="Show";

    /**
     * Three student types. An index taken from this array must stay within 0 to 2.
     */
    String [] array_vidhyarthi_prakar={"निवासी","बहिस्थ","विनासवलत"};
    String str_vidhyarthi_prakar="";

    ProgressDialog mProgressDialog;

    /**
     * The date and time fields hold 0 until they are set.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    private int mHour;
    private int mMinute;
    private final int SPLASH_DISPLAY_LENGTH = 300;

}
