/*
 * Robolectric tests of the officer's record screens, which save construction inspections,
 * scheme-beneficiary inspections and new-initiative or aadi archan records to the local SQLite
 * database through DatabaseHelper. Each test puts a session into preferences with StandIn.prefs
 * and then either builds a form or seeds rows directly. It fills fields, picks photos through
 * StandIn, presses save and works through the confirm and success dialogs. It then checks the
 * stored row with a single SQL expression that joins many columns with '|'. The list tests reload
 * their screen with pause and resume after an edit or delete, and the scheme edit test also reads
 * back the rows the stub server keeps.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.idle;
import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.type;
import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Construction, scheme-beneficiary and new-initiative records; the contact screen's map. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    // ---- helpers ----

    static SQLiteDatabase db() {
        // A new helper on every call; the tests open the same application database that the
        // screens write to.
        return new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    static String one(String sql) {
        // Returns the first column of the first row, so the queries pack many columns and photo
        // checks into a single '|'-joined string for one assertion.
        return DatabaseUtils.stringForQuery(db(), sql, null);
    }

    static File jpeg(String path) throws Exception {
        // The parent folders are created first, so a path in a new subfolder can be written.
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank 64 by 48 bitmap compressed as JPEG at quality 90 gives a real, decodable
            // image file.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Clicks a button of the dialog on top. */
    static void dialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Lets the click's work run before the caller reads the screen or the database.
        idle(100);
    }

    static View row(Activity screen, int list, int position, int child) {
        // Lays the list out at 480 by at most 4000 so that view holders exist, then returns the
        // child view without clicking it.
        RecyclerView rv = screen.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(child);
    }

    static int rows(Activity screen, int list) {
        RecyclerView rv = screen.findViewById(list);
        // A hidden list counts as empty even when its adapter still holds items, because an empty
        // list screen shows fl_data_not_found in place of the list.
        return rv.getAdapter() == null || rv.getVisibility() != View.VISIBLE ? 0 : rv.getAdapter().getItemCount();
    }

    static String base64Jpeg() throws Exception {
        File file = jpeg(RuntimeEnvironment.getApplication().getCacheDir() + "/p.jpg");
        // Flag 0 is Base64.DEFAULT, which wraps lines; the seeding tests store the bytes of this
        // text as photo blobs.
        return android.util.Base64.encodeToString(Files.readAllBytes(file.toPath()), 0);
    }

    // ---- construction inspections (jobs 27, 28) ----

    @Test
    public void bandhkamInspectionIsSavedWithPhotosPlaceTypeAndLocation() throws Exception {
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4");
        Act_Bandhkam_Inspection screen = Robolectric.buildActivity(Act_Bandhkam_Inspection.class).setup().get();
        // The location fed in here is what the save stores as cur_latitude, 19.97 in the expected
        // row.
        screen.onLocationChanged(at(19.97, 72.73));
        ((android.widget.Spinner) screen.findViewById(R.id.sp_bandhkamache_sthal)).setSelection(1);
        screen.findViewById(R.id.rb_durusti).performClick();
        idle(100);
        type(screen, R.id.et_kamache_naav, "Hostel roof");
        // Photos go to the first and third buttons only, and the final check expects ba_one and
        // ba_three filled and ba_two empty, which shows that each button writes its own column.
        StandIn.photo(screen, R.id.btn_pick_img_edit);
        StandIn.photo(screen, R.id.btn_pick_img_edit_three);

        screen.findViewById(R.id.btn_save_now).performClick();
        // Save asks for confirmation and then shows a success dialog; the row exists and the
        // screen finishes only after both are pressed.
        dialog(R.id.btn_ok);
        dialog(R.id.btn_success_ok);

        assertTrue(screen.isFinishing());
        // The last field is SQLite's 1 for the true photo condition, and "Not Sync" marks a record
        // not yet uploaded.
        assertEquals("वस्तीगृह|दुरुस्ती|Hostel roof|19.97|Not Sync|1",
                one("select bandhkam_sthal||'|'||bandhkam_prakar||'|'||kamache_naav||'|'||cur_latitude||'|'||sync_status"
                        + "||'|'||(length(ba_one)>0 and length(ba_three)>0 and length(ba_two)=0) from tbl_bandhkam_inspection where apo_id='1'"));
    }

    @Test
    public void bandhkamListOpensAnInspectionThatIsDeletedAndLeavesTheList() throws Exception {
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4");
        byte[] photo = base64Jpeg().getBytes();
        // Inserts a record directly, with only the first photo slot filled, so the list has one
        // row to open.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).add_bandhkam_inspection("1", "4", "इतर", "दुरुस्ती", "Well", "", "", "", "", "", "", "", "", "",
                photo, new byte[0], new byte[0], new byte[0], "19.9", "72.7", "Dahanu");
        ActivityController<Act_Bandhkam_Inspection_List> lists = Robolectric.buildActivity(Act_Bandhkam_Inspection_List.class).setup();
        Act_Bandhkam_Inspection_List list = lists.get();
        idle(1100);
        assertEquals(1, rows(list, R.id.rv_view_inspection_list));

        StandIn.tap(row(list, R.id.rv_view_inspection_list, 0, R.id.fl_category));
        Act_Bandhkam_Inspection_Update view = StandIn.follow(list, Act_Bandhkam_Inspection_Update.class);
        assertEquals("दुरुस्ती", ((TextView) view.findViewById(R.id.txt_bandhkam_prakar)).getText().toString());
        assertEquals("Well", ((TextView) view.findViewById(R.id.et_kamache_naav)).getText().toString());
        // The update screen decodes the stored photo, so the image view ends up with a drawable.
        assertNotNull(((android.widget.ImageView) view.findViewById(R.id.img_rec_profile)).getDrawable());

        StandIn.tap(view.findViewById(R.id.fl_delete_inspection));
        dialog(R.id.btn_ok);
        assertTrue(view.isFinishing());
        // A record that was never uploaded is removed outright, leaving the table empty.
        assertEquals("0", one("select count(*) from tbl_bandhkam_inspection"));

        // Pausing and resuming the list makes it reload, and it then shows the not-found view.
        lists.pause().resume();
        idle(100);
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_data_not_found).getVisibility());
        assertEquals(0, rows(list, R.id.rv_view_inspection_list));
    }

    // ---- scheme-beneficiary inspections (jobs 29, 30) ----

    static void seedSchemes() {
        SQLiteDatabase db = db();
        // Two categories, one year with id 2, one scheme in category 1, sub-category 1 and year 2,
        // and one beneficiary with id 7 of that scheme; the save test expects the form's first
        // choices to land on this chain.
        db.execSQL("insert into tbl_category(category_id,category_name,status) values(1,'Krushi','Start'),(2,'Rojgar','Start')");
        db.execSQL("insert into tbl_sub_category(sub_category_id,sub_category,category_id,status) values(1,'Vaiyaktik','1','Start'),(2,'Gat','2','Start')");
        db.execSQL("insert into tbl_yojana_year(yojana_year_id,yojana_year,is_delete) values(2,'2022-23','No')");
        db.execSQL("insert into tbl_yojana_master(yojana_id,category_id,sub_category_id,yojana_name,status,is_delete,yojana_year_id)"
                + " values(1,'1','1','Dudhal janavare','Start','No','2')");
        db.execSQL("insert into tbl_labharthi_mahiti(labharthi_mahiti_id,category_id,sub_category_id,yojana_id,benificiary,is_delete)"
                + " values(7,'1','1','1','Manoj Valvi','No')");
    }

    /** Picks a signature image through the picker and the crop step, as the screen asks. */
    static void signature(Activity screen, int button) throws Exception {
        // The picker is used only after the read-storage permission is granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(button).performClick();
        // The click starts a pick for result, and it is answered with a file URI of a real JPEG.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri image = Uri.fromFile(jpeg(RuntimeEnvironment.getApplication().getCacheDir() + "/sign" + button + ".jpg"));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // The crop request exists only after the pick result has been delivered, so the two
        // replies have to come in this order.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void vikasYojnaInspectionIsSavedForTheChosenBeneficiary() throws Exception {
        seedSchemes();
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4");
        Act_Vikas_Yojna_Inspection screen = Robolectric.buildActivity(Act_Vikas_Yojna_Inspection.class).setup().get();
        idle(500);
        // The beneficiary name is filled in from the seeded row without any typing.
        assertEquals("Manoj Valvi", ((EditText) screen.findViewById(R.id.et_labharthi_purn_nav)).getText().toString());
        type(screen, R.id.et_gaav, "Kasa");
        signature(screen, R.id.btn_pick_labharthi_sahi_angtha);
        signature(screen, R.id.btn_pick_sakshidar_sahi);
        StandIn.photo(screen, R.id.btn_geo_taging_photo);
        StandIn.photo(screen, R.id.btn_pick_img_edit_two);
        StandIn.photo(screen, R.id.btn_pick_img_edit_three);

        screen.findViewById(R.id.btn_save_now).performClick();
        dialog(R.id.btn_ok);
        dialog(R.id.btn_success_ok);

        assertTrue(screen.isFinishing());
        // The ids 1, 1, 1, 7 and 2 come from seedSchemes, and the final 1 checks that both
        // signatures and the third photo were stored.
        assertEquals("Manoj Valvi|Kasa|1|1|1|7|2|Dudhal janavare|Not Sync|1",
                one("select labharthi_purn_nav||'|'||gaav||'|'||category_id||'|'||sub_category_id||'|'||yojana_id||'|'||benificiary_id"
                        + "||'|'||yojana_year_id||'|'||yojana_name||'|'||sync_status||'|'||(length(ba_sahi_1)>0 and length(ba_sahi_2)>0 and length(ba_three)>0)"
                        + " from tbl_vikas_yojna_inspection where apo_id='1'"));
    }

    /** Posts a form to the stand-in and returns its reply, as an earlier upload would have. */
    static String post(String script, String... keyValues) throws Exception {
        // Posts to the same sync folder on the stub server that the app's uploads use.
        HttpURLConnection http = (HttpURLConnection) new URL(StandIn.server().base() + "/project/admin/AndroidAdivasiVikasSync/" + script).openConnection();
        http.setDoOutput(true);
        StringBuilder form = new StringBuilder();
        // The varargs are key, value pairs, so an odd count throws at keyValues[i + 1]; keys are
        // sent as given and only values are URL-encoded.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        http.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // The trimmed reply is used as the server's id for the inserted row.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    @Test
    public void vikasYojnaListEditsAnUploadedInspectionOnlineAndMarksItForDeletion() throws Exception {
        seedSchemes();
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4");
        byte[] photo = base64Jpeg().getBytes();
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // The local record is first stored as "Not Sync".
        helper.add_vikas_yojna_inspection("1", "Manoj Valvi", "Kasa", "Dahanu", "Palghar", "", "", "", "", "", "", "", "", "", "Witness",
                "1", "1", "1", "19.9", "72.7", "Dahanu", "Krushi", "Vaiyaktik", "Dudhal janavare", photo, photo, photo, photo, photo, "7", "2", "2022-23");
        // A matching row is created on the server, and its returned id is then written into the
        // local record.
        String serverId = post("sync_vikas_yojna_inspection_insert.php", "s_labharthi_purn_nav", "Manoj Valvi", "s_gaav", "Kasa", "s_sync_status", "Not Sync");
        // Storing the server id with "Sync" for the row where vik_id=1 makes the record count as
        // uploaded, which the update screen requires before it edits.
        helper.put_online_vikas_yojna_id("vik_id=1", serverId, "Sync");

        ActivityController<Act_Vikas_Yojna_Inspection_List> lists = Robolectric.buildActivity(Act_Vikas_Yojna_Inspection_List.class).setup();
        Act_Vikas_Yojna_Inspection_List list = lists.get();
        idle(1100);
        StandIn.tap(row(list, R.id.rv_view_inspection_list, 0, R.id.fl_category));
        Act_Vikas_Yojna_Inspection_Update edit = StandIn.follow(list, Act_Vikas_Yojna_Inspection_Update.class);
        idle(500);
        type(edit, R.id.et_gaav, "Vangaon");
        edit.findViewById(R.id.btn_save_now).performClick();
        dialog(R.id.btn_ok);
        // The edit goes to the server and sets this preference flag to "yes" when done, so the
        // test waits on the flag before reading the server's row.
        StandIn.idleUntil(() -> "yes".equals(StandIn.prefs().getString("ses_update_vikas_yojna_inspection_list", "")));
        assertEquals("Vangaon", StandIn.server().rows("tbl_vikas_yojna_inspection").get(0).get("gaav"));
        // The scheme id on the server stays 1 after an edit that changed only the village.
        assertEquals("1", StandIn.server().rows("tbl_vikas_yojna_inspection").get(0).get("yojana_id"));
        dialog(R.id.btn_success_ok);
        assertTrue(edit.isFinishing());

        lists.pause().resume();
        idle(100);
        StandIn.tap(row(list, R.id.rv_view_inspection_list, 0, R.id.fl_category));
        Act_Vikas_Yojna_Inspection_Update again = StandIn.follow(list, Act_Vikas_Yojna_Inspection_Update.class);
        // Deleting an uploaded record keeps its row and marks it "Delete Sync", unlike the
        // construction list, which removes the row.
        StandIn.tap(again.findViewById(R.id.fl_delete_inspection));
        dialog(R.id.btn_ok);
        assertEquals("Delete Sync", one("select sync_status from tbl_vikas_yojna_inspection"));
        lists.pause().resume();
        idle(100);
        // After the reload the list shows no row for the record marked "Delete Sync" and shows the
        // not-found view instead.
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_data_not_found).getVisibility());
    }

    @Test
    public void vikasYojnaEditOfARecordNotYetUploadedIsRefused() throws Exception {
        seedSchemes();
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4");
        byte[] photo = base64Jpeg().getBytes();
        // This record is never given a server id, so it stays "Not Sync".
        new DatabaseHelper(RuntimeEnvironment.getApplication()).add_vikas_yojna_inspection("1", "Manoj Valvi", "Kasa", "Dahanu", "Palghar",
                "", "", "", "", "", "", "", "", "", "Witness", "1", "1", "1", "19.9", "72.7", "Dahanu", "Krushi", "Vaiyaktik",
                "Dudhal janavare", photo, photo, photo, photo, photo, "7", "2", "2022-23");
        Act_Vikas_Yojna_Inspection_List list = Robolectric.buildActivity(Act_Vikas_Yojna_Inspection_List.class).setup().get();
        idle(1100);
        StandIn.tap(row(list, R.id.rv_view_inspection_list, 0, R.id.fl_category));
        Act_Vikas_Yojna_Inspection_Update edit = StandIn.follow(list, Act_Vikas_Yojna_Inspection_Update.class);
        idle(500);
        edit.findViewById(R.id.btn_save_now).performClick();
        // Save is refused with a toast because the record has no uploaded counterpart.
        assertEquals("Inspection Not Found..!!", ShadowToast.getTextOfLatestToast());
    }

    // ---- new initiative / aadi archan records (jobs 31, 32) ----

    static Intent schoolExtras(Class<?> screen, String recordType) {
        // A school session: officer 2, department 1, a saved location and a title, and the intent
        // names school 1 and the record type that the screen works on.
        StandIn.prefs("ses_apo_id", "2", "ses_depart_id", "1", "ses_LAT", "19.96", "ses_LONG", "72.74", "ses_title_department_name", "Ashram Kasa");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_ashramshala_id", "1")
                .putExtra("key_ashramshala_name", "Ashram Kasa").putExtra("key_hos_latitude", "19.96")
                .putExtra("key_hos_longtitude", "72.74").putExtra("key_record_type", recordType);
    }

    @Test
    public void aadiArchanRecordIsSavedWithPhotoLocationAndRemarks() throws Exception {
        Act_Navinupkram_Add screen = Robolectric.buildActivity(Act_Navinupkram_Add.class, schoolExtras(Act_Navinupkram_Add.class, "aadi archan")).setup().get();
        // With "aadi archan" as the record type, the screen's heading switches to the aadi archan
        // text.
        assertEquals(screen.getString(R.string.str_aadi_archani_joda), ((TextView) screen.findViewById(R.id.txt_head_name)).getText().toString());
        // The live location, 19.95 and 72.75, is what is stored, not the 19.96 and 72.74 saved in
        // the session.
        screen.onLocationChanged(at(19.95, 72.75));
        StandIn.photo(screen, R.id.btn_pick_img_edit);
        type(screen, R.id.et_remarks, "Tribal art day");

        screen.findViewById(R.id.btn_save_now).performClick();
        dialog(R.id.btn_ok);
        dialog(R.id.btn_success_ok);

        assertTrue(screen.isFinishing());
        assertEquals("2|1|aadi archan|19.95|72.75|Tribal art day|Not Sync|1",
                one("select apo_id||'|'||ashramshala_id||'|'||record_type||'|'||ins_latitude||'|'||ins_longtitude||'|'||img_remarks"
                        + "||'|'||sync_status||'|'||(length(ba1)>0) from tbl_ashramshala_navin_upkram"));
        // The save also sets the list's refresh flag.
        assertEquals("yes", StandIn.prefs().getString("ses_update_Navinupkram_list", ""));
    }

    @Test
    public void navinUpkramListShowsItsOwnTypeViewsThePhotoAndDeletes() throws Exception {
        Intent extras = schoolExtras(Act_Navinupkram_List.class, "navin upkram");
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        byte[] photo = base64Jpeg().getBytes();
        helper.add_tbl_ashramshala_navin_upkram("2", "1", photo, "19.9", "72.7", "Kasa", "Science fair", "navin upkram");
        // A second record of the other type, so the list has to filter by record type.
        helper.add_tbl_ashramshala_navin_upkram("2", "1", photo, "19.9", "72.7", "Kasa", "Warli painting", "aadi archan");
        Act_Navinupkram_List list = Robolectric.buildActivity(Act_Navinupkram_List.class, extras).setup().get();
        idle(1100);
        // Only the "navin upkram" record is listed, and its remarks text ends with that record's
        // words.
        assertEquals(1, rows(list, R.id.rv_view_inspection_list));
        assertTrue(((TextView) row(list, R.id.rv_view_inspection_list, 0, R.id.txt_remarks)).getText().toString().endsWith("Science fair"));

        // Tapping the photo opens a zoom dialog, which is dismissed so the delete dialog below is
        // the latest one.
        row(list, R.id.rv_view_inspection_list, 0, R.id.img_rec_daily).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.image_zoom));
        ShadowDialog.getLatestDialog().dismiss();

        row(list, R.id.rv_view_inspection_list, 0, R.id.btn_delete_images).performClick();
        dialog(R.id.btn_ok);
        assertEquals(0, rows(list, R.id.rv_view_inspection_list));
        // Deleting removes just the listed record, leaving the aadi archan row as the only one in
        // the table.
        assertEquals("aadi archan", one("select group_concat(record_type) from tbl_ashramshala_navin_upkram"));
    }

    // ---- the checks these forms make ----

    @Test
    public void formsRefuseToSaveWithoutAPhotoOrAChosenScheme() throws Exception {
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4");
        Act_Bandhkam_Inspection bandhkam = Robolectric.buildActivity(Act_Bandhkam_Inspection.class).setup().get();
        bandhkam.findViewById(R.id.btn_save_now).performClick();
        // The construction form refuses to save without any photo.
        assertEquals(bandhkam.getString(R.string.str_photo_select_one), ShadowToast.getTextOfLatestToast());

        Act_Navinupkram_Add navin = Robolectric.buildActivity(Act_Navinupkram_Add.class, schoolExtras(Act_Navinupkram_Add.class, "navin upkram")).setup().get();
        navin.findViewById(R.id.btn_save_now).performClick();
        // The new-initiative form refuses to save without a photo, using a different message.
        assertEquals(navin.getString(R.string.str_photo_select), ShadowToast.getTextOfLatestToast());

        // A category whose schemes are all of another year: no scheme can be chosen.
        seedSchemes();
        // All schemes are deleted after seeding, so the scheme form finds nothing to choose.
        db().execSQL("delete from tbl_yojana_master");
        Act_Vikas_Yojna_Inspection vikas = Robolectric.buildActivity(Act_Vikas_Yojna_Inspection.class).setup().get();
        idle(500);
        vikas.findViewById(R.id.btn_save_now).performClick();
        assertEquals(vikas.getString(R.string.str_vikas_yojna_select), ShadowToast.getTextOfLatestToast());

        // None of the three refused saves wrote a row, so the three counts add up to 0.
        assertEquals("0", one("select (select count(*) from tbl_bandhkam_inspection)+(select count(*) from tbl_ashramshala_navin_upkram)"
                + "+(select count(*) from tbl_vikas_yojna_inspection)"));
    }
}
