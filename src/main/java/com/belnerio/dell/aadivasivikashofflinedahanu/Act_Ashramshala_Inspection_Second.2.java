package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Second page of an ashramshala inspection. It has eight collapsible sections. Each section has
 * input fields and an add button that writes one row to the local database under the current
 * inspection id, plus a list that reloads after a successful add and each time the section is
 * opened.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {
    /**
     * One helper serves every insert on this screen. Each add_* call returns a Boolean that
     * decides whether the inputs are cleared.
     */
    private DatabaseHelper db;

    FrameLayout fl_delete_inspection;
    Button btn_job_next;
    ImageView btn_back_press;

    /**
     * Every section below uses the same set of fields: a header FrameLayout that toggles a
     * LinearLayout, an arrow Button whose background shows the state, an add button, and two
     * Animation fields that hold the most recently loaded slide animation.
     */
    FrameLayout fl_vidhyarthi_patsankhya;
    LinearLayout ll_vidhyarthi_patsankhya;
    Button btn_arrow_vidhyarthi_patsankhya;
    AppCompatButton btn_vidhyarthi_patsankhya_add;
    Animation anim_close_vidhyarthi_patsankhya, anim_open_vidhyarthi_patsankhya;
    EditText et_patavar_mule, et_patavar_muli, et_hajar_mule, et_hajar_muli, et_gerhajar_mule, et_gerhajar_muli;

    FrameLayout fl_karmchari_tapshil;
    LinearLayout ll_karmchari_tapshil;
    Button btn_arrow_karmchari_tapshil;
    AppCompatButton btn_karmchari_tapshil_add;
    Animation anim_close_karmchari_tapshil, anim_open_karmchari_tapshil;
    EditText et_karmchari_name, et_manjur_pade, et_bharleli, et_rikt, et_paryayi_vyavstha, et_hajar, et_gerhajar;

    FrameLayout fl_abhyashkram_aadhava;
    LinearLayout ll_abhyashkram_aadhava;
    Button btn_arrow_abhyashkram_aadhava;
    AppCompatButton btn_abhyashkram_aadhava_add;
    ProgressBar progress_abhyashkram_aadhava;
    Animation anim_close_abhyashkram_aadhava, anim_open_abhyashkram_aadhava;
    EditText et_vishayvar_sadhasthiti, et_abhyashkram_aadhava_purn, et_abhyashkram_aadhava_mage, et_abhyashkram_aadhava_pudhe;

    FrameLayout fl_vedhkiya_tapashani;
    LinearLayout ll_vedhkiya_tapashani;
    Button btn_arrow_vedhkiya_tapashani;
    AppCompatButton btn_vedhkiya_tapashani_add;
    Animation anim_close_vedhkiya_tapashani, anim_open_vedhkiya_tapashani;
    EditText et_vedhkiya_tapashani_mahe, et_vedhkiya_tapashani_dinak, et_vedhkiya_tapashani_adhikariche_nav, et_tapasani_kelel_vidhyarthi_sankhya, et_tapasani_seva_dilel_vidhyarthi_sankhya, et_vedhkiya_tapashani_shera;

    FrameLayout fl_upkramachi_mahiti;
    LinearLayout ll_upkramachi_mahiti;
    Button btn_arrow_upkramachi_mahiti;
    AppCompatButton btn_upkramachi_mahiti_add;
    Animation anim_close_upkramachi_mahiti, anim_open_upkramachi_mahiti;
    EditText et_upkramachi_nav, et_sahbhagi_eyata, et_sahbhagi_vidhyarthi_sankhya, et_upkramachi_mahiti_shera;

    FrameLayout fl_samityacha_tapshil;
    LinearLayout ll_samityacha_tapshil;
    Button btn_arrow_samityacha_tapshil;
    AppCompatButton btn_samityacha_tapshil_add;
    Animation anim_close_samityacha_tapshil, anim_open_samityacha_tapshil;
    EditText et_samitiche_nav, et_samiti_pramukh, et_samiti_sadsya_sankhya, et_samityacha_tapshil_shera;

    FrameLayout fl_abhilekh_aadhava;
    LinearLayout ll_abhilekh_aadhava;
    Button btn_arrow_abhilekh_aadhava;
    AppCompatButton btn_abhilekh_aadhava_add;
    ProgressBar progress_abhilekh_aadhava;
    Animation anim_close_abhilekh_aadhava, anim_open_abhilekh_aadhava;
    EditText et_varg_hajeri, et_deinik_tachan, et_varshik_niyojan, et_vethapatrak, et_eyata_bord, et_shek_takte, et_varg_sajavat, et_abhilekh_aadhava_nondhvahi;

    FrameLayout fl_aaharcha_ahaval;
    LinearLayout ll_aaharcha_ahaval;
    Button btn_arrow_aaharcha_ahaval;
    AppCompatButton btn_aaharcha_ahaval_add;
    ProgressBar progress_aaharcha_ahaval;
    Animation anim_close_aaharcha_ahaval, anim_open_aaharcha_ahaval;
    EditText et_vastuche_nav, et_stock_book_shilak, et_pratyaksh_shilak, et_aadhlun_aalela_kami_adhik;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing view makes findViewById
        // return null, and the first call on that view throws.
        setContentView(R.layout.activity_act__ashramshala__inspection__second);


        db = new DatabaseHelper(this);
        // Each session value falls back to "" when its key is absent, so none of these strings is
        // null. The equals() checks below rely on that.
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
        ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");
        ses_key_ashramshala_id = sharedpreferences.getString("ses_key_ashramshala_id", "");
        ses_key_ashramshala_name = sharedpreferences.getString("ses_key_ashramshala_name", "");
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

        // Only an empty id leaves the screen here. The add handlers below test for "0" instead, so
        // the two values are handled differently.
        if (ses_ashram_ins_id.equals("")) {
            onBackPressed();
        }
        fl_delete_inspection = (FrameLayout) findViewById(R.id.fl_delete_inspection);
        fl_delete_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The condition passed to the delete dialog is built from the current inspection
                // id, so the delete applies to this inspection's id.
                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "delete_generate", "ai_id=" + ses_ashram_ins_id);
            }
        });
        btn_job_next = (Button) findViewById(R.id.btn_job_next);
        btn_job_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving to the next page goes through a confirmation dialog rather than happening
                // straight from the click.
                showConfirmDialogeInspection(Act_Ashramshala_Inspection_Second.this);
            }
        });
        txt_ashramshala_name = (TextView) findViewById(R.id.txt_ashramshala_name);
        // The school name comes from the stored session, not from the database. An absent key
        // shows an empty title.
        txt_ashramshala_name.setText(ses_key_ashramshala_name);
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
        // Runs before any spinner adapter on this screen is built.
        fetch_tbl_standard();
        try {
            ArrayAdapter adapter_vid_prakar = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_prakar);
            adapter_vid_prakar.setDropDownViewResource(R.layout.sp_text_view);
            sp_vidhyarthi_prakar.setAdapter(adapter_vid_prakar);
            // Sets the default prakar to the first entry before the user touches the spinner. An
            // empty array throws here and lands in the catch below, which leaves the prakar empty.
            str_vidhyarthi_prakar = array_vidhyarthi_prakar[0];
            sp_vidhyarthi_prakar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The spinner also reports its first selection after layout, so this listener
                    // reloads the patavar master at least once without user input.
                    str_vidhyarthi_prakar = array_vidhyarthi_prakar[position];
                    // Child 0 is the view showing the current choice. It is restyled black and
                    // centred on every selection.
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                    fetch_tbl_patavar_master();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With no selection, the master data is still reloaded using the last stored
                    // prakar.
                    fetch_tbl_patavar_master();
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            // An empty prakar makes the patsankhya add handler refuse to save with the
            // select-prakar message. The master data is still loaded so the section is not blank.
            str_vidhyarthi_prakar = "";
            fetch_tbl_patavar_master();
        } catch (Exception e) {
            // Any other failure while building the adapter is treated the same way as an empty
            // array.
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
                // All values are taken as typed, with no number parsing. Blank numeric fields are
                // stored as empty strings.
                String s_karmchari_name = et_karmchari_name.getText().toString();
                String s_manjur_pade = et_manjur_pade.getText().toString();
                String s_bharleli = et_bharleli.getText().toString();
                String s_rikt = et_rikt.getText().toString();
                String s_paryayi_vyavstha = et_paryayi_vyavstha.getText().toString();
                String s_hajar = et_hajar.getText().toString();
                String s_gerhajar = et_gerhajar.getText().toString();
                // This is an else-if chain, so the first failing check shows its message and stops
                // the insert. The order is: inspection id, then post, then name.
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                } else if (str_padname_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_select_padname), Toast.LENGTH_SHORT).show();
                } else if (s_karmchari_name.equals("")) {
                    et_karmchari_name.setError(getResources().getString(R.string.str_enter));
                } else {
                    // Only the employee name is required. The count fields may be blank.
                    Boolean res = db.add_ashram_karmchari(ses_ashram_ins_id, str_padname_id, s_karmchari_name, s_manjur_pade, s_bharleli, s_rikt, s_paryayi_vyavstha, s_hajar, s_gerhajar, str_padname_name);
                    // Fields are cleared only on success. On failure the typed values stay so the
                    // user can retry.
                    if (res) {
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
            // calculate() runs in all three watcher phases, so one keystroke calls it three times.
            // beforeTextChanged sees the text before the edit is applied.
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
        // Saves one row of student roll counts for the selected eyata and prakar.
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
                }
                // A patsankhya of "0" or "" is rejected before the prakar is checked. The default
                // comes from the first entry of array_vidhyarthi_patsankhya.
                if (str_vidhyarthi_patsankhya.equals("0") || str_vidhyarthi_patsankhya.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else if (str_vidhyarthi_prakar.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_vidhyarthi_prakar_select), Toast.LENGTH_SHORT).show();
                } else {
                    // The six counts are passed as raw strings, in the order patavar, hajar,
                    // gerhajar, boys before girls.
                    Boolean res = db.add_vidhyarthi_patsankhya(ses_ashram_ins_id, str_vidhyarthi_patsankhya, s_patavar_mule, s_patavar_muli, s_hajar_mule, s_hajar_muli, s_gerhajar_mule, s_gerhajar_muli, str_vidhyarthi_prakar);
                    if (res) {
                        fetch_tbl_vidhyarthi_patsankhya();
                        // Clearing the four watched fields triggers their watchers, so calculate()
                        // runs again for each cleared field.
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
                if (ses_ashram_ins_id.equals("0") || ses_ashram_ins_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                // "0" or "" is rejected. "" is also the value left when this spinner's adapter
                // could not be built.
                if (str_abhyashkram_aadhava.equals("0") || str_abhyashkram_aadhava.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // The subject and the three status fields are optional. Only the spinner value
                    // is validated.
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
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                // The date is the only required field in this section. Month, officer name, counts
                // and remark may be blank.
                if (s_vedhkiya_tapashani_dinak.equals("")) {
                    et_vedhkiya_tapashani_dinak.setError(getResources().getString(R.string.str_enter_eyata));
                } else {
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
        // Tapping the date field opens the date entry through onClickDate instead of relying on
        // typing.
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
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                // The insert is refused only when all four fields are empty. Any single filled
                // field is enough to save.
                if (s_upkramachi_nav.equals("") && s_sahbhagi_eyata.equals("") && s_sahbhagi_vidhyarthi_sankhya.equals("") && s_upkramachi_mahiti_shera.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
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
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                // Same rule as the upkram section: the insert is refused only when every field is
                // blank.
                if (s_samitiche_nav.equals("") && s_samiti_pramukh.equals("") && s_samiti_sadsya_sankhya.equals("") && s_samityacha_tapshil_shera.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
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
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                // The insert is refused only when all eight record fields are blank. The eyata
                // spinner value is not checked here.
                if (s_varg_hajeri.equals("") && s_deinik_tachan.equals("") && s_varshik_niyojan.equals("") && s_vethapatrak.equals("") && s_eyata_bord.equals("") && s_shek_takte.equals("") && s_varg_sajavat.equals("") && s_abhilekh_aadhava_nondhvahi.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
                    // str_abhilekh_aadhava_eyata holds the latest spinner choice. It is "" only if
                    // the spinner's adapter failed and the default below was not reached.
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
                if (ses_ashram_ins_id.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Not Generate Inspection..!!", Toast.LENGTH_SHORT).show();
                }
                // The insert is refused only when all four stock fields are blank. The stock book
                // and actual balances are stored as entered, with no comparison made here.
                if (s_vastuche_nav.equals("") && s_stock_book_shilak.equals("") && s_pratyaksh_shilak.equals("") && s_aadhlun_aalela_kami_adhik.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else {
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


        // check_* holds "close" or "open". Any value other than "close" is treated as open, and it
        // must be non-null before the first tap.
        fl_karmchari_tapshil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips at once, but visibility changes only after 300 ms. A second tap
                // within that delay queues the opposite change behind the first.
                if (check_karmchari_tapshil.equals("close")) {
                    anim_close_karmchari_tapshil = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    ll_karmchari_tapshil.startAnimation(anim_close_karmchari_tapshil);
                    check_karmchari_tapshil = "open";
                    // The Handler is created on the main thread in onCreate, so these runnables
                    // touch views on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_karmchari_tapshil.setVisibility(View.VISIBLE);
                            btn_arrow_karmchari_tapshil.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_white));
                            // The list is fetched only when the section opens, so records added
                            // elsewhere appear on the next open.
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
        // Same open/close pattern as the karmchari section, driven by check_vidhyarthi_patsankhya.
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
        // Same open/close pattern, driven by check_abhyashkram_aadhava. The list reloads on every
        // open.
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
        // This spinner and the abhilekh eyata spinner share one source array,
        // array_vidhyarthi_patsankhya, but each keeps its own selected value.
        try {
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_abhyashkram_aadhava.setAdapter(adapter_abhyashkram_aadhava);
            sp_abhyashkram_aadhava.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The position indexes the shared array. Only the abhyashkram value changes
                    // here.
                    str_abhyashkram_aadhava = array_vidhyarthi_patsankhya[position];
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                }

                // With no selection, the previous value is kept.
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            str_abhyashkram_aadhava = "";
        } catch (Exception e) {
            str_abhyashkram_aadhava = "";
        }
        // Sets the default for all three values from the first entry. It runs after the catch
        // above, so it replaces any "" set there. It also runs before any selection callback,
        // which is delivered after layout and then overwrites these defaults. Nothing catches this
        // line, so array_vidhyarthi_patsankhya must be non-null and non-empty here.
        str_vidhyarthi_patsankhya = str_abhyashkram_aadhava = str_abhilekh_aadhava_eyata = array_vidhyarthi_patsankhya[0];
        try {
            ArrayAdapter adapter_abhyashkram_aadhava = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_patsankhya);
            adapter_abhyashkram_aadhava.setDropDownViewResource(R.layout.sp_text_view);
            sp_abhilekh_aadhava_eyata.setAdapter(adapter_abhyashkram_aadhava);
            sp_abhilekh_aadhava_eyata.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Updates only the abhilekh value. The abhyashkram value stays independent
                    // even though both spinners read the same array.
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
        // Same open/close pattern, driven by check_vedhkiya_tapashani.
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
        // Same open/close pattern, driven by check_upkramachi_mahiti.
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
        // Same open/close pattern, driven by check_samityacha_tapshil.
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
        // Same open/close pattern, driven by check_abhilekh_aadhava.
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
        // Same open/close pattern, driven by check_aaharcha_ahaval.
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

        // Runs after all listeners are attached. Anything these two calls change is visible to
        // handlers that are already registered.
        isOnline();
        // The post list is loaded last. The karmchari add handler compares str_padname_id with
        // "0", so that value must be non-null by the time the button can be pressed.
        fetch_tbl_padname();
    }
}
