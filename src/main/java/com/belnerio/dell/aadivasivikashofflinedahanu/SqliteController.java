/*
 * Manages a local SQLite database at schema version 1 with one table of slider entries, each
 * holding an id, name, image and description as text. Callers insert rows one at a time, read them
 * all back as a cursor or clear the whole table. Any version change drops the table and recreates
 * it empty, so stored rows do not survive an upgrade.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SqliteController extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "adiwasivikasndb.db";

    public static final String tbl_Slider_image= "tbl_slider_image";



    public SqliteController(Context applicationcontext) {
        super(applicationcontext, DATABASE_NAME, null, 1);
    }

    //Creates Table
    @Override
    public void onCreate(SQLiteDatabase database) {
        String query;

        // Only slider_id_main is unique; slider_id is plain TEXT, so the same slider can be
        // inserted more than once.
        query = "CREATE TABLE " + tbl_Slider_image + "(slider_id_main INTEGER PRIMARY KEY AUTOINCREMENT,slider_id TEXT,slider_name TEXT,slider_img TEXT,slider_description TEXT)";
        database.execSQL(query);

    }
    @Override
    public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {

        // Discards all stored rows instead of migrating them.
        database.execSQL("DROP TABLE IF EXISTS " + tbl_Slider_image);
        onCreate(database);
    }

    // add new slider item
    public boolean addToCart(String slider_id, String slider_name, String slider_img, String slider_description) {
        // insert returns -1 on failure instead of throwing, so false signals that no row was
        // added.
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("slider_id", slider_id);
        values.put("slider_name", slider_name);
        values.put("slider_img", slider_img);
        values.put("slider_description", slider_description);


        // Inserting Row

        return database.insert(tbl_Slider_image, null, values) != -1;
    }


    /*
     * Get LIVE SLIDER List
     * */
    public Cursor getSliderItem() {

        SQLiteDatabase database = this.getReadableDatabase();

        // slider_id is TEXT, so the order is by string, not by number: "9" sorts before "10" in
        // descending order. The cursor is left open, and the caller must close it.
        @SuppressLint("Recycle")
        Cursor result = database.rawQuery("Select * from " + tbl_Slider_image + " ORDER BY slider_id DESC", null);

        return result;
    }



    /*
     * Delete all slider items
     * */
    public String deleteSliderAll() {
        // A null where clause deletes every row and returns the count. The method gives "1" if any
        // rows were removed and "-1" if the table was already empty.
        SQLiteDatabase database = this.getReadableDatabase();

        int mCount = database.delete(tbl_Slider_image, null, null);

        if (mCount > 0) {
            return "1";
        } else {
            return String.valueOf(-1);
        }
    }

    /**
     * Method to get current date and time
     */
    private String getCurDateTime() {
        // Uses the device locale, so the digits can differ from ASCII on some languages.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Method to get current time
     */
    private String getCurTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

}
