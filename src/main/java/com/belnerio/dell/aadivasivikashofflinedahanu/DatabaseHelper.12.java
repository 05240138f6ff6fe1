package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Local SQLite store for ashramshala, hostel type, department and fund rows. Each table has add,
 * update, count and read methods keyed by its own id column.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * 62 characters: 10 digits, 26 lowercase and 26 uppercase letters. getRandomString draws each
     * one uniformly.
     */
    private String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ";


    //======= Start Ashramshala master ======//
    public boolean add_tbl_ashramshala_maste(String ashramshala_id, String ashramshala_name, String contact_no, String address, String jilha, String taluka, String varg, String kramank_date, String start_date, String u_dayas, String madhyam, String hostel_type_id, String depart_id, String hos_latitude, String hos_longtitude, String remarks, String hostel_type, String department_name, String hm_name, String p_adhik, String p_wn, String p_ei, String s_adhik, String s_wn, String s_ei, String hm_name_p, String contact_no_p, String u_dayas_p, String status) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ashramshala_id", ashramshala_id);
        values.put("ashramshala_name", ashramshala_name);
        values.put("contact_no", contact_no);
        values.put("address", address);
        values.put("jilha", jilha);
        values.put("taluka", taluka);
        values.put("varg", varg);
        values.put("kramank_date", kramank_date);
        values.put("start_date", start_date);
        values.put("u_dayas", u_dayas);
        values.put("madhyam", madhyam);
        values.put("hostel_type_id", hostel_type_id);
        values.put("depart_id", depart_id);
        values.put("hos_latitude", hos_latitude);
        values.put("hos_longtitude", hos_longtitude);
        values.put("remarks", remarks);
        values.put("hostel_type", hostel_type);
        values.put("department_name", department_name);
        values.put("hm_name", hm_name);
        values.put("p_adhik", p_adhik);
        values.put("p_wn", p_wn);
        values.put("p_ei", p_ei);
        values.put("s_adhik", s_adhik);
        values.put("s_wn", s_wn);
        values.put("s_ei", s_ei);
        values.put("hm_name_p", hm_name_p);
        values.put("contact_no_p", contact_no_p);
        values.put("u_dayas_p", u_dayas_p);
        values.put("status", status);
        // insert() returns -1 instead of throwing when a constraint such as a duplicate key
        // rejects the row.
        long result_uid = db.insert("tbl_ashramshala_master", null, values);
        return (result_uid != -1L);
    }

    /**
     * Every field except ashramshala_id is overwritten. The id is only the match key, and a null
     * argument stores NULL in that column.
     */
    public String update_tbl_ashramshala_maste(String ashramshala_id, String ashramshala_name, String contact_no, String address, String jilha, String taluka, String varg, String kramank_date, String start_date, String u_dayas, String madhyam, String hostel_type_id, String depart_id, String hos_latitude, String hos_longtitude, String remarks, String hostel_type, String department_name, String hm_name, String p_adhik, String p_wn, String p_ei, String s_adhik, String s_wn, String s_ei, String hm_name_p, String contact_no_p, String u_dayas_p, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("ashramshala_name", ashramshala_name);
        values.put("contact_no", contact_no);
        values.put("address", address);
        values.put("jilha", jilha);
        values.put("taluka", taluka);
        values.put("varg", varg);
        values.put("kramank_date", kramank_date);
        values.put("start_date", start_date);
        values.put("u_dayas", u_dayas);
        values.put("madhyam", madhyam);
        values.put("hostel_type_id", hostel_type_id);
        values.put("depart_id", depart_id);
        values.put("hos_latitude", hos_latitude);
        values.put("hos_longtitude", hos_longtitude);
        values.put("remarks", remarks);
        values.put("hostel_type", hostel_type);
        values.put("department_name", department_name);
        values.put("hm_name", hm_name);
        values.put("p_adhik", p_adhik);
        values.put("p_wn", p_wn);
        values.put("p_ei", p_ei);
        values.put("s_adhik", s_adhik);
        values.put("s_wn", s_wn);
        values.put("s_ei", s_ei);
        values.put("hm_name_p", hm_name_p);
        values.put("contact_no_p", contact_no_p);
        values.put("u_dayas_p", u_dayas_p);
        values.put("status", status);
        db.update("tbl_ashramshala_master", values, "ashramshala_id=?", new String[]{ashramshala_id});
        // The result is always "1", whether or not a row matched the id.
        return "1";
    }


    public int count_tbl_ashramshala_master(String ashramshala_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // An empty id counts every row
        if ("".equals(ashramshala_id)) {
            mCount = db.rawQuery("select count(ashramshala_id) from tbl_ashramshala_master", null);
        } else {
            // A non-empty id must parse as an int. Text such as "12a" or " 12" throws
            // NumberFormatException before the query runs, and an id like "007" matches as 7.
            mCount = db.rawQuery("select count(ashramshala_id) from tbl_ashramshala_master where ashramshala_id=" + Integer.parseInt(ashramshala_id), null);
        }
        int load_ID_count = 0;

        // A count query returns exactly one row, so this reads the count itself, which is 0 when
        // nothing matches.
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public Cursor get_tbl_ashramshala_master(String depart_id, String hostel_type_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // Only rows with status 'Start' are returned, and both filters must match. Column order
        // sets the cursor indexes: ashramshala_id is 0, u_dayas_p is 27, and status is not
        // selected. The caller owns the returned cursor and must close it.
        mCount = db.rawQuery("select ashramshala_id,ashramshala_name,contact_no,address,jilha,taluka,varg,kramank_date,start_date,u_dayas,madhyam,hostel_type_id,depart_id,hos_latitude,hos_longtitude,remarks,hostel_type,department_name,hm_name,p_adhik,p_wn,p_ei,s_adhik,s_wn,s_ei,hm_name_p,contact_no_p,u_dayas_p from tbl_ashramshala_master where status='Start' and depart_id=? and hostel_type_id=?", new String[]{depart_id, hostel_type_id});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_master_id(String str_ashramshala_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // Same column order as the filtered query, but with no status check, so stopped rows are
        // found too.
        mCount = db.rawQuery("select ashramshala_id,ashramshala_name,contact_no,address,jilha,taluka,varg,kramank_date,start_date,u_dayas,madhyam,hostel_type_id,depart_id,hos_latitude,hos_longtitude,remarks,hostel_type,department_name,hm_name,p_adhik,p_wn,p_ei,s_adhik,s_wn,s_ei,hm_name_p,contact_no_p,u_dayas_p from tbl_ashramshala_master where ashramshala_id=?", new String[]{str_ashramshala_id});
        return mCount;
    }

    //======= End Ashramshala master ======//

    public Cursor get_tbl_item_name(String str_item_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;

        // The caller owns the returned cursor and must close it.
        mCount = db.rawQuery("select item_id,item_name from tbl_item where item_id=?", new String[]{str_item_id});
        return mCount;
    }

    //======= Start Hostel Type ======//
    public boolean add_tbl_hostel_type(String hostel_type_id, String hostel_type
                                        ) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("hostel_type_id", hostel_type_id);
        values.put("hostel_type", hostel_type);
        long result_uid = db.insert("tbl_hostel_type", null, values);
        return (result_uid != -1L);
    }

    public String update_tbl_hostel_type(String hostel_type_id, String hostel_type) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("hostel_type", hostel_type);
        db.update("tbl_hostel_type", cv, "hostel_type_id=?", new String[]{hostel_type_id});
        return "1";
    }


    public int count_tbl_hostel_type(String hostel_type_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // An empty id counts every row
        if ("".equals(hostel_type_id)) {
            mCount = db.rawQuery("select count(hostel_type_id) from tbl_hostel_type", null);
        } else {
            mCount = db.rawQuery("select count(hostel_type_id) from tbl_hostel_type where hostel_type_id=" + Integer.parseInt(hostel_type_id), null);
        }
        int load_ID_count = 0;

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    /**
     * Returns every hostel type, with no status filter.
     */
    public Cursor get_tbl_hostel_type() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        mCount = db.rawQuery("select hostel_type_id,hostel_type from tbl_hostel_type", null);
        return mCount;
    }

    //======= End Hostel Type ======//


    //======= Start Department ======//
    public boolean add_tbl_department(String depart_id, String department_name, String status, String dep_icon_name, byte dep_icon[],String apps_title,String apps_link,String apps_version) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("depart_id", depart_id);
        values.put("department_name", department_name);
        values.put("status", status);
        values.put("dep_icon_name", dep_icon_name);
        // The icon is stored as a BLOB, and a null array stores NULL.
        values.put("dep_icon", dep_icon);
        values.put("apps_title", apps_title);
        values.put("apps_link", apps_link);
        values.put("apps_version", apps_version);

        long result_uid = db.insert("tbl_department", null, values);
        // This method closes the database after the insert. A later getWritableDatabase() call
        // opens it again.
        db.close();
        return (result_uid != -1L);
    }

    /**
     * All columns are replaced, including the icon. Passing null for strdep_icon clears it.
     */
    public String update_tbl_department(String depart_id, String department_name, String status, String dep_icon_name, byte strdep_icon[],String apps_title,String apps_link,String apps_version) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("department_name", department_name);
        cv.put("status", status);
        cv.put("dep_icon_name", dep_icon_name);
        cv.put("dep_icon", strdep_icon);
        cv.put("apps_title", apps_title);
        cv.put("apps_link", apps_link);
        cv.put("apps_version", apps_version);
        db.update("tbl_department", cv, "depart_id=?", new String[]{depart_id});
        db.close();
        return "1";
    }

    public int count_tbl_department(String depart_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // An empty id counts every row
        if ("".equals(depart_id)) {
            mCount = db.rawQuery("select count(depart_id) from tbl_department", null);
        } else {
            mCount = db.rawQuery("select count(depart_id) from tbl_department where depart_id=" + Integer.parseInt(depart_id), null);
        }
        int load_ID_count = 0;

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    public Cursor get_tbl_department() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // Only departments with status 'Start' are listed. dep_icon is the BLOB at index 4.
        mCount = db.rawQuery("select depart_id,department_name,status,dep_icon_name,dep_icon,apps_title,apps_link,apps_version from tbl_department where status='Start' ", null);
        return mCount;
    }
    //======= End Department ======//


    //======= Start Fund master ======//
    public boolean add_tbl_fund_master(String fund_id, String depart_id, String ashramshala_id, String hostel_id, String apo_id, String head_id, String start_year, String end_year, String credit, String debit, String fund_date, String fund_date_time, String pay_method, String cheque_no, String cheque_date, String nond, String pay_by, String remarks, String uniq_ins_id, String is_delete) throws SQLiteException {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("fund_id", fund_id);
        cv.put("depart_id", depart_id);
        cv.put("ashramshala_id", ashramshala_id);
        cv.put("hostel_id", hostel_id);
        cv.put("apo_id", apo_id);
        cv.put("head_id", head_id);
        cv.put("start_year", start_year);
        cv.put("end_year", end_year);
        cv.put("credit", credit);
        cv.put("debit", debit);
        cv.put("fund_date", fund_date);
        cv.put("fund_date_time", fund_date_time);
        cv.put("pay_method", pay_method);
        cv.put("cheque_no", cheque_no);
        cv.put("cheque_date", cheque_date);
        cv.put("nond", nond);
        cv.put("pay_by", pay_by);
        cv.put("remarks", remarks);
        cv.put("uniq_ins_id", uniq_ins_id);
        cv.put("is_delete", is_delete);
        long result_uid = db.insert("tbl_fund_master", null, cv);
        db.close();
        return (result_uid != -1L);
    }

    /**
     * Overwrites every column of the row whose fund_id matches, including is_delete and
     * uniq_ins_id.
     */
    public String update_tbl_fund_master(String fund_id, String depart_id, String ashramshala_id, String hostel_id, String apo_id, String head_id, String start_year, String end_year, String credit, String debit, String fund_date, String fund_date_time, String pay_method, String cheque_no, String cheque_date, String nond, String pay_by, String remarks, String uniq_ins_id, String is_delete) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("depart_id", depart_id);
        cv.put("ashramshala_id", ashramshala_id);
        cv.put("hostel_id", hostel_id);
        cv.put("apo_id", apo_id);
        cv.put("head_id", head_id);
        cv.put("start_year", start_year);
        cv.put("end_year", end_year);
        cv.put("credit", credit);
        cv.put("debit", debit);
        cv.put("fund_date", fund_date);
        cv.put("fund_date_time", fund_date_time);
        cv.put("pay_method", pay_method);
        cv.put("cheque_no", cheque_no);
        cv.put("cheque_date", cheque_date);
        cv.put("nond", nond);
        cv.put("pay_by", pay_by);
        cv.put("remarks", remarks);
        cv.put("uniq_ins_id", uniq_ins_id);
        cv.put("is_delete", is_delete);
        db.update("tbl_fund_master", cv, "fund_id=?", new String[]{fund_id});
        db.close();
        return "1";
    }

    public int count_tbl_fund_master(String fund_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // An empty id counts every row
        if ("".equals(fund_id)) {
            mCount = db.rawQuery("select count(fund_id) from tbl_fund_master", null);
        } else {
            // Unlike the other counts, fund_id is bound as a string and not parsed, so non-numeric
            // ids are accepted.
            mCount = db.rawQuery("select count(fund_id) from tbl_fund_master where fund_id=?", new String[]{fund_id});
        }
        int load_ID_count = 0;

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }
    //======= End Fund master ======//

    public Bitmap StringToBitMap(String encodedString) {
        try {
            // Base64 text that is not valid throws IllegalArgumentException, which the catch turns
            // into null.
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            InputStream inputStream = new ByteArrayInputStream(encodeByte);
            // decodeStream returns null when the bytes are not a decodable image, so callers get
            // null for both bad Base64 and bad image data.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * A null bitmap gives a null array, which add and update store as NULL.
     */
    public static byte[] getBytesFromBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 70 is lossy and drops any alpha channel, so a round trip through
            // StringToBitMap does not return the same pixels.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            return stream.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * This returns only the date in yyyy-MM-dd form, the same as getCurDate, so every call on the
     * same day gives the same value.
     */
    private String getUniqNo() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    private String getUniqNoNew() {
        // Eight digits with no separators, so these strings sort in date order.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    private String getRandomString(int sizeOfRandomString)
    {
        Random random=new Random();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        // The result is the random part, then an eight-digit yyyyMMdd date, then epoch
        // milliseconds (currently 13 digits). With size 5 that is 5 + 8 + 13 = 26 characters.
        return sb.toString()+getUniqNoNew()+Calendar.getInstance().getTimeInMillis();
    }

    private String getCurDate() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    private String getCurDateTime() {
        // HH is the 24-hour clock, so times sort correctly as text within a day.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    private String getCurTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        return sdf.format(now);
    }
}
