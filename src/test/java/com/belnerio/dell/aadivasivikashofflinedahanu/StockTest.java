/*
 * Drives Act_Add_Stock and Act_Stock_Item_List against the app database with a school session.
 * That session is the prefs and intent extras a school login leaves, plus two item rows. Entries
 * are made by typing into fields and clicking the add buttons. The queries join columns with '|',
 * so a whole stored row compares as one string. The register test seeds rows through
 * DatabaseHelper instead. It then checks which rows the screen lists and what each delete does to
 * its table.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A school's stock register and student counts: entering them and the register screen. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    /** The prefs and extras Act_APO_Profile sets for a school login (ashramshala 1). */
    private static Intent school(Class<?> screen) {
        // apo_id 2, depart_id 1 and ashramshala 1 are the leading ids in the expected rows below.
        StandIn.prefs("ses_apo_id", "2", "ses_depart_id", "1", "ses_LAT", "19.96", "ses_LONG", "72.74", "ses_title_department_name", "Ashram Kasa");
        // Two items, so the item spinner has a position 1 to select. Item 1 is the one the
        // register test expects to see listed.
        RecordsTest.db().execSQL("insert into tbl_item(item_id,item_name,item_status) values(1,'Tandul','Start'),(2,'Gahu','Start')");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_ashramshala_id", "1")
                .putExtra("key_ashramshala_name", "Ashram Kasa").putExtra("key_hos_latitude", "19.96").putExtra("key_hos_longtitude", "72.74");
    }

    /**
     * The 100 ms idle runs the work posted while the screen opens, before any field is typed.
     */
    private static Act_Add_Stock addStock() {
        Act_Add_Stock screen = Robolectric.buildActivity(Act_Add_Stock.class, school(Act_Add_Stock.class)).setup().get();
        StandIn.idle(100);
        return screen;
    }

    /**
     * The three values land as typed in navin_kharedhi, dhinik_kharch and sillak; 50, 12 and 38
     * reappear unchanged in the stored row.
     */
    private static void stockEntry(Act_Add_Stock screen, String purchase, String used, String balance) {
        StandIn.type(screen, R.id.et_navin_kharedhi, purchase);
        StandIn.type(screen, R.id.et_dhinik_kharch, used);
        StandIn.type(screen, R.id.et_sillak, balance);
        screen.findViewById(R.id.btn_stock_add).performClick();
    }

    @Test
    public void stockAndStudentCountsAreSavedForTodayAndTheSchool() {
        // Position 1 of the item spinner ends up as item_id 2 in the expected row. Position 1 of
        // the type spinner ends up as the stored stock_type label.
        Act_Add_Stock screen = addStock();
        ((Spinner) screen.findViewById(R.id.sp_item)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.sp_stock_type)).setSelection(1);
        // Lets the selection listeners, which Robolectric delivers through the main looper, run
        // before the entry is made.
        StandIn.idle(100);
        stockEntry(screen, "50", "12", "38");
        assertEquals("Success.!!", ShadowToast.getTextOfLatestToast());
        StandIn.type(screen, R.id.et_sankhya, "120");
        screen.findViewById(R.id.btn_student_sankhya_add).performClick();

        // stock_mon_year is the first seven characters of the yyyy-MM-dd date, its year and month.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // A fresh entry is stored Pending and Not Sync, with the unit label in uom.
        assertEquals("2|1|1|" + today + "|" + today.substring(0, 7) + "|50|12|38|दुपारचे जेवण|2|किलो|Pending|Not Sync",
                RecordsTest.one("select apo_id||'|'||depart_id||'|'||ashramshala_id||'|'||stock_date||'|'||stock_mon_year||'|'||navin_kharedhi"
                        + "||'|'||dhinik_kharch||'|'||sillak||'|'||stock_type||'|'||item_id||'|'||uom||'|'||generate_status||'|'||sync_status from tbl_stock_register"));
        // The count row carries its own session_type, independent of the stock type chosen above.
        assertEquals("2|1|" + today + "|120|नाश्ता|Not Sync",
                RecordsTest.one("select apo_id||'|'||ashramshala_id||'|'||stock_date||'|'||sankhya||'|'||session_type||'|'||sync_status from tbl_student_sankhya"));
    }

    @Test
    public void aSecondEntryForTheSameDayItemAndMealOrSessionIsRefused() {
        Act_Add_Stock screen = addStock();
        // The second entry repeats the day, item and type with different numbers, and it is
        // refused with the already-added text.
        stockEntry(screen, "50", "12", "38");
        stockEntry(screen, "5", "1", "42");
        assertEquals(screen.getString(R.string.str_already_added), ShadowToast.getTextOfLatestToast());
        ((Spinner) screen.findViewById(R.id.sp_stock_type)).setSelection(2);
        StandIn.idle(100);
        stockEntry(screen, "5", "1", "42");
        assertEquals("Success.!!", ShadowToast.getTextOfLatestToast());

        // The second count for the same day and session is refused.
        for (int i = 0; i < 2; i++) {
            StandIn.type(screen, R.id.et_sankhya, "120");
            screen.findViewById(R.id.btn_student_sankhya_add).performClick();
        }
        assertEquals(screen.getString(R.string.str_already_added), ShadowToast.getTextOfLatestToast());
        // Two stock rows and one count row show that the refused attempts wrote nothing.
        assertEquals("2|1", RecordsTest.one("select (select count(*) from tbl_stock_register)||'|'||(select count(*) from tbl_student_sankhya)"));
    }

    @Test
    public void stockRegisterShowsTheMonthsEntriesOfAnItemAndDeletesThem() {
        Intent extras = school(Act_Stock_Item_List.class);
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // These are two register rows for today, with items 1 and 2, plus a count for today and
        // one in a long-past month. The screen lists one row of each kind, so it filters by item
        // and by month.
        db.add_stock_register("2", "1", "1", today, today.substring(0, 7), "50", "12", "38", "नाश्ता", "1", "किलो");
        db.add_stock_register("2", "1", "1", today, today.substring(0, 7), "10", "2", "8", "नाश्ता", "2", "किलो");
        db.add_student_sankhya("2", "1", "1", today, today.substring(0, 7), "120", "नाश्ता");
        db.add_student_sankhya("2", "1", "1", "2001-01-01", "2001-01", "99", "नाश्ता");
        // Marking today's count Sync lets the delete's outcome for a synced row be told apart from
        // an unsynced one.
        RecordsTest.db().execSQL("update tbl_student_sankhya set sync_status='Sync' where sankhya='120'");

        Act_Stock_Item_List list = Robolectric.buildActivity(Act_Stock_Item_List.class, extras).setup().get();
        StandIn.idle(100);
        assertEquals(1, RecordsTest.rows(list, R.id.rv_stock_item));
        assertTrue(((TextView) RecordsTest.row(list, R.id.rv_stock_item, 0, R.id.txt_vastuche_nav)).getText().toString().contains("Tandul"));
        assertEquals(1, RecordsTest.rows(list, R.id.rv_student_sankhya));

        // Rows in both lists use the same delete button id. Each press opens a confirmation
        // dialog, which RecordsTest.dialog answers with btn_ok.
        RecordsTest.row(list, R.id.rv_stock_item, 0, R.id.btn_delete_student_sankhya).performClick();
        RecordsTest.dialog(R.id.btn_ok);
        RecordsTest.row(list, R.id.rv_student_sankhya, 0, R.id.btn_delete_student_sankhya).performClick();
        RecordsTest.dialog(R.id.btn_ok);

        assertEquals(0, RecordsTest.rows(list, R.id.rv_stock_item));
        assertEquals(0, RecordsTest.rows(list, R.id.rv_student_sankhya));
        // Item 1's stock row is removed outright and item 2's stays. The synced count is kept,
        // marked Delete Sync, while the old-month count stays Not Sync.
        assertEquals("2", RecordsTest.one("select group_concat(item_id) from tbl_stock_register"));
        assertEquals("Delete Sync,Not Sync", RecordsTest.one("select group_concat(sync_status) from tbl_student_sankhya"));
    }
}
