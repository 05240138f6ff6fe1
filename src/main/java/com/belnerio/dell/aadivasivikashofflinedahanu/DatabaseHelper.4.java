package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each add method inserts one row and returns false when insert yields -1. Each update method
 * matches on a single id column and returns "1". Each get method returns an open cursor that the
 * caller must close.
 */
public class DatabaseHelper extends SQLiteOpenHelper {


    //method to get Ashramshala Inspection Daily Image List
    public Cursor get_tbl_ashramshala_inspection_daily_images_list(String str_aid_id) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        // Only rows whose sync_status is exactly 'Sync' or 'Not Sync' are returned; any other
        // value, or NULL, leaves the row out. String.valueOf on a null id gives the text "null",
        // so it matches only a row whose aid_id is that text, never a NULL aid_id. The caller owns
        // the returned cursor and must close it.
        Cursor mCount = MyDB.rawQuery("select ashram_img_id,ins_latitude,ins_longtitude,ins_location_address,aid_id,img_remarks,sync_status from tbl_ashramshala_inspection_daily_images where (sync_status='Sync' or sync_status='Not Sync') and aid_id=?", new String[]{String.valueOf(str_aid_id)});
        return mCount;
    }


    //method to add Vidhyarthi Patsankhya Daily
    public boolean add_vidhyarthi_patsankhya_daliy(String ashram_ins_id, String vidhyarthi_patsankhya, String patavar_mule, String patavar_muli, String hajar_mule, String hajar_muli, String gerhajar_mule, String gerhajar_muli, String vidhyarthi_prakar) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("aid_id", ashram_ins_id);
        contentValues.put("vidhyarthi_patsankhya", vidhyarthi_patsankhya);
        contentValues.put("patavar_mule", patavar_mule);
        contentValues.put("patavar_muli", patavar_muli);
        contentValues.put("hajar_mule", hajar_mule);
        contentValues.put("hajar_muli", hajar_muli);
        contentValues.put("gerhajar_mule", gerhajar_mule);
        contentValues.put("gerhajar_muli", gerhajar_muli);
        contentValues.put("vidhyarthi_prakar", vidhyarthi_prakar);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        // The unique id is the getRandomString(25) output with ashram_ins_id appended directly,
        // with no separator, so rows saved for the same aid_id share the same suffix.
        contentValues.put("uniq_ins_id", (getRandomString(25) + ashram_ins_id));
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, so a rejected
        // row comes back as false here rather than as the declared SQLiteException.
        long result = db.insert("tbl_vidhyarthi_patsankhya_daily", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }




    //method to get About Us
    public Cursor get_tbl_about_us() {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        // This is a soft-delete filter. SQLite compares text case-sensitively by default, so only
        // the exact value 'No' is shown and values such as 'no' are hidden.
        Cursor mCount = MyDB.rawQuery("select about_us_id,heading,about_us from tbl_about_us where is_delete='No' ", null);
        return mCount;
    }


    //method to get Labharthi Mahiti
    public Cursor get_tbl_labharthi_mahiti(String category_id, String sub_category_id, String yojana_id) {
        SQLiteDatabase myDB = this.getReadableDatabase();
        // All three ids must match. A null argument becomes the text "null" through String.valueOf
        // and so never matches a NULL column.
        Cursor mCount = myDB.rawQuery("select labharthi_mahiti_id,benificiary from tbl_labharthi_mahiti where is_delete='No' and category_id=? and sub_category_id=? and yojana_id=? ", new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_id)});
        return mCount;
    }



















    //method to get Benificiary
    public Cursor get_tbl_benificiary(String category_id, String sub_category_id, String yojana_id) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        // This uses the same exact-match filter as get_tbl_labharthi_mahiti: is_delete must be
        // 'No' and all three ids must be equal.
        Cursor mCount = MyDB.rawQuery("select benificiary_id,benificiary_name,benificiary_address from tbl_benificiary where is_delete='No' and category_id=? and sub_category_id=? and yojana_id=? ", new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_id)});
        return mCount;
    }


    //method to get Standard
    public Cursor get_tbl_standard() {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        Cursor mCount = MyDB.rawQuery("select standard_id,standard_name from tbl_standard where is_delete='No' ", null);
        return mCount;
    }


    //method to get Item
    public Cursor get_tbl_item() {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        // Items are listed only when item_status is exactly 'Start'. add_tbl_item stores whatever
        // status it is given, so other values are saved but never listed.
        Cursor mCount = MyDB.rawQuery("select item_id,item_name from tbl_item where item_status='Start' ", null);
        return mCount;
    }





    //method to add Stock Register
    public boolean add_stock_register(String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String navin_kharedhi, String dhinik_kharch, String sillak, String stock_type, String item_id, String uom) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("apo_id", apo_id);
        contentValues.put("depart_id", depart_id);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("stock_date", stock_date);
        contentValues.put("stock_mon_year", stock_mon_year);
        contentValues.put("navin_kharedhi", navin_kharedhi);
        contentValues.put("dhinik_kharch", dhinik_kharch);
        contentValues.put("sillak", sillak);
        contentValues.put("stock_type", stock_type);
        contentValues.put("item_id", item_id);
        contentValues.put("uom", uom);
        // These dates come from the helper at insert time, not from the caller. stock_date and
        // stock_mon_year are stored separately, exactly as passed.
        contentValues.put("generate_date", getCurDate());
        contentValues.put("generate_datetime", getCurDateTime());
        contentValues.put("sync_status", "Not Sync");
        // This table starts rows at generate_status 'Pending', while the other daily inserts here
        // start at 'Generated'. Code that filters on this column must allow for both values.
        contentValues.put("generate_status", "Pending");
        // The random part is followed by the three ids joined with no separator, so the ids cannot
        // be split back out. For example, apo_id "3", depart_id "12" and ashramshala_id "5" end in
        // "3125", the same as "31", "2", "5".
        contentValues.put("uniq_ins_id", (getRandomString(20) + apo_id + depart_id + ashramshala_id));
        long result = db.insert("tbl_stock_register", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }


    //method to add Student Sankhya
    public boolean add_student_sankhya(String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String sankhya, String str_session_type) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("apo_id", apo_id);
        contentValues.put("depart_id", depart_id);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("stock_date", stock_date);
        contentValues.put("stock_mon_year", stock_mon_year);
        contentValues.put("sankhya", sankhya);
        contentValues.put("session_type", str_session_type);
        contentValues.put("generate_date", getCurDate());
        // Generation time is stamped here, while stock_date and stock_mon_year come from the
        // caller and may differ from it.
        contentValues.put("generate_datetime", getCurDateTime());
        contentValues.put("sync_status", "Not Sync");
        contentValues.put("generate_status", "Generated");
        contentValues.put("uniq_ins_id", (getRandomString(20) + apo_id + depart_id + ashramshala_id));
        long result = db.insert("tbl_student_sankhya", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }


    //method to add Smc Head
    public boolean add_tbl_smc_head(String head_id, String head_name, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("head_id", head_id);
        contentValues.put("head_name", head_name);
        contentValues.put("is_delete", is_delete);
        // The caller supplies head_id. If the table rejects a duplicate id, insert returns -1 and
        // this method returns false without changing the existing row.
        long result = db.insert("tbl_smc_head", null, contentValues);

        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    //method to add Trimasik Karmchari Master
    public boolean add_tbl_trimasik_karmchari_master(String karmchari_id, String karmchari_nav, String contact_no, String status, String ashramshala_id, String varg) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("karmchari_id", karmchari_id);
        contentValues.put("karmchari_nav", karmchari_nav);
        contentValues.put("contact_no", contact_no);
        contentValues.put("status", status);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("varg", varg);
        // The id is supplied by the caller, and a rejected insert shows up only as a false return.
        long result = db.insert("tbl_trimasik_karmchari_master", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Patavar Master
    public boolean add_tbl_patavar_master(String patavar_id, String ashramshala_id, String standard_id, String stud_type, String patavar_mule, String patavar_muli, String patavar_ekun, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("patavar_id", patavar_id);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("standard_id", standard_id);
        contentValues.put("stud_type", stud_type);
        contentValues.put("patavar_mule", patavar_mule);
        contentValues.put("patavar_muli", patavar_muli);
        contentValues.put("patavar_ekun", patavar_ekun);
        contentValues.put("is_delete", is_delete);

        long result = db.insert("tbl_patavar_master", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Standard
    public boolean add_tbl_standard(String standard_id, String standard_name, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("standard_id", standard_id);
        contentValues.put("standard_name", standard_name);
        contentValues.put("is_delete", is_delete);

        // If a row with this standard_id is rejected as a duplicate, the method returns false, and
        // the caller can use update_tbl_standard instead.
        long result = db.insert("tbl_standard", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Notifications
    public boolean add_tbl_notifications(String notifi_id, String notifications_type, String details, String links, String new_icon, String add_date, String header, String status) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("notifi_id", notifi_id);
        contentValues.put("notifications_type", notifications_type);
        contentValues.put("details", details);
        contentValues.put("links", links);
        contentValues.put("new_icon", new_icon);
        contentValues.put("add_date", add_date);
        contentValues.put("header", header);
        contentValues.put("status", status);

        // All values are stored as given, and a null argument is stored as NULL.
        long result = db.insert("tbl_notifications", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Guest
    public boolean add_tbl_guest(String guest_id, String guest_name, String guest_designation, String guest_address, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("guest_id", guest_id);
        contentValues.put("guest_name", guest_name);
        contentValues.put("guest_designation", guest_designation);
        contentValues.put("guest_address", guest_address);
        contentValues.put("is_delete", is_delete);
        long result = db.insert("tbl_guest", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add About Us
    public boolean add_tbl_about_us(String about_us_id, String heading, String about_us, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("about_us_id", about_us_id);
        contentValues.put("heading", heading);
        contentValues.put("about_us", about_us);
        contentValues.put("is_delete", is_delete);
        long result = db.insert("tbl_about_us", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Labharthi Mahiti
    public boolean add_tbl_labharthi_mahiti(String labharthi_mahiti_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String yojana_nivad, String yojana_name_labharthi, String yojana_total_amount, String yojana_date, String first_install, String first_install_date, String sec_install, String sec_install_date, String third_install, String third_install_date, String fourth_install, String fourth_install_date, String fifth_install, String ada_amount, String bachat_gat_name, String bachat_gat_member_name, String benificiary, String block_id, String gp_id, String village_id, String mobile_no, String aadhar_no, String rationcard_no, String nirikshak_ahawal, String ins_date, String ins_datetime, String firstInstall_pari_aadesh_no, String secInstall_pari_aadesh_no, String thirdInstall_pari_aadesh_no, String fourthInstall_pari_aadesh_no, String fifthInstall_pari_aadesh_no, String fifth_install_date, String bachat_nondani_kramank, String is_delete) throws SQLiteException {
        // All 39 arguments are Strings, so passing two in swapped order still compiles and stores
        // them in the wrong columns. The parameter order does not follow the column order:
        // fifth_install_date is the 37th argument, after fifthInstall_pari_aadesh_no, not next to
        // fifth_install.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("labharthi_mahiti_id", labharthi_mahiti_id);
        contentValues.put("category_id", category_id);
        contentValues.put("sub_category_id", sub_category_id);
        contentValues.put("yojana_year_id", yojana_year_id);
        contentValues.put("yojana_id", yojana_id);
        contentValues.put("yojana_nivad", yojana_nivad);
        contentValues.put("yojana_name_labharthi", yojana_name_labharthi);
        contentValues.put("yojana_total_amount", yojana_total_amount);
        contentValues.put("yojana_date", yojana_date);
        contentValues.put("first_install", first_install);
        contentValues.put("first_install_date", first_install_date);
        contentValues.put("sec_install", sec_install);
        contentValues.put("sec_install_date", sec_install_date);
        contentValues.put("third_install", third_install);
        contentValues.put("third_install_date", third_install_date);
        contentValues.put("fourth_install", fourth_install);
        contentValues.put("fourth_install_date", fourth_install_date);
        contentValues.put("fifth_install", fifth_install);
        contentValues.put("ada_amount", ada_amount);
        contentValues.put("bachat_gat_name", bachat_gat_name);
        contentValues.put("bachat_gat_member_name", bachat_gat_member_name);
        contentValues.put("benificiary", benificiary);
        contentValues.put("block_id", block_id);
        contentValues.put("gp_id", gp_id);
        contentValues.put("village_id", village_id);
        contentValues.put("mobile_no", mobile_no);
        contentValues.put("aadhar_no", aadhar_no);
        contentValues.put("rationcard_no", rationcard_no);
        contentValues.put("nirikshak_ahawal", nirikshak_ahawal);
        contentValues.put("ins_date", ins_date);
        contentValues.put("ins_datetime", ins_datetime);
        contentValues.put("firstInstall_pari_aadesh_no", firstInstall_pari_aadesh_no);
        contentValues.put("secInstall_pari_aadesh_no", secInstall_pari_aadesh_no);
        contentValues.put("thirdInstall_pari_aadesh_no", thirdInstall_pari_aadesh_no);
        contentValues.put("fourthInstall_pari_aadesh_no", fourthInstall_pari_aadesh_no);
        contentValues.put("fifthInstall_pari_aadesh_no", fifthInstall_pari_aadesh_no);
        contentValues.put("fifth_install_date", fifth_install_date);
        contentValues.put("bachat_nondani_kramank", bachat_nondani_kramank);
        contentValues.put("is_delete", is_delete);
        // On a rejected row, none of the 39 values are saved, because the whole row is one insert.
        long result = db.insert("tbl_labharthi_mahiti", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Benificiary
    public boolean add_tbl_benificiary(String benificiary_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String benificiary_name, String benificiary_address, String cast_id, String da_re_no, String nb_finance, String benificiary_involve, String first_install, String sec_install, String remarks, String ins_date, String ins_datetime, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("benificiary_id", benificiary_id);
        contentValues.put("category_id", category_id);
        contentValues.put("sub_category_id", sub_category_id);
        contentValues.put("yojana_year_id", yojana_year_id);
        contentValues.put("yojana_id", yojana_id);
        contentValues.put("benificiary_name", benificiary_name);
        contentValues.put("benificiary_address", benificiary_address);
        contentValues.put("cast_id", cast_id);
        contentValues.put("da_re_no", da_re_no);
        contentValues.put("nb_finance", nb_finance);
        contentValues.put("benificiary_involve", benificiary_involve);
        contentValues.put("first_install", first_install);
        contentValues.put("sec_install", sec_install);
        contentValues.put("remarks", remarks);
        contentValues.put("ins_date", ins_date);
        contentValues.put("ins_datetime", ins_datetime);
        contentValues.put("is_delete", is_delete);
        // Like the other master inserts, this returns false only when insert yields -1.
        long result = db.insert("tbl_benificiary", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Yojana Year
    public boolean add_tbl_yojana_year(String yojana_year_id, String yojana_year, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("yojana_year_id", yojana_year_id);
        contentValues.put("yojana_year", yojana_year);
        contentValues.put("is_delete", is_delete);
        long result = db.insert("tbl_yojana_year", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Item
    public boolean add_tbl_item(String item_id, String item_name, String item_status) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("item_id", item_id);
        contentValues.put("item_name", item_name);
        contentValues.put("item_status", item_status);
        long result = db.insert("tbl_item", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to update Smc Head
    public String update_tbl_smc_head(String head_id, String head_name, String is_delete) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("head_name", head_name);
        contentValues.put("is_delete", is_delete);

        // The number of changed rows from update is ignored. The method returns "1" even when no
        // row has this head_id and nothing changed.
        MyDB.update("tbl_smc_head", contentValues, "head_id=?", new String[]{String.valueOf(head_id)});
        return "1";
    }

    //method to update Trimasik Karmchari Master
    public String update_tbl_trimasik_karmchari_master(String karmchari_id, String karmchari_nav, String contact_no, String status, String ashramshala_id, String varg) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("karmchari_nav", karmchari_nav);
        contentValues.put("contact_no", contact_no);
        contentValues.put("status", status);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("varg", varg);

        // The result is "1" whether or not a row with this karmchari_id exists. Every listed
        // column is overwritten, and a null argument stores NULL.
        MyDB.update("tbl_trimasik_karmchari_master", contentValues, "karmchari_id=?", new String[]{String.valueOf(karmchari_id)});
        return "1";
    }

    //method to update Patavar Master
    public String update_tbl_patavar_master(String patavar_id, String ashramshala_id, String standard_id, String stud_type, String patavar_mule, String patavar_muli, String patavar_ekun, String is_delete) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("standard_id", standard_id);
        contentValues.put("stud_type", stud_type);
        contentValues.put("patavar_mule", patavar_mule);
        contentValues.put("patavar_muli", patavar_muli);
        contentValues.put("patavar_ekun", patavar_ekun);
        contentValues.put("is_delete", is_delete);

        // Every column except patavar_id is overwritten. patavar_ekun is stored exactly as passed
        // and is not computed here from patavar_mule and patavar_muli.
        MyDB.update("tbl_patavar_master", contentValues, "patavar_id=?", new String[]{String.valueOf(patavar_id)});
        return "1";
    }

    //method to update Standard
    public String update_tbl_standard(String standard_id, String standard_name, String is_delete) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("standard_name", standard_name);
        contentValues.put("is_delete", is_delete);

        // The caller gets "1" even if no row has this standard_id. Any is_delete value other than
        // exactly 'No' hides the row from get_tbl_standard.
        MyDB.update("tbl_standard", contentValues, "standard_id=?", new String[]{String.valueOf(standard_id)});
        return "1";
    }

    //method to update Notifications
    public String update_tbl_notifications(String notifi_id, String notifications_type, String details, String links, String new_icon, String add_date, String header, String status) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("notifications_type", notifications_type);
        contentValues.put("details", details);
        contentValues.put("links", links);
        contentValues.put("new_icon", new_icon);
        contentValues.put("add_date", add_date);
        contentValues.put("header", header);
        contentValues.put("status", status);

        // Only rows whose notifi_id equals the argument change, and the method returns "1" even
        // when none did.
        MyDB.update("tbl_notifications", contentValues, "notifi_id=?", new String[]{String.valueOf(notifi_id)});
        return "1";
    }

    //method to update Guest
    public String update_tbl_guest(String guest_id, String guest_name, String guest_designation, String guest_address, String is_delete) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("guest_name", guest_name);
        contentValues.put("guest_designation", guest_designation);
        contentValues.put("guest_address", guest_address);
        contentValues.put("is_delete", is_delete);

        // The result is "1" regardless of whether a row with this guest_id was found.
        MyDB.update("tbl_guest", contentValues, "guest_id=?", new String[]{String.valueOf(guest_id)});
        return "1";
    }

    //method to update About Us
    public String update_tbl_about_us(String about_us_id, String heading, String about_us, String is_delete) {
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("heading", heading);
        contentValues.put("about_us", about_us);
        contentValues.put("is_delete", is_delete);

        // The caller gets "1" even when no row matched. Any is_delete other than exactly 'No'
        // hides the row from get_tbl_about_us.
        MyDB.update("tbl_about_us", contentValues, "about_us_id=?", new String[]{String.valueOf(about_us_id)});
        return "1";
    }

























}
