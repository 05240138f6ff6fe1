/*
 * Robolectric tests that drive the app's first launch against a StubServer: the contact form posts
 * a user row, Act_Sync_Data downloads the master tables into the local SQLite database, and the
 * ForegroundService started from DrawerHome refreshes them. The app finishes its network work
 * asynchronously, so each test waits with StandIn.idleUntil on the shared-preference flags the app
 * sets (ses_contact_status, ses_sync_status, ses_sync_process). Local row counts are compared with
 * the rows the server holds, so the assertions follow whatever data the server is seeded with. One
 * test points the app at a failing HttpServer by changing webaddress.host and clearing ApiUrl's
 * cached client, then restores both.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.Spinner;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** First run against the stand-in: register the phone's contact, download master data, refresh it. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * The StubServer from StandIn.server(); tests read its rows to get the expected counts and
     * values.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StandIn.server();
        // The permission flag is stored as "yes" before any activity is built, so every test
        // starts from a session where it is already set.
        StandIn.prefs("ses_permission_status", "yes");
    }

    private Act_Enter_Contact contactForm(String contact, String name) {
        Act_Enter_Contact form = Robolectric.buildActivity(Act_Enter_Contact.class).setup().get();
        Spinner village = form.findViewById(R.id.sp_village);
        // The village list fills asynchronously; the form is only sent once the spinner holds at
        // least one entry.
        StandIn.idleUntil(() -> village.getAdapter() != null && village.getAdapter().getCount() > 0);
        ((EditText) form.findViewById(R.id.et_contact)).setText(contact);
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        form.findViewById(R.id.btn_send).performClick();
        // Returned so callers can read field errors or follow the activity the form starts.
        return form;
    }

    private static int count(String table) {
        // A new helper per call reads whatever the app has committed so far; the table name is
        // concatenated, so callers pass only fixed table names.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            // COUNT(*) always yields exactly one row, so moving to the first row always succeeds
            // here.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void registersTheContactThenOpensTheDownload() {
        Act_Enter_Contact form = contactForm("9822012345", "Sunita Gavit");
        // Confirms the dialog shown after send; registration is done once ses_contact_status turns
        // "yes".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        StandIn.idleUntil(() -> "yes".equals(StandIn.prefs().getString("ses_contact_status", "")));

        // The server must have received a tbl_user row with both the typed number and name.
        assertTrue(server.rows("tbl_user").stream().anyMatch(r -> "9822012345".equals(r.get("contact_number"))
                && "Sunita Gavit".equals(r.get("name"))));
        // After registration the latest dialog is the success dialog, whose OK button leads on to
        // the download screen.
        Dialog success = ShadowDialog.getLatestDialog();
        success.findViewById(R.id.btn_success_ok).performClick();
        assertNotNull(StandIn.follow(form, Act_Sync_Data.class));
    }

    @Test
    public void contactFormRejectsAShortNumberAndAnEmptyName() {
        // Five digits are too short: the contact field gets an error and no confirmation dialog
        // opens.
        Act_Enter_Contact form = contactForm("98220", "Sunita Gavit");
        assertNotNull(((EditText) form.findViewById(R.id.et_contact)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        // A fresh form with a valid number but an empty name fails on the name field instead.
        form = contactForm("9822012345", "");
        assertNotNull(((EditText) form.findViewById(R.id.et_name)).getError());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void downloadsMasterDataThenOpensHome() {
        // With the contact already registered, Act_Sync_Data starts the download as soon as it is
        // set up.
        StandIn.prefs("ses_contact_status", "yes");
        Act_Sync_Data download = Robolectric.buildActivity(Act_Sync_Data.class).setup().get();
        StandIn.idleUntil(() -> "yes".equals(StandIn.prefs().getString("ses_sync_status", "")));
        // The sync flag can be set before the next activity starts, so both are awaited.
        StandIn.idleUntil(() -> Shadows.shadowOf(download).peekNextStartedActivity() != null);

        // Every master table the download fills; each is passed as the assertion message so a
        // mismatch names its table.
        String[] tables = {"tbl_department", "tbl_hostel_type", "tbl_ashramshala_master", "tbl_hostel_master", "tbl_category",
                "tbl_sub_category", "tbl_yojana_master", "tbl_docs_yojana", "tbl_apo", "tbl_gallary", "tbl_contacts", "tbl_item",
                "tbl_yojana_year", "tbl_labharthi_mahiti", "tbl_about_us", "tbl_guest", "tbl_notifications", "tbl_standard", "tbl_padname"};
        for (String table : tables) {
            assertEquals(table, server.rows(table).size(), count(table));
        }
        // Checks content as well as counts: the local row with the lowest depart_id must carry the
        // name of the server's first department row.
        assertEquals(server.rows("tbl_department").get(0).get("department_name"), firstDepartmentName());
        assertNotNull(StandIn.follow(download, DrawerHome.class));
    }

    /**
     * Runs the app against another server: its department list holds a row without an icon, and
     * every other script answers with an error status and no list.
     */
    private void againstAFailingServer(Runnable run) throws Exception {
        // Port 0 lets the system choose a free port, read back below through getAddress().
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // One department row with no icon field; department_fetch.php is the only path that
            // gets it.
            byte[] body = "[{\"depart_id\":\"9\",\"department_name\":\"x\"}]".getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getPath().endsWith("/department_fetch.php")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // A length of -1 sends the 500 status with no body.
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        failing.start();
        // ApiUrl keeps its client in a static field; clearing it makes the next request build a
        // client from the new webaddress.host, otherwise requests would still go to the
        // StubServer.
        Field client = ApiUrl.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        client.set(null, null);
        System.setProperty("webaddress.host", "http://127.0.0.1:" + failing.getAddress().getPort());
        try {
            run.run();
        } finally {
            // Runs even if the body throws, so later tests reach the StubServer again with a fresh
            // client.
            client.set(null, null);
            System.setProperty("webaddress.host", server.base());
            failing.stop(0);
        }
    }

    @Test
    public void downloadAndRefreshMovePastAFailingScriptAndARowTheyCannotStore() throws Exception {
        againstAFailingServer(() -> {
            StandIn.prefs("ses_contact_status", "yes");
            Act_Sync_Data download = Robolectric.buildActivity(Act_Sync_Data.class).setup().get();
            // Despite the failures the download still marks ses_sync_status "yes" and moves on,
            // and the icon-less department row leaves tbl_department empty.
            StandIn.idleUntil(() -> Shadows.shadowOf(download).peekNextStartedActivity() != null);
            assertEquals("yes", StandIn.prefs().getString("ses_sync_status", ""));
            assertEquals(0, count("tbl_department"));

            // The refresh counts as finished once ses_sync_process becomes "No"; the test only
            // requires that it gets there.
            Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
            StandIn.idleUntil(() -> "No".equals(StandIn.prefs().getString("ses_sync_process", "")));
        });
    }

    /**
     * Server rows belonging to school 1, the school held in the session of
     * homeStartsTheBackgroundRefresh.
     */
    private long ofSchool1(String table) {
        return server.rows(table).stream().filter(r -> "1".equals(r.get("ashramshala_id"))).count();
    }

    private static String firstDepartmentName() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Ordered by depart_id so the first row is the lowest id.
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT department_name FROM tbl_department ORDER BY depart_id", null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void homeStartsTheBackgroundRefresh() {
        // An ashramshala login's session: the refresh also brings its school's roll and staff masters.
        StandIn.prefs("ses_contact_status", "yes", "ses_sync_status", "yes", "ses_apo_id", "2", "ses_officer_type_id", "0",
                "ses_ashramshala_id", "1", "ses_apo_contact", "9876500002", "ses_apo_password", DatabaseHelper.password_hash("9876500002", "asm@1234"));
        DrawerHome home = Robolectric.buildActivity(DrawerHome.class).setup().get();
        // Robolectric records the service DrawerHome starts instead of running it, so the test
        // builds the service from that intent itself.
        Intent started = Shadows.shadowOf(home).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        StandIn.idleUntil(() -> "No".equals(StandIn.prefs().getString("ses_sync_process", "")));
        // Only school 1's roll and staff rows may be stored, so the local counts must equal the
        // filtered server counts.
        assertEquals(ofSchool1("tbl_patavar_master"), count("tbl_patavar_master"));
        assertEquals(ofSchool1("tbl_trimasik_karmchari_master"), count("tbl_trimasik_karmchari_master"));
        assertEquals(server.rows("tbl_department").size(), count("tbl_department"));
    }
}
