/*
 * Holds one about-us entry that Gson reads from JSON by the keys in its @SerializedName
 * annotations. Absent keys leave fields null, and all four values are plain, unchecked Strings.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_fetch_tbl_about_us {


    @SerializedName("about_us_id")
    @Expose
    private String about_us_id;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("about_us")
    @Expose
    private String about_us;
    /**
     * Stored as raw text; this class never tests it.
     */
    @SerializedName("is_delete")
    @Expose
    private String is_delete;

    /**
     * Takes its arguments in field order, about_us_id through is_delete. Gson bypasses this
     * constructor when it decodes JSON.
     */
    public Cl_fetch_tbl_about_us(String about_us_id, String heading, String about_us, String is_delete) {
        this.about_us_id = about_us_id;
        this.heading = heading;
        this.about_us = about_us;
        this.is_delete = is_delete;
    }

    public String getAbout_us_id() {
        return about_us_id;
    }

    public void setAbout_us_id(String about_us_id) {
        this.about_us_id = about_us_id;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getAbout_us() {
        return about_us;
    }

    public void setAbout_us(String about_us) {
        this.about_us = about_us;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
