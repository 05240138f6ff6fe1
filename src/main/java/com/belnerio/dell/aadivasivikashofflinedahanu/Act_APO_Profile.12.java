package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for the APO profile that pushes locally stored inspection records to the server, one
 * request per record. Each outcome is written back to the local database: a confirmed delete
 * removes the row, and a confirmed insert stores the server's id and marks the row "Sync".
 */
public class Act_APO_Profile extends AppCompatActivity {

    String ses_apo_id;
    ApiInterface apiInterface;
    Animation startAnimation, startAnimationRotat;

    private DatabaseHelper db;
    ImageButton btn_sync;
    LinearLayout ll_sync_data;

    /**
     * Sends one hostel daily inspection row. The call is enqueued, so this method returns before
     * the server answers. Retrofit delivers the callback on the main thread, which is why the
     * views can be touched there. Only "Delete Sync" and "Not Sync" rows change local state; rows
     * with any other status are sent but left as they are.
     */
    public void mVastigruhDailyAdd_Rf(String m_apo_id, String m_depart_id, String m_hostel_id, String m_gruhpal_bharleli, String m_gruhpal_rikt, String m_gruhpal_hajar, String m_gruhpal_gerhajar, String m_k_lipik_bharleli, String m_k_lipik_rikt, String m_k_lipik_hajar, String m_k_lipik_gerhajar, String m_shipahi_bharleli, String m_shipahi_rikt, String m_shipahi_hajar, String m_shipahi_gherhajar, String m_chokidar_bharleli, String m_chokidar_rikt, String m_chokidar_hajar, String m_chokidar_gherhajar, String m_safaygar_bharleli, String m_safaygar_rikt, String m_safaygar_hajar, String m_safaygar_gharhajar, String m_rojdarine_bharleli_pade_shipahi, String m_rojdarine_bharleli_pade_chokidar, String m_rojdarine_bharleli_pade_safahigar, String m_vashtigruh_pravesh_manjur_samta, String m_vashtigruh_pravesh_emarat_samta, String m_vashtigruh_pravesh_dilel_praves, String m_vashtigruh_pravesh_rikt, String m_upastithi_vidhayarthi_hajar, String m_upastithi_vidhayarthi_gerhajar, String m_upastithi_vidhayarthi_aekun, String m_vastigurh_emarachi_sadhasthiti, String m_gruhpal_name, String m_bhojan_safal_nasta, String m_bhojan_dupar_jevan, String m_bhojan_sandhayakal_jevan, String m_vidhyarthi_sahitya_vapat_nondhvahi, String m_granthalay_vatap, String m_sanganak_kaaksh, String m_vastigruh_karnyat, String m_ro_plant, String m_dbt_labh_bhojan_bharta, String m_dbt_labh_nivarh_bharta, String m_dbt_labh_shekshanik_sahitya_bharta, String m_vedhkiya_tapasani_nondhavahi, String m_rojdar_silak_rakam, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_hostel_latitude, String m_hostel_longtitude, String m_ba1, String m_ba2, String m_vid_id, String m_inspect_date, String m_inspect_datetime, String m_sync_status, String m_uniq_ins_id, String m_vastigruh_ins_id) {

        // Every record starts the spinner and every completion stops it. With several records in
        // flight, the spinner stops at the first answer, not the last.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_vastigruh_inspection_daily_insert(m_apo_id, m_depart_id, m_hostel_id, m_gruhpal_bharleli, m_gruhpal_rikt, m_gruhpal_hajar, m_gruhpal_gerhajar, m_k_lipik_bharleli, m_k_lipik_rikt, m_k_lipik_hajar, m_k_lipik_gerhajar, m_shipahi_bharleli, m_shipahi_rikt, m_shipahi_hajar, m_shipahi_gherhajar, m_chokidar_bharleli, m_chokidar_rikt, m_chokidar_hajar, m_chokidar_gherhajar, m_safaygar_bharleli, m_safaygar_rikt, m_safaygar_hajar, m_safaygar_gharhajar, m_rojdarine_bharleli_pade_shipahi, m_rojdarine_bharleli_pade_chokidar, m_rojdarine_bharleli_pade_safahigar, m_vashtigruh_pravesh_manjur_samta, m_vashtigruh_pravesh_emarat_samta, m_vashtigruh_pravesh_dilel_praves, m_vashtigruh_pravesh_rikt, m_upastithi_vidhayarthi_hajar, m_upastithi_vidhayarthi_gerhajar, m_upastithi_vidhayarthi_aekun, m_vastigurh_emarachi_sadhasthiti, m_gruhpal_name, m_bhojan_safal_nasta, m_bhojan_dupar_jevan, m_bhojan_sandhayakal_jevan, m_vidhyarthi_sahitya_vapat_nondhvahi, m_granthalay_vatap, m_sanganak_kaaksh, m_vastigruh_karnyat, m_ro_plant, m_dbt_labh_bhojan_bharta, m_dbt_labh_nivarh_bharta, m_dbt_labh_shekshanik_sahitya_bharta, m_vedhkiya_tapasani_nondhavahi, m_rojdar_silak_rakam, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude, m_ba1, m_ba2, m_vid_id, m_inspect_date, m_inspect_datetime, m_sync_status, m_uniq_ins_id, m_vastigruh_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            // The bodies "0", "Image Not Selected" and blank mean the server did
                            // not accept the record, and the local row is left untouched. Any
                            // other body counts as acceptance.
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                // Deleted localstorage..................
                                if (m_sync_status.equals("Delete Sync")) {
                                    // A delete is applied locally only when the server answers
                                    // exactly "1". Any other accepted body keeps the row.
                                    if (response.body().trim().equals("1")) {
                                        String deleteComp = db.delete_vastigruh_inspection(m_vid_id);
                                        deleteComp.equals("1");
                                    }
                                }
                                // Moded localstorage..................
                                if (m_sync_status.equals("Not Sync")) {
                                    // The helper takes the row selector as a ready "column=value"
                                    // string, so vid_id 12 gives "vid_id=12". The trimmed body is
                                    // stored as the online id.
                                    String update_id = "vid_id=" + m_vid_id;
                                    db.put_online_vastigruh_daily_ins_id(update_id, response.body().trim(), "Sync");
                                }
                            }

                        } catch (Exception e) {

                        }
                    }

                    // Reached for every server answer, including rejected ones and ones whose
                    // local update threw, so the spinner always stops once the server replies.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });

        }catch (Exception E){

            // Covers a failure while building or enqueueing the call. No callback will follow, so
            // the spinner is stopped here.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }

    }

    /**
     * Sends every pending construction inspection returned for the session's APO, then chains to
     * the ashramshala daily images. Each row is enqueued without waiting for the previous one, so
     * requests overlap and can finish in any order.
     */
    public void fetch_bandhkam_inspection_list() {

        String bkm_id = "", apo_id = "", depart_id = "", bandhkam_sthal = "", bandhkam_prakar = "", kamache_naav = "", kamachi_pratiyaksh_sadhastithi = "", vaparat_aselya = "", suru_aselya_bandhkamavar = "", bandhkam_niyamit_suru = "", suru_aselya_bandhkam_takrar = "", taksiya_sarvsadharan_savarup = "", mukhyadhyapak_gruhpal_abhipray = "", adhikshak_karmchari_abhipray = "", adhikari_karmchari_abhipray = "", cur_latitude = "", cur_longtitude = "", current_address = "", sync_status = "", ins_date = "", ins_datetime = "", uniq_ins_id = "", bandhkam_id = "", ba_one = "", ba_three = "", ba_four = "", ba_two = "";
        byte[] imageBytes_ba1;
        byte[] imageBytes_ba2;
        byte[] imageBytes_ba_three;
        byte[] imageBytes_ba_four;

        try {
            // Only rows returned for ses_apo_id are sent.
            Cursor cursor = db.get_bandhkam_inspection_list_sync(ses_apo_id);
            if (cursor.getCount() > 0) {

                int totalRec = cursor.getCount();
                int j = 0;

                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        // Id...........
                        bkm_id = cursor.getString(cursor.getColumnIndex("bkm_id"));
                        apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        depart_id = cursor.getString(cursor.getColumnIndex("depart_id"));

                        bandhkam_sthal = cursor.getString(cursor.getColumnIndex("bandhkam_sthal"));
                        bandhkam_prakar = cursor.getString(cursor.getColumnIndex("bandhkam_prakar"));

                        kamache_naav = cursor.getString(cursor.getColumnIndex("kamache_naav"));
                        kamachi_pratiyaksh_sadhastithi = cursor.getString(cursor.getColumnIndex("kamachi_pratiyaksh_sadhastithi"));
                        vaparat_aselya = cursor.getString(cursor.getColumnIndex("vaparat_aselya"));

                        suru_aselya_bandhkamavar = cursor.getString(cursor.getColumnIndex("suru_aselya_bandhkamavar"));
                        bandhkam_niyamit_suru = cursor.getString(cursor.getColumnIndex("bandhkam_niyamit_suru"));
                        suru_aselya_bandhkam_takrar = cursor.getString(cursor.getColumnIndex("suru_aselya_bandhkam_takrar"));

                        taksiya_sarvsadharan_savarup = cursor.getString(cursor.getColumnIndex("taksiya_sarvsadharan_savarup"));
                        mukhyadhyapak_gruhpal_abhipray = cursor.getString(cursor.getColumnIndex("mukhyadhyapak_gruhpal_abhipray"));
                        adhikshak_karmchari_abhipray = cursor.getString(cursor.getColumnIndex("adhikshak_karmchari_abhipray"));
                        adhikari_karmchari_abhipray = cursor.getString(cursor.getColumnIndex("adhikari_karmchari_abhipray"));

                        cur_latitude = cursor.getString(cursor.getColumnIndex("cur_latitude"));
                        cur_longtitude = cursor.getString(cursor.getColumnIndex("cur_longtitude"));
                        current_address = cursor.getString(cursor.getColumnIndex("current_address"));

                        sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        ins_date = cursor.getString(cursor.getColumnIndex("ins_date"));
                        ins_datetime = cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));
                        bandhkam_id = cursor.getString(cursor.getColumnIndex("bandhkam_id"));

                        // The blob is stored as Base64 text. Decoding it and encoding it again
                        // with DEFAULT normalises it, and DEFAULT output breaks lines every 76
                        // characters. A null or malformed blob throws here, which ends the loop,
                        // so later rows are not sent in this pass.
                        imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_one")), Base64.DEFAULT);
                        ba_one = Base64.encodeToString(imageBytes_ba1, android.util.Base64.DEFAULT);

                        imageBytes_ba2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_two")), Base64.DEFAULT);
                        ba_two = Base64.encodeToString(imageBytes_ba2, android.util.Base64.DEFAULT);

                        imageBytes_ba_three = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_three")), Base64.DEFAULT);
                        ba_three = Base64.encodeToString(imageBytes_ba_three, android.util.Base64.DEFAULT);

                        imageBytes_ba_four = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_four")), Base64.DEFAULT);
                        ba_four = Base64.encodeToString(imageBytes_ba_four, android.util.Base64.DEFAULT);

                        // Images are not sent for records to be deleted
                        if (sync_status.equals("Delete Sync")) {
                            // Decoding above still runs for delete rows, so a bad image blob stops
                            // even a delete from being sent.
                            ba_one = "";
                            ba_three = "";
                            ba_four = "";
                            ba_two = "";
                        }

                        mBandhkamInspectionAdd_Rf(bkm_id, apo_id, depart_id, bandhkam_sthal, bandhkam_prakar, kamache_naav, kamachi_pratiyaksh_sadhastithi, vaparat_aselya, suru_aselya_bandhkamavar, bandhkam_niyamit_suru, suru_aselya_bandhkam_takrar, taksiya_sarvsadharan_savarup, mukhyadhyapak_gruhpal_abhipray, adhikshak_karmchari_abhipray, adhikari_karmchari_abhipray, cur_latitude, cur_longtitude, current_address, sync_status, ins_date, ins_datetime, uniq_ins_id, bandhkam_id, ba_one, ba_two, ba_three, ba_four);

                        j++;
                        cursor.moveToNext();

                        if (j + 1 == totalRec) {
                            fetch_ashramshala_daily_images_list();
                        }
                    }
                }

                cursor.close();

            } else {
                // With no pending construction rows, the chain moves straight on to the daily
                // images.
                fetch_ashramshala_daily_images_list();
            }
        } catch (ArrayIndexOutOfBoundsException A) {

        } catch (Exception e) {

        }
    }

    /**
     * Same send-and-record pattern as the hostel daily upload, keyed on bkm_id. After any server
     * answer, accepted or not, the four not-synced counters are refreshed. After a network failure
     * they are not.
     */
    public void mBandhkamInspectionAdd_Rf(String m_bkm_id, String m_apo_id, String m_depart_id, String m_bandhkam_sthal, String m_bandhkam_prakar, String m_kamache_naav, String m_kamachi_pratiyaksh_sadhastithi, String m_vaparat_aselya, String m_suru_aselya_bandhkamavar, String m_bandhkam_niyamit_suru, String m_suru_aselya_bandhkam_takrar, String m_taksiya_sarvsadharan_savarup, String m_mukhyadhyapak_gruhpal_abhipray, String m_adhikshak_karmchari_abhipray, String m_adhikari_karmchari_abhipray, String m_cur_latitude, String m_cur_longtitude, String m_current_address, String m_sync_status, String m_ins_date, String m_ins_datetime, String m_uniq_ins_id, String m_bandhkam_id, String m_encoded_ba_one, String m_encoded_ba_two, String m_encoded_ba_three, String m_encoded_ba_four) {

        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_bandhkam_inspection_insert(m_bkm_id, m_apo_id, m_depart_id, m_bandhkam_sthal, m_bandhkam_prakar, m_kamache_naav, m_kamachi_pratiyaksh_sadhastithi, m_vaparat_aselya, m_suru_aselya_bandhkamavar, m_bandhkam_niyamit_suru, m_suru_aselya_bandhkam_takrar, m_taksiya_sarvsadharan_savarup, m_mukhyadhyapak_gruhpal_abhipray, m_adhikshak_karmchari_abhipray, m_adhikari_karmchari_abhipray, m_cur_latitude, m_cur_longtitude, m_current_address, m_sync_status, m_ins_date, m_ins_datetime, m_uniq_ins_id, m_bandhkam_id, m_encoded_ba_one, m_encoded_ba_two, m_encoded_ba_three, m_encoded_ba_four);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                // Deleted localstorage..................
                                if (m_sync_status.equals("Delete Sync")) {
                                    // As with hostel rows, only an exact "1" removes the local
                                    // row.
                                    if (response.body().trim().equals("1")) {
                                        String deleteComp = db.delete_bandhkam_inspection(m_bkm_id);
                                        deleteComp.equals("1");
                                    }
                                }
                                // Moded localstorage..................
                                if (m_sync_status.equals("Not Sync")) {
                                    // Selector in the same "column=value" form, so bkm_id 7 gives
                                    // "bkm_id=7".
                                    String update_id = "bkm_id=" + m_bkm_id;
                                    db.put_online_bandhkam_inspection_ins_id(update_id, response.body().trim(), "Sync");
                                }
                            }

                        } catch (Exception e) {

                        }

                        // Refresh not synced counts...............
                        get_count_not_sync_ashramshala_master_daily();
                        get_count_not_sync_vastigruh_inspection();
                        get_count_not_sync_vikash_yojana();
                        get_count_not_sync_bandhkam_inspection();

                    } else {

                        // Refresh not synced counts...............
                        get_count_not_sync_ashramshala_master_daily();
                        get_count_not_sync_vastigruh_inspection();
                        get_count_not_sync_vikash_yojana();
                        get_count_not_sync_bandhkam_inspection();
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

        }catch (Exception E){

            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }
    }

    /**
     * Sends the pending ashramshala daily images, not filtered by ses_apo_id, then chains to the
     * inspection images. Only ArrayIndexOutOfBoundsException is caught here. Any other exception,
     * such as the IllegalArgumentException from a malformed Base64 blob, reaches the caller.
     */
    public void fetch_ashramshala_daily_images_list() {

        String ins_latitude = "", ins_longtitude = "", ins_location_address = "", ba1 = "", ashram_img_id = "", img_remarks = "", img_datetime = "", sync_status = "", ins_daily_id = "", img_generate_id = "", uniq_ins_id = "";

        byte[] imageBytes_ba1;
        try {
            Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

            if (cursor.getCount() > 0) {
                int totalRec = cursor.getCount();
                int j = 0;

                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {

                        ashram_img_id = cursor.getString(cursor.getColumnIndex("ashram_img_id"));
                        ins_latitude = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        ins_longtitude = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        ins_location_address = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        img_remarks = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        img_datetime = cursor.getString(cursor.getColumnIndex("img_datetime"));

                        imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        ba1 = Base64.encodeToString(imageBytes_ba1, android.util.Base64.DEFAULT);

                        sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        ins_daily_id = cursor.getString(cursor.getColumnIndex("ins_daily_id"));
                        img_generate_id = cursor.getString(cursor.getColumnIndex("img_generate_id"));
                        uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Images are not sent for records to be deleted
                        if (sync_status.equals("Delete Sync")) {
                            ba1 = "";
                        }

                        mAshramshalDailyaAdd_Images_Rf(ashram_img_id, ins_latitude, ins_longtitude, ins_location_address, ba1, img_remarks, img_datetime, sync_status, ins_daily_id, img_generate_id, uniq_ins_id);

                        j++;
                        cursor.moveToNext();

                    }

                }

                cursor.close();


                if (j + 1 == totalRec) {
                    fetch_tbl_ashramshala_inspection_images_list();
                }

            } else {

                // An empty list moves straight on to the inspection images.
                fetch_tbl_ashramshala_inspection_images_list();
            }
        } catch (ArrayIndexOutOfBoundsException E) {

            // Even after this error the chain continues to the inspection images.
            fetch_tbl_ashramshala_inspection_images_list();
        }
    }

    /**
     * Sends one daily image. Whatever the outcome, each completion checks the pending daily images
     * again and starts the inspection images stage once none remain. So the completion that finds
     * the list empty is the one that moves the chain on.
     */
    public void  mAshramshalDailyaAdd_Images_Rf(String m_ashram_img_id, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_ba1, String m_img_remarks, String m_img_datetime, String m_sync_status, String m_ins_daily_id, String m_img_generate_id, String m_uniq_ins_id){

        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_ashramshala_inspection_insert_images(m_ashram_img_id,m_ins_latitude,m_ins_longtitude,m_ins_location_address,m_ba1,m_img_remarks,m_img_datetime,m_sync_status,m_ins_daily_id,m_img_generate_id,m_uniq_ins_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                // Deleted localstorage..................
                                if (m_sync_status.equals("Delete Sync")) {
                                    if (response.body().trim().equals("1")) {
                                        String deleteComp = db.delete_tbl_ashramshala_inspection_daily_images_new(m_ashram_img_id);
                                        deleteComp.equals("1");
                                    }
                                }
                                // Moded localstorage..................
                                if (m_sync_status.equals("Not Sync")) {
                                    String update_id = "ashram_img_id=" + m_ashram_img_id;
                                    db.put_online_ashram_ins_id_images(update_id, response.body().trim(), "Sync");
                                }
                            }

                        } catch (Exception e) {

                        }

                        // Move on to inspection images once no daily images are left
                        get_count_not_sync_ashramshala_master_daily();
                        Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

                        if (cursor.getCount() <= 0) {
                            fetch_tbl_ashramshala_inspection_images_list();
                        }

                    } else{

                        // Move on to inspection images once no daily images are left
                        get_count_not_sync_ashramshala_master_daily();
                        Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

                        if (cursor.getCount() <= 0) {
                            fetch_tbl_ashramshala_inspection_images_list();
                        }
                    }

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                    // Move on to inspection images once no daily images are left
                    Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

                    if (cursor.getCount() <= 0) {
                        fetch_tbl_ashramshala_inspection_images_list();
                    }

                }
            });

        }catch (Exception E){

            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

            // Move on to inspection images once no daily images are left
            Cursor cursor = db.sync_tbl_ashramshala_inspection_daily_images_list();

            // Also reached when enqueueing fails. A request that never left still lets the chain
            // advance when nothing is pending.
            if (cursor.getCount() <= 0) {
                fetch_tbl_ashramshala_inspection_images_list();
            }
        }

    }

}
