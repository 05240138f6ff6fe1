/*
 * Drives an ashramshala login through its daily inspection screens under Robolectric, against the
 * app's DatabaseHelper tables and the server that StandIn provides. Each test seeds session prefs
 * and rows, builds a screen from the intent made by ashramshala, clicks through its confirm and
 * success dialogs, and then checks table values with SQL, prefs, toasts and whether the screen is
 * finishing. listThenUpdate opens the list and taps its first row to reach the update screen.
 * Upload results come back later, so those tests wait with idleUntil before asserting.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;


/** Ashramshala login: the daily inspection (two pages), its list, edit, delete and extra photos. */
@RunWith(RobolectricTestRunner.class)
public class AshramshalaDailyTest {

    /**
     * Robolectric gives each test a fresh application, so these tables start empty in every test.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /** As Act_APO_Profile sets them for an ashramshala login. */
    private static Intent ashramshala(Class<?> screen) {
        StandIn.server();
        // Arguments alternate between key and value.
        StandIn.prefs("ses_apo_id", "2", "ses_depart_id", "1", "ses_ashramshala_id", "1");
        // The hostel's coordinates, 19.9/72.7, differ from the fix here() gives, 19.97/72.73, so
        // the stored latitude shows which one was saved.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_ashramshala_id", "1")
                .putExtra("key_ashramshala_name", "Shala").putExtra("key_hos_latitude", "19.9").putExtra("key_hos_longtitude", "72.7");
    }

    /** A confirm dialog is open (the location client may show its own dialog under Robolectric). */
    private static boolean confirmShown() {
        // The latest dialog may belong to the location client, so a confirm dialog is recognised
        // by its btn_ok view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_ok) != null;
    }

    private static void dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the next step.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location here() {
        Location location = new Location("gps");
        // Stored as text, this latitude becomes '19.97', which the SQL checks compare against.
        location.setLatitude(19.97);
        location.setLongitude(72.73);
        return location;
    }

    private String value(String sql) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, null)) {
            // Returns null when there is no row; a count(*) query returns "0" rather than null.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * sync is "Sync" or "Not Sync"; insDailyId is the server's id for the inspection, or null if
     * it was never uploaded.
     */
    private void dailyRow(String aid, String sync, String insDailyId) {
        ContentValues row = new ContentValues();
        row.put("aid_id", aid);
        row.put("apo_id", "2");
        row.put("ashramshala_id", "1");
        row.put("hajar_mule", "35");
        // Success is the status the first test expects on a fully saved inspection.
        row.put("generate_status", "Success");
        row.put("sync_status", sync);
        row.put("ins_daily_id", insDailyId);
        db.getWritableDatabase().insert("tbl_ashramshala_inspection_daily", null, row);
    }

    private static android.view.View item(RecyclerView rows, int position) {
        // The RecyclerView must be measured and laid out before it binds holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The daily list as the ashramshala login opens it, then its first row. */
    private Act_Ashramshala_Daily_Update listThenUpdate() {
        Act_Ashramshala_Inspection_Daily_List list = Robolectric.buildActivity(Act_Ashramshala_Inspection_Daily_List.class,
                ashramshala(Act_Ashramshala_Inspection_Daily_List.class)).setup().get();
        // Advances the main looper 1.5 s so that delayed work posted by the list has run before
        // its rows are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        StandIn.tap(item(list.findViewById(R.id.rv_view_inspection_list), 0).findViewById(R.id.fl_category));
        return StandIn.follow(list, Act_Ashramshala_Daily_Update.class);
    }

    /** The stand-in server's copy of an uploaded daily inspection; answers its server id. */
    private static String uploaded(String hajarMule) throws Exception {
        // Posts to the same endpoint the upload uses, so the server holds a real copy.
        HttpURLConnection http = (HttpURLConnection) new URL(new WebAddress().WEB_URL + "sync_ashramshala_inspection_insert.php").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // Form-encoded body; "Not+Sync" encodes the space in "Not Sync".
            out.write(("s_ashramshala_id=1&s_hajar_mule=" + hajarMule + "&sync_status=Not+Sync").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // The trimmed response body is the server id, which dailyRow stores as ins_daily_id.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    private static Map<String, String> serverRow(String insDailyId) {
        // get() throws if no server row has that id, which fails the test.
        return StandIn.server().rows("tbl_ashramshala_inspection_daily").stream()
                .filter(r -> insDailyId.equals(r.get("ins_daily_id"))).findFirst().get();
    }

    @Test
    public void dailyInspectionGoesThroughItsTwoPages() throws Exception {
        db.add_tbl_standard("1", "इयत्ता १ ली", "No");
        // This master row supplies 20 as the first count that the final page shows.
        db.add_tbl_patavar_master("1", "1", "1", "निवासी", "20", "18", "38", "No");
        Act_Ashramshala_Inspection_Daily first = Robolectric.buildActivity(Act_Ashramshala_Inspection_Daily.class,
                ashramshala(Act_Ashramshala_Inspection_Daily.class)).setup().get();
        type(first, R.id.et_patavar_mule, "4.0");
        // A non-whole count is typed first and then replaced by 40.
        type(first, R.id.et_patavar_mule, "40");
        type(first, R.id.et_hajar_mule, "35");
        first.findViewById(R.id.btn_job_next).performClick();
        // Confirms the save, then closes the success dialog that follows it.
        dialogClick(R.id.btn_ok);
        dialogClick(R.id.btn_success_ok);

        Act_Ashramshala_Inspection_Daily_Final last = StandIn.follow(first, Act_Ashramshala_Inspection_Daily_Final.class);
        // The final page is filled from the master row's 20.
        assertEquals("20", ((EditText) last.findViewById(R.id.et_patavar_mule)).getText().toString());
        // With 20 on roll and 19 present, the added row's absent count is 20 - 19 = 1, as asserted
        // below.
        type(last, R.id.et_hajar_mule, "19");
        last.findViewById(R.id.btn_vidhyarthi_patsankhya_add).performClick();
        StandIn.photo(last, R.id.btn_pick_img_edit);
        // The fix is delivered straight to the listener, without the location client.
        last.onLocationChanged(here());
        last.findViewById(R.id.btn_save_now).performClick();
        dialogClick(R.id.btn_ok);
        dialogClick(R.id.btn_success_ok);

        // One row must match all of it: page one's 35 present, the fix's latitude and a non-empty
        // photo.
        assertEquals("Success", value("select generate_status from tbl_ashramshala_inspection_daily where aid_id=1 and hajar_mule='35' and ins_latitude='19.97' and length(ba1)>0"));
        assertEquals("1", value("select gerhajar_mule from tbl_vidhyarthi_patsankhya_daily where aid_id='1' and vidhyarthi_prakar='निवासी'"));
        assertEquals("1", value("select count(*) from tbl_ashramshala_inspection_daily_images where aid_id='1' and length(ba1)>0"));
        // The key is emptied after the save, so the next daily inspection starts at page one
        // instead of jumping to page two.
        assertEquals("", StandIn.prefs().getString("ses_ashram_generate_aid_id", null));
        assertTrue(last.isFinishing());
    }

    @Test
    public void listOpensAnUploadedInspectionAndEditsItOnTheServer() throws Exception {
        String id = uploaded("35");
        // A local row already uploaded and linked to the server's copy.
        dailyRow("1", "Sync", id);
        Act_Ashramshala_Daily_Update update = listThenUpdate();
        type(update, R.id.et_hajar_mule, "33");
        update.findViewById(R.id.btn_job_next).performClick();
        dialogClick(R.id.btn_ok);

        // The edit is uploaded asynchronously; the pref becomes "yes" only after the server has
        // answered.
        StandIn.idleUntil(() -> "yes".equals(StandIn.prefs().getString("ses_update_ashramshala_inspection_list", "")));
        // The server's copy now carries the edited 33.
        assertEquals("33", serverRow(id).get("hajar_mule"));
    }

    @Test
    public void updateDeletesAnUnsyncedInspectionWithItsRows() {
        dailyRow("1", "Not Sync", null);
        // Child rows of aid 1 are added so the delete can be seen to remove them too.
        db.add_vidhyarthi_patsankhya_daliy("1", "इयत्ता १ ली", "20", "18", "19", "18", "1", "0", "निवासी");
        db.add_tbl_ashramshala_inspection_daily_images("2", "1", "1", "abc".getBytes(), "", "", "", "");
        Act_Ashramshala_Daily_Update update = listThenUpdate();
        StandIn.tap(update.findViewById(R.id.fl_delete_inspection));
        dialogClick(R.id.btn_ok);

        // The sum is 0 only when all three tables are empty.
        assertEquals("0", value("select (select count(*) from tbl_ashramshala_inspection_daily) + (select count(*) from tbl_vidhyarthi_patsankhya_daily)"
                + " + (select count(*) from tbl_ashramshala_inspection_daily_images)"));
        assertTrue(update.isFinishing());
    }

    @Test
    public void imageScreenAddsAndDeletesAnExtraPhoto() throws Exception {
        // Server id "7" is what a new photo must inherit.
        dailyRow("1", "Sync", "7");
        Act_Ashramshala_Daily_Update update = listThenUpdate();
        update.findViewById(R.id.btn_image_add).performClick();
        Act_ashramshala_Daily_Image_Update images = StandIn.follow(update, Act_ashramshala_Daily_Image_Update.class);
        StandIn.photo(images, R.id.btn_pick_img_edit);
        images.onLocationChanged(here());
        type(images, R.id.et_img_remarks, "Kitchen");
        images.findViewById(R.id.btn_save_now).performClick();
        dialogClick(R.id.btn_ok);
        // The new photo row carries its parent's ins_daily_id, 7, together with its remark,
        // latitude and bytes.
        assertEquals("7", value("select ins_daily_id from tbl_ashramshala_inspection_daily_images"
                + " where aid_id='1' and img_remarks='Kitchen' and ins_latitude='19.97' and length(ba1)>0"));

        item(images.findViewById(R.id.rv_ashram_images), 0).findViewById(R.id.btn_delete_images).performClick();
        dialogClick(R.id.btn_ok);
        // The photo was never uploaded, so its row is removed.
        assertEquals("0", value("select count(*) from tbl_ashramshala_inspection_daily_images"));
    }

    @Test
    public void pagesRefuseAMissingLoginStandardOrPhoto() {
        Intent start = ashramshala(Act_Ashramshala_Inspection_Daily.class);
        // An empty APO id overrides the one ashramshala set.
        StandIn.prefs("ses_apo_id", "");
        Robolectric.buildActivity(Act_Ashramshala_Inspection_Daily.class, start).setup().get().findViewById(R.id.btn_job_next).performClick();
        assertEquals("Apo Not Found.!!", ShadowToast.getTextOfLatestToast());
        // The refusal shows a toast and opens no confirm dialog.
        assertFalse(confirmShown());

        // A login whose daily inspection stopped after page 1 is sent straight to page 2.
        start = ashramshala(Act_Ashramshala_Inspection_Daily.class);
        // A non-empty generate key sends the first page straight on to the final page.
        StandIn.prefs("ses_ashram_generate_aid_id", "1", "ses_key_ashramshala_id_daily", "1");
        Act_Ashramshala_Inspection_Daily_Final last = StandIn.follow(
                Robolectric.buildActivity(Act_Ashramshala_Inspection_Daily.class, start).setup().get(), Act_Ashramshala_Inspection_Daily_Final.class);
        last.findViewById(R.id.btn_vidhyarthi_patsankhya_add).performClick();
        assertEquals("Select standard", ShadowToast.getTextOfLatestToast());
        last.findViewById(R.id.btn_save_now).performClick();
        assertEquals("Select the first photo", ShadowToast.getTextOfLatestToast());
        assertFalse(confirmShown());
        // The refused add wrote no student row.
        assertEquals("0", value("select count(*) from tbl_vidhyarthi_patsankhya_daily"));
    }

    @Test
    public void updateRefusesRecordsTheServerLacksAndMarksUploadedOnesForDeletion() {
        dailyRow("1", "Not Sync", null);
        listThenUpdate().findViewById(R.id.btn_job_next).performClick();
        // A "Not Sync" record with no server id cannot be edited; Next only shows this toast.
        assertEquals("Data Not Found.!!", ShadowToast.getTextOfLatestToast());

        // Gives the record server id 999, which the server does not hold.
        db.put_online_ashram_ins_id("aid_id=1", "999", "Sync");
        Act_Ashramshala_Daily_Update update = listThenUpdate();
        update.findViewById(R.id.btn_job_next).performClick();
        dialogClick(R.id.btn_ok);
        // The server answers with invalid input, so the list-refresh pref is never set.
        StandIn.idleUntil(() -> "Failed...Invalid Input.!!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", StandIn.prefs().getString("ses_update_ashramshala_inspection_list", ""));

        StandIn.tap(update.findViewById(R.id.fl_delete_inspection));
        dialogClick(R.id.btn_ok);
        // An uploaded record is kept and marked "Delete Sync" instead of being removed.
        assertEquals("Delete Sync", value("select sync_status from tbl_ashramshala_inspection_daily where aid_id=1"));
    }

    @Test
    public void imageScreenRefusesNoPhotoAndMarksAnUploadedPhotoForDeletion() {
        dailyRow("1", "Sync", "7");
        db.add_tbl_ashramshala_inspection_daily_images_update_add("2", "1", "1", "abc".getBytes(), "", "", "", "", "7");
        // Marks the seeded photo uploaded, so deleting it can only mark it.
        db.status_update_ashramshala_master_daily_images("1", "Sync");
        Act_Ashramshala_Daily_Update update = listThenUpdate();
        update.findViewById(R.id.btn_image_add).performClick();
        Act_ashramshala_Daily_Image_Update images = StandIn.follow(update, Act_ashramshala_Daily_Image_Update.class);
        images.findViewById(R.id.btn_save_now).performClick();
        // Saving with no photo chosen is refused with a toast.
        assertEquals("Select photo", ShadowToast.getTextOfLatestToast());

        item(images.findViewById(R.id.rv_ashram_images), 0).findViewById(R.id.btn_delete_images).performClick();
        dialogClick(R.id.btn_ok);
        // The uploaded photo is marked "Delete Sync", not removed.
        assertEquals("Delete Sync", value("select sync_status from tbl_ashramshala_inspection_daily_images where ashram_img_id=1"));
    }
}
