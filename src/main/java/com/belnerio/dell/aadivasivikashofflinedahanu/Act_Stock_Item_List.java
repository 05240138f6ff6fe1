/*
 * Shows two lists for the ashramshala named in the intent extras and the officer id kept in shared
 * preferences: the stock-register rows of one item in one month, and the student-count rows of
 * that month. onCreate fills a twelve-month spinner and an item spinner, and their choices are
 * held in str_stock_mon_year and str_item_id. Each fetch method reads those fields, queries
 * DatabaseHelper and replaces its RecyclerView adapter. A month change refreshes both lists and an
 * item change refreshes only the stock list. A row's delete button opens a confirm dialog that
 * changes the database and then refetches that one list.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The stock register of one item and the student counts of one month for the logged-in
 * ashramshala, each row with a delete button.
 */
public class Act_Stock_Item_List extends AppCompatActivity {
    ImageView btn_back_press;
    TextView txt_head_name;
    Spinner sp_stock_month, sp_item;
    RecyclerView rv_stock_item, rv_student_sankhya;

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Session officer id, passed to both list queries; "" when nothing is stored, and the queries
     * then run with that empty id.
     */
    String ses_apo_id = "";

    Bundle bundle = null;
    /**
     * Both come from the launching intent: the id filters both queries and the name becomes the
     * screen title.
     */
    String key_ashramshala_id = "", key_ashramshala_name = "";

    private DatabaseHelper db;
    Animation startAnimation;

    /**
     * The last twelve months as "yyyy-MM", the form Act_Add_Stock stores in stock_mon_year.
     */
    String[] array_month = new String[12];
    /**
     * Parallel arrays read from tbl_item in cursor order, so index n is both the same item in each
     * array and spinner position n.
     */
    String[] item_id = new String[0], item_name = new String[0];
    /**
     * The current choices that both fetch methods read. They start as the current month and the
     * first item; str_item_id stays "" when tbl_item is empty.
     */
    String str_stock_mon_year = "", str_item_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__stock__item__list);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");

        // getExtras and both keys are used with no null check, so this screen must be opened with
        // key_ashramshala_id and key_ashramshala_name in its extras.
        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");

        db = new DatabaseHelper(getApplicationContext());

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_head_name = findViewById(R.id.txt_head_name);
        sp_stock_month = findViewById(R.id.sp_stock_month);
        sp_item = findViewById(R.id.sp_item);
        rv_stock_item = findViewById(R.id.rv_stock_item);
        rv_student_sankhya = findViewById(R.id.rv_student_sankhya);
        // A one-column grid lays the rows out full width, one under another.
        rv_stock_item.setLayoutManager(new GridLayoutManager(this, 1));
        rv_student_sankhya.setLayoutManager(new GridLayoutManager(this, 1));

        txt_head_name.setText(key_ashramshala_name);
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Steps back one month per pass. Calendar.add rolls the year, so the month before January
        // prints as December of the year before. Only yyyy-MM is printed, so a day-of-month clamp
        // (starting from the 31st, say) never changes a label.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        for (int i = 0; i < array_month.length; i++) {
            array_month[i] = monthFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
        }
        // Index 0 is the current month, which is also the spinner's first position, so the first
        // fetch matches the choice on screen.
        str_stock_mon_year = array_month[0];
        setSpinner(sp_stock_month, array_month);
        sp_stock_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Both lists are filtered by month, so both are refetched.
                str_stock_mon_year = array_month[position];
                fetch_stock_register();
                fetch_student_sankhya();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Each row is stored at the same index j in item_id and item_name, which keeps the spinner
        // position, the name and the id lined up.
        Cursor cursor = db.get_tbl_item();
        item_id = new String[cursor.getCount()];
        item_name = new String[cursor.getCount()];
        int j = 0;
        while (cursor.moveToNext()) {
            item_id[j] = cursor.getString(cursor.getColumnIndex("item_id"));
            item_name[j] = cursor.getString(cursor.getColumnIndex("item_name"));
            j++;
        }
        cursor.close();
        // With no items str_item_id stays "" and the stock query runs with that empty id.
        if (item_id.length > 0) {
            str_item_id = item_id[0];
        }
        setSpinner(sp_item, item_name);
        sp_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the stock list depends on the item, so the student list is left as it is.
                str_item_id = item_id[position];
                fetch_stock_register();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // First load with the defaults chosen above. The spinners may also report their first
        // selection after layout and repeat these fetches, which only rebuild the adapters.
        fetch_stock_register();
        fetch_student_sankhya();
    }

    /**
     * The chosen item's rows of the chosen month.
     */
    public void fetch_stock_register() {
        // Filters by officer, item, month and ashramshala. Row i of the cursor fills index i of
        // every array below, and the adapter reports those same indices back as positions.
        Cursor cursor = db.tbl_stock_register_list(ses_apo_id, str_item_id, str_stock_mon_year, key_ashramshala_id);
        int count = cursor.getCount();
        // Final because the click listener captures it to turn a row position into the id to
        // delete.
        final String[] sr_id = new String[count];
        String[] stock_date = new String[count], navin_kharedhi = new String[count], dhinik_kharch = new String[count],
                sillak = new String[count], stock_type = new String[count], item_names = new String[count],
                uom = new String[count], sync_status = new String[count], generate_status = new String[count];
        int i = 0;
        while (cursor.moveToNext()) {
            sr_id[i] = cursor.getString(cursor.getColumnIndex("sr_id"));
            stock_date[i] = cursor.getString(cursor.getColumnIndex("stock_date"));
            navin_kharedhi[i] = cursor.getString(cursor.getColumnIndex("navin_kharedhi"));
            dhinik_kharch[i] = cursor.getString(cursor.getColumnIndex("dhinik_kharch"));
            sillak[i] = cursor.getString(cursor.getColumnIndex("sillak"));
            stock_type[i] = cursor.getString(cursor.getColumnIndex("stock_type"));
            uom[i] = cursor.getString(cursor.getColumnIndex("uom"));
            sync_status[i] = cursor.getString(cursor.getColumnIndex("sync_status"));
            generate_status[i] = cursor.getString(cursor.getColumnIndex("generate_status"));
            // The register row holds only item_id, so the display name takes one more lookup per
            // row; when no item matches, item_names[i] stays null.
            Cursor cursor_item = db.get_tbl_item_name(cursor.getString(cursor.getColumnIndex("item_id")));
            if (cursor_item.moveToFirst()) {
                item_names[i] = cursor_item.getString(cursor_item.getColumnIndex("item_name"));
            }
            cursor_item.close();
            i++;
        }
        cursor.close();

        // A new adapter replaces the old one on every call, so the list is rebuilt in full after
        // each change of choice or delete.
        rv_stock_item.setAdapter(new Ad_Stock_Item(Act_Stock_Item_List.this, sr_id, stock_date, navin_kharedhi, dhinik_kharch, sillak,
                stock_type, item_names, uom, sync_status, "show", generate_status, new Ad_Stock_Item.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The "stock" tag sends the dialog to the stock-register branch.
                showConfirmDialogeDelete(Act_Stock_Item_List.this, "stock", sr_id[pos]);
            }

            @Override
            public void onItemLongPress(int pos) {
            }
        }));
    }

    /**
     * The student counts of the chosen month.
     */
    public void fetch_student_sankhya() {
        // Not filtered by item, so a change of item leaves this list alone.
        Cursor cursor = db.tbl_student_sankhya_list(ses_apo_id, str_stock_mon_year, key_ashramshala_id);
        int count = cursor.getCount();
        final String[] ss_id = new String[count];
        String[] stock_date = new String[count], session_type = new String[count], sankhya = new String[count],
                sync_status = new String[count];
        int i = 0;
        while (cursor.moveToNext()) {
            ss_id[i] = cursor.getString(cursor.getColumnIndex("ss_id"));
            stock_date[i] = cursor.getString(cursor.getColumnIndex("stock_date"));
            session_type[i] = cursor.getString(cursor.getColumnIndex("session_type"));
            sankhya[i] = cursor.getString(cursor.getColumnIndex("sankhya"));
            sync_status[i] = cursor.getString(cursor.getColumnIndex("sync_status"));
            i++;
        }
        cursor.close();

        rv_student_sankhya.setAdapter(new Ad_Student_Sankhya(Act_Stock_Item_List.this, ss_id, stock_date, session_type, sankhya,
                sync_status, new Ad_Student_Sankhya.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Any tag other than "stock" reaches the student-count branch of the dialog.
                showConfirmDialogeDelete(Act_Stock_Item_List.this, "student", ss_id[pos]);
            }

            @Override
            public void onItemLongPress(int pos) {
            }
        }));
    }

    /**
     * An entry not yet uploaded is deleted; an uploaded one is marked "Delete Sync" for the next
     * upload.
     */
    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl, final String delete_id) {
        // Not cancelable, so only the two buttons close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The animation is kept in the shared field and started on the dialog's content view.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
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
                // The dialog closes first, then the database change and the refetch that swaps in
                // a new adapter.
                dialog.dismiss();
                if (delete_tbl.equals("stock")) {
                    // Only the number of returned rows matters here, and the cursor is closed once
                    // the branch is done.
                    Cursor cursor_count = db.get_tbl_stock_register_count(delete_id);
                    if (cursor_count.getCount() > 0) {
                        db.delete_tbl_stock_register(delete_id);
                    } else {
                        db.status_update_tbl_stock_register(delete_id, "Delete Sync");
                    }
                    cursor_count.close();
                    // Refetches with the current month and item so the list shows the change.
                    fetch_stock_register();
                } else {
                    Cursor cursor_count = db.get_tbl_student_sankhya_count(delete_id);
                    if (cursor_count.getCount() > 0) {
                        db.delete_tbl_student_sankhya(delete_id);
                    } else {
                        db.status_update_tbl_student_sankhya(delete_id, "Delete Sync");
                    }
                    cursor_count.close();
                    fetch_student_sankhya();
                }
                // The same message is shown for both branches, including the one that only updates
                // the status.
                Toast.makeText(getApplicationContext(), "Successfully Deleted..!!", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    private void setSpinner(Spinner spinner, String[] values) {
        // The application context builds the closed spinner rows, and sp_text_view is the layout
        // of each drop-down row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(R.layout.sp_text_view);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
