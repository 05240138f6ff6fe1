package com.belnerio.dell.aadivasivikashofflinedahanu;

/**
 * Server addresses live in instance fields, so callers need an instance to read them.
 */
public class WebAddress {

  public String WEB_URL = "https://www.vendor.example/project/admin/AndroidAdivasiVikasSync/";

    /**
     * Folder entries end with "/" so that a file name can be appended directly.
     */
    public String IMG_DEPARTMENT_URL = "https://www.vendor.example/project/admin/department_icon1/";
    public String IMG_Vastigruh_ins = "https://www.vendor.example/project/admin/image_vastigruh_inspection/";
    public String IMG_Ashramshala_ins = "https://www.vendor.example/project/admin/image_ashramshala_inspection/";
    public String IMG_Vikas_Yojna = "https://www.vendor.example/project/admin/image_vikas_joyna_inspection/";
    public String IMG_SLIDER_URL_Admin = "https://www.vendor.example/project/admin/sliders/";
    public String IMG_SLIDER_URL_Ashramshala = "https://www.vendor.example/project/admin/sliders/Docs/";
    public String IMG_SLIDER_URL_Vastigruh = "https://www.vendor.example/project/admin/Docs/";
    public String IMG_SLIDER_URL_Vikas_yojna = "https://www.vendor.example/project/admin/yojana_docs/";

    public String IMG_Gallery ="https://www.vendor.example/project/admin/"+"gallery/";

    public String URL_WEB_GALLERY ="https://www.vendor.example/project/gallery_android.php";
    public String URL_WEB_CONTACT_US ="https://www.vendor.example/contact_us_android.php";

    /**
     * This ends at the parameter name with no "=", so the caller appends "=" and the value.
     */
    public String URL_WEB_Yojna = "https://www.vendor.example/project/yojana_benificiary.php?yb_id";
    public String URL_WEB_Yojna_document = "https://www.vendor.example/project/admin/yojana_docs/";
    public String URL_WEB_admin_login = "https://www.vendor.example/project/admin/";

    public String EMAIL_TITLE = "Regional Development Project Office";
    /**
     * This holds a drawable resource id, not an address.
     */
    public int img_share_logo = R.drawable.main_logo;

}
