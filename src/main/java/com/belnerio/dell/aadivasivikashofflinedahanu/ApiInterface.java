/*
 * Declares the Retrofit service that the app uses to talk to its PHP backend, one method per
 * endpoint, each sending an HTTP POST with a form-encoded body whose keys come from the @Field
 * annotations. The methods fall into two shapes: fetch calls that send one or two keys (most often
 * check_token) and expect a JSON-style list converted into the matching Cl_ type, and sync or
 * insert calls that send a whole record as a long row of string fields and expect a plain String
 * reply. Many of the sync calls share the keys s_ashram_ins_id, s_ai_id, s_generate_status,
 * s_sync_status and s_uniq_ins_id, which lets the child rows they send line up with the parent
 * inspection rows sent by sync_ashramshala_inspection_apo. The interface holds no state; each
 * call's arguments decide everything that goes on the wire. A few lookups chain by argument only:
 * gram panchayats take a block id, and villages take both a block id and a gram panchayat id.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * The Java parameter is called s_email, but the value goes out under the key send_apo_id,
     * because Retrofit uses the annotation's key and ignores the parameter name. The path has no
     * leading slash, so Retrofit appends it to the path of the base URL instead of replacing that
     * path. If null is passed, the field is skipped and the body is empty, while an empty string
     * still sends the key with no value.
     */
    @FormUrlEncoded
    @POST("stock_item_fetch.php")
    Call<List<Cl_stock_item_fetch>> ap_stock_item_fetch(@Field("send_apo_id") String s_email);

//for department

    @FormUrlEncoded
    @POST("department_fetch.php")
    Call<List<Cl_getDepartment>> ap_department_fetch(@Field("check_token") String s_check_token);


    /**
     * Like most fetch calls here, this sends only check_token and expects a list converted to
     * Cl_fetch_tbl_item. An empty array in the response gives an empty list rather than null. A
     * non-2xx status leaves the body null and puts the bytes in errorBody() instead.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_item.php")
    Call<List<Cl_fetch_tbl_item>> ap_fetch_tbl_item(@Field("check_token") String s_check_token);


    /**
     * Posts check_token to ashramshala_prakar_fetch.php and receives a list of
     * Cl_ashramshala_prakar_fetch rows. Nothing else is sent, so the request cannot narrow the
     * result; any filtering of these rows has to be done by the caller after the list arrives.
     */
    @FormUrlEncoded
    @POST("ashramshala_prakar_fetch.php")
    Call<List<Cl_ashramshala_prakar_fetch>> ap_ashramshala_prakar_fetch(@Field("check_token") String s_check_token);


    /**
     * Posts check_token to padname_fetch.php and expects a list of Cl_padname_fetch. Its shape
     * matches the other token-only lookups, so a caller can treat it like those: enqueue it, then
     * read body() only when isSuccessful() is true.
     */
    @FormUrlEncoded
    @POST("padname_fetch.php")
    Call<List<Cl_padname_fetch>> ap_padname_fetch(@Field("check_token") String s_check_token);

    //  student_sankhya_fetch
    @FormUrlEncoded
    @POST("student_sankhya_fetch.php")
    Call<List<Cl_student_sankhya_fetch>> ap_student_sankhya_fetch(@Field("send_apo_id") String send_apo_id);

    /**
     * Unlike the token-only lookups, this request is keyed by s_ashramshala_id, so the rows
     * returned depend on which id the caller passes. For example, passing "12" sends
     * s_ashramshala_id=12 in the body. An empty string still sends the key with a blank value,
     * while null drops the key entirely.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_trimasik_karmchari_master.php")
    Call<List<Cl_fetch_tbl_trimasik_karmchari_master>> ap_fetch_tbl_trimasik_karmchari_master(@Field("s_ashramshala_id") String ashramshala_id);

    /**
     * Posts check_token to fetch_tbl_smc_head.php and converts the reply into a list of
     * Cl_fetch_tbl_smc_head. As with the other lookups, a failed conversion of the body is
     * reported through onFailure, not as an empty list.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_smc_head.php")
    Call<List<Cl_fetch_tbl_smc_head>> ap_fetch_tbl_smc_head(@Field("check_token") String s_check_token);

    /**
     * Sends two keys, s_ashramshala_id and then s_user_type, matched to the arguments by position.
     * Both are plain Strings, so passing them in the wrong order compiles but sends each value
     * under the other key.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_patavar_master.php")
    Call<List<Cl_fetch_tbl_patavar_master>> ap_fetch_tbl_patavar_master(@Field("s_ashramshala_id") String ashramshala_id,
                                                                        @Field("s_user_type") String s_user_type);


    /**
     * Posts check_token to fetch_tbl_standard.php and returns the rows as Cl_fetch_tbl_standard
     * objects. No parent id is sent, so whatever the server returns for the token is the whole
     * list.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_standard.php")
    Call<List<Cl_fetch_tbl_standard>> ap_fetch_tbl_standard(@Field("check_token") String s_check_token);


    /**
     * Uploads one row under ten keys: the parent key s_ashram_ins_id, three value fields, the
     * status pair s_generate_status and s_sync_status, and the ids s_ai_id, s_aa_id and
     * s_uniq_ins_id. The reply is typed as String, so the caller must read the server's text
     * itself to decide whether the row was stored. Nothing here marks the local row as synced.
     */
    @FormUrlEncoded
    @POST("sync_aaharcha_ahaval_insert.php")
    Call<String> sync_aaharcha_ahaval_insert(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_vastuche_nav") String s_vastuche_nav,
            @Field("s_stock_book_shilak") String s_stock_book_shilak,
            @Field("s_pratyaksh_shilak") String s_pratyaksh_shilak,
            @Field("s_aadhlun_aalela_kami_adhik") String s_aadhlun_aalela_kami_adhik,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_aa_id") String s_aa_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id
    );

    /**
     * Follows the same child-row pattern as the call above: the parent key s_ashram_ins_id comes
     * first, the record's own fields come next, and s_generate_status, s_sync_status, s_ai_id, the
     * row id s_ab_id and s_uniq_ins_id close the list. Because every argument is a String and the
     * order is fixed, adding a field means inserting an argument at the matching position in every
     * call site.
     */
    @FormUrlEncoded
    @POST("sync_abhilekh_aadhava_insert.php")
    Call<String> sync_abhilekh_aadhava_insert(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_abhilekh_aadhava_eyata") String s_abhilekh_aadhava_eyata,
            @Field("s_varg_hajeri") String s_varg_hajeri,
            @Field("s_deinik_tachan") String s_deinik_tachan,
            @Field("s_varshik_niyojan") String s_varshik_niyojan,
            @Field("s_vethapatrak") String s_vethapatrak,
            @Field("s_eyata_bord") String s_eyata_bord,
            @Field("s_shek_takte") String s_shek_takte,
            @Field("s_varg_sajavat") String s_varg_sajavat,
            @Field("s_abhilekh_aadhava_nondhvahi") String s_abhilekh_aadhava_nondhvahi,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_ab_id") String s_ab_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id
    );

    /**
     * Sends the s_abhyashkram_aadhava group of fields for one parent identified by
     * s_ashram_ins_id, with its own id under s_abh_aa_id. The trailing ids and status flags use
     * the same keys as the neighbouring child uploads, so the server can tie this row to the same
     * parent record.
     */
    @FormUrlEncoded
    @POST("sync_abhyashkram_aadhava_insert.php")
    Call<String> sync_abhyashkram_aadhava_insert(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_abhyashkram_aadhava") String s_abhyashkram_aadhava,
            @Field("s_vishayvar_sadhasthiti") String s_vishayvar_sadhasthiti,
            @Field("s_abhyashkram_aadhava_purn") String s_abhyashkram_aadhava_purn,
            @Field("s_abhyashkram_aadhava_mage") String s_abhyashkram_aadhava_mage,
            @Field("s_abhyashkram_aadhava_pudhe") String s_abhyashkram_aadhava_pudhe,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_abh_aa_id") String s_abh_aa_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id
    );

    /**
     * This is the parent upload for the s_ashram_ins_id records: it carries that id along with
     * s_ai_id and s_uniq_ins_id, the checklist answers, the inspector's and the hostel's
     * coordinates, three images in base64, base64_2 and base64_3, and both date and datetime
     * strings. Form encoding percent-escapes every '+', '/' and '=' in the base64 text, so the
     * body grows beyond the image size. The fields after s_uniq_ins_id come at the very end, so
     * their arguments must also be passed last.
     */
    @FormUrlEncoded
    @POST("sync_ashramshala_inspection_apo.php")
    Call<String> sync_ashramshala_inspection_apo(
            @Field("s_apo_id") String s_apo_id,
            @Field("s_depart_id") String s_depart_id,
            @Field("s_ashramshala_id") String s_ashramshala_id,
            @Field("s_hm_name") String s_hm_name,
            @Field("s_p_adhik") String s_p_adhik,
            @Field("s_p_wn") String s_p_wn,
            @Field("s_p_ei") String s_p_ei,
            @Field("s_s_adhik") String s_s_adhik,
            @Field("s_s_wn") String s_s_wn,
            @Field("s_s_ei") String s_s_ei,
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_divasi_safalcha_nasta") String s_divasi_safalcha_nasta,
            @Field("s_divasi_safalcha_jevan") String s_divasi_safalcha_jevan,
            @Field("s_divasi_duparcha_nasta") String s_divasi_duparcha_nasta,
            @Field("s_divasi_sandhyakche_jevan") String s_divasi_sandhyakche_jevan,
            @Field("s_purak_aahar") String s_purak_aahar,
            @Field("s_menukta_lavanyat") String s_menukta_lavanyat,
            @Field("s_chav_register_thevale") String s_chav_register_thevale,
            @Field("s_resan_satha_register") String s_resan_satha_register,
            @Field("s_vidhyarthi_vastu_vatap_nondh") String s_vidhyarthi_vastu_vatap_nondh,
            @Field("s_shalet_prayog_shala") String s_shalet_prayog_shala,
            @Field("s_prayog_vastuche_satha_register") String s_prayog_vastuche_satha_register,
            @Field("s_pratyeksh_prayog_dakhavle") String s_pratyeksh_prayog_dakhavle,
            @Field("s_dakhvlrlya_prayogcha_nondh") String s_dakhvlrlya_prayogcha_nondh,
            @Field("s_prayogcha_vastu_vaparchi_nondh") String s_prayogcha_vastu_vaparchi_nondh,
            @Field("s_eyata_nihay_udistanusar") String s_eyata_nihay_udistanusar,
            @Field("s_shalet_svatanter_saganak") String s_shalet_svatanter_saganak,
            @Field("s_kiti_saganak") String s_kiti_saganak,
            @Field("s_vaparacha_nondh") String s_vaparacha_nondh,
            @Field("s_shalet_digital_varg") String s_shalet_digital_varg,
            @Field("s_vidyarthi_halchal_nondh_register") String s_vidyarthi_halchal_nondh_register,
            @Field("s_muliche_masik_pali_nondhiche") String s_muliche_masik_pali_nondhiche,
            @Field("s_shalet_prathamopchar_peti") String s_shalet_prathamopchar_peti,
            @Field("s_biometric_sanch_purvatha") String s_biometric_sanch_purvatha,
            @Field("s_agnisaman_yantar") String s_agnisaman_yantar,
            @Field("s_shalet_vividh_krida_prakarcha") String s_shalet_vividh_krida_prakarcha,
            @Field("s_ashramshalet_dbt_kiti") String s_ashramshalet_dbt_kiti,
            @Field("s_shala_vyavsthapan_samiti") String s_shala_vyavsthapan_samiti,
            @Field("s_ashramshalet_chalu_vars_kiti_vruksharopan") String s_ashramshalet_chalu_vars_kiti_vruksharopan,
            @Field("s_ashramshalet_iso_honiya") String s_ashramshalet_iso_honiya,
            @Field("s_e_ten_to_e_twelv_magil") String s_e_ten_to_e_twelv_magil,
            @Field("s_mulichya_vastigruh_dhokyachi") String s_mulichya_vastigruh_dhokyachi,
            @Field("s_ashramshaletil_vividh_spadhet") String s_ashramshaletil_vividh_spadhet,
            @Field("s_mukhyadhyapak_sikhsak_pathnirikshan") String s_mukhyadhyapak_sikhsak_pathnirikshan,
            @Field("s_aashramshala_skaout") String s_aashramshala_skaout,
            @Field("s_shaley_aavarat_tol") String s_shaley_aavarat_tol,
            @Field("s_doc_salukhe_samitichya") String s_doc_salukhe_samitichya,
            @Field("s_praveshit_vidhyarthi_aadharcard") String s_praveshit_vidhyarthi_aadharcard,
            @Field("s_sarvsamanya_abhipray") String s_sarvsamanya_abhipray,
            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("s_hostel_latitude") String s_hostel_latitude,
            @Field("s_hostel_longtitude") String s_hostel_longtitude,
            @Field("base64") String base64,
            @Field("base64_2") String base64_2,
            @Field("base64_3") String base64_3,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ins_date") String s_ins_date,
            @Field("s_ins_datetime") String s_ins_datetime,
            @Field("s_generate_date") String s_generate_date,
            @Field("s_generate_datetime") String s_generate_datetime,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_takarar_peti_aahe") String s_takarar_peti_aahe,
            @Field("s_sadhyasthiti_chalu_bandh") String s_sadhyasthiti_chalu_bandh,
            @Field("s_tabcha_vapar_niyamit_hotka") String s_tabcha_vapar_niyamit_hotka,
            @Field("s_incinerator_machine_aahe") String s_incinerator_machine_aahe,
            @Field("s_ro_water_system_aahe") String s_ro_water_system_aahe,
            @Field("s_aagoli_sathi_garam_pani_aahe") String s_aagoli_sathi_garam_pani_aahe,
            @Field("s_vidhyut_purvatha_khodit") String s_vidhyut_purvatha_khodit,
            @Field("s_cctv_camera_aahet") String s_cctv_camera_aahet,
            @Field("s_sick_room_adhyavat_aahe") String s_sick_room_adhyavat_aahe,
            @Field("s_kirkol_aahar") String s_kirkol_aahar
    );

    /**
     * Daily inspection upload tied together by s_ins_daily_id, s_aid_id and s_uniq_ins_id, with
     * four images in base64 through base64_4. Totals such as s_patavar_aekun, s_varg_three_aekun
     * and s_varg_three_akun_final are sent exactly as given; nothing here derives them. For
     * example, with s_patavar_mule "10" and s_patavar_muli "12", the caller must itself pass "22"
     * as s_patavar_aekun. The pratiniyukti, tasika and rojdari variants are separate keys, not
     * parts of the plain counts.
     */
    @FormUrlEncoded
    @POST("sync_ashramshala_inspection_insert.php")
    Call<String> sync_ashramshala_inspection_insert(
            @Field("s_apo_id") String s_apo_id,
            @Field("s_depart_id") String s_depart_id,
            @Field("s_ashramshala_id") String s_ashramshala_id,
            @Field("s_patavar_mule") String s_patavar_mule,
            @Field("s_patavar_muli") String s_patavar_muli,
            @Field("s_patavar_aekun") String s_patavar_aekun,
            @Field("s_hajar_mule") String s_hajar_mule,
            @Field("s_hajar_muli") String s_hajar_muli,
            @Field("s_hajar_aekun") String s_hajar_aekun,
            @Field("s_gerhajar_mule") String s_gerhajar_mule,
            @Field("s_gerhajar_muli") String s_gerhajar_muli,
            @Field("s_gerhajar_aekun") String s_gerhajar_aekun,
            @Field("s_varg_three_manjur_pade") String s_varg_three_manjur_pade,
            @Field("s_varg_three_bharleli") String s_varg_three_bharleli,
            @Field("s_varg_three_rikt") String s_varg_three_rikt,
            @Field("s_varg_three_hajar") String s_varg_three_hajar,
            @Field("s_varg_three_gerhajar") String s_varg_three_gerhajar,
            @Field("s_varg_four_manjur_pade") String s_varg_four_manjur_pade,
            @Field("s_varg_four_bharleli") String s_varg_four_bharleli,
            @Field("s_varg_four_rikt") String s_varg_four_rikt,
            @Field("s_varg_four_hajar") String s_varg_four_hajar,
            @Field("s_varg_four_gerhajar") String s_varg_four_gerhajar,
            @Field("s_shikshak_varshik_niyojan") String s_shikshak_varshik_niyojan,
            @Field("s_varg_vethapatrak") String s_varg_vethapatrak,
            @Field("s_bhojan_safal_nasta") String s_bhojan_safal_nasta,
            @Field("s_bhojan_dupar_jevan") String s_bhojan_dupar_jevan,
            @Field("s_bhojan_sandhayakal_jevan") String s_bhojan_sandhayakal_jevan,
            @Field("s_dbt_cha_labh_sankhya_milalel") String s_dbt_cha_labh_sankhya_milalel,
            @Field("s_dbt_cha_labh_sankhya_na_milalel") String s_dbt_cha_labh_sankhya_na_milalel,
            @Field("s_vedkiya_tapashani_niyamit") String s_vedkiya_tapashani_niyamit,
            @Field("s_ro_plan_sthiti") String s_ro_plan_sthiti,
            @Field("s_mindspark_lab") String s_mindspark_lab,
            @Field("s_karadi_path_jalele_session") String s_karadi_path_jalele_session,
            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("s_ashram_latitude") String s_ashram_latitude,
            @Field("s_ashram_longtitude") String s_ashram_longtitude,
            @Field("base64") String base64,
            @Field("base64_2") String base64_2,
            @Field("base64_3") String base64_3,
            @Field("base64_4") String base64_4,

            @Field("s_varg_three_raja") String s_varg_three_raja,
            @Field("s_varg_four_raja") String s_varg_four_raja,

            @Field("s_varg_three_aekun") String s_varg_three_aekun,
            @Field("s_varg_four_aekun") String s_varg_four_aekun,

            @Field("s_gharhajar_karmachari_naav") String s_gharhajar_karmachari_naav,
            @Field("s_raja_karmachari_naav") String s_raja_karmachari_naav,

            @Field("s_aajari_vidhyarthi_sankhya") String s_aajari_vidhyarthi_sankhya,
            @Field("s_aajari_naav") String s_aajari_naav,

            @Field("s_inspect_date") String s_inspect_date,
            @Field("s_inspect_datetime") String s_inspect_datetime,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ins_daily_id") String s_ins_daily_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_aid_id") String s_aid_id,

            @Field("s_halchal_karmchari_naav") String s_halchal_karmchari_naav,
            @Field("s_shera_vises_babat_upkram") String s_shera_vises_babat_upkram,

            @Field("s_varg_three_hajar_pratiniyukti") String s_varg_three_hajar_pratiniyukti,
            @Field("s_varg_three_gerhajar_pratiniyukti") String s_varg_three_gerhajar_pratiniyukti,
            @Field("s_varg_three_raja_pratiniyukti") String s_varg_three_raja_pratiniyukti,
            @Field("s_varg_three_aekun_pratiniyukti") String s_varg_three_aekun_pratiniyukti,
            @Field("s_varg_four_hajar_pratiniyukti") String s_varg_four_hajar_pratiniyukti,
            @Field("s_varg_four_gerhajar_pratiniyukti") String s_varg_four_gerhajar_pratiniyukti,
            @Field("s_varg_four_raja_pratiniyukti") String s_varg_four_raja_pratiniyukti,
            @Field("s_varg_four_aekun_pratiniyukti") String s_varg_four_aekun_pratiniyukti,

            @Field("s_badli_sutti_nondh") String s_badli_sutti_nondh,
            @Field("s_saptahik_sutti_nondh") String s_saptahik_sutti_nondh,
            @Field("s_vidhyarthi_mrutyu_nondh") String s_vidhyarthi_mrutyu_nondh,
            @Field("s_varg_three_pratiniyukti") String s_varg_three_pratiniyukti,
            @Field("s_varg_three_saptahik") String s_varg_three_saptahik,
            @Field("s_varg_three_badli_chhutti") String s_varg_three_badli_chhutti,
            @Field("s_varg_three_halchal") String s_varg_three_halchal,
            @Field("s_varg_three_akun_final") String s_varg_three_akun_final,
            @Field("s_varg_four_pratiniyukti") String s_varg_four_pratiniyukti,
            @Field("s_varg_four_saptahik") String s_varg_four_saptahik,
            @Field("s_varg_four_badli_chhutti") String s_varg_four_badli_chhutti,
            @Field("s_varg_four_halchal") String s_varg_four_halchal,
            @Field("s_varg_four_aekun_final") String s_varg_four_aekun_final,
            @Field("s_varg_three_tasika") String s_varg_three_tasika,
            @Field("s_varg_three_rojdari") String s_varg_three_rojdari,
            @Field("s_varg_four_tasika") String s_varg_four_tasika,
            @Field("s_varg_four_rojdari") String s_varg_four_rojdari,
            @Field("s_karmchari_shera") String s_karmchari_shera,
            @Field("s_gherhajar_karmchari_ids") String s_gherhajar_karmchari_ids
    );


    /**
     * Sends one image per request, carried in the single base64 field with its coordinates,
     * remarks and datetime, and links it to its daily inspection through s_ins_daily_id. Several
     * photos therefore need several calls, and each needs its own Call object, because a Call
     * cannot be executed twice. s_img_generate_id and s_uniq_ins_id go with each image.
     */
    @FormUrlEncoded
    @POST("sync_ashramshala_inspection_insert_images.php")
    Call<String> sync_ashramshala_inspection_insert_images(
            @Field("s_ashram_img_id") String s_ashram_img_id,
            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("base64") String base64,
            @Field("s_img_remarks") String s_img_remarks,
            @Field("s_img_datetime") String s_img_datetime,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ins_daily_id") String s_ins_daily_id,
            @Field("s_img_generate_id") String s_img_generate_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);

    /**
     * Uses the same eleven keys in the same order as the call above, except that the link field is
     * s_ashram_ins_id instead of s_ins_daily_id. That single key decides whether the server sees
     * the image as belonging to the record sent by sync_ashramshala_inspection_apo or to a daily
     * inspection.
     */
    @FormUrlEncoded
    @POST("sync_ashramshala_inspection_insert_images_apo.php")
    Call<String> sync_ashramshala_inspection_insert_images_apo(
            @Field("s_ashram_img_id") String s_ashram_img_id,
            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("base64") String base64,
            @Field("s_img_remarks") String s_img_remarks,
            @Field("s_img_datetime") String s_img_datetime,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_img_generate_id") String s_img_generate_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);


    /**
     * Uploads one staff row for the parent s_ashram_ins_id: s_padname_id, s_karmchari_name and the
     * post counts s_manjur_pade, s_bharleli and s_rikt, then s_paryayi_vyavstha, s_hajar and
     * s_gerhajar. Each count is a String copied as given, so s_rikt is not checked against
     * s_manjur_pade and s_bharleli here. The row's own id goes under s_karmchari_id.
     */
    @FormUrlEncoded
    @POST("sync_ashramshala_karmchari_tapshil.php")
    Call<String> sync_ashramshala_karmchari_tapshil(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_padname_id") String s_padname_id,
            @Field("s_karmchari_name") String s_karmchari_name,
            @Field("s_manjur_pade") String s_manjur_pade,
            @Field("s_bharleli") String s_bharleli,
            @Field("s_rikt") String s_rikt,
            @Field("s_paryayi_vyavstha") String s_paryayi_vyavstha,
            @Field("s_hajar") String s_hajar,
            @Field("s_gerhajar") String s_gerhajar,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_karmchari_id") String s_karmchari_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id
    );


    /**
     * Unlike the other inspection uploads, the four images here travel under s_encoded_ba_one
     * through s_encoded_ba_four rather than base64 keys, and the location uses s_cur_latitude,
     * s_cur_longtitude and s_current_address. The record carries two ids, s_bkm_id at the start
     * and s_bandhkam_id near the end, and both must be passed in those positions.
     */
    @FormUrlEncoded
    @POST("sync_bandhkam_inspection_insert.php")
    Call<String> sync_bandhkam_inspection_insert(
            @Field("s_bkm_id") String s_bkm_id,
            @Field("s_apo_id") String s_apo_id,
            @Field("s_depart_id") String s_depart_id,
            @Field("s_bandhkam_sthal") String s_bandhkam_sthal,
            @Field("s_bandhkam_prakar") String s_bandhkam_prakar,
            @Field("s_kamache_naav") String s_kamache_naav,
            @Field("s_kamachi_pratiyaksh_sadhastithi") String s_kamachi_pratiyaksh_sadhastithi,
            @Field("s_vaparat_aselya") String s_vaparat_aselya,
            @Field("s_suru_aselya_bandhkamavar") String s_suru_aselya_bandhkamavar,
            @Field("s_bandhkam_niyamit_suru") String s_bandhkam_niyamit_suru,
            @Field("s_suru_aselya_bandhkam_takrar") String s_suru_aselya_bandhkam_takrar,
            @Field("s_taksiya_sarvsadharan_savarup") String s_taksiya_sarvsadharan_savarup,
            @Field("s_mukhyadhyapak_gruhpal_abhipray") String s_mukhyadhyapak_gruhpal_abhipray,
            @Field("s_adhikshak_karmchari_abhipray") String s_adhikshak_karmchari_abhipray,
            @Field("s_adhikari_karmchari_abhipray") String s_adhikari_karmchari_abhipray,
            @Field("s_cur_latitude") String s_cur_latitude,
            @Field("s_cur_longtitude") String s_cur_longtitude,
            @Field("s_current_address") String s_current_address,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ins_date") String s_ins_date,
            @Field("s_ins_datetime") String s_ins_datetime,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_bandhkam_id") String s_bandhkam_id,
            @Field("s_encoded_ba_one") String s_encoded_ba_one,
            @Field("s_encoded_ba_two") String s_encoded_ba_two,
            @Field("s_encoded_ba_three") String s_encoded_ba_three,
            @Field("s_encoded_ba_four") String s_encoded_ba_four);

    /**
     * Child-row upload keyed by s_ashram_ins_id, with its own id in s_sm_id. The
     * s_samiti_sadsya_sankhya count is a String, so a value such as "7" and a non-numeric value
     * are sent the same way; any number check must happen before the call.
     */
    @FormUrlEncoded
    @POST("sync_samityacha_tapshil_insert.php")
    Call<String> sync_samityacha_tapshil_insert(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_samitiche_nav") String s_samitiche_nav,
            @Field("s_samiti_pramukh") String s_samiti_pramukh,
            @Field("s_samiti_sadsya_sankhya") String s_samiti_sadsya_sankhya,
            @Field("s_samityacha_tapshil_shera") String s_samityacha_tapshil_shera,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_sm_id") String s_sm_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);


    /**
     * Every key in this upload uses the m_ prefix, unlike the s_ keys elsewhere, so the
     * server-side names must match exactly. m_navin_kharedhi, m_dhinik_kharch and m_sillak are
     * sent independently, so a balance such as 50 bought and 20 used giving 30 must already be
     * worked out by the caller and passed as "30". m_stock_date and m_stock_mon_year are separate
     * strings.
     */
    @FormUrlEncoded
    @POST("sync_stock_register_insert.php")
    Call<String> sync_stock_register_insert(
            @Field("m_sr_id") String m_sr_id,
            @Field("m_apo_id") String m_apo_id,
            @Field("m_depart_id") String m_depart_id,
            @Field("m_ashramshala_id") String m_ashramshala_id,
            @Field("m_stock_date") String m_stock_date,
            @Field("m_stock_mon_year") String m_stock_mon_year,
            @Field("m_navin_kharedhi") String m_navin_kharedhi,
            @Field("m_dhinik_kharch") String m_dhinik_kharch,
            @Field("m_sillak") String m_sillak,
            @Field("m_stock_type") String m_stock_type,
            @Field("m_item_id") String m_item_id,
            @Field("m_uom") String m_uom,
            @Field("m_stock_reg_id") String m_stock_reg_id,
            @Field("m_generate_status") String m_generate_status,
            @Field("m_generate_date") String m_generate_date,
            @Field("m_generate_datetime") String m_generate_datetime,
            @Field("m_sync_status") String m_sync_status,
            @Field("m_uniq_ins_id") String m_uniq_ins_id);

    /**
     * Sends one student count, s_sankhya, for an s_ashramshala_id on a date, split by
     * s_session_type. The date keys are named s_stock_date and s_stock_mon_year, the same words
     * the stock upload uses with m_, so those key names must be kept as written. The row id goes
     * under s_stud_sankhya_id.
     */
    @FormUrlEncoded
    @POST("sync_student_sankhya_insert.php")
    Call<String> sync_student_sankhya_insert(
            @Field("s_ss_id") String s_ss_id,
            @Field("s_apo_id") String s_apo_id,
            @Field("s_depart_id") String s_depart_id,
            @Field("s_ashramshala_id") String s_ashramshala_id,
            @Field("s_stock_date") String s_stock_date,
            @Field("s_stock_mon_year") String s_stock_mon_year,
            @Field("s_sankhya") String s_sankhya,
            @Field("s_session_type") String s_session_type,
            @Field("s_stud_sankhya_id") String s_stud_sankhya_id,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_generate_date") String s_generate_date,
            @Field("s_generate_datetime") String s_generate_datetime,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);

    @FormUrlEncoded
    @POST("sync_ashramshala_navin_upkram.php")
    Call<String> sync_sync_ashramshala_navin_upkram(
            @Field("s_upkram_id") String s_upkram_id,
            @Field("s_apo_id") String s_apo_id,
            @Field("s_ashramshala_id") String s_ashramshala_id,
            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("base64") String base64,
            @Field("s_img_remarks") String s_img_remarks,
            @Field("s_img_datetime") String s_img_datetime,
            @Field("s_record_type") String s_record_type,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ins_upkram_id") String s_ins_upkram_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);


    /**
     * Child-row upload tied to s_ashram_ins_id, with its own id under s_up_id. s_sahbhagi_eyata
     * and s_sahbhagi_vidhyarthi_sankhya are two separate strings, and nothing here relates one to
     * the other.
     */
    @FormUrlEncoded
    @POST("sync_upkramachi_mahiti_insert.php")
    Call<String> sync_upkramachi_mahiti_insert(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_upkramachi_nav") String s_upkramachi_nav,
            @Field("s_sahbhagi_eyata") String s_sahbhagi_eyata,
            @Field("s_sahbhagi_vidhyarthi_sankhya") String s_sahbhagi_vidhyarthi_sankhya,
            @Field("s_upkramachi_mahiti_shera") String s_upkramachi_mahiti_shera,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_up_id") String s_up_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);

    /**
     * Sends one s_vedhkiya_tapashani row for the parent s_ashram_ins_id, with its own id under
     * s_ved_id. The two student counts, s_tapasani_kelel_vidhyarthi_sankhya and
     * s_tapasani_seva_dilel_vidhyarthi_sankhya, go out as given without any comparison. The month
     * and the date are separate string fields.
     */
    @FormUrlEncoded
    @POST("sync_vedhkiya_tapashani_insert.php")
    Call<String> sync_vedhkiya_tapashani_insert(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_vedhkiya_tapashani_mahe") String s_vedhkiya_tapashani_mahe,
            @Field("s_vedhkiya_tapashani_dinak") String s_vedhkiya_tapashani_dinak,
            @Field("s_vedhkiya_tapashani_adhikariche_nav") String s_vedhkiya_tapashani_adhikariche_nav,
            @Field("s_tapasani_kelel_vidhyarthi_sankhya") String s_tapasani_kelel_vidhyarthi_sankhya,
            @Field("s_tapasani_seva_dilel_vidhyarthi_sankhya") String s_tapasani_seva_dilel_vidhyarthi_sankhya,
            @Field("s_vedhkiya_tapashani_shera") String s_vedhkiya_tapashani_shera,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_ved_id") String s_ved_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id);

    /**
     * Although the path ends in _fetch, this method is built like the upload calls: it sends a
     * full row keyed by s_ashram_ins_id and expects a String reply, not a list. The mule and muli
     * counts for patavar, hajar and gerhajar are six separate fields with no total key.
     * s_vidhyarthi_prakar is the last argument.
     */
    @FormUrlEncoded
    @POST("sync_vidhyarthi_patsankhya_fetch.php")
    Call<String> sync_vidhyarthi_patsankhya_fetch(
            @Field("s_ashram_ins_id") String s_ashram_ins_id,
            @Field("s_vidhyarthi_patsankhya") String s_vidhyarthi_patsankhya,
            @Field("s_patavar_mule") String s_patavar_mule,
            @Field("s_patavar_muli") String s_patavar_muli,
            @Field("s_hajar_mule") String s_hajar_mule,
            @Field("s_hajar_muli") String s_hajar_muli,
            @Field("s_gerhajar_mule") String s_gerhajar_mule,
            @Field("s_gerhajar_muli") String s_gerhajar_muli,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_vid_pat_id") String s_vid_pat_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_vidhyarthi_prakar") String s_vidhyarthi_prakar);

    /**
     * Uses the same keys in the same order as the call above, except that the first key is
     * s_ins_daily_id instead of s_ashram_ins_id, and it posts to the _daily path. Passing a parent
     * id into the wrong one of the two methods still compiles, but it links the row to the other
     * kind of parent.
     */
    @FormUrlEncoded
    @POST("sync_vidhyarthi_patsankhya_fetch_daily.php")
    Call<String> sync_vidhyarthi_patsankhya_fetch_daily(
            @Field("s_ins_daily_id") String s_ins_daily_id,
            @Field("s_vidhyarthi_patsankhya") String s_vidhyarthi_patsankhya,
            @Field("s_patavar_mule") String s_patavar_mule,
            @Field("s_patavar_muli") String s_patavar_muli,
            @Field("s_hajar_mule") String s_hajar_mule,
            @Field("s_hajar_muli") String s_hajar_muli,
            @Field("s_gerhajar_mule") String s_gerhajar_mule,
            @Field("s_gerhajar_muli") String s_gerhajar_muli,
            @Field("s_generate_status") String s_generate_status,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ai_id") String s_ai_id,
            @Field("s_vid_pat_id") String s_vid_pat_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_vidhyarthi_prakar") String s_vidhyarthi_prakar);


    /**
     * Unlike the other sync calls, this one sends none of s_sync_status, s_generate_status or
     * s_uniq_ins_id. It identifies the row only by s_govt_conv_track_id, with s_staff_user_id
     * alongside, and sends s_amount and s_benifit_date as strings, so their format is set entirely
     * by the caller.
     */
    @FormUrlEncoded
    @POST("sync_govt_convergence_track_update.php")
    Call<String> sync_govt_convergence_track_update(
            @Field("s_govt_conv_track_id") String s_govt_conv_track_id,
            @Field("s_benifit") String s_benifit,
            @Field("s_amount") String s_amount,
            @Field("s_reason") String s_reason,
            @Field("s_remarks") String s_remarks,
            @Field("s_staff_user_id") String s_staff_user_id,
            @Field("s_benifit_date") String s_benifit_date);


    //hostel inspection
    @FormUrlEncoded
    @POST("sync_vastigruh_inspection_insert_apo.php")
    Call<String> sync_vastigruh_inspection_insert_apo(
            @Field("s_apo_id") String s_apo_id,
            @Field("s_depart_id") String s_depart_id,
            @Field("s_hostel_id") String s_hostel_id,
            @Field("s_gruhpal_bharleli") String s_gruhpal_bharleli,
            @Field("s_gruhpal_rikt") String s_gruhpal_rikt,
            @Field("s_gruhpal_hajar") String s_gruhpal_hajar,
            @Field("s_gruhpal_gerhajar") String s_gruhpal_gerhajar,
            @Field("s_k_lipik_bharleli") String s_k_lipik_bharleli,
            @Field("s_k_lipik_rikt") String s_k_lipik_rikt,
            @Field("s_k_lipik_hajar") String s_k_lipik_hajar,
            @Field("s_k_lipik_gerhajar") String s_k_lipik_gerhajar,
            @Field("s_shipahi_bharleli") String s_shipahi_bharleli,
            @Field("s_shipahi_rikt") String s_shipahi_rikt,
            @Field("s_shipahi_hajar") String s_shipahi_hajar,
            @Field("s_shipahi_gherhajar") String s_shipahi_gherhajar,
            @Field("s_chokidar_bharleli") String s_chokidar_bharleli,
            @Field("s_chokidar_rikt") String s_chokidar_rikt,
            @Field("s_chokidar_hajar") String s_chokidar_hajar,
            @Field("s_chokidar_gherhajar") String s_chokidar_gherhajar,
            @Field("s_safaygar_bharleli") String s_safaygar_bharleli,
            @Field("s_safaygar_rikt") String s_safaygar_rikt,
            @Field("s_safaygar_hajar") String s_safaygar_hajar,
            @Field("s_safaygar_gharhajar") String s_safaygar_gharhajar,

            @Field("s_shipahi_bharleli_rojdari") String s_shipahi_bharleli_rojdari,
            @Field("s_shipahi_rikt_rojdari") String s_shipahi_rikt_rojdari,
            @Field("s_shipahi_hajar_rojdari") String s_shipahi_hajar_rojdari,
            @Field("s_shipahi_gherhajar_rojdari") String s_shipahi_gherhajar_rojdari,
            @Field("s_chokidar_bharleli_rojdari") String s_chokidar_bharleli_rojdari,
            @Field("s_chokidar_rikt_rojdari") String s_chokidar_rikt_rojdari,
            @Field("s_chokidar_hajar_rojdari") String s_chokidar_hajar_rojdari,
            @Field("s_chokidar_gherhajar_rojdari") String s_chokidar_gherhajar_rojdari,
            @Field("s_safaygar_bharleli_rojdari") String s_safaygar_bharleli_rojdari,
            @Field("s_safaygar_rikt_rojdari") String s_safaygar_rikt_rojdari,
            @Field("s_safaygar_hajar_rojdari") String s_safaygar_hajar_rojdari,
            @Field("s_safaygar_gharhajar_rojdari") String s_safaygar_gharhajar_rojdari,

            @Field("s_vidhyarthi_patsankhya_patavar") String s_vidhyarthi_patsankhya_patavar,
            @Field("s_vidhyarthi_patsankhya_hajar") String s_vidhyarthi_patsankhya_hajar,
            @Field("s_vidhyarthi_patsankhya_gherhajar") String s_vidhyarthi_patsankhya_gherhajar,
            @Field("s_karmchari_halchal_register") String s_karmchari_halchal_register,
            @Field("s_vidhyarthi_halchal_register") String s_vidhyarthi_halchal_register,
            @Field("s_vastigruh_swachh_aahe_ka") String s_vastigruh_swachh_aahe_ka,
            @Field("s_ro_plant_sadhsthiti") String s_ro_plant_sadhsthiti,
            @Field("s_vidhyarthi_aarogya_tapasni_niyamit") String s_vidhyarthi_aarogya_tapasni_niyamit,
            @Field("s_aarogya_tapasni_adhyavat") String s_aarogya_tapasni_adhyavat,
            @Field("s_bhojanchav_register_adhavat") String s_bhojanchav_register_adhavat,
            @Field("s_bhojan_gruhachya_darshani") String s_bhojan_gruhachya_darshani,
            @Field("s_vastigruh_vidhyarthi_sameeti") String s_vastigruh_vidhyarthi_sameeti,
            @Field("s_vastigruh_vidhyarthi_sameeti_kayami") String s_vastigruh_vidhyarthi_sameeti_kayami,
            @Field("s_mulichya_vastigruh_mansik_pathi") String s_mulichya_vastigruh_mansik_pathi,
            @Field("s_granthalay_pustak_vapat") String s_granthalay_pustak_vapat,
            @Field("s_sanganak_kaksh_adhayavat") String s_sanganak_kaksh_adhayavat,
            @Field("s_dbt_labh_milela") String s_dbt_labh_milela,
            @Field("s_dbt_labh_milela_nahi") String s_dbt_labh_milela_nahi,
            @Field("s_vastigruh_niyamit_paper") String s_vastigruh_niyamit_paper,
            @Field("s_paper_masik_register") String s_paper_masik_register,
            @Field("s_vastigruh_emaratichi_antargat") String s_vastigruh_emaratichi_antargat,
            @Field("s_karmchari_masik_bethak") String s_karmchari_masik_bethak,
            @Field("s_vidharthi_masik_bethak") String s_vidharthi_masik_bethak,
            @Field("s_rojkird_niyamit_adhyavat") String s_rojkird_niyamit_adhyavat,
            @Field("s_vidhyarthi_sahitya_vatap") String s_vidhyarthi_sahitya_vatap,
            @Field("s_jadsangrah_register") String s_jadsangrah_register,
            @Field("s_kayapalat_madhye") String s_kayapalat_madhye,
            @Field("s_vastigruh_vidhyarthi_nokriyal") String s_vastigruh_vidhyarthi_nokriyal,

            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("s_hostel_latitude") String s_hostel_latitude,
            @Field("s_hostel_longtitude") String s_hostel_longtitude,
            @Field("base64") String base64,
            @Field("base64_2") String base64_2,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_via_id") String s_via_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_ins_date") String s_ins_date,
            @Field("s_ins_datetime") String s_ins_datetime,
            @Field("s_vastigruh_ins_id_apo") String s_vastigruh_ins_id_apo
    );


    /**
     * Daily hostel upload that parallels sync_vastigruh_inspection_insert_apo in its staff counts
     * and its location and image fields (base64, base64_2), but uses s_inspect_date and
     * s_inspect_datetime instead of s_ins_date and s_ins_datetime. The rojdari fields also differ:
     * it sends the s_rojdarine_bharleli_pade_ keys rather than the full set of _rojdari counts.
     * s_vid_id and s_vastigruh_ins_id are the ids it sends.
     */
    @FormUrlEncoded
    @POST("sync_vastigruh_inspection_daily_insert.php")
    Call<String> sync_vastigruh_inspection_daily_insert(
            @Field("s_apo_id") String s_apo_id,
            @Field("s_depart_id") String s_depart_id,
            @Field("s_hostel_id") String s_hostel_id,
            @Field("s_gruhpal_bharleli") String s_gruhpal_bharleli,
            @Field("s_gruhpal_rikt") String s_gruhpal_rikt,
            @Field("s_gruhpal_hajar") String s_gruhpal_hajar,
            @Field("s_gruhpal_gerhajar") String s_gruhpal_gerhajar,
            @Field("s_k_lipik_bharleli") String s_k_lipik_bharleli,
            @Field("s_k_lipik_rikt") String s_k_lipik_rikt,
            @Field("s_k_lipik_hajar") String s_k_lipik_hajar,
            @Field("s_k_lipik_gerhajar") String s_k_lipik_gerhajar,
            @Field("s_shipahi_bharleli") String s_shipahi_bharleli,
            @Field("s_shipahi_rikt") String s_shipahi_rikt,
            @Field("s_shipahi_hajar") String s_shipahi_hajar,
            @Field("s_shipahi_gherhajar") String s_shipahi_gherhajar,
            @Field("s_chokidar_bharleli") String s_chokidar_bharleli,
            @Field("s_chokidar_rikt") String s_chokidar_rikt,
            @Field("s_chokidar_hajar") String s_chokidar_hajar,
            @Field("s_chokidar_gherhajar") String s_chokidar_gherhajar,
            @Field("s_safaygar_bharleli") String s_safaygar_bharleli,
            @Field("s_safaygar_rikt") String s_safaygar_rikt,
            @Field("s_safaygar_hajar") String s_safaygar_hajar,
            @Field("s_safaygar_gharhajar") String s_safaygar_gharhajar,
            @Field("s_rojdarine_bharleli_pade_shipahi") String s_rojdarine_bharleli_pade_shipahi,
            @Field("s_rojdarine_bharleli_pade_chokidar") String s_rojdarine_bharleli_pade_chokidar,
            @Field("s_rojdarine_bharleli_pade_safahigar") String s_rojdarine_bharleli_pade_safahigar,
            @Field("s_vashtigruh_pravesh_manjur_samta") String s_vashtigruh_pravesh_manjur_samta,
            @Field("s_vashtigruh_pravesh_emarat_samta") String s_vashtigruh_pravesh_emarat_samta,
            @Field("s_vashtigruh_pravesh_dilel_praves") String s_vashtigruh_pravesh_dilel_praves,
            @Field("s_vashtigruh_pravesh_rikt") String s_vashtigruh_pravesh_rikt,
            @Field("s_upastithi_vidhayarthi_hajar") String s_upastithi_vidhayarthi_hajar,
            @Field("s_upastithi_vidhayarthi_gerhajar") String s_upastithi_vidhayarthi_gerhajar,
            @Field("s_upastithi_vidhayarthi_aekun") String s_upastithi_vidhayarthi_aekun,
            @Field("s_vastigurh_emarachi_sadhasthiti") String s_vastigurh_emarachi_sadhasthiti,
            @Field("s_gruhpal_name") String s_gruhpal_name,
            @Field("s_bhojan_safal_nasta") String s_bhojan_safal_nasta,
            @Field("s_bhojan_dupar_jevan") String s_bhojan_dupar_jevan,
            @Field("s_bhojan_sandhayakal_jevan") String s_bhojan_sandhayakal_jevan,
            @Field("s_vidhyarthi_sahitya_vapat_nondhvahi") String s_vidhyarthi_sahitya_vapat_nondhvahi,
            @Field("s_granthalay_vatap") String s_granthalay_vatap,
            @Field("s_sanganak_kaaksh") String s_sanganak_kaaksh,
            @Field("s_vastigruh_karnyat") String s_vastigruh_karnyat,
            @Field("s_ro_plant") String s_ro_plant,
            @Field("s_dbt_labh_bhojan_bharta") String s_dbt_labh_bhojan_bharta,
            @Field("s_dbt_labh_nivarh_bharta") String s_dbt_labh_nivarh_bharta,
            @Field("s_dbt_labh_shekshanik_sahitya_bharta") String s_dbt_labh_shekshanik_sahitya_bharta,
            @Field("s_vedhkiya_tapasani_nondhavahi") String s_vedhkiya_tapasani_nondhavahi,
            @Field("s_rojdar_silak_rakam") String s_rojdar_silak_rakam,
            @Field("s_ins_latitude") String s_ins_latitude,
            @Field("s_ins_longtitude") String s_ins_longtitude,
            @Field("s_ins_location_address") String s_ins_location_address,
            @Field("s_hostel_latitude") String s_hostel_latitude,
            @Field("s_hostel_longtitude") String s_hostel_longtitude,
            @Field("base64") String base64,
            @Field("base64_2") String base64_2,
            @Field("s_vid_id") String s_vid_id,
            @Field("s_inspect_date") String s_inspect_date,
            @Field("s_inspect_datetime") String s_inspect_datetime,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_vastigruh_ins_id") String s_vastigruh_ins_id
    );

    /**
     * Posts check_token to fetch_benificiary.php and expects a list of Cl_fetch_benificiary.
     * Nothing else is sent, so the same token always asks for the same unfiltered set.
     */
    @FormUrlEncoded
    @POST("fetch_benificiary.php")
    Call<List<Cl_fetch_benificiary>> ap_fetch_benificiary(@Field("check_token") String s_check_token);


    /**
     * Token-only lookup converted into a list of Cl_fetch_year. The vikas yojna upload below sends
     * s_yojana_year_id and s_yojana_year as two separate strings, so a caller must fill both of
     * them itself.
     */
    @FormUrlEncoded
    @POST("fetch_year.php")
    Call<List<Cl_fetch_year>> ap_fetch_year(@Field("check_token") String s_check_token);


    /**
     * Sends a single image in base64, together with the string fields s_ba_sahi_1, s_ba_sahi_2,
     * s_ba_two and s_ba_three, whose contents are set by the caller. The record is placed by
     * s_category_id, s_sub_category_id and s_yojana_id, with the location in the s_cur_ keys.
     * s_vy_ins_id, s_vik_id, s_uniq_ins_id and s_benificiary_id are all separate ids;
     * s_benificiary_id is the last argument.
     */
    @FormUrlEncoded
    @POST("sync_vikas_yojna_inspection_insert.php")
    Call<String> sync_vikas_yojna_inspection_insert(
            @Field("s_apo_id") String s_apo_id,
            @Field("s_labharthi_purn_nav") String s_labharthi_purn_nav,
            @Field("s_gaav") String s_gaav,
            @Field("s_taluka") String s_taluka,
            @Field("s_jilha") String s_jilha,
            @Field("s_kamachi_sadsthiti") String s_kamachi_sadsthiti,
            @Field("s_kam_nikshapramane_jaleh") String s_kam_nikshapramane_jaleh,
            @Field("s_kamacha_falak_aahe") String s_kamacha_falak_aahe,
            @Field("s_kam_purn_apurn") String s_kam_purn_apurn,
            @Field("s_kamavisayi_takar") String s_kamavisayi_takar,
            @Field("s_yojnavisayi_labharthi_fayda") String s_yojnavisayi_labharthi_fayda,
            @Field("s_yojnavisayi_labharthi_manogati") String s_yojnavisayi_labharthi_manogati,
            @Field("s_tapasani_babat_abhipray") String s_tapasani_babat_abhipray,
            @Field("s_labharthi_kamacha_geo_photo_aahe") String s_labharthi_kamacha_geo_photo_aahe,
            @Field("s_sakshidar_name") String s_sakshidar_name,
            @Field("s_ba_sahi_1") String s_ba_sahi_1,
            @Field("s_ba_sahi_2") String s_ba_sahi_2,
            @Field("base64") String base64,
            @Field("s_category_id") String s_category_id,
            @Field("s_sub_category_id") String s_sub_category_id,
            @Field("s_yojana_id") String s_yojana_id,
            @Field("s_cur_latitude") String s_cur_latitude,
            @Field("s_cur_longtitude") String s_cur_longtitude,
            @Field("s_current_address") String s_current_address,
            @Field("s_ba_two") String s_ba_two,
            @Field("s_ba_three") String s_ba_three,
            @Field("s_vy_ins_id") String s_vy_ins_id,
            @Field("s_sync_status") String s_sync_status,
            @Field("s_ins_date") String s_ins_date,
            @Field("s_ins_datetime") String s_ins_datetime,
            @Field("s_vik_id") String s_vik_id,
            @Field("s_uniq_ins_id") String s_uniq_ins_id,
            @Field("s_yojana_year_id") String s_yojana_year_id,
            @Field("s_yojana_year") String s_yojana_year,
            @Field("s_benificiary_id") String s_benificiary_id

    );


    /**
     * Sends five keys with no check_token: s_block_id, s_contact_number, s_name, s_gp_id and
     * s_village_id. The ids can come from the block, gram panchayat and village lookups below. The
     * server's String reply is all the caller gets back, so success or a duplicate number has to
     * be read from that text.
     */
    @FormUrlEncoded
    @POST("register_user.php")
    Call<String> register_user(
            @Field("s_block_id") String s_block_id,
            @Field("s_contact_number") String s_contact_number,
            @Field("s_name") String s_name,
            @Field("s_gp_id") String s_gp_id,
            @Field("s_village_id") String s_village_id
    );


    /**
     * The only lookup that sends hideFirstIndex as its key; its value is forwarded unchanged. The
     * list it returns holds Cl_fetch_block rows, whose ids can feed s_block_id in the two lookups
     * that follow.
     */
    @FormUrlEncoded
    @POST("fetch_block.php")
    Call<List<Cl_fetch_block>> ap_fetch_block(@Field("hideFirstIndex") String hideFirstIndex);


    /**
     * Filtered by s_block_id, so a block must be chosen before this call makes sense. An empty
     * block id still sends the key with a blank value, while null omits it.
     */
    @FormUrlEncoded
    @POST("fetch_gram_panchayat.php")
    Call<List<Cl_fetch_gram_panchayat>> ap_fetch_gram_panchayat(@Field("s_block_id") String s_block_id);

    /**
     * Takes both s_block_id and s_gp_id, in that order; swapping them still compiles, because both
     * are Strings. It is the last step of the block, then gram panchayat, then village chain, and
     * it needs both ids already chosen.
     */
    @FormUrlEncoded
    @POST("fetch_village_master.php")
    Call<List<Cl_fetch_village_master>> ap_fetch_village_master(
            @Field("s_block_id") String s_block_id,
            @Field("s_gp_id") String s_gp_id);


    /**
     * Posts check_token to fetch_tbl_about_us.php and returns the rows as a list of
     * Cl_fetch_tbl_about_us. Its shape matches the other token-only lookups, so it can be enqueued
     * at any time without first running another call.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_about_us.php")
    Call<List<Cl_fetch_tbl_about_us>> ap_fetch_tbl_about_us(@Field("check_token") String s_check_token);

    /**
     * Token-only fetch of Cl_fetch_tbl_notifications rows. No id, page or date is sent, so every
     * call asks for the same full list, and the caller must handle any newness or duplicates
     * itself.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_notifications.php")
    Call<List<Cl_fetch_tbl_notifications>> ap_fetch_tbl_notifications(@Field("check_token") String s_check_token);


    /**
     * Posts check_token to fetch_guest.php and receives a list of Cl_fetch_guest. Like the other
     * lookups, a reply that does not match the list type ends in onFailure rather than an empty
     * list.
     */
    @FormUrlEncoded
    @POST("fetch_guest.php")
    Call<List<Cl_fetch_guest>> ap_fetch_guest(@Field("check_token") String s_check_token);


    /**
     * Token-only lookup returning Cl_fetch_tbl_labharthi_mahiti rows. It sends nothing that
     * identifies a particular labharthi, so the whole list comes back in one response.
     */
    @FormUrlEncoded
    @POST("fetch_tbl_labharthi_mahiti.php")
    Call<List<Cl_fetch_tbl_labharthi_mahiti>> ap_fetch_tbl_labharthi_mahiti(@Field("check_token") String s_check_token);


    /**
     * Despite the sync_ prefix in its path, this is built like a fetch: it sends only check_token
     * and expects a list of Cl_sync_tbl_docs_yojana, not a String reply.
     */
    @FormUrlEncoded
    @POST("sync_tbl_docs_yojana.php")
    Call<List<Cl_sync_tbl_docs_yojana>> ap_sync_tbl_docs_yojana(@Field("check_token") String s_check_token);

    /**
     * The Java parameter is named check_token rather than s_check_token, but the key on the wire
     * is check_token either way, because Retrofit reads the key from the annotation. The reply
     * becomes a list of Cl_get_slider_main.
     */
    @FormUrlEncoded
    @POST("get_slider_main.php")
    Call<List<Cl_get_slider_main>> ap_get_slider_main(@Field("check_token") String check_token);


    /**
     * Posts check_token to ashramshala_fetch.php and returns Cl_ashramshala_fetch rows. Lookups
     * such as fetch_tbl_trimasik_karmchari_master and fetch_tbl_patavar_master take an
     * s_ashramshala_id argument, which a caller can fill from these rows.
     */
    @FormUrlEncoded
    @POST("ashramshala_fetch.php")
    Call<List<Cl_ashramshala_fetch>> ap_ashramshala_fetch(@Field("check_token") String s_check_token);


    /**
     * Token-only fetch of Cl_apo_fetch rows. Several uploads send an s_apo_id, and the password
     * change below is keyed by s_apo_id as well.
     */
    @FormUrlEncoded
    @POST("apo_fetch.php")
    Call<List<Cl_apo_fetch>> ap_apo_fetch(@Field("check_token") String s_check_token);


    /**
     * Sends two keys, send_hostel_id and send_hostel_name, in that order, and expects
     * Cl_vastigruh_slider_fetch rows. Both values go out as given, so the id and the name must
     * describe the same hostel.
     */
    @FormUrlEncoded
    @POST("vastigruh_slider_fetch.php")
    Call<List<Cl_vastigruh_slider_fetch>> ap_vastigruh_slider_fetch(@Field("send_hostel_id") String hostel_id,
                                                                    @Field("send_hostel_name") String hostel_name);


    /**
     * Posts check_token to department_hostel_fetch.php and expects a list of
     * Cl_department_hostel_fetch. Nothing else is sent, so no department is picked out by this
     * call.
     */
    @FormUrlEncoded
    @POST("department_hostel_fetch.php")
    Call<List<Cl_department_hostel_fetch>> ap_department_hostel_fetch(@Field("check_token") String s_check_token);

    /**
     * Mirrors the hostel slider call, with the keys send_ashramshala_id and send_ashramshala_name,
     * and returns Cl_ashramshala_slider_fetch rows. Passing null for either value drops that key
     * from the body.
     */
    @FormUrlEncoded
    @POST("ashramshala_slider_fetch.php")
    Call<List<Cl_ashramshala_slider_fetch>> ap_ashramshala_slider_fetch(@Field("send_ashramshala_id") String ashramshala_id,
                                                                        @Field("send_ashramshala_name") String ashramshala_name);


    /**
     * Token-only fetch returning Cl_gallery_fetch rows. The request carries no page or limit, so
     * the reply holds whatever the server returns in a single response.
     */
    @FormUrlEncoded
    @POST("gallery_fetch.php")
    Call<List<Cl_gallery_fetch>> ap_gallery_fetch(@Field("check_token") String s_check_token);


    /**
     * Posts check_token and receives the Cl_vikas_yojna_category_fetch rows. Its ids fit
     * s_category_id in sync_vikas_yojna_inspection_insert.
     */
    @FormUrlEncoded
    @POST("vikas_yojna_category_fetch.php")
    Call<List<Cl_vikas_yojna_category_fetch>> ap_vikas_yojna_category_fetch(@Field("check_token") String s_check_token);

    /**
     * Sends only check_token and no category id, so the Cl_vikas_yojna_sub_category_fetch rows it
     * returns cannot be narrowed by this request. Any matching to a chosen category must happen on
     * the client.
     */
    @FormUrlEncoded
    @POST("vikas_yojna_sub_category_fetch.php")
    Call<List<Cl_vikas_yojna_sub_category_fetch>> ap_vikas_yojna_sub_category_fetch(@Field("check_token") String s_check_token);


    /**
     * Token-only fetch of Cl_vikas_yojna_fetch rows. Like the sub-category call, it sends no
     * category or sub-category id, so the caller chooses which scheme fills s_yojana_id in the
     * vikas yojna upload.
     */
    @FormUrlEncoded
    @POST("vikas_yojna_fetch.php")
    Call<List<Cl_vikas_yojna_fetch>> ap_vikas_yojna_fetch(@Field("check_token") String s_check_token);


    /**
     * Posts check_token to contact_us_fetch.php and returns Cl_contact_us_fetch rows. It is
     * independent of every other call here and needs nothing fetched first.
     */
    @FormUrlEncoded
    @POST("contact_us_fetch.php")
    Call<List<Cl_contact_us_fetch>> ap_contact_us_fetch(@Field("check_token") String s_check_token);


    /**
     * Sends exactly two keys, s_apo_id and s_password, with the password as a URL-encoded form
     * value in the POST body. The String reply is the only sign of the outcome, so the caller must
     * read that text to tell a successful change from a rejected one.
     */
    @FormUrlEncoded
    @POST("forgot_password_change.php")
    Call<String> forgot_password_change(
            @Field("s_apo_id") String s_apo_id,
            @Field("s_password") String s_password);

}
