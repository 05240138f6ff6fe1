/*
 * Runs a data-entry screen for one inspection record, whose key ses_ashram_ins_id_v is read from
 * the MyPrefs preferences file along with login and ashramshala details. Two collapsible panels
 * each pair a form with a RecyclerView. Saving a form passes the field text and the inspection key
 * to the DatabaseHelper. On success the matching fetch method requeries rows for that key, copies
 * each column into parallel arrays and builds a new adapter from them. Row clicks and the delete
 * frame both go through one confirmation dialog that deletes and then either refreshes a list or
 * leaves the screen. While the second form is being typed in, calculate keeps its total and absent
 * boxes derived from the entered counts.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All form and session state lives in fields. onCreate finds the views and attaches the save
 * buttons and text watchers. It then calls mTableHideShow for the panel toggles and the class
 * spinner, and fetch_tbl_padname for the padname spinner. Neither list is loaded at creation; each
 * is loaded when its panel is opened or after a save or delete.
 */
public class Act_Asm_Varsik_Apo_Fst extends AppCompatActivity {
    ImageView btn_back_press;
    TextView txt_ashramshala_name;

    /**
     * Each container starts hidden and is shown or hidden only by the toggle listeners in
     * mTableHideShow. Its visibility changes after the delay, not when the tap happens.
     */
    LinearLayout ll_karmchari_mahiti_takta,ll_vidhyarthi_sankhya_babat;
    /**
     * Several of these fields are reassigned with a freshly loaded animation on every tap or
     * dialog, so none of them carries state from one use to the next.
     */
    Animation startAnimation,anim_open_karmchari_mahiti_takta,anim_close_karmchari_mahiti_takta,anim_open_vidhyarthi_sankhya_babat,
            anim_close_vidhyarthi_sankhya_babat;
    Button btn_arrow_karmchari_mahiti_takta,btn_vidhyarthi_sankhya_babat_add,btn_arrow_vidhyarthi_sankhya_babat;
    FrameLayout fl_karmchari_mahiti_takta, fl_vidhyarthi_sankhya_babat,fl_delete_inspection;
    /**
     * Panel state flags hold either "close" or "open". Both start as "close", which matches a
     * hidden panel. The toggle listeners read the flag to choose a direction and flip it
     * immediately.
     */
    String check_vidhyarthi_sankhya_babat="close",check_karmchari_mahiti_takta="close";
    /**
     * Delay in milliseconds between starting a panel's slide animation and changing its visibility
     * and arrow icon. When a panel opens, its list is also reloaded after this delay.
     */
    private final int SPLASH_DISPLAY_LENGTH = 300;
    RecyclerView rv_karmchari_mahiti_takta,rv_vidhyarthi_sankhya_babat;
    EditText et_manjur_pade,et_pratiyaksh_bharlele_niy,et_pratiyaksh_bharlele_roj,et_upastithi_niy,et_upastithi_roj,
            et_rajevar_niy,et_rajevar_roj,et_gerhajar_niy,et_gerhajar_roj,et_karmchari_mahiti_takta_shera;
    AppCompatButton btn_karmchari_mahiti_takta_add;

    /**
     * Name of the private preferences file. onCreate reads every ses_ value from it, and the
     * whole-record delete clears ses_ashram_ins_id_v in it.
     */
    public static final String MyPREFERENCES = "MyPrefs";

    /**
     * Login values loaded in onCreate. Within this screen they are only read into fields.
     */
    String ses_apo_id="", ses_depart_id="",ses_department_name="", ses_apo_name="",
            ses_apo_contact="",ses_apo_address="", ses_apo_password="",ses_officer_type_id="",ses_ashramshala_id="", ses_hostel_id="",ses_central_kitchen_id="",
            ses_user_designation="";

    /**
     * ses_ashram_ins_id_v keys every insert, both list fetches and the whole-record delete. The
     * ses_key_ fields are read from keys ending in _v. Only ses_key_ashramshala_name is put on
     * screen, in the title text.
     */
    String ses_ashram_ins_id_v="", ses_key_ashramshala_id="", ses_key_ashramshala_name="", ses_key_contact_no="",
            ses_key_address="", ses_key_jilha="", ses_key_taluka="", ses_key_varg="", ses_key_depart_id="",
            ses_key_hos_latitude="", ses_key_hos_longtitude="", ses_key_hostel_type_id="", ses_key_hostel_type="", ses_key_hm_name="",
            ses_key_p_adhik="", ses_key_p_wn="", ses_key_p_ei="", ses_key_s_adhik="", ses_key_s_wn="",
                ses_key_s_ei="", ses_ashram_ins_page="";

    /**
     * Passed unchanged to both list adapters each time a list is rebuilt.
     */
    String delete_status = "Show";

    SharedPreferences sharedpreferences;

    /**
     * Created in onCreate before any listener is attached, because every save, fetch and delete
     * below calls it.
     */
    private DatabaseHelper db;

    Spinner sp_padname,sp_eyata_vidhyarthi_sankhya_babat;

    /**
     * Fourteen labels for the class spinner. The chosen label text itself, not its index, is sent
     * as the first value of a saved row and read back in the eyata column.
     */
    String[] array_vidhyarthi_patsankhya={"1 ली","2 री","3 री","4 थी","5 वी","6 वी","7 वी","8 वी","9 वी","10 वी",
            "11 वी आर्ट","11 सायन्स","12 आर्ट","12 सायन्स"};

    /**
     * Set to the first label in mTableHideShow before the spinner adapter exists. A save made
     * before any selection event therefore still carries a class.
     */
    String str_eyata_vidhyarthi_sankhya_babat="";
    /**
     * Six of these boxes are inputs that calculate parses. The three akun/ekun boxes and the two
     * gerhajar mule/muli boxes are overwritten by calculate.
     */
    EditText et_patavar_mule_aashramiy,et_patavar_muli_aashramiy,et_patavar_akun_aashramiy,et_patavar_mule_bahisth,et_patavar_muli_bahisth,
            et_patavar_akun_bahisth,et_hajar_mule,et_hajar_muli,et_hajar_akun,et_gerhajar_mule,
            et_gerhajar_muli,et_gerhajar_ekun;


    /**
     * A str_padname_id of "0" means no padname is chosen, and the add button refuses to save while
     * it holds. The padname spinner listener overwrites both fields from the selected row.
     */
    String str_padname_id = "0",str_padname_name = "";
    Animation animBlink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activity_act__asm__varsik__apo__fst);

        db = new DatabaseHelper(this);
        // Missing keys default to an empty string, so later checks compare against "" rather than
        // null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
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

        ses_ashram_ins_id_v=sharedpreferences.getString("ses_ashram_ins_id_v","");

        ses_key_ashramshala_id = sharedpreferences.getString("ses_key_ashramshala_id_v", "");
        ses_key_ashramshala_name = sharedpreferences.getString("ses_key_ashramshala_name_v", "");
        ses_key_contact_no = sharedpreferences.getString("ses_key_contact_no_v", "");
        ses_key_address = sharedpreferences.getString("ses_key_address_v", "");
        ses_key_jilha = sharedpreferences.getString("ses_key_jilha_v", "");
        ses_key_taluka = sharedpreferences.getString("ses_key_taluka_v", "");
        ses_key_varg = sharedpreferences.getString("ses_key_varg_v", "");
        ses_key_depart_id = sharedpreferences.getString("ses_key_depart_id_v", "");
        ses_key_hos_latitude = sharedpreferences.getString("ses_key_hos_latitude_v", "");
        ses_key_hos_longtitude = sharedpreferences.getString("ses_key_hos_longtitude_v", "");
        ses_key_hostel_type_id = sharedpreferences.getString("ses_key_hostel_type_id_v", "");
        ses_key_hostel_type = sharedpreferences.getString("ses_key_hostel_type_v", "");
        ses_key_hm_name = sharedpreferences.getString("ses_key_hm_name_v", "");
        ses_key_p_adhik = sharedpreferences.getString("ses_key_p_adhik_v", "");
        ses_key_p_wn = sharedpreferences.getString("ses_key_p_wn_v", "");
        ses_key_p_ei = sharedpreferences.getString("ses_key_p_ei_v", "");
        ses_key_s_adhik = sharedpreferences.getString("ses_key_s_adhik_v", "");
        ses_key_s_wn = sharedpreferences.getString("ses_key_s_wn_v", "");
        ses_key_s_ei = sharedpreferences.getString("ses_key_s_ei_v", "");

        // With no stored inspection key there is nothing to attach rows to, so onBackPressed is
        // called and finishes the activity. The rest of onCreate still runs in this call.
        if(ses_ashram_ins_id_v.equals("")){
            onBackPressed();
        }

        btn_back_press = findViewById(R.id.btn_back_press);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        fl_delete_inspection = findViewById(R.id.fl_delete_inspection);
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The marker table name "delete_generate" makes the dialog remove the whole
                // inspection. The clause matches rows by vai_id with the current key, e.g.
                // "vai_id=12" for key 12.
                showConfirmDialogeDelete(Act_Asm_Varsik_Apo_Fst.this, "delete_generate", "vai_id=" + ses_ashram_ins_id_v);
            }
        });
        txt_ashramshala_name = findViewById(R.id.txt_ashramshala_name);
        txt_ashramshala_name.setText(ses_key_ashramshala_name);

        fl_karmchari_mahiti_takta=findViewById(R.id.fl_karmchari_mahiti_takta);
        ll_karmchari_mahiti_takta=findViewById(R.id.ll_karmchari_mahiti_takta);
        btn_arrow_karmchari_mahiti_takta=findViewById(R.id.btn_arrow_karmchari_mahiti_takta);
        sp_padname=findViewById(R.id.sp_padname);
        rv_karmchari_mahiti_takta=findViewById(R.id.rv_karmchari_mahiti_takta);
        et_manjur_pade=findViewById(R.id.et_manjur_pade);
        et_pratiyaksh_bharlele_niy=findViewById(R.id.et_pratiyaksh_bharlele_niy);
        et_pratiyaksh_bharlele_roj=findViewById(R.id.et_pratiyaksh_bharlele_roj);
        et_upastithi_niy=findViewById(R.id.et_upastithi_niy);
        et_upastithi_roj=findViewById(R.id.et_upastithi_roj);
        et_rajevar_niy=findViewById(R.id.et_rajevar_niy);
        et_rajevar_roj=findViewById(R.id.et_rajevar_roj);
        et_gerhajar_niy=findViewById(R.id.et_gerhajar_niy);
        et_gerhajar_roj=findViewById(R.id.et_gerhajar_roj);
        et_karmchari_mahiti_takta_shera=findViewById(R.id.et_karmchari_mahiti_takta_shera);
        btn_karmchari_mahiti_takta_add=findViewById(R.id.btn_karmchari_mahiti_takta_add);
        btn_karmchari_mahiti_takta_add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Blocks a save with no padname. "0" is the initial value, and it is also what
                // onNothingSelected or a failed padname load leaves behind.
                if (str_padname_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_select_padname), Toast.LENGTH_SHORT).show();
                }
                else {
                    // Values are sent as raw text, so an empty box is passed as an empty string.
                    // Nothing is parsed or range-checked here.
                    String manjur_pade = et_manjur_pade.getText().toString();
                    String pratiyaksh_bharlele_niy = et_pratiyaksh_bharlele_niy.getText().toString();
                    String pratiyaksh_bharlele_roj = et_pratiyaksh_bharlele_roj.getText().toString();
                    String upastithi_niy = et_upastithi_niy.getText().toString();
                    String upastithi_roj = et_upastithi_roj.getText().toString();
                    String rajevar_niy = et_rajevar_niy.getText().toString();
                    String rajevar_roj = et_rajevar_roj.getText().toString();
                    String gerhajar_niy = et_gerhajar_niy.getText().toString();
                    String gerhajar_roj = et_gerhajar_roj.getText().toString();
                    String karmchari_mahiti_takta_shera = et_karmchari_mahiti_takta_shera.getText().toString();
                    // The row is tied to the current inspection through ses_ashram_ins_id_v. The
                    // form is not cleared, so another tap sends the same values again.
                    Boolean res = db.add_karmchari_mahiti_takta(str_padname_id, str_padname_name, manjur_pade, pratiyaksh_bharlele_niy,
                            pratiyaksh_bharlele_roj, upastithi_niy, upastithi_roj, rajevar_niy, rajevar_roj,
                            gerhajar_niy, gerhajar_roj,karmchari_mahiti_takta_shera, ses_ashram_ins_id_v);
                    if (res) {
                        Toast.makeText(Act_Asm_Varsik_Apo_Fst.this, "Success.!!", Toast.LENGTH_LONG).show();
                        // The list is rebuilt from the database so the new row appears with its
                        // serial number. This happens even if the panel is currently hidden.
                        fetch_tbl_karmchari_mahiti_takta();
                    } else {
                        Toast.makeText(Act_Asm_Varsik_Apo_Fst.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        fl_vidhyarthi_sankhya_babat = findViewById(R.id.fl_vidhyarthi_sankhya_babat);
        ll_vidhyarthi_sankhya_babat = findViewById(R.id.ll_vidhyarthi_sankhya_babat);
        btn_arrow_vidhyarthi_sankhya_babat=findViewById(R.id.btn_arrow_vidhyarthi_sankhya_babat);

        sp_eyata_vidhyarthi_sankhya_babat=findViewById(R.id.sp_eyata_vidhyarthi_sankhya_babat);
        et_patavar_mule_aashramiy=findViewById(R.id.et_patavar_mule_aashramiy);
        et_patavar_muli_aashramiy=findViewById(R.id.et_patavar_muli_aashramiy);
        et_patavar_akun_aashramiy=findViewById(R.id.et_patavar_akun_aashramiy);
        et_patavar_mule_bahisth=findViewById(R.id.et_patavar_mule_bahisth);
        et_patavar_muli_bahisth=findViewById(R.id.et_patavar_muli_bahisth);
        et_patavar_akun_bahisth=findViewById(R.id.et_patavar_akun_bahisth);
        et_hajar_mule=findViewById(R.id.et_hajar_mule);
        et_hajar_muli=findViewById(R.id.et_hajar_muli);
        et_hajar_akun=findViewById(R.id.et_hajar_akun);
        et_gerhajar_mule=findViewById(R.id.et_gerhajar_mule);
        et_gerhajar_muli=findViewById(R.id.et_gerhajar_muli);
        et_gerhajar_ekun=findViewById(R.id.et_gerhajar_ekun);
        btn_vidhyarthi_sankhya_babat_add=findViewById(R.id.btn_vidhyarthi_sankhya_babat_add);
        rv_vidhyarthi_sankhya_babat=findViewById(R.id.rv_vidhyarthi_sankhya_babat);




        // Unlike the other form there is no guard here. The class label always holds some value
        // from the spinner setup, and the derived boxes hold whatever calculate last wrote.
        btn_vidhyarthi_sankhya_babat_add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String patavar_mule_aashramiy=et_patavar_mule_aashramiy.getText().toString();
                String patavar_muli_aashramiy=et_patavar_muli_aashramiy.getText().toString();
                String patavar_akun_aashramiy=et_patavar_akun_aashramiy.getText().toString();
                String patavar_mule_bahisth=et_patavar_mule_bahisth.getText().toString();
                String patavar_muli_bahisth=et_patavar_muli_bahisth.getText().toString();
                String patavar_akun_bahisth=et_patavar_akun_bahisth.getText().toString();
                String hajar_mule=et_hajar_mule.getText().toString();
                String hajar_muli=et_hajar_muli.getText().toString();
                String hajar_akun=et_hajar_akun.getText().toString();
                String gerhajar_mule=et_gerhajar_mule.getText().toString();
                String gerhajar_muli=et_gerhajar_muli.getText().toString();
                String gerhajar_ekun=et_gerhajar_ekun.getText().toString();

                // The first argument is the class label text, followed by the twelve box values in
                // on-screen order and then the inspection key.
                Boolean res = db.add_vidhyarthi_sankhya_babat(str_eyata_vidhyarthi_sankhya_babat, patavar_mule_aashramiy,
                        patavar_muli_aashramiy, patavar_akun_aashramiy, patavar_mule_bahisth,
                        patavar_muli_bahisth, patavar_akun_bahisth, hajar_mule,
                        hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli,
                        gerhajar_ekun, ses_ashram_ins_id_v);
                if (res) {
                    Toast.makeText(Act_Asm_Varsik_Apo_Fst.this, "Success.!!", Toast.LENGTH_LONG).show();
                    // On success the list is requeried so the saved row shows up; on failure only
                    // a toast is shown and the form keeps its text.
                    fetch_tbl_vidhyarthi_sankhya_baba();
                } else {
                    Toast.makeText(Act_Asm_Varsik_Apo_Fst.this, "Error...While Add Record.!!", Toast.LENGTH_LONG).show();
                }

            }
        });
        // Each watched box recalculates in all three callbacks. The before-change call still sees
        // the old text, and the two later calls see the new text, so after any edit the derived
        // boxes match what is shown. The six watched boxes are exactly the six numbers calculate
        // parses.
        et_patavar_mule_aashramiy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate(); }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();

            }

        });
        // Same triple recalculation as the watcher above.
        et_patavar_muli_aashramiy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate(); }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();

            }

        });
        // Same triple recalculation; this box feeds the second-group enrolled total and the absent
        // counts.
        et_patavar_mule_bahisth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate(); }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();

            }

        });
        et_patavar_muli_bahisth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate(); }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();

            }

        });
        // Present counts feed both the present total and the absent counts, so editing them
        // changes all three absent boxes.
        et_hajar_mule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate(); }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();

            }

        });
        et_hajar_muli.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                calculate(); }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();

            }

        });


        // Both calls need the view fields found above, so they come last. Only the spinners are
        // filled here, not the lists.
        mTableHideShow();
        fetch_tbl_padname();

    }

    /**
     * Rebuilds the list from scratch on each call. It queries rows for the current inspection,
     * copies each column into parallel arrays and creates a new adapter, so callers just call it
     * again after an insert or delete. Zero rows hides the RecyclerView. Any exception is caught
     * and ignored, which leaves whatever list was already on screen.
     */
    public void fetch_tbl_karmchari_mahiti_takta() {
        Cursor is = null;
        try {
            is = db.get_karmchari_mahiti_takta(ses_ashram_ins_id_v);
            if (is.getCount() > 0) {
                rv_karmchari_mahiti_takta.setVisibility(View.VISIBLE);
                // Every array is sized from getCount, and i advances once per row, so index i in
                // each array describes the same database row.
                final String[] kmt_id = new String[is.getCount()];
                final String[] vai_id = new String[is.getCount()];
                final String[] padname_id = new String[is.getCount()];
                final String[] padname = new String[is.getCount()];
                final String[] manjur_pade = new String[is.getCount()];
                final String[] pratiyaksh_bharlele_niy = new String[is.getCount()];
                final String[] pratiyaksh_bharlele_roj = new String[is.getCount()];
                final String[] upastithi_niy = new String[is.getCount()];
                final String[] upastithi_roj = new String[is.getCount()];
                final String[] rajevar_niy = new String[is.getCount()];
                final String[] rajevar_roj = new String[is.getCount()];
                final String[] gerhajar_niy = new String[is.getCount()];
                final String[] gerhajar_roj = new String[is.getCount()];
                final String[] karmchari_mahiti_takta_shera = new String[is.getCount()];
                final String[] sr_no = new String[is.getCount()];
                final String[] generate_status = new String[is.getCount()];
                final String[] sync_status = new String[is.getCount()];
                String[] ashram_ins_id = new String[is.getCount()];
                String[] uniq_ins_id = new String[is.getCount()];
                int i = 0;
                // moveToFirst is false only for an empty cursor, and that case is already handled
                // by the hidden-list branch.
                if (is.moveToFirst()) {
                    do {
                        kmt_id[i] = is.getString(is.getColumnIndex("kmt_id"));
                        vai_id[i] = is.getString(is.getColumnIndex("vai_id"));
                        padname_id[i] = is.getString(is.getColumnIndex("padname_id"));
                        padname[i] = is.getString(is.getColumnIndex("padname"));
                        manjur_pade[i] = is.getString(is.getColumnIndex("manjur_pade"));
                        pratiyaksh_bharlele_niy[i] = is.getString(is.getColumnIndex("pratiyaksh_bharlele_niy"));
                        pratiyaksh_bharlele_roj[i] = is.getString(is.getColumnIndex("pratiyaksh_bharlele_roj"));
                        upastithi_niy[i] = is.getString(is.getColumnIndex("upastithi_niy"));
                        upastithi_roj[i] = is.getString(is.getColumnIndex("upastithi_roj"));
                        rajevar_niy[i] = is.getString(is.getColumnIndex("rajevar_niy"));
                        rajevar_roj[i] = is.getString(is.getColumnIndex("rajevar_roj"));
                        gerhajar_niy[i] = is.getString(is.getColumnIndex("gerhajar_niy"));
                        gerhajar_roj[i] = is.getString(is.getColumnIndex("gerhajar_roj"));
                        karmchari_mahiti_takta_shera[i] = is.getString(is.getColumnIndex("karmchari_mahiti_takta_shera"));
                        // Serial numbers follow cursor order starting at 1, so the third row read
                        // shows 3. They are positions, not stored ids.
                        sr_no[i] = String.valueOf(i + 1);
                        generate_status[i] = is.getString(is.getColumnIndex("generate_status"));
                        sync_status[i] = is.getString(is.getColumnIndex("sync_status"));
                        ashram_ins_id[i] = is.getString(is.getColumnIndex("ashram_ins_id"));
                        uniq_ins_id[i] = is.getString(is.getColumnIndex("uniq_ins_id"));
                        i++;
                    } while (is.moveToNext());
                }
                // One column is laid out. The decoration is built for two columns with zero
                // spacing, and with spacing 0 every offset it computes is 0.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_karmchari_mahiti_takta.setLayoutManager(mLayoutManager);
                rv_karmchari_mahiti_takta.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_karmchari_mahiti_takta.setItemAnimator(new DefaultItemAnimator());

                // The adapter is built from these same arrays, so a position it reports in a click
                // indexes kmt_id directly.
                Ad_Karmchari_Mahiti_Takta adapter = new Ad_Karmchari_Mahiti_Takta(Act_Asm_Varsik_Apo_Fst.this,
                        kmt_id, vai_id, padname, manjur_pade, pratiyaksh_bharlele_niy, pratiyaksh_bharlele_roj, upastithi_niy,
                        upastithi_roj, rajevar_niy, rajevar_roj,
                        gerhajar_niy, gerhajar_roj, karmchari_mahiti_takta_shera,sr_no, delete_status,new Ad_Karmchari_Mahiti_Takta.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            String delete_tbl = "tbl_karmchari_mahiti_takta";
                            // Builds a clause such as "kmt_id=5" for delete_ashram_ids. The table
                            // name also tells the dialog which list to refresh after deleting.
                            String delete_id = "kmt_id=" + kmt_id[pos];
                            showConfirmDialogeDelete(Act_Asm_Varsik_Apo_Fst.this, delete_tbl, delete_id);
                        }
                        catch (Exception e){

                        }
                    }
                    @Override
                    public void onItemLongPress(int item) {
                    }

                });
                rv_karmchari_mahiti_takta.setAdapter(adapter);

            }
            else{
                // With no rows the list is hidden instead of showing an empty area; a later
                // successful fetch makes it visible again.
                rv_karmchari_mahiti_takta.setVisibility(View.GONE);

            }
            is.close();

        }
        catch (ArrayIndexOutOfBoundsException e) {

        }
        catch (Exception e) {

        }
    }

    /**
     * Mirrors fetch_tbl_karmchari_mahiti_takta for the second table. It uses the same array
     * copying, serial numbering, empty-result hiding and ignored exceptions. vid_san_id is the row
     * key used for deletion.
     */
    public void fetch_tbl_vidhyarthi_sankhya_baba() {
        Cursor is = null;
        try {
            is = db.get_vidhyarthi_sankhya_babat(ses_ashram_ins_id_v);
            if (is.getCount() > 0) {
                rv_vidhyarthi_sankhya_babat.setVisibility(View.VISIBLE);
                final String[] vid_san_id = new String[is.getCount()];
                final String[] vai_id = new String[is.getCount()];
                final String[] eyata = new String[is.getCount()];
                final String[] patavar_mule_aashramiy = new String[is.getCount()];
                final String[] patavar_muli_aashramiy = new String[is.getCount()];
                final String[] patavar_akun_aashramiy = new String[is.getCount()];
                final String[] patavar_mule_bahisth = new String[is.getCount()];
                final String[] patavar_muli_bahisth = new String[is.getCount()];
                final String[] patavar_akun_bahisth = new String[is.getCount()];
                final String[] hajar_mule = new String[is.getCount()];
                final String[] hajar_muli = new String[is.getCount()];
                final String[] hajar_akun = new String[is.getCount()];
                final String[] gerhajar_mule = new String[is.getCount()];
                final String[] gerhajar_muli = new String[is.getCount()];
                final String[] gerhajar_ekun = new String[is.getCount()];
                final String[] sr_no = new String[is.getCount()];
                final String[] generate_status = new String[is.getCount()];
                final String[] sync_status = new String[is.getCount()];
                String[] ashram_ins_id = new String[is.getCount()];
                String[] uniq_ins_id = new String[is.getCount()];
                int i = 0;
                if (is.moveToFirst()) {
                    do {
                        // Column names are looked up on every row; eyata comes back as the label
                        // text that was chosen in the class spinner at save time.
                        vid_san_id[i] = is.getString(is.getColumnIndex("vid_san_id"));
                        vai_id[i] = is.getString(is.getColumnIndex("vai_id"));
                        eyata[i] = is.getString(is.getColumnIndex("eyata"));
                        patavar_mule_aashramiy[i] = is.getString(is.getColumnIndex("patavar_mule_aashramiy"));
                        patavar_muli_aashramiy[i] = is.getString(is.getColumnIndex("patavar_muli_aashramiy"));
                        patavar_akun_aashramiy[i] = is.getString(is.getColumnIndex("patavar_akun_aashramiy"));
                        patavar_mule_bahisth[i] = is.getString(is.getColumnIndex("patavar_mule_bahisth"));
                        patavar_muli_bahisth[i] = is.getString(is.getColumnIndex("patavar_muli_bahisth"));
                        patavar_akun_bahisth[i] = is.getString(is.getColumnIndex("patavar_akun_bahisth"));
                        hajar_mule[i] = is.getString(is.getColumnIndex("hajar_mule"));
                        hajar_muli[i] = is.getString(is.getColumnIndex("hajar_muli"));
                        hajar_akun[i] = is.getString(is.getColumnIndex("hajar_akun"));
                        gerhajar_mule[i] = is.getString(is.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli[i] = is.getString(is.getColumnIndex("gerhajar_muli"));
                        gerhajar_ekun[i] = is.getString(is.getColumnIndex("gerhajar_ekun"));
                        sr_no[i] = String.valueOf(i + 1);
                        generate_status[i] = is.getString(is.getColumnIndex("generate_status"));
                        sync_status[i] = is.getString(is.getColumnIndex("sync_status"));
                        ashram_ins_id[i] = is.getString(is.getColumnIndex("ashram_ins_id"));
                        uniq_ins_id[i] = is.getString(is.getColumnIndex("uniq_ins_id"));
                        i++;
                    } while (is.moveToNext());
                }
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vidhyarthi_sankhya_babat.setLayoutManager(mLayoutManager);
                rv_vidhyarthi_sankhya_babat.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vidhyarthi_sankhya_babat.setItemAnimator(new DefaultItemAnimator());

                // Position in the adapter equals the index into vid_san_id, because both come from
                // the same cursor pass.
                Ad_Vidhyarthi_Sankhya_Babat adapter = new Ad_Vidhyarthi_Sankhya_Babat(Act_Asm_Varsik_Apo_Fst.this,
                        vid_san_id, vai_id, eyata, patavar_mule_aashramiy, patavar_muli_aashramiy, patavar_akun_aashramiy,
                        patavar_mule_bahisth, patavar_muli_bahisth, patavar_akun_bahisth,
                        hajar_mule, hajar_muli, hajar_akun, gerhajar_mule,gerhajar_muli, gerhajar_ekun,sr_no, delete_status,new Ad_Vidhyarthi_Sankhya_Babat.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            String delete_tbl = "tbl_vidhyarthi_sankhya_babat";
                            // A clause such as "vid_san_id=3" goes to the dialog together with the
                            // table name that selects the refresh afterwards.
                            String delete_id = "vid_san_id=" + vid_san_id[pos];
                            showConfirmDialogeDelete(Act_Asm_Varsik_Apo_Fst.this, delete_tbl, delete_id);
                        }
                        catch (Exception e){

                        }
                    }
                    @Override
                    public void onItemLongPress(int item) {
                    }

                });
                rv_vidhyarthi_sankhya_babat.setAdapter(adapter);

            }
            else{
                rv_vidhyarthi_sankhya_babat.setVisibility(View.GONE);


            }
            is.close();

        }
        catch (ArrayIndexOutOfBoundsException e) {

        }
        catch (Exception e) {

        }
    }

    /**
     * Called once from onCreate after every view field is assigned. It attaches both panel toggles
     * and sets up the class spinner and its default label.
     */
    void mTableHideShow() {
        fl_vidhyarthi_sankhya_babat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The flag is flipped as soon as the animation starts. A second tap within
                // SPLASH_DISPLAY_LENGTH therefore schedules the opposite change, and the queued
                // runnables run in the order they were posted.
                if (check_vidhyarthi_sankhya_babat.equals("close")) {
                    anim_close_vidhyarthi_sankhya_babat = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    ll_vidhyarthi_sankhya_babat.startAnimation(anim_close_vidhyarthi_sankhya_babat);
                    check_vidhyarthi_sankhya_babat = "open";
                    // Showing the panel, switching the arrow and reloading the list wait until the
                    // slide_down animation has had its delay. The list is therefore current every
                    // time the panel opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_vidhyarthi_sankhya_babat.setVisibility(View.VISIBLE);
                            btn_arrow_vidhyarthi_sankhya_babat.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_vidhyarthi_sankhya_baba();
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
                else{
                    // Closing keeps the adapter in place. Reopening rebuilds it anyway, so no list
                    // state needs to survive between openings.
                    anim_open_vidhyarthi_sankhya_babat = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_vidhyarthi_sankhya_babat.startAnimation(anim_open_vidhyarthi_sankhya_babat);
                    check_vidhyarthi_sankhya_babat = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_vidhyarthi_sankhya_babat.setVisibility(View.GONE);
                            btn_arrow_vidhyarthi_sankhya_babat.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));

                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
            }
        });
        // The default is assigned before the adapter so that an empty spinner or a failure below
        // still leaves a defined value.
        str_eyata_vidhyarthi_sankhya_babat=array_vidhyarthi_patsankhya[0];

        try {
            // Collapsed items use the platform simple_spinner_item, while the open list uses
            // R.layout.sp_text_view.
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_eyata_vidhyarthi_sankhya_babat.setAdapter(adapter_abhyashkram_aadhava);

            sp_eyata_vidhyarthi_sankhya_babat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The label at the selected position is stored directly, e.g. position 2
                    // stores "3 री".
                    str_eyata_vidhyarthi_sankhya_babat = array_vidhyarthi_patsankhya[position];
                    // getChildAt(0) is the collapsed view showing the current choice. It is
                    // recoloured on each selection because the item layout is the platform one.
                    TextView textView1 = (TextView) adapterView.getChildAt(0);
                    textView1.setTextColor(getResources().getColor(R.color.colorBlack));
                    textView1.setGravity(17);

                }


                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
        catch (ArrayIndexOutOfBoundsException aiob) {
            // If wiring the spinner fails, the class label becomes "" and later saves carry an
            // empty class.
            str_eyata_vidhyarthi_sankhya_babat = "" ;
        }
        catch (Exception e) {
            str_eyata_vidhyarthi_sankhya_babat = "";
        }

        // Same open/close sequence as the other panel, driven by check_karmchari_mahiti_takta, and
        // it reloads its own list on opening.
        fl_karmchari_mahiti_takta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (check_karmchari_mahiti_takta.equals("close")) {
                    anim_close_karmchari_mahiti_takta = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    ll_karmchari_mahiti_takta.startAnimation(anim_close_karmchari_mahiti_takta);
                    check_karmchari_mahiti_takta = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_karmchari_mahiti_takta.setVisibility(View.VISIBLE);
                            btn_arrow_karmchari_mahiti_takta.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                          fetch_tbl_karmchari_mahiti_takta();
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
                else{
                    anim_open_karmchari_mahiti_takta = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    ll_karmchari_mahiti_takta.startAnimation(anim_open_karmchari_mahiti_takta);
                    check_karmchari_mahiti_takta = "close";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_karmchari_mahiti_takta.setVisibility(View.GONE);
                            btn_arrow_karmchari_mahiti_takta.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_white));

                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
            }
        });
    }

    /**
     * Loads padname rows into parallel arrays and shows the padname text in sp_padname. The
     * listener maps the chosen position back to padname_id, which the add button requires. With
     * zero rows no adapter is set and str_padname_id stays "0", so saves are refused.
     */
    public void fetch_tbl_padname() {
        try {
            Cursor cursor = db.get_tbl_padname();
            if (cursor.getCount() > 0) {
                final String[] padname_id = new String[cursor.getCount()];
                final String[] padname = new String[cursor.getCount()];
                final String[] pad_status = new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    do {
                        padname_id[i] = cursor.getString(cursor.getColumnIndex("padname_id"));
                        padname[i] = cursor.getString(cursor.getColumnIndex("padname"));
                        pad_status[i] = cursor.getString(cursor.getColumnIndex("pad_status"));

                        i++;
                    } while (cursor.moveToNext());
                }
                // The spinner shows only names. The ids stay in padname_id, indexed by the same
                // position.
                ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, padname);
                adapter.setDropDownViewResource(R.layout.sp_text_view);
                sp_padname.setAdapter(adapter);
                sp_padname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Spinner positions equal cursor positions, so choosing the second entry
                        // takes padname_id[1] and padname[1].
                        str_padname_id = padname_id[position];
                        str_padname_name = padname[position];
                        TextView textView1 = (TextView) adapterView.getChildAt(0);
                        textView1.setTextColor(getResources().getColor(R.color.colorBlack));
                        textView1.setGravity(3);

                    }


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Clearing the selection restores the "0" marker that the add button
                        // checks.
                        str_padname_id = "0";
                        str_padname_name = "";
                    }
                });
            }




            // The cursor is closed whether or not it had rows, but only when nothing above threw.
            cursor.close();

        } catch (ArrayIndexOutOfBoundsException aiob) {
            // Any failure while loading resets the selection to the "0" marker and an empty name.
            str_padname_id = "0";
            str_padname_name = "";
        } catch (Exception e) {
            str_padname_id = "0";
            str_padname_name = "";
        }
    }

    // Fills the totals and derives the absent counts as enrolled (both groups) minus present
    public void calculate(){

        // Reads the six inputs and the two absent boxes as text. Each empty box counts as 0, so a
        // partly filled form still produces totals.
        String str_patavar_mule_aashramiy =et_patavar_mule_aashramiy.getText().toString();
        String str_patavar_muli_aashramiy =et_patavar_muli_aashramiy.getText().toString();
        String str_patavar_mule_bahisth =et_patavar_mule_bahisth.getText().toString();
        String str_patavar_muli_bahisth =et_patavar_muli_bahisth.getText().toString();
        String str_hajar_mule =et_hajar_mule.getText().toString();
        String str_hajar_muli =et_hajar_muli.getText().toString();
        String str_gerhajar_mule =et_gerhajar_mule.getText().toString();
        String str_gerhajar_muli =et_gerhajar_muli.getText().toString();

        if(str_patavar_mule_aashramiy.equals("")){
            str_patavar_mule_aashramiy="0";
        }
        if(str_patavar_muli_aashramiy.equals("")){
            str_patavar_muli_aashramiy="0";
        }
        if(str_patavar_mule_bahisth.equals("")){
            str_patavar_mule_bahisth="0";
        }
        if(str_patavar_muli_bahisth.equals("")){
            str_patavar_muli_bahisth="0";
        }
        if(str_hajar_mule.equals("")){
            str_hajar_mule="0";
        }
        if(str_hajar_muli.equals("")){
            str_hajar_muli="0";
        }
        if(str_gerhajar_mule.equals("")){
            str_gerhajar_mule="0";
        }
        if(str_gerhajar_muli.equals("")){
            str_gerhajar_muli="0";
        }

        // Text that is not a whole number in int range leaves the totals as they were.
        try {
            // Only these six are parsed. The absent boxes are outputs overwritten below, whatever
            // they currently hold.
            Integer int_patavar_mule_aashramiy=Integer.parseInt(str_patavar_mule_aashramiy);
            Integer int_patavar_muli_aashramiy=Integer.parseInt(str_patavar_muli_aashramiy);
            Integer int_patavar_mule_bahisth=Integer.parseInt(str_patavar_mule_bahisth);
            Integer int_patavar_muli_bahisth=Integer.parseInt(str_patavar_muli_bahisth);
            Integer int_hajar_mule=Integer.parseInt(str_hajar_mule);
            Integer int_hajar_muli=Integer.parseInt(str_hajar_muli);

            // For example, 10 and 8 in the first group, 4 and 2 in the second, and 12 and 9
            // present give totals 18, 6 and 21.
            Integer int_sum_patavar_aashramiy=int_patavar_mule_aashramiy+int_patavar_muli_aashramiy;
            Integer int_sum_patava_bahisth=int_patavar_mule_bahisth+int_patavar_muli_bahisth;
            Integer int_sum_hajar=int_hajar_mule+int_hajar_muli;

            // Continuing the example, absent counts are 10 + 4 - 12 = 2 and 8 + 2 - 9 = 1. Present
            // counts above the enrolled sum give negative values; 5 enrolled and 7 present gives
            // -2. The sums use int arithmetic, which wraps near the int limit.
            Integer int_sum_gerhajar_mule=int_patavar_mule_aashramiy+int_patavar_mule_bahisth-int_hajar_mule;
            Integer int_sum_gerhajar_muli=int_patavar_muli_aashramiy+int_patavar_muli_bahisth-int_hajar_muli;

            // The overall absent count is the sum of the two derived counts, 3 in the example.
            Integer int_gerhajar_total=int_sum_gerhajar_mule+int_sum_gerhajar_muli;

            // Every box written here has no watcher, so these setText calls do not start another
            // calculate.
            et_patavar_akun_aashramiy.setText(String.valueOf(int_sum_patavar_aashramiy));
            et_patavar_akun_bahisth.setText(String.valueOf(int_sum_patava_bahisth));
            et_hajar_akun.setText(String.valueOf(int_sum_hajar));
            et_gerhajar_mule.setText(String.valueOf(int_sum_gerhajar_mule));
            et_gerhajar_muli.setText(String.valueOf(int_sum_gerhajar_muli));
            et_gerhajar_ekun.setText(String.valueOf(int_gerhajar_total));
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Shows a confirmation that only its two buttons can close. delete_tbl is either a table name
     * with a clause from a list row, or the "delete_generate" marker for the whole inspection. A
     * result of "1" from delete_ashram_ids is treated as failure; any other string counts as
     * success.
     */
    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl, final String delete_id) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so a back press or a tap outside cannot leave the dialog open with no
        // decision made.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // startAnimation is a shared field, replaced on every dialog. It slides ll_success_dialog
        // in when the dialog opens.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);


        final Button btn_ok = dialog.findViewById(R.id.btn_ok);
        final Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        final LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);
        // Cancel only dismisses; nothing is deleted and no list is refreshed.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before deleting, so it is gone whatever the outcome.
                dialog.dismiss();

                if(delete_tbl.equals("delete_generate")){

                    // The whole-record delete removes the inspection row and then the rows of both
                    // lists that match the same vai_id clause. Only the inspection table's result
                    // picks between the error toast and leaving.
                    String res_result_inspection = db.delete_ashram_ids("tbl_ashramshala_inspection_varsik_apo", delete_id);
                    db.delete_ashram_ids("tbl_vidhyarthi_sankhya_babat", delete_id);
                    db.delete_ashram_ids("tbl_karmchari_mahiti_takta", delete_id);

                    if(res_result_inspection.equals("1")){
                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // The stored key is cleared before leaving. A later visit to this screen
                        // then finds an empty ses_ashram_ins_id_v and closes straight away. commit
                        // writes synchronously, so the value is saved before finish.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_ashram_ins_id_v", "");
                        editor.commit();
                        onBackPressed();


                    }
                }
                else {
                    // A single-row delete uses the table name and clause exactly as the list click
                    // built them.
                    String res_result = db.delete_ashram_ids(delete_tbl, delete_id);
                    if (res_result.equals("1")) {
                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();
                    } else {

                        // The table name picks which list to requery so the removed row
                        // disappears. Any other table name is deleted without a refresh.
                        if (delete_tbl.equals("tbl_vidhyarthi_sankhya_babat")) {
                            fetch_tbl_vidhyarthi_sankhya_baba();
                        }
                        if (delete_tbl.equals("tbl_karmchari_mahiti_takta")) {
                            fetch_tbl_karmchari_mahiti_takta();
                        }

                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Converts density-independent pixels to pixels and rounds, e.g. 8 dp on a screen with density
     * 2.0 gives 16.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
    /**
     * Finishes without calling the superclass. The system back key, btn_back_press and the in-code
     * calls therefore all close the screen the same way.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * Gives each item insets from its column so that gaps between columns come out even. spanCount
     * must match the columns actually laid out for the offsets to line up.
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
            // The position comes from the adapter, so the column is derived from data order, e.g.
            // position 5 with two columns is column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, spacing 10 and two columns, column 0 gets left 10 and right 5, and
                // column 1 gets left 5 and right 10. Integer division truncates, so odd spacing
                // can lose a pixel.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset. Every other row relies on the bottom inset
                // of the row above, so each vertical gap equals spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spacing 10 and two columns, column 0 gets left 0 and right 5, and
                // column 1 gets left 5 and right 0. Outer edges get nothing, and inner gaps total
                // 10.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // The first row has no top inset and later rows get spacing above them, so
                // vertical gaps appear only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
