/*
 * Records two kinds of same-day entries for one ashramshala: stock figures for an item, and a
 * student count for a meal session. onCreate reads the logged-in ids from MyPrefs and the
 * ashramshala from the intent extras, fixes today's date, fills the four spinners and wires the
 * two add buttons. Spinner listeners keep the str_ selection fields in step with the screen. Each
 * button reads those fields when clicked, checks its inputs, asks DatabaseHelper whether the same
 * entry already exists for today, and only then inserts. The parallel arrays filled by
 * fetch_tbl_item back both the item spinner and the id sent with a stock entry.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's stock register entry of an item (add_stock_register) and today's student count of a
 * session (add_student_sankhya) for the logged-in ashramshala. An entry already made for the same
 * date is refused.
 */
public class Act_Add_Stock extends AppCompatActivity {
    ImageView btn_back_press;
    TextView txt_head_name, txt_stock_date;
    Spinner sp_item, sp_uom, sp_stock_type, sp_session_type;
    EditText et_navin_kharedhi, et_dhinik_kharch, et_sillak, et_sankhya;
    Button btn_stock_add, btn_student_sankhya_add;

    /**
     * The other screens use the same preferences name, so all of them read and write one store.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * An empty ses_apo_id means no user is stored; both add buttons then stop at the "User Not
     * Found" toast and save nothing.
     */
    String ses_apo_id = "", ses_depart_id = "";

    /**
     * onCreate reads both keys from the extras without a null check, so this activity has to be
     * started with extras that carry them.
     */
    Bundle bundle = null;
    String key_ashramshala_id = "", key_ashramshala_name = "";

    private DatabaseHelper db;

    /**
     * The meal sessions: a stock entry's type and a student count's session.
     */
    String[] array_session_type = new String[]{"नाश्ता", "दुपारचे जेवण", "संध्याकाळचे जेवण"};
    /**
     * Position i of sp_uom selects array_uom[i], and that text itself is what a stock entry stores
     * as its unit.
     */
    String[] array_uom = new String[]{"किलो", "लिटर", "नग"};
    /**
     * Parallel arrays: item_name[i] is shown at spinner position i and item_id[i] is the value
     * saved for it. Both stay empty until fetch_tbl_item fills them.
     */
    String[] item_id = new String[0], item_name = new String[0];
    /**
     * str_item_id stays "" when tbl_item has no rows, and the stock button then asks for an item
     * instead of saving.
     */
    String str_item_id = "", str_uom = "", str_stock_type = "", str_session_type = "";
    String str_stock_date = "", str_stock_mon_year = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__add__stock);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");

        bundle = getIntent().getExtras();
        key_ashramshala_id = bundle.getString("key_ashramshala_id");
        key_ashramshala_name = bundle.getString("key_ashramshala_name");

        db = new DatabaseHelper(getApplicationContext());

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_head_name = findViewById(R.id.txt_head_name);
        txt_stock_date = findViewById(R.id.txt_stock_date);
        sp_item = findViewById(R.id.sp_item);
        sp_uom = findViewById(R.id.sp_uom);
        sp_stock_type = findViewById(R.id.sp_stock_type);
        sp_session_type = findViewById(R.id.sp_session_type);
        et_navin_kharedhi = findViewById(R.id.et_navin_kharedhi);
        et_dhinik_kharch = findViewById(R.id.et_dhinik_kharch);
        et_sillak = findViewById(R.id.et_sillak);
        et_sankhya = findViewById(R.id.et_sankhya);
        btn_stock_add = findViewById(R.id.btn_stock_add);
        btn_student_sankhya_add = findViewById(R.id.btn_student_sankhya_add);

        // Entries are for today; the month ("yyyy-MM") is what the stock list filters on.
        Date now = new Date();
        // Locale.ENGLISH keeps the digits ASCII whatever the device language, so stored dates have
        // the same form on every device.
        str_stock_date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now);
        // The month key is the year and month part of the same date, the first seven characters of
        // str_stock_date.
        str_stock_mon_year = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(now);
        txt_head_name.setText(key_ashramshala_name);
        txt_stock_date.setText(getResources().getString(R.string.str_Date) + " : " + str_stock_date);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each default below mirrors spinner position 0, so a click made before any selection
        // callback still sends a valid value.
        fetch_tbl_item();
        str_uom = array_uom[0];
        setSpinner(sp_uom, array_uom);
        str_stock_type = array_session_type[0];
        // Stock type and session type share one array, so both spinners offer the same three
        // sessions in the same order.
        setSpinner(sp_stock_type, array_session_type);
        str_session_type = array_session_type[0];
        setSpinner(sp_session_type, array_session_type);

        sp_uom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                str_uom = array_uom[position];
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        sp_stock_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                str_stock_type = array_session_type[position];
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        sp_session_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                str_session_type = array_session_type[position];
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        btn_stock_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_navin_kharedhi = et_navin_kharedhi.getText().toString();
                String s_dhinik_kharch = et_dhinik_kharch.getText().toString();
                String s_sillak = et_sillak.getText().toString();
                // Checks run in this order and the first failure ends the click: user, item, the
                // three figures, then the same-day duplicate. Empty text fields get an inline
                // error rather than a toast.
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (str_item_id.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_item_select), Toast.LENGTH_SHORT).show();
                } else if (s_navin_kharedhi.equals("")) {
                    et_navin_kharedhi.setError(getResources().getString(R.string.str_enter));
                } else if (s_dhinik_kharch.equals("")) {
                    et_dhinik_kharch.setError(getResources().getString(R.string.str_enter));
                } else if (s_sillak.equals("")) {
                    et_sillak.setError(getResources().getString(R.string.str_enter));
                } else if (db.count_tbl_stock_register_already_exist(ses_apo_id, str_item_id, str_stock_date, str_stock_type) > 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_already_added), Toast.LENGTH_SHORT).show();
                } else {
                    // The three figures are passed as the typed text, together with the month key,
                    // the department id from preferences and the ashramshala id from the extras.
                    boolean res = db.add_stock_register(ses_apo_id, ses_depart_id, key_ashramshala_id, str_stock_date, str_stock_mon_year,
                            s_navin_kharedhi, s_dhinik_kharch, s_sillak, str_stock_type, str_item_id, str_uom);
                    // Only the three figures are cleared on success; the spinners keep their
                    // choices, ready for the next item.
                    if (res) {
                        et_navin_kharedhi.setText("");
                        et_dhinik_kharch.setText("");
                        et_sillak.setText("");
                        Toast.makeText(Act_Add_Stock.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Act_Add_Stock.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btn_student_sankhya_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s_sankhya = et_sankhya.getText().toString();
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (s_sankhya.equals("")) {
                    et_sankhya.setError(getResources().getString(R.string.str_enter));
                } else if (db.count_tbl_tbl_student_sankhya_already_exist(ses_apo_id, str_session_type, str_stock_date) > 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_already_added), Toast.LENGTH_SHORT).show();
                } else {
                    boolean res = db.add_student_sankhya(ses_apo_id, ses_depart_id, key_ashramshala_id, str_stock_date, str_stock_mon_year,
                            s_sankhya, str_session_type);
                    if (res) {
                        et_sankhya.setText("");
                        Toast.makeText(Act_Add_Stock.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Act_Add_Stock.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Fills the item spinner from tbl_item; position i is item_id[i].
     */
    public void fetch_tbl_item() {
        // Both arrays are sized from getCount before the loop, and j walks them in cursor order,
        // so each index refers to one row.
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
        // The first row becomes the default, matching the spinner's initial position. With no
        // rows, str_item_id keeps its previous value, which is "" at first.
        if (item_id.length > 0) {
            str_item_id = item_id[0];
        }
        setSpinner(sp_item, item_name);
        sp_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes item_id directly because item_id and the displayed item_name
                // were filled in the same order.
                str_item_id = item_id[position];
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the id makes the stock button refuse to save until an item is selected
                // again.
                str_item_id = "";
            }
        });
    }

    /**
     * The closed spinner uses the platform's simple_spinner_item layout, and the open drop-down
     * list uses the app's sp_text_view layout.
     */
    private void setSpinner(Spinner spinner, String[] values) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(R.layout.sp_text_view);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // finish after super ends the activity both on a hardware back press and when reached
        // through the header back button.
        super.onBackPressed();
        finish();
    }
}
