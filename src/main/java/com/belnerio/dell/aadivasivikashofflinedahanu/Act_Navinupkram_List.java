/*
 * Shows the stored records of one record type for the session's ses_apo_id as a one-column list
 * read from the local database, and lets the user remove a record through a confirmation dialog.
 * onCreate copies session values from the "MyPrefs" preferences and record details from the Intent
 * extras, sets the header from the record type, then, after a one-second shimmer delay, calls
 * fetch_navin_upkram_list. That method copies cursor rows into parallel arrays and hands them to
 * Ad_Navin_Upkram, whose item click opens showConfirmDialogeDelete. The dialog either calls
 * delete_ashram_ids or sets the record's status to "Delete Sync", and on success rebuilds the list
 * by calling fetch_navin_upkram_list again.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONArray;

public class Act_Navinupkram_List extends AppCompatActivity {

    /**
     * Delay in milliseconds before onResume checks the list update flag.
     */
    private final int SPLASH_DISPLAY_LENGTH = 40;
    ProgressBar progress_load_jobs;
    ProgressDialog mProgressDialog;
    FrameLayout fl_data_not_found;
    RecyclerView rv_view_inspection_list;

    String myJSON;

    ImageView btn_back_press;
    TextView txt_head_name;

    SharedPreferences sharedpreferences;
    /**
     * Preferences file name for the ses_* session values; Act_Smc_List reads the same name.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Session values copied from preferences in onCreate; ses_apo_id is passed to the list query,
     * and ses_update_Navinupkram_list is only read and cleared in onResume.
     */
    String ses_apo_id = "",ses_depart_id = "",ses_department_name = "",ses_apo_name = "",
            ses_apo_contact = "",ses_apo_address = "",ses_apo_password = "",ses_update_Navinupkram_list = "";
    Animation animBlink,startAnimation;
    WebAddress wa = new WebAddress();
    JSONArray product = null;
    private DatabaseHelper db;


    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Time in milliseconds the shimmer placeholder stays visible before the list is loaded.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;

    Bundle bundle = null;
    String key_ashramshala_id = "";
    String key_ashramshala_name = "";

    String key_hos_latitude = "",key_hos_longtitude = "";
    /**
     * Record type taken from the Intent; it picks the header text and is passed with ses_apo_id to
     * get_tbl_ashramshala_navin_upkram.
     */
    String key_record_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__navinupkram__list);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        // Precondition: the launching Intent carries these extras, since getString is called on
        // the bundle directly and key_record_type is used with equals right away.
        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");

        key_hos_latitude = bundle.getString("key_hos_latitude");
        key_hos_longtitude = bundle.getString("key_hos_longtitude");
        key_record_type = bundle.getString("key_record_type");

        txt_head_name = findViewById(R.id.txt_head_name);
        // Only the two values "navin upkram" and "aadi archan" change the header; any other value
        // leaves the layout's own text.
        if (key_record_type.equals("navin upkram")) {
            txt_head_name.setText(getResources().getString(R.string.str_navin_upkram_joda));
        }
        if (key_record_type.equals("aadi archan")) {
            txt_head_name.setText(getResources().getString(R.string.str_aadi_archani_joda));
        }

        fl_data_not_found = findViewById(R.id.fl_data_not_found);
        btn_back_press = findViewById(R.id.btn_back_press);
        progress_load_jobs = findViewById(R.id.progress_load_jobs);

        rv_view_inspection_list = findViewById(R.id.rv_view_inspection_list);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Check Internet Connection
        isOnline();

        //create database connection
        db = new DatabaseHelper(Act_Navinupkram_List.this);

        // db is created above before this runnable is posted, which the delayed load relies on;
        // after SPLASH_SIMMER_LENGTH the shimmer is hidden and the list is read on the thread that
        // created the Handler.
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        //Shimmer Frameloader Stop:
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_navin_upkram_list();
            }
        }, SPLASH_SIMMER_LENGTH);

    }

    /**
     * Rebuilds the list from scratch on each call, whether from onCreate's delayed runnable or
     * after a delete, by creating a new adapter. Each cursor row fills slot j of twelve parallel
     * arrays sized to the row count, so for three rows j runs 0, 1, 2, and onItemClick later uses
     * its pos to index upkram_id.
     */
    public void fetch_navin_upkram_list() {
        try {
            Cursor cursor = db.get_tbl_ashramshala_navin_upkram(ses_apo_id, key_record_type);
            String[] upkram_id;
            String[] apo_id;
            String[] ashramshala_id;
            String[] ins_latitude;
            String[] ins_longtitude;
            String[] ins_location_address;
            String[] img_remarks;
            String[] img_datetime;
            String[] record_type;
            String[] ins_upkram_id;
            String[] sync_status;
            String[] uniq_ins_id;
            // With no rows the RecyclerView is hidden and no adapter is set, so any earlier
            // adapter stays attached but is not shown.
            if (cursor.getCount() > 0) {
                rv_view_inspection_list.setVisibility(View.VISIBLE);
                upkram_id = new String[cursor.getCount()];
                apo_id = new String[cursor.getCount()];
                ashramshala_id = new String[cursor.getCount()];
                ins_latitude = new String[cursor.getCount()];
                ins_longtitude = new String[cursor.getCount()];
                ins_location_address = new String[cursor.getCount()];
                img_remarks = new String[cursor.getCount()];
                img_datetime = new String[cursor.getCount()];
                record_type = new String[cursor.getCount()];
                ins_upkram_id = new String[cursor.getCount()];
                sync_status = new String[cursor.getCount()];
                uniq_ins_id = new String[cursor.getCount()];

                int j = 0;

                // moveToFirst returns false only on an empty cursor, which the count check above
                // already rules out.
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        upkram_id[j] = (cursor.getString(cursor.getColumnIndex("upkram_id")));
                        apo_id[j] = (cursor.getString(cursor.getColumnIndex("apo_id")));
                        ashramshala_id[j] = (cursor.getString(cursor.getColumnIndex("ashramshala_id")));
                        ins_latitude[j] = (cursor.getString(cursor.getColumnIndex("ins_latitude")));
                        ins_longtitude[j] = (cursor.getString(cursor.getColumnIndex("ins_longtitude")));
                        ins_location_address[j] = (cursor.getString(cursor.getColumnIndex("ins_location_address")));
                        img_remarks[j] = (cursor.getString(cursor.getColumnIndex("img_remarks")));
                        img_datetime[j] = (cursor.getString(cursor.getColumnIndex("img_datetime")));
                        record_type[j] = (cursor.getString(cursor.getColumnIndex("record_type")));
                        ins_upkram_id[j] = (cursor.getString(cursor.getColumnIndex("ins_upkram_id")));
                        sync_status[j] = (cursor.getString(cursor.getColumnIndex("sync_status")));
                        uniq_ins_id[j] = (cursor.getString(cursor.getColumnIndex("uniq_ins_id")));
                        j++;
                        cursor.moveToNext();
                    }

                    rv_view_inspection_list.setHasFixedSize(true);
                    // A GridLayoutManager with a span count of 1 lays the items out as a single
                    // column.
                    rv_view_inspection_list.setLayoutManager(new GridLayoutManager(Act_Navinupkram_List.this, 1));
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());
                    // Six of the arrays plus the mode string "show" go to the adapter; the click
                    // callback builds the where-clause from upkram_id, so for id 7 it is
                    // "upkram_id=7", and any exception while opening the dialog is caught and
                    // dropped.
                    Ad_Navin_Upkram adapter = new Ad_Navin_Upkram(Act_Navinupkram_List.this, upkram_id, ins_latitude, ins_longtitude, ins_location_address, img_remarks,sync_status, "show", new Ad_Navin_Upkram.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            try {
                                showConfirmDialogeDelete(Act_Navinupkram_List.this,"tbl_ashramshala_navin_upkram","upkram_id="+upkram_id[pos],upkram_id[pos]);

                            }catch (Exception ex) {

                            }
                        }
                    });
                    rv_view_inspection_list.setAdapter(adapter);
                }
                // The cursor is closed on both the filled and the empty branch.
                cursor.close();
            } else {
                cursor.close();
                rv_view_inspection_list.setVisibility(View.GONE);
            }
        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }

    /**
     * Shows a confirmation dialog that only its Cancel or OK button closes. On OK,
     * get_tbl_ashramshala_navin_upkram_count(k_ashram_img_id) picks the path: with rows,
     * delete_ashram_ids runs with the where-clause delete_id; with none, the record's status
     * becomes "Delete Sync". A success result on either path shows a toast and reloads the list.
     * k_ashram_img_id is the same upkram_id used to build delete_id.
     */
    public void showConfirmDialogeDelete(Activity activity,String delete_tbl,String delete_id,String k_ashram_img_id){
        //Operation On Click:
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches do not dismiss the dialog, so the user must pick a
        // button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // A transparent window background lets only the layout's own drawn shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Animation:
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok =dialog.findViewById(R.id.btn_ok);
        Button btn_cancel =dialog.findViewById(R.id.btn_cancel);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        // The slide_down animation runs on the dialog's content container as the dialog is built.
        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Delete In Tbl:

                dialog.dismiss();

                //Check Already Sync Or Not:
                Cursor cursor_count = db.get_tbl_ashramshala_navin_upkram_count(k_ashram_img_id);
                String res_result_images = "";
                // The row count of this query chooses the path; the cursor is closed on each
                // branch before the database is written.
                if (cursor_count.getCount() > 0) {
                    cursor_count.close();
                    res_result_images = db.delete_ashram_ids("tbl_ashramshala_navin_upkram", delete_id);
                    // delete_ashram_ids returns a String; any value other than "1" takes the
                    // success toast and reload, while "1" shows the error toast.
                    if(!res_result_images.equals("1")){
                        Toast.makeText(getApplicationContext(), "Successfully Deleted..!!!", Toast.LENGTH_SHORT).show();
                        fetch_navin_upkram_list();
                        dialog.dismiss();
                    }else {
                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                } else {
                    cursor_count.close();
                    // Here success requires the returned String to equal "1", the opposite test
                    // from the delete branch.
                    res_result_images = db.status_update_tbl_ashramshala_navin_upkram(k_ashram_img_id, "Delete Sync");
                    if (res_result_images.equals("1")) {
                        fetch_navin_upkram_list();
                        Toast.makeText(getApplicationContext(), "Successfully Deleted..!!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        // Converts using the display density and rounds to the nearest pixel; at density 2.0, 8 dp
        // gives 16 px.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    //Check Internet
    protected boolean isOnline() {
        // True when an active network exists and is connected or connecting; a null result from
        // getActiveNetworkInfo, meaning no active network, gives false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After SPLASH_DISPLAY_LENGTH (40 ms) the flag is read and, when it is "yes", reset to an
        // empty string with a synchronous commit; other values are left as they are.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Reset the list update flag
                ses_update_Navinupkram_list = sharedpreferences.getString("ses_update_Navinupkram_list","");
                if(ses_update_Navinupkram_list.equals("yes")){
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_Navinupkram_list","");
                    editor.commit();
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void onBackPressed() {
        // Both the header back button and the system back key end here, closing the activity.
        super.onBackPressed();
        finish();
    }

    /**
     * Item decoration that splits spacing pixels across spanCount columns so each column loses the
     * same total width. With includeEdge the outer edges also get spacing and each item gets
     * spacing below, the first row also above; without it spacing appears only between items.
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
            // Position modulo spanCount gives the column; with spanCount 3, position 4 is in
            // column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Multiplying before dividing keeps the integer division from truncating early;
                // for spanCount 3 and spacing 30, columns 0, 1, 2 get left/right of 30/10, 20/20
                // and 10/30, so each gap between items is 30 and each item loses 40 in total.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first spanCount positions, the first row, get top spacing; later rows
                // are separated by the bottom spacing of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the same example gives 0/20, 10/10 and 20/0, so the outer edges
                // are flush, inner gaps are still 30 and each item loses 20.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Every row except the first gets top spacing, so rows are separated with no space
                // above the first row.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
