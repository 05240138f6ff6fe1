/*
 * Holds one trimasik_karmchari_master record as six String fields. Gson fills them from
 * identically named JSON keys, or the positional constructor sets them. Getters and setters read
 * and overwrite fields with no checks, so an absent key leaves its field null and status stays raw
 * text for the caller to interpret.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_fetch_tbl_trimasik_karmchari_master {

    @SerializedName("karmchari_id")
    @Expose
    private String karmchari_id;

    @SerializedName("karmchari_nav")
    @Expose
    private String karmchari_nav;

    /**
     * Text, so leading zeros in a quoted JSON value survive; no length or format check is made.
     */
    @SerializedName("contact_no")
    @Expose
    private String contact_no;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("ashramshala_id")
    @Expose
    private String ashramshala_id;

    @SerializedName("varg")
    @Expose
    private String varg;

    /**
     * The order is karmchari_id, karmchari_nav, contact_no, status, ashramshala_id, varg.
     * ashramshala_id comes fifth, after status, and a misordered call still compiles because every
     * parameter is String.
     */
    public Cl_fetch_tbl_trimasik_karmchari_master(String karmchari_id, String karmchari_nav, String contact_no, String status, String ashramshala_id, String varg) {
        this.karmchari_id = karmchari_id;
        this.karmchari_nav = karmchari_nav;
        this.contact_no = contact_no;
        this.status = status;
        this.ashramshala_id = ashramshala_id;
        this.varg = varg;
    }

    public String getKarmchari_id() {
        return karmchari_id;
    }

    public void setKarmchari_id(String karmchari_id) {
        this.karmchari_id = karmchari_id;
    }

    public String getKarmchari_nav() {
        return karmchari_nav;
    }

    public void setKarmchari_nav(String karmchari_nav) {
        this.karmchari_nav = karmchari_nav;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAshramshala_id() {
        return ashramshala_id;
    }

    public void setAshramshala_id(String ashramshala_id) {
        this.ashramshala_id = ashramshala_id;
    }

    public String getVarg() {
        return varg;
    }

    public void setVarg(String varg) {
        this.varg = varg;
    }
}
