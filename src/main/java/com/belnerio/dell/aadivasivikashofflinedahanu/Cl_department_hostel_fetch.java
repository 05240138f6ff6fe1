/*
 * Holds one hostel record that Gson decodes from JSON, binding each field to the JSON key named in
 * its @SerializedName annotation. Gson sets the fields directly by reflection, so a key missing
 * from the JSON leaves its field null. Every value is kept as a String, including ids,
 * coordinates, room number and status. No getter or setter converts, checks or trims anything, so
 * any parsing or validation falls to the caller.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has no no-argument constructor, so Gson creates instances through its fallback
 * allocator and skips the constructor below; field values then come only from the JSON.
 */
public class Cl_department_hostel_fetch {
    @SerializedName("hostel_id")
    @Expose
    private String hostel_id;
    @SerializedName("hostel_name")
    @Expose
    private String hostel_name;
    @SerializedName("contact_no")
    @Expose
    private String contact_no;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * hostel_type_id and hostel_type are stored separately, and nothing here keeps them consistent
     * with each other.
     */
    @SerializedName("hostel_type_id")
    @Expose
    private String hostel_type_id;
    @SerializedName("hostel_type")
    @Expose
    private String hostel_type;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("depart_id")
    @Expose
    private String depart_id;
    @SerializedName("room_no")
    @Expose
    private String room_no;
    /**
     * Because coordinates stay text, a caller must parse them, for example
     * Double.parseDouble("12.5") gives 12.5. The caller must also handle null when the key was
     * absent.
     */
    @SerializedName("hos_latitude")
    @Expose
    private String hos_latitude;
    /**
     * The field and its JSON key are both spelled hos_longtitude, so the incoming JSON must use
     * exactly that key or this field stays null.
     */
    @SerializedName("hos_longtitude")
    @Expose
    private String hos_longtitude;
    @SerializedName("warden_name")
    @Expose
    private String warden_name;
    @SerializedName("hos_type")
    @Expose
    private String hos_type;
    @SerializedName("hos_addmsn_no")
    @Expose
    private String hos_addmsn_no;
    /**
     * Kept as raw text; nothing in this class compares status against any set of allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Arguments follow field order, with hostel_id first and status last. All fifteen are Strings,
     * so swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public Cl_department_hostel_fetch(String hostel_id, String hostel_name, String contact_no, String address, String hostel_type_id, String hostel_type, String remarks, String depart_id, String room_no, String hos_latitude, String hos_longtitude, String warden_name, String hos_type, String hos_addmsn_no, String status) {
        this.hostel_id = hostel_id;
        this.hostel_name = hostel_name;
        this.contact_no = contact_no;
        this.address = address;
        this.hostel_type_id = hostel_type_id;
        this.hostel_type = hostel_type;
        this.remarks = remarks;
        this.depart_id = depart_id;
        this.room_no = room_no;
        this.hos_latitude = hos_latitude;
        this.hos_longtitude = hos_longtitude;
        this.warden_name = warden_name;
        this.hos_type = hos_type;
        this.hos_addmsn_no = hos_addmsn_no;
        this.status = status;
    }

    public String getHostel_id() {
        return hostel_id;
    }

    public void setHostel_id(String hostel_id) {
        this.hostel_id = hostel_id;
    }

    public String getHostel_name() {
        return hostel_name;
    }

    public void setHostel_name(String hostel_name) {
        this.hostel_name = hostel_name;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHostel_type_id() {
        return hostel_type_id;
    }

    public void setHostel_type_id(String hostel_type_id) {
        this.hostel_type_id = hostel_type_id;
    }

    public String getHostel_type() {
        return hostel_type;
    }

    public void setHostel_type(String hostel_type) {
        this.hostel_type = hostel_type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getHos_latitude() {
        return hos_latitude;
    }

    public void setHos_latitude(String hos_latitude) {
        this.hos_latitude = hos_latitude;
    }

    public String getHos_longtitude() {
        return hos_longtitude;
    }

    public void setHos_longtitude(String hos_longtitude) {
        this.hos_longtitude = hos_longtitude;
    }

    public String getWarden_name() {
        return warden_name;
    }

    public void setWarden_name(String warden_name) {
        this.warden_name = warden_name;
    }

    public String getHos_type() {
        return hos_type;
    }

    public void setHos_type(String hos_type) {
        this.hos_type = hos_type;
    }

    public String getHos_addmsn_no() {
        return hos_addmsn_no;
    }

    public void setHos_addmsn_no(String hos_addmsn_no) {
        this.hos_addmsn_no = hos_addmsn_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
