/*
 * Holds one record of sixteen text values that Gson maps to and from a JSON object by their
 * @SerializedName keys. Dates, ids and the item amounts all stay Strings, so arithmetic, sorting
 * by date or month grouping is left to callers, which must parse the values first. It shares
 * several keys with the record class built around "stud_sankhya_id", such as apo_id, depart_id,
 * ashramshala_id, stock_date and the generate_ fields.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_stock_item_fetch {

  /**
   * Sixteen String parameters in field order, so a misplaced argument compiles and silently lands
   * in the wrong field. Gson can bypass this constructor, and any field whose key is absent stays
   * null.
   */
  public Cl_stock_item_fetch(String stock_reg_id, String apo_id, String depart_id, String ashramshala_id, String stock_date, String stock_mon_year, String navin_kharedhi, String dhinik_kharch, String sillak, String stock_type, String item_id, String uom, String generate_status, String generate_date, String generate_datetime, String uniq_ins_id) {
    this.stock_reg_id = stock_reg_id;
    this.apo_id = apo_id;
    this.depart_id = depart_id;
    this.ashramshala_id = ashramshala_id;
    this.stock_date = stock_date;
    this.stock_mon_year = stock_mon_year;
    this.navin_kharedhi = navin_kharedhi;
    this.dhinik_kharch = dhinik_kharch;
    this.sillak = sillak;
    this.stock_type = stock_type;
    this.item_id = item_id;
    this.uom = uom;
    this.generate_status = generate_status;
    this.generate_date = generate_date;
    this.generate_datetime = generate_datetime;
    this.uniq_ins_id = uniq_ins_id;
  }

  /**
   * Each JSON key is fixed by its annotation, so the field may be renamed in Java only if the
   * annotation string is left unchanged.
   */
  @SerializedName("stock_reg_id")
  @Expose
  private String stock_reg_id;

  @SerializedName("apo_id")
  @Expose
  private String apo_id;

  @SerializedName("depart_id")
  @Expose
  private String depart_id;

  @SerializedName("ashramshala_id")
  @Expose
  private String ashramshala_id;

  @SerializedName("stock_date")
  @Expose
  private String stock_date;

  @SerializedName("stock_mon_year")
  @Expose
  private String stock_mon_year;

  /**
   * Gson reads a JSON number or text into this String field as text, so a value such as 12.5 is
   * stored as "12.5" and must be parsed before any sum.
   */
  @SerializedName("navin_kharedhi")
  @Expose
  private String navin_kharedhi;

  @SerializedName("dhinik_kharch")
  @Expose
  private String dhinik_kharch;

  @SerializedName("sillak")
  @Expose
  private String sillak;

  @SerializedName("stock_type")
  @Expose
  private String stock_type;

  @SerializedName("item_id")
  @Expose
  private String item_id;

  @SerializedName("uom")
  @Expose
  private String uom;

  @SerializedName("generate_status")
  @Expose
  private String generate_status;

  /**
   * Date and date-time values are kept in whatever text form the JSON supplies; no format is
   * enforced here.
   */
  @SerializedName("generate_date")
  @Expose
  private String generate_date;

  @SerializedName("generate_datetime")
  @Expose
  private String generate_datetime;

  @SerializedName("uniq_ins_id")
  @Expose
  private String uniq_ins_id;

  public String getStock_reg_id() {
    return stock_reg_id;
  }

  public void setStock_reg_id(String stock_reg_id) {
    this.stock_reg_id = stock_reg_id;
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

  public String getNavin_kharedhi() {
    return navin_kharedhi;
  }

  public void setNavin_kharedhi(String navin_kharedhi) {
    this.navin_kharedhi = navin_kharedhi;
  }

  public String getDhinik_kharch() {
    return dhinik_kharch;
  }

  public void setDhinik_kharch(String dhinik_kharch) {
    this.dhinik_kharch = dhinik_kharch;
  }

  public String getSillak() {
    return sillak;
  }

  public void setSillak(String sillak) {
    this.sillak = sillak;
  }

  public String getStock_type() {
    return stock_type;
  }

  public void setStock_type(String stock_type) {
    this.stock_type = stock_type;
  }

  public String getItem_id() {
    return item_id;
  }

  public void setItem_id(String item_id) {
    this.item_id = item_id;
  }

  public String getUom() {
    return uom;
  }

  public void setUom(String uom) {
    this.uom = uom;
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
   * Setters store any value, null included, without checks.
   */
  public void setUniq_ins_id(String uniq_ins_id) {
    this.uniq_ins_id = uniq_ins_id;
  }
}
