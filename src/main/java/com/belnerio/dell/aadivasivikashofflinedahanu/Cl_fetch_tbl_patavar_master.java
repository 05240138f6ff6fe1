/*
 * Holds one patavar_master row as eight String fields, mapped by Gson from identically named JSON
 * keys, with a positional constructor and plain getters and setters. The three fields
 * patavar_mule, patavar_muli and patavar_ekun are stored independently: nothing here ties
 * patavar_ekun to the other two, so a caller that edits one must keep the others consistent
 * itself. All values are text, so a JSON number such as 12 arrives as "12".
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_fetch_tbl_patavar_master  {

    @SerializedName("patavar_id")
    @Expose
    private String patavar_id ;

    @SerializedName("ashramshala_id")
    @Expose
    private String ashramshala_id ;

    @SerializedName("standard_id")
    @Expose
    private String standard_id ;

    @SerializedName("stud_type")
    @Expose
    private String stud_type ;

    /**
     * Any arithmetic on these fields must parse them first: in Java, "12" + "10" yields "1210",
     * not 22. Integer.parseInt throws on null or empty input.
     */
    @SerializedName("patavar_mule")
    @Expose
    private String patavar_mule ;

    @SerializedName("patavar_muli")
    @Expose
    private String patavar_muli ;

    @SerializedName("patavar_ekun")
    @Expose
    private String patavar_ekun ;

    @SerializedName("is_delete")
    @Expose
    private String is_delete ;

    /**
     * Arguments map in declaration order: patavar_id, ashramshala_id, standard_id, stud_type,
     * patavar_mule, patavar_muli, patavar_ekun, is_delete. Because every parameter is String, a
     * misordered call still compiles.
     */
    public Cl_fetch_tbl_patavar_master(String patavar_id, String ashramshala_id, String standard_id, String stud_type, String patavar_mule, String patavar_muli, String patavar_ekun, String is_delete) {
        this.patavar_id = patavar_id;
        this.ashramshala_id = ashramshala_id;
        this.standard_id = standard_id;
        this.stud_type = stud_type;
        this.patavar_mule = patavar_mule;
        this.patavar_muli = patavar_muli;
        this.patavar_ekun = patavar_ekun;
        this.is_delete = is_delete;
    }


    public String getPatavar_id() {
        return patavar_id;
    }

    public void setPatavar_id(String patavar_id) {
        this.patavar_id = patavar_id;
    }

    public String getAshramshala_id() {
        return ashramshala_id;
    }

    public void setAshramshala_id(String ashramshala_id) {
        this.ashramshala_id = ashramshala_id;
    }

    public String getStandard_id() {
        return standard_id;
    }

    public void setStandard_id(String standard_id) {
        this.standard_id = standard_id;
    }

    public String getStud_type() {
        return stud_type;
    }

    public void setStud_type(String stud_type) {
        this.stud_type = stud_type;
    }

    public String getPatavar_mule() {
        return patavar_mule;
    }

    public void setPatavar_mule(String patavar_mule) {
        this.patavar_mule = patavar_mule;
    }

    public String getPatavar_muli() {
        return patavar_muli;
    }

    public void setPatavar_muli(String patavar_muli) {
        this.patavar_muli = patavar_muli;
    }

    /**
     * Returned as stored, not recomputed from getPatavar_mule and getPatavar_muli.
     */
    public String getPatavar_ekun() {
        return patavar_ekun;
    }

    public void setPatavar_ekun(String patavar_ekun) {
        this.patavar_ekun = patavar_ekun;
    }

    /**
     * May be null if the key was absent, so compare it with the literal on the left of equals.
     */
    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
