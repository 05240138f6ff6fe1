package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

// Methods that insert, update, delete and query rows in the app's SQLite tables.
public class DatabaseHelper extends SQLiteOpenHelper {

    // Add Bandhkam inspections
    public boolean add_bandhkam_inspection(String str_apo_id, String str_depart_id, String str_bandhkam_sthal, String str_bandhkam_prakar,
                                           String str_kamache_naav, String str_kamachi_pratiyaksh_sadhastithi, String str_vaparat_aselya,
                                           String str_suru_aselya_bandhkamavar, String str_bandhkam_niyamit_suru, String str_suru_aselya_bandhkam_takrar,
                                           String str_taksiya_sarvsadharan_savarup, String str_mukhyadhyapak_gruhpal_abhipray,
                                           String str_adhikshak_karmchari_abhipray, String str_adhikari_karmchari_abhipray, byte[] byte_photo1,byte[] byte_photo2,byte[] byte_photo3,byte[] byte_photo4,
                                           String cur_latitude, String cur_longtitude,String current_address) throws SQLiteException {
        // getWritableDatabase throws SQLiteException when the database cannot be opened for
        // writing, and the throws clause passes that on. Failures of the insert itself, such as a
        // constraint violation, do not throw here and come back as -1.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        // apo_id and depart_id go into both their own columns and the unique key, so the same pair
        // appears twice in each row.
        cv.put("apo_id", str_apo_id);
        cv.put("depart_id", str_depart_id);
        cv.put("bandhkam_sthal", str_bandhkam_sthal);
        cv.put("bandhkam_prakar", str_bandhkam_prakar);
        cv.put("kamache_naav", str_kamache_naav);
        cv.put("kamachi_pratiyaksh_sadhastithi", str_kamachi_pratiyaksh_sadhastithi);
        cv.put("vaparat_aselya", str_vaparat_aselya);
        cv.put("suru_aselya_bandhkamavar", str_suru_aselya_bandhkamavar);
        cv.put("bandhkam_niyamit_suru", str_bandhkam_niyamit_suru);
        cv.put("suru_aselya_bandhkam_takrar", str_suru_aselya_bandhkam_takrar);
        cv.put("taksiya_sarvsadharan_savarup", str_taksiya_sarvsadharan_savarup);
        cv.put("mukhyadhyapak_gruhpal_abhipray", str_mukhyadhyapak_gruhpal_abhipray);
        cv.put("adhikshak_karmchari_abhipray", str_adhikshak_karmchari_abhipray);
        cv.put("adhikari_karmchari_abhipray", str_adhikari_karmchari_abhipray);
        // A null photo array is stored as SQL NULL. Each of the four photo columns is set on its
        // own, so any of them may be empty.
        cv.put("ba_one", byte_photo1);
        cv.put("ba_two", byte_photo2);
        cv.put("ba_three", byte_photo3);
        cv.put("ba_four", byte_photo4);
        cv.put("cur_latitude", cur_latitude);
        cv.put("cur_longtitude", cur_longtitude);
        cv.put("current_address", current_address);
        // Every new row starts out unsynced, and the sync queries select on exactly this text.
        cv.put("sync_status", "Not Sync");
        // The date and date-time are taken when this row is built, not when the inspection took
        // place.
        cv.put("ins_date", getCurDate());
        cv.put("ins_datetime", getCurDateTime());

        // The suffix is the apo id followed directly by the depart id with no separator. So apo
        // "1" with depart "23" and apo "12" with depart "3" both end in "123", and telling such
        // rows apart rests on the random prefix alone.
        cv.put("uniq_ins_id", getRandomString(31) + str_apo_id + str_depart_id);
        // A row id of -1 is the only failure signal. Any other id counts as saved.
        long result = db.insert("tbl_bandhkam_inspection", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    // Ashramshala inspection: save the answers and mark it generated
    public String status_update_ashramshala_master_inspection_apo(String str_ai_id,
                                                                  String str_apo_id,
                                                                  String divasi_safalcha_nasta,
                                                                  String divasi_safalcha_jevan,
                                                                  String divasi_duparcha_nasta,
                                                                  String divasi_sandhyakche_jevan,
                                                                  String purak_aahar,
                                                                  String menukta_lavanyat,
                                                                  String chav_register_thevale,
                                                                  String resan_satha_register,
                                                                  String vidhyarthi_vastu_vatap_nondh,
                                                                  String shalet_prayog_shala,
                                                                  String prayog_vastuche_satha_register,
                                                                  String pratyeksh_prayog_dakhavle,
                                                                  String dakhvlrlya_prayogcha_nondh,
                                                                  String prayogcha_vastu_vaparchi_nondh,
                                                                  String eyata_nihay_udistanusar,
                                                                  String shalet_svatanter_saganak,
                                                                  String kiti_saganak,
                                                                  String vaparacha_nondh,
                                                                  String shalet_digital_varg,
                                                                  String vidyarthi_halchal_nondh_register,
                                                                  String muliche_masik_pali_nondhiche,
                                                                  String shalet_prathamopchar_peti,
                                                                  String biometric_sanch_purvatha,
                                                                  String agnisaman_yantar,
                                                                  String shalet_vividh_krida_prakarcha,
                                                                  String ashramshalet_dbt_kiti,
                                                                  String shala_vyavsthapan_samiti,
                                                                  String ashramshalet_chalu_vars_kiti_vruksharopan,
                                                                  String ashramshalet_iso_honiya,
                                                                  String e_ten_to_e_twelv_magil,
                                                                  String mulichya_vastigruh_dhokyachi,
                                                                  String ashramshaletil_vividh_spadhet,
                                                                  String mukhyadhyapak_sikhsak_pathnirikshan,
                                                                  String aashramshala_skaout,
                                                                  String shaley_aavarat_tol,
                                                                  String doc_salukhe_samitichya,
                                                                  String praveshit_vidhyarthi_aadharcard,
                                                                  String sarvsamanya_abhipray,
                                                                  String ins_latitude,
                                                                  String ins_longtitude,
                                                                  String ins_location_address,
                                                                  String hostel_latitude,
                                                                  String hostel_longtitude,
                                                                  byte[] ba1,
                                                                  byte[] ba2,
                                                                  byte[] ba3,
                                                                  String s_takarar_peti_aahe,
                                                                  String s_sadhyasthiti_chalu_bandh,
                                                                  String s_tabcha_vapar_niyamit_hotka,
                                                                  String s_incinerator_machine_aahe,
                                                                  String s_ro_water_system_aahe,
                                                                  String s_aagoli_sathi_garam_pani_aahe,
                                                                  String s_vidhyut_purvatha_khodit,
                                                                  String s_cctv_camera_aahet,
                                                                  String s_sick_room_adhyavat_aahe,
                                                                  String s_kirkol_aahar)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();

        // Every answer column is overwritten on each call, and a null argument clears its column
        // to NULL. Callers must pass the full set of answers, not only the ones that changed.
        cv.put("divasi_safalcha_nasta", divasi_safalcha_nasta);
        cv.put("divasi_safalcha_jevan", divasi_safalcha_jevan);
        cv.put("divasi_duparcha_nasta", divasi_duparcha_nasta);
        cv.put("divasi_sandhyakche_jevan", divasi_sandhyakche_jevan);
        cv.put("purak_aahar", purak_aahar);
        cv.put("menukta_lavanyat", menukta_lavanyat);
        cv.put("chav_register_thevale", chav_register_thevale);
        cv.put("resan_satha_register", resan_satha_register);
        cv.put("vidhyarthi_vastu_vatap_nondh", vidhyarthi_vastu_vatap_nondh);
        cv.put("shalet_prayog_shala", shalet_prayog_shala);
        cv.put("prayog_vastuche_satha_register", prayog_vastuche_satha_register);
        cv.put("pratyeksh_prayog_dakhavle", pratyeksh_prayog_dakhavle);
        cv.put("dakhvlrlya_prayogcha_nondh", dakhvlrlya_prayogcha_nondh);
        cv.put("prayogcha_vastu_vaparchi_nondh", prayogcha_vastu_vaparchi_nondh);
        cv.put("eyata_nihay_udistanusar", eyata_nihay_udistanusar);
        cv.put("shalet_svatanter_saganak", shalet_svatanter_saganak);
        cv.put("kiti_saganak", kiti_saganak);
        cv.put("vaparacha_nondh", vaparacha_nondh);
        cv.put("shalet_digital_varg", shalet_digital_varg);
        cv.put("vidyarthi_halchal_nondh_register", vidyarthi_halchal_nondh_register);
        cv.put("muliche_masik_pali_nondhiche", muliche_masik_pali_nondhiche);
        cv.put("shalet_prathamopchar_peti", shalet_prathamopchar_peti);
        cv.put("biometric_sanch_purvatha", biometric_sanch_purvatha);
        cv.put("agnisaman_yantar", agnisaman_yantar);
        cv.put("shalet_vividh_krida_prakarcha", shalet_vividh_krida_prakarcha);
        cv.put("ashramshalet_dbt_kiti", ashramshalet_dbt_kiti);
        cv.put("shala_vyavsthapan_samiti", shala_vyavsthapan_samiti);
        cv.put("ashramshalet_chalu_vars_kiti_vruksharopan", ashramshalet_chalu_vars_kiti_vruksharopan);
        cv.put("ashramshalet_iso_honiya", ashramshalet_iso_honiya);
        cv.put("e_ten_to_e_twelv_magil", e_ten_to_e_twelv_magil);
        cv.put("mulichya_vastigruh_dhokyachi", mulichya_vastigruh_dhokyachi);
        cv.put("ashramshaletil_vividh_spadhet", ashramshaletil_vividh_spadhet);
        cv.put("mukhyadhyapak_sikhsak_pathnirikshan", mukhyadhyapak_sikhsak_pathnirikshan);
        cv.put("aashramshala_skaout", aashramshala_skaout);
        cv.put("shaley_aavarat_tol", shaley_aavarat_tol);
        cv.put("doc_salukhe_samitichya", doc_salukhe_samitichya);
        cv.put("praveshit_vidhyarthi_aadharcard", praveshit_vidhyarthi_aadharcard);
        cv.put("sarvsamanya_abhipray", sarvsamanya_abhipray);
        // The inspector's position and the hostel's position are stored in separate pairs, so the
        // two locations can be compared later.
        cv.put("ins_latitude", ins_latitude);
        cv.put("ins_longtitude", ins_longtitude);
        cv.put("ins_location_address", ins_location_address);
        cv.put("hostel_latitude", hostel_latitude);
        cv.put("hostel_longtitude", hostel_longtitude);
        cv.put("takarar_peti_aahe", s_takarar_peti_aahe);
        cv.put("sadhyasthiti_chalu_bandh", s_sadhyasthiti_chalu_bandh);
        cv.put("tabcha_vapar_niyamit_hotka", s_tabcha_vapar_niyamit_hotka);
        cv.put("incinerator_machine_aahe", s_incinerator_machine_aahe);
        cv.put("ro_water_system_aahe", s_ro_water_system_aahe);
        cv.put("aagoli_sathi_garam_pani_aahe", s_aagoli_sathi_garam_pani_aahe);
        cv.put("vidhyut_purvatha_khodit", s_vidhyut_purvatha_khodit);
        cv.put("cctv_camera_aahet", s_cctv_camera_aahet);
        cv.put("sick_room_adhyavat_aahe", s_sick_room_adhyavat_aahe);
        cv.put("kirkol_aahar", s_kirkol_aahar);
        // The master row is marked "Success", while every child row added by the add_* methods
        // below is marked "Generated". Code that filters on generate_status must use the value for
        // the table it reads.
        cv.put("generate_status", "Success");

        // ai_id is passed as a bound argument, so str_ai_id is matched as a value and is not read
        // as SQL. The count that update returns is not read, and the method returns "1" whether or
        // not a row matched.
        db.update("tbl_ashramshala_inspection", cv, "ai_id=?", new String[]{str_ai_id});
        return "1";
    }

    // Add Aaharcha_ahaval
    public boolean add_aaharcha_ahaval(String ashram_ins_id, String vastuche_nav, String stock_book_shilak,
                                       String pratyaksh_shilak, String aadhlun_aalela_kami_adhik) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        // ai_id ties this row to its ashramshala inspection. The same id is also appended to
        // uniq_ins_id, so all rows of one inspection share that ending.
        cv.put("ai_id", ashram_ins_id);
        cv.put("vastuche_nav", vastuche_nav);
        cv.put("stock_book_shilak", stock_book_shilak);
        cv.put("pratyaksh_shilak", pratyaksh_shilak);
        cv.put("aadhlun_aalela_kami_adhik", aadhlun_aalela_kami_adhik);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // The length argument to getRandomString differs by table. It is 31 here and 30, 29, 28
        // and 26 in the next four methods, then 25 for course progress, student roll, daily roll
        // and staff.
        cv.put("uniq_ins_id", getRandomString(31) + ashram_ins_id);
        long result = db.insert("tbl_aaharcha_ahaval", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    // Add Abhilekh_Davava
    public boolean add_abhilekh_aadhava(String ashram_ins_id, String abhilekh_aadhava_eyata, String varg_hajeri,
                                        String deinik_tachan, String varshik_niyojan, String vethapatrak, String eyata_bord,
                                        String shek_takte, String varg_sajavat, String abhilekh_aadhava_nondhvahi) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("abhilekh_aadhava_eyata", abhilekh_aadhava_eyata);
        cv.put("varg_hajeri", varg_hajeri);
        cv.put("deinik_tachan", deinik_tachan);
        cv.put("varshik_niyojan", varshik_niyojan);
        cv.put("vethapatrak", vethapatrak);
        cv.put("eyata_bord", eyata_bord);
        cv.put("shek_takte", shek_takte);
        cv.put("varg_sajavat", varg_sajavat);
        cv.put("abhilekh_aadhava_nondhvahi", abhilekh_aadhava_nondhvahi);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // Rows here end with the inspection id just like the other child tables, so only the
        // random prefix separates two entries made for the same inspection.
        cv.put("uniq_ins_id", getRandomString(30) + ashram_ins_id);
        long result = db.insert("tbl_abhilekh_aadhava", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    // Add Samityacha_tapshil
    public boolean add_samityacha_tapshil(String ashram_ins_id, String samitiche_nav, String samiti_pramukh, String samiti_sadsya_sankhya, String samityacha_tapshil_shera) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("samitiche_nav", samitiche_nav);
        cv.put("samiti_pramukh", samiti_pramukh);
        cv.put("samiti_sadsya_sankhya", samiti_sadsya_sankhya);
        cv.put("samityacha_tapshil_shera", samityacha_tapshil_shera);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        cv.put("uniq_ins_id", getRandomString(29) + ashram_ins_id);
        long result = db.insert("tbl_samityacha_tapshil", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    // Add Upkramachi Mahiti
    public boolean add_upkramachi_mahiti(String ashram_ins_id, String upkramachi_nav, String sahbhagi_eyata, String sahbhagi_vidhyarthi_sankhya,
                                         String upkramachi_mahiti_shera) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("upkramachi_nav", upkramachi_nav);
        cv.put("sahbhagi_eyata", sahbhagi_eyata);
        cv.put("sahbhagi_vidhyarthi_sankhya", sahbhagi_vidhyarthi_sankhya);
        cv.put("upkramachi_mahiti_shera", upkramachi_mahiti_shera);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        cv.put("uniq_ins_id", getRandomString(28) + ashram_ins_id);
        long result = db.insert("tbl_upkramachi_mahiti", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    // Add Vedhkiya Tapashani
    public boolean add_vedhkiya_tapashani(String ashram_ins_id, String vedhkiya_tapashani_mahe, String vedhkiya_tapashani_dinak,
                                          String vedhkiya_tapashani_adhikariche_nav, String tapasani_kelel_vidhyarthi_sankhya,
                                          String tapasani_seva_dilel_vidhyarthi_sankhya, String vedhkiya_tapashani_shera) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("vedhkiya_tapashani_mahe", vedhkiya_tapashani_mahe);
        cv.put("vedhkiya_tapashani_dinak", vedhkiya_tapashani_dinak);
        cv.put("vedhkiya_tapashani_adhikariche_nav", vedhkiya_tapashani_adhikariche_nav);
        cv.put("tapasani_kelel_vidhyarthi_sankhya", tapasani_kelel_vidhyarthi_sankhya);
        cv.put("tapasani_seva_dilel_vidhyarthi_sankhya", tapasani_seva_dilel_vidhyarthi_sankhya);
        cv.put("vedhkiya_tapashani_shera", vedhkiya_tapashani_shera);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        cv.put("uniq_ins_id", getRandomString(26) + ashram_ins_id);
        long result = db.insert("tbl_vedhkiya_tapashani", null, cv);
        if (result == -1) {
            return false;
        } else {
            // true means only that SQLite accepted the row. The values are not checked against
            // each other.
            return true;
        }
    }

    // Add Abhyashkram Aadhava
    public boolean add_abhyashkram_aadhava(String ashram_ins_id, String abhyashkram_aadhava, String vishayvar_sadhasthiti,
                                           String abhyashkram_aadhava_purn, String abhyashkram_aadhava_mage,
                                           String abhyashkram_aadhava_pudhe) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("abhyashkram_aadhava", abhyashkram_aadhava);
        cv.put("vishayvar_sadhasthiti", vishayvar_sadhasthiti);
        cv.put("abhyashkram_aadhava_purn", abhyashkram_aadhava_purn);
        cv.put("abhyashkram_aadhava_mage", abhyashkram_aadhava_mage);
        cv.put("abhyashkram_aadhava_pudhe", abhyashkram_aadhava_pudhe);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        cv.put("uniq_ins_id", getRandomString(25) + ashram_ins_id);
        long result = db.insert("tbl_abhyashkram_aadhava", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    // Add Vidhyarthi_Patsankhya
    public boolean add_vidhyarthi_patsankhya(String ashram_ins_id, String vidhyarthi_patsankhya, String patavar_mule,
                                             String patavar_muli, String hajar_mule, String hajar_muli, String gerhajar_mule,
                                             String gerhajar_muli, String vidhyarthi_prakar) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("vidhyarthi_patsankhya", vidhyarthi_patsankhya);
        cv.put("patavar_mule", patavar_mule);
        cv.put("patavar_muli", patavar_muli);
        cv.put("hajar_mule", hajar_mule);
        cv.put("hajar_muli", hajar_muli);
        cv.put("gerhajar_mule", gerhajar_mule);
        cv.put("gerhajar_muli", gerhajar_muli);
        cv.put("vidhyarthi_prakar", vidhyarthi_prakar);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // The roll figures are stored as text exactly as entered, and nothing here checks that
        // present plus absent equals the enrolled count.
        cv.put("uniq_ins_id", getRandomString(25) + ashram_ins_id);
        long result = db.insert("tbl_vidhyarthi_patsankhya", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    // Add Vidhyarthi_Patsankhya_Daliy
    public boolean add_vidhyarthi_patsankhya_daliy(String ashram_ins_id, String vidhyarthi_patsankhya, String patavar_mule,
                                             String patavar_muli, String hajar_mule, String hajar_muli, String gerhajar_mule,
                                             String gerhajar_muli) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("aid_id", ashram_ins_id);
        cv.put("vidhyarthi_patsankhya", vidhyarthi_patsankhya);
        cv.put("patavar_mule", patavar_mule);
        cv.put("patavar_muli", patavar_muli);
        cv.put("hajar_mule", hajar_mule);
        cv.put("hajar_muli", hajar_muli);
        cv.put("gerhajar_mule", gerhajar_mule);
        cv.put("gerhajar_muli", gerhajar_muli);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // Daily roll rows use the same 25-argument prefix as the main roll table but go to a
        // separate table, so the two never collide in one table.
        cv.put("uniq_ins_id", getRandomString(25) + ashram_ins_id);
        long result = db.insert("tbl_vidhyarthi_patsankhya_daily", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * delete_tbl is a table name and delete_id is a whole WHERE condition, and both are copied
     * into the statement text exactly as given. For example "tbl_aaharcha_ahaval" and "ai_id='5'"
     * give delete from tbl_aaharcha_ahaval where ai_id='5'. Quoting inside delete_id is left to
     * the caller.
     */
    public String delete_ashram_ids(String delete_tbl, String delete_id) {
        int return_int = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        // The statement runs through rawQuery, and the cursor it returns is not closed here.
        Cursor cur = db.rawQuery("delete from " + delete_tbl + " where " + delete_id, null);
        if (cur.getCount() > 0) {
            return_int = 1;
        }
        // The result is the text "1" or "-1", not a boolean or a count.
        return String.valueOf(return_int);
    }

    // Add Ashram_Karmchari
    public boolean add_ashram_karmchari(String ashram_ins_id, String padname_id, String karmchari_name, String manjur_pade, String bharleli, String rikt,
                                        String paryayi_vyavstha, String hajar, String gerhajar, String padname_name) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("padname_id", padname_id);
        cv.put("karmchari_name", karmchari_name);
        cv.put("manjur_pade", manjur_pade);
        cv.put("bharleli", bharleli);
        cv.put("rikt", rikt);
        cv.put("paryayi_vyavstha", paryayi_vyavstha);
        cv.put("hajar", hajar);
        cv.put("gerhajar", gerhajar);
        cv.put("padname", padname_name);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // Unique id: random string, then post id, "_" and inspection id
        cv.put("uniq_ins_id", getRandomString(25) + padname_id + "_" + ashram_ins_id);
        // The "_" in the key built above keeps the two ids apart. Post 4 with inspection 17 ends
        // in "4_17" and post 41 with inspection 7 ends in "41_7", while joined bare both would end
        // in "417".
        long result = db.insert("tbl_karmchari_tapshil", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Returns every staff row recorded under one inspection id. The caller owns the returned
     * cursor and must close it. A null ai_id cannot be bound as a selection argument, and Android
     * rejects it with an IllegalArgumentException.
     */
    public Cursor get_karmchari_tapshil(String ai_id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cur = db.rawQuery("select * from tbl_karmchari_tapshil where " +
                "ai_id=?", new String[]{ai_id});

        return cur;
    }

    /**
     * Returns the staff rows still waiting to be sent. The cursor is open and the caller must
     * close it.
     */
    public Cursor sync_get_karmchari_tapshil() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only rows whose sync_status is exactly 'Not Sync' are returned, which is the text every
        // add_* method writes. The two literals must change together. A NULL in the compared
        // column gives NULL for != '' and so drops that row too.
        Cursor cr = db.rawQuery("select * from tbl_karmchari_tapshil where " +
                "sync_status='Not Sync' and ashram_ins_id!=''", null);

        return cr;
    }

}
