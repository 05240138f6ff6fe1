/*
 * Shows a splash screen that plays a zoom-in animation on the root layout and, after a 1.5 second
 * delay, chooses the next screen, starts it and finishes itself. The choice depends on the current
 * date and on three status strings from the private "MyPrefs" preferences. The strings are read
 * once in onCreate, so changes made while the delay runs are not seen. onDestroy cancels the
 * delayed routing so nothing launches once this activity is gone.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the routing runnable runs; 1500 gives 1.5 seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1500;
    LinearLayout ll_main;
    ImageView img_load;
    Animation animation;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS_NEW = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200;
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String VIDEO_EXTENSION = "mp4";
    public static final String GALLERY_DIRECTORY_NAME = "Hello Camera";
    public static final String KEY_IMAGE_STORAGE_PATH = "external_files";
    public static final int BITMAP_SAMPLE_SIZE = 8;

    SharedPreferences sharedpreferences;
    /**
     * An empty string means the step was never recorded; the routing below treats "" differently
     * from any other value.
     */
    String ses_sync_status = "";
    String ses_contact_status = "";
    String ses_permission_status = "";

    public static final String MyPREFERENCES = "MyPrefs";

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper, where
     * starting activities is allowed.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // A missing key yields "", the same as a step that was never done.
        ses_sync_status = sharedpreferences.getString("ses_sync_status", "");
        ses_contact_status = sharedpreferences.getString("ses_contact_status", "");
        ses_permission_status = sharedpreferences.getString("ses_permission_status", "");

        ll_main = findViewById(R.id.ll_main);
        img_load = findViewById(R.id.img_load);


        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        ll_main.startAnimation(animation);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A match on any of three fixed days sends the user to the celebration screen,
                // skipping every status check below.
                if (getCurDate().equals("2022-01-23") || getCurDate().equals("2022-01-24") || getCurDate().equals("2022-01-25")) {
                    Intent mainIntent = new Intent(MainActivity.this, Act_Celebration.class);
                    startActivity(mainIntent);
                    finish();
                } else {
                    // Checks run in order, so the first empty status decides the target. For
                    // example, permission "yes" with contact and sync both "" opens the contact
                    // screen. DrawerHome is reached with all three "yes", or with permission and
                    // contact set and sync still "".
                    if (ses_sync_status.equals("yes") && ses_permission_status.equals("yes") && ses_contact_status.equals("yes")) {
                        Intent mainIntent = new Intent(MainActivity.this, DrawerHome.class);
                        startActivity(mainIntent);
                        finish();


                    } else if (ses_permission_status.equals("")) {
                        Intent mainIntent = new Intent(MainActivity.this, Act_Allow_Permission.class);
                        startActivity(mainIntent);
                        finish();

                    } else if (ses_contact_status.equals("")) {
                        Intent mainIntent = new Intent(MainActivity.this, Act_Enter_Contact.class);
                        startActivity(mainIntent);
                        finish();

                    } else if (ses_sync_status.equals("")) {
                        Intent mainIntent = new Intent(MainActivity.this, DrawerHome.class);
                        startActivity(mainIntent);
                        finish();

                    } else {
                        // Reached only when all three statuses are non-empty and at least one is
                        // not "yes". The activity then only shows a toast, stays open and
                        // navigates nowhere.
                        Toast.makeText(getApplicationContext(), "Something Wrong...!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so backing out during the splash does not
        // start another screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Method to get current date
     */
    private String getCurDate() {
        // Locale.US keeps the digits ASCII, so the equals checks against fixed strings work on any
        // device language. The date itself uses the device's time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = new Date();
        return dateFormat.format(date);
    }
}
