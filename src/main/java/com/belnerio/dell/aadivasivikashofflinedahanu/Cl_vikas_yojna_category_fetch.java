package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one scheme category row of the sync. Every field is text; a key missing from the
 * JSON leaves its field null.
 */
public class Cl_vikas_yojna_category_fetch {

    @SerializedName("category_id")
    @Expose
    private String category_id;

    @SerializedName("category_name")
    @Expose
    private String category_name;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getStatus() {
        return status;
    }
}
