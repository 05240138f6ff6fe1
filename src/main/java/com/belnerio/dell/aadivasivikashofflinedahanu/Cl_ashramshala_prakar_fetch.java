/*
 * Maps a JSON object with the keys hostel_type_id and hostel_type onto two strings through Gson
 * annotations, and can also be built directly with the two-argument constructor.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_ashramshala_prakar_fetch {

    @SerializedName("hostel_type_id")
    @Expose
    private String hostel_type_id;
    @SerializedName("hostel_type")
    @Expose
    private String hostel_type;

    /**
     * Both parameters are Strings, so passing them in reverse order compiles and swaps the id with
     * the type text.
     */
    public Cl_ashramshala_prakar_fetch(String hostel_type_id, String hostel_type) {
        this.hostel_type_id = hostel_type_id;
        this.hostel_type = hostel_type;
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
}
