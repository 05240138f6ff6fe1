/*
 * Builds the home screen from local tables and saved preferences. onCreate opens MyPrefs and
 * DatabaseHelper first, because the grids, the drawer links and the service check all read them.
 * The department and gallery grids are filled once per creation from cursors read by column
 * position, and their stored Base64 bytes are decoded into bitmaps. The login entry reads the
 * session when it is tapped, but the link entries take their addresses when the screen is built.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home screen, the root of the task once the splash or the download has finished. It hosts the
 * home fragment, Fm_About_Us, the department grid that opens each department's list, the gallery,
 * and a drawer: contact, officer login (or the officer's profile while a session exists), share,
 * and the four links saved by the download. When online it starts ForegroundService to refresh the
 * master data unless a refresh is already running (ses_sync_process "Yes").
 */
public class DrawerHome extends AppCompatActivity {

    DrawerLayout drawer_layout;
    TextView btn_menu;
    RecyclerView rv_department, rv_gallery;
    TextView nav_home, nav_contact_us, nav_officer_login, nav_share, nav_develope_by, nav_how_it_work, nav_help_and_support, nav_aadiwasi_kala;
    private DatabaseHelper db;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_home);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        db = new DatabaseHelper(DrawerHome.this);

        drawer_layout = findViewById(R.id.drawer_layout);
        btn_menu = findViewById(R.id.btn_menu);
        rv_department = findViewById(R.id.rv_department);
        rv_gallery = findViewById(R.id.rv_gallery);
        nav_home = findViewById(R.id.nav_home);
        nav_contact_us = findViewById(R.id.nav_contact_us);
        nav_officer_login = findViewById(R.id.nav_officer_login);
        nav_share = findViewById(R.id.nav_share);
        nav_develope_by = findViewById(R.id.nav_develope_by);
        nav_how_it_work = findViewById(R.id.nav_how_it_work);
        nav_help_and_support = findViewById(R.id.nav_help_and_support);
        nav_aadiwasi_kala = findViewById(R.id.nav_aadiwasi_kala);

        // On recreation the fragment manager restores the earlier fragment, so it is not replaced
        // again here.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, new Fm_About_Us()).commit();
        }

        // Both grids are read only in onCreate, so data changed while another screen is open shows
        // only after this screen is recreated.
        fetch_tbl_department();
        fetch_tbl_gallary();

        btn_menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });
        nav_home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This screen is already home, so the entry only closes the drawer.
                drawer_layout.closeDrawer(Gravity.LEFT);
            }
        });
        nav_contact_us.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(DrawerHome.this, Act_Contact_Us.class));
            }
        });
        nav_officer_login.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A saved session opens the officer's profile; its log out returns here.
                if (sharedpreferences.getString("ses_apo_id", "").equals("")) {
                    startActivity(new Intent(DrawerHome.this, Act_APO_Login.class));
                } else {
                    startActivity(new Intent(DrawerHome.this, Act_APO_Profile.class));
                }
            }
        });
        nav_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares an empty text when no message has been saved under ses_share_msg.
                share.putExtra(Intent.EXTRA_TEXT, sharedpreferences.getString("ses_share_msg", ""));
                startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));
            }
        });
        // Each address is read once here, so a link saved later appears only after recreation.
        openLinkOnClick(nav_develope_by, "ses_link_develope_by");
        openLinkOnClick(nav_how_it_work, "ses_link_how_it_work");
        openLinkOnClick(nav_help_and_support, "ses_link_help_and_support");
        openLinkOnClick(nav_aadiwasi_kala, "ses_link_aadiwasi_kala");

        // Example: online with ses_sync_process "" starts the service, "Yes" skips it, and being
        // offline skips it whatever the flag says.
        if (isOnline() && !sharedpreferences.getString("ses_sync_process", "").equals("Yes")) {
            startService(new Intent(this, ForegroundService.class));
        }
    }

    /**
     * Opens the address that the download saved under the given key in the browser; an empty one
     * hides its entry.
     */
    private void openLinkOnClick(TextView item, final String key) {
        final String link = sharedpreferences.getString(key, "");
        // An empty value hides the entry; any other value shows it and is parsed as a Uri only
        // when tapped.
        item.setVisibility(link.equals("") ? View.GONE : View.VISIBLE);
        item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
    }

    /**
     * The department grid, two a row. The icons are the Base64 text the download stored.
     */
    public void fetch_tbl_department() {
        Cursor cursor = db.get_tbl_department();
        final String[] depart_id = new String[cursor.getCount()];
        final String[] department_name = new String[cursor.getCount()];
        String[] status = new String[cursor.getCount()];
        final String[] dep_icon_name = new String[cursor.getCount()];
        Bitmap[] dep_icon = new Bitmap[cursor.getCount()];
        int i = 0;
        // moveToNext starts before the first row and visits each one; an empty cursor leaves every
        // array with length zero.
        while (cursor.moveToNext()) {
            // The columns are read by position 0 to 4, so they depend on the column order that
            // get_tbl_department returns.
            depart_id[i] = cursor.getString(0);
            department_name[i] = cursor.getString(1);
            status[i] = cursor.getString(2);
            dep_icon_name[i] = cursor.getString(3);
            // A null blob gives a null icon; otherwise the bytes become a String that
            // StringToBitMap decodes.
            dep_icon[i] = cursor.getBlob(4) == null ? null : db.StringToBitMap(new String(cursor.getBlob(4)));
            i++;
        }
        cursor.close();

        rv_department.setLayoutManager(new GridLayoutManager(DrawerHome.this, 2));
        rv_department.setAdapter(new Ad_Home_Department(DrawerHome.this, depart_id, department_name, status, dep_icon, new Ad_Home_Department.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent;
                // Only ids "1" and "2" have their own screens; any other id, e.g. "5", opens the
                // scheme categories.
                if (depart_id[position].equals("1")) {//Ashramshala Department ID
                    intent = new Intent(DrawerHome.this, Act_Ashramshala_Prakar.class);
                } else if (depart_id[position].equals("2")) {//Vastigruh Department ID
                    intent = new Intent(DrawerHome.this, Act_Vastigruh_List.class);
                } else {
                    intent = new Intent(DrawerHome.this, Act_Vikas_Yojna_Category.class);
                }
                // Every target receives the same three extras: id, name and icon name.
                intent.putExtra("key_depart_id", depart_id[position]);
                intent.putExtra("key_department_name", department_name[position]);
                intent.putExtra("key_dep_icon", dep_icon_name[position]);
                startActivity(intent);
            }

            @Override
            public void onItemLongPress(int position) {
            }
        }));
    }

    public void fetch_tbl_gallary() {
        Cursor cursor = db.get_tbl_gallary();
        String[] gallary_id = new String[cursor.getCount()];
        String[] img_name = new String[cursor.getCount()];
        Bitmap[] gallery_img = new Bitmap[cursor.getCount()];
        int i = 0;
        while (cursor.moveToNext()) {
            gallary_id[i] = cursor.getString(0);
            img_name[i] = cursor.getString(1);
            // Decoded the same way as the department icons, here from column 2.
            gallery_img[i] = cursor.getBlob(2) == null ? null : db.StringToBitMap(new String(cursor.getBlob(2)));
            i++;
        }
        cursor.close();

        // Three images per row.
        rv_gallery.setLayoutManager(new GridLayoutManager(DrawerHome.this, 3));
        rv_gallery.setAdapter(new Ad_Gallery(DrawerHome.this, gallary_id, img_name, gallery_img, new Ad_Gallery.OnItemClickListener() {
            // Taps on gallery images do nothing.
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onItemLongPress(int position) {
            }
        }));
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null and the method returns false; a connection that is
        // still connecting counts as online.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
