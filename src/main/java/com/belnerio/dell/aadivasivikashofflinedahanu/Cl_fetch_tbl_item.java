package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one stock item row of the sync. Every field is text; a key missing from the JSON
 * leaves its field null.
 */
public class Cl_fetch_tbl_item {

    @SerializedName("item_id")
    @Expose
    private String item_id;

    @SerializedName("item_name")
    @Expose
    private String item_name;

    @SerializedName("item_status")
    @Expose
    private String item_status;

    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_status() {
        return item_status;
    }
}
