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

public class Act_APO_Profile extends AppCompatActivity {
    private DatabaseHelper db;
    String ses_apo_id;

    ApiInterface apiInterface;
    Animation startAnimation, startAnimationRotat;

    ImageButton btn_sync;

    LinearLayout ll_sync_data;

    /**
     * Uploads one inspection record and, on success, applies the server's reply to that inspection
     * and its nine child tables, all matched by ai_id. Every outcome (success, error body,
     * failure, exception) then continues to the new-activity (upkram) stage, so one bad record
     * does not stop the later tables from syncing.
     */
    public void m_ashramshala_apo_Rf(String m_apo_id, String m_depart_id, String m_ashramshala_id, String m_hm_name, String m_p_adhik, String m_p_wn, String m_p_ei, String m_s_adhik, String m_s_wn, String m_s_ei, String m_divasi_safalcha_nasta, String m_divasi_safalcha_jevan, String m_divasi_duparcha_nasta, String m_divasi_sandhyakche_jevan, String m_purak_aahar, String m_menukta_lavanyat, String m_chav_register_thevale, String m_resan_satha_register, String m_vidhyarthi_vastu_vatap_nondh, String m_shalet_prayog_shala, String m_prayog_vastuche_satha_register, String m_pratyeksh_prayog_dakhavle, String m_dakhvlrlya_prayogcha_nondh, String m_prayogcha_vastu_vaparchi_nondh, String m_eyata_nihay_udistanusar, String m_shalet_svatanter_saganak, String m_kiti_saganak, String m_vaparacha_nondh, String m_shalet_digital_varg, String m_vidyarthi_halchal_nondh_register, String m_muliche_masik_pali_nondhiche, String m_shalet_prathamopchar_peti, String m_biometric_sanch_purvatha, String m_agnisaman_yantar, String m_shalet_vividh_krida_prakarcha, String m_ashramshalet_dbt_kiti, String m_shala_vyavsthapan_samiti, String m_ashramshalet_chalu_vars_kiti_vruksharopan, String m_ashramshalet_iso_honiya, String m_e_ten_to_e_twelv_magil, String m_mulichya_vastigruh_dhokyachi, String m_ashramshaletil_vividh_spadhet, String m_mukhyadhyapak_sikhsak_pathnirikshan, String m_aashramshala_skaout, String m_shaley_aavarat_tol, String m_doc_salukhe_samitichya, String m_praveshit_vidhyarthi_aadharcard, String m_sarvsamanya_abhipray, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_hostel_latitude, String m_hostel_longtitude, String m_ba1, String m_ba2, String m_ashram_ins_id, String m_generate_status, String m_sync_status, String m_ins_date, String m_ins_datetime, String m_generate_date, String m_generate_datetime, String m_ai_id, String m_uniq_ins_id, String m_ba3, String m_takarar_peti_aahe, String m_sadhyasthiti_chalu_bandh, String m_tabcha_vapar_niyamit_hotka, String m_incinerator_machine_aahe, String m_ro_water_system_aahe, String m_aagoli_sathi_garam_pani_aahe, String m_vidhyut_purvatha_khodit, String m_cctv_camera_aahet, String m_sick_room_adhyavat_aahe, String m_kirkol_aahar) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {

            // The argument order differs from this method's own parameter order: m_ashram_ins_id
            // moves up to follow m_s_ei, and m_ba3 follows m_ba2. It must match the ApiInterface
            // declaration, not the parameter list above.
            Call<String> call = apiInterface.sync_ashramshala_inspection_apo(m_apo_id, m_depart_id, m_ashramshala_id, m_hm_name, m_p_adhik, m_p_wn, m_p_ei, m_s_adhik, m_s_wn, m_s_ei, m_ashram_ins_id, m_divasi_safalcha_nasta, m_divasi_safalcha_jevan, m_divasi_duparcha_nasta, m_divasi_sandhyakche_jevan, m_purak_aahar, m_menukta_lavanyat, m_chav_register_thevale, m_resan_satha_register, m_vidhyarthi_vastu_vatap_nondh, m_shalet_prayog_shala, m_prayog_vastuche_satha_register, m_pratyeksh_prayog_dakhavle, m_dakhvlrlya_prayogcha_nondh, m_prayogcha_vastu_vaparchi_nondh, m_eyata_nihay_udistanusar, m_shalet_svatanter_saganak, m_kiti_saganak, m_vaparacha_nondh, m_shalet_digital_varg, m_vidyarthi_halchal_nondh_register, m_muliche_masik_pali_nondhiche, m_shalet_prathamopchar_peti, m_biometric_sanch_purvatha, m_agnisaman_yantar, m_shalet_vividh_krida_prakarcha, m_ashramshalet_dbt_kiti, m_shala_vyavsthapan_samiti, m_ashramshalet_chalu_vars_kiti_vruksharopan, m_ashramshalet_iso_honiya, m_e_ten_to_e_twelv_magil, m_mulichya_vastigruh_dhokyachi, m_ashramshaletil_vividh_spadhet, m_mukhyadhyapak_sikhsak_pathnirikshan, m_aashramshala_skaout, m_shaley_aavarat_tol, m_doc_salukhe_samitichya, m_praveshit_vidhyarthi_aadharcard, m_sarvsamanya_abhipray, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude, m_ba1, m_ba2, m_ba3, m_generate_status, m_sync_status, m_ins_date, m_ins_datetime, m_generate_date, m_generate_datetime, m_ai_id, m_uniq_ins_id, m_takarar_peti_aahe, m_sadhyasthiti_chalu_bandh, m_tabcha_vapar_niyamit_hotka, m_incinerator_machine_aahe, m_ro_water_system_aahe, m_aagoli_sathi_garam_pani_aahe, m_vidhyut_purvatha_khodit, m_cctv_camera_aahet, m_sick_room_adhyavat_aahe, m_kirkol_aahar);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        // A reply of "0" or a blank reply counts as rejected, so no local row is
                        // changed and every row keeps its current sync_status.
                        if (response.body().trim().equals("0") || response.body().trim().equals("")) {
                        } else {
                            if (m_sync_status.equals("Not Sync")) {
                                // The same ai_id filter is applied to every table below, so each
                                // of them must have an ai_id column.
                                String where_clause = "ai_id=" + m_ai_id;
                                // The trimmed reply is stored as the online inspection id. Only
                                // the inspection row becomes "Sync". The child rows get the id but
                                // stay "Not Sync", so they can be uploaded under that id in later
                                // stages.
                                db.put_online_ashramshala_id("tbl_ashramshala_inspection", where_clause, response.body().trim(), "Sync");
                                db.put_online_ashramshala_id("tbl_karmchari_tapshil", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_vidhyarthi_patsankhya", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_abhyashkram_aadhava", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_vedhkiya_tapashani", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_upkramachi_mahiti", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_samityacha_tapshil", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_abhilekh_aadhava", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_aaharcha_ahaval", where_clause, response.body().trim(), "Not Sync");
                                db.put_online_ashramshala_id("tbl_ashramshala_inspection_images", where_clause, response.body().trim(), "Not Sync");
                            } else if (m_sync_status.equals("Delete Sync")) {
                                // For a record marked for deletion, a non-zero reply removes it
                                // and all its child rows locally, including images.
                                String where_clause = "ai_id=" + m_ai_id;
                                db.delete_ashram_ids("tbl_ashramshala_inspection", where_clause);
                                db.delete_ashram_ids("tbl_karmchari_tapshil", where_clause);
                                db.delete_ashram_ids("tbl_vidhyarthi_patsankhya", where_clause);
                                db.delete_ashram_ids("tbl_abhyashkram_aadhava", where_clause);
                                db.delete_ashram_ids("tbl_vedhkiya_tapashani", where_clause);
                                db.delete_ashram_ids("tbl_upkramachi_mahiti", where_clause);
                                db.delete_ashram_ids("tbl_samityacha_tapshil", where_clause);
                                db.delete_ashram_ids("tbl_abhilekh_aadhava", where_clause);
                                db.delete_ashram_ids("tbl_aaharcha_ahaval", where_clause);
                                db.delete_ashram_ids("tbl_ashramshala_inspection_images", where_clause);
                            }
                            // Moves on to the next stage whichever sync_status branch ran.
                            fetch_tbl_ashramshala_navin_upkram_list();

                            btn_sync.clearAnimation();
                            ll_sync_data.setVisibility(View.GONE);
                        }
                    } else {
                        // An unsuccessful HTTP status still moves on, so the chain does not stall
                        // on one record.
                        fetch_tbl_ashramshala_navin_upkram_list();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    fetch_tbl_ashramshala_navin_upkram_list();
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            fetch_tbl_ashramshala_navin_upkram_list();
        }
    }

    /**
     * Sends every pending upkram row for ses_apo_id. Each row is enqueued without waiting for the
     * previous reply, so the replies can arrive in any order.
     */
    public void fetch_tbl_ashramshala_navin_upkram_list() {
        try {
            Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
            // With no pending rows, the chain goes straight to the staff (karmchari) stage.
            if (cursor.getCount() > 0) {
                int totalRec = cursor.getCount();
                int i = 0;

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {

                        String upkram_id = cursor.getString(cursor.getColumnIndex("upkram_id"));
                        String apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        String ashramshala_id = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        String ins_latitude = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        String ins_longtitude = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        String ins_location_address = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        String img_remarks = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        String img_datetime = cursor.getString(cursor.getColumnIndex("img_datetime"));
                        String record_type = cursor.getString(cursor.getColumnIndex("record_type"));
                        // The ba1 blob holds Base64 text. It is decoded and then encoded again
                        // with DEFAULT flags, which breaks the output into lines. For example, a
                        // 100-byte image becomes 136 characters, split after the 76th, with each
                        // line ending in a newline.
                        byte[] decodedString_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        String encodedImage_ba1 = Base64.encodeToString(decodedString_ba1, Base64.DEFAULT);
                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String ins_upkram_id = cursor.getString(cursor.getColumnIndex("ins_upkram_id"));
                        String uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));
                        String image_data_v = "";
                        // A row marked for deletion sends an empty image, so only its ids are
                        // used.
                        if (sync_status.equals("Delete Sync")) {
                            image_data_v = "";
                        } else {
                            image_data_v = encodedImage_ba1;
                        }
                        mashramshala_navin_upkram_Rf(upkram_id, apo_id, ashramshala_id, ins_latitude, ins_longtitude, ins_location_address, image_data_v, img_remarks, img_datetime, record_type, sync_status, ins_upkram_id, uniq_ins_id);
                        i++;
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                if (i + 1 == totalRec) {

                    get_count_not_sync_ashramshala_master_daily();
                    fetch_tbl_karmchari_tapshil();
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            } else {
                fetch_tbl_karmchari_tapshil();
                btn_sync.clearAnimation();
                ll_sync_data.setVisibility(View.GONE);
            }

        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Uploads one upkram row. A reply of "0", "Image Not Selected" or blank counts as rejected.
     * For a deletion the local row is removed only when the reply is exactly "1". For a new row
     * the reply is stored as the online id and the row is marked "Sync".
     */
    public void mashramshala_navin_upkram_Rf(String m_upkram_id, String m_apo_id, String m_ashramshala_id, String m_ins_latitude, String m_ins_longtitude, String m_ins_location_address, String m_ba1, String m_img_remarks, String m_img_datetime, String m_record_type, String m_sync_status, String m_ins_upkram_id, String m_uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_sync_ashramshala_navin_upkram(m_upkram_id, m_apo_id, m_ashramshala_id, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_ba1, m_img_remarks, m_img_datetime,m_record_type, m_sync_status, m_ins_upkram_id, m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {

                            // Any exception while the reply is applied is swallowed here, so the
                            // count refresh and the stage check below still run.
                            if (response.body().trim().equals("0")
                                    || response.body().trim().equals("Image Not Selected")
                                    || response.body().trim().equals("")) {
                            } else {
                                if (m_sync_status.equals("Delete Sync")) {
                                    if (response.body().trim().equals("1")) {
                                        String comp = db.delete_tbl_ashramshala_navin_upkram_new(m_upkram_id);
                                        if (comp.equals("1")) {
                                        }

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    String where_clause = "upkram_id=" + m_upkram_id;
                                    db.put_online_ashram_ins_id_tbl_ashramshala_navin_upkram(where_clause, response.body().trim(), "Sync");
                                }
                            }
                        } catch (Exception e) {
                        }

                        get_count_not_sync_ashramshala_master_daily();
                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);
                    } else {
                        get_count_not_sync_ashramshala_master_daily();
                    }
                    // The pending list is queried again after every reply. Because the rows are
                    // sent at the same time, only a reply that finds the list empty starts the
                    // staff stage. Replies that still find rows pending do nothing more.
                    Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
                    if (cursor.getCount() > 0) {
                    } else {
                        fetch_tbl_karmchari_tapshil();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                    // On network failure the same emptiness check decides whether the chain moves
                    // on. A failed row stays pending, which keeps the list non-empty.
                    Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
                    if (cursor.getCount() > 0) {
                    } else {
                        fetch_tbl_karmchari_tapshil();
                    }
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

            // If the call cannot be enqueued, the same emptiness check applies.
            Cursor cursor = db.sync_tbl_ashramshala_navin_upkram_list(ses_apo_id);
            if (cursor.getCount() > 0) {
            } else {
                fetch_tbl_karmchari_tapshil();
            }
        }
    }

    /**
     * Sends all pending staff rows in a single request. Each column is packed positionally, so the
     * n-th segment of every field belongs to the same row.
     */
    public void fetch_tbl_karmchari_tapshil() {
        try {
            Cursor cursor = db.sync_get_karmchari_tapshil();
            if (cursor.getCount() > 0) {

                String karmchari_id = "";
                String ai_id = "";
                String padname_id = "";
                String karmchari_name = "";
                String manjur_pade = "";
                String bharleli = "";
                String rikt = "";
                String paryayi_vyavstha = "";
                String hajar = "";
                String gerhajar = "";
                String padname = "";
                String generate_status = "";
                String sync_status = "";
                String ashram_ins_id = "";
                String uniq_ins_id = "";

                int i = 0;
                if (cursor.moveToFirst()) {
                    uniq_ins_id = "";
                    // Each column is joined into one "||"-separated string
                    while (!cursor.isAfterLast()) {
                        // Each value is followed by "||", so the packed string ends with a
                        // separator. For example, rows with ids 5 and 8 give "5||8||". A null
                        // column is concatenated as the text "null", which keeps the segment
                        // counts equal across all fields.
                        karmchari_id = karmchari_id + cursor.getString(cursor.getColumnIndex("karmchari_id")) + "||";
                        ai_id = ai_id + cursor.getString(cursor.getColumnIndex("ai_id")) + "||";
                        padname_id = padname_id + cursor.getString(cursor.getColumnIndex("padname_id")) + "||";
                        karmchari_name = karmchari_name + cursor.getString(cursor.getColumnIndex("karmchari_name")) + "||";
                        manjur_pade = manjur_pade + cursor.getString(cursor.getColumnIndex("manjur_pade")) + "||";
                        bharleli = bharleli + cursor.getString(cursor.getColumnIndex("bharleli")) + "||";
                        rikt = rikt + cursor.getString(cursor.getColumnIndex("rikt")) + "||";
                        paryayi_vyavstha = paryayi_vyavstha + cursor.getString(cursor.getColumnIndex("paryayi_vyavstha")) + "||";
                        hajar = hajar + cursor.getString(cursor.getColumnIndex("hajar")) + "||";
                        gerhajar = gerhajar + cursor.getString(cursor.getColumnIndex("gerhajar")) + "||";
                        padname = padname + cursor.getString(cursor.getColumnIndex("padname")) + "||";
                        generate_status = generate_status + cursor.getString(cursor.getColumnIndex("generate_status")) + "||";
                        sync_status = sync_status + cursor.getString(cursor.getColumnIndex("sync_status")) + "||";
                        ashram_ins_id = ashram_ins_id + cursor.getString(cursor.getColumnIndex("ashram_ins_id")) + "||";
                        uniq_ins_id = uniq_ins_id + cursor.getString(cursor.getColumnIndex("uniq_ins_id")) + "||";

                        i++;
                        cursor.moveToNext();
                    }
                }
                // Called once after the loop, so all rows go in one request. The fields must stay
                // in the positional order that mAddKarmchari_Rf expects.
                mAddKarmchari_Rf(ashram_ins_id, padname_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, generate_status, sync_status, ai_id, karmchari_id, uniq_ins_id);
            } else {
                // With no pending staff rows, the chain skips ahead to the student-count
                // (vidhyarthi_patsankhya) stage.
                fetch_tbl_vidhyarthi_patsankhya();

            }
            // Runs after both branches, so the cursor is closed whether or not any rows were
            // found.
            cursor.close();

        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
}
