/*
 * Robolectric tests that drive the app's public screens end to end against a StubServer, then
 * compare screen text, list sizes and started intents with the rows that server serves. setUp runs
 * the first-run download screen until it hands over to DrawerHome, so every test starts on a phone
 * whose database is already filled. The helpers chain the screens in the order DrawerHome's grid
 * opens them. Each step taps a laid-out RecyclerView row, follows the started activity and idles
 * until the next list has loaded. Several expectations use fixed row indexes, such as get(1) or
 * get(3), so they depend on the order of rows in the server's tables.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static com.belnerio.dell.aadivasivikashofflinedahanu.StandIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.StubServer;

/** The public side from the home screen, with the stand-in's data: jobs 6-12. */
@RunWith(RobolectricTestRunner.class)
public class PublicTest {

    /**
     * Made fresh in setUp for each test; the tests read their expected values from its rows, not
     * from the app's database.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StandIn.server();
        // An installed phone: the first-run download has filled the database.
        StandIn.prefs("ses_permission_status", "yes", "ses_contact_status", "yes");
        // setup() runs the download screen through create, start and resume, and its work then
        // continues while StandIn.idleUntil polls.
        Act_Sync_Data download = Robolectric.buildActivity(Act_Sync_Data.class).setup().get();
        // The download screen starts another activity only once it has finished, so waiting for a
        // started intent waits for the download to complete.
        StandIn.idleUntil(() -> Shadows.shadowOf(download).peekNextStartedActivity() != null);
        // Checking that the download hands over to DrawerHome makes a failed download fail here,
        // rather than as a confusing empty list in a later test.
        assertEquals(DrawerHome.class.getName(), started(download).getComponent().getClassName());
        // Several tests expect an ACTION_CALL intent from a number tap, so the call permission is
        // granted once for all of them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    // ---- helpers

    private static DrawerHome home() {
        // A fresh home screen for each caller, so state left by one screen's taps does not carry
        // into the next walk.
        DrawerHome home = Robolectric.buildActivity(DrawerHome.class).setup().get();
        // Gives the home screen's loading time to fill its lists before the caller counts rows or
        // taps one.
        idle(800);
        return home;
    }

    /** Taps a list row's tap target, as laid out on the screen. */
    private static void tap(Activity screen, int list, int position, int target) {
        // Robolectric does not lay out views unprompted, so the list is measured and laid out by
        // hand to bind view holders for its rows.
        RecyclerView rv = screen.findViewById(list);
        // The width is exactly 480 and the height at most 4000, so only rows that fit in that
        // height get a view holder; a later row would give a null holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        View row = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(target);
        // A zero-height target is laid out but not really tappable, so the test fails here instead
        // of clicking something a user could not reach.
        assertTrue("the row's tap target has no size", row.getHeight() > 0);
        row.performClick();
    }

    private static int rows(Activity screen, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(list)).getAdapter();
        // A list screen that never set an adapter counts as empty instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The description of the slide showing, or null while the slider has none. */
    private static String slide(SliderLayout slider) {
        // With no slides, the slider's current-slide lookup throws one of these exceptions;
        // mapping both to null lets idleUntil poll until the first slide arrives.
        try {
            return slider.getCurrentSlider().getDescription();
        } catch (ArithmeticException | IllegalStateException noSlides) {
            return null;
        }
    }

    private static Intent started(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call after a click sees
        // that click's intent, and null when the click started nothing.
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    private static Intent chosen(Activity screen) {
        // Email, website and share taps start a chooser, and the real intent is carried inside it
        // under EXTRA_INTENT.
        return started(screen).getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void confirm() {
        // Links and downloads ask first in a dialog; this presses its OK button on the dialog
        // shown last.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Passing true submits the query, which is what filters the list.
     */
    private static void search(Activity list, String query) {
        ((SearchView) list.findViewById(R.id.sv_search)).setQuery(query, true);
    }

    private String first(String table, String column) {
        // The value of a column in the server's first row of a table.
        return server.rows(table).get(0).get(column);
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the app sees no connection, which lets the offline test check
        // the paths that refuse to fetch.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    }

    // ---- the screens as DrawerHome's grid opens them

    private static Act_Asharamshala_List schools(DrawerHome home) {
        // Type 1 is the second row of the types list.
        return schools(home, 1);
    }

    private static Act_Asharamshala_List schools(DrawerHome home, int type) {
        // Grid position 0 opens the school types screen.
        tap(home, R.id.rv_department, 0, R.id.fl_category);
        Act_Ashramshala_Prakar types = StandIn.follow(home, Act_Ashramshala_Prakar.class);
        // Idles 1200 here so that the types list has rows to tap before the next step.
        idle(1200);
        tap(types, R.id.rv_ashramshala_prakar, type, R.id.fl_category);
        Act_Asharamshala_List list = StandIn.follow(types, Act_Asharamshala_List.class);
        idle(1000);
        return list;
    }

    /**
     * Takes the first row that remains after searching for the name, so the name has to match
     * exactly one school of type 1.
     */
    private static Act_Ashramshala_Detail school(String name) {
        Act_Asharamshala_List list = schools(home());
        search(list, name);
        tap(list, R.id.rv_asharamshala, 0, R.id.fl_category);
        return StandIn.follow(list, Act_Ashramshala_Detail.class);
    }

    private static Act_Vastigruh_List hostels(DrawerHome home) {
        // Grid position 1 opens the hostel list directly, without a types step.
        tap(home, R.id.rv_department, 1, R.id.fl_category);
        Act_Vastigruh_List list = StandIn.follow(home, Act_Vastigruh_List.class);
        idle(1000);
        return list;
    }

    private static Act_Vikas_Yojna_Sub_Category subCategories(DrawerHome home) {
        // Grid position 2 opens the scheme categories, and the first category then leads to its
        // sub-categories.
        tap(home, R.id.rv_department, 2, R.id.fl_category);
        Act_Vikas_Yojna_Category categories = StandIn.follow(home, Act_Vikas_Yojna_Category.class);
        idle(1200);
        tap(categories, R.id.rv_vikas_yojna_category, 0, R.id.fl_category);
        Act_Vikas_Yojna_Sub_Category subs = StandIn.follow(categories, Act_Vikas_Yojna_Sub_Category.class);
        idle(1200);
        return subs;
    }

    /** The schemes of the first sub-category in the year at that place of the year list (newest first). */
    private static Act_Vikas_Yojna_List schemes(int year) {
        Act_Vikas_Yojna_Sub_Category subs = subCategories(home());
        // The first sub-category leads to its year list, and the year argument picks a row of that
        // list.
        tap(subs, R.id.rv_vikas_yojna_category, 0, R.id.fl_category);
        Act_Yojana_Year years = StandIn.follow(subs, Act_Yojana_Year.class);
        idle(1200);
        tap(years, R.id.rv_vikas_yojna_category, year, R.id.fl_category);
        Act_Vikas_Yojna_List list = StandIn.follow(years, Act_Vikas_Yojna_List.class);
        idle(1000);
        return list;
    }

    private static Act_Vikas_Yojna_Detail scheme() {
        // The first scheme of year row 0, the newest year.
        Act_Vikas_Yojna_List list = schemes(0);
        tap(list, R.id.rv_vikas_yojna_list, 0, R.id.fl_category);
        return StandIn.follow(list, Act_Vikas_Yojna_Detail.class);
    }

    // ---- one test a job

    @Test
    public void homeShowsSliderAboutGuestsAndNoticesAndOpensANoticeLink() {
        DrawerHome home = home();
        SliderLayout slider = home.findViewById(R.id.slider);
        // The slides come from the server, so the test waits until one is showing.
        StandIn.idleUntil(() -> slide(slider) != null);
        // The slider may have moved on by the time it is read, so any slide name from the table is
        // accepted instead of the first one.
        assertTrue(server.rows("tbl_slider").stream().anyMatch(r -> r.get("slider_name").equals(slide(slider))));
        assertEquals(first("tbl_about_us", "heading"), text(home, R.id.txt_heading));
        assertEquals(server.rows("tbl_guest").size(), rows(home, R.id.rv_guest));
        // Two rows before the filter tap below, from the stub's notification rows.
        assertEquals(2, rows(home, R.id.rv_notifications));
        assertTrue(home.findViewById(R.id.txt_scroll_marquee_heading).isShown());
        // The marquee shows the details of the fourth notification row (index 3) from the server.
        assertEquals(server.rows("tbl_notifications").get(3).get("details"), text(home, R.id.txt_scroll_marquee_heading));

        home.findViewById(R.id.txt_suchana).performClick();
        // Tapping the suchana heading cuts the list from 2 rows to 1.
        assertEquals(1, rows(home, R.id.rv_notifications));
        tap(home, R.id.rv_notifications, 0, R.id.txt_links);
        confirm();
        Intent browser = started(home);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link opens only after the dialog is confirmed, and it points at a page on the same
        // server base.
        assertEquals(server.base() + "/project/info.html#help", browser.getDataString());
    }

    @Test
    public void ashramshalaByTypeSearchDetailCallEmailAndSlider() {
        Act_Asharamshala_List list = schools(home());
        // Two schools of type 1, and the search below keeps exactly one of them.
        assertEquals(2, rows(list, R.id.rv_asharamshala));
        search(list, "रणकोळ");
        assertEquals(1, rows(list, R.id.rv_asharamshala));
        tap(list, R.id.rv_asharamshala, 0, R.id.fl_category);

        Act_Ashramshala_Detail detail = StandIn.follow(list, Act_Ashramshala_Detail.class);
        // The school that remains after the search is the second row (index 1) of the server's
        // table.
        Map<String, String> school = server.rows("tbl_ashramshala_master").get(1);
        assertEquals(school.get("ashramshala_name"), text(detail, R.id.txt_ashramshala_name));
        assertEquals(school.get("hm_name_p"), text(detail, R.id.txt_prathamik_mukhyadhyapak_name));
        assertEquals(school.get("u_dayas_p"), text(detail, R.id.txt_u_days_prathamik));
        SliderLayout slider = detail.findViewById(R.id.slider);
        StandIn.idleUntil(() -> slide(slider) != null);
        // The detail slider shows this school's own document, the second docs row, and not the
        // home screen's slides.
        assertEquals(server.rows("tbl_ashramshala_docs").get(1).get("slider_name"), slide(slider));

        detail.findViewById(R.id.txt_contact_no).performClick();
        Intent call = started(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The school number is dialled with a "+91 " prefix, space included, unlike the contact
        // screen's number below.
        assertEquals("tel:+91 " + school.get("contact_no"), call.getDataString());
        detail.findViewById(R.id.txt_prush_adhikari_contact_no).performClick();
        // The officer number and email are fixed values in the stub's data for this school.
        assertEquals("tel:+91 9876500113", started(detail).getDataString());
        detail.findViewById(R.id.txt_prush_adhikari_email).performClick();
        assertEquals("mailto:po.rankol@example.org", chosen(detail).getDataString());
    }

    @Test
    public void hostelSearchAndDetail() {
        Act_Vastigruh_List list = hostels(home());
        // As with the schools, two hostels before the search and one after, and the remaining
        // hostel is row index 1.
        assertEquals(2, rows(list, R.id.rv_sub_department));
        search(list, "तलासरी");
        assertEquals(1, rows(list, R.id.rv_sub_department));
        tap(list, R.id.rv_sub_department, 0, R.id.fl_category);

        Act_Vastigruh_Detail detail = StandIn.follow(list, Act_Vastigruh_Detail.class);
        Map<String, String> hostel = server.rows("tbl_hostel_master").get(1);
        assertEquals(hostel.get("hostel_name"), text(detail, R.id.txt_sub_catgeory_head));
        assertEquals(hostel.get("warden_name"), text(detail, R.id.txt_gruhpal_name));
        assertEquals(hostel.get("hos_addmsn_no"), text(detail, R.id.txt_pravesh_sankhya));
        SliderLayout slider = detail.findViewById(R.id.slider);
        StandIn.idleUntil(() -> slide(slider) != null);
        assertEquals(server.rows("tbl_hostel_docs").get(1).get("slider_name"), slide(slider));
    }

    @Test
    public void schemeDetailOpensItsDocumentItsBeneficiariesAndTheOfficerLogin() {
        Act_Vikas_Yojna_Detail detail = scheme();
        assertEquals(first("tbl_yojana_master", "yojana_name"), text(detail, R.id.txt_yojna_name));
        // "2022-23" is the newest year, because schemes(0) took the first year row.
        assertEquals("2022-23", text(detail, R.id.txt_yojna_vars));
        assertEquals(first("tbl_category", "category_name"), text(detail, R.id.txt_category_name));
        tap(detail, R.id.rv_documents_list, 0, R.id.txt_download);
        confirm();
        // The download link joins the server's document folder with the first document's file
        // name, and it opens only after the dialog is confirmed.
        assertEquals(server.base() + "/project/admin/yojana_docs/" + first("tbl_docs_yojana", "docs"), started(detail).getDataString());
        detail.findViewById(R.id.btn_generate_now).performClick();
        confirm();
        // The beneficiary page is reached with yb_id=1 after the generate button's dialog is
        // confirmed.
        assertEquals(server.base() + "/project/yojana_benificiary.php?yb_id=1", started(detail).getDataString());
        detail.findViewById(R.id.btn_add_inspection).performClick();
        // Without an officer session the inspection button opens the login screen.
        assertEquals(Act_APO_Login.class.getName(), started(detail).getComponent().getClassName());
    }

    @Test
    public void schemeSyncButtonDownloadsTheSchemeTablesAgain() {
        String[] tables = {"tbl_sub_category", "tbl_yojana_master", "tbl_yojana_year", "tbl_docs_yojana"};
        // The app's own database is emptied of the four scheme tables, so that only the sync
        // button can fill them again.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String table : tables) {
            db.delete(table, null, null);
        }
        Act_Vikas_Yojna_Sub_Category subs = subCategories(home());
        // With the tables empty the sub-category list starts with no rows.
        assertEquals(0, rows(subs, R.id.rv_vikas_yojna_category));

        subs.findViewById(R.id.btn_sync).performClick();
        // Only the chosen category's sub-categories are listed.
        String category = subs.getIntent().getStringExtra("key_category_id");
        long ofCategory = server.rows("tbl_sub_category").stream().filter(r -> category.equals(r.get("category_id"))).count();
        // The category has strictly fewer sub-categories than the whole table, so matching the
        // list count also checks that the list is filtered.
        assertTrue(ofCategory < server.rows("tbl_sub_category").size());
        StandIn.idleUntil(() -> rows(subs, R.id.rv_vikas_yojna_category) == ofCategory);
        for (String table : tables) {
            // The tables are downloaded in full, with every server row stored, even though the
            // screen lists only one category's rows.
            assertEquals(table, server.rows(table).size(), DatabaseUtils.queryNumEntries(db, table));
        }
    }

    @Test
    public void contactCallsMailsOpensTheWebsiteAndTheMap() {
        DrawerHome home = home();
        home.findViewById(R.id.nav_contact_us).performClick();
        Act_Contact_Us contact = StandIn.follow(home, Act_Contact_Us.class);
        assertEquals(first("tbl_contacts", "no_one"), text(contact, R.id.txt_no_one));
        contact.findViewById(R.id.txt_no_two).performClick();
        // The second number is dialled as it is stored, with no "+91 " prefix.
        assertEquals("tel:" + first("tbl_contacts", "no_two"), started(contact).getDataString());
        contact.findViewById(R.id.txt_email).performClick();
        assertEquals("mailto:" + first("tbl_contacts", "email_id"), chosen(contact).getDataString());
        contact.findViewById(R.id.txt_webiste).performClick();
        // The website goes through a chooser, like the email does.
        assertEquals(first("tbl_contacts", "website"), chosen(contact).getDataString());

        contact.findViewById(R.id.txt_address).performClick();
        Act_Map_Location map = StandIn.follow(contact, Act_Map_Location.class);
        assertEquals(first("tbl_contacts", "address"), text(map, R.id.txt_location_title));
        map.findViewById(R.id.btn_open_map).performClick();
        // Only the start is compared, so the geo URI may carry more after the latitude and
        // longitude.
        assertTrue(started(map).getDataString().startsWith("geo:" + first("tbl_contacts", "lat") + "," + first("tbl_contacts", "longitude")));
    }

    @Test
    public void drawerGalleryShareLinksAndOfficerEntry() {
        DrawerHome home = home();
        assertEquals(server.rows("tbl_gallary").size(), rows(home, R.id.rv_gallery));
        home.findViewById(R.id.nav_share).performClick();
        assertEquals(first("tbl_department", "share_msg"), chosen(home).getStringExtra(Intent.EXTRA_TEXT));
        // The links and columns arrays pair up by index, so their order has to match.
        int[] links = {R.id.nav_develope_by, R.id.nav_how_it_work, R.id.nav_help_and_support, R.id.nav_aadiwasi_kala};
        String[] columns = {"link_develope_by", "link_how_it_work", "link_help_and_support", "link_aadiwasi_kala"};
        for (int i = 0; i < links.length; i++) {
            home.findViewById(links[i]).performClick();
            // Every link value is read from the third row (index 2) of the department table.
            assertEquals(server.rows("tbl_department").get(2).get(columns[i]), started(home).getDataString());
        }
        home.findViewById(R.id.nav_officer_login).performClick();
        assertEquals(Act_APO_Login.class.getName(), started(home).getComponent().getClassName());
        // Once an officer id is in the session, the same drawer item opens the profile screen
        // instead of login.
        StandIn.prefs("ses_apo_id", "1");
        home.findViewById(R.id.nav_officer_login).performClick();
        assertEquals(Act_APO_Profile.class.getName(), started(home).getComponent().getClassName());
    }

    // ---- the checks these screens make

    @Test
    public void searchesThatMatchNothingEmptyTheLists() {
        Act_Asharamshala_List schools = schools(home());
        // None of the schools or hostels match this query, so both lists go to zero rows.
        search(schools, "नाशिक");
        assertEquals(0, rows(schools, R.id.rv_asharamshala));
        Act_Vastigruh_List hostels = hostels(home());
        search(hostels, "नाशिक");
        assertEquals(0, rows(hostels, R.id.rv_sub_department));
        // The third type has no school: its empty list takes a search as well.
        Act_Asharamshala_List none = schools(home(), 2);
        search(none, "गंजाड");
        assertEquals(0, rows(none, R.id.rv_asharamshala));
    }

    @Test
    public void aYearWithoutSchemesSaysDataNotFound() {
        // Year row 1 has no schemes in the stub's data, so the list is empty and the screen shows
        // its not-found view.
        Act_Vikas_Yojna_List list = schemes(1);
        assertEquals(0, rows(list, R.id.rv_vikas_yojna_list));
        assertTrue(list.findViewById(R.id.fl_data_not_found).isShown());
    }

    @Test
    public void offlineTheHomeShowsItsOwnSlideAndSchemeSyncRefuses() {
        // The network is cut before the home screen is built, so its first loading already sees no
        // connection.
        offline();
        DrawerHome home = home();
        // With no connection the slider holds one local slide, described as "1)" followed by the
        // home title.
        assertEquals("1)" + home.getString(R.string.title_activity_drawer_home), slide(home.findViewById(R.id.slider)));
        assertFalse("no fetch, so no spinner", home.findViewById(R.id.progress_load_slider).isShown());
        // No service is started while offline.
        assertNull(Shadows.shadowOf(home).getNextStartedService());

        subCategories(home).findViewById(R.id.btn_sync).performClick();
        // The sync button refuses with a toast and does not download.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inspectionEntriesFollowTheOfficersSession() {
        // The public sees no inspection entry on a school.
        assertFalse(school("गंजाड").findViewById(R.id.btn_txt_Inspection_now).isShown());

        // An officer session in department 4 enables inspections on both school and scheme
        // details.
        StandIn.prefs("ses_apo_id", "1", "ses_officer_type_id", "1", "ses_depart_id", "4");
        Act_Ashramshala_Detail detail = school("गंजाड");
        detail.findViewById(R.id.btn_txt_Inspection_now).performClick();
        assertEquals(Act_Ashramshala_Inspection.class.getName(), started(detail).getComponent().getClassName());
        Act_Vikas_Yojna_Detail scheme = scheme();
        scheme.findViewById(R.id.btn_add_inspection).performClick();
        assertEquals(Act_Vikas_Yojna_Inspection.class.getName(), started(scheme).getComponent().getClassName());

        // Only an officer of the schemes department inspects a scheme.
        StandIn.prefs("ses_depart_id", "1");
        // A fresh scheme screen reads the changed department id from the session.
        scheme = scheme();
        scheme.findViewById(R.id.btn_add_inspection).performClick();
        // Nothing is started, and the toast explains that only scheme-department officers may
        // inspect a scheme.
        assertNull(started(scheme));
        assertEquals(scheme.getString(R.string.str_vikas_yojna_only), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactWithoutACoordinateSaysLocationNotFound() {
        // Every contact row loses its latitude, so the address tap has no coordinate to map.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL("UPDATE tbl_contacts SET lat=''");
        DrawerHome home = home();
        home.findViewById(R.id.nav_contact_us).performClick();
        Act_Contact_Us contact = StandIn.follow(home, Act_Contact_Us.class);
        contact.findViewById(R.id.txt_address).performClick();
        // Nothing is started; a toast is the only result.
        assertNull(started(contact));
        assertEquals("Location Not Found", ShadowToast.getTextOfLatestToast());
    }
}
