/*
 * Shows one ashramshala record that arrives as intent extras, lets the user email or phone the
 * officers listed in it, and loads image slides for it from the server. onCreate first reads the
 * saved session from the "MyPrefs" shared preferences, then copies every extra into a field, fills
 * the text views and attaches the click handlers. Whether the inspection button is shown depends
 * on the session's officer id and officer type. When a network is available, getShopSlider_Rf
 * sends an asynchronous Retrofit request, and its callback fills the SliderLayout. onResume
 * rereads the session after a short delay so the button matches any change made on another screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the slider's click interface and its page-change interface, but each of those
 * callbacks has an empty body here.
 */
public class Act_Ashramshala_Detail extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener  {

    ImageView btn_back_press,btn_add_inspection;
    TextView txt_ashramshala_name,txt_ash_varg,txt_kramank_date,
            txt_madhyam,txt_Address,txt_jilha,txt_taluka,txt_contact_no,txt_hostel_type_name,txt_mukhyadhyapak_name,txt__prush_adhikari_name,
            txt_prush_adhikari_contact_no, txt_prush_adhikari_email,txt_stree_adhikari_name,txt_stree_adhikari_contact_no,
            txt_stree_adhikari_email,txt_prathamik_mukhyadhyapak_name,txt_contact_no_prathamik,txt_remarks,txt_u_dayas_kramank,txt_u_days_prathamik;
    ProgressBar progress_load_department;
    SliderLayout sliderLayout;

    /**
     * Delay in milliseconds, as Handler.postDelayed expects, before onResume rereads the session.
     * Its value of 60 gives a 60 ms wait.
     */
    private final int SPLASH_DISPLAY_LENGTH = 60;
    /**
     * Supplies the email subject EMAIL_TITLE and the base URL IMG_SLIDER_URL_Ashramshala for slide
     * images.
     */
    WebAddress wa = new WebAddress();

    Bundle bundle = null;
    /**
     * Values for the record on show. onCreate overwrites each "" start value with the extra of the
     * same key name. These same names are used again when the values are forwarded to the
     * inspection screen.
     */
    String key_ashramshala_id = "",key_ashramshala_name="",key_contact_no = "",key_address="",key_jilha="",key_taluka="",key_varg="",
            key_kramank_date="",key_start_date="",key_u_dayas="",key_madhyam ="",key_hostel_type_id = "",key_depart_id="",key_hos_latitude="",
            key_hos_longtitude="",key_remarks="",key_hostel_type = "",key_department_name = "",key_hm_name="",key_p_adhik="",key_p_wn="",
            key_p_ei="",key_s_adhik="",key_s_wn="",key_s_ei="",key_hm_name_p="";

    /**
     * Name of the shared-preferences file that holds the session. It is public and static so that
     * other classes can open the same file.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    ApiInterface apiInterface;
    /**
     * Copies of session values. Each one defaults to "" when its key is absent, so the emptiness
     * checks below treat a missing key the same as an empty one.
     */
    String ses_apo_id = "",ses_depart_id = "",ses_department_name = "",ses_apo_name = "",ses_apo_contact = "",ses_apo_address = "",
            ses_apo_password = "",ses_officer_type_id = "",ses_ashramshala_id = "",ses_hostel_id = "",ses_central_kitchen_id = "",ses_user_designation = "",
            ses_ashram_ins_id = "";


    /**
     * Shown or hidden together with btn_txt_Inspection_now, always by the same officer-id and
     * officer-type rule.
     */
    LinearLayout ll_candi_btn;
    TextView btn_txt_Inspection_now;
    /**
     * Extras displayed in the prathamik contact and u_days fields. They are not forwarded by the
     * inspection button.
     */
    String key_contact_no_p = "",key_u_dayas_p = "";
    /**
     * Order matters: the session and the extras must be loaded before the visibility check and
     * before the handlers, because both read these fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__detail);
        // Private mode restricts the file to this app. The ses_ fields are read from it right away
        // because the visibility rule below depends on them.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Retrofit builds an implementation of ApiInterface from the client that ApiUrl supplies.
        // getShopSlider_Rf uses it for the slider request.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);
        ses_apo_id  = sharedpreferences.getString("ses_apo_id","");
        ses_depart_id  = sharedpreferences.getString("ses_depart_id","");
        ses_department_name  = sharedpreferences.getString("ses_department_name","");
        ses_apo_name  = sharedpreferences.getString("ses_apo_name","");
        ses_apo_contact  = sharedpreferences.getString("ses_apo_contact","");
        ses_apo_address  = sharedpreferences.getString("ses_apo_address","");
        ses_apo_password  = sharedpreferences.getString("ses_apo_password","");
        ses_officer_type_id  = sharedpreferences.getString("ses_officer_type_id","");
        ses_ashramshala_id  = sharedpreferences.getString("ses_ashramshala_id","");
        ses_hostel_id  = sharedpreferences.getString("ses_hostel_id","");
        ses_central_kitchen_id  = sharedpreferences.getString("ses_central_kitchen_id","");
        ses_user_designation  = sharedpreferences.getString("ses_user_designation","");
        ses_ashram_ins_id  = sharedpreferences.getString("ses_ashram_ins_id","");


        // getExtras returns null when the intent carries no extras. Every getString below needs
        // this screen to be started with a bundle.
        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");
        key_contact_no = bundle.getString("key_contact_no");
        key_address = bundle.getString("key_address");
        key_jilha = bundle.getString("key_jilha");
        key_taluka = bundle.getString("key_taluka");
        key_varg = bundle.getString("key_varg");
        key_kramank_date = bundle.getString("key_kramank_date");
        key_start_date = bundle.getString("key_start_date");
        key_u_dayas = bundle.getString("key_u_dayas");
        key_madhyam = bundle.getString("key_madhyam");
        key_hostel_type_id = bundle.getString("key_hostel_type_id");
        key_depart_id = bundle.getString("key_depart_id");
        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");
        key_remarks = bundle.getString("key_remarks");
        key_hostel_type = bundle.getString("key_hostel_type");
        key_department_name = bundle.getString("key_department_name");
        key_hm_name = bundle.getString("key_hm_name");
        key_p_adhik = bundle.getString("key_p_adhik");
        key_p_wn = bundle.getString("key_p_wn");
        key_p_ei = bundle.getString("key_p_ei");
        key_s_adhik = bundle.getString("key_s_adhik");
        key_s_wn = bundle.getString("key_s_wn");
        key_s_ei = bundle.getString("key_s_ei");
        key_hm_name_p = bundle.getString("key_hm_name_p");
        key_contact_no_p = bundle.getString("key_contact_no_p");
        key_u_dayas_p = bundle.getString("key_u_dayas_p");


        btn_back_press =findViewById(R.id.btn_back_press);
        btn_add_inspection =findViewById(R.id.btn_add_inspection);

        txt_ashramshala_name = findViewById(R.id.txt_ashramshala_name);
        txt_ash_varg = findViewById(R.id.txt_ash_varg);
        txt_kramank_date = findViewById(R.id.txt_kramank_date);
        txt_madhyam = findViewById(R.id.txt_madhyam);
        txt_Address = findViewById(R.id.txt_Address);
        txt_jilha = findViewById(R.id.txt_jilha);
        txt_taluka = findViewById(R.id.txt_taluka);
        txt_contact_no = findViewById(R.id.txt_contact_no);
        txt_hostel_type_name = findViewById(R.id.txt_hostel_type_name);
        txt_remarks = findViewById(R.id.txt_remarks);
        txt_mukhyadhyapak_name = findViewById(R.id.txt_mukhyadhyapak_name);
        txt_u_dayas_kramank = findViewById(R.id.txt_u_dayas_kramank);
        txt__prush_adhikari_name = findViewById(R.id.txt__prush_adhikari_name);
        txt_prush_adhikari_contact_no = findViewById(R.id.txt_prush_adhikari_contact_no);
        txt_prush_adhikari_email = findViewById(R.id.txt_prush_adhikari_email);
        txt_stree_adhikari_name = findViewById(R.id.txt_stree_adhikari_name);
        txt_stree_adhikari_contact_no = findViewById(R.id.txt_stree_adhikari_contact_no);
        txt_stree_adhikari_email = findViewById(R.id.txt_stree_adhikari_email);
        txt_prathamik_mukhyadhyapak_name = findViewById(R.id.txt_prathamik_mukhyadhyapak_name);
        txt_contact_no_prathamik = findViewById(R.id.txt_contact_no_prathamik);
        txt_u_days_prathamik = findViewById(R.id.txt_u_days_prathamik);

        progress_load_department = findViewById(R.id.progress_load_department);

        ll_candi_btn = findViewById(R.id.ll_candi_btn);
        btn_txt_Inspection_now = findViewById(R.id.btn_txt_Inspection_now);

        sliderLayout = findViewById(R.id.slider);

        // The inspection controls are hidden when no officer id is saved, or when the officer type
        // is "0" or empty, and shown otherwise. For example, an id of "12" with type "0" hides
        // them, while the same id with type "2" shows them.
        if(ses_apo_id.equals(""))
        {
            btn_txt_Inspection_now.setVisibility(View.GONE);
            ll_candi_btn.setVisibility(View.GONE);
        }
        else {
            if(ses_officer_type_id.equals("0") || ses_officer_type_id.equals(""))
            {
                btn_txt_Inspection_now.setVisibility(View.GONE);
                ll_candi_btn.setVisibility(View.GONE);
            }
            else {
                btn_txt_Inspection_now.setVisibility(View.VISIBLE);
                ll_candi_btn.setVisibility(View.VISIBLE);
            }
        }

        // Each text view shows its extra exactly as received, with no formatting or fallback text.
        txt_ashramshala_name.setText(key_ashramshala_name);
        txt_ash_varg.setText(key_varg);
        txt_kramank_date.setText(key_kramank_date);
        txt_madhyam.setText(key_madhyam);
        txt_Address.setText(key_address);
        txt_jilha.setText(key_jilha);
        txt_taluka.setText(key_taluka);
        txt_contact_no.setText(key_contact_no);
        txt_hostel_type_name.setText(key_hostel_type);
        txt_remarks.setText(key_remarks);

        txt_u_dayas_kramank.setText(key_u_dayas);
        txt_mukhyadhyapak_name.setText(key_hm_name);
        txt__prush_adhikari_name.setText(key_p_adhik);
        txt_prush_adhikari_contact_no.setText(key_p_wn);
        txt_prush_adhikari_email.setText(key_p_ei);
        txt_stree_adhikari_name.setText(key_s_adhik);
        txt_stree_adhikari_contact_no.setText(key_s_wn);
        txt_stree_adhikari_email.setText(key_s_ei);
        txt_prathamik_mukhyadhyapak_name.setText(key_hm_name_p);
        txt_contact_no_prathamik.setText(key_contact_no_p);
        txt_u_days_prathamik.setText(key_u_dayas_p);


        // Tapping the email field opens a chooser for a mailto: address, and only when an address
        // is present. ACTION_SENDTO with a mailto: URI limits the choices to apps that handle
        // email. When no such app is installed, the ActivityNotFoundException becomes a short
        // toast.
        txt_stree_adhikari_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!key_s_ei.equals("")) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"+key_s_ei));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, wa.EMAIL_TITLE);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No email clients installed.",Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {

                    }
                }
            }
        });

        // Works the same way as the handler above, but sends to the address held in key_p_ei.
        txt_prush_adhikari_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!key_p_ei.equals("")) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"+key_p_ei));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, wa.EMAIL_TITLE);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No email clients installed.",Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {

                    }
                }
            }
        });

        // Placing a call needs the CALL_PHONE runtime permission. When it has not been granted,
        // this tap only requests it, with request code 10, and returns. The call is placed only on
        // a later tap, once the permission is granted.
        txt_contact_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!key_contact_no.equals(""))
                {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The number is prefixed with "+91 ", so a stored "12345" becomes the URI
                    // "tel:+91 12345".
                    callIntent.setData(Uri.parse("tel:+91 " + key_contact_no));

                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                    {
                        ActivityCompat.requestPermissions(Act_Ashramshala_Detail.this, new String[]{Manifest.permission.CALL_PHONE},10);
                        return;
                    }

                    try {
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException)
                    {
                        Toast.makeText(getApplicationContext(), "your Activity is not founded",Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {

                    }
                }
            }
        });

        // Uses the same permission-then-call flow as the contact number, for the number in
        // key_p_wn.
        txt_prush_adhikari_contact_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!key_p_wn.equals(""))
                {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:+91 " + key_p_wn));

                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                    {
                        ActivityCompat.requestPermissions(Act_Ashramshala_Detail.this, new String[]{Manifest.permission.CALL_PHONE},10);
                        return;
                    }

                    try {
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException)
                    {
                        Toast.makeText(getApplicationContext(), "your Activity is not founded",Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {

                    }
                }
            }
        });

        // Uses the same permission-then-call flow for key_s_wn. A missing calling app produces the
        // same toast.
        txt_stree_adhikari_contact_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!key_s_wn.equals(""))
                {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:+91 " + key_s_wn));

                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                    {
                        ActivityCompat.requestPermissions(Act_Ashramshala_Detail.this, new String[]{Manifest.permission.CALL_PHONE},10);
                        return;
                    }

                    try {
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException)
                    {
                        Toast.makeText(getApplicationContext(), "your Activity is not founded",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Chooses one of three outcomes. A saved inspection id opens the second inspection screen
        // with no extras. Otherwise an officer type that is neither "0" nor empty opens the first
        // inspection screen with this record. In any other case a toast is shown.
        btn_txt_Inspection_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!ses_ashram_ins_id.equals(""))
                {
                    Intent intent = new Intent(Act_Ashramshala_Detail.this, Act_Ashramshala_Inspection_Second.class);
                    startActivity(intent);
                }
                else if(!ses_officer_type_id.equals("0") && !ses_officer_type_id.equals("")) {
                    Intent intent = new Intent(Act_Ashramshala_Detail.this, Act_Ashramshala_Inspection.class);
                    // Forwards the record under the same key names it arrived with, so the next
                    // screen reads them the same way. The three prathamik extras are not included.
                    intent.putExtra("key_ashramshala_id",key_ashramshala_id);
                    intent.putExtra("key_ashramshala_name",key_ashramshala_name);
                    intent.putExtra("key_contact_no",key_contact_no);
                    intent.putExtra("key_address",key_address);
                    intent.putExtra("key_jilha",key_jilha);
                    intent.putExtra("key_taluka",key_taluka);
                    intent.putExtra("key_varg",key_varg);
                    intent.putExtra("key_kramank_date",key_kramank_date);
                    intent.putExtra("key_start_date",key_start_date);
                    intent.putExtra("key_u_dayas",key_u_dayas);
                    intent.putExtra("key_madhyam",key_madhyam);
                    intent.putExtra("key_hostel_type_id",key_hostel_type_id);
                    intent.putExtra("key_depart_id",key_depart_id);
                    intent.putExtra("key_hos_latitude",key_hos_latitude);
                    intent.putExtra("key_hos_longtitude",key_hos_longtitude);
                    intent.putExtra("key_remarks",key_remarks);
                    intent.putExtra("key_hostel_type",key_hostel_type);
                    intent.putExtra("key_department_name",key_department_name);
                    intent.putExtra("key_hm_name",key_hm_name);
                    intent.putExtra("key_p_adhik",key_p_adhik);
                    intent.putExtra("key_p_wn",key_p_wn);
                    intent.putExtra("key_p_ei",key_p_ei);
                    intent.putExtra("key_s_adhik",key_s_adhik);
                    intent.putExtra("key_s_wn",key_s_wn);
                    intent.putExtra("key_s_ei",key_s_ei);

                    startActivity(intent);
                }
                else {
                    Toast.makeText(Act_Ashramshala_Detail.this, "User Not Found..!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The on-screen back arrow goes through onBackPressed, so it behaves exactly like the
        // system back button.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Slides are requested only when isOnline reports a network. Offline, the slider stays
        // empty, and this screen never retries the request.
        if(isOnline())
        {
            getShopSlider_Rf(key_ashramshala_id,key_ashramshala_name);
        }


        // A saved inspection id opens the second inspection screen on top of this one at once.
        // This activity stays in the back stack, so pressing back returns here.
        if(!ses_ashram_ins_id.equals(""))
        {
            Intent intent = new Intent(this, Act_Ashramshala_Inspection_Second.class);
            startActivity(intent);
        }
    }


    /**
     * Returns immediately. On Android, Retrofit delivers the callback on the main thread, which is
     * why the callback can add views to sliderLayout directly.
     */
    public void getShopSlider_Rf(final String m_ashramshala_id, final String m_ashramshala_name)
    {
        // The server receives both the record id and its name as the request parameters.
        Call<List<Cl_ashramshala_slider_fetch>> call = apiInterface.ap_ashramshala_slider_fetch(m_ashramshala_id,m_ashramshala_name);
        // addSlider appends to the slides already in the layout. Calling this twice would add
        // each slide again.

        call.enqueue(new Callback<List<Cl_ashramshala_slider_fetch>>() {
            @Override
            public void onResponse(Call<List<Cl_ashramshala_slider_fetch>> call, Response<List<Cl_ashramshala_slider_fetch>> response) {

                // body() is null for a non-2xx response. That case and an empty list both leave
                // the slider as it was.
                List<Cl_ashramshala_slider_fetch> hl = response.body();
                if(hl != null && hl.size()>0)
                {
                    try
                    {
                        // Slides appear in the order the server returned them.
                        for (Cl_ashramshala_slider_fetch slide : hl)
                        {
                            String name = slide.getSlider_name();
                            // Each slide shows an image with the slider name as its caption.
                            TextSliderView textSliderView = new TextSliderView(getApplicationContext());

                            // The image URL is the base URL followed directly by the file name
                            // from the server. For example, a base ending in "/" plus "a.jpg"
                            // gives ".../a.jpg".
                            textSliderView
                                    .description(name)
                                    .image(wa.IMG_SLIDER_URL_Ashramshala+""+slide.getSlider_img())
                                    .setScaleType(BaseSliderView.ScaleType.Fit);

                            // Gives each slide its own bundle, which holds the slide name under
                            // the key "extra".
                            textSliderView.bundle(new Bundle());

                            textSliderView.getBundle()
                                    .putString("extra", name);

                            sliderLayout.addSlider(textSliderView);
                        }

                        // Styling is set once, after every slide has been added. setDuration makes
                        // the slider advance automatically every 2500 ms.
                        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                        sliderLayout.setCustomAnimation(new DescriptionAnimation());
                        sliderLayout.setDuration(2500);
                        sliderLayout.requestFocus();



                    }
                    catch (Exception e) {}
                }
                else {}
            }

            // On a network or parsing failure the slider stays unchanged and no message is shown.
            @Override
            public void onFailure(Call<List<Cl_ashramshala_slider_fetch>> call, Throwable t) {

            }
        });

    }


    /**
     * Runs when a slide is tapped. It does nothing.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    /**
     * Page scroll progress from the slider's pager is not acted on.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Changes of the selected slide are not acted on.
     */
    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Changes in the pager's scroll state are not acted on.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Closes this screen and returns to the one below it in the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Runs on every resume, including the first one right after onCreate. This keeps the button's
     * visibility current when another screen has changed the session.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The Handler is created on the main thread, so the runnable also runs there, which it
        // must because it changes view visibility.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                ses_apo_id  = sharedpreferences.getString("ses_apo_id","");
                ses_depart_id  = sharedpreferences.getString("ses_depart_id","");
                ses_department_name  = sharedpreferences.getString("ses_department_name","");
                ses_apo_name  = sharedpreferences.getString("ses_apo_name","");
                ses_apo_contact  = sharedpreferences.getString("ses_apo_contact","");
                ses_apo_address  = sharedpreferences.getString("ses_apo_address","");
                ses_apo_password  = sharedpreferences.getString("ses_apo_password","");
                ses_officer_type_id  = sharedpreferences.getString("ses_officer_type_id","");
                ses_ashramshala_id  = sharedpreferences.getString("ses_ashramshala_id","");
                ses_hostel_id  = sharedpreferences.getString("ses_hostel_id","");
                ses_central_kitchen_id  = sharedpreferences.getString("ses_central_kitchen_id","");
                // Refreshing the inspection id makes the button handler use the current value.
                // Unlike onCreate, onResume never opens the second inspection screen itself.
                ses_ashram_ins_id  = sharedpreferences.getString("ses_ashram_ins_id","");

                // Applies the same visibility rule as onCreate, now using the refreshed session
                // values.
                if(ses_apo_id.equals(""))
                {
                    btn_txt_Inspection_now.setVisibility(View.GONE);
                    ll_candi_btn.setVisibility(View.GONE);
                }
                else {
                    if(ses_officer_type_id.equals("0") || ses_officer_type_id.equals(""))
                    {
                        btn_txt_Inspection_now.setVisibility(View.GONE);
                        ll_candi_btn.setVisibility(View.GONE);
                    }
                    else {
                        btn_txt_Inspection_now.setVisibility(View.VISIBLE);
                        ll_candi_btn.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Returns true only when an active network exists and is connected or still connecting.
     * Because a connecting network also counts, a request may be sent before the link can carry
     * data.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode. That case returns false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
