package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the whole local SQLite schema. Master lists use plain INTEGER PRIMARY KEY, so an id passed
 * in on insert is stored as given. Locally recorded forms use AUTOINCREMENT, so their ids are
 * never reused after a delete. Every count, amount and link column is declared TEXT, and compares
 * and sorts as text.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Runs only when the database file does not exist yet, so edits to any statement here reach
     * fresh installs only. A database created earlier keeps the tables it already has until the
     * helper's upgrade path changes them. SQLiteOpenHelper wraps this call in one transaction. If
     * any statement throws, every table created before it is rolled back and no version is
     * recorded, so creation runs again from the start on the next open.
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

        // None of these statements says IF NOT EXISTS. That is fine on a brand-new file, but a
        // table name repeated anywhere in this method makes the second CREATE throw and aborts the
        // whole schema. No table declares a foreign key or trigger, so the tables can be created
        // in any order and SQLite never checks that a linking id column points at a real row.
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

        // BLOB columns are read into Android's fixed-size CursorWindow along with the rest of the
        // row. A row whose blobs together exceed the window makes the cursor fail. Queries on
        // tables with several BLOB columns therefore need to name only the columns they use.
        db.execSQL(query_department);

        String query_hostel_type ="CREATE TABLE tbl_hostel_type(hostel_type_id INTEGER PRIMARY KEY," +
                "hostel_type TEXT)";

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

        // hostel_type and department_name are kept here as copies next to hostel_type_id and
        // depart_id. Nothing updates them when tbl_hostel_type or tbl_department change.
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

        // hostel_id is a plain rowid alias, so inserting a row whose id already exists fails. The
        // outcome depends on the conflict mode the caller chooses: the insert aborts, or the old
        // row is replaced. tbl_vastigruh_inspection, tbl_vastigruh_inspection_apo, tbl_apo and
        // tbl_fund_master hold hostel_id as TEXT.
        db.execSQL(query_hostel_master);

        /** Category **/
        String query_category = "CREATE TABLE tbl_category(category_id INTEGER PRIMARY KEY," +
                "category_name TEXT," +
                "status TEXT)";

        db.execSQL(query_category);


        /** Sub Category **/
        String query_sub_category = "CREATE TABLE tbl_sub_category(sub_category_id INTEGER PRIMARY KEY," +
                "sub_category TEXT," +
                "category_id TEXT," +
                "status TEXT)";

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

        // ashramshala_id, hostel_id and central_kitchen_id are TEXT columns with no constraint, so
        // any of them can be empty or point at an id that no master row has.
        db.execSQL(query_apo);

        /**Table Name : Tbl Gallary */
        String query_gallary = "CREATE TABLE tbl_gallary(gallary_id INTEGER PRIMARY KEY," +
                "img_name TEXT," +
                "status TEXT," +
                "gallery_img BLOB)";

        // gallery_img sits in the same row as img_name and status. A SELECT * over the gallery
        // pulls every stored image into the cursor, so a listing query needs to leave the BLOB
        // column out.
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

        db.execSQL(query_contacts);


        /** Table Name : tbl_padname **/
        String query_padname = "CREATE TABLE tbl_padname(padname_id INTEGER PRIMARY KEY," +
                "padname TEXT," +
                "pad_status TEXT)";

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



        // aid_id is a plain INTEGER PRIMARY KEY, so it is the rowid itself. An insert that
        // supplies no id gets one more than the current largest. With rows 1 to 7, deleting 7 lets
        // the next insert take 7 again. The daily image and daily patsankhya tables below point
        // back through their own TEXT aid_id with no constraint. Their rows must be deleted
        // together with the parent row, or they will match whichever new row reuses the number.
        db.execSQL(query_ashramshala_inspection_daily);

        // AUTOINCREMENT never hands out an id that was used before. With rows 1 to 7, deleting 7
        // still gives 8 to the next insert. SQLite keeps the counter in sqlite_sequence, which it
        // creates along with the first AUTOINCREMENT table here. aid_id is TEXT, so "12" and "012"
        // are different links. In a join against the parent's INTEGER aid_id, SQLite converts the
        // text side to a number before comparing.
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

        // Columns declared "date" get NUMERIC affinity. Text that reads as a number, such as
        // "1700", is stored as the integer 1700, while formatted date-time text stays text.
        // Sorting such a column puts every number before every text value.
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


        // ins_latitude is the one column in this table with no declared type. SQLite therefore
        // stores it exactly as bound: a double stays REAL and a string stays TEXT. ins_longtitude
        // has TEXT affinity, so it turns a bound number into text. Two rows can hold the same
        // coordinate in different storage classes in the first column but not in the second.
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


        // via_id counts separately from vid_id in tbl_vastigruh_inspection. Both tables carry a
        // hostel_id, but a key from one table has no meaning in the other.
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

        // category_name, sub_category_name, yojana_name and yojana_year are stored beside their
        // ids as copies made at insert time. No trigger keeps them in step with the master tables,
        // so later renames there do not show up here.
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


        // ai_id is a plain rowid alias with the same reuse rule as aid_id above. Nine tables carry
        // ai_id as their link and nothing cascades between them: karmchari_tapshil,
        // vidhyarthi_patsankhya, abhyashkram_aadhava, vedhkiya_tapashani, upkramachi_mahiti,
        // samityacha_tapshil, abhilekh_aadhava, aaharcha_ahaval and ashramshala_inspection_images.
        // Removing an inspection means clearing each of these by hand.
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

        // karmchari_id here is this table's own AUTOINCREMENT counter. It has nothing to do with
        // karmchari_id in tbl_trimasik_karmchari_master, so joining the two tables on that column
        // name pairs unrelated rows. padname is kept next to padname_id as a copy, and it does not
        // follow later edits to tbl_padname.
        db.execSQL(query_karmchari_tapshil);

        // This table has the same columns as tbl_vidhyarthi_patsankhya_daily, but it links through
        // ai_id and ashram_ins_id instead of aid_id and ins_daily_id. Both tables name their key
        // vid_pat_id, and each keeps its own counter, so the same number in each refers to
        // different rows.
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


        db.execSQL(query_bandhkam_inspection);


        // bkm_id reuses the key name of tbl_bandhkam_inspection, but each table counts on its own.
        // An inspection's bkm_id numbers the inspection, not the bandhkam row.
        String query_bandhkam ="CREATE TABLE tbl_bandhkam(bkm_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "bandhkam_sthal TEXT)";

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


        // vai_id is again a plain rowid alias, open to reuse after the highest row is deleted.
        // Only tbl_vidhyarthi_sankhya_babat and tbl_karmchari_mahiti_takta link to it, both
        // through their own TEXT vai_id column.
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
        db.execSQL(query_karmchari_mahiti_takta);


        String query_tbl_item ="CREATE TABLE tbl_item(item_id INTEGER PRIMARY KEY," +
                                    "item_name TEXT," +
                                    "item_status TEXT)";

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

        // sankhya is TEXT, so SUM reads its leading number and MAX compares the text itself. MAX
        // over "9" and "10" returns "9".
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

        // Every quantity column here is TEXT, so the same conversion applies. navin_kharedhi
        // "12kg" plus 0 gives 12, and "abc" gives 0. ORDER BY compares the text itself, which puts
        // "10" before "9". To sort numerically, cast the column first.
        db.execSQL(query_tbl_stock_register);

        /**Tbl Yoojana Year **/
        String query_tbl_yojana_year ="CREATE TABLE tbl_yojana_year(yojana_year_id INTEGER PRIMARY KEY," +
                "yojana_year TEXT," +
                "is_delete TEXT)";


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

        // ins_datetime has no declared type, so SQLite applies no conversion and keeps whatever
        // storage class the caller binds. The ins_datetime columns declared "date" elsewhere take
        // NUMERIC affinity instead.
        db.execSQL(query_tbl_benificiary);

        /**table About Us**/
        String query_tbl_about_us ="CREATE TABLE tbl_about_us(about_us_id INTEGER PRIMARY KEY," +
                "heading TEXT," +
                "about_us TEXT," +
                "is_delete TEXT)";

        db.execSQL(query_tbl_about_us);

        /**table docs yojana**/

        String query_tbl_docs_yojana ="CREATE TABLE tbl_docs_yojana(docs_yojana_id INTEGER PRIMARY KEY," +
                                    "docs TEXT," +
                                "yojana_id TEXT," +
                                "status_yojana TEXT," +
                                "is_delete TEXT," +
                                "doc_title TEXT)";

        db.execSQL(query_tbl_docs_yojana);

        /**table guest**/
        String query_tbl_guest ="CREATE TABLE tbl_guest(guest_id INTEGER PRIMARY KEY," +
                "guest_name TEXT," +
                "guest_designation TEXT," +
                "guest_address TEXT," +
                "is_delete TEXT)";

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

        db.execSQL(query_tbl_notifications);

        /**table SMC Head**/
        String query_tbl_smc_head ="CREATE TABLE tbl_smc_head(head_id INTEGER PRIMARY KEY," +
                "head_name TEXT," +
                "is_delete TEXT)";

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

        // credit and debit are TEXT, so SQL arithmetic reads only the leading number of each
        // value. SUM over "12.50" and "7" gives 19.5. "1,000" counts as 1, and text with no
        // leading digits counts as 0. fund_auto_id is the local AUTOINCREMENT key, and fund_id is
        // a separate TEXT column with no uniqueness rule, so duplicates of it are accepted.
        db.execSQL(query_tbl_fund_master);

        /**table Standard**/
        String query_tbl_standard ="CREATE TABLE tbl_standard(standard_id INTEGER PRIMARY KEY," +
                "standard_name TEXT," +
                "is_delete TEXT)";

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

        // ashram_img_id is named like the key of tbl_ashramshala_inspection_daily_images, but it
        // has its own AUTOINCREMENT counter. An id taken from one image table never identifies a
        // row in the other.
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

        // yojana_id is declared BLOB, so SQLite stores it in whatever storage class it was bound
        // with. A value bound as an integer stays an integer here, while the TEXT yojana_id
        // columns in other tables turn the same value into text.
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


        // upkram_id is the local AUTOINCREMENT key. ins_upkram_id is a separate TEXT column with
        // no uniqueness rule, so duplicates of it are accepted.
        db.execSQL(query_tbl_ashramshala_navin_upkram);




    }

}
