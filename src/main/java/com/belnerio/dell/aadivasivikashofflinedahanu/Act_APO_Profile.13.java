package com.belnerio.dell.aadivasivikashofflinedahanu;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.List;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Syncs locally stored ashramshala inspection images, student sankhya, stock register and APO
 * records with the server, and updates the sync animation and preferences as results arrive.
 */
public class Act_APO_Profile extends AppCompatActivity {

    private DatabaseHelper db;
    JSONArray product = null;
    String ses_apo_id,ses_apo_password;

    LinearLayout ll_sync_data;
    SharedPreferences sharedpreferences;
    ApiInterface apiInterface;

    Animation startAnimation,startAnimationRotat;

    ImageButton btn_sync;

    public void fetch_tbl_ashramshala_inspection_images_list(){
        try {
            Cursor cursor=db.sync_tbl_ashramshala_inspection_images_list();
            if (cursor.getCount()>0){
                int j=0;
                int totalRec = cursor.getCount();
                if(cursor.moveToFirst())
                {
                    while(!cursor.isAfterLast()) {
                        String ashram_img_id = cursor.getString(cursor.getColumnIndex("ashram_img_id"));
                        String ins_latitude = cursor.getString(cursor.getColumnIndex("ins_latitude"));
                        String ins_longtitude = cursor.getString(cursor.getColumnIndex("ins_longtitude"));
                        String ins_location_address = cursor.getString(cursor.getColumnIndex("ins_location_address"));
                        String img_remarks = cursor.getString(cursor.getColumnIndex("img_remarks"));
                        String img_datetime = cursor.getString(cursor.getColumnIndex("img_datetime"));
                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);

                        String encoded_ba1 = Base64.encodeToString(imageBytes_ba1, Base64.DEFAULT);

                        String sync_status = cursor.getString(cursor.getColumnIndex("sync_status"));
                        String ashram_ins_id = cursor.getString(cursor.getColumnIndex("ashram_ins_id"));
                        String img_generate_id = cursor.getString(cursor.getColumnIndex("img_generate_id"));
                        String uniq_ins_id = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));

                        // Deleted images are sent without image data
                        if(sync_status.equals("Delete Sync")){
                            encoded_ba1 = "";
                        }
                        mAshramshalAdd_Images_Rf(ashram_img_id,ins_latitude,ins_longtitude,ins_location_address,encoded_ba1,img_remarks,img_datetime,sync_status,ashram_ins_id,img_generate_id,uniq_ins_id);

                        j++;
                        cursor.moveToNext();}
                }

                cursor.close();

                if((j+1)==totalRec){
                    get_count_not_sync_ashramshala_master_daily();

                    //Ashramshala Inspection Images Sync
                    Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                    if(cursor_ashram.getCount()<=0){
                        get_get_Student_Sankhya();
                    }
                }}

            else{
                get_count_not_sync_ashramshala_master_daily();

                //Ashramshala Inspection Images Sync
                Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                if(cursor_ashram.getCount()<=0){
                    get_get_Student_Sankhya();
                }
            }



        }catch (ArrayIndexOutOfBoundsException e) {

        }

    }


    public  void mAshramshalAdd_Images_Rf(final String m_ashram_img_id,final String m_ins_latitude,final String m_ins_longtitude,final String m_ins_location_address,final String m_ba1,final String m_img_remarks,final String m_img_datetime,final String m_sync_status,final String m_ashram_ins_id,final String m_img_generate_id,final String m_uniq_ins_id){
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        try{
            Call<String> call = apiInterface.sync_ashramshala_inspection_insert_images_apo(m_ashram_img_id,m_ins_latitude,m_ins_longtitude,m_ins_location_address,m_ba1,m_img_remarks,m_img_datetime,m_sync_status,m_ashram_ins_id,m_img_generate_id,m_uniq_ins_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if(response.isSuccessful()){
                        if(response.body()!=""){

                            try {

                                if(!response.body().trim().equals("0") && !response.body().trim().equals("Image Not Selected") && !response.body().trim().equals("")){
                                    if(m_sync_status.equals("Delete Sync") && response.body().trim().equals("1")){
                                        String deleteComp = db.delete_tbl_ashramshala_inspection_images_images_new(m_ashram_img_id);
                                        if(deleteComp.equals("1")){
                                        }
                                    }

                                    if(m_sync_status.equals("Not Sync")){
                                        String where = "ashram_img_id="+m_ashram_img_id ;

                                        // Store the server id returned for this image and mark it synced
                                        db.put_online_ashram_ins_id_tbl_ashramshala_inspection_images(where,response.body().trim(),"Sync");
                                    }


                                }



                            } catch (Exception e) {

                            }

                            get_count_not_sync_ashramshala_master_daily();

                            //Ashramshala Inspection Images Sync
                            Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                            if(cursor_ashram.getCount()<=0){
                                get_get_Student_Sankhya();
                            }

                        }else{
                            get_count_not_sync_ashramshala_master_daily();

                            //Ashramshala Inspection Images Sync
                            Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                            if(cursor_ashram.getCount()<=0){
                                get_get_Student_Sankhya();
                            }
                        }
                    }else{
                        get_count_not_sync_ashramshala_master_daily();

                        //Ashramshala Inspection Images Sync
                        Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                        if(cursor_ashram.getCount()<=0){
                            get_get_Student_Sankhya();
                        }

                    }

                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);


                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    btn_sync.clearAnimation();
                    ll_sync_data.setVisibility(View.GONE);
                    get_count_not_sync_ashramshala_master_daily();

                    //Ashramshala Inspection Images Sync
                    Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
                    if(cursor_ashram.getCount()<=0){
                        get_get_Student_Sankhya();
                    }

                }
            });
        }catch (Exception e){
            btn_sync.clearAnimation();
            ll_sync_data.setVisibility(View.GONE);
            get_count_not_sync_ashramshala_master_daily();

            //Ashramshala Inspection Images Sync
            Cursor cursor_ashram=db.sync_tbl_ashramshala_inspection_images_list();
            if(cursor_ashram.getCount()<=0){
                get_get_Student_Sankhya();
            }

        }



    }

    //Student Sankhya
    public void get_get_Student_Sankhya(){
        btn_sync.startAnimation(startAnimationRotat);
        ll_sync_data.setVisibility(View.VISIBLE);

        Call<List<Cl_student_sankhya_fetch>> call = apiInterface.ap_student_sankhya_fetch(ses_apo_id);

        call.enqueue(new Callback<List<Cl_student_sankhya_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_student_sankhya_fetch>> call, Response<List<Cl_student_sankhya_fetch>> response) {

                final List<Cl_student_sankhya_fetch> hl = response.body();

                if(hl!=null && hl.size()>0){

                    try {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {

                                int hl_length = hl.size();
                                for(int i = 0; i < hl_length; i++) {
                                    if(db.count_tbl_student_sankhya(hl.get(i).getStud_sankhya_id())==1){
                                        db.update_tbl_student_sankhya_offline(hl.get(i).getStud_sankhya_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getSankhya(),hl.get(i).getSession_type(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id()).equals("1");
                                        if(i==product.length()-1){
                                            get_count_not_sync_stock();
                                            get_Stock_register_Rf();
                                        }
                                    }else{
                                        Boolean result_student_sankhya_offline = db.add_tbl_student_sankhya_offline(hl.get(i).getStud_sankhya_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getSankhya(),hl.get(i).getSession_type(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id());
                                        if(result_student_sankhya_offline){
                                            if(i==product.length()-1){
                                                get_count_not_sync_stock();
                                                get_Stock_register_Rf();
                                            }

                                        }
                                    }

                                }
                            }
                        });


                    } catch (Exception e) {

                        get_Stock_register_Rf();

                    }





                }else{
                    get_Stock_register_Rf();
                }



            }

            @Override
            public void onFailure(Call<List<Cl_student_sankhya_fetch>> call, Throwable t) {

                get_Stock_register_Rf();
            }
        });
    }

    //Stock Register
    public void get_Stock_register_Rf(){

        Call<List<Cl_stock_item_fetch>> call = apiInterface.ap_stock_item_fetch(ses_apo_id);

        call.enqueue(new Callback<List<Cl_stock_item_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_stock_item_fetch>> call, Response<List<Cl_stock_item_fetch>> response) {

                final List<Cl_stock_item_fetch> hl = response.body();
                if(hl!=null && hl.size()>0){

                    try {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                int hl_length = hl.size();
                                for(int i = 0; i < hl_length; i++) {
                                    if(db.count_tbl_stock_register(hl.get(i).getStock_reg_id())==1){
                                        db.update_tbl_stock_register_offline(hl.get(i).getStock_reg_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getNavin_kharedhi(),hl.get(i).getDhinik_kharch(),hl.get(i).getSillak(),hl.get(i).getStock_type(),hl.get(i).getItem_id(),hl.get(i).getUom(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id()).equals("1");
                                        if(i==product.length()-1){
                                            get_count_not_sync_stock();
                                            getApo_Rf();
                                        }
                                    }else{
                                        Boolean result = db.add_tbl_stock_register_offline(hl.get(i).getStock_reg_id(),hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getAshramshala_id(),hl.get(i).getStock_date(),hl.get(i).getStock_mon_year(),hl.get(i).getNavin_kharedhi(),hl.get(i).getDhinik_kharch(),hl.get(i).getSillak(),hl.get(i).getStock_type(),hl.get(i).getItem_id(),hl.get(i).getUom(),hl.get(i).getGenerate_status(),hl.get(i).getGenerate_date(),hl.get(i).getGenerate_datetime(),hl.get(i).getUniq_ins_id());
                                        if(result){
                                            if(i==product.length()-1){
                                                get_count_not_sync_stock();
                                                getApo_Rf();
                                            }
                                        }
                                    }


                                }
                            }
                        });


                    } catch (Exception e) {

                        getApo_Rf();

                    }




                }else{

                    getApo_Rf();

                }



            }

            @Override
            public void onFailure(Call<List<Cl_stock_item_fetch>> call, Throwable t) {

                getApo_Rf();

            }
        });
    }

    //Apo Data
    public void getApo_Rf(){
        String all_tag="fetch_data";
        Call<List<Cl_apo_fetch>> call = apiInterface.ap_apo_fetch(all_tag);

        call.enqueue(new Callback<List<Cl_apo_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_apo_fetch>> call, Response<List<Cl_apo_fetch>> response) {
                final List<Cl_apo_fetch> hl = response.body();
                if(hl!=null && hl.size()>0){

                    try {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {

                                int hl_length = hl.size();
                                for(int i = 0; i < hl_length; i++) {

                                    if(db.count_tbl_apo(hl.get(i).getApo_id())==1){
                                        String where_result = db.update_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());

                                        if(where_result.equals("1")){

                                            if(ses_apo_id.equals(hl.get(i).getApo_id())){
                                                if(hl.get(i).getApo_password().equals(ses_apo_password)){
                                                    //session generate start
                                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                                    editor.putString("ses_department_name",hl.get(i).getDepartment_name());
                                                    editor.putString("ses_apo_name",hl.get(i).getApo_name());
                                                    editor.putString("ses_apo_address",hl.get(i).getApo_address());
                                                    editor.putString("ses_officer_type_id",hl.get(i).getOfficer_type_id());
                                                    editor.putString("ses_ashramshala_id",hl.get(i).getAshramshala_id());
                                                    editor.putString("ses_user_designation",hl.get(i).getUser_designation());

                                                    editor.commit();

                                                    //session generate end

                                                }else{

                                                    //session clear start
                                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                                    editor.putString("ses_apo_id","");
                                                    editor.putString("ses_depart_id","");
                                                    editor.putString("ses_department_name","");
                                                    editor.putString("ses_apo_name","");
                                                    editor.putString("ses_apo_contact","");
                                                    editor.putString("ses_apo_address","");
                                                    editor.putString("ses_apo_password","");
                                                    editor.putString("ses_officer_type_id","");
                                                    editor.putString("ses_ashramshala_id","");
                                                    editor.putString("ses_central_kitchen_id","");
                                                    editor.putString("ses_user_designation","");
                                                    editor.commit();

                                                    //session Clear end


                                                }
                                            }



                                        }


                                    }
                                    else{

                                        Boolean result = db.add_tbl_apo(hl.get(i).getApo_id(),hl.get(i).getDepart_id(),hl.get(i).getDepartment_name(),hl.get(i).getApo_name(),hl.get(i).getApo_contact(),hl.get(i).getApo_address(),hl.get(i).getApo_password(),hl.get(i).getOfficer_type_id(),hl.get(i).getAshramshala_id(),hl.get(i).getHostel_id(),hl.get(i).getCentral_kitchen_id(),hl.get(i).getUser_designation(),hl.get(i).getStatus());
                                        if(result){
                                        }


                                    }


                                }
                            }
                        });

                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);

                    } catch (Exception e) {

                        btn_sync.clearAnimation();
                        ll_sync_data.setVisibility(View.GONE);

                    }


                }



            }

            @Override
            public void onFailure(Call<List<Cl_apo_fetch>> call, Throwable t) {
                btn_sync.clearAnimation();
                ll_sync_data.setVisibility(View.GONE);


            }
        });
    }




}
