package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local SQLite store for scheme (yojana), category, sub-category, hostel, stock register and
 * student-count rows. Every Cursor returned from a get_ method is left open, and the caller must
 * close it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Inserts one scheme row with yojana_id supplied by the caller. It returns true only when
     * SQLite reports a new row id.
     */
    public boolean add_tbl_yojana_master(String yojana_id, String category_id, String sub_category_id, String yojana_name, String yojana_year, String remarks, String date_ins, String uddesh_swarup, String patrata, String sampark, String pravesh_arj, String is_delete, String status, String gat, String yojana_year_id) throws
            SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("yojana_id", yojana_id);
        contentValues.put("category_id", category_id);
        contentValues.put("sub_category_id", sub_category_id);
        contentValues.put("yojana_name", yojana_name);
        contentValues.put("yojana_year", yojana_year);
        contentValues.put("remarks", remarks);
        contentValues.put("date_ins", date_ins);
        contentValues.put("uddesh_swarup", uddesh_swarup);
        contentValues.put("patrata", patrata);
        contentValues.put("sampark", sampark);
        contentValues.put("pravesh_arj", pravesh_arj);
        contentValues.put("is_delete", is_delete);
        contentValues.put("status", status);
        contentValues.put("gat", gat);
        contentValues.put("yojana_year_id", yojana_year_id);


        // insert reports a failed write, such as a constraint violation, as -1 instead of
        // throwing. In that case the method returns false and stores nothing.
        long result = db.insert("tbl_yojana_master", null, contentValues);

        return result != -1;
    }
    /**
     * Always returns "1", whether the update matched one row, several rows or none. The result of
     * update is not checked.
     */
    public String update_tbl_docs_yojana(String docs_yojana_id, String docs, String yojana_id, String status_yojana, String is_delete, String doc_title) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("docs", docs);
        contentValues.put("yojana_id", yojana_id);
        contentValues.put("status_yojana", status_yojana);
        contentValues.put("is_delete", is_delete);
        contentValues.put("doc_title", doc_title);

        // docs_yojana_id is used only to select rows and is never rewritten. A null id binds as
        // the text "null".
        db.update("tbl_docs_yojana", contentValues, "docs_yojana_id=?", new String[]{String.valueOf(docs_yojana_id)});

        return "1";
    }

    /**
     * Overwrites every column except yojana_id, which stays the lookup key. A null argument stores
     * NULL in that column. Always returns "1".
     */
    public String update_tbl_yojana_master(String yojana_id, String category_id, String sub_category_id, String yojana_name, String yojana_year, String remarks, String date_ins, String uddesh_swarup, String patrata, String sampark, String pravesh_arj, String is_delete, String status, String gat, String yojana_year_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("category_id", category_id);
        contentValues.put("sub_category_id", sub_category_id);
        contentValues.put("yojana_name", yojana_name);
        contentValues.put("yojana_year", yojana_year);
        contentValues.put("remarks", remarks);
        contentValues.put("date_ins", date_ins);
        contentValues.put("uddesh_swarup", uddesh_swarup);
        contentValues.put("patrata", patrata);
        contentValues.put("sampark", sampark);
        contentValues.put("pravesh_arj", pravesh_arj);
        contentValues.put("is_delete", is_delete);
        contentValues.put("status", status);
        contentValues.put("gat", gat);
        contentValues.put("yojana_year_id", yojana_year_id);

        db.update("tbl_yojana_master", contentValues, "yojana_id=?", new String[]{String.valueOf(yojana_id)});

        return "1";
    }

    /**
     * Like the other updates, it returns "1" even when no row has this stock_reg_id.
     */
    public String update_tbl_stock_register_offline(String stock_reg_id, String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String navin_kharedhi, String dhinik_kharch, String sillak, String stock_type, String item_id, String uom, String generate_status, String generate_date, String generate_datetime, String uniq_ins_id) {
        SQLiteDatabase db = this.getReadableDatabase();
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
        contentValues.put("generate_status", generate_status);
        contentValues.put("generate_date", generate_date);
        contentValues.put("generate_datetime", generate_datetime);
        contentValues.put("uniq_ins_id", uniq_ins_id);
        // Every update through this method marks the row as "Sync", whatever its previous
        // sync_status was.
        contentValues.put("sync_status", "Sync");

        db.update("tbl_stock_register", contentValues, "stock_reg_id=?", new String[]{String.valueOf(stock_reg_id)});

        return "1";
    }

    /**
     * Rewrites all listed columns of the matching student-count row and always returns "1". It
     * leaves sync_status untouched.
     */
    public String update_tbl_student_sankhya_offline(String stud_sankhya_id, String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String sankhya, String session_type, String generate_status, String generate_date, String generate_datetime, String uniq_ins_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("apo_id", apo_id);
        contentValues.put("depart_id", depart_id);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("stock_date", stock_date);
        contentValues.put("stock_mon_year", stock_mon_year);
        contentValues.put("sankhya", sankhya);
        contentValues.put("session_type", session_type);
        contentValues.put("generate_status", generate_status);
        contentValues.put("generate_date", generate_date);
        contentValues.put("generate_datetime", generate_datetime);
        contentValues.put("uniq_ins_id", uniq_ins_id);

        db.update("tbl_student_sankhya", contentValues, "stud_sankhya_id=?", new String[]{String.valueOf(stud_sankhya_id)});

        return "1";
    }

    /**
     * An empty id counts every row in the table. Any other id counts only rows with that exact
     * stock_reg_id, so the result is normally 0 or 1. count(stock_reg_id) skips rows where that
     * column is NULL.
     */
    public int count_tbl_stock_register(String str_stock_reg_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        // Comparing the literal against the argument keeps a null argument out of this branch. A
        // null id therefore goes to the filtered query, where String.valueOf turns it into the
        // text "null".
        if ("".equals(str_stock_reg_id)) {
            mCount = db.rawQuery("select count(stock_reg_id) from tbl_stock_register", null);
        } else {
            mCount = db.rawQuery("select count(stock_reg_id) from tbl_stock_register where stock_reg_id=?", new String[]{String.valueOf(str_stock_reg_id)});
        }

        // An aggregate without GROUP BY always yields exactly one row, so this check passes for
        // both queries.
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * Same contract as count_tbl_stock_register: an empty id counts all rows, otherwise it counts
     * matches of stud_sankhya_id.
     */
    public int count_tbl_student_sankhya(String stud_sankhya_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(stud_sankhya_id)) {
            mCount = db.rawQuery("select count(stud_sankhya_id) from tbl_student_sankhya", null);
        } else {
            mCount = db.rawQuery("select count(stud_sankhya_id) from tbl_student_sankhya where stud_sankhya_id=?", new String[]{String.valueOf(stud_sankhya_id)});
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * A non-empty id must parse as an int. Otherwise Integer.parseInt throws NumberFormatException
     * before any query runs. For example, "12" works, but " 12" and "12a" throw.
     */
    public int count_tbl_docs_yojana(String docs_yojana_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(docs_yojana_id)) {
            mCount = db.rawQuery("select count(docs_yojana_id) from tbl_docs_yojana", null);
        } else {
            // The parsed int is concatenated into the SQL. For example, "007" becomes where
            // docs_yojana_id=7.
            mCount = db.rawQuery("select count(docs_yojana_id) from tbl_docs_yojana where docs_yojana_id=" + Integer.parseInt(docs_yojana_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * An empty id counts all schemes. Any other id must be an integer string, or
     * NumberFormatException is thrown.
     */
    public int count_tbl_yojana_master(String yojana_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(yojana_id)) {
            mCount = db.rawQuery("select count(yojana_id) from tbl_yojana_master", null);
        } else {
            mCount = db.rawQuery("select count(yojana_id) from tbl_yojana_master where yojana_id=" + Integer.parseInt(yojana_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * Returns only active, not-deleted schemes. Both literals are compared case-sensitively, so
     * "start" or "no" rows are excluded. This runs the same query as get_tbl_yojana_master.
     */
    public Cursor get_tbl_yojana_master_new(String category_id, String sub_category_id, String yojana_year_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where status='Start' and is_delete='No' and category_id=? and sub_category_id=? and yojana_year_id=? ",
                new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_year_id)});

        return mCount;
    }

    /**
     * Same filters as get_tbl_yojana_master_new, but across all categories: only sub-category and
     * year narrow the result.
     */
    public Cursor get_tbl_yojana_master_sub_cat_wise(String sub_category_id, String yojana_year_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where status='Start' and is_delete='No' and sub_category_id=? and yojana_year_id=? ",
                new String[]{String.valueOf(sub_category_id), String.valueOf(yojana_year_id)});

        return mCount;
    }

    public Cursor get_tbl_yojana_master(String category_id, String sub_category_id, String yojana_year_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where status='Start' and is_delete='No' and category_id=? and sub_category_id=? and yojana_year_id=? ",
                new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_year_id)});

        return mCount;
    }

    /**
     * Unlike the other scheme queries, this one does not filter on status or is_delete. Stopped
     * and deleted schemes are returned too.
     */
    public Cursor get_tbl_yojana_master_id(String yojana_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where yojana_id=?", new String[]{String.valueOf(yojana_id)});

        return mCount;
    }

    /**
     * Inserts a sub-category with the caller's id. It returns false when SQLite rejects the row.
     */
    public boolean add_tbl_sub_category(String sub_category_id, String sub_category, String category_id, String status) throws
            SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("sub_category_id", sub_category_id);
        contentValues.put("sub_category", sub_category);
        contentValues.put("category_id", category_id);
        contentValues.put("status", status);

        long result = db.insert("tbl_sub_category", null, contentValues);

        return result != -1;
    }

    /**
     * Overwrites the name, parent category and status of the sub-category with this id. It always
     * returns "1".
     */
    public String update_tbl_sub_category(String sub_category_id, String sub_category, String category_id, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("sub_category", sub_category);
        contentValues.put("category_id", category_id);
        contentValues.put("status", status);

        db.update("tbl_sub_category", contentValues, "sub_category_id=?", new String[]{String.valueOf(sub_category_id)});

        return "1";
    }

    /**
     * An empty id counts all sub-categories. Any other id must parse as an int, because it is
     * concatenated into the query.
     */
    public int count_tbl_sub_category(String sub_category_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(sub_category_id)) {
            mCount = db.rawQuery("select count(sub_category_id) from tbl_sub_category", null);
        } else {
            mCount = db.rawQuery("select count(sub_category_id) from tbl_sub_category where sub_category_id=" + Integer.parseInt(sub_category_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * Returns every active sub-category, whatever its parent category.
     */
    public Cursor get_tbl_sub_category_new() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select sub_category_id,sub_category,category_id,status from tbl_sub_category where status='Start' ", null);

        return mCount;
    }

    public Cursor get_tbl_sub_category(String category_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select sub_category_id,sub_category,category_id,status from tbl_sub_category where status='Start' and category_id=? ", new String[]{String.valueOf(category_id)});

        return mCount;
    }

    /**
     * Inserts a category with the caller's id and returns whether SQLite accepted it.
     */
    public boolean add_tbl_category(String category_id, String category_name, String status) throws
            SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("category_id", category_id);
        contentValues.put("category_name", category_name);
        contentValues.put("status", status);

        long result = db.insert("tbl_category", null, contentValues);

        return result != -1;
    }

    public String update_tbl_category(String category_id, String category_name, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("category_name", category_name);
        contentValues.put("status", status);

        db.update("tbl_category", contentValues, "category_id=?", new String[]{String.valueOf(category_id)});

        return "1";
    }

    /**
     * An empty id counts all categories. A non-empty id must be an integer string, or
     * NumberFormatException is thrown.
     */
    public int count_tbl_category(String category_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(category_id)) {
            mCount = db.rawQuery("select count(category_id) from tbl_category", null);
        } else {
            mCount = db.rawQuery("select count(category_id) from tbl_category where category_id=" + Integer.parseInt(category_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * Returns all columns of active notifications whose header is exactly 'Head'. Column order
     * follows the table definition.
     */
    public Cursor get_tbl_notifications_heading() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_notifications where status='Start' and header='Head' ", null);

        return mCount;
    }

    /**
     * Filters by notification type only among rows with status 'Start'. A null type binds as the
     * text "null".
     */
    public Cursor get_tbl_notifications(String str_notifications_type) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_notifications where status='Start' and notifications_type=?", new String[]{String.valueOf(str_notifications_type)});

        return mCount;
    }

    /**
     * Returns guests not marked deleted. There is no status filter and no ORDER BY, so row order
     * is left to SQLite.
     */
    public Cursor get_tbl_guest() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select guest_id,guest_name,guest_designation,guest_address,is_delete from tbl_guest where is_delete='No' ", null);

        return mCount;
    }

    /**
     * The highest yojana_year_id comes first. Callers that take the first row get the largest id,
     * not necessarily the latest year text.
     */
    public Cursor get_tbl_yojana_year() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_year_id,yojana_year from tbl_yojana_year where is_delete='No' order by yojana_year_id DESC ", null);

        return mCount;
    }

    /**
     * Returns nothing when the category exists but its status is not 'Start'.
     */
    public Cursor get_tbl_category_id(String m_category_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select category_id,category_name,status from tbl_category where status='Start' and category_id=? ", new String[]{String.valueOf(m_category_id)});

        return mCount;
    }

    public Cursor get_tbl_category() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select category_id,category_name,status from tbl_category where status='Start' ", null);

        return mCount;
    }

    /**
     * Inserts a hostel row with the caller's hostel_id. ContentValues keeps one value per column
     * name, so each column is written once even when its name appears twice below.
     */
    public boolean add_tbl_hostel_master(String hostel_id, String hostel_name, String contact_no, String address, String hostel_type_id, String hostel_type, String remarks, String depart_id, String room_no, String hos_latitude, String hos_longtitude, String warden_name, String hos_type, String hos_addmsn_no, String status) throws
            SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("hostel_id", hostel_id);
        contentValues.put("hostel_name", hostel_name);
        contentValues.put("contact_no", contact_no);
        contentValues.put("address", address);
        contentValues.put("hostel_type_id", hostel_type_id);
        contentValues.put("hostel_type", hostel_type);
        contentValues.put("remarks", remarks);
        contentValues.put("depart_id", depart_id);
        contentValues.put("room_no", room_no);
        contentValues.put("hos_latitude", hos_latitude);
        contentValues.put("hos_longtitude", hos_longtitude);
        contentValues.put("warden_name", warden_name);
        contentValues.put("hos_type", hos_type);
        contentValues.put("hos_latitude", hos_latitude);
        contentValues.put("hos_longtitude", hos_longtitude);
        contentValues.put("remarks", remarks);
        contentValues.put("hostel_type", hostel_type);
        contentValues.put("hos_addmsn_no", hos_addmsn_no);
        contentValues.put("status", status);


        long result = db.insert("tbl_hostel_master", null, contentValues);

        return result != -1;
    }

    /**
     * Rewrites all hostel columns except hostel_id, the lookup key. It always returns "1".
     */
    public String update_tbl_hostel_master(String hostel_id, String hostel_name, String contact_no, String address, String hostel_type_id, String hostel_type, String remarks, String depart_id, String room_no, String hos_latitude, String hos_longtitude, String warden_name, String hos_type, String hos_addmsn_no, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("hostel_name", hostel_name);
        contentValues.put("contact_no", contact_no);
        contentValues.put("address", address);
        contentValues.put("hostel_type_id", hostel_type_id);
        contentValues.put("hostel_type", hostel_type);
        contentValues.put("remarks", remarks);
        contentValues.put("depart_id", depart_id);
        contentValues.put("room_no", room_no);
        contentValues.put("hos_latitude", hos_latitude);
        contentValues.put("hos_longtitude", hos_longtitude);
        contentValues.put("warden_name", warden_name);
        contentValues.put("hos_type", hos_type);
        contentValues.put("hos_latitude", hos_latitude);
        contentValues.put("hos_longtitude", hos_longtitude);
        contentValues.put("remarks", remarks);
        contentValues.put("hostel_type", hostel_type);
        contentValues.put("hos_addmsn_no", hos_addmsn_no);
        contentValues.put("status", status);

        db.update("tbl_hostel_master", contentValues, "hostel_id=?", new String[]{String.valueOf(hostel_id)});

        return "1";
    }

    /**
     * An empty id counts all hostels. Any other id must parse as an int, or NumberFormatException
     * is thrown.
     */
    public int count_tbl_hostel_master(String hostel_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(hostel_id)) {
            mCount = db.rawQuery("select count(hostel_id) from tbl_hostel_master", null);
        } else {
            mCount = db.rawQuery("select count(hostel_id) from tbl_hostel_master where hostel_id=" + Integer.parseInt(hostel_id), null);
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * Returns the active hostels of one department, with columns in the order listed in the
     * SELECT.
     */
    public Cursor get_tbl_hostel_master(String depart_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select hostel_id,hostel_name,contact_no,address,hostel_type_id,hostel_type,remarks,depart_id,room_no,hos_latitude,hos_longtitude,warden_name,hos_type,hos_addmsn_no,status from tbl_hostel_master where status='Start' and depart_id=?", new String[]{String.valueOf(depart_id)});

        return mCount;
    }

}
