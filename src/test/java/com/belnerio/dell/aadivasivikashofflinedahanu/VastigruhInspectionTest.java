/*
 * Robolectric tests that drive the hostel inspection screens from their callers' intents through
 * to the rows they leave in the SQLite database and on the server reached through StandIn. Each
 * test starts from one hostel master row written in setUp, and sets the session through
 * StandIn.prefs before it builds the first activity. Most steps click a view and then idle the
 * main looper, so that dialogs, toasts and started activities exist before they are read. Save
 * flows are confirmed through two dialogs, the btn_ok dialog and then the btn_success_ok dialog,
 * after which the screen finishes. Delete flows go through fl_delete_inspection and btn_ok, and
 * the test then checks whether the row is gone or is left marked "Delete Sync".
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;


/** Hostel inspections: the hostel's daily one and the APO's, their lists, update and delete (jobs 23-26). */
@RunWith(RobolectricTestRunner.class)
public class VastigruhInspectionTest {

    /**
     * Application context from Robolectric, used for intents, string resources, the database
     * helper and the connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Writable database shared by the row helpers and the assertions; it is opened again in setUp
     * before each test.
     */
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        // Called before the database opens; the same call later supplies the base URL for uploaded
        // and the server rows checked after an APO update.
        StandIn.server();
        // A second DatabaseHelper writes the master row below; both helpers write to the one
        // database file that db reads.
        db = new DatabaseHelper(app).getWritableDatabase();
        // The only hostel: id "1", with coordinates 19.9700 and 72.7300 that the saved
        // hostel_latitude and hostel_longtitude must echo, and the name and warden name that the
        // screens show or prefill.
        new DatabaseHelper(app).add_tbl_hostel_master("1", "शासकीय मुलांचे वसतिगृह डहाणू", "9876500201", "स्टेशन रोड, डहाणू", "2", "शासकीय",
                "", "2", "20", "19.9700", "72.7300", "श्री. रवींद्र पाटील", "मुलांचे", "100", "Start");
    }

    // ---- the screens as their callers start them

    /** The hostel login's menu entry in Act_APO_Profile. */
    private Act_Vastigruh_Inspection hostelDaily(String apoId) {
        // Pairs are key then value; this is the hostel login (officer type "0", hostel "1"), with
        // the same coordinates as the master row.
        StandIn.prefs("ses_apo_id", apoId, "ses_depart_id", "2", "ses_officer_type_id", "0", "ses_hostel_id", "1",
                "ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI", "ses_LAT", "19.9700", "ses_LONG", "72.7300");
        // The extras name the hostel and its coordinates, as the profile menu passes them;
        // key_warden_name is the name the daily inspection saves as gruhpal_name.
        Intent intent = new Intent(app, Act_Vastigruh_Inspection.class)
                .putExtra("key_depart_id", "2").putExtra("key_department_name", "वसतिगृह").putExtra("key_dep_icon", "img_vastigruh.png")
                .putExtra("key_hostel_id", "1").putExtra("key_hostel_name", "शासकीय मुलांचे वसतिगृह डहाणू")
                .putExtra("key_hos_latitude", "19.9700").putExtra("key_hos_longtitude", "72.7300").putExtra("key_warden_name", "श्री. रवींद्र पाटील");
        // setup() takes the activity through create, start and resume, so the form is laid out
        // before the test types into it.
        return Robolectric.buildActivity(Act_Vastigruh_Inspection.class, intent).setup().get();
    }

    /** The APO's menu entry in Act_APO_Profile opens the hostel list; a tap on the hostel its detail. */
    private Act_Vastigruh_Detail hostelDetail(String apoId) {
        // An APO session: officer type "1", department "4" and no hostel of its own, so the hostel
        // comes from the list tap.
        StandIn.prefs("ses_apo_id", apoId, "ses_depart_id", "4", "ses_officer_type_id", "1", "ses_hostel_id", "0");
        // key_depart_id "2" is the value that a later APO inspection saves as depart_id.
        Intent intent = new Intent(app, Act_Vastigruh_List.class).putExtra("key_depart_id", "2")
                .putExtra("key_department_name", app.getString(R.string.str_Vastigruh)).putExtra("key_dep_icon", "R.drawable.ic_no_photo_gold");
        // The list activity is built just as the APO's menu would start it.
        Act_Vastigruh_List list = Robolectric.buildActivity(Act_Vastigruh_List.class, intent).setup().get();
        // Runs 1.1 s of posted main-looper work, so the RecyclerView has bound its rows;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView rv = list.findViewById(R.id.rv_sub_department);
        // Row 0 is the single hostel from setUp.
        StandIn.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_category));
        // Returns the Act_Vastigruh_Detail that the tap started, built by StandIn.follow.
        return StandIn.follow(list, Act_Vastigruh_Detail.class);
    }

    // ---- helpers

    private static void click(Activity screen, int id) {
        // performClick runs the listener synchronously; the idle then runs anything it posted,
        // such as a dialog or a toast, before the caller asserts.
        screen.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button of the dialog shown last. */
    private static void dialogButton(int id) {
        // Fails with a NullPointerException if no dialog has been shown yet, and the assertion
        // fails if the last one was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Differs from the hostel's stored coordinates only in the fourth decimal (19.9701 against
     * 19.9700, 72.7302 against 72.7300), so the assertions can tell the inspection's own position
     * apart from the hostel's.
     */
    private static Location fix() {
        Location location = new Location("gps");
        location.setLatitude(19.9701);
        location.setLongitude(72.7302);
        return location;
    }

    private Cursor row(String table) {
        // Reads the whole table with no filter, so the count is also a check that nothing else was
        // written.
        Cursor c = db.rawQuery("select * from " + table, null);
        // Exactly one row is expected; the cursor is left on that row and is never closed.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        return c;
    }

    private static String col(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column, so a
        // renamed column fails the test at this call rather than returning the wrong value.
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    /** Opens row 0 of an inspection list, as a tap on it does. */
    private static void openFirst(Activity list) {
        // The same 1.1 s wait as for the hostel list, so that row 0 exists before it is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView rv = list.findViewById(R.id.rv_view_inspection_list);
        StandIn.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_category));
    }

    /** Sends an APO hostel inspection to the stand-in as the upload does; returns the server's id. */
    private static String uploaded() throws Exception {
        // The URL is built from the base that StandIn.server() reports.
        HttpURLConnection http = (HttpURLConnection) new URL(StandIn.server().base()
                + "/project/admin/AndroidAdivasiVikasSync/sync_vastigruh_inspection_insert_apo.php").openConnection();
        // setDoOutput(true) makes HttpURLConnection send a POST with the body written below.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // Form-encoded body; uniq_ins_id "u-26" is the key that the update test later uses to
            // find this record among the server's rows.
            out.write("s_apo_id=1&s_hostel_id=1&s_karmchari_halchal_register=ahe&s_uniq_ins_id=u-26&s_sync_status=Not+Sync".getBytes(StandardCharsets.UTF_8));
        }
        // The trimmed response body is taken as the server's id, which apoInspectionRow stores as
        // vastigruh_ins_id_apo.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    /** An APO hostel inspection row; an uploaded one keeps the server's id. */
    private void apoInspectionRow(String syncStatus, String serverId) {
        // Only the columns the tests read are filled; apo_id "1" and hostel_id "1" match the APO
        // session and the master hostel.
        ContentValues cv = new ContentValues();
        cv.put("apo_id", "1");
        cv.put("hostel_id", "1");
        cv.put("karmchari_halchal_register", "ahe");
        cv.put("sync_status", syncStatus);
        // A null serverId puts SQL NULL here, which is the state of a record that has never been
        // uploaded.
        cv.put("vastigruh_ins_id_apo", serverId);
        // The row id is ignored; the APO list tests open row 0 instead.
        db.insert("tbl_vastigruh_inspection_apo", null, cv);
    }

    /** A hostel daily inspection row as Act_Vastigruh_Inspection writes it. */
    private long hostelDailyRow(String syncStatus) {
        // apo_id "3" is the value the list tests then set as ses_apo_id.
        ContentValues cv = new ContentValues();
        cv.put("apo_id", "3");
        cv.put("hostel_id", "1");
        cv.put("gruhpal_name", "श्री. रवींद्र पाटील");
        // A comma-terminated list; the update screen must check exactly the two matching
        // checkboxes from it.
        cv.put("vidhyarthi_sahitya_vapat_nondhvahi", "बादली,मग,");
        cv.put("granthalay_vatap", "हो");
        cv.put("sanganak_kaaksh", "नाही");
        cv.put("vastigruh_karnyat", "हो");
        cv.put("ro_plant", "चालू");
        cv.put("sync_status", syncStatus);
        // Returns the new rowid, which the first delete test then queries as vid_id.
        return db.insert("tbl_vastigruh_inspection", null, cv);
    }

    // ---- job 23

    @Test
    public void hostelDailyInspectionIsSavedWithRoomsPhotosAndLocation() throws Exception {
        // With apo id "3" the checks for user, photos and location can all pass.
        Act_Vastigruh_Inspection screen = hostelDaily("3");
        // Waits until the screen's count_index reads 2 before anything is typed.
        StandIn.idleUntil(() -> screen.count_index == 2);

        type(screen, R.id.et_gruhpal_bharleli, "1");
        StandIn.showsStep(screen, R.id.ll_basic_detail);
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_education_exp_detail);
        type(screen, R.id.et_bhojan_dupar_jevan, "वरण भात");
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // The room list has at least two rows; the first two give room ids "1" and "2" in
        // str_room_id.
        RecyclerView rooms = screen.findViewById(R.id.rv_room_detail);
        ((EditText) rooms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ed_fan_bandh)).setText("1");
        // One checkbox ticked gives "बादली," with its trailing comma.
        click(screen, R.id.cb_sahitya_badali);
        click(screen, R.id.rb_ro_chalu);
        StandIn.photo(screen, R.id.btn_pick_img_edit);
        StandIn.photo(screen, R.id.btn_pick_img_edit_two);
        // Feeds the fix straight into the screen's listener, so no location provider is needed.
        screen.onLocationChanged(fix());
        // Next on the last step stays on the terms step and opens the confirm dialog that leads to
        // the save.
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        dialogButton(R.id.btn_ok);
        dialogButton(R.id.btn_success_ok);

        assertTrue(screen.isFinishing());
        Cursor c = row("tbl_vastigruh_inspection");
        assertEquals("3", col(c, "apo_id"));
        assertEquals("1", col(c, "hostel_id"));
        assertEquals("1", col(c, "gruhpal_bharleli"));
        assertEquals("श्री. रवींद्र पाटील", col(c, "gruhpal_name"));
        assertEquals("वरण भात", col(c, "bhojan_dupar_jevan"));
        assertEquals("बादली,", col(c, "vidhyarthi_sahitya_vapat_nondhvahi"));
        assertEquals("चालू", col(c, "ro_plant"));
        // No granthalay radio button is clicked, so the saved value is "नाही".
        assertEquals("नाही", col(c, "granthalay_vatap"));
        assertEquals("1,2,", col(c, "str_room_id"));
        // Each room's fan_chalu value is "2" even though none was typed.
        assertEquals("2,2,", col(c, "str_fan_chalu"));
        assertEquals(",1,", col(c, "str_fan_bandh"));
        assertEquals("19.9701", col(c, "ins_latitude"));
        assertEquals("19.9700", col(c, "hostel_latitude"));
        assertEquals("Not Sync", col(c, "sync_status"));
        // ba2 holds Base64 text; once decoded it must start with 0xFF 0xD8, the JPEG
        // start-of-image marker, so the second photo was stored as a JPEG.
        byte[] jpeg = Base64.decode(c.getBlob(c.getColumnIndexOrThrow("ba2")), Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void hostelDailyFormAsksForWardenOfficerPhotosAndLocation() throws Exception {
        // An empty apo id lets the form be filled and still reach the "User Not Found" check.
        Act_Vastigruh_Inspection screen = hostelDaily("");
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_education_exp_detail);
        // With the warden name cleared, Next must keep the user on the second step and set an
        // error on the field.
        type(screen, R.id.et_gruhpal_name, "");
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_education_exp_detail);
        assertNotNull(((EditText) screen.findViewById(R.id.et_gruhpal_name)).getError());
        assertEquals("additional_detail", screen.current_tab);
        // Going back and forward again shows the step can be reached again once the error is
        // shown.
        StandIn.step(screen, R.id.btn_job_prev, R.id.ll_basic_detail);
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_education_exp_detail);

        type(screen, R.id.et_gruhpal_name, "श्री. रवींद्र पाटील");
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // The first save attempt fails on the user check, before the photos or location are looked
        // at.
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        assertEquals("User Not Found..!!", ShadowToast.getTextOfLatestToast());

        // The field is set directly, because the session has already been read into the screen.
        screen.ses_apo_id = "3";
        StandIn.photo(screen, R.id.btn_pick_img_edit);
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // Only one of the two photos is set, so the save stops at the photo check.
        assertEquals(app.getString(R.string.str_photo_select), ShadowToast.getTextOfLatestToast());

        StandIn.photo(screen, R.id.btn_pick_img_edit_two);
        StandIn.step(screen, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // Both photos are set but no fix has arrived, so the location check is the last to fail.
        assertEquals("Location Not Found.!!", ShadowToast.getTextOfLatestToast());
        // None of the failed saves wrote a row.
        assertEquals(0, db.rawQuery("select vid_id from tbl_vastigruh_inspection", null).getCount());
    }

    // ---- job 24

    @Test
    public void hostelDailyListOpensTheInspectionAndDeletesAnUnsyncedOne() {
        long vid = hostelDailyRow("Not Sync");
        // The session's apo id equals the row's apo_id, 3.
        StandIn.prefs("ses_apo_id", "3");
        ActivityController<Act_Vastigruh_Inspection_List> list = Robolectric.buildActivity(Act_Vastigruh_Inspection_List.class).setup();
        openFirst(list.get());
        Act_Vastigruh_Update view = StandIn.follow(list.get(), Act_Vastigruh_Update.class);

        assertEquals("श्री. रवींद्र पाटील", ((EditText) view.findViewById(R.id.et_gruhpal_name)).getText().toString());
        // The stored "बादली,मग," ticks badali and mag and leaves jhadu unticked.
        assertTrue(view.cb_sahitya_badali.isChecked() && view.cb_sahitya_mag.isChecked() && !view.cb_sahitya_jhadu.isChecked());
        assertTrue(((RadioButton) view.findViewById(R.id.rb_granthalay_vatap_yes)).isChecked());
        assertTrue(((RadioButton) view.findViewById(R.id.rb_ro_chalu)).isChecked());
        // The update screen walks the same three steps as the entry form.
        StandIn.showsStep(view, R.id.ll_basic_detail);
        StandIn.step(view, R.id.btn_job_next, R.id.ll_education_exp_detail);
        StandIn.step(view, R.id.btn_job_next, R.id.ll_terms_and_conditions);

        // The delete control is tapped through StandIn.tap; the idle then lets its confirm dialog
        // appear.
        StandIn.tap(view.findViewById(R.id.fl_delete_inspection));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialogButton(R.id.btn_ok);
        assertTrue(view.isFinishing());
        // A row that was never uploaded is removed outright.
        assertEquals(0, db.rawQuery("select vid_id from tbl_vastigruh_inspection where vid_id=" + vid, null).getCount());

        // pause then resume makes the list reload; with its only row gone it shows
        // fl_data_not_found.
        list.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.fl_data_not_found).getVisibility());
    }

    @Test
    public void deletingAnUploadedInspectionMarksItForTheNextUploadAndAnUnsentOneIsRemoved() throws Exception {
        hostelDailyRow("Sync");
        StandIn.prefs("ses_apo_id", "3");
        Act_Vastigruh_Inspection_List list = Robolectric.buildActivity(Act_Vastigruh_Inspection_List.class).setup().get();
        openFirst(list);
        Act_Vastigruh_Update view = StandIn.follow(list, Act_Vastigruh_Update.class);
        StandIn.tap(view.findViewById(R.id.fl_delete_inspection));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialogButton(R.id.btn_ok);
        // An uploaded row stays in the table, marked "Delete Sync" for the next upload.
        assertEquals("Delete Sync", col(row("tbl_vastigruh_inspection"), "sync_status"));

        apoInspectionRow("Not Sync", null);
        StandIn.prefs("ses_apo_id", "1");
        Act_Vastigruh_Inspection_Apo_List apoList = Robolectric.buildActivity(Act_Vastigruh_Inspection_Apo_List.class).setup().get();
        openFirst(apoList);
        Act_Vastigruh_Inspection_Apo_Update apoView = StandIn.follow(apoList, Act_Vastigruh_Inspection_Apo_Update.class);
        StandIn.tap(apoView.findViewById(R.id.fl_delete_inspection));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialogButton(R.id.btn_ok);
        assertEquals(0, db.rawQuery("select via_id from tbl_vastigruh_inspection_apo", null).getCount());
        // Deleting from the APO list sets this preference to "yes".
        assertEquals("yes", StandIn.prefs().getString("ses_update_vastigruh_inspection_list_apo", ""));
    }

    // ---- job 25

    @Test
    public void apoInspectsAHostelChosenFromTheHostelList() throws Exception {
        // Reaches the APO screen the way the user does: hostel list, detail, then Inspection now.
        Act_Vastigruh_Detail detail = hostelDetail("1");
        click(detail, R.id.btn_txt_Inspection_now);
        Act_Vastigruh_Apo_Inspection screen = StandIn.follow(detail, Act_Vastigruh_Apo_Inspection.class);
        // The title is the hostel name from the master row.
        assertEquals("शासकीय मुलांचे वसतिगृह डहाणू", ((TextView) screen.findViewById(R.id.txt_head_title)).getText().toString());

        type(screen, R.id.et_gruhpal_hajar, "1");
        type(screen, R.id.et_safaygar_gharhajar_rojdari, "2");
        type(screen, R.id.et_vidhyarthi_patsankhya_patavar, "100");
        type(screen, R.id.et_vastigruh_vidhyarthi_nokriyal, "नाही");
        StandIn.photo(screen, R.id.btn_pick_img_edit);
        StandIn.photo(screen, R.id.btn_pick_img_edit_two);
        screen.onLocationChanged(fix());
        // The APO form saves from a single button, with no steps.
        click(screen, R.id.btn_save_now);
        dialogButton(R.id.btn_ok);
        dialogButton(R.id.btn_success_ok);

        assertTrue(screen.isFinishing());
        Cursor c = row("tbl_vastigruh_inspection_apo");
        assertEquals("1", col(c, "apo_id"));
        // depart_id "2" comes from the key_depart_id extra given to the hostel list.
        assertEquals("2", col(c, "depart_id"));
        assertEquals("1", col(c, "hostel_id"));
        assertEquals("1", col(c, "gruhpal_hajar"));
        assertEquals("2", col(c, "safaygar_gharhajar_rojdari"));
        assertEquals("100", col(c, "vidhyarthi_patsankhya_patavar"));
        assertEquals("नाही", col(c, "vastigruh_vidhyarthi_nokriyal"));
        // The inspection's longitude comes from the fix, and the hostel's from the master row.
        assertEquals("72.7302", col(c, "ins_longtitude"));
        assertEquals("72.7300", col(c, "hostel_longtitude"));
        assertEquals("Not Sync", col(c, "sync_status"));
        // ba1, the first photo, must be non-empty.
        assertTrue(c.getBlob(c.getColumnIndexOrThrow("ba1")).length > 0);
    }

    @Test
    public void apoInspectionAsksForOfficerPhotosAndLocation() throws Exception {
        Act_Vastigruh_Detail detail = hostelDetail("1");
        click(detail, R.id.btn_txt_Inspection_now);
        Act_Vastigruh_Apo_Inspection screen = StandIn.follow(detail, Act_Vastigruh_Apo_Inspection.class);
        // The field is cleared on the built screen, so the user check fails first.
        screen.ses_apo_id = "";
        click(screen, R.id.btn_save_now);
        assertEquals("User Not Found..!!", ShadowToast.getTextOfLatestToast());

        screen.ses_apo_id = "1";
        StandIn.photo(screen, R.id.btn_pick_img_edit);
        click(screen, R.id.btn_save_now);
        // The checks come in a set order: user, then both photos, then location; each is reached
        // only once the earlier ones pass.
        assertEquals(app.getString(R.string.str_photo_select), ShadowToast.getTextOfLatestToast());

        StandIn.photo(screen, R.id.btn_pick_img_edit_two);
        click(screen, R.id.btn_save_now);
        assertEquals("Location Not Found.!!", ShadowToast.getTextOfLatestToast());
        // No row is written by any of the failed saves.
        assertEquals(0, db.rawQuery("select via_id from tbl_vastigruh_inspection_apo", null).getCount());
    }

    // ---- job 26

    @Test
    public void apoListOpensAnInspectionThatIsUpdatedOnTheServerThenDeleted() throws Exception {
        // An uploaded record: status "Sync" and the id the server returned.
        apoInspectionRow("Sync", uploaded());
        StandIn.prefs("ses_apo_id", "1");
        ActivityController<Act_Vastigruh_Inspection_Apo_List> list = Robolectric.buildActivity(Act_Vastigruh_Inspection_Apo_List.class).setup();
        openFirst(list.get());
        Act_Vastigruh_Inspection_Apo_Update view = StandIn.follow(list.get(), Act_Vastigruh_Inspection_Apo_Update.class);
        // The update screen prefills the stored value and shows the hostel name in its title.
        assertEquals("ahe", ((EditText) view.findViewById(R.id.et_karmchari_halchal_register)).getText().toString());
        assertEquals("शासकीय मुलांचे वसतिगृह डहाणू", ((TextView) view.findViewById(R.id.txt_head_title)).getText().toString());

        type(view, R.id.et_karmchari_halchal_register, "नाही");
        click(view, R.id.btn_save_now);
        dialogButton(R.id.btn_ok);
        // The update goes over the network, so the test idles until the preference turns "yes"
        // before it presses the success button.
        StandIn.idleUntil(() -> "yes".equals(StandIn.prefs().getString("ses_update_vastigruh_inspection_list_apo", "")));
        dialogButton(R.id.btn_success_ok);
        assertTrue(view.isFinishing());
        // Finds the server's copy by uniq_ins_id "u-26", the key sent by uploaded.
        Map<String, String> sent = StandIn.server().rows("tbl_vastigruh_inspection_apo").stream()
                .filter(r -> "u-26".equals(r.get("uniq_ins_id"))).findFirst().get();
        // The server row holds the edited value.
        assertEquals("नाही", sent.get("karmchari_halchal_register"));

        // Resuming the list clears the preference back to "".
        list.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("", StandIn.prefs().getString("ses_update_vastigruh_inspection_list_apo", ""));
        openFirst(list.get());
        Act_Vastigruh_Inspection_Apo_Update again = StandIn.follow(list.get(), Act_Vastigruh_Inspection_Apo_Update.class);
        StandIn.tap(again.findViewById(R.id.fl_delete_inspection));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialogButton(R.id.btn_ok);
        // Deleting an uploaded APO record leaves the row marked "Delete Sync" and sets the
        // preference to "yes" again.
        assertEquals("Delete Sync", col(row("tbl_vastigruh_inspection_apo"), "sync_status"));
        assertEquals("yes", StandIn.prefs().getString("ses_update_vastigruh_inspection_list_apo", ""));
    }

    @Test
    public void apoUpdateNeedsANetworkAndAnUploadedRecord() throws Exception {
        // A record with no server id, which the online update cannot target.
        apoInspectionRow("Not Sync", null);
        StandIn.prefs("ses_apo_id", "1");
        Act_Vastigruh_Inspection_Apo_List list = Robolectric.buildActivity(Act_Vastigruh_Inspection_Apo_List.class).setup().get();
        openFirst(list);
        Act_Vastigruh_Inspection_Apo_Update view = StandIn.follow(list, Act_Vastigruh_Inspection_Apo_Update.class);

        // With the default active network, the missing server id gives "Data Not Found.!!".
        click(view, R.id.btn_save_now);
        assertEquals("Data Not Found.!!", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo is how the ConnectivityManager shadow models having no
        // connection.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        click(view, R.id.btn_save_now);
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Neither failed update closes the screen.
        assertFalse(view.isFinishing());
    }
}
