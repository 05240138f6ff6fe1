/*
 * Runs Act_APO_Profile's sync button end to end against StandIn's stub server. Each test writes a
 * session into prefs from the server's own tbl_apo row. Local rows are made through the app's
 * screens or inserted directly, then sync is pressed and the main looper runs until the local
 * tbl_apo holds as many officers as the server. Assertions compare local ids and sync_status with
 * the rows the server now holds, read through StubServer.rows. The refused-batch case never
 * reaches the officer list, so it waits for the Retrofit client and the main looper to go quiet.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Act_APO_Profile's sync button: every unsynced record to the stand-in, then the lists back from it. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /**
     * Rows inserted here are the ones the sync reads and updates.
     */
    private final SQLiteDatabase db = RecordsTest.db();

    /**
     * Returns the first column of the first row as a string, which suits the count and concat
     * queries below.
     */
    private String one(String sql) {
        return DatabaseUtils.stringForQuery(db, sql, null);
    }

    /** The session Act_APO_Login writes for an officer of the stand-in, on a phone without its officer list yet. */
    private static ActivityController<Act_APO_Profile> profileOf(String apoId) {
        // Copies the matching officer's columns into ses_ prefs. An id the server lacks writes
        // nothing.
        for (Map<String, String> apo : StandIn.server().rows("tbl_apo")) {
            if (apoId.equals(apo.get("apo_id"))) {
                for (String column : new String[]{"apo_id", "depart_id", "department_name", "apo_name", "apo_contact", "apo_address",
                        "apo_password", "officer_type_id", "ashramshala_id", "hostel_id", "central_kitchen_id", "user_designation"}) {
                    // The password is stored as DatabaseHelper.password_hash computes it from the
                    // contact and the server's value, not as the server holds it.
                    StandIn.prefs("ses_" + column, column.equals("apo_password")
                            ? DatabaseHelper.password_hash(apo.get("apo_contact"), apo.get(column)) : apo.get(column));
                }
            }
        }
        // Returns the controller, not the activity, so a test can pause and resume the profile.
        return Robolectric.buildActivity(Act_APO_Profile.class).setup();
    }

    /** Presses sync and waits for the chain's last step, the officer list from the stand-in. */
    private void upload(ActivityController<Act_APO_Profile> profile) {
        // Local tbl_apo starts empty, so its count reaching the server's officer count marks the
        // chain's last step. The target count is read once, before waiting.
        profile.get().findViewById(R.id.btn_sync).performClick();
        String officers = String.valueOf(StandIn.server().rows("tbl_apo").size());
        StandIn.idleUntil(() -> one("select count(*) from tbl_apo").equals(officers));
    }

    /** No request of the app's Retrofit client is queued or running, and the main looper has nothing due. */
    private static boolean quiet() {
        // The Retrofit client's call factory is cast to OkHttpClient, whose dispatcher counts both
        // enqueued and running calls.
        Dispatcher calls = ((OkHttpClient) ApiUrl.getApiClient().callFactory()).dispatcher();
        return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Linear scan of the server table. Returns the first row whose column equals the value, or
     * null; the deletion test relies on null.
     */
    private static Map<String, String> serverRow(String table, String column, String value) {
        for (Map<String, String> row : StandIn.server().rows(table)) {
            if (value.equals(row.get(column))) {
                return row;
            }
        }
        return null;
    }

    // ---- job 17

    @Test
    public void apoUploadSendsAConstructionInspectionThenPullsTheOfficerList() throws Exception {
        // Officer 1's session opens the profile, and the construction-inspection menu item starts
        // the form, which StandIn.follow builds.
        ActivityController<Act_APO_Profile> profile = profileOf("1");
        profile.get().findViewById(R.id.nav_bandhkam_inspection).performClick();
        Act_Bandhkam_Inspection form = StandIn.follow(profile.get(), Act_Bandhkam_Inspection.class);
        // A GPS fix fed straight to the form; 19.97 reappears as cur_latitude on the server.
        form.onLocationChanged(StandIn.at(19.97, 72.73));
        ((Spinner) form.findViewById(R.id.sp_bandhkamache_sthal)).setSelection(1);
        form.findViewById(R.id.rb_durusti).performClick();
        StandIn.type(form, R.id.et_kamache_naav, "Hostel roof");
        // Gives the form a real small JPEG through its camera button, so the saved record has a
        // photo to encode.
        StandIn.photo(form, R.id.btn_pick_img_edit);
        form.findViewById(R.id.btn_save_now).performClick();
        // Saving asks for confirmation and then shows a success dialog; both are dismissed in that
        // order.
        RecordsTest.dialog(R.id.btn_ok);
        RecordsTest.dialog(R.id.btn_success_ok);
        // Pause and resume make the profile recount unsynced records, so the badge reads 1 before
        // sync.
        profile.pause().resume();
        StandIn.idle(100);
        TextView badge = profile.get().findViewById(R.id.txt_badge_bandhkam);
        assertEquals("1", badge.getText().toString());

        upload(profile);

        // The local row now marked Sync holds the server's id, which finds the server's copy.
        String serverId = one("select bandhkam_id from tbl_bandhkam_inspection where sync_status='Sync'");
        Map<String, String> sent = serverRow("tbl_bandhkam_inspection", "bandhkam_id", serverId);
        assertEquals("1|दुरुस्ती|Hostel roof|19.97", sent.get("apo_id") + "|" + sent.get("bandhkam_prakar") + "|"
                + sent.get("kamache_naav") + "|" + sent.get("cur_latitude"));
        // More than 100 characters shows the photo's encoding was sent, not an empty field.
        assertTrue(sent.get("encoded_ba_one").length() > 100);
        // After sync no unsynced construction record is left, so the badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void schoolUploadSendsStockAndStudentCountsAndPullsThemBack() {
        // Local master rows for school 1 and item 1, inserted directly instead of pulled from the
        // server.
        db.execSQL("insert into tbl_ashramshala_master(ashramshala_id,hostel_type_id,status) values(1,'2','Start')");
        db.execSQL("insert into tbl_item(item_id,item_name,item_status) values(1,'Tandul','Start')");
        ActivityController<Act_APO_Profile> profile = profileOf("2");
        profile.get().findViewById(R.id.nav_add_stock).performClick();
        Act_Add_Stock stock = StandIn.follow(profile.get(), Act_Add_Stock.class);
        StandIn.idle(100);
        StandIn.type(stock, R.id.et_navin_kharedhi, "50");
        StandIn.type(stock, R.id.et_dhinik_kharch, "12");
        StandIn.type(stock, R.id.et_sillak, "38");
        stock.findViewById(R.id.btn_stock_add).performClick();
        StandIn.type(stock, R.id.et_sankhya, "120");
        stock.findViewById(R.id.btn_student_sankhya_add).performClick();

        upload(profile);

        // Server rows are found by the id written back into the local row.
        Map<String, String> sentStock = serverRow("tbl_stock_register", "stock_reg_id", one("select stock_reg_id from tbl_stock_register"));
        assertEquals("2|1|50|12|38", sentStock.get("apo_id") + "|" + sentStock.get("item_id") + "|" + sentStock.get("navin_kharedhi")
                + "|" + sentStock.get("dhinik_kharch") + "|" + sentStock.get("sillak"));
        assertEquals("120", serverRow("tbl_student_sankhya", "stud_sankhya_id", one("select stud_sankhya_id from tbl_student_sankhya")).get("sankhya"));
        // The pulled lists hold the same rows again; they update them in place.
        assertEquals("1 Sync|1 Sync", one("select (select count(*)||' '||sync_status from tbl_stock_register)||'|'"
                + "||(select count(*)||' '||sync_status from tbl_student_sankhya)"));
    }

    @Test
    public void hostelUploadDropsAnInspectionMarkedForDeletionOnceTheServerConfirms() throws Exception {
        // The inspection is first created on the server through its insert endpoint. The returned
        // id goes into the local row, which is marked Delete Sync.
        String serverId = RecordsTest.post("sync_vastigruh_inspection_daily_insert.php", "s_apo_id", "3", "s_hostel_id", "1",
                "s_gruhpal_name", "श्री. रवींद्र पाटील", "s_uniq_ins_id", "u-upload-3", "s_sync_status", "Not Sync");
        // Both photo columns hold the encoded text as bytes.
        byte[] photo = RecordsTest.base64Jpeg().getBytes();
        ContentValues row = new ContentValues();
        row.put("apo_id", "3");
        row.put("hostel_id", "1");
        row.put("ba1", photo);
        row.put("ba2", photo);
        row.put("sync_status", "Delete Sync");
        row.put("vastigruh_ins_id", serverId);
        db.insert("tbl_vastigruh_inspection", null, row);

        upload(profileOf("3"));

        // The local row is dropped and the server no longer has a row with that id.
        assertEquals("0", one("select count(*) from tbl_vastigruh_inspection"));
        assertNull(serverRow("tbl_vastigruh_inspection", "vastigruh_ins_id", serverId));
    }

    @Test
    public void aBatchTheServerRefusesStaysUnsynced() {
        // A staff name typed with the batch separator in it: the server cannot split the batch and answers "0".
        ContentValues inspection = new ContentValues();
        // The staff row links to this inspection through ai_id 1.
        inspection.put("ai_id", 1);
        inspection.put("apo_id", "1");
        inspection.put("ashramshala_id", "1");
        inspection.put("generate_status", "Success");
        inspection.put("sync_status", "Not Sync");
        inspection.put("uniq_ins_id", "u-upload-ai");
        db.insert("tbl_ashramshala_inspection", null, inspection);
        ContentValues staff = new ContentValues();
        staff.put("ai_id", "1");
        staff.put("karmchari_name", "पवार||जाधव");
        staff.put("generate_status", "Generated");
        staff.put("sync_status", "Not Sync");
        staff.put("uniq_ins_id", "u-upload-kt");
        db.insert("tbl_karmchari_tapshil", null, staff);

        // The sync is pressed directly rather than through upload(), because with this batch
        // refused the local officer list never fills.
        profileOf("1").get().findViewById(R.id.btn_sync).performClick();
        // The refused batch's reply has come back once no request of the app is open.
        StandIn.idleUntil(() -> one("select count(*) from tbl_karmchari_tapshil where ashram_ins_id!=''").equals("1") && quiet());

        // The inspection went up and is Sync. Its staff row received the server's inspection id
        // but stays Not Sync. The server holds no row with the staff row's unique id, and no
        // officer list was pulled.
        assertEquals("Sync|Not Sync", one("select (select sync_status from tbl_ashramshala_inspection)||'|'||sync_status from tbl_karmchari_tapshil"));
        assertNull(serverRow("tbl_karmchari_tapshil", "uniq_ins_id", "u-upload-kt"));
        assertEquals("0", one("select count(*) from tbl_apo"));
    }
}
