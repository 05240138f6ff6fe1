package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one gram panchayat of the chosen block. A key missing from the JSON leaves its
 * field null.
 */
public class Cl_fetch_gram_panchayat {

    @SerializedName("gp_id")
    @Expose
    private String gp_id;

    @SerializedName("gp_name")
    @Expose
    private String gp_name;

    public String getGp_id() {
        return gp_id;
    }

    public String getGp_name() {
        return gp_name;
    }
}
