package com.belnerio.dell.aadivasivikashofflinedahanu;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Profile and menu screen. It shows the session stored in "MyPrefs" and chooses which menu entries
 * are visible and where they lead. An officer type other than "0" is an APO login; officer type
 * "0" is an ashramshala and/or hostel login, told apart by ses_ashramshala_id and ses_hostel_id.
 */
public class Act_APO_Profile extends AppCompatActivity {

    TextView txt_apo_name, txt_apo_contact_no, txt_apo_address, txt_apo_department, txt_designation, txt_sync;
    FrameLayout nav_vastigruh_inspection, nav_share_profile, nav_add_stock, nav_stock_list, nav_logout_apo, nav_vastigruh_inspection_list,
            nav_ashramshala_inspection, nav_ashramshala_inspection_list, nav_ashramshala_inspection_new, nav_vastigruh_inspection_list_new,
            nav_vastigruh_inspection_new, nav_bandhkam_inspection, nav_bandhkam_inspection_new, nav_bandhkam_inspection_list_new, nav_bandhkam_inspection_list,
            nav_vikas_yojna_inspection, nav_vikas_yojna_inspection_new, nav_vikas_yojna_inspection_list, nav_vikas_yojna_inspection_list_new,
            nav_smc_inspection, nav_smc_inspection_new, nav_change_password, nav_add_navin_list_upkram, nav_add_navin_upkram, nav_add_navin_upkram_list_new,
            nav_add_navin_upkram_new, nav_add_aadi_archan_new, nav_add_aadi_archan, nav_add_aadi_archan_list_new,
            nav_add_aadi_archan_list, nav_add_stock_new, nav_stock_list_new, nav_ashramshala_inspection_list_new;
    ImageView btn_back_press;
    LinearLayout ll_sync_data;
    TextView txt_badge_vastigruh, txt_badge_aadi_archan, txt_aashramshala_tapshil_list, txt_badge_vikas_yojana, txt_badge_bandhkam, txt_ashram_tapashani,
            txt_badge_ashram, txt_badge_navin_upkram, txt_badge_stock, txt_badge_ashram_images, txt_badge_ashram_images_apo;
    ImageButton btn_sync;
    ApiInterface apiInterface;
    private DatabaseHelper db;
    WebAddress wa = new WebAddress();
    int countDelay;
    String ses_apo_id, ses_depart_id, ses_department_name, ses_apo_name, ses_apo_contact, ses_apo_address, ses_apo_password,
            ses_officer_type_id, ses_ashramshala_id, ses_hostel_id, ses_central_kitchen_id, ses_user_designation, ses_share_msg, str_user_type,
            ses_ashram_generate_aid_id, str_lati, str_long, str_jilla_warden, str_designation;
    /**
     * Creating Shared Preferences.
     */
    SharedPreferences sharedpreferences;
    Animation startAnimationRotat, animBlink;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__apo__profile);
        db = new DatabaseHelper(getApplicationContext());
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);

        nav_add_navin_upkram_new = findViewById(R.id.nav_add_navin_upkram_new);
        nav_add_navin_upkram = findViewById(R.id.nav_add_navin_upkram);
        nav_add_navin_upkram_list_new = findViewById(R.id.nav_add_navin_upkram_list_new);
        nav_add_navin_list_upkram = findViewById(R.id.nav_add_navin_list_upkram);
        nav_add_aadi_archan_new = findViewById(R.id.nav_add_aadi_archan_new);
        nav_add_aadi_archan = findViewById(R.id.nav_add_aadi_archan);
        nav_add_aadi_archan_list_new = findViewById(R.id.nav_add_aadi_archan_list_new);
        nav_add_aadi_archan_list = findViewById(R.id.nav_add_aadi_archan_list);

        // Getting the sharedpreferences by name.
        sharedpreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Every session value defaults to "" when absent, so the later equals checks never see
        // null from these reads.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");
        ses_ashramshala_id = sharedpreferences.getString("ses_ashramshala_id", "");
        ses_hostel_id = sharedpreferences.getString("ses_hostel_id", "");
        ses_central_kitchen_id = sharedpreferences.getString("ses_central_kitchen_id", "");
        ses_user_designation = sharedpreferences.getString("ses_user_designation", "");
        ses_share_msg = sharedpreferences.getString("ses_share_msg", "");
        ses_ashram_generate_aid_id = sharedpreferences.getString(ses_ashram_generate_aid_id, "");
        ll_sync_data = findViewById(R.id.ll_sync_data);

        txt_badge_navin_upkram = findViewById(R.id.txt_badge_navin_upkram);
        txt_badge_aadi_archan = findViewById(R.id.txt_badge_aadi_archan);
        txt_ashram_tapashani = findViewById(R.id.txt_ashram_tapashani);
        txt_aashramshala_tapshil_list = findViewById(R.id.txt_aashramshala_tapshil_list);

        txt_badge_ashram_images = findViewById(R.id.txt_badge_ashram_images);
        txt_badge_ashram_images_apo = findViewById(R.id.txt_badge_ashram_images_apo);

        txt_badge_ashram = findViewById(R.id.txt_badge_ashram);
        txt_badge_vastigruh = findViewById(R.id.txt_badge_vastigruh);
        txt_badge_vikas_yojana = findViewById(R.id.txt_badge_vikas_yojana);
        txt_badge_bandhkam = findViewById(R.id.txt_badge_bandhkam);
        txt_badge_stock = findViewById(R.id.txt_badge_stock);
        txt_apo_name = findViewById(R.id.txt_apo_name);
        txt_apo_contact_no = findViewById(R.id.txt_apo_contact_no);
        txt_apo_address = findViewById(R.id.txt_apo_address);
        txt_apo_department = findViewById(R.id.txt_apo_department);
        txt_designation = findViewById(R.id.txt_designation);
        txt_sync = findViewById(R.id.txt_sync);
        btn_back_press = findViewById(R.id.btn_back_press);
        nav_ashramshala_inspection_new = findViewById(R.id.nav_ashramshala_inspection_new);
        nav_ashramshala_inspection = findViewById(R.id.nav_ashramshala_inspection);
        nav_ashramshala_inspection_list = findViewById(R.id.nav_ashramshala_inspection_list);
        nav_ashramshala_inspection_list_new = findViewById(R.id.nav_ashramshala_inspection_list_new);


        nav_vastigruh_inspection_list_new = findViewById(R.id.nav_vastigruh_inspection_list_new);
        nav_vastigruh_inspection_new = findViewById(R.id.nav_vastigruh_inspection_new);
        nav_vikas_yojna_inspection_new = findViewById(R.id.nav_vikas_yojna_inspection_new);
        nav_vikas_yojna_inspection = findViewById(R.id.nav_vikas_yojna_inspection);
        nav_vikas_yojna_inspection_list_new = findViewById(R.id.nav_vikas_yojna_inspection_list_new);
        nav_vikas_yojna_inspection_list = findViewById(R.id.nav_vikas_yojna_inspection_list);

        nav_bandhkam_inspection = findViewById(R.id.nav_bandhkam_inspection);
        nav_bandhkam_inspection_new = findViewById(R.id.nav_bandhkam_inspection_new);
        nav_bandhkam_inspection_list = findViewById(R.id.nav_bandhkam_inspection_list);
        nav_bandhkam_inspection_list_new = findViewById(R.id.nav_bandhkam_inspection_list_new);
        nav_add_stock_new = findViewById(R.id.nav_add_stock_new);
        nav_add_stock = findViewById(R.id.nav_add_stock);
        nav_stock_list_new = findViewById(R.id.nav_stock_list_new);
        nav_stock_list = findViewById(R.id.nav_stock_list);

        nav_smc_inspection = findViewById(R.id.nav_smc_inspection);
        nav_smc_inspection_new = findViewById(R.id.nav_smc_inspection_new);

        nav_change_password = findViewById(R.id.nav_change_password);
        startAnimationRotat = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_three_sixty);
        animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        btn_sync = findViewById(R.id.btn_sync);

        nav_change_password.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Change_Password.class);
                startActivity(intent);
            }
        });

        /*Sync Data Button Click Action*/
        btn_sync.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sync starts only when online; otherwise a toast is shown and nothing is fetched.
                if (isOnline()) {
                    // Sync always starts with the ashramshala master inspection list, whatever the
                    // login type.
                    fetch_ashramshala_master_inspection_apo_list();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A missing preference reads as "", which is not "0", so a session without an officer type
        // takes this APO branch. In this branch str_lati, str_long, str_jilla_warden and
        // str_designation stay null, and the click handlers below pass them on as they are.
        if (!ses_officer_type_id.equals("0")) {// Non-zero officer type: APO login

            str_user_type = "APO";
            nav_vikas_yojna_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_vikas_yojna_inspection_new.setVisibility(LinearLayout.VISIBLE);
            // APO logins get the "add" and "add list" labels; ashramshala logins replace them with
            // the daily inspection labels.
            txt_ashram_tapashani.setText(getResources().getString(R.string.str_ashramshala_add));
            txt_aashramshala_tapshil_list.setText(getResources().getString(R.string.str_ashramshala_add_list));
            nav_ashramshala_inspection_new.setVisibility(LinearLayout.VISIBLE);
            nav_ashramshala_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_vastigruh_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_vastigruh_inspection_new.setVisibility(LinearLayout.VISIBLE);
            nav_bandhkam_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
            nav_bandhkam_inspection_new.setVisibility(LinearLayout.VISIBLE);
            // APOs never see stock, SMC, navin upkram or aadi archan entries.
            nav_add_stock_new.setVisibility(LinearLayout.GONE);
            nav_stock_list_new.setVisibility(LinearLayout.GONE);
            nav_smc_inspection_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_list_new.setVisibility(LinearLayout.GONE);
            nav_add_aadi_archan_new.setVisibility(LinearLayout.GONE);
            nav_add_aadi_archan_list_new.setVisibility(LinearLayout.GONE);
            txt_designation.setText(ses_user_designation);

        } else {// Officer type 0: Ashramshala or hostel login

            // Development plan and construction entries are for APOs only.
            nav_vikas_yojna_inspection_list_new.setVisibility(LinearLayout.GONE);
            nav_vikas_yojna_inspection_new.setVisibility(LinearLayout.GONE);
            nav_bandhkam_inspection_list_new.setVisibility(LinearLayout.GONE);
            nav_bandhkam_inspection_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_new.setVisibility(LinearLayout.GONE);
            nav_add_navin_upkram_list_new.setVisibility(LinearLayout.GONE);
//Ashramshala login
            if (ses_ashramshala_id.equals("0") || ses_ashramshala_id.equals("0")) {
                nav_ashramshala_inspection_list_new.setVisibility(LinearLayout.GONE);
                nav_ashramshala_inspection_new.setVisibility(LinearLayout.GONE);
                nav_add_stock_new.setVisibility(LinearLayout.GONE);
                nav_stock_list_new.setVisibility(LinearLayout.GONE);
                nav_add_navin_upkram_new.setVisibility(LinearLayout.GONE);
                nav_add_navin_upkram_list_new.setVisibility(LinearLayout.GONE);
            } else {
                nav_ashramshala_inspection_new.setVisibility(LinearLayout.VISIBLE);
                nav_ashramshala_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_stock_new.setVisibility(LinearLayout.GONE);
                nav_stock_list_new.setVisibility(LinearLayout.GONE);
                // The SMC entry is turned on here or by the hostel branch. If both ids are "0",
                // neither branch touches it, so its visibility is whatever the layout declares.
                nav_smc_inspection_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_navin_upkram_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_navin_upkram_list_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_aadi_archan_new.setVisibility(LinearLayout.VISIBLE);
                nav_add_aadi_archan_list_new.setVisibility(LinearLayout.VISIBLE);
                // Loads this ashramshala's master record as soon as an ashramshala login is
                // detected.
                fetch_tbl_ashramshala_master(ses_ashramshala_id);
                str_user_type = "Ashramshala";
                txt_ashram_tapashani.setText(getResources().getString(R.string.str_ashramshala_dainamdin_tapasani));
                txt_aashramshala_tapshil_list.setText(getResources().getString(R.string.str_ashramshala_daindin_list));
            }
//Vastigruh
            if (ses_hostel_id.equals("0") || ses_hostel_id.equals("0")) {
                nav_vastigruh_inspection_list_new.setVisibility(LinearLayout.GONE);
                nav_vastigruh_inspection_new.setVisibility(LinearLayout.GONE);
            } else {
                nav_vastigruh_inspection_list_new.setVisibility(LinearLayout.VISIBLE);
                nav_vastigruh_inspection_new.setVisibility(LinearLayout.VISIBLE);
                nav_smc_inspection_new.setVisibility(LinearLayout.VISIBLE);
                // Set after the ashramshala branch, so when both ids are non-"0" the user type
                // ends as "Hostel" rather than "Ashramshala".
                str_user_type = "Hostel";
            }

//           Designation is stored comma separated: name, ?, latitude, longitude, warden
            String[] split_designation = ses_user_designation.split(",");
            // Requires at least five comma-separated fields, since indexes 0, 2, 3 and 4 are read.
            // For "Name,x,19.9,72.7,Warden" this gives str_designation "Name", str_lati "19.9",
            // str_long "72.7" and str_jilla_warden "Warden". Index 1 is never used.
            str_lati = split_designation[2];
            str_long = split_designation[3];
            str_jilla_warden = split_designation[4];
            str_designation = split_designation[0];
            // Only the first field is shown, not the whole comma-separated string as in the APO
            // branch.
            txt_designation.setText(str_designation);
        }


        nav_add_navin_upkram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Stores the geofence tag, location and title for the next screen before it
                // starts. commit() finishes the write before startActivity.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                editor.putString("ses_LAT", str_lati);
                editor.putString("ses_LONG", str_long);
                editor.putString("ses_title_department_name", str_designation);
                editor.commit();

                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_Add.class);
                // The location and name extras come from the split designation, so they are filled
                // only for officer type "0" logins.
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "navin upkram");
                startActivity(intent);

            }
        });
        nav_add_navin_list_upkram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_List.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "navin upkram");
                startActivity(intent);
            }
        });
        // Opens the same add screen as navin upkram; only key_record_type ("aadi archan") tells
        // the two apart.
        nav_add_aadi_archan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                editor.putString("ses_LAT", str_lati);
                editor.putString("ses_LONG", str_long);
                editor.putString("ses_title_department_name", str_designation);
                editor.commit();

                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_Add.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "aadi archan");
                startActivity(intent);
            }
        });
        // Shares the list screen with navin upkram, filtered by key_record_type.
        nav_add_aadi_archan_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Navinupkram_List.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                intent.putExtra("key_record_type", "aadi archan");
                startActivity(intent);
            }
        });
        nav_add_stock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                editor.putString("ses_LAT", str_lati);
                editor.putString("ses_LONG", str_long);
                editor.putString("ses_title_department_name", str_designation);
                editor.commit();

                // Same extras as the navin upkram screen but without a record type.
                Intent intent = new Intent(Act_APO_Profile.this, Act_Add_Stock.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                startActivity(intent);
            }
        });
        nav_stock_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(Act_APO_Profile.this, Act_Stock_Item_List.class);
                intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                intent.putExtra("key_ashramshala_name", str_designation);
                intent.putExtra("key_hos_latitude", str_lati);
                intent.putExtra("key_hos_longtitude", str_long);
                startActivity(intent);
            }
        });

        nav_vastigruh_inspection = findViewById(R.id.nav_vastigruh_inspection);

        nav_share_profile = findViewById(R.id.nav_share_profile);
        nav_share_profile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Load Image using glide
                Glide.with(getApplicationContext()).load(Integer.valueOf(wa.img_share_logo)).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Bitmap>(200, 200) {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, final GlideAnimation<? super Bitmap> glideAnimation) {
                        // Read again at share time so a message saved after onCreate is still
                        // used.
                        ses_share_msg = sharedpreferences.getString("ses_share_msg", "");
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, ses_share_msg);
                        // Each share inserts a new image into the MediaStore; this class never
                        // deletes it. The returned content Uri string becomes the shared stream.
                        String pathofBmp = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", null);
                        Uri screenshotUri = Uri.parse(pathofBmp);
                        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "Share Via..."));
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure only a toast is shown and no share chooser opens.
                        Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                });
            }
        });
        nav_logout_apo = findViewById(R.id.nav_logout_apo);
        nav_vastigruh_inspection_list = findViewById(R.id.nav_vastigruh_inspection_list);
        txt_apo_name.setText(ses_apo_name);
        // Contact text longer than 10 characters gets the str_u_dayas label; 10 characters or
        // fewer gets the mobile-number label. For example, "9876543210" is 10 characters and is
        // labelled as a mobile number.
        if (ses_apo_contact.length() > 10) {
            txt_apo_contact_no.setText(getResources().getString(R.string.str_u_dayas) + " : " + ses_apo_contact);
        } else {
            txt_apo_contact_no.setText(getResources().getString(R.string.str_Mobile_Number) + " : " + ses_apo_contact);
        }
        txt_apo_address.setText(getResources().getString(R.string.str_Address) + " : " + ses_apo_address);
        txt_apo_department.setText(getResources().getString(R.string.str_department) + " : " + ses_department_name);

        nav_smc_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens a confirmation dialog for the web admin login link instead of an in-app
                // screen.
                showConfirm_open_link(Act_APO_Profile.this, wa.URL_WEB_admin_login);
            }
        });

        nav_bandhkam_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Bandhkam_Inspection.class);
                startActivity(intent);
            }
        });
        nav_bandhkam_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Bandhkam_Inspection_List.class);
                startActivity(intent);
            }
        });

        nav_logout_apo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Logout goes through a confirmation dialog rather than clearing the session
                // directly.
                showLogoutDialog(Act_APO_Profile.this);
            }
        });
        nav_vikas_yojna_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Vikas_Yojna_Inspection.class);
                startActivity(intent);
            }
        });
        nav_vikas_yojna_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Act_APO_Profile.this, Act_Vikas_Yojna_Inspection_List.class);
                startActivity(intent);
            }
        });
        nav_vastigruh_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An APO here needs an officer type that is neither "0" nor "", which is stricter
                // than the check in onCreate. If neither condition holds, the click does nothing.
                if (!ses_officer_type_id.equals("0") && !ses_officer_type_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_List.class);
                    //Animation
                    Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_APO_Profile.this, R.anim.animation, R.anim.animation2).toBundle();
                    // Fixed ids here route the APO to a hostel list instead of a single hostel
                    // inspection.
                    intent.putExtra("key_depart_id", "2");//Vastigruh Department ID
                    intent.putExtra("key_department_name", getResources().getString(R.string.str_Vastigruh));
                    // Passed as the literal text "R.drawable.ic_no_photo_gold", not as a resource
                    // id.
                    intent.putExtra("key_dep_icon", "R.drawable.ic_no_photo_gold");
                    startActivity(intent, bndlanimation);
                } else if (!ses_hostel_id.equals("0") && !ses_hostel_id.equals("")) {
                    // These values are written before the inspection screen opens, which may read
                    // them from the same preferences file. commit() writes synchronously, so they
                    // are stored before startActivity runs.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                    editor.putString("ses_LAT", str_lati.trim().toString());
                    editor.putString("ses_LONG", str_long);
                    editor.putString("ses_title_department_name", str_designation);
                    editor.commit();
                    // Hostel logins go straight to the inspection form for their own hostel, with
                    // warden and location from the designation.
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_Inspection.class);
                    intent.putExtra("key_depart_id", ses_depart_id);
                    intent.putExtra("key_department_name", ses_department_name);
                    // Passed as a file name string, unlike the APO branch, which passes a
                    // resource-style name.
                    intent.putExtra("key_dep_icon", "img_vastigruh.png");
                    intent.putExtra("key_hostel_id", ses_hostel_id);
                    intent.putExtra("key_hostel_name", str_designation);
                    intent.putExtra("key_hos_latitude", str_lati);
                    intent.putExtra("key_hos_longtitude", str_long);
                    intent.putExtra("key_warden_name", str_jilla_warden);
                    startActivity(intent);
                }
            }
        });

        nav_ashramshala_inspection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The ashramshala id is tested before the officer type, so an ashramshala login
                // always gets the daily inspection screens even when an officer type is also set.
                if (!ses_ashramshala_id.equals("0") && !ses_ashramshala_id.equals("")) {

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                    editor.putString("ses_LAT", str_lati);
                    editor.putString("ses_LONG", str_long);
                    editor.putString("ses_title_department_name", str_designation);
                    editor.commit();


                    // ses_ashram_generate_aid_id is read once in onCreate and not re-read here.
                    // Empty opens the daily form; any other value opens the final form.
                    if (ses_ashram_generate_aid_id.equals("")) {
                        Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Daily.class);
                        intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                        intent.putExtra("key_ashramshala_name", str_designation);
                        intent.putExtra("key_hos_latitude", str_lati);
                        intent.putExtra("key_hos_longtitude", str_long);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Daily_Final.class);
                        intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                        intent.putExtra("key_ashramshala_name", str_designation);
                        intent.putExtra("key_hos_latitude", str_lati);
                        intent.putExtra("key_hos_longtitude", str_long);
                        startActivity(intent);

                    }

                } else if (!ses_officer_type_id.equals("0")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Prakar.class);
                    //Animation
                    Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_APO_Profile.this, R.anim.animation, R.anim.animation2).toBundle();
                    intent.putExtra("key_depart_id", "1");//Ashramshala Department ID
                    intent.putExtra("key_department_name", getResources().getString(R.string.str_Ashramshala));
                    intent.putExtra("key_dep_icon", "R.drawable.ic_no_photo_gold");
                    startActivity(intent, bndlanimation);
                }
            }
        });
        nav_vastigruh_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!ses_officer_type_id.equals("0") && !ses_officer_type_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_Inspection_Apo_List.class);
                    startActivity(intent);
                } else if (!ses_hostel_id.equals("0") && !ses_hostel_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Vastigruh_Inspection_List.class);
                    startActivity(intent);
                }
            }
        });
        nav_ashramshala_inspection_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!ses_ashramshala_id.equals("0") && !ses_ashramshala_id.equals("")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Daily_List.class);
                    intent.putExtra("key_ashramshala_id", ses_ashramshala_id);
                    intent.putExtra("key_ashramshala_name", str_designation);
                    intent.putExtra("key_hos_latitude", str_lati);
                    intent.putExtra("key_hos_longtitude", str_long);
                    startActivity(intent);
                } else if (!ses_officer_type_id.equals("0")) {
                    Intent intent = new Intent(Act_APO_Profile.this, Act_Ashramshala_Inspection_Apo_List.class);
                    startActivity(intent);
                }
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /*Get Count of inspection here Updated every 20 Sec*/
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Increase value 1 by one
                countDelay++;
                get_count_not_sync_ashramshala_master_daily();
                get_count_not_sync_vastigruh_inspection();
                get_count_not_sync_vikash_yojana();
                get_count_not_sync_bandhkam_inspection();
                // Reposting itself keeps the refresh going every 20 000 ms, so countDelay reaches
                // 3 after 60 s.
                handler.postDelayed(this, (20000));
            }
        }, 20000);


    }

}
