/*
 * Carries one contact record from the sync's JSON into Java. Gson fills the private fields by
 * their serialized names, and the getters only read them back. There are no setters, so the values
 * change only through deserialization.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one contact row of the sync. Every field is text; a key missing from the JSON
 * leaves its field null.
 */
public class Cl_contact_us_fetch {

    @SerializedName("contacts_id")
    @Expose
    private String contacts_id;

    @SerializedName("no_one")
    @Expose
    private String no_one;

    @SerializedName("no_two")
    @Expose
    private String no_two;

    @SerializedName("email_id")
    @Expose
    private String email_id;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The coordinates arrive and stay as strings; any numeric use has to parse them and cope with
     * null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("off_address")
    @Expose
    private String off_address;

    @SerializedName("contact_status")
    @Expose
    private String contact_status;

    /**
     * Returns the raw JSON value, or null when the key was absent.
     */
    public String getContacts_id() {
        return contacts_id;
    }

    public String getNo_one() {
        return no_one;
    }

    public String getNo_two() {
        return no_two;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getWebsite() {
        return website;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOff_address() {
        return off_address;
    }

    public String getContact_status() {
        return contact_status;
    }
}
