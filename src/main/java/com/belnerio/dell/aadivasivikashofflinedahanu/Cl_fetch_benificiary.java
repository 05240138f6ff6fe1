/*
 * Holds one beneficiary record that Gson decodes from JSON, matching each field to the key given
 * in its @SerializedName annotation. Gson fills fields by reflection, so a key absent from the
 * JSON leaves that field null. All values stay as Strings, including ids, installment amounts and
 * dates. A JSON number such as 5000 arrives as the text "5000", and nothing here parses or checks
 * it.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, Gson allocates instances without running the constructor. The
 * constructor only runs when code builds a record by hand.
 */
public class Cl_fetch_benificiary {
    /**
     * The key must be spelled benificiary_id in the JSON; a differently spelled key is ignored and
     * this field stays null.
     */
    @SerializedName("benificiary_id")
    @Expose
    private String benificiary_id;
    @SerializedName("category_id")
    @Expose
    private String category_id;
    @SerializedName("sub_category_id")
    @Expose
    private String sub_category_id;
    /**
     * yojana_year_id and yojana_id are independent strings, and nothing here checks that they
     * belong together.
     */
    @SerializedName("yojana_year_id")
    @Expose
    private String yojana_year_id;
    @SerializedName("yojana_id")
    @Expose
    private String yojana_id;
    @SerializedName("benificiary_name")
    @Expose
    private String benificiary_name;
    @SerializedName("benificiary_address")
    @Expose
    private String benificiary_address;
    @SerializedName("cast_id")
    @Expose
    private String cast_id;
    @SerializedName("da_re_no")
    @Expose
    private String da_re_no;
    @SerializedName("nb_finance")
    @Expose
    private String nb_finance;
    @SerializedName("benificiary_involve")
    @Expose
    private String benificiary_involve;
    /**
     * The installments are text, so adding them needs parsing first. For example, "3000" and
     * "2000" concatenate to "30002000" unless each is converted, for instance with
     * Integer.parseInt, to give 5000.
     */
    @SerializedName("first_install")
    @Expose
    private String first_install;
    @SerializedName("sec_install")
    @Expose
    private String sec_install;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * ins_date and ins_datetime are stored separately and are never parsed or compared here, so
     * they may disagree.
     */
    @SerializedName("ins_date")
    @Expose
    private String ins_date;
    @SerializedName("ins_datetime")
    @Expose
    private String ins_datetime;
    /**
     * Kept exactly as received; this class never tests it, so any filtering on is_delete happens
     * in callers.
     */
    @SerializedName("is_delete")
    @Expose
    private String is_delete;

    /**
     * The seventeen String parameters must be passed in field order, from benificiary_id through
     * is_delete. A misordered argument compiles without error and lands in the wrong field.
     */
    public Cl_fetch_benificiary(String benificiary_id, String category_id, String sub_category_id, String yojana_year_id, String yojana_id, String benificiary_name, String benificiary_address, String cast_id, String da_re_no, String nb_finance, String benificiary_involve, String first_install, String sec_install, String remarks, String ins_date, String ins_datetime, String is_delete) {
        this.benificiary_id = benificiary_id;
        this.category_id = category_id;
        this.sub_category_id = sub_category_id;
        this.yojana_year_id = yojana_year_id;
        this.yojana_id = yojana_id;
        this.benificiary_name = benificiary_name;
        this.benificiary_address = benificiary_address;
        this.cast_id = cast_id;
        this.da_re_no = da_re_no;
        this.nb_finance = nb_finance;
        this.benificiary_involve = benificiary_involve;
        this.first_install = first_install;
        this.sec_install = sec_install;
        this.remarks = remarks;
        this.ins_date = ins_date;
        this.ins_datetime = ins_datetime;
        this.is_delete = is_delete;
    }

    public String getBenificiary_id() {
        return benificiary_id;
    }

    public void setBenificiary_id(String benificiary_id) {
        this.benificiary_id = benificiary_id;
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

    public String getBenificiary_name() {
        return benificiary_name;
    }

    public void setBenificiary_name(String benificiary_name) {
        this.benificiary_name = benificiary_name;
    }

    public String getBenificiary_address() {
        return benificiary_address;
    }

    public void setBenificiary_address(String benificiary_address) {
        this.benificiary_address = benificiary_address;
    }

    public String getCast_id() {
        return cast_id;
    }

    public void setCast_id(String cast_id) {
        this.cast_id = cast_id;
    }

    public String getDa_re_no() {
        return da_re_no;
    }

    public void setDa_re_no(String da_re_no) {
        this.da_re_no = da_re_no;
    }

    public String getNb_finance() {
        return nb_finance;
    }

    public void setNb_finance(String nb_finance) {
        this.nb_finance = nb_finance;
    }

    public String getBenificiary_involve() {
        return benificiary_involve;
    }

    public void setBenificiary_involve(String benificiary_involve) {
        this.benificiary_involve = benificiary_involve;
    }

    public String getFirst_install() {
        return first_install;
    }

    public void setFirst_install(String first_install) {
        this.first_install = first_install;
    }

    public String getSec_install() {
        return sec_install;
    }

    public void setSec_install(String sec_install) {
        this.sec_install = sec_install;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
