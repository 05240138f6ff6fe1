package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen, the root of the task once the splash or the download has finished. It hosts the
 * home fragment, Fm_About_Us, and, when online, starts ForegroundService to refresh the master
 * data unless a refresh is already running (ses_sync_process "Yes").
 */
public class DrawerHome extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_home);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, new Fm_About_Us()).commit();
        }

        if (isOnline() && !sharedpreferences.getString("ses_sync_process", "").equals("Yes")) {
            startService(new Intent(this, ForegroundService.class));
        }
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
