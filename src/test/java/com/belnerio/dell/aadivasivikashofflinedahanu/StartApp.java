package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start as its host runs it (README): the stand-in server, then MainActivity under
 * Robolectric, its main looper run on, printing each screen it reaches with its visible texts.
 * -Dstart.synced=true first runs the first-run download (Act_Sync_Data) as an installed phone did,
 * so that the three first-run flags are "yes" and the master data is in its database.
 * Not a test of its own: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("stand-in server: " + StandIn.server().base());
        if (Boolean.getBoolean("start.synced")) {
            StandIn.prefs("ses_permission_status", "yes", "ses_contact_status", "yes");
            Activity download = Robolectric.buildActivity(Act_Sync_Data.class).setup().get();
            print(download);
            // The download ends by opening the home screen; the start below opens it again.
            StandIn.idleUntil(() -> Shadows.shadowOf(download).getNextStartedActivity() != null);
        }
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int step = 0; screen != null && step < 10; step++) {
            print(screen);
            screen = next(screen);
        }
    }

    private static Activity next(Activity screen) {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        boolean answered = false;
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked != null && !answered) {
                // The user allows everything the permission dialog asks for.
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                answered = true;
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            Intent intent = shadow.getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(type, intent).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        System.out.println("(waits here for the user)");
        return null;
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString().replace('\n', ' '));
            } else if (text.getHint() != null) {
                texts.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
