package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Every query method opens the database per call and returns a live Cursor that the caller must
 * close. A null id passed to any rawQuery argument array makes the bind throw
 * IllegalArgumentException, because Android rejects null bind values.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Inserts one daily inspection row with sync_status "Not Sync" and generate_status
	 * "Generated". The display and sync lists that filter on "Success" will not show the row until
	 * another step changes its status; sync_ashramshala_master_daily_list_generate is the query
	 * that returns it. Parameters are positional and all of type String, so swapping two arguments
	 * still compiles and silently stores the values in the wrong columns.
	 */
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


		// getWritableDatabase can throw SQLiteException. A failed insert does not throw; it is
		// reported through the -1 return checked below.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		// The caller supplies the row id. Nothing here checks whether it is already in use.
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
		// The parameter name has an s_ prefix, but the column is ashram_latitude; the longitude on
		// the next line follows the same rule.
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

		// These status strings must match the literals in the query methods exactly, or the row
		// drops out of every sync and count list.
		cv.put("sync_status","Not Sync");
		cv.put("generate_status","Generated");
		// The tail is apo_id, an underscore, then depart_id and ashramshala_id with no separator
		// between them. For example, apo "5", depart "2" and ashramshala "17" give a tail of
		// "5_217". Depart "21" with ashramshala "7" gives the same tail, so uniqueness depends on
		// the random part.
		cv.put("uniq_ins_id",getRandomString(32)+apo_id+"_"+depart_id+ashramshala_id);
		// SQLiteDatabase.insert returns the new rowid, or -1 on failure, such as a constraint
		// violation.
		long id = db.insert("tbl_ashramshala_inspection_daily", null, cv);
		if(id==-1)
		{
			return false;
		}
		else
		{
			return true;
		}
			
	}




	public Cursor get_tbl_docs_yojana(String str_yojana_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// Returns only documents that are not deleted and whose yojana is in the Start state.
		Cursor mCount= db.rawQuery("select * from tbl_docs_yojana where is_delete='No' and status_yojana='Start' and yojana_id=?", new String[]{str_yojana_id});
		return mCount;
	}

	
	//getlist of generated ashramshala_inspection of perticuler apo from tbl_ashramshala_inspection
	public Cursor get_tbl_ashramshala_inspection_perticuler_apo_list(String str_apo_id,String str_ai_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection where apo_id=? and ai_id=?", new String[]{str_apo_id, str_ai_id});
		return mCount;
	}
	

	//getlist of generated ashramshala_inspection_apo from tbl_ashramshala_inspection
	public Cursor get_ashramshala_inspection_apo_list(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// This list is for display, so it includes rows that are already synced. Rows marked
		// "Delete Sync" are left out.
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection where (sync_status='Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	public Cursor get_ashramshala_inspection_apo_list_sync(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// This list is for sync, so rows already marked "Sync" are excluded and rows marked
		// "Delete Sync" are included so the deletion can be sent.
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection where (sync_status='Delete Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//getlist of generated ashramshala_inspection_daily from tbl_ashramshala_inspection_daily
	public Cursor get_ashramshala_master_daily_list(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// The explicit column list fixes the cursor's column order for readers that fetch by
		// index. Adding or removing a column here shifts every later index. Columns such as
		// ins_latitude, ba1, inspect_datetime and ins_daily_id are not set by
		// add_ashramshala_inspection_daily, so they stay null until something else writes them.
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

	
	public Cursor sync_ashramshala_master_daily_list(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection_daily where (sync_status='Delete Sync' or sync_status='Not Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}

	public Cursor sync_ashramshala_master_daily_list_generate(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// Same filter as the method above except generate_status "Generated", which is the value
		// add_ashramshala_inspection_daily writes.
		Cursor mCount= db.rawQuery("select * from tbl_ashramshala_inspection_daily where (sync_status='Delete Sync' or sync_status='Not Sync') and generate_status='Generated' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//getlist of ashramshala_inspection images from tbl_ashramshala_inspection_daily
	public Cursor get_ashramshala_master_daily_image(String str_aid_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// The daily table names its third and fourth image columns ba_three and ba_four.
		Cursor mCount= db.rawQuery("select aid_id,ba1,ba2,ba_three,ba_four from tbl_ashramshala_inspection_daily where aid_id=?", new String[]{str_aid_id});
		return mCount;
	}

	public Cursor get_ashramshala_master_apo_image(String str_ai_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// The apo table uses ba1, ba2 and ba3, which differs from the daily table's naming.
		Cursor mCount= db.rawQuery("select ai_id,ba1,ba2,ba3 from tbl_ashramshala_inspection where ai_id=?", new String[]{str_ai_id});
		return mCount;
	}
	
	//getlist of ashramshala_inspection_daily only not sync
	public Cursor get_ashramshala_master_daily_count(String str_aid_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// Unlike the apo version below, this ignores generate_status, so "Generated" rows are
		// counted too.
		Cursor mCount= db.rawQuery("select aid_id from tbl_ashramshala_inspection_daily where sync_status='Not Sync' and aid_id=?", new String[]{str_aid_id});
		return mCount;
	}
	
	//getlist of ashramshala_inspection_apo only not sync from tbl_ashramshala_inspection
	public Cursor get_ashramshala_master_ins_apo_count(String str_ai_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ai_id from tbl_ashramshala_inspection where sync_status='Not Sync' and generate_status='Success' and ai_id=?", new String[]{str_ai_id});
		return mCount;
	}
	
	//getlist of not sync student_sankhya from tbl_student_sankhya
	public Cursor get_tbl_student_sankhya_count(String str_ss_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ss_id from tbl_student_sankhya where sync_status='Not Sync' and  ss_id=?", new String[]{str_ss_id});
		return mCount;
	}
	
	
	//getlist of not sync stock_register from tbl_stock_register
	public Cursor get_tbl_stock_register_count(String str_sr_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select sr_id from tbl_stock_register where sync_status='Not Sync' and  sr_id=?", new String[]{str_sr_id});
		return mCount;
	}

	
	public Cursor get_vastigruh_inspection_count(String str_vid_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select vid_id from tbl_vastigruh_inspection where sync_status='Not Sync' and vid_id=?", new String[]{str_vid_id});
		return mCount;
	}
	
	//getlist of not sync vastigruh_inspection_apo from tbl_vastigruh_inspection_apo
	public Cursor get_vastigruh_inspection_apo_count(String str_via_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select via_id from tbl_vastigruh_inspection_apo where sync_status='Not Sync' and via_id=?", new String[]{str_via_id});
		return mCount;
	}
	
	//getlist of not sync vikas_yojna_inspection from tbl_vikas_yojna_inspection
	public Cursor get_vikas_yojna_inspection_count(String str_vik_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select vik_id from tbl_vikas_yojna_inspection where sync_status='Not Sync' and vik_id=?", new String[]{str_vik_id});
		return mCount;
	}
	
	/**
	 * Returns "1" or "-1" as a String rather than a number.
	 */
	public String delete_ashramshala_master_daily(String str_aid_id)
	{
		int count=-1;
		SQLiteDatabase db = this.getReadableDatabase();
		// rawQuery only compiles the statement. The delete runs when the cursor is first read,
		// which happens in the getCount call below. Without that call no rows are removed.
		Cursor mCount= db.rawQuery("delete from tbl_ashramshala_inspection_daily where aid_id=?", new String[]{str_aid_id});
		if(mCount.getCount()>0)
		{
			count=1;
		}
		return ""+(count);
	}
	
	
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
	 * Despite its name, this deletes only from tbl_vidhyarthi_patsankhya_daily, exactly like
	 * delete_vidhyarthi_patsankhya_daily. tbl_ashramshala_inspection_daily is left untouched.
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
		SQLiteDatabase db = this.getReadableDatabase();
		// The caller takes the count from getCount on the returned cursor. Rows awaiting delete
		// sync are included in the pending total.
		Cursor mCount= db.rawQuery("select aid_id from tbl_ashramshala_inspection_daily where (sync_status='Not Sync' or sync_status='Delete Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//get counter of not sync_ashramshala generated master record from tbl_ashramshala_inspection
	public Cursor count_not_sync_ashramshala_master_apo(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select ai_id from tbl_ashramshala_inspection where (sync_status='Not Sync' or sync_status='Delete Sync') and generate_status='Success' and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}
	
	//get counter of not sync records from tbl_vikas_yojna_inspection
	public Cursor count_not_sync_vikas_yojna_inspection(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// No generate_status filter here, unlike the ashramshala counts.
		Cursor mCount= db.rawQuery("select vik_id from tbl_vikas_yojna_inspection where (sync_status='Not Sync' or sync_status='Delete Sync') and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}

	//get counter of not sync records from tbl_bandhkam_inspection
	public Cursor count_not_sync_bandhkam_inspection(String str_apo_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCount= db.rawQuery("select bkm_id from tbl_bandhkam_inspection where (sync_status='Not Sync' or sync_status='Delete Sync') and apo_id=?", new String[]{str_apo_id});
		return mCount;
	}



	//get counter of not sync records from tbl_student_sankhya
	public Cursor count_not_sync_student_sankhya(String str_apo_id,String str_ashramshala_id)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// Argument order must follow the placeholders: ashramshala_id first, then apo_id.
		// String.valueOf turns a null ashramshala id into the text "null", which is bound as a
		// normal value. A null apo_id still throws.
		Cursor mCount= db.rawQuery("select ss_id from tbl_student_sankhya where (sync_status='Not Sync' or sync_status='Delete Sync') and ashramshala_id=? and apo_id=?", new String[]{String.valueOf(str_ashramshala_id), str_apo_id});
		return mCount;
	}

}
