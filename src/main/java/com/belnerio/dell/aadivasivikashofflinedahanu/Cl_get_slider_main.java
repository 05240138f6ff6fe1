package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one home slider entry. slider_img is a file name that the caller appends to the
 * slider folder address.
 */
public class Cl_get_slider_main {

    @SerializedName("slider_name")
    @Expose
    private String slider_name;

    @SerializedName("slider_img")
    @Expose
    private String slider_img;

    public String getSlider_name() {
        return slider_name;
    }

    public String getSlider_img() {
        return slider_img;
    }
}
