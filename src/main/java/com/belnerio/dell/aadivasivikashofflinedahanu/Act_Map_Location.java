/*
 * Reads a latitude, longitude and title that an earlier screen stored in MyPrefs, shows them, and
 * on request passes them to a map app as a geo URI. Each missing value reads as "" and is shown
 * and sent empty.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the place its caller saved in "MyPrefs" (ses_LAT, ses_LONG, ses_title_department_name)
 * and hands it to the phone's map app with a geo: intent.
 */
public class Act_Map_Location extends AppCompatActivity {
    ImageView btn_back_press;
    TextView txt_location_title, txt_img_lat, txt_img_long;
    Button btn_open_map;

    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Copies read once in onCreate; a later change in MyPrefs is not seen until the screen is
     * opened again.
     */
    String ses_LAT = "", ses_LONG = "", ses_title_department_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__map__location);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ses_LAT = sharedpreferences.getString("ses_LAT", "");
        ses_LONG = sharedpreferences.getString("ses_LONG", "");
        ses_title_department_name = sharedpreferences.getString("ses_title_department_name", "");

        btn_back_press = findViewById(R.id.btn_back_press);
        txt_location_title = findViewById(R.id.txt_location_title);
        txt_img_lat = findViewById(R.id.txt_img_lat);
        txt_img_long = findViewById(R.id.txt_img_long);
        btn_open_map = findViewById(R.id.btn_open_map);

        txt_location_title.setText(ses_title_department_name);
        txt_img_lat.setText(getResources().getString(R.string.str_latitude) + " : " + ses_LAT);
        txt_img_long.setText(getResources().getString(R.string.str_longtitude) + " : " + ses_LONG);

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_open_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pin at the point, labelled with the saved title.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + ses_LAT + "," + ses_LONG
                        + "?q=" + ses_LAT + "," + ses_LONG + "(" + Uri.encode(ses_title_department_name) + ")"));
                // For example, lat 19.9, long 72.7 and title Ashram A give
                // geo:19.9,72.7?q=19.9,72.7(Ashram%20A). Uri.encode keeps spaces or brackets in
                // the title from breaking the label.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // geo:, and that case becomes this toast.
                    Toast.makeText(Act_Map_Location.this, "No map app installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
