package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

/**
 * Edit step for page 2 of an existing ashramshala inspection, opened from a row of
 * Act_Ashramshala_Inspection_Apo_List. The same eight sections as Act_Ashramshala_Inspection_Second,
 * keyed by the row's ai_id instead of the inspection in progress. Next hands the row's extras on to
 * Act_Ashramshala_Inspection_Final_Update.
 */
public class Act_Ashramshala_Inspection_Second_Update extends AppCompatActivity {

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

    Animation startAnimation,anim_close_karmchari_tapshil,anim_open_karmchari_tapshil,anim_close_vidhyarthi_patsankhya,anim_open_vidhyarthi_patsankhya,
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
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;

    String check_karmchari_tapshil="close",str_padname_id="0",str_padname_name="",check_vidhyarthi_patsankhya="close",check_abhyashkram_aadhava="close",
            check_vedhkiya_tapashani="close",check_upkramachi_mahiti="close",check_samityacha_tapshil="close",check_abhilekh_aadhava="close",
            str_abhilekh_aadhava_eyata="",check_aaharcha_ahaval="close";
    String [] array_vidhyarthi_patsankhya={"1 ली","2 री","3 री","4 थी","5 वी","6 वी","7 वी","8 वी","9 वी","10 वी","11 वी आर्ट","11 कॉमर्स","11 सायन्स","12 आर्ट","12 कॉमर्स","12 सायन्स"};
    String str_vidhyarthi_patsankhya="",str_abhyashkram_aadhava="",str_standard_id="";

    Bundle bundle = null;
    String ai_id = "", ashramshala_id = "", ashramshala_name = "", ses_apo_id = "";

    String delete_status="Show";

    String [] array_vidhyarthi_prakar={"निवासी","बहिस्थ","विनासवलत"};
    String str_vidhyarthi_prakar="";

    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__second__update);

        db = new DatabaseHelper(this);
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // The inspection comes from the list row's extras; they are handed on unchanged to the
        // last edit step.
        bundle = getIntent().getExtras();
        ai_id = bundle.getString("ai_id");
        ashramshala_id = bundle.getString("ashramshala_id");
        ashramshala_name = bundle.getString("ashramshala_name");

        if (ai_id == null || ai_id.equals("")) {
            onBackPressed();
        }
        fl_delete_inspection = (FrameLayout) findViewById(R.id.fl_delete_inspection);
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "delete_generate", "ai_id=" + ai_id);
            }
        });
        btn_job_next = (Button) findViewById(R.id.btn_job_next);
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialogeInspection(Act_Ashramshala_Inspection_Second_Update.this);
            }
        });
        txt_ashramshala_name = (TextView) findViewById(R.id.txt_ashramshala_name);
        txt_ashramshala_name.setText(ashramshala_name);
        btn_back_press = (ImageView) findViewById(R.id.btn_back_press);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Vidhyarthi Patsankhya
        sp_vidhyarthi_prakar = (Spinner) findViewById(R.id.sp_vidhyarthi_prakar);
        fl_vidhyarthi_patsankhya = (FrameLayout) findViewById(R.id.fl_vidhyarthi_patsankhya);
        ll_vidhyarthi_patsankhya = (LinearLayout) findViewById(R.id.ll_vidhyarthi_patsankhya);
        btn_arrow_vidhyarthi_patsankhya = (Button) findViewById(R.id.btn_arrow_vidhyarthi_patsankhya);
        sp_vidhyarthi_patsankhya = (Spinner) findViewById(R.id.sp_vidhyarthi_patsankhya);
        btn_vidhyarthi_patsankhya_add = (AppCompatButton) findViewById(R.id.btn_vidhyarthi_patsankhya_add);
        rv_vidhyarthi_patsankhya = (RecyclerView) findViewById(R.id.rv_vidhyarthi_patsankhya);
        progress_vidhyarthi_patsankhya = (ProgressBar) findViewById(R.id.progress_vidhyarthi_patsankhya);
        et_patavar_mule = (EditText) findViewById(R.id.et_patavar_mule);
        et_patavar_muli = (EditText) findViewById(R.id.et_patavar_muli);
        et_hajar_mule = (EditText) findViewById(R.id.et_hajar_mule);
        et_hajar_muli = (EditText) findViewById(R.id.et_hajar_muli);
        et_gerhajar_mule = (EditText) findViewById(R.id.et_gerhajar_mule);
        et_gerhajar_muli = (EditText) findViewById(R.id.et_gerhajar_muli);
        fetch_tbl_standard();
        try {
            ArrayAdapter adapter_vid_prakar = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_prakar);
            adapter_vid_prakar.setDropDownViewResource(R.layout.sp_text_view);
            sp_vidhyarthi_prakar.setAdapter(adapter_vid_prakar);
            str_vidhyarthi_prakar = array_vidhyarthi_prakar[0];
            sp_vidhyarthi_prakar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    str_vidhyarthi_prakar = array_vidhyarthi_prakar[position];
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                    fetch_tbl_patavar_master();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    fetch_tbl_patavar_master();
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            str_vidhyarthi_prakar = "";
            fetch_tbl_patavar_master();
        } catch (Exception e) {
            str_vidhyarthi_prakar = "";
            fetch_tbl_patavar_master();
        }

        //Karmchari Tapshil
        fl_karmchari_tapshil = (FrameLayout) findViewById(R.id.fl_karmchari_tapshil);
        ll_karmchari_tapshil = (LinearLayout) findViewById(R.id.ll_karmchari_tapshil);
        btn_arrow_karmchari_tapshil = (Button) findViewById(R.id.btn_arrow_karmchari_tapshil);
        btn_karmchari_tapshil_add = (AppCompatButton) findViewById(R.id.btn_karmchari_tapshil_add);
        sp_padname = (Spinner) findViewById(R.id.sp_padname);
        rv_karmchari_tapshil = (RecyclerView) findViewById(R.id.rv_karmchari_tapshil);
        progress_karmchari_tapshil = (ProgressBar) findViewById(R.id.progress_karmchari_tapshil);
        et_karmchari_name = (EditText) findViewById(R.id.et_karmchari_name);
        et_manjur_pade = (EditText) findViewById(R.id.et_manjur_pade);
        et_bharleli = (EditText) findViewById(R.id.et_bharleli);
        et_rikt = (EditText) findViewById(R.id.et_rikt);
        et_paryayi_vyavstha = (EditText) findViewById(R.id.et_paryayi_vyavstha);
        et_hajar = (EditText) findViewById(R.id.et_hajar);
        et_gerhajar = (EditText) findViewById(R.id.et_gerhajar);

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
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (str_padname_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_select_padname), Toast.LENGTH_SHORT).show();
                } else if (s_karmchari_name.equals("")) {
                    et_karmchari_name.setError(getResources().getString(R.string.str_enter));
                } else {
                    Boolean res = db.add_ashram_karmchari(ai_id, str_padname_id, s_karmchari_name, s_manjur_pade, s_bharleli, s_rikt, s_paryayi_vyavstha, s_hajar, s_gerhajar, str_padname_name);
                    if (res) {
                        fetch_tbl_karmchari_tapshil();
                        et_karmchari_name.setText("");
                        et_manjur_pade.setText("");
                        et_bharleli.setText("");
                        et_rikt.setText("");
                        et_paryayi_vyavstha.setText("");
                        et_hajar.setText("");
                        et_gerhajar.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Vidhyarthi calculate
        et_patavar_mule.addTextChangedListener(new TextWatcher() {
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
        btn_vidhyarthi_patsankhya_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_patavar_mule = et_patavar_mule.getText().toString();
                String s_patavar_muli = et_patavar_muli.getText().toString();
                String s_hajar_mule = et_hajar_mule.getText().toString();
                String s_hajar_muli = et_hajar_muli.getText().toString();
                String s_gerhajar_mule = et_gerhajar_mule.getText().toString();
                String s_gerhajar_muli = et_gerhajar_muli.getText().toString();
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (str_vidhyarthi_patsankhya.equals("0") || str_vidhyarthi_patsankhya.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else if (str_vidhyarthi_prakar.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_vidhyarthi_prakar_select), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean res = db.add_vidhyarthi_patsankhya(ai_id, str_vidhyarthi_patsankhya, s_patavar_mule, s_patavar_muli, s_hajar_mule, s_hajar_muli, s_gerhajar_mule, s_gerhajar_muli, str_vidhyarthi_prakar);
                    if (res) {
                        fetch_tbl_vidhyarthi_patsankhya();
                        et_patavar_mule.setText("");
                        et_patavar_muli.setText("");
                        et_hajar_mule.setText("");
                        et_hajar_muli.setText("");
                        et_gerhajar_mule.setText("");
                        et_gerhajar_muli.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }

            }
        });

        //Abhyashkram Aadhava
        fl_abhyashkram_aadhava = (FrameLayout) findViewById(R.id.fl_abhyashkram_aadhava);
        ll_abhyashkram_aadhava = (LinearLayout) findViewById(R.id.ll_abhyashkram_aadhava);
        btn_arrow_abhyashkram_aadhava = (Button) findViewById(R.id.btn_arrow_abhyashkram_aadhava);
        sp_abhyashkram_aadhava = (Spinner) findViewById(R.id.sp_abhyashkram_aadhava);
        btn_abhyashkram_aadhava_add = (AppCompatButton) findViewById(R.id.btn_abhyashkram_aadhava_add);
        et_vishayvar_sadhasthiti = (EditText) findViewById(R.id.et_vishayvar_sadhasthiti);
        et_abhyashkram_aadhava_purn = (EditText) findViewById(R.id.et_abhyashkram_aadhava_purn);
        et_abhyashkram_aadhava_mage = (EditText) findViewById(R.id.et_abhyashkram_aadhava_mage);
        et_abhyashkram_aadhava_pudhe = (EditText) findViewById(R.id.et_abhyashkram_aadhava_pudhe);
        rv_abhyashkram_aadhava = (RecyclerView) findViewById(R.id.rv_abhyashkram_aadhava);
        progress_abhyashkram_aadhava = (ProgressBar) findViewById(R.id.progress_abhyashkram_aadhava);

        btn_abhyashkram_aadhava_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_vishayvar_sadhasthiti = et_vishayvar_sadhasthiti.getText().toString();
                String s_abhyashkram_aadhava_purn = et_abhyashkram_aadhava_purn.getText().toString();
                String s_abhyashkram_aadhava_mage = et_abhyashkram_aadhava_mage.getText().toString();
                String s_abhyashkram_aadhava_pudhe = et_abhyashkram_aadhava_pudhe.getText().toString();
                if (ai_id.equals("0") || ai_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (str_abhyashkram_aadhava.equals("0") || str_abhyashkram_aadhava.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean res = db.add_abhyashkram_aadhava(ai_id, str_abhyashkram_aadhava, s_vishayvar_sadhasthiti, s_abhyashkram_aadhava_purn, s_abhyashkram_aadhava_mage, s_abhyashkram_aadhava_pudhe);
                    if (res) {
                        fetch_tbl_abhyashkram_aadhava();
                        et_vishayvar_sadhasthiti.setText("");
                        et_abhyashkram_aadhava_purn.setText("");
                        et_abhyashkram_aadhava_mage.setText("");
                        et_abhyashkram_aadhava_pudhe.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Vedhkiya Tapashani
        fl_vedhkiya_tapashani = (FrameLayout) findViewById(R.id.fl_vedhkiya_tapashani);
        ll_vedhkiya_tapashani = (LinearLayout) findViewById(R.id.ll_vedhkiya_tapashani);
        btn_arrow_vedhkiya_tapashani = (Button) findViewById(R.id.btn_arrow_vedhkiya_tapashani);
        et_vedhkiya_tapashani_mahe = (EditText) findViewById(R.id.et_vedhkiya_tapashani_mahe);
        et_vedhkiya_tapashani_dinak = (EditText) findViewById(R.id.et_vedhkiya_tapashani_dinak);
        et_vedhkiya_tapashani_adhikariche_nav = (EditText) findViewById(R.id.et_vedhkiya_tapashani_adhikariche_nav);
        et_tapasani_kelel_vidhyarthi_sankhya = (EditText) findViewById(R.id.et_tapasani_kelel_vidhyarthi_sankhya);
        et_tapasani_seva_dilel_vidhyarthi_sankhya = (EditText) findViewById(R.id.et_tapasani_seva_dilel_vidhyarthi_sankhya);
        et_vedhkiya_tapashani_shera = (EditText) findViewById(R.id.et_vedhkiya_tapashani_shera);
        btn_vedhkiya_tapashani_add = (AppCompatButton) findViewById(R.id.btn_vedhkiya_tapashani_add);
        rv_vedhkiya_tapashani = (RecyclerView) findViewById(R.id.rv_vedhkiya_tapashani);
        progress_vedhkiya_tapashani = (ProgressBar) findViewById(R.id.progress_vedhkiya_tapashani);

        btn_vedhkiya_tapashani_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_vedhkiya_tapashani_mahe = et_vedhkiya_tapashani_mahe.getText().toString();
                String s_vedhkiya_tapashani_dinak = et_vedhkiya_tapashani_dinak.getText().toString();
                String s_vedhkiya_tapashani_adhikariche_nav = et_vedhkiya_tapashani_adhikariche_nav.getText().toString();
                String s_tapasani_kelel_vidhyarthi_sankhya = et_tapasani_kelel_vidhyarthi_sankhya.getText().toString();
                String s_tapasani_seva_dilel_vidhyarthi_sankhya = et_tapasani_seva_dilel_vidhyarthi_sankhya.getText().toString();
                String s_vedhkiya_tapashani_shera = et_vedhkiya_tapashani_shera.getText().toString();
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (s_vedhkiya_tapashani_dinak.equals("")) {
                    et_vedhkiya_tapashani_dinak.setError(getResources().getString(R.string.str_enter_eyata));
                } else {
                    Boolean res = db.add_vedhkiya_tapashani(ai_id, s_vedhkiya_tapashani_mahe, s_vedhkiya_tapashani_dinak, s_vedhkiya_tapashani_adhikariche_nav, s_tapasani_kelel_vidhyarthi_sankhya, s_tapasani_seva_dilel_vidhyarthi_sankhya, s_vedhkiya_tapashani_shera);
                    if (res) {
                        fetch_tbl_vedhkiya_tapashani();
                        et_vedhkiya_tapashani_mahe.setText("");
                        et_vedhkiya_tapashani_dinak.setText("");
                        et_vedhkiya_tapashani_adhikariche_nav.setText("");
                        et_tapasani_kelel_vidhyarthi_sankhya.setText("");
                        et_tapasani_seva_dilel_vidhyarthi_sankhya.setText("");
                        et_vedhkiya_tapashani_shera.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        et_vedhkiya_tapashani_dinak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDate(v);
            }
        });

        //Upkramachi Mahiti
        fl_upkramachi_mahiti = (FrameLayout) findViewById(R.id.fl_upkramachi_mahiti);
        ll_upkramachi_mahiti = (LinearLayout) findViewById(R.id.ll_upkramachi_mahiti);
        btn_arrow_upkramachi_mahiti = (Button) findViewById(R.id.btn_arrow_upkramachi_mahiti);
        btn_upkramachi_mahiti_add = (AppCompatButton) findViewById(R.id.btn_upkramachi_mahiti_add);
        et_upkramachi_nav = (EditText) findViewById(R.id.et_upkramachi_nav);
        et_sahbhagi_eyata = (EditText) findViewById(R.id.et_sahbhagi_eyata);
        et_sahbhagi_vidhyarthi_sankhya = (EditText) findViewById(R.id.et_sahbhagi_vidhyarthi_sankhya);
        et_upkramachi_mahiti_shera = (EditText) findViewById(R.id.et_upkramachi_mahiti_shera);
        rv_upkramachi_mahiti = (RecyclerView) findViewById(R.id.rv_upkramachi_mahiti);
        progress_upkramachi_mahiti = (ProgressBar) findViewById(R.id.progress_upkramachi_mahiti);

        btn_upkramachi_mahiti_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_upkramachi_nav = et_upkramachi_nav.getText().toString();
                String s_sahbhagi_eyata = et_sahbhagi_eyata.getText().toString();
                String s_sahbhagi_vidhyarthi_sankhya = et_sahbhagi_vidhyarthi_sankhya.getText().toString();
                String s_upkramachi_mahiti_shera = et_upkramachi_mahiti_shera.getText().toString();
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (s_upkramachi_nav.equals("") && s_sahbhagi_eyata.equals("") && s_sahbhagi_vidhyarthi_sankhya.equals("") && s_upkramachi_mahiti_shera.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean res = db.add_upkramachi_mahiti(ai_id, s_upkramachi_nav, s_sahbhagi_eyata, s_sahbhagi_vidhyarthi_sankhya, s_upkramachi_mahiti_shera);
                    if (res) {
                        fetch_tbl_upkramachi_mahiti();
                        et_upkramachi_nav.setText("");
                        et_sahbhagi_eyata.setText("");
                        et_sahbhagi_vidhyarthi_sankhya.setText("");
                        et_upkramachi_mahiti_shera.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }

            }
        });

        //Samitiche Tapshil
        fl_samityacha_tapshil = (FrameLayout) findViewById(R.id.fl_samityacha_tapshil);
        ll_samityacha_tapshil = (LinearLayout) findViewById(R.id.ll_samityacha_tapshil);
        btn_arrow_samityacha_tapshil = (Button) findViewById(R.id.btn_arrow_samityacha_tapshil);
        btn_samityacha_tapshil_add = (AppCompatButton) findViewById(R.id.btn_samityacha_tapshil_add);
        et_samitiche_nav = (EditText) findViewById(R.id.et_samitiche_nav);
        et_samiti_pramukh = (EditText) findViewById(R.id.et_samiti_pramukh);
        et_samiti_sadsya_sankhya = (EditText) findViewById(R.id.et_samiti_sadsya_sankhya);
        et_samityacha_tapshil_shera = (EditText) findViewById(R.id.et_samityacha_tapshil_shera);
        rv_samityacha_tapshil = (RecyclerView) findViewById(R.id.rv_samityacha_tapshil);
        progress_samityacha_tapshil = (ProgressBar) findViewById(R.id.progress_samityacha_tapshil);

        btn_samityacha_tapshil_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_samitiche_nav = et_samitiche_nav.getText().toString();
                String s_samiti_pramukh = et_samiti_pramukh.getText().toString();
                String s_samiti_sadsya_sankhya = et_samiti_sadsya_sankhya.getText().toString();
                String s_samityacha_tapshil_shera = et_samityacha_tapshil_shera.getText().toString();
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (s_samitiche_nav.equals("") && s_samiti_pramukh.equals("") && s_samiti_sadsya_sankhya.equals("") && s_samityacha_tapshil_shera.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean res = db.add_samityacha_tapshil(ai_id, s_samitiche_nav, s_samiti_pramukh, s_samiti_sadsya_sankhya, s_samityacha_tapshil_shera);
                    if (res) {
                        fetch_tbl_samityacha_tapshil();
                        et_samitiche_nav.setText("");
                        et_samiti_pramukh.setText("");
                        et_samiti_sadsya_sankhya.setText("");
                        et_samityacha_tapshil_shera.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Abhilekh Aadhava
        fl_abhilekh_aadhava = (FrameLayout) findViewById(R.id.fl_abhilekh_aadhava);
        ll_abhilekh_aadhava = (LinearLayout) findViewById(R.id.ll_abhilekh_aadhava);
        btn_arrow_abhilekh_aadhava = (Button) findViewById(R.id.btn_arrow_abhilekh_aadhava);
        btn_abhilekh_aadhava_add = (AppCompatButton) findViewById(R.id.btn_abhilekh_aadhava_add);
        sp_abhilekh_aadhava_eyata = (Spinner) findViewById(R.id.sp_abhilekh_aadhava_eyata);
        et_varg_hajeri = (EditText) findViewById(R.id.et_varg_hajeri);
        et_deinik_tachan = (EditText) findViewById(R.id.et_deinik_tachan);
        et_varshik_niyojan = (EditText) findViewById(R.id.et_varshik_niyojan);
        et_vethapatrak = (EditText) findViewById(R.id.et_vethapatrak);
        et_eyata_bord = (EditText) findViewById(R.id.et_eyata_bord);
        et_shek_takte = (EditText) findViewById(R.id.et_shek_takte);
        et_varg_sajavat = (EditText) findViewById(R.id.et_varg_sajavat);
        et_abhilekh_aadhava_nondhvahi = (EditText) findViewById(R.id.et_abhilekh_aadhava_nondhvahi);
        rv_abhilekh_aadhava = (RecyclerView) findViewById(R.id.rv_abhilekh_aadhava);
        progress_abhilekh_aadhava = (ProgressBar) findViewById(R.id.progress_abhilekh_aadhava);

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
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (s_varg_hajeri.equals("") && s_deinik_tachan.equals("") && s_varshik_niyojan.equals("") && s_vethapatrak.equals("") && s_eyata_bord.equals("") && s_shek_takte.equals("") && s_varg_sajavat.equals("") && s_abhilekh_aadhava_nondhvahi.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean res = db.add_abhilekh_aadhava(ai_id, str_abhilekh_aadhava_eyata, s_varg_hajeri, s_deinik_tachan, s_varshik_niyojan, s_vethapatrak, s_eyata_bord, s_shek_takte, s_varg_sajavat, s_abhilekh_aadhava_nondhvahi);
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
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Aaharcha Ahaval
        fl_aaharcha_ahaval = (FrameLayout) findViewById(R.id.fl_aaharcha_ahaval);
        ll_aaharcha_ahaval = (LinearLayout) findViewById(R.id.ll_aaharcha_ahaval);
        btn_arrow_aaharcha_ahaval = (Button) findViewById(R.id.btn_arrow_aaharcha_ahaval);
        btn_aaharcha_ahaval_add = (AppCompatButton) findViewById(R.id.btn_aaharcha_ahaval_add);
        et_vastuche_nav = (EditText) findViewById(R.id.et_vastuche_nav);
        et_stock_book_shilak = (EditText) findViewById(R.id.et_stock_book_shilak);
        et_pratyaksh_shilak = (EditText) findViewById(R.id.et_pratyaksh_shilak);
        et_aadhlun_aalela_kami_adhik = (EditText) findViewById(R.id.et_aadhlun_aalela_kami_adhik);
        rv_aaharcha_ahaval = (RecyclerView) findViewById(R.id.rv_aaharcha_ahaval);
        progress_aaharcha_ahaval = (ProgressBar) findViewById(R.id.progress_aaharcha_ahaval);

        btn_aaharcha_ahaval_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_vastuche_nav = et_vastuche_nav.getText().toString();
                String s_stock_book_shilak = et_stock_book_shilak.getText().toString();
                String s_pratyaksh_shilak = et_pratyaksh_shilak.getText().toString();
                String s_aadhlun_aalela_kami_adhik = et_aadhlun_aalela_kami_adhik.getText().toString();
                if (ai_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                if (s_vastuche_nav.equals("") && s_stock_book_shilak.equals("") && s_pratyaksh_shilak.equals("") && s_aadhlun_aalela_kami_adhik.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean res = db.add_aaharcha_ahaval(ai_id, s_vastuche_nav, s_stock_book_shilak, s_pratyaksh_shilak, s_aadhlun_aalela_kami_adhik);
                    if (res) {
                        fetch_tbl_aaharcha_ahaval();
                        et_vastuche_nav.setText("");
                        et_stock_book_shilak.setText("");
                        et_pratyaksh_shilak.setText("");
                        et_aadhlun_aalela_kami_adhik.setText("");
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(Act_Ashramshala_Inspection_Second_Update.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                }

            }
        });
        fl_karmchari_tapshil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_karmchari_tapshil.equals("close")) {
                    anim_close_karmchari_tapshil = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_karmchari_tapshil.startAnimation(anim_close_karmchari_tapshil);
                    check_karmchari_tapshil = "open";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_karmchari_tapshil.setVisibility(View.VISIBLE);
                            btn_arrow_karmchari_tapshil.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            fetch_tbl_karmchari_tapshil();
                        }
                    }, 300);
                } else {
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
        try {
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_abhyashkram_aadhava.setAdapter(adapter_abhyashkram_aadhava);
            sp_abhyashkram_aadhava.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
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
        str_vidhyarthi_patsankhya = str_abhyashkram_aadhava = str_abhilekh_aadhava_eyata = array_vidhyarthi_patsankhya[0];
        try {
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_abhilekh_aadhava_eyata.setAdapter(adapter_abhyashkram_aadhava);
            sp_abhilekh_aadhava_eyata.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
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
        fetch_tbl_padname();
    }

    public void fetch_tbl_standard() {
        try {
            Cursor c = db.get_tbl_standard();
            if (c.getCount() > 0) {
                String[] standard_id = new String[c.getCount()];
                String[] standard_name = new String[c.getCount()];
                int loop = 0;
                if (c.getCount() > 0 && c.moveToFirst()) {
                    while (!c.isAfterLast()) {
                        standard_id[loop] = c.getString(c.getColumnIndex("standard_id"));
                        standard_name[loop] = c.getString(c.getColumnIndex("standard_name"));
                        loop++;
                        c.moveToNext();
                    }
                }
                try {
                    str_vidhyarthi_patsankhya = standard_name[0];
                    str_standard_id = standard_id[0];

                    ArrayAdapter aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, standard_name);//Setting the ArrayAdapter data on the Spinner
                    aa.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vidhyarthi_patsankhya.setAdapter(aa);
                    sp_vidhyarthi_patsankhya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            str_vidhyarthi_patsankhya = standard_name[position];
                            str_standard_id = standard_id[position];
                            TextView spinnerText = (TextView) parent.getChildAt(0);
                            spinnerText.setTextColor(getResources().getColor(R.color.colorBlack));
                            spinnerText.setGravity(Gravity.LEFT);
                            fetch_tbl_patavar_master();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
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

    public void fetch_tbl_patavar_master(){
        try {
            Cursor c = db.fetch_tbl_patavar_master(str_standard_id, str_vidhyarthi_prakar, ashramshala_id);
            if (c.getCount() > 0) {
                String[] patavar_mule = new String[c.getCount()];
                String[] patavar_muli = new String[c.getCount()];
                String[] patavar_ekun = new String[c.getCount()];
                int loop = 0;
                if (c.getCount() > 0 && c.moveToFirst()) {
                    while (!c.isAfterLast()) {
                        patavar_mule[loop] = c.getString(c.getColumnIndex("patavar_mule"));
                        patavar_muli[loop] = c.getString(c.getColumnIndex("patavar_muli"));
                        patavar_ekun[loop] = c.getString(c.getColumnIndex("patavar_ekun"));
                        loop++;
                        c.moveToNext();
                    }
                }
                et_patavar_mule.setText(patavar_mule[0]);
                et_patavar_muli.setText(patavar_muli[0]);

                c.close();
            } else {
                et_patavar_mule.setText("");
                et_patavar_muli.setText("");
            }
        }catch (ArrayIndexOutOfBoundsException e){
        }
    }
    
    public void calculate(){

        String str_patavar_mule = et_patavar_mule.getText().toString();
        String str_patavar_muli = et_patavar_muli.getText().toString();
        String str_hajar_mule = et_hajar_mule.getText().toString();
        String str_hajar_muli = et_hajar_muli.getText().toString();
        if (str_patavar_mule.equals("")){str_patavar_mule="0";}
        if (str_patavar_muli.equals("")){str_patavar_muli="0";}
        if (str_hajar_mule.equals("")){str_hajar_mule="0";}
        if (str_hajar_muli.equals("")){str_hajar_muli="0";}
        Integer int_patavar_mule = Integer.parseInt(str_patavar_mule);
        Integer int_patavar_muli = Integer.parseInt(str_patavar_muli);
        Integer int_hajar_mule = Integer.parseInt(str_hajar_mule);
        Integer int_hajar_muli = Integer.parseInt(str_hajar_muli);

        Integer int_sum_gerhajar_mule = int_patavar_mule-int_hajar_mule;
        Integer int_sum_gerhajar_muli = int_patavar_muli-int_hajar_muli;
        et_gerhajar_mule.setText(String.valueOf(int_sum_gerhajar_mule));
        et_gerhajar_muli.setText(String.valueOf(int_sum_gerhajar_muli));
    }
    public void fetch_tbl_aaharcha_ahaval() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_aaharcha_ahaval(ai_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_aaharcha_ahaval.setVisibility(View.VISIBLE);
                final String[] aa_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] row_ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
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
                        row_ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
                        vastuche_nav[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("vastuche_nav"));
                        stock_book_shilak[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("stock_book_shilak"));
                        pratyaksh_shilak[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("pratyaksh_shilak"));
                        aadhlun_aalela_kami_adhik[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("aadhlun_aalela_kami_adhik"));
                        ashram_ins_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ashram_ins_id"));
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_aaharcha_ahaval.setLayoutManager(mLayoutManager);
                rv_aaharcha_ahaval.addItemDecoration(new Act_Ashramshala_Inspection_Second_Update.GridSpacingItemDecoration(2, 0, false));
                rv_aaharcha_ahaval.setItemAnimator(new DefaultItemAnimator());
                Ad_Aaharcha_Ahaval adDailyCustomerDate = new Ad_Aaharcha_Ahaval(Act_Ashramshala_Inspection_Second_Update.this, aa_id, vastuche_nav, stock_book_shilak,
                        pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no, delete_status, new Ad_Aaharcha_Ahaval.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_aaharcha_ahaval", "aa_id=" + aa_id[item]);

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_aaharcha_ahaval.setAdapter(adDailyCustomerDate);
            } else {
                rv_aaharcha_ahaval.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
    public void fetch_tbl_abhilekh_aadhava() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_abhilekh_aadhava(ai_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_abhilekh_aadhava.setVisibility(View.VISIBLE);
                final String[] ab_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] row_ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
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
                        ab_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ab_id"));
                        row_ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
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
                rv_abhilekh_aadhava.addItemDecoration(new Act_Ashramshala_Inspection_Second_Update.GridSpacingItemDecoration(2, 0, false));
                rv_abhilekh_aadhava.setItemAnimator(new DefaultItemAnimator());
                Ad_Abhilekh_Aadhava adDailyCustomerDate = new Ad_Abhilekh_Aadhava(Act_Ashramshala_Inspection_Second_Update.this, ab_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                        varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no, delete_status, new Ad_Abhilekh_Aadhava.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_abhilekh_aadhava", "ab_id=" + ab_id[item]);

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_abhilekh_aadhava.setAdapter(adDailyCustomerDate);
            } else {
                rv_abhilekh_aadhava.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
    public void fetch_tbl_samityacha_tapshil() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_samityacha_tapshi(ai_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_samityacha_tapshil.setVisibility(View.VISIBLE);
                final String[] sm_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] row_ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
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
                        row_ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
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
                rv_samityacha_tapshil.addItemDecoration(new Act_Ashramshala_Inspection_Second_Update.GridSpacingItemDecoration(2, 0, false));
                rv_samityacha_tapshil.setItemAnimator(new DefaultItemAnimator());
                Ad_Samityacha_Tapshil adDailyCustomerDate = new Ad_Samityacha_Tapshil(Act_Ashramshala_Inspection_Second_Update.this, sm_id, samitiche_nav, samiti_pramukh,
                        samiti_sadsya_sankhya, samityacha_tapshil_shera, sr_no, delete_status, new Ad_Samityacha_Tapshil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_samityacha_tapshil", "sm_id=" + sm_id[item]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_samityacha_tapshil.setAdapter(adDailyCustomerDate);
            } else {
                rv_samityacha_tapshil.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
    public void fetch_tbl_upkramachi_mahiti() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_upkramachi_mahiti(ai_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_upkramachi_mahiti.setVisibility(View.VISIBLE);
                final String[] up_id = new String[c_t_dialy_enquiry_pending.getCount()];
                final String[] row_ai_id = new String[c_t_dialy_enquiry_pending.getCount()];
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
                        row_ai_id[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("ai_id"));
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
                rv_upkramachi_mahiti.addItemDecoration(new Act_Ashramshala_Inspection_Second_Update.GridSpacingItemDecoration(2, 0, false));
                rv_upkramachi_mahiti.setItemAnimator(new DefaultItemAnimator());
                Ad_Upkramachi_Mahiti adDailyCustomerDate = new Ad_Upkramachi_Mahiti(Act_Ashramshala_Inspection_Second_Update.this, up_id, upkramachi_nav, sahbhagi_eyata,
                        sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, sr_no, delete_status, new Ad_Upkramachi_Mahiti.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_upkramachi_mahiti", "up_id=" + up_id[item]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {
                    }
                });
                rv_upkramachi_mahiti.setAdapter(adDailyCustomerDate);
            } else {
                rv_upkramachi_mahiti.setVisibility(View.GONE);
            }
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    public void fetch_tbl_vedhkiya_tapashani() {

        try {
            Cursor cursor = db.get_vedhkiya_tapashani(ai_id);
            if (cursor.getCount() > 0) {
                rv_vedhkiya_tapashani.setVisibility(View.VISIBLE);
                final String[] ved_id = new String[cursor.getCount()];
                final String[] row_ai_id = new String[cursor.getCount()];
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
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ved_id[i] = cursor.getString(cursor.getColumnIndex("ved_id"));
                        row_ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        vedhkiya_tapashani_mahe[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_mahe"));
                        vedhkiya_tapashani_dinak[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_dinak"));
                        vedhkiya_tapashani_adhikariche_nav[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_adhikariche_nav"));
                        tapasani_kelel_vidhyarthi_sankhya[i] = cursor.getString(cursor.getColumnIndex("tapasani_kelel_vidhyarthi_sankhya"));
                        tapasani_seva_dilel_vidhyarthi_sankhya[i] = cursor.getString(cursor.getColumnIndex("tapasani_seva_dilel_vidhyarthi_sankhya"));
                        vedhkiya_tapashani_shera[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_shera"));
                        sr_no[i]=String.valueOf(i+1);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vedhkiya_tapashani.setLayoutManager(mLayoutManager);
                rv_vedhkiya_tapashani.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vedhkiya_tapashani.setItemAnimator(new DefaultItemAnimator());
                Ad_Vedhkiya_Tapashani adDailyCustomerDate = new Ad_Vedhkiya_Tapashani(this, ved_id, vedhkiya_tapashani_mahe, vedhkiya_tapashani_dinak, vedhkiya_tapashani_adhikariche_nav, tapasani_kelel_vidhyarthi_sankhya, tapasani_seva_dilel_vidhyarthi_sankhya, vedhkiya_tapashani_shera,sr_no, delete_status, new Ad_Vedhkiya_Tapashani.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_vedhkiya_tapashani", "ved_id=" + ved_id[pos]);
                        } catch (Exception e) {
                        }
                    }
                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vedhkiya_tapashani.setAdapter(adDailyCustomerDate);

            } else {
                rv_vedhkiya_tapashani.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    public void fetch_tbl_abhyashkram_aadhava() {

        try {
            Cursor cursor = db.get_abhyashkram_aadhava(ai_id);
            if (cursor.getCount() > 0) {
                rv_abhyashkram_aadhava.setVisibility(View.VISIBLE);
                final String[] abh_aa_id = new String[cursor.getCount()];
                final String[] row_ai_id = new String[cursor.getCount()];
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
                        row_ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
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
                Ad_Abhyashkram_Aadhava adDailyCustomerDate = new Ad_Abhyashkram_Aadhava(this, abh_aa_id, row_ai_id, abhyashkram_aadhava, vishayvar_sadhasthiti, abhyashkram_aadhava_purn, abhyashkram_aadhava_mage, abhyashkram_aadhava_pudhe,sr_no, delete_status, new Ad_Abhyashkram_Aadhava.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_abhyashkram_aadhava", "abh_aa_id=" + abh_aa_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_abhyashkram_aadhava.setAdapter(adDailyCustomerDate);

            } else {
                rv_abhyashkram_aadhava.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
    public void fetch_tbl_vidhyarthi_patsankhya() {
        try {
            Cursor cursor = db.get_vidhyarthi_patsankhya(ai_id);
            if (cursor.getCount() > 0) {
                rv_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
                final String[] vid_pat_id = new String[cursor.getCount()];
                final String[] row_ai_id = new String[cursor.getCount()];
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
                        row_ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        vidhyarthi_patsankhya[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya"));
                        patavar_mule[i] = cursor.getString(cursor.getColumnIndex("patavar_mule"));
                        patavar_muli[i] = cursor.getString(cursor.getColumnIndex("patavar_muli"));
                        hajar_mule[i] = cursor.getString(cursor.getColumnIndex("hajar_mule"));
                        hajar_muli[i] = cursor.getString(cursor.getColumnIndex("hajar_muli"));
                        gerhajar_mule[i] = cursor.getString(cursor.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli[i] = cursor.getString(cursor.getColumnIndex("gerhajar_muli"));
                        vidhyarthi_prakar[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_prakar"));
                        int pm,pl,hm,hl,gm,gl;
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
                Ad_Vidhyarthi_Patsankhya adDailyCustomerDate = new Ad_Vidhyarthi_Patsankhya(this, vid_pat_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, patavar_akun, hajar_mule, hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli, gerhajar_akun,sr_no, delete_status, vidhyarthi_prakar, new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_vidhyarthi_patsankhya", "vid_pat_id=" + vid_pat_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vidhyarthi_patsankhya.setAdapter(adDailyCustomerDate);

            } else {
                rv_vidhyarthi_patsankhya.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
    public void fetch_tbl_karmchari_tapshil() {
        try {
            Cursor cursor = db.get_karmchari_tapshil(ai_id);
            if (cursor.getCount() > 0) {
                rv_karmchari_tapshil.setVisibility(View.VISIBLE);
                final String[] karmchari_id = new String[cursor.getCount()];
                final String[] row_ai_id = new String[cursor.getCount()];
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
                        row_ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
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
                Ad_Ashram_Karchari_Tapshil adDailyCustomerDate = new Ad_Ashram_Karchari_Tapshil(this, karmchari_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, padname, delete_status, new Ad_Ashram_Karchari_Tapshil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second_Update.this, "tbl_karmchari_tapshil", "karmchari_id=" + karmchari_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_karmchari_tapshil.setAdapter(adDailyCustomerDate);

            } else {
                rv_karmchari_tapshil.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    public void fetch_tbl_padname() {
        try {
            Cursor cursor1 = db.get_tbl_padname();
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
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, padname);
                adapter.setDropDownViewResource(R.layout.sp_text_view);
                sp_padname.setAdapter(adapter);
                sp_padname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        str_padname_id = padname_id[position];
                        str_padname_name = padname[position];
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                        ((TextView) adapterView.getChildAt(0)).setGravity(Gravity.LEFT);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        str_padname_id = "0";
                        str_padname_name = "";
                    }
                });
            }
            cursor1.close();
        } catch (ArrayIndexOutOfBoundsException aiobe) {
            str_padname_id = "0";
            str_padname_name = "";
        } catch (Exception e) {
            str_padname_id = "0";
            str_padname_name = "";
        }
    }

    public void onClickDate(View v) {
        if (v == et_vedhkiya_tapashani_dinak) {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dp = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            et_vedhkiya_tapashani_dinak.setText(dayOfMonth + "-"
                                    + (monthOfYear + 1) + "-" + year);
                            et_vedhkiya_tapashani_dinak.setFocusable(false);
                            et_vedhkiya_tapashani_dinak.setKeyListener(null);
                        }
                    }, mYear, mMonth, mDay);
            dp.show();
        }

    }

    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl, final String delete_id){

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = (LinearLayout)dialog.findViewById(R.id.ll_success_dialog);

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
                if (delete_tbl.equals("delete_generate")) {
                    // An inspection not yet synced is deleted with its rows; a synced one is
                    // marked "Delete Sync" so the upload removes it from the server.
                    Cursor cursor_count = db.get_ashramshala_master_ins_apo_count(ai_id);
                    if (cursor_count.getCount() > 0) {
                        db.delete_ashram_ids("tbl_ashramshala_inspection",delete_id);
                        db.delete_ashram_ids("tbl_karmchari_tapshil",delete_id);
                        db.delete_ashram_ids("tbl_vidhyarthi_patsankhya",delete_id);
                        db.delete_ashram_ids("tbl_abhyashkram_aadhava",delete_id);
                        db.delete_ashram_ids("tbl_vedhkiya_tapashani",delete_id);
                        db.delete_ashram_ids("tbl_upkramachi_mahiti",delete_id);
                        db.delete_ashram_ids("tbl_samityacha_tapshil",delete_id);
                        db.delete_ashram_ids("tbl_abhilekh_aadhava",delete_id);
                        db.delete_ashram_ids("tbl_aaharcha_ahaval",delete_id);
                        db.delete_ashram_ids("tbl_ashramshala_inspection_images",delete_id);
                    } else {
                        db.status_update_ashramshala_inspection_daily(ai_id, "Delete Sync");
                    }
                    cursor_count.close();

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_ashramshala_inspection_list_apo", "yes");
                    editor.commit();
                    onBackPressed();
                }else {

                    String res_result = db.delete_ashram_ids(delete_tbl,delete_id);
                    if (!res_result.equals("1")){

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

    public void showConfirmDialogeInspection(Activity activity){

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = (LinearLayout)dialog.findViewById(R.id.ll_success_dialog);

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

                Intent intent = new Intent(Act_Ashramshala_Inspection_Second_Update.this, Act_Ashramshala_Inspection_Final_Update.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        dialog.show();

    }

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
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
