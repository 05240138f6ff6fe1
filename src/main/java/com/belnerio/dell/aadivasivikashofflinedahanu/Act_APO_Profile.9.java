package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Sync chain: reads unsynced records from the local database, sends each one to the server,
 * and moves on to the next record type when the current one is finished.
 */
public class Act_APO_Profile extends AppCompatActivity {


    /**
     * Every pending-record query below is filtered by this id, so only records for this id are
     * sent.
     */
    String  ses_apo_id;



    private DatabaseHelper db;


    ApiInterface apiInterface;


    Animation startAnimationRotat,startAnimation;

    ImageButton btn_sync;
    LinearLayout ll_sync_data;





    /**
     * Stage one of the sync chain. It sends every pending student sankhya row for ses_apo_id. With
     * none pending it jumps straight to the stock register stage. When rows exist, that stage is
     * started from a reply callback instead, once the pending list comes back empty.
     */
    public void fetch_tbl_student_sankhya_list() {
        try {
            Cursor cursor = db.sync_tbl_student_sankhya_list(ses_apo_id);
            if (cursor.getCount() > 0) {
                int count = cursor.getCount();
                int i = 0;
                if (cursor.moveToFirst()) {
                    // Each row is enqueued without waiting for the previous reply, so several
                    // requests can be in flight together and their replies may arrive in any
                    // order.
                    for (; !cursor.isAfterLast(); i++) {

                        String ss_id = cursor.getString(cursor.getColumnIndex("ss_id"));
                        String apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        String depart_id = cursor.getString(cursor.getColumnIndex("depart_id"));
                        String ashramshala_id = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        String stock_date = cursor.getString(cursor.getColumnIndex("stock_date"));
                        String stock_mon_year = cursor.getString(cursor.getColumnIndex("stock_mon_year"));
                        String sankhya = cursor.getString(cursor.getColumnIndex("sankhya"));
                        String session_type = cursor.getString(cursor.getColumnIndex("session_type"));
                        String stud_sankhya_id = cursor.getString(cursor.getColumnIndex("stud_sankhya_id"));
                        String generate_status = cursor.getString(cursor.getColumnIndex("generate_status"));
                        String generate_date = cursor.getString(cursor.getColumnIndex("generate_date"));
                        String generate_datetime = cursor.getString(cursor.getColumnIndex("generate_datetime"));
                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String m_uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // All fourteen arguments are Strings, so their order must match the
                        // parameter list exactly. A swapped pair still compiles and sends the
                        // wrong field.
                        mStudent_sankhya_online_Rf(ss_id, apo_id, depart_id, ashramshala_id, stock_date, stock_mon_year, sankhya, session_type, stud_sankhya_id,
                                generate_status, generate_date, generate_datetime, sync_status,m_uniq_ins_id);

                        cursor.moveToNext();
                    }
                }
            } else {
                fetch_tbl_stock_register_list();
            }
            cursor.close();
        }catch (ArrayIndexOutOfBoundsException ex)
        {
        }catch (Exception e){}
    }

    /**
     * Sends one student sankhya row and applies the reply to the local table. m_sync_status picks
     * the local action: "Not Sync" stores the reply and marks the row "Sync", "Update Sync" marks
     * it "Sync", and "Delete Sync" removes it. The three checks below are separate ifs, but the
     * statuses are distinct strings, so at most one runs.
     */
    public void mStudent_sankhya_online_Rf(final String m_ss_id, final String m_apo_id, final String m_depart_id,
                                           final String m_ashramshala_id, final String m_stock_date, final String m_stock_mon_year,
                                           final String m_sankhya, final String m_session_type, final String m_stud_sankhya_id,
                                           final String m_generate_status, final String m_generate_date, final String m_generate_datetime,
                                           final String m_sync_status,final String m_uniq_ins_id) {
        // The indicator is shown per request and hidden by that request's own reply or failure.
        // With several rows in flight, the first reply to arrive hides it.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_student_sankhya_insert(m_ss_id,m_apo_id,m_depart_id,
                    m_ashramshala_id,m_stock_date,m_stock_mon_year,m_sankhya,m_session_type,m_stud_sankhya_id,
                    m_generate_status,m_generate_date,m_generate_datetime,m_sync_status,m_uniq_ins_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {


                            // The server answers in plain text. A reply of "0", "Image Not
                            // Selected" or blank leaves the row untouched and also skips the
                            // recheck below, so the chain does not move on from this reply.
                            if (!(response.body().trim().equals("0")) &&
                                    !(response.body().trim().equals("Image Not Selected")) &&
                                    !(response.body().trim().equals(""))
                            ) {


                                // A delete is applied locally only on the exact reply "1". Any
                                // other accepted reply keeps the row as "Delete Sync", so it stays
                                // pending and is sent again on the next run.
                                if (m_sync_status.equals("Delete Sync") &&
                                        (response.body().trim().equals("1"))) {
                                    String deleteComp = db.delete_tbl_student_sankhya(m_ss_id);
                                    if (deleteComp.equals("1")) {

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    // The update target is passed as a column=value string built
                                    // from the local key, for example "ss_id=12".
                                    String update_id = "ss_id=" + m_ss_id;
                                    // For a new row the trimmed reply text itself is saved,
                                    // together with the status "Sync".
                                    db.put_online_tbl_student_sankhya_id(update_id, response.body().trim(), "Sync");
                                }
                                if (m_sync_status.equals("Update Sync")) {
                                    String update_id = "ss_id=" + m_ss_id;
                                    db.put_tbl_student_sankhya_update(update_id, "Sync");
                                }

                                // This recheck runs after the local change, so the row just
                                // handled no longer counts. The reply that clears the last pending
                                // row finds the list empty and starts the stock register stage.
                                Cursor cursor = db.sync_tbl_student_sankhya_list(ses_apo_id);


                                if (cursor.getCount() > 0) {

                                } else {
                                    fetch_tbl_stock_register_list();
                                }

                            }

                        } catch (Exception ex) {
                        }
                    }else{
                        // Nothing was changed locally on a non-success reply, so the chain moves
                        // on only if the pending list is already empty.
                        Cursor cursor = db.sync_tbl_student_sankhya_list(ses_apo_id);


                        if (cursor.getCount() > 0) {

                        } else {
                            fetch_tbl_stock_register_list();
                        }

                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport failure leaves the row pending and does not start the next
                    // stage, so the chain stops here until sync is run again.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });
        }
        catch (Exception ex)
        {
            // Reached if building or enqueuing the call throws. The row stays pending and the
            // chain stops.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

    /**
     * Stage two. It follows the student sankhya pattern for pending stock register rows; with none
     * pending it moves on to the inspection stage.
     */
    public void fetch_tbl_stock_register_list() {
        try {
            Cursor cursor = db.sync_tbl_stock_register_list(ses_apo_id);
            if (cursor.getCount() > 0) {
                int count = cursor.getCount();
                int i = 0;
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); i++) {

                        String sr_id = cursor.getString(cursor.getColumnIndex("sr_id"));
                        String apo_id = cursor.getString(cursor.getColumnIndex("apo_id"));
                        String depart_id = cursor.getString(cursor.getColumnIndex("depart_id"));
                        String ashramshala_id = cursor.getString(cursor.getColumnIndex("ashramshala_id"));
                        String stock_date = cursor.getString(cursor.getColumnIndex("stock_date"));
                        String stock_mon_year = cursor.getString(cursor.getColumnIndex("stock_mon_year"));
                        String navin_kharedhi = cursor.getString(cursor.getColumnIndex("navin_kharedhi"));
                        String dhinik_kharch = cursor.getString(cursor.getColumnIndex("dhinik_kharch"));
                        String sillak = cursor.getString(cursor.getColumnIndex("sillak"));
                        String stock_type = cursor.getString(cursor.getColumnIndex("stock_type"));
                        String item_id = cursor.getString(cursor.getColumnIndex("item_id"));
                        String uom = cursor.getString(cursor.getColumnIndex("uom"));
                        String stock_reg_id = cursor.getString(cursor.getColumnIndex("stock_reg_id"));
                        String generate_status = cursor.getString(cursor.getColumnIndex("generate_status"));
                        String generate_date = cursor.getString(cursor.getColumnIndex("generate_date"));
                        String generate_datetime = cursor.getString(cursor.getColumnIndex("generate_datetime"));
                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String m_uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // All eighteen arguments are Strings, so only their position binds them to
                        // the parameters. The order must match mStock_register_online_Rf exactly.
                        mStock_register_online_Rf(sr_id, apo_id, depart_id, ashramshala_id, stock_date, stock_mon_year, navin_kharedhi, dhinik_kharch, sillak,
                                stock_type, item_id, uom, stock_reg_id, generate_status, generate_date, generate_datetime, sync_status,m_uniq_ins_id);

                        cursor.moveToNext();
                    }
                }
            } else {
                fetch_vikas_yojna_ins_list();
            }
            cursor.close();
        }catch (ArrayIndexOutOfBoundsException ex)
        {
        }catch (Exception e){}
    }

    /**
     * Sends one stock register row. Reply handling follows the same rules as
     * mStudent_sankhya_online_Rf, keyed by sr_id, and the inspection stage starts once no stock
     * register rows remain pending.
     */
    public void mStock_register_online_Rf(final String m_sr_id, final String m_apo_id, final String m_depart_id,
                                          final String m_ashramshala_id, final String m_stock_date, final String m_stock_mon_year,
                                          final String m_navin_kharedhi, final String m_dhinik_kharch, final String m_sillak,
                                          final String m_stock_type, final String m_item_id, final String m_uom, final String m_stock_reg_id,
                                          final String m_generate_status, final String m_generate_date, final String m_generate_datetime,
                                          final String m_sync_status,final String m_uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_stock_register_insert(m_sr_id,m_apo_id,m_depart_id,m_ashramshala_id,
                    m_stock_date,m_stock_mon_year,m_navin_kharedhi,m_dhinik_kharch,m_sillak,m_stock_type,m_item_id,
                    m_uom,m_stock_reg_id,m_generate_status,m_generate_date,m_generate_datetime,m_sync_status,m_uniq_ins_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {


                            if (!(response.body().trim().equals("0")) &&
                                    !(response.body().trim().equals("Image Not Selected")) &&
                                    !(response.body().trim().equals(""))
                            ) {


                                // As with student sankhya, only the exact reply "1" removes the
                                // local row.
                                if (m_sync_status.equals("Delete Sync") &&
                                        (response.body().trim().equals("1"))) {
                                    String deleteComp = db.delete_tbl_stock_register(m_sr_id);
                                    if (deleteComp.equals("1")) {

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    String update_id = "sr_id=" + m_sr_id;
                                    db.put_online_tbl_stock_register_id(update_id, response.body().trim(), "Sync");
                                }
                                if (m_sync_status.equals("Update Sync")) {
                                    String update_id = "sr_id=" + m_sr_id;
                                    db.put_tbl_stock_register_update(update_id, "Sync");
                                }

                                // Rechecked after the local update, so the reply that clears the
                                // last pending row starts the inspection stage.
                                Cursor cursor = db.sync_tbl_stock_register_list(ses_apo_id);


                                if (cursor.getCount() > 0) {

                                } else {
                                    fetch_vikas_yojna_ins_list();
                                }

                            }

                        } catch (Exception ex) {
                        }
                    }else{
                        // No local change was made on a non-success reply, so this advances only
                        // if nothing is pending anyway.
                        Cursor cursor = db.sync_tbl_stock_register_list(ses_apo_id);


                        if (cursor.getCount() > 0) {

                        } else {
                            fetch_vikas_yojna_ins_list();
                        }

                    }
                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport failure leaves the row pending and stops the chain.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });
        }
        catch (Exception ex)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }



    /**
     * Stage three. It sends pending vikas yojna inspection rows with their images. Unlike the
     * earlier stages, the next stage is started after every reply, not only once the pending list
     * is empty.
     */
    public void fetch_vikas_yojna_ins_list()
    {
        try {
            Cursor cursor = db.sync_vikas_yojna_inspection(ses_apo_id);
            if(cursor.getCount() > 0) {
                int count = cursor.getCount();
                int i = 0;
                String sync_status = "";
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); i++) {

                        String vik_id = cursor.getString(cursor.getColumnIndex("vik_id"));
                        String apo_id= cursor.getString(cursor.getColumnIndex("apo_id"));
                        String labharthi_purn_nav= cursor.getString(cursor.getColumnIndex("labharthi_purn_nav"));
                        String gaav= cursor.getString(cursor.getColumnIndex("gaav"));
                        String taluka= cursor.getString(cursor.getColumnIndex("taluka"));
                        String jilha= cursor.getString(cursor.getColumnIndex("jilha"));
                        String kamachi_sadsthiti= cursor.getString(cursor.getColumnIndex("kamachi_sadsthiti"));
                        String kam_nikshapramane_jaleh= cursor.getString(cursor.getColumnIndex("kam_nikshapramane_jaleh"));
                        String kamacha_falak_aahe= cursor.getString(cursor.getColumnIndex("kamacha_falak_aahe"));
                        String kam_purn_apurn= cursor.getString(cursor.getColumnIndex("kam_purn_apurn"));
                        String kamavisayi_takar= cursor.getString(cursor.getColumnIndex("kamavisayi_takar"));
                        String yojnavisayi_labharthi_fayda= cursor.getString(cursor.getColumnIndex("yojnavisayi_labharthi_fayda"));
                        String yojnavisayi_labharthi_manogati= cursor.getString(cursor.getColumnIndex("yojnavisayi_labharthi_manogati"));
                        String tapasani_babat_abhipray= cursor.getString(cursor.getColumnIndex("tapasani_babat_abhipray"));
                        String labharthi_kamacha_geo_photo_aahe= cursor.getString(cursor.getColumnIndex("labharthi_kamacha_geo_photo_aahe"));
                        String sakshidar_name= cursor.getString(cursor.getColumnIndex("sakshidar_name"));
                        String category_id= cursor.getString(cursor.getColumnIndex("category_id"));
                        String sub_category_id= cursor.getString(cursor.getColumnIndex("sub_category_id"));
                        String yojana_id= cursor.getString(cursor.getColumnIndex("yojana_id"));
                        String cur_latitude= cursor.getString(cursor.getColumnIndex("cur_latitude"));
                        String cur_longtitude= cursor.getString(cursor.getColumnIndex("cur_longtitude"));
                        String current_address= cursor.getString(cursor.getColumnIndex("current_address"));


                        // Image columns hold Base64 text as a blob. Decoding and re-encoding with
                        // Base64.DEFAULT rewraps the text with a line break every 76 characters. A
                        // null blob or invalid Base64 throws here, which ends the loop and skips
                        // all remaining rows.
                        byte[] imageBytes_ba_sahi_1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_sahi_1")), Base64.DEFAULT);
                        String encoded_ba_sahi_1 = Base64.encodeToString(imageBytes_ba_sahi_1, Base64.DEFAULT);

                        byte[] imageBytes_ba_sahi_2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_sahi_2")), Base64.DEFAULT);
                        String encoded_ba_sahi_2 = Base64.encodeToString(imageBytes_ba_sahi_2, Base64.DEFAULT);

                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        String encoded_ba1 = Base64.encodeToString(imageBytes_ba1, Base64.DEFAULT);

                        byte[] imageBytes_ba_two = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_two")), Base64.DEFAULT);
                        String encoded_ba_two = Base64.encodeToString(imageBytes_ba_two, Base64.DEFAULT);

                        byte[] imageBytes_ba_three = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba_three")), Base64.DEFAULT);
                        String encoded_ba_three = Base64.encodeToString(imageBytes_ba_three, Base64.DEFAULT);

                        sync_status= cursor.getString(cursor.getColumnIndex("sync_status"));

                        // Deleted records are sent without their images
                        if(sync_status.equals("Delete Sync"))
                        {
                            // The blobs were already decoded above, so an unreadable image still
                            // aborts a row that is only being deleted.
                            encoded_ba_sahi_1 = "";
                            encoded_ba_sahi_2 = "";
                            encoded_ba1 = "";
                            encoded_ba_two = "";
                            encoded_ba_three = "";
                        }


                        String vy_ins_id= cursor.getString(cursor.getColumnIndex("vy_ins_id"));
                        String ins_date= cursor.getString(cursor.getColumnIndex("ins_date"));
                        String ins_datetime= cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        String uniq_ins_id= cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        String yojana_year_id= cursor.getString(cursor.getColumnIndex("yojana_year_id"));
                        String yojana_year= cursor.getString(cursor.getColumnIndex("yojana_year"));

                        String benificiary_id= cursor.getString(cursor.getColumnIndex("benificiary_id"));


                        // All thirty-five arguments are Strings, and the order differs from the
                        // column order read above: apo_id comes first and vik_id near the end.
                        // Position alone binds each value, so any reordering must match
                        // mVikasYojnaAdd_Rf and sync_vikas_yojna_inspection_insert.
                        mVikasYojnaAdd_Rf(apo_id, labharthi_purn_nav, gaav, taluka, jilha, kamachi_sadsthiti, kam_nikshapramane_jaleh,
                        kamacha_falak_aahe, kam_purn_apurn, kamavisayi_takar, yojnavisayi_labharthi_fayda, yojnavisayi_labharthi_manogati,
                        tapasani_babat_abhipray, labharthi_kamacha_geo_photo_aahe, sakshidar_name, encoded_ba_sahi_1,
                        encoded_ba_sahi_2, encoded_ba1, category_id, sub_category_id,  yojana_id, cur_latitude, cur_longtitude,
                                current_address, encoded_ba_two, encoded_ba_three, vy_ins_id, sync_status, ins_date, ins_datetime, vik_id,
                                uniq_ins_id,yojana_year_id,yojana_year,benificiary_id);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            }else{
                // With no pending inspections, the chain goes straight to the ashramshala master
                // daily stage.
                fetch_ashramshala_master_daily_list();
            }
        }catch (ArrayIndexOutOfBoundsException ex)
        {
        }catch (Exception e){}
    }

    /**
     * Sends one inspection row. Only "Not Sync" and "Delete Sync" change the local row here; there
     * is no branch for "Update Sync", so such a row keeps its status after an accepted reply.
     */
    public void mVikasYojnaAdd_Rf(final String m_apo_id,
                                  final String m_labharthi_purn_nav,
                                  final String m_gaav,
                                  final String m_taluka,
                                  final String m_jilha,
                                  final String m_kamachi_sadsthiti,
                                  final String m_kam_nikshapramane_jaleh,
                                  final String m_kamacha_falak_aahe,
                                  final String m_kam_purn_apurn,
                                  final String m_kamavisayi_takar,
                                  final String m_yojnavisayi_labharthi_fayda,
                                  final String m_yojnavisayi_labharthi_manogati,
                                  final String m_tapasani_babat_abhipray,
                                  final String m_labharthi_kamacha_geo_photo_aahe,
                                  final String m_sakshidar_name,
                                  final String m_ba_sahi_1, final String m_ba_sahi_2,
                                  final String m_ba1,
                                  final String m_category_id,
                                  final String m_sub_category_id,
                                  final String m_yojana_id,
                                  final String m_cur_latitude,
                                  final String m_cur_longtitude,
                                  final String m_current_address,
                                  final String m_ba_two,
                                  final String m_ba_three,
                                  final String m_vy_ins_id,
                                  final String m_sync_status,
                                  final String m_ins_date,
                                  final String m_ins_datetime,
                                  final String m_vik_id,final String m_uniq_ins_id,
                                  final String m_yojana_year_id,final String m_yojana_year,
                                  final String m_benificiary_id)
    {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {
            Call<String> call = apiInterface.sync_vikas_yojna_inspection_insert(m_apo_id, m_labharthi_purn_nav, m_gaav, m_taluka,
                    m_jilha, m_kamachi_sadsthiti, m_kam_nikshapramane_jaleh, m_kamacha_falak_aahe, m_kam_purn_apurn, m_kamavisayi_takar,
                    m_yojnavisayi_labharthi_fayda, m_yojnavisayi_labharthi_manogati, m_tapasani_babat_abhipray, m_labharthi_kamacha_geo_photo_aahe,
                    m_sakshidar_name, m_ba_sahi_1, m_ba_sahi_2, m_ba1, m_category_id,
                    m_sub_category_id, m_yojana_id, m_cur_latitude, m_cur_longtitude, m_current_address,
                    m_ba_two, m_ba_three,m_vy_ins_id, m_sync_status, m_ins_date, m_ins_datetime,m_vik_id,m_uniq_ins_id,
                    m_yojana_year_id,m_yojana_year,m_benificiary_id);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {


                            // Besides "0", "Image Not Selected" and a blank reply, the two
                            // signature messages also count as rejections and leave the row
                            // pending.
                            if (!(response.body().trim().equals("0")) &&
                                    !(response.body().trim().equals("Select Signature")) &&
                                    !(response.body().trim().equals("Select Sakshidar Signature")) &&
                                    !(response.body().trim().equals("Image Not Selected")) &&
                                    !(response.body().trim().equals(""))
                            ) {


                                // The local delete is keyed by vik_id and, as in the other stages,
                                // needs the exact reply "1".
                                if (m_sync_status.equals("Delete Sync") &&
                                        (response.body().trim().equals("1"))) {
                                    String deleteComp = db.delete_vikas_yojna_inspection(m_vik_id);
                                    if (deleteComp.equals("1")) {

                                    }
                                }
                                if (m_sync_status.equals("Not Sync")) {
                                    // The local key is vik_id, not vy_ins_id; the trimmed reply is
                                    // written back with the status "Sync".
                                    String update_id = "vik_id=" + m_vik_id;
                                    String resUpdate = db.put_online_vikas_yojna_id(update_id, response.body().trim(), "Sync");
                                    if (resUpdate.equals("1")) {

                                    }
                                }

                            }

                        } catch (Exception ex) {
                        }
                    }
                    // This runs after every reply, accepted or rejected, so with several pending
                    // inspections the next stage is started once per reply. onFailure does not
                    // call it, so a transport failure stops the chain.
                    fetch_ashramshala_master_daily_list();
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // The inspection row stays pending and the ashramshala master daily stage is
                    // not started from this request.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }
            });
        }
        catch (Exception ex)
        {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }


}
