/*
 * Holds one guest record decoded from JSON by Gson, with each field mapped by its @SerializedName
 * key. Missing keys leave fields null, and every value, including is_delete, stays an unparsed
 * String.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lacking a no-argument constructor, it is instantiated by Gson without calling the constructor
 * below.
 */
public class Cl_fetch_guest {
    @SerializedName("guest_id")
    @Expose
    private String guest_id;
    @SerializedName("guest_name")
    @Expose
    private String guest_name;
    @SerializedName("guest_designation")
    @Expose
    private String guest_designation;
    @SerializedName("guest_address")
    @Expose
    private String guest_address;
    /**
     * Returned exactly as received; nothing in this class interprets the value.
     */
    @SerializedName("is_delete")
    @Expose
    private String is_delete;

    /**
     * The five Strings go in field order, guest_id first and is_delete last. A swapped pair still
     * compiles.
     */
    public Cl_fetch_guest(String guest_id, String guest_name, String guest_designation, String guest_address, String is_delete) {
        this.guest_id = guest_id;
        this.guest_name = guest_name;
        this.guest_designation = guest_designation;
        this.guest_address = guest_address;
        this.is_delete = is_delete;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public String getGuest_designation() {
        return guest_designation;
    }

    public void setGuest_designation(String guest_designation) {
        this.guest_designation = guest_designation;
    }

    public String getGuest_address() {
        return guest_address;
    }

    public void setGuest_address(String guest_address) {
        this.guest_address = guest_address;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
