/*
 * Shows an about-us screen made of an image slider, a text section, a guest list and a list of
 * notifications, with the lists read from a local database. When a network is available the slides
 * come from a web service; otherwise one bundled slide is shown. After a 700 ms shimmer
 * placeholder, loading runs as a chain: fetch_tbl_about_us calls fetch_tbl_guest, which calls
 * fetch_tbl_notifications("News"), which refreshes the scrolling heading through
 * fetch_tbl_notifications_heading. Three tab labels reload the notifications by type. Tapping a
 * notification opens a confirm dialog that hands its link to another app.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener and page change listener for the offline slide only; the slides
 * built from the network response register neither. All of these callback bodies are empty, so
 * they have no effect on the screen.
 */
public class Fm_About_Us extends Fragment implements  BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener {

    /**
     * Created in onCreateView and read by every fetch method, so none of them may run before the
     * view is created.
     */
    private DatabaseHelper db;
    View  view;

    Dialog dialogloader;
    private static TextView internet_status;
    RecyclerView rv_guest,rv_notifications;
    ProgressDialog mProgressDialog;
    LinearLayout fl_description;
    LinearLayout ll_heading_marquee;
    SliderLayout sliderLayout;
    HorizontalScrollView hs_scroll;
    LinearLayout hscrollview_container;
    TextView txt_heading,txt_about_us,txt_mahiti_not_found;
    TextView txt_batmi,txt_suchana,txt_karyakram,txt_scroll_marquee_heading;
    ProgressBar progress_load_slider;
    ApiInterface apiInterface;
    Animation startAnimation;
    /**
     * Name of the private preferences file that onCreateView opens.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String TWO_SPACES = " ";
    SharedPreferences sharedpreferences;
    public static final int MAX_LINES = 3;

    public Fm_About_Us() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Supplies the URL prefix that getShopSlider_Rf joins to each slide's image name.
     */
    WebAddress wa = new WebAddress();
    String myJSON;
    JSONArray product = null;
    int ss_pos = 1;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Milliseconds the shimmer placeholder stays up before the database loading chain starts.
     */
    private final int SPLASH_SIMMER_LENGTH = 700;
    String ses_share_msg= "";
    String versionName= "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_fm__about__us, container, false);
        // Must exist before the delayed runnable below fires, because that runnable starts the
        // database reads.
        db = new DatabaseHelper(getActivity());
        // Built on each view creation; getShopSlider_Rf uses it for the slider request.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);
        ll_heading_marquee = view.findViewById(R.id.ll_heading_marquee);
        txt_mahiti_not_found = view.findViewById(R.id.txt_mahiti_not_found);
        txt_scroll_marquee_heading = view.findViewById(R.id.txt_scroll_marquee_heading);
        txt_batmi = view.findViewById(R.id.txt_batmi);
        txt_suchana = view.findViewById(R.id.txt_suchana);
        txt_karyakram = view.findViewById(R.id.txt_karyakram);
        rv_guest = view.findViewById(R.id.rv_guest);
        rv_notifications = view.findViewById(R.id.rv_notifications);
        hs_scroll = view.findViewById(R.id.hs_scroll);
        hscrollview_container = view.findViewById(R.id.hscrollview_container);
        progress_load_slider = view.findViewById(R.id.progress_load_slider);

        txt_about_us= view.findViewById(R.id.txt_about_us);
        txt_heading = view.findViewById(R.id.txt_heading);
        fl_description = view.findViewById(R.id.fl_description);
        sliderLayout = view.findViewById(R.id.slider);
        sharedpreferences = this.getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);



        // Chooses the slider source. Online, slides come asynchronously from the server and a
        // failed request leaves the slider with no slides. Offline, one bundled image is added at
        // once.
        if (isOnline()) {
            getShopSlider_Rf();
        } else {
            // Holds a single entry whose key is both the caption and the bundle "extra"; the "1)"
            // prefix is part of the caption text.
            HashMap<String, Integer> file_maps = new HashMap<String, Integer>();
            file_maps.put("1)" + getResources().getString(R.string.title_activity_drawer_home), R.drawable.img_slider_one);
            for (String name : file_maps.keySet()) {
                TextSliderView textSliderView = new TextSliderView(getActivity());
                textSliderView.description(name).image(file_maps.get(name)).setScaleType(BaseSliderView.ScaleType.CenterCrop).setOnSliderClickListener(this);
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle().putString("extra", name);
                sliderLayout.addSlider(textSliderView);
            }
            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
            sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            sliderLayout.setCustomAnimation(new DescriptionAnimation());
            // Offline slides change every 3000 ms, while server slides change every 2500 ms.
            sliderLayout.setDuration(3000);
            sliderLayout.addOnPageChangeListener(this);
        }

        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        // The Handler is created on the main thread in onCreateView, so the runnable also runs
        // there. This lets it touch views and start the whole about-us, guests, notifications
        // chain once the shimmer is hidden.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_tbl_about_us();
            }
        }, SPLASH_SIMMER_LENGTH);


        // Each tab click colors its own label with the link color and the other two black, then
        // reloads the list with that tab's type string. The strings "News", "Notice" and "Events"
        // are passed straight to the database query.
        txt_batmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_batmi.setTextColor(getActivity().getResources().getColor(R.color.colorLink));
                txt_suchana.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                txt_karyakram.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                fetch_tbl_notifications("News");
            }
        });

        txt_suchana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_batmi.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                txt_suchana.setTextColor(getActivity().getResources().getColor(R.color.colorLink));
                txt_karyakram.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                fetch_tbl_notifications("Notice");
            }
        });

        txt_karyakram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_batmi.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                txt_suchana.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                txt_karyakram.setTextColor(getActivity().getResources().getColor(R.color.colorLink));
                fetch_tbl_notifications("Events");
            }
        });

        return view;
    }


    /**
     * Joins the "details" column of all heading rows into one marquee line. With one row there is
     * no separator; with several, each row gets " | " after it, so rows "A" and "B" give "A | B |
     * ". Any exception, like an empty result, hides the marquee bar.
     */
    public void fetch_tbl_notifications_heading(){
        try {
            String temp_details = "";
            Cursor cursor = db.get_tbl_notifications_heading();
            String details[] = new String[cursor.getCount()];
            if (cursor.getCount() > 0) {
                int ii =0;
                if (cursor.moveToFirst()) {
                    while(!cursor.isAfterLast())
                    {
                        details[ii] = cursor.getString(cursor.getColumnIndex("details"));

                        if(cursor.getCount()==1){
                            temp_details += cursor.getString(cursor.getColumnIndex("details")) ;
                        }else {
                            temp_details += cursor.getString(cursor.getColumnIndex("details")) + " | ";
                        }
                        ii++;
                        cursor.moveToNext();
                    }
                }
                txt_scroll_marquee_heading.setText(temp_details);
               // Hides the bar when the joined text is empty or is a lone comma. This can happen
               // when the rows themselves hold those values.
               if(temp_details.equals("") || temp_details.equals(",")){
                    ll_heading_marquee.setVisibility(View.GONE);
                }else{
                    ll_heading_marquee.setVisibility(View.VISIBLE);
                    // A TextView set to marquee ellipsizing only scrolls while it is selected, so
                    // this call starts the scroll.
                    txt_scroll_marquee_heading.setSelected(true);
                }
            }else{
                ll_heading_marquee.setVisibility(View.GONE);
            }
            cursor.close();
        }catch (ArrayIndexOutOfBoundsException e1) {
            ll_heading_marquee.setVisibility(View.GONE);
        }catch (Exception e) {
            ll_heading_marquee.setVisibility(View.GONE);
        }
    }


    /**
     * Loads all notifications of one type into parallel arrays indexed by row. It then attaches a
     * fresh adapter, so each tab click replaces the previous list. Both the filled and the empty
     * branch refresh the marquee heading. On an exception only the not-found text is shown, and
     * the list keeps whatever visibility it had.
     */
    public void fetch_tbl_notifications(String str_notifications_type){
        try{
            Cursor cursor = db.get_tbl_notifications(str_notifications_type);

            String notifi_id[] = new String[cursor.getCount()];
            String notifications_type[] = new String[cursor.getCount()];
            final String details[] = new String[cursor.getCount()];
            final String links[] = new String[cursor.getCount()];
            String new_icon[] = new String[cursor.getCount()];
            String add_date[] = new String[cursor.getCount()];
            String header[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0){
                rv_notifications.setVisibility(View.VISIBLE);
                txt_mahiti_not_found.setVisibility(View.GONE);
                int i =0;
                if (cursor.moveToFirst()) {
                    while(!cursor.isAfterLast())
                    {
                        notifi_id[i] = cursor.getString(cursor.getColumnIndex("notifi_id"));
                        notifications_type[i] = cursor.getString(cursor.getColumnIndex("notifications_type"));
                        details[i] = cursor.getString(cursor.getColumnIndex("details"));
                        links[i] = cursor.getString(cursor.getColumnIndex("links"));
                        new_icon[i] = cursor.getString(cursor.getColumnIndex("new_icon"));
                        add_date[i] = cursor.getString(cursor.getColumnIndex("add_date"));
                        header[i] = cursor.getString(cursor.getColumnIndex("header"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                // A grid with a span count of 1 lays the items out as a single vertical list.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
                rv_notifications.setLayoutManager(mLayoutManager);
                // A new decoration is added on every call. With spacing 0,
                // GridSpacingItemDecoration computes zero for every offset, so the added
                // decorations leave the layout unchanged.
                rv_notifications.addItemDecoration(new Fm_About_Us.GridSpacingItemDecoration(2, 0, false));
                rv_notifications.setItemAnimator(new DefaultItemAnimator());
                // The click handler reads from the final links array captured here. Position pos
                // therefore maps to the link of the same cursor row that produced that item.
                Ad_Notifications adapter = new Ad_Notifications(getActivity(), notifi_id, details, links, new_icon, add_date, new Ad_Notifications.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        showConfirm_open_link(getActivity(), links[pos]);
                    }
                });
                rv_notifications.setAdapter(adapter);

                fl_description.setVisibility(View.VISIBLE);
                fetch_tbl_notifications_heading();
            }else{
                rv_notifications.setVisibility(View.GONE);
                txt_mahiti_not_found.setVisibility(View.VISIBLE);
                fetch_tbl_notifications_heading();
            }
            cursor.close();

        }catch (ArrayIndexOutOfBoundsException e1) {
            txt_mahiti_not_found.setVisibility(View.VISIBLE);
        }catch (Exception e) {
            txt_mahiti_not_found.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Reads all guests into parallel arrays and shows them through an adapter whose click handler
     * does nothing. Whether or not any guests exist, it then loads the "News" notifications, so
     * that tab's content is what appears first. Only ArrayIndexOutOfBoundsException is caught
     * here. Any other exception passes up to the catch in fetch_tbl_about_us, which ignores it,
     * and the News list is then not loaded.
     */
    public void fetch_tbl_guest(){
        try{
            Cursor cursor = db.get_tbl_guest();

            String guest_id[] = new String[cursor.getCount()];
            String guest_name[] = new String[cursor.getCount()];
            String guest_designation[] = new String[cursor.getCount()];
            String guest_address[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0){
                int i =0;
                if (cursor.moveToFirst()) {
                    while(!cursor.isAfterLast())
                    {
                        guest_id[i] = cursor.getString(cursor.getColumnIndex("guest_id"));
                        guest_name[i] = cursor.getString(cursor.getColumnIndex("guest_name"));
                        guest_designation[i] = cursor.getString(cursor.getColumnIndex("guest_designation"));
                        guest_address[i] = cursor.getString(cursor.getColumnIndex("guest_address"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
                rv_guest.setLayoutManager(mLayoutManager);
                rv_guest.addItemDecoration(new Fm_About_Us.GridSpacingItemDecoration(2, 0, false));
                rv_guest.setItemAnimator(new DefaultItemAnimator());
                Ad_Guest adapter = new Ad_Guest(getActivity(), guest_id,guest_name,guest_designation,guest_address, new Ad_Guest.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {

                    }
                });
                rv_guest.setAdapter(adapter);
                fetch_tbl_notifications("News");

            }else{
                fetch_tbl_notifications("News");
            }
            cursor.close();

        }catch (ArrayIndexOutOfBoundsException e1) {

        }
    }

    /**
     * Reads the about-us rows but shows only the first one's heading and text. It continues the
     * loading chain with fetch_tbl_guest in both branches. An ArrayIndexOutOfBoundsException is
     * reported in a toast; every other exception, including ones passed up from fetch_tbl_guest,
     * is ignored.
     */
    protected void fetch_tbl_about_us(){
        try{
            Cursor cursor = db.get_tbl_about_us();
            String about_us_id[] = new String[cursor.getCount()];
            String heading[] = new String[cursor.getCount()];
            String about_us[] = new String[cursor.getCount()];

            if (cursor.getCount() > 0) {
                int i =0;
                if (cursor.moveToFirst()) {
                    while(!cursor.isAfterLast())
                    {
                        about_us_id[i] = cursor.getString(cursor.getColumnIndex("about_us_id"));
                        heading[i] = cursor.getString(cursor.getColumnIndex("heading"));
                        about_us[i] = cursor.getString(cursor.getColumnIndex("about_us"));
                        i++;
                        cursor.moveToNext();
                    }
                }
                txt_heading.setText(heading[0]);
                // The plain text set here is replaced right away by addReadMore. That call shows
                // either the same text or a cut version with a link.
                txt_about_us.setText(about_us[0]);
                txt_heading.setVisibility(View.VISIBLE);
                txt_about_us.setVisibility(View.VISIBLE);
                addReadMore(about_us[0], txt_about_us);
                fetch_tbl_guest();
            }else {
                fetch_tbl_guest();
            }
            cursor.close();

        }
        catch (ArrayIndexOutOfBoundsException ae) {
            Toast.makeText(getActivity(), "Error:" + ae.toString(), Toast.LENGTH_SHORT).show();
        }
        catch (Exception e) {

        }
    }


    /**
     * Cuts text longer than 370 characters to its first 370 and adds "... read more", which is 13
     * characters. For a 500-character text the result is 383 characters long. The link span covers
     * the last 10, " read more", from index 373 to 383. Tapping it switches to the full text
     * through addReadLess.
     */
    private void addReadMore(final String text, final TextView textView) {
        // Text too short to be cut is shown whole
        if (text == null || text.length() <= 370) {
            textView.setText(text);
            return;
        }
        SpannableString ss = new SpannableString(text.substring(0,370) + "... read more");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                addReadLess(text, textView);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // The two-argument getColor that takes a theme exists only from API 23 (M). Older
                // devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(getResources().getColor(R.color.colorRed, getActivity().getTheme()));
                }else {
                    ds.setColor(getResources().getColor(R.color.colorRed));
                }
            }
        };
        ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod set. Without
        // this call the read more link would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the full text followed by " read less", which is exactly 10 characters, so the span
     * covers just that phrase. Tapping it returns to the cut view through addReadMore. Texts of
     * 370 characters or fewer never reach here, because addReadMore returns before adding a link.
     */
    private void addReadLess(final String text, final TextView textView) {
        SpannableString ss = new SpannableString(text + " read less");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                addReadMore(text, textView);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(getResources().getColor(R.color.colorRed, getActivity().getTheme()));
                }else {
                    ds.setColor(getResources().getColor(R.color.colorRed));
                }

            }
        };
        ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onStop() {
        // Stops slide auto-cycling while the fragment is not visible; onResume starts it again.
        // Together they keep the slider timer running only between those two calls.
        sliderLayout.stopAutoCycle();
        super.onStop();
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the cycling that onStop paused. This also runs on the first resume after
        // onCreateView.
        sliderLayout.startAutoCycle();
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Interaction callback from this fragment to its host activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Shows the progress bar and sends the slider request with the action "fetch_data". Retrofit
     * delivers the Android callbacks on the main thread, so the views can be updated inside them.
     * A null or empty body and a failed call both just hide the progress bar, leaving the slider
     * without slides.
     */
    public void getShopSlider_Rf() {
        progress_load_slider.setVisibility(View.VISIBLE);
        Call<List<Cl_get_slider_main>> call1 = apiInterface.ap_get_slider_main("fetch_data");
        call1.enqueue(new Callback<List<Cl_get_slider_main>>() {

            @Override
            public void onResponse(Call<List<Cl_get_slider_main>> call, Response<List<Cl_get_slider_main>> response) {
                List<Cl_get_slider_main> hl = response.body();
                if(hl == null || hl.size()<=0){
                    progress_load_slider.setVisibility(View.GONE);
                }
                else {
                    try {
                        int hl_length = hl.size();
                        for(int i = 0;i<hl_length;i++){
                            // The progress bar is hidden at the last item. If the loop throws
                            // before that, the catch below hides it instead.
                            if(i==hl_length-1){
                                progress_load_slider.setVisibility(View.GONE);
                            }
                        }
                        // Slides follow the order the server sent, one for each entry.
                        for(Cl_get_slider_main slide : hl){
                            String name = slide.getSlider_name();
                            TextSliderView textSliderView = new TextSliderView(getContext());
                            // Each slide's image URL is the admin slider URL prefix followed by
                            // the file name from the response. These slides are scaled to Fit,
                            // while the offline slide uses CenterCrop.
                            textSliderView.description(name).image(wa.IMG_SLIDER_URL_Admin +slide.getSlider_img()).setScaleType(BaseSliderView.ScaleType.Fit);
                            textSliderView.bundle(new Bundle());
                            textSliderView.getBundle().putString("extra", name);
                            sliderLayout.addSlider(textSliderView);
                        }
                        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                        sliderLayout.setCustomAnimation(new DescriptionAnimation());
                        sliderLayout.setDuration(2500);
                        sliderLayout.requestFocus();
                    }
                    catch (Exception e){
                        // Any exception while the slides are built still hides the progress bar.
                        // Slides added before the exception stay in the slider.
                        progress_load_slider.setVisibility(View.GONE);
                    }

                }
            }
            @Override
            public void onFailure(Call<List<Cl_get_slider_main>> call, Throwable t) {
                // Network errors and failed conversions end up here; no fallback slide is added.
                progress_load_slider.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Computes per-item offsets so that the columns of a grid get equal gaps. Integer division
     * splits each gap between two neighbouring items. With includeEdge false, spanCount 2 and
     * spacing 10, column 0 gets left 0 and right 5, and column 1 gets left 5 and right 0. This
     * gives a 10 px gap between columns and none at the outer edges. Rows after the first get a
     * top offset of 10.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // With includeEdge, the outer edges also get the full spacing. For spanCount 2 and
            // spacing 10, column 0 gets left 10 and right 5, and column 1 gets left 5 and right
            // 10. The first row gets a top of 10, and every row gets a bottom of 10.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts density-independent pixels to physical pixels using the display density, then
     * rounds. For example, 8 dp at a density of 2.0 gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Reports true when the active network is connected or still connecting. It does not check
     * that the slider server can be reached, so a true result can still end in onFailure.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Builds a confirm dialog that has no title and a transparent window background, so only the
     * layout's own shape is drawn. Its content slides in using the slide_down animation, which is
     * kept in the startAnimation field.
     */
    public void showConfirm_open_link(Activity activity,  final String m_document_link) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelable off, the back key and taps outside do not close the dialog; only its two
        // buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity,R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

        ll_success_dialog.startAnimation(startAnimation);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    String url = m_document_link;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    // The dialog closes only when the view intent starts. If no app can open the
                    // link, a message is shown and the dialog stays open until Cancel is
                    // pressed.
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "Unable to open link", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }
}
