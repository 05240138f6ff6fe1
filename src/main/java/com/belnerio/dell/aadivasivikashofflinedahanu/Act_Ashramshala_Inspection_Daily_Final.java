/*
 * Works on the inspection row whose id page 1 left in MyPrefs. The standard and student-type
 * spinners each call fetch_tbl_patavar_master to load the enrolled counts. A TextWatcher turns
 * those counts and the present counts into absent counts. Each press of the add button saves one
 * count row, and fetch_tbl_vidhyarthi_patsankhya then rebuilds the list with its delete buttons.
 * Photo buttons name a slot in str_cur_pic before calling captureImage, and the GeoPhotoActivity
 * overrides photoTaken and placeFound store photos and location. Save needs a user and the first
 * photo, then confirms, writes, clears the session keys and closes through a success dialog.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page 2 of the daily inspection, on the row ses_ashram_generate_aid_id that page 1 created: daily
 * student counts per standard, up to four photos and the inspector's location. Saving marks the
 * row 'Success', adds each photo as a daily image row (the sync uploads photos only from there)
 * and clears the session keys, so the next daily inspection starts on page 1 again.
 */
public class Act_Ashramshala_Inspection_Daily_Final extends GeoPhotoActivity {
    ImageView btn_back_press;
    Button btn_save_now, btn_pick_img_edit, btn_pick_img_edit_two, btn_pick_img_edit_three, btn_pick_img_edit_four;
    Button btn_vidhyarthi_patsankhya_add;
    ImageView img_rec_profile, img_rec_profile_two, img_rec_profile_three, img_rec_profile_four;
    TextView txt_ashramshala_name_head;
    TextView txt_img_lat, txt_img_long, txt_img_address, txt_img_lat_two, txt_img_long_two, txt_img_address_two, txt_img_lat_three, txt_img_long_three, txt_img_address_three,
            txt_img_lat_four, txt_img_long_four, txt_img_address_four;
    Spinner sp_vidhyarthi_patsankhya, sp_vidhyarthi_prakar;
    EditText et_patavar_mule, et_patavar_muli, et_hajar_mule, et_hajar_muli, et_gerhajar_mule, et_gerhajar_muli;
    /**
     * The list is made visible only while this inspection has saved count rows, and is hidden
     * again when none remain.
     */
    RecyclerView rv_vidhyarthi_patsankhya;

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    private DatabaseHelper db;
    /**
     * Each key reads "" when absent. An empty ses_apo_id blocks Save, and
     * ses_ashram_generate_aid_id is the row id that every insert, list and update on this page
     * uses.
     */
    String ses_apo_id = "", ses_ashram_generate_aid_id = "", ses_key_ashramshala_id_daily = "", ses_key_ashramshala_name_daily = "";

    /**
     * Base64 JPEG text of photo slots one to four; "" means no photo. Only ba1 is required.
     */
    String ba1 = "", ba2 = "", ba_three = "", ba_four = "";

    /**
     * The photo slot the next capture fills: "pic_1", "pic_2", "pic_three" or "pic_4".
     */

    String[] array_vidhyarthi_prakar = {"निवासी", "बहिस्थ", "विनासवलत"};
    /**
     * str_vidhyarthi_patsankhya holds the standard's name, which is what a count row stores.
     * str_standard_id holds its id, which only the roll lookup uses. Both are "" when tbl_standard
     * has no rows.
     */
    String str_vidhyarthi_patsankhya = "", str_standard_id = "", str_vidhyarthi_prakar = "";
    /**
     * This value is passed unchanged to every list adapter built in
     * fetch_tbl_vidhyarthi_patsankhya.
     */
    String delete_status = "Show";

    /**
     * Each dialog reassigns this animation before its panel starts animating, so only the latest
     * one is kept.
     */
    Animation startAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__ashramshala__inspection__daily__final);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        db = new DatabaseHelper(getApplicationContext());

        // The row and its ashramshala were stored by page 1; the callers' extras carry the same values.
        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_ashram_generate_aid_id = sharedpreferences.getString("ses_ashram_generate_aid_id", "");
        ses_key_ashramshala_id_daily = sharedpreferences.getString("ses_key_ashramshala_id_daily", "");
        ses_key_ashramshala_name_daily = sharedpreferences.getString("ses_key_ashramshala_name_daily", "");

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_ashramshala_name_head = findViewById(R.id.txt_ashramshala_name_head);
        txt_ashramshala_name_head.setText(ses_key_ashramshala_name_daily);

        sp_vidhyarthi_patsankhya = findViewById(R.id.sp_vidhyarthi_patsankhya);
        sp_vidhyarthi_prakar = findViewById(R.id.sp_vidhyarthi_prakar);
        et_patavar_mule = findViewById(R.id.et_patavar_mule);
        et_patavar_muli = findViewById(R.id.et_patavar_muli);
        et_hajar_mule = findViewById(R.id.et_hajar_mule);
        et_hajar_muli = findViewById(R.id.et_hajar_muli);
        et_gerhajar_mule = findViewById(R.id.et_gerhajar_mule);
        et_gerhajar_muli = findViewById(R.id.et_gerhajar_muli);
        btn_vidhyarthi_patsankhya_add = findViewById(R.id.btn_vidhyarthi_patsankhya_add);
        rv_vidhyarthi_patsankhya = findViewById(R.id.rv_vidhyarthi_patsankhya);

        img_rec_profile = findViewById(R.id.img_rec_profile);
        img_rec_profile_two = findViewById(R.id.img_rec_profile_two);
        img_rec_profile_three = findViewById(R.id.img_rec_profile_three);
        img_rec_profile_four = findViewById(R.id.img_rec_profile_four);
        btn_pick_img_edit = findViewById(R.id.btn_pick_img_edit);
        btn_pick_img_edit_two = findViewById(R.id.btn_pick_img_edit_two);
        btn_pick_img_edit_three = findViewById(R.id.btn_pick_img_edit_three);
        btn_pick_img_edit_four = findViewById(R.id.btn_pick_img_edit_four);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        txt_img_address = findViewById(R.id.txt_img_address);
        txt_img_lat_two = findViewById(R.id.txt_img_lat_two);
        txt_img_long_two = findViewById(R.id.txt_img_long_two);
        txt_img_address_two = findViewById(R.id.txt_img_address_two);
        txt_img_lat_three = findViewById(R.id.txt_img_lat_three);
        txt_img_long_three = findViewById(R.id.txt_img_long_three);
        txt_img_address_three = findViewById(R.id.txt_img_address_three);
        txt_img_lat_four = findViewById(R.id.txt_img_lat_four);
        txt_img_long_four = findViewById(R.id.txt_img_long_four);
        txt_img_address_four = findViewById(R.id.txt_img_address_four);
        btn_save_now = findViewById(R.id.btn_save_now);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Standards first, then the student type; both end in fetch_tbl_patavar_master.
        fetch_tbl_standard();
        // Any exception while setting up the type spinner leaves str_vidhyarthi_prakar as "". The
        // add button then asks for a student type, while the roll fields are still loaded.
        try {
            ArrayAdapter adapter_vid_prakar = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, array_vidhyarthi_prakar);
            adapter_vid_prakar.setDropDownViewResource(R.layout.sp_text_view);
            sp_vidhyarthi_prakar.setAdapter(adapter_vid_prakar);
            // The default matches position 0, so the type is set before the first selection
            // callback arrives.
            str_vidhyarthi_prakar = array_vidhyarthi_prakar[0];
            sp_vidhyarthi_prakar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    str_vidhyarthi_prakar = array_vidhyarthi_prakar[position];
                    // getChildAt(0) is the text view of the closed spinner; it is recoloured and
                    // centred again on every selection.
                    TextView adapterView_text = (TextView) adapterView.getChildAt(0);
                    adapterView_text.setTextColor(getResources().getColor(R.color.colorBlack));
                    adapterView_text.setGravity(Gravity.CENTER);
                    // The roll fields are reloaded for the new type. Their setText calls fire the
                    // watcher, so the absent counts update as well.
                    fetch_tbl_patavar_master();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With nothing selected, the lookup reruns with the type chosen last.
                    fetch_tbl_patavar_master();
                }
            });
        } catch (Exception e) {
            str_vidhyarthi_prakar = "";
            fetch_tbl_patavar_master();
        }

        // Absent counts follow roll minus present.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        };
        // Only the roll and present fields are watched. calculate writes the absent fields, which
        // have no watcher, so its own writes start no further calls.
        et_patavar_mule.addTextChangedListener(watcher);
        et_patavar_muli.addTextChangedListener(watcher);
        et_hajar_mule.addTextChangedListener(watcher);
        et_hajar_muli.addTextChangedListener(watcher);

        btn_vidhyarthi_patsankhya_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty standard name means no standards were loaded, so there is nothing to
                // attach the counts to.
                if (str_vidhyarthi_patsankhya.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_enter_eyata), Toast.LENGTH_SHORT).show();
                } else if (str_vidhyarthi_prakar.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_vidhyarthi_prakar_select), Toast.LENGTH_SHORT).show();
                } else {
                    // All six counts are sent as the text in their fields, with the standard's
                    // name rather than its id and the current student type, under this
                    // inspection's row id.
                    Boolean res = db.add_vidhyarthi_patsankhya_daliy(ses_ashram_generate_aid_id, str_vidhyarthi_patsankhya,
                            et_patavar_mule.getText().toString(), et_patavar_muli.getText().toString(),
                            et_hajar_mule.getText().toString(), et_hajar_muli.getText().toString(),
                            et_gerhajar_mule.getText().toString(), et_gerhajar_muli.getText().toString(), str_vidhyarthi_prakar);
                    if (res) {
                        // After a save the list is rebuilt, the present fields are cleared and the
                        // roll fields are reloaded. Through the watcher, each absent count then
                        // returns to the full roll, since present counts as 0.
                        fetch_tbl_vidhyarthi_patsankhya();
                        et_hajar_mule.setText("");
                        et_hajar_muli.setText("");
                        fetch_tbl_patavar_master();
                        Toast.makeText(Act_Ashramshala_Inspection_Daily_Final.this, "Success.!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Act_Ashramshala_Inspection_Daily_Final.this, "Error..While Add Record!!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Lists any counts already saved under this row id as the screen opens.
        fetch_tbl_vidhyarthi_patsankhya();

        btn_pick_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot is chosen before the capture starts, so photoTaken knows which slot the
                // result belongs to.
                str_cur_pic = "pic_1";
                captureImage();
            }
        });
        btn_pick_img_edit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_2";
                captureImage();
            }
        });
        btn_pick_img_edit_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_three";
                captureImage();
            }
        });
        btn_pick_img_edit_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str_cur_pic = "pic_4";
                captureImage();
            }
        });

        btn_save_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ses_apo_id.equals("")) {
                    Toast.makeText(getApplicationContext(), "User Not Found..!!", Toast.LENGTH_SHORT).show();
                } else if (ba1.equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.str_photo_select_one), Toast.LENGTH_SHORT).show();
                } else {
                    // Nothing is written until the user presses OK in the confirm dialog.
                    showConfirmDialogeInspection(Act_Ashramshala_Inspection_Daily_Final.this);
                }
            }
        });

        // Called after every view is found, so showPlace has all location text views to write into
        // whenever a fix arrives.
        setUpGClient();
    }

    /**
     * Fills the standard spinner from tbl_standard; an empty table leaves no standard selected.
     */
    public void fetch_tbl_standard() {
        Cursor c = db.get_tbl_standard();
        // The arrays are final so the selection listener can index them after this method returns.
        final String[] standard_id = new String[c.getCount()];
        final String[] standard_name = new String[c.getCount()];
        int loop = 0;
        // Rows are copied in cursor order, so spinner position i corresponds to standard_id[i] and
        // standard_name[i].
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                standard_id[loop] = c.getString(c.getColumnIndex("standard_id"));
                standard_name[loop] = c.getString(c.getColumnIndex("standard_name"));
                loop++;
                c.moveToNext();
            }
        }
        c.close();
        // Position 0 becomes the default. An empty table sets no adapter at all and leaves both
        // fields "".
        if (standard_id.length > 0) {
            str_vidhyarthi_patsankhya = standard_name[0];
            str_standard_id = standard_id[0];
            ArrayAdapter aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, standard_name);
            aa.setDropDownViewResource(R.layout.sp_text_view);
            sp_vidhyarthi_patsankhya.setAdapter(aa);
            sp_vidhyarthi_patsankhya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    str_vidhyarthi_patsankhya = standard_name[position];
                    // Name and id always change together, so the stored name and the looked-up
                    // roll refer to the same standard.
                    str_standard_id = standard_id[position];
                    TextView spinnerText = (TextView) parent.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.colorBlack));
                    // This spinner's text is left-aligned, while the type spinner centres its
                    // text.
                    spinnerText.setGravity(Gravity.LEFT);
                    fetch_tbl_patavar_master();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            str_vidhyarthi_patsankhya = "";
            str_standard_id = "";
        }
        // Called in both branches, so the roll fields match the current selection, or are cleared
        // when nothing matches.
        fetch_tbl_patavar_master();
    }

    /**
     * Shows the enrolled boys and girls of the selected standard and student type.
     */
    public void fetch_tbl_patavar_master() {
        // The lookup key is the standard id, the student type and this inspection's ashramshala;
        // only the first matching row is used.
        Cursor c = db.fetch_tbl_patavar_master(str_standard_id, str_vidhyarthi_prakar, ses_key_ashramshala_id_daily);
        if (c.moveToFirst()) {
            // Each setText fires the watcher, so calculate reruns with the new roll.
            et_patavar_mule.setText(c.getString(c.getColumnIndex("patavar_mule")));
            et_patavar_muli.setText(c.getString(c.getColumnIndex("patavar_muli")));
        } else {
            // When no row matches, the roll fields are blanked, and calculate then reads them as
            // 0.
            et_patavar_mule.setText("");
            et_patavar_muli.setText("");
        }
        c.close();
    }

    /**
     * Absent = roll - present, for boys and girls; an empty field counts as 0.
     */
    public void calculate() {
        // Text that does not parse as an int, including a number past the int range, throws
        // NumberFormatException. The empty catch then leaves both absent fields as they were.
        try {
            int patavar_mule = et_patavar_mule.getText().toString().equals("") ? 0 : Integer.parseInt(et_patavar_mule.getText().toString());
            int patavar_muli = et_patavar_muli.getText().toString().equals("") ? 0 : Integer.parseInt(et_patavar_muli.getText().toString());
            int hajar_mule = et_hajar_mule.getText().toString().equals("") ? 0 : Integer.parseInt(et_hajar_mule.getText().toString());
            int hajar_muli = et_hajar_muli.getText().toString().equals("") ? 0 : Integer.parseInt(et_hajar_muli.getText().toString());
            // For example, a roll of 30 boys with 27 present gives 3 absent; a present count above
            // the roll gives a negative number.
            et_gerhajar_mule.setText(String.valueOf(patavar_mule - hajar_mule));
            et_gerhajar_muli.setText(String.valueOf(patavar_muli - hajar_muli));
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Lists the counts saved for this inspection; a row's delete button removes it.
     */
    public void fetch_tbl_vidhyarthi_patsankhya() {
        // Only rows of this inspection are returned, and every array below is sized from that same
        // count.
        Cursor cursor = db.get_vidhyarthi_patsankhya_daily(ses_ashram_generate_aid_id);
        if (cursor.getCount() > 0) {
            rv_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
            // The array is final because the delete callback reads it by position after this
            // method returns.
            final String[] vid_pat_id = new String[cursor.getCount()];
            String[] vidhyarthi_patsankhya = new String[cursor.getCount()];
            String[] patavar_mule = new String[cursor.getCount()];
            String[] patavar_muli = new String[cursor.getCount()];
            String[] hajar_mule = new String[cursor.getCount()];
            String[] hajar_muli = new String[cursor.getCount()];
            String[] gerhajar_mule = new String[cursor.getCount()];
            String[] gerhajar_muli = new String[cursor.getCount()];
            String[] patavar_akun = new String[cursor.getCount()];
            String[] hajar_akun = new String[cursor.getCount()];
            String[] gerhajar_akun = new String[cursor.getCount()];
            String[] sr_no = new String[cursor.getCount()];
            String[] vidhyarthi_prakar = new String[cursor.getCount()];
            int i = 0;
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    vid_pat_id[i] = cursor.getString(cursor.getColumnIndex("vid_pat_id"));
                    vidhyarthi_patsankhya[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya"));
                    patavar_mule[i] = cursor.getString(cursor.getColumnIndex("patavar_mule"));
                    patavar_muli[i] = cursor.getString(cursor.getColumnIndex("patavar_muli"));
                    hajar_mule[i] = cursor.getString(cursor.getColumnIndex("hajar_mule"));
                    hajar_muli[i] = cursor.getString(cursor.getColumnIndex("hajar_muli"));
                    gerhajar_mule[i] = cursor.getString(cursor.getColumnIndex("gerhajar_mule"));
                    gerhajar_muli[i] = cursor.getString(cursor.getColumnIndex("gerhajar_muli"));
                    vidhyarthi_prakar[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_prakar"));
                    // Each total is the sum of its pair; for example, boys "12" and girls "15"
                    // give "27". number reads null or "" as 0.
                    patavar_akun[i] = String.valueOf(number(patavar_mule[i]) + number(patavar_muli[i]));
                    hajar_akun[i] = String.valueOf(number(hajar_mule[i]) + number(hajar_muli[i]));
                    gerhajar_akun[i] = String.valueOf(number(gerhajar_mule[i]) + number(gerhajar_muli[i]));
                    // Serial numbers start at 1 and follow the cursor order.
                    sr_no[i] = String.valueOf(i + 1);
                    i++;
                    cursor.moveToNext();
                }
            }
            // A one-column grid lays the rows out as a plain vertical list.
            rv_vidhyarthi_patsankhya.setLayoutManager(new GridLayoutManager(this, 1));
            rv_vidhyarthi_patsankhya.setItemAnimator(new DefaultItemAnimator());
            rv_vidhyarthi_patsankhya.setAdapter(new Ad_Vidhyarthi_Patsankhya(this, vid_pat_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, patavar_akun, hajar_mule, hajar_muli, hajar_akun,
                    gerhajar_mule, gerhajar_muli, gerhajar_akun, sr_no, delete_status, vidhyarthi_prakar, new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // The delete target is sent as a table name and a condition text; for example,
                    // the row whose id is 7 gives vid_pat_id=7.
                    showConfirmDialogeDelete(Act_Ashramshala_Inspection_Daily_Final.this, "tbl_vidhyarthi_patsankhya_daily", "vid_pat_id=" + vid_pat_id[pos]);
                }

                @Override
                public void onItemLongPress(int item) {
                }
            }));
        } else {
            // The list is hidden when no rows remain, so deleting the last row also clears it from
            // view.
            rv_vidhyarthi_patsankhya.setVisibility(View.GONE);
        }
        // The cursor is closed once the arrays are filled; the adapter receives only the arrays.
        cursor.close();
    }

    private static int number(String text) {
        // A value that is not a whole number throws NumberFormatException out to the list builder.
        return text == null || text.equals("") ? 0 : Integer.parseInt(text);
    }

    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl, final String delete_id) {
        // Both confirm dialogs use layout_confirm_dialog; only the action of their OK button
        // differs.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so only OK or Cancel closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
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
                dialog.dismiss();
                // The row is deleted after the dialog is gone, and the list is rebuilt from the
                // database so it shows the new state.
                db.delete_ashram_ids(delete_tbl, delete_id);
                fetch_tbl_vidhyarthi_patsankhya();
            }
        });
        dialog.show();
    }

    /**
     * On OK: the row gets the photos and location and turns 'Success', each photo becomes a daily
     * image row, and the session keys of this inspection are cleared.
     */
    public void showConfirmDialogeInspection(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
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
                dialog.dismiss();
                // The update gets the four photo texts as bytes, with an empty slot sent as an
                // empty array, plus the location fields as placeFound last set them.
                db.status_update_ashramshala_master_inspection_daily(ses_ashram_generate_aid_id, str_cur_latitude, str_cur_longtitude, str_current_address,
                        ba1.getBytes(), ba2.getBytes(), ba_three.getBytes(), ba_four.getBytes());
                // Each filled slot becomes its own image row, so photos in slots one and three
                // give two rows; empty slots add nothing.
                for (String ba : new String[]{ba1, ba2, ba_three, ba_four}) {
                    if (!ba.equals("")) {
                        db.add_tbl_ashramshala_inspection_daily_images(ses_apo_id, ses_key_ashramshala_id_daily, ses_ashram_generate_aid_id, ba.getBytes(),
                                str_cur_latitude, str_cur_longtitude, str_current_address, "");
                    }
                }
                // ses_apo_id is kept. Only this inspection's keys are emptied, including the
                // ses_key_hos_ coordinates, which this page never reads.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_ashram_generate_aid_id", "");
                editor.putString("ses_key_ashramshala_id_daily", "");
                editor.putString("ses_key_ashramshala_name_daily", "");
                editor.putString("ses_key_hos_latitude_daily", "");
                editor.putString("ses_key_hos_longtitude_daily", "");
                // commit writes synchronously, so the keys are already empty before the success
                // dialog can close the screen.
                editor.commit();
                showSuccessRegisterDialog(Act_Ashramshala_Inspection_Daily_Final.this, getResources().getString(R.string.str_Update_Success));
            }
        });
        dialog.show();
    }

    /**
     * Shown only after a confirmed save; its OK button is the way off this page.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so the success message has to be acknowledged with OK.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed finishes this activity, and the dialog is dismissed right after so
                // it does not outlive the screen.
                onBackPressed();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Puts the photo into the slot named by str_cur_pic; a failure leaves that slot empty.
     */
    @Override
    protected void photoTaken(Bitmap upright, String ba) {
        // These are separate checks on one key, so at most one slot changes, and a key that
        // matches none stores nothing.
        if (str_cur_pic.equals("pic_1")) {
            // A second capture into the same slot replaces the earlier photo text and its preview.
            ba1 = ba;
            img_rec_profile.setImageBitmap(upright);
        }
        if (str_cur_pic.equals("pic_2")) {
            ba2 = ba;
            img_rec_profile_two.setImageBitmap(upright);
        }
        if (str_cur_pic.equals("pic_three")) {
            ba_three = ba;
            img_rec_profile_three.setImageBitmap(upright);
        }
        if (str_cur_pic.equals("pic_4")) {
            ba_four = ba;
            img_rec_profile_four.setImageBitmap(upright);
        }
    }

    /**
     * Every fix overwrites the location saved with the row and shown under each photo; the address
     * (its first line) only when the Geocoder finds one.
     */
    @Override
    protected void placeFound(Location location) {
        // Latitude and longitude are kept as decimal strings made by String.valueOf, and replace
        // any earlier fix.
        str_cur_latitude = String.valueOf(location.getLatitude());
        str_cur_longtitude = String.valueOf(location.getLongitude());
        // If the lookup throws or returns no address, get(0) fails into the empty catch, and the
        // previous address text stays.
        try {
            str_current_address = addressesAt(location).get(0).getAddressLine(0);
        } catch (Exception e) {
        }
        // The views are refreshed after every fix, whether or not an address was found.
        showPlace();
    }

    @Override
    protected void showPlace() {
        // All four photo slots show the same current place, not the place each photo was taken.
        showPlaceIn(txt_img_lat, txt_img_long, txt_img_address);
        showPlaceIn(txt_img_lat_two, txt_img_long_two, txt_img_address_two);
        showPlaceIn(txt_img_lat_three, txt_img_long_three, txt_img_address_three);
        showPlaceIn(txt_img_lat_four, txt_img_long_four, txt_img_address_four);
    }

    @Override
    public void onBackPressed() {
        // finish after super ends the screen, whether back comes from the header button, the
        // success dialog or the device.
        super.onBackPressed();
        finish();
    }
}
