/*
 * Holds one record as 29 String fields filled by a single positional constructor, with a getter
 * and setter for each field and no other logic. Every value, including the coordinates, the
 * kramank_date and start_date values and rec_position, is kept as the exact text passed in, with
 * no parsing, trimming or null check. Any conversion to numbers or dates happens wherever the
 * values are read. Records are mutable through any setter, and since equals is not overridden, two
 * records with the same field values are still different objects.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

public class Cl_Asharamshala_List {

    /**
     * The fields are declared in the same order as the constructor parameters, which helps when
     * matching a call site, since every value is passed by position.
     */
    private String ashramshala_id;
    private String ashramshala_name;
    private String contact_no;
    private String address;
    private String jilha;
    private String taluka;
    private String varg;
    private String kramank_date;
    private String start_date;
    private String u_dayas;
    private String madhyam;
    private String hostel_type_id;
    private String depart_id;
    /**
     * Coordinates are stored as text. A reader converting them with Double.parseDouble gets
     * NumberFormatException for non-numeric text and NullPointerException for null.
     */
    private String hos_latitude;
    private String hos_longtitude;
    private String remarks;
    private String hostel_type;
    private String department_name;
    private String hm_name;
    private String p_adhik;
    private String p_wn;
    private String p_ei;
    private String s_adhik;
    private String s_wn;
    private String s_ei;
    /**
     * hm_name_p, contact_no_p and u_dayas_p are stored separately from hm_name, contact_no and
     * u_dayas; the class never copies one into the other.
     */
    private String hm_name_p;
    private String contact_no_p;
    private String u_dayas_p;
    /**
     * Kept as a String rather than an int, so it is a usable number only if the creator passed
     * digit text.
     */
    private String rec_position;

    /**
     * All 29 parameters are Strings, so passing two in the wrong order still compiles and stores
     * each value in the other's field. For example, swapping hos_latitude and hos_longtitude at
     * the call site yields a record with reversed coordinates and no error.
     */
    public Cl_Asharamshala_List(String ashramshala_id, String ashramshala_name, String contact_no, String address, String jilha, String taluka, String varg, String kramank_date, String start_date, String u_dayas, String madhyam, String hostel_type_id, String depart_id, String hos_latitude, String hos_longtitude, String remarks, String hostel_type, String department_name, String hm_name, String p_adhik, String p_wn, String p_ei, String s_adhik, String s_wn, String s_ei, String hm_name_p, String contact_no_p, String u_dayas_p,String rec_position) {

        this.ashramshala_id = ashramshala_id;
        this.ashramshala_name = ashramshala_name;
        this.contact_no = contact_no;
        this.address = address;
        this.jilha = jilha;
        this.taluka = taluka;
        this.varg = varg;
        this.kramank_date = kramank_date;
        this.start_date = start_date;
        this.u_dayas = u_dayas;
        this.madhyam = madhyam;
        this.hostel_type_id = hostel_type_id;
        this.depart_id = depart_id;
        this.hos_latitude = hos_latitude;
        this.hos_longtitude = hos_longtitude;
        this.remarks = remarks;
        this.hostel_type = hostel_type;
        this.department_name = department_name;
        this.hm_name = hm_name;
        this.p_adhik = p_adhik;
        this.p_wn = p_wn;
        this.p_ei = p_ei;
        this.s_adhik = s_adhik;
        this.s_wn = s_wn;
        this.s_ei = s_ei;
        this.hm_name_p = hm_name_p;
        this.contact_no_p = contact_no_p;
        this.u_dayas_p = u_dayas_p;
        this.rec_position = rec_position;

    }


    public String getAshramshala_id() {
        return ashramshala_id;
    }

    /**
     * Setters overwrite without checks, so null or empty text is stored as given and returned
     * unchanged by the matching getter.
     */
    public void setAshramshala_id(String ashramshala_id) {
        this.ashramshala_id = ashramshala_id;
    }

    public String getAshramshala_name() {
        return ashramshala_name;
    }

    public void setAshramshala_name(String ashramshala_name) {
        this.ashramshala_name = ashramshala_name;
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

    public String getJilha() {
        return jilha;
    }

    public void setJilha(String jilha) {
        this.jilha = jilha;
    }

    public String getTaluka() {
        return taluka;
    }

    public void setTaluka(String taluka) {
        this.taluka = taluka;
    }

    public String getVarg() {
        return varg;
    }

    public void setVarg(String varg) {
        this.varg = varg;
    }

    public String getKramank_date() {
        return kramank_date;
    }

    public void setKramank_date(String kramank_date) {
        this.kramank_date = kramank_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getU_dayas() {
        return u_dayas;
    }

    public void setU_dayas(String u_dayas) {
        this.u_dayas = u_dayas;
    }

    public String getMadhyam() {
        return madhyam;
    }

    public void setMadhyam(String madhyam) {
        this.madhyam = madhyam;
    }

    public String getHostel_type_id() {
        return hostel_type_id;
    }

    public void setHostel_type_id(String hostel_type_id) {
        this.hostel_type_id = hostel_type_id;
    }

    public String getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    /**
     * Returns the raw stored text; an empty string or null comes back as is, not as zero.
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

    public void setHos_longtitude(String hos_longtitude) {
        this.hos_longtitude = hos_longtitude;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHostel_type() {
        return hostel_type;
    }

    public void setHostel_type(String hostel_type) {
        this.hostel_type = hostel_type;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getHm_name() {
        return hm_name;
    }

    public void setHm_name(String hm_name) {
        this.hm_name = hm_name;
    }

    public String getP_adhik() {
        return p_adhik;
    }

    public void setP_adhik(String p_adhik) {
        this.p_adhik = p_adhik;
    }

    public String getP_wn() {
        return p_wn;
    }

    public void setP_wn(String p_wn) {
        this.p_wn = p_wn;
    }

    public String getP_ei() {
        return p_ei;
    }

    public void setP_ei(String p_ei) {
        this.p_ei = p_ei;
    }

    public String getS_adhik() {
        return s_adhik;
    }

    public void setS_adhik(String s_adhik) {
        this.s_adhik = s_adhik;
    }

    public String getS_wn() {
        return s_wn;
    }

    public void setS_wn(String s_wn) {
        this.s_wn = s_wn;
    }

    public String getS_ei() {
        return s_ei;
    }

    public void setS_ei(String s_ei) {
        this.s_ei = s_ei;
    }

    public String getHm_name_p() {
        return hm_name_p;
    }

    public void setHm_name_p(String hm_name_p) {
        this.hm_name_p = hm_name_p;
    }


    public String getContact_no_p() {
        return contact_no_p;
    }

    public void setContact_no_p(String contact_no_p) {
        this.contact_no_p = contact_no_p;
    }



    public String getU_dayas_p() {
        return u_dayas_p;
    }

    public void setU_dayas_p(String u_dayas_p) {
        this.u_dayas_p = u_dayas_p;
    }


    /**
     * Returns the stored text unchanged; a caller needing a list index must parse it and handle
     * non-numeric values itself.
     */
    public String getRec_position() {
        return rec_position;
    }

    public void setRec_position(String rec_position) {
        this.rec_position = rec_position;
    }

}
