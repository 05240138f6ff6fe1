package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one village of the chosen block and gram panchayat. A key missing from the JSON
 * leaves its field null.
 */
public class Cl_fetch_village_master {

    @SerializedName("village_id")
    @Expose
    private String village_id;

    @SerializedName("village_name")
    @Expose
    private String village_name;

    public String getVillage_id() {
        return village_id;
    }

    public String getVillage_name() {
        return village_name;
    }
}
