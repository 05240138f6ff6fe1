/*
 * Records the entries of the inspection whose id SharedPreferences holds under ses_ashram_ins_id,
 * in eight collapsible sections. Each section pairs input fields and an add button with a
 * RecyclerView of rows. Each add handler writes one row through DatabaseHelper and reloads its
 * list with the matching fetch_tbl_ method, and tapping a header slides the section open or shut,
 * reloading it when it opens. Row taps and the delete icon go through a confirm dialog. A second
 * set of AsyncTask methods posts and fetches the same sections from a server, handing replies to
 * show methods through the shared myJSON field.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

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
 * Every view, spinner choice and session value lives in a field, so the anonymous listeners, the
 * fetch_tbl_ reloads and the AsyncTask callbacks all read and write the same state. None of the
 * view fields can be used until onCreate has run its findViewById calls. Apart from the
 * doInBackground bodies, which read only their captured arguments and the WEB_URL value, every
 * method here runs on the main thread, so these fields are never touched from two threads.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {

    DatabaseHelper db;
    /**
     * The arrow buttons only swap their background between ic_arrow_down_white and
     * ic_arrow_up_white when their section toggles; they have no click listener of their own.
     * btn_job_next is the one button that leads on, through showConfirmDialogeInspection.
     */
    Button btn_arrow_karmchari_tapshil,btn_arrow_vidhyarthi_patsankhya,btn_arrow_abhyashkram_aadhava,btn_arrow_vedhkiya_tapashani,
            btn_arrow_upkramachi_mahiti,btn_arrow_samityacha_tapshil,btn_arrow_abhilekh_aadhava,btn_arrow_aaharcha_ahaval,
            btn_job_next;
    /**
     * Input fields for all eight sections. The add handlers read them as plain strings without
     * trimming and clear them only after a successful insert. et_gerhajar_mule and
     * et_gerhajar_muli are also written by calculate, and et_patavar_mule and et_patavar_muli by
     * fetch_tbl_patavar_master, so those four can change without the user typing.
     */
    EditText et_eyata_bord,et_hajar,et_gerhajar,et_gerhajar_muli,et_gerhajar_mule,et_hajar_muli,et_hajar_mule,et_patavar_muli,
            et_patavar_mule,et_pratyaksh_shilak,et_bharleli,et_rikt,et_stock_book_shilak,et_varshik_niyojan,et_varg_sajavat,
            et_varg_hajeri,et_vedhkiya_tapashani_mahe,et_vedhkiya_tapashani_dinak,et_vedhkiya_tapashani_shera,
            et_vedhkiya_tapashani_adhikariche_nav,et_samiti_sadsya_sankhya,et_samiti_pramukh,et_manjur_pade,et_samitiche_nav,
            et_samityacha_tapshil_shera,et_deinik_tachan,et_upkramachi_nav,et_aadhlun_aalela_kami_adhik,et_upkramachi_mahiti_shera,
            et_shek_takte,et_sahbhagi_eyata,et_paryayi_vyavstha,et_sahbhagi_vidhyarthi_sankhya,et_abhilekh_aadhava_nondhvahi,
            et_abhyashkram_aadhava_mage,et_abhyashkram_aadhava_pudhe,et_abhyashkram_aadhava_purn,et_karmchari_name,
            et_tapasani_kelel_vidhyarthi_sankhya,et_tapasani_seva_dilel_vidhyarthi_sankhya,et_vastuche_nav,et_vethapatrak,
            et_vishayvar_sadhasthiti;
    /**
     * One add button per section. Each handler checks its own fields, then calls the matching add_
     * method with ses_ashram_ins_id as the parent id.
     */
    AppCompatButton btn_karmchari_tapshil_add,btn_vidhyarthi_patsankhya_add,btn_abhyashkram_aadhava_add,btn_vedhkiya_tapashani_add,
            btn_upkramachi_mahiti_add,btn_samityacha_tapshil_add,btn_abhilekh_aadhava_add,btn_aaharcha_ahaval_add;
    /**
     * sp_padname is filled by fetch_tbl_padname or showPadname, and sp_vidhyarthi_patsankhya by
     * fetch_tbl_standard. sp_abhyashkram_aadhava and sp_abhilekh_aadhava_eyata are both built from
     * array_vidhyarthi_patsankhya, and sp_vidhyarthi_prakar from array_vidhyarthi_prakar. Each
     * listener copies the chosen entry into the str_ field that the add handlers read.
     */
    Spinner sp_padname,sp_vidhyarthi_patsankhya,sp_abhyashkram_aadhava,sp_abhilekh_aadhava_eyata,sp_vidhyarthi_prakar;

    /**
     * Section bodies. Each is switched between VISIBLE and GONE only by the delayed runnable its
     * header posts, so a body's state can lag its check_ flag by up to 300 ms.
     */
    LinearLayout ll_karmchari_tapshil,ll_vidhyarthi_patsankhya,ll_abhyashkram_aadhava,ll_vedhkiya_tapashani,ll_upkramachi_mahiti,
            ll_samityacha_tapshil,ll_abhilekh_aadhava,ll_aaharcha_ahaval;

    /**
     * Animations are loaded again on every header tap and every dialog rather than reused. The
     * anim_close_ fields receive slide_down, which runs when a section opens. The anim_open_
     * fields receive slide_up, which runs when it closes. startAnimation is shared by the three
     * dialogs.
     */
    Animation startAnimation,animBlink,anim_close_karmchari_tapshil,anim_open_karmchari_tapshil,anim_close_vidhyarthi_patsankhya,anim_open_vidhyarthi_patsankhya,
            anim_close_abhyashkram_aadhava,anim_open_abhyashkram_aadhava,anim_close_vedhkiya_tapashani,anim_open_vedhkiya_tapashani,
            anim_close_upkramachi_mahiti,anim_open_upkramachi_mahiti,anim_close_samityacha_tapshil,anim_open_samityacha_tapshil,
            anim_close_abhilekh_aadhava,anim_open_abhilekh_aadhava,anim_close_aaharcha_ahaval,anim_open_aaharcha_ahaval;

    /**
     * Each list is fed either from local rows by a fetch_tbl_ method or from server JSON by a show
     * method. Both paths build a new one-column GridLayoutManager and a new adapter every time.
     * Only the local path hides the list when there are no rows.
     */
    RecyclerView rv_aaharcha_ahaval,rv_abhilekh_aadhava,rv_samityacha_tapshil,rv_upkramachi_mahiti,rv_vedhkiya_tapashani,
            rv_abhyashkram_aadhava,rv_vidhyarthi_patsankhya,rv_karmchari_tapshil;

    /**
     * Each bar is shown only while the matching get request runs, from onPreExecute to
     * onPostExecute. The add and delete tasks use the modal mProgressDialog instead.
     */
    ProgressBar progress_aaharcha_ahaval,progress_abhilekh_aadhava,progress_samityacha_tapshil,progress_upkramachi_mahiti,
            progress_vedhkiya_tapashani,progress_abhyashkram_aadhava,progress_vidhyarthi_patsankhya,progress_karmchari_tapshil;

    /**
     * Tapping a section's FrameLayout header toggles its body. fl_delete_inspection starts the
     * whole-inspection delete.
     */
    FrameLayout fl_karmchari_tapshil,fl_vidhyarthi_patsankhya,fl_abhyashkram_aadhava,fl_vedhkiya_tapashani,fl_upkramachi_mahiti,
            fl_samityacha_tapshil,fl_abhilekh_aadhava,fl_aaharcha_ahaval,fl_delete_inspection;

    TextView txt_ashramshala_name;

    ImageView btn_back_press;
    /**
     * Same text as the "MyPrefs" literal that onCreate and closeWhenCleared pass to
     * getSharedPreferences, so both read the one preferences file the delete paths write.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    /**
     * Carries a reply from a get task to its show method. onPostExecute stores the trimmed reply
     * here and calls the show method at once on the main thread, so no other reply can replace it
     * before it is parsed.
     */
    String myJSON;
    /**
     * Holds the "result" array of whichever reply a show method parsed last; each show method
     * assigns it before reading it.
     */
    JSONArray product = null;



    /**
     * The check_ flags hold "close" or "open" and decide which branch a header tap takes.
     * str_padname_id stays "0" until sp_padname reports a selection, and the karmchari add handler
     * refuses to save while it is "0". onNothingSelected and the padname catch blocks set it back
     * to "0".
     */
    String check_karmchari_tapshil="close",str_padname_id="0",str_padname_name="",check_vidhyarthi_patsankhya="close",check_abhyashkram_aadhava="close",
            check_vedhkiya_tapashani="close",check_upkramachi_mahiti="close",check_samityacha_tapshil="close",check_abhilekh_aadhava="close",
            str_abhilekh_aadhava_eyata="",check_aaharcha_ahaval="close";
    /**
     * Sixteen labels shown by sp_abhyashkram_aadhava and sp_abhilekh_aadhava_eyata. Their
     * listeners store the label text itself rather than an index, and onCreate seeds three str_
     * fields with entry 0 before any spinner reports a choice.
     */
    String [] array_vidhyarthi_patsankhya={"1 ली","2 री","3 री","4 थी","5 वी","6 वी","7 वी","8 वी","9 वी","10 वी","11 वी आर्ट","11 कॉमर्स","11 सायन्स","12 आर्ट","12 कॉमर्स","12 सायन्स"};
    /**
     * str_vidhyarthi_patsankhya is the name stored with a vidhyarthi_patsankhya row, while
     * str_standard_id is the key for the patavar lookup. fetch_tbl_standard sets both from the
     * same spinner position, but onCreate later overwrites only the name.
     */
    String str_vidhyarthi_patsankhya="",str_abhyashkram_aadhava="",str_standard_id="";
    WebAddress wa=new WebAddress();

    /**
     * Session values, read from SharedPreferences with "" as the default. ses_ashram_ins_id is
     * read again on every onResume. The delete_generate paths write "" back to the stored
     * ses_ashram_ins_id, ses_ashram_ins_page and every ses_key_ preference, though not to these
     * fields.
     */
    String  ses_ashram_ins_id="",ses_key_ashramshala_id="", ses_key_ashramshala_name="", ses_key_contact_no="", ses_key_address="",ses_key_jilha="",
            ses_key_taluka="",ses_key_varg="",ses_key_depart_id="",ses_key_hos_latitude="",ses_key_hos_longtitude="",ses_key_hostel_type_id="",
            ses_key_hostel_type="",ses_key_hm_name="",ses_key_p_adhik="",ses_key_p_wn="",ses_key_p_ei="",ses_key_s_adhik="",ses_key_s_wn="",
            ses_key_s_ei="",ses_ashram_ins_page="",ses_apo_id="",ses_depart_id="",ses_department_name="",ses_apo_name="",ses_apo_contact="", ses_apo_address="",
            ses_apo_password="",ses_officer_type_id="",ses_ashramshala_id="",ses_hostel_id="",ses_central_kitchen_id="",ses_user_designation="";

    /**
     * Passed unchanged to every list adapter; nothing in this class changes it from "Show".
     */
    String delete_status="Show";

    /**
     * Three entries. Entry 0 is placed in str_vidhyarthi_prakar before the spinner reports
     * anything. The value is then sent to add_vidhyarthi_patsankhya and used as one key of the
     * patavar lookup.
     */
    String [] array_vidhyarthi_prakar={"निवासी","बहिस्थ","विनासवलत"};
    String str_vidhyarthi_prakar="";

    /**
     * Replaced by every startProgress and dismissed by stopProgress. Each add and delete task
     * pairs one start in onPreExecute with one stop in onPostExecute.
     */
    ProgressDialog mProgressDialog;

    /**
     * Set to today's date just before the picker opens, so the dialog starts on today. The text
     * written to the field comes from the picker's callback values, not from these fields.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    private int mHour;
    private int mMinute;
    private final int SPLASH_DISPLAY_LENGTH = 300;













    /**
     * The order of steps matters. Session values come first, so ses_ashram_ins_id is known before
     * any listener can read it. Each section's views are bound before its listeners are attached.
     * The patavar fields exist before fetch_tbl_standard can write them, and sp_padname is filled
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__second);


        db = new DatabaseHelper(this);
        // Every value below defaults to "" when its key is absent, so an empty string and a
        // missing key look the same.
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id", "");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id", "");
        ses_user_designation = sharedpreferences.getString("ses_user_designation", "");
        // readInspection runs here, between the ses_apo_ reads and the ses_key_ reads. It sets
        // ses_ashram_ins_id, ses_key_ashramshala_id and ses_key_ashramshala_name, which the
        // empty-id check and txt_ashramshala_name need further down.
        readInspection();
        ses_key_contact_no = sharedpreferences.getString("ses_key_contact_no", "");
        ses_key_address = sharedpreferences.getString("ses_key_address", "");
        ses_key_jilha = sharedpreferences.getString("ses_key_jilha", "");
        ses_key_taluka = sharedpreferences.getString("ses_key_taluka", "");
        ses_key_varg = sharedpreferences.getString("ses_key_varg", "");
        ses_key_depart_id = sharedpreferences.getString("ses_key_depart_id", "");
        ses_key_hos_latitude = sharedpreferences.getString("ses_key_hos_latitude", "");
        ses_key_hos_longtitude = sharedpreferences.getString("ses_key_hos_longtitude", "");
        ses_key_hostel_type_id = sharedpreferences.getString("ses_key_hostel_type_id", "");
        ses_key_hostel_type = sharedpreferences.getString("ses_key_hostel_type", "");
        ses_key_hm_name = sharedpreferences.getString("ses_key_hm_name", "");
        ses_key_p_adhik = sharedpreferences.getString("ses_key_p_adhik", "");
        ses_key_p_wn = sharedpreferences.getString("ses_key_p_wn", "");
        ses_key_p_ei = sharedpreferences.getString("ses_key_p_ei", "");
        ses_key_s_adhik = sharedpreferences.getString("ses_key_s_adhik", "");
        ses_key_s_wn = sharedpreferences.getString("ses_key_s_wn", "");
        ses_key_s_ei = sharedpreferences.getString("ses_key_s_ei", "");
        ses_ashram_ins_page = sharedpreferences.getString("ses_ashram_ins_page", "");

        // With no stored inspection id the activity goes back at once. onBackPressed finishes the
        // activity but does not return from onCreate, so every view and listener below is still
        // set up before the activity closes.
        if (ses_ashram_ins_id.equals("")) {
            onBackPressed();
        }
        // The header delete icon passes the marker "delete_generate" with "ai_id=" plus the
        // inspection id; for id 42 that is "ai_id=42". showConfirmDialogeDelete sends this marker
        // to deleteInspection instead of deleting a single row.
        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "delete_generate", "ai_id=" + ses_ashram_ins_id);
            }
        });
        // Next only asks for confirmation and opens the final page. Nothing is saved here, because
        // every row was written when its add button was pressed.
        btn_job_next = findViewById(R.id.btn_job_next);
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialogeInspection(Act_Ashramshala_Inspection_Second.this);
            }
        });
        txt_ashramshala_name = findViewById(R.id.txt_ashramshala_name);
        // Shows the name readInspection loaded, which is empty when the preference was cleared or
        // never set.
        txt_ashramshala_name.setText(ses_key_ashramshala_name);
        btn_back_press = findViewById(R.id.btn_back_press);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        //Vidhyarthi Patsankhya
        sp_vidhyarthi_prakar = findViewById(R.id.sp_vidhyarthi_prakar);
        // These views are bound before fetch_tbl_standard runs, because its listener and fallbacks
        // call fetch_tbl_patavar_master, which writes et_patavar_mule and et_patavar_muli.
        fl_vidhyarthi_patsankhya = findViewById(R.id.fl_vidhyarthi_patsankhya);
        ll_vidhyarthi_patsankhya = findViewById(R.id.ll_vidhyarthi_patsankhya);
        btn_arrow_vidhyarthi_patsankhya = findViewById(R.id.btn_arrow_vidhyarthi_patsankhya);
        sp_vidhyarthi_patsankhya = findViewById(R.id.sp_vidhyarthi_patsankhya);
        btn_vidhyarthi_patsankhya_add = findViewById(R.id.btn_vidhyarthi_patsankhya_add);
        rv_vidhyarthi_patsankhya = findViewById(R.id.rv_vidhyarthi_patsankhya);
        progress_vidhyarthi_patsankhya = findViewById(R.id.progress_vidhyarthi_patsankhya);
        et_patavar_mule = findViewById(R.id.et_patavar_mule);
        et_patavar_muli = findViewById(R.id.et_patavar_muli);
        et_hajar_mule = findViewById(R.id.et_hajar_mule);
        et_hajar_muli = findViewById(R.id.et_hajar_muli);
        et_gerhajar_mule = findViewById(R.id.et_gerhajar_mule);
        et_gerhajar_muli = findViewById(R.id.et_gerhajar_muli);
        // Fills sp_vidhyarthi_patsankhya. On an empty or failing standard table it calls
        // fetch_tbl_patavar_master at once, and at that moment str_vidhyarthi_prakar is still ""
        // because the type spinner is set up only below.
        fetch_tbl_standard();
        try {
            // The closed spinner uses the platform simple_spinner_item row, while its dropdown
            // rows use sp_text_view.
            ArrayAdapter adapter_vid_prakar = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_prakar);
            adapter_vid_prakar.setDropDownViewResource(R.layout.sp_text_view);
            sp_vidhyarthi_prakar.setAdapter(adapter_vid_prakar);
            // Preselects entry 0 so the type is known before the spinner's first callback, which
            // then overwrites it with the actual position.
            str_vidhyarthi_prakar = array_vidhyarthi_prakar[0];
            sp_vidhyarthi_prakar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    str_vidhyarthi_prakar = array_vidhyarthi_prakar[position];
                    // getChildAt(0) is the view showing the current choice; it is recolored black
                    // and centered on every selection.
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                    // Every type change reruns the patavar lookup, because that lookup combines
                    // str_standard_id, this type and ses_key_ashramshala_id.
                    fetch_tbl_patavar_master();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With nothing selected the last stored type is kept, and the lookup runs
                    // again with it.
                    fetch_tbl_patavar_master();
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            // If building the adapter throws, the type is blanked and the lookup still runs, with
            // an empty type.
            str_vidhyarthi_prakar = "";
            fetch_tbl_patavar_master();
        } catch (Exception e) {
            str_vidhyarthi_prakar = "";
            fetch_tbl_patavar_master();
        }


        //Karmchari Tapshil
        fl_karmchari_tapshil = findViewById(R.id.fl_karmchari_tapshil);
        ll_karmchari_tapshil = findViewById(R.id.ll_karmchari_tapshil);
        btn_arrow_karmchari_tapshil = findViewById(R.id.btn_arrow_karmchari_tapshil);
        btn_karmchari_tapshil_add = findViewById(R.id.btn_karmchari_tapshil_add);
        sp_padname = findViewById(R.id.sp_padname);
        rv_karmchari_tapshil = findViewById(R.id.rv_karmchari_tapshil);
        progress_karmchari_tapshil = findViewById(R.id.progress_karmchari_tapshil);
        et_karmchari_name = findViewById(R.id.et_karmchari_name);
        et_manjur_pade = findViewById(R.id.et_manjur_pade);
        et_bharleli = findViewById(R.id.et_bharleli);
        et_rikt = findViewById(R.id.et_rikt);
        et_paryayi_vyavstha = findViewById(R.id.et_paryayi_vyavstha);
        et_hajar = findViewById(R.id.et_hajar);
        et_gerhajar = findViewById(R.id.et_gerhajar);

        // A karmchari row needs an inspection id other than "0", a sp_padname choice and a name;
        // the other six fields may be empty. Both the chosen id and the chosen name are stored, so
        // the list can show the name without another lookup.
        btn_karmchari_tapshil_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_karmchari_name = et_karmchari_name.getText().toString();
                String s_manjur_pade = et_manjur_pade.getText().toString();
                String s_bharleli = et_bharleli.getText().toString();
                String s_rikt = et_rikt.getText().toString();
                String s_paryayi_vyavstha = et_paryayi_vyavstha.getText().toString();
                String s_hajar = et_hajar.getText().toString();
                String s_gerhajar = et_gerhajar.getText().toString();
                // Compares with "0" only. The empty id was already handled in onCreate by going
                // back.
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (str_padname_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_select_padname), Toast.LENGTH_SHORT).show();
                } else if (s_karmchari_name.equals("")) {
                    et_karmchari_name.setError(getResources().getString(R.string.str_enter));
                } else {
                    // The Boolean decides whether the form is cleared. On true the list is
                    // reloaded and the fields emptied; on false everything typed stays for another
                    // try.
                    Boolean res = db.add_ashram_karmchari(ses_ashram_ins_id, str_padname_id, s_karmchari_name, s_manjur_pade, s_bharleli, s_rikt, s_paryayi_vyavstha, s_hajar, s_gerhajar, str_padname_name);
                    if (res) {
                        // Rebuilds the whole list from the stored rows, so the new row appears
                        // wherever the query orders it.
                        fetch_tbl_karmchari_tapshil();
                        et_karmchari_name.setText("");
                        et_manjur_pade.setText("");
                        et_bharleli.setText("");
                        et_rikt.setText("");
                        et_paryayi_vyavstha.setText("");
                        et_hajar.setText("");
                        et_gerhajar.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });


        //Vidhyarthi calculate
        et_patavar_mule.addTextChangedListener(new TextWatcher() {
            // Recomputes et_gerhajar_mule from et_patavar_mule and et_hajar_mule on each edit.
            // calculate runs in all three callbacks; beforeTextChanged still sees the old text,
            // but afterTextChanged runs last with the new text, so the fields end on the latest
            // values. The et_gerhajar_ fields have no watcher, so calculate writing them cannot
            // trigger itself.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();
            }
        });
        // Same three-callback pattern for et_patavar_muli; its result lands in et_gerhajar_muli.
        et_patavar_muli.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();
            }
        });
        // A change to et_hajar_mule reruns calculate as well, so typing in either operand updates
        // the difference.
        et_hajar_mule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();
            }
        });
        // Same for et_hajar_muli. Both pairs are recomputed on every call, so an edit here also
        // rewrites et_gerhajar_mule.
        et_hajar_muli.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();
            }
        });
        // Saves one count row for the chosen label and type. The et_gerhajar_ values are saved as
        // shown, including anything typed over the calculated figure.
        btn_vidhyarthi_patsankhya_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_patavar_mule = et_patavar_mule.getText().toString();
                String s_patavar_muli = et_patavar_muli.getText().toString();
                String s_hajar_mule = et_hajar_mule.getText().toString();
                String s_hajar_muli = et_hajar_muli.getText().toString();
                String s_gerhajar_mule = et_gerhajar_mule.getText().toString();
                String s_gerhajar_muli = et_gerhajar_muli.getText().toString();
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (str_vidhyarthi_patsankhya.equals("0") || str_vidhyarthi_patsankhya.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else if (str_vidhyarthi_prakar.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_vidhyarthi_prakar_select), Toast.LENGTH_SHORT).show();
                } else {
                    // The stored label is the name, not str_standard_id, and the type from
                    // sp_vidhyarthi_prakar is the last argument.
                    Boolean res = db.add_vidhyarthi_patsankhya(ses_ashram_ins_id, str_vidhyarthi_patsankhya, s_patavar_mule, s_patavar_muli, s_hajar_mule, s_hajar_muli, s_gerhajar_mule, s_gerhajar_muli, str_vidhyarthi_prakar);
                    if (res) {
                        fetch_tbl_vidhyarthi_patsankhya();
                        // Each setText on a watched field reruns calculate. As the four watched
                        // fields empty one by one, the et_gerhajar_ fields briefly hold
                        // differences such as "-27" and then "0", before the last two calls empty
                        // them.
                        et_patavar_mule.setText("");
                        et_patavar_muli.setText("");
                        et_hajar_mule.setText("");
                        et_hajar_muli.setText("");
                        et_gerhajar_mule.setText("");
                        et_gerhajar_muli.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }

            }
        });


        //Abhyashkram Aadhava
        fl_abhyashkram_aadhava = findViewById(R.id.fl_abhyashkram_aadhava);
        ll_abhyashkram_aadhava = findViewById(R.id.ll_abhyashkram_aadhava);
        btn_arrow_abhyashkram_aadhava = findViewById(R.id.btn_arrow_abhyashkram_aadhava);
        sp_abhyashkram_aadhava = findViewById(R.id.sp_abhyashkram_aadhava);
        btn_abhyashkram_aadhava_add = findViewById(R.id.btn_abhyashkram_aadhava_add);
        et_vishayvar_sadhasthiti = findViewById(R.id.et_vishayvar_sadhasthiti);
        et_abhyashkram_aadhava_purn = findViewById(R.id.et_abhyashkram_aadhava_purn);
        et_abhyashkram_aadhava_mage = findViewById(R.id.et_abhyashkram_aadhava_mage);
        et_abhyashkram_aadhava_pudhe = findViewById(R.id.et_abhyashkram_aadhava_pudhe);
        rv_abhyashkram_aadhava = findViewById(R.id.rv_abhyashkram_aadhava);
        progress_abhyashkram_aadhava = findViewById(R.id.progress_abhyashkram_aadhava);

        // Saves one row for the label chosen on sp_abhyashkram_aadhava; the four text fields may
        // all be empty.
        btn_abhyashkram_aadhava_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_vishayvar_sadhasthiti = et_vishayvar_sadhasthiti.getText().toString();
                String s_abhyashkram_aadhava_purn = et_abhyashkram_aadhava_purn.getText().toString();
                String s_abhyashkram_aadhava_mage = et_abhyashkram_aadhava_mage.getText().toString();
                String s_abhyashkram_aadhava_pudhe = et_abhyashkram_aadhava_pudhe.getText().toString();
                // Unlike the other add handlers, this check also rejects an empty inspection id.
                if (ses_ashram_ins_id.equals("0") || ses_ashram_ins_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (str_abhyashkram_aadhava.equals("0") || str_abhyashkram_aadhava.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // On true the list is reloaded and the four fields emptied; on false the form
                    // keeps its text.
                    Boolean res = db.add_abhyashkram_aadhava(ses_ashram_ins_id, str_abhyashkram_aadhava, s_vishayvar_sadhasthiti, s_abhyashkram_aadhava_purn, s_abhyashkram_aadhava_mage, s_abhyashkram_aadhava_pudhe);
                    if (res) {
                        fetch_tbl_abhyashkram_aadhava();
                        et_vishayvar_sadhasthiti.setText("");
                        et_abhyashkram_aadhava_purn.setText("");
                        et_abhyashkram_aadhava_mage.setText("");
                        et_abhyashkram_aadhava_pudhe.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });


        //Vedhkiya Tapashani
        fl_vedhkiya_tapashani = findViewById(R.id.fl_vedhkiya_tapashani);
        ll_vedhkiya_tapashani = findViewById(R.id.ll_vedhkiya_tapashani);
        btn_arrow_vedhkiya_tapashani = findViewById(R.id.btn_arrow_vedhkiya_tapashani);
        et_vedhkiya_tapashani_mahe = findViewById(R.id.et_vedhkiya_tapashani_mahe);
        et_vedhkiya_tapashani_dinak = findViewById(R.id.et_vedhkiya_tapashani_dinak);
        et_vedhkiya_tapashani_adhikariche_nav = findViewById(R.id.et_vedhkiya_tapashani_adhikariche_nav);
        et_tapasani_kelel_vidhyarthi_sankhya = findViewById(R.id.et_tapasani_kelel_vidhyarthi_sankhya);
        et_tapasani_seva_dilel_vidhyarthi_sankhya = findViewById(R.id.et_tapasani_seva_dilel_vidhyarthi_sankhya);
        et_vedhkiya_tapashani_shera = findViewById(R.id.et_vedhkiya_tapashani_shera);
        btn_vedhkiya_tapashani_add = findViewById(R.id.btn_vedhkiya_tapashani_add);
        rv_vedhkiya_tapashani = findViewById(R.id.rv_vedhkiya_tapashani);
        progress_vedhkiya_tapashani = findViewById(R.id.progress_vedhkiya_tapashani);

        // Only the date is required. The date field is normally filled by the picker, so saving is
        // blocked until a date has been picked or typed.
        btn_vedhkiya_tapashani_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_vedhkiya_tapashani_mahe = et_vedhkiya_tapashani_mahe.getText().toString();
                String s_vedhkiya_tapashani_dinak = et_vedhkiya_tapashani_dinak.getText().toString();
                String s_vedhkiya_tapashani_adhikariche_nav = et_vedhkiya_tapashani_adhikariche_nav.getText().toString();
                String s_tapasani_kelel_vidhyarthi_sankhya = et_tapasani_kelel_vidhyarthi_sankhya.getText().toString();
                String s_tapasani_seva_dilel_vidhyarthi_sankhya = et_tapasani_seva_dilel_vidhyarthi_sankhya.getText().toString();
                String s_vedhkiya_tapashani_shera = et_vedhkiya_tapashani_shera.getText().toString();
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (s_vedhkiya_tapashani_dinak.equals("")) {
                    et_vedhkiya_tapashani_dinak.setError(getResources().getString(R.string.str_enter_eyata));
                } else {
                    // All six values are stored as strings exactly as shown, including the
                    // day-month-year text onClickDate writes.
                    Boolean res = db.add_vedhkiya_tapashani(ses_ashram_ins_id, s_vedhkiya_tapashani_mahe, s_vedhkiya_tapashani_dinak, s_vedhkiya_tapashani_adhikariche_nav, s_tapasani_kelel_vidhyarthi_sankhya, s_tapasani_seva_dilel_vidhyarthi_sankhya, s_vedhkiya_tapashani_shera);
                    if (res) {
                        fetch_tbl_vedhkiya_tapashani();
                        et_vedhkiya_tapashani_mahe.setText("");
                        et_vedhkiya_tapashani_dinak.setText("");
                        et_vedhkiya_tapashani_adhikariche_nav.setText("");
                        et_tapasani_kelel_vidhyarthi_sankhya.setText("");
                        et_tapasani_seva_dilel_vidhyarthi_sankhya.setText("");
                        et_vedhkiya_tapashani_shera.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Tapping the date field opens the picker. onClickDate checks the tapped view itself, so
        // this listener is the only way in.
        et_vedhkiya_tapashani_dinak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDate(v);
            }
        });


        //Upkramachi Mahiti
        fl_upkramachi_mahiti = findViewById(R.id.fl_upkramachi_mahiti);
        ll_upkramachi_mahiti = findViewById(R.id.ll_upkramachi_mahiti);
        btn_arrow_upkramachi_mahiti = findViewById(R.id.btn_arrow_upkramachi_mahiti);
        btn_upkramachi_mahiti_add = findViewById(R.id.btn_upkramachi_mahiti_add);
        et_upkramachi_nav = findViewById(R.id.et_upkramachi_nav);
        et_sahbhagi_eyata = findViewById(R.id.et_sahbhagi_eyata);
        et_sahbhagi_vidhyarthi_sankhya = findViewById(R.id.et_sahbhagi_vidhyarthi_sankhya);
        et_upkramachi_mahiti_shera = findViewById(R.id.et_upkramachi_mahiti_shera);
        rv_upkramachi_mahiti = findViewById(R.id.rv_upkramachi_mahiti);
        progress_upkramachi_mahiti = findViewById(R.id.progress_upkramachi_mahiti);

        // A row is refused only when all four fields are empty; any one filled field is enough to
        // save it.
        btn_upkramachi_mahiti_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_upkramachi_nav = et_upkramachi_nav.getText().toString();
                String s_sahbhagi_eyata = et_sahbhagi_eyata.getText().toString();
                String s_sahbhagi_vidhyarthi_sankhya = et_sahbhagi_vidhyarthi_sankhya.getText().toString();
                String s_upkramachi_mahiti_shera = et_upkramachi_mahiti_shera.getText().toString();
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (s_upkramachi_nav.equals("") && s_sahbhagi_eyata.equals("") && s_sahbhagi_vidhyarthi_sankhya.equals("") && s_upkramachi_mahiti_shera.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // On true the list is reloaded and the fields emptied; otherwise the error
                    // toast shows and the text stays.
                    Boolean res = db.add_upkramachi_mahiti(ses_ashram_ins_id, s_upkramachi_nav, s_sahbhagi_eyata, s_sahbhagi_vidhyarthi_sankhya, s_upkramachi_mahiti_shera);
                    if (res) {
                        fetch_tbl_upkramachi_mahiti();
                        et_upkramachi_nav.setText("");
                        et_sahbhagi_eyata.setText("");
                        et_sahbhagi_vidhyarthi_sankhya.setText("");
                        et_upkramachi_mahiti_shera.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }

            }
        });


        //Samitiche Tapshil
        fl_samityacha_tapshil = findViewById(R.id.fl_samityacha_tapshil);
        ll_samityacha_tapshil = findViewById(R.id.ll_samityacha_tapshil);
        btn_arrow_samityacha_tapshil = findViewById(R.id.btn_arrow_samityacha_tapshil);
        btn_samityacha_tapshil_add = findViewById(R.id.btn_samityacha_tapshil_add);
        et_samitiche_nav = findViewById(R.id.et_samitiche_nav);
        et_samiti_pramukh = findViewById(R.id.et_samiti_pramukh);
        et_samiti_sadsya_sankhya = findViewById(R.id.et_samiti_sadsya_sankhya);
        et_samityacha_tapshil_shera = findViewById(R.id.et_samityacha_tapshil_shera);
        rv_samityacha_tapshil = findViewById(R.id.rv_samityacha_tapshil);
        progress_samityacha_tapshil = findViewById(R.id.progress_samityacha_tapshil);

        // Same rule as the section above: refused only when all four fields are empty.
        btn_samityacha_tapshil_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_samitiche_nav = et_samitiche_nav.getText().toString();
                String s_samiti_pramukh = et_samiti_pramukh.getText().toString();
                String s_samiti_sadsya_sankhya = et_samiti_sadsya_sankhya.getText().toString();
                String s_samityacha_tapshil_shera = et_samityacha_tapshil_shera.getText().toString();
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (s_samitiche_nav.equals("") && s_samiti_pramukh.equals("") && s_samiti_sadsya_sankhya.equals("") && s_samityacha_tapshil_shera.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // The four strings are stored as typed; a count such as
                    // et_samiti_sadsya_sankhya is not checked for digits here.
                    Boolean res = db.add_samityacha_tapshil(ses_ashram_ins_id, s_samitiche_nav, s_samiti_pramukh, s_samiti_sadsya_sankhya, s_samityacha_tapshil_shera);
                    if (res) {
                        fetch_tbl_samityacha_tapshil();
                        et_samitiche_nav.setText("");
                        et_samiti_pramukh.setText("");
                        et_samiti_sadsya_sankhya.setText("");
                        et_samityacha_tapshil_shera.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });


        //Abhilekh Aadhava
        fl_abhilekh_aadhava = findViewById(R.id.fl_abhilekh_aadhava);
        ll_abhilekh_aadhava = findViewById(R.id.ll_abhilekh_aadhava);
        btn_arrow_abhilekh_aadhava = findViewById(R.id.btn_arrow_abhilekh_aadhava);
        btn_abhilekh_aadhava_add = findViewById(R.id.btn_abhilekh_aadhava_add);
        sp_abhilekh_aadhava_eyata = findViewById(R.id.sp_abhilekh_aadhava_eyata);
        et_varg_hajeri = findViewById(R.id.et_varg_hajeri);
        et_deinik_tachan = findViewById(R.id.et_deinik_tachan);
        et_varshik_niyojan = findViewById(R.id.et_varshik_niyojan);
        et_vethapatrak = findViewById(R.id.et_vethapatrak);
        et_eyata_bord = findViewById(R.id.et_eyata_bord);
        et_shek_takte = findViewById(R.id.et_shek_takte);
        et_varg_sajavat = findViewById(R.id.et_varg_sajavat);
        et_abhilekh_aadhava_nondhvahi = findViewById(R.id.et_abhilekh_aadhava_nondhvahi);
        rv_abhilekh_aadhava = findViewById(R.id.rv_abhilekh_aadhava);
        progress_abhilekh_aadhava = findViewById(R.id.progress_abhilekh_aadhava);

        // Eight fields, refused only when every one is empty. The label from
        // sp_abhilekh_aadhava_eyata is stored with the row even though it is not checked here.
        btn_abhilekh_aadhava_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_varg_hajeri = et_varg_hajeri.getText().toString();
                String s_deinik_tachan = et_deinik_tachan.getText().toString();
                String s_varshik_niyojan = et_varshik_niyojan.getText().toString();
                String s_vethapatrak = et_vethapatrak.getText().toString();
                String s_eyata_bord = et_eyata_bord.getText().toString();
                String s_shek_takte = et_shek_takte.getText().toString();
                String s_varg_sajavat = et_varg_sajavat.getText().toString();
                String s_abhilekh_aadhava_nondhvahi = et_abhilekh_aadhava_nondhvahi.getText().toString();
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (s_varg_hajeri.equals("") && s_deinik_tachan.equals("") && s_varshik_niyojan.equals("") && s_vethapatrak.equals("") && s_eyata_bord.equals("") && s_shek_takte.equals("") && s_varg_sajavat.equals("") && s_abhilekh_aadhava_nondhvahi.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // The label comes first after the id, then the eight fields in the order they
                    // were read.
                    Boolean res = db.add_abhilekh_aadhava(ses_ashram_ins_id, str_abhilekh_aadhava_eyata, s_varg_hajeri, s_deinik_tachan, s_varshik_niyojan, s_vethapatrak, s_eyata_bord, s_shek_takte, s_varg_sajavat, s_abhilekh_aadhava_nondhvahi);
                    if (res) {
                        fetch_tbl_abhilekh_aadhava();
                        et_varg_hajeri.setText("");
                        et_deinik_tachan.setText("");
                        et_varshik_niyojan.setText("");
                        et_vethapatrak.setText("");
                        et_eyata_bord.setText("");
                        et_shek_takte.setText("");
                        et_varg_sajavat.setText("");
                        et_abhilekh_aadhava_nondhvahi.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });


        //Aaharcha Ahaval
        fl_aaharcha_ahaval = findViewById(R.id.fl_aaharcha_ahaval);
        ll_aaharcha_ahaval = findViewById(R.id.ll_aaharcha_ahaval);
        btn_arrow_aaharcha_ahaval = findViewById(R.id.btn_arrow_aaharcha_ahaval);
        btn_aaharcha_ahaval_add = findViewById(R.id.btn_aaharcha_ahaval_add);
        et_vastuche_nav = findViewById(R.id.et_vastuche_nav);
        et_stock_book_shilak = findViewById(R.id.et_stock_book_shilak);
        et_pratyaksh_shilak = findViewById(R.id.et_pratyaksh_shilak);
        et_aadhlun_aalela_kami_adhik = findViewById(R.id.et_aadhlun_aalela_kami_adhik);
        rv_aaharcha_ahaval = findViewById(R.id.rv_aaharcha_ahaval);
        progress_aaharcha_ahaval = findViewById(R.id.progress_aaharcha_ahaval);

        // Refused only when all four fields are empty.
        btn_aaharcha_ahaval_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_vastuche_nav = et_vastuche_nav.getText().toString();
                String s_stock_book_shilak = et_stock_book_shilak.getText().toString();
                String s_pratyaksh_shilak = et_pratyaksh_shilak.getText().toString();
                String s_aadhlun_aalela_kami_adhik = et_aadhlun_aalela_kami_adhik.getText().toString();
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (s_vastuche_nav.equals("") && s_stock_book_shilak.equals("") && s_pratyaksh_shilak.equals("") && s_aadhlun_aalela_kami_adhik.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // On true the list reloads and the form clears.
                    Boolean res = db.add_aaharcha_ahaval(ses_ashram_ins_id, s_vastuche_nav, s_stock_book_shilak, s_pratyaksh_shilak, s_aadhlun_aalela_kami_adhik);
                    if (res) {
                        fetch_tbl_aaharcha_ahaval();
                        et_vastuche_nav.setText("");
                        et_stock_book_shilak.setText("");
                        et_pratyaksh_shilak.setText("");
                        et_aadhlun_aalela_kami_adhik.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }

            }
        });


        // A header tap flips the flag at once and starts the slide, while visibility, the arrow
        // icon and, when opening, the list reload are posted 300 ms later. Because the flag flips
        // first, a second tap inside those 300 ms takes the opposite branch. The posted runnables
        // run in the order queued, so the last tap decides the final state.
        fl_karmchari_tapshil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_karmchari_tapshil.equals("close")) {
                    // Opening runs slide_down on the body before it is made visible. The load
                    // waits in the delayed runnable, so the query starts after the animation has
                    // begun.
                    anim_close_karmchari_tapshil = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_karmchari_tapshil.startAnimation(anim_close_karmchari_tapshil);
                    check_karmchari_tapshil = "open";
                    // new Handler() binds to the Looper of the thread creating it, here the main
                    // thread running onClick, so the runnable may touch views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_karmchari_tapshil.setVisibility(View.VISIBLE);
                            btn_arrow_karmchari_tapshil.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            // Reloading on every open picks up rows saved or deleted while the
                            // section was shut.
                            fetch_tbl_karmchari_tapshil();
                        }
                    }, 300);
                } else {
                    // Closing runs slide_up and hides the body after the delay; nothing is
                    // reloaded.
                    anim_open_karmchari_tapshil = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_karmchari_tapshil.startAnimation(anim_open_karmchari_tapshil);
                    check_karmchari_tapshil = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_karmchari_tapshil.setVisibility(View.GONE);
                            btn_arrow_karmchari_tapshil.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Same toggle for the vidhyarthi_patsankhya section; opening reloads it through
        // fetch_tbl_vidhyarthi_patsankhya.
        fl_vidhyarthi_patsankhya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_vidhyarthi_patsankhya.equals("close")) {
                    anim_close_vidhyarthi_patsankhya = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_vidhyarthi_patsankhya.startAnimation(anim_close_vidhyarthi_patsankhya);
                    check_vidhyarthi_patsankhya = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
                            btn_arrow_vidhyarthi_patsankhya.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_vidhyarthi_patsankhya();
                        }
                    }, 300);
                } else {
                    anim_open_vidhyarthi_patsankhya = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_vidhyarthi_patsankhya.startAnimation(anim_open_vidhyarthi_patsankhya);
                    check_vidhyarthi_patsankhya = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_vidhyarthi_patsankhya.setVisibility(View.GONE);
                            btn_arrow_vidhyarthi_patsankhya.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Same toggle again; opening reloads through fetch_tbl_abhyashkram_aadhava.
        fl_abhyashkram_aadhava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_abhyashkram_aadhava.equals("close")) {
                    anim_close_abhyashkram_aadhava = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_abhyashkram_aadhava.startAnimation(anim_close_abhyashkram_aadhava);
                    check_abhyashkram_aadhava = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_abhyashkram_aadhava.setVisibility(View.VISIBLE);
                            btn_arrow_abhyashkram_aadhava.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_abhyashkram_aadhava();
                        }
                    }, 300);
                } else {
                    anim_open_abhyashkram_aadhava = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_abhyashkram_aadhava.startAnimation(anim_open_abhyashkram_aadhava);
                    check_abhyashkram_aadhava = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_abhyashkram_aadhava.setVisibility(View.GONE);
                            btn_arrow_abhyashkram_aadhava.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Sets up sp_abhyashkram_aadhava. Its listener stores the label at the chosen position,
        // and onNothingSelected keeps the previous value.
        try {
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_abhyashkram_aadhava.setAdapter(adapter_abhyashkram_aadhava);
            sp_abhyashkram_aadhava.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // position indexes the same array the adapter was built from, so it always
                    // falls within the sixteen labels.
                    str_abhyashkram_aadhava = array_vidhyarthi_patsankhya[position];
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            str_abhyashkram_aadhava = "";
        } catch (Exception e) {
            str_abhyashkram_aadhava = "";
        }
        // Seeds three choices with entry 0, so the add handlers have a value before any spinner
        // callback. This replaces the name fetch_tbl_standard stored in str_vidhyarthi_patsankhya
        // until sp_vidhyarthi_patsankhya reports a selection, while str_standard_id keeps its id.
        // Because it runs after the catch above, a failed setup still ends with a label here.
        str_vidhyarthi_patsankhya = str_abhyashkram_aadhava = str_abhilekh_aadhava_eyata = array_vidhyarthi_patsankhya[0];
        // A second spinner over the same sixteen labels; its choice goes only to
        // str_abhilekh_aadhava_eyata. A failure here blanks that field after the seeding above.
        try {
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_abhilekh_aadhava_eyata.setAdapter(adapter_abhyashkram_aadhava);
            sp_abhilekh_aadhava_eyata.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Stores the label text; the add handler later saves it unchecked.
                    str_abhilekh_aadhava_eyata = array_vidhyarthi_patsankhya[position];
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            str_abhilekh_aadhava_eyata = "";
        } catch (Exception e) {
            str_abhilekh_aadhava_eyata = "";
        }
        // Same toggle for the vedhkiya_tapashani section; opening reloads through
        // fetch_tbl_vedhkiya_tapashani.
        fl_vedhkiya_tapashani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_vedhkiya_tapashani.equals("close")) {
                    anim_close_vedhkiya_tapashani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_vedhkiya_tapashani.startAnimation(anim_close_vedhkiya_tapashani);
                    check_vedhkiya_tapashani = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_vedhkiya_tapashani.setVisibility(View.VISIBLE);
                            btn_arrow_vedhkiya_tapashani.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_vedhkiya_tapashani();
                        }
                    }, 300);
                } else {
                    anim_open_vedhkiya_tapashani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_vedhkiya_tapashani.startAnimation(anim_open_vedhkiya_tapashani);
                    check_vedhkiya_tapashani = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_vedhkiya_tapashani.setVisibility(View.GONE);
                            btn_arrow_vedhkiya_tapashani.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Same toggle; opening reloads through fetch_tbl_upkramachi_mahiti.
        fl_upkramachi_mahiti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_upkramachi_mahiti.equals("close")) {
                    anim_close_upkramachi_mahiti = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_upkramachi_mahiti.startAnimation(anim_close_upkramachi_mahiti);
                    check_upkramachi_mahiti = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_upkramachi_mahiti.setVisibility(View.VISIBLE);
                            btn_arrow_upkramachi_mahiti.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_upkramachi_mahiti();
                        }
                    }, 300);
                } else {
                    anim_open_upkramachi_mahiti = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_upkramachi_mahiti.startAnimation(anim_open_upkramachi_mahiti);
                    check_upkramachi_mahiti = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_upkramachi_mahiti.setVisibility(View.GONE);
                            btn_arrow_upkramachi_mahiti.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Same toggle; opening reloads through fetch_tbl_samityacha_tapshil.
        fl_samityacha_tapshil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_samityacha_tapshil.equals("close")) {
                    anim_close_samityacha_tapshil = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_samityacha_tapshil.startAnimation(anim_close_samityacha_tapshil);
                    check_samityacha_tapshil = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_samityacha_tapshil.setVisibility(View.VISIBLE);
                            btn_arrow_samityacha_tapshil.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_samityacha_tapshil();

                        }
                    }, 300);
                } else {
                    anim_open_samityacha_tapshil = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_samityacha_tapshil.startAnimation(anim_open_samityacha_tapshil);
                    check_samityacha_tapshil = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_samityacha_tapshil.setVisibility(View.GONE);
                            btn_arrow_samityacha_tapshil.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Same toggle; opening reloads through fetch_tbl_abhilekh_aadhava.
        fl_abhilekh_aadhava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_abhilekh_aadhava.equals("close")) {
                    anim_close_abhilekh_aadhava = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_abhilekh_aadhava.startAnimation(anim_close_abhilekh_aadhava);
                    check_abhilekh_aadhava = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_abhilekh_aadhava.setVisibility(View.VISIBLE);
                            btn_arrow_abhilekh_aadhava.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_abhilekh_aadhava();

                        }
                    }, 300);
                } else {
                    anim_open_abhilekh_aadhava = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_abhilekh_aadhava.startAnimation(anim_open_abhilekh_aadhava);
                    check_abhilekh_aadhava = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_abhilekh_aadhava.setVisibility(View.GONE);
                            btn_arrow_abhilekh_aadhava.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });
        // Same toggle for the last section; opening reloads through fetch_tbl_aaharcha_ahaval.
        fl_aaharcha_ahaval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_aaharcha_ahaval.equals("close")) {
                    anim_close_aaharcha_ahaval = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_aaharcha_ahaval.startAnimation(anim_close_aaharcha_ahaval);
                    check_aaharcha_ahaval = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_aaharcha_ahaval.setVisibility(View.VISIBLE);
                            btn_arrow_aaharcha_ahaval.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_aaharcha_ahaval();

                        }
                    }, 300);
                } else {
                    anim_open_aaharcha_ahaval = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_aaharcha_ahaval.startAnimation(anim_open_aaharcha_ahaval);
                    check_aaharcha_ahaval = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_aaharcha_ahaval.setVisibility(View.GONE);
                            btn_arrow_aaharcha_ahaval.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));
                        }
                    }, 300);
                }
            }
        });

        // The returned value is not used here; the call only queries the connectivity state.
        isOnline();
        // Filled last, so str_padname_id stays "0" until this spinner reports its first selection.
        // If the padname table is empty no adapter is set, and karmchari rows cannot be saved.
        fetch_tbl_padname();
    }

    /**
     * Reads the inspection this page works on, its school's id and its school's name.
     */
    protected void readInspection() {
        // "" is the default for each key. onCreate's empty-id check depends on this running before
        // it.
        ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");
        ses_key_ashramshala_id = sharedpreferences.getString("ses_key_ashramshala_id", "");
        ses_key_ashramshala_name = sharedpreferences.getString("ses_key_ashramshala_name", "");
    }



    // Session

    public void fetch_tbl_standard() {
        // Reads the standard table into parallel id and name arrays, installs the names on
        // sp_vidhyarthi_patsankhya and takes index 0 up front. Every path, including an empty
        // table and a thrown index error, ends by reaching fetch_tbl_patavar_master, either
        // directly or through the spinner listener.
        try {
            Cursor c = db.get_tbl_standard();
            // The arrays are sized from getCount, so the loop writes exactly one slot per row.
            if (c.getCount() > 0) {
                String[] standard_id = new String[c.getCount()];
                String[] standard_name = new String[c.getCount()];
                int loop = 0;
                // If moveToFirst fails, the arrays stay full of nulls and index 0 below is null.
                if (c.getCount() > 0 && c.moveToFirst()) {
                    while (!c.isAfterLast()) {
                        standard_id[loop] = c.getString(c.getColumnIndex("standard_id"));
                        standard_name[loop] = c.getString(c.getColumnIndex("standard_name"));
                        loop++;
                        c.moveToNext();
                    }
                }
                try {
                    // Index 0 is taken before any selection, so the add handler and the lookup
                    // have a value. onCreate replaces the name with a label shortly afterwards.
                    str_vidhyarthi_patsankhya = standard_name[0];
                    str_standard_id = standard_id[0];

                    ArrayAdapter aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, standard_name);//Setting the ArrayAdapter data on the Spinner
                    aa.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vidhyarthi_patsankhya.setAdapter(aa);
                    // The spinner reports its first selection after layout, which reruns the
                    // lookup with the chosen id.
                    sp_vidhyarthi_patsankhya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Name and id come from the same position, so the two stay paired.
                            str_vidhyarthi_patsankhya = standard_name[position];
                            str_standard_id = standard_id[position];
                            TextView spinnerText = (TextView) parent.getChildAt(0);
                            spinnerText.setTextColor(getResources().getColor(R.color.colorBlack));
                            spinnerText.setGravity(Gravity.LEFT);

                            // Each standard change refreshes the patavar fields, and through their
                            // watchers the et_gerhajar_ fields.
                            fetch_tbl_patavar_master();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            // Blanking both makes the lookup run with an empty id, which normally
                            // matches no row and empties the patavar fields.
                            str_vidhyarthi_patsankhya = "";
                            str_standard_id = "";

                            fetch_tbl_patavar_master();
                        }
                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                    str_vidhyarthi_patsankhya = "";
                    str_standard_id = "";

                    fetch_tbl_patavar_master();
                } catch (Exception e) {
                    str_vidhyarthi_patsankhya = "";
                    str_standard_id = "";

                    fetch_tbl_patavar_master();
                }
            } else {
                // An empty standard table leaves both values "" and still refreshes the patavar
                // fields, which are emptied when the lookup finds nothing.
                str_vidhyarthi_patsankhya = "";
                str_standard_id = "";

                fetch_tbl_patavar_master();
            }
            c.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_vidhyarthi_patsankhya = "";
            str_standard_id = "";

            fetch_tbl_patavar_master();
        }
    }

    /**
     * Looks up the row matching str_standard_id, str_vidhyarthi_prakar and ses_key_ashramshala_id,
     * and writes its patavar_mule and patavar_muli into the two patavar fields; with no row both
     * fields are emptied. Writing them fires their watchers, so calculate refreshes the
     * et_gerhajar_ fields.
     */
    public void fetch_tbl_patavar_master(){
        try {
            Cursor c = db.fetch_tbl_patavar_master(str_standard_id, str_vidhyarthi_prakar, ses_key_ashramshala_id);
            if (c.getCount() > 0) {
                String[] patavar_mule = new String[c.getCount()];
                String[] patavar_muli = new String[c.getCount()];
                String[] patavar_ekun = new String[c.getCount()];
                int loop = 0;
                // The same count check guards moveToFirst, so the loop runs only over real rows.
                if (c.getCount() > 0 && c.moveToFirst()) {
                    while (!c.isAfterLast()) {
                        patavar_mule[loop] = c.getString(c.getColumnIndex("patavar_mule"));
                        patavar_muli[loop] = c.getString(c.getColumnIndex("patavar_muli"));
                        patavar_ekun[loop] = c.getString(c.getColumnIndex("patavar_ekun"));
                        loop++;
                        c.moveToNext();
                    }
                }

                // Only index 0 is used; when several rows match, whichever the query returns first
                // fills the fields. Rows giving "30" then "25" put "30" in et_patavar_mule.
                et_patavar_mule.setText(patavar_mule[0]);
                et_patavar_muli.setText(patavar_muli[0]);

                c.close();
            } else {
                // No match empties both fields, and calculate then treats them as 0.
                et_patavar_mule.setText("");
                et_patavar_muli.setText("");
                c.close();
            }
        }catch (ArrayIndexOutOfBoundsException e){
        }
    }
    /**
     * Derives the et_gerhajar_ values by subtraction, with blanks taken as 0. Roll "30" and hajar
     * "27" give "3"; roll "20" and hajar "" give "20"; roll "20" and hajar "25" give "-5", which
     * is written as is.
     */
    public void calculate(){

        String str_patavar_mule = et_patavar_mule.getText().toString();
        String str_patavar_muli = et_patavar_muli.getText().toString();
        String str_hajar_mule = et_hajar_mule.getText().toString();
        String str_hajar_muli = et_hajar_muli.getText().toString();

        // Turning blanks into "0" keeps parseInt from throwing while a field is empty mid-edit.
        if (str_patavar_mule.equals("")){str_patavar_mule="0";}
        if (str_patavar_muli.equals("")){str_patavar_muli="0";}
        if (str_hajar_mule.equals("")){str_hajar_mule="0";}
        if (str_hajar_muli.equals("")){str_hajar_muli="0";}

        // Text that is not a whole number, such as "5.0" or a value above 2147483647, leaves the
        // absent fields as they were.
        try {
            Integer int_patavar_mule = Integer.parseInt(str_patavar_mule);
            Integer int_patavar_muli = Integer.parseInt(str_patavar_muli);
            Integer int_hajar_mule = Integer.parseInt(str_hajar_mule);
            Integer int_hajar_muli = Integer.parseInt(str_hajar_muli);

            // Integer arithmetic; the results are plain differences with no lower bound.
            Integer int_sum_gerhajar_mule = int_patavar_mule-int_hajar_mule;
            Integer int_sum_gerhajar_muli = int_patavar_muli-int_hajar_muli;

            // These two fields carry no watcher, so writing them does not call calculate again.
            et_gerhajar_mule.setText(String.valueOf(int_sum_gerhajar_mule));
            et_gerhajar_muli.setText(String.valueOf(int_sum_gerhajar_muli));
        } catch (NumberFormatException e) {
        }
    }

    // Aaharcha Ahaval Below this
    public void fetch_tbl_aaharcha_ahaval() {
        // Rebuilds the list from this inspection's stored rows. Columns go into parallel arrays,
        // sr_no numbers rows from "1", and the adapter receives aa_id so a tap can delete by id.
        // With no rows the list is hidden rather than emptied. Any exception is swallowed, leaving
        // the previous adapter in place.
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_aaharcha_ahaval(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_aaharcha_ahaval.setVisibility(View.VISIBLE);

                // final so the click listener can still read aa_id after this method returns.
                final String[] aa_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] vastuche_nav = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] stock_book_shilak = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] pratyaksh_shilak = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] aadhlun_aalela_kami_adhik = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] ashram_ins_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sr_no = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] generate_status = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sync_status = new String[c_t_dialy_enquiry_pending.getCount()];

                int loop = 0;
                if (c_t_dialy_enquiry_pending.getCount() > 0 && c_t_dialy_enquiry_pending.moveToFirst()) {
                    while (!c_t_dialy_enquiry_pending.isAfterLast()) {
                        aa_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("aa_id"));
                        ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
                        vastuche_nav[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("vastuche_nav"));
                        stock_book_shilak[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("stock_book_shilak"));
                        pratyaksh_shilak[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("pratyaksh_shilak"));
                        aadhlun_aalela_kami_adhik[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("aadhlun_aalela_kami_adhik"));
                        ashram_ins_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ashram_ins_id"));
                        // The number is position-based rather than stored, so after a delete the
                        // remaining rows renumber without gaps.
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }

                // One column, so the grid acts as a vertical list.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_aaharcha_ahaval.setLayoutManager(mLayoutManager);
                // Each reload adds one more decoration to the same RecyclerView. With spacing 0
                // every offset GridSpacingItemDecoration computes is 0, so they add no space.
                rv_aaharcha_ahaval.addItemDecoration(new Act_Ashramshala_Inspection_Second.GridSpacingItemDecoration(2, 0, false));
                rv_aaharcha_ahaval.setItemAnimator(new DefaultItemAnimator());

                // specify an adapter
                Ad_Aaharcha_Ahaval adapter = new Ad_Aaharcha_Ahaval(Act_Ashramshala_Inspection_Second.this, aa_id, vastuche_nav, stock_book_shilak,
                        pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no, delete_status, new Ad_Aaharcha_Ahaval.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // The id is a "column=value" string such as "aa_id=7". The table name
                            // carries the tbl_ prefix that showConfirmDialogeDelete matches when
                            // choosing which list to reload.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_aaharcha_ahaval", "aa_id=" + aa_id[item]);

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                // The new adapter replaces any earlier one, so the list shows exactly the rows
                // just read.
                rv_aaharcha_ahaval.setAdapter(adapter);
            } else {
                // Hiding rather than clearing means the old rows stay attached, out of sight,
                // until the next non-empty load.
                rv_aaharcha_ahaval.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // Abhilekh Aadhava Below this
    public void fetch_tbl_abhilekh_aadhava() {
        // Same rebuild for the abhilekh_aadhava rows. The adapter receives ab_id, ashram_ins_id,
        // the label, eight text columns and sr_no; a tap deletes by ab_id.
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_abhilekh_aadhava(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_abhilekh_aadhava.setVisibility(View.VISIBLE);

                final String[] ab_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] abhilekh_aadhava_eyata = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] varg_hajeri = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] deinik_tachan = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] varshik_niyojan = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] vethapatrak = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] eyata_bord = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] shek_takte = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] varg_sajavat = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] abhilekh_aadhava_nondhvahi = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] ashram_ins_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sr_no = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] generate_status = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sync_status = new String[c_t_dialy_enquiry_pending.getCount()];

                int loop = 0;
                if (c_t_dialy_enquiry_pending.getCount() > 0 && c_t_dialy_enquiry_pending.moveToFirst()) {
                    while (!c_t_dialy_enquiry_pending.isAfterLast()) {
                        // Column names must match those the local table returns; getColumnIndex
                        // gives -1 for an unknown name, and getString then throws, ending the load
                        // inside the catch.
                        ab_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ab_id"));
                        ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
                        abhilekh_aadhava_eyata[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("abhilekh_aadhava_eyata"));
                        varg_hajeri[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("varg_hajeri"));
                        deinik_tachan[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("deinik_tachan"));
                        varshik_niyojan[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("varshik_niyojan"));
                        vethapatrak[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("vethapatrak"));
                        eyata_bord[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("eyata_bord"));
                        shek_takte[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("shek_takte"));
                        varg_sajavat[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("varg_sajavat"));
                        abhilekh_aadhava_nondhvahi[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("abhilekh_aadhava_nondhvahi"));
                        ashram_ins_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ashram_ins_id"));
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_abhilekh_aadhava.setLayoutManager(mLayoutManager);
                // Same zero-spacing decoration; see the note in fetch_tbl_aaharcha_ahaval.
                rv_abhilekh_aadhava.addItemDecoration(new Act_Ashramshala_Inspection_Second.GridSpacingItemDecoration(2, 0, false));
                rv_abhilekh_aadhava.setItemAnimator(new DefaultItemAnimator());

                // specify an adapter
                Ad_Abhilekh_Aadhava adapter = new Ad_Abhilekh_Aadhava(Act_Ashramshala_Inspection_Second.this, ab_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                        varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no, delete_status, new Ad_Abhilekh_Aadhava.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // "ab_id=" plus the row id; the tbl_abhilekh_aadhava name selects this
                            // list for reloading after the delete.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_abhilekh_aadhava", "ab_id=" + ab_id[item]);

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_abhilekh_aadhava.setAdapter(adapter);
            } else {
                // No rows: hide the list.
                rv_abhilekh_aadhava.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // Samityacha Tapshil Below this
    public void fetch_tbl_samityacha_tapshil() {
        // Same rebuild for the samityacha_tapshil rows, queried through get_samityacha_tapshi with
        // the inspection id.
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_samityacha_tapshi(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_samityacha_tapshil.setVisibility(View.VISIBLE);

                final String[] sm_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] samitiche_nav = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] samiti_pramukh = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] samiti_sadsya_sankhya = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] samityacha_tapshil_shera = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sr_no = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] generate_status = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sync_status = new String[c_t_dialy_enquiry_pending.getCount()];

                int loop = 0;
                if (c_t_dialy_enquiry_pending.getCount() > 0 && c_t_dialy_enquiry_pending.moveToFirst()) {
                    while (!c_t_dialy_enquiry_pending.isAfterLast()) {
                        sm_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sm_id"));
                        ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
                        samitiche_nav[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("samitiche_nav"));
                        samiti_pramukh[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("samiti_pramukh"));
                        samiti_sadsya_sankhya[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("samiti_sadsya_sankhya"));
                        samityacha_tapshil_shera[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("samityacha_tapshil_shera"));
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_samityacha_tapshil.setLayoutManager(mLayoutManager);
                rv_samityacha_tapshil.addItemDecoration(new Act_Ashramshala_Inspection_Second.GridSpacingItemDecoration(2, 0, false));
                rv_samityacha_tapshil.setItemAnimator(new DefaultItemAnimator());

                // specify an adapter
                Ad_Samityacha_Tapshil adapter = new Ad_Samityacha_Tapshil(Act_Ashramshala_Inspection_Second.this, sm_id, samitiche_nav, samiti_pramukh,
                        samiti_sadsya_sankhya, samityacha_tapshil_shera, sr_no, delete_status, new Ad_Samityacha_Tapshil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // Builds "sm_id=" plus the row id; after a successful delete the
                            // tbl_samityacha_tapshil branch reloads this list.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_samityacha_tapshil", "sm_id=" + sm_id[item]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_samityacha_tapshil.setAdapter(adapter);
            } else {
                // No rows: hide the list.
                rv_samityacha_tapshil.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // fetch_tbl_upkramachi_mahiti Below this
    public void fetch_tbl_upkramachi_mahiti() {
        // Same rebuild for the upkramachi_mahiti rows; the adapter receives up_id, four text
        // columns and sr_no.
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_upkramachi_mahiti(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_upkramachi_mahiti.setVisibility(View.VISIBLE);

                final String[] up_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] upkramachi_nav = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sahbhagi_eyata = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sahbhagi_vidhyarthi_sankhya = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] upkramachi_mahiti_shera = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sr_no = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] generate_status = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] sync_status = new String[c_t_dialy_enquiry_pending.getCount()];

                int loop = 0;
                if (c_t_dialy_enquiry_pending.getCount() > 0 && c_t_dialy_enquiry_pending.moveToFirst()) {
                    while (!c_t_dialy_enquiry_pending.isAfterLast()) {
                        up_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("up_id"));
                        ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
                        upkramachi_nav[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("upkramachi_nav"));
                        sahbhagi_eyata[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sahbhagi_eyata"));
                        sahbhagi_vidhyarthi_sankhya[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sahbhagi_vidhyarthi_sankhya"));
                        upkramachi_mahiti_shera[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("upkramachi_mahiti_shera"));
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_upkramachi_mahiti.setLayoutManager(mLayoutManager);
                rv_upkramachi_mahiti.addItemDecoration(new Act_Ashramshala_Inspection_Second.GridSpacingItemDecoration(2, 0, false));
                rv_upkramachi_mahiti.setItemAnimator(new DefaultItemAnimator());

                // specify an adapter
                Ad_Upkramachi_Mahiti adapter = new Ad_Upkramachi_Mahiti(Act_Ashramshala_Inspection_Second.this, up_id, upkramachi_nav, sahbhagi_eyata,
                        sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, sr_no, delete_status, new Ad_Upkramachi_Mahiti.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // Builds "up_id=" plus the row id for the confirm dialog.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_upkramachi_mahiti", "up_id=" + up_id[item]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_upkramachi_mahiti.setAdapter(adapter);
            } else {
                // No rows: hide the list.
                rv_upkramachi_mahiti.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }






    /**
     * Same rebuild for the vedhkiya_tapashani rows. The six text columns include the date text
     * written by onClickDate, shown as stored.
     */
    public void fetch_tbl_vedhkiya_tapashani() {


        try {
            Cursor cursor = db.get_vedhkiya_tapashani(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_vedhkiya_tapashani.setVisibility(View.VISIBLE);
                final String[] ved_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_mahe = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_dinak = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_adhikariche_nav = new String[cursor.getCount()];
                final String[] tapasani_kelel_vidhyarthi_sankhya = new String[cursor.getCount()];
                final String[] tapasani_seva_dilel_vidhyarthi_sankhya = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_shera = new String[cursor.getCount()];
                String []sr_no=new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                int i = 0;
                // The count is already known to be above 0 here, so only moveToFirst is checked.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ved_id[i] = cursor.getString(cursor.getColumnIndex("ved_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        vedhkiya_tapashani_mahe[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_mahe"));
                        vedhkiya_tapashani_dinak[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_dinak"));
                        vedhkiya_tapashani_adhikariche_nav[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_adhikariche_nav"));
                        tapasani_kelel_vidhyarthi_sankhya[i] = cursor.getString(cursor.getColumnIndex("tapasani_kelel_vidhyarthi_sankhya"));
                        tapasani_seva_dilel_vidhyarthi_sankhya[i] = cursor.getString(cursor.getColumnIndex("tapasani_seva_dilel_vidhyarthi_sankhya"));
                        vedhkiya_tapashani_shera[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_shera"));
                        // Position-based numbering from "1".
                        sr_no[i]=String.valueOf(i+1);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vedhkiya_tapashani.setLayoutManager(mLayoutManager);
                // Zero-spacing decoration, added again on every reload.
                rv_vedhkiya_tapashani.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vedhkiya_tapashani.setItemAnimator(new DefaultItemAnimator());
                Ad_Vedhkiya_Tapashani adapter = new Ad_Vedhkiya_Tapashani(this, ved_id, vedhkiya_tapashani_mahe, vedhkiya_tapashani_dinak, vedhkiya_tapashani_adhikariche_nav, tapasani_kelel_vidhyarthi_sankhya, tapasani_seva_dilel_vidhyarthi_sankhya, vedhkiya_tapashani_shera,sr_no, delete_status, new Ad_Vedhkiya_Tapashani.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // Builds "ved_id=" plus the row id; the tbl_vedhkiya_tapashani name
                            // matches the reload branch.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_vedhkiya_tapashani", "ved_id=" + ved_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vedhkiya_tapashani.setAdapter(adapter);

            } else {
                // No rows: hide the list.
                rv_vedhkiya_tapashani.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Same rebuild for the abhyashkram_aadhava rows. This adapter also receives ai_id, unlike most
     * local lists here.
     */
    public void fetch_tbl_abhyashkram_aadhava() {


        try {
            // Rows are selected by the current ses_ashram_ins_id, so after closeWhenCleared
            // reloads it the next call reads the new id.
            Cursor cursor = db.get_abhyashkram_aadhava(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_abhyashkram_aadhava.setVisibility(View.VISIBLE);
                final String[] abh_aa_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava = new String[cursor.getCount()];
                final String[] vishayvar_sadhasthiti = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava_purn = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava_mage = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava_pudhe = new String[cursor.getCount()];
                String[] ss = new String[cursor.getCount()];
                String[] ss1 = new String[cursor.getCount()];
                String[] ss2 = new String[cursor.getCount()];
                String []sr_no=new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        abh_aa_id[i] = cursor.getString(cursor.getColumnIndex("abh_aa_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        abhyashkram_aadhava[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava"));
                        vishayvar_sadhasthiti[i] = cursor.getString(cursor.getColumnIndex("vishayvar_sadhasthiti"));
                        abhyashkram_aadhava_purn[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava_purn"));
                        abhyashkram_aadhava_mage[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava_mage"));
                        abhyashkram_aadhava_pudhe[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava_pudhe"));
                        sr_no[i]=String.valueOf(i+1);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_abhyashkram_aadhava.setLayoutManager(mLayoutManager);
                rv_abhyashkram_aadhava.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_abhyashkram_aadhava.setItemAnimator(new DefaultItemAnimator());
                // Argument order matters: the id, then ai_id, the label and four text columns,
                // then sr_no and delete_status.
                Ad_Abhyashkram_Aadhava adapter = new Ad_Abhyashkram_Aadhava(this, abh_aa_id, ai_id, abhyashkram_aadhava, vishayvar_sadhasthiti, abhyashkram_aadhava_purn, abhyashkram_aadhava_mage, abhyashkram_aadhava_pudhe,sr_no, delete_status, new Ad_Abhyashkram_Aadhava.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // Builds "abh_aa_id=" plus the row id.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_abhyashkram_aadhava", "abh_aa_id=" + abh_aa_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_abhyashkram_aadhava.setAdapter(adapter);

            } else {
                // No rows: hide the list.
                rv_abhyashkram_aadhava.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // Get All vidhyarthi_patsankhya List from Database
    public void fetch_tbl_vidhyarthi_patsankhya() {
        // Rebuilds the vidhyarthi_patsankhya list and computes three totals per row: patavar,
        // hajar and gerhajar, each adding the _mule and _muli values. The totals are computed here
        // rather than stored.
        try {
            Cursor cursor = db.get_vidhyarthi_patsankhya(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
                final String[] vid_pat_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] vidhyarthi_patsankhya = new String[cursor.getCount()];
                final String[] patavar_mule = new String[cursor.getCount()];
                final String[] patavar_muli = new String[cursor.getCount()];
                final String[] hajar_mule = new String[cursor.getCount()];
                final String[] hajar_muli = new String[cursor.getCount()];
                final String[] gerhajar_mule = new String[cursor.getCount()];
                final String[] gerhajar_muli = new String[cursor.getCount()];
                final String[] patavar_akun = new String[cursor.getCount()];
                final String[] hajar_akun = new String[cursor.getCount()];
                final String[] gerhajar_akun = new String[cursor.getCount()];
                String []sr_no=new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                final String[] vidhyarthi_prakar = new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        vid_pat_id[i] = cursor.getString(cursor.getColumnIndex("vid_pat_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        vidhyarthi_patsankhya[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya"));
                        patavar_mule[i] = cursor.getString(cursor.getColumnIndex("patavar_mule"));
                        patavar_muli[i] = cursor.getString(cursor.getColumnIndex("patavar_muli"));
                        hajar_mule[i] = cursor.getString(cursor.getColumnIndex("hajar_mule"));
                        hajar_muli[i] = cursor.getString(cursor.getColumnIndex("hajar_muli"));
                        gerhajar_mule[i] = cursor.getString(cursor.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli[i] = cursor.getString(cursor.getColumnIndex("gerhajar_muli"));
                        // The type is read back so the adapter can show it per row.
                        vidhyarthi_prakar[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_prakar"));

                        // Empty counts are taken as zero when computing the totals
                        int pm,pl,hm,hl,gm,gl;
                        // Each count is read again from the cursor for parsing. Text that is not a
                        // whole number makes parseInt throw; the outer catch then swallows it and
                        // the list is left unbuilt.
                        if(cursor.getString(cursor.getColumnIndex("patavar_mule")).equals("")){
                            pm=0;
                        }else {
                            pm=Integer.parseInt(cursor.getString(cursor.getColumnIndex("patavar_mule")));
                        }

                        if(cursor.getString(cursor.getColumnIndex("patavar_muli")).equals("")){
                            pl=0;
                        }else {
                            pl=Integer.parseInt(cursor.getString(cursor.getColumnIndex("patavar_muli")));
                        }
                        // patavar_mule "12" and patavar_muli "" give pm 12 and pl 0, so
                        // patavar_akun is "12".
                        patavar_akun[i] = String.valueOf(pm + pl);


                        if(cursor.getString(cursor.getColumnIndex("hajar_mule")).equals("")){
                            hm=0;
                        }else{
                            hm=Integer.parseInt(cursor.getString(cursor.getColumnIndex("hajar_mule")));
                        }

                        if(cursor.getString(cursor.getColumnIndex("hajar_muli")).equals("")){
                            hl=0;
                        }else{
                            hl=Integer.parseInt(cursor.getString(cursor.getColumnIndex("hajar_muli")));
                        }
                        // hajar_mule "10" and hajar_muli "9" give "19".
                        hajar_akun[i] = String.valueOf(hm + hl);

                        if(cursor.getString(cursor.getColumnIndex("gerhajar_mule")).equals("")){
                            gm=0;
                        }else {
                            gm=Integer.parseInt(cursor.getString(cursor.getColumnIndex("gerhajar_mule")));
                        }

                        if(cursor.getString(cursor.getColumnIndex("gerhajar_muli")).equals("")){
                            gl=0;
                        }else {
                            gl=Integer.parseInt(cursor.getString(cursor.getColumnIndex("gerhajar_muli")));
                        }

                        sr_no[i]=String.valueOf(i+1);
                        // Each total is stored as text alongside the raw counts for the adapter.
                        gerhajar_akun[i] = String.valueOf(gm + gl);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vidhyarthi_patsankhya.setLayoutManager(mLayoutManager);
                rv_vidhyarthi_patsankhya.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vidhyarthi_patsankhya.setItemAnimator(new DefaultItemAnimator());
                // Fourteen arrays plus delete_status go to the adapter in a fixed order: the
                // label, three counts per group, sr_no, then the type last.
                Ad_Vidhyarthi_Patsankhya adapter = new Ad_Vidhyarthi_Patsankhya(this, vid_pat_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, patavar_akun, hajar_mule, hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli, gerhajar_akun,sr_no, delete_status, vidhyarthi_prakar, new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // Builds "vid_pat_id=" plus the row id.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_vidhyarthi_patsankhya", "vid_pat_id=" + vid_pat_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vidhyarthi_patsankhya.setAdapter(adapter);

            } else {
                // No rows: hide the list.
                rv_vidhyarthi_patsankhya.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    //Karmchari tapshil
    public void fetch_tbl_karmchari_tapshil() {
        // Rebuilds the karmchari_tapshil list. This adapter receives no sr_no array, and the post
        // name comes from the padname column stored with each row.
        try {
            // Selected by the current inspection id, as for the other sections.
            Cursor cursor = db.get_karmchari_tapshil(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_karmchari_tapshil.setVisibility(View.VISIBLE);
                final String[] karmchari_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] padname_id = new String[cursor.getCount()];
                final String[] karmchari_name = new String[cursor.getCount()];
                final String[] manjur_pade = new String[cursor.getCount()];
                final String[] bharleli = new String[cursor.getCount()];
                final String[] rikt = new String[cursor.getCount()];
                final String[] paryayi_vyavstha = new String[cursor.getCount()];
                final String[] hajar = new String[cursor.getCount()];
                final String[] gerhajar = new String[cursor.getCount()];
                final String[] padname = new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        karmchari_id[i] = cursor.getString(cursor.getColumnIndex("karmchari_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        padname_id[i] = cursor.getString(cursor.getColumnIndex("padname_id"));
                        karmchari_name[i] = cursor.getString(cursor.getColumnIndex("karmchari_name"));
                        manjur_pade[i] = cursor.getString(cursor.getColumnIndex("manjur_pade"));
                        bharleli[i] = cursor.getString(cursor.getColumnIndex("bharleli"));
                        rikt[i] = cursor.getString(cursor.getColumnIndex("rikt"));
                        paryayi_vyavstha[i] = cursor.getString(cursor.getColumnIndex("paryayi_vyavstha"));
                        hajar[i] = cursor.getString(cursor.getColumnIndex("hajar"));
                        gerhajar[i] = cursor.getString(cursor.getColumnIndex("gerhajar"));
                        padname[i] = cursor.getString(cursor.getColumnIndex("padname"));

                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_karmchari_tapshil.setLayoutManager(mLayoutManager);
                rv_karmchari_tapshil.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_karmchari_tapshil.setItemAnimator(new DefaultItemAnimator());
                // The adapter receives karmchari_id, seven text columns and padname, then
                // delete_status and the listener.
                Ad_Ashram_Karchari_Tapshil adapter = new Ad_Ashram_Karchari_Tapshil(this, karmchari_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, padname, delete_status, new Ad_Ashram_Karchari_Tapshil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // Builds "karmchari_id=" plus the row id; the tbl_karmchari_tapshil
                            // name matches the reload branch.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_karmchari_tapshil", "karmchari_id=" + karmchari_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_karmchari_tapshil.setAdapter(adapter);


            } else {
                // No rows: hide the list.
                rv_karmchari_tapshil.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }



    /**
     * Fills sp_padname from the local padname table. The listener stores both the id and the name
     * at the chosen position. With an empty table no adapter is set, and str_padname_id stays "0".
     */
    public void fetch_tbl_padname() {
        try {
            Cursor cursor1 = db.get_tbl_padname();
            // The adapter is only built when there are rows, so an empty table leaves the spinner
            // as it was.
            if (cursor1.getCount() > 0) {
                final String[] padname_id = new String[cursor1.getCount()];
                final String[] padname = new String[cursor1.getCount()];
                final String[] pad_status = new String[cursor1.getCount()];

                int i1 = 0;
                if (cursor1.moveToFirst()) {
                    while (!cursor1.isAfterLast()) {
                        padname_id[i1] = cursor1.getString(cursor1.getColumnIndex("padname_id"));
                        padname[i1] = cursor1.getString(cursor1.getColumnIndex("padname"));
                        pad_status[i1] = cursor1.getString(cursor1.getColumnIndex("pad_status"));
                        i1++;
                        cursor1.moveToNext();
                    }
                }
                // Names are shown; ids stay in the parallel padname_id array, indexed by the same
                // position.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, padname);
                adapter.setDropDownViewResource(R.layout.sp_text_view);
                sp_padname.setAdapter(adapter);
                sp_padname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Id and name come from the same index, so the karmchari row stores a
                        // matching pair.
                        str_padname_id = padname_id[position];
                        str_padname_name = padname[position];
                        // Change the selected item's text color
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                        ((TextView) adapterView.getChildAt(0)).setGravity(Gravity.LEFT);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Resetting to "0" blocks the karmchari add handler until a new selection
                        // arrives.
                        str_padname_id = "0";
                        str_padname_name = "";
                    }
                });
            }
            cursor1.close();
        } catch (ArrayIndexOutOfBoundsException aiobe) {
            // Any failure while reading leaves "0", which blocks karmchari saves.
            str_padname_id = "0";
            str_padname_name = "";
        } catch (Exception e) {
            str_padname_id = "0";
            str_padname_name = "";
        }
    }

    /*-------------------------------*/
    /*-------------------------------*/
    //START AAHARCHA AHAVAL
    public void mAddAaharchaAhaval(String m_ashram_ins_id, String m_vastuche_nav, String m_stock_book_shilak, String m_pratyaksh_shilak,
                                   String m_aadhlun_aalela_kami_adhik) {
        // Posts one row to ashram_aaharcha_ahaval_insert.php on a background thread, with a modal
        // progress dialog from onPreExecute to onPostExecute. The reply body decides the outcome:
        // "0" means failure, empty means error, and anything else counts as success and, when
        // online, reloads the list from the server.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shows the modal dialog, which blocks taps until onPostExecute calls
                // stopProgress.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                // doInBackground reads the captured method arguments; the values passed to execute
                // are not read.
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_vastuche_nav = m_vastuche_nav;
                String s_stock_book_shilak = m_stock_book_shilak;
                String s_pratyaksh_shilak = m_pratyaksh_shilak;
                String s_aadhlun_aalela_kami_adhik = m_aadhlun_aalela_kami_adhik;

                // Starts as "" so that a thrown request still returns a string onPostExecute can
                // trim.
                String paramString = "";
                List<NameValuePair> nameValuePair = new ArrayList<>();
                // These names are the POST keys the server script receives; renaming one changes
                // the request.
                nameValuePair.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePair.add(new BasicNameValuePair("s_vastuche_nav", s_vastuche_nav));
                nameValuePair.add(new BasicNameValuePair("s_stock_book_shilak", s_stock_book_shilak));
                nameValuePair.add(new BasicNameValuePair("s_pratyaksh_shilak", s_pratyaksh_shilak));
                nameValuePair.add(new BasicNameValuePair("s_aadhlun_aalela_kami_adhik", s_aadhlun_aalela_kami_adhik));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_aaharcha_ahaval_insert.php");
                    // Encoded as UTF-8 so non-ASCII text in the fields keeps its characters.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    // readLine strips line breaks and the loop adds "\n" back after each line, so
                    // a non-empty reply always ends in "\n".
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // This is an empty string when the request threw or the server sent no body.
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // The reader appends "\n" to every line, so a body of "0" arrives as "0\n";
                    // trim() is what makes these comparisons match. If the request threw, result
                    // is empty and the error toast shows.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Reloads only when a network is up; the success toast shows either way.
                        if (isOnline()) {
                            // Uses the field ses_ashram_ins_id rather than m_ashram_ins_id; both
                            // hold the same id unless closeWhenCleared has changed the field
                            // meanwhile.
                            getAaharchaAhaval(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // Starts the task; each call creates a new task instance, as an AsyncTask can be executed
        // only once.
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_vastuche_nav, m_stock_book_shilak, m_pratyaksh_shilak, m_aadhlun_aalela_kami_adhik);
    }


    /**
     * Posts the inspection id to ashram_aaharcha_ahaval_fetch.php and hands the trimmed reply to
     * showAaharchaAhaval through myJSON. The list's progress bar stays visible while the request
     * runs.
     */
    public void getAaharchaAhaval(String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_aaharcha_ahaval.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                // Starts as null. If the request throws, trim in onPostExecute throws, the catch
                // swallows it, and the list keeps its old contents.
                String paramString = null;
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_aaharcha_ahaval_fetch.php");
                    // No charset is named here; only the id is sent.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Hidden before parsing, so the bar goes away even when the reply cannot be
                // parsed.
                progress_aaharcha_ahaval.setVisibility(View.GONE);
                try {
                    // Trimming drops the trailing "\n" before the text is parsed as JSON.
                    String s = result.trim();
                    myJSON = s;
                    showAaharchaAhaval();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Parses myJSON as an object whose "result" array holds one object per row, copies seven
     * string fields into parallel arrays, and builds a fresh adapter. A reply that is not such an
     * object, or a row missing any key, throws JSONException, which is caught, leaving the
     * previous list shown.
     */
    public void showAaharchaAhaval() {
        String[] ta_aheval_id, ashram_ins_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no_tha;
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // getJSONArray throws when "result" is missing or not an array, so such a reply
            // changes nothing.
            product = jsonObj.getJSONArray("result");
            ta_aheval_id = new String[product.length()];
            ashram_ins_id = new String[product.length()];
            vastuche_nav = new String[product.length()];
            stock_book_shilak = new String[product.length()];
            pratyaksh_shilak = new String[product.length()];
            aadhlun_aalela_kami_adhik = new String[product.length()];
            sr_no_tha = new String[product.length()];

            // Each row must carry all seven keys; one missing key aborts the whole parse.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                ta_aheval_id[i] = c.getString("ta_aheval_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                vastuche_nav[i] = c.getString("vastuche_nav");
                stock_book_shilak[i] = c.getString("stock_book_shilak");
                pratyaksh_shilak[i] = c.getString("pratyaksh_shilak");
                aadhlun_aalela_kami_adhik[i] = c.getString("aadhlun_aalela_kami_adhik");
                sr_no_tha[i] = c.getString("sr_no_tha");

            }
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_aaharcha_ahaval.setLayoutManager(mLayoutManager);
            // Adds another zero-spacing decoration on every server reload as well.
            rv_aaharcha_ahaval.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_aaharcha_ahaval.setItemAnimator(new DefaultItemAnimator());
            final Ad_Aaharcha_Ahaval adapter = new Ad_Aaharcha_Ahaval(this, ta_aheval_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no_tha, delete_status, new Ad_Aaharcha_Ahaval.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Here the table is "aaharcha_ahaval" and the id is the bare ta_aheval_id,
                        // with no "column=" prefix. showConfirmDialogeDelete passes both to
                        // delete_ashram_ids, and since the name lacks the tbl_ prefix none of its
                        // reload branches runs.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "aaharcha_ahaval", ta_aheval_id[pos]);
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {
                }
            });
            // Replaces the adapter; the list's visibility is not changed here.
            rv_aaharcha_ahaval.setAdapter(adapter);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    //END AAHARCHA AHAVAL
    /*-------------------------------*/
    /*-------------------------------*/
    //START abhilekh aadhava
    public void mAddAbhilekhAadhava(String m_ashram_ins_id, String m_abhilekh_aadhava_eyata, String m_varg_hajeri, String m_deinik_tachan,
                                    String m_varshik_niyojan, String m_vethapatrak, String m_eyata_bord, String m_shek_takte,
                                    String m_varg_sajavat, String m_abhilekh_aadhava_nondhvahi) {
        // Posts ten values for one abhilekh_aadhava row to ashram_abhilekh_aadhava_insert.php
        // under the modal progress dialog, with the same reply rules as mAddAaharchaAhaval: "0"
        // fails, empty errors, anything else succeeds and reloads when online.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_abhilekh_aadhava_eyata = m_abhilekh_aadhava_eyata;
                String s_varg_hajeri = m_varg_hajeri;
                String s_deinik_tachan = m_deinik_tachan;
                String s_varshik_niyojan = m_varshik_niyojan;
                String s_vethapatrak = m_vethapatrak;
                String s_eyata_bord = m_eyata_bord;
                String s_shek_takte = m_shek_takte;
                String s_varg_sajavat = m_varg_sajavat;
                String s_abhilekh_aadhava_nondhvahi = m_abhilekh_aadhava_nondhvahi;

                // Starts as "", so a failed request yields the error toast rather than an
                // exception.
                String paramString = "";
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePair.add(new BasicNameValuePair("s_abhilekh_aadhava_eyata", s_abhilekh_aadhava_eyata));
                nameValuePair.add(new BasicNameValuePair("s_varg_hajeri", s_varg_hajeri));
                nameValuePair.add(new BasicNameValuePair("s_deinik_tachan", s_deinik_tachan));
                nameValuePair.add(new BasicNameValuePair("s_varshik_niyojan", s_varshik_niyojan));
                nameValuePair.add(new BasicNameValuePair("s_vethapatrak", s_vethapatrak));
                nameValuePair.add(new BasicNameValuePair("s_eyata_bord", s_eyata_bord));
                nameValuePair.add(new BasicNameValuePair("s_shek_takte", s_shek_takte));
                nameValuePair.add(new BasicNameValuePair("s_varg_sajavat", s_varg_sajavat));
                nameValuePair.add(new BasicNameValuePair("s_abhilekh_aadhava_nondhvahi", s_abhilekh_aadhava_nondhvahi));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // The script name ties this task to the server's abhilekh_aadhava insert; the
                    // POST keys above must match what that script reads.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_abhilekh_aadhava_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // trim() strips the trailing "\n" the reader added. A failed request leaves
                    // the result empty.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (isOnline()) {
                            // Reloads the server list for the current inspection through
                            // getAbhilekhAadhava.
                            getAbhilekhAadhava(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // execute receives all ten values, but doInBackground uses the captured arguments instead.
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_abhilekh_aadhava_eyata, m_varg_hajeri, m_deinik_tachan, m_varshik_niyojan,
                m_vethapatrak, m_eyata_bord, m_shek_takte, m_varg_sajavat, m_abhilekh_aadhava_nondhvahi);
    }

    /**
     * Fetches this inspection's abhilekh_aadhava rows from the server and hands the trimmed reply
     * to showAbhilekhAadhava through myJSON.
     */
    public void getAbhilekhAadhava(String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_abhilekh_aadhava.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                // Null on failure, so onPostExecute's trim throws and the catch leaves the list
                // unchanged.
                String paramString = null;
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_abhilekh_aadhava_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Hidden first, so the bar goes away whether or not parsing succeeds.
                progress_abhilekh_aadhava.setVisibility(View.GONE);
                try {
                    // Drops the trailing "\n" the reader added.
                    String s = result.trim();
                    myJSON = s;
                    showAbhilekhAadhava();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Parses the abhilekh_aadhava reply into twelve arrays and rebuilds the list. Ids and serial
     * numbers come from the server as taa_id and sr_no_taa rather than being computed here.
     */
    public void showAbhilekhAadhava() {
        String[] taa_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan, varshik_niyojan, vethapatrak;
        String[] eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no_taa;
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // A reply without a "result" array throws here and leaves the list as it was.
            product = jsonObj.getJSONArray("result");
            taa_id = new String[product.length()];
            ashram_ins_id = new String[product.length()];
            abhilekh_aadhava_eyata = new String[product.length()];
            varg_hajeri = new String[product.length()];
            deinik_tachan = new String[product.length()];
            varshik_niyojan = new String[product.length()];
            vethapatrak = new String[product.length()];
            eyata_bord = new String[product.length()];
            shek_takte = new String[product.length()];
            varg_sajavat = new String[product.length()];
            abhilekh_aadhava_nondhvahi = new String[product.length()];
            sr_no_taa = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                taa_id[i] = c.getString("taa_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                abhilekh_aadhava_eyata[i] = c.getString("abhilekh_aadhava_eyata");
                varg_hajeri[i] = c.getString("varg_hajeri");
                deinik_tachan[i] = c.getString("deinik_tachan");
                varshik_niyojan[i] = c.getString("varshik_niyojan");
                vethapatrak[i] = c.getString("vethapatrak");
                eyata_bord[i] = c.getString("eyata_bord");
                shek_takte[i] = c.getString("shek_takte");
                varg_sajavat[i] = c.getString("varg_sajavat");
                abhilekh_aadhava_nondhvahi[i] = c.getString("abhilekh_aadhava_nondhvahi");
                // The serial number is whatever the server sent, unlike the local lists, which
                // number rows from "1".
                sr_no_taa[i] = c.getString("sr_no_taa");
            }
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_abhilekh_aadhava.setLayoutManager(mLayoutManager);
            rv_abhilekh_aadhava.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_abhilekh_aadhava.setItemAnimator(new DefaultItemAnimator());
            final Ad_Abhilekh_Aadhava adapter = new Ad_Abhilekh_Aadhava(this, taa_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                    varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no_taa, delete_status,
                    new Ad_Abhilekh_Aadhava.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            try {
                                // Passes "abhilekh_aadhava" with the bare taa_id; no tbl_ reload
                                // branch matches this name.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "abhilekh_aadhava", taa_id[pos]);
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
            rv_abhilekh_aadhava.setAdapter(adapter);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    //END abhilekh aadhava
    /*-------------------------------*/





    //Samityacha Tapshil Section Start

    public void showSamityachaTapshil() {
        // Parses the samityacha_tapshil reply into seven arrays and rebuilds the list with st_id
        // as the row id.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);

            product = jsonObj.getJSONArray("result");

            // final because the click listener reads it after this method returns.
            final String[] st_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] samitiche_nav = new String[product.length()];
            String[] samiti_pramukh = new String[product.length()];
            String[] samiti_sadsya_sankhya = new String[product.length()];
            String[] samityacha_tapshil_shera = new String[product.length()];
            String[] sr_no_st = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                st_id[i] = c.getString("st_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                samitiche_nav[i] = c.getString("samitiche_nav");
                samiti_pramukh[i] = c.getString("samiti_pramukh");
                samiti_sadsya_sankhya[i] = c.getString("samiti_sadsya_sankhya");
                samityacha_tapshil_shera[i] = c.getString("samityacha_tapshil_shera");
                // sr_no_st is taken from the server as text.
                sr_no_st[i] = c.getString("sr_no_st");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Second.this, 1);
            rv_samityacha_tapshil.setLayoutManager(mLayoutManager);
            rv_samityacha_tapshil.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_samityacha_tapshil.setItemAnimator(new DefaultItemAnimator());
            Ad_Samityacha_Tapshil adapter = new Ad_Samityacha_Tapshil(this, st_id, samitiche_nav, samiti_pramukh, samiti_sadsya_sankhya, samityacha_tapshil_shera, sr_no_st, delete_status, new Ad_Samityacha_Tapshil.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // Clicking a row asks to delete that record
                    try {
                        // Passes "samityacha_tapshil" and the bare st_id to the confirm dialog.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "samityacha_tapshil", st_id[pos]);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_samityacha_tapshil.setAdapter(adapter);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Fetches this inspection's samityacha_tapshil rows from the server; the reply reaches
     * showSamityachaTapshil through myJSON.
     */
    public void getSamityachaTapshil(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_samityacha_tapshil.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;

                // Null on failure; see onPostExecute.
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_samityacha_tapshil_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_samityacha_tapshil.setVisibility(View.GONE);
                try {
                    // A null result makes trim throw before myJSON is assigned, so the previous
                    // myJSON stays and nothing is parsed.
                    myJSON = result.trim();

                    showSamityachaTapshil();

                } catch (Exception e) {

                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Posts one samityacha_tapshil row to ashram_samityacha_tapshil_insert.php under the modal
     * dialog; reply "0" fails, empty errors, and anything else succeeds.
     */
    public void mAddSamityachaTapshil(final String m_ashram_ins_id, final String m_samitiche_nav, final String m_samiti_pramukh, final String m_samiti_sadsya_sankhya, final String m_samityacha_tapshil_shera) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_samitiche_nav = m_samitiche_nav;
                String s_samiti_pramukh = m_samiti_pramukh;
                String s_samiti_sadsya_sankhya = m_samiti_sadsya_sankhya;
                String s_samityacha_tapshil_shera = m_samityacha_tapshil_shera;

                // Starts as "", so a failed request gives the error toast.
                String result = "";

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_samitiche_nav", s_samitiche_nav));
                nameValuePairs.add(new BasicNameValuePair("s_samiti_pramukh", s_samiti_pramukh));
                nameValuePairs.add(new BasicNameValuePair("s_samiti_sadsya_sankhya", s_samiti_sadsya_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_samityacha_tapshil_shera", s_samityacha_tapshil_shera));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_samityacha_tapshil_insert.php");
                    // UTF-8, as in the other inserts, so typed names keep their characters.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // Trimming turns a reply such as "0\n" into "0" before the comparison. A failed
                    // request leaves the reply empty.
                    if(result.trim().equals("0")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if(result.trim().equals("")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Reload the list after a successful insert
                        if (isOnline()) {
                            // Reloads through the server fetch, not the local
                            // fetch_tbl_samityacha_tapshil.
                            getSamityachaTapshil(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_samitiche_nav, m_samiti_pramukh, m_samiti_sadsya_sankhya, m_samityacha_tapshil_shera);
    }
    //Samityacha Tapshil Section End

    //Upkramachi Mahiti Section Start

    public void showUpkramachiMahiti() {
        // Parses the upkramachi_mahiti reply into seven arrays and rebuilds the list with um_id as
        // the row id.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);

            product = jsonObj.getJSONArray("result");

            // final so the listener can read it.
            final String[] um_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] upkramachi_nav = new String[product.length()];
            String[] sahbhagi_eyata = new String[product.length()];
            String[] sahbhagi_vidhyarthi_sankhya = new String[product.length()];
            String[] upkramachi_mahiti_shera = new String[product.length()];
            String[] sr_no_um = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                um_id[i] = c.getString("um_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                upkramachi_nav[i] = c.getString("upkramachi_nav");
                sahbhagi_eyata[i] = c.getString("sahbhagi_eyata");
                sahbhagi_vidhyarthi_sankhya[i] = c.getString("sahbhagi_vidhyarthi_sankhya");
                upkramachi_mahiti_shera[i] = c.getString("upkramachi_mahiti_shera");
                sr_no_um[i] = c.getString("sr_no_um");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Second.this, 1);
            rv_upkramachi_mahiti.setLayoutManager(mLayoutManager);
            rv_upkramachi_mahiti.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_upkramachi_mahiti.setItemAnimator(new DefaultItemAnimator());
            Ad_Upkramachi_Mahiti adapter = new Ad_Upkramachi_Mahiti(this, um_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, sr_no_um, delete_status, new Ad_Upkramachi_Mahiti.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Passes "upkramachi_mahiti" and the bare um_id to the confirm dialog.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "upkramachi_mahiti", um_id[pos]);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_upkramachi_mahiti.setAdapter(adapter);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Fetches this inspection's upkramachi_mahiti rows from the server; the reply reaches
     * showUpkramachiMahiti through myJSON.
     */
    public void getUpkramachiMahiti(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_upkramachi_mahiti.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;

                // Null on failure; the trim in onPostExecute then throws and is swallowed.
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_upkramachi_mahiti_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_upkramachi_mahiti.setVisibility(View.GONE);
                try {
                    // Trimmed text goes straight into myJSON and is parsed at once.
                    myJSON = result.trim();

                    showUpkramachiMahiti();

                } catch (Exception e) {

                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Posts one upkramachi_mahiti row to ashram_upkramachi_mahiti_insert.php under the modal
     * dialog, with the same "0", empty and other-reply rules.
     */
    public void mAddUpkramachiMahiti(final String m_ashram_ins_id, final String m_upkramachi_nav, final String m_sahbhagi_eyata, final String m_sahbhagi_vidhyarthi_sankhya, final String m_upkramachi_mahiti_shera) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_upkramachi_nav = m_upkramachi_nav;
                String s_sahbhagi_eyata = m_sahbhagi_eyata;
                String s_sahbhagi_vidhyarthi_sankhya = m_sahbhagi_vidhyarthi_sankhya;
                String s_upkramachi_mahiti_shera = m_upkramachi_mahiti_shera;

                // Starts as "", so a failed request reaches the error toast.
                String result = "";

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_upkramachi_nav", s_upkramachi_nav));
                nameValuePairs.add(new BasicNameValuePair("s_sahbhagi_eyata", s_sahbhagi_eyata));
                nameValuePairs.add(new BasicNameValuePair("s_sahbhagi_vidhyarthi_sankhya", s_sahbhagi_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_upkramachi_mahiti_shera", s_upkramachi_mahiti_shera));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_upkramachi_mahiti_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // The reply is trimmed for each comparison, so a "0\n" body counts as "0".
                    if(result.trim().equals("0")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if(result.trim().equals("")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Reload the list after a successful insert
                        if (isOnline()) {
                            // Reloads the server list for the current inspection.
                            getUpkramachiMahiti(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_upkramachi_nav, m_sahbhagi_eyata, m_sahbhagi_vidhyarthi_sankhya, m_upkramachi_mahiti_shera);
    }
    //Upkramachi Mahiti Section End

    //Vedhkiya Tapashani Section Start

    public void showVedhkiyaTapashani() {
        // Parses the vedhkiya_tapashani reply into nine arrays and rebuilds the list with vt_id as
        // the row id.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);

            product = jsonObj.getJSONArray("result");

            final String[] vt_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] vedhkiya_tapashani_mahe = new String[product.length()];
            String[] vedhkiya_tapashani_dinak = new String[product.length()];
            String[] vedhkiya_tapashani_adhikariche_nav = new String[product.length()];
            String[] tapasani_kelel_vidhyarthi_sankhya = new String[product.length()];
            String[] tapasani_seva_dilel_vidhyarthi_sankhya = new String[product.length()];
            String[] vedhkiya_tapashani_shera = new String[product.length()];
            String[] sr_no_vt = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                // Each of the nine keys must be present in every row, or the parse stops and the
                // old list stays.
                vt_id[i] = c.getString("vt_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                vedhkiya_tapashani_mahe[i] = c.getString("vedhkiya_tapashani_mahe");
                vedhkiya_tapashani_dinak[i] = c.getString("vedhkiya_tapashani_dinak");
                vedhkiya_tapashani_adhikariche_nav[i] = c.getString("vedhkiya_tapashani_adhikariche_nav");
                tapasani_kelel_vidhyarthi_sankhya[i] = c.getString("tapasani_kelel_vidhyarthi_sankhya");
                tapasani_seva_dilel_vidhyarthi_sankhya[i] = c.getString("tapasani_seva_dilel_vidhyarthi_sankhya");
                vedhkiya_tapashani_shera[i] = c.getString("vedhkiya_tapashani_shera");
                sr_no_vt[i] = c.getString("sr_no_vt");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Second.this, 1);
            rv_vedhkiya_tapashani.setLayoutManager(mLayoutManager);
            rv_vedhkiya_tapashani.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_vedhkiya_tapashani.setItemAnimator(new DefaultItemAnimator());
            Ad_Vedhkiya_Tapashani adapter = new Ad_Vedhkiya_Tapashani(this, vt_id, vedhkiya_tapashani_mahe, vedhkiya_tapashani_dinak, vedhkiya_tapashani_adhikariche_nav, tapasani_kelel_vidhyarthi_sankhya, tapasani_seva_dilel_vidhyarthi_sankhya, vedhkiya_tapashani_shera, sr_no_vt, delete_status, new Ad_Vedhkiya_Tapashani.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Passes "vedhkiya_tapashani" and the bare vt_id.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "vedhkiya_tapashani", vt_id[pos]);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_vedhkiya_tapashani.setAdapter(adapter);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }
    //Vedhkiya Tapashani Section End






    public void getVedhkiyaTapashani(final String m_ashram_ins_id) {
        // Fetches this inspection's vedhkiya_tapashani rows from the server; the reply reaches
        // showVedhkiyaTapashani through myJSON.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vedhkiya_tapashani.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                String send_ashram_ins_id = m_ashram_ins_id;

                // Null on failure; onPostExecute's trim then throws and is swallowed.
                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_vedhkiya_tapashani_fetch.php");
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_vedhkiya_tapashani.setVisibility(View.GONE);


                try {

                    // Trimmed first, so the trailing "\n" never reaches the JSON parser.
                    String s = result.trim();
                    myJSON = s;

                    showVedhkiyaTapashani();

                } catch (Exception e) {
                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);

    }

    /**
     * Posts one vedhkiya_tapashani row of seven values to ashram_vedhkiya_tapashani_insert.php
     * under the modal dialog.
     */
    public void mAddVedhkiyaTapashani(final String m_ashram_ins_id, final String m_vedhkiya_tapashani_mahe,
                                      final String m_vedhkiya_tapashani_dinak, final String m_vedhkiya_tapashani_adhikariche_nav,
                                      final String m_tapasani_kelel_vidhyarthi_sankhya, final String m_tapasani_seva_dilel_vidhyarthi_sankhya,
                                      final String m_vedhkiya_tapashani_shera) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                String s_ashram_ins_id = m_ashram_ins_id;
                String s_vedhkiya_tapashani_mahe = m_vedhkiya_tapashani_mahe;
                String s_vedhkiya_tapashani_dinak = m_vedhkiya_tapashani_dinak;
                String s_vedhkiya_tapashani_adhikariche_nav = m_vedhkiya_tapashani_adhikariche_nav;
                String s_tapasani_kelel_vidhyarthi_sankhya = m_tapasani_kelel_vidhyarthi_sankhya;
                String s_tapasani_seva_dilel_vidhyarthi_sankhya = m_tapasani_seva_dilel_vidhyarthi_sankhya;
                String s_vedhkiya_tapashani_shera = m_vedhkiya_tapashani_shera;

                // Starts as null here. After a failed request s.trim() throws, the catch swallows
                // it, and no toast appears, though the progress dialog has already been dismissed.
                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_mahe", s_vedhkiya_tapashani_mahe));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_dinak", s_vedhkiya_tapashani_dinak));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_adhikariche_nav", s_vedhkiya_tapashani_adhikariche_nav));
                nameValuePairs.add(new BasicNameValuePair("s_tapasani_kelel_vidhyarthi_sankhya", s_tapasani_kelel_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_tapasani_seva_dilel_vidhyarthi_sankhya", s_tapasani_seva_dilel_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_shera", s_vedhkiya_tapashani_shera));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_vedhkiya_tapashani_insert.php");
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {

                    String s = result.trim();

                    // "0" fails; the nested check then separates an empty reply from a success.
                    if (s.equals("0")) {

                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();

                    } else {
                        if (s.equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            // reload the list after a successful insert
                            if (isOnline()) {

                                getVedhkiyaTapashani(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {

                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // execute receives the seven values, but doInBackground uses the captured arguments.
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_vedhkiya_tapashani_mahe, m_vedhkiya_tapashani_dinak, m_vedhkiya_tapashani_adhikariche_nav, m_tapasani_kelel_vidhyarthi_sankhya, m_tapasani_seva_dilel_vidhyarthi_sankhya, m_vedhkiya_tapashani_shera);
    }

    /**
     * Fetches this inspection's abhyashkram_aadhava rows from the server; the reply reaches
     * showAbhyashkramAadhava through myJSON.
     */
    public void getAbhyashkramAadhava(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_abhyashkram_aadhava.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                String send_ashram_ins_id = m_ashram_ins_id;

                // Null on failure; onPostExecute's trim then throws and is swallowed.
                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_abhyashkram_aadhava_fetch.php");
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                 // Hidden before parsing, so the bar clears even on a bad reply.
                 progress_abhyashkram_aadhava.setVisibility(View.GONE);

                try {

                    String s = result.trim();
                    myJSON = s;

                    showAbhyashkramAadhava();

                } catch (Exception e) {
                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);

    }

    /**
     * Posts one abhyashkram_aadhava row of six values to ashram_abhyashkram_aadhava_insert.php
     * under the modal dialog.
     */
    public void mAddAbhyashkramAadhava(final String m_ashram_ins_id, final String m_abhyashkram_aadhava,
                                       final String m_vishayvar_sadhasthiti, final String m_abhyashkram_aadhava_purn,
                                       final String m_abhyashkram_aadhava_mage, final String m_abhyashkram_aadhava_pudhe) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                String s_ashram_ins_id = m_ashram_ins_id;
                String s_abhyashkram_aadhava = m_abhyashkram_aadhava;
                String s_vishayvar_sadhasthiti = m_vishayvar_sadhasthiti;
                String s_abhyashkram_aadhava_purn = m_abhyashkram_aadhava_purn;
                String s_abhyashkram_aadhava_mage = m_abhyashkram_aadhava_mage;
                String s_abhyashkram_aadhava_pudhe = m_abhyashkram_aadhava_pudhe;

                // Starts as null here, so a failed request gives no toast: the trim throws into
                // the empty catch.
                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava", s_abhyashkram_aadhava));
                nameValuePairs.add(new BasicNameValuePair("s_vishayvar_sadhasthiti", s_vishayvar_sadhasthiti));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava_purn", s_abhyashkram_aadhava_purn));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava_mage", s_abhyashkram_aadhava_mage));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava_pudhe", s_abhyashkram_aadhava_pudhe));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_abhyashkram_aadhava_insert.php");
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {

                    String s = result.trim();

                    // "0" fails; the nested check separates an empty reply from a success.
                    if (s.equals("0")) {

                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();

                    } else {
                        if (s.equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            // reload the list after a successful insert
                            if (isOnline()) {

                                getAbhyashkramAadhava(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {

                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_abhyashkram_aadhava, m_vishayvar_sadhasthiti, m_abhyashkram_aadhava_purn, m_abhyashkram_aadhava_mage, m_abhyashkram_aadhava_pudhe);
    }

    /**
     * Parses the abhyashkram_aadhava reply into eight arrays and rebuilds the list with aa_id as
     * the row id.
     */
    public void showAbhyashkramAadhava() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            final String[] aa_id = new String[product.length()];
            final String[] ashram_ins_id = new String[product.length()];
            final String[] abhyashkram_aadhava = new String[product.length()];
            final String[] vishayvar_sadhasthiti = new String[product.length()];
            final String[] abhyashkram_aadhava_purn = new String[product.length()];
            final String[] abhyashkram_aadhava_mage = new String[product.length()];
            final String[] abhyashkram_aadhava_pudhe = new String[product.length()];
            final String[] sr_no = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                aa_id[i] = c.getString("aa_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                abhyashkram_aadhava[i] = c.getString("abhyashkram_aadhava");
                vishayvar_sadhasthiti[i] = c.getString("vishayvar_sadhasthiti");
                abhyashkram_aadhava_purn[i] = c.getString("abhyashkram_aadhava_purn");
                abhyashkram_aadhava_mage[i] = c.getString("abhyashkram_aadhava_mage");
                abhyashkram_aadhava_pudhe[i] = c.getString("abhyashkram_aadhava_pudhe");
                sr_no[i] = c.getString("sr_no");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_abhyashkram_aadhava.setLayoutManager(mLayoutManager);
            // The three locals hold 2, 0 and false, the same values the other lists pass as
            // literals.
            int spanCount = 2;
            int spacing = 0;
            boolean includeEdge = false;
            rv_abhyashkram_aadhava.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            rv_abhyashkram_aadhava.setItemAnimator(new DefaultItemAnimator());

            Ad_Abhyashkram_Aadhava adapter = new Ad_Abhyashkram_Aadhava(this, aa_id,
                    ashram_ins_id, abhyashkram_aadhava, vishayvar_sadhasthiti, abhyashkram_aadhava_purn,
                    abhyashkram_aadhava_mage, abhyashkram_aadhava_pudhe, sr_no, delete_status,
                    new Ad_Abhyashkram_Aadhava.OnItemClickListener() {

                        @Override
                        public void onItemClick(int pos) {

                            try {
                                // Passes "abhyashkram_aadhava" and the bare aa_id.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this,"abhyashkram_aadhava", aa_id[pos]);
                            } catch (Exception e) {

                            }

                        }


                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
            rv_abhyashkram_aadhava.setAdapter(adapter);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }

    }

    /**
     * Parses the vidhyarthi_patsankhya reply. Unlike the local list, the three totals come from
     * the server as patavar_akun, hajar_akun and gerhajar_akun rather than being summed here.
     */
    public void showVidhyarthiPatsankhya() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            final String[] vp_id = new String[product.length()];
            final String[] ashram_ins_id = new String[product.length()];
            final String[] vidhyarthi_patsankhya = new String[product.length()];
            final String[] patavar_mule = new String[product.length()];
            final String[] patavar_muli = new String[product.length()];
            final String[] patavar_akun = new String[product.length()];
            final String[] hajar_mule = new String[product.length()];
            final String[] hajar_muli = new String[product.length()];
            final String[] hajar_akun = new String[product.length()];
            final String[] gerhajar_mule = new String[product.length()];
            final String[] gerhajar_muli = new String[product.length()];
            final String[] gerhajar_akun = new String[product.length()];
            final String[] sr_no = new String[product.length()];
            final String[] vidhyarthi_prakar = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                vp_id[i] = c.getString("vp_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                vidhyarthi_patsankhya[i] = c.getString("vidhyarthi_patsankhya");
                patavar_mule[i] = c.getString("patavar_mule");
                patavar_muli[i] = c.getString("patavar_muli");
                // Taken as sent; no check that it equals patavar_mule plus patavar_muli.
                patavar_akun[i] = c.getString("patavar_akun");
                hajar_mule[i] = c.getString("hajar_mule");
                hajar_muli[i] = c.getString("hajar_muli");
                hajar_akun[i] = c.getString("hajar_akun");
                gerhajar_mule[i] = c.getString("gerhajar_mule");
                gerhajar_muli[i] = c.getString("gerhajar_muli");
                gerhajar_akun[i] = c.getString("gerhajar_akun");
                sr_no[i] = c.getString("sr_no");
                vidhyarthi_prakar[i] = c.getString("vidhyarthi_prakar");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_vidhyarthi_patsankhya.setLayoutManager(mLayoutManager);
            int spanCount = 2;
            int spacing = 0;
            boolean includeEdge = false;
            rv_vidhyarthi_patsankhya.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            rv_vidhyarthi_patsankhya.setItemAnimator(new DefaultItemAnimator());

            Ad_Vidhyarthi_Patsankhya adapter = new Ad_Vidhyarthi_Patsankhya(this, vp_id, vidhyarthi_patsankhya,
                    patavar_mule, patavar_muli, patavar_akun,
                    hajar_mule, hajar_muli, hajar_akun,
                    gerhajar_mule, gerhajar_muli, gerhajar_akun, sr_no, delete_status, vidhyarthi_prakar,
                    new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {

                        @Override
                        public void onItemClick(int pos) {

                            try {
                                // Passes "vidhyarthi_patsankhya" and the bare vp_id.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this,"vidhyarthi_patsankhya",vp_id[pos]);
                            } catch (Exception e) {

                            }

                        }


                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
            rv_vidhyarthi_patsankhya.setAdapter(adapter);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }

    }

    /**
     * The annotation attaches to the next declaration, getVidhyarthiPatsankhya; the comments in
     * between do not change that.
     */
    @SuppressWarnings("deprecation")



    //Date Picker



    public void getVidhyarthiPatsankhya(final String m_ashram_ins_id) {
        //Async task fetching the student count
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Visible for the whole request.
                progress_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                String paramUsername = send_ashram_ins_id;
                // Null on failure, so onPostExecute's trim throws and the catch leaves the list
                // unchanged.
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", paramUsername));

                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_vidhyarthi_patsankhya_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_vidhyarthi_patsankhya.setVisibility(View.GONE);
                try {
                    // Trimmed text goes to myJSON, then showVidhyarthiPatsankhya parses it at
                    // once.
                    String s = result.trim();
                    myJSON = s;
                    showVidhyarthiPatsankhya();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Posts one vidhyarthi_patsankhya row to ashram_vidhyarthi_patsankhya_insert.php under the
     * modal dialog. The form carries eight fields: the id, the label and six counts.
     */
    public void mAddVidhyarthiPatsankhya(final String m_ashram_ins_id, final String m_vidhyarthi_patsankhya, final String m_patavar_mule,
                                         final String m_patavar_muli, final String m_hajar_mule, final String m_hajar_muli, final String m_gerhajar_mule,
                                         final String m_gerhajar_muli) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String paramsubmit_instid = m_ashram_ins_id, s_vidhyarthi_patsankhya = m_vidhyarthi_patsankhya, s_patavar_mule = m_patavar_mule,
                        s_patavar_muli = m_patavar_muli, s_hajar_mule = m_hajar_mule, s_hajar_muli = m_hajar_muli, s_gerhajar_mule = m_gerhajar_mule,
                        s_gerhajar_muli = m_gerhajar_muli;


                // Starts as "", so a failed request reaches the error toast.
                String result = "";
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", paramsubmit_instid));
                nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_patsankhya", s_vidhyarthi_patsankhya));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_mule", s_patavar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_muli", s_patavar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_mule", s_hajar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_muli", s_hajar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_mule", s_gerhajar_mule));

                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_muli", s_gerhajar_muli));


                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_vidhyarthi_patsankhya_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();

                try {
                    // "0" fails; an empty reply errors; any other reply succeeds.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (result.trim().equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            if (isOnline()) {
                                // Reloads the server list for the current inspection.
                                getVidhyarthiPatsankhya(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();

                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_vidhyarthi_patsankhya, m_patavar_mule,
                m_patavar_muli, m_hajar_mule, m_hajar_muli, m_gerhajar_mule,
                m_gerhajar_muli);
    }

    /**
     * Parses the karmchari_tapshil reply into eleven arrays and rebuilds the list with kt_id as
     * the row id. No serial number array is built for this list.
     */
    public void showKarmchariTapshil() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            String[] kt_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] padname_id = new String[product.length()];
            String[] karmchari_name = new String[product.length()];
            String[] manjur_pade = new String[product.length()];
            String[] bharleli = new String[product.length()];
            String[] rikt = new String[product.length()];
            String[] paryayi_vyavstha = new String[product.length()];
            String[] hajar = new String[product.length()];
            String[] gerhajar = new String[product.length()];
            String[] padname = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                kt_id[i] = c.getString("kt_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                padname_id[i] = c.getString("padname_id");
                karmchari_name[i] = c.getString("karmchari_name");
                manjur_pade[i] = c.getString("manjur_pade");
                bharleli[i] = c.getString("bharleli");
                rikt[i] = c.getString("rikt");
                paryayi_vyavstha[i] = c.getString("paryayi_vyavstha");
                hajar[i] = c.getString("hajar");
                gerhajar[i] = c.getString("gerhajar");
                padname[i] = c.getString("padname");
            }
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);

            rv_karmchari_tapshil.setLayoutManager(mLayoutManager);
            rv_karmchari_tapshil.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_karmchari_tapshil.setItemAnimator(new DefaultItemAnimator());
            Ad_Ashram_Karchari_Tapshil adapter = new Ad_Ashram_Karchari_Tapshil(this,
                    kt_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, padname,
                    delete_status,
                    new Ad_Ashram_Karchari_Tapshil.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {

                            try {
                                // Passes "karmchari_tapshil" and the bare kt_id to the confirm
                                // dialog.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this,
                                        "karmchari_tapshil", kt_id[pos]);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onItemLongPress(int item) {
                        }

                    });
            rv_karmchari_tapshil.setAdapter(adapter);

        } catch (JSONException |ArrayIndexOutOfBoundsException e) {
        }

    }

    /**
     * Fetches this inspection's karmchari_tapshil rows from the server; the reply reaches
     * showKarmchariTapshil through myJSON.
     */
    public void getKarmchariTapshil(final String m_ashram_ins_id) {
        //Async task fetching the staff details
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_karmchari_tapshil.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                String paramUsername = send_ashram_ins_id;
                // Null on failure; see onPostExecute.
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", paramUsername));

                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_karmchari_tapshil_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_karmchari_tapshil.setVisibility(View.GONE);
                try {
                    String s = result.trim();
                    myJSON = s;
                    showKarmchariTapshil();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Posts one karmchari row of nine values to ashramshala_karmchari_tapshil_insert.php under the
     * modal dialog. The post's id is sent, not its name.
     */
    public void mAddKarmchari(final String m_ashram_ins_id, final String m_padname_id,
                              final String m_karmchari_name, final String m_manjur_pade, final String m_bharleli,
                              final String m_rikt, final String m_paryayi_vyavstha, final String m_hajar, final String m_gerhajar) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String paramsubmit_instid = m_ashram_ins_id, s_padname_id = m_padname_id,
                        s_karmchari_name = m_karmchari_name, s_manjur_pade = m_manjur_pade,
                        s_bharleli = m_bharleli, s_rikt = m_rikt,
                        s_paryayi_vyavstha = m_paryayi_vyavstha, s_hajar = m_hajar, s_gerhajar = m_gerhajar;


                String result = "";
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", paramsubmit_instid));
                nameValuePairs.add(new BasicNameValuePair("s_padname_id", s_padname_id));
                nameValuePairs.add(new BasicNameValuePair("s_karmchari_name", s_karmchari_name));
                nameValuePairs.add(new BasicNameValuePair("s_manjur_pade", s_manjur_pade));
                nameValuePairs.add(new BasicNameValuePair("s_bharleli", s_bharleli));

                nameValuePairs.add(new BasicNameValuePair("s_rikt", s_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_paryayi_vyavstha", s_paryayi_vyavstha));
                nameValuePairs.add(new BasicNameValuePair("s_hajar", s_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar", s_gerhajar));


                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    // This script name starts with ashramshala_, unlike the ashram_ names of the
                    // other inserts.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_karmchari_tapshil_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();

                try {
                    // The same "0", empty and other-reply rules as the other inserts.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (result.trim().equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            if (isOnline()) {
                                getKarmchariTapshil(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();

                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_padname_id,
                m_karmchari_name, m_manjur_pade, m_bharleli,
                m_rikt, m_paryayi_vyavstha, m_hajar, m_gerhajar);
    }



    ////Check Internet Connection...
    protected boolean isOnline() {
        // With no active network, getActiveNetworkInfo returns null, which counts as offline. A
        // network that is still connecting counts as online, so a request may yet fail after this
        // returns true.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }
    //    Show DatePicker

    public void onClickDate(View v) {

        // Acts only for the date field; a tap on any other view passed here does nothing.
        if (v == et_vedhkiya_tapashani_dinak) {
            // Today's date seeds the picker through mYear, mMonth and mDay.
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dp = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // The picker's month is zero-based, hence the +1, and nothing is
                            // zero-padded: dayOfMonth 5 with monthOfYear 2 gives text starting
                            // "5-3-", followed by the year.
                            et_vedhkiya_tapashani_dinak.setText(dayOfMonth + "-"
                                    + (monthOfYear + 1) + "-" + year);
                            // After the first pick the field no longer takes focus or key input,
                            // so later changes come only through the picker.
                            et_vedhkiya_tapashani_dinak.setFocusable(false);
                            et_vedhkiya_tapashani_dinak.setKeyListener(null);
                        }
                    }, mYear, mMonth, mDay);
            dp.show();
        }

    }
    /**
     * Shows a titleless message dialog that back and outside taps cannot close. Its OK button runs
     * onBackPressed, which finishes this activity, and then dismisses the dialog.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // slide_down is loaded again for each dialog and played on its body.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);
        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

                dialog.dismiss();

            }

        });


        dialog.show();
    }





    /**
     * Posts a table name and an id to ashram_karmchari_tapashani_delete.php under the modal
     * dialog. On a reply other than "0" or empty it reloads the matching server list when online,
     * and for "delete_generate" clears the stored session keys and leaves. The "Delete Success"
     * toast shows on any such reply.
     */
    public void mDeleteIDs(String m_delete_tbl, String m_delete_id){
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                // Unlike the other tasks, this one reads its values from params, in the order
                // execute passes them: table first, id second.
                String s_delete_tbl = params[0];
                String s_delete_id = params[1];

                String result = "";
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_delete_tbl",s_delete_tbl));
                nameValuePairs.add(new BasicNameValuePair("s_delete_id",s_delete_id));

                try
                {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"ashram_karmchari_tapashani_delete.php");
                    // HTTP.UTF_8 names the same charset as the "UTF-8" literal used elsewhere.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();

                }
                catch (ClientProtocolException e)
                {
                }
                catch (IOException e)
                {

                }


                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                stopProgress();

                try
                {
                    // A failed request leaves the result empty. Each line was stored with a
                    // trailing "\n", so the result must be trimmed before comparing.
                    if (result.trim().equals("0"))
                    {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this,"Failed...Invalid Input.!!",Toast.LENGTH_LONG).show();
                    }
                    else if (result.trim().equals(""))
                    {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this,"Error...Invalid Input.!!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {

                        if (isOnline()) {

                            // These names carry no tbl_ prefix, unlike those matched in
                            // showConfirmDialogeDelete; a name reloads at most one list, and an
                            // unmatched name reloads none.
                            if (m_delete_tbl.equals("karmchari_tapshil")){
                                getKarmchariTapshil(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("vidhyarthi_patsankhya")){
                                getVidhyarthiPatsankhya(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("abhyashkram_aadhava")){
                                getAbhyashkramAadhava(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("vedhkiya_tapashani")){
                                getVedhkiyaTapashani(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("upkramachi_mahiti")){
                                getUpkramachiMahiti(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("samityacha_tapshil")){
                                getSamityachaTapshil(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("abhilekh_aadhava")){
                                getAbhilekhAadhava(ses_ashram_ins_id);
                            }

                            // Clears the same keys deleteInspection clears, then leaves.
                            if (m_delete_tbl.equals("delete_generate")){

                                SharedPreferences.Editor editor = sharedpreferences.edit();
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
                                // commit writes synchronously before onBackPressed, so a later
                                // closeWhenCleared on any screen reading these keys sees "".
                                editor.commit();
                                onBackPressed();
                            }

                        }

                        Toast.makeText(Act_Ashramshala_Inspection_Second.this,"Delete Success.!!",Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e)
                {

                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_delete_tbl,m_delete_id);
    }

    /**
     * Shows a confirm dialog that back and outside taps cannot close; Cancel just dismisses. OK
     * either deletes the whole inspection through deleteInspection, when the table is
     * "delete_generate", or deletes one row with delete_ashram_ids and reloads the list whose tbl_
     * name matches.
     */
    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl, final String delete_id){

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // Transparent window so only the layout's own shape shows.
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
                // Dismissed before the delete runs, so an error toast appears over the page rather
                // than the dialog.
                dialog.dismiss();

                // The header icon passes this marker; every row tap passes a real table name.
                if (delete_tbl.equals("delete_generate")) {
                    deleteInspection(delete_id);
                }else {

                    // The id string is passed through unchanged; local lists send "column=value",
                    // while the server lists send a bare id.
                    String res_result = db.delete_ashram_ids(delete_tbl,delete_id);

                    // A return of "1" is treated as failure and gives the error toast; every other
                    // value reloads the matching list.
                    if (!res_result.equals("1")){

                        // Each tbl_ name reloads only its own local list; the names the server
                        // lists pass match none of these branches.
                        if (delete_tbl.equals("tbl_karmchari_tapshil")){
                            fetch_tbl_karmchari_tapshil();
                        }
                        if (delete_tbl.equals("tbl_vidhyarthi_patsankhya")){
                            fetch_tbl_vidhyarthi_patsankhya();
                        }
                        if (delete_tbl.equals("tbl_abhyashkram_aadhava")){
                            fetch_tbl_abhyashkram_aadhava();
                        }
                        if (delete_tbl.equals("tbl_vedhkiya_tapashani")){
                            fetch_tbl_vedhkiya_tapashani();
                        }
                        if (delete_tbl.equals("tbl_upkramachi_mahiti")){
                            fetch_tbl_upkramachi_mahiti();
                        }
                        if (delete_tbl.equals("tbl_samityacha_tapshil")){
                            fetch_tbl_samityacha_tapshil();
                        }
                        if (delete_tbl.equals("tbl_abhilekh_aadhava")){
                            fetch_tbl_abhilekh_aadhava();
                        }
                        if (delete_tbl.equals("tbl_aaharcha_ahaval")){
                            fetch_tbl_aaharcha_ahaval();
                        }

                    }else {

                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        dialog.show();

    }

    /**
     * Deletes the whole inspection (the "delete_generate" marker) and leaves this screen.
     */
    protected void deleteInspection(String delete_id) {
        // The same delete_id string, built in onCreate as "ai_id=" plus the inspection id, is
        // passed for the inspection table and for every child table. Only the first result is
        // kept, so the outcome depends on the inspection row alone.
        String res_result_inspection = db.delete_ashram_ids("tbl_ashramshala_inspection",delete_id);
        db.delete_ashram_ids("tbl_karmchari_tapshil",delete_id);
        db.delete_ashram_ids("tbl_vidhyarthi_patsankhya",delete_id);
        db.delete_ashram_ids("tbl_abhyashkram_aadhava",delete_id);
        db.delete_ashram_ids("tbl_vedhkiya_tapashani",delete_id);
        db.delete_ashram_ids("tbl_upkramachi_mahiti",delete_id);
        db.delete_ashram_ids("tbl_samityacha_tapshil",delete_id);
        db.delete_ashram_ids("tbl_abhilekh_aadhava",delete_id);
        db.delete_ashram_ids("tbl_aaharcha_ahaval",delete_id);
        // The images table is cleared too, although this page never adds to it.
        db.delete_ashram_ids("tbl_ashramshala_inspection_images",delete_id);

        // As elsewhere, "1" means failure; anything else clears the session keys and leaves.
        if (!res_result_inspection.equals("1")){

            SharedPreferences.Editor editor = sharedpreferences.edit();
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
            // Synchronous commit, so the keys are already "" when onBackPressed runs.
            editor.commit();
            onBackPressed();

        }else {

            Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Same confirm layout as the delete dialog; OK dismisses and calls openNext, and Cancel only
     * dismisses.
     */
    public void showConfirmDialogeInspection(Activity activity){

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

                // Runs after dismiss, so the dialog is gone before the next activity starts.
                openNext();
            }
        });

        dialog.show();

    }

    /**
     * Opens the next page of the inspection.
     */
    protected void openNext() {
        // finish is not called, so this page stays on the back stack under the final page, and its
        // onResume check runs again on return.
        Intent intent = new Intent(Act_Ashramshala_Inspection_Second.this, Act_Ashramshala_Inspection_Final.class);
        startActivity(intent);
    }

    /**
     * Posts categoryLimit=No to padname_fetch.php and hands the trimmed reply to showPadname
     * through myJSON. No progress indicator is shown.
     */
    public void getPadname(){
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {

                // Null on failure, so the trim in onPostExecute throws and sp_padname keeps its
                // earlier adapter.
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("categoryLimit","No"));

                try
                {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"padname_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    result = sb.toString();

                }
                catch (ClientProtocolException e) {
                }
                catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                try{

                    // Trimmed before storing, as in the other fetches.
                    result = result.trim();
                    myJSON = result;
                    showPadname();

                }catch (Exception e)
                {

                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Replaces sp_padname's adapter with the server's list. Its listener sets only str_padname_id,
     * so str_padname_name keeps whatever fetch_tbl_padname last stored. Any parse failure resets
     * the id to "0".
     */
    public void showPadname()
    {
        try
        {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            String padname_id[] = new String[product.length()];
            final String padname[] = new String[product.length()];
            for(int i=0;i<product.length();i++) {
                JSONObject c = product.getJSONObject(i);
                padname_id[i] = (c.getString("padname_id"));
                padname[i] = (c.getString("padname"));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, padname);
            adapter.setDropDownViewResource(R.layout.sp_text_view);
            sp_padname.setAdapter(adapter);

            sp_padname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The id comes from the server's padname_id at the same index as the shown
                    // name.
                    str_padname_id = padname_id[position];

                    TextView tv_spChild = (TextView) adapterView.getChildAt(0);
                    tv_spChild.setTextColor(getResources().getColor(R.color.colorBlack));
                    tv_spChild.setGravity(Gravity.LEFT);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // "0" blocks the karmchari add handler until a new selection arrives.
                    str_padname_id = "0";
                }
            });

        } catch (ArrayIndexOutOfBoundsException e)
        {
            str_padname_id = "0";
        }
        catch (Exception e)
        {
            str_padname_id = "0";
        }
    }

    /**
     * Spreads a fixed gap across columns so every cell gets the same total. With includeEdge false
     * and spacing 10 over 2 columns, column 0 gets left 0 and right 5, and column 1 gets left 5
     * and right 0, leaving a 10 px gap between them. Every list here passes spacing 0, so every
     * offset is 0.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position, not the child index, decides the column and whether the item
            // is in the first row.
            int position = parent.getChildAdapterPosition(view); // item position

            // position 3 with spanCount 2 gives column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // includeEdge with spacing 10 and 2 columns: column 0 gets left 10 and right 5,
                // column 1 gets left 5 and right 10, so the outer edges match the inner gap.
                // Integer division truncates, so odd spacing loses a pixel.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap, so rows are not doubled up between each
                // other.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides stay at 0 and only the inner gap is shared.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get a top gap, and the first row sits flush with the top.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * applyDimension multiplies by the display density and Math.round rounds the result: at
     * density 2.0, 8 dp gives 16 px, and at density 1.5, 5 dp gives 7.5, rounded to 8.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * A new dialog on each call; back and outside taps cannot close it, so only stopProgress
     * removes it.
     */
    public void startProgress(){

        mProgressDialog = new ProgressDialog(Act_Ashramshala_Inspection_Second.this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

    }

    public void stopProgress(){

        // Dismisses the dialog last assigned by startProgress; when two tasks overlap, the first
        // dialog is no longer referenced here.
        mProgressDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page, so an inspection deleted elsewhere closes this screen.
        closeWhenCleared();
    }

    /**
     * Closes this screen when its inspection or the APO has been cleared.
     */
    protected void closeWhenCleared() {
        // Reads the preferences file again so the current value of ses_ashram_ins_id is used.
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");

        // ses_apo_id is not read again here; it keeps the value onCreate loaded.
        if (ses_ashram_ins_id.equals("") || ses_apo_id.equals("")){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes the activity already; the explicit finish makes
        // every caller, including onCreate and the delete paths, close this page.
        super.onBackPressed();
        finish();
    }
}
