package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that pushes locally stored tables to the server in a fixed chain: karmchari,
 * vidhyarthi_patsankhya, abhyashkram_aadhava, vedhkiya_tapashani, then
 * fetch_tbl_upkramachi_mahiti. Each step either uploads its rows or, if it has none, starts the
 * next step directly.
 */
public class Act_APO_Profile extends AppCompatActivity {

    private DatabaseHelper db;

    ApiInterface apiInterface;
    Animation startAnimation, startAnimationRotat;

    // Layout variables.
    LinearLayout ll_sync_data;
    ImageButton btn_sync;

    /**
     * Uploads the karmchari rows in one request. Unlike the later steps, only a "1" reply moves
     * the chain on. Replies of "0" or blank stop the sync here, and the later tables are not sent.
     */
    public void mAddKarmchari_Rf(String m_ashram_ins_id , String m_padname_id , String m_karmchari_name , String m_manjur_pade , String m_bharleli , String m_rikt , String m_paryayi_vyavstha , String m_hajar , String m_gerhajar , String m_generate_status,String m_sync_status,String m_ai_id,String m_karmchari_id,String m_uniq_ins_id) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            // The argument order must match the parameter order declared in ApiInterface, because
            // every value is a String and a swap would still compile.
            Call<String> call = apiInterface.sync_ashramshala_karmchari_tapshil(m_ashram_ins_id,m_padname_id,m_karmchari_name,m_manjur_pade,m_bharleli,m_rikt,m_paryayi_vyavstha,m_hajar,m_gerhajar,m_generate_status,m_sync_status,m_ai_id,m_karmchari_id,m_uniq_ins_id);
            // The request runs asynchronously. Retrofit delivers these callbacks on the Android
            // main thread, so the view changes inside them are allowed.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A blank reply that passes this test is still matched by the trimmed checks
                    // below.
                    if (response.isSuccessful() && response.body() != "") {
                        if (response.body().trim().equals("0")) {

                        } else if (response.body().trim().equals("")) {

                        } else if (response.body().trim().equals("1")) {
                             // Marks the named table's rows as synced, and only after the server
                             // answers "1".
                             db.update_sync_staus_karmchari_tapshil("tbl_karmchari_tapshil");
                            fetch_tbl_vidhyarthi_patsankhya();
                        }
                    }else{
                        // A non-success HTTP status still moves the chain on, with nothing marked
                        // as synced.
                        fetch_tbl_vidhyarthi_patsankhya();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the vidhyarthi_patsankhya rows and packs each column into one "||"-separated string.
     * Position i in every string belongs to row i, so all columns must be appended in the same
     * loop pass.
     */
    public void fetch_tbl_vidhyarthi_patsankhya() {

        String m_ashram_ins_id = "", m_vid_pat_id = "", m_ai_id = "", m_vidhyarthi_patsankhya = "", m_patavar_mule = "", m_patavar_muli = "", m_hajar_mule = "", m_hajar_muli = "", m_gerhajar_mule = "", m_gerhajar_muli = "", m_generate_status = "", m_sync_status = "", m_uniq_ins_id = "", m_vidhyarthi_prakar="";
        try {
            Cursor cur_karmchari = db.sync_vidhyarthi_patsankhya();
            // With no rows there is nothing to send, and the chain moves straight on to the next
            // table.
            if (cur_karmchari.getCount() > 0) {

                int k = 0;
                if (cur_karmchari.moveToFirst()) {
                    while (cur_karmchari.isAfterLast() == false) {

                        // Every value gets a trailing "||". For two rows with vid_pat_id 4 and 9
                        // the string is "4||9||". A null from getString is appended as the text
                        // "null".
                        m_vid_pat_id = m_vid_pat_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("vid_pat_id")) + "||";
                        m_ai_id = m_ai_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ai_id")) + "||";
                        m_vidhyarthi_patsankhya = m_vidhyarthi_patsankhya + cur_karmchari.getString(cur_karmchari.getColumnIndex("vidhyarthi_patsankhya")) + "||";
                        m_patavar_mule = m_patavar_mule + cur_karmchari.getString(cur_karmchari.getColumnIndex("patavar_mule")) + "||";
                        m_patavar_muli = m_patavar_muli + cur_karmchari.getString(cur_karmchari.getColumnIndex("patavar_muli")) + "||";
                        m_hajar_mule = m_hajar_mule + cur_karmchari.getString(cur_karmchari.getColumnIndex("hajar_mule")) + "||";
                        m_hajar_muli = m_hajar_muli + cur_karmchari.getString(cur_karmchari.getColumnIndex("hajar_muli")) + "||";
                        m_gerhajar_mule = m_gerhajar_mule + cur_karmchari.getString(cur_karmchari.getColumnIndex("gerhajar_mule")) + "||";
                        m_gerhajar_muli = m_gerhajar_muli + cur_karmchari.getString(cur_karmchari.getColumnIndex("gerhajar_muli")) + "||";
                        m_ashram_ins_id = m_ashram_ins_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ashram_ins_id")) + "||";
                        m_generate_status = m_generate_status + cur_karmchari.getString(cur_karmchari.getColumnIndex("generate_status")) + "||";
                        m_sync_status = m_sync_status + cur_karmchari.getString(cur_karmchari.getColumnIndex("sync_status")) + "||";
                        m_uniq_ins_id = m_uniq_ins_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("uniq_ins_id")) + "||";
                        m_vidhyarthi_prakar = m_vidhyarthi_prakar + cur_karmchari.getString(cur_karmchari.getColumnIndex("vidhyarthi_prakar")) + "||";

                        k++;
                        cur_karmchari.moveToNext();
                    }
                }

                // All rows go up in a single request. The next table is started from this call's
                // callback, not from here.
                mAddVidhyarthiPatsankhya_Rf(m_ashram_ins_id,m_vidhyarthi_patsankhya,m_patavar_mule,m_patavar_muli,m_hajar_mule,m_hajar_muli,m_gerhajar_mule,m_gerhajar_muli,m_generate_status,m_sync_status,m_ai_id,m_vid_pat_id,m_uniq_ins_id,m_vidhyarthi_prakar);

            } else {
                fetch_tbl_abhyashkram_aadhava();
            }
            // This runs only after the synchronous part of the next step has returned. In the
            // empty case that includes the next table's whole query.
            cur_karmchari.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Uploads the vidhyarthi_patsankhya strings. From this step on, the chain continues to the
     * next table whatever the reply, and only "1" marks rows as synced.
     */
    public void mAddVidhyarthiPatsankhya_Rf(String m_ashram_ins_id  , String m_vidhyarthi_patsankhya , String m_patavar_mule , String m_patavar_muli , String m_hajar_mule , String m_hajar_muli , String m_gerhajar_mule , String m_gerhajar_muli,String m_generate_status,String m_sync_status, String m_ai_id,String m_vid_pat_id,String m_uniq_ins_id,String m_vidhyarthi_prakar) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            // The parameter order differs from the order the fetch method builds the strings in;
            // it follows the ApiInterface declaration.
            Call<String> call = apiInterface.sync_vidhyarthi_patsankhya_fetch(m_ashram_ins_id,m_vidhyarthi_patsankhya,m_patavar_mule,m_patavar_muli,m_hajar_mule,m_hajar_muli,m_gerhajar_mule,m_gerhajar_muli,m_generate_status,m_sync_status,m_ai_id,m_vid_pat_id,m_uniq_ins_id,m_vidhyarthi_prakar);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (response.body().trim().equals("0")) {

                            } else if (response.body().trim().equals("")) {

                            } else if (response.body().trim().equals("1")) {
                                db.update_sync_staus_karmchari_tapshil("tbl_vidhyarthi_patsankhya");
                            }
                        }catch (Exception e)
                        {}
                        // This runs on both "0" and "1", so a rejected upload does not block the
                        // later tables.
                        fetch_tbl_abhyashkram_aadhava();

                    }else{
                        fetch_tbl_abhyashkram_aadhava();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /**
     * Same packing scheme as fetch_tbl_vidhyarthi_patsankhya, applied to the abhyashkram_aadhava
     * rows.
     */
    public void fetch_tbl_abhyashkram_aadhava() {

        String m_ashram_ins_id = "", m_abh_aa_id = "", m_ai_id = "", m_abhyashkram_aadhava = "", m_vishayvar_sadhasthiti = "", m_abhyashkram_aadhava_purn = "", m_abhyashkram_aadhava_mage = "", m_abhyashkram_aadhava_pudhe = "", m_generate_status = "", m_sync_status = "", m_uniq_ins_id = "";
        try {
            Cursor cur_karmchari = db.sync_abhyashkram_aadhava();
            if (cur_karmchari.getCount() > 0) {

                int k = 0;
                if (cur_karmchari.moveToFirst()) {
                    while (cur_karmchari.isAfterLast() == false) {

                        // Each value is followed by "||". Three rows give three separators, such
                        // as "1||2||3||".
                        m_abh_aa_id = m_abh_aa_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("abh_aa_id")) + "||";
                        m_ai_id = m_ai_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ai_id")) + "||";
                        m_abhyashkram_aadhava = m_abhyashkram_aadhava + cur_karmchari.getString(cur_karmchari.getColumnIndex("abhyashkram_aadhava")) + "||";
                        m_vishayvar_sadhasthiti = m_vishayvar_sadhasthiti + cur_karmchari.getString(cur_karmchari.getColumnIndex("vishayvar_sadhasthiti")) + "||";
                        m_abhyashkram_aadhava_purn = m_abhyashkram_aadhava_purn + cur_karmchari.getString(cur_karmchari.getColumnIndex("abhyashkram_aadhava_purn")) + "||";
                        m_abhyashkram_aadhava_mage = m_abhyashkram_aadhava_mage + cur_karmchari.getString(cur_karmchari.getColumnIndex("abhyashkram_aadhava_mage")) + "||";
                        m_abhyashkram_aadhava_pudhe = m_abhyashkram_aadhava_pudhe + cur_karmchari.getString(cur_karmchari.getColumnIndex("abhyashkram_aadhava_pudhe")) + "||";
                        m_ashram_ins_id = m_ashram_ins_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ashram_ins_id")) + "||";
                        m_generate_status = m_generate_status + cur_karmchari.getString(cur_karmchari.getColumnIndex("generate_status")) + "||";
                        m_sync_status = m_sync_status + cur_karmchari.getString(cur_karmchari.getColumnIndex("sync_status")) + "||";
                        m_uniq_ins_id = m_uniq_ins_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("uniq_ins_id")) + "||";

                        k++;
                        cur_karmchari.moveToNext();
                    }
                }

                // Hands every packed column to mAddAbhyashkramAadhava_Rf. On an empty table,
                // fetch_tbl_vedhkiya_tapashani is called instead.
                mAddAbhyashkramAadhava_Rf(m_ashram_ins_id,m_abhyashkram_aadhava,m_vishayvar_sadhasthiti,m_abhyashkram_aadhava_purn,m_abhyashkram_aadhava_mage,m_abhyashkram_aadhava_pudhe,m_generate_status,m_sync_status,m_ai_id,m_abh_aa_id,m_uniq_ins_id);

            } else {
                fetch_tbl_vedhkiya_tapashani();
            }
            cur_karmchari.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Uploads the abhyashkram_aadhava strings. The chain then moves to vedhkiya_tapashani on any
     * HTTP response, and stops only on a network failure.
     */
    public void mAddAbhyashkramAadhava_Rf(String m_ashram_ins_id,String m_abhyashkram_aadhava,String m_vishayvar_sadhasthiti,String m_abhyashkram_aadhava_purn,String m_abhyashkram_aadhava_mage,String m_abhyashkram_aadhava_pudhe,String m_generate_status,String m_sync_status,String m_ai_id,String m_abh_aa_id,String m_uniq_ins_id) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            Call<String> call = apiInterface.sync_abhyashkram_aadhava_insert(m_ashram_ins_id,m_abhyashkram_aadhava,m_vishayvar_sadhasthiti,m_abhyashkram_aadhava_purn,m_abhyashkram_aadhava_mage,m_abhyashkram_aadhava_pudhe,m_generate_status,m_sync_status,m_ai_id,m_abh_aa_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (response.body().trim().equals("0")) {

                            } else if (response.body().trim().equals("")) {

                            } else if (response.body().trim().equals("1")) {
                                // Only a "1" reply marks these rows as synced. "0" leaves them as
                                // they are.
                                db.update_sync_staus_karmchari_tapshil("tbl_abhyashkram_aadhava");
                            }
                        }catch (Exception e){}
                        fetch_tbl_vedhkiya_tapashani();
                    }else{
                        fetch_tbl_vedhkiya_tapashani();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

    /**
     * Packs the vedhkiya_tapashani rows into "||"-separated column strings. This step reads
     * through get_vedhkiya_tapashani, not a sync_ query like the others.
     */
    public void fetch_tbl_vedhkiya_tapashani() {

        String m_ashram_ins_id = "", m_ved_id = "", m_ai_id = "", m_vedhkiya_tapashani_mahe = "", m_vedhkiya_tapashani_dinak = "", m_vedhkiya_tapashani_adhikariche_nav = "", m_tapasani_kelel_vidhyarthi_sankhya = "",m_tapasani_seva_dilel_vidhyarthi_sankhya ="" ,m_vedhkiya_tapashani_shera = "", m_generate_status = "", m_sync_status = "", m_uniq_ins_id = "";
        try {
            Cursor cur_karmchari = db.get_vedhkiya_tapashani();
            if (cur_karmchari.getCount() > 0) {

                int k = 0;
                if (cur_karmchari.moveToFirst()) {
                    while (cur_karmchari.isAfterLast() == false) {

                        m_ved_id = m_ved_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ved_id")) + "||";
                        m_ai_id = m_ai_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ai_id")) + "||";
                        m_vedhkiya_tapashani_mahe = m_vedhkiya_tapashani_mahe + cur_karmchari.getString(cur_karmchari.getColumnIndex("vedhkiya_tapashani_mahe")) + "||";
                        m_vedhkiya_tapashani_dinak = m_vedhkiya_tapashani_dinak + cur_karmchari.getString(cur_karmchari.getColumnIndex("vedhkiya_tapashani_dinak")) + "||";
                        m_vedhkiya_tapashani_adhikariche_nav = m_vedhkiya_tapashani_adhikariche_nav + cur_karmchari.getString(cur_karmchari.getColumnIndex("vedhkiya_tapashani_adhikariche_nav")) + "||";
                        m_tapasani_kelel_vidhyarthi_sankhya = m_tapasani_kelel_vidhyarthi_sankhya + cur_karmchari.getString(cur_karmchari.getColumnIndex("tapasani_kelel_vidhyarthi_sankhya")) + "||";
                        m_tapasani_seva_dilel_vidhyarthi_sankhya = m_tapasani_seva_dilel_vidhyarthi_sankhya + cur_karmchari.getString(cur_karmchari.getColumnIndex("tapasani_seva_dilel_vidhyarthi_sankhya")) + "||";
                        m_vedhkiya_tapashani_shera = m_vedhkiya_tapashani_shera + cur_karmchari.getString(cur_karmchari.getColumnIndex("vedhkiya_tapashani_shera")) + "||";
                        m_ashram_ins_id = m_ashram_ins_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("ashram_ins_id")) + "||";
                        m_generate_status = m_generate_status + cur_karmchari.getString(cur_karmchari.getColumnIndex("generate_status")) + "||";
                        m_sync_status = m_sync_status + cur_karmchari.getString(cur_karmchari.getColumnIndex("sync_status")) + "||";
                        m_uniq_ins_id = m_uniq_ins_id + cur_karmchari.getString(cur_karmchari.getColumnIndex("uniq_ins_id")) + "||";

                        k++;
                        cur_karmchari.moveToNext();
                    }
                }

                // The two student-count columns travel as separate strings, in the same row order
                // as every other column.
                mAddVedhkiyaTapashani_Rf(m_ashram_ins_id,m_vedhkiya_tapashani_mahe,m_vedhkiya_tapashani_dinak,m_vedhkiya_tapashani_adhikariche_nav,m_tapasani_kelel_vidhyarthi_sankhya,m_tapasani_seva_dilel_vidhyarthi_sankhya,m_vedhkiya_tapashani_shera,m_generate_status,m_sync_status,m_ai_id,m_ved_id,m_uniq_ins_id);

            } else {
                // With no rows to send, the chain goes on to fetch_tbl_upkramachi_mahiti.
                fetch_tbl_upkramachi_mahiti();
            }
            cur_karmchari.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Uploads the vedhkiya_tapashani strings, then hands off to fetch_tbl_upkramachi_mahiti on any
     * HTTP response.
     */
    public void mAddVedhkiyaTapashani_Rf(String m_ashram_ins_id , String m_vedhkiya_tapashani_mahe ,String m_vedhkiya_tapashani_dinak , String m_vedhkiya_tapashani_adhikariche_nav , String m_tapasani_kelel_vidhyarthi_sankhya ,String m_tapasani_seva_dilel_vidhyarthi_sankhya, String m_vedhkiya_tapashani_shera , String m_generate_status ,String m_sync_status,String m_ai_id,String m_ved_id,String m_uniq_ins_id) {

        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);

            Call<String> call = apiInterface.sync_vedhkiya_tapashani_insert(m_ashram_ins_id,m_vedhkiya_tapashani_mahe,m_vedhkiya_tapashani_dinak,m_vedhkiya_tapashani_adhikariche_nav,m_tapasani_kelel_vidhyarthi_sankhya,m_tapasani_seva_dilel_vidhyarthi_sankhya,m_vedhkiya_tapashani_shera,m_generate_status,m_sync_status,m_ai_id,m_ved_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (response.body().trim().equals("0")) {

                            } else if (response.body().trim().equals("")) {

                            } else if (response.body().trim().equals("1")) {
                                db.update_sync_staus_karmchari_tapshil("tbl_vedhkiya_tapashani");
                            }
                        }catch (Exception e){

                        }
                        // As in the earlier steps, this is reached on both "0" and "1", so a
                        // rejected upload still lets the chain continue.
                        fetch_tbl_upkramachi_mahiti();
                    }else{
                        fetch_tbl_upkramachi_mahiti();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

}
