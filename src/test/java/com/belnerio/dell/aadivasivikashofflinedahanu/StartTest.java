/*
 * Checks how MainActivity, the splash, routes by three stored flags and how Act_Allow_Permission
 * records consent. Each splash case writes the flags through StandIn.prefs, builds the activity,
 * lets 1.5 s of main-looper time pass, and only then reads the intent Robolectric caught. The
 * permission case answers the request by calling onRequestPermissionsResult directly.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash's routing and the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * All three flags are rewritten on every call, so one call's flags do not carry over to the
     * next. Each call builds a new splash, and null comes back if it started nothing within the
     * 1.5 s.
     */
    private Intent splashNext(String permission, String contact, String sync) {
        StandIn.prefs("ses_permission_status", permission, "ses_contact_status", contact, "ses_sync_status", sync);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    /**
     * On a null intent this throws, which fails the test.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashRoutesByItsFlags() {
        // Empty permission leads to the permission screen. Permission yes with empty contact leads
        // to contact entry. Both yes leads to the home screen, whether sync is empty or yes.
        assertEquals(Act_Allow_Permission.class.getName(), target(splashNext("", "", "")));
        assertEquals(Act_Enter_Contact.class.getName(), target(splashNext("yes", "", "")));
        assertEquals(DrawerHome.class.getName(), target(splashNext("yes", "yes", "")));
        assertEquals(DrawerHome.class.getName(), target(splashNext("yes", "yes", "yes")));
    }

    @Test
    public void splashStaysOnAFlagThatIsNeitherEmptyNorYes() {
        // A sync flag of "no" starts nothing and shows a toast.
        assertNull(splashNext("yes", "yes", "no"));
        assertEquals("Something Wrong...!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionScreenAsksThenWritesItsFlagAndMovesOn() {
        Act_Allow_Permission screen = Robolectric.buildActivity(Act_Allow_Permission.class).setup().get();
        String[] asked = Shadows.shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        // Setup only asks for permissions; the flag stays unset until the result arrives.
        assertEquals("", StandIn.prefs().getString("ses_permission_status", ""));

        // A fresh int[] is all zeros, and zero is PERMISSION_GRANTED, so every permission is
        // answered as granted.
        screen.onRequestPermissionsResult(MainActivity.REQUEST_ID_MULTIPLE_PERMISSIONS_NEW, asked, new int[asked.length]);

        assertEquals("yes", StandIn.prefs().getString("ses_permission_status", ""));
        assertEquals(Act_Enter_Contact.class.getName(), target(Shadows.shadowOf(screen).getNextStartedActivity()));
        assertTrue(screen.isFinishing());
    }
}
