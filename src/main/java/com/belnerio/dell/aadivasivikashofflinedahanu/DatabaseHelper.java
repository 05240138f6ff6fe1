package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

// Opens the app's SQLite database and holds its name, version and table name constants.
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * This is the file name under the app's database directory; renaming it opens a separate,
     * empty file and leaves existing data in the old one.
     */
    public static final String DB_NAME = "dahanu_app_db.db"; // Database Name;
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, so only raising it makes
     * the upgrade path run on installed copies.
     */
    private static final int DB_VERSION = 1; // Database Version
    /**
     * These names are shared by other classes' SQL; changing one without raising DB_VERSION leaves
     * existing databases holding the old table name.
     */
    public static final String tbl_benificiary = "tbl_benificiary";
    public static final String tbl_contacts = "tbl_contacts";
    public static final String tbl_department = "tbl_department";
    public static final String tbl_guest = "tbl_guest";
    public static final String tbl_vidhyarthi_patsankhya = "tbl_vidhyarthi_patsankhya";
    public static final String tbl_trimasik_karmchari_master = "tbl_trimasik_karmchari_master";
    public static final String tbl_bandhkam = "tbl_bandhkam";
    public static final String tbl_upkramachi_mahiti = "tbl_upkramachi_mahiti";

    public static final String tbl_abhyashkram_aadhava = "tbl_abhyashkram_aadhava";

    public static final String tbl_abhilekh_aadhava = "tbl_abhilekh_aadhava";

    public static final String tbl_gallary = "tbl_gallary";

    public static final String tbl_docs_yojana = "tbl_docs_yojana";

    public static final String tbl_about_us = "tbl_about_us";

    public static final String tbl_category = "tbl_category";

    public static final String tbl_padname = "tbl_padname";

    public static final String tbl_standard = "tbl_standard";

    public static final String tbl_hostel_type = "tbl_hostel_type";

    public static final String tbl_item = "tbl_item";

    public static final String tbl_sub_category = "tbl_sub_category";

    public static final String tbl_labharthi_mahiti = "tbl_labharthi_mahiti";

    public static final String tbl_bandhkam_inspection = "tbl_bandhkam_inspection";

    public static final String tbl_vedhkiya_tapashani = "tbl_vedhkiya_tapashani";

    public static final String tbl_ashramshala_inspection = "tbl_ashramshala_inspection";

    public static final String tbl_vastigruh_inspection = "tbl_vastigruh_inspection";

    public static final String tbl_vastigruh_inspection_apo = "tbl_vastigruh_inspection_apo";

    public static final String tbl_vikas_yojna_inspection = "tbl_vikas_yojna_inspection";

    public static final String tbl_karmchari_tapshil = "tbl_karmchari_tapshil";

    public static final String tbl_hostel_master = "tbl_hostel_master";

    public static final String tbl_yojana_master = "tbl_yojana_master";

    public static final String tbl_student_sankhya = "tbl_student_sankhya";

    public static final String tbl_ashramshala_navin_upkram = "tbl_ashramshala_navin_upkram";

    public static final String tbl_vidhyarthi_patsankhya_daily = "tbl_vidhyarthi_patsankhya_daily";

    public static final String tbl_ashramshala_master = "tbl_ashramshala_master";

    public static final String tbl_ashramshala_inspection_images = "tbl_ashramshala_inspection_images";

    public static final String tbl_ashramshala_inspection_daily_images = "tbl_ashramshala_inspection_daily_images";

    public static final String tbl_karmchari_mahiti_takta = "tbl_karmchari_mahiti_takta";

    public static final String tbl_vidhyarthi_sankhya_babat = "tbl_vidhyarthi_sankhya_babat";

    public static final String tbl_fund_master = "tbl_fund_master";

    public static final String tbl_aaharcha_ahaval = "tbl_aaharcha_ahaval";

    public static final String tbl_ashramshala_inspection_daily = "tbl_ashramshala_inspection_daily";

    public static final String tbl_patavar_master = "tbl_patavar_master";

    public static final String tbl_stock_register = "tbl_stock_register";

    public static final String tbl_ashramshala_inspection_varsik_apo = "tbl_ashramshala_inspection_varsik_apo";

    public static final String tbl_smc_head = "tbl_smc_head";

    public static final String tbl_samityacha_tapshil = "tbl_samityacha_tapshil";

    public static final String tbl_notifications = "tbl_notifications";

    public static final String tbl_yojana_year = "tbl_yojana_year";

    public static final String tbl_apo = "tbl_apo";

    private String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Nothing is opened here; the file is created or opened on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public DatabaseHelper(Context context) {
        // A null cursor factory makes queries return the platform's default cursors.
        super(context, DB_NAME, null, DB_VERSION);
    }
}
