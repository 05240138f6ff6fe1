/*
 * Maps one JSON object with thirteen string keys onto a Java object through Gson annotations, and
 * also lets code build the same object directly through its constructor. Each field's JSON key
 * matches its field name, but the wire format follows the @SerializedName strings, so renaming a
 * Java field alone does not change it. Values are never parsed: ids and contact data stay text,
 * and a key missing from the JSON leaves its field null.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_apo_fetch {

    @SerializedName("apo_id")
    @Expose
    private String apo_id;
    @SerializedName("depart_id")
    @Expose
    private String depart_id;
    @SerializedName("department_name")
    @Expose
    private String department_name;
    @SerializedName("apo_name")
    @Expose
    private String apo_name;
    /**
     * Contact text is kept exactly as received; no format or length is checked.
     */
    @SerializedName("apo_contact")
    @Expose
    private String apo_contact;
    @SerializedName("apo_address")
    @Expose
    private String apo_address;
    @SerializedName("apo_password")
    @Expose
    private String apo_password;
    @SerializedName("officer_type_id")
    @Expose
    private String officer_type_id;
    @SerializedName("ashramshala_id")
    @Expose
    private String ashramshala_id;
    @SerializedName("hostel_id")
    @Expose
    private String hostel_id;
    @SerializedName("central_kitchen_id")
    @Expose
    private String central_kitchen_id;
    @SerializedName("user_designation")
    @Expose
    private String user_designation;
    /**
     * status is stored as received text; the class gives it no meaning and no set of allowed
     * values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * With no no-argument constructor, Gson does not call this one when deserializing, so it only
     * runs for objects created directly in code; its thirteen String parameters are positional, so
     * swapped arguments compile unnoticed.
     */
    public Cl_apo_fetch(String apo_id, String depart_id, String department_name, String apo_name, String apo_contact, String apo_address, String apo_password, String officer_type_id, String ashramshala_id, String hostel_id, String central_kitchen_id, String user_designation, String status) {
        this.apo_id = apo_id;
        this.depart_id = depart_id;
        this.department_name = department_name;
        this.apo_name = apo_name;
        this.apo_contact = apo_contact;
        this.apo_address = apo_address;
        this.apo_password = apo_password;
        this.officer_type_id = officer_type_id;
        this.ashramshala_id = ashramshala_id;
        this.hostel_id = hostel_id;
        this.central_kitchen_id = central_kitchen_id;
        this.user_designation = user_designation;
        this.status = status;
    }

    public String getApo_id() {
        return apo_id;
    }

    /**
     * Setters only assign the field and do no checks, so null or empty text is kept as given.
     */
    public void setApo_id(String apo_id) {
        this.apo_id = apo_id;
    }

    public String getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getApo_name() {
        return apo_name;
    }

    public void setApo_name(String apo_name) {
        this.apo_name = apo_name;
    }

    public String getApo_contact() {
        return apo_contact;
    }

    public void setApo_contact(String apo_contact) {
        this.apo_contact = apo_contact;
    }

    public String getApo_address() {
        return apo_address;
    }

    public void setApo_address(String apo_address) {
        this.apo_address = apo_address;
    }

    public String getApo_password() {
        return apo_password;
    }

    public void setApo_password(String apo_password) {
        this.apo_password = apo_password;
    }

    public String getOfficer_type_id() {
        return officer_type_id;
    }

    public void setOfficer_type_id(String officer_type_id) {
        this.officer_type_id = officer_type_id;
    }

    public String getAshramshala_id() {
        return ashramshala_id;
    }

    public void setAshramshala_id(String ashramshala_id) {
        this.ashramshala_id = ashramshala_id;
    }

    public String getHostel_id() {
        return hostel_id;
    }

    /**
     * hostel_id sits beside ashramshala_id and central_kitchen_id as independent fields; the class
     * does not require that only one of them be set or that any be set at all.
     */
    public void setHostel_id(String hostel_id) {
        this.hostel_id = hostel_id;
    }

    public String getCentral_kitchen_id() {
        return central_kitchen_id;
    }

    public void setCentral_kitchen_id(String central_kitchen_id) {
        this.central_kitchen_id = central_kitchen_id;
    }

    public String getUser_designation() {
        return user_designation;
    }

    public void setUser_designation(String user_designation) {
        this.user_designation = user_designation;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changing status here alters only this object; Gson writes the new value only when the object
     * is serialized again.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
