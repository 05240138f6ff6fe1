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

/**
 * Screen that pushes locally stored inspection records to the server in a fixed chain: student
 * counts first, then daily hostel inspections, then fetch_bandhkam_inspection_list.
 */
public class Act_APO_Profile extends AppCompatActivity {
    String ses_apo_id;
    private DatabaseHelper db;
    ApiInterface apiInterface;
    LinearLayout ll_sync_data;
    ImageButton btn_sync;
    Animation startAnimation, startAnimationRotat;

    /**
     * Sends every pending hostel inspection row for ses_apo_id. Only when there are none does it
     * move on to fetch_bandhkam_inspection_list, so that step is reached only through an empty
     * list here.
     */
    public void fetch_vastigruh_inspection_daily_list()
    {
        try {
            Cursor inspectList = db.sync_vastigruh_inspection_list(ses_apo_id);
            if (inspectList.getCount() > 0) {
                inspectList.getCount();
                int z = 0;
                String vid_id = "", vastigruh_ins_id = "", apo_id = "", depart_id = "", hostel_id = "";
                String gruhpal_bharleli = "", gruhpal_rikt = "", gruhpal_hajar = "", gruhpal_gerhajar = "";
                String k_lipik_bharleli = "", k_lipik_rikt = "", k_lipik_hajar = "", k_lipik_gerhajar = "";
                String shipahi_bharleli = "", shipahi_rikt = "", shipahi_hajar = "", shipahi_gherhajar = "";
                String chokidar_bharleli = "", chokidar_rikt = "", chokidar_hajar = "", chokidar_gherhajar = "";
                String safaygar_bharleli = "", safaygar_rikt = "", safaygar_hajar = "", safaygar_gharhajar = "";
                String rojdarine_bharleli_pade_shipahi = "", rojdarine_bharleli_pade_chokidar = "", rojdarine_bharleli_pade_safahigar = "";
                String vashtigruh_pravesh_manjur_samta = "", vashtigruh_pravesh_emarat_samta = "", vashtigruh_pravesh_dilel_praves = "", vashtigruh_pravesh_rikt = "";
                String upastithi_vidhayarthi_hajar = "", upastithi_vidhayarthi_gerhajar = "", upastithi_vidhayarthi_aekun = "";
                String vastigurh_emarachi_sadhasthiti = "", gruhpal_name = "";
                String bhojan_safal_nasta = "", bhojan_dupar_jevan = "", bhojan_sandhayakal_jevan = "";
                String vidhyarthi_sahitya_vapat_nondhvahi = "", granthalay_vatap = "", sanganak_kaaksh = "";
                String vastigruh_karnyat = "", ro_plant = "", dbt_labh_bhojan_bharta = "";
                String dbt_labh_nivarh_bharta = "", dbt_labh_shekshanik_sahitya_bharta = "", vedhkiya_tapasani_nondhavahi = "", rojdar_silak_rakam = "";
                String ins_latitude = "", ins_longtitude = "", ins_location_address = "", hostel_latitude = "", hostel_longtitude = "";
                String ba1 = "", ba2 = "";

                String inspect_date = "", inspect_datetime = "", sync_status = "", uniq_ins_id = "";


                if (inspectList.moveToFirst()) {
                    while ((inspectList.isAfterLast() == false)) {

                        vid_id = inspectList.getString(inspectList.getColumnIndex("vid_id"));
                        vastigruh_ins_id = inspectList.getString(inspectList.getColumnIndex("vastigruh_ins_id"));
                        apo_id = inspectList.getString(inspectList.getColumnIndex("apo_id"));
                        depart_id = inspectList.getString(inspectList.getColumnIndex("depart_id"));
                        hostel_id = inspectList.getString(inspectList.getColumnIndex("hostel_id"));
                        gruhpal_bharleli = inspectList.getString(inspectList.getColumnIndex("gruhpal_bharleli"));
                        gruhpal_rikt = inspectList.getString(inspectList.getColumnIndex("gruhpal_rikt"));
                        gruhpal_hajar = inspectList.getString(inspectList.getColumnIndex("gruhpal_hajar"));
                        gruhpal_gerhajar = inspectList.getString(inspectList.getColumnIndex("gruhpal_gerhajar"));
                        k_lipik_bharleli = inspectList.getString(inspectList.getColumnIndex("k_lipik_bharleli"));
                        k_lipik_rikt = inspectList.getString(inspectList.getColumnIndex("k_lipik_rikt"));
                        k_lipik_hajar = inspectList.getString(inspectList.getColumnIndex("k_lipik_hajar"));
                        k_lipik_gerhajar = inspectList.getString(inspectList.getColumnIndex("k_lipik_gerhajar"));
                        shipahi_bharleli = inspectList.getString(inspectList.getColumnIndex("shipahi_bharleli"));
                        shipahi_rikt = inspectList.getString(inspectList.getColumnIndex("shipahi_rikt"));
                        shipahi_hajar = inspectList.getString(inspectList.getColumnIndex("shipahi_hajar"));
                        shipahi_gherhajar = inspectList.getString(inspectList.getColumnIndex("shipahi_gherhajar"));
                        chokidar_bharleli = inspectList.getString(inspectList.getColumnIndex("chokidar_bharleli"));
                        chokidar_rikt = inspectList.getString(inspectList.getColumnIndex("chokidar_rikt"));
                        chokidar_hajar = inspectList.getString(inspectList.getColumnIndex("chokidar_hajar"));
                        chokidar_gherhajar = inspectList.getString(inspectList.getColumnIndex("chokidar_gherhajar"));
                        safaygar_bharleli = inspectList.getString(inspectList.getColumnIndex("safaygar_bharleli"));
                        safaygar_rikt = inspectList.getString(inspectList.getColumnIndex("safaygar_rikt"));
                        safaygar_hajar = inspectList.getString(inspectList.getColumnIndex("safaygar_hajar"));
                        safaygar_gharhajar = inspectList.getString(inspectList.getColumnIndex("safaygar_gharhajar"));
                        rojdarine_bharleli_pade_shipahi = inspectList.getString(inspectList.getColumnIndex("rojdarine_bharleli_pade_shipahi"));
                        rojdarine_bharleli_pade_chokidar = inspectList.getString(inspectList.getColumnIndex("rojdarine_bharleli_pade_chokidar"));
                        rojdarine_bharleli_pade_safahigar = inspectList.getString(inspectList.getColumnIndex("rojdarine_bharleli_pade_safahigar"));
                        vashtigruh_pravesh_manjur_samta = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_manjur_samta"));
                        vashtigruh_pravesh_emarat_samta = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_emarat_samta"));
                        vashtigruh_pravesh_dilel_praves = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_dilel_praves"));
                        vashtigruh_pravesh_rikt = inspectList.getString(inspectList.getColumnIndex("vashtigruh_pravesh_rikt"));
                        upastithi_vidhayarthi_hajar = inspectList.getString(inspectList.getColumnIndex("upastithi_vidhayarthi_hajar"));
                        upastithi_vidhayarthi_gerhajar = inspectList.getString(inspectList.getColumnIndex("upastithi_vidhayarthi_gerhajar"));
                        upastithi_vidhayarthi_aekun = inspectList.getString(inspectList.getColumnIndex("upastithi_vidhayarthi_aekun"));
                        vastigurh_emarachi_sadhasthiti = inspectList.getString(inspectList.getColumnIndex("vastigurh_emarachi_sadhasthiti"));
                        gruhpal_name = inspectList.getString(inspectList.getColumnIndex("gruhpal_name"));
                        bhojan_safal_nasta = inspectList.getString(inspectList.getColumnIndex("bhojan_safal_nasta"));
                        bhojan_dupar_jevan = inspectList.getString(inspectList.getColumnIndex("bhojan_dupar_jevan"));
                        bhojan_sandhayakal_jevan = inspectList.getString(inspectList.getColumnIndex("bhojan_sandhayakal_jevan"));
                        vidhyarthi_sahitya_vapat_nondhvahi = inspectList.getString(inspectList.getColumnIndex("vidhyarthi_sahitya_vapat_nondhvahi"));
                        granthalay_vatap = inspectList.getString(inspectList.getColumnIndex("granthalay_vatap"));
                        sanganak_kaaksh = inspectList.getString(inspectList.getColumnIndex("sanganak_kaaksh"));
                        vastigruh_karnyat = inspectList.getString(inspectList.getColumnIndex("vastigruh_karnyat"));
                        ro_plant = inspectList.getString(inspectList.getColumnIndex("ro_plant"));
                        dbt_labh_bhojan_bharta = inspectList.getString(inspectList.getColumnIndex("dbt_labh_bhojan_bharta"));
                        dbt_labh_nivarh_bharta = inspectList.getString(inspectList.getColumnIndex("dbt_labh_nivarh_bharta"));
                        dbt_labh_shekshanik_sahitya_bharta = inspectList.getString(inspectList.getColumnIndex("dbt_labh_shekshanik_sahitya_bharta"));
                        vedhkiya_tapasani_nondhavahi = inspectList.getString(inspectList.getColumnIndex("vedhkiya_tapasani_nondhavahi"));
                        rojdar_silak_rakam = inspectList.getString(inspectList.getColumnIndex("rojdar_silak_rakam"));
                        ins_latitude = inspectList.getString(inspectList.getColumnIndex("ins_latitude"));
                        ins_longtitude = inspectList.getString(inspectList.getColumnIndex("ins_longtitude"));
                        ins_location_address = inspectList.getString(inspectList.getColumnIndex("ins_location_address"));
                        hostel_latitude = inspectList.getString(inspectList.getColumnIndex("hostel_latitude"));
                        hostel_longtitude = inspectList.getString(inspectList.getColumnIndex("hostel_longtitude"));
                        // The stored images are Base64 text. Decoding and re-encoding with
                        // Base64.DEFAULT sends them wrapped at 76 characters with a trailing
                        // newline. A blob that is not valid Base64 throws here, even for a "Delete
                        // Sync" row, and the outer catch then skips this row and every row after
                        // it.
                        byte[] imageBytes_ba1 = Base64.decode(inspectList.getBlob(inspectList.getColumnIndex("ba1")), Base64.DEFAULT);
                        ba1 = Base64.encodeToString(imageBytes_ba1, Base64.DEFAULT);
                        byte[] imageBytes_ba2 = Base64.decode(inspectList.getBlob(inspectList.getColumnIndex("ba2")), Base64.DEFAULT);
                        ba2 = Base64.encodeToString(imageBytes_ba2, Base64.DEFAULT);
                        // Read before the image blanking below and also sent as is, so the
                        // receiver sees the same status the local row holds.
                        sync_status = inspectList.getString(inspectList.getColumnIndex("sync_status"));
                        // Records marked for deletion are sent without their images
                        if ("Delete Sync".equals(sync_status)) {
                            ba1 = "";
                            ba2 = "";
                        }

                        inspect_date = inspectList.getString(inspectList.getColumnIndex("inspect_date"));
                        inspect_datetime = inspectList.getString(inspectList.getColumnIndex("inspect_datetime"));
                        uniq_ins_id = inspectList.getString(inspectList.getColumnIndex("uniq_ins_id"));


                        // Called once per row, with one request per inspection. Every argument is
                        // a String, so a swapped position still compiles and sends values in the
                        // wrong field. Keep this order in step with the parameter list of
                        // mVastigruhDailyAdd_Rf.
                        mVastigruhDailyAdd_Rf(apo_id, depart_id, hostel_id, gruhpal_bharleli, gruhpal_rikt, gruhpal_hajar, gruhpal_gerhajar
                                , k_lipik_bharleli, k_lipik_rikt, k_lipik_hajar, k_lipik_gerhajar
                                , shipahi_bharleli, shipahi_rikt, shipahi_hajar, shipahi_gherhajar
                                , chokidar_bharleli, chokidar_rikt, chokidar_hajar, chokidar_gherhajar
                                , safaygar_bharleli, safaygar_rikt, safaygar_hajar, safaygar_gharhajar
                                , rojdarine_bharleli_pade_shipahi, rojdarine_bharleli_pade_chokidar, rojdarine_bharleli_pade_safahigar, vashtigruh_pravesh_manjur_samta,
                                vashtigruh_pravesh_emarat_samta, vashtigruh_pravesh_dilel_praves, vashtigruh_pravesh_rikt, upastithi_vidhayarthi_hajar,
                                upastithi_vidhayarthi_gerhajar, upastithi_vidhayarthi_aekun, vastigurh_emarachi_sadhasthiti
                                , gruhpal_name, bhojan_safal_nasta, bhojan_dupar_jevan, bhojan_sandhayakal_jevan
                                , vidhyarthi_sahitya_vapat_nondhvahi, granthalay_vatap, sanganak_kaaksh, vastigruh_karnyat,
                                ro_plant, dbt_labh_bhojan_bharta, dbt_labh_nivarh_bharta, dbt_labh_shekshanik_sahitya_bharta,
                                vedhkiya_tapasani_nondhavahi, rojdar_silak_rakam, ins_latitude, ins_longtitude, ins_location_address
                                , hostel_latitude, hostel_longtitude, ba1, ba2, vid_id, inspect_date, inspect_datetime, sync_status
                                , uniq_ins_id, vastigruh_ins_id);

                        z++;
                        inspectList.moveToNext();
                    }
                }

            }
            else {

                fetch_bandhkam_inspection_list();

            }
            inspectList.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {

        }
    }

    /**
     * First step of the sync chain. Unlike the other lookups, this one takes no ses_apo_id. With
     * no pending rows it goes straight to the hostel inspection step. Otherwise that step runs
     * only from the response handler.
     */
    public void fetch_tbl_vidhyarthi_patsankhya_daily()
    {
        try {
            String vid_pat_id = "", aid_id = "", vidhyarthi_prakar = "", vidhyarthi_patsankhya = "";

            String patavar_mule = "";
            String patavar_muli = "";
            String hajar_mule = "";
            String hajar_muli = "";
            String gerhajar_mule = "";
            String gerhajar_muli = "";
            String ins_daily_id = "", uniq_ins_id = "";

            String generate_status = "", sync_status = "";
            Cursor inspectList = db.sync_vidhyarthi_patsankhya_daily();
            if (inspectList.getCount() > 0) {

                int z = 0;
                // Column values of all rows are joined with "||" and sent in one request
                if (inspectList.moveToFirst()) {
                    while ((inspectList.isAfterLast() == false)) {
                        // Each field gets one segment per row, in cursor order, so the n-th
                        // segment of every field belongs to the same row. For example, two rows
                        // with vid_pat_id 5 and 9 give "5||9||", with a trailing separator. A NULL
                        // column is appended as the text "null".
                        vid_pat_id = vid_pat_id + inspectList.getString(inspectList.getColumnIndex("vid_pat_id")) + "||";
                        aid_id = aid_id + inspectList.getString(inspectList.getColumnIndex("aid_id")) + "||";
                        vidhyarthi_patsankhya = vidhyarthi_patsankhya + inspectList.getString(inspectList.getColumnIndex("vidhyarthi_patsankhya")) + "||";
                        patavar_mule = patavar_mule + inspectList.getString(inspectList.getColumnIndex("patavar_mule")) + "||";
                        patavar_muli = patavar_muli + inspectList.getString(inspectList.getColumnIndex("patavar_muli")) + "||";
                        hajar_mule = hajar_mule + inspectList.getString(inspectList.getColumnIndex("hajar_mule")) + "||";
                        hajar_muli = hajar_muli + inspectList.getString(inspectList.getColumnIndex("hajar_muli")) + "||";
                        gerhajar_mule = gerhajar_mule + inspectList.getString(inspectList.getColumnIndex("gerhajar_mule")) + "||";
                        gerhajar_muli = gerhajar_muli + inspectList.getString(inspectList.getColumnIndex("gerhajar_muli")) + "||";
                        ins_daily_id = ins_daily_id + inspectList.getString(inspectList.getColumnIndex("ins_daily_id")) + "||";
                        generate_status = generate_status + inspectList.getString(inspectList.getColumnIndex("generate_status")) + "||";
                        sync_status = sync_status + inspectList.getString(inspectList.getColumnIndex("sync_status")) + "||";
                        uniq_ins_id = uniq_ins_id + inspectList.getString(inspectList.getColumnIndex("uniq_ins_id")) + "||";
                        vidhyarthi_prakar = vidhyarthi_prakar + inspectList.getString(inspectList.getColumnIndex("vidhyarthi_prakar")) + "||";

                        z++;
                        inspectList.moveToNext();
                    }
                }
                // One request carries every pending row. It is sent only after the loop so that
                // all fields hold the same number of segments.
                mAddVidhyarthiPatsankhya_Daily_Rf(ins_daily_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, hajar_mule, hajar_muli, gerhajar_mule, gerhajar_muli, generate_status, sync_status, aid_id, vid_pat_id, uniq_ins_id, vidhyarthi_prakar );
            }
            else {

                fetch_vastigruh_inspection_daily_list();

            }
            inspectList.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {

        }
    }

    /**
     * Posts the joined student-count batch. The spinner and sync panel shown here are hidden again
     * on every path: a reply, a network failure, or an exception while building the call.
     */
    public void mAddVidhyarthiPatsankhya_Daily_Rf(String m_ins_daily_id, String m_vidhyarthi_patsankhya, String m_patavar_mule, String m_patavar_muli, String m_hajar_mule, String m_hajar_muli
    , String m_gerhajar_mule, String m_gerhajar_muli, String m_generate_status, String m_sync_status, String m_ai_id, String m_vid_pat_id, String m_uniq_ins_id, String m_vidhyarthi_prakar ) {
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);
        try {

            Call<String> call = apiInterface.sync_vidhyarthi_patsankhya_fetch_daily(m_ins_daily_id, m_vidhyarthi_patsankhya, m_patavar_mule, m_patavar_muli, m_hajar_mule, m_hajar_muli, m_gerhajar_mule, m_gerhajar_muli, m_generate_status, m_sync_status, m_ai_id, m_vid_pat_id, m_uniq_ins_id, m_vidhyarthi_prakar);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.isSuccessful() && response.body() !="") {
                        try {
                            // The body is trimmed, so " 1\n" still counts as "1". A reply of "0"
                            // or a blank one leaves the local rows unmarked, and they are sent
                            // again on the next sync.
                            if (response.body().trim().equals("0") || response.body().trim().equals("")) {
                            } else if (response.body().trim().equals("1")) {
                                // Only an exact "1" reply marks this table's rows as synced.
                                db.update_sync_staus_vidhyarthi_patsankhya_daily("tbl_vidhyarthi_patsankhya_daily");
                            }
                        }
                        catch (Exception e)
                        {}

                        // Runs whether or not the batch was accepted, so a rejected count batch
                        // never holds back the hostel inspection sync.
                        fetch_vastigruh_inspection_daily_list();
                    }
                    else
                    {
                        // On an unsuccessful HTTP reply, the chain continues only when no stock
                        // register rows are pending for this ses_apo_id. With any pending, sync
                        // stops here and nothing later in the chain is sent in this run.
                        Cursor chkPending = db.sync_tbl_stock_register_list(ses_apo_id);
                        if (chkPending.getCount() > 0)
                        {

                        }
                        else {
                            fetch_vastigruh_inspection_daily_list();
                        }
                    }
                    // Hidden as soon as the reply is handled, while the next step may still be
                    // sending. That step shows the indicator again only if it calls into a method
                    // that starts it.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure ends the chain. No later step runs, and the unsent rows
                    // stay pending for the next sync.
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            // An exception while creating or queueing the call also ends the chain without sending
            // anything.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);

        }
    }
}
