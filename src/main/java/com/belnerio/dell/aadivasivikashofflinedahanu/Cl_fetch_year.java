/*
 * Holds one yojana year entry, an id, a year value and an is_delete value, all as Strings that
 * Gson fills from matching JSON keys or the constructor sets positionally. There are no checks in
 * any accessor.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_fetch_year  {

    @SerializedName("yojana_year_id")
    @Expose
    private String yojana_year_id;

    @SerializedName("yojana_year")
    @Expose
    private String yojana_year;

    @SerializedName("is_delete")
    @Expose
    private String is_delete;

    public Cl_fetch_year(String yojana_year_id, String yojana_year, String is_delete) {
        this.yojana_year_id = yojana_year_id;
        this.yojana_year = yojana_year;
        this.is_delete = is_delete;
    }

    public String getYojana_year_id() {
        return yojana_year_id;
    }

    public void setYojana_year_id(String yojana_year_id) {
        this.yojana_year_id = yojana_year_id;
    }

    /**
     * Returned as text. If it holds plain numbers, sorting these strings goes by characters, so
     * "9" would come after "10".
     */
    public String getYojana_year() {
        return yojana_year;
    }

    public void setYojana_year(String yojana_year) {
        this.yojana_year = yojana_year;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
