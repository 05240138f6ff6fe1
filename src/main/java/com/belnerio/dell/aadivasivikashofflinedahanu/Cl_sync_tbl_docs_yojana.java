/*
 * Holds one record of six text values that Gson maps to and from a JSON object by their
 * @SerializedName keys. The flag and status values are Strings, so callers must compare their text
 * themselves.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cl_sync_tbl_docs_yojana {

  /**
   * Six String parameters in field order; a swapped pair compiles unnoticed. Keys absent from the
   * JSON leave their fields null.
   */
  public Cl_sync_tbl_docs_yojana(String docs_yojana_id, String docs, String yojana_id, String status_yojana, String is_delete, String doc_title) {
    this.docs_yojana_id = docs_yojana_id;
    this.docs = docs;
    this.yojana_id = yojana_id;
    this.status_yojana = status_yojana;
    this.is_delete = is_delete;
    this.doc_title = doc_title;
  }

  @SerializedName("docs_yojana_id")
  @Expose
  private String docs_yojana_id;

  @SerializedName("docs")
  @Expose
  private String docs;

  @SerializedName("yojana_id")
  @Expose
  private String yojana_id;

  @SerializedName("status_yojana")
  @Expose
  private String status_yojana;

  /**
   * Kept as text rather than boolean, so a caller comparing it must match the exact string the
   * JSON sends.
   */
  @SerializedName("is_delete")
  @Expose
  private String is_delete;

  @SerializedName("doc_title")
  @Expose
  private String doc_title;

  public String getDocs_yojana_id() {
    return docs_yojana_id;
  }

  public void setDocs_yojana_id(String docs_yojana_id) {
    this.docs_yojana_id = docs_yojana_id;
  }

  public String getDocs() {
    return docs;
  }

  public void setDocs(String docs) {
    this.docs = docs;
  }

  public String getYojana_id() {
    return yojana_id;
  }

  public void setYojana_id(String yojana_id) {
    this.yojana_id = yojana_id;
  }

  public String getStatus_yojana() {
    return status_yojana;
  }

  public void setStatus_yojana(String status_yojana) {
    this.status_yojana = status_yojana;
  }

  public String getIs_delete() {
    return is_delete;
  }

  public void setIs_delete(String is_delete) {
    this.is_delete = is_delete;
  }

  public String getDoc_title() {
    return doc_title;
  }

  public void setDoc_title(String doc_title) {
    this.doc_title = doc_title;
  }
}
