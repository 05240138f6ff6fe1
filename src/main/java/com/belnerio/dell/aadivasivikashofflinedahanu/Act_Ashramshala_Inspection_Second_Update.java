package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;

/**
 * Edit step for page 2 of an existing ashramshala inspection, opened from a row of
 * Act_Ashramshala_Inspection_Apo_List. The same eight sections as Act_Ashramshala_Inspection_Second,
 * keyed by the row's ai_id instead of the inspection in progress. Next hands the row's extras on to
 * Act_Ashramshala_Inspection_Final_Update.
 */
public class Act_Ashramshala_Inspection_Second_Update extends Act_Ashramshala_Inspection_Second {

    Bundle bundle = null;

    @Override
    protected void readInspection() {
        // The inspection comes from the list row's extras; they are handed on unchanged to the
        // last edit step.
        bundle = getIntent().getExtras();
        ses_ashram_ins_id = bundle.getString("ai_id", "");
        ses_key_ashramshala_id = bundle.getString("ashramshala_id");
        ses_key_ashramshala_name = bundle.getString("ashramshala_name");
    }

    @Override
    protected void deleteInspection(String delete_id) {
        // An inspection not yet synced is deleted with its rows; a synced one is
        // marked "Delete Sync" so the upload removes it from the server.
        Cursor cursor_count = db.get_ashramshala_master_ins_apo_count(ses_ashram_ins_id);
        if (cursor_count.getCount() > 0) {
            db.delete_ashram_ids("tbl_ashramshala_inspection",delete_id);
            db.delete_ashram_ids("tbl_karmchari_tapshil",delete_id);
            db.delete_ashram_ids("tbl_vidhyarthi_patsankhya",delete_id);
            db.delete_ashram_ids("tbl_abhyashkram_aadhava",delete_id);
            db.delete_ashram_ids("tbl_vedhkiya_tapashani",delete_id);
            db.delete_ashram_ids("tbl_upkramachi_mahiti",delete_id);
            db.delete_ashram_ids("tbl_samityacha_tapshil",delete_id);
            db.delete_ashram_ids("tbl_abhilekh_aadhava",delete_id);
            db.delete_ashram_ids("tbl_aaharcha_ahaval",delete_id);
            db.delete_ashram_ids("tbl_ashramshala_inspection_images",delete_id);
        } else {
            db.status_update_ashramshala_inspection_daily(ses_ashram_ins_id, "Delete Sync");
        }
        cursor_count.close();

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("ses_update_ashramshala_inspection_list_apo", "yes");
        editor.commit();
        onBackPressed();
    }

    @Override
    protected void openNext() {
        Intent intent = new Intent(Act_Ashramshala_Inspection_Second_Update.this, Act_Ashramshala_Inspection_Final_Update.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Rows added here to an inspection that is already on the server get its server id, which the
     * upload needs to send them; a new inspection's rows get it when the inspection is uploaded.
     */
    @Override
    protected void onPause() {
        super.onPause();
        String ashram_ins_id = bundle.getString("ashram_ins_id");
        if (ashram_ins_id != null && !ashram_ins_id.equals("")) {
            ContentValues online = new ContentValues();
            online.put("ashram_ins_id", ashram_ins_id);
            String[] tables = {"tbl_karmchari_tapshil", "tbl_vidhyarthi_patsankhya", "tbl_abhyashkram_aadhava", "tbl_vedhkiya_tapashani",
                    "tbl_upkramachi_mahiti", "tbl_samityacha_tapshil", "tbl_abhilekh_aadhava", "tbl_aaharcha_ahaval"};
            for (String table : tables) {
                db.getWritableDatabase().update(table, online, "ai_id=? and ashram_ins_id is null", new String[]{ses_ashram_ins_id});
            }
        }
    }

    // The inspection is kept in the extras, not in the session, so nothing here closes it.
    @Override
    protected void closeWhenCleared() {
    }
}
