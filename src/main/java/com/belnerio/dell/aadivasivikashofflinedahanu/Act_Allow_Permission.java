/*
 * Asks once for the runtime permissions and then routes the user on. onCreate calls
 * checkAndRequestPermissions; if everything is already granted it moves on at once through goNext.
 * Otherwise the system dialog opens, and onRequestPermissionsResult later calls goNext whatever
 * was granted. The request code MainActivity.REQUEST_ID_MULTIPLE_PERMISSIONS_NEW links the request
 * to its result. goNext writes the flag before choosing the next screen, so the flag is set on
 * both paths.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run screen: asks for the app's permissions once. Whatever the answer, it writes
 * ses_permission_status "yes" and goes on as the splash would: the contact form while
 * ses_contact_status is empty, else the home screen.
 */
public class Act_Allow_Permission extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    /**
     * This is the same preferences name the other screens use, so the flags written here are the
     * ones they read.
     */
    public static final String MyPREFERENCES = "MyPrefs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__allow__permission);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // On false nothing more happens here; the screen waits for onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            goNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result that arrives under any other request code is ignored, and the screen stays
        // open.
        if (requestCode == MainActivity.REQUEST_ID_MULTIPLE_PERMISSIONS_NEW) {
            // Other screens ask again for what they need, so a refusal here does not stop the app.
            goNext();
        }
    }

    private void goNext() {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("ses_permission_status", "yes");
        // commit writes synchronously, so the flag is stored before the next screen starts and
        // reads it.
        editor.commit();

        Intent mainIntent;
        // The contact form is chosen as long as ses_contact_status reads "" or is absent. Once it
        // holds any text, the home screen is used instead.
        if (sharedpreferences.getString("ses_contact_status", "").equals("")) {
            mainIntent = new Intent(Act_Allow_Permission.this, Act_Enter_Contact.class);
        } else {
            mainIntent = new Intent(Act_Allow_Permission.this, DrawerHome.class);
        }
        startActivity(mainIntent);
        // finish removes this screen, so pressing back on the next one does not return here.
        finish();
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it requests the
     * missing ones and returns false; the answer arrives later in onRequestPermissionsResult with
     * REQUEST_ID_MULTIPLE_PERMISSIONS_NEW.
     */
    private boolean checkAndRequestPermissions() {
        // Each call yields PERMISSION_GRANTED or PERMISSION_DENIED for the app at this moment;
        // nothing is requested yet.
        int camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int loc = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int loc2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int read_ex = ContextCompat.checkSelfPermission(this,  Manifest.permission.READ_EXTERNAL_STORAGE);
        int write_ex = ContextCompat.checkSelfPermission(this,  Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int call = ContextCompat.checkSelfPermission(this,  Manifest.permission.CALL_PHONE);
        int fine_location = ContextCompat.checkSelfPermission(this,  Manifest.permission.ACCESS_FINE_LOCATION);
        int coarse_location = ContextCompat.checkSelfPermission(this,  Manifest.permission.ACCESS_COARSE_LOCATION);

        // Only permissions not yet granted are collected, so one that is already granted is not
        // asked for again.
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (read_ex != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (write_ex != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (loc2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (loc != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (call != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
        }

        if (fine_location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (coarse_location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }




        // requestPermissions returns at once; the user's answer comes back later through
        // onRequestPermissionsResult, which is why false is returned here.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MainActivity.REQUEST_ID_MULTIPLE_PERMISSIONS_NEW);
            return false;
        }

        return true;
    }
}
