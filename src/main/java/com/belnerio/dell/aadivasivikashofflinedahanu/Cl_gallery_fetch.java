/*
 * Holds one record of four text values that Gson maps to and from a JSON object by the keys given
 * in each @SerializedName. Every field is a String, so values are kept exactly as text and callers
 * do any number or status checks themselves.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_gallery_fetch {

    /**
     * Takes the four values in key order; all are Strings, so swapped arguments still compile.
     * Gson can build an instance without calling this constructor, and a key missing from the JSON
     * then leaves its field null.
     */
    public Cl_gallery_fetch(String gallary_id, String img_name, String status, String gallery_img) {
        this.gallary_id = gallary_id;
        this.img_name = img_name;
        this.status = status;
        this.gallery_img = gallery_img;
    }

    @SerializedName("gallary_id")
    @Expose
    private String gallary_id;

    @SerializedName("img_name")
    @Expose
    private String img_name;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("gallery_img")
    @Expose
    private String gallery_img;

    public String getGallary_id() {
        return gallary_id;
    }

    public void setGallary_id(String gallary_id) {
        this.gallary_id = gallary_id;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGallery_img() {
        return gallery_img;
    }

    public void setGallery_img(String gallery_img) {
        this.gallery_img = gallery_img;
    }
}
