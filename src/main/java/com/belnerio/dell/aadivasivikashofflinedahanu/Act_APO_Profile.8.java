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
 * This profile screen also drives the sync of locally stored vastigruh inspection rows for the
 * session's APO. The rows are sent to the web service one request at a time.
 */
public class Act_APO_Profile extends AppCompatActivity {

    ImageButton btn_sync;
    LinearLayout ll_sync_data;
    Animation startAnimation;
    Animation startAnimationRotat;
    private DatabaseHelper db;
    ApiInterface apiInterface;

    String ses_apo_id;

    /**
     * This reads every vastigruh inspection row listed for ses_apo_id and pushes each one through
     * mVastigruhAdd_Rf. Any exception ends the pass without further action.
     */
    public void fetch_vastigruh_inspection_list(){

        try {


            Cursor cursor=db.sync_vastigruh_inspection_apo_list(ses_apo_id);

            // An empty list goes straight to the student sankhya stage. A non-empty list leaves
            // that step to the response callbacks, which start it once the list has emptied.
            if (cursor.getCount() > 0) {

                cursor.getCount();

                int j=0;

                if (cursor.moveToFirst()) {

                    // One request is enqueued per row without waiting for the previous answer. The
                    // server can therefore receive rows in any order, and replies can arrive in
                    // any order.
                    do {

                        //COLLECT DATA FROM VASTIGRUH INSPECTION LIST
                        String m_via_id= cursor.getString(cursor.getColumnIndex("via_id"));
                        // This value is read here but passed as the last argument, matching its
                        // position in the request.
                        String m_vastigruh_ins_id_apo= cursor.getString(cursor.getColumnIndex("vastigruh_ins_id_apo"));
                        String m_apo_id= cursor.getString(cursor.getColumnIndex("apo_id"));
                        String m_depart_id= cursor.getString(cursor.getColumnIndex("depart_id"));
                        String m_hostel_id= cursor.getString(cursor.getColumnIndex("hostel_id"));
                        String m_gruhpal_bharleli= cursor.getString(cursor.getColumnIndex("gruhpal_bharleli"));
                        String m_gruhpal_rikt= cursor.getString(cursor.getColumnIndex("gruhpal_rikt"));
                        String m_gruhpal_hajar= cursor.getString(cursor.getColumnIndex("gruhpal_hajar"));
                        String m_gruhpal_gerhajar= cursor.getString(cursor.getColumnIndex("gruhpal_gerhajar"));
                        String m_k_lipik_bharleli= cursor.getString(cursor.getColumnIndex("k_lipik_bharleli"));
                        String m_k_lipik_rikt= cursor.getString(cursor.getColumnIndex("k_lipik_rikt"));
                        String m_k_lipik_hajar= cursor.getString(cursor.getColumnIndex("k_lipik_hajar"));
                        String m_k_lipik_gerhajar= cursor.getString(cursor.getColumnIndex("k_lipik_gerhajar"));
                        String m_shipahi_bharleli= cursor.getString(cursor.getColumnIndex("shipahi_bharleli"));
                        String m_shipahi_rikt= cursor.getString(cursor.getColumnIndex("shipahi_rikt"));
                        String m_shipahi_hajar= cursor.getString(cursor.getColumnIndex("shipahi_hajar"));
                        String m_shipahi_gherhajar= cursor.getString(cursor.getColumnIndex("shipahi_gherhajar"));
                        String m_chokidar_bharleli= cursor.getString(cursor.getColumnIndex("chokidar_bharleli"));
                        String m_chokidar_rikt= cursor.getString(cursor.getColumnIndex("chokidar_rikt"));
                        String m_chokidar_hajar= cursor.getString(cursor.getColumnIndex("chokidar_hajar"));
                        String m_chokidar_gherhajar= cursor.getString(cursor.getColumnIndex("chokidar_gherhajar"));
                        String m_safaygar_bharleli= cursor.getString(cursor.getColumnIndex("safaygar_bharleli"));
                        String m_safaygar_rikt= cursor.getString(cursor.getColumnIndex("safaygar_rikt"));
                        String m_safaygar_hajar= cursor.getString(cursor.getColumnIndex("safaygar_hajar"));
                        String m_safaygar_gharhajar= cursor.getString(cursor.getColumnIndex("safaygar_gharhajar"));
                        String m_shipahi_bharleli_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_bharleli_rojdari"));
                        String m_shipahi_rikt_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_rikt_rojdari"));
                        String m_shipahi_hajar_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_hajar_rojdari"));
                        String m_shipahi_gherhajar_rojdari= cursor.getString(cursor.getColumnIndex("shipahi_gherhajar_rojdari"));
                        String m_chokidar_bharleli_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_bharleli_rojdari"));
                        String m_chokidar_rikt_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_rikt_rojdari"));
                        String m_chokidar_hajar_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_hajar_rojdari"));
                        String m_chokidar_gherhajar_rojdari= cursor.getString(cursor.getColumnIndex("chokidar_gherhajar_rojdari"));
                        String m_safaygar_bharleli_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_bharleli_rojdari"));
                        String m_safaygar_rikt_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_rikt_rojdari"));
                        String m_safaygar_hajar_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_hajar_rojdari"));
                        String m_safaygar_gharhajar_rojdari= cursor.getString(cursor.getColumnIndex("safaygar_gharhajar_rojdari"));
                        String m_vidhyarthi_patsankhya_patavar= cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_patavar"));
                        String m_vidhyarthi_patsankhya_hajar= cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_hajar"));
                        String m_vidhyarthi_patsankhya_gherhajar= cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya_gherhajar"));
                        String m_karmchari_halchal_register= cursor.getString(cursor.getColumnIndex("karmchari_halchal_register"));
                        String m_vidhyarthi_halchal_register= cursor.getString(cursor.getColumnIndex("vidhyarthi_halchal_register"));
                        String m_vastigruh_swachh_aahe_ka= cursor.getString(cursor.getColumnIndex("vastigruh_swachh_aahe_ka"));
                        String m_ro_plant_sadhsthiti= cursor.getString(cursor.getColumnIndex("ro_plant_sadhsthiti"));
                        String m_vidhyarthi_aarogya_tapasni_niyamit= cursor.getString(cursor.getColumnIndex("vidhyarthi_aarogya_tapasni_niyamit"));
                        String m_aarogya_tapasni_adhyavat= cursor.getString(cursor.getColumnIndex("aarogya_tapasni_adhyavat"));
                        String m_bhojanchav_register_adhavat= cursor.getString(cursor.getColumnIndex("bhojanchav_register_adhavat"));
                        String m_bhojan_gruhachya_darshani= cursor.getString(cursor.getColumnIndex("bhojan_gruhachya_darshani"));
                        String m_vastigruh_vidhyarthi_sameeti= cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_sameeti"));
                        String m_vastigruh_vidhyarthi_sameeti_kayami= cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_sameeti_kayami"));
                        String m_mulichya_vastigruh_mansik_pathi= cursor.getString(cursor.getColumnIndex("mulichya_vastigruh_mansik_pathi"));
                        String m_granthalay_pustak_vapat= cursor.getString(cursor.getColumnIndex("granthalay_pustak_vapat"));
                        String m_sanganak_kaksh_adhayavat= cursor.getString(cursor.getColumnIndex("sanganak_kaksh_adhayavat"));
                        String m_dbt_labh_milela= cursor.getString(cursor.getColumnIndex("dbt_labh_milela"));
                        String m_dbt_labh_milela_nahi= cursor.getString(cursor.getColumnIndex("dbt_labh_milela_nahi"));
                        String m_vastigruh_niyamit_paper= cursor.getString(cursor.getColumnIndex("vastigruh_niyamit_paper"));
                        String m_paper_masik_register= cursor.getString(cursor.getColumnIndex("paper_masik_register"));
                        String m_vastigruh_emaratichi_antargat= cursor.getString(cursor.getColumnIndex("vastigruh_emaratichi_antargat"));
                        String m_karmchari_masik_bethak= cursor.getString(cursor.getColumnIndex("karmchari_masik_bethak"));
                        String m_vidharthi_masik_bethak= cursor.getString(cursor.getColumnIndex("vidharthi_masik_bethak"));
                        String m_rojkird_niyamit_adhyavat= cursor.getString(cursor.getColumnIndex("rojkird_niyamit_adhyavat"));
                        String m_vidhyarthi_sahitya_vatap= cursor.getString(cursor.getColumnIndex("vidhyarthi_sahitya_vatap"));
                        String m_jadsangrah_register= cursor.getString(cursor.getColumnIndex("jadsangrah_register"));
                        String m_kayapalat_madhye= cursor.getString(cursor.getColumnIndex("kayapalat_madhye"));
                        String m_vastigruh_vidhyarthi_nokriyal= cursor.getString(cursor.getColumnIndex("vastigruh_vidhyarthi_nokriyal"));

                        // Coordinates and the address are sent as the stored text, without being
                        // parsed.
                        String m_ins_latitude= cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        String m_ins_longtitude= cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        String m_ins_location_address= cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        String m_hostel_latitude= cursor.getString(cursor.getColumnIndex("hostel_latitude"));
                        String m_hostel_longtitude= cursor.getString(cursor.getColumnIndex("hostel_longtitude"));

                        String m_ins_date= cursor.getString(cursor.getColumnIndex("ins_date"));
                        String m_ins_datetime= cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        // The status decides what happens after the reply. "Delete Sync" removes
                        // the local row, and "Not Sync" stores the online id.
                        String m_sync_status= cursor.getString(cursor.getColumnIndex("sync_status"));
                        String m_uniq_ins_id= cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // The ba1 and ba2 blobs hold Base64 text. Decoding and then re-encoding
                        // with DEFAULT sends the text in DEFAULT layout, with line breaks and a
                        // trailing newline. If a blob is not valid Base64, this throws, and the
                        // outer catch ends the whole pass, so later rows are not sent.
                        byte[] imageBytes = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        String m_ba1= (Base64.encodeToString(imageBytes, Base64.DEFAULT));

                        byte[] imageBytes2 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba2")), Base64.DEFAULT);
                        String m_ba2= (Base64.encodeToString(imageBytes2, Base64.DEFAULT));

                        //CHECK DELETE SYNC BLANK BLOB
                        if (m_sync_status.equals("Delete Sync")) {

                            m_ba1= "";
                            m_ba2= "";

                        }

                        //INSERT IN WEB
                        mVastigruhAdd_Rf(m_apo_id , m_depart_id , m_hostel_id ,
                                m_gruhpal_bharleli , m_gruhpal_rikt ,
                                m_gruhpal_hajar , m_gruhpal_gerhajar ,
                                m_k_lipik_bharleli , m_k_lipik_rikt ,
                                m_k_lipik_hajar, m_k_lipik_gerhajar ,
                                m_shipahi_bharleli , m_shipahi_rikt ,
                                m_shipahi_hajar, m_shipahi_gherhajar ,
                                m_chokidar_bharleli , m_chokidar_rikt ,
                                m_chokidar_hajar, m_chokidar_gherhajar ,
                                m_safaygar_bharleli , m_safaygar_rikt ,
                                m_safaygar_hajar, m_safaygar_gharhajar ,
                                m_shipahi_bharleli_rojdari , m_shipahi_rikt_rojdari ,
                                m_shipahi_hajar_rojdari, m_shipahi_gherhajar_rojdari ,
                                m_chokidar_bharleli_rojdari , m_chokidar_rikt_rojdari ,
                                m_chokidar_hajar_rojdari, m_chokidar_gherhajar_rojdari ,
                                m_safaygar_bharleli_rojdari , m_safaygar_rikt_rojdari ,
                                m_safaygar_hajar_rojdari, m_safaygar_gharhajar_rojdari ,
                                m_vidhyarthi_patsankhya_patavar , m_vidhyarthi_patsankhya_hajar ,
                                m_vidhyarthi_patsankhya_gherhajar , m_karmchari_halchal_register ,
                                m_vidhyarthi_halchal_register , m_vastigruh_swachh_aahe_ka ,
                                m_ro_plant_sadhsthiti ,
                                m_vidhyarthi_aarogya_tapasni_niyamit ,
                                m_aarogya_tapasni_adhyavat , m_bhojanchav_register_adhavat ,
                                m_bhojan_gruhachya_darshani ,
                                m_vastigruh_vidhyarthi_sameeti , m_vastigruh_vidhyarthi_sameeti_kayami ,
                                m_mulichya_vastigruh_mansik_pathi , m_granthalay_pustak_vapat ,
                                m_sanganak_kaksh_adhayavat ,
                                m_dbt_labh_milela , m_dbt_labh_milela_nahi ,
                                m_vastigruh_niyamit_paper , m_paper_masik_register ,
                                m_vastigruh_emaratichi_antargat ,
                                m_karmchari_masik_bethak , m_vidharthi_masik_bethak ,
                                m_rojkird_niyamit_adhyavat , m_vidhyarthi_sahitya_vatap ,
                                m_jadsangrah_register , m_kayapalat_madhye ,
                                m_vastigruh_vidhyarthi_nokriyal ,
                                m_ins_latitude , m_ins_longtitude , m_ins_location_address ,
                                m_hostel_latitude , m_hostel_longtitude ,
                                m_ba1 , m_ba2 ,
                                m_sync_status , m_via_id , m_uniq_ins_id ,
                                m_ins_date , m_ins_datetime ,
                                m_vastigruh_ins_id_apo);

                        j++;

                    } while (cursor.moveToNext());

                }

            }

            else
            {

                //TBL STUDENT SANKHYA
                fetch_tbl_student_sankhya_list();

            }

            // Every value is copied into a String before its request is enqueued, so closing the
            // cursor here does not affect requests still in flight.
            cursor.close();

        }

        catch (ArrayIndexOutOfBoundsException e){
        }
        catch (Exception e){
        }

    }

    /**
     * This method sends one vastigruh inspection row to the server and returns before the server
     * answers. The order of its arguments must match the call below one for one. Every parameter
     * is a String, so the compiler cannot catch a swap.
     */
    public void mVastigruhAdd_Rf(String m_apo_id , String m_depart_id , String m_hostel_id ,
                                 String m_gruhpal_bharleli ,String m_gruhpal_rikt ,
                                 String m_gruhpal_hajar,String m_gruhpal_gerhajar ,
                                 String m_k_lipik_bharleli , String m_k_lipik_rikt ,
                                 String m_k_lipik_hajar, String m_k_lipik_gerhajar ,
                                 String m_shipahi_bharleli , String m_shipahi_rikt ,
                                 String m_shipahi_hajar, String m_shipahi_gherhajar ,
                                 String m_chokidar_bharleli , String m_chokidar_rikt ,
                                 String m_chokidar_hajar, String m_chokidar_gherhajar ,
                                 String m_safaygar_bharleli , String m_safaygar_rikt ,
                                 String m_safaygar_hajar, String m_safaygar_gharhajar ,
                                 String m_shipahi_bharleli_rojdari , String m_shipahi_rikt_rojdari ,
                                 String m_shipahi_hajar_rojdari, String m_shipahi_gherhajar_rojdari ,
                                 String m_chokidar_bharleli_rojdari , String m_chokidar_rikt_rojdari ,
                                 String m_chokidar_hajar_rojdari, String m_chokidar_gherhajar_rojdari ,
                                 String m_safaygar_bharleli_rojdari , String m_safaygar_rikt_rojdari ,
                                 String m_safaygar_hajar_rojdari, String m_safaygar_gharhajar_rojdari ,
                                 String m_vidhyarthi_patsankhya_patavar , String m_vidhyarthi_patsankhya_hajar ,
                                 String m_vidhyarthi_patsankhya_gherhajar , String m_karmchari_halchal_register ,
                                 String m_vidhyarthi_halchal_register , String m_vastigruh_swachh_aahe_ka ,
                                 String m_ro_plant_sadhsthiti  ,
                                 String m_vidhyarthi_aarogya_tapasni_niyamit  ,
                                 String m_aarogya_tapasni_adhyavat , String m_bhojanchav_register_adhavat  ,
                                 String m_bhojan_gruhachya_darshani , String m_vastigruh_vidhyarthi_sameeti  ,
                                 String m_vastigruh_vidhyarthi_sameeti_kayami , String m_mulichya_vastigruh_mansik_pathi  ,
                                 String m_granthalay_pustak_vapat , String m_sanganak_kaksh_adhayavat  ,
                                 String m_dbt_labh_milela , String m_dbt_labh_milela_nahi  ,
                                 String m_vastigruh_niyamit_paper , String m_paper_masik_register  ,
                                 String m_vastigruh_emaratichi_antargat , String m_karmchari_masik_bethak  ,
                                 String m_vidharthi_masik_bethak , String m_rojkird_niyamit_adhyavat  ,
                                 String m_vidhyarthi_sahitya_vatap , String m_jadsangrah_register  ,
                                 String m_kayapalat_madhye , String m_vastigruh_vidhyarthi_nokriyal  ,
                                 String m_ins_latitude , String m_ins_longtitude , String m_ins_location_address  ,
                                 String m_hostel_latitude , String m_hostel_longtitude   ,
                                 String m_ba1 , String m_ba2  ,
                                 String m_sync_status , String m_via_id , String m_uniq_ins_id  ,
                                 String m_ins_date , String m_ins_datetime  ,
                                 String m_vastigruh_ins_id_apo
    ) {

        // The rotating sync button and the sync panel signal that a request is in flight. Every
        // exit path below reverses both.
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try {

            // Every argument here is a String, so a swapped pair still compiles and sends a value
            // under the wrong field. The order must match sync_vastigruh_inspection_insert_apo
            // exactly.
            final Call<String> call = apiInterface.sync_vastigruh_inspection_insert_apo(m_apo_id , m_depart_id , m_hostel_id ,
                    m_gruhpal_bharleli , m_gruhpal_rikt ,
                    m_gruhpal_hajar,m_gruhpal_gerhajar ,
                    m_k_lipik_bharleli , m_k_lipik_rikt ,
                    m_k_lipik_hajar, m_k_lipik_gerhajar ,
                    m_shipahi_bharleli , m_shipahi_rikt ,
                    m_shipahi_hajar, m_shipahi_gherhajar ,
                    m_chokidar_bharleli , m_chokidar_rikt ,
                    m_chokidar_hajar, m_chokidar_gherhajar ,
                    m_safaygar_bharleli , m_safaygar_rikt ,
                    m_safaygar_hajar, m_safaygar_gharhajar ,
                    m_shipahi_bharleli_rojdari , m_shipahi_rikt_rojdari ,
                    m_shipahi_hajar_rojdari, m_shipahi_gherhajar_rojdari ,
                    m_chokidar_bharleli_rojdari , m_chokidar_rikt_rojdari ,
                    m_chokidar_hajar_rojdari, m_chokidar_gherhajar_rojdari ,
                    m_safaygar_bharleli_rojdari , m_safaygar_rikt_rojdari ,
                    m_safaygar_hajar_rojdari, m_safaygar_gharhajar_rojdari ,
                    m_vidhyarthi_patsankhya_patavar , m_vidhyarthi_patsankhya_hajar ,
                    m_vidhyarthi_patsankhya_gherhajar , m_karmchari_halchal_register ,
                    m_vidhyarthi_halchal_register , m_vastigruh_swachh_aahe_ka ,
                    m_ro_plant_sadhsthiti ,
                    m_vidhyarthi_aarogya_tapasni_niyamit ,
                    m_aarogya_tapasni_adhyavat , m_bhojanchav_register_adhavat ,
                    m_bhojan_gruhachya_darshani ,
                    m_vastigruh_vidhyarthi_sameeti , m_vastigruh_vidhyarthi_sameeti_kayami ,
                    m_mulichya_vastigruh_mansik_pathi , m_granthalay_pustak_vapat ,
                    m_sanganak_kaksh_adhayavat ,
                    m_dbt_labh_milela , m_dbt_labh_milela_nahi ,
                    m_vastigruh_niyamit_paper , m_paper_masik_register ,
                    m_vastigruh_emaratichi_antargat ,
                    m_karmchari_masik_bethak , m_vidharthi_masik_bethak ,
                    m_rojkird_niyamit_adhyavat , m_vidhyarthi_sahitya_vatap ,
                    m_jadsangrah_register , m_kayapalat_madhye ,
                    m_vastigruh_vidhyarthi_nokriyal ,
                    m_ins_latitude , m_ins_longtitude , m_ins_location_address ,
                    m_hostel_latitude , m_hostel_longtitude ,
                    m_ba1 , m_ba2 ,
                    m_sync_status , m_via_id , m_uniq_ins_id ,
                    m_ins_date , m_ins_datetime ,
                    m_vastigruh_ins_id_apo
                            );

            // Retrofit on Android runs these callbacks on the main thread, which is why the views
            // can be touched directly inside them.
            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (!response.isSuccessful() || response.body() == "") {

                        // On an unsuccessful status the row stays in the local table. The only
                        // work left here is to check whether the next stage can start.
                        Cursor cursor=db.sync_vastigruh_inspection_apo_list(ses_apo_id);

                        if (cursor.getCount() <= 0) {

                            //TBL STUDENT SANKHYA
                            fetch_tbl_student_sankhya_list();

                        }

                    }

                    else {

                        try {

                            // The replies "0", "Image Not Selected" and a blank body count as
                            // rejection, and the local row stays as it is. Any other trimmed reply
                            // counts as accepted.
                            if (!response.body().trim().equals("0")&& !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")) {

                                //DELETE ELEMENT
                                if (m_sync_status.equals("Delete Sync") && response.body().trim().equals("1")) {

                                    String mval_result = db.delete_vastigruh_inspection_apo(m_via_id);

                                    mval_result.equals("1");

                                }

                                //STORE ONLINE ID AND MARK AS SYNCED
                                if (m_sync_status.equals("Not Sync")) {

                                    // This is passed to the helper as a selection clause. m_via_id
                                    // is the local key read from the same row that was sent.
                                    String val_online_id = "via_id=" + m_via_id;

                                    db.put_online_vatigruh_apo_id(val_online_id, response.body().trim(), "Sync");

                                }

                            }

                        }
                        catch (Exception ex)
                        {

                        }

                        // The next stage starts from a response only when this query returns no
                        // rows. A row it still lists, such as one the server answered with "0",
                        // keeps the chain from moving on.
                        Cursor cursor=db.sync_vastigruh_inspection_apo_list(ses_apo_id);

                        if (cursor.getCount() <= 0) {

                            //TBL STUDENT SANKHYA
                            fetch_tbl_student_sankhya_list();

                        }

                    }

                    // STOP SYNC ANIMATION
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

                // After a network failure the local row is unchanged and the next stage is not
                // started from here.
                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);

                }

            });

        }
        catch (Exception e2)
        {
            // If building or enqueueing the call throws, the spinner and the panel are reset the
            // same way as after a failed request. The row stays as it is.
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
        }

    }

}
