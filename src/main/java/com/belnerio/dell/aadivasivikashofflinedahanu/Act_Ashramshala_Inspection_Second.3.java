package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Second inspection screen. It shows the enrolled-versus-present counts for the chosen standard
 * and four lists of entries saved under the current inspection id.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {

    private DatabaseHelper db;
    // Session
    String ses_ashram_ins_id, ses_key_ashramshala_id;
    RecyclerView rv_aaharcha_ahaval, rv_abhilekh_aadhava, rv_samityacha_tapshil, rv_upkramachi_mahiti;
    String str_vidhyarthi_patsankhya,delete_status;
    String str_standard_id;
    String str_vidhyarthi_prakar;
    Spinner sp_vidhyarthi_patsankhya;
    EditText et_patavar_mule, et_patavar_muli, et_gerhajar_mule, et_gerhajar_muli, et_hajar_mule, et_hajar_muli;

    /**
     * Fills the standard spinner and then always ends in fetch_tbl_patavar_master. It does so on
     * success, on an empty table and on every caught exception, so the enrolment fields never keep
     * values from an earlier standard.
     */
    public void fetch_tbl_standard() {
        try {
            Cursor c = db.get_tbl_standard();
            // With no rows the else branch clears both ids rather than leaving the previous
            // values.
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
                    // Preselects the first standard so the enrolment lookup has an id before the
                    // spinner reports any selection. Both arrays come from the same cursor pass,
                    // so index 0 gives a matching name and id.
                    str_vidhyarthi_patsankhya = standard_name[0];
                    str_standard_id = standard_id[0];

                    ArrayAdapter aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, standard_name);//Setting the ArrayAdapter data on the Spinner
                    aa.setDropDownViewResource(R.layout.sp_text_view);
                    sp_vidhyarthi_patsankhya.setAdapter(aa);
                    sp_vidhyarthi_patsankhya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The position indexes the arrays in cursor order, so the name and the
                            // id always belong to the same row.
                            str_vidhyarthi_patsankhya = standard_name[position];
                            str_standard_id = standard_id[position];
                            // Child 0 is the view of the item now shown. The cast works because
                            // the adapter is built on android.R.layout.simple_spinner_item, which
                            // is a single TextView.
                            TextView spinnerText = (TextView) parent.getChildAt(0);
                            spinnerText.setTextColor(getResources().getColor(R.color.colorBlack));
                            spinnerText.setGravity(Gravity.LEFT);

                            // Each change of standard reloads the enrolment fields for the new id.
                            fetch_tbl_patavar_master();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            // With no selection the ids are cleared to an empty string, and the
                            // enrolment query still runs with that empty value.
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
            // The cursor is closed only on paths that reach this line.
            c.close();
        } catch (ArrayIndexOutOfBoundsException e) {
            str_vidhyarthi_patsankhya = "";
            str_standard_id = "";

            fetch_tbl_patavar_master();
        }
    }

    /**
     * Reads the enrolled boys and girls for the current standard id, student type and ashramshala
     * id. Set those three fields before calling this.
     */
    public void fetch_tbl_patavar_master(){
        try {
            Cursor c = db.fetch_tbl_patavar_master(str_standard_id, str_vidhyarthi_prakar, ses_key_ashramshala_id);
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

                // Only the first row is shown. Any further rows, and the patavar_ekun value, are
                // read but not displayed.
                et_patavar_mule.setText(patavar_mule[0]);
                et_patavar_muli.setText(patavar_muli[0]);

                c.close();
            } else {
                // Clears the fields when nothing matches, so counts from the previous standard are
                // not left behind.
                et_patavar_mule.setText("");
                et_patavar_muli.setText("");
            }
        }catch (ArrayIndexOutOfBoundsException e){
        }
    }
    /**
     * Works out absentees as enrolled minus present, separately for boys and girls. For example,
     * 30 enrolled and 27 present gives 3. More present than enrolled gives a negative number: 25
     * and 27 gives -2.
     */
    public void calculate(){

        String str_patavar_mule = et_patavar_mule.getText().toString();
        String str_patavar_muli = et_patavar_muli.getText().toString();
        String str_hajar_mule = et_hajar_mule.getText().toString();
        String str_hajar_muli = et_hajar_muli.getText().toString();

        // An empty field counts as 0, so a blank present count makes absent equal enrolled.
        if (str_patavar_mule.equals("")){str_patavar_mule="0";}
        if (str_patavar_muli.equals("")){str_patavar_muli="0";}
        if (str_hajar_mule.equals("")){str_hajar_mule="0";}
        if (str_hajar_muli.equals("")){str_hajar_muli="0";}

        // Integer.parseInt throws NumberFormatException on text such as "5.0", " 5" or a value
        // above 2147483647, and nothing in this method catches it.
        Integer int_patavar_mule = Integer.parseInt(str_patavar_mule);
        Integer int_patavar_muli = Integer.parseInt(str_patavar_muli);
        Integer int_hajar_mule = Integer.parseInt(str_hajar_mule);
        Integer int_hajar_muli = Integer.parseInt(str_hajar_muli);

        Integer int_sum_gerhajar_mule = int_patavar_mule-int_hajar_mule;
        Integer int_sum_gerhajar_muli = int_patavar_muli-int_hajar_muli;

        // The absent fields are only written here and never read back into the calculation.
        et_gerhajar_mule.setText(String.valueOf(int_sum_gerhajar_mule));
        et_gerhajar_muli.setText(String.valueOf(int_sum_gerhajar_muli));
    }

    // Aaharcha Ahaval Below this
    public void fetch_tbl_aaharcha_ahaval() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_aaharcha_ahaval(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_aaharcha_ahaval.setVisibility(View.VISIBLE);

                // The arrays are final because the click listener below captures them. The adapter
                // is passed only some of them. ai_id, ashram_ins_id, generate_status and
                // sync_status are filled but not passed.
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
                        // The serial number is 1-based and follows cursor order, not the stored
                        // id.
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }

                // One span gives a single-column list.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_aaharcha_ahaval.setLayoutManager(mLayoutManager);
                rv_aaharcha_ahaval.addItemDecoration(new Act_Ashramshala_Inspection_Second.GridSpacingItemDecoration(2, 0, false));
                rv_aaharcha_ahaval.setItemAnimator(new DefaultItemAnimator());

                // specify an adapter
                Ad_Aaharcha_Ahaval adDailyCustomerDate = new Ad_Aaharcha_Ahaval(Act_Ashramshala_Inspection_Second.this, aa_id, vastuche_nav, stock_book_shilak,
                        pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no, delete_status, new Ad_Aaharcha_Ahaval.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // The delete condition is built from the row id at the clicked
                            // position, for example "aa_id=12". The clicked position must index
                            // the same arrays the adapter was given.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_aaharcha_ahaval", "aa_id=" + aa_id[item]);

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
            // Any exception in this method is caught and ignored, so a failed load leaves the list
            // as it was.
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // Abhilekh Aadhava Below this
    public void fetch_tbl_abhilekh_aadhava() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_abhilekh_aadhava(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_abhilekh_aadhava.setVisibility(View.VISIBLE);

                // Unlike the other three lists, this adapter also receives ashram_ins_id. ai_id,
                // generate_status and sync_status are filled but not passed.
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
                        // The serial number is 1-based and follows cursor order.
                        sr_no[loop] = String.valueOf(loop + 1);
                        generate_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("generate_status"));
                        sync_status[loop] = c_t_dialy_enquiry_pending.getString(c_t_dialy_enquiry_pending.getColumnIndex("sync_status"));

                        loop++;
                        c_t_dialy_enquiry_pending.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_abhilekh_aadhava.setLayoutManager(mLayoutManager);
                rv_abhilekh_aadhava.addItemDecoration(new Act_Ashramshala_Inspection_Second.GridSpacingItemDecoration(2, 0, false));
                rv_abhilekh_aadhava.setItemAnimator(new DefaultItemAnimator());

                // specify an adapter
                Ad_Abhilekh_Aadhava adDailyCustomerDate = new Ad_Abhilekh_Aadhava(Act_Ashramshala_Inspection_Second.this, ab_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                        varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no, delete_status, new Ad_Abhilekh_Aadhava.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // The delete condition uses ab_id at the clicked position, for example
                            // "ab_id=7".
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_abhilekh_aadhava", "ab_id=" + ab_id[item]);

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
            // Errors are caught and ignored, so a failed load leaves the list as it was.
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // Samityacha Tapshil Below this
    public void fetch_tbl_samityacha_tapshil() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_samityacha_tapshi(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_samityacha_tapshil.setVisibility(View.VISIBLE);

                // ai_id, generate_status and sync_status are filled but not passed to the adapter.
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
                        // The serial number is 1-based and follows cursor order.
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
                Ad_Samityacha_Tapshil adDailyCustomerDate = new Ad_Samityacha_Tapshil(Act_Ashramshala_Inspection_Second.this, sm_id, samitiche_nav, samiti_pramukh,
                        samiti_sadsya_sankhya, samityacha_tapshil_shera, sr_no, delete_status, new Ad_Samityacha_Tapshil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // The delete condition uses sm_id at the clicked position, for example
                            // "sm_id=4".
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_samityacha_tapshil", "sm_id=" + sm_id[item]);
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
            // Errors are caught and ignored, so a failed load leaves the list as it was.
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // fetch_tbl_upkramachi_mahiti Below this
    public void fetch_tbl_upkramachi_mahiti() {
        try {
            Cursor c_t_dialy_enquiry_pending = db.get_upkramachi_mahiti(ses_ashram_ins_id);
            if (c_t_dialy_enquiry_pending.getCount() > 0) {
                rv_upkramachi_mahiti.setVisibility(View.VISIBLE);

                // ai_id, generate_status and sync_status are filled but not passed to the adapter.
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
                        // The serial number is 1-based and follows cursor order.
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
                Ad_Upkramachi_Mahiti adDailyCustomerDate = new Ad_Upkramachi_Mahiti(Act_Ashramshala_Inspection_Second.this, up_id, upkramachi_nav, sahbhagi_eyata,
                        sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, sr_no, delete_status, new Ad_Upkramachi_Mahiti.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        try {
                            // The delete condition uses up_id at the clicked position, for example
                            // "up_id=9".
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_upkramachi_mahiti", "up_id=" + up_id[item]);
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
            // Errors are caught and ignored, so a failed load leaves the list as it was.
            c_t_dialy_enquiry_pending.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
}
