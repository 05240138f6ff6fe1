/*
 * Holds one record of fifteen text values that Gson maps to and from a JSON object through
 * @SerializedName keys. Ids, year values, the flag and the status all stay Strings. Filtering by
 * category, year or deletion therefore means comparing or parsing text in the calling code.
 * Instances come from Gson or this constructor and are read through the getters.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_vikas_yojna_fetch {

  /**
   * Fifteen String parameters in field order. Since all share one type, a wrong argument order
   * compiles and misplaces values. Gson can build the object without this constructor, leaving the
   * fields for absent keys null.
   */
  public Cl_vikas_yojna_fetch(String yojana_id, String category_id, String sub_category_id, String yojana_name, String yojana_year, String remarks, String date_ins, String uddesh_swarup, String patrata, String sampark, String pravesh_arj, String is_delete, String status, String gat, String yojana_year_id) {
    this.yojana_id = yojana_id;
    this.category_id = category_id;
    this.sub_category_id = sub_category_id;
    this.yojana_name = yojana_name;
    this.yojana_year = yojana_year;
    this.remarks = remarks;
    this.date_ins = date_ins;
    this.uddesh_swarup = uddesh_swarup;
    this.patrata = patrata;
    this.sampark = sampark;
    this.pravesh_arj = pravesh_arj;
    this.is_delete = is_delete;
    this.status = status;
    this.gat = gat;
    this.yojana_year_id = yojana_year_id;
  }

  /**
   * The annotation string is the JSON key; changing it breaks reading and writing of this field
   * even if the Java name stays the same.
   */
  @SerializedName("yojana_id")
  @Expose
  private String yojana_id;

  @SerializedName("category_id")
  @Expose
  private String category_id;

  @SerializedName("sub_category_id")
  @Expose
  private String sub_category_id;

  @SerializedName("yojana_name")
  @Expose
  private String yojana_name;

  @SerializedName("yojana_year")
  @Expose
  private String yojana_year;

  @SerializedName("remarks")
  @Expose
  private String remarks;

  @SerializedName("date_ins")
  @Expose
  private String date_ins;

  @SerializedName("uddesh_swarup")
  @Expose
  private String uddesh_swarup;

  @SerializedName("patrata")
  @Expose
  private String patrata;

  @SerializedName("sampark")
  @Expose
  private String sampark;

  @SerializedName("pravesh_arj")
  @Expose
  private String pravesh_arj;

  /**
   * Stored as text, not boolean, so any check must compare against the exact string sent in the
   * JSON. A missing key gives null here.
   */
  @SerializedName("is_delete")
  @Expose
  private String is_delete;

  @SerializedName("status")
  @Expose
  private String status;

  @SerializedName("gat")
  @Expose
  private String gat;

  /**
   * Separate from yojana_year. The two are independent Strings, and nothing here keeps them
   * consistent with each other.
   */
  @SerializedName("yojana_year_id")
  @Expose
  private String yojana_year_id;

  public String getYojana_id() {
    return yojana_id;
  }

  public void setYojana_id(String yojana_id) {
    this.yojana_id = yojana_id;
  }

  public String getCategory_id() {
    return category_id;
  }

  public void setCategory_id(String category_id) {
    this.category_id = category_id;
  }

  public String getSub_category_id() {
    return sub_category_id;
  }

  public void setSub_category_id(String sub_category_id) {
    this.sub_category_id = sub_category_id;
  }

  public String getYojana_name() {
    return yojana_name;
  }

  public void setYojana_name(String yojana_name) {
    this.yojana_name = yojana_name;
  }

  public String getYojana_year() {
    return yojana_year;
  }

  public void setYojana_year(String yojana_year) {
    this.yojana_year = yojana_year;
  }

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getDate_ins() {
    return date_ins;
  }

  public void setDate_ins(String date_ins) {
    this.date_ins = date_ins;
  }

  public String getUddesh_swarup() {
    return uddesh_swarup;
  }

  public void setUddesh_swarup(String uddesh_swarup) {
    this.uddesh_swarup = uddesh_swarup;
  }

  public String getPatrata() {
    return patrata;
  }

  public void setPatrata(String patrata) {
    this.patrata = patrata;
  }

  public String getSampark() {
    return sampark;
  }

  public void setSampark(String sampark) {
    this.sampark = sampark;
  }

  public String getPravesh_arj() {
    return pravesh_arj;
  }

  public void setPravesh_arj(String pravesh_arj) {
    this.pravesh_arj = pravesh_arj;
  }

  public String getIs_delete() {
    return is_delete;
  }

  public void setIs_delete(String is_delete) {
    this.is_delete = is_delete;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getGat() {
    return gat;
  }

  public void setGat(String gat) {
    this.gat = gat;
  }

  public String getYojana_year_id() {
    return yojana_year_id;
  }

  public void setYojana_year_id(String yojana_year_id) {
    this.yojana_year_id = yojana_year_id;
  }
}
