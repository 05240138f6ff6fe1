package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Rows move through sync_status 'Not Sync' (set on insert), 'Delete Sync' and 'Sync'. The sync and
 * count queries pick the first two, while the list queries show 'Sync' and 'Not Sync'.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Every table is dropped and rebuilt on any version change, so rows still marked 'Not
        // Sync' are lost on upgrade. IF EXISTS lets a drop pass for a table the installed schema
        // never had.
        db.execSQL("DROP TABLE IF EXISTS tbl_department");
        db.execSQL("DROP TABLE IF EXISTS tbl_hostel_type");
        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_master");
        db.execSQL("DROP TABLE IF EXISTS tbl_hostel_master");
        db.execSQL("DROP TABLE IF EXISTS tbl_category");
        db.execSQL("DROP TABLE IF EXISTS tbl_sub_category");
        db.execSQL("DROP TABLE IF EXISTS tbl_yojana_master");
        db.execSQL("DROP TABLE IF EXISTS tbl_apo");
        db.execSQL("DROP TABLE IF EXISTS tbl_gallary");
        db.execSQL("DROP TABLE IF EXISTS tbl_contacts");
        db.execSQL("DROP TABLE IF EXISTS tbl_padname");

        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_inspection_daily");
        db.execSQL("DROP TABLE IF EXISTS tbl_vastigruh_inspection");
        db.execSQL("DROP TABLE IF EXISTS tbl_vastigruh_inspection_apo");
        db.execSQL("DROP TABLE IF EXISTS tbl_vikas_yojna_inspection");
        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_inspection");
        db.execSQL("DROP TABLE IF EXISTS tbl_karmchari_tapshil");
        db.execSQL("DROP TABLE IF EXISTS tbl_vidhyarthi_patsankhya");
        db.execSQL("DROP TABLE IF EXISTS tbl_vidhyarthi_patsankhya_daily");
        db.execSQL("DROP TABLE IF EXISTS tbl_abhyashkram_aadhava");
        db.execSQL("DROP TABLE IF EXISTS tbl_vedhkiya_tapashani");
        db.execSQL("DROP TABLE IF EXISTS tbl_upkramachi_mahiti");
        db.execSQL("DROP TABLE IF EXISTS tbl_samityacha_tapshil");
        db.execSQL("DROP TABLE IF EXISTS tbl_abhilekh_aadhava");
        db.execSQL("DROP TABLE IF EXISTS tbl_aaharcha_ahaval");
        db.execSQL("DROP TABLE IF EXISTS tbl_bandhkam_inspection");
        db.execSQL("DROP TABLE IF EXISTS tbl_bandhkam");
        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_inspection_varsik_apo");
        db.execSQL("DROP TABLE IF EXISTS tbl_vidhyarthi_sankhya_babat");
        db.execSQL("DROP TABLE IF EXISTS tbl_karmchari_mahiti_takta");
        db.execSQL("DROP TABLE IF EXISTS tbl_item");
        db.execSQL("DROP TABLE IF EXISTS tbl_student_sankhya");
        db.execSQL("DROP TABLE IF EXISTS tbl_stock_register");
        db.execSQL("DROP TABLE IF EXISTS tbl_yojana_year");
        db.execSQL("DROP TABLE IF EXISTS tbl_benificiary");

        db.execSQL("DROP TABLE IF EXISTS tbl_about_us");


        db.execSQL("DROP TABLE IF EXISTS tbl_docs_yojana");
        db.execSQL("DROP TABLE IF EXISTS tbl_vidhyarthi_patsankhya_daily");
        db.execSQL("DROP TABLE IF EXISTS tbl_guest");
        db.execSQL("DROP TABLE IF EXISTS tbl_notifications");

        db.execSQL("DROP TABLE IF EXISTS tbl_smc_head");
        db.execSQL("DROP TABLE IF EXISTS tbl_fund_master");
        db.execSQL("DROP TABLE IF EXISTS tbl_standard");
        db.execSQL("DROP TABLE IF EXISTS tbl_patavar_master");


        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_inspection_images");
        db.execSQL("DROP TABLE IF EXISTS tbl_labharthi_mahiti");
        db.execSQL("DROP TABLE IF EXISTS tbl_trimasik_karmchari_master");
        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_navin_upkram");


        // Must come after the drops so the tables are recreated at the new schema.
        onCreate(db);
    }

    public Cursor fetch_tbl_trimasik_karmchari_master(String ashramshala_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf on a null id binds the text "null" rather than a null argument, which the
        // binder would reject. The returned cursor is the caller's to close.
        Cursor mCount = db.rawQuery("select * from tbl_trimasik_karmchari_master where status='Active' and ashramshala_id=? ", new String[]{String.valueOf(ashramshala_id)});
        return mCount;
    }

    // The delete runs through rawQuery; the returned cursor has no rows, so this yields "-1".
    public String delete_tbl_ashramshala_inspection_daily_images(String str_aid_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_inspection_daily_images where aid_id=?", new String[]{String.valueOf(str_aid_id)});
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    public Cursor sync_tbl_ashramshala_navin_upkram_list(String str_apo_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_ashramshala_navin_upkram where (sync_status='Delete Sync' or sync_status='Not Sync') and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    public Cursor sync_tbl_ashramshala_inspection_images_list()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // In SQL, NULL != '' is not true, so rows whose ashram_ins_id is NULL or empty are
        // skipped. Only images tied to an inspection id are sent.
        Cursor mCount = db.rawQuery("select * from tbl_ashramshala_inspection_images where (sync_status='Delete Sync' or sync_status='Not Sync') and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor sync_tbl_ashramshala_inspection_daily_images_list()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same rule on ins_daily_id: daily images without it are left out of the upload.
        Cursor mCount = db.rawQuery("select * from tbl_ashramshala_inspection_daily_images where (sync_status='Delete Sync' or sync_status='Not Sync') and ins_daily_id!=''", null);
        return mCount;
    }

    // The first argument is used as the whole where clause of the update.
    public String put_online_ashram_ins_id_tbl_ashramshala_navin_upkram(String str_m_upkram_id, String s_img_generate_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        contentValues.put("ins_upkram_id", s_img_generate_id);
        db.update("tbl_ashramshala_navin_upkram", contentValues, str_m_upkram_id, null);
        // Always "1", whatever number of rows the update touched.
        return "1";
    }

    public String put_online_ashram_ins_id_tbl_ashramshala_inspection_images(String str_m_ashram_img_id, String s_img_generate_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        contentValues.put("img_generate_id", s_img_generate_id);
        // The where clause comes from the caller with no bind arguments; a null clause updates
        // every row in the table.
        db.update("tbl_ashramshala_inspection_images", contentValues, str_m_ashram_img_id, null);
        return "1";
    }

    public String put_online_ashram_ins_id_images(String str_m_ashram_img_id, String s_img_generate_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        contentValues.put("img_generate_id", s_img_generate_id);
        // Same caller-built where clause as above; null here rewrites sync_status on all daily
        // images.
        db.update("tbl_ashramshala_inspection_daily_images", contentValues, str_m_ashram_img_id, null);
        return "1";
    }

    public String delete_tbl_ashramshala_navin_upkram_new(String str_upkram_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_navin_upkram where upkram_id=?", new String[]{String.valueOf(str_upkram_id)});
        // rawQuery only compiles the statement, and getCount is what steps the cursor and so
        // carries out the delete. Remove this call and the row stays.
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    public String delete_tbl_ashramshala_inspection_images_images_new(String str_ashram_img_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_inspection_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        // getCount runs the delete here; the delete returns no rows, so the result follows the
        // "-1" path.
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    public String delete_tbl_ashramshala_inspection_daily_images_new(String str_ashram_img_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_inspection_daily_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        // As above, the delete takes effect only when getCount fills the cursor.
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    public Cursor count_not_sync_tbl_ashramshala_inspection_images()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // The caller counts the returned rows. The filter is the same as in the sync list, so the
        // count equals what a sync would send.
        Cursor mCount = db.rawQuery("select ai_id from tbl_ashramshala_inspection_images where (sync_status='Not Sync' or sync_status='Delete Sync') and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor count_not_sync_tbl_ashramshala_navin_upkram(String str_apo_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // 'navin upkram' and 'aadi archan' split one table into two lists. They must match the
        // s_record_type written by add_tbl_ashramshala_navin_upkram.
        Cursor mCount = db.rawQuery("select upkram_id from tbl_ashramshala_navin_upkram where (sync_status='Not Sync' or sync_status='Delete Sync') and record_type='navin upkram' and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    public Cursor count_not_sync_tbl_ashramshala_aadi_archan(String str_apo_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select upkram_id from tbl_ashramshala_navin_upkram where (sync_status='Not Sync' or sync_status='Delete Sync') and record_type='aadi archan' and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    public Cursor count_not_sync_ashramshala_master_daily_images()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select aid_id from tbl_ashramshala_inspection_daily_images where (sync_status='Not Sync' or sync_status='Delete Sync') and ins_daily_id!=''", null);
        return mCount;
    }

    public boolean add_tbl_ashramshala_inspection_images(String apo_id, String ashramshala_id, String max_ai_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // This insert sets no ashram_ins_id, so whether the row reaches the sync queries depends
        // on that column's default. The _update_add variant sets it.
        contentValues.put("ai_id", max_ai_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        // The id is the random string followed by apo_id and ashramshala_id with no separator. Apo
        // 7 with ashramshala 12 and apo 71 with ashramshala 2 both end in "712", so distinctness
        // rests on the random part.
        contentValues.put("uniq_ins_id", getRandomString(18) + apo_id + ashramshala_id);

        // insert reports a failed write as -1 rather than throwing, so false means no row was
        // added.
        return (database.insert("tbl_ashramshala_inspection_images", null, contentValues) != -1);
    }

    public boolean add_tbl_ashramshala_navin_upkram(String apo_id, String ashramshala_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks, String s_record_type) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("apo_id", apo_id);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("record_type", s_record_type);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("sync_status", "Not Sync");
        contentValues.put("uniq_ins_id", getRandomString(20) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_navin_upkram", null, contentValues) != -1);
    }

    public boolean add_tbl_ashramshala_inspection_daily_images(String apo_id, String ashramshala_id, String max_aid_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("aid_id", max_aid_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        contentValues.put("uniq_ins_id", getRandomString(25) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_inspection_daily_images", null, contentValues) != -1);
    }

    /**
     * Despite the name, this updates tbl_ashramshala_inspection keyed by ai_id, not the image
     * table. It marks the inspection generate_status 'Success' and stamps both datetime and date.
     */
    public String status_update_tbl_ashramshala_inspection_images(String str_ai_id, String ins_latitude, String ins_longtitude, String ins_location_address)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ins_latitude", ins_latitude);
        contentValues.put("ins_longtitude", ins_longtitude);
        contentValues.put("ins_location_address", ins_location_address);

        contentValues.put("generate_status", "Success");
        contentValues.put("ins_datetime", getCurDateTime());
        contentValues.put("ins_date", getCurDate());
        db.update("tbl_ashramshala_inspection", contentValues, "ai_id=?", new String[]{String.valueOf(str_ai_id)});
        return "1";
    }

    /**
     * Updates tbl_ashramshala_inspection_daily keyed by aid_id, and writes inspect_datetime only.
     */
    public String status_update_ashramshala_master_inspection_daily(String str_aid_id, String ins_latitude, String ins_longtitude, String ins_location_address)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ins_latitude", ins_latitude);
        contentValues.put("ins_longtitude", ins_longtitude);
        contentValues.put("ins_location_address", ins_location_address);

        contentValues.put("generate_status", "Success");
        contentValues.put("inspect_datetime", getCurDateTime());
        db.update("tbl_ashramshala_inspection_daily", contentValues, "aid_id=?", new String[]{String.valueOf(str_aid_id)});
        return "1";
    }

    public boolean add_tbl_ashramshala_inspection_images_update_add(String apo_id, String ashramshala_id, String max_ai_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks, String k_ashram_ins_id) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ai_id", max_ai_id);
        // Setting ashram_ins_id at insert time lets the row enter the sync list at once.
        contentValues.put("ashram_ins_id", k_ashram_ins_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        contentValues.put("uniq_ins_id", getRandomString(15) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_inspection_images", null, contentValues) != -1);
    }

    public boolean add_tbl_ashramshala_inspection_daily_images_update_add(String apo_id, String ashramshala_id, String max_aid_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks, String k_ins_daily_id) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("aid_id", max_aid_id);
        // ins_daily_id is set here so the daily sync query, which needs it non-empty, picks the
        // row up.
        contentValues.put("ins_daily_id", k_ins_daily_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        // Same 25-long random prefix as the plain daily insert, then apo_id and ashramshala_id.
        contentValues.put("uniq_ins_id", getRandomString(25) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_inspection_daily_images", null, contentValues) != -1);
    }

    public String status_update_tbl_ashramshala_inspection_images(String str_ashram_img_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        // Keyed by ashram_img_id, while inserts link images by ai_id; the caller must pass the
        // table's own row id.
        db.update("tbl_ashramshala_inspection_images", contentValues, "ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return "1";
    }

    public String status_update_tbl_ashramshala_navin_upkram(String str_upkram_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        db.update("tbl_ashramshala_navin_upkram", contentValues, "upkram_id=?", new String[]{String.valueOf(str_upkram_id)});
        return "1";
    }

    public String status_update_ashramshala_master_daily_images(String str_ashram_img_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection_daily_images", contentValues, "ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return "1";
    }

    public Cursor get_tbl_ashramshala_inspection_images_count(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns a row only while the image is still 'Not Sync'. An empty cursor means it is
        // synced, marked for deletion or absent.
        Cursor mCount = db.rawQuery("select ashram_img_id from tbl_ashramshala_inspection_images where sync_status='Not Sync' and ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_navin_upkram_count(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same 'Not Sync' check, keyed by upkram_id.
        Cursor mCount = db.rawQuery("select upkram_id from tbl_ashramshala_navin_upkram where sync_status='Not Sync' and upkram_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    public Cursor get_ashramshala_master_daily_images_count(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ashram_img_id from tbl_ashramshala_inspection_daily_images where sync_status='Not Sync' and ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_navin_upkram_image(String str_upkram_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns only the stored image bytes in ba1 for one record.
        Cursor mCount = db.rawQuery("select ba1 from tbl_ashramshala_navin_upkram where upkram_id=?", new String[]{String.valueOf(str_upkram_id)});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_inspection_daily_images_image(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ba1 from tbl_ashramshala_inspection_daily_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_inspection_images_image(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ba1 from tbl_ashramshala_inspection_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_inspection_images_list(String str_ai_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // 'Delete Sync' rows are hidden here, so an image marked for deletion leaves the screen
        // while it still waits in the sync queue.
        Cursor mCount = db.rawQuery("select ashram_img_id,ins_latitude,ins_longtitude,ins_location_address,ai_id,img_remarks,sync_status from tbl_ashramshala_inspection_images where (sync_status='Sync' or sync_status='Not Sync') and ai_id=?", new String[]{String.valueOf(str_ai_id)});
        return mCount;
    }

    public Cursor get_tbl_ashramshala_navin_upkram(String str_apo_id, String str_record_type)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // ins_upkram_id is selected twice, so it fills positions 6 and 10; record_type sits at 9,
        // sync_status at 11 and uniq_ins_id at 12. The bind array gives record_type first, then
        // apo_id, to match the order of the placeholders.
        Cursor mCount = db.rawQuery("select upkram_id,apo_id,ashramshala_id,ins_latitude,ins_longtitude,ins_location_address,ins_upkram_id,img_remarks,img_datetime,record_type,ins_upkram_id,sync_status,uniq_ins_id from tbl_ashramshala_navin_upkram where (sync_status='Sync' or sync_status='Not Sync') and record_type=? and apo_id=?", new String[]{String.valueOf(str_record_type), String.valueOf(str_apo_id)});
        return mCount;
    }

}
