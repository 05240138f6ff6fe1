/*
 * Holds one record of thirteen text values that Gson maps to and from a JSON object, each field
 * tied to its JSON key by @SerializedName. It does no parsing or checks of its own. Gson or a
 * caller fills it, through the constructor or the setters, and readers use the getters. Link,
 * version and icon values are plain Strings, so any URL checks or version comparisons happen
 * elsewhere.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_getDepartment {

    @SerializedName("depart_id")
    @Expose
    private String depart_id;

    @SerializedName("department_name")
    @Expose
    private String department_name;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("dep_icon")
    @Expose
    private String dep_icon;

    @SerializedName("dep_icon_img")
    @Expose
    private String dep_icon_img;

    @SerializedName("share_msg")
    @Expose
    private String share_msg;

    @SerializedName("apps_title")
    @Expose
    private String apps_title;

    @SerializedName("apps_link")
    @Expose
    private String apps_link;

    @SerializedName("apps_version")
    @Expose
    private String apps_version;

    @SerializedName("link_develope_by")
    @Expose
    private String link_develope_by;

    @SerializedName("link_how_it_work")
    @Expose
    private String link_how_it_work;

    @SerializedName("link_help_and_support")
    @Expose
    private String link_help_and_support;

    @SerializedName("link_aadiwasi_kala")
    @Expose
    private String link_aadiwasi_kala;

    /**
     * All thirteen parameters are Strings in the same order as the fields, so passing arguments in
     * the wrong order compiles without error and stores values under the wrong keys. Gson can
     * create the object without this constructor, leaving the fields for absent keys null.
     */
    public Cl_getDepartment(String depart_id, String department_name, String status, String dep_icon,
                            String dep_icon_img, String share_msg, String apps_title, String apps_link,
                            String apps_version, String link_develope_by, String link_how_it_work,
                            String link_help_and_support, String link_aadiwasi_kala) {
        this.depart_id = depart_id;
        this.department_name = department_name;
        this.status = status;
        this.dep_icon = dep_icon;
        this.dep_icon_img = dep_icon_img;
        this.share_msg = share_msg;
        this.apps_title = apps_title;
        this.apps_link = apps_link;
        this.apps_version = apps_version;
        this.link_develope_by = link_develope_by;
        this.link_how_it_work = link_how_it_work;
        this.link_help_and_support = link_help_and_support;
        this.link_aadiwasi_kala = link_aadiwasi_kala;
    }

    /**
     * Getters return the stored reference unchanged, so a key that was absent or null in the JSON
     * comes back as null here.
     */
    public String getDepart_id() {
        return depart_id;
    }

    /**
     * Setters accept any value, null included, with no trimming or validation.
     */
    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDep_icon() {
        return dep_icon;
    }

    public void setDep_icon(String dep_icon) {
        this.dep_icon = dep_icon;
    }

    public String getDep_icon_img() {
        return dep_icon_img;
    }

    public void setDep_icon_img(String dep_icon_img) {
        this.dep_icon_img = dep_icon_img;
    }

    public String getShare_msg() {
        return share_msg;
    }

    public void setShare_msg(String share_msg) {
        this.share_msg = share_msg;
    }

    public String getApps_title() {
        return apps_title;
    }

    public void setApps_title(String apps_title) {
        this.apps_title = apps_title;
    }

    public String getApps_link() {
        return apps_link;
    }

    public void setApps_link(String apps_link) {
        this.apps_link = apps_link;
    }

    public String getApps_version() {
        return apps_version;
    }

    public void setApps_version(String apps_version) {
        this.apps_version = apps_version;
    }

    public String getLink_develope_by() {
        return link_develope_by;
    }

    public void setLink_develope_by(String link_develope_by) {
        this.link_develope_by = link_develope_by;
    }

    public String getLink_how_it_work() {
        return link_how_it_work;
    }

    public void setLink_how_it_work(String link_how_it_work) {
        this.link_how_it_work = link_how_it_work;
    }

    public String getLink_help_and_support() {
        return link_help_and_support;
    }

    public void setLink_help_and_support(String link_help_and_support) {
        this.link_help_and_support = link_help_and_support;
    }

    public String getLink_aadiwasi_kala() {
        return link_aadiwasi_kala;
    }

    public void setLink_aadiwasi_kala(String link_aadiwasi_kala) {
        this.link_aadiwasi_kala = link_aadiwasi_kala;
    }
}
