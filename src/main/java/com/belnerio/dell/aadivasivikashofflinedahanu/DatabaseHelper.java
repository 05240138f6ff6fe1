/*
 * Keeps the app's local SQLite store for offline work. onCreate builds every table, onUpgrade
 * drops and rebuilds them, and the other methods insert, update, count, delete and query rows,
 * each on one table. Master data arrives through add_, update_ and count_ methods keyed by an id
 * the caller gives. Inspection forms are written locally with sync_status 'Not Sync', a
 * generate_status and a uniq_ins_id built by getRandomString. Sync-list queries pick 'Not Sync' or
 * 'Delete Sync' rows, and put_online_ and status_update_ methods then store the server id and the
 * new status. Methods that return a Cursor hand it back open, so the caller must close it.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

// Opens the app's SQLite database and holds its name, version and table name constants.
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name inside the app's database directory. SQLiteOpenHelper opens or creates the file on
     * the first getReadableDatabase or getWritableDatabase call, not in the constructor, so
     * building a DatabaseHelper by itself does no disk work.
     */
    public static final String DB_NAME = "dahanu_app_db.db"; // Database Name;
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file. Raising it makes
     * the next open call onUpgrade, which drops every table and recreates it. Every local row is
     * lost then, including inspections still marked 'Not Sync'.
     */
    private static final int DB_VERSION = 1; // Database Version
    /**
     * These public constants let other classes name tables. The SQL in this class writes every
     * table name as a literal, so changing a value here does not rename the table. It would leave
     * callers pointing at a name that onCreate never creates.
     */
    public static final String tbl_benificiary = "tbl_benificiary";
    /**
     * Rows are keyed by a contacts_id the caller supplies. get_tbl_contacts shows only rows whose
     * contact_status is exactly 'Start'.
     */
    public static final String tbl_contacts = "tbl_contacts";
    /**
     * Each row carries an icon BLOB. add_tbl_department and update_tbl_department close the shared
     * connection after writing.
     */
    public static final String tbl_department = "tbl_department";
    public static final String tbl_guest = "tbl_guest";
    /**
     * Child rows of tbl_ashramshala_inspection. They are linked locally by ai_id and, once the
     * parent has a server id, by ashram_ins_id.
     */
    public static final String tbl_vidhyarthi_patsankhya = "tbl_vidhyarthi_patsankhya";
    /**
     * Read by fetch_tbl_trimasik_karmchari_master, which keeps only rows with status 'Active'.
     * Most other master tables here use 'Start' as their visible status.
     */
    public static final String tbl_trimasik_karmchari_master = "tbl_trimasik_karmchari_master";
    /**
     * Place names added by add_bandhkam. bkm_id is AUTOINCREMENT, so these ids are assigned on the
     * phone rather than passed in.
     */
    public static final String tbl_bandhkam = "tbl_bandhkam";
    /**
     * Child rows of tbl_ashramshala_inspection, keyed back through ai_id and later through
     * ashram_ins_id.
     */
    public static final String tbl_upkramachi_mahiti = "tbl_upkramachi_mahiti";

    /**
     * Child rows of tbl_ashramshala_inspection. They are inserted by add_abhyashkram_aadhava and
     * picked for upload by sync_abhyashkram_aadhava.
     */
    public static final String tbl_abhyashkram_aadhava = "tbl_abhyashkram_aadhava";

    /**
     * Child rows of tbl_ashramshala_inspection. They are inserted by add_abhilekh_aadhava and
     * picked for upload by sync_abhilekh_aadhava.
     */
    public static final String tbl_abhilekh_aadhava = "tbl_abhilekh_aadhava";

    /**
     * Holds image bytes in gallery_img. get_tbl_gallary returns only rows whose status is 'Start'.
     */
    public static final String tbl_gallary = "tbl_gallary";

    public static final String tbl_docs_yojana = "tbl_docs_yojana";

    /**
     * Readers show only rows whose is_delete is 'No', so a soft-deleted row stays in the table but
     * is hidden.
     */
    public static final String tbl_about_us = "tbl_about_us";

    public static final String tbl_category = "tbl_category";

    public static final String tbl_padname = "tbl_padname";

    public static final String tbl_standard = "tbl_standard";

    public static final String tbl_hostel_type = "tbl_hostel_type";

    /**
     * get_tbl_item keeps rows whose item_status is 'Start'. get_tbl_item_name reads any row by id,
     * whatever its status.
     */
    public static final String tbl_item = "tbl_item";

    public static final String tbl_sub_category = "tbl_sub_category";

    /**
     * yojana_id is declared BLOB in this table, unlike every other table here, so its values keep
     * the storage class they are written with.
     */
    public static final String tbl_labharthi_mahiti = "tbl_labharthi_mahiti";

    /**
     * Inspection rows with four image BLOBs. bandhkam_id is filled with the server id after
     * upload.
     */
    public static final String tbl_bandhkam_inspection = "tbl_bandhkam_inspection";

    /**
     * Child rows of tbl_ashramshala_inspection. The two get_vedhkiya_tapashani overloads read
     * them, one by ai_id and one for sync.
     */
    public static final String tbl_vedhkiya_tapashani = "tbl_vedhkiya_tapashani";

    /**
     * Parent row of the yearly school inspection. Its ai_id is computed by
     * get_max_ashramshala_inspection rather than by AUTOINCREMENT.
     */
    public static final String tbl_ashramshala_inspection = "tbl_ashramshala_inspection";

    /**
     * Hostel inspection rows, one per submission. Their server id arrives in vastigruh_ins_id.
     */
    public static final String tbl_vastigruh_inspection = "tbl_vastigruh_inspection";

    /**
     * A second hostel inspection form with its own columns. Its server id arrives in
     * vastigruh_ins_id_apo.
     */
    public static final String tbl_vastigruh_inspection_apo = "tbl_vastigruh_inspection_apo";

    /**
     * Scheme inspection rows. Their server id arrives in vy_ins_id, which
     * add_vikas_yojna_inspection sets to "" at insert.
     */
    public static final String tbl_vikas_yojna_inspection = "tbl_vikas_yojna_inspection";

    /**
     * Staff rows of one tbl_ashramshala_inspection, written by add_ashram_karmchari and read by
     * get_karmchari_tapshil.
     */
    public static final String tbl_karmchari_tapshil = "tbl_karmchari_tapshil";

    public static final String tbl_hostel_master = "tbl_hostel_master";

    public static final String tbl_yojana_master = "tbl_yojana_master";

    /**
     * Student-count entries. Duplicates are checked by count_tbl_tbl_student_sankhya_already_exist
     * before an insert.
     */
    public static final String tbl_student_sankhya = "tbl_student_sankhya";

    /**
     * Image records with remarks. The same table holds two kinds of record, told apart by
     * record_type.
     */
    public static final String tbl_ashramshala_navin_upkram = "tbl_ashramshala_navin_upkram";

    /**
     * Student counts tied to a daily inspection through aid_id rather than ai_id.
     */
    public static final String tbl_vidhyarthi_patsankhya_daily = "tbl_vidhyarthi_patsankhya_daily";

    public static final String tbl_ashramshala_master = "tbl_ashramshala_master";

    /**
     * Photos of a tbl_ashramshala_inspection row, linked by ai_id.
     */
    public static final String tbl_ashramshala_inspection_images = "tbl_ashramshala_inspection_images";

    /**
     * Photos of a tbl_ashramshala_inspection_daily row, linked by aid_id.
     */
    public static final String tbl_ashramshala_inspection_daily_images = "tbl_ashramshala_inspection_daily_images";

    /**
     * Child rows of tbl_ashramshala_inspection_varsik_apo, linked by vai_id.
     */
    public static final String tbl_karmchari_mahiti_takta = "tbl_karmchari_mahiti_takta";

    /**
     * Child rows of tbl_ashramshala_inspection_varsik_apo, linked by vai_id.
     */
    public static final String tbl_vidhyarthi_sankhya_babat = "tbl_vidhyarthi_sankhya_babat";

    /**
     * fund_auto_id is the local key, but all lookups and updates use the caller's fund_id.
     */
    public static final String tbl_fund_master = "tbl_fund_master";

    public static final String tbl_aaharcha_ahaval = "tbl_aaharcha_ahaval";

    /**
     * Parent row of the daily school inspection. Its aid_id is computed by
     * get_max_ashramshala_inspection_daily.
     */
    public static final String tbl_ashramshala_inspection_daily = "tbl_ashramshala_inspection_daily";

    public static final String tbl_patavar_master = "tbl_patavar_master";

    /**
     * Stock entries. A row made on the phone has only sr_id until the server id is stored in
     * stock_reg_id.
     */
    public static final String tbl_stock_register = "tbl_stock_register";

    /**
     * Parent row of the yearly form whose children use vai_id.
     */
    public static final String tbl_ashramshala_inspection_varsik_apo = "tbl_ashramshala_inspection_varsik_apo";

    public static final String tbl_smc_head = "tbl_smc_head";

    public static final String tbl_samityacha_tapshil = "tbl_samityacha_tapshil";

    /**
     * get_tbl_notifications_heading reads rows with header 'Head'. get_tbl_notifications reads
     * rows by notifications_type.
     */
    public static final String tbl_notifications = "tbl_notifications";

    public static final String tbl_yojana_year = "tbl_yojana_year";

    /**
     * Officer accounts. apo_password holds the password_hash form, never the typed text.
     */
    public static final String tbl_apo = "tbl_apo";

    /**
     * Pool of 62 characters (10 digits, 26 lowercase, 26 uppercase) from which getRandomString
     * draws each random character of a uniq_ins_id.
     */
    private String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Passes a null CursorFactory, so the default cursor class is used. The file is opened lazily
     * by the first database request.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }



    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, and onUpgrade calls it
     * again after dropping tables. It runs inside the transaction the helper opened, so a failing
     * CREATE TABLE leaves no partial schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


        /**........Table Struture For Trimasik Karmchari Master......**/
        String query_tbl_trimasik_karmchari_master ="CREATE TABLE tbl_trimasik_karmchari_master(karmchari_id INTEGER PRIMARY KEY," +
                "karmchari_nav TEXT," +
                "contact_no TEXT," +
                "status TEXT," +
                "ashramshala_id TEXT," +
                "varg TEXT)";

        // karmchari_id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is the rowid and the
        // caller must supply it. Inserting an id that already exists fails, and the add method
        // then reports false. ashramshala_id is TEXT, so lookups compare it as text.
        db.execSQL(query_tbl_trimasik_karmchari_master);

        /**Table Name : Tbl Department **/
        String query_department ="CREATE TABLE tbl_department(depart_id INTEGER PRIMARY KEY," +
                "department_name TEXT," +
                "status TEXT," +
                "dep_icon_name TEXT," +
                "dep_icon BLOB," +
                "apps_title TEXT," +
                "apps_link TEXT," +
                "apps_version TEXT)";

        // depart_id is the rowid, given by the caller. dep_icon stores whatever byte array
        // add_tbl_department receives. get_tbl_department returns it with the other columns, only
        // for rows whose status is 'Start'.
        db.execSQL(query_department);

        String query_hostel_type ="CREATE TABLE tbl_hostel_type(hostel_type_id INTEGER PRIMARY KEY," +
                "hostel_type TEXT)";

        // A two-column lookup. hostel_type_id comes from the caller, and get_tbl_hostel_type lists
        // every row with no status filter.
        db.execSQL(query_hostel_type);

        /**Table Name : Tbl Ashramshala Master **/
        String query_ashramshala_maste = "CREATE TABLE tbl_ashramshala_master(ashramshala_id INTEGER PRIMARY KEY," +
                "ashramshala_name TEXT," +
                "contact_no TEXT," +
                "address TEXT," +
                "jilha TEXT," +
                "taluka TEXT," +
                "varg TEXT," +
                "kramank_date TEXT," +
                "start_date TEXT," +
                "u_dayas TEXT," +
                "madhyam TEXT," +
                "hostel_type_id TEXT," +
                "depart_id TEXT," +
                "hos_latitude TEXT," +
                "hos_longtitude TEXT," +
                "remarks TEXT," +
                "hostel_type TEXT," +
                "department_name TEXT," +
                "hm_name TEXT," +
                "p_adhik TEXT," +
                "p_wn TEXT," +
                "p_ei TEXT," +
                "s_adhik TEXT," +
                "s_wn TEXT," +
                "s_ei TEXT," +
                "hm_name_p TEXT," +
                "contact_no_p TEXT," +
                "u_dayas_p TEXT," +
                "status TEXT)";

        // ashramshala_id is the rowid, while hostel_type_id and depart_id are TEXT.
        // get_tbl_ashramshala_master binds both as strings, so the comparison is textual. A row
        // stored with "5" matches the argument "5" but not "05".
        db.execSQL(query_ashramshala_maste);


        /**Table Name : Tbl Hostel Master **/
        String query_hostel_master = "CREATE TABLE tbl_hostel_master(hostel_id INTEGER PRIMARY KEY," +
                "hostel_name TEXT," +
                "contact_no TEXT," +
                "address TEXT," +
                "hostel_type_id TEXT," +
                "hostel_type TEXT," +
                "remarks TEXT," +
                "depart_id TEXT," +
                "room_no TEXT," +
                "hos_latitude TEXT," +
                "hos_longtitude TEXT," +
                "warden_name TEXT," +
                "hos_type TEXT," +
                "hos_addmsn_no TEXT," +
                "status TEXT)";

        // hostel_id is the rowid. depart_id is TEXT, and get_tbl_hostel_master filters on it
        // together with status='Start'. get_tbl_hostel_master_id reads by hostel_id without that
        // status filter.
        db.execSQL(query_hostel_master);

        /** Category **/
        String query_category = "CREATE TABLE tbl_category(category_id INTEGER PRIMARY KEY," +
                "category_name TEXT," +
                "status TEXT)";

        // category_id comes from the caller. get_tbl_category and get_tbl_category_id show only
        // rows whose status is 'Start'.
        db.execSQL(query_category);


        /** Sub Category **/
        String query_sub_category = "CREATE TABLE tbl_sub_category(sub_category_id INTEGER PRIMARY KEY," +
                "sub_category TEXT," +
                "category_id TEXT," +
                "status TEXT)";

        // category_id here is TEXT, so get_tbl_sub_category compares the bound category id as text
        // against it.
        db.execSQL(query_sub_category);


        /**Table Name : tbl_yojana_master **/
        String query_yojana_master = "CREATE TABLE tbl_yojana_master(yojana_id INTEGER PRIMARY KEY," +
                "category_id TEXT," +
                "sub_category_id TEXT," +
                "yojana_name TEXT," +
                "yojana_year TEXT," +
                "remarks TEXT," +
                "date_ins TEXT," +
                "uddesh_swarup TEXT," +
                "patrata TEXT," +
                "sampark TEXT," +
                "pravesh_arj TEXT," +
                "is_delete TEXT," +
                "status TEXT," +
                "gat TEXT," +
                "yojana_year_id TEXT)";

        // yojana_id is the rowid. The year is kept twice, as yojana_year text and as
        // yojana_year_id. The readers filter on yojana_year_id together with status='Start' and
        // is_delete='No'.
        db.execSQL(query_yojana_master);

        /**Table Name : Tbl Apo **/
        String query_apo = "CREATE TABLE tbl_apo(apo_id INTEGER PRIMARY KEY," +
                "depart_id TEXT," +
                "department_name TEXT," +
                "apo_name TEXT," +
                "apo_contact TEXT," +
                "apo_address TEXT," +
                "apo_password TEXT," +
                "officer_type_id TEXT," +
                "ashramshala_id TEXT," +
                "hostel_id TEXT," +
                "central_kitchen_id TEXT," +
                "user_designation TEXT," +
                "status TEXT)";

        // apo_password never holds the typed password. add_tbl_apo and update_tbl_apo store
        // password_hash of it, and get_tbl_apo compares against that same form. apo_id is the
        // rowid supplied by the caller.
        db.execSQL(query_apo);

        /**Table Name : Tbl Gallary */
        String query_gallary = "CREATE TABLE tbl_gallary(gallary_id INTEGER PRIMARY KEY," +
                "img_name TEXT," +
                "status TEXT," +
                "gallery_img BLOB)";

        // gallery_img holds raw image bytes. get_tbl_gallary returns them only for rows whose
        // status is 'Start'.
        db.execSQL(query_gallary);

        /**Table Name : Tbl Contact */
        String query_contacts = "CREATE TABLE tbl_contacts(contacts_id INTEGER PRIMARY KEY," +
                "no_one TEXT," +
                "no_two TEXT," +
                "email_id TEXT," +
                "website TEXT," +
                "address TEXT," +
                "lat TEXT," +
                "longitude TEXT," +
                "off_address TEXT," +
                "contact_status TEXT)";

        // Contact details keyed by a caller-given contacts_id. lat and longitude are kept as TEXT
        // exactly as received.
        db.execSQL(query_contacts);


        /** Table Name : tbl_padname **/
        String query_padname = "CREATE TABLE tbl_padname(padname_id INTEGER PRIMARY KEY," +
                "padname TEXT," +
                "pad_status TEXT)";

        // padname_id comes from the caller. get_tbl_padname lists only rows whose pad_status is
        // 'Start'.
        db.execSQL(query_padname);


        /** Ashramshala Inspection Daily TAbles Variable **/

        String query_ashramshala_inspection_daily = "CREATE TABLE tbl_ashramshala_inspection_daily(aid_id INTEGER PRIMARY KEY," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "ashramshala_id TEXT," +
                "patavar_mule TEXT," +
                "patavar_muli TEXT," +
                "patavar_aekun TEXT," +
                "hajar_mule TEXT," +
                "hajar_muli TEXT," +
                "hajar_aekun TEXT," +
                "gerhajar_mule TEXT," +
                "gerhajar_muli TEXT," +
                "gerhajar_aekun TEXT," +
                "varg_three_manjur_pade TEXT," +
                "varg_three_bharleli TEXT," +
                "varg_three_rikt TEXT," +
                "varg_three_hajar TEXT," +
                "varg_three_gerhajar TEXT," +
                "varg_four_manjur_pade TEXT," +
                "varg_four_bharleli TEXT," +
                "varg_four_rikt TEXT," +
                "varg_four_hajar TEXT," +
                "varg_four_gerhajar TEXT," +
                "shikshak_varshik_niyojan TEXT," +
                "varg_vethapatrak TEXT," +
                "bhojan_safal_nasta TEXT," +
                "bhojan_dupar_jevan TEXT," +
                "bhojan_sandhayakal_jevan TEXT," +
                "dbt_cha_labh_sankhya_milalel TEXT," +
                "dbt_cha_labh_sankhya_na_milalel TEXT," +
                "vedkiya_tapashani_niyamit TEXT," +
                "ro_plan_sthiti TEXT," +
                "mindspark_lab TEXT," +
                "karadi_path_jalele_session TEXT," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "ashram_latitude TEXT," +
                "ashram_longtitude TEXT," +
                "ba1 BLOB," +
                "ba2 BLOB," +
                "ba_three BLOB," +
                "ba_four BLOB," +
                "varg_three_raja TEXT," +
                "varg_four_raja TEXT," +
                "varg_three_aekun TEXT," +
                "varg_four_aekun TEXT," +
                "gharhajar_karmachari_naav TEXT," +
                "raja_karmachari_naav TEXT," +
                "aajari_vidhyarthi_sankhya TEXT," +
                "aajari_naav TEXT," +
                "inspect_datetime date," +
                "sync_status TEXT," +
                "ins_daily_id TEXT," +
                "uniq_ins_id TEXT," +
                "halchal_karmchari_naav TEXT," +
                "shera_vises_babat_upkram TEXT," +
                "generate_status TEXT," +
                "generate_date TEXT," +
                "generate_datetime date," +
                "varg_three_hajar_pratiniyukti TEXT," +
                "varg_three_gerhajar_pratiniyukti TEXT," +
                "varg_three_raja_pratiniyukti TEXT," +
                "varg_three_aekun_pratiniyukti TEXT," +
                "varg_four_hajar_pratiniyukti TEXT," +
                "varg_four_gerhajar_pratiniyukti TEXT," +
                "varg_four_raja_pratiniyukti TEXT," +
                "varg_four_aekun_pratiniyukti TEXT," +
                "badli_sutti_nondh TEXT," +
                "saptahik_sutti_nondh TEXT," +
                "vidhyarthi_mrutyu_nondh TEXT," +
                "varg_three_pratiniyukti TEXT," +
                "varg_three_saptahik TEXT," +
                "varg_three_badli_chhutti TEXT," +
                "varg_three_halchal TEXT," +
                "varg_three_akun_final TEXT," +
                "varg_four_pratiniyukti TEXT," +
                "varg_four_saptahik TEXT," +
                "varg_four_badli_chhutti TEXT," +
                "varg_four_halchal TEXT," +
                "varg_four_aekun_final TEXT," +
                "varg_three_tasika TEXT," +
                "varg_three_rojdari TEXT," +
                "varg_four_tasika TEXT," +
                "varg_four_rojdari TEXT," +
                "karmchari_shera TEXT," +
                "gherhajar_karmchari_ids TEXT)";



        // aid_id is the rowid but has no AUTOINCREMENT. add_ashramshala_inspection_daily stores
        // the value that get_max_ashramshala_inspection_daily computed, and image and
        // student-count rows point back to it through their aid_id TEXT column. Columns declared
        // date get NUMERIC affinity, yet a yyyy-MM-dd HH:mm:ss string is not a valid number and so
        // stays text.
        db.execSQL(query_ashramshala_inspection_daily);

        String query_tbl_ashramshala_inspection_daily_images ="CREATE TABLE tbl_ashramshala_inspection_daily_images(ashram_img_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "ba1 BLOB," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "img_remarks TEXT," +
                "img_datetime date," +
                "aid_id TEXT," +
                "generate_status TEXT," +
                "img_generate_id TEXT," +
                "sync_status TEXT," +
                "ins_daily_id TEXT," +
                "uniq_ins_id TEXT)";

        // ashram_img_id uses AUTOINCREMENT, so SQLite never hands out an id again once its row is
        // deleted. aid_id links each image to its daily inspection locally. ins_daily_id holds the
        // parent's server id and decides whether the row enters the sync list.
        db.execSQL(query_tbl_ashramshala_inspection_daily_images);


        String query_vidhyarthi_patsankhya_daily ="CREATE TABLE tbl_vidhyarthi_patsankhya_daily(vid_pat_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "vidhyarthi_patsankhya TEXT," +
                "patavar_mule TEXT," +
                "patavar_muli TEXT," +
                "hajar_mule TEXT," +
                "hajar_muli TEXT," +
                "gerhajar_mule TEXT," +
                "gerhajar_muli TEXT," +
                "aid_id TEXT," +
                "generate_status TEXT," +
                "sync_status TEXT," +
                "ins_daily_id TEXT," +
                "uniq_ins_id TEXT," +
                "vidhyarthi_prakar TEXT)";

        // Student counts for a daily inspection, linked by aid_id.
        // sync_vidhyarthi_patsankhya_daily returns only rows whose ins_daily_id is set and
        // non-empty.
        db.execSQL(query_vidhyarthi_patsankhya_daily);


        //.... Inspection For Vastigruh......//
        String query_vastigruh_inspection = "CREATE TABLE tbl_vastigruh_inspection(vid_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "hostel_id TEXT," +
                "gruhpal_bharleli TEXT," +
                "gruhpal_rikt TEXT," +
                "gruhpal_hajar TEXT," +
                "gruhpal_gerhajar TEXT," +
                "k_lipik_bharleli TEXT," +
                "k_lipik_rikt TEXT," +
                "k_lipik_hajar TEXT," +
                "k_lipik_gerhajar TEXT," +
                "shipahi_bharleli TEXT," +
                "shipahi_rikt TEXT," +
                "shipahi_hajar TEXT," +
                "shipahi_gherhajar TEXT," +
                "chokidar_bharleli TEXT," +
                "chokidar_rikt TEXT," +
                "chokidar_hajar TEXT," +
                "chokidar_gherhajar TEXT," +
                "safaygar_bharleli TEXT," +
                "safaygar_rikt TEXT," +
                "safaygar_hajar TEXT," +
                "safaygar_gharhajar TEXT," +
                "rojdarine_bharleli_pade_shipahi TEXT," +
                "rojdarine_bharleli_pade_chokidar TEXT," +
                "rojdarine_bharleli_pade_safahigar TEXT," +
                "vashtigruh_pravesh_manjur_samta TEXT," +
                "vashtigruh_pravesh_emarat_samta TEXT," +
                "vashtigruh_pravesh_dilel_praves TEXT," +
                "vashtigruh_pravesh_rikt TEXT," +
                "upastithi_vidhayarthi_hajar TEXT," +
                "upastithi_vidhayarthi_gerhajar TEXT," +
                "upastithi_vidhayarthi_aekun TEXT," +
                "vastigurh_emarachi_sadhasthiti TEXT," +
                "gruhpal_name TEXT," +
                "bhojan_safal_nasta TEXT," +
                "bhojan_dupar_jevan TEXT," +
                "bhojan_sandhayakal_jevan TEXT," +
                "vidhyarthi_sahitya_vapat_nondhvahi TEXT," +
                "granthalay_vatap TEXT," +
                "sanganak_kaaksh TEXT," +
                "vastigruh_karnyat TEXT," +
                "ro_plant TEXT," +
                "dbt_labh_bhojan_bharta TEXT," +
                "dbt_labh_nivarh_bharta TEXT," +
                "dbt_labh_shekshanik_sahitya_bharta TEXT," +
                "vedhkiya_tapasani_nondhavahi TEXT," +
                "rojdar_silak_rakam TEXT," +
                "ins_latitude," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "hostel_latitude TEXT," +
                "hostel_longtitude TEXT," +
                "str_room_id TEXT," +
                "str_fan_chalu TEXT," +
                "str_fan_bandh TEXT," +
                "str_light_chalu TEXT," +
                "str_light_bandh TEXT," +
                "ba1 BLOB," +
                "ba2 BLOB," +
                "sync_status TEXT," +
                "inspect_date TEXT," +
                "inspect_datetime date," +
                "vastigruh_ins_id TEXT," +
                "uniq_ins_id TEXT)";


        // vid_id is AUTOINCREMENT. ins_latitude is declared with no type, so it keeps whatever
        // storage class is written, while the other coordinates are TEXT. The date columns here
        // are inspect_date and inspect_datetime, filled by add_vastigruh_inspection.
        db.execSQL(query_vastigruh_inspection);

        //.... Inspection For Vastigruh for APO......//
        String query_vastigruh_inspection_apo = "CREATE TABLE tbl_vastigruh_inspection_apo(via_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "hostel_id TEXT," +
                "gruhpal_bharleli TEXT," +
                "gruhpal_rikt TEXT," +
                "gruhpal_hajar TEXT," +
                "gruhpal_gerhajar TEXT," +
                "k_lipik_bharleli TEXT," +
                "k_lipik_rikt TEXT," +
                "k_lipik_hajar TEXT," +
                "k_lipik_gerhajar TEXT," +
                "shipahi_bharleli TEXT," +
                "shipahi_rikt TEXT," +
                "shipahi_hajar TEXT," +
                "shipahi_gherhajar TEXT," +
                "chokidar_bharleli TEXT," +
                "chokidar_rikt TEXT," +
                "chokidar_hajar TEXT," +
                "chokidar_gherhajar TEXT," +
                "safaygar_bharleli TEXT," +
                "safaygar_rikt TEXT," +
                "safaygar_hajar TEXT," +
                "safaygar_gharhajar TEXT," +
                "shipahi_bharleli_rojdari TEXT," +
                "shipahi_rikt_rojdari TEXT," +
                "shipahi_hajar_rojdari TEXT," +
                "shipahi_gherhajar_rojdari TEXT," +
                "chokidar_bharleli_rojdari TEXT," +
                "chokidar_rikt_rojdari TEXT," +
                "chokidar_hajar_rojdari TEXT," +
                "chokidar_gherhajar_rojdari TEXT," +
                "safaygar_bharleli_rojdari TEXT," +
                "safaygar_rikt_rojdari TEXT," +
                "safaygar_hajar_rojdari TEXT," +
                "safaygar_gharhajar_rojdari TEXT," +
                "vidhyarthi_patsankhya_patavar TEXT," +
                "vidhyarthi_patsankhya_hajar TEXT," +
                "vidhyarthi_patsankhya_gherhajar TEXT," +
                "karmchari_halchal_register TEXT," +
                "vidhyarthi_halchal_register TEXT," +
                "vastigruh_swachh_aahe_ka TEXT," +
                "ro_plant_sadhsthiti TEXT," +
                "vidhyarthi_aarogya_tapasni_niyamit TEXT," +
                "aarogya_tapasni_adhyavat TEXT," +
                "bhojanchav_register_adhavat TEXT," +
                "bhojan_gruhachya_darshani TEXT," +
                "vastigruh_vidhyarthi_sameeti TEXT," +
                "vastigruh_vidhyarthi_sameeti_kayami TEXT," +
                "mulichya_vastigruh_mansik_pathi TEXT," +
                "granthalay_pustak_vapat TEXT," +
                "sanganak_kaksh_adhayavat TEXT," +
                "dbt_labh_milela TEXT," +
                "dbt_labh_milela_nahi TEXT," +
                "vastigruh_niyamit_paper TEXT," +
                "paper_masik_register TEXT," +
                "vastigruh_emaratichi_antargat TEXT," +
                "karmchari_masik_bethak TEXT," +
                "vidharthi_masik_bethak TEXT," +
                "rojkird_niyamit_adhyavat TEXT," +
                "vidhyarthi_sahitya_vatap TEXT," +
                "jadsangrah_register TEXT," +
                "kayapalat_madhye TEXT," +
                "vastigruh_vidhyarthi_nokriyal TEXT," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "hostel_latitude TEXT," +
                "hostel_longtitude TEXT," +
                "ba1 BLOB," +
                "ba2 BLOB," +
                "ins_date TEXT," +
                "ins_datetime date," +
                "sync_status TEXT," +
                "vastigruh_ins_id_apo TEXT," +
                "uniq_ins_id TEXT)";


        // via_id is AUTOINCREMENT. vastigruh_ins_id_apo receives the server id through
        // put_online_vatigruh_apo_id. The date columns are ins_date and ins_datetime rather than
        // the inspect_ names of the other hostel table.
        db.execSQL(query_vastigruh_inspection_apo);

        /****... Vikas Yojna Inspection Table...****/
        String query_vikas_yojna_inspection ="CREATE TABLE tbl_vikas_yojna_inspection(vik_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "labharthi_purn_nav TEXT," +
                "gaav TEXT," +
                "taluka TEXT," +
                "jilha TEXT," +
                "kamachi_sadsthiti TEXT," +
                "kam_nikshapramane_jaleh TEXT," +
                "kamacha_falak_aahe TEXT," +
                "kam_purn_apurn TEXT," +
                "kamavisayi_takar TEXT," +
                "yojnavisayi_labharthi_fayda TEXT," +
                "yojnavisayi_labharthi_manogati TEXT," +
                "tapasani_babat_abhipray TEXT," +
                "labharthi_kamacha_geo_photo_aahe TEXT," +
                "sakshidar_name TEXT," +
                "ba_sahi_1 BLOB," +
                "ba_sahi_2 BLOB," +
                "ba1 BLOB," +
                "category_id TEXT," +
                "sub_category_id TEXT," +
                "yojana_id TEXT," +
                "cur_latitude TEXT," +
                "cur_longtitude TEXT," +
                "current_address TEXT," +
                "ba_two BLOB," +
                "ba_three BLOB," +
                "ins_date TEXT," +
                "ins_datetime date," +
                "sync_status TEXT," +
                "vy_ins_id TEXT," +
                "category_name TEXT," +
                "sub_category_name TEXT," +
                "yojana_name TEXT," +
                "uniq_ins_id TEXT," +
                "yojana_year_id TEXT," +
                "yojana_year TEXT," +
                "benificiary_id TEXT)";

        // vik_id is AUTOINCREMENT. Each row keeps both ids and display names for category, sub
        // category and yojana, so a list can show names without joining master tables. vy_ins_id
        // starts as "" and is filled by put_online_vikas_yojna_id.
        db.execSQL(query_vikas_yojna_inspection);

        //.... Inspection For Ashramshala......//
        String query_ashramshala_inspection = "CREATE TABLE tbl_ashramshala_inspection(ai_id INTEGER PRIMARY KEY," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "ashramshala_id TEXT," +
                "hm_name TEXT," +
                "p_adhik TEXT," +
                "p_wn TEXT," +
                "p_ei TEXT," +
                "s_adhik TEXT," +
                "s_wn TEXT," +
                "s_ei TEXT," +
                "divasi_safalcha_nasta TEXT," +
                "divasi_safalcha_jevan TEXT," +
                "divasi_duparcha_nasta TEXT," +
                "divasi_sandhyakche_jevan TEXT," +
                "purak_aahar TEXT," +
                "menukta_lavanyat TEXT," +
                "chav_register_thevale TEXT," +
                "resan_satha_register TEXT," +
                "vidhyarthi_vastu_vatap_nondh TEXT," +
                "shalet_prayog_shala TEXT," +
                "prayog_vastuche_satha_register TEXT," +
                "pratyeksh_prayog_dakhavle TEXT," +
                "dakhvlrlya_prayogcha_nondh TEXT," +
                "prayogcha_vastu_vaparchi_nondh TEXT," +
                "eyata_nihay_udistanusar TEXT," +
                "shalet_svatanter_saganak TEXT," +
                "kiti_saganak TEXT," +
                "vaparacha_nondh TEXT," +
                "shalet_digital_varg TEXT," +
                "vidyarthi_halchal_nondh_register TEXT," +
                "muliche_masik_pali_nondhiche TEXT," +
                "shalet_prathamopchar_peti TEXT," +
                "biometric_sanch_purvatha TEXT," +
                "agnisaman_yantar TEXT," +
                "shalet_vividh_krida_prakarcha TEXT," +
                "ashramshalet_dbt_kiti TEXT," +
                "shala_vyavsthapan_samiti TEXT," +
                "ashramshalet_chalu_vars_kiti_vruksharopan TEXT," +
                "ashramshalet_iso_honiya TEXT," +
                "e_ten_to_e_twelv_magil TEXT," +
                "mulichya_vastigruh_dhokyachi TEXT," +
                "ashramshaletil_vividh_spadhet TEXT," +
                "mukhyadhyapak_sikhsak_pathnirikshan TEXT," +
                "aashramshala_skaout TEXT," +
                "shaley_aavarat_tol TEXT," +
                "doc_salukhe_samitichya TEXT," +
                "praveshit_vidhyarthi_aadharcard TEXT," +
                "sarvsamanya_abhipray TEXT," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "hostel_latitude TEXT," +
                "hostel_longtitude TEXT," +
                "ba1 BLOB," +
                "ba2 BLOB," +
                "generate_date TEXT," +
                "generate_datetime date," +
                "sync_status TEXT," +
                "ashram_ins_id TEXT," +
                "generate_status TEXT," +
                "ins_date TEXT," +
                "ins_datetime date," +
                "uniq_ins_id TEXT," +
                "ba3 BLOB," +
                "takarar_peti_aahe TEXT," +
                "sadhyasthiti_chalu_bandh TEXT," +
                "tabcha_vapar_niyamit_hotka TEXT," +
                "incinerator_machine_aahe TEXT," +
                "ro_water_system_aahe TEXT," +
                "aagoli_sathi_garam_pani_aahe TEXT," +
                "vidhyut_purvatha_khodit TEXT," +
                "cctv_camera_aahet TEXT," +
                "sick_room_adhyavat_aahe TEXT," +
                "kirkol_aahar TEXT)";


        // ai_id is the rowid with no AUTOINCREMENT; add_ashramshala_inspection_generate supplies
        // it from get_max_ashramshala_inspection. A row starts with generate_status 'Generated'
        // and empty answer columns. status_update_ashramshala_master_inspection_apo later fills
        // those columns and sets 'Success', and the lists read only 'Success' rows.
        db.execSQL(query_ashramshala_inspection);

        /** karmchari_tapshil Varible**/
        String query_karmchari_tapshil ="CREATE TABLE tbl_karmchari_tapshil(karmchari_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "padname_id TEXT," +
                "karmchari_name TEXT," +
                "manjur_pade TEXT," +
                "bharleli TEXT," +
                "rikt TEXT," +
                "paryayi_vyavstha TEXT," +
                "hajar TEXT," +
                "gerhajar TEXT," +
                "ai_id TEXT," +
                "padname TEXT," +
                "generate_status TEXT," +
                "sync_status TEXT," +
                "ashram_ins_id TEXT," +
                "uniq_ins_id TEXT)";

        // Staff rows of one inspection, joined by ai_id. ashram_ins_id stays NULL until
        // put_online_ashramshala_id sets it. The sync queries test ashram_ins_id!='', and a NULL
        // never passes that test, so unlinked rows are held back.
        db.execSQL(query_karmchari_tapshil);

        String query_vidhyarthi_patsankhya ="CREATE TABLE tbl_vidhyarthi_patsankhya(vid_pat_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                            "vidhyarthi_patsankhya TEXT," +
                                            "patavar_mule TEXT," +
                                            "patavar_muli TEXT," +
                                            "hajar_mule TEXT," +
                                            "hajar_muli TEXT," +
                                            "gerhajar_mule TEXT," +
                                            "gerhajar_muli TEXT," +
                                            "ai_id TEXT," +
                                            "generate_status TEXT," +
                                            "sync_status TEXT," +
                                            "ashram_ins_id TEXT," +
                                            "uniq_ins_id TEXT," +
                                            "vidhyarthi_prakar TEXT)";

        // Same columns as tbl_vidhyarthi_patsankhya_daily, but tied to tbl_ashramshala_inspection
        // through ai_id and ashram_ins_id instead of aid_id and ins_daily_id.
        db.execSQL(query_vidhyarthi_patsankhya);

        String query_abhyashkram_aadhava ="CREATE TABLE tbl_abhyashkram_aadhava(abh_aa_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                        "abhyashkram_aadhava TEXT," +
                                        "vishayvar_sadhasthiti TEXT," +
                                        "abhyashkram_aadhava_purn TEXT," +
                                        "abhyashkram_aadhava_mage TEXT," +
                                        "abhyashkram_aadhava_pudhe TEXT," +
                                        "ai_id TEXT," +
                                        "generate_status TEXT," +
                                        "sync_status TEXT," +
                                        "ashram_ins_id TEXT," +
                                        "uniq_ins_id TEXT)";

        // Child of tbl_ashramshala_inspection through ai_id. Every value column is free TEXT, so
        // nothing here checks numbers or dates.
        db.execSQL(query_abhyashkram_aadhava);

        String query_vedhkiya_tapashani ="CREATE TABLE tbl_vedhkiya_tapashani(ved_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                        "vedhkiya_tapashani_mahe TEXT," +
                                        "vedhkiya_tapashani_dinak TEXT," +
                                        "vedhkiya_tapashani_adhikariche_nav TEXT," +
                                        "tapasani_kelel_vidhyarthi_sankhya TEXT," +
                                        "tapasani_seva_dilel_vidhyarthi_sankhya TEXT," +
                                        "vedhkiya_tapashani_shera TEXT," +
                                        "ai_id TEXT," +
                                        "generate_status TEXT," +
                                        "sync_status TEXT," +
                                        "ashram_ins_id TEXT," +
                                        "uniq_ins_id TEXT)";

        // Child of tbl_ashramshala_inspection through ai_id. vedhkiya_tapashani_dinak is TEXT, so
        // any date format the caller sends is stored unchanged.
        db.execSQL(query_vedhkiya_tapashani);

        String query_upkramachi_mahiti ="CREATE TABLE tbl_upkramachi_mahiti(up_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                        "upkramachi_nav TEXT," +
                                        "sahbhagi_eyata TEXT," +
                                        "sahbhagi_vidhyarthi_sankhya TEXT," +
                                        "upkramachi_mahiti_shera TEXT," +
                                        "ai_id TEXT," +
                                        "generate_status TEXT," +
                                        "sync_status TEXT," +
                                        "ashram_ins_id TEXT," +
                                        "uniq_ins_id TEXT)";
        // Child of tbl_ashramshala_inspection through ai_id, with the same generate, sync and
        // server-id columns as its siblings.
        db.execSQL(query_upkramachi_mahiti);

        String query_samityacha_tapshil ="CREATE TABLE tbl_samityacha_tapshil(sm_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                        "samitiche_nav TEXT," +
                                        "samiti_pramukh TEXT," +
                                        "samiti_sadsya_sankhya TEXT," +
                                        "samityacha_tapshil_shera TEXT," +
                                        "ai_id TEXT," +
                                        "generate_status TEXT," +
                                        "sync_status TEXT," +
                                        "ashram_ins_id TEXT," +
                                        "uniq_ins_id TEXT)";

        // Child of tbl_ashramshala_inspection through ai_id, with the same generate, sync and
        // server-id columns as its siblings.
        db.execSQL(query_samityacha_tapshil);

        String query_abhilekh_aadhava ="CREATE TABLE tbl_abhilekh_aadhava(ab_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                        "abhilekh_aadhava_eyata TEXT," +
                                        "varg_hajeri TEXT," +
                                        "deinik_tachan TEXT," +
                                        "varshik_niyojan TEXT," +
                                        "vethapatrak TEXT," +
                                        "eyata_bord TEXT," +
                                        "shek_takte TEXT," +
                                        "varg_sajavat TEXT," +
                                        "abhilekh_aadhava_nondhvahi TEXT," +
                                        "ai_id TEXT," +
                                        "generate_status TEXT," +
                                        "sync_status TEXT," +
                                        "ashram_ins_id TEXT," +
                                        "uniq_ins_id TEXT)";

        // Child of tbl_ashramshala_inspection through ai_id, with the same generate, sync and
        // server-id columns as its siblings.
        db.execSQL(query_abhilekh_aadhava);

        String query_aaharcha_ahaval ="CREATE TABLE tbl_aaharcha_ahaval(aa_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                        "vastuche_nav TEXT," +
                                        "stock_book_shilak TEXT," +
                                        "pratyaksh_shilak TEXT," +
                                        "aadhlun_aalela_kami_adhik TEXT," +
                                        "ai_id TEXT," +
                                        "generate_status TEXT," +
                                        "sync_status TEXT," +
                                        "ashram_ins_id TEXT," +
                                        "uniq_ins_id TEXT)";

        // Child of tbl_ashramshala_inspection through ai_id. The two stock figures and their
        // difference are stored as given, not computed here.
        db.execSQL(query_aaharcha_ahaval);




        //.... Inspection For Bandhkam......//
        String query_bandhkam_inspection = "CREATE TABLE tbl_bandhkam_inspection(bkm_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "bandhkam_sthal TEXT," +
                "bandhkam_prakar TEXT," +
                "kamache_naav TEXT," +
                "kamachi_pratiyaksh_sadhastithi TEXT," +
                "vaparat_aselya TEXT," +
                "suru_aselya_bandhkamavar TEXT," +
                "bandhkam_niyamit_suru TEXT," +
                "suru_aselya_bandhkam_takrar TEXT," +
                "taksiya_sarvsadharan_savarup TEXT," +
                "mukhyadhyapak_gruhpal_abhipray TEXT," +
                "adhikshak_karmchari_abhipray TEXT," +
                "adhikari_karmchari_abhipray TEXT," +
                "ba_one BLOB," +
                "ba_two BLOB," +
                "ba_three BLOB," +
                "ba_four BLOB," +
                "ins_datetime date," +
                "ins_date TEXT," +
                "cur_latitude TEXT," +
                "cur_longtitude TEXT," +
                "current_address TEXT," +
                "sync_status TEXT," +
                "uniq_ins_id TEXT," +
                "bandhkam_id TEXT)";


        // bkm_id is AUTOINCREMENT and has the same column name as tbl_bandhkam's key, but the two
        // tables keep separate sequences. bandhkam_id receives the server id, and uniq_ins_id is
        // built at insert.
        db.execSQL(query_bandhkam_inspection);


        String query_bandhkam ="CREATE TABLE tbl_bandhkam(bkm_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "bandhkam_sthal TEXT)";

        // Stores only a place name per row. add_bandhkam does not look for repeats, so the same
        // name can be stored twice under two ids.
        db.execSQL(query_bandhkam);


        //.... Inspection For Ashramshala......//
        String query_ashramshala_inspection_varsik_apo = "CREATE TABLE tbl_ashramshala_inspection_varsik_apo(vai_id INTEGER PRIMARY KEY," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "ashramshala_id TEXT," +
                "hm_name TEXT," +
                "p_adhik TEXT," +
                "p_wn TEXT," +
                "p_ei TEXT," +
                "s_adhik TEXT," +
                "s_wn TEXT," +
                "s_ei TEXT," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "hostel_latitude TEXT," +
                "hostel_longtitude TEXT," +
                "generate_date TEXT," +
                "generate_datetime date," +
                "sync_status TEXT," +
                "ashram_ins_id TEXT," +
                "generate_status TEXT," +
                "ins_date TEXT," +
                "ins_datetime date," +
                "uniq_ins_id TEXT)";


        // vai_id is the rowid, supplied by add_ashramshala_inspection_generate_varsik_apo from
        // get_max_ashramshala_inspection_varsik_apo. Rows in tbl_vidhyarthi_sankhya_babat and
        // tbl_karmchari_mahiti_takta point to it through vai_id.
        db.execSQL(query_ashramshala_inspection_varsik_apo);

        String query_vidhyarthi_sankhya_babat ="CREATE TABLE tbl_vidhyarthi_sankhya_babat(vid_san_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                                "eyata TEXT," +
                                                "patavar_mule_aashramiy TEXT," +
                                                "patavar_muli_aashramiy TEXT," +
                                                "patavar_akun_aashramiy TEXT," +
                                                "patavar_mule_bahisth TEXT," +
                                                "patavar_muli_bahisth TEXT," +
                                                "patavar_akun_bahisth TEXT," +
                                                "hajar_mule TEXT," +
                                                "hajar_muli TEXT," +
                                                "hajar_akun TEXT," +
                                                "gerhajar_mule TEXT," +
                                                "gerhajar_muli TEXT," +
                                                "gerhajar_ekun TEXT," +
                                                "vai_id TEXT," +
                                                "generate_status TEXT," +
                                                "sync_status TEXT," +
                                                "ashram_ins_id TEXT," +
                                                "uniq_ins_id TEXT)";
        // Child of tbl_ashramshala_inspection_varsik_apo through vai_id.
        // add_vidhyarthi_sankhya_babat writes ashram_ins_id as "" rather than leaving it NULL.
        db.execSQL(query_vidhyarthi_sankhya_babat);

        String query_karmchari_mahiti_takta ="CREATE TABLE tbl_karmchari_mahiti_takta(kmt_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                            "padname_id TEXT," +
                                            "padname TEXT," +
                                            "manjur_pade TEXT," +
                                            "pratiyaksh_bharlele_niy TEXT," +
                                            "pratiyaksh_bharlele_roj TEXT," +
                                            "upastithi_niy TEXT," +
                                            "upastithi_roj TEXT," +
                                            "rajevar_niy TEXT," +
                                            "rajevar_roj TEXT," +
                                            "gerhajar_niy TEXT," +
                                            "gerhajar_roj TEXT," +
                                            "karmchari_mahiti_takta_shera TEXT," +
                                            "vai_id TEXT," +
                                            "generate_status TEXT," +
                                            "sync_status TEXT," +
                                            "ashram_ins_id TEXT," +
                                            "uniq_ins_id TEXT)";
        // Child of tbl_ashramshala_inspection_varsik_apo through vai_id.
        // add_karmchari_mahiti_takta also writes ashram_ins_id as "" at insert.
        db.execSQL(query_karmchari_mahiti_takta);


        String query_tbl_item ="CREATE TABLE tbl_item(item_id INTEGER PRIMARY KEY," +
                                    "item_name TEXT," +
                                    "item_status TEXT)";

        // item_id comes from the caller. get_tbl_item keeps only rows whose item_status is
        // 'Start'.
        db.execSQL(query_tbl_item);

        String query_tbl_student_sankhya ="CREATE TABLE tbl_student_sankhya(ss_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "ashramshala_id TEXT," +
                "stock_date TEXT," +
                "stock_mon_year TEXT," +
                "sankhya TEXT," +
                "session_type TEXT," +
                "stud_sankhya_id TEXT," +
                "generate_status TEXT," +
                "generate_date TEXT," +
                "generate_datetime date," +
                "sync_status TEXT," +
                "uniq_ins_id TEXT)";

        // ss_id is AUTOINCREMENT, and stud_sankhya_id holds the server id.
        // count_tbl_tbl_student_sankhya_already_exist looks for the same session_type, stock_date
        // and apo_id before a new entry.
        db.execSQL(query_tbl_student_sankhya);

        String query_tbl_stock_register ="CREATE TABLE tbl_stock_register(sr_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "depart_id TEXT," +
                "ashramshala_id TEXT," +
                "stock_date TEXT," +
                "stock_mon_year TEXT," +
                "navin_kharedhi TEXT," +
                "dhinik_kharch TEXT," +
                "sillak TEXT," +
                "stock_type TEXT," +
                "item_id TEXT," +
                "uom TEXT," +
                "stock_reg_id TEXT," +
                "generate_status TEXT," +
                "generate_date TEXT," +
                "generate_datetime date," +
                "sync_status TEXT," +
                "uniq_ins_id TEXT)";

        // sr_id is AUTOINCREMENT, and stock_reg_id is the server id. Rows pulled from the server
        // are matched on stock_reg_id by update_tbl_stock_register_offline and
        // count_tbl_stock_register.
        db.execSQL(query_tbl_stock_register);

        /**Tbl Yoojana Year **/
        String query_tbl_yojana_year ="CREATE TABLE tbl_yojana_year(yojana_year_id INTEGER PRIMARY KEY," +
                "yojana_year TEXT," +
                "is_delete TEXT)";


        // get_tbl_yojana_year sorts by yojana_year_id descending, so the row with the highest id
        // comes first.
        db.execSQL(query_tbl_yojana_year);

        /**Table benificiary**/
        String query_tbl_benificiary ="CREATE TABLE tbl_benificiary(benificiary_id INTEGER PRIMARY KEY," +
                "category_id TEXT," +
                "sub_category_id TEXT," +
                "yojana_year_id TEXT," +
                "yojana_id TEXT," +
                "benificiary_name TEXT," +
                "benificiary_address TEXT," +
                "cast_id TEXT," +
                "da_re_no TEXT," +
                "nb_finance TEXT," +
                "benificiary_involve TEXT," +
                "first_install TEXT," +
                "sec_install TEXT," +
                "remarks TEXT," +
                "ins_date TEXT," +
                "ins_datetime," +
                "is_delete TEXT)";

        // ins_datetime has no declared type, so it keeps the storage class of the value written;
        // the add and update methods write Strings.
        db.execSQL(query_tbl_benificiary);

        /**table About Us**/
        String query_tbl_about_us ="CREATE TABLE tbl_about_us(about_us_id INTEGER PRIMARY KEY," +
                "heading TEXT," +
                "about_us TEXT," +
                "is_delete TEXT)";

        // about_us_id comes from the caller. get_tbl_about_us hides rows whose is_delete is not
        // 'No'.
        db.execSQL(query_tbl_about_us);

        /**table docs yojana**/

        String query_tbl_docs_yojana ="CREATE TABLE tbl_docs_yojana(docs_yojana_id INTEGER PRIMARY KEY," +
                                    "docs TEXT," +
                                "yojana_id TEXT," +
                                "status_yojana TEXT," +
                                "is_delete TEXT," +
                                "doc_title TEXT)";

        // get_tbl_docs_yojana needs both is_delete='No' and status_yojana='Start', plus a
        // yojana_id match, for a row to show.
        db.execSQL(query_tbl_docs_yojana);

        /**table guest**/
        String query_tbl_guest ="CREATE TABLE tbl_guest(guest_id INTEGER PRIMARY KEY," +
                "guest_name TEXT," +
                "guest_designation TEXT," +
                "guest_address TEXT," +
                "is_delete TEXT)";

        // guest_id comes from the caller. get_tbl_guest hides rows whose is_delete is not 'No'.
        db.execSQL(query_tbl_guest);

        /**table notification**/
        String query_tbl_notifications ="CREATE TABLE tbl_notifications(notifi_id INTEGER PRIMARY KEY," +
                "notifications_type TEXT," +
                "details TEXT," +
                "links TEXT," +
                "new_icon TEXT," +
                "add_date TEXT," +
                "header TEXT," +
                "status TEXT)";

        // get_tbl_notifications_heading reads rows with header 'Head'. get_tbl_notifications
        // filters by notifications_type. Both need status 'Start'.
        db.execSQL(query_tbl_notifications);

        /**table SMC Head**/
        String query_tbl_smc_head ="CREATE TABLE tbl_smc_head(head_id INTEGER PRIMARY KEY," +
                "head_name TEXT," +
                "is_delete TEXT)";

        // head_id comes from the caller. count_tbl_smc_head and update_tbl_smc_head key on it.
        db.execSQL(query_tbl_smc_head);

        /**table tbl_fund_master**/
        String query_tbl_fund_master ="CREATE TABLE tbl_fund_master(fund_auto_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fund_id TEXT," +
                "depart_id TEXT," +
                "ashramshala_id TEXT," +
                "hostel_id TEXT," +
                "apo_id TEXT," +
                "head_id TEXT," +
                "start_year TEXT," +
                "end_year TEXT," +
                "credit TEXT," +
                "debit TEXT," +
                "fund_date TEXT," +
                "fund_date_time TEXT," +
                "pay_method TEXT," +
                "cheque_no TEXT," +
                "cheque_date TEXT," +
                "nond TEXT," +
                "pay_by TEXT," +
                "remarks TEXT," +
                "uniq_ins_id TEXT," +
                "is_delete TEXT," +
                "sync_status TEXT," +
                "ba_one BLOB)";

        // fund_auto_id is a local AUTOINCREMENT key, while fund_id is TEXT from the caller and is
        // not declared unique. An update or count by fund_id therefore covers every row sharing
        // that value.
        db.execSQL(query_tbl_fund_master);

        /**table Standard**/
        String query_tbl_standard ="CREATE TABLE tbl_standard(standard_id INTEGER PRIMARY KEY," +
                "standard_name TEXT," +
                "is_delete TEXT)";

        // standard_id comes from the caller. get_tbl_standard shows only rows whose is_delete is
        // 'No'.
        db.execSQL(query_tbl_standard);

        /**Patavar Master**/
        String query_tbl_patavar_master ="CREATE TABLE tbl_patavar_master(patavar_id INTEGER PRIMARY KEY," +
                "ashramshala_id TEXT," +
                "standard_id TEXT," +
                "stud_type TEXT," +
                "patavar_mule TEXT," +
                "patavar_muli TEXT," +
                "patavar_ekun TEXT," +
                "is_delete TEXT)";

        // patavar_id is the rowid. fetch_tbl_patavar_master looks rows up by stud_type,
        // standard_id and ashramshala_id, all TEXT, with no is_delete filter.
        db.execSQL(query_tbl_patavar_master);

        String query_tbl_ashramshala_inspection_images ="CREATE TABLE tbl_ashramshala_inspection_images(ashram_img_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "ba1 BLOB," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "img_remarks TEXT," +
                "img_datetime date," +
                "ai_id TEXT," +
                "generate_status TEXT," +
                "img_generate_id TEXT," +
                "sync_status TEXT," +
                "ashram_ins_id TEXT," +
                "uniq_ins_id TEXT)";

        // Images of tbl_ashramshala_inspection rows, linked by ai_id. ashram_ins_id becomes the
        // server id once put_online_ashramshala_id writes it, and only then do the sync queries
        // include the image.
        db.execSQL(query_tbl_ashramshala_inspection_images);

        /**labharthi mahiti table**/
        String query_tbl_labharthi_mahiti ="CREATE TABLE tbl_labharthi_mahiti(labharthi_mahiti_id INTEGER PRIMARY KEY," +
                "category_id TEXT," +
                "sub_category_id TEXT," +
                "yojana_year_id TEXT," +
                "yojana_id BLOB," +
                "yojana_nivad TEXT," +
                "yojana_name_labharthi TEXT," +
                "yojana_total_amount TEXT," +
                "yojana_date TEXT," +
                "first_install TEXT," +
                "first_install_date TEXT," +
                "sec_install TEXT," +
                "sec_install_date TEXT," +
                "third_install TEXT," +
                "third_install_date TEXT," +
                "fourth_install TEXT," +
                "fourth_install_date TEXT," +
                "fifth_install TEXT," +
                "ada_amount TEXT," +
                "bachat_gat_name TEXT," +
                "bachat_gat_member_name TEXT," +
                "benificiary TEXT," +
                "block_id TEXT," +
                "gp_id TEXT," +
                "village_id TEXT," +
                "mobile_no TEXT," +
                "aadhar_no TEXT," +
                "rationcard_no TEXT," +
                "nirikshak_ahawal TEXT," +
                "ins_date TEXT," +
                "ins_datetime TEXT," +
                "firstInstall_pari_aadesh_no TEXT," +
                "secInstall_pari_aadesh_no TEXT," +
                "thirdInstall_pari_aadesh_no TEXT," +
                "fourthInstall_pari_aadesh_no TEXT," +
                "fifthInstall_pari_aadesh_no TEXT," +
                "fifth_install_date TEXT," +
                "bachat_nondani_kramank TEXT," +
                "is_delete TEXT)";

        // yojana_id is declared BLOB, so values keep the storage class they are written with.
        // add_tbl_labharthi_mahiti writes a String and get_tbl_labharthi_mahiti binds a String, so
        // both sides compare as text.
        db.execSQL(query_tbl_labharthi_mahiti);


        //.... Ashramshala Navin Upkram......//
        String query_tbl_ashramshala_navin_upkram = "CREATE TABLE tbl_ashramshala_navin_upkram(upkram_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "apo_id TEXT," +
                "ashramshala_id TEXT," +
                "ba1 BLOB," +
                "ins_latitude TEXT," +
                "ins_longtitude TEXT," +
                "ins_location_address TEXT," +
                "img_remarks TEXT," +
                "img_datetime date," +
                "record_type TEXT," +
                "sync_status TEXT," +
                "ins_upkram_id TEXT," +
                "uniq_ins_id TEXT)";


        // Rows here serve two lists told apart by record_type. The count methods use the values
        // 'navin upkram' and 'aadi archan', and get_tbl_ashramshala_navin_upkram takes the type as
        // an argument.
        db.execSQL(query_tbl_ashramshala_navin_upkram);




    }



    /**
     * SQLiteOpenHelper calls this when DB_VERSION is higher than the version stored in the file.
     * It discards every table and rebuilds the schema, so unsynced inspections disappear along
     * with master data; the arguments are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Each table onCreate makes has a DROP here. A table added to onCreate needs one too, or
        // the rebuild fails because CREATE TABLE finds the table still present.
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
        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_inspection_daily_images");
        db.execSQL("DROP TABLE IF EXISTS tbl_labharthi_mahiti");
        db.execSQL("DROP TABLE IF EXISTS tbl_trimasik_karmchari_master");
        db.execSQL("DROP TABLE IF EXISTS tbl_ashramshala_navin_upkram");


        // Runs in the same transaction the helper opened for the upgrade, so an exception in
        // onCreate rolls back the drops as well.
        onCreate(db);
    }

    /**
     * Lists staff rows for one school whose status is exactly 'Active'; the text match is
     * case-sensitive. String.valueOf turns a null id into the text "null", which matches no stored
     * id, instead of letting rawQuery reject a null bind value.
     */
    public Cursor fetch_tbl_trimasik_karmchari_master(String ashramshala_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_trimasik_karmchari_master where status='Active' and ashramshala_id=? ", new String[]{String.valueOf(ashramshala_id)});
        return mCount;
    }

    // The delete runs through rawQuery; the returned cursor has no rows, so this yields "-1".
    public String delete_tbl_ashramshala_inspection_daily_images(String str_aid_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        // rawQuery only compiles the statement, and SQLite runs the delete when getCount first
        // fills the cursor. Removing the getCount call would leave the rows in place. Every image
        // of the given daily inspection goes, whatever its sync_status.
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_inspection_daily_images where aid_id=?", new String[]{String.valueOf(str_aid_id)});
        int rowCount = mCount.getCount();
        mCount.close();
        if (rowCount > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    /**
     * Rows for one officer waiting to go up: 'Not Sync' rows are new, and 'Delete Sync' rows are
     * kept so the deletion can be reported. Both record types come back together.
     */
    public Cursor sync_tbl_ashramshala_navin_upkram_list(String str_apo_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_ashramshala_navin_upkram where (sync_status='Delete Sync' or sync_status='Not Sync') and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * Only images whose parent already has a server id are returned.
     * add_tbl_ashramshala_inspection_images leaves ashram_ins_id NULL, and NULL!='' is not true in
     * SQL, so a new image waits until put_online_ashramshala_id links it.
     */
    public Cursor sync_tbl_ashramshala_inspection_images_list()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_ashramshala_inspection_images where (sync_status='Delete Sync' or sync_status='Not Sync') and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * Same rule for daily images: ins_daily_id must be filled, which happens through
     * put_online_ashramshala_id_daily or the update_add insert.
     */
    public Cursor sync_tbl_ashramshala_inspection_daily_images_list()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_ashramshala_inspection_daily_images where (sync_status='Delete Sync' or sync_status='Not Sync') and ins_daily_id!=''", null);
        return mCount;
    }

    // The first argument is used as the whole where clause of the update.
    public String put_online_ashram_ins_id_tbl_ashramshala_navin_upkram(String str_m_upkram_id, String s_img_generate_id, String str_status)
    {
        // The first argument is used as given. A null or empty clause makes SQLiteDatabase.update
        // change every row of the table.
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        contentValues.put("ins_upkram_id", s_img_generate_id);
        // sync_status and the server id are written together, so a row never carries the new
        // status without its id.
        db.update("tbl_ashramshala_navin_upkram", contentValues, str_m_upkram_id, null);
        return "1";
    }

    /**
     * Stores the server's image id in img_generate_id and the new status. The caller supplies the
     * complete where clause text, so the column and value it names decide which rows change.
     */
    public String put_online_ashram_ins_id_tbl_ashramshala_inspection_images(String str_m_ashram_img_id, String s_img_generate_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        contentValues.put("img_generate_id", s_img_generate_id);
        // A null or empty str_m_ashram_img_id would update every image row, because update then
        // omits the WHERE part.
        db.update("tbl_ashramshala_inspection_images", contentValues, str_m_ashram_img_id, null);
        return "1";
    }

    /**
     * Same as the method above but for tbl_ashramshala_inspection_daily_images, with the where
     * clause again supplied whole by the caller.
     */
    public String put_online_ashram_ins_id_images(String str_m_ashram_img_id, String s_img_generate_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        contentValues.put("img_generate_id", s_img_generate_id);
        db.update("tbl_ashramshala_inspection_daily_images", contentValues, str_m_ashram_img_id, null);
        return "1";
    }

    /**
     * Removes one navin upkram row by its local id. The delete runs when getCount steps the
     * cursor, since rawQuery itself only prepares it.
     */
    public String delete_tbl_ashramshala_navin_upkram_new(String str_upkram_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_navin_upkram where upkram_id=?", new String[]{String.valueOf(str_upkram_id)});
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    /**
     * Removes one image of a yearly inspection by ashram_img_id. The statement executes when
     * getCount fills the cursor.
     */
    public String delete_tbl_ashramshala_inspection_images_images_new(String str_ashram_img_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_inspection_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    /**
     * Removes one daily-inspection image by ashram_img_id. The statement executes when getCount
     * fills the cursor.
     */
    public String delete_tbl_ashramshala_inspection_daily_images_new(String str_ashram_img_id)
    {
        int count = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("delete from tbl_ashramshala_inspection_daily_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        if (mCount.getCount() > 0)
        {
            return "1";
        } else
        {
            return String.valueOf(count);
        }
    }

    /**
     * Returns one row per image still waiting to upload, so the cursor's row count is the pending
     * total. Images without a parent server id are left out.
     */
    public Cursor count_not_sync_tbl_ashramshala_inspection_images()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ai_id from tbl_ashramshala_inspection_images where (sync_status='Not Sync' or sync_status='Delete Sync') and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * Counts pending rows of the 'navin upkram' kind only. The 'aadi archan' rows of the same
     * table are counted by the next method.
     */
    public Cursor count_not_sync_tbl_ashramshala_navin_upkram(String str_apo_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select upkram_id from tbl_ashramshala_navin_upkram where (sync_status='Not Sync' or sync_status='Delete Sync') and record_type='navin upkram' and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * Same pending filter as the method above, limited to record_type 'aadi archan'.
     */
    public Cursor count_not_sync_tbl_ashramshala_aadi_archan(String str_apo_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select upkram_id from tbl_ashramshala_navin_upkram where (sync_status='Not Sync' or sync_status='Delete Sync') and record_type='aadi archan' and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * One row per daily image awaiting upload. It excludes images whose parent has no ins_daily_id
     * yet, so its count can be lower than the number of 'Not Sync' images.
     */
    public Cursor count_not_sync_ashramshala_master_daily_images()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select aid_id from tbl_ashramshala_inspection_daily_images where (sync_status='Not Sync' or sync_status='Delete Sync') and ins_daily_id!=''", null);
        return mCount;
    }

    /**
     * Adds a photo to a yearly inspection. max_ai_id is the parent's local ai_id, and
     * ashram_ins_id is left unset, so the photo waits for the parent's upload. The row starts as
     * 'Generated' and 'Not Sync'.
     */
    public boolean add_tbl_ashramshala_inspection_images(String apo_id, String ashramshala_id, String max_ai_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ai_id", max_ai_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        // uniq_ins_id is 18 random characters, the yyyyMMdd date, the current millisecond count,
        // then apo_id and ashramshala_id joined with no separator. With apo "4" and school "12",
        // the tail is "412".
        contentValues.put("uniq_ins_id", getRandomString(18) + apo_id + ashramshala_id);

        // SQLiteDatabase.insert catches SQL errors and returns -1, so a constraint failure becomes
        // false here. The declared SQLiteException covers errors raised while opening the
        // database.
        return (database.insert("tbl_ashramshala_inspection_images", null, contentValues) != -1);
    }

    /**
     * Stores a photo with its remarks, location and record_type for one officer and school. No
     * generate_status is written, and the server id ins_upkram_id stays empty until
     * put_online_ashram_ins_id_tbl_ashramshala_navin_upkram.
     */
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
        // A 20-character random part followed by date, milliseconds, apo_id and ashramshala_id
        // keeps the id unique per insert even for the same officer and school.
        contentValues.put("uniq_ins_id", getRandomString(20) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_navin_upkram", null, contentValues) != -1);
    }

    /**
     * Adds a photo to a daily inspection identified by max_aid_id. ins_daily_id stays unset, so
     * the photo joins the sync list only after the parent's server id is written.
     */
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
        // The random part is 25 characters long, longer than in the yearly image insert. Only the
        // total string is used, so lengths differ between tables without any rule tying them.
        contentValues.put("uniq_ins_id", getRandomString(25) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_inspection_daily_images", null, contentValues) != -1);
    }

    /**
     * Despite its name, this overload writes the parent table tbl_ashramshala_inspection, not the
     * image table. It stores the inspector's position, sets generate_status to 'Success' and
     * stamps ins_datetime and ins_date. The two-argument overload of the same name changes the
     * image table instead.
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
        // ai_id is an INTEGER PRIMARY KEY, so a bound string such as "7" takes the column's
        // integer affinity and matches row 7.
        db.update("tbl_ashramshala_inspection", contentValues, "ai_id=?", new String[]{String.valueOf(str_ai_id)});
        return "1";
    }

    /**
     * Marks a daily inspection finished without touching its photos. It stores the location, sets
     * 'Success' and overwrites inspect_datetime with the current time. The eight-argument overload
     * also writes four image columns.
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

    /**
     * Adds a photo to a yearly inspection that already has a server id. k_ashram_ins_id is stored
     * at once, so the new photo is eligible for the sync list straight away.
     */
    public boolean add_tbl_ashramshala_inspection_images_update_add(String apo_id, String ashramshala_id, String max_ai_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks, String k_ashram_ins_id) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ai_id", max_ai_id);
        contentValues.put("ashram_ins_id", k_ashram_ins_id);
        contentValues.put("ins_latitude", s_ins_latitude);
        contentValues.put("ins_longtitude", s_ins_longtitude);
        contentValues.put("ins_location_address", s_ins_location_address);
        contentValues.put("img_remarks", img_remarks);
        contentValues.put("img_datetime", getCurDateTime());
        contentValues.put("ba1", ba1);
        contentValues.put("generate_status", "Generated");
        contentValues.put("sync_status", "Not Sync");
        // A 15-character random part here, compared with 18 in
        // add_tbl_ashramshala_inspection_images; the rest of the id is built the same way.
        contentValues.put("uniq_ins_id", getRandomString(15) + apo_id + ashramshala_id);

        return (database.insert("tbl_ashramshala_inspection_images", null, contentValues) != -1);
    }

    /**
     * Daily counterpart of the update_add insert. k_ins_daily_id is stored at insert, so the photo
     * can be uploaded without waiting for put_online_ashramshala_id_daily.
     */
    public boolean add_tbl_ashramshala_inspection_daily_images_update_add(String apo_id, String ashramshala_id, String max_aid_id, byte[] ba1, String s_ins_latitude, String s_ins_longtitude, String s_ins_location_address, String img_remarks, String k_ins_daily_id) throws SQLiteException
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("aid_id", max_aid_id);
        contentValues.put("ins_daily_id", k_ins_daily_id);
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
     * Changes only sync_status of one yearly-inspection image, chosen by ashram_img_id. The parent
     * row is left untouched.
     */
    public String status_update_tbl_ashramshala_inspection_images(String str_ashram_img_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        // Typical values seen in this class are 'Sync', 'Not Sync' and 'Delete Sync'. Any other
        // text would drop the row out of every list and sync query.
        contentValues.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection_images", contentValues, "ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return "1";
    }

    /**
     * Sets the sync state of one navin upkram row by its local upkram_id. Setting 'Delete Sync'
     * hides it from get_tbl_ashramshala_navin_upkram but keeps it in the sync list.
     */
    public String status_update_tbl_ashramshala_navin_upkram(String str_upkram_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        db.update("tbl_ashramshala_navin_upkram", contentValues, "upkram_id=?", new String[]{String.valueOf(str_upkram_id)});
        return "1";
    }

    /**
     * Sets the sync state of one daily-inspection image by its local ashram_img_id.
     */
    public String status_update_ashramshala_master_daily_images(String str_ashram_img_id, String str_status)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection_daily_images", contentValues, "ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return "1";
    }

    /**
     * Returns the row only while it is still 'Not Sync'. Since ashram_img_id is the primary key,
     * the cursor holds zero or one row.
     */
    public Cursor get_tbl_ashramshala_inspection_images_count(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ashram_img_id from tbl_ashramshala_inspection_images where sync_status='Not Sync' and ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    /**
     * Zero or one row: one if the given upkram_id exists and is still 'Not Sync'.
     */
    public Cursor get_tbl_ashramshala_navin_upkram_count(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select upkram_id from tbl_ashramshala_navin_upkram where sync_status='Not Sync' and upkram_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    /**
     * Zero or one row: one if the daily image exists and is still 'Not Sync'.
     */
    public Cursor get_ashramshala_master_daily_images_count(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ashram_img_id from tbl_ashramshala_inspection_daily_images where sync_status='Not Sync' and ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    /**
     * Reads only the image bytes of one navin upkram row. Large BLOBs can exceed a cursor window,
     * which is why lists elsewhere leave ba1 out.
     */
    public Cursor get_tbl_ashramshala_navin_upkram_image(String str_upkram_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ba1 from tbl_ashramshala_navin_upkram where upkram_id=?", new String[]{String.valueOf(str_upkram_id)});
        return mCount;
    }

    /**
     * Reads only ba1 of one daily image, so lists can stay light and load bytes on demand.
     */
    public Cursor get_tbl_ashramshala_inspection_daily_images_image(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ba1 from tbl_ashramshala_inspection_daily_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    /**
     * Reads only ba1 of one yearly-inspection image.
     */
    public Cursor get_tbl_ashramshala_inspection_images_image(String str_ashram_img_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ba1 from tbl_ashramshala_inspection_images where ashram_img_id=?", new String[]{String.valueOf(str_ashram_img_id)});
        return mCount;
    }

    /**
     * Lists the photos of one yearly inspection without their bytes. 'Delete Sync' rows are
     * hidden, because they are marked for removal but not yet reported to the server.
     */
    public Cursor get_tbl_ashramshala_inspection_images_list(String str_ai_id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select ashram_img_id,ins_latitude,ins_longtitude,ins_location_address,ai_id,img_remarks,sync_status from tbl_ashramshala_inspection_images where (sync_status='Sync' or sync_status='Not Sync') and ai_id=?", new String[]{String.valueOf(str_ai_id)});
        return mCount;
    }

    /**
     * Both arguments are bound, record type first, in the order the placeholders appear. Rows
     * marked 'Delete Sync' are left out.
     */
    public Cursor get_tbl_ashramshala_navin_upkram(String str_apo_id, String str_record_type)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select upkram_id,apo_id,ashramshala_id,ins_latitude,ins_longtitude,ins_location_address,ins_upkram_id,img_remarks,img_datetime,record_type,ins_upkram_id,sync_status,uniq_ins_id from tbl_ashramshala_navin_upkram where (sync_status='Sync' or sync_status='Not Sync') and record_type=? and apo_id=?", new String[]{String.valueOf(str_record_type), String.valueOf(str_apo_id)});
        return mCount;
    }




    //method to get Ashramshala Inspection Daily Image List
    public Cursor get_tbl_ashramshala_inspection_daily_images_list(String str_aid_id) {
        // Lists one daily inspection's photos without their bytes, skipping rows marked 'Delete
        // Sync'.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        Cursor mCount = MyDB.rawQuery("select ashram_img_id,ins_latitude,ins_longtitude,ins_location_address,aid_id,img_remarks,sync_status from tbl_ashramshala_inspection_daily_images where (sync_status='Sync' or sync_status='Not Sync') and aid_id=?", new String[]{String.valueOf(str_aid_id)});
        return mCount;
    }


    //method to add Vidhyarthi Patsankhya Daily
    public boolean add_vidhyarthi_patsankhya_daliy(String ashram_ins_id, String vidhyarthi_patsankhya, String patavar_mule, String patavar_muli, String hajar_mule, String hajar_muli, String gerhajar_mule, String gerhajar_muli, String vidhyarthi_prakar) throws SQLiteException {
        // This overload takes vidhyarthi_prakar; the eight-argument one further down writes the
        // same table without it. The aid_id column receives ashram_ins_id, the daily parent's
        // local id.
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
        // The random part is followed by date and milliseconds, then the parent id, so two rows
        // for the same parent still differ.
        contentValues.put("uniq_ins_id", (getRandomString(25) + ashram_ins_id));
        long result = db.insert("tbl_vidhyarthi_patsankhya_daily", null, contentValues);

        // insert returns the new rowid or -1. Any other value, including the first rowid 1, means
        // success.
        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }




    //method to get About Us
    public Cursor get_tbl_about_us() {
        // Returns only rows whose is_delete is exactly 'No'. Rows with NULL or other text are
        // hidden.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        Cursor mCount = MyDB.rawQuery("select about_us_id,heading,about_us from tbl_about_us where is_delete='No' ", null);
        return mCount;
    }


    //method to get Labharthi Mahiti
    public Cursor get_tbl_labharthi_mahiti(String category_id, String sub_category_id, String yojana_id) {
        // All three ids are bound as text. yojana_id here has no type affinity, so stored strings
        // compare as strings, and a value stored as a number would not equal a bound "3".
        SQLiteDatabase myDB = this.getReadableDatabase();
        Cursor mCount = myDB.rawQuery("select labharthi_mahiti_id,benificiary from tbl_labharthi_mahiti where is_delete='No' and category_id=? and sub_category_id=? and yojana_id=? ", new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_id)});
        return mCount;
    }



















    //method to get Benificiary
    public Cursor get_tbl_benificiary(String category_id, String sub_category_id, String yojana_id) {
        // Filters on category, sub category and yojana ids, all TEXT columns compared as text.
        // yojana_year_id is not part of the filter.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        Cursor mCount = MyDB.rawQuery("select benificiary_id,benificiary_name,benificiary_address from tbl_benificiary where is_delete='No' and category_id=? and sub_category_id=? and yojana_id=? ", new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_id)});
        return mCount;
    }


    //method to get Standard
    public Cursor get_tbl_standard() {
        // Returns id and name of standards not soft-deleted.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        Cursor mCount = MyDB.rawQuery("select standard_id,standard_name from tbl_standard where is_delete='No' ", null);
        return mCount;
    }


    //method to get Item
    public Cursor get_tbl_item() {
        // Only items whose item_status is 'Start' are listed. Other statuses stay stored for count
        // and update.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        Cursor mCount = MyDB.rawQuery("select item_id,item_name from tbl_item where item_status='Start' ", null);
        return mCount;
    }





    //method to add Stock Register
    public boolean add_stock_register(String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String navin_kharedhi, String dhinik_kharch, String sillak, String stock_type, String item_id, String uom) throws SQLiteException {
        // Stores one stock movement. It is marked 'Pending' here, while the student count insert
        // below uses 'Generated'. stock_reg_id stays empty until the server answers.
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
        contentValues.put("generate_date", getCurDate());
        contentValues.put("generate_datetime", getCurDateTime());
        contentValues.put("sync_status", "Not Sync");
        contentValues.put("generate_status", "Pending");
        // The unique id ends with apo_id, depart_id and ashramshala_id joined with no separator,
        // after a 20-character random part, the date and milliseconds.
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
        // Stores one student-count entry for a school and session. It starts as 'Generated' and
        // 'Not Sync', and stud_sankhya_id waits for the server.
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
        contentValues.put("generate_datetime", getCurDateTime());
        contentValues.put("sync_status", "Not Sync");
        contentValues.put("generate_status", "Generated");
        // Same layout as the stock register id: 20 random characters, date, milliseconds, then the
        // three ids run together.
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
        // head_id is the table's INTEGER PRIMARY KEY. Inserting an id already present violates the
        // key, insert returns -1 and this reports false rather than throwing.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("head_id", head_id);
        contentValues.put("head_name", head_name);
        contentValues.put("is_delete", is_delete);
        long result = db.insert("tbl_smc_head", null, contentValues);

        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    //method to add Trimasik Karmchari Master
    public boolean add_tbl_trimasik_karmchari_master(String karmchari_id, String karmchari_nav, String contact_no, String status, String ashramshala_id, String varg) throws SQLiteException {
        // The caller's karmchari_id becomes the rowid. A repeat id fails the insert, so the caller
        // must check with count_tbl_trimasik_karmchari_master and use the update method for
        // existing ids.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("karmchari_id", karmchari_id);
        contentValues.put("karmchari_nav", karmchari_nav);
        contentValues.put("contact_no", contact_no);
        contentValues.put("status", status);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("varg", varg);
        long result = db.insert("tbl_trimasik_karmchari_master", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Patavar Master
    public boolean add_tbl_patavar_master(String patavar_id, String ashramshala_id, String standard_id, String stud_type, String patavar_mule, String patavar_muli, String patavar_ekun, String is_delete) throws SQLiteException {
        // patavar_id from the caller becomes the rowid. The stored total patavar_ekun is taken as
        // given and not checked against the two parts.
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
        // Inserts a standard with a caller-chosen id. A repeated id returns false.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("standard_id", standard_id);
        contentValues.put("standard_name", standard_name);
        contentValues.put("is_delete", is_delete);

        long result = db.insert("tbl_standard", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Notifications
    public boolean add_tbl_notifications(String notifi_id, String notifications_type, String details, String links, String new_icon, String add_date, String header, String status) throws SQLiteException {
        // Inserts a notification with a caller-chosen id. status and header decide which reader
        // shows it.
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

        long result = db.insert("tbl_notifications", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Guest
    public boolean add_tbl_guest(String guest_id, String guest_name, String guest_designation, String guest_address, String is_delete) throws SQLiteException {
        // Inserts a guest with a caller-chosen id. Only is_delete 'No' rows appear in
        // get_tbl_guest.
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
        // Inserts an about-us block with a caller-chosen id.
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
        // Copies every given field into a new row. Numbers, amounts and dates are stored as text
        // exactly as passed, and the caller-chosen id must not exist yet.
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
        long result = db.insert("tbl_labharthi_mahiti", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Benificiary
    public boolean add_tbl_benificiary(String benificiary_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String benificiary_name, String benificiary_address, String cast_id, String da_re_no, String nb_finance, String benificiary_involve, String first_install, String sec_install, String remarks, String ins_date, String ins_datetime, String is_delete) throws SQLiteException {
        // Inserts a beneficiary with a caller-chosen id. ins_datetime lands in a column with no
        // declared type, so the String stays text.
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
        long result = db.insert("tbl_benificiary", null, contentValues);

        if (result == -1) {

            return false;
        } else {

            return true;
        }
    }

    //method to add Yojana Year
    public boolean add_tbl_yojana_year(String yojana_year_id, String yojana_year, String is_delete) throws SQLiteException {
        // Inserts a year row with a caller-chosen id.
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
        // Inserts an item with a caller-chosen id.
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
        // Changes name and delete flag of the row with this head_id. The method returns "1"
        // without reading how many rows update matched, so an unknown id also gives "1".
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("head_name", head_name);
        contentValues.put("is_delete", is_delete);

        MyDB.update("tbl_smc_head", contentValues, "head_id=?", new String[]{String.valueOf(head_id)});
        return "1";
    }

    //method to update Trimasik Karmchari Master
    public String update_tbl_trimasik_karmchari_master(String karmchari_id, String karmchari_nav, String contact_no, String status, String ashramshala_id, String varg) {
        // Rewrites every non-key column of one staff row. A null argument is stored as SQL NULL,
        // which then drops the row out of the status='Active' filter.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("karmchari_nav", karmchari_nav);
        contentValues.put("contact_no", contact_no);
        contentValues.put("status", status);
        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("varg", varg);

        MyDB.update("tbl_trimasik_karmchari_master", contentValues, "karmchari_id=?", new String[]{String.valueOf(karmchari_id)});
        return "1";
    }

    //method to update Patavar Master
    public String update_tbl_patavar_master(String patavar_id, String ashramshala_id, String standard_id, String stud_type, String patavar_mule, String patavar_muli, String patavar_ekun, String is_delete) {
        // Rewrites every non-key column of one patavar row found by patavar_id.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ashramshala_id", ashramshala_id);
        contentValues.put("standard_id", standard_id);
        contentValues.put("stud_type", stud_type);
        contentValues.put("patavar_mule", patavar_mule);
        contentValues.put("patavar_muli", patavar_muli);
        contentValues.put("patavar_ekun", patavar_ekun);
        contentValues.put("is_delete", is_delete);

        MyDB.update("tbl_patavar_master", contentValues, "patavar_id=?", new String[]{String.valueOf(patavar_id)});
        return "1";
    }

    //method to update Standard
    public String update_tbl_standard(String standard_id, String standard_name, String is_delete) {
        // Updates name and delete flag of one standard.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("standard_name", standard_name);
        contentValues.put("is_delete", is_delete);

        MyDB.update("tbl_standard", contentValues, "standard_id=?", new String[]{String.valueOf(standard_id)});
        return "1";
    }

    //method to update Notifications
    public String update_tbl_notifications(String notifi_id, String notifications_type, String details, String links, String new_icon, String add_date, String header, String status) {
        // Rewrites every non-key column of one notification.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("notifications_type", notifications_type);
        contentValues.put("details", details);
        contentValues.put("links", links);
        contentValues.put("new_icon", new_icon);
        contentValues.put("add_date", add_date);
        contentValues.put("header", header);
        contentValues.put("status", status);

        MyDB.update("tbl_notifications", contentValues, "notifi_id=?", new String[]{String.valueOf(notifi_id)});
        return "1";
    }

    //method to update Guest
    public String update_tbl_guest(String guest_id, String guest_name, String guest_designation, String guest_address, String is_delete) {
        // Rewrites every non-key column of one guest.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("guest_name", guest_name);
        contentValues.put("guest_designation", guest_designation);
        contentValues.put("guest_address", guest_address);
        contentValues.put("is_delete", is_delete);

        MyDB.update("tbl_guest", contentValues, "guest_id=?", new String[]{String.valueOf(guest_id)});
        return "1";
    }

    //method to update About Us
    public String update_tbl_about_us(String about_us_id, String heading, String about_us, String is_delete) {
        // Rewrites heading, text and delete flag of one about-us block.
        SQLiteDatabase MyDB = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("heading", heading);
        contentValues.put("about_us", about_us);
        contentValues.put("is_delete", is_delete);

        MyDB.update("tbl_about_us", contentValues, "about_us_id=?", new String[]{String.valueOf(about_us_id)});
        return "1";
    }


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
        // Every column but the key is overwritten, so passing null for a field clears it rather
        // than keeping the old value.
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



        db1.update("tbl_labharthi_mahiti", cv, "labharthi_mahiti_id=?", new String[]{String.valueOf(labharthi_mahiti_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    // tbl_benificiary
    public String update_tbl_benificiary(String benificiary_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String benificiary_name,
                                          String benificiary_address, String cast_id, String da_re_no, String nb_finance, String benificiary_involve, String first_install, String sec_install,
                                          String remarks, String ins_date, String ins_datetime,String is_delete){
        // Every non-key column is overwritten from the arguments. A null argument stores NULL.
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
        // Overwrites the year text and delete flag of one year row.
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
        // Overwrites the name and status of one item.
        SQLiteDatabase db1 = this.getReadableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("item_name", item_name);
        cv.put("item_status", item_status);

        db1.update("tbl_item", cv, "item_id=?", new String[]{String.valueOf(item_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    /**
     * An empty id counts all rows. Any other id goes through Integer.parseInt, which throws
     * NumberFormatException for text such as "12a" or " 5", and for null. Because head_id is the
     * primary key, a specific id yields 0 or 1.
     */
    public int count_tbl_smc_head(String head_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount;
        int load_ID_count=0;
        if ("".equals(head_id)) {
            mCount = db1.rawQuery("select count(head_id) from tbl_smc_head", null);
        }else {
            mCount = db1.rawQuery("select count(head_id) from tbl_smc_head where head_id=" + Integer.parseInt(head_id), null);
        }

        // count() always returns exactly one row, so this branch runs every time, and the result
        // is that row's single number.
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }
        return load_ID_count;
    }

    /**
     * Same pattern: "" counts every staff row, and a numeric id gives 0 or 1 because karmchari_id
     * is the key.
     */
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

    /**
     * "" counts all rows. Otherwise the parsed id is compared with the integer key, giving 0 or 1.
     */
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

    /**
     * "" counts all notifications. A non-numeric id throws from Integer.parseInt before any query
     * runs.
     */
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

    /**
     * "" counts all standards. A numeric id gives 0 or 1.
     */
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

    /**
     * "" counts all guests. A numeric id gives 0 or 1.
     */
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
        // "" counts all about-us rows. Otherwise the parsed number is compared with the key.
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
        // "" counts all rows. A non-numeric id throws NumberFormatException.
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
        // "" counts all beneficiaries. A numeric id gives 0 or 1.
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
        // "" counts all years. A numeric id gives 0 or 1.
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
        // "" counts all items. A numeric id gives 0 or 1.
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
     * Adds one post row to a yearly inspection identified by vai_id. Unlike the ai_id children, it
     * writes ashram_ins_id as "" at insert. No generate_status is set, so that column stays NULL.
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
        // 34 random characters, date and milliseconds, then vai_id. The long random part keeps ids
        // distinct when several rows of one inspection are added in the same millisecond.
        cv.put("uniq_ins_id", getRandomString(34) + vai_id);
        long result = db.insert("tbl_karmchari_mahiti_takta", null, cv);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Adds one class row to a yearly inspection by vai_id. ashram_ins_id starts as "" and
     * generate_status stays NULL.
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
        // 35 random characters, then date, milliseconds and vai_id.
        cv.put("uniq_ins_id", getRandomString(35) + vai_id);
        long result = db.insert("tbl_vidhyarthi_sankhya_babat", null, cv);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Zero or one row: one when the given inspection exists and is still 'Not Sync'.
     */
    public Cursor get_bandhkam_inspection_count(String str_bkm_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("select bkm_id from tbl_bandhkam_inspection where sync_status='Not Sync' and bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        return mCount;
    }

    /**
     * Removes one construction inspection by local id, images included. The delete runs when
     * getCount steps the cursor, since rawQuery only prepares it.
     */
    public String delete_bandhkam_inspection(String str_bkm_id) {
        String message1 = "-1";// returned when the query yields no rows
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("delete from tbl_bandhkam_inspection where bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        if (mCount.getCount() > 0)
            message1 = "1";
        return message1;
    }

    /**
     * Sets sync_status of one inspection by bkm_id. 'Delete Sync' hides it from
     * get_bandhkam_inspection_list but keeps it for the sync query.
     */
    public String status_update_bandhkam_inspection(String str_bkm_id, String str_status) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("sync_status", str_status);
        db1.update("tbl_bandhkam_inspection", cv, "bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        String message1 = "1";//data updated sucessfully
        return message1;
    }

    /**
     * Fetches the four photo BLOBs of one inspection with its id.
     */
    public Cursor get_bandhkam_inspection_image(String str_bkm_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("select bkm_id,ba_one,ba_two,ba_three,ba_four from tbl_bandhkam_inspection where bkm_id=?", new String[]{String.valueOf(str_bkm_id)});
        return mCount;
    }

    /**
     * All columns, photos included, of one officer's inspections that are not marked 'Delete
     * Sync'.
     */
    public Cursor get_bandhkam_inspection_list(String str_apo_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("select * from tbl_bandhkam_inspection where (sync_status='Sync' or sync_status='Not Sync') and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * The upload list: new rows and rows marked for deletion for one officer.
     */
    public Cursor get_bandhkam_inspection_list_sync(String str_apo_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("select * from tbl_bandhkam_inspection where (sync_status='Delete Sync' or sync_status='Not Sync') and apo_id=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * str_apo_id is not used in the query. Every row of tbl_bandhkam is returned, whoever asks.
     */
    public Cursor get_bandhkam_list(String str_apo_id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor mCount = db1.rawQuery("select bkm_id,bandhkam_sthal from tbl_bandhkam", null);
        return mCount;
    }

    /**
     * bkm_id is assigned by AUTOINCREMENT. The place text is stored as given, with no check for an
     * existing equal name.
     */
    public boolean add_bandhkam(String bandhkam_sthal) throws SQLiteException {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bandhkam_sthal", bandhkam_sthal);
        long result = db.insert("tbl_bandhkam", null, cv);
        if (result == -1)
            return false;
        else
            return true;
    }

    // Methods that insert, update, delete and query rows in the app's SQLite tables.


    // Add Bandhkam inspections
    public boolean add_bandhkam_inspection(String str_apo_id, String str_depart_id, String str_bandhkam_sthal, String str_bandhkam_prakar,
                                           String str_kamache_naav, String str_kamachi_pratiyaksh_sadhastithi, String str_vaparat_aselya,
                                           String str_suru_aselya_bandhkamavar, String str_bandhkam_niyamit_suru, String str_suru_aselya_bandhkam_takrar,
                                           String str_taksiya_sarvsadharan_savarup, String str_mukhyadhyapak_gruhpal_abhipray,
                                           String str_adhikshak_karmchari_abhipray, String str_adhikari_karmchari_abhipray, byte[] byte_photo1,byte[] byte_photo2,byte[] byte_photo3,byte[] byte_photo4,
                                           String cur_latitude, String cur_longtitude,String current_address) throws SQLiteException {
        // Saves a construction inspection with up to four photos and the inspector's position.
        // bandhkam_id stays NULL until put_online_bandhkam_inspection_ins_id writes the server id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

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
        cv.put("ba_one", byte_photo1);
        cv.put("ba_two", byte_photo2);
        cv.put("ba_three", byte_photo3);
        cv.put("ba_four", byte_photo4);
        cv.put("cur_latitude", cur_latitude);
        cv.put("cur_longtitude", cur_longtitude);
        cv.put("current_address", current_address);
        cv.put("sync_status", "Not Sync");
        cv.put("ins_date", getCurDate());
        cv.put("ins_datetime", getCurDateTime());

        // 31 random characters, date and milliseconds, then apo_id and depart_id with no
        // separator.
        cv.put("uniq_ins_id", getRandomString(31) + str_apo_id + str_depart_id);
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
        // Fills the answers of a yearly inspection created earlier by
        // add_ashramshala_inspection_generate and flips generate_status to 'Success', which makes
        // it show in the lists. str_apo_id, ba1, ba2 and ba3 are accepted but not put into the
        // row.
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();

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
        cv.put("generate_status", "Success");

        // str_ai_id is bound without String.valueOf, so a null id makes the bind throw
        // IllegalArgumentException instead of matching nothing.
        db.update("tbl_ashramshala_inspection", cv, "ai_id=?", new String[]{str_ai_id});
        return "1";
    }

    // Add Aaharcha_ahaval
    public boolean add_aaharcha_ahaval(String ashram_ins_id, String vastuche_nav, String stock_book_shilak,
                                       String pratyaksh_shilak, String aadhlun_aalela_kami_adhik) throws SQLiteException {
        // The parameter named ashram_ins_id is stored in ai_id, the parent's local id.
        // ashram_ins_id itself stays NULL until the parent is uploaded.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("vastuche_nav", vastuche_nav);
        cv.put("stock_book_shilak", stock_book_shilak);
        cv.put("pratyaksh_shilak", pratyaksh_shilak);
        cv.put("aadhlun_aalela_kami_adhik", aadhlun_aalela_kami_adhik);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // 31 random characters, date and milliseconds, then the parent's local id.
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
        // Another ai_id child: the parent's local id goes into ai_id, and the row starts
        // 'Generated' and 'Not Sync'.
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

        // 30 random characters, then date, milliseconds and parent id.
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
        // ai_id child row. The member count is stored as text, not checked.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("samitiche_nav", samitiche_nav);
        cv.put("samiti_pramukh", samiti_pramukh);
        cv.put("samiti_sadsya_sankhya", samiti_sadsya_sankhya);
        cv.put("samityacha_tapshil_shera", samityacha_tapshil_shera);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // 29 random characters, then date, milliseconds and parent id.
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
        // ai_id child row describing one activity.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("ai_id", ashram_ins_id);
        cv.put("upkramachi_nav", upkramachi_nav);
        cv.put("sahbhagi_eyata", sahbhagi_eyata);
        cv.put("sahbhagi_vidhyarthi_sankhya", sahbhagi_vidhyarthi_sankhya);
        cv.put("upkramachi_mahiti_shera", upkramachi_mahiti_shera);
        cv.put("generate_status", "Generated");
        cv.put("sync_status", "Not Sync");

        // 28 random characters, then date, milliseconds and parent id.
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
        // ai_id child row. Month and date values are stored as passed.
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

        // 26 random characters, then date, milliseconds and parent id.
        cv.put("uniq_ins_id", getRandomString(26) + ashram_ins_id);
        long result = db.insert("tbl_vedhkiya_tapashani", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    // Add Abhyashkram Aadhava
    public boolean add_abhyashkram_aadhava(String ashram_ins_id, String abhyashkram_aadhava, String vishayvar_sadhasthiti,
                                           String abhyashkram_aadhava_purn, String abhyashkram_aadhava_mage,
                                           String abhyashkram_aadhava_pudhe) throws SQLiteException {
        // ai_id child row for one syllabus entry.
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

        // 25 random characters, then date, milliseconds and parent id.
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
        // ai_id child row of student counts. The totals are not computed here.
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

        // 25 random characters, then date, milliseconds and parent id.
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
        // Eight-argument overload: same daily table as the nine-argument version, but
        // vidhyarthi_prakar is not written and stays NULL.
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

        // 25 random characters, then date, milliseconds and the daily parent id.
        cv.put("uniq_ins_id", getRandomString(25) + ashram_ins_id);
        long result = db.insert("tbl_vidhyarthi_patsankhya_daily", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Table and condition are pasted into the SQL text, and nothing is bound. delete_id must be a
     * complete SQL condition, for example "ai_id=4". The delete runs when getCount steps the
     * cursor.
     */
    public String delete_ashram_ids(String delete_tbl, String delete_id) {
        int return_int = -1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cur = db.rawQuery("delete from " + delete_tbl + " where " + delete_id, null);
        if (cur.getCount() > 0) {
            return_int = 1;
        }
        return String.valueOf(return_int);
    }

    // Add Ashram_Karmchari
    public boolean add_ashram_karmchari(String ashram_ins_id, String padname_id, String karmchari_name, String manjur_pade, String bharleli, String rikt,
                                        String paryayi_vyavstha, String hajar, String gerhajar, String padname_name) throws SQLiteException {
        // Adds one post row to a yearly inspection. The parent's local id goes into ai_id, and
        // ashram_ins_id waits for the upload.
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
        // Returns false only when insert reports -1, for example on a constraint failure.
        long result = db.insert("tbl_karmchari_tapshil", null, cv);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * All staff rows of one inspection, whatever their sync state. ai_id is bound directly, so a
     * null id throws IllegalArgumentException from the bind.
     */
    public Cursor get_karmchari_tapshil(String ai_id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cur = db.rawQuery("select * from tbl_karmchari_tapshil where " +
                "ai_id=?", new String[]{ai_id});

        return cur;
    }

    /**
     * Rows ready to upload: still 'Not Sync' and already linked to a server id.
     * update_sync_staus_karmchari_tapshil later marks the same set 'Sync'.
     */
    public Cursor sync_get_karmchari_tapshil() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cr = db.rawQuery("select * from tbl_karmchari_tapshil where " +
                "sync_status='Not Sync' and ashram_ins_id!=''", null);

        return cr;
    }



    /* Inspection detail queries and unsynced-row queries */

    public Cursor get_vidhyarthi_patsankhya(String ai_id){
        // All student-count rows of one yearly inspection, in any sync state.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * All class rows of one yearly form, found by vai_id.
     */
    public Cursor get_vidhyarthi_sankhya_babat(String vai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_sankhya_babat where vai_id=?", new String[]{String.valueOf(vai_id)});
        return mCount;
    }

    /**
     * All post rows of one yearly form, found by vai_id.
     */
    public Cursor get_karmchari_mahiti_takta(String vai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_karmchari_mahiti_takta where vai_id=?", new String[]{String.valueOf(vai_id)});
        return mCount;
    }

    /**
     * Matches the aid_id column, although the parameter is named ai_id.
     */
    public Cursor get_vidhyarthi_patsankhya_daily(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya_daily where aid_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * Rows to upload: 'Not Sync' and already carrying the parent's server id.
     */
    public Cursor sync_vidhyarthi_patsankhya(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * Daily rows to upload: 'Not Sync' and with ins_daily_id set. NULL ins_daily_id fails the !=
     * test.
     */
    public Cursor sync_vidhyarthi_patsankhya_daily(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya_daily where sync_status='Not Sync' and ins_daily_id!=''", null);
        return mCount;
    }

    /**
     * All syllabus rows of one yearly inspection.
     */
    public Cursor get_abhyashkram_aadhava(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhyashkram_aadhava where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * Upload set for syllabus rows, gated on a non-empty ashram_ins_id.
     */
    public Cursor sync_abhyashkram_aadhava(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhyashkram_aadhava where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * All health-check rows of one inspection by its local ai_id.
     */
    public Cursor get_vedhkiya_tapashani(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vedhkiya_tapashani where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    // unsynced rows of tbl_vedhkiya_tapashani
    public Cursor get_vedhkiya_tapashani(){
        // Upload set: 'Not Sync' rows already linked to a server id. Java picks this overload only
        // for the call without arguments.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vedhkiya_tapashani where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * All activity rows of one inspection.
     */
    public Cursor get_upkramachi_mahiti(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_upkramachi_mahiti where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * Upload set for activity rows, gated on a non-empty ashram_ins_id.
     */
    public Cursor sync_upkramachi_mahiti(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_upkramachi_mahiti where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * All committee rows of one inspection.
     */
    public Cursor get_samityacha_tapshi(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_samityacha_tapshil where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * Upload set for committee rows, gated on a non-empty ashram_ins_id.
     */
    public Cursor sync_samityacha_tapshi(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_samityacha_tapshil where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * All record rows of one inspection.
     */
    public Cursor get_abhilekh_aadhava(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhilekh_aadhava where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * Upload set for record rows, gated on a non-empty ashram_ins_id.
     */
    public Cursor sync_abhilekh_aadhava(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhilekh_aadhava where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /**
     * All stock-check rows of one inspection.
     */
    public Cursor get_aaharcha_ahaval(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_aaharcha_ahaval where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    /**
     * Upload set for stock-check rows, gated on a non-empty ashram_ins_id.
     */
    public Cursor sync_aaharcha_ahaval(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_aaharcha_ahaval where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /* ashramshala inspection functionality */

    public boolean add_ashramshala_inspection_generate(String max_ai_id,String apo_id,String depart_id,String ashramshala_id,String hm_name,String p_adhik,String p_wn,String p_ei,String s_adhik,String s_wn,String s_ei) throws SQLiteException {


        // Creates the header row of a yearly inspection with the id from
        // get_max_ashramshala_inspection. The answers are filled later by
        // status_update_ashramshala_master_inspection_apo. Until then generate_status is
        // 'Generated' and the lists skip the row.
        SQLiteDatabase db = this.getWritableDatabase();
        long id = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("ai_id", max_ai_id);
        contentValues.put("apo_id",apo_id);
        contentValues.put("depart_id",depart_id);
        contentValues.put("ashramshala_id",ashramshala_id);
        contentValues.put("hm_name",hm_name);
        contentValues.put("p_adhik",p_adhik);
        contentValues.put("p_wn",p_wn);
        contentValues.put("p_ei",p_ei);
        contentValues.put("s_adhik",s_adhik);
        contentValues.put("s_wn",s_wn);
        contentValues.put("s_ei", s_ei);
        contentValues.put("generate_date",getCurDate());
        contentValues.put("generate_datetime",getCurDateTime());
        contentValues.put("generate_status","Generated");
        contentValues.put("sync_status","Not Sync");
        // 25 random characters, date and milliseconds, then the local id, "_" and apo_id. The
        // underscore keeps "1"+"23" apart from "12"+"3".
        contentValues.put("uniq_ins_id",getRandomString(25)+max_ai_id+"_"+apo_id);

        // ai_id is the primary key, so inserting an id that is already taken returns -1. The id
        // must be fetched fresh right before each insert.
        id=db.insert("tbl_ashramshala_inspection",null,contentValues);   //insert new data to Database

        if(id==-1){
            return false;
        } else{
            return true;
        }
    }

    // ashramshala inspection varishk apo start

    public boolean add_ashramshala_inspection_generate_varsik_apo(String max_ai_id,String apo_id,String depart_id,String ashramshala_id,String hm_name,String p_adhik,String p_wn,String p_ei,String s_adhik,String s_wn,String s_ei) throws SQLiteException {


        // Same as the yearly header insert but into tbl_ashramshala_inspection_varsik_apo. The id
        // given as max_ai_id is stored in vai_id.
        SQLiteDatabase db = this.getWritableDatabase();
        long id = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("vai_id", max_ai_id);
        contentValues.put("apo_id",apo_id);
        contentValues.put("depart_id",depart_id);
        contentValues.put("ashramshala_id",ashramshala_id);
        contentValues.put("hm_name",hm_name);
        contentValues.put("p_adhik",p_adhik);
        contentValues.put("p_wn",p_wn);
        contentValues.put("p_ei",p_ei);
        contentValues.put("s_adhik",s_adhik);
        contentValues.put("s_wn",s_wn);
        contentValues.put("s_ei", s_ei);
        contentValues.put("generate_date",getCurDate());
        contentValues.put("generate_datetime",getCurDateTime());
        contentValues.put("generate_status","Generated");
        contentValues.put("sync_status","Not Sync");
        // Built like the other header id: random part, date, milliseconds, local id, "_", apo_id.
        contentValues.put("uniq_ins_id",getRandomString(25)+max_ai_id+"_"+apo_id);

        id=db.insert("tbl_ashramshala_inspection_varsik_apo",null,contentValues);   //insert new data to Database

        if(id==-1){
            return false;
        } else{
            return true;
        }
    }
    // ashramshala inspection varishk apo end

    public String get_max_ashramshala_inspection() {

        // Next local id for a yearly inspection.
        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        // max() always yields one row. For an empty table it holds NULL, which getInt reads as 0,
        // so the result is "1". With ids up to 7 the result is "8".
        Cursor c=db.rawQuery("select max(ai_id) as id from tbl_ashramshala_inspection",null);
        while (c.moveToNext()){

            id = c.getInt(0);
            c.close();
        }

        return String.valueOf(id+1);
    }

    // get_ashramshala_inspection_varishk_apo functionlity start

    public String get_max_ashramshala_inspection_varsik_apo() {

        // Next local id for tbl_ashramshala_inspection_varsik_apo, computed the same way: empty
        // table gives "1", otherwise the largest vai_id plus one.
        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        Cursor c=db.rawQuery("select max(vai_id) as id from tbl_ashramshala_inspection_varsik_apo",null);
        while (c.moveToNext()){

            id = c.getInt(0);
            c.close();
        }

        return String.valueOf(id+1);
    }

    // get_ashramshala_inspection_varishk_apo functionlity end

    // get_ashramshala_inspection_varishk sankhya functionlity start

    public String get_max_tbl_student_sankhya() {

        // ss_id is AUTOINCREMENT, so this value can differ from the id SQLite assigns. After the
        // row with the highest id 9 is deleted, this returns "9" but the next insert gets 10.
        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        Cursor c=db.rawQuery("select max(ss_id) as id from tbl_student_sankhya",null);
        while (c.moveToNext()){

            id = c.getInt(0);
            c.close();
        }

        return String.valueOf(id+1);
    }

    // get_ashramshala_inspection_varishk sankhya functionlity end

    public String get_max_ashramshala_inspection_daily() {

        // Next local id for a daily inspection. Like the yearly one, an empty table gives "1".
        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        Cursor c=db.rawQuery("select max(aid_id) as id from tbl_ashramshala_inspection_daily",null);
        while (c.moveToNext()){

            id = c.getInt(0);
            c.close();
        }

        return String.valueOf(id+1);
    }

    /* Open Vikas Yojna Inspection Functionality */

    public boolean add_vikas_yojna_inspection(String apo_id,String labharthi_purn_nav,String gaav,String taluka,String jilha,
                                              String kamachi_sadsthiti,String kam_nikshapramane_jaleh,String kamacha_falak_aahe,String kam_purn_apurn,
                                              String kamavisayi_takar,String yojnavisayi_labharthi_fayda,String yojnavisayi_labharthi_manogati,String tapasani_babat_abhipray,
                                              String labharthi_kamacha_geo_photo_aahe,String sakshidar_name,String category_id,String sub_category_id,String yojana_id,String cur_latitude,String cur_longtitude,String current_address
            ,String category_name, String sub_category_name, String yojana_name, byte[] ba_sahi_1, byte[] ba_sahi_2, byte[] ba1, byte[] ba_two, byte[] ba_three, String benificiary_id, String yojana_year_id, String yojana_year) throws SQLiteException {


        // Saves a scheme inspection with up to five images. ins_date and ins_datetime are taken
        // from the clock, not from the caller.
        SQLiteDatabase db = this.getWritableDatabase();
        long id = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("apo_id",apo_id);
        contentValues.put("labharthi_purn_nav",labharthi_purn_nav);
        contentValues.put("gaav",gaav);
        contentValues.put("taluka",taluka);
        contentValues.put("jilha",jilha);
        contentValues.put("kamachi_sadsthiti",kamachi_sadsthiti);
        contentValues.put("kam_nikshapramane_jaleh", kam_nikshapramane_jaleh);
        contentValues.put("kamacha_falak_aahe", kamacha_falak_aahe);
        contentValues.put("kam_purn_apurn", kam_purn_apurn);
        contentValues.put("kamavisayi_takar", kamavisayi_takar);
        contentValues.put("yojnavisayi_labharthi_fayda", yojnavisayi_labharthi_fayda);
        contentValues.put("yojnavisayi_labharthi_manogati",yojnavisayi_labharthi_manogati);
        contentValues.put("tapasani_babat_abhipray", tapasani_babat_abhipray);
        contentValues.put("labharthi_kamacha_geo_photo_aahe", labharthi_kamacha_geo_photo_aahe);
        contentValues.put("sakshidar_name",sakshidar_name);
        contentValues.put("category_id", category_id);
        contentValues.put("sub_category_id", sub_category_id);
        contentValues.put("yojana_id", yojana_id);
        contentValues.put("cur_latitude", cur_latitude);
        contentValues.put("cur_longtitude", cur_longtitude);
        contentValues.put("current_address", current_address);
        contentValues.put("category_name", category_name);
        contentValues.put("sub_category_name",sub_category_name);
        contentValues.put("yojana_name",yojana_name);
        contentValues.put("ba_sahi_1", ba_sahi_1);
        contentValues.put("ba_sahi_2", ba_sahi_2);
        contentValues.put("ba1", ba1);
        contentValues.put("ba_two", ba_two);
        contentValues.put("ba_three", ba_three);
        contentValues.put("yojana_year", yojana_year);
        contentValues.put("yojana_year_id", yojana_year_id);
        contentValues.put("benificiary_id", benificiary_id);
        contentValues.put("ins_date", getCurDate());
        contentValues.put("ins_datetime", getCurDateTime());
        // No server id until the upload gives one; the edit screen compares it with "".
        contentValues.put("vy_ins_id", "");
        contentValues.put("sync_status","Not Sync");
        // 31 random characters, date and milliseconds, then apo_id, "_", yojana_id and
        // sub_category_id. The last two are joined with no separator.
        contentValues.put("uniq_ins_id", getRandomString(31)+ apo_id+"_"+yojana_id+sub_category_id);
        id=db.insert("tbl_vikas_yojna_inspection",null,contentValues);   //insert new data to Database

        if(id==-1){
            return false;
        } else{
            return true;
        }
    }

    /**
     * Only the five image columns of one scheme inspection, for display or upload.
     */
    public Cursor get_vikas_yojna_inspection_images(String str_vik_id){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor mCount = db.rawQuery("select ba_sahi_1,ba_sahi_2,ba1,ba_two,ba_three from tbl_vikas_yojna_inspection where vik_id=?", new String[]{String.valueOf(str_vik_id)});

        return mCount;
    }

    /* Vastigruh inspection APO functionality */

    public boolean add_vastigruh_inspection_apo(String apo_id, String depart_id,
                                                String hostel_id, String gruhpal_bharleli,
                                                String gruhpal_rikt, String gruhpal_hajar,
                                                String gruhpal_gerhajar, String k_lipik_bharleli,
                                                String k_lipik_rikt, String k_lipik_hajar,
                                                String k_lipik_gerhajar, String shipahi_bharleli,
                                                String shipahi_rikt, String shipahi_hajar,
                                                String shipahi_gherhajar, String chokidar_bharleli,
                                                String chokidar_rikt, String chokidar_hajar,
                                                String chokidar_gherhajar, String safaygar_bharleli,
                                                String safaygar_rikt, String safaygar_hajar,
                                                String safaygar_gharhajar, String shipahi_bharleli_rojdari,
                                                String shipahi_rikt_rojdari, String shipahi_hajar_rojdari,
                                                String shipahi_gherhajar_rojdari, String chokidar_bharleli_rojdari,
                                                String chokidar_rikt_rojdari, String chokidar_hajar_rojdari,
                                                String chokidar_gherhajar_rojdari, String safaygar_bharleli_rojdari,
                                                String safaygar_rikt_rojdari, String safaygar_hajar_rojdari,
                                                String safaygar_gharhajar_rojdari, String vidhyarthi_patsankhya_patavar,
                                                String vidhyarthi_patsankhya_hajar, String vidhyarthi_patsankhya_gherhajar,
                                                String karmchari_halchal_register, String vidhyarthi_halchal_register,
                                                String vastigruh_swachh_aahe_ka, String ro_plant_sadhsthiti,
                                                String vidhyarthi_aarogya_tapasni_niyamit, String aarogya_tapasni_adhyavat,
                                                String bhojanchav_register_adhavat, String bhojan_gruhachya_darshani,
                                                String vastigruh_vidhyarthi_sameeti, String vastigruh_vidhyarthi_sameeti_kayami,
                                                String mulichya_vastigruh_mansik_pathi, String granthalay_pustak_vapat,
                                                String sanganak_kaksh_adhayavat, String dbt_labh_milela,
                                                String dbt_labh_milela_nahi, String vastigruh_niyamit_paper,
                                                String paper_masik_register, String vastigruh_emaratichi_antargat,
                                                String karmchari_masik_bethak, String vidharthi_masik_bethak,
                                                String rojkird_niyamit_adhyavat, String vidhyarthi_sahitya_vatap,
                                                String jadsangrah_register, String kayapalat_madhye,
                                                String vastigruh_vidhyarthi_nokriyal, String ins_latitude,
                                                String ins_longtitude, String ins_location_address,
                                                String hostel_latitude, String hostel_longtitude,
                                                byte[] ba1, byte[] ba2) throws SQLiteException {

        // status starts false and is overwritten from the insert result before returning.
        boolean status = false; // For storing method execute status

        SQLiteDatabase db = this.getWritableDatabase();

        long id = 0;
        ContentValues contentValues = new ContentValues();
        contentValues.put("apo_id",apo_id);
        contentValues.put("depart_id",depart_id);
        contentValues.put("hostel_id",hostel_id);
        contentValues.put("gruhpal_bharleli",gruhpal_bharleli);
        contentValues.put("gruhpal_rikt",gruhpal_rikt);
        contentValues.put("gruhpal_hajar",gruhpal_hajar);
        contentValues.put("gruhpal_gerhajar",gruhpal_gerhajar);
        contentValues.put("k_lipik_bharleli",k_lipik_bharleli);
        contentValues.put("k_lipik_rikt",k_lipik_rikt);
        contentValues.put("k_lipik_hajar",k_lipik_hajar);
        contentValues.put("k_lipik_gerhajar",k_lipik_gerhajar);
        contentValues.put("shipahi_bharleli",shipahi_bharleli);
        contentValues.put("shipahi_rikt",shipahi_rikt);
        contentValues.put("shipahi_hajar",shipahi_hajar);
        contentValues.put("shipahi_gherhajar",shipahi_gherhajar);
        contentValues.put("chokidar_bharleli",chokidar_bharleli);
        contentValues.put("chokidar_rikt",chokidar_rikt);
        contentValues.put("chokidar_hajar",chokidar_hajar);
        contentValues.put("chokidar_gherhajar",chokidar_gherhajar);
        contentValues.put("safaygar_bharleli",safaygar_bharleli);
        contentValues.put("safaygar_rikt",safaygar_rikt);
        contentValues.put("safaygar_hajar",safaygar_hajar);
        contentValues.put("safaygar_gharhajar",safaygar_gharhajar);
        contentValues.put("shipahi_bharleli_rojdari",shipahi_bharleli_rojdari);
        contentValues.put("shipahi_rikt_rojdari",shipahi_rikt_rojdari);
        contentValues.put("shipahi_hajar_rojdari",shipahi_hajar_rojdari);
        contentValues.put("shipahi_gherhajar_rojdari",shipahi_gherhajar_rojdari);
        contentValues.put("chokidar_bharleli_rojdari",chokidar_bharleli_rojdari);
        contentValues.put("chokidar_rikt_rojdari",chokidar_rikt_rojdari);
        contentValues.put("chokidar_hajar_rojdari",chokidar_hajar_rojdari);
        contentValues.put("chokidar_gherhajar_rojdari",chokidar_gherhajar_rojdari);
        contentValues.put("safaygar_bharleli_rojdari",safaygar_bharleli_rojdari);
        contentValues.put("safaygar_rikt_rojdari",safaygar_rikt_rojdari);
        contentValues.put("safaygar_hajar_rojdari",safaygar_hajar_rojdari);
        contentValues.put("safaygar_gharhajar_rojdari",safaygar_gharhajar_rojdari);
        contentValues.put("vidhyarthi_patsankhya_patavar", vidhyarthi_patsankhya_patavar);
        contentValues.put("vidhyarthi_patsankhya_hajar",vidhyarthi_patsankhya_hajar);
        contentValues.put("vidhyarthi_patsankhya_gherhajar",vidhyarthi_patsankhya_gherhajar);
        contentValues.put("karmchari_halchal_register",karmchari_halchal_register);
        contentValues.put("vidhyarthi_halchal_register",vidhyarthi_halchal_register);
        contentValues.put("vastigruh_swachh_aahe_ka", vastigruh_swachh_aahe_ka);
        contentValues.put("ro_plant_sadhsthiti",ro_plant_sadhsthiti);
        contentValues.put("vidhyarthi_aarogya_tapasni_niyamit",vidhyarthi_aarogya_tapasni_niyamit);
        contentValues.put("aarogya_tapasni_adhyavat",aarogya_tapasni_adhyavat);
        contentValues.put("bhojanchav_register_adhavat",bhojanchav_register_adhavat);
        contentValues.put("bhojan_gruhachya_darshani",bhojan_gruhachya_darshani);
        contentValues.put("vastigruh_vidhyarthi_sameeti",vastigruh_vidhyarthi_sameeti);
        contentValues.put("vastigruh_vidhyarthi_sameeti_kayami",vastigruh_vidhyarthi_sameeti_kayami);
        contentValues.put("mulichya_vastigruh_mansik_pathi",mulichya_vastigruh_mansik_pathi);
        contentValues.put("granthalay_pustak_vapat",granthalay_pustak_vapat);
        contentValues.put("sanganak_kaksh_adhayavat",sanganak_kaksh_adhayavat);
        contentValues.put("dbt_labh_milela", dbt_labh_milela);
        contentValues.put("dbt_labh_milela_nahi",dbt_labh_milela_nahi);
        contentValues.put("vastigruh_niyamit_paper",vastigruh_niyamit_paper);
        contentValues.put("paper_masik_register",paper_masik_register);
        contentValues.put("vastigruh_emaratichi_antargat",vastigruh_emaratichi_antargat);
        contentValues.put("karmchari_masik_bethak",karmchari_masik_bethak);
        contentValues.put("vidharthi_masik_bethak",vidharthi_masik_bethak);
        contentValues.put("rojkird_niyamit_adhyavat",rojkird_niyamit_adhyavat);
        contentValues.put("vidhyarthi_sahitya_vatap",vidhyarthi_sahitya_vatap);
        contentValues.put("jadsangrah_register",jadsangrah_register);
        contentValues.put("kayapalat_madhye", kayapalat_madhye);
        contentValues.put("vastigruh_vidhyarthi_nokriyal",vastigruh_vidhyarthi_nokriyal);
        contentValues.put("ins_latitude",ins_latitude);
        contentValues.put("ins_longtitude", ins_longtitude);
        contentValues.put("ins_location_address", ins_location_address);
        contentValues.put("hostel_latitude", hostel_latitude);
        contentValues.put("hostel_longtitude", hostel_longtitude);
        contentValues.put("ba1", ba1);
        contentValues.put("ba2", ba2);
        contentValues.put("ins_date", getCurDate());
        contentValues.put("ins_datetime", getCurDateTime());
        contentValues.put("sync_status", "Not Sync");
        // Random part, date and milliseconds, then apo_id, "_", depart_id and hostel_id, the last
        // two run together.
        contentValues.put("uniq_ins_id", getRandomString(31)+ apo_id+"_"+depart_id+hostel_id);
        id = db.insert("tbl_vastigruh_inspection_apo", null, contentValues);


        if(id == -1)
            status = false;
        else
            status = true;

        return status;
    }




    /**
     * One officer's hostel inspections of this form, photos included, leaving out rows marked
     * 'Delete Sync'.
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
     * Upload set for this form: new rows and rows marked for deletion.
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
     * Upload set for student counts also includes 'Update Sync', so edited rows are sent again.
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
     * Bound in placeholder order: month-year, school, officer. 'Delete Sync' rows are hidden.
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
     * The parameter order differs from the SQL order, and the array is arranged to match the
     * placeholders: stud_type, standard_id, then ashramshala_id.
     */
    public Cursor fetch_tbl_patavar_master(String str_standard_id,String str_stud_type,String str_ashramshala_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select * from tbl_patavar_master " +
                "where stud_type=? "+
                "and standard_id=? "+
                "and ashramshala_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_stud_type, str_standard_id, str_ashramshala_id});

        return mCount;

    }

    /**
     * Entries of one item for one month, school and officer, bound in that order. 'Delete Sync'
     * rows are excluded.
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
     * Counts entries with the same stock_type, item, date and officer. A non-zero result means
     * that combination already exists, and rows marked 'Delete Sync' do not count.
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

        // A count query returns one row, so the number is always read; zero means no duplicate.
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;

    }

    /**
     * Counts student-count entries with the same session_type, stock_date and officer. Entries
     * marked 'Delete Sync' are ignored.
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
     * Upload set for stock entries, including 'Update Sync' rows.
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
     * All columns of one officer's scheme inspections except those marked 'Delete Sync'.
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
     * Upload set for scheme inspections: new rows and deletions to report.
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
     * The two photo columns of one inspection of this form.
     */
    public Cursor get_vastigruh_inspection_apo_images(String str_via_id){

        SQLiteDatabase databasea = getReadableDatabase();

        String countQuerya =
                "select ba1,ba2 from tbl_vastigruh_inspection_apo " +
                        "where via_id=?";

        Cursor mCount = databasea.rawQuery(countQuerya, new String[]{str_via_id});

        return mCount;

    }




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
        // Saves a hostel inspection with two photos and room, fan and light values. The dates go
        // into inspect_date and inspect_datetime.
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
        contentValues.put("inspect_date", getCurDate());
        contentValues.put("inspect_datetime", getCurDateTime());
        contentValues.put("sync_status", "Not Sync");
        // Random part, date and milliseconds, then apo_id, "_", depart_id and hostel_id.
        contentValues.put("uniq_ins_id", getRandomString(31)+apo_id+"_"+depart_id+hostel_id);
        long result = database.insert("tbl_vastigruh_inspection", null, contentValues);
        return result != -1;
    }



    /**
     * The two photo columns of one hostel inspection.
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
     * One officer's hostel inspections, photos included, hiding rows marked 'Delete Sync'.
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

    /**
     * Upload set: 'Not Sync' and 'Delete Sync' rows for one officer.
     */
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
     * Reads one hostel by id with no status filter, so a hostel no longer 'Start' is still found.
     */
    public Cursor get_tbl_hostel_master_id(String hostel_id) {

        SQLiteDatabase databasea = getReadableDatabase();

        String cursorQuery = "select hostel_id,hostel_name,contact_no,address,hostel_type_id,hostel_type,remarks,depart_id,room_no,hos_latitude," +
                "hos_longtitude,warden_name,hos_type,hos_addmsn_no,status from tbl_hostel_master " +
                "where "+" hostel_id=?";

        Cursor mCount = databasea.rawQuery(cursorQuery, new String[]{hostel_id});

        return mCount;

    }

    public String status_update_ashramshala_master_inspection_daily(String str_aid_id,  String ins_latitude, String ins_longtitude, String ins_location_address, final byte[] ba1, final byte[] ba2, final byte[] ba3, final byte[] ba4) {

        // Finishes a daily inspection together with its four photos: ba3 goes to ba_three and ba4
        // to ba_four. Like the shorter overload it sets 'Success' and overwrites inspect_datetime.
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

        database.update("tbl_ashramshala_inspection_daily", contentValues, "aid_id=?", new String[]{str_aid_id});
        return "1";

    }



	public boolean add_ashramshala_inspection_daily (String apo_id,String depart_id,String ashramshala_id,String patavar_mule,String patavar_muli,String patavar_aekun,String hajar_mule,
													 String hajar_muli,String hajar_aekun,String gerhajar_mule,String gerhajar_muli,String gerhajar_aekun,String varg_three_manjur_pade,
													 String varg_three_bharleli,String varg_three_rikt,String varg_three_hajar,String varg_three_gerhajar,
													 String varg_four_manjur_pade,String varg_four_bharleli,String varg_four_rikt,String varg_four_hajar,String varg_four_gerhajar,
													 String shikshak_varshik_niyojan,String varg_vethapatrak,String bhojan_safal_nasta,String bhojan_dupar_jevan,String bhojan_sandhayakal_jevan,
													 String dbt_cha_labh_sankhya_milalel,String dbt_cha_labh_sankhya_na_milalel,String vedkiya_tapashani_niyamit,
													 String ro_plan_sthiti,String mindspark_lab,String karadi_path_jalele_session,String s_ashram_latitude,
													 String s_ashram_longtitude,String varg_three_raja,String varg_four_raja,String varg_three_aekun,String varg_four_aekun,
													 String gharhajar_karmachari_naav,String raja_karmachari_naav,String aajari_vidhyarthi_sankhya,String aajari_naav,String halchal_karmchari_naav,
													 String shera_vises_babat_upkram,String varg_three_hajar_pratiniyukti,String varg_three_gerhajar_pratiniyukti,
													 String varg_three_raja_pratiniyukti,String varg_three_aekun_pratiniyukti,String varg_four_hajar_pratiniyukti,
													 String varg_four_gerhajar_pratiniyukti,String varg_four_raja_pratiniyukti,String varg_four_aekun_pratiniyukti,
													 String badli_sutti_nondh,String saptahik_sutti_nondh,String vidhyarthi_mrutyu_nondh,String varg_three_pratiniyukti,
													 String varg_three_saptahik,String varg_three_badli_chhutti,String varg_three_halchal,String varg_three_akun_final,
													 String varg_four_pratiniyukti,String varg_four_saptahik,String varg_four_badli_chhutti,String varg_four_halchal,
													 String varg_four_aekun_final,String varg_three_tasika,String varg_three_rojdari,String varg_four_tasika,String varg_four_rojdari,String karmchari_shera,
													String gherhajar_karmchari_ids,String max_aid_id) throws SQLiteException{


		// Creates a daily inspection with the id from get_max_ashramshala_inspection_daily, passed
		// as the last argument. Location and photos are added later by
		// status_update_ashramshala_master_inspection_daily, which also sets 'Success'.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("aid_id",max_aid_id);
		cv.put("apo_id",apo_id);
		cv.put("depart_id",depart_id);
		cv.put("ashramshala_id",ashramshala_id);
		cv.put("patavar_mule",patavar_mule);
		cv.put("patavar_muli",patavar_muli);
		cv.put("patavar_aekun",patavar_aekun);
		cv.put("hajar_mule",hajar_mule);
		cv.put("hajar_muli",hajar_muli);
		cv.put("hajar_aekun",hajar_aekun);
		cv.put("gerhajar_mule",gerhajar_mule);
		cv.put("gerhajar_muli",gerhajar_muli);
		cv.put("gerhajar_aekun",gerhajar_aekun);
		cv.put("varg_three_manjur_pade",varg_three_manjur_pade);
		cv.put("varg_three_bharleli",varg_three_bharleli);
		cv.put("varg_three_rikt",varg_three_rikt);
		cv.put("varg_three_hajar",varg_three_hajar);
		cv.put("varg_three_gerhajar",varg_three_gerhajar);
		cv.put("varg_four_manjur_pade",varg_four_manjur_pade);
		cv.put("varg_four_bharleli",varg_four_bharleli);
		cv.put("varg_four_rikt",varg_four_rikt);
		cv.put("varg_four_hajar",varg_four_hajar);
		cv.put("varg_four_gerhajar",varg_four_gerhajar);
		cv.put("shikshak_varshik_niyojan",shikshak_varshik_niyojan);
		cv.put("varg_vethapatrak",varg_vethapatrak);
		cv.put("bhojan_safal_nasta",bhojan_safal_nasta);
		cv.put("bhojan_dupar_jevan",bhojan_dupar_jevan);
		cv.put("bhojan_sandhayakal_jevan",bhojan_sandhayakal_jevan);
		cv.put("dbt_cha_labh_sankhya_milalel",dbt_cha_labh_sankhya_milalel);
		cv.put("dbt_cha_labh_sankhya_na_milalel",dbt_cha_labh_sankhya_na_milalel);
		cv.put("vedkiya_tapashani_niyamit",vedkiya_tapashani_niyamit);
		cv.put("ro_plan_sthiti",ro_plan_sthiti);
		cv.put("mindspark_lab",mindspark_lab);
		cv.put("karadi_path_jalele_session",karadi_path_jalele_session);
		cv.put("ashram_latitude",s_ashram_latitude);
		cv.put("ashram_longtitude",s_ashram_longtitude);
		cv.put("varg_three_raja",varg_three_raja);
		cv.put("varg_four_raja",varg_four_raja);
		cv.put("varg_three_aekun",varg_three_aekun);
		cv.put("varg_four_aekun",varg_four_aekun);
		cv.put("gharhajar_karmachari_naav",gharhajar_karmachari_naav);
		cv.put("raja_karmachari_naav",raja_karmachari_naav);
		cv.put("aajari_vidhyarthi_sankhya",aajari_vidhyarthi_sankhya);
		cv.put("aajari_naav",aajari_naav);
		cv.put("halchal_karmchari_naav",halchal_karmchari_naav);
		cv.put("shera_vises_babat_upkram",shera_vises_babat_upkram);
		cv.put("varg_three_hajar_pratiniyukti",varg_three_hajar_pratiniyukti);
		cv.put("varg_three_gerhajar_pratiniyukti",varg_three_gerhajar_pratiniyukti);
		cv.put("varg_three_raja_pratiniyukti",varg_three_raja_pratiniyukti);
		cv.put("varg_three_aekun_pratiniyukti",varg_three_aekun_pratiniyukti);
		cv.put("varg_four_hajar_pratiniyukti",varg_four_hajar_pratiniyukti);
		cv.put("varg_four_gerhajar_pratiniyukti",varg_four_gerhajar_pratiniyukti);
		cv.put("varg_four_raja_pratiniyukti",varg_four_raja_pratiniyukti);
		cv.put("varg_four_aekun_pratiniyukti",varg_four_aekun_pratiniyukti);
		cv.put("badli_sutti_nondh",badli_sutti_nondh);
		cv.put("saptahik_sutti_nondh",saptahik_sutti_nondh);
		cv.put("vidhyarthi_mrutyu_nondh",vidhyarthi_mrutyu_nondh);
		cv.put("varg_three_pratiniyukti",varg_three_pratiniyukti);
		cv.put("varg_three_saptahik",varg_three_saptahik);
		cv.put("varg_three_badli_chhutti",varg_three_badli_chhutti);
		cv.put("varg_three_halchal",varg_three_halchal);
		cv.put("varg_three_akun_final",varg_three_akun_final);
		cv.put("varg_four_pratiniyukti",varg_four_pratiniyukti);
		cv.put("varg_four_saptahik",varg_four_saptahik);
		cv.put("varg_four_badli_chhutti",varg_four_badli_chhutti);
		cv.put("varg_four_halchal",varg_four_halchal);
		cv.put("varg_four_aekun_final",varg_four_aekun_final);
		cv.put("varg_three_tasika",varg_three_tasika);
		cv.put("varg_three_rojdari",varg_three_rojdari);
		cv.put("varg_four_tasika",varg_four_tasika);
		cv.put("varg_four_rojdari",varg_four_rojdari);
		cv.put("karmchari_shera",karmchari_shera);

		cv.put("gherhajar_karmchari_ids",gherhajar_karmchari_ids);

		cv.put("generate_date",getCurDate());
		cv.put("generate_datetime",getCurDateTime());

		cv.put("sync_status","Not Sync");
		cv.put("generate_status","Generated");
		// 32 random characters, date and milliseconds, then apo_id, "_", depart_id and
		// ashramshala_id.
		cv.put("uniq_ins_id",getRandomString(32)+apo_id+"_"+depart_id+ashramshala_id);
		long id = db.insert("tbl_ashramshala_inspection_daily", null, cv);
		// A repeated aid_id breaks the primary key and gives -1, so the id must be computed just
		// before this insert.
		if(id==-1)
		{
			return false;
		}
		else
		{
			return true;
		}
			
	}




	/**
	 * Documents of one scheme that are neither soft-deleted nor stopped.
	 */
	public Cursor get_tbl_docs_yojana(String str_yojana_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_docs_yojana where is_delete='No' and status_yojana='Start' and yojana_id=?", new String[]{str_yojana_id});
		return mCount;
	}

	
	//getlist of generated ashramshala_inspection of perticuler apo from tbl_ashramshala_inspection
	public Cursor get_tbl_ashramshala_inspection_perticuler_apo_list(String str_apo_id,String str_ai_id)
	{
		// Reads one yearly inspection of one officer whatever its generate or sync state, so an
		// unfinished 'Generated' row is returned too.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection where apo_id=? and ai_id=?", new String[]{str_apo_id, str_ai_id});
		return mCount;
	}
	

	//getlist of generated ashramshala_inspection_apo from tbl_ashramshala_inspection
	public Cursor get_ashramshala_inspection_apo_list(String str_apo_id)
	{
		// Only finished inspections appear. 'Generated' rows and 'Delete Sync' rows are left out.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection where (sync_status='Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	/**
	 * Upload set of finished yearly inspections: 'Not Sync' or 'Delete Sync' with generate_status
	 * 'Success'.
	 */
	public Cursor get_ashramshala_inspection_apo_list_sync(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection where (sync_status='Delete Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//getlist of generated ashramshala_inspection_daily from tbl_ashramshala_inspection_daily
	public Cursor get_ashramshala_master_daily_list(String str_apo_id)
	{
		// Names the columns it returns and includes the four photo BLOBs. Only finished daily
		// inspections not marked 'Delete Sync' are returned.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select aid_id,apo_id,depart_id,ashramshala_id,patavar_mule,patavar_muli,patavar_aekun,hajar_mule,"
						+ "hajar_muli,hajar_aekun,gerhajar_mule,gerhajar_muli,gerhajar_aekun,varg_three_manjur_pade,"
						+ "varg_three_bharleli,varg_three_rikt,varg_three_hajar,varg_three_gerhajar,varg_four_manjur_pade,"
						+ "varg_four_bharleli,varg_four_rikt,varg_four_hajar,varg_four_gerhajar,varg_four_aekun,shikshak_varshik_niyojan,"
						+ "varg_vethapatrak,bhojan_safal_nasta,bhojan_dupar_jevan,bhojan_sandhayakal_jevan,dbt_cha_labh_sankhya_milalel,"
						+ "dbt_cha_labh_sankhya_na_milalel,vedkiya_tapashani_niyamit,ro_plan_sthiti,mindspark_lab,karadi_path_jalele_session,"
						+ "ins_latitude,ins_longtitude,ins_location_address,ashram_latitude,ashram_longtitude,ba1,ba2,ba_three,ba_four,"
						+ "varg_three_raja,varg_four_raja,varg_three_aekun,gharhajar_karmachari_naav,raja_karmachari_naav,"
						+ "aajari_vidhyarthi_sankhya,aajari_naav,inspect_datetime,sync_status,ins_daily_id,halchal_karmchari_naav,"
						+ "shera_vises_babat_upkram,varg_three_hajar_pratiniyukti,varg_three_gerhajar_pratiniyukti,"
						+ "varg_three_raja_pratiniyukti,varg_three_aekun_pratiniyukti,varg_four_hajar_pratiniyukti,"
						+ "varg_four_gerhajar_pratiniyukti,varg_four_raja_pratiniyukti,varg_four_aekun_pratiniyukti,"
						+ "badli_sutti_nondh,saptahik_sutti_nondh,vidhyarthi_mrutyu_nondh,varg_three_pratiniyukti,"
						+ "varg_three_saptahik,varg_three_badli_chhutti,varg_three_halchal,varg_three_akun_final,"
						+ "varg_four_pratiniyukti,varg_four_saptahik,varg_four_badli_chhutti,varg_four_halchal,"
						+ "varg_four_aekun_final,varg_three_tasika,varg_three_rojdari,varg_four_tasika,"
						+ "varg_four_rojdari,karmchari_shera"
						+ " from tbl_ashramshala_inspection_daily where (sync_status='Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}

	
	/**
	 * Upload set of finished daily inspections.
	 */
	public Cursor sync_ashramshala_master_daily_list(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection_daily where (sync_status='Delete Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}

	/**
	 * Daily inspections created but not finished ('Generated') that are still pending. These never
	 * show in the 'Success' lists.
	 */
	public Cursor sync_ashramshala_master_daily_list_generate(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection_daily where (sync_status='Delete Sync' or sync_status='Not Sync') and generate_status='Generated' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//getlist of ashramshala_inspection images from tbl_ashramshala_inspection_daily
	public Cursor get_ashramshala_master_daily_image(String str_aid_id)
	{
		// The four photos of one daily inspection, with its id.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select aid_id,ba1,ba2,ba_three,ba_four from tbl_ashramshala_inspection_daily where aid_id=?", new String[]{str_aid_id});
		return mCount;
	}

	/**
	 * The three photos of one yearly inspection, with its id.
	 */
	public Cursor get_ashramshala_master_apo_image(String str_ai_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ai_id,ba1,ba2,ba3 from tbl_ashramshala_inspection where ai_id=?", new String[]{str_ai_id});
		return mCount;
	}
	
	//getlist of ashramshala_inspection_daily only not sync
	public Cursor get_ashramshala_master_daily_count(String str_aid_id)
	{
		// Zero or one row: one if the daily inspection is still 'Not Sync'.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select aid_id from tbl_ashramshala_inspection_daily where sync_status='Not Sync' and aid_id=?", new String[]{str_aid_id});
		return mCount;
	}
	
	//getlist of ashramshala_inspection_apo only not sync from tbl_ashramshala_inspection
	public Cursor get_ashramshala_master_ins_apo_count(String str_ai_id)
	{
		// Zero or one row, and only for a finished yearly inspection still 'Not Sync'.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ai_id from tbl_ashramshala_inspection where sync_status='Not Sync' and generate_status='Success' and ai_id=?", new String[]{str_ai_id});
		return mCount;
	}
	
	//getlist of not sync student_sankhya from tbl_student_sankhya
	public Cursor get_tbl_student_sankhya_count(String str_ss_id)
	{
		// Zero or one row: one if the student-count entry is still 'Not Sync'.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ss_id from tbl_student_sankhya where sync_status='Not Sync' and  ss_id=?", new String[]{str_ss_id});
		return mCount;
	}
	
	
	//getlist of not sync stock_register from tbl_stock_register
	public Cursor get_tbl_stock_register_count(String str_sr_id)
	{
		// Zero or one row: one if the stock entry is still 'Not Sync'.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select sr_id from tbl_stock_register where sync_status='Not Sync' and  sr_id=?", new String[]{str_sr_id});
		return mCount;
	}

	
	/**
	 * Zero or one row for a hostel inspection still 'Not Sync'.
	 */
	public Cursor get_vastigruh_inspection_count(String str_vid_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select vid_id from tbl_vastigruh_inspection where sync_status='Not Sync' and vid_id=?", new String[]{str_vid_id});
		return mCount;
	}
	
	//getlist of not sync vastigruh_inspection_apo from tbl_vastigruh_inspection_apo
	public Cursor get_vastigruh_inspection_apo_count(String str_via_id)
	{
		// Zero or one row for an inspection of this form still 'Not Sync'.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select via_id from tbl_vastigruh_inspection_apo where sync_status='Not Sync' and via_id=?", new String[]{str_via_id});
		return mCount;
	}
	
	//getlist of not sync vikas_yojna_inspection from tbl_vikas_yojna_inspection
	public Cursor get_vikas_yojna_inspection_count(String str_vik_id)
	{
		// Zero or one row for a scheme inspection still 'Not Sync'.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select vik_id from tbl_vikas_yojna_inspection where sync_status='Not Sync' and vik_id=?", new String[]{str_vik_id});
		return mCount;
	}
	
	/**
	 * Deletes the daily header only. Its images and student counts keep their aid_id and stay in
	 * their tables. The delete executes when getCount steps the cursor.
	 */
	public String delete_ashramshala_master_daily(String str_aid_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_ashramshala_inspection_daily where aid_id=?", new String[]{str_aid_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	
	/**
	 * Deletes all student-count rows of one daily inspection. The statement runs when getCount
	 * fills the cursor.
	 */
	public String delete_vidhyarthi_patsankhya_daily(String str_aid_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_vidhyarthi_patsankhya_daily where aid_id=?", new String[]{str_aid_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	/**
	 * Runs the same delete on the same table as delete_vidhyarthi_patsankhya_daily.
	 */
	public String delete_ashramshala_master__vidhyarthi_patsankhya_daily(String str_aid_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_vidhyarthi_patsankhya_daily where aid_id=?", new String[]{str_aid_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	
	/**
	 * Deletes one hostel inspection by local id. The delete executes during getCount.
	 */
	public String delete_vastigruh_inspection(String str_vid_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_vastigruh_inspection where vid_id=?", new String[]{str_vid_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	/**
	 * Deletes one inspection of this form by local id. The delete executes during getCount.
	 */
	public String delete_vastigruh_inspection_apo(String str_via_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_vastigruh_inspection_apo where via_id=?", new String[]{str_via_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	/**
	 * Deletes one student-count entry by local id. The delete executes during getCount.
	 */
	public String delete_tbl_student_sankhya(String str_ss_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_student_sankhya where ss_id=?", new String[]{str_ss_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	/**
	 * Deletes one stock entry by local id. The delete executes during getCount.
	 */
	public String delete_tbl_stock_register(String str_sr_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_stock_register where sr_id=?", new String[]{str_sr_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	/**
	 * Deletes one scheme inspection, images included. The delete executes during getCount.
	 */
	public String delete_vikas_yojna_inspection(String str_vik_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("delete from tbl_vikas_yojna_inspection where vik_id=?", new String[]{str_vik_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	//get counter of not sync_ashramshala generated master record from tbl_ashramshala_inspection_daily
	public Cursor count_not_sync_ashramshala_master_daily(String str_apo_id)
	{
		// One row per finished daily inspection awaiting upload, so the row count is the pending
		// number.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select aid_id from tbl_ashramshala_inspection_daily where (sync_status='Not Sync' or sync_status='Delete Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//get counter of not sync_ashramshala generated master record from tbl_ashramshala_inspection
	public Cursor count_not_sync_ashramshala_master_apo(String str_apo_id)
	{
		// One row per finished yearly inspection awaiting upload.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ai_id from tbl_ashramshala_inspection where (sync_status='Not Sync' or sync_status='Delete Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//get counter of not sync records from tbl_vikas_yojna_inspection
	public Cursor count_not_sync_vikas_yojna_inspection(String str_apo_id)
	{
		// One row per scheme inspection awaiting upload or deletion.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select vik_id from tbl_vikas_yojna_inspection where (sync_status='Not Sync' or sync_status='Delete Sync') and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}

	//get counter of not sync records from tbl_bandhkam_inspection
	public Cursor count_not_sync_bandhkam_inspection(String str_apo_id)
	{
		// One row per construction inspection awaiting upload or deletion.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select bkm_id from tbl_bandhkam_inspection where (sync_status='Not Sync' or sync_status='Delete Sync') and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}



	//get counter of not sync records from tbl_student_sankhya
	public Cursor count_not_sync_student_sankhya(String str_apo_id,String str_ashramshala_id)
	{
		// Pending student counts for one school and officer. 'Update Sync' rows are not counted
		// here, though sync_tbl_student_sankhya_list sends them.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ss_id from tbl_student_sankhya where (sync_status='Not Sync' or sync_status='Delete Sync') and ashramshala_id=? and apo_id=?", new String[]{String.valueOf(str_ashramshala_id), str_apo_id});
		return mCount;
	}


    /**
     * Pending stock entries for one school and officer. 'Update Sync' rows are not counted.
     */
    public Cursor count_not_sync_tbl_stock_register(String str_apo_id, String str_ashramshala_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select " + "sr_id" + " from " + "tbl_stock_register" + " where (" + "sync_status" + "='Not " + "Sync" + "' or " + "sync_status" + "='Delete Sync') and " + "ashramshala_id" + "=? and " + "apo_id" + "=?", new String[]{String.valueOf(str_ashramshala_id), String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * Pending hostel inspections of one officer.
     */
    public Cursor count_not_sync_vastigruh_inspection(String str_apo_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select " + "vid_id" + " from " + "tbl_vastigruh_inspection" + " where (" + "sync_status" + "='Not " + "Sync" + "' or " + "sync_status" + "='Delete Sync') and  " + "apo_id" + "=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * Pending inspections of this form for one officer.
     */
    public Cursor count_not_sync_vastigruh_inspection_apo(String str_apo_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select " + "via_id" + " from " + "tbl_vastigruh_inspection_apo" + " where (" + "sync_status" + "='Not " + "Sync" + "' or " + "sync_status" + "='Delete Sync') and  " + "apo_id" + "=?", new String[]{String.valueOf(str_apo_id)});
        return mCount;
    }

    /**
     * Sets sync_status of one daily inspection by its local aid_id.
     */
    public String status_update_ashramshala_master_daily(String str_aid_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection_daily", cv_section_tasks, "aid_id=?", new String[]{String.valueOf(str_aid_id)});
        return "1";
    }

    /**
     * Despite the name, this changes tbl_ashramshala_inspection, the yearly table, by ai_id.
     */
    public String status_update_ashramshala_inspection_daily(String str_ai_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_ashramshala_inspection", cv_section_tasks, "ai_id=?", new String[]{String.valueOf(str_ai_id)});
        return "1";
    }

    /**
     * Sets sync_status of one student-count entry by ss_id.
     */
    public String status_update_tbl_student_sankhya(String str_ss_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_student_sankhya", cv_section_tasks, "ss_id=?", new String[]{String.valueOf(str_ss_id)});
        return "1";
    }

    /**
     * Sets sync_status of one stock entry by sr_id.
     */
    public String status_update_tbl_stock_register(String str_sr_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_stock_register", cv_section_tasks, "sr_id=?", new String[]{String.valueOf(str_sr_id)});
        return "1";
    }

    /**
     * Writes the server id into ashram_ins_id of any table named by the caller, with a caller-made
     * where clause. Once set on child rows still 'Not Sync', they pass the sync filters. A null or
     * empty clause updates the whole table.
     */
    public String put_online_ashramshala_id(String tbl_name, String str_ai_id, String s_ashram_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("ashram_ins_id", s_ashram_ins_id);
        db.update(tbl_name, cv_section_tasks, str_ai_id, null);
        return "1";
    }

    /**
     * Same as put_online_ashramshala_id but for daily children, whose server-id column is
     * ins_daily_id.
     */
    public String put_online_ashramshala_id_daily(String tbl_name, String str_ai_id, String s_ashram_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("ins_daily_id", s_ashram_ins_id);
        db.update(tbl_name, cv_section_tasks, str_ai_id, null);
        return "1";
    }

    /**
     * Stores the server id and status on inspections of this form. The where clause text comes
     * whole from the caller.
     */
    public String put_online_vatigruh_apo_id(String str_m_via_id, String s_vastigruh_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("vastigruh_ins_id_apo", s_vastigruh_ins_id);
        db.update("tbl_vastigruh_inspection_apo", cv_section_tasks, str_m_via_id, null);
        return "1";
    }

    /**
     * Stores the server id on student-count rows picked by the caller's where clause.
     */
    public String put_online_tbl_student_sankhya_id(String str_m_ss_id, String s_stud_sankhya_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("stud_sankhya_id", s_stud_sankhya_id);
        db.update("tbl_student_sankhya", cv_section_tasks, str_m_ss_id, null);
        return "1";
    }

    /**
     * Stores the server id on stock rows picked by the caller's where clause.
     */
    public String put_online_tbl_stock_register_id(String str_m_sr_id, String s_stock_reg_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("stock_reg_id", s_stock_reg_id);
        db.update("tbl_stock_register", cv_section_tasks, str_m_sr_id, null);
        return "1";
    }

    /**
     * Changes only the status of the student-count rows the caller's clause selects, for example
     * after an edit was accepted.
     */
    public String put_tbl_student_sankhya_update(String str_m_ss_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_student_sankhya", cv_section_tasks, str_m_ss_id, null);
        return "1";
    }

    /**
     * Changes only the status of the stock rows the caller's clause selects.
     */
    public String put_tbl_stock_register_update(String str_m_sr_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_stock_register", cv_section_tasks, str_m_sr_id, null);
        return "1";
    }

    /**
     * Stores the server id on the daily header rows the caller's clause selects. Their children
     * get the same id through put_online_ashramshala_id_daily.
     */
    public String put_online_ashram_ins_id(String str_m_aid_id, String s_ins_daily_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("ins_daily_id", s_ins_daily_id);
        db.update("tbl_ashramshala_inspection_daily", cv_section_tasks, str_m_aid_id, null);
        return "1";
    }

    /**
     * Stores the server id on hostel inspections picked by the caller's clause.
     */
    public String put_online_vastigruh_daily_ins_id(String str_m_vid_id, String s_vastigruh_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("vastigruh_ins_id", s_vastigruh_ins_id);
        db.update("tbl_vastigruh_inspection", cv_section_tasks, str_m_vid_id, null);
        return "1";
    }

    /**
     * Stores the server id on construction inspections picked by the caller's clause.
     */
    public String put_online_bandhkam_inspection_ins_id(String str_m_bkm_id, String s_bandhkam_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("bandhkam_id", s_bandhkam_id);
        db.update("tbl_bandhkam_inspection", cv_section_tasks, str_m_bkm_id, null);
        return "1";
    }

    /**
     * Stores the server id in vy_ins_id, replacing the "" written at insert.
     */
    public String put_online_vikas_yojna_id(String str_m_vik_id, String s_vy_ins_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        cv_section_tasks.put("vy_ins_id", s_vy_ins_id);
        db.update("tbl_vikas_yojna_inspection", cv_section_tasks, str_m_vik_id, null);
        return "1";
    }

    /**
     * Marks as 'Sync' every 'Not Sync' row of the named table that already has ashram_ins_id. The
     * table needs both columns, and all matching rows change at once, so this belongs after their
     * upload.
     */
    public String update_sync_staus_karmchari_tapshil(String tbl_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", "Sync");
        db.update(tbl_name, cv_section_tasks, "sync_status='Not Sync' and ashram_ins_id!=''", null);
        return "1";
    }

    /**
     * Daily version: flips 'Not Sync' rows with an ins_daily_id to 'Sync' in the named table.
     */
    public String update_sync_staus_vidhyarthi_patsankhya_daily(String tbl_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", "Sync");
        db.update(tbl_name, cv_section_tasks, "sync_status='Not Sync' and ins_daily_id!=''", null);
        return "1";
    }

    /**
     * Sets sync_status of one hostel inspection by vid_id.
     */
    public String status_update_vastigruh_inspection(String str_vid_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_vastigruh_inspection", cv_section_tasks, "vid_id=?", new String[]{String.valueOf(str_vid_id)});
        return "1";
    }

    /**
     * Sets sync_status of one inspection of this form by via_id.
     */
    public String status_update_vastigruh_inspection_apo(String str_via_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_vastigruh_inspection_apo", cv_section_tasks, "via_id=?", new String[]{String.valueOf(str_via_id)});
        return "1";
    }

    /**
     * Sets sync_status of one scheme inspection by vik_id.
     */
    public String status_update_vikas_yojna_inspection(String str_vik_id, String str_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("sync_status", str_status);
        db.update("tbl_vikas_yojna_inspection", cv_section_tasks, "vik_id=?", new String[]{String.valueOf(str_vik_id)});
        return "1";
    }

    /**
     * padname_id from the caller becomes the rowid. A repeat returns false.
     */
    public boolean add_tbl_padname(String padname_id, String padname, String pad_status) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("padname_id", padname_id);
        cv_section_tasks.put("padname", padname);
        cv_section_tasks.put("pad_status", pad_status);
        return (database.insert("tbl_padname", null, cv_section_tasks) != -1);
    }

    /**
     * Overwrites name and status of one post by id.
     */
    public String update_tbl_padname(String padname_id, String padname, String pad_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("padname", padname);
        cv_section_tasks.put("pad_status", pad_status);
        db.update("tbl_padname", cv_section_tasks, "padname_id=?", new String[]{String.valueOf(padname_id)});
        return "1";
    }

    /**
     * "" counts all posts. Any other id must parse as an int, or NumberFormatException is thrown.
     */
    public int count_tbl_padname(String padname_id) {
        Cursor mCount;
        int load_ID_count;
        SQLiteDatabase db = this.getReadableDatabase();
        if ("".equals(padname_id)) {
            mCount = db.rawQuery("select count(padname_id) from " + "tbl_padname", null);
        } else {
            mCount = db.rawQuery("select count(padname_id) from " + "tbl_padname" + " where " + "padname_id" + "=" + Integer.parseInt(padname_id), null);
        }
        // The count query returns one row, so the else branch is not reached in practice.
        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        } else {
            load_ID_count = 0;
        }
        return load_ID_count;
    }

    /**
     * Posts whose pad_status is 'Start'.
     */
    public Cursor get_tbl_padname() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        mCount = db.rawQuery("select padname_id,padname,pad_status from " + "tbl_padname" + " where " + "pad_status" + "='Start' ", null);
        return mCount;
    }

    /**
     * Inserts a contact block with a caller-chosen id.
     */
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

    /**
     * Overwrites every non-key field of one contact block.
     */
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

    /**
     * "" counts all contacts. A numeric id gives 0 or 1.
     */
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

    /**
     * Contacts whose contact_status is 'Start'.
     */
    public Cursor get_tbl_contacts() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        mCount = db.rawQuery("select contacts_id,no_one,no_two,email_id,website,address,lat,longitude,off_address,contact_status from " + "tbl_contacts" + " where " + "contact_status" + "='Start' ", null);
        return mCount;
    }

    /**
     * Inserts a gallery image with a caller-chosen id. gallery_img may be null, which stores NULL.
     */
    public boolean add_tbl_gallary(String gallary_id, String img_name, String status, byte[] gallery_img) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("gallary_id", gallary_id);
        cv_section_tasks.put("img_name", img_name);
        cv_section_tasks.put("status", status);
        cv_section_tasks.put("gallery_img", gallery_img);
        return (database.insert("tbl_gallary", null, cv_section_tasks) != -1);
    }

    /**
     * Replaces name, status and image bytes of one gallery row.
     */
    public String update_tbl_gallary(String gallary_id, String img_name, String status, byte[] gallery_img) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("img_name", img_name);
        cv_section_tasks.put("status", status);
        cv_section_tasks.put("gallery_img", gallery_img);
        db.update("tbl_gallary", cv_section_tasks, "gallary_id=?", new String[]{String.valueOf(gallary_id)});
        return "1";
    }

    /**
     * "" counts all gallery rows. A numeric id gives 0 or 1.
     */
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

    /**
     * Returns id, name and bytes of visible images. Large images make each row heavy.
     */
    public Cursor get_tbl_gallary() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        mCount = db.rawQuery("select gallary_id,img_name,gallery_img from " + "tbl_gallary" + " where " + "status" + "='Start' ", null);
        return mCount;
    }

    /**
     * The form in which an officer's password is kept on the phone: PBKDF2 of the password, salted
     * with the officer's contact number, in Base64. The officer table and the session hold only
     * this form, and login, password change and the sync's check compare it.
     */
    public static String password_hash(String apo_contact, String apo_password) {
        try {
            // The salt is the text "apo_contact:" plus the contact number, in UTF-8, so the same
            // password gives different hashes for different numbers. Key length 256 bits means 32
            // output bytes. String.valueOf turns a null password into "null".
            PBEKeySpec spec = new PBEKeySpec(String.valueOf(apo_password).toCharArray(),
                    ("apo_contact:" + apo_contact).getBytes(StandardCharsets.UTF_8), 10000, 256);
            // PBKDF2WithHmacSHA1 is looked up from the platform's security providers. A missing
            // algorithm or bad key spec raises a GeneralSecurityException.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // 32 bytes encode to 44 Base64 characters, ending in one "=", with NO_WRAP so no
            // newline is appended.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wrapped in an unchecked exception, so the add, update and login methods need no try
            // block of their own.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The password argument is hashed with the contact before storing, so the table keeps only the
     * derived form.
     */
    public boolean add_tbl_apo(String apo_id, String depart_id, String department_name, String apo_name, String apo_contact, String apo_address, String apo_password, String officer_type_id, String ashramshala_id, String hostel_id, String central_kitchen_id, String user_designation, String status) throws SQLiteException {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("apo_id", apo_id);
        cv_section_tasks.put("depart_id", depart_id);
        cv_section_tasks.put("department_name", department_name);
        cv_section_tasks.put("apo_name", apo_name);
        cv_section_tasks.put("apo_contact", apo_contact);
        cv_section_tasks.put("apo_address", apo_address);
        cv_section_tasks.put("apo_password", password_hash(apo_contact, apo_password));
        cv_section_tasks.put("officer_type_id", officer_type_id);
        cv_section_tasks.put("ashramshala_id", ashramshala_id);
        cv_section_tasks.put("hostel_id", hostel_id);
        cv_section_tasks.put("central_kitchen_id", central_kitchen_id);
        cv_section_tasks.put("user_designation", user_designation);
        cv_section_tasks.put("status", status);
        return (database.insert("tbl_apo", null, cv_section_tasks) != -1);
    }

    /**
     * Rehashes whatever password is passed, salted with the new contact. The argument must be the
     * typed password; passing the stored hash would hash it a second time.
     */
    public String update_tbl_apo(String apo_id, String depart_id, String department_name, String apo_name, String apo_contact, String apo_address, String apo_password, String officer_type_id, String ashramshala_id, String hostel_id, String central_kitchen_id, String user_designation, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv_section_tasks = new ContentValues();
        cv_section_tasks.put("depart_id", depart_id);
        cv_section_tasks.put("department_name", department_name);
        cv_section_tasks.put("apo_name", apo_name);
        cv_section_tasks.put("apo_contact", apo_contact);
        cv_section_tasks.put("apo_address", apo_address);
        cv_section_tasks.put("apo_password", password_hash(apo_contact, apo_password));
        cv_section_tasks.put("officer_type_id", officer_type_id);
        cv_section_tasks.put("ashramshala_id", ashramshala_id);
        cv_section_tasks.put("hostel_id", hostel_id);
        cv_section_tasks.put("central_kitchen_id", central_kitchen_id);
        cv_section_tasks.put("user_designation", user_designation);
        cv_section_tasks.put("status", status);
        db.update("tbl_apo", cv_section_tasks, "apo_id=?", new String[]{String.valueOf(apo_id)});
        return "1";
    }

    /**
     * "" counts all officers. A numeric id gives 0 or 1.
     */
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

    /**
     * The password is hashed with the same contact before comparing, so a login matches only if
     * both contact and password equal those stored. Only status 'Start' accounts are found.
     */
    public Cursor get_tbl_apo(String apo_contact, String apo_password) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;
        // login values are bound as arguments; the password is compared in its stored form
        mCount = db.rawQuery("select apo_id,depart_id,department_name,apo_name,apo_contact,apo_address,apo_password,officer_type_id,ashramshala_id,hostel_id,central_kitchen_id,user_designation,status from " + "tbl_apo" + " where " + "status" + "='Start' and " + "apo_contact" + "=? and " + "apo_password" + "=? ", new String[]{String.valueOf(apo_contact), password_hash(apo_contact, apo_password)});
        return mCount;
    }

    /**
     * Stores a stock entry that came from the server: the server id goes into stock_reg_id and the
     * row is marked 'Sync' at once, so it never enters the upload list.
     */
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

    /**
     * Stores a student-count entry that came from the server, with its server id and status
     * 'Sync'.
     */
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

    /**
     * Inserts a scheme document with a caller-chosen id. The docs column keeps the given text.
     */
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



    /**
     * Inserts a scheme with a caller-chosen yojana_id. A repeat returns false.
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


        long result = db.insert("tbl_yojana_master", null, contentValues);

        return result != -1;
    }
    /**
     * Overwrites every non-key field of one document row.
     */
    public String update_tbl_docs_yojana(String docs_yojana_id, String docs, String yojana_id, String status_yojana, String is_delete, String doc_title) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("docs", docs);
        contentValues.put("yojana_id", yojana_id);
        contentValues.put("status_yojana", status_yojana);
        contentValues.put("is_delete", is_delete);
        contentValues.put("doc_title", doc_title);

        db.update("tbl_docs_yojana", contentValues, "docs_yojana_id=?", new String[]{String.valueOf(docs_yojana_id)});

        return "1";
    }

    /**
     * Overwrites every non-key field of one scheme.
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
     * Matches on the server id stock_reg_id and resets sync_status to 'Sync', so a local 'Not
     * Sync' or 'Update Sync' mark on that row is replaced.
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
        contentValues.put("sync_status", "Sync");

        db.update("tbl_stock_register", contentValues, "stock_reg_id=?", new String[]{String.valueOf(stock_reg_id)});

        return "1";
    }

    /**
     * Matches on the server id. Unlike the stock version, sync_status is left as it was.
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
     * The id is bound as text here, so non-numeric ids work. "" counts every row that has a
     * non-NULL stock_reg_id, because count(column) skips NULLs.
     */
    public int count_tbl_stock_register(String str_stock_reg_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(str_stock_reg_id)) {
            mCount = db.rawQuery("select count(stock_reg_id) from tbl_stock_register", null);
        } else {
            mCount = db.rawQuery("select count(stock_reg_id) from tbl_stock_register where stock_reg_id=?", new String[]{String.valueOf(str_stock_reg_id)});
        }

        if (mCount.getCount() > 0) {
            mCount.moveToFirst();
            load_ID_count = mCount.getInt(0);
            mCount.close();
        }

        return load_ID_count;
    }

    /**
     * Bound as text, like the stock version. "" counts rows with a non-NULL stud_sankhya_id.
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
     * "" counts all documents. Other ids go through Integer.parseInt and throw on non-numeric
     * text.
     */
    public int count_tbl_docs_yojana(String docs_yojana_id) {
        int load_ID_count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount;

        if ("".equals(docs_yojana_id)) {
            mCount = db.rawQuery("select count(docs_yojana_id) from tbl_docs_yojana", null);
        } else {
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
     * "" counts all schemes. Other ids must parse as an int.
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
     * Same query and binding as get_tbl_yojana_master. Only active, undeleted schemes of the given
     * category, sub category and year are listed.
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
     * Like the category query but without the category filter, so schemes of the sub category
     * across categories appear.
     */
    public Cursor get_tbl_yojana_master_sub_cat_wise(String sub_category_id, String yojana_year_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where status='Start' and is_delete='No' and sub_category_id=? and yojana_year_id=? ",
                new String[]{String.valueOf(sub_category_id), String.valueOf(yojana_year_id)});

        return mCount;
    }

    /**
     * Active, undeleted schemes of one category, sub category and year.
     */
    public Cursor get_tbl_yojana_master(String category_id, String sub_category_id, String yojana_year_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where status='Start' and is_delete='No' and category_id=? and sub_category_id=? and yojana_year_id=? ",
                new String[]{String.valueOf(category_id), String.valueOf(sub_category_id), String.valueOf(yojana_year_id)});

        return mCount;
    }

    /**
     * Reads one scheme by id with no status or delete filter.
     */
    public Cursor get_tbl_yojana_master_id(String yojana_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,is_delete,status" +
                " from tbl_yojana_master" +
                " where yojana_id=?", new String[]{String.valueOf(yojana_id)});

        return mCount;
    }

    /**
     * Inserts a sub category with a caller-chosen id.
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
     * Overwrites name, parent category and status of one sub category.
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
     * "" counts all sub categories. A numeric id gives 0 or 1.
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
     * All active sub categories, of any category.
     */
    public Cursor get_tbl_sub_category_new() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select sub_category_id,sub_category,category_id,status from tbl_sub_category where status='Start' ", null);

        return mCount;
    }

    /**
     * Active sub categories of one category. category_id is TEXT, so the match is textual.
     */
    public Cursor get_tbl_sub_category(String category_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select sub_category_id,sub_category,category_id,status from tbl_sub_category where status='Start' and category_id=? ", new String[]{String.valueOf(category_id)});

        return mCount;
    }

    /**
     * Inserts a category with a caller-chosen id.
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

    /**
     * Overwrites name and status of one category.
     */
    public String update_tbl_category(String category_id, String category_name, String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("category_name", category_name);
        contentValues.put("status", status);

        db.update("tbl_category", contentValues, "category_id=?", new String[]{String.valueOf(category_id)});

        return "1";
    }

    /**
     * "" counts all categories. A numeric id gives 0 or 1.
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
     * Active notifications flagged as headings.
     */
    public Cursor get_tbl_notifications_heading() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_notifications where status='Start' and header='Head' ", null);

        return mCount;
    }

    /**
     * Active notifications of one type.
     */
    public Cursor get_tbl_notifications(String str_notifications_type) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_notifications where status='Start' and notifications_type=?", new String[]{String.valueOf(str_notifications_type)});

        return mCount;
    }

    /**
     * Guests not soft-deleted.
     */
    public Cursor get_tbl_guest() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select guest_id,guest_name,guest_designation,guest_address,is_delete from tbl_guest where is_delete='No' ", null);

        return mCount;
    }

    /**
     * Years not soft-deleted, highest id first.
     */
    public Cursor get_tbl_yojana_year() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select yojana_year_id,yojana_year from tbl_yojana_year where is_delete='No' order by yojana_year_id DESC ", null);

        return mCount;
    }

    /**
     * One category by id, but only while its status is 'Start'.
     */
    public Cursor get_tbl_category_id(String m_category_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select category_id,category_name,status from tbl_category where status='Start' and category_id=? ", new String[]{String.valueOf(m_category_id)});

        return mCount;
    }

    /**
     * All categories with status 'Start'.
     */
    public Cursor get_tbl_category() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select category_id,category_name,status from tbl_category where status='Start' ", null);

        return mCount;
    }

    public boolean add_tbl_hostel_master(String hostel_id, String hostel_name, String contact_no, String address, String hostel_type_id, String hostel_type, String remarks, String depart_id, String room_no, String hos_latitude, String hos_longtitude, String warden_name, String hos_type, String hos_addmsn_no, String status) throws
            SQLiteException {
        // Inserts a hostel with a caller-chosen id. ContentValues keeps one value per key, so the
        // repeated puts for coordinates, remarks and hostel_type leave a single value each.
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
     * Overwrites every non-key field of one hostel. The repeated puts again collapse to one value
     * per column.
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
     * "" counts all hostels. A numeric id gives 0 or 1.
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
     * Active hostels of one department. depart_id is TEXT and compared as text.
     */
    public Cursor get_tbl_hostel_master(String depart_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select hostel_id,hostel_name,contact_no,address,hostel_type_id,hostel_type,remarks,depart_id,room_no,hos_latitude,hos_longtitude,warden_name,hos_type,hos_addmsn_no,status from tbl_hostel_master where status='Start' and depart_id=?", new String[]{String.valueOf(depart_id)});

        return mCount;
    }



    //======= Start Ashramshala master ======//
    public boolean add_tbl_ashramshala_maste(String ashramshala_id, String ashramshala_name, String contact_no, String address, String jilha, String taluka, String varg, String kramank_date, String start_date, String u_dayas, String madhyam, String hostel_type_id, String depart_id, String hos_latitude, String hos_longtitude, String remarks, String hostel_type, String department_name, String hm_name, String p_adhik, String p_wn, String p_ei, String s_adhik, String s_wn, String s_ei, String hm_name_p, String contact_no_p, String u_dayas_p, String status) throws SQLiteException {
        // Inserts a school with a caller-chosen id. Repeats return false.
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
        long result_uid = db.insert("tbl_ashramshala_master", null, values);
        return (result_uid != -1L);
    }

    /**
     * Overwrites every non-key field of one school. ashramshala_id is bound directly, so null
     * throws from the bind.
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
        return "1";
    }


    /**
     * A non-empty id must parse as an int, or Integer.parseInt throws.
     */
    public int count_tbl_ashramshala_master(String ashramshala_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // An empty id counts every row
        if ("".equals(ashramshala_id)) {
            mCount = db.rawQuery("select count(ashramshala_id) from tbl_ashramshala_master", null);
        } else {
            mCount = db.rawQuery("select count(ashramshala_id) from tbl_ashramshala_master where ashramshala_id=" + Integer.parseInt(ashramshala_id), null);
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
     * Active schools of one department and hostel type, both compared as text.
     */
    public Cursor get_tbl_ashramshala_master(String depart_id, String hostel_type_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        mCount = db.rawQuery("select ashramshala_id,ashramshala_name,contact_no,address,jilha,taluka,varg,kramank_date,start_date,u_dayas,madhyam,hostel_type_id,depart_id,hos_latitude,hos_longtitude,remarks,hostel_type,department_name,hm_name,p_adhik,p_wn,p_ei,s_adhik,s_wn,s_ei,hm_name_p,contact_no_p,u_dayas_p from tbl_ashramshala_master where status='Start' and depart_id=? and hostel_type_id=?", new String[]{depart_id, hostel_type_id});
        return mCount;
    }

    /**
     * Reads one school by id whatever its status.
     */
    public Cursor get_tbl_ashramshala_master_id(String str_ashramshala_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        mCount = db.rawQuery("select ashramshala_id,ashramshala_name,contact_no,address,jilha,taluka,varg,kramank_date,start_date,u_dayas,madhyam,hostel_type_id,depart_id,hos_latitude,hos_longtitude,remarks,hostel_type,department_name,hm_name,p_adhik,p_wn,p_ei,s_adhik,s_wn,s_ei,hm_name_p,contact_no_p,u_dayas_p from tbl_ashramshala_master where ashramshala_id=?", new String[]{str_ashramshala_id});
        return mCount;
    }

    //======= End Ashramshala master ======//

    public Cursor get_tbl_item_name(String str_item_id) {
        // Reads one item's name by id whatever its status.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;

        mCount = db.rawQuery("select item_id,item_name from tbl_item where item_id=?", new String[]{str_item_id});
        return mCount;
    }

    //======= Start Hostel Type ======//
    public boolean add_tbl_hostel_type(String hostel_type_id, String hostel_type
                                        ) throws SQLiteException {
        // Inserts a hostel type with a caller-chosen id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("hostel_type_id", hostel_type_id);
        values.put("hostel_type", hostel_type);
        long result_uid = db.insert("tbl_hostel_type", null, values);
        return (result_uid != -1L);
    }

    /**
     * Changes the text of one hostel type.
     */
    public String update_tbl_hostel_type(String hostel_type_id, String hostel_type) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("hostel_type", hostel_type);
        db.update("tbl_hostel_type", cv, "hostel_type_id=?", new String[]{hostel_type_id});
        return "1";
    }


    /**
     * "" counts all hostel types. A numeric id gives 0 or 1.
     */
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
     * All hostel types, with no filter.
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
        // Inserts a department with its icon bytes, then closes the helper's shared database. The
        // next get*Database call opens it again.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("depart_id", depart_id);
        values.put("department_name", department_name);
        values.put("status", status);
        values.put("dep_icon_name", dep_icon_name);
        values.put("dep_icon", dep_icon);
        values.put("apps_title", apps_title);
        values.put("apps_link", apps_link);
        values.put("apps_version", apps_version);

        long result_uid = db.insert("tbl_department", null, values);
        db.close();
        return (result_uid != -1L);
    }

    /**
     * Updates one department including its icon, then closes the shared database connection.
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

    /**
     * "" counts all departments. A numeric id gives 0 or 1.
     */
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

    /**
     * Active departments with icon bytes and app fields.
     */
    public Cursor get_tbl_department() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        mCount = db.rawQuery("select depart_id,department_name,status,dep_icon_name,dep_icon,apps_title,apps_link,apps_version from tbl_department where status='Start' ", null);
        return mCount;
    }
    //======= End Department ======//


    //======= Start Fund master ======//
    public boolean add_tbl_fund_master(String fund_id, String depart_id, String ashramshala_id, String hostel_id, String apo_id, String head_id, String start_year, String end_year, String credit, String debit, String fund_date, String fund_date_time, String pay_method, String cheque_no, String cheque_date, String nond, String pay_by, String remarks, String uniq_ins_id, String is_delete) throws SQLiteException {
        // Inserts a fund entry. sync_status and ba_one are not written and stay NULL. The
        // connection is closed afterwards.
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
     * Updates every row whose fund_id matches, since fund_id is not unique, then closes the
     * connection.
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

    /**
     * fund_id is bound as text here, so "" counts every row with a non-NULL fund_id and any id
     * text is accepted.
     */
    public int count_tbl_fund_master(String fund_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        // An empty id counts every row
        if ("".equals(fund_id)) {
            mCount = db.rawQuery("select count(fund_id) from tbl_fund_master", null);
        } else {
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
        // Base64 text, decoded and read as an image. A malformed string throws
        // IllegalArgumentException, which is caught and turned into null; bytes that are not an
        // image also give null from decodeStream.
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            InputStream inputStream = new ByteArrayInputStream(encodeByte);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * JPEG at quality 70 of 100; a null bitmap gives null, which ContentValues stores as NULL.
     */
    public static byte[] getBytesFromBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            return stream.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * Today's date as yyyy-MM-dd in the default locale.
     */
    private String getUniqNo() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    /**
     * Today's date as yyyyMMdd, eight characters, used inside getRandomString.
     */
    private String getUniqNoNew() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    /**
     * Builds the unique-id prefix: sizeOfRandomString characters drawn from ALLOWED_CHARACTERS,
     * then the yyyyMMdd date, then the epoch milliseconds. For size 18 the result is 18 random
     * characters, 8 date digits and the millisecond count. The callers append their own ids after
     * it.
     */
    private String getRandomString(int sizeOfRandomString)
    {
        Random random=new Random();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString()+getUniqNoNew()+Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Date-only stamp, yyyy-MM-dd, stored in ins_date, inspect_date and generate_date columns.
     */
    private String getCurDate() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    /**
     * Full stamp yyyy-MM-dd HH:mm:ss with 24-hour hours. As text it sorts in time order.
     */
    private String getCurDateTime() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        return sdf2.format(now);
    }

    /**
     * Time of day only, HH:mm:ss in the default locale.
     */
    private String getCurTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        return sdf.format(now);
    }
}
