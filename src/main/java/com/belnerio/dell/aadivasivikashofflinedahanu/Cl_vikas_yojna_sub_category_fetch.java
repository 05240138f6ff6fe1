/*
 * Maps one scheme sub-category from the sync's JSON through Gson into fields that can only be
 * read. Each getter returns the raw string, or null when the key was absent.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one scheme sub-category row of the sync. category_id names the parent category.
 */
public class Cl_vikas_yojna_sub_category_fetch {

    @SerializedName("sub_category_id")
    @Expose
    private String sub_category_id;

    @SerializedName("category_id")
    @Expose
    private String category_id;

    @SerializedName("sub_category")
    @Expose
    private String sub_category;

    @SerializedName("status")
    @Expose
    private String status;

    public String getSub_category_id() {
        return sub_category_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getSub_category() {
        return sub_category;
    }

    public String getStatus() {
        return status;
    }
}
