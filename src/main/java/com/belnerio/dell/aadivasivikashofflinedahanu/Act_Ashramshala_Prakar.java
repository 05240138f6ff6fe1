/*
 * Loads the hostel types for the department named in the extras and opens the ashramshala list for
 * the chosen one. onCreate reads the three department extras and titles the screen with the
 * department name. It then keeps a shimmer placeholder up for a fixed delay before hiding it and
 * querying the types. Each click forwards the chosen type together with the department extras.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.ActivityOptions;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Lists the ashramshala types (tbl_hostel_type) of a department; a type opens
 * Act_Asharamshala_List with that type and the department extras this screen was given.
 */
public class Act_Ashramshala_Prakar extends AppCompatActivity {
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Shimmer time in milliseconds. The types are queried only after 1200 ms, so the placeholder
     * shows at least that long even when the table reads at once.
     */
    private final int SPLASH_SIMMER_LENGTH = 1200;
    ImageButton btn_back_press;
    TextView txt_head_title;
    RecyclerView rv_ashramshala_prakar;
    private DatabaseHelper db;

    Bundle bundle = null;

    String key_depart_id = "", key_department_name = "", key_dep_icon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__prakar);
        db = new DatabaseHelper(this);
        btn_back_press = findViewById(R.id.btn_back_press);
        txt_head_title = findViewById(R.id.txt_head_title);
        rv_ashramshala_prakar = findViewById(R.id.rv_ashramshala_prakar);

        // The three department extras are expected; a missing key gives null, which is shown in
        // the title and forwarded as null.
        bundle = getIntent().getExtras();
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");

        txt_head_title.setText(key_department_name);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // This Handler is created on the main thread in onCreate, so the delayed run hides the
        // shimmer and builds the list on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.setVisibility(View.GONE);
                fetch_tbl_hostel_type();
            }
        }, SPLASH_SIMMER_LENGTH);
    }

    /**
     * Reads type id and name into parallel arrays. The cursor starts before the first row, so
     * moveToNext visits each row once. With no rows no adapter is set, and the screen stays blank
     * after the shimmer.
     */
    public void fetch_tbl_hostel_type() {
        Cursor cursor = db.get_tbl_hostel_type();
        if (cursor.getCount() > 0) {
            final String hostel_type_id[] = new String[cursor.getCount()];
            final String hostel_type[] = new String[cursor.getCount()];
            int j = 0;
            while (cursor.moveToNext()) {
                hostel_type_id[j] = cursor.getString(cursor.getColumnIndex("hostel_type_id"));
                hostel_type[j] = cursor.getString(cursor.getColumnIndex("hostel_type"));
                j++;
            }

            rv_ashramshala_prakar.setLayoutManager(new GridLayoutManager(this, 1));
            rv_ashramshala_prakar.setItemAnimator(new DefaultItemAnimator());
            Ad_Ashramshala_Prakar adapter = new Ad_Ashramshala_Prakar(Act_Ashramshala_Prakar.this, hostel_type_id, hostel_type, new Ad_Ashramshala_Prakar.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    Intent intent = new Intent(Act_Ashramshala_Prakar.this, Act_Asharamshala_List.class);
                    intent.putExtra("key_hostel_type_id", hostel_type_id[pos]);
                    intent.putExtra("key_hostel_type", hostel_type[pos]);
                    // The department extras are passed on unchanged.
                    intent.putExtra("key_depart_id", key_depart_id);
                    intent.putExtra("key_department_name", key_department_name);
                    intent.putExtra("key_dep_icon", key_dep_icon);
                    // Custom enter and exit animations for the opened list.
                    Bundle bndlanimation = ActivityOptions.makeCustomAnimation(Act_Ashramshala_Prakar.this, R.anim.animation, R.anim.animation2).toBundle();
                    startActivity(intent, bndlanimation);
                }

                @Override
                public void onItemLongPress(int pos) {
                }
            });
            rv_ashramshala_prakar.setAdapter(adapter);
        }
        cursor.close();
    }
}
