package com.belnerio.dell.aadivasivikashofflinedahanu;
import android.database.Cursor;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends rows from local tables to the server one table at a time, in a fixed chain:
 * tbl_upkramachi_mahiti, tbl_samityacha_tapshil, tbl_abhilekh_aadhava, tbl_aaharcha_ahaval, then
 * fetch_vastigruh_inspection_list. Each step starts the next only after its own request has
 * answered or its query returned no rows.
 */
public class Act_APO_Profile extends AppCompatActivity {
    //Retrofit
    ApiInterface apiInterface;
    private DatabaseHelper db;
    ImageButton btn_sync;
    Animation startAnimation, startAnimationRotat;

    LinearLayout ll_sync_data;

    //insert tbl_upkramachi_mahiti
    public void fetch_tbl_upkramachi_mahiti() {
        // Each column is gathered into one string with every value followed by "||", so all rows
        // go in a single request. Two rows with up_id 5 and 7 give "5||7||". Values line up across
        // the strings by position, so every column must be appended once per row in the same loop
        // pass.
        String uniq_ins_id = "", ai_id = "", up_id = "", ashram_ins_id = "", generate_status = "", upkramachi_nav = "", sahbhagi_eyata = "", sahbhagi_vidhyarthi_sankhya = "", upkramachi_mahiti_shera = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_upkramachi_mahiti();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        // A null column value is appended as the text "null", which keeps
                        // positions aligned with the other columns.
                        up_id += cur.getString(cur.getColumnIndex("up_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        upkramachi_nav += cur.getString(cur.getColumnIndex("upkramachi_nav")) + "||";
                        sahbhagi_eyata += cur.getString(cur.getColumnIndex("sahbhagi_eyata")) + "||";
                        sahbhagi_vidhyarthi_sankhya += cur.getString(cur.getColumnIndex("sahbhagi_vidhyarthi_sankhya")) + "||";
                        upkramachi_mahiti_shera += cur.getString(cur.getColumnIndex("upkramachi_mahiti_shera")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                // Reached only when the query returned at least one row, so none of the strings is
                // empty here.
                mAddUpkramachiMahiti_Rf(ashram_ins_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, generate_status, sync_status, ai_id, up_id, uniq_ins_id);
            } else {
                // No rows: no request is made and the chain goes straight to the next table.
                fetch_tbl_samityacha_tapshil();
            }
            // Runs after the next step has already been started. It is skipped if anything above
            // throws, since every exception is swallowed and the chain stops there.
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    /**
     * Argument order must match the parameter order of sync_upkramachi_mahiti_insert. Every
     * parameter is a String, so a swap still compiles and sends columns under the wrong names.
     */
    public void mAddUpkramachiMahiti_Rf(String ashram_ins_id, String upkramachi_nav, String sahbhagi_eyata, String sahbhagi_vidhyarthi_sankhya, String upkramachi_mahiti_shera, String generate_status, String sync_status, String ai_id, String up_id, String uniq_ins_id) {
        try {
            btn_sync.startAnimation(startAnimationRotat);
            ll_sync_data.setVisibility(View.VISIBLE);
            Call<String> call = apiInterface.sync_upkramachi_mahiti_insert(
                    ashram_ins_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya,
                    upkramachi_mahiti_shera, generate_status, sync_status, ai_id, up_id, uniq_ins_id
            );
            // Asynchronous: this method returns before the server answers, and the chain continues
            // from the callback.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                // Only a trimmed body of exactly "1" leads to the local update for
                                // this table. Any other body skips it, and the chain still moves
                                // on.
                                if (response.body().trim().equals("1")) {
                                    // The same db method serves every table, told apart only by
                                    // the table name passed in.
                                    db.update_sync_staus_karmchari_tapshil("tbl_upkramachi_mahiti");
                                }
                            }
                        } catch (Exception e) {
                        }
                        // The chain moves on whether or not the update ran, so one table's answer
                        // does not block the rest.
                        fetch_tbl_samityacha_tapshil();
                    } else {
                        // A non-success HTTP response also moves the chain on without the local
                        // update.
                        fetch_tbl_samityacha_tapshil();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                // A network failure ends the chain here, so later tables are not sent in this run.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // If building or enqueuing the call throws, the spinner is stopped and the chain ends.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }


    //insert tbl_samityacha_tapshil
    public void fetch_tbl_samityacha_tapshil() {
        // Same "||"-joined batching as the tbl_upkramachi_mahiti step, one string per column with
        // positions aligned across them.
        String uniq_ins_id = "", ai_id = "", sm_id = "", ashram_ins_id = "", generate_status = "", samitiche_nav = "", samiti_pramukh = "", samiti_sadsya_sankhya = "", samityacha_tapshil_shera = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_samityacha_tapshi();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        sm_id += cur.getString(cur.getColumnIndex("sm_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        samitiche_nav += cur.getString(cur.getColumnIndex("samitiche_nav")) + "||";
                        samiti_pramukh += cur.getString(cur.getColumnIndex("samiti_pramukh")) + "||";
                        samiti_sadsya_sankhya += cur.getString(cur.getColumnIndex("samiti_sadsya_sankhya")) + "||";
                        samityacha_tapshil_shera += cur.getString(cur.getColumnIndex("samityacha_tapshil_shera")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                // Argument order must match sync_samityacha_tapshil_insert. All parameters are
                // Strings, so a swap still compiles.
                mAddSamityachaTapshil_Rf(ashram_ins_id, samitiche_nav, samiti_pramukh, samiti_sadsya_sankhya, samityacha_tapshil_shera, generate_status, sync_status, ai_id, sm_id, uniq_ins_id);
            } else {
                // No rows: go straight to tbl_abhilekh_aadhava.
                fetch_tbl_abhilekh_aadhava();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddSamityachaTapshil_Rf(String ashram_ins_id, String samitiche_nav, String samiti_pramukh, String samiti_sadsya_sankhya, String samityacha_tapshil_shera, String generate_status, String sync_status, String ai_id, String sm_id, String uniq_ins_id) {
        // The spinner starts outside the try, so it is shown even if building the call throws. The
        // catch then hides it again.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_samityacha_tapshil_insert(
                    ashram_ins_id, samitiche_nav, samiti_pramukh, samiti_sadsya_sankhya,
                    samityacha_tapshil_shera, generate_status, sync_status, ai_id, sm_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                // Only a trimmed body of exactly "1" runs the local update for
                                // tbl_samityacha_tapshil.
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_samityacha_tapshil");
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Moves on to tbl_abhilekh_aadhava whatever the body was.
                        fetch_tbl_abhilekh_aadhava();
                    } else {
                        fetch_tbl_abhilekh_aadhava();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                // A network failure stops the chain before tbl_abhilekh_aadhava.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

    //insert tbl_abhilekh_aadhava
    public void fetch_tbl_abhilekh_aadhava() {
        // Fifteen columns, each joined with "||". Positions must stay aligned across all of them.
        String uniq_ins_id = "", ai_id = "", ashram_ins_id = "", generate_status = "", ab_id = "", abhilekh_aadhava_eyata = "", varg_hajeri = "", deinik_tachan = "", varshik_niyojan = "", vethapatrak = "", eyata_bord = "", shek_takte = "", varg_sajavat = "", abhilekh_aadhava_nondhvahi = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_abhilekh_aadhava();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        ab_id += cur.getString(cur.getColumnIndex("ab_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        abhilekh_aadhava_eyata += cur.getString(cur.getColumnIndex("abhilekh_aadhava_eyata")) + "||";
                        varg_hajeri += cur.getString(cur.getColumnIndex("varg_hajeri")) + "||";
                        deinik_tachan += cur.getString(cur.getColumnIndex("deinik_tachan")) + "||";
                        varshik_niyojan += cur.getString(cur.getColumnIndex("varshik_niyojan")) + "||";
                        vethapatrak += cur.getString(cur.getColumnIndex("vethapatrak")) + "||";
                        eyata_bord += cur.getString(cur.getColumnIndex("eyata_bord")) + "||";
                        shek_takte += cur.getString(cur.getColumnIndex("shek_takte")) + "||";
                        varg_sajavat += cur.getString(cur.getColumnIndex("varg_sajavat")) + "||";
                        abhilekh_aadhava_nondhvahi += cur.getString(cur.getColumnIndex("abhilekh_aadhava_nondhvahi")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                // Fifteen String arguments whose order must match sync_abhilekh_aadhava_insert. A
                // swap still compiles.
                mAddAbhilekhAadhava_Rf(ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan, varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, generate_status, sync_status, ai_id, ab_id, uniq_ins_id);
            } else {
                // No rows: go straight to tbl_aaharcha_ahaval.
                fetch_tbl_aaharcha_ahaval();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddAbhilekhAadhava_Rf(String ashram_ins_id, String abhilekh_aadhava_eyata, String varg_hajeri, String deinik_tachan, String varshik_niyojan, String vethapatrak, String eyata_bord, String shek_takte, String varg_sajavat, String abhilekh_aadhava_nondhvahi, String generate_status, String sync_status, String ai_id, String ab_id, String uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_abhilekh_aadhava_insert(
                    ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                    varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat,
                    abhilekh_aadhava_nondhvahi, generate_status, sync_status, ai_id, ab_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                // Only a trimmed body of exactly "1" runs the local update for
                                // tbl_abhilekh_aadhava.
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_abhilekh_aadhava");
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Moves on to tbl_aaharcha_ahaval whatever the body was.
                        fetch_tbl_aaharcha_ahaval();
                    } else {
                        fetch_tbl_aaharcha_ahaval();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                // A network failure stops the chain before tbl_aaharcha_ahaval.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

    //insert tbl_aaharcha_ahaval
    public void fetch_tbl_aaharcha_ahaval() {
        // Same "||"-joined batching, one string per column with positions aligned across them.
        String uniq_ins_id = "", ai_id = "", aa_id = "", ashram_ins_id = "", generate_status = "", vastuche_nav = "", stock_book_shilak = "", pratyaksh_shilak = "", aadhlun_aalela_kami_adhik = "", sync_status = "";
        int i = 0;
        try {
            Cursor cur = db.sync_aaharcha_ahaval();
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    while (cur.isAfterLast() == false) {
                        aa_id += cur.getString(cur.getColumnIndex("aa_id")) + "||";
                        ai_id += cur.getString(cur.getColumnIndex("ai_id")) + "||";
                        vastuche_nav += cur.getString(cur.getColumnIndex("vastuche_nav")) + "||";
                        stock_book_shilak += cur.getString(cur.getColumnIndex("stock_book_shilak")) + "||";
                        pratyaksh_shilak += cur.getString(cur.getColumnIndex("pratyaksh_shilak")) + "||";
                        aadhlun_aalela_kami_adhik += cur.getString(cur.getColumnIndex("aadhlun_aalela_kami_adhik")) + "||";
                        ashram_ins_id += cur.getString(cur.getColumnIndex("ashram_ins_id")) + "||";
                        generate_status += cur.getString(cur.getColumnIndex("generate_status")) + "||";
                        sync_status += cur.getString(cur.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id += cur.getString(cur.getColumnIndex("uniq_ins_id")) + "||";
                        i++;
                        cur.moveToNext();
                    }
                }
                // Argument order must match sync_aaharcha_ahaval_insert. All parameters are
                // Strings, so a swap still compiles.
                mAddAaharchaAhaval_Rf(ashram_ins_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak, aadhlun_aalela_kami_adhik, generate_status, sync_status, ai_id, aa_id, uniq_ins_id);
            } else {
                // Last table in this chain. With no rows, control passes to
                // fetch_vastigruh_inspection_list.
                fetch_vastigruh_inspection_list();
            }
            cur.close();
        } catch (ArrayIndexOutOfBoundsException ed) {

        } catch (Exception e) {

        }
    }

    public void mAddAaharchaAhaval_Rf(String ashram_ins_id, String vastuche_nav, String stock_book_shilak, String pratyaksh_shilak, String aadhlun_aalela_kami_adhik, String generate_status, String sync_status, String ai_id, String aa_id, String uniq_ins_id) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {
            Call<String> call = apiInterface.sync_aaharcha_ahaval_insert(
                    ashram_ins_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak,
                    aadhlun_aalela_kami_adhik, generate_status, sync_status, ai_id, aa_id, uniq_ins_id
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            if (!response.body().trim().equals("0") && !response.body().trim().equals("")) {
                                // Only a trimmed body of exactly "1" runs the local update for
                                // tbl_aaharcha_ahaval.
                                if (response.body().trim().equals("1")) {
                                    db.update_sync_staus_karmchari_tapshil("tbl_aaharcha_ahaval");
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Leaves this chain for fetch_vastigruh_inspection_list whatever the body
                        // was.
                        fetch_vastigruh_inspection_list();
                    } else {
                        fetch_vastigruh_inspection_list();
                    }
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                // A network failure stops the chain before fetch_vastigruh_inspection_list.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }
    }

}
