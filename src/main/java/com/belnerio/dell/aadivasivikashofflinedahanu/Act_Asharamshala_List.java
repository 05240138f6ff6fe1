/*
 * Shows a searchable list of ashramshala records for one department and hostel type, both taken
 * from the launching Intent's extras. After a one-second shimmer placeholder, rows are read from
 * the local database into Cl_Asharamshala_List items and shown in a RecyclerView through
 * Ad_Ashramshala_List_Filter. Tapping a row opens Act_Ashramshala_Detail with that row's fields as
 * extras. A second path posts the same two ids to a server script, parses the JSON "result" array
 * the same way and rebuilds the adapter. Search text narrows the shown rows by name or address,
 * and the search widget hides or restores the header title and back button.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Act_Asharamshala_List extends AppCompatActivity {

    /**
     * WEB_URL from this object is the base to which the script name is appended in
     * getAshramshalaData.
     */
    WebAddress wa = new WebAddress();

    ImageView btn_back_press;
    RecyclerView rv_asharamshala;
    ProgressBar progress_load_ashramshala;

    /**
     * Holds the "result" array of the last server response parsed by showAshramshalaData; it is
     * assigned nowhere else.
     */
    JSONArray product = null;

    Bundle bundle = null;
    public SearchView sv_search;
    /**
     * Filled from the Intent extras in onCreate. key_depart_id and key_hostel_type_id select the
     * rows in both the database query and the server post, while key_hostel_type and
     * key_department_name make up the header title.
     */
    String key_depart_id = "", key_department_name = "", key_dep_icon = "", key_hostel_type_id = "", key_hostel_type = "";
    TextView txt_head_title;

    /**
     * Trimmed body of the latest server response, written in onPostExecute just before
     * showAshramshalaData parses it; it stays null until a response arrives.
     */
    String myJSON;

    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Delay in milliseconds (one second) before the shimmer is hidden and the database load runs.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    private DatabaseHelper db;

    /**
     * Full, unfiltered list built by the loaders. filter only reads it and hands a new list to the
     * adapter, so clearing the query shows every row again: an empty string is contained in every
     * name.
     */
    private ArrayList<Cl_Asharamshala_List> mExampleList;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Stays null until a load finds at least one row; filter checks for this before passing
     * results on.
     */
    private Ad_Ashramshala_List_Filter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__asharamshala__list);

        // The launching Intent must carry extras, since getExtras returns null without them and
        // the next call would throw. A missing key only yields null, which the title would then
        // show as the text "null".
        bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");
        key_hostel_type_id = bundle.getString("key_hostel_type_id");
        key_hostel_type = bundle.getString("key_hostel_type");

        sv_search = findViewById(R.id.sv_search);
        btn_back_press = (findViewById(R.id.btn_back_press));
        txt_head_title = (findViewById(R.id.txt_head_title));
        rv_asharamshala = (findViewById(R.id.rv_asharamshala));
        progress_load_ashramshala = (findViewById(R.id.progress_load_ashramshala));
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);


        // With a hostel type of "Boys" and a department "Tribal", for example, the header reads
        // "Boys - Tribal".
        txt_head_title.setText(key_hostel_type+" - "+key_department_name);


        // Both submitting and every keystroke re-run the filter, so the list narrows as the user
        // types.
        sv_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                callSearch(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                callSearch(s);
                return true;
            }

            public void callSearch(String query) {
                // Before the first load mExampleList is still null, so any query typed during the
                // shimmer delay is ignored.
                if (mExampleList != null )
                {
                    filter(query.toString());
                }
            }

        });



        // Restores the header when the search view is closed; returning false lets SearchView
        // carry out its own collapse as well.
        sv_search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                txt_head_title.setVisibility(View.VISIBLE);
                btn_back_press.setVisibility(View.VISIBLE);

                return false;
            }
        });

        // Hides the title and back button while the search field is expanded; onClose and the
        // focus listener below bring them back.
        sv_search.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                txt_head_title.setVisibility(View.GONE);
                btn_back_press.setVisibility(View.GONE);

            }
        });



        sv_search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // Collapses the search only when focus leaves it with an empty query. With text
                // still in the box the search stays open, so the filtered list remains visible.
                if (!b && sv_search.getQuery().toString().equals(""))
                {
                    txt_head_title.setVisibility(View.VISIBLE);
                    btn_back_press.setVisibility(View.VISIBLE);
                    sv_search.clearFocus();
                    // Passing false clears the text without submitting it, so no extra filter call
                    // happens here.
                    sv_search.setQuery("",false);
                    sv_search.setFocusable(false);
                    sv_search.setIconified(true);
                }
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        isOnline();

        // The helper is created synchronously here, well before the delayed runnable below calls
        // fetch_tbl_ashramshala_master, which needs db to be set.
        db = new DatabaseHelper(this);

        // Show the shimmer placeholder briefly, then load the list from the local database
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {

                // The placeholder is hidden before the real list is built, so the two never show
                // together.
                mShimmerViewContainer.setVisibility(View.GONE);

                fetch_tbl_ashramshala_master();

            }
        }, SPLASH_DISPLAY_LENGTH);

    }


    /**
     * Builds a case-insensitive substring match on each item's name or address. For example,
     * "PADA" lowercases to "pada" and keeps an item whose address is "Kasa Pada". The new list
     * goes to the adapter's filterList, and mExampleList is left intact for the next query.
     */
    private void filter(String s)
    {
        ArrayList<Cl_Asharamshala_List> filterList = new ArrayList<>();
        for (Cl_Asharamshala_List item : mExampleList)
        {
            if (item.getAshramshala_name().toLowerCase().contains(s.toLowerCase()) || item.getAddress().toLowerCase().contains(s.toLowerCase()))
            {
                filterList.add(item);
            }
        }

        if (mAdapter != null)
        {
            mAdapter.filterList(filterList);
        }
    }


    /**
     * Loads the rows matching key_depart_id and key_hostel_type_id and fills parallel per-column
     * arrays plus mExampleList in the same cursor order. The click listener captures those arrays.
     * Each item's last constructor value is its index in that order. With zero rows, mExampleList
     * ends up empty and no adapter is attached.
     */
    public void fetch_tbl_ashramshala_master()
    {
        try
        {
            Cursor c = db.get_tbl_ashramshala_master(key_depart_id,key_hostel_type_id);
            // Replaces any earlier list, so each call starts from just the current query result.
            mExampleList = new ArrayList<Cl_Asharamshala_List>();
            // An empty result skips building the arrays and the adapter entirely; only the cursor
            // is closed.
            if(c.getCount() > 0)
            {
                // Each array is sized to the row count so that index i lines up with the i-th item
                // added to mExampleList.
                final String[] ashramshala_id = new String[c.getCount()];
                final String[] ashramshala_name = new String[c.getCount()];
                final String[] contact_no = new String[c.getCount()];
                final String[] address = new String[c.getCount()];
                final String[] jilha = new String[c.getCount()];
                final String[] taluka = new String[c.getCount()];
                final String[] varg = new String[c.getCount()];
                final String[] kramank_date = new String[c.getCount()];
                final String[] start_date = new String[c.getCount()];
                final String[] u_dayas = new String[c.getCount()];
                final String[] madhyam = new String[c.getCount()];
                final String[] hostel_type_id = new String[c.getCount()];
                final String[] depart_id = new String[c.getCount()];
                final String[] hos_latitude = new String[c.getCount()];
                final String[] hos_longtitude = new String[c.getCount()];
                final String[] remarks = new String[c.getCount()];
                final String[] hostel_type = new String[c.getCount()];
                final String[] department_name = new String[c.getCount()];
                final String[] hm_name = new String[c.getCount()];
                final String[] p_adhik = new String[c.getCount()];
                final String[] p_wn = new String[c.getCount()];
                final String[] p_ei = new String[c.getCount()];
                final String[] s_adhik = new String[c.getCount()];
                final String[] s_wn = new String[c.getCount()];
                final String[] s_ei = new String[c.getCount()];
                final String[] hm_name_p = new String[c.getCount()];
                final String[] contact_no_p = new String[c.getCount()];
                final String[] u_dayas_p = new String[c.getCount()];

                int i=0;
                // moveToFirst returns false on an empty cursor. Otherwise the loop steps until
                // isAfterLast, advancing i in step with the cursor.
                if (c.moveToFirst()) {

                    while (c.isAfterLast() == false) {

                        ashramshala_id[i] = c.getString(c.getColumnIndex("ashramshala_id"));
                        ashramshala_name[i] = c.getString(c.getColumnIndex("ashramshala_name"));
                        contact_no[i] = c.getString(c.getColumnIndex("contact_no"));
                        address[i] = c.getString(c.getColumnIndex("address"));
                        jilha[i] = c.getString(c.getColumnIndex("jilha"));
                        taluka[i] = c.getString(c.getColumnIndex("taluka"));
                        varg[i] = c.getString(c.getColumnIndex("varg"));
                        kramank_date[i] = c.getString(c.getColumnIndex("kramank_date"));
                        start_date[i] = c.getString(c.getColumnIndex("start_date"));
                        u_dayas[i] = c.getString(c.getColumnIndex("u_dayas"));
                        madhyam[i] = c.getString(c.getColumnIndex("madhyam"));
                        hostel_type_id[i] = c.getString(c.getColumnIndex("hostel_type_id"));
                        depart_id[i] = c.getString(c.getColumnIndex("depart_id"));
                        hos_latitude[i] = c.getString(c.getColumnIndex("hos_latitude"));
                        hos_longtitude[i] = c.getString(c.getColumnIndex("hos_longtitude"));
                        remarks[i] = c.getString(c.getColumnIndex("remarks"));
                        hostel_type[i] = c.getString(c.getColumnIndex("hostel_type"));
                        department_name[i] = c.getString(c.getColumnIndex("department_name"));
                        hm_name[i] = c.getString(c.getColumnIndex("hm_name"));
                        p_adhik[i] = c.getString(c.getColumnIndex("p_adhik"));
                        p_wn[i] = c.getString(c.getColumnIndex("p_wn"));
                        p_ei[i] = c.getString(c.getColumnIndex("p_ei"));
                        s_adhik[i] = c.getString(c.getColumnIndex("s_adhik"));
                        s_wn[i] = c.getString(c.getColumnIndex("s_wn"));
                        s_ei[i] = c.getString(c.getColumnIndex("s_ei"));
                        hm_name_p[i] = c.getString(c.getColumnIndex("hm_name_p"));
                        contact_no_p[i] = c.getString(c.getColumnIndex("contact_no_p"));
                        u_dayas_p[i] = c.getString(c.getColumnIndex("u_dayas_p"));

                        // The same columns are read again into the list item. The final value is
                        // the row index as text, so the third row gets "2".
                        mExampleList.add(new Cl_Asharamshala_List(c.getString(c.getColumnIndex("ashramshala_id")) ,
                                c.getString(c.getColumnIndex("ashramshala_name")),
                                c.getString(c.getColumnIndex("contact_no")),
                                c.getString(c.getColumnIndex("address")) ,
                                c.getString(c.getColumnIndex("jilha")) ,
                                c.getString(c.getColumnIndex("taluka")) ,
                                c.getString(c.getColumnIndex("varg")) ,
                                c.getString(c.getColumnIndex("kramank_date")) ,
                                c.getString(c.getColumnIndex("start_date")) ,
                                c.getString(c.getColumnIndex("u_dayas")) ,
                                c.getString(c.getColumnIndex("madhyam")) ,
                                c.getString(c.getColumnIndex("hostel_type_id")) ,
                                c.getString(c.getColumnIndex("depart_id")),
                                c.getString(c.getColumnIndex("hos_latitude")),
                                c.getString(c.getColumnIndex("hos_longtitude")),
                                c.getString(c.getColumnIndex("remarks")),
                                c.getString(c.getColumnIndex("hostel_type")),
                                c.getString(c.getColumnIndex("department_name")),
                                c.getString(c.getColumnIndex("hm_name")),
                                c.getString(c.getColumnIndex("p_adhik")),
                                c.getString(c.getColumnIndex("p_wn")),
                                c.getString(c.getColumnIndex("p_ei")),
                                c.getString(c.getColumnIndex("s_adhik")),
                                c.getString(c.getColumnIndex("s_wn")),
                                c.getString(c.getColumnIndex("s_ei")),
                                c.getString(c.getColumnIndex("hm_name_p")),
                                c.getString(c.getColumnIndex("contact_no_p")),
                                c.getString(c.getColumnIndex("u_dayas_p")),
                                String.valueOf(i)));



                        i++;
                        c.moveToNext();
                    }
                }



                // Tells the RecyclerView that adapter changes do not alter its own size, so it can
                // skip some layout passes.
                rv_asharamshala.setHasFixedSize(true);
                mLayoutManager = new LinearLayoutManager(Act_Asharamshala_List.this);

                rv_asharamshala.setHasFixedSize(true);
                mLayoutManager = new LinearLayoutManager(Act_Asharamshala_List.this);

                // The position indexes the final arrays captured above, and 28 fields are sent to
                // the detail screen under "key_" names.
                Ad_Ashramshala_List_Filter.OnItemClickListener listener = new Ad_Ashramshala_List_Filter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int position) {

                        Intent in_asharamshala_detail = new Intent(Act_Asharamshala_List.this, Act_Ashramshala_Detail.class);
                        in_asharamshala_detail.putExtra("key_ashramshala_id", ashramshala_id[position]);
                        in_asharamshala_detail.putExtra("key_ashramshala_name", ashramshala_name[position]);
                        in_asharamshala_detail.putExtra("key_contact_no", contact_no[position]);
                        in_asharamshala_detail.putExtra("key_address", address[position]);
                        in_asharamshala_detail.putExtra("key_jilha", jilha[position]);
                        in_asharamshala_detail.putExtra("key_taluka", taluka[position]);
                        in_asharamshala_detail.putExtra("key_varg", varg[position]);
                        in_asharamshala_detail.putExtra("key_kramank_date", kramank_date[position]);
                        in_asharamshala_detail.putExtra("key_start_date", start_date[position]);
                        in_asharamshala_detail.putExtra("key_u_dayas", u_dayas[position]);
                        in_asharamshala_detail.putExtra("key_madhyam", madhyam[position]);
                        in_asharamshala_detail.putExtra("key_hostel_type_id", hostel_type_id[position]);
                        in_asharamshala_detail.putExtra("key_depart_id", depart_id[position]);
                        in_asharamshala_detail.putExtra("key_hos_latitude", hos_latitude[position]);
                        in_asharamshala_detail.putExtra("key_hos_longtitude", hos_longtitude[position]);
                        in_asharamshala_detail.putExtra("key_remarks", remarks[position]);
                        in_asharamshala_detail.putExtra("key_hostel_type", hostel_type[position]);
                        in_asharamshala_detail.putExtra("key_department_name", department_name[position]);
                        in_asharamshala_detail.putExtra("key_hm_name", hm_name[position]);
                        in_asharamshala_detail.putExtra("key_p_adhik", p_adhik[position]);
                        in_asharamshala_detail.putExtra("key_p_wn", p_wn[position]);
                        in_asharamshala_detail.putExtra("key_p_ei", p_ei[position]);
                        in_asharamshala_detail.putExtra("key_s_adhik", s_adhik[position]);
                        in_asharamshala_detail.putExtra("key_s_wn", s_wn[position]);
                        in_asharamshala_detail.putExtra("key_s_ei", s_ei[position]);
                        in_asharamshala_detail.putExtra("key_hm_name_p", hm_name_p[position]);
                        in_asharamshala_detail.putExtra("key_contact_no_p", contact_no_p[position]);
                        in_asharamshala_detail.putExtra("key_u_dayas_p", u_dayas_p[position]);
                        startActivity(in_asharamshala_detail);

                    }
                };

                // The adapter receives mExampleList itself; later searches hand it separate
                // filtered lists through filterList.
                mAdapter = new Ad_Ashramshala_List_Filter(Act_Asharamshala_List.this, mExampleList, listener);

                rv_asharamshala.setLayoutManager(mLayoutManager);
                rv_asharamshala.setAdapter(mAdapter);

            }
            // Closed only after every value has been copied out, since the arrays and items hold
            // plain strings.
            c.close();

        }catch (ArrayIndexOutOfBoundsException ae)
        {}

    }

    /**
     * Sets per-item offsets so that the items of a grid with spanCount columns get equal gaps.
     * With includeEdge the outer borders also get the full spacing; otherwise only the gaps
     * between items do. All the arithmetic uses integer division.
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
            // Adapter position modulo the column count gives the column. With 2 columns, position
            // 5 falls in column 1.
            int column = parent.getChildAdapterPosition(view) % spanCount;

            if (includeEdge) {
                // For spanCount 2 and spacing 20, column 0 gets left 20 and right 10, and column 1
                // gets left 10 and right 20. That gives 20 at both outer edges and 10+10 between
                // the columns.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets top spacing here; every item gets bottom spacing, so
                // rows are separated by exactly one spacing.
                if (parent.getChildAdapterPosition(view) < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // For spanCount 2 and spacing 20, column 0 gets left 0 and right 10, and column 1
                // gets left 10 and right 0. That leaves 20 between the columns and nothing at the
                // outer edges.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Rows after the first get top spacing, so there is no gap above the first row.
                if (parent.getChildAdapterPosition(view) >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }


    /**
     * Parses myJSON as an object whose "result" array holds one object per ashramshala. Each
     * element's fields go into parallel arrays and a new item appended to mExampleList, then a
     * fresh adapter is attached. mExampleList must already exist, since items are appended to it
     * rather than replacing it.
     */
    public void showAshramshalaData(){
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // A missing or non-array "result" throws JSONException, which the catch below absorbs,
            // leaving the screen as it was.
            product = jsonObj.getJSONArray("result");
            final String[] ashramshala_id = new String[product.length()];
            final String[] ashramshala_name = new String[product.length()];
            final String[] contact_no = new String[product.length()];
            final String[] address = new String[product.length()];
            final String[] jilha = new String[product.length()];
            final String[] taluka = new String[product.length()];
            final String[] varg = new String[product.length()];
            final String[] kramank_date = new String[product.length()];
            final String[] start_date = new String[product.length()];
            final String[] u_dayas = new String[product.length()];
            final String[] madhyam = new String[product.length()];
            final String[] hostel_type_id = new String[product.length()];
            final String[] depart_id = new String[product.length()];
            final String[] hos_latitude = new String[product.length()];
            final String[] hos_longtitude = new String[product.length()];
            final String[] remarks = new String[product.length()];
            final String[] hostel_type = new String[product.length()];
            final String[] department_name = new String[product.length()];
            final String[] hm_name = new String[product.length()];
            final String[] p_adhik = new String[product.length()];
            final String[] p_wn = new String[product.length()];
            final String[] p_ei = new String[product.length()];
            final String[] s_adhik = new String[product.length()];
            final String[] s_wn = new String[product.length()];
            final String[] s_ei = new String[product.length()];
            final String[] hm_name_p = new String[product.length()];
            final String[] contact_no_p = new String[product.length()];
            final String[] u_dayas_p = new String[product.length()];

            // getString throws if any key is absent from an element. The loop then stops, items
            // added so far stay in mExampleList, and no new adapter is set.
            for(int i=0;i<product.length();i++) {
                JSONObject c = product.getJSONObject(i);
                ashramshala_id[i] = c.getString("ashramshala_id");
                ashramshala_name[i] = c.getString("ashramshala_name");
                contact_no[i] = c.getString("contact_no");
                address[i] = c.getString("address");
                jilha[i] = c.getString("jilha");
                taluka[i] = c.getString("taluka");
                varg[i] = c.getString("varg");
                kramank_date[i] = c.getString("kramank_date");
                start_date[i] = c.getString("start_date");
                u_dayas[i] = c.getString("u_dayas");
                madhyam[i] = c.getString("madhyam");
                hostel_type_id[i] = c.getString("hostel_type_id");
                depart_id[i] = c.getString("depart_id");
                hos_latitude[i] = c.getString("hos_latitude");
                hos_longtitude[i] = c.getString("hos_longtitude");
                remarks[i] = c.getString("remarks");
                hostel_type[i] = c.getString("hostel_type");
                department_name[i] = c.getString("department_name");
                hm_name[i] = c.getString("hm_name");
                p_adhik[i] = c.getString("p_adhik");
                p_wn[i] = c.getString("p_wn");
                p_ei[i] = c.getString("p_ei");
                s_adhik[i] = c.getString("s_adhik");
                s_wn[i] = c.getString("s_wn");
                s_ei[i] = c.getString("s_ei");
                hm_name_p[i] = c.getString("hm_name_p");
                contact_no_p[i] = c.getString("contact_no_p");
                u_dayas_p[i] = c.getString("u_dayas_p");


                // Unlike the database path, the last value is the server's own rec_position field
                // rather than the loop index.
                mExampleList.add(new Cl_Asharamshala_List(c.getString("ashramshala_id"),
                        c.getString("ashramshala_name"),
                        c.getString("contact_no"),
                        c.getString("address"),
                        c.getString("jilha"),
                        c.getString("taluka") ,
                        c.getString("varg") ,
                        c.getString("kramank_date") ,
                        c.getString("start_date") ,
                        c.getString("u_dayas") ,
                        c.getString("madhyam") ,
                        c.getString("hostel_type_id") ,
                        c.getString("depart_id") ,
                        c.getString("hos_latitude") ,
                        c.getString("hos_longtitude") ,
                        c.getString("remarks"),
                        c.getString("hostel_type"),
                        c.getString("department_name"),
                        c.getString("hm_name"),
                        c.getString("p_adhik"),
                        c.getString("p_wn"),
                        c.getString("p_ei"),
                        c.getString("s_adhik"),
                        c.getString("s_wn"),
                        c.getString("s_ei"),
                        c.getString("hm_name_p"),
                        c.getString("contact_no_p"),
                        c.getString("u_dayas_p"),
                        c.getString("rec_position")));

            }

            rv_asharamshala.setHasFixedSize(true);
            mLayoutManager = new LinearLayoutManager(Act_Asharamshala_List.this);

            // This listener sends 25 of the fields, keyed the same way as in
            // fetch_tbl_ashramshala_master, indexed by the tapped position.
            Ad_Ashramshala_List_Filter.OnItemClickListener listener = new Ad_Ashramshala_List_Filter.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {

                    Intent in_asharamshala_detail = new Intent(Act_Asharamshala_List.this, Act_Ashramshala_Detail.class);
                    in_asharamshala_detail.putExtra("key_ashramshala_id", ashramshala_id[position]);
                    in_asharamshala_detail.putExtra("key_ashramshala_name", ashramshala_name[position]);
                    in_asharamshala_detail.putExtra("key_contact_no", contact_no[position]);
                    in_asharamshala_detail.putExtra("key_address", address[position]);
                    in_asharamshala_detail.putExtra("key_jilha", jilha[position]);
                    in_asharamshala_detail.putExtra("key_taluka", taluka[position]);
                    in_asharamshala_detail.putExtra("key_varg", varg[position]);
                    in_asharamshala_detail.putExtra("key_kramank_date", kramank_date[position]);
                    in_asharamshala_detail.putExtra("key_start_date", start_date[position]);
                    in_asharamshala_detail.putExtra("key_u_dayas", u_dayas[position]);
                    in_asharamshala_detail.putExtra("key_madhyam", madhyam[position]);
                    in_asharamshala_detail.putExtra("key_hostel_type_id", hostel_type_id[position]);
                    in_asharamshala_detail.putExtra("key_depart_id", depart_id[position]);
                    in_asharamshala_detail.putExtra("key_hos_latitude", hos_latitude[position]);
                    in_asharamshala_detail.putExtra("key_hos_longtitude", hos_longtitude[position]);
                    in_asharamshala_detail.putExtra("key_remarks", remarks[position]);
                    in_asharamshala_detail.putExtra("key_hostel_type", hostel_type[position]);
                    in_asharamshala_detail.putExtra("key_department_name", department_name[position]);
                    in_asharamshala_detail.putExtra("key_hm_name", hm_name[position]);
                    in_asharamshala_detail.putExtra("key_p_adhik", p_adhik[position]);
                    in_asharamshala_detail.putExtra("key_p_wn", p_wn[position]);
                    in_asharamshala_detail.putExtra("key_p_ei", p_ei[position]);
                    in_asharamshala_detail.putExtra("key_s_adhik", s_adhik[position]);
                    in_asharamshala_detail.putExtra("key_s_wn", s_wn[position]);
                    in_asharamshala_detail.putExtra("key_s_ei", s_ei[position]);
                    startActivity(in_asharamshala_detail);

                }
            };

            // The adapter covers the whole of mExampleList, including any items it already held
            // before this parse.
            mAdapter = new Ad_Ashramshala_List_Filter(Act_Asharamshala_List.this, mExampleList, listener);

            rv_asharamshala.setLayoutManager(mLayoutManager);
            rv_asharamshala.setAdapter(mAdapter);

        } catch (JSONException e) {


        } catch (ArrayIndexOutOfBoundsException ae)
        {}
    }


    /**
     * Fetches the list for the given department and hostel type ids from the server in the
     * background. The progress bar is shown during the request, and the result is handed to
     * showAshramshalaData.
     */
    public void getAshramshalaData(final String str_depart_id, final String str_hostel_type_id){


        // This posts the department and hostel type ids as form fields to ashramshala_fetch.php
        // under WEB_URL and hands the text it reads back to showAshramshalaData on the UI thread.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the UI thread before the request starts, so the progress bar appears at
                // once.
                progress_load_ashramshala.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                // The ids come from the enclosing method's final parameters captured by this local
                // class.
                String send_depart_id = str_depart_id;
                String send_hostel_type_id = str_hostel_type_id;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_depart_id", send_depart_id));
                nameValuePairs.add(new BasicNameValuePair("send_hostel_type_id", send_hostel_type_id));

                // Stays null if the request throws; that null then reaches onPostExecute.
                String paymentResponse = null;

                try {
                    HttpClient client = new DefaultHttpClient();
                    // The script name is joined to WEB_URL by plain concatenation, with no
                    // separator added.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_fetch.php");
                    // Form-encodes the two pairs into the request body as
                    // send_depart_id=…&send_hostel_type_id=….
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = client.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // Decodes the body as UTF-8 through a reader with an 8-character buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // Each line gets a newline back; the trailing one is removed by trim in
                        // onPostExecute.
                        sb.append(line + "\n");
                    }
                    reader.close();
                    paymentResponse = sb.toString();

                } catch (ClientProtocolException cpe) {

                } catch (IOException ioe) {

                }
                return paymentResponse;
            }

            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                // Hidden whether or not a response arrived, so the spinner never stays up after
                // the task ends.
                progress_load_ashramshala.setVisibility(View.GONE);

                try {
                    // A null response throws here, and the catch swallows it, so a failed request
                    // simply shows nothing new.
                    String s = response.trim();
                    myJSON = s;
                    showAshramshalaData();
                } catch (Exception e) {

                }

            }

        }


        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(str_depart_id, str_hostel_type_id);

    }

    /**
     * Converts density-independent pixels to pixels using the display density and rounds the
     * result. For example, 8 dp at a density of 2.0 gives 16.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;

    }

    /**
     * Both the header's back button and the system back key end up here, closing this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
