/*
 * Holds one smc_head entry, an id, a name and an is_delete value, as Strings that Gson fills from
 * JSON keys matching the field names. The constructor sets them positionally, and the getters and
 * setters do no checking.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_fetch_tbl_smc_head {

    @SerializedName("head_id")
    @Expose
    private String head_id;

    @SerializedName("head_name")
    @Expose
    private String head_name;

    @SerializedName("is_delete")
    @Expose
    private String is_delete;

    /**
     * Argument order is head_id, head_name, is_delete. All three are String, so a misordered call
     * still compiles.
     */
    public Cl_fetch_tbl_smc_head(String head_id, String head_name, String is_delete) {
        this.head_id = head_id;
        this.head_name = head_name;
        this.is_delete = is_delete;
    }

    public String getHead_id() {
        return head_id;
    }

    public void setHead_id(String head_id) {
        this.head_id = head_id;
    }

    public String getHead_name() {
        return head_name;
    }

    public void setHead_name(String head_name) {
        this.head_name = head_name;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
