/*
 * Shows one hostel's details from the launching intent, loads its photo slider from the server,
 * and lets a signed-in officer start an inspection. onCreate reads the session from the "MyPrefs"
 * preferences and the hostel fields from the intent extras, fills the text views, and decides
 * whether the inspection controls are visible. Tapping the inspection button writes the hostel's
 * coordinates and name into the same preferences, then forwards the hostel extras to
 * Act_Vastigruh_Apo_Inspection. When a network is available, getShopSlider_Rf fetches slides
 * asynchronously and adds them to the slider. onResume re-reads the session after a short delay
 * and recomputes the same visibility rule.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Act_Vastigruh_Detail extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    LinearLayout ll_candi_btn;
    ImageView btn_back_press, btn_add_inspection;
    SliderLayout sliderLayout;
    TextView txt_sub_catgeory_head, txt_Address, txt_contact_no, txt_hostel_type, txt_deparment_name, txt_remarks, txt_hos_prakar, txt_gruhpal_name, txt_pravesh_sankhya;
    TextView btn_txt_Inspection_now;
    ProgressBar progress_load_department;
    JSONArray product = null;
    String myJSON;
    ApiInterface apiInterface;
    /**
     * Supplies IMG_SLIDER_URL_Vastigruh, the base that each slide's image file name is appended
     * to.
     */
    WebAddress wa = new WebAddress();
    Bundle bundle = null;
    /**
     * Hostel fields copied from the intent extras in onCreate. Bundle.getString returns null for
     * any extra the caller did not put, so the empty-string initial values do not survive that
     * case.
     */
    String key_department_name = "", key_dep_icon = "", key_hostel_id = "", key_hostel_name = "", key_contact_no = "", key_address = "", key_hostel_type_id = "", key_hostel_type = "", key_remarks = "", key_depart_id = ""
            , key_room_no = ""
            , key_hos_latitude = ""
            , key_hos_longtitude = ""
            , key_warden_name = ""
            , key_hos_type = ""
            , key_hos_addmsn_no = "";
    /**
     * Session values read from MyPREFERENCES. An empty ses_apo_id means no one is signed in, and
     * an officer type of "0" or "" hides the inspection controls.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "", ses_officer_type_id = ""
            , ses_ashramshala_id = "", ses_hostel_id = "", ses_central_kitchen_id = "", ses_user_designation = "";
    /**
     * Delay in milliseconds that onResume waits before re-reading the session.
     */
    private final int SPLASH_DISPLAY_LENGTH = 60;
    /**
     * Name of the private preferences file that is read for the session and written just before
     * the inspection screen opens.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vastigruh__detail);

        // Must run before the session reads below and before onResume's runnable, which reuses
        // this same instance.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Created before getShopSlider_Rf is called at the end of onCreate, which depends on it.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);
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

        // The same keys are forwarded unchanged to the inspection screen, so the names read here
        // and the names put there must stay in step.
        bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");
        key_hostel_id = bundle.getString("key_hostel_id");
        key_hostel_name = bundle.getString("key_hostel_name");
        key_contact_no = bundle.getString("key_contact_no");
        key_address = bundle.getString("key_address");
        key_hostel_type_id = bundle.getString("key_hostel_type_id");
        key_hostel_type = bundle.getString("key_hostel_type");
        key_remarks = bundle.getString("key_remarks");
        key_room_no = bundle.getString("key_room_no");
        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");
        key_warden_name = bundle.getString("key_warden_name");
        key_hos_type = bundle.getString("key_hos_type");
        key_hos_addmsn_no = bundle.getString("key_hos_addmsn_no");

        ll_candi_btn = findViewById(R.id.ll_candi_btn);

        btn_back_press = findViewById(R.id.btn_back_press);
        btn_add_inspection = findViewById(R.id.btn_add_inspection);

        txt_sub_catgeory_head = findViewById(R.id.txt_sub_catgeory_head);
        txt_Address = findViewById(R.id.txt_Address);
        txt_contact_no = findViewById(R.id.txt_contact_no);
        txt_hostel_type = findViewById(R.id.txt_hostel_type);
        txt_deparment_name = findViewById(R.id.txt_deparment_name);
        txt_remarks = findViewById(R.id.txt_remarks);
        txt_hos_prakar = findViewById(R.id.txt_hos_prakar);
        txt_gruhpal_name = findViewById(R.id.txt_gruhpal_name);
        txt_pravesh_sankhya = findViewById(R.id.txt_pravesh_sankhya);
        btn_txt_Inspection_now = findViewById(R.id.btn_txt_Inspection_now);
        progress_load_department = findViewById(R.id.progress_load_department);

        sliderLayout = findViewById(R.id.slider);


        // Controls are shown only when ses_apo_id is non-empty and the officer type is neither "0"
        // nor "". For example, apo id "12" with type "0" hides them, while type "3" shows them.
        // onResume applies the same rule again.
        if (ses_apo_id.equals("")) {
            btn_txt_Inspection_now.setVisibility(View.GONE);
            ll_candi_btn.setVisibility(View.GONE);
        } else {
            if (ses_officer_type_id.equals("0") || ses_officer_type_id.equals("")) {
                btn_txt_Inspection_now.setVisibility(View.GONE);
                ll_candi_btn.setVisibility(View.GONE);
            } else {
                btn_txt_Inspection_now.setVisibility(View.VISIBLE);
                ll_candi_btn.setVisibility(View.VISIBLE);
            }
        }


        btn_add_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Filled straight from the extras, so these fields appear without any network call, even
        // when offline.
        txt_sub_catgeory_head.setText(key_hostel_name);
        txt_Address.setText(key_address);
        txt_contact_no.setText(key_contact_no);
        txt_hostel_type.setText(key_hostel_type);
        txt_deparment_name.setText(key_department_name);
        txt_remarks.setText(key_remarks);
        txt_hos_prakar.setText(key_hos_type);
        txt_gruhpal_name.setText(key_warden_name);
        txt_pravesh_sankhya.setText(key_hos_addmsn_no);


        // The header back arrow goes through onBackPressed, so it behaves the same as the system
        // back key.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_txt_Inspection_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses whichever officer type was stored last, by onCreate or by the onResume
                // runnable, so the result follows the latest session read rather than the value at
                // creation.
                if (ses_officer_type_id.equals("0") || ses_officer_type_id.equals("")) {
                    Toast.makeText(Act_Vastigruh_Detail.this, "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else {

                    // The geofence id is the fixed text "STAN_UNI", and the coordinates are the
                    // hostel's own latitude and longitude from the extras. commit writes
                    // synchronously, so these values are stored before startActivity runs below.
                    SharedPreferences.Editor LoginPrefsEditor = sharedpreferences.edit();
                    LoginPrefsEditor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                    LoginPrefsEditor.putString("ses_LAT", key_hos_latitude);
                    LoginPrefsEditor.putString("ses_LONG", key_hos_longtitude);
                    LoginPrefsEditor.putString("ses_title_department_name", key_hostel_name);
                    LoginPrefsEditor.commit();


                    // Passes on every hostel extra this screen received, so the inspection screen
                    // sees the same hostel data.
                    Intent intent = new Intent(Act_Vastigruh_Detail.this, Act_Vastigruh_Apo_Inspection.class);
                    intent.putExtra("key_depart_id", key_depart_id);
                    intent.putExtra("key_department_name", key_department_name);
                    intent.putExtra("key_dep_icon", key_dep_icon);
                    intent.putExtra("key_hostel_id", key_hostel_id);
                    intent.putExtra("key_hostel_name", key_hostel_name);
                    intent.putExtra("key_contact_no", key_contact_no);
                    intent.putExtra("key_address", key_address);
                    intent.putExtra("key_hostel_type_id", key_hostel_type_id);
                    intent.putExtra("key_hostel_type", key_hostel_type);
                    intent.putExtra("key_remarks", key_remarks);
                    intent.putExtra("key_depart_id", key_depart_id);
                    intent.putExtra("key_room_no", key_room_no);
                    intent.putExtra("key_hos_latitude", key_hos_latitude);
                    intent.putExtra("key_hos_longtitude", key_hos_longtitude);
                    intent.putExtra("key_warden_name", key_warden_name);
                    intent.putExtra("key_hos_type", key_hos_type);
                    intent.putExtra("key_hos_addmsn_no", key_hos_addmsn_no);
                    startActivity(intent);

                }

            }
        });

        // The slider is fetched only if a network is active at creation. Offline, the slider stays
        // empty, and nothing refetches it on resume.
        if (isOnline()) {
            getShopSlider_Rf(key_hostel_id, key_hostel_name);
        }

    }

    /**
     * Enqueues a Retrofit request with the hostel id and name and returns at once. Slides are
     * added later in onResponse, which Retrofit delivers on the main thread on Android. A failed
     * request leaves the slider as it was.
     */
    public void getShopSlider_Rf(final String m_hostel_id, String m_hostel_name) {

        Call<List<Cl_vastigruh_slider_fetch>> call = apiInterface.ap_vastigruh_slider_fetch(m_hostel_id, m_hostel_name);
        call.enqueue(new Callback<List<Cl_vastigruh_slider_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_vastigruh_slider_fetch>> call, Response<List<Cl_vastigruh_slider_fetch>> response) {
                List<Cl_vastigruh_slider_fetch> hl = response.body();
                // A null body, as Retrofit gives for a non-success response, or an empty list adds
                // no slides and leaves the slider unstyled.
                if (hl != null && hl.size() > 0) {
                    try {

                        // Slides appear in the order the server returned them. Each image URL is
                        // the fixed slider base plus the file name from the response.
                        for (Cl_vastigruh_slider_fetch slide : hl) {
                            String name = slide.getSlider_name();
                            TextSliderView textSliderView = new TextSliderView(getApplicationContext());
                            textSliderView.description(name).image(wa.IMG_SLIDER_URL_Vastigruh + slide.getSlider_img()).setScaleType(BaseSliderView.ScaleType.Fit);
                            // Each slide carries its name under the key "extra", which a click
                            // handler can read back through the slider's bundle.
                            textSliderView.bundle(new Bundle());
                            textSliderView.getBundle().putString("extra", name);
                            sliderLayout.addSlider(textSliderView);
                        }

                        // Styling is applied once, after all slides are added. The duration sets
                        // 2500 ms between automatic slide changes.
                        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                        sliderLayout.setCustomAnimation(new DescriptionAnimation());
                        sliderLayout.setDuration(2500);
                        sliderLayout.requestFocus();

                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFailure(Call<List<Cl_vastigruh_slider_fetch>> call, Throwable t) {
            }
        });


    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns true when an active network exists and is connected or still connecting. A network
     * that is only connecting counts as online, so the slider request can still fail. No active
     * network gives null, which returns false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Calls finish after the default back handling, so this screen is closed whether the system
     * key or the header arrow triggered it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * onResume also runs right after onCreate on first start, so the visibility rule is applied
     * twice then. The no-argument Handler posts to the current thread's looper, here the main
     * thread, so the view updates run on the UI thread.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read the session shortly after resuming and refresh the inspection button
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only these eight session values are refreshed. The ashramshala, hostel, central
                // kitchen and designation values keep what onCreate read.
                ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
                ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
                ses_department_name = sharedpreferences.getString("ses_department_name", "");
                ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
                ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
                ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
                ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
                ses_officer_type_id = sharedpreferences.getString("ses_officer_type_id", "");


                if (ses_apo_id.equals("")) {
                    btn_txt_Inspection_now.setVisibility(View.GONE);
                    ll_candi_btn.setVisibility(View.GONE);
                } else {
                    // The officer type checked here is the value re-read by this runnable.
                    if (ses_officer_type_id.equals("0") || ses_officer_type_id.equals("")) {
                        btn_txt_Inspection_now.setVisibility(View.GONE);
                        ll_candi_btn.setVisibility(View.GONE);
                    } else {
                        btn_txt_Inspection_now.setVisibility(View.VISIBLE);
                        ll_candi_btn.setVisibility(View.VISIBLE);
                    }
                }


            }
        }, SPLASH_DISPLAY_LENGTH);
    }
}
