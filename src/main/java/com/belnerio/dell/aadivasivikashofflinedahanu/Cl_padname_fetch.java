/*
 * Holds one record of three text values that Gson maps to and from JSON by their @SerializedName
 * keys. Getters and setters simply read and replace those values.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_padname_fetch {

    @SerializedName("padname_id")
    @Expose
    private String padname_id;

    @SerializedName("padname")
    @Expose
    private String padname;

    @SerializedName("pad_status")
    @Expose
    private String pad_status;

    /**
     * All three arguments are Strings in field order. A value Gson finds no key for stays null.
     */
    public Cl_padname_fetch(String padname_id, String padname, String pad_status) {
        this.padname_id = padname_id;
        this.padname = padname;
        this.pad_status = pad_status;
    }

    public String getPadname_id() {
        return padname_id;
    }

    public void setPadname_id(String padname_id) {
        this.padname_id = padname_id;
    }

    public String getPadname() {
        return padname;
    }

    public void setPadname(String padname) {
        this.padname = padname;
    }

    public String getPad_status() {
        return pad_status;
    }

    public void setPad_status(String pad_status) {
        this.pad_status = pad_status;
    }
}
