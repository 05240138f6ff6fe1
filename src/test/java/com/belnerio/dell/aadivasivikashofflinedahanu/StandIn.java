package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test helpers: one stand-in server for the whole run, with every WebAddress pointed at it before
 * the app builds its first Retrofit client; the app's preferences; running the main looper.
 */
final class StandIn {

    private static StubServer server;

    static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("webaddress.host", server.base());
        }
        return server;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    static void prefs(String... keyValues) {
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.commit();
    }

    /** Runs the main looper for that many milliseconds. */
    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static Location at(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    /** Runs the main looper, letting worker threads and the server answer, until done or 20 s. */
    static void idleUntil(BooleanSupplier done) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the app");
            }
            looper.idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity that another one started, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Taps a view as a user does: its window is laid out on a 480 x 800 screen first, and the view
     * must be shown there with a size.
     */
    static void tap(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("nothing to tap: " + view.getResources().getResourceEntryName(view.getId()) + " has no size on screen");
        }
        view.performClick();
    }

    /** Taps a step button (Next or Prev) of a three-step form as a user does; then that step shows. */
    static void step(Activity screen, int button, int panel) {
        tap(screen.findViewById(button));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        showsStep(screen, panel);
    }

    /** Of the three step panels only this one is shown, and it holds its step's views. */
    static void showsStep(Activity screen, int panel) {
        for (int each : new int[] {R.id.ll_basic_detail, R.id.ll_education_exp_detail, R.id.ll_terms_and_conditions}) {
            if (screen.findViewById(each).isShown() != (each == panel)) {
                throw new AssertionError(screen.getResources().getResourceEntryName(each) + " shown: " + screen.findViewById(each).isShown());
            }
        }
        if (((ViewGroup) screen.findViewById(panel)).getChildCount() == 0) {
            throw new AssertionError("the step panel holds nothing");
        }
    }

    /**
     * Takes a photo with the screen's camera button, tapped as a user does: the camera writes a small JPEG to the file the
     * screen asked for and answers RESULT_OK. External storage is laid out as on a phone (Pictures
     * under the FileProvider's external root), and the provider's roots cached by earlier tests are
     * dropped.
     */
    static void photo(Activity screen, int cameraButton) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        tap(screen.findViewById(cameraButton));
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(Environment.getExternalStorageDirectory(), out.getPath().replaceFirst("^/external_files/", ""));
        file.getParentFile().mkdirs();
        try (FileOutputStream jpeg = new FileOutputStream(file)) {
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Shadows.shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
    }

    private StandIn() {
    }
}
