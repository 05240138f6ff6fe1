package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public Cursor count_not_sync_tbl_stock_register(String str_apo_id, String str_ashramshala_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select " + "sr_id" + " from " + "tbl_stock_register" + " where (" + "sync_status" + "='Not " + "Sync" + "' or " + "sync_status" + "='Delete Sync') and " + "ashramshala_id" + "=? and " + "apo_id" + "=?", new String[]{String.valueOf(str_ashramshala_id), String.valueOf(str_apo_id)});
        return mCount;
    }

    public Cursor count_not_sync_vastigruh_inspection(String str_apo_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select " + "vid_id" + " from " + "tbl_vastigruh_inspection" + " where (" + "sync_status" + "='Not " + "Sync" + "' or " + "sync_status" + "='Delete Sync') and  " + "apo_id" + "=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    public Cursor count_not_sync_vastigruh_inspection_apo(String str_apo_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select " + "via_id" + " from " + "tbl_vastigruh_inspection_apo" + " where (" + "sync_status" + "='Not " + "Sync" + "' or " + "sync_status" + "='Delete Sync') and  " + "apo_id" + "=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    public String status_update_ashramshala_master_daily(String str_aid_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection_daily", cv_section_tasks, "aid_id=?", new String[]{String.valueOf(str_aid_id)});
        return "1";
    }

    public String status_update_ashramshala_inspection_daily(String str_ai_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection", cv_section_tasks, "ai_id=?", new String[]{String.valueOf(str_ai_id)});
        return "1";
    }

    public String status_update_tbl_student_sankhya(String str_ss_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_student_sankhya", cv_section_tasks, "ss_id=?", new String[]{String.valueOf(str_ss_id)});
        return "1";
    }

    public String status_update_tbl_stock_register(String str_sr_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_stock_register", cv_section_tasks, "sr_id=?", new String[]{String.valueOf(str_sr_id)});
        return "1";
    }

    public String put_online_ashramshala_id(String tbl_name, String str_ai_id, String s_ashram_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("ashram_ins_id", s_ashram_ins_id);
        db.update(tbl_name, cv_section_tasks, str_ai_id, null);
        return "1";
    }

    public String put_online_ashramshala_id_daily(String tbl_name, String str_ai_id, String s_ashram_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("ins_daily_id", s_ashram_ins_id);
        db.update(tbl_name, cv_section_tasks, str_ai_id, null);
        return "1";
    }

    public String put_online_vatigruh_apo_id(String str_m_via_id, String s_vastigruh_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("vastigruh_ins_id_apo", s_vastigruh_ins_id);
        db.update("tbl_vastigruh_inspection_apo", cv_section_tasks, str_m_via_id, null);
        return "1";
    }

    public String put_online_tbl_student_sankhya_id(String str_m_ss_id, String s_stud_sankhya_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("stud_sankhya_id", s_stud_sankhya_id);
        db.update("tbl_student_sankhya", cv_section_tasks, str_m_ss_id, null);
        return "1";
    }

    public String put_online_tbl_stock_register_id(String str_m_sr_id, String s_stock_reg_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("stock_reg_id", s_stock_reg_id);
        db.update("tbl_stock_register", cv_section_tasks, str_m_sr_id, null);
        return "1";
    }

    public String put_tbl_student_sankhya_update(String str_m_ss_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_student_sankhya", cv_section_tasks, str_m_ss_id, null);
        return "1";
    }

    public String put_tbl_stock_register_update(String str_m_sr_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_stock_register", cv_section_tasks, str_m_sr_id, null);
        return "1";
    }

    public String put_online_ashram_ins_id(String str_m_aid_id, String s_ins_daily_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("ins_daily_id", s_ins_daily_id);
        db.update("tbl_ashramshala_inspection_daily", cv_section_tasks, str_m_aid_id, null);
        return "1";
    }

    public String put_online_vastigruh_daily_ins_id(String str_m_vid_id, String s_vastigruh_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("vastigruh_ins_id", s_vastigruh_ins_id);
        db.update("tbl_vastigruh_inspection", cv_section_tasks, str_m_vid_id, null);
        return "1";
    }

    public String put_online_bandhkam_inspection_ins_id(String str_m_bkm_id, String s_bandhkam_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("bandhkam_id", s_bandhkam_id);
        db.update("tbl_bandhkam_inspection", cv_section_tasks, str_m_bkm_id, null);
        return "1";
    }

    public String put_online_vikas_yojna_id(String str_m_vik_id, String s_vy_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("vy_ins_id", s_vy_ins_id);
        db.update("tbl_vikas_yojna_inspection", cv_section_tasks, str_m_vik_id, null);
        return "1";
    }

    public String update_sync_staus_karmchari_tapshil(String tbl_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", "Sync");
        db.update(tbl_name, cv_section_tasks, "sync_status='Not Sync' and ashram_ins_id!=''", null);
        return "1";
    }

    public String update_sync_staus_vidhyarthi_patsankhya_daily(String tbl_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", "Sync");
        db.update(tbl_name, cv_section_tasks, "sync_status='Not Sync' and ins_daily_id!=''", null);
        return "1";
    }

    public String status_update_vastigruh_inspection(String str_vid_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_vastigruh_inspection", cv_section_tasks, "vid_id=?", new String[]{String.valueOf(str_vid_id)});
        return "1";
    }

    public String status_update_vastigruh_inspection_apo(String str_via_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_vastigruh_inspection_apo", cv_section_tasks, "via_id=?", new String[]{String.valueOf(str_via_id)});
        return "1";
    }

    public String status_update_vikas_yojna_inspection(String str_vik_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_vikas_yojna_inspection", cv_section_tasks, "vik_id=?", new String[]{String.valueOf(str_vik_id)});
        return "1";
    }

    public boolean add_tbl_padname(String padname_id, String padname, String pad_status) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("padname_id", padname_id);
        cv_section_tasks.put("padname", padname);
        cv_section_tasks.put("pad_status", pad_status);
        return (database.insert("tbl_padname", null, cv_section_tasks) != -1);
    }

    public String update_tbl_padname(String padname_id, String padname, String pad_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("padname", padname);
        cv_section_tasks.put("pad_status", pad_status);
        db.update("tbl_padname", cv_section_tasks, "padname_id=?", new String[]{String.valueOf(padname_id)});
        return "1";
    }

    public int count_tbl_padname(String padname_id) {
        Cursor mCount;
        int load_ID_count;
        SQLiteDatabase db = this.getReadableDatabase();
        if ("".equals(padname_id)) {
            mCount = db.rawQuery("select count(padname_id) from " + "tbl_padname", null);
        } else {
            mCount = db.rawQuery("select count(padname_id) from " + "tbl_padname" + " where " + "padname_id" + "=" + Integer.parseInt(padname_id), null);
        }
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        } else {
            load_ID_count = 0;
        }
        return load_ID_count;
    }

    public Cursor get_tbl_padname() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        mCount = db.rawQuery("select padname_id,padname,pad_status from " + "tbl_padname" + " where " + "pad_status" + "='Start' ", null);
        return mCount;
    }

    public boolean add_tbl_contacts(String contacts_id, String no_one, String no_two, String email_id, String website, String address, String lat, String longitude, String off_address, String contact_status) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("contacts_id", contacts_id);
        cv_section_tasks.put("no_one", no_one);
        cv_section_tasks.put("no_two", no_two);
        cv_section_tasks.put("email_id", email_id);
        cv_section_tasks.put("website", website);
        cv_section_tasks.put("address", address);
        cv_section_tasks.put("lat", lat);
        cv_section_tasks.put("longitude", longitude);
        cv_section_tasks.put("off_address", off_address);
        cv_section_tasks.put("contact_status", contact_status);
        return (database.insert("tbl_contacts", null, cv_section_tasks) != -1);
    }

    public String update_tbl_contacts(String contacts_id, String no_one, String no_two, String email_id, String website, String address, String lat, String longitude, String off_address, String contact_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("no_one", no_one);
        cv_section_tasks.put("no_two", no_two);
        cv_section_tasks.put("email_id", email_id);
        cv_section_tasks.put("website", website);
        cv_section_tasks.put("address", address);
        cv_section_tasks.put("lat", lat);
        cv_section_tasks.put("longitude", longitude);
        cv_section_tasks.put("off_address", off_address);
        cv_section_tasks.put("contact_status", contact_status);
        db.update("tbl_contacts", cv_section_tasks, "contacts_id=?", new String[]{String.valueOf(contacts_id)});
        return "1";
    }

    public int count_tbl_contacts(String contacts_id) {
        Cursor mCount;
        int load_ID_count;
        SQLiteDatabase db = this.getReadableDatabase();
        if ("".equals(contacts_id)) {
            mCount = db.rawQuery("select count(contacts_id) from " + "tbl_contacts", null);
        } else {
            mCount = db.rawQuery("select count(contacts_id) from " + "tbl_contacts" + " where " + "contacts_id" + "=" + Integer.parseInt(contacts_id), null);
        }
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        } else {
            load_ID_count = 0;
        }
        return load_ID_count;
    }

    public Cursor get_tbl_contacts() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        mCount = db.rawQuery("select contacts_id,no_one,no_two,email_id,website,address,lat,longitude,off_address,contact_status from " + "tbl_contacts" + " where " + "contact_status" + "='Start' ", null);
        return mCount;
    }

    public boolean add_tbl_gallary(String gallary_id, String img_name, String status, byte[] gallery_img) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("gallary_id", gallary_id);
        cv_section_tasks.put("img_name", img_name);
        cv_section_tasks.put("status", status);
        cv_section_tasks.put("gallery_img", gallery_img);
        return (database.insert("tbl_gallary", null, cv_section_tasks) != -1);
    }

    public String update_tbl_gallary(String gallary_id, String img_name, String status, byte[] gallery_img) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("img_name", img_name);
        cv_section_tasks.put("status", status);
        cv_section_tasks.put("gallery_img", gallery_img);
        db.update("tbl_gallary", cv_section_tasks, "gallary_id=?", new String[]{String.valueOf(gallary_id)});
        return "1";
    }

    public int count_tbl_gallary(String gallary_id) {
        Cursor mCount;
        int load_ID_count;
        SQLiteDatabase db = this.getReadableDatabase();
        if ("".equals(gallary_id)) {
            mCount = db.rawQuery("select count(gallary_id) from " + "tbl_gallary", null);
        } else {
            mCount = db.rawQuery("select count(gallary_id) from " + "tbl_gallary" + " where " + "gallary_id" + "=" + Integer.parseInt(gallary_id), null);
        }
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        } else {
            load_ID_count = 0;
        }
        return load_ID_count;
    }

    public Cursor get_tbl_gallary() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        mCount = db.rawQuery("select gallary_id,img_name,gallery_img from " + "tbl_gallary" + " where " + "status" + "='Start' ", null);
        return mCount;
    }

    public boolean add_tbl_apo(String apo_id, String depart_id, String department_name, String apo_name, String apo_contact, String apo_address, String apo_password, String officer_type_id, String ashramshala_id, String hostel_id, String central_kitchen_id, String user_designation, String status) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("apo_id", apo_id);
        cv_section_tasks.put("depart_id", depart_id);
        cv_section_tasks.put("department_name", department_name);
        cv_section_tasks.put("apo_name", apo_name);
        cv_section_tasks.put("apo_contact", apo_contact);
        cv_section_tasks.put("apo_address", apo_address);
        cv_section_tasks.put("apo_password", apo_password);
        cv_section_tasks.put("officer_type_id", officer_type_id);
        cv_section_tasks.put("ashramshala_id", ashramshala_id);
        cv_section_tasks.put("hostel_id", hostel_id);
        cv_section_tasks.put("central_kitchen_id", central_kitchen_id);
        cv_section_tasks.put("user_designation", user_designation);
        cv_section_tasks.put("status", status);
        return (database.insert("tbl_apo", null, cv_section_tasks) != -1);
    }

    public String update_tbl_apo(String apo_id, String depart_id, String department_name, String apo_name, String apo_contact, String apo_address, String apo_password, String officer_type_id, String ashramshala_id, String hostel_id, String central_kitchen_id, String user_designation, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("depart_id", depart_id);
        cv_section_tasks.put("department_name", department_name);
        cv_section_tasks.put("apo_name", apo_name);
        cv_section_tasks.put("apo_contact", apo_contact);
        cv_section_tasks.put("apo_address", apo_address);
        cv_section_tasks.put("apo_password", apo_password);
        cv_section_tasks.put("officer_type_id", officer_type_id);
        cv_section_tasks.put("ashramshala_id", ashramshala_id);
        cv_section_tasks.put("hostel_id", hostel_id);
        cv_section_tasks.put("central_kitchen_id", central_kitchen_id);
        cv_section_tasks.put("user_designation", user_designation);
        cv_section_tasks.put("status", status);
        db.update("tbl_apo", cv_section_tasks, "apo_id=?", new String[]{String.valueOf(apo_id)});
        return "1";
    }

    public int count_tbl_apo(String apo_id) {
        Cursor mCount;
        int load_ID_count;
        SQLiteDatabase db = this.getReadableDatabase();
        if ("".equals(apo_id)) {
            mCount = db.rawQuery("select count(apo_id) from " + "tbl_apo", null);
        } else {
            mCount = db.rawQuery("select count(apo_id) from " + "tbl_apo" + " where " + "apo_id" + "=" + Integer.parseInt(apo_id), null);
        }
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        } else {
            load_ID_count = 0;
        }
        return load_ID_count;
    }

    public Cursor get_tbl_apo(String apo_contact, String apo_password) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        // login values are bound as arguments; String.valueOf keeps a null matching the text "null"
        mCount = db.rawQuery("select apo_id,depart_id,department_name,apo_name,apo_contact,apo_address,apo_password,officer_type_id,ashramshala_id,hostel_id,central_kitchen_id,user_designation,status from " + "tbl_apo" + " where " + "status" + "='Start' and " + "apo_contact" + "=? and " + "apo_password" + "=? ", new String[]{String.valueOf(apo_contact), String.valueOf(apo_password)});
        return mCount;
    }

    public boolean add_tbl_stock_register_offline(String stock_reg_id, String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String navin_kharedhi, String dhinik_kharch, String sillak, String stock_type, String item_id, String uom, String generate_status, String generate_date, String generate_datetime, String uniq_ins_id) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("stock_reg_id", stock_reg_id);
        cv_section_tasks.put("apo_id", apo_id);
        cv_section_tasks.put("depart_id", depart_id);
        cv_section_tasks.put("ashramshala_id", ashramshala_id);
        cv_section_tasks.put("stock_date", stock_date);
        cv_section_tasks.put("stock_mon_year", stock_mon_year);
        cv_section_tasks.put("navin_kharedhi", navin_kharedhi);
        cv_section_tasks.put("dhinik_kharch", dhinik_kharch);
        cv_section_tasks.put("sillak", sillak);
        cv_section_tasks.put("stock_type", stock_type);
        cv_section_tasks.put("item_id", item_id);
        cv_section_tasks.put("uom", uom);
        cv_section_tasks.put("generate_status", generate_status);
        cv_section_tasks.put("generate_date", generate_date);
        cv_section_tasks.put("generate_datetime", generate_datetime);
        cv_section_tasks.put("uniq_ins_id", uniq_ins_id);
        cv_section_tasks.put("sync_status", "Sync");
        return (database.insert("tbl_stock_register", null, cv_section_tasks) != -1);
    }

    public boolean add_tbl_student_sankhya_offline(String stud_sankhya_id, String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String sankhya, String session_type, String generate_status, String generate_date, String generate_datetime, String uniq_ins_id) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("stud_sankhya_id", stud_sankhya_id);
        cv_section_tasks.put("apo_id", apo_id);
        cv_section_tasks.put("depart_id", depart_id);
        cv_section_tasks.put("ashramshala_id", ashramshala_id);
        cv_section_tasks.put("stock_date", stock_date);
        cv_section_tasks.put("stock_mon_year", stock_mon_year);
        cv_section_tasks.put("sankhya", sankhya);
        cv_section_tasks.put("session_type", session_type);
        cv_section_tasks.put("generate_status", generate_status);
        cv_section_tasks.put("generate_date", generate_date);
        cv_section_tasks.put("generate_datetime", generate_datetime);
        cv_section_tasks.put("sync_status", "Sync");
        cv_section_tasks.put("uniq_ins_id", uniq_ins_id);
        return (database.insert("tbl_student_sankhya", null, cv_section_tasks) != -1);
    }

    public boolean add_tbl_docs_yojana(String docs_yojana_id, String docs, String yojana_id, String status_yojana, String is_delete, String doc_title) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("docs_yojana_id", docs_yojana_id);
        cv_section_tasks.put("docs", docs);
        cv_section_tasks.put("yojana_id", yojana_id);
        cv_section_tasks.put("status_yojana", status_yojana);
        cv_section_tasks.put("is_delete", is_delete);
        cv_section_tasks.put("doc_title", doc_title);
        return (database.insert("tbl_docs_yojana", null, cv_section_tasks) != -1);
    }
}
