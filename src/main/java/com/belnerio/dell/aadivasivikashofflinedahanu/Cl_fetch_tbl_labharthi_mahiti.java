/*
 * Holds one labharthi_mahiti record as 39 String fields. Gson can fill it from a JSON object, or
 * app code can build it by hand through the 39-argument constructor. Each field's @SerializedName
 * key is identical to its Java name, and each field has a plain getter and setter with no checks,
 * so the object stays mutable after creation. Ids, amounts, dates and flags are all typed String,
 * so callers that need numbers or dates must parse the text themselves and handle null or
 * non-numeric values.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the incoming JSON leaves its field null, because nothing here supplies a
 * default.
 */
public class  Cl_fetch_tbl_labharthi_mahiti {

    @SerializedName("labharthi_mahiti_id")
    @Expose
    private String labharthi_mahiti_id ;

    @SerializedName("category_id")
    @Expose
    private String category_id ;

    @SerializedName("sub_category_id")
    @Expose
    private String sub_category_id ;

    @SerializedName("yojana_year_id")
    @Expose
    private String yojana_year_id ;

    @SerializedName("yojana_id")
    @Expose
    private String yojana_id ;

    @SerializedName("yojana_nivad")
    @Expose
    private String yojana_nivad ;

    @SerializedName("yojana_name_labharthi")
    @Expose
    private String yojana_name_labharthi ;

    /**
     * Kept as text like every other amount here. A JSON number such as 25000 is read by Gson into
     * the String "25000", so any arithmetic needs an explicit parse, which fails on null or
     * non-numeric text.
     */
    @SerializedName("yojana_total_amount")
    @Expose
    private String yojana_total_amount ;

    @SerializedName("yojana_date")
    @Expose
    private String yojana_date ;

    /**
     * The first through fourth installments each pair an amount field with a date field declared
     * right after it. The fifth breaks that pattern, as noted below.
     */
    @SerializedName("first_install")
    @Expose
    private String first_install ;

    @SerializedName("first_install_date")
    @Expose
    private String first_install_date ;

    @SerializedName("sec_install")
    @Expose
    private String sec_install ;

    @SerializedName("sec_install_date")
    @Expose
    private String sec_install_date ;

    @SerializedName("third_install")
    @Expose
    private String third_install ;

    @SerializedName("third_install_date")
    @Expose
    private String third_install_date ;

    @SerializedName("fourth_install")
    @Expose
    private String fourth_install ;

    @SerializedName("fourth_install_date")
    @Expose
    private String fourth_install_date ;


    /**
     * fifth_install has no date field beside it: its date is fifth_install_date, declared further
     * down after the order-number fields. Code that walks the installments in order must fetch
     * that field separately.
     */
    @SerializedName("fifth_install")
    @Expose
    private String fifth_install ;


    /**
     * Stored on its own. Nothing in this class derives it from yojana_total_amount or the
     * installments, so any total or balance must be computed, and kept consistent, by the caller.
     */
    @SerializedName("ada_amount")
    @Expose
    private String ada_amount ;

    @SerializedName("bachat_gat_name")
    @Expose
    private String bachat_gat_name ;

    @SerializedName("bachat_gat_member_name")
    @Expose
    private String bachat_gat_member_name ;

    @SerializedName("benificiary")
    @Expose
    private String benificiary ;

    /**
     * block_id, gp_id and village_id are plain text ids with no link to other objects. Resolving
     * them is left to the caller.
     */
    @SerializedName("block_id")
    @Expose
    private String block_id ;

    @SerializedName("gp_id")
    @Expose
    private String gp_id ;

    @SerializedName("village_id")
    @Expose
    private String village_id ;

    /**
     * mobile_no, aadhar_no and rationcard_no are Strings, so leading zeros in a quoted JSON value
     * are kept. Neither the field nor its setter checks format or length.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no ;

    @SerializedName("aadhar_no")
    @Expose
    private String aadhar_no ;

    @SerializedName("rationcard_no")
    @Expose
    private String rationcard_no ;

    @SerializedName("nirikshak_ahawal")
    @Expose
    private String nirikshak_ahawal ;

    /**
     * ins_date and ins_datetime are independent texts. The class neither derives one from the
     * other nor enforces any format.
     */
    @SerializedName("ins_date")
    @Expose
    private String ins_date ;

    @SerializedName("ins_datetime")
    @Expose
    private String ins_datetime ;

    /**
     * The five order-number fields use camelCase prefixes in their JSON keys. Gson fills a field
     * only when the incoming key matches its text exactly, including case.
     */
    @SerializedName("firstInstall_pari_aadesh_no")
    @Expose
    private String firstInstall_pari_aadesh_no ;

    @SerializedName("secInstall_pari_aadesh_no")
    @Expose
    private String secInstall_pari_aadesh_no ;

    @SerializedName("thirdInstall_pari_aadesh_no")
    @Expose
    private String thirdInstall_pari_aadesh_no ;

    @SerializedName("fourthInstall_pari_aadesh_no")
    @Expose
    private String fourthInstall_pari_aadesh_no ;

    @SerializedName("fifthInstall_pari_aadesh_no")
    @Expose
    private String fifthInstall_pari_aadesh_no ;


    /**
     * Declared after the order numbers rather than next to fifth_install, which makes it the 37th
     * constructor argument.
     */
    @SerializedName("fifth_install_date")
    @Expose
    private String fifth_install_date ;

    @SerializedName("bachat_nondani_kramank")
    @Expose
    private String bachat_nondani_kramank ;

    /**
     * A String, not a boolean, so callers compare text values. The class attaches no meaning to
     * it, and no method here filters on it.
     */
    @SerializedName("is_delete")
    @Expose
    private String is_delete ;

    /**
     * Copies each argument into the field of the same name, with no validation, trimming or null
     * checks. Every parameter is String, so two arguments passed in the wrong position compile and
     * silently swap values. The order follows field declaration order: the 18th argument is
     * fifth_install, the 19th is ada_amount, and fifth_install_date is the 37th, just before
     * bachat_nondani_kramank and is_delete.
     */
    public Cl_fetch_tbl_labharthi_mahiti(String labharthi_mahiti_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String yojana_nivad, String yojana_name_labharthi, String yojana_total_amount, String yojana_date, String first_install, String first_install_date, String sec_install, String sec_install_date, String third_install, String third_install_date, String fourth_install, String fourth_install_date, String fifth_install, String ada_amount, String bachat_gat_name, String bachat_gat_member_name, String benificiary, String block_id, String gp_id, String village_id, String mobile_no, String aadhar_no, String rationcard_no, String nirikshak_ahawal, String ins_date, String ins_datetime, String firstInstall_pari_aadesh_no, String secInstall_pari_aadesh_no, String thirdInstall_pari_aadesh_no, String fourthInstall_pari_aadesh_no, String fifthInstall_pari_aadesh_no, String fifth_install_date, String bachat_nondani_kramank, String is_delete) {
        this.labharthi_mahiti_id = labharthi_mahiti_id;
        this.category_id = category_id;
        this.sub_category_id = sub_category_id;
        this.yojana_year_id = yojana_year_id;
        this.yojana_id = yojana_id;
        this.yojana_nivad = yojana_nivad;
        this.yojana_name_labharthi = yojana_name_labharthi;
        this.yojana_total_amount = yojana_total_amount;
        this.yojana_date = yojana_date;
        this.first_install = first_install;
        this.first_install_date = first_install_date;
        this.sec_install = sec_install;
        this.sec_install_date = sec_install_date;
        this.third_install = third_install;
        this.third_install_date = third_install_date;
        this.fourth_install = fourth_install;
        this.fourth_install_date = fourth_install_date;
        this.fifth_install = fifth_install;
        this.ada_amount = ada_amount;
        this.bachat_gat_name = bachat_gat_name;
        this.bachat_gat_member_name = bachat_gat_member_name;
        this.benificiary = benificiary;
        this.block_id = block_id;
        this.gp_id = gp_id;
        this.village_id = village_id;
        this.mobile_no = mobile_no;
        this.aadhar_no = aadhar_no;
        this.rationcard_no = rationcard_no;
        this.nirikshak_ahawal = nirikshak_ahawal;
        this.ins_date = ins_date;
        this.ins_datetime = ins_datetime;
        this.firstInstall_pari_aadesh_no = firstInstall_pari_aadesh_no;
        this.secInstall_pari_aadesh_no = secInstall_pari_aadesh_no;
        this.thirdInstall_pari_aadesh_no = thirdInstall_pari_aadesh_no;
        this.fourthInstall_pari_aadesh_no = fourthInstall_pari_aadesh_no;
        this.fifthInstall_pari_aadesh_no = fifthInstall_pari_aadesh_no;
        this.fifth_install_date = fifth_install_date;
        this.bachat_nondani_kramank = bachat_nondani_kramank;
        this.is_delete = is_delete;
    }

    /**
     * Each getter returns the field as stored, possibly null, and each setter overwrites it
     * without checks. Nothing synchronizes access, so a change made to a shared instance on one
     * thread may not be seen consistently on another.
     */
    public String getLabharthi_mahiti_id() {
        return labharthi_mahiti_id;
    }

    public void setLabharthi_mahiti_id(String labharthi_mahiti_id) {
        this.labharthi_mahiti_id = labharthi_mahiti_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public String getYojana_year_id() {
        return yojana_year_id;
    }

    public void setYojana_year_id(String yojana_year_id) {
        this.yojana_year_id = yojana_year_id;
    }

    public String getYojana_id() {
        return yojana_id;
    }

    public void setYojana_id(String yojana_id) {
        this.yojana_id = yojana_id;
    }

    public String getYojana_nivad() {
        return yojana_nivad;
    }

    public void setYojana_nivad(String yojana_nivad) {
        this.yojana_nivad = yojana_nivad;
    }

    public String getYojana_name_labharthi() {
        return yojana_name_labharthi;
    }

    public void setYojana_name_labharthi(String yojana_name_labharthi) {
        this.yojana_name_labharthi = yojana_name_labharthi;
    }

    /**
     * Returns text, so parse it before comparing it with installment amounts. String order puts
     * "9000" after "25000", because '9' sorts after '2'.
     */
    public String getYojana_total_amount() {
        return yojana_total_amount;
    }

    public void setYojana_total_amount(String yojana_total_amount) {
        this.yojana_total_amount = yojana_total_amount;
    }

    public String getYojana_date() {
        return yojana_date;
    }

    public void setYojana_date(String yojana_date) {
        this.yojana_date = yojana_date;
    }

    public String getFirst_install() {
        return first_install;
    }

    public void setFirst_install(String first_install) {
        this.first_install = first_install;
    }

    /**
     * The date is returned as received, with no parsing or format imposed. Sorting records by this
     * text is chronological only if the stored format puts the year first.
     */
    public String getFirst_install_date() {
        return first_install_date;
    }

    public void setFirst_install_date(String first_install_date) {
        this.first_install_date = first_install_date;
    }

    public String getSec_install() {
        return sec_install;
    }

    public void setSec_install(String sec_install) {
        this.sec_install = sec_install;
    }

    public String getSec_install_date() {
        return sec_install_date;
    }

    public void setSec_install_date(String sec_install_date) {
        this.sec_install_date = sec_install_date;
    }

    public String getThird_install() {
        return third_install;
    }

    public void setThird_install(String third_install) {
        this.third_install = third_install;
    }

    public String getThird_install_date() {
        return third_install_date;
    }

    public void setThird_install_date(String third_install_date) {
        this.third_install_date = third_install_date;
    }

    public String getFourth_install() {
        return fourth_install;
    }

    public void setFourth_install(String fourth_install) {
        this.fourth_install = fourth_install;
    }

    public String getFourth_install_date() {
        return fourth_install_date;
    }

    public void setFourth_install_date(String fourth_install_date) {
        this.fourth_install_date = fourth_install_date;
    }

    /**
     * The matching date is getFifth_install_date further down, not the next getter, getAda_amount.
     */
    public String getFifth_install() {
        return fifth_install;
    }

    public void setFifth_install(String fifth_install) {
        this.fifth_install = fifth_install;
    }

    public String getAda_amount() {
        return ada_amount;
    }

    public void setAda_amount(String ada_amount) {
        this.ada_amount = ada_amount;
    }

    public String getBachat_gat_name() {
        return bachat_gat_name;
    }

    public void setBachat_gat_name(String bachat_gat_name) {
        this.bachat_gat_name = bachat_gat_name;
    }

    public String getBachat_gat_member_name() {
        return bachat_gat_member_name;
    }

    public void setBachat_gat_member_name(String bachat_gat_member_name) {
        this.bachat_gat_member_name = bachat_gat_member_name;
    }

    public String getBenificiary() {
        return benificiary;
    }

    public void setBenificiary(String benificiary) {
        this.benificiary = benificiary;
    }

    public String getBlock_id() {
        return block_id;
    }

    public void setBlock_id(String block_id) {
        this.block_id = block_id;
    }

    public String getGp_id() {
        return gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public String getVillage_id() {
        return village_id;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    /**
     * Returned exactly as stored: "0123" stays "0123". Converting it to a number would drop the
     * leading zero.
     */
    public String getAadhar_no() {
        return aadhar_no;
    }

    public void setAadhar_no(String aadhar_no) {
        this.aadhar_no = aadhar_no;
    }

    public String getRationcard_no() {
        return rationcard_no;
    }

    public void setRationcard_no(String rationcard_no) {
        this.rationcard_no = rationcard_no;
    }

    public String getNirikshak_ahawal() {
        return nirikshak_ahawal;
    }

    public void setNirikshak_ahawal(String nirikshak_ahawal) {
        this.nirikshak_ahawal = nirikshak_ahawal;
    }

    public String getIns_date() {
        return ins_date;
    }

    public void setIns_date(String ins_date) {
        this.ins_date = ins_date;
    }

    public String getIns_datetime() {
        return ins_datetime;
    }

    public void setIns_datetime(String ins_datetime) {
        this.ins_datetime = ins_datetime;
    }

    /**
     * The order-number getters, first through fifth, return raw text that may be null when the
     * matching key was absent.
     */
    public String getFirstInstall_pari_aadesh_no() {
        return firstInstall_pari_aadesh_no;
    }

    public void setFirstInstall_pari_aadesh_no(String firstInstall_pari_aadesh_no) {
        this.firstInstall_pari_aadesh_no = firstInstall_pari_aadesh_no;
    }

    public String getSecInstall_pari_aadesh_no() {
        return secInstall_pari_aadesh_no;
    }

    public void setSecInstall_pari_aadesh_no(String secInstall_pari_aadesh_no) {
        this.secInstall_pari_aadesh_no = secInstall_pari_aadesh_no;
    }

    public String getThirdInstall_pari_aadesh_no() {
        return thirdInstall_pari_aadesh_no;
    }

    public void setThirdInstall_pari_aadesh_no(String thirdInstall_pari_aadesh_no) {
        this.thirdInstall_pari_aadesh_no = thirdInstall_pari_aadesh_no;
    }

    public String getFourthInstall_pari_aadesh_no() {
        return fourthInstall_pari_aadesh_no;
    }

    public void setFourthInstall_pari_aadesh_no(String fourthInstall_pari_aadesh_no) {
        this.fourthInstall_pari_aadesh_no = fourthInstall_pari_aadesh_no;
    }

    public String getFifthInstall_pari_aadesh_no() {
        return fifthInstall_pari_aadesh_no;
    }

    public void setFifthInstall_pari_aadesh_no(String fifthInstall_pari_aadesh_no) {
        this.fifthInstall_pari_aadesh_no = fifthInstall_pari_aadesh_no;
    }

    /**
     * This date belongs to fifth_install even though its accessors sit apart from
     * getFifth_install.
     */
    public String getFifth_install_date() {
        return fifth_install_date;
    }

    public void setFifth_install_date(String fifth_install_date) {
        this.fifth_install_date = fifth_install_date;
    }

    public String getBachat_nondani_kramank() {
        return bachat_nondani_kramank;
    }

    public void setBachat_nondani_kramank(String bachat_nondani_kramank) {
        this.bachat_nondani_kramank = bachat_nondani_kramank;
    }

    /**
     * May be null when the key was absent, so calling equals on the result can throw
     * NullPointerException. Putting the literal on the left of equals avoids that.
     */
    public String getIs_delete() {
        return is_delete;
    }

    /**
     * Changes only this in-memory object; nothing in this class writes the new value anywhere
     * else.
     */
    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

}
