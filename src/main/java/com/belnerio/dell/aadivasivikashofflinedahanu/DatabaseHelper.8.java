package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each query below filters rows by sync_status. The values seen here are 'Sync', 'Not Sync',
 * 'Update Sync' and 'Delete Sync'. List queries leave out 'Delete Sync' rows, and sync queries
 * leave out 'Sync' rows. Every returned Cursor belongs to the caller, who must close it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {


    /**
     * Lists the inspections shown for one apo_id: rows marked 'Sync' or 'Not Sync'. Rows marked
     * 'Delete Sync' stay in the table but are hidden here.
     */
    public Cursor get_vastigruh_inspection_apo_list(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_vastigruh_inspection_apo " +
                        "where (sync_status='Sync' or sync_status='Not Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    /**
     * Picks the rows still to be sent for one apo_id: new rows ('Not Sync') and rows marked for
     * deletion ('Delete Sync'). Rows already marked 'Sync' are skipped.
     */
    public Cursor sync_vastigruh_inspection_apo_list(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_vastigruh_inspection_apo " +
                        "where (sync_status='Delete Sync' or sync_status='Not Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    /**
     * Unlike the inspection tables, this table also uses 'Update Sync', so edited rows are sent
     * again too.
     */
    public Cursor sync_tbl_student_sankhya_list(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_student_sankhya " +
                        "where (sync_status='Delete Sync' or sync_status='Not Sync' or sync_status='Update Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    /**
     * The argument array follows the order of the ? marks in the query, not the order of this
     * method's parameters.
     */
    public Cursor tbl_student_sankhya_list(String str_apo_id, String str_stock_mon_year, String str_ashramshala_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_student_sankhya " +
                        "where (sync_status='Sync' or sync_status='Not Sync' or sync_status='Update Sync') " +
                        "and stock_mon_year=? " +
                        "and ashramshala_id=? " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_stock_mon_year, str_ashramshala_id, str_apo_id});

        return mCount;

    }

    /**
     * The parameters come in as standard, type, ashramshala, but they are bound as type, standard,
     * ashramshala to match the ? order.
     */
    public Cursor fetch_tbl_patavar_master(String str_standard_id,String str_stud_type,String str_ashramshala_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_patavar_master " +
                "where stud_type=? "+
                "and standard_id=? "+
                "and ashramshala_id=?";

        // Swapping these entries would match stud_type against a standard_id value with no error.
        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_stud_type, str_standard_id, str_ashramshala_id});

        return mCount;

    }

    /**
     * Shows one item's rows for one month and ashramshala. A row counts as visible in any status
     * except 'Delete Sync'.
     */
    public Cursor tbl_stock_register_list(String str_apo_id, String str_item_id, String str_stock_mon_year, String str_ashramshala_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_stock_register " +
                "where (sync_status='Sync' or sync_status='Not Sync' or sync_status='Update Sync') " +
                "and item_id=? " +
                "and stock_mon_year=? " +
                "and ashramshala_id=? " +
                "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_item_id, str_stock_mon_year, str_ashramshala_id, str_apo_id});

        return mCount;

    }

    /**
     * Returns how many visible rows already share this stock_type, item, date and apo_id. A result
     * above 0 means a duplicate entry.
     */
    public int count_tbl_stock_register_already_exist(String str_apo_id, String str_item_id, String str_stock_date, String str_stock_type){

        int load_ID_count=0;

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select count(sr_id) from tbl_stock_register " +
                        "where (sync_status='Sync' or sync_status='Not Sync' or sync_status='Update Sync') " +
                        "and stock_type=? " +
                        "and item_id=? " +
                        "and stock_date=? " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_stock_type, str_item_id, str_stock_date, str_apo_id});

        // count() always gives back exactly one row, even when nothing matches, so this branch
        // runs and returns 0 for no match.
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;

    }

    /**
     * This is the same duplicate check as for stock rows, keyed on session_type, stock_date and
     * apo_id. No ashramshala_id filter is applied.
     */
    public int count_tbl_tbl_student_sankhya_already_exist(String str_apo_id, String str_session_type, String str_stock_date){

        int load_ID_count=0;

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select count(ss_id) from tbl_student_sankhya " +
                        "where (sync_status='Sync' or sync_status='Not Sync' or sync_status='Update Sync') " +
                        "and session_type=? " +
                        "and stock_date=? " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_session_type, str_stock_date, str_apo_id});

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;

    }

    /**
     * Includes 'Update Sync' rows, so both edited and deleted stock entries go out with new ones.
     */
    public Cursor sync_tbl_stock_register_list(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_stock_register " +
                        "where (sync_status='Delete Sync' or sync_status='Not Sync' or sync_status='Update Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }


    /**
     * This uses the same two-state scheme as the hostel inspections. Only 'Sync' and 'Not Sync'
     * rows are listed.
     */
    public Cursor get_vikas_yojna_inspection(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_vikas_yojna_inspection " +
                        "where (sync_status='Sync' or sync_status='Not Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    /**
     * Returns the rows still to be sent: new rows and rows marked 'Delete Sync'.
     */
    public Cursor sync_vikas_yojna_inspection(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_vikas_yojna_inspection " +
                        "where (sync_status='Delete Sync' or sync_status='Not Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    /**
     * Reads only the two image columns for one row, matched by via_id. If no row has that id, the
     * cursor is empty.
     */
    public Cursor get_vastigruh_inspection_apo_images(String str_via_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select ba1,ba2 from tbl_vastigruh_inspection_apo " +
                        "where via_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_via_id});

        return mCount;

    }




    /**
     * Stores one hostel inspection as a new 'Not Sync' row. Returns true unless insert reports -1.
     * The two byte arrays are written to the BLOB columns ba1 and ba2 as they are.
     */
    public boolean add_vastigruh_inspection(String apo_id, String depart_id, String hostel_id, String s_gruhpal_bharleli,
                                            String s_gruhpal_rikt, String s_gruhpal_hajar, String s_gruhpal_gerhajar,
                                            String s_k_lipik_bharleli, String s_k_lipik_rikt, String s_k_lipik_hajar,
                                            String s_k_lipik_gerhajar, String s_shipahi_bharleli, String s_shipahi_rikt,
                                            String s_shipahi_hajar, String s_shipahi_gherhajar, String s_chokidar_bharleli,
                                            String s_chokidar_rikt, String s_chokidar_hajar, String s_chokidar_gherhajar,
                                            String s_safaygar_bharleli, String s_safaygar_rikt, String s_safaygar_hajar,
                                            String s_safaygar_gharhajar, String s_rojdarine_bharleli_pade_shipahi,
                                            String s_rojdarine_bharleli_pade_chokidar, String s_rojdarine_bharleli_pade_safahigar,
                                            String s_vashtigruh_pravesh_manjur_samta, String s_vashtigruh_pravesh_emarat_samta,
                                            String s_vashtigruh_pravesh_dilel_praves, String s_vashtigruh_pravesh_rikt,
                                            String s_upastithi_vidhayarthi_hajar, String s_upastithi_vidhayarthi_gerhajar,
                                            String s_upastithi_vidhayarthi_aekun, String s_vastigurh_emarachi_sadhasthiti,
                                            String s_gruhpal_name, String s_bhojan_safal_nasta, String s_bhojan_dupar_jevan,
                                            String s_bhojan_sandhayakal_jevan, String s_vidhyarthi_sahitya_vapat_nondhvahi,
                                            String s_granthalay_vatap, String s_sanganak_kaaksh, String s_vastigruh_karnyat,
                                            String s_ro_plant, String s_dbt_labh_bhojan_bharta, String s_dbt_labh_nivarh_bharta,
                                            String s_dbt_labh_shekshanik_sahitya_bharta, String s_vedhkiya_tapasani_nondhavahi,
                                            String s_rojdar_silak_rakam, String s_ins_latitude, String s_ins_longtitude,
                                            String s_ins_location_address, String s_hostel_latitude, String s_hostel_longtitude,
                                            String str_room_id,String str_fan_chalu,String str_fan_bandh,String str_light_chalu,
                                            String str_light_bandh,final byte[] ba1, final byte[] ba2) throws SQLiteException {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("apo_id", apo_id);
        contentValues.put("depart_id", depart_id);
        contentValues.put("hostel_id", hostel_id);
        contentValues.put("gruhpal_bharleli", s_gruhpal_bharleli);
        contentValues.put("gruhpal_rikt", s_gruhpal_rikt);
        contentValues.put("gruhpal_hajar", s_gruhpal_hajar);
        contentValues.put("gruhpal_gerhajar", s_gruhpal_gerhajar);
        contentValues.put("k_lipik_bharleli", s_k_lipik_bharleli);
        contentValues.put("k_lipik_rikt", s_k_lipik_rikt);
        contentValues.put("k_lipik_hajar", s_k_lipik_hajar);
        contentValues.put("k_lipik_gerhajar", s_k_lipik_gerhajar);
        contentValues.put("shipahi_bharleli", s_shipahi_bharleli);
        contentValues.put("shipahi_rikt", s_shipahi_rikt);
        contentValues.put("shipahi_hajar", s_shipahi_hajar);
        contentValues.put("shipahi_gherhajar", s_shipahi_gherhajar);
        contentValues.put("chokidar_bharleli", s_chokidar_bharleli);
        contentValues.put("chokidar_rikt", s_chokidar_rikt);
        contentValues.put("chokidar_hajar", s_chokidar_hajar);
        contentValues.put("chokidar_gherhajar", s_chokidar_gherhajar);
        contentValues.put("safaygar_bharleli", s_safaygar_bharleli);
        contentValues.put("safaygar_rikt", s_safaygar_rikt);
        contentValues.put("safaygar_hajar", s_safaygar_hajar);
        contentValues.put("safaygar_gharhajar", s_safaygar_gharhajar);
        contentValues.put("rojdarine_bharleli_pade_shipahi", s_rojdarine_bharleli_pade_shipahi);
        contentValues.put("rojdarine_bharleli_pade_chokidar", s_rojdarine_bharleli_pade_chokidar);
        contentValues.put("rojdarine_bharleli_pade_safahigar", s_rojdarine_bharleli_pade_safahigar);
        contentValues.put("vashtigruh_pravesh_manjur_samta", s_vashtigruh_pravesh_manjur_samta);
        contentValues.put("vashtigruh_pravesh_emarat_samta", s_vashtigruh_pravesh_emarat_samta);
        contentValues.put("vashtigruh_pravesh_dilel_praves", s_vashtigruh_pravesh_dilel_praves);
        contentValues.put("vashtigruh_pravesh_rikt", s_vashtigruh_pravesh_rikt);
        contentValues.put("upastithi_vidhayarthi_hajar", s_upastithi_vidhayarthi_hajar);
        contentValues.put("upastithi_vidhayarthi_gerhajar", s_upastithi_vidhayarthi_gerhajar);
        contentValues.put("upastithi_vidhayarthi_aekun", s_upastithi_vidhayarthi_aekun);
        contentValues.put("vastigurh_emarachi_sadhasthiti", s_vastigurh_emarachi_sadhasthiti);
        contentValues.put("gruhpal_name", s_gruhpal_name);
        contentValues.put("bhojan_safal_nasta", s_bhojan_safal_nasta);
        contentValues.put("bhojan_dupar_jevan", s_bhojan_dupar_jevan);
        contentValues.put("bhojan_sandhayakal_jevan", s_bhojan_sandhayakal_jevan);
        contentValues.put("vidhyarthi_sahitya_vapat_nondhvahi", s_vidhyarthi_sahitya_vapat_nondhvahi);
        contentValues.put("granthalay_vatap", s_granthalay_vatap);
        contentValues.put("sanganak_kaaksh", s_sanganak_kaaksh);
        contentValues.put("vastigruh_karnyat", s_vastigruh_karnyat);
        contentValues.put("ro_plant", s_ro_plant);
        contentValues.put("dbt_labh_bhojan_bharta", s_dbt_labh_bhojan_bharta);
        contentValues.put("dbt_labh_nivarh_bharta", s_dbt_labh_nivarh_bharta);
        contentValues.put("dbt_labh_shekshanik_sahitya_bharta", s_dbt_labh_shekshanik_sahitya_bharta);
        contentValues.put("vedhkiya_tapasani_nondhavahi", s_vedhkiya_tapasani_nondhavahi);
        contentValues.put("rojdar_silak_rakam", s_rojdar_silak_rakam);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("hostel_latitude", s_hostel_latitude);
        contentValues.put("hostel_longtitude", s_hostel_longtitude);
        contentValues.put("str_room_id",str_room_id);
        contentValues.put("str_fan_chalu",str_fan_chalu);
        contentValues.put("str_fan_bandh",str_fan_bandh);
        contentValues.put("str_light_chalu",str_light_chalu);
        contentValues.put("str_light_bandh",str_light_bandh);
        contentValues.put("ba1", ba1);
        contentValues.put("ba2", ba2);
        // The date and timestamp are taken from the device clock when the row is saved, not from
        // any value passed in.
        contentValues.put("inspect_date", getCurDate());
        contentValues.put("inspect_datetime", getCurDateTime());
        // New rows always start as 'Not Sync', so the next sync_vastigruh_inspection_list call
        // will pick them up.
        contentValues.put("sync_status", "Not Sync");
        // The key is the output of getRandomString(31) followed by apo_id, "_", depart_id and
        // hostel_id. For example, apo_id "5", depart_id "2" and hostel_id "14" end in "5_214".
        // depart_id and hostel_id have no separator between them, so "21"+"4" gives the same
        // ending. Telling rows apart therefore depends on the random prefix.
        contentValues.put("uniq_ins_id", getRandomString(31)+apo_id+"_"+depart_id+hostel_id);
        // The table is tbl_vastigruh_inspection, which is a different table from
        // tbl_vastigruh_inspection_apo read above.
        long result = database.insert("tbl_vastigruh_inspection", null, contentValues);
        return result != -1;
    }



    /**
     * This is keyed on vid_id, while the _apo table is keyed on via_id.
     */
    public Cursor get_vastigruh_inspection_images(String str_vid_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select ba1,ba2 from tbl_vastigruh_inspection " +
                        "where vid_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_vid_id});

        return mCount;

    }

    /**
     * select * also returns the ba1 and ba2 blobs for every row.
     */
    public Cursor get_vastigruh_inspection_list(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_vastigruh_inspection " +
                        "where (sync_status='Sync' or sync_status='Not Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    public Cursor sync_vastigruh_inspection_list(String str_apo_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_vastigruh_inspection " +
                        "where (sync_status='Delete Sync' or sync_status='Not Sync') " +
                        "and apo_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_apo_id});

        return mCount;

    }

    /**
     * Looks up one hostel by hostel_id and returns the listed columns in the order they are named.
     * Callers that read columns by index depend on that order.
     */
    public Cursor get_tbl_hostel_master_id(String hostel_id) {

        SQLiteDatabase databasea = getReadableDatabase();

        String cursorQuery = "select hostel_id,hostel_name,contact_no,address,hostel_type_id,hostel_type,remarks,depart_id,room_no,hos_latitude," +
                "hos_longtitude,warden_name,hos_type,hos_addmsn_no,status from tbl_hostel_master " +
                "where "+" hostel_id=?";

        Cursor mCount = databasea.rawQuery(cursorQuery, new String[]{hostel_id});

        return mCount;

    }

    /**
     * Fills in location, four images and the timestamp on the daily inspection row whose aid_id
     * matches. It also sets generate_status to 'Success'. The third and fourth images go into the
     * ba_three and ba_four columns.
     */
    public String status_update_ashramshala_master_inspection_daily(String str_aid_id,  String ins_latitude, String ins_longtitude, String ins_location_address, final byte[] ba1, final byte[] ba2, final byte[] ba3, final byte[] ba4) {

        SQLiteDatabase database = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ins_latitude",ins_latitude);
        contentValues.put("ins_longtitude",ins_longtitude);
        contentValues.put("ins_location_address",ins_location_address);
        contentValues.put("ba1",ba1);
        contentValues.put("ba2",ba2);
        contentValues.put("ba_three",ba3);
        contentValues.put("ba_four",ba4);
        contentValues.put("generate_status","Success");
        contentValues.put("inspect_datetime",getCurDateTime());

        // The number of rows changed is not checked. The method returns "1" even when no row has
        // this aid_id.
        database.update("tbl_ashramshala_inspection_daily", contentValues, "aid_id=?", new String[]{str_aid_id});
        return "1";

    }

}
