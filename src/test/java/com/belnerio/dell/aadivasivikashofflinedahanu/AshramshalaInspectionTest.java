/*
 * Walks an APO through the ashramshala inspection screens under Robolectric: the regular
 * inspection over three pages, the annual inspection, editing an inspection already uploaded, and
 * the refusals for missing input. Each test seeds prefs and DatabaseHelper tables, clicks through
 * the screens that StandIn.follow picks up, confirms dialogs with press, and checks the results
 * through SQL with count and column, through prefs and through toasts. After clicks and before
 * reading lists, the helpers idle the main looper for fixed times so posted work finishes first.
 * The edit test also reads the server's rows, waiting with idleUntil because the upload ends
 * later.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.idle;
import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.type;
import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The APO's ashramshala inspections: regular (3 pages), annual, and editing a saved one. */
@RunWith(RobolectricTestRunner.class)
public class AshramshalaInspectionTest {

    /**
     * A fresh application per test means these tables start empty each time.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /** An APO logged in, and one school downloaded as Act_Sync_Data stores it. */
    private void apoAndSchool() {
        StandIn.server();
        // Arguments alternate between key and value.
        StandIn.prefs("ses_apo_id", "1", "ses_depart_id", "4", "ses_officer_type_id", "1");
        // Seeds school id "1" with coordinates 19.9612/72.7346; the fixes given later, at
        // 19.9613/72.7347, lie next to it.
        db.add_tbl_ashramshala_maste("1", "शासकीय आश्रमशाळा गंजाड", "9876500101", "मु. पो. गंजाड", "पालघर", "डहाणू",
                "१ ली ते १० वी", "१२/०६/१९७२", "15/06/1972", "27330100101", "मराठी", "2", "1", "19.9612", "72.7346",
                "निवासी शाळा", "शासकीय आश्रमशाळा", "आश्रमशाळा", "श्री. सुरेश पाटील", "श्री. रमेश वळवी", "9876500103",
                "", "सौ. मनीषा करबट", "9876500104", "", "श्री. संदीप धोडी", "9876500102", "27330100102", "Start");
        // The one padname row; the page-two refusal test seeds the same row before opening that
        // page.
        db.add_tbl_padname("1", "मुख्याध्यापक", "Start");
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // 400 ms of main-looper time lets work posted by the click finish.
        idle(400);
    }

    /** Opens a section of the page by tapping its header, as a user does; its body must then show. */
    private static void open(Activity screen, int header, int body) {
        StandIn.tap(screen.findViewById(header));
        idle(400);
        // Fails the test if tapping the header did not show the section body.
        assertTrue(screen.findViewById(body).isShown());
    }

    private static void press(int dialogButton) {
        // Unlike click, this does not idle afterwards.
        ShadowDialog.getLatestDialog().findViewById(dialogButton).performClick();
    }

    private static void clickRow(Activity screen, int list, int rowView) {
        // The list's rows are read only after 1.1 s of looper time.
        idle(1100);
        // Takes the first laid-out child rather than looking it up by adapter position.
        StandIn.tap(((RecyclerView) screen.findViewById(list)).getChildAt(0).findViewById(rowView));
    }

    private int count(String sql, String... args) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, args)) {
            // Counts the cursor's rows, so it works with select * queries.
            return c.getCount();
        }
    }

    private String column(String sql, String... args) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, args)) {
            // Returns null when no row matches, which assertNull relies on.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Ashramshala type list (as the type screen opens it) -> the school -> detail -> inspection button. */
    private Act_Ashramshala_Inspection firstPage() {
        // The extras that the type screen passes when it opens this list.
        Intent ofType = new Intent(RuntimeEnvironment.getApplication(), Act_Asharamshala_List.class)
                .putExtra("key_depart_id", "1").putExtra("key_department_name", "आश्रमशाळा").putExtra("key_dep_icon", "")
                .putExtra("key_hostel_type_id", "2").putExtra("key_hostel_type", "शासकीय आश्रमशाळा");
        Act_Asharamshala_List list = Robolectric.buildActivity(Act_Asharamshala_List.class, ofType).setup().get();
        clickRow(list, R.id.rv_asharamshala, R.id.fl_category);
        Act_Ashramshala_Detail detail = StandIn.follow(list, Act_Ashramshala_Detail.class);
        click(detail, R.id.btn_txt_Inspection_now);
        return StandIn.follow(detail, Act_Ashramshala_Inspection.class);
    }

    @Test
    public void regularInspectionRunsThroughItsThreePages() {
        apoAndSchool();
        Act_Ashramshala_Inspection first = firstPage();
        click(first, R.id.btn_generate_now);
        // Confirms generation, then closes the success dialog.
        press(R.id.btn_ok);
        press(R.id.btn_success_ok);
        Act_Ashramshala_Inspection_Second second = StandIn.follow(first, Act_Ashramshala_Inspection_Second.class);
        // The inspection id that generation stored in prefs; every later query looks rows up by
        // it.
        String ai = StandIn.prefs().getString("ses_ashram_ins_id", "");

        open(second, R.id.fl_karmchari_tapshil, R.id.ll_karmchari_tapshil);
        type(second, R.id.et_karmchari_name, "श्री. पवार");
        // A staff row with only its name filled in.
        click(second, R.id.btn_karmchari_tapshil_add);
        // A count that is not a whole number leaves the absent count as it was.
        open(second, R.id.fl_vidhyarthi_patsankhya, R.id.ll_vidhyarthi_patsankhya);
        type(second, R.id.et_patavar_mule, "40");
        type(second, R.id.et_hajar_mule, "35");
        type(second, R.id.et_hajar_mule, "3.5");
        // With 40 on roll and 35 present, absent is 40 - 35 = 5; typing "3.5" leaves that 5
        // unchanged.
        assertEquals("5", ((EditText) second.findViewById(R.id.et_gerhajar_mule)).getText().toString());
        click(second, R.id.btn_job_next);
        press(R.id.btn_ok);
        Act_Ashramshala_Inspection_Final last = StandIn.follow(second, Act_Ashramshala_Inspection_Final.class);
        type(last, R.id.et_sarvsamanya_abhipray, "समाधानकारक");
        // The fix is given before the steps, and its latitude 19.9613 is what ends up stored.
        last.onLocationChanged(at(19.9613, 72.7347));
        StandIn.showsStep(last, R.id.ll_basic_detail);
        StandIn.step(last, R.id.btn_job_next, R.id.ll_education_exp_detail);
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // Prev goes back one section and Next returns to the terms section.
        StandIn.step(last, R.id.btn_job_prev, R.id.ll_education_exp_detail);
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        StandIn.photo(last, R.id.btn_pick_img_edit);
        // With a photo chosen, Next on the terms section stays there and opens the confirm dialog.
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        press(R.id.btn_ok);
        press(R.id.btn_success_ok);

        assertEquals("Success", column("select generate_status from tbl_ashramshala_inspection where ai_id=?", ai));
        assertEquals("समाधानकारक", column("select sarvsamanya_abhipray from tbl_ashramshala_inspection where ai_id=?", ai));
        assertEquals("19.9613", column("select ins_latitude from tbl_ashramshala_inspection where ai_id=?", ai));
        assertEquals(1, count("select * from tbl_karmchari_tapshil where ai_id=?", ai));
        assertEquals(1, count("select * from tbl_ashramshala_inspection_images where ai_id=? and length(ba1)>0", ai));
        // The saved inspection shows up both in the APO's list and in the rows queued for upload.
        try (Cursor listed = db.get_ashramshala_inspection_apo_list("1"); Cursor upload = db.get_ashramshala_inspection_apo_list_sync("1")) {
            assertEquals(1, listed.getCount());
            assertEquals(1, upload.getCount());
        }
        // The "x" default tells a removed key apart from one emptied to "".
        assertEquals("", StandIn.prefs().getString("ses_ashram_ins_id", "x"));
        assertTrue(last.isFinishing());
    }

    @Test
    public void annualInspectionAddsAStaffRowAndAStudentRow() {
        apoAndSchool();
        Act_Ashramshala_Inspection first = firstPage();
        click(first, R.id.btn_generate_now_varshik);
        press(R.id.btn_ok);
        press(R.id.btn_success_ok);
        Act_Asm_Varsik_Apo_Fst annual = StandIn.follow(first, Act_Asm_Varsik_Apo_Fst.class);
        // The annual inspection id is kept under its own key.
        String vai = StandIn.prefs().getString("ses_ashram_ins_id_v", "");

        open(annual, R.id.fl_karmchari_mahiti_takta, R.id.ll_karmchari_mahiti_takta);
        type(annual, R.id.et_manjur_pade, "4");
        click(annual, R.id.btn_karmchari_mahiti_takta_add);
        open(annual, R.id.fl_vidhyarthi_sankhya_babat, R.id.ll_vidhyarthi_sankhya_babat);
        type(annual, R.id.et_patavar_mule_aashramiy, "10");
        // "8.5" is typed and then replaced by 8, so absent is 10 - 8 = 2, as asserted below.
        type(annual, R.id.et_hajar_mule, "8.5");
        type(annual, R.id.et_hajar_mule, "8");
        click(annual, R.id.btn_vidhyarthi_sankhya_babat_add);

        assertEquals("4", column("select manjur_pade from tbl_karmchari_mahiti_takta where vai_id=?", vai));
        assertEquals("2", column("select gerhajar_mule from tbl_vidhyarthi_sankhya_babat where vai_id=?", vai));

        // Deleting the whole inspection ends it, so the next inspection is not sent back to it.
        StandIn.tap(annual.findViewById(R.id.fl_delete_inspection));
        press(R.id.btn_ok);
        // The annual inspection row is gone.
        assertEquals(0, count("select * from tbl_ashramshala_inspection_varsik_apo where vai_id=?", vai));
        assertEquals("", StandIn.prefs().getString("ses_ashram_ins_id_v", "x"));
    }

    @Test
    public void savedInspectionIsEditedThroughSecondFinalAndImagesUpdate() throws Exception {
        apoAndSchool();
        // A saved inspection with ai_id 7 that the list will show.
        db.add_ashramshala_inspection_generate("7", "1", "1", "1", "श्री. सुरेश पाटील", "", "", "", "", "", "");
        db.status_update_tbl_ashramshala_inspection_images("7", "19.96", "72.73", "गंजाड");
        ContentValues answer = new ContentValues();
        answer.put("tabcha_vapar_niyamit_hotka", "होय");
        // Already uploaded: the server holds it under its own id.
        String serverId = RecordsTest.post("sync_ashramshala_inspection_apo.php", "s_ashramshala_id", "1",
                "s_sarvsamanya_abhipray", "ठीक", "s_sync_status", "Not Sync");
        answer.put("ashram_ins_id", serverId);
        answer.put("sync_status", "Sync");
        // Stores the answer, the server id and the Sync status on local row 7.
        db.getWritableDatabase().update("tbl_ashramshala_inspection", answer, "ai_id=7", null);

        Act_Ashramshala_Inspection_Apo_List list = Robolectric.buildActivity(Act_Ashramshala_Inspection_Apo_List.class).setup().get();
        clickRow(list, R.id.rv_view_inspection_list, R.id.fl_category);
        // Page two is built through a controller so that it can be paused below.
        ActivityController<Act_Ashramshala_Inspection_Second_Update> page2 = Robolectric.buildActivity(
                Act_Ashramshala_Inspection_Second_Update.class, Shadows.shadowOf(list).getNextStartedActivity()).setup();
        Act_Ashramshala_Inspection_Second_Update second = page2.get();
        open(second, R.id.fl_samityacha_tapshil, R.id.ll_samityacha_tapshil);
        type(second, R.id.et_samitiche_nav, "शाळा व्यवस्थापन समिती");
        click(second, R.id.btn_samityacha_tapshil_add);
        assertEquals(1, count("select * from tbl_samityacha_tapshil where ai_id=7"));

        click(second, R.id.btn_job_next);
        press(R.id.btn_ok);
        // Runs page two's onPause before the table is read.
        page2.pause();
        // The row added to the uploaded inspection carries the server's id, which its upload sends.
        assertEquals(serverId, column("select ashram_ins_id from tbl_samityacha_tapshil where ai_id=7"));
        Act_Ashramshala_Inspection_Final_Update last = StandIn.follow(second, Act_Ashramshala_Inspection_Final_Update.class);
        // The final page is filled from the stored answer होय.
        assertEquals("होय", ((EditText) last.findViewById(R.id.et_tabcha_vapar_niyamit_hotka)).getText().toString());
        StandIn.showsStep(last, R.id.ll_basic_detail);
        StandIn.step(last, R.id.btn_job_next, R.id.ll_education_exp_detail);
        // An answer changed on the last page reaches the server's copy of the inspection.
        type(last, R.id.et_sarvsamanya_abhipray, "समाधानकारक");
        type(last, R.id.et_tabcha_vapar_niyamit_hotka, "नाही");
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // A second Next on the terms section opens the confirm dialog.
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        press(R.id.btn_ok);
        // Waits until the server's copy under serverId holds both changed answers.
        StandIn.idleUntil(() -> StandIn.server().rows("tbl_ashramshala_inspection").stream()
                .anyMatch(r -> serverId.equals(r.get("ashram_ins_id")) && "समाधानकारक".equals(r.get("sarvsamanya_abhipray"))
                        && "नाही".equals(r.get("tabcha_vapar_niyamit_hotka"))));

        StandIn.tap(last.findViewById(R.id.btn_pick_img_edit));
        Act_Ashramshala_Inspection_Images_Update images = StandIn.follow(last, Act_Ashramshala_Inspection_Images_Update.class);
        // The fix comes before the photo, so the new image row takes latitude 19.9613.
        images.onLocationChanged(at(19.9613, 72.7347));
        StandIn.photo(images, R.id.btn_pick_img_edit);
        type(images, R.id.et_remarks, "स्वयंपाकघर");
        click(images, R.id.btn_save_now);
        press(R.id.btn_ok);
        // The new image is found by its remark and the fix's latitude.
        assertEquals("स्वयंपाकघर", column("select img_remarks from tbl_ashramshala_inspection_images where ai_id=7 and ins_latitude='19.9613'"));

        // An image not yet uploaded is deleted outright.
        clickRow(images, R.id.rv_images, R.id.btn_delete_images);
        press(R.id.btn_ok);
        // No image rows remain for inspection 7.
        assertEquals(0, count("select * from tbl_ashramshala_inspection_images where ai_id=7"));
    }

    @Test
    public void pageTwoRowsNeedTheirRequiredField() {
        // Only prefs are seeded; page two is opened directly, not through the list.
        StandIn.prefs("ses_apo_id", "1", "ses_ashram_ins_id", "3", "ses_key_ashramshala_id", "1");
        db.add_tbl_padname("1", "मुख्याध्यापक", "Start");
        Act_Ashramshala_Inspection_Second second = Robolectric.buildActivity(Act_Ashramshala_Inspection_Second.class).setup().get();
        idle(400);

        open(second, R.id.fl_karmchari_tapshil, R.id.ll_karmchari_tapshil);
        click(second, R.id.btn_karmchari_tapshil_add);
        // The empty name gets the str_enter error instead of adding a row.
        assertEquals(second.getString(R.string.str_enter), ((EditText) second.findViewById(R.id.et_karmchari_name)).getError().toString());
        open(second, R.id.fl_vedhkiya_tapashani, R.id.ll_vedhkiya_tapashani);
        click(second, R.id.btn_vedhkiya_tapashani_add);
        // The empty date gets the str_enter_eyata error.
        assertEquals(second.getString(R.string.str_enter_eyata), ((EditText) second.findViewById(R.id.et_vedhkiya_tapashani_dinak)).getError().toString());
        assertEquals(0, count("select * from tbl_karmchari_tapshil"));
        // Neither refused add wrote a row.
        assertEquals(0, count("select * from tbl_vedhkiya_tapashani"));
    }

    @Test
    public void savingWithoutAPhotoIsRefused() {
        StandIn.prefs("ses_apo_id", "1", "ses_ashram_ins_id", "5", "ses_key_ashramshala_id", "1");
        // An inspection generated with empty answers and no photo.
        db.add_ashramshala_inspection_generate("5", "1", "1", "1", "", "", "", "", "", "", "");
        Act_Ashramshala_Inspection_Final last = Robolectric.buildActivity(Act_Ashramshala_Inspection_Final.class).setup().get();
        StandIn.step(last, R.id.btn_job_next, R.id.ll_education_exp_detail);
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        StandIn.step(last, R.id.btn_job_next, R.id.ll_terms_and_conditions);
        // The third Next, with no photo chosen, only shows this toast.
        assertEquals(last.getString(R.string.str_photo_select_one), ShadowToast.getTextOfLatestToast());
        // The inspection stays "Generated" and does not become "Success".
        assertEquals("Generated", column("select generate_status from tbl_ashramshala_inspection where ai_id=5"));

        Intent ofInspection = new Intent(RuntimeEnvironment.getApplication(), Act_Ashramshala_Inspection_Images_Update.class)
                .putExtra("key_ashramshala_id", "1").putExtra("key_ashramshala_name", "गंजाड")
                .putExtra("k_ins_daily_id", "").putExtra("k_aid_id", "5");
        Act_Ashramshala_Inspection_Images_Update images = Robolectric.buildActivity(Act_Ashramshala_Inspection_Images_Update.class, ofInspection).setup().get();
        click(images, R.id.btn_save_now);
        assertEquals(images.getString(R.string.str_photo_select), ShadowToast.getTextOfLatestToast());
        // The refused save wrote no image row.
        assertNull(column("select ashram_img_id from tbl_ashramshala_inspection_images"));
    }
}
