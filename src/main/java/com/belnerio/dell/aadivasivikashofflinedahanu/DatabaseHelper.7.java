package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local SQLite store for inspections recorded offline. Each add_ method writes one row stamped
 * with the current date, date-time and sync_status 'Not Sync', and the sync_ queries later read
 * those rows back. Every Cursor returned here is still open, and the caller owns it and must close
 * it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /* Inspection detail queries and unsynced-row queries */

    public Cursor get_vidhyarthi_patsankhya(String ai_id){
        // A null ai_id becomes the text "null" through String.valueOf, so it is bound as that
        // string and not rejected.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor get_vidhyarthi_sankhya_babat(String vai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        // The key is vai_id, the column filled by add_ashramshala_inspection_generate_varsik_apo,
        // not ai_id.
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_sankhya_babat where vai_id=?", new String[]{String.valueOf(vai_id)});
        return mCount;
    }

    public Cursor get_karmchari_mahiti_takta(String vai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        // Also keyed by vai_id, so it reads rows belonging to a varsik apo inspection.
        Cursor mCount = db.rawQuery("select * from tbl_karmchari_mahiti_takta where vai_id=?", new String[]{String.valueOf(vai_id)});
        return mCount;
    }

    public Cursor get_vidhyarthi_patsankhya_daily(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        // The filter column is aid_id even though the parameter is named ai_id, so callers pass an
        // id from the daily inspection table's counter.
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya_daily where aid_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor sync_vidhyarthi_patsankhya(){
        SQLiteDatabase db = this.getReadableDatabase();
        // 'Not Sync' must match, character for character, the literal every add_ method writes. A
        // NULL ashram_ins_id fails the != test just as an empty one does, so only rows with a
        // non-empty ashram_ins_id are returned.
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor sync_vidhyarthi_patsankhya_daily(){
        SQLiteDatabase db = this.getReadableDatabase();
        // Same rule with ins_daily_id as the link column: rows where it is empty or NULL are left
        // out.
        Cursor mCount = db.rawQuery("select * from tbl_vidhyarthi_patsankhya_daily where sync_status='Not Sync' and ins_daily_id!=''", null);
        return mCount;
    }

    public Cursor get_abhyashkram_aadhava(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhyashkram_aadhava where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor sync_abhyashkram_aadhava(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhyashkram_aadhava where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor get_vedhkiya_tapashani(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vedhkiya_tapashani where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    // unsynced rows of tbl_vedhkiya_tapashani
    public Cursor get_vedhkiya_tapashani(){
        // Unlike its sync_ siblings, this query is an overload of get_vedhkiya_tapashani. Dropping
        // the argument switches from one inspection's rows to all unsynced rows.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_vedhkiya_tapashani where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor get_upkramachi_mahiti(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_upkramachi_mahiti where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor sync_upkramachi_mahiti(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_upkramachi_mahiti where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor get_samityacha_tapshi(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_samityacha_tapshil where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor sync_samityacha_tapshi(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_samityacha_tapshil where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor get_abhilekh_aadhava(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhilekh_aadhava where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor sync_abhilekh_aadhava(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_abhilekh_aadhava where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    public Cursor get_aaharcha_ahaval(String ai_id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_aaharcha_ahaval where ai_id=?", new String[]{String.valueOf(ai_id)});
        return mCount;
    }

    public Cursor sync_aaharcha_ahaval(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = db.rawQuery("select * from tbl_aaharcha_ahaval where sync_status='Not Sync' and ashram_ins_id!=''", null);
        return mCount;
    }

    /* ashramshala inspection functionality */

    public boolean add_ashramshala_inspection_generate(String max_ai_id,String apo_id,String depart_id,String ashramshala_id,String hm_name,String p_adhik,String p_wn,String p_ei,String s_adhik,String s_wn,String s_ei) throws SQLiteException {


        // getWritableDatabase throws SQLiteException when the database can't be opened for
        // writing, and that exception reaches the caller. A failed insert does not throw; it
        // returns -1.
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
        // Every new row starts as 'Not Sync', which is what makes the sync_ queries pick it up.
        contentValues.put("sync_status","Not Sync");
        // uniq_ins_id joins the random string requested with length 25, then the local ai_id, "_"
        // and apo_id. With ai_id 7 and apo_id 12 it ends in "7_12".
        contentValues.put("uniq_ins_id",getRandomString(25)+max_ai_id+"_"+apo_id);

        // insert signals failure by returning -1 and does not throw, so false is the only sign the
        // row was not stored.
        id=db.insert("tbl_ashramshala_inspection",null,contentValues);   //insert new data to Database

        if(id==-1){
            return false;
        } else{
            return true;
        }
    }

    // ashramshala inspection varishk apo start

    public boolean add_ashramshala_inspection_generate_varsik_apo(String max_ai_id,String apo_id,String depart_id,String ashramshala_id,String hm_name,String p_adhik,String p_wn,String p_ei,String s_adhik,String s_wn,String s_ei) throws SQLiteException {


        SQLiteDatabase db = this.getWritableDatabase();
        long id = 0;
        ContentValues contentValues = new ContentValues();
        // The caller's max_ai_id is stored as vai_id, the column
        // get_max_ashramshala_inspection_varsik_apo counts from.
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
        // Same layout as the plain inspection id, so the suffix alone doesn't show which of the
        // two tables a row came from.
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

        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        // max() over an empty table still returns exactly one row, holding NULL, so the loop body
        // runs once either way and an empty table yields "1". With a largest ai_id of 41 the
        // method returns "42".
        Cursor c=db.rawQuery("select max(ai_id) as id from tbl_ashramshala_inspection",null);
        while (c.moveToNext()){

            id = c.getInt(0);
            c.close();
        }

        // Nothing is reserved here. The returned id stays free only until the next insert into
        // tbl_ashramshala_inspection, and two calls made before that insert return the same value.
        return String.valueOf(id+1);
    }

    // get_ashramshala_inspection_varishk_apo functionlity start

    public String get_max_ashramshala_inspection_varsik_apo() {

        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        // Same scheme over vai_id. An empty table gives "1", and a largest vai_id of 9 gives "10".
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

        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        // Same scheme over ss_id of tbl_student_sankhya. The result is free only until the next
        // insert there.
        Cursor c=db.rawQuery("select max(ss_id) as id from tbl_student_sankhya",null);
        while (c.moveToNext()){

            id = c.getInt(0);
            c.close();
        }

        return String.valueOf(id+1);
    }

    // get_ashramshala_inspection_varishk sankhya functionlity end

    public String get_max_ashramshala_inspection_daily() {

        SQLiteDatabase db = this.getReadableDatabase();    //Read the content of the Database
        int id = 0;

        // The daily table's key column is aid_id, not ai_id. get_vidhyarthi_patsankhya_daily
        // filters on this same column.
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


        SQLiteDatabase db = this.getWritableDatabase();
        long id = 0;
        ContentValues contentValues = new ContentValues();
        // vik_id is not set here, so the row's vik_id comes from the table itself.
        // get_vikas_yojna_inspection_images looks rows up by that column.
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
        // The signature and photo byte arrays go into this same row as BLOB values, so reading
        // whole rows of this table also loads them.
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
        contentValues.put("sync_status","Not Sync");
        // There is no separator between yojana_id and sub_category_id. Ids 1 and 23 and ids 12 and
        // 3 both end in "123", so the suffix can't tell those rows apart and only the random part,
        // requested with length 31, differs.
        contentValues.put("uniq_ins_id", getRandomString(31)+ apo_id+"_"+yojana_id+sub_category_id);
        id=db.insert("tbl_vikas_yojna_inspection",null,contentValues);   //insert new data to Database

        if(id==-1){
            return false;
        } else{
            return true;
        }
    }

    public Cursor get_vikas_yojna_inspection_images(String str_vik_id){
        SQLiteDatabase db = this.getReadableDatabase();

        // Only the five image columns are selected, and in this order, so callers read them by
        // index 0 to 4: ba_sahi_1, ba_sahi_2, ba1, ba_two, ba_three.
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
        // Same random-prefix scheme as the other inspections. depart_id and hostel_id are joined
        // with no separator between them.
        contentValues.put("uniq_ins_id", getRandomString(31)+ apo_id+"_"+depart_id+hostel_id);
        id = db.insert("tbl_vastigruh_inspection_apo", null, contentValues);


        // -1 from insert means the row was not stored. Any other value is the new row's id.
        if(id == -1)
            status = false;
        else
            status = true;

        return status;
    }

}
