/*
 * Holds one scheme record as twelve String fields, filled in one positional constructor call and
 * then read or replaced through paired getters and setters. Nothing is validated or converted: the
 * year and the insert date stay text in whatever format the caller supplied.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

public class Cl_Vikas_Yojna_List {

    /**
     * All twelve fields share one declaration and one type, so the compiler cannot catch a value
     * meant for one field being assigned to another.
     */
    private String yojana_id,category_id,sub_category_id,yojana_name,yojana_year,remarks,date_ins,uddesh_swarup,patrata,sampark,pravesh_arj,rec_position;

    /**
     * Arguments are matched by position only; because every parameter is a String, swapping a pair
     * such as yojana_id and category_id compiles and stores them crossed.
     */
    public Cl_Vikas_Yojna_List(String yojana_id, String category_id, String sub_category_id, String yojana_name, String yojana_year, String remarks, String date_ins, String uddesh_swarup, String patrata, String sampark, String pravesh_arj, String rec_position) {
        this.yojana_id = yojana_id;
        this.category_id = category_id;
        this.sub_category_id = sub_category_id;
        this.yojana_name = yojana_name;
        this.yojana_year = yojana_year;
        this.remarks = remarks;
        this.date_ins = date_ins;
        this.uddesh_swarup = uddesh_swarup;
        this.patrata = patrata;
        this.sampark = sampark;
        this.pravesh_arj = pravesh_arj;
        this.rec_position = rec_position;
    }

    public String getYojana_id() {
        return yojana_id;
    }

    public void setYojana_id(String yojana_id) {
        this.yojana_id = yojana_id;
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

    public String getYojana_name() {
        return yojana_name;
    }

    public void setYojana_name(String yojana_name) {
        this.yojana_name = yojana_name;
    }

    /**
     * The year comes back as the exact string given; no range or format is enforced, so an empty
     * string or null passes through unchanged.
     */
    public String getYojana_year() {
        return yojana_year;
    }

    public void setYojana_year(String yojana_year) {
        this.yojana_year = yojana_year;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDate_ins() {
        return date_ins;
    }

    /**
     * date_ins is text, so comparing or sorting records by it gives plain string order unless the
     * value is parsed first.
     */
    public void setDate_ins(String date_ins) {
        this.date_ins = date_ins;
    }

    public String getUddesh_swarup() {
        return uddesh_swarup;
    }

    public void setUddesh_swarup(String uddesh_swarup) {
        this.uddesh_swarup = uddesh_swarup;
    }

    public String getPatrata() {
        return patrata;
    }

    public void setPatrata(String patrata) {
        this.patrata = patrata;
    }

    public String getSampark() {
        return sampark;
    }

    public void setSampark(String sampark) {
        this.sampark = sampark;
    }

    public String getPravesh_arj() {
        return pravesh_arj;
    }

    public void setPravesh_arj(String pravesh_arj) {
        this.pravesh_arj = pravesh_arj;
    }

    public String getRec_position() {
        return rec_position;
    }

    /**
     * Like the other setters it overwrites without checks, so null is stored as given.
     */
    public void setRec_position(String rec_position) {
        this.rec_position = rec_position;
    }
}
