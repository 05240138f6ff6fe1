/*
 * Holds one record of twelve text values that Gson maps to and from a JSON object through
 * @SerializedName keys. All fields, including the count and dates, are Strings, so any numeric
 * total or date comparison needs parsing by the caller. Nine of its keys are the same as in the
 * record class built around "stock_reg_id". JSON produced from either class therefore uses
 * matching names for those fields.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_student_sankhya_fetch {

  /**
   * Twelve String parameters in field order. Because every argument has the same type, swapping
   * two of them compiles and stores values under the wrong keys. Gson may skip this constructor,
   * leaving missing keys null.
   */
  public Cl_student_sankhya_fetch(String stud_sankhya_id, String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String sankhya, String session_type, String generate_status, String generate_date, String generate_datetime, String uniq_ins_id) {
    this.stud_sankhya_id = stud_sankhya_id;
    this.apo_id = apo_id;
    this.depart_id = depart_id;
    this.ashramshala_id = ashramshala_id;
    this.stock_date = stock_date;
    this.stock_mon_year = stock_mon_year;
    this.sankhya = sankhya;
    this.session_type = session_type;
    this.generate_status = generate_status;
    this.generate_date = generate_date;
    this.generate_datetime = generate_datetime;
    this.uniq_ins_id = uniq_ins_id;
  }

  @SerializedName("stud_sankhya_id")
  @Expose
  private String stud_sankhya_id;

  @SerializedName("apo_id")
  @Expose
  private String apo_id;

  @SerializedName("depart_id")
  @Expose
  private String depart_id;

  @SerializedName("ashramshala_id")
  @Expose
  private String ashramshala_id;

  /**
   * The key is "stock_date" here as in the stock-item record, so it must stay this exact string to
   * match the JSON.
   */
  @SerializedName("stock_date")
  @Expose
  private String stock_date;

  @SerializedName("stock_mon_year")
  @Expose
  private String stock_mon_year;

  /**
   * A count of, say, 40 arrives as text and is stored as "40"; it must be converted with
   * Integer.parseInt or similar before use, which throws on empty or non-numeric text.
   */
  @SerializedName("sankhya")
  @Expose
  private String sankhya;

  @SerializedName("session_type")
  @Expose
  private String session_type;

  @SerializedName("generate_status")
  @Expose
  private String generate_status;

  @SerializedName("generate_date")
  @Expose
  private String generate_date;

  @SerializedName("generate_datetime")
  @Expose
  private String generate_datetime;

  @SerializedName("uniq_ins_id")
  @Expose
  private String uniq_ins_id;

  public String getStud_sankhya_id() {
    return stud_sankhya_id;
  }

  public void setStud_sankhya_id(String stud_sankhya_id) {
    this.stud_sankhya_id = stud_sankhya_id;
  }

  public String getApo_id() {
    return apo_id;
  }

  public void setApo_id(String apo_id) {
    this.apo_id = apo_id;
  }

  public String getDepart_id() {
    return depart_id;
  }

  public void setDepart_id(String depart_id) {
    this.depart_id = depart_id;
  }

  public String getAshramshala_id() {
    return ashramshala_id;
  }

  public void setAshramshala_id(String ashramshala_id) {
    this.ashramshala_id = ashramshala_id;
  }

  public String getStock_date() {
    return stock_date;
  }

  public void setStock_date(String stock_date) {
    this.stock_date = stock_date;
  }

  public String getStock_mon_year() {
    return stock_mon_year;
  }

  public void setStock_mon_year(String stock_mon_year) {
    this.stock_mon_year = stock_mon_year;
  }

  public String getSankhya() {
    return sankhya;
  }

  public void setSankhya(String sankhya) {
    this.sankhya = sankhya;
  }

  public String getSession_type() {
    return session_type;
  }

  public void setSession_type(String session_type) {
    this.session_type = session_type;
  }

  public String getGenerate_status() {
    return generate_status;
  }

  public void setGenerate_status(String generate_status) {
    this.generate_status = generate_status;
  }

  public String getGenerate_date() {
    return generate_date;
  }

  public void setGenerate_date(String generate_date) {
    this.generate_date = generate_date;
  }

  public String getGenerate_datetime() {
    return generate_datetime;
  }

  public void setGenerate_datetime(String generate_datetime) {
    this.generate_datetime = generate_datetime;
  }

  public String getUniq_ins_id() {
    return uniq_ins_id;
  }

  /**
   * No validation; null and empty values are stored as given.
   */
  public void setUniq_ins_id(String uniq_ins_id) {
    this.uniq_ins_id = uniq_ins_id;
  }
}
