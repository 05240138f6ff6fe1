package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen, the root of the task once the splash or the download has finished. It hosts the
 * home fragment, Fm_About_Us.
 */
public class DrawerHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_home);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, new Fm_About_Us()).commit();
        }
    }
}
