/*
 * Shows the plan years stored in the local database and opens the plan list for the year the user
 * taps. onCreate reads the category, sub-category and department extras from the launching Intent.
 * After a fixed shimmer delay it calls fetch_tbl_hostel_type, which copies the cursor rows into
 * two parallel arrays and hands them to Ad_Yojana_Year. The tap handler sends the chosen year and
 * every received extra on to Act_Vikas_Yojna_List, so these keys must reach this screen for the
 * next screen to get them.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONArray;

public class Act_Yojana_Year extends AppCompatActivity {


    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Milliseconds the shimmer placeholder stays on screen before the list is loaded.
     */
    private final int SPLASH_SIMMER_LENGTH = 1200;
    ImageButton btn_back_press;
    WebAddress wa = new WebAddress();


    String myJSON;
    JSONArray product = null;
    Bundle bundle = null;

    ProgressBar progress_vikas_yojna_category;
    RecyclerView rv_vikas_yojna_category;
    /**
     * The seven key_ values are filled from the Intent extras in onCreate and are only passed on,
     * unchanged, to the next screen when an item is tapped.
     */
    String key_category_id = "";
    String key_category_name = "";

    String key_sub_category_id = "";
    String key_sub_category = "";

    String key_depart_id = "";
    String key_department_name = "";
    String key_dep_icon = "";


    private DatabaseHelper db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__yojana__year);
        db = new DatabaseHelper(this);

        btn_back_press = findViewById(R.id.btn_back_press);
        rv_vikas_yojna_category = findViewById(R.id.rv_vikas_yojna_category);
        progress_vikas_yojna_category = findViewById(R.id.progress_vikas_yojna_category);

        // The launching Intent must carry extras, because getExtras returns null when there are
        // none and the getString calls that follow would then throw.
        bundle = getIntent().getExtras();
        key_category_id = bundle.getString("key_category_id");
        key_category_name = bundle.getString("key_category_name");
        key_sub_category_id = bundle.getString("key_sub_category_id");
        key_sub_category = bundle.getString("key_sub_category");
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                onBackPressed();

            }
        });

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The Handler is created on the main thread, so the delayed run, including the database
        // read, happens on the UI thread 1200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_tbl_hostel_type();
            }
        }, SPLASH_SIMMER_LENGTH);

    }


    /**
     * Builds the year list from the yojana year table. Index i of yojana_year_id and yojana_year
     * always describes the same row, because both are filled in the same loop pass. When the table
     * is empty no adapter is attached, so the RecyclerView stays blank.
     */
    public void fetch_tbl_hostel_type() {

        try {
            Cursor cur_all = db.get_tbl_yojana_year();
            if 	(cur_all.getCount()>0){

                // Both arrays are sized from getCount, so the loop below writes exactly one slot
                // per cursor row.
                final String[] yojana_year_id=new String[cur_all.getCount()];
                final String[] yojana_year=new String[cur_all.getCount()];

                int i=0;
                if (cur_all.moveToFirst()) {
                    while (cur_all.isAfterLast() == false) {


                        yojana_year_id[i]=(cur_all.getString(cur_all.getColumnIndex("yojana_year_id")));
                        yojana_year[i]=(cur_all.getString(cur_all.getColumnIndex("yojana_year")));

                        i++;
                        cur_all.moveToNext();
                    }
                }
                RecyclerView.LayoutManager mLayoutManager;
                // A one-column grid, so each year takes a full-width row.
                mLayoutManager = new GridLayoutManager(Act_Yojana_Year.this,1);
                rv_vikas_yojna_category.setLayoutManager(mLayoutManager);
                // With spacing 0 every offset this decoration computes is 0, so it adds no gaps
                // here.
                rv_vikas_yojna_category.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vikas_yojna_category.setItemAnimator(new DefaultItemAnimator());
                Ad_Yojana_Year adapter = new Ad_Yojana_Year(Act_Yojana_Year.this,yojana_year_id,yojana_year,
                        new Ad_Yojana_Year.OnItemClickListener() {
                            @Override
                            public void onItemClick(int pos) {
                                try {
                                    // pos indexes the arrays captured above, so the year id and
                                    // label sent on match the tapped row.
                                    Intent i=new Intent(Act_Yojana_Year.this,Act_Vikas_Yojna_List.class);
                                    i.putExtra("key_yojana_year_id",yojana_year_id[pos]);
                                    i.putExtra("key_yojana_year",yojana_year[pos]);

                                    i.putExtra("key_sub_category_id",key_sub_category_id);
                                    i.putExtra("key_sub_category",key_sub_category);

                                    i.putExtra("key_category_id",key_category_id);
                                    i.putExtra("key_category_name",key_category_name);

                                    i.putExtra("key_depart_id",key_depart_id);
                                    i.putExtra("key_department_name",key_department_name);
                                    i.putExtra("key_dep_icon",key_dep_icon);

                                    // Custom enter and exit animations for the move to the plan
                                    // list.
                                    Bundle bndlanimation =
                                            ActivityOptions.makeCustomAnimation(Act_Yojana_Year.this, R.anim.animation, R.anim.animation2).toBundle();
                                    startActivity(i, bndlanimation);

                                }
                                catch (Exception e)
                                {

                                }
                            }

                            public void onItemLongPress(int position) {


                            }

                        });
                rv_vikas_yojna_category.setAdapter(adapter);

            }
            cur_all.close();
        }
        catch (java.lang.ArrayIndexOutOfBoundsException e)
        {

        }


    }

    /**
     * Converts dp to pixels using the screen density and rounds the result; at density 2.0, 8 dp
     * gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Splits spacing between columns so that every column ends up with the same total horizontal
     * inset.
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
            // The column is the position modulo spanCount; with spanCount 2, position 5 falls in
            // column 1.
            int column = position % spanCount; // item column
            if (includeEdge) {
                // In edge mode, with spacing 10 and spanCount 2, column 0 gets left 10 and right
                // 5, and column 1 gets left 5 and right 10. The outer edges get the full spacing
                // and the inner gap is 5 plus 5.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, with spacing 10 and spanCount 2, column 0 gets left 0 and right
                // 5, and column 1 gets left 5 and right 0, so the outer edges stay flush.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Top spacing starts only from the second row, so the first row touches the top.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Calling finish after the superclass handling closes this activity.
        super.onBackPressed();

        finish();
    }
}
