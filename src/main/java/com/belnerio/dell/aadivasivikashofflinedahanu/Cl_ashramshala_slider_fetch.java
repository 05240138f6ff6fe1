/*
 * Maps a JSON object with the keys docs_id, slider_name and slider_img onto three strings through
 * Gson annotations, or holds the same values when built directly.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_ashramshala_slider_fetch {

    @SerializedName("docs_id")
    @Expose
    private String docs_id;
    @SerializedName("slider_name")
    @Expose
    private String slider_name;
    /**
     * slider_img is kept as whatever text the JSON holds; the class neither loads nor checks it.
     */
    @SerializedName("slider_img")
    @Expose
    private String slider_img;

    /**
     * Gson skips this constructor when deserializing because no no-argument one exists, so it runs
     * only for direct creation, with parameters matched by position.
     */
    public Cl_ashramshala_slider_fetch(String docs_id, String slider_name, String slider_img) {
        this.docs_id = docs_id;
        this.slider_name = slider_name;
        this.slider_img = slider_img;
    }

    public String getDocs_id() {
        return docs_id;
    }

    public void setDocs_id(String docs_id) {
        this.docs_id = docs_id;
    }

    public String getSlider_name() {
        return slider_name;
    }

    public void setSlider_name(String slider_name) {
        this.slider_name = slider_name;
    }

    public String getSlider_img() {
        return slider_img;
    }

    public void setSlider_img(String slider_img) {
        this.slider_img = slider_img;
    }
}
