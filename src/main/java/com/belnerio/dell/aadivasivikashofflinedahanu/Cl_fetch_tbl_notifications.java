/*
 * Holds one notification record as eight String fields. Gson fills them from JSON keys identical
 * to the field names, or the constructor sets them in declaration order. Getters and setters read
 * and overwrite fields directly with no checks, so a key missing from the JSON leaves its field
 * null, and every value, add_date and status included, is raw text the caller must interpret.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_fetch_tbl_notifications {

    @SerializedName("notifi_id")
    @Expose
    private String notifi_id;

    @SerializedName("notifications_type")
    @Expose
    private String notifications_type;

    @SerializedName("details")
    @Expose
    private String details;

    /**
     * Kept as plain text; nothing in this class checks that it is well formed before a caller uses
     * it.
     */
    @SerializedName("links")
    @Expose
    private String links;

    @SerializedName("new_icon")
    @Expose
    private String new_icon;

    @SerializedName("add_date")
    @Expose
    private String add_date;

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("status")
    @Expose
    private String status;


    /**
     * All eight parameters are String, so a swapped pair such as header and status still compiles.
     * The order is notifi_id, notifications_type, details, links, new_icon, add_date, header,
     * status.
     */
    public Cl_fetch_tbl_notifications(String notifi_id, String notifications_type, String details, String links, String new_icon, String add_date, String header, String status) {
        this.notifi_id = notifi_id;
        this.notifications_type = notifications_type;
        this.details = details;
        this.links = links;
        this.new_icon = new_icon;
        this.add_date = add_date;
        this.header = header;
        this.status = status;
    }

    public String getNotifi_id() {
        return notifi_id;
    }

    public void setNotifi_id(String notifi_id) {
        this.notifi_id = notifi_id;
    }

    public String getNotifications_type() {
        return notifications_type;
    }

    public void setNotifications_type(String notifications_type) {
        this.notifications_type = notifications_type;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getNew_icon() {
        return new_icon;
    }

    public void setNew_icon(String new_icon) {
        this.new_icon = new_icon;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Returns text, not a flag. Compare it with equals rather than ==, because a deserialized
     * String is normally a distinct object from a literal with the same characters.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
