package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Table-level helpers for the offline store. The update methods take every column as a String and
 * return "1" once the update call returns. The count methods return row counts, and the add
 * methods return whether insert succeeded. Every method fetches its database handle itself.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    // tbl_labharthi_mahiti
    public String update_tbl_labharthi_mahiti(String labharthi_mahiti_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id,
                                              String yojana_nivad, String yojana_name_labharthi, String yojana_total_amount, String yojana_date, String first_install,
                                              String first_install_date, String sec_install, String sec_install_date, String third_install, String third_install_date,
                                              String fourth_install, String fourth_install_date, String fifth_install, String ada_amount, String bachat_gat_name,
                                              String bachat_gat_member_name, String benificiary, String block_id, String gp_id, String village_id, String mobile_no,
                                              String aadhar_no, String rationcard_no, String nirikshak_ahawal, String ins_date, String ins_datetime,
                                              String firstInstall_pari_aadesh_no,String secInstall_pari_aadesh_no,String thirdInstall_pari_aadesh_no,
                                              String fourthInstall_pari_aadesh_no,String fifthInstall_pari_aadesh_no, String fifth_install_date,
                                              String bachat_nondani_kramank,String is_delete){
        SQLiteDatabase db1 = this.getReadableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("category_id", category_id);
        cv.put("sub_category_id", sub_category_id);
        cv.put("yojana_year_id", yojana_year_id);
        cv.put("yojana_id", yojana_id);
        cv.put("yojana_nivad", yojana_nivad);
        cv.put("yojana_name_labharthi", yojana_name_labharthi);
        cv.put("yojana_total_amount", yojana_total_amount);
        cv.put("yojana_date", yojana_date);
        cv.put("first_install", first_install);
        cv.put("first_install_date", first_install_date);
        cv.put("sec_install", sec_install);
        cv.put("sec_install_date", sec_install_date);
        cv.put("third_install", third_install);
        cv.put("third_install_date", third_install_date);
        cv.put("fourth_install", fourth_install);
        cv.put("fourth_install_date", fourth_install_date);
        cv.put("fifth_install", fifth_install);
        cv.put("ada_amount", ada_amount);
        cv.put("bachat_gat_name", bachat_gat_name);
        cv.put("bachat_gat_member_name", bachat_gat_member_name);
        cv.put("benificiary", benificiary);
        cv.put("block_id", block_id);
        cv.put("gp_id", gp_id);
        cv.put("village_id", village_id);
        cv.put("mobile_no", mobile_no);
        cv.put("aadhar_no", aadhar_no);
        cv.put("rationcard_no", rationcard_no);
        cv.put("nirikshak_ahawal", nirikshak_ahawal);
        cv.put("ins_date", ins_date);
        cv.put("ins_datetime", ins_datetime);
        cv.put("firstInstall_pari_aadesh_no",firstInstall_pari_aadesh_no);
        cv.put("secInstall_pari_aadesh_no",secInstall_pari_aadesh_no);
        cv.put("thirdInstall_pari_aadesh_no",thirdInstall_pari_aadesh_no);
        cv.put("fourthInstall_pari_aadesh_no",fourthInstall_pari_aadesh_no);
        cv.put("fifthInstall_pari_aadesh_no",fifthInstall_pari_aadesh_no);
        cv.put("fifth_install_date",fifth_install_date);
        cv.put("bachat_nondani_kramank",bachat_nondani_kramank);
        cv.put("is_delete",is_delete);



        // The return value of update is discarded, so "1" comes back even when no row has this id.
        // String.valueOf on a null id binds the text "null" rather than SQL NULL.
        db1.update("tbl_labharthi_mahiti", cv, "labharthi_mahiti_id=?", new String[]{String.valueOf(labharthi_mahiti_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    // tbl_benificiary
    public String update_tbl_benificiary(String benificiary_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String benificiary_name,
                                          String benificiary_address, String cast_id, String da_re_no, String nb_finance, String benificiary_involve, String first_install, String sec_install,
                                          String remarks, String ins_date, String ins_datetime,String is_delete){
        SQLiteDatabase db1 = this.getReadableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("category_id", category_id);
        cv.put("sub_category_id", sub_category_id);
        cv.put("yojana_year_id", yojana_year_id);
        cv.put("yojana_id", yojana_id);
        cv.put("benificiary_name", benificiary_name);
        cv.put("benificiary_address", benificiary_address);
        cv.put("cast_id", cast_id);
        cv.put("da_re_no",da_re_no);
        cv.put("nb_finance", nb_finance);
        cv.put("benificiary_involve", benificiary_involve);
        cv.put("first_install", first_install);
        cv.put("sec_install", sec_install);
        cv.put("remarks", remarks);
        cv.put("ins_date", ins_date);
        cv.put("ins_datetime", ins_datetime);
        cv.put("is_delete", is_delete);

        db1.update("tbl_benificiary", cv, "benificiary_id=?", new String[]{String.valueOf(benificiary_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    // tbl_yojana_year
    public String update_tbl_yojana_year(String yojana_year_id, String yojana_year,String is_delete){
        SQLiteDatabase db1 = this.getReadableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("yojana_year", yojana_year);
        cv.put("is_delete", is_delete);

         db1.update("tbl_yojana_year", cv, "yojana_year_id=?", new String[]{String.valueOf(yojana_year_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    // tbl_item
    public String update_tbl_item(String item_id, String item_name, String item_status){
        SQLiteDatabase db1 = this.getReadableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("item_name", item_name);
        cv.put("item_status", item_status);

        db1.update("tbl_item", cv, "item_id=?", new String[]{String.valueOf(item_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    public int count_tbl_smc_head(String head_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        // The empty string counts every row in the table. Any other value counts rows with that
        // exact id, so the result is normally 0 or 1, and 0 also comes back when the cursor has no
        // rows.
        if ("".equals(head_id)) {
            mCount = db1.rawQuery("select count(head_id) from tbl_smc_head", null);
        }else {
            // Integer.parseInt keeps anything but a whole number out of the concatenated SQL:
            // "007" becomes "where head_id=7", while "7a", " 7" or a null id throw
            // NumberFormatException before any query runs. Only the empty string selects the
            // unfiltered count.
            mCount = db1.rawQuery("select count(head_id) from tbl_smc_head where head_id=" + Integer.parseInt(head_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public int count_tbl_trimasik_karmchari_master(String karmchari_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(karmchari_id)) {
            mCount = db1.rawQuery("select count(karmchari_id) from tbl_trimasik_karmchari_master", null);
        }else {
            mCount = db1.rawQuery("select count(karmchari_id) from tbl_trimasik_karmchari_master where karmchari_id=" + Integer.parseInt(karmchari_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public int count_tbl_patavar_master(String patavar_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(patavar_id)) {
            mCount = db1.rawQuery("select count(patavar_id) from tbl_patavar_master", null);
        }else {
            mCount = db1.rawQuery("select count(patavar_id) from tbl_patavar_master where patavar_id=" + Integer.parseInt(patavar_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public int count_tbl_notifications(String notifi_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(notifi_id)) {
            mCount = db1.rawQuery("select count(notifi_id) from tbl_notifications", null);
        }else {
            mCount = db1.rawQuery("select count(notifi_id) from tbl_notifications where notifi_id=" + Integer.parseInt(notifi_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public int count_tbl_standard(String standard_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(standard_id)) {
            mCount = db1.rawQuery("select count(standard_id) from tbl_standard", null);
        }else {
            mCount = db1.rawQuery("select count(standard_id) from tbl_standard where standard_id=" + Integer.parseInt(standard_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public int count_tbl_guest(String guest_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(guest_id)) {
            mCount = db1.rawQuery("select count(guest_id) from tbl_guest", null);
        }else {
            mCount = db1.rawQuery("select count(guest_id) from tbl_guest where guest_id=" + Integer.parseInt(guest_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    // tbl_about_us
    public int count_tbl_about_us(String about_us_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(about_us_id)) {
            mCount = db1.rawQuery("select count(about_us_id) from tbl_about_us", null);
        }else {
            mCount = db1.rawQuery("select count(about_us_id) from tbl_about_us where about_us_id=" + Integer.parseInt(about_us_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    // tbl_labharthi_mahiti
    public int count_tbl_labharthi_mahiti(String labharthi_mahiti_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(labharthi_mahiti_id)) {
            mCount = db1.rawQuery("select count(labharthi_mahiti_id) from tbl_labharthi_mahiti", null);
        }else {
            mCount = db1.rawQuery("select count(labharthi_mahiti_id) from tbl_labharthi_mahiti where labharthi_mahiti_id=" + Integer.parseInt(labharthi_mahiti_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    // tbl_benificiary
    public int count_tbl_benificiary(String benificiary_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(benificiary_id)) {
            mCount = db1.rawQuery("select count(benificiary_id) from tbl_benificiary", null);
        }else {
            mCount = db1.rawQuery("select count(benificiary_id) from tbl_benificiary where benificiary_id=" + Integer.parseInt(benificiary_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    // tbl_yojana_year
    public int count_tbl_yojana_year(String yojana_year_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(yojana_year_id)) {
            mCount = db1.rawQuery("select count(yojana_year_id) from tbl_yojana_year", null);
        }else {
            mCount = db1.rawQuery("select count(yojana_year_id) from tbl_yojana_year where yojana_year_id=" + Integer.parseInt(yojana_year_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    // tbl_item
    public int count_tbl_item(String item_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(item_id)) {
            mCount = db1.rawQuery("select count(item_id) from tbl_item", null);
        }else {
            mCount = db1.rawQuery("select count(item_id) from tbl_item where item_id=" + Integer.parseInt(item_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    /**
     * This adds one staff-summary row for vai_id, with the counts stored as the strings given. It
     * is marked 'Not Sync' until a status update changes it.
     */
    public boolean add_karmchari_mahiti_takta(String padname_id, String padname, String manjur_pade, String pratiyaksh_bharlele_niy, String pratiyaksh_bharlele_roj,
                                              String upastithi_niy, String upastithi_roj, String rajevar_niy, String rajevar_roj, String gerhajar_niy,
                                              String gerhajar_roj, String karmchari_mahiti_takta_shera, String vai_id) throws SQLiteException {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("padname_id", padname_id);
        cv.put("padname", padname);
        cv.put("manjur_pade", manjur_pade);
        cv.put("pratiyaksh_bharlele_niy", pratiyaksh_bharlele_niy);
        cv.put("pratiyaksh_bharlele_roj", pratiyaksh_bharlele_roj);
        cv.put("upastithi_niy", upastithi_niy);
        cv.put("upastithi_roj", upastithi_roj);
        cv.put("rajevar_niy", rajevar_niy);
        cv.put("rajevar_roj", rajevar_roj);
        cv.put("gerhajar_niy", gerhajar_niy);
        cv.put("gerhajar_roj", gerhajar_roj);
        cv.put("karmchari_mahiti_takta_shera", karmchari_mahiti_takta_shera);
        cv.put("vai_id", vai_id);
        cv.put("ashram_ins_id", "");
        cv.put("sync_status", "Not Sync");
        // uniq_ins_id is getRandomString(34) followed by vai_id, so two rows for the same vai_id
        // differ only in the generated prefix. ashram_ins_id starts empty and sync_status starts
        // as 'Not Sync', which puts the new row in the pending set.
        cv.put("uniq_ins_id", getRandomString(34) + vai_id);
        // SQLiteDatabase.insert reports a failed insert as -1 instead of throwing, and the method
        // maps that to false. Any other row id means success.
        long result = db.insert("tbl_karmchari_mahiti_takta", null, cv);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * This adds one student-count row for vai_id, storing the totals exactly as passed and not
     * summing the boy and girl figures. It is marked 'Not Sync' on insert.
     */
    public boolean add_vidhyarthi_sankhya_babat(String eyata, String patavar_mule_aashramiy, String patavar_muli_aashramiy, String patavar_akun_aashramiy, String patavar_mule_bahisth,
                                                String patavar_muli_bahisth, String patavar_akun_bahisth, String hajar_mule, String hajar_muli, String hajar_akun,
                                                String gerhajar_mule, String gerhajar_muli, String gerhajar_ekun, String vai_id) throws SQLiteException {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("eyata", eyata);
        cv.put("patavar_mule_aashramiy", patavar_mule_aashramiy);
        cv.put("patavar_muli_aashramiy", patavar_muli_aashramiy);
        cv.put("patavar_akun_aashramiy", patavar_akun_aashramiy);
        cv.put("patavar_mule_bahisth", patavar_mule_bahisth);
        cv.put("patavar_muli_bahisth", patavar_muli_bahisth);
        cv.put("patavar_akun_bahisth", patavar_akun_bahisth);
        cv.put("hajar_mule", hajar_mule);
        cv.put("hajar_muli", hajar_muli);
        cv.put("hajar_akun", hajar_akun);
        cv.put("gerhajar_mule", gerhajar_mule);
        cv.put("gerhajar_muli", gerhajar_muli);
        cv.put("gerhajar_ekun", gerhajar_ekun);
        cv.put("vai_id", vai_id);
        cv.put("ashram_ins_id", "");
        cv.put("sync_status", "Not Sync");
        // The prefix length here is 35, one more than in tbl_karmchari_mahiti_takta. Code that
        // splits vai_id back out of uniq_ins_id needs the length used for that table.
        cv.put("uniq_ins_id", getRandomString(35) + vai_id);
        long result = db.insert("tbl_vidhyarthi_sankhya_babat", null, cv);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor get_bandhkam_inspection_count(String str_bkm_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        // The returned cursor holds a row only while this bkm_id is still 'Not Sync'. The caller
        // owns the cursor and must close it.
        Cursor mCount = db1.rawQuery("select bkm_id from tbl_bandhkam_inspection where sync_status='Not Sync' and bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        return mCount;
    }

    public String delete_bandhkam_inspection(String str_bkm_id) {
        String message1 = "-1";// returned when the query yields no rows
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("delete from tbl_bandhkam_inspection where bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        if (mCount.getCount() > 0)
            message1 = "1";
        return message1;
    }

    public String status_update_bandhkam_inspection(String str_bkm_id, String str_status) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        // Only sync_status changes. The method returns "1" even if no row has this bkm_id.
        cv.put("sync_status", str_status);
        db1.update("tbl_bandhkam_inspection", cv, "bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    public Cursor get_bandhkam_inspection_image(String str_bkm_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        // Only the id and the four ba_* columns are read here. The caller owns the cursor and must
        // close it.
        Cursor mCount = db1.rawQuery("select bkm_id,ba_one,ba_two,ba_three,ba_four from tbl_bandhkam_inspection where bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        return mCount;
    }

    public Cursor get_bandhkam_inspection_list(String str_apo_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        // This is the on-screen list, which shows 'Sync' and 'Not Sync' rows but hides 'Delete
        // Sync' ones. Rows in any other status appear in neither this list nor the sync list.
        Cursor mCount = db1.rawQuery("select * from tbl_bandhkam_inspection where (sync_status='Sync' or sync_status='Not Sync') and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    public Cursor get_bandhkam_inspection_list_sync(String str_apo_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        // The rows listed for sync are those whose sync_status is 'Not Sync' or 'Delete Sync'.
        // Plain 'Sync' rows are left out, so a status string written elsewhere must match these
        // literals exactly, case and space included.
        Cursor mCount = db1.rawQuery("select * from tbl_bandhkam_inspection where (sync_status='Delete Sync' or sync_status='Not Sync') and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * This lists bkm_id and bandhkam_sthal for every row of tbl_bandhkam, with no filter. The
     * caller must close the cursor.
     */
    public Cursor get_bandhkam_list(String str_apo_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("select bkm_id,bandhkam_sthal from tbl_bandhkam", null);
        return mCount;
    }

    public boolean add_bandhkam(String bandhkam_sthal) throws SQLiteException {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bandhkam_sthal", bandhkam_sthal);
        // Only bandhkam_sthal is supplied, so every other column of tbl_bandhkam takes its table
        // default. A return of false means insert gave -1.
        long result = db.insert("tbl_bandhkam", null, cv);
        if (result == -1)
            return false;
        else
            return true;
    }


}
