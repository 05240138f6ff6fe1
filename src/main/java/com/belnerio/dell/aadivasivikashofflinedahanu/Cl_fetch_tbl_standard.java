package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one standard (class) row of the sync. Every field is text; a key missing from the
 * JSON leaves its field null.
 */
public class Cl_fetch_tbl_standard {

    @SerializedName("standard_id")
    @Expose
    private String standard_id;

    @SerializedName("standard_name")
    @Expose
    private String standard_name;

    @SerializedName("is_delete")
    @Expose
    private String is_delete;

    public String getStandard_id() {
        return standard_id;
    }

    public String getStandard_name() {
        return standard_name;
    }

    public String getIs_delete() {
        return is_delete;
    }
}
