package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;

public class Act_APO_Profile extends AppCompatActivity {

    String ses_apo_id = null;

    private DatabaseHelper db;

    /*
     * Reads the inspection records of the current APO and hands each row's values to
     * m_ashramshala_apo_Rf. When there are no records, the navin upkram list is fetched instead.
     */
    public void fetch_ashramshala_master_inspection_apo_list()
    {
        // Both catches discard the exception, so the caller always sees a normal return. If any
        // row throws, the rest of the rows are not handed on, and the rows already passed to
        // m_ashramshala_apo_Rf stay passed.
        try
        {
            // The query is keyed on ses_apo_id, so that field and db must be set before this runs.
            Cursor m_cursor_ac = db.get_ashramshala_inspection_apo_list_sync(ses_apo_id);
            // An empty result is the only case that falls through to the navin upkram fetch. A
            // result with rows never reaches it from here.
            if(m_cursor_ac.getCount()>0)
            {
                int ii=0;
                if (m_cursor_ac.getCount() > 0) {
                    int r=m_cursor_ac.getCount();
                    // moveToFirst returning false means no row is positioned, so the do-while body
                    // is skipped instead of reading from an invalid position.
                    if (m_cursor_ac.moveToFirst()) {
                        do {
                            // getColumnIndex returns -1 for a column name not in the result. Each
                            // name here must therefore match the query's column list exactly. A
                            // mismatch makes the read throw, which ends the loop through the
                            // catches below.
                            String m_ashram_ins_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashram_ins_id"));
                            String m_ai_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ai_id"));
                            String m_apo_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("apo_id"));
                            String m_depart_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("depart_id"));
                            String m_ashramshala_id = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshala_id"));
                            String m_hm_name = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("hm_name"));
                            String m_p_adhik = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("p_adhik"));
                            String m_p_wn = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("p_wn"));
                            String m_p_ei = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("p_ei"));
                            String m_s_adhik = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("s_adhik"));
                            String m_s_wn = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("s_wn"));
                            String m_s_ei = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("s_ei"));
                            String m_divasi_safalcha_nasta = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_safalcha_nasta"));
                            String m_divasi_safalcha_jevan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_safalcha_jevan"));
                            String m_divasi_duparcha_nasta = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_duparcha_nasta"));
                            String m_divasi_sandhyakche_jevan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("divasi_sandhyakche_jevan"));
                            String m_purak_aahar = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("purak_aahar"));
                            String m_menukta_lavanyat = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("menukta_lavanyat"));
                            String m_chav_register_thevale = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("chav_register_thevale"));
                            String m_resan_satha_register = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("resan_satha_register"));
                            String m_vidhyarthi_vastu_vatap_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vidhyarthi_vastu_vatap_nondh"));
                            String m_shalet_prayog_shala = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_prayog_shala"));
                            String m_prayog_vastuche_satha_register = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("prayog_vastuche_satha_register"));
                            String m_pratyeksh_prayog_dakhavle = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("pratyeksh_prayog_dakhavle"));
                            String m_dakhvlrlya_prayogcha_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("dakhvlrlya_prayogcha_nondh"));
                            String m_prayogcha_vastu_vaparchi_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("prayogcha_vastu_vaparchi_nondh"));
                            String m_eyata_nihay_udistanusar = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("eyata_nihay_udistanusar"));
                            String m_shalet_svatanter_saganak = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_svatanter_saganak"));
                            String m_kiti_saganak = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("kiti_saganak"));
                            String m_vaparacha_nondh = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vaparacha_nondh"));
                            String m_shalet_digital_varg = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_digital_varg"));
                            String m_vidyarthi_halchal_nondh_register = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vidyarthi_halchal_nondh_register"));
                            String m_muliche_masik_pali_nondhiche = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("muliche_masik_pali_nondhiche"));
                            String m_shalet_prathamopchar_peti = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_prathamopchar_peti"));
                            String m_biometric_sanch_purvatha = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("biometric_sanch_purvatha"));
                            String m_agnisaman_yantar = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("agnisaman_yantar"));
                            String m_shalet_vividh_krida_prakarcha = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shalet_vividh_krida_prakarcha"));
                            String m_ashramshalet_dbt_kiti = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshalet_dbt_kiti"));
                            String m_shala_vyavsthapan_samiti = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shala_vyavsthapan_samiti"));
                            String m_ashramshalet_chalu_vars_kiti_vruksharopan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshalet_chalu_vars_kiti_vruksharopan"));
                            String m_ashramshalet_iso_honiya = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshalet_iso_honiya"));
                            String m_e_ten_to_e_twelv_magil = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("e_ten_to_e_twelv_magil"));
                            String m_mulichya_vastigruh_dhokyachi = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("mulichya_vastigruh_dhokyachi"));
                            String m_ashramshaletil_vividh_spadhet = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ashramshaletil_vividh_spadhet"));
                            String m_mukhyadhyapak_sikhsak_pathnirikshan = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("mukhyadhyapak_sikhsak_pathnirikshan"));
                            String m_aashramshala_skaout = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("aashramshala_skaout"));
                            String m_shaley_aavarat_tol = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("shaley_aavarat_tol"));
                            String m_doc_salukhe_samitichya = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("doc_salukhe_samitichya"));
                            String m_praveshit_vidhyarthi_aadharcard = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("praveshit_vidhyarthi_aadharcard"));
                            String m_sarvsamanya_abhipray = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sarvsamanya_abhipray"));
                            String m_ins_latitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_latitude"));
                            String m_ins_longtitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_longtitude"));
                            String m_ins_location_address = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_location_address"));
                            String m_hostel_latitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("hostel_latitude"));
                            String m_hostel_longtitude = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("hostel_longtitude"));
                            String m_ins_date = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_date"));
                            String m_ins_datetime = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ins_datetime"));
                            String m_generate_date = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("generate_date"));
                            String m_generate_datetime = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("generate_datetime"));
                            String m_generate_status = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("generate_status"));
                            String m_sync_status = m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sync_status"));
                            String m_uniq_ins_id=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("uniq_ins_id"));

                            // These later columns are read the same way but passed at the very end
                            // of the argument list, after encoded_ba3. Their position there must
                            // follow the order m_ashramshala_apo_Rf declares.
                            String m_takarar_peti_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("takarar_peti_aahe"));
                            String m_sadhyasthiti_chalu_bandh=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sadhyasthiti_chalu_bandh"));
                            String m_tabcha_vapar_niyamit_hotka=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("tabcha_vapar_niyamit_hotka"));
                            String m_incinerator_machine_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("incinerator_machine_aahe"));
                            String m_ro_water_system_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("ro_water_system_aahe"));
                            String m_aagoli_sathi_garam_pani_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("aagoli_sathi_garam_pani_aahe"));
                            String m_vidhyut_purvatha_khodit=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("vidhyut_purvatha_khodit"));
                            String m_cctv_camera_aahet=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("cctv_camera_aahet"));
                            String m_sick_room_adhyavat_aahe=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("sick_room_adhyavat_aahe"));
                            String m_kirkol_aahar=m_cursor_ac.getString(m_cursor_ac.getColumnIndex("kirkol_aahar"));

                            // Photos are not sent from here; the encoded values stay empty.
                            String encoded_ba1="",encoded_ba2="",encoded_ba3="";

                            // getString returns null for a SQL NULL, and calling equals on it
                            // throws. A row with no sync_status therefore stops processing through
                            // the catch instead of being treated as some other status. A "Delete
                            // Sync" row gets the same empty photo values as every other row.
                            if (m_sync_status.equals("Delete Sync")) {
                                encoded_ba1="";
                                encoded_ba2="";
                                encoded_ba3="";
                            }

                            // All arguments are plain Strings passed by position, so the compiler
                            // cannot catch two of them being swapped. The order is not the order
                            // of reading. m_ashram_ins_id comes after encoded_ba2. m_ai_id and
                            // m_uniq_ins_id come after the generate datetime, followed by
                            // encoded_ba3. Any column added to the query needs a matching slot
                            // here and in the method's parameter list.
                            m_ashramshala_apo_Rf(m_apo_id, m_depart_id, m_ashramshala_id, m_hm_name, m_p_adhik, m_p_wn, m_p_ei, m_s_adhik, m_s_wn, m_s_ei,
                                    m_divasi_safalcha_nasta, m_divasi_safalcha_jevan, m_divasi_duparcha_nasta, m_divasi_sandhyakche_jevan, m_purak_aahar, m_menukta_lavanyat,
                                    m_chav_register_thevale, m_resan_satha_register, m_vidhyarthi_vastu_vatap_nondh, m_shalet_prayog_shala, m_prayog_vastuche_satha_register,
                                    m_pratyeksh_prayog_dakhavle, m_dakhvlrlya_prayogcha_nondh, m_prayogcha_vastu_vaparchi_nondh, m_eyata_nihay_udistanusar,
                                    m_shalet_svatanter_saganak, m_kiti_saganak, m_vaparacha_nondh, m_shalet_digital_varg, m_vidyarthi_halchal_nondh_register,
                                    m_muliche_masik_pali_nondhiche, m_shalet_prathamopchar_peti, m_biometric_sanch_purvatha, m_agnisaman_yantar, m_shalet_vividh_krida_prakarcha,
                                    m_ashramshalet_dbt_kiti, m_shala_vyavsthapan_samiti, m_ashramshalet_chalu_vars_kiti_vruksharopan,
                                    m_ashramshalet_iso_honiya, m_e_ten_to_e_twelv_magil, m_mulichya_vastigruh_dhokyachi, m_ashramshaletil_vividh_spadhet,
                                    m_mukhyadhyapak_sikhsak_pathnirikshan, m_aashramshala_skaout, m_shaley_aavarat_tol, m_doc_salukhe_samitichya, m_praveshit_vidhyarthi_aadharcard,
                                    m_sarvsamanya_abhipray, m_ins_latitude, m_ins_longtitude, m_ins_location_address, m_hostel_latitude, m_hostel_longtitude,
                                    encoded_ba1, encoded_ba2, m_ashram_ins_id, m_generate_status, m_sync_status, m_ins_date, m_ins_datetime, m_generate_date, m_generate_datetime,m_ai_id,m_uniq_ins_id,encoded_ba3,
                                    m_takarar_peti_aahe,m_sadhyasthiti_chalu_bandh,m_tabcha_vapar_niyamit_hotka,
                                    m_incinerator_machine_aahe, m_ro_water_system_aahe, m_aagoli_sathi_garam_pani_aahe, m_vidhyut_purvatha_khodit, m_cctv_camera_aahet, m_sick_room_adhyavat_aahe,m_kirkol_aahar
                                    );
                            ii++;
                        } while (m_cursor_ac.moveToNext());
                    }
                }

                // The cursor is closed only after every row has been handed on. Reading a row
                // after this point would fail.
                m_cursor_ac.close();
            }
            else
            {
                // The navin upkram list is fetched in place of the inspection rows, not in
                // addition to them.
                fetch_tbl_ashramshala_navin_upkram_list();
            }
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
        }
        catch(Exception e)
        {
        }

    }
}
