/*
 * Lists the building-work inspection records stored on the device for the logged-in user and opens
 * an update screen for the one tapped. onCreate reads the session values from shared preferences
 * and shows a shimmer placeholder; after one second it hides the shimmer and calls
 * fetch_bandhkam_inspection_list. That method copies the cursor rows into parallel arrays that
 * back both the adapter and the click handler. onResume reloads the list only when another screen
 * has set a "yes" flag in the same preferences file, and then clears that flag.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.CursorWindow;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.lang.reflect.Field;

public class Act_Bandhkam_Inspection_List extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Session values read in onCreate; ses_apo_id is the one used to filter the query, and
     * ses_update_bandhkam_inspection_list holds the reload flag checked in onResume.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "", ses_update_bandhkam_inspection_list = "";

    /*Shimmer Loader*/
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Delay in milliseconds before onResume checks the reload flag.
     */
    private final int SPLASH_DISPLAY_LENGTH = 60;
    /**
     * Delay in milliseconds that the shimmer stays visible before the first fetch runs.
     */
    private final int SPLASH_SIMMER_LENGTH = 1000;
    RecyclerView rv_view_inspection_list;
    FrameLayout fl_data_not_found;
    ProgressBar progress_load_jobs;
    ImageView btn_back_press;
    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__bandhkam__inspection__list);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
        // Built from the application context so the helper is not tied to this activity instance.
        db = new DatabaseHelper(getApplicationContext());

        fl_data_not_found = findViewById(R.id.fl_data_not_found);
        btn_back_press = findViewById(R.id.btn_back_press);
        progress_load_jobs = findViewById(R.id.progress_load_jobs);



        rv_view_inspection_list = findViewById(R.id.rv_view_inspection_list);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Uses reflection to raise the private static CursorWindow size to 100 MB, so rows larger
        // than the default window can still be read by fetch_bandhkam_inspection_list. If the
        // field is not found or cannot be set, the exception is swallowed and the default size
        // remains.
        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 100 * 1024 * 1024); //the 100MB is the new size
        } catch (Exception e) {

        }
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The Handler is created on the main thread, so the runnable runs there and may touch
        // views. The first load waits 1000 ms so the shimmer is seen before the list replaces it.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        mShimmerViewContainer.setVisibility(View.GONE);
                        fetch_bandhkam_inspection_list();
                    }
                }, SPLASH_SIMMER_LENGTH);
    }

    /**
     * Queries the rows for ses_apo_id and copies each column into its own array, where index i is
     * row i. The arrays are final so the click listener can read them later by adapter position.
     * An empty result hides the list and shows the not-found frame. On a later call, a new adapter
     * replaces the old one.
     */
    public void fetch_bandhkam_inspection_list() {
        Cursor cursor = null;
        try {
            cursor = db.get_bandhkam_inspection_list(ses_apo_id);
            // A count of zero goes to the else branch; a positive count fixes the size of every
            // array below.
            if (cursor.getCount() > 0) {
                fl_data_not_found.setVisibility(View.GONE);
                int totalRec = cursor.getCount();
                final String[] bkm_id = new String[totalRec];
                final String[] apo_id = new String[totalRec];
                final String[] depart_id = new String[totalRec];
                final String[] bandhkam_sthal = new String[totalRec];
                final String[] bandhkam_prakar = new String[totalRec];
                final String[] kamache_naav = new String[totalRec];
                final String[] kamachi_pratiyaksh_sadhastithi = new String[totalRec];
                final String[] vaparat_aselya = new String[totalRec];
                final String[] suru_aselya_bandhkamavar = new String[totalRec];
                final String[] bandhkam_niyamit_suru = new String[totalRec];
                final String[] suru_aselya_bandhkam_takrar = new String[totalRec];
                final String[] taksiya_sarvsadharan_savarup = new String[totalRec];
                final String[] mukhyadhyapak_gruhpal_abhipray = new String[totalRec];
                final String[] adhikshak_karmchari_abhipray = new String[totalRec];
                final String[] adhikari_karmchari_abhipray = new String[totalRec];
                final String[] ins_date = new String[totalRec];
                final String[] ins_datetime = new String[totalRec];
                final String[] uniq_ins_id = new String[totalRec];
                final String[] cur_latitude = new String[totalRec];
                final String[] cur_longtitude = new String[totalRec];
                final String[] current_address = new String[totalRec];
                final String[] sync_status = new String[totalRec];
                final String[] bandhkam_id = new String[totalRec];

                // i advances once per row, so after the loop it equals totalRec. For 3 rows,
                // indices 0, 1 and 2 are filled.
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        // Columns are looked up by name on each row, so the query's column order
                        // does not matter, only the names.
                        bkm_id[i] = cursor.getString(cursor.getColumnIndex("bkm_id"));
                        apo_id[i] = cursor.getString(cursor.getColumnIndex("apo_id"));
                        depart_id[i] = cursor.getString(cursor.getColumnIndex("depart_id"));
                        bandhkam_sthal[i] = cursor.getString(cursor.getColumnIndex("bandhkam_sthal"));
                        bandhkam_prakar[i] = cursor.getString(cursor.getColumnIndex("bandhkam_prakar"));
                        kamache_naav[i] = cursor.getString(cursor.getColumnIndex("kamache_naav"));
                        kamachi_pratiyaksh_sadhastithi[i] = cursor.getString(cursor.getColumnIndex("kamachi_pratiyaksh_sadhastithi"));
                        vaparat_aselya[i] = cursor.getString(cursor.getColumnIndex("vaparat_aselya"));
                        suru_aselya_bandhkamavar[i] = cursor.getString(cursor.getColumnIndex("suru_aselya_bandhkamavar"));
                        bandhkam_niyamit_suru[i] = cursor.getString(cursor.getColumnIndex("bandhkam_niyamit_suru"));
                        suru_aselya_bandhkam_takrar[i] = cursor.getString(cursor.getColumnIndex("suru_aselya_bandhkam_takrar"));
                        taksiya_sarvsadharan_savarup[i] = cursor.getString(cursor.getColumnIndex("taksiya_sarvsadharan_savarup"));
                        mukhyadhyapak_gruhpal_abhipray[i] = cursor.getString(cursor.getColumnIndex("mukhyadhyapak_gruhpal_abhipray"));
                        adhikshak_karmchari_abhipray[i] = cursor.getString(cursor.getColumnIndex("adhikshak_karmchari_abhipray"));
                        adhikari_karmchari_abhipray[i] = cursor.getString(cursor.getColumnIndex("adhikari_karmchari_abhipray"));
                        cur_latitude[i] = cursor.getString(cursor.getColumnIndex("cur_latitude"));
                        cur_longtitude[i] = cursor.getString(cursor.getColumnIndex("cur_longtitude"));
                        current_address[i] = cursor.getString(cursor.getColumnIndex("current_address"));
                        sync_status[i] = cursor.getString(cursor.getColumnIndex("sync_status"));
                        ins_date[i] = cursor.getString(cursor.getColumnIndex("ins_date"));
                        ins_datetime[i] = cursor.getString(cursor.getColumnIndex("ins_datetime"));
                        uniq_ins_id[i] = cursor.getString(cursor.getColumnIndex("uniq_ins_id"));
                        bandhkam_id[i] = cursor.getString(cursor.getColumnIndex("bandhkam_id"));
                        i++;
                        cursor.moveToNext();
                    }


                    // A GridLayoutManager with one span lays the items out as a single vertical
                    // column.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                    rv_view_inspection_list.setLayoutManager(mLayoutManager);
                    // Built with spacing 0, so every offset the decoration computes is 0 whatever
                    // the column.
                    rv_view_inspection_list.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                    rv_view_inspection_list.setItemAnimator(new DefaultItemAnimator());
                    // The adapter receives only the seven arrays it displays. The listener reads
                    // the rest by the same position, so all arrays must keep the same row order.
                    Ad_Bandhkam_Inspection_List adapter = new Ad_Bandhkam_Inspection_List(this, bkm_id, bandhkam_id, bandhkam_sthal, bandhkam_prakar, kamache_naav, ins_datetime, sync_status, new Ad_Bandhkam_Inspection_List.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            try {
                                // Passes every row value except uniq_ins_id and sync_status to the
                                // update screen as string extras keyed by column name. Any failure
                                // while building or starting the intent is ignored.
                                Intent i = new Intent(Act_Bandhkam_Inspection_List.this, Act_Bandhkam_Inspection_Update.class);
                                i.putExtra("bkm_id", bkm_id[pos]);
                                i.putExtra("apo_id", apo_id[pos]);
                                i.putExtra("depart_id", depart_id[pos]);
                                i.putExtra("bandhkam_sthal", bandhkam_sthal[pos]);
                                i.putExtra("bandhkam_prakar", bandhkam_prakar[pos]);
                                i.putExtra("kamache_naav", kamache_naav[pos]);
                                i.putExtra("kamachi_pratiyaksh_sadhastithi", kamachi_pratiyaksh_sadhastithi[pos]);
                                i.putExtra("vaparat_aselya", vaparat_aselya[pos]);
                                i.putExtra("suru_aselya_bandhkamavar", suru_aselya_bandhkamavar[pos]);
                                i.putExtra("bandhkam_niyamit_suru", bandhkam_niyamit_suru[pos]);
                                i.putExtra("suru_aselya_bandhkam_takrar", suru_aselya_bandhkam_takrar[pos]);
                                i.putExtra("taksiya_sarvsadharan_savarup", taksiya_sarvsadharan_savarup[pos]);
                                i.putExtra("mukhyadhyapak_gruhpal_abhipray", mukhyadhyapak_gruhpal_abhipray[pos]);
                                i.putExtra("adhikshak_karmchari_abhipray", adhikshak_karmchari_abhipray[pos]);
                                i.putExtra("adhikari_karmchari_abhipray", adhikari_karmchari_abhipray[pos]);
                                i.putExtra("cur_latitude", cur_latitude[pos]);
                                i.putExtra("cur_longtitude", cur_longtitude[pos]);
                                i.putExtra("current_address", current_address[pos]);
                                i.putExtra("ins_date", ins_date[pos]);
                                i.putExtra("ins_datetime", ins_datetime[pos]);
                                i.putExtra("bandhkam_id", bandhkam_id[pos]);
                                startActivity(i);
                            } catch (Exception ae) {

                            }
                        }

                        @Override
                        public void onItemLongPress(int pos) {

                        }
                    });
                    rv_view_inspection_list.setAdapter(adapter);
                }
                // Closes the cursor as soon as the data has been copied; the finally block skips
                // it because isClosed is then true.
                cursor.close();
            } else {
                rv_view_inspection_list.setVisibility(View.GONE);
                fl_data_not_found.setVisibility(View.VISIBLE);
            }
        } catch (ArrayIndexOutOfBoundsException axe) {
            return;
        } catch (OutOfMemoryError ome) {
            return;
        } catch (Exception e) {
            Toast.makeText(this, "Error:" + e, Toast.LENGTH_SHORT).show();
        } finally {
            // Closes the cursor on paths that left it open, such as the empty-result branch or an
            // exception thrown partway through the copy.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

    }

    /**
     * Computes item offsets so that a grid with spanCount columns gets equal gaps of spacing
     * pixels between columns.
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
            // The adapter position decides the column by modulo. For example, position 5 with
            // spanCount 2 gives column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // With includeEdge, the outer edges also get spacing. With spacing 10, spanCount 2 and
            // column 0, left is 10 - 0 = 10 and right is 1*10/2 = 5. Column 1 gets left 5 and
            // right 10, so each inner gap is 5 + 5 = 10.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get no space. With spacing 10 and spanCount 2,
                // column 0 gets left 0 and right 10 - 5 = 5, and column 1 gets left 5 and right 10
                // - 10 = 0. Only rows after the first get a top offset.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        // Scales dp by the display density and rounds to the nearest pixel. For example, 8 dp at
        // density 2.0 gives 16 px.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Reports true when the active network is connected or still connecting, and false when there
     * is no active network.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume waits 60 ms and then reads the flag again from preferences. The list reloads
        // only when the flag is exactly "yes", so one update causes one reload.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ses_update_bandhkam_inspection_list = sharedpreferences.getString("ses_update_bandhkam_inspection_list", "");
                if (ses_update_bandhkam_inspection_list.equals("yes")) {
                    fetch_bandhkam_inspection_list();
                    // Clears the flag with commit, which writes synchronously, so a later resume
                    // does not reload again until the flag is set once more.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("ses_update_bandhkam_inspection_list", "");
                    editor.commit();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void onBackPressed() {
        // Ends this activity, so going back removes the list from the back stack.
        super.onBackPressed();
        finish();
    }
}
