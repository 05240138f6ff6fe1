/*
 * Wraps a single search name string, assigned only in the constructor and read back through
 * getSearchName.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

public class Cl_Search_Jobs_Item {

    private String searchName;

    public Cl_Search_Jobs_Item(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }

}
