/*
 * Supplies the server endpoints and image folders used elsewhere, plus an email title and a logo
 * resource. Each address field is built through at() when a WebAddress is constructed, so one
 * system property can move every endpoint to another host.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

public class WebAddress {

    /**
     * The scheme and host of every address below. The system property "webaddress.host" (for
     * example "http://127.0.0.1:8099", the stand-in server in stubs/) takes its place when set.
     */
    private static final String HOST = "https://www.vendor.example";

    /**
     * Cuts exactly HOST.length() characters from the front and prepends the property value. Every
     * argument must therefore begin with HOST itself. With the property set to "X", an argument
     * that is HOST followed by "/project/admin/" becomes "X/project/admin/".
     */
    private static String at(String url) {
        String host = System.getProperty("webaddress.host");
        return host == null ? url : host + url.substring(HOST.length());
    }

  /**
   * These are instance fields, so the property is read anew for each WebAddress created.
   */
  public String WEB_URL = at("https://www.vendor.example/project/admin/AndroidAdivasiVikasSync/");

    public String IMG_DEPARTMENT_URL = at("https://www.vendor.example/project/admin/department_icon1/");
    public String IMG_Vastigruh_ins = at("https://www.vendor.example/project/admin/image_vastigruh_inspection/");
    public String IMG_Ashramshala_ins = at("https://www.vendor.example/project/admin/image_ashramshala_inspection/");
    public String IMG_Vikas_Yojna = at("https://www.vendor.example/project/admin/image_vikas_joyna_inspection/");
    public String IMG_SLIDER_URL_Admin = at("https://www.vendor.example/project/admin/sliders/");
    public String IMG_SLIDER_URL_Ashramshala = at("https://www.vendor.example/project/admin/sliders/Docs/");
    public String IMG_SLIDER_URL_Vastigruh = at("https://www.vendor.example/project/admin/Docs/");
    public String IMG_SLIDER_URL_Vikas_yojna = at("https://www.vendor.example/project/admin/yojana_docs/");

    /**
     * "gallery/" is appended after the host swap, so it is kept whichever host is used.
     */
    public String IMG_Gallery = at("https://www.vendor.example/project/admin/")+"gallery/";

    public String URL_WEB_GALLERY = at("https://www.vendor.example/project/gallery_android.php");
    public String URL_WEB_CONTACT_US = at("https://www.vendor.example/contact_us_android.php");

    /**
     * Ends at the query parameter name with no "=", so any text appended follows the name
     * directly.
     */
    public String URL_WEB_Yojna = at("https://www.vendor.example/project/yojana_benificiary.php?yb_id");
    public String URL_WEB_Yojna_document = at("https://www.vendor.example/project/admin/yojana_docs/");
    public String URL_WEB_admin_login = at("https://www.vendor.example/project/admin/");

    public String EMAIL_TITLE = "Regional Development Project Office";
    /**
     * A drawable resource id, not an address, so the host swap does not apply.
     */
    public int img_share_logo = R.drawable.main_logo;

}
