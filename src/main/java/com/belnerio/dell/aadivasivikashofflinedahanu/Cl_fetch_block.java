package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one block in the contact form's block spinner. A key missing from the JSON leaves
 * its field null.
 */
public class Cl_fetch_block {

    @SerializedName("block_id")
    @Expose
    private String block_id;

    @SerializedName("block_name")
    @Expose
    private String block_name;

    public String getBlock_id() {
        return block_id;
    }

    public String getBlock_name() {
        return block_name;
    }
}
