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
 * Activity for an APO profile that also pushes locally stored inspection data to the server and
 * shows a spinning sync button and progress panel while a request runs.
 */
public class Act_APO_Profile extends AppCompatActivity {
    Animation startAnimation;
    Animation startAnimationRotat;
    private DatabaseHelper db;
    ImageButton btn_sync;
    LinearLayout ll_sync_data;
    ApiInterface apiInterface;
    /**
     * Id of the current APO; only rows returned for this id are uploaded.
     */
    String ses_apo_id;

    /*
     * Uploads every locally stored daily ashramshala inspection of the current APO.
     * When there is nothing to upload, the student count records are synced next.
     */
    public void fetch_ashramshala_master_daily_list() {
        // Only ArrayIndexOutOfBoundsException is swallowed here; any other exception from the
        // cursor reaches the caller.
        try {
            String aid_id = "", apo_id = "", depart_id = "", ashramshala_id = "", patavar_mule = "", patavar_muli = "", patavar_aekun = "", hajar_mule = "", hajar_muli = "", hajar_aekun = "", gerhajar_mule = "", gerhajar_muli = "", gerhajar_aekun = "", varg_three_manjur_pade = "", varg_three_bharleli = "", varg_three_rikt = "", varg_three_hajar = "", varg_three_gerhajar = "", varg_four_manjur_pade = "", varg_four_bharleli = "", varg_four_rikt = "", varg_four_hajar = "", varg_four_gerhajar = "", varg_four_aekun = "", shikshak_varshik_niyojan = "", varg_vethapatrak = "", bhojan_safal_nasta = "", bhojan_dupar_jevan = "", bhojan_sandhayakal_jevan = "", dbt_cha_labh_sankhya_milalel = "", dbt_cha_labh_sankhya_na_milalel = "", vedkiya_tapashani_niyamit = "", ro_plan_sthiti = "", mindspark_lab = "", karadi_path_jalele_session = "", ins_latitude = "", ins_longtitude = "", ins_location_address = "", ashram_latitude = "", ashram_longtitude = "", ba1 = "", ba2 = "", ba_three = "", ba_four = "", varg_three_raja = "", varg_four_raja = "", varg_three_aekun = "", inspect_datetime = "", sync_status = "", ins_daily_id = "", uniq_ins_id = "", gharhajar_karmachari_naav = "", raja_karmachari_naav = "", aajari_vidhyarthi_sankhya = "", aajari_naav = "", inspect_date = "", halchal_karmchari_naav = "", shera_vises_babat_upkram = "", varg_three_hajar_pratiniyukti = "", varg_three_gerhajar_pratiniyukti = "", varg_three_raja_pratiniyukti = "", varg_three_aekun_pratiniyukti = "", varg_four_hajar_pratiniyukti = "", varg_four_gerhajar_pratiniyukti = "", varg_four_raja_pratiniyukti = "", varg_four_aekun_pratiniyukti = "", badli_sutti_nondh = "", saptahik_sutti_nondh = "", vidhyarthi_mrutyu_nondh = "", varg_three_pratiniyukti = "", varg_three_saptahik = "", varg_three_badli_chhutti = "", varg_three_halchal = "", varg_three_akun_final = "", varg_four_pratiniyukti = "", varg_four_saptahik = "", varg_four_badli_chhutti = "", varg_four_halchal = "", varg_four_aekun_final = "", varg_three_tasika = "", varg_three_rojdari = "", varg_four_tasika = "", varg_four_rojdari = "", karmchari_shera = "", gherhajar_karmchari_ids = "";
            // One cursor row per daily inspection waiting to be uploaded for this APO.
            Cursor res = db.sync_ashramshala_master_daily_list(ses_apo_id);
            // With no rows the chain moves straight on to the student count sync. With rows, that
            // step is started from each upload's callback instead, so it runs once per response.
            if (res.getCount() > 0) {
                int i = 0;
                int nullCount = res.getCount();
                if (res.moveToFirst()) {
                    // Walks every row. The moveToNext at the end of the body is what advances the
                    // loop, so it must stay on every path through the body.
                    for (; !res.isAfterLast(); ) {
                        aid_id = res.getString(res.getColumnIndex("aid_id"));
                        apo_id = res.getString(res.getColumnIndex("apo_id"));
                        depart_id = res.getString(res.getColumnIndex("depart_id"));
                        ashramshala_id = res.getString(res.getColumnIndex("ashramshala_id"));
                        patavar_mule = res.getString(res.getColumnIndex("patavar_mule"));
                        patavar_muli = res.getString(res.getColumnIndex("patavar_muli"));
                        patavar_aekun = res.getString(res.getColumnIndex("patavar_aekun"));
                        hajar_mule = res.getString(res.getColumnIndex("hajar_mule"));
                        hajar_muli = res.getString(res.getColumnIndex("hajar_muli"));
                        hajar_aekun = res.getString(res.getColumnIndex("hajar_aekun"));
                        gerhajar_mule = res.getString(res.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli = res.getString(res.getColumnIndex("gerhajar_muli"));
                        gerhajar_aekun = res.getString(res.getColumnIndex("gerhajar_aekun"));
                        varg_three_manjur_pade = res.getString(res.getColumnIndex("varg_three_manjur_pade"));
                        varg_three_bharleli = res.getString(res.getColumnIndex("varg_three_bharleli"));
                        varg_three_rikt = res.getString(res.getColumnIndex("varg_three_rikt"));
                        varg_three_hajar = res.getString(res.getColumnIndex("varg_three_hajar"));
                        varg_three_gerhajar = res.getString(res.getColumnIndex("varg_three_gerhajar"));
                        varg_four_manjur_pade = res.getString(res.getColumnIndex("varg_four_manjur_pade"));
                        varg_four_bharleli = res.getString(res.getColumnIndex("varg_four_bharleli"));
                        varg_four_rikt = res.getString(res.getColumnIndex("varg_four_rikt"));
                        varg_four_hajar = res.getString(res.getColumnIndex("varg_four_hajar"));
                        varg_four_gerhajar = res.getString(res.getColumnIndex("varg_four_gerhajar"));
                        varg_four_aekun = res.getString(res.getColumnIndex("varg_four_aekun"));
                        shikshak_varshik_niyojan = res.getString(res.getColumnIndex("shikshak_varshik_niyojan"));
                        varg_vethapatrak = res.getString(res.getColumnIndex("varg_vethapatrak"));
                        bhojan_safal_nasta = res.getString(res.getColumnIndex("bhojan_safal_nasta"));
                        bhojan_dupar_jevan = res.getString(res.getColumnIndex("bhojan_dupar_jevan"));
                        bhojan_sandhayakal_jevan = res.getString(res.getColumnIndex("bhojan_sandhayakal_jevan"));
                        dbt_cha_labh_sankhya_milalel = res.getString(res.getColumnIndex("dbt_cha_labh_sankhya_milalel"));
                        dbt_cha_labh_sankhya_na_milalel = res.getString(res.getColumnIndex("dbt_cha_labh_sankhya_na_milalel"));
                        vedkiya_tapashani_niyamit = res.getString(res.getColumnIndex("vedkiya_tapashani_niyamit"));
                        ro_plan_sthiti = res.getString(res.getColumnIndex("ro_plan_sthiti"));
                        mindspark_lab = res.getString(res.getColumnIndex("mindspark_lab"));
                        karadi_path_jalele_session = res.getString(res.getColumnIndex("karadi_path_jalele_session"));
                        ins_latitude = res.getString(res.getColumnIndex("ins_latitude"));
                        ins_longtitude = res.getString(res.getColumnIndex("ins_longtitude"));
                        ins_location_address = res.getString(res.getColumnIndex("ins_location_address"));
                        ashram_latitude = res.getString(res.getColumnIndex("ashram_latitude"));
                        ashram_longtitude = res.getString(res.getColumnIndex("ashram_longtitude"));
                        varg_three_raja = res.getString(res.getColumnIndex("varg_three_raja"));
                        varg_four_raja = res.getString(res.getColumnIndex("varg_four_raja"));
                        varg_three_aekun = res.getString(res.getColumnIndex("varg_three_aekun"));
                        gharhajar_karmachari_naav = res.getString(res.getColumnIndex("gharhajar_karmachari_naav"));
                        raja_karmachari_naav = res.getString(res.getColumnIndex("raja_karmachari_naav"));
                        aajari_vidhyarthi_sankhya = res.getString(res.getColumnIndex("aajari_vidhyarthi_sankhya"));
                        aajari_naav = res.getString(res.getColumnIndex("aajari_naav"));
                        // inspect_date and inspect_datetime both come from the inspect_datetime
                        // column, so the two request fields always carry the same value.
                        inspect_date = res.getString(res.getColumnIndex("inspect_datetime"));
                        inspect_datetime = res.getString(res.getColumnIndex("inspect_datetime"));
                        sync_status = res.getString(res.getColumnIndex("sync_status"));
                        ins_daily_id = res.getString(res.getColumnIndex("ins_daily_id"));
                        uniq_ins_id = res.getString(res.getColumnIndex("uniq_ins_id"));
                        varg_three_hajar_pratiniyukti = res.getString(res.getColumnIndex("varg_three_hajar_pratiniyukti"));
                        varg_three_gerhajar_pratiniyukti = res.getString(res.getColumnIndex("varg_three_gerhajar_pratiniyukti"));
                        varg_three_raja_pratiniyukti = res.getString(res.getColumnIndex("varg_three_raja_pratiniyukti"));
                        varg_three_aekun_pratiniyukti = res.getString(res.getColumnIndex("varg_three_aekun_pratiniyukti"));
                        varg_four_hajar_pratiniyukti = res.getString(res.getColumnIndex("varg_four_hajar_pratiniyukti"));
                        varg_four_gerhajar_pratiniyukti = res.getString(res.getColumnIndex("varg_four_gerhajar_pratiniyukti"));
                        varg_four_raja_pratiniyukti = res.getString(res.getColumnIndex("varg_four_raja_pratiniyukti"));
                        varg_four_aekun_pratiniyukti = res.getString(res.getColumnIndex("varg_four_aekun_pratiniyukti"));
                        halchal_karmchari_naav = res.getString(res.getColumnIndex("halchal_karmchari_naav"));
                        shera_vises_babat_upkram = res.getString(res.getColumnIndex("shera_vises_babat_upkram"));
                        badli_sutti_nondh = res.getString(res.getColumnIndex("badli_sutti_nondh"));
                        saptahik_sutti_nondh = res.getString(res.getColumnIndex("saptahik_sutti_nondh"));
                        vidhyarthi_mrutyu_nondh = res.getString(res.getColumnIndex("vidhyarthi_mrutyu_nondh"));
                        varg_three_pratiniyukti = res.getString(res.getColumnIndex("varg_three_pratiniyukti"));
                        varg_three_saptahik = res.getString(res.getColumnIndex("varg_three_saptahik"));
                        varg_three_badli_chhutti = res.getString(res.getColumnIndex("varg_three_badli_chhutti"));
                        varg_three_halchal = res.getString(res.getColumnIndex("varg_three_halchal"));
                        varg_three_akun_final = res.getString(res.getColumnIndex("varg_three_akun_final"));
                        varg_four_pratiniyukti = res.getString(res.getColumnIndex("varg_four_pratiniyukti"));
                        varg_four_saptahik = res.getString(res.getColumnIndex("varg_four_saptahik"));
                        varg_four_badli_chhutti = res.getString(res.getColumnIndex("varg_four_badli_chhutti"));
                        varg_four_halchal = res.getString(res.getColumnIndex("varg_four_halchal"));
                        varg_four_aekun_final = res.getString(res.getColumnIndex("varg_four_aekun_final"));
                        varg_three_tasika = res.getString(res.getColumnIndex("varg_three_tasika"));
                        varg_three_rojdari = res.getString(res.getColumnIndex("varg_three_rojdari"));
                        varg_four_tasika = res.getString(res.getColumnIndex("varg_four_tasika"));
                        varg_four_rojdari = res.getString(res.getColumnIndex("varg_four_rojdari"));

                        karmchari_shera = res.getString(res.getColumnIndex("karmchari_shera"));
                        gherhajar_karmchari_ids = res.getString(res.getColumnIndex("gherhajar_karmchari_ids"));


                        // Deleted records are sent without images
                        if (sync_status.equals("Delete Sync")) {
                            ba1 = "";
                            ba2 = "";
                            ba_three = "";
                            ba_four = "";
                        }


                        // Each call only enqueues a request and returns, so all rows are sent
                        // without waiting for earlier responses. The values are plain Strings
                        // already read out, so closing the cursor afterwards does not affect
                        // pending requests.
                        mAshramshalDailyaAdd_Rf(apo_id, depart_id,ashramshala_id, patavar_mule, patavar_muli,patavar_aekun,
                                hajar_mule, hajar_muli, hajar_aekun, gerhajar_mule, gerhajar_muli, gerhajar_aekun, varg_three_manjur_pade,
                                varg_three_bharleli, varg_three_rikt,varg_three_hajar, varg_three_gerhajar, varg_four_manjur_pade, varg_four_bharleli,
                                varg_four_rikt, varg_four_hajar,varg_four_gerhajar, shikshak_varshik_niyojan, varg_vethapatrak, bhojan_safal_nasta, bhojan_dupar_jevan,
                                bhojan_sandhayakal_jevan, dbt_cha_labh_sankhya_milalel, dbt_cha_labh_sankhya_na_milalel, vedkiya_tapashani_niyamit,
                                ro_plan_sthiti, mindspark_lab, karadi_path_jalele_session, ins_latitude, ins_longtitude,ins_location_address,
                                ashram_latitude, ashram_longtitude, ba1, ba2, ba_three, ba_four, varg_three_raja, varg_four_raja,
                                varg_three_aekun, varg_four_aekun, gharhajar_karmachari_naav, raja_karmachari_naav, aajari_vidhyarthi_sankhya,
                                aajari_naav, inspect_date, inspect_datetime, sync_status, ins_daily_id, uniq_ins_id,
                                aid_id, halchal_karmchari_naav, shera_vises_babat_upkram,
                                varg_three_hajar_pratiniyukti, varg_three_gerhajar_pratiniyukti, varg_three_raja_pratiniyukti,varg_three_aekun_pratiniyukti,
                                varg_four_hajar_pratiniyukti,varg_four_gerhajar_pratiniyukti,varg_four_raja_pratiniyukti, varg_four_aekun_pratiniyukti,
                                badli_sutti_nondh, saptahik_sutti_nondh, vidhyarthi_mrutyu_nondh, varg_three_pratiniyukti, varg_three_saptahik,
                                varg_three_badli_chhutti, varg_three_halchal, varg_three_akun_final, varg_four_pratiniyukti, varg_four_saptahik,
                                varg_four_badli_chhutti, varg_four_halchal,  varg_four_aekun_final,
                                varg_three_tasika, varg_three_rojdari, varg_four_tasika, varg_four_rojdari, karmchari_shera,gherhajar_karmchari_ids);

                        i++;
                        // Leaving this out would keep the loop on the same row forever.
                        res.moveToNext();
                    }

                }
                // Closed only after every row has been handed to an upload.
                res.close();
            } else {
                fetch_tbl_vidhyarthi_patsankhya_daily();
            }

        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /*
     * Sends one daily inspection to the server. A deleted record is removed locally once the
     * server confirms it; a new record gets the server id, which is also passed on to its
     * student count and image rows.
     */
    public void mAshramshalDailyaAdd_Rf(final String m_apo_id, final String m_depart_id, final String m_ashramshala_id, final String m_patavar_mule, final String m_patavar_muli, final String m_patavar_aekun, final String m_hajar_mule, final String m_hajar_muli, final String m_hajar_aekun, final String m_gerhajar_mule, final String m_gerhajar_muli, final String m_gerhajar_aekun, final String m_varg_three_manjur_pade, final String m_varg_three_bharleli, final String m_varg_three_rikt, final String m_varg_three_hajar, final String m_varg_three_gerhajar, final String m_varg_four_manjur_pade, final String m_varg_four_bharleli, final String m_varg_four_rikt, final String m_varg_four_hajar, final String m_varg_four_gerhajar, final String m_shikshak_varshik_niyojan, final String m_varg_vethapatrak, final String m_bhojan_safal_nasta, final String m_bhojan_dupar_jevan, final String m_bhojan_sandhayakal_jevan, final String m_dbt_cha_labh_sankhya_milalel, final String m_dbt_cha_labh_sankhya_na_milalel, final String m_vedkiya_tapashani_niyamit, final String m_ro_plan_sthiti, final String m_mindspark_lab, final String m_karadi_path_jalele_session, final String m_ins_latitude, final String m_ins_longtitude, final String m_ins_location_address, final String m_ashram_latitude, final String m_ashram_longtitude, final String m_ba1, final String m_ba2, final String m_ba_three, final String m_ba_four, final String m_varg_three_raja, final String m_varg_four_raja, final String m_varg_three_aekun, final String m_varg_four_aekun, final String m_gharhajar_karmachari_naav, final String m_raja_karmachari_naav, final String m_aajari_vidhyarthi_sankhya, final String m_aajari_naav, final  String m_inspect_date, final String m_inspect_datetime, final String m_sync_status, final String m_ins_daily_id, final String m_uniq_ins_id, final String m_aid_id, final String m_halchal_karmchari_naav, final String m_shera_vises_babat_upkram, final String m_varg_three_hajar_pratiniyukti, final String m_varg_three_gerhajar_pratiniyukti, final String m_varg_three_raja_pratiniyukti, final String m_varg_three_aekun_pratiniyukti, final String m_varg_four_hajar_pratiniyukti, final String m_varg_four_gerhajar_pratiniyukti, final String m_varg_four_raja_pratiniyukti, final String m_varg_four_aekun_pratiniyukti, final String m_badli_sutti_nondh, final String m_saptahik_sutti_nondh, final String m_vidhyarthi_mrutyu_nondh, final String m_varg_three_pratiniyukti, final String m_varg_three_saptahik, final String m_varg_three_badli_chhutti, final String m_varg_three_halchal, final String m_varg_three_akun_final, final String m_varg_four_pratiniyukti, final String m_varg_four_saptahik, final String m_varg_four_badli_chhutti, final String m_varg_four_halchal, final String m_varg_four_aekun_final,
                                              final String m_varg_three_tasika,final String m_varg_three_rojdari,final String m_varg_four_tasika,final String m_varg_four_rojdari
    ,final String m_karmchari_shera,final String m_gherhajar_karmchari_ids){
        // Started per request; every outcome below (response, failure, or an exception while
        // building the call) clears the animation and hides the panel again.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try{

            // Arguments are positional and must match the parameter order of
            // sync_ashramshala_inspection_insert exactly. aid_id is passed near the end, not first
            // as it is read from the cursor, and a swap between two String fields would still
            // compile.
            Call<String> call = apiInterface.sync_ashramshala_inspection_insert(m_apo_id, m_depart_id, m_ashramshala_id, m_patavar_mule, m_patavar_muli, m_patavar_aekun, m_hajar_mule, m_hajar_muli, m_hajar_aekun, m_gerhajar_mule, m_gerhajar_muli, m_gerhajar_aekun, m_varg_three_manjur_pade, m_varg_three_bharleli, m_varg_three_rikt, m_varg_three_hajar, m_varg_three_gerhajar, m_varg_four_manjur_pade, m_varg_four_bharleli, m_varg_four_rikt, m_varg_four_hajar, m_varg_four_gerhajar, m_shikshak_varshik_niyojan, m_varg_vethapatrak, m_bhojan_safal_nasta, m_bhojan_dupar_jevan, m_bhojan_sandhayakal_jevan, m_dbt_cha_labh_sankhya_milalel, m_dbt_cha_labh_sankhya_na_milalel, m_vedkiya_tapashani_niyamit, m_ro_plan_sthiti, m_mindspark_lab, m_karadi_path_jalele_session, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_ashram_latitude, m_ashram_longtitude, m_ba1, m_ba2, m_ba_three, m_ba_four, m_varg_three_raja, m_varg_four_raja, m_varg_three_aekun, m_varg_four_aekun, m_gharhajar_karmachari_naav, m_raja_karmachari_naav, m_aajari_vidhyarthi_sankhya, m_aajari_naav, m_inspect_date, m_inspect_datetime, m_sync_status, m_ins_daily_id, m_uniq_ins_id, m_aid_id, m_halchal_karmchari_naav, m_shera_vises_babat_upkram, m_varg_three_hajar_pratiniyukti, m_varg_three_gerhajar_pratiniyukti, m_varg_three_raja_pratiniyukti, m_varg_three_aekun_pratiniyukti, m_varg_four_hajar_pratiniyukti, m_varg_four_gerhajar_pratiniyukti, m_varg_four_raja_pratiniyukti, m_varg_four_aekun_pratiniyukti, m_badli_sutti_nondh, m_saptahik_sutti_nondh, m_vidhyarthi_mrutyu_nondh, m_varg_three_pratiniyukti, m_varg_three_saptahik, m_varg_three_badli_chhutti, m_varg_three_halchal, m_varg_three_akun_final, m_varg_four_pratiniyukti, m_varg_four_saptahik, m_varg_four_badli_chhutti, m_varg_four_halchal, m_varg_four_aekun_final,
                        m_varg_three_tasika,m_varg_three_rojdari,m_varg_four_tasika,m_varg_four_rojdari,m_karmchari_shera,m_gherhajar_karmchari_ids);
            // Asynchronous. Retrofit on Android delivers these callbacks on the main thread, which
            // is why they can touch views directly.
            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Whether or not the HTTP call succeeded, a response always continues the
                    // chain with the student count sync.
                    if(response.isSuccessful() && response.body() !="")
                    {
                        try
                        {
                            // A body of "0", "Image Not Selected" or blank after trimming is
                            // treated as a rejection: the local rows are left exactly as they
                            // were.
                            if(!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")){


                                // A record marked "Delete Sync" was removed by the user and this
                                // upload carries the delete to the server.
                                if(m_sync_status.equals("Delete Sync")){

                                    // Only a body of exactly "1" counts as the server confirming
                                    // the delete. Any other accepted body leaves the local rows in
                                    // place.
                                    if(response.body().trim().equals("1")){
                                        String del_comp = db.delete_ashramshala_master_daily(m_aid_id);
                                        // The student count and image rows tied to this aid_id are
                                        // removed only when the helper returns something other
                                        // than "1".
                                        if(!del_comp.equals("1")){
                                            db.delete_ashramshala_master__vidhyarthi_patsankhya_daily(m_aid_id);
                                            db.delete_tbl_ashramshala_inspection_daily_images(m_aid_id);
                                        }
                                    }
                                }

                                // For a new record, the trimmed body is the id the server
                                // assigned. For example, aid_id 12 with a body of " 345 " gives
                                // the where text "aid_id=12" and the server id "345".
                                if(m_sync_status.equals("Not Sync")) {
                                    String update_id = "aid_id=" + m_aid_id;
                                    // The master row takes the server id and is marked "Sync", so
                                    // it is not sent as new again.
                                    db.put_online_ashram_ins_id(update_id,response.body().trim(),"Sync");
                                    // Child rows get the same server id so they can refer to the
                                    // server record. They keep "Not Sync" because only the master
                                    // row has been sent at this point.
                                    db.put_online_ashramshala_id_daily("tbl_vidhyarthi_patsankhya_daily",update_id, response.body().trim(), "Not Sync");
                                    db.put_online_ashramshala_id_daily("tbl_ashramshala_inspection_daily_images",update_id, response.body().trim(), "Not Sync");


                                }

                            }

                        }catch (Exception ignored)
                        {

                        }

                        // Reached even when the body handling above threw, because that exception
                        // is ignored.
                        fetch_tbl_vidhyarthi_patsankhya_daily();
                    }
                    else
                    {
                        // An unsuccessful response still moves on, leaving this record's local
                        // rows unchanged.
                        fetch_tbl_vidhyarthi_patsankhya_daily();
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

        }
        catch (Exception e)
        {
            // Reached if the request could not be built or enqueued; only the sync indicators are
            // reset.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }


    }
}
