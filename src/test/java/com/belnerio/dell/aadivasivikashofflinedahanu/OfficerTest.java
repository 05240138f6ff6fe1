/*
 * Robolectric tests of the officer side: login against the officer list from the StubServer, which
 * menu entries each officer type sees and what each one starts, password change, log out, and the
 * session check made by ForegroundService. loginScreen syncs tbl_apo from the server and waits
 * until the local count matches; login then types credentials and builds Act_APO_Profile from the
 * intent the login started. shown and opened turn the visible menu and the started intents into
 * strings that the tests compare with expected text. RecordsTest supplies the local database,
 * single-value queries, server posts and dialog clicks. Tests that change a server password set it
 * back in finally so later logins still work.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The officer side: login, each role's menu, password change, log out and the session check. */
@RunWith(RobolectricTestRunner.class)
public class OfficerTest {

    /**
     * All eighteen navigation entries; shown checks them in this order, so expected lists follow
     * the same order.
     */
    private static final int[] MENU = {R.id.nav_ashramshala_inspection, R.id.nav_ashramshala_inspection_list,
            R.id.nav_vastigruh_inspection, R.id.nav_vastigruh_inspection_list, R.id.nav_vikas_yojna_inspection,
            R.id.nav_vikas_yojna_inspection_list, R.id.nav_bandhkam_inspection, R.id.nav_bandhkam_inspection_list,
            R.id.nav_add_navin_upkram, R.id.nav_add_navin_list_upkram, R.id.nav_add_aadi_archan, R.id.nav_add_aadi_archan_list,
            R.id.nav_add_stock, R.id.nav_stock_list, R.id.nav_smc_inspection, R.id.nav_change_password,
            R.id.nav_share_profile, R.id.nav_logout_apo};

    /** The login screen with the officer list refreshed from the stand-in by its sync button. */
    private static Act_APO_Login loginScreen() {
        // Taken as a string because stringForQuery returns the count as text.
        String officers = String.valueOf(StandIn.server().rows("tbl_apo").size());
        Act_APO_Login login = Robolectric.buildActivity(Act_APO_Login.class).setup().get();
        // The sync button fetches the officer list; the screen is returned only once tbl_apo holds
        // every server officer.
        login.findViewById(R.id.btn_sync).performClick();
        SQLiteDatabase db = RecordsTest.db();
        StandIn.idleUntil(() -> DatabaseUtils.stringForQuery(db, "select count(*) from tbl_apo", null).equals(officers));
        return login;
    }

    /** Logs in and starts the profile the login opens. */
    static ActivityController<Act_APO_Profile> login(String contact, String password) {
        Act_APO_Login login = loginScreen();
        StandIn.type(login, R.id.et_login_contact, contact);
        StandIn.type(login, R.id.et_login_password, password);
        login.findViewById(R.id.btn_login).performClick();
        // getNextStartedActivity consumes the login's intent, so the profile is built with the
        // extras the login put on it; the controller is returned so tests can pause and resume the
        // profile.
        return Robolectric.buildActivity(Act_APO_Profile.class, shadowOf(login).getNextStartedActivity()).setup();
    }

    /** The menu entries the officer sees. */
    private static List<String> shown(Activity profile) {
        List<String> names = new ArrayList<>();
        for (int id : MENU) {
            // isShown is true only when the entry and all its parents are visible, so hidden
            // sections drop out.
            if (profile.findViewById(id).isShown()) {
                // Entry names such as "nav_change_password" rather than ids, so expected lists
                // stay readable.
                names.add(profile.getResources().getResourceEntryName(id));
            }
        }
        return names;
    }

    /** Clicks a menu entry: the screen it starts and that screen's extras. */
    private static String opened(Activity profile, int entry) {
        profile.findViewById(entry).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        String name = next.getComponent().getClassName();
        // Only the simple class name is kept, the part after the last dot.
        StringBuilder text = new StringBuilder(name.substring(name.lastIndexOf('.') + 1));
        Bundle extras = next.getExtras();
        // Keys are sorted so the text is stable, e.g. "Act_Vastigruh_List key_dep_icon=…
        // key_depart_id=2 key_department_name=…"; no extras gives the bare class name.
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            text.append(' ').append(key).append('=').append(extras.get(key));
        }
        return text.toString();
    }

    private static String error(Activity screen, int field) {
        CharSequence error = ((EditText) screen.findViewById(field)).getError();
        // Null when the field has no error, so tests can assert that no error was set.
        return error == null ? null : error.toString();
    }

    /** The session prefs named, joined by "|". */
    private static String session(String... keys) {
        // Missing keys read as "", so three cleared keys join to "||".
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(StandIn.prefs().getString(key, ""));
        }
        return String.join("|", values);
    }

    private static void setPassword(String apoId, String password) throws Exception {
        // Sets the officer's server password directly through forgot_password_change.php; anything
        // other than "success" fails the test.
        assertEquals("success", RecordsTest.post("forgot_password_change.php", "s_apo_id", apoId, "s_password", password));
    }

    // ---- job 13

    @Test
    public void officerLogsInWithTheStandInsCredentials() {
        Act_APO_Profile profile = login("9876500001", "apo@1234").get();

        assertEquals("Login Success..!!", ShadowToast.getTextOfLatestToast());
        // Expected order: apo_id 1, department 4, officer type 1, no school, no hostel.
        assertEquals("1|4|1|0|0", session("ses_apo_id", "ses_depart_id", "ses_officer_type_id", "ses_ashramshala_id",
                "ses_hostel_id"));
        // The session and the officer list keep no password as it is typed.
        assertEquals(RecordsTest.one("select apo_password from tbl_apo where apo_id=1"), session("ses_apo_password"));
        // Every typed test password contains "@", so no stored password may contain one.
        assertEquals("0", RecordsTest.one("select count(*) from tbl_apo where apo_password like '%@%'"));
        // The profile header shows the name of the server's first officer row.
        assertEquals(StandIn.server().rows("tbl_apo").get(0).get("apo_name"), ((TextView) profile.findViewById(R.id.txt_apo_name)).getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        // Each click stops at the first empty field: first the contact, then the password.
        Act_APO_Login login = loginScreen();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter Contact..!!", error(login, R.id.et_login_contact));
        StandIn.type(login, R.id.et_login_contact, "9876500001");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter Password..!!", error(login, R.id.et_login_password));
        // Another officer's password, so the contact is valid but the pair is not.
        StandIn.type(login, R.id.et_login_password, "asm@1234");
        login.findViewById(R.id.btn_login).performClick();

        assertEquals(login.getString(R.string.str_invalid_user), ShadowToast.getTextOfLatestToast());
        // A refused login starts no profile and leaves no session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", StandIn.prefs().getString("ses_apo_id", ""));
    }

    // ---- job 14: each role's menu

    @Test
    public void apoMenuOpensTheInspectionsOfEverySchoolHostelSchemeAndConstruction() {
        Act_APO_Profile profile = login("9876500001", "apo@1234").get();

        assertEquals(List.of("nav_ashramshala_inspection", "nav_ashramshala_inspection_list", "nav_vastigruh_inspection",
                "nav_vastigruh_inspection_list", "nav_vikas_yojna_inspection", "nav_vikas_yojna_inspection_list",
                "nav_bandhkam_inspection", "nav_bandhkam_inspection_list", "nav_change_password", "nav_share_profile",
                "nav_logout_apo"), shown(profile));
        // The icon extra is the text "R.drawable.ic_no_photo_gold", not a resource id, because
        // extras are printed as strings.
        assertEquals("Act_Ashramshala_Prakar key_dep_icon=R.drawable.ic_no_photo_gold key_depart_id=1 key_department_name="
                + profile.getString(R.string.str_Ashramshala), opened(profile, R.id.nav_ashramshala_inspection));
        assertEquals("Act_Ashramshala_Inspection_Apo_List", opened(profile, R.id.nav_ashramshala_inspection_list));
        assertEquals("Act_Vastigruh_List key_dep_icon=R.drawable.ic_no_photo_gold key_depart_id=2 key_department_name="
                + profile.getString(R.string.str_Vastigruh), opened(profile, R.id.nav_vastigruh_inspection));
        assertEquals("Act_Vastigruh_Inspection_Apo_List", opened(profile, R.id.nav_vastigruh_inspection_list));
        assertEquals("Act_Vikas_Yojna_Inspection", opened(profile, R.id.nav_vikas_yojna_inspection));
        assertEquals("Act_Vikas_Yojna_Inspection_List", opened(profile, R.id.nav_vikas_yojna_inspection_list));
        assertEquals("Act_Bandhkam_Inspection", opened(profile, R.id.nav_bandhkam_inspection));
        assertEquals("Act_Bandhkam_Inspection_List", opened(profile, R.id.nav_bandhkam_inspection_list));
        assertEquals("Act_Change_Password", opened(profile, R.id.nav_change_password));
    }

    @Test
    public void ashramshalaLoginMenuOpensItsSchoolsDailyInspectionRecordsAndStock() {
        // The school as the download stores it: type 2, so the stock entries show.
        RecordsTest.db().execSQL("insert into tbl_ashramshala_master(ashramshala_id,hostel_type_id,status) values(1,'2','Start')");
        StandIn.prefs("ses_share_msg", "Download the app");
        Act_APO_Profile profile = login("9876500002", "asm@1234").get();

        assertEquals(List.of("nav_ashramshala_inspection", "nav_ashramshala_inspection_list", "nav_add_navin_upkram",
                "nav_add_navin_list_upkram", "nav_add_aadi_archan", "nav_add_aadi_archan_list", "nav_add_stock", "nav_stock_list",
                "nav_smc_inspection", "nav_change_password", "nav_share_profile", "nav_logout_apo"), shown(profile));
        // The extras shared by every school-scoped entry below.
        String school = " key_ashramshala_id=1 key_ashramshala_name=शासकीय आश्रमशाळा गंजाड key_hos_latitude=19.9612 key_hos_longtitude=72.7346";
        assertEquals("Act_Ashramshala_Inspection_Daily" + school, opened(profile, R.id.nav_ashramshala_inspection));
        // Opening the daily inspection also writes the school's position and title to the session.
        assertEquals("19.9612|72.7346|शासकीय आश्रमशाळा गंजाड", session("ses_LAT", "ses_LONG", "ses_title_department_name"));
        assertEquals("Act_Ashramshala_Inspection_Daily_List" + school, opened(profile, R.id.nav_ashramshala_inspection_list));
        assertEquals("Act_Navinupkram_Add" + school + " key_record_type=navin upkram", opened(profile, R.id.nav_add_navin_upkram));
        assertEquals("Act_Navinupkram_List" + school + " key_record_type=navin upkram", opened(profile, R.id.nav_add_navin_list_upkram));
        assertEquals("Act_Navinupkram_Add" + school + " key_record_type=aadi archan", opened(profile, R.id.nav_add_aadi_archan));
        assertEquals("Act_Navinupkram_List" + school + " key_record_type=aadi archan", opened(profile, R.id.nav_add_aadi_archan_list));
        assertEquals("Act_Add_Stock" + school, opened(profile, R.id.nav_add_stock));
        assertEquals("Act_Stock_Item_List" + school, opened(profile, R.id.nav_stock_list));

        // The SMC entry asks for confirmation and then opens the admin login address held in
        // WebAddress.
        profile.findViewById(R.id.nav_smc_inspection).performClick();
        RecordsTest.dialog(R.id.btn_ok);
        assertEquals(new WebAddress().URL_WEB_admin_login, shadowOf(profile).getNextStartedActivity().getDataString());
        profile.findViewById(R.id.nav_share_profile).performClick();
        // The share intent starts after queued work runs; it is a chooser carrying the send intent
        // in EXTRA_INTENT.
        StandIn.idleUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent share = shadowOf(profile).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "|Download the app", share.getAction() + "|" + share.getStringExtra(Intent.EXTRA_TEXT));

        // A daily inspection left at its second page: the entry goes straight back to it.
        StandIn.prefs("ses_ashram_generate_aid_id", "5");
        // A new profile with no login intent, so it works only from the session prefs.
        Act_APO_Profile again = Robolectric.buildActivity(Act_APO_Profile.class).setup().get();
        assertEquals("Act_Ashramshala_Inspection_Daily_Final" + school, opened(again, R.id.nav_ashramshala_inspection));
    }

    @Test
    public void hostelLoginMenuOpensItsHostelsDailyInspection() {
        Act_APO_Profile profile = login("9876500003", "hos@1234").get();

        assertEquals(List.of("nav_vastigruh_inspection", "nav_vastigruh_inspection_list", "nav_smc_inspection",
                "nav_change_password", "nav_share_profile", "nav_logout_apo"), shown(profile));
        // The hostel's own extras, including its warden and position, taken from the downloaded
        // hostel row.
        assertEquals("Act_Vastigruh_Inspection key_dep_icon=img_vastigruh.png key_depart_id=2 key_department_name=वसतिगृह"
                        + " key_hos_latitude=19.9700 key_hos_longtitude=72.7300 key_hostel_id=1 key_hostel_name=शासकीय मुलांचे वसतिगृह डहाणू"
                        + " key_warden_name=श्री. रवींद्र पाटील", opened(profile, R.id.nav_vastigruh_inspection));
        assertEquals("Act_Vastigruh_Inspection_List", opened(profile, R.id.nav_vastigruh_inspection_list));
    }

    // ---- job 15

    @Test
    public void passwordIsChangedOnTheStandInAndTheProfileThenClosesTheSession() throws Exception {
        // The controller is kept so the profile can be paused and resumed after the change.
        ActivityController<Act_APO_Profile> profile = login("9876500003", "hos@1234");
        try {
            profile.get().findViewById(R.id.nav_change_password).performClick();
            Act_Change_Password change = StandIn.follow(profile.get(), Act_Change_Password.class);
            StandIn.type(change, R.id.et_old_password, "hos@1234");
            StandIn.type(change, R.id.et_password, "hos@5678");
            StandIn.type(change, R.id.et_confirm_password, "hos@5678");
            change.findViewById(R.id.btn_change_password).performClick();
            // Confirms the change dialog; the request then goes to the server.
            RecordsTest.dialog(R.id.btn_ok);
            // The local officer row ends up holding the hash of the contact and the new password.
            StandIn.idleUntil(() -> DatabaseHelper.password_hash("9876500003", "hos@5678")
                    .equals(RecordsTest.one("select apo_password from tbl_apo where apo_id=3")));

            // Row index 2 is the third server officer, which stores the new password as typed.
            assertEquals("hos@5678", StandIn.server().rows("tbl_apo").get(2).get("apo_password"));
            // A changed password closes the session.
            assertEquals("", StandIn.prefs().getString("ses_apo_id", ""));
            // Lets delayed work run before checking that the change screen is finishing.
            StandIn.idle(1000);
            assertTrue(change.isFinishing());
            // The spinner of the change and the one of the officer list that follows are both gone.
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));

            // Resuming the profile without a session shows a dialog whose OK closes the profile.
            profile.pause().resume();
            RecordsTest.dialog(R.id.btn_ok);
            assertTrue(profile.get().isFinishing());
        } finally {
            // Restores the original password even if an assertion failed, so other tests can still
            // log in.
            setPassword("3", "hos@1234");
        }
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordSixCharactersAndAMatchingConfirmation() {
        // The session is set directly instead of logging in; the stored hash is what the
        // old-password field is checked against.
        StandIn.prefs("ses_apo_id", "3", "ses_apo_contact", "9876500003",
                "ses_apo_password", DatabaseHelper.password_hash("9876500003", "hos@1234"));
        Act_Change_Password change = Robolectric.buildActivity(Act_Change_Password.class).setup().get();
        // Four cases in order: a wrong old password, a five-character new password, a mismatched
        // confirmation, an empty confirmation.
        String[][] cases = {{"hos@0000", "hos@5678", "hos@5678"}, {"hos@1234", "hos@5", "hos@5"},
                {"hos@1234", "hos@5678", "hos@5679"}, {"hos@1234", "hos@5678", ""}};
        // The field that must carry each case's error, matched by index with message.
        int[] field = {R.id.et_old_password, R.id.et_password, R.id.et_confirm_password, R.id.et_confirm_password};
        int[] message = {R.string.str_password_not_match, R.string.str_enter_password_six_and_more,
                R.string.str_password_not_match, R.string.str_enter_confirm_password};
        for (int i = 0; i < cases.length; i++) {
            // All three fields are typed again each round, so no case inherits an earlier value.
            StandIn.type(change, R.id.et_old_password, cases[i][0]);
            StandIn.type(change, R.id.et_password, cases[i][1]);
            StandIn.type(change, R.id.et_confirm_password, cases[i][2]);
            change.findViewById(R.id.btn_change_password).performClick();
            assertEquals(change.getString(message[i]), error(change, field[i]));
        }
        // No case passes validation, so no confirmation dialog ever opens.
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ---- job 16

    @Test
    public void logOutClearsTheSessionAndClosesTheProfile() {
        Act_APO_Profile profile = login("9876500002", "asm@1234").get();
        profile.findViewById(R.id.nav_logout_apo).performClick();
        RecordsTest.dialog(R.id.btn_ok);

        assertTrue(profile.isFinishing());
        // Officer id, password and type are all cleared, so the joined value is "||".
        assertEquals("||", session("ses_apo_id", "ses_apo_password", "ses_officer_type_id"));
    }

    // ---- job 5: the background refresh's session check

    @Test
    public void backgroundRefreshLogsTheOfficerOutOnceThePasswordChangedOnTheStandIn() throws Exception {
        login("9876500003", "hos@1234");
        // The server password now differs from the one hashed into the session at login.
        setPassword("3", "hos@9999");
        try {
            Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
            // The refresh finds the mismatch and clears the officer's id and password from the
            // session.
            StandIn.idleUntil(() -> StandIn.prefs().getString("ses_apo_id", "").isEmpty());
            assertEquals("", StandIn.prefs().getString("ses_apo_password", ""));
        } finally {
            setPassword("3", "hos@1234");
        }
    }
}
