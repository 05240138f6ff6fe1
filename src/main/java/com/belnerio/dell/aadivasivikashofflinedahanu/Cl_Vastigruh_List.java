/*
 * Holds one hostel record as fifteen String fields that are all set at once through a positional
 * constructor and then read or replaced one at a time through plain getters and setters. No value
 * is parsed, checked or derived here: ids, room number and coordinates all stay as text. Nothing
 * ties one field to another, and since the class has no behaviour beyond field access, calls may
 * come in any order.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

public class Cl_Vastigruh_List {

    /**
     * Every field is a String, ids included, so any numeric use needs the caller to parse the text
     * and handle null or malformed values.
     */
    private String hostel_id, hostel_name, contact_no, address, hostel_type_id, hostel_type, remarks, depart_id;
    /**
     * hos_type is a separate field from hostel_type and hostel_type_id; the class keeps no link
     * between them, so changing one leaves the others as they were.
     */
    private String room_no, hos_latitude, hos_longtitude, warden_name, hos_type, hos_addmsn_no, rec_position;

    /**
     * All fifteen parameters are Strings matched purely by position, so two swapped arguments
     * still compile and each value lands silently in the wrong field; keep every call in exactly
     * this order.
     */
    public Cl_Vastigruh_List(String hostel_id, String hostel_name, String contact_no, String address, String hostel_type_id, String hostel_type, String remarks, String depart_id, String room_no, String hos_latitude, String hos_longtitude, String warden_name, String hos_type, String hos_addmsn_no, String rec_position) {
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
        this.rec_position = rec_position;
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

    /**
     * Returns the latitude text exactly as stored; converting it with Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    public String getHos_latitude() {
        return hos_latitude;
    }

    public void setHos_latitude(String hos_latitude) {
        this.hos_latitude = hos_latitude;
    }

    public String getHos_longtitude() {
        return hos_longtitude;
    }

    /**
     * Stores the longitude without any range or format check, so an empty or non-numeric string is
     * kept and later returned unchanged.
     */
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

    public String getRec_position() {
        return rec_position;
    }

    /**
     * rec_position is plain text like every other field, and the class never compares or orders
     * records by it.
     */
    public void setRec_position(String rec_position) {
        this.rec_position = rec_position;
    }
}
