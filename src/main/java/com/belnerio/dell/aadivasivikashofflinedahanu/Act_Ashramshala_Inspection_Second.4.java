package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows four groups of rows read through DatabaseHelper, each in its own RecyclerView. Each fetch
 * method loads rows for the same ses_ashram_ins_id, and tapping a row asks to delete it from the
 * matching table.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {

    RecyclerView rv_karmchari_tapshil, rv_vidhyarthi_patsankhya, rv_abhyashkram_aadhava, rv_vedhkiya_tapashani;

    private DatabaseHelper db;

    /**
     * Passed to all four db queries, so it must be set before any fetch method runs; otherwise
     * each query receives null.
     */
    String ses_ashram_ins_id;
    /**
     * Passed unchanged to all four adapters.
     */
    String delete_status;

    /**
     * Loads the vedhkiya_tapashani rows for ses_ashram_ins_id into rv_vedhkiya_tapashani, or hides
     * the view when there are none. Any exception is caught and ignored, so the caller gets no
     * signal of failure.
     */
    public void fetch_tbl_vedhkiya_tapashani() {


        try {
            Cursor cursor = db.get_vedhkiya_tapashani(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                // Made visible before the arrays are filled, so the view is already shown if a
                // later step throws.
                rv_vedhkiya_tapashani.setVisibility(View.VISIBLE);
                // Every array is sized from getCount and filled in cursor order. Index i therefore
                // describes the same row in every array, and both the adapter and the click
                // handler rely on that alignment.
                final String[] ved_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_mahe = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_dinak = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_adhikariche_nav = new String[cursor.getCount()];
                final String[] tapasani_kelel_vidhyarthi_sankhya = new String[cursor.getCount()];
                final String[] tapasani_seva_dilel_vidhyarthi_sankhya = new String[cursor.getCount()];
                final String[] vedhkiya_tapashani_shera = new String[cursor.getCount()];
                String []sr_no=new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                int i = 0;
                // moveToFirst fails only on an empty cursor, which the count check above already
                // rules out.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ved_id[i] = cursor.getString(cursor.getColumnIndex("ved_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        vedhkiya_tapashani_mahe[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_mahe"));
                        vedhkiya_tapashani_dinak[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_dinak"));
                        vedhkiya_tapashani_adhikariche_nav[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_adhikariche_nav"));
                        tapasani_kelel_vidhyarthi_sankhya[i] = cursor.getString(cursor.getColumnIndex("tapasani_kelel_vidhyarthi_sankhya"));
                        tapasani_seva_dilel_vidhyarthi_sankhya[i] = cursor.getString(cursor.getColumnIndex("tapasani_seva_dilel_vidhyarthi_sankhya"));
                        vedhkiya_tapashani_shera[i] = cursor.getString(cursor.getColumnIndex("vedhkiya_tapashani_shera"));
                        // The serial number is the 1-based position in cursor order, so the third
                        // row shows "3". It is not read from the table, so a row's number depends
                        // on how many rows come before it.
                        sr_no[i]=String.valueOf(i+1);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                // A span count of 1 turns the grid into a single-column list.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vedhkiya_tapashani.setLayoutManager(mLayoutManager);
                rv_vedhkiya_tapashani.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vedhkiya_tapashani.setItemAnimator(new DefaultItemAnimator());
                // The listener's arrays are the local ones built above, so a click always refers
                // to the data from this fetch, not a later one.
                Ad_Vedhkiya_Tapashani adDailyCustomerDate = new Ad_Vedhkiya_Tapashani(this, ved_id, vedhkiya_tapashani_mahe, vedhkiya_tapashani_dinak, vedhkiya_tapashani_adhikariche_nav, tapasani_kelel_vidhyarthi_sankhya, tapasani_seva_dilel_vidhyarthi_sankhya, vedhkiya_tapashani_shera,sr_no, delete_status, new Ad_Vedhkiya_Tapashani.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // The where clause takes ved_id from the array captured when this list
                            // was built, so pos must be a position in that array. sr_no is only
                            // the display number and never selects the row to delete.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_vedhkiya_tapashani", "ved_id=" + ved_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    // Long press does nothing; only a tap leads to the delete prompt.
                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vedhkiya_tapashani.setAdapter(adDailyCustomerDate);

            } else {
                // A group with no rows for ses_ashram_ins_id is hidden rather than shown empty.
                rv_vedhkiya_tapashani.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Loads the abhyashkram_aadhava rows for ses_ashram_ins_id into rv_abhyashkram_aadhava, or
     * hides the view when there are none. Exceptions are caught and ignored, as in the other fetch
     * methods.
     */
    public void fetch_tbl_abhyashkram_aadhava() {


        try {
            Cursor cursor = db.get_abhyashkram_aadhava(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_abhyashkram_aadhava.setVisibility(View.VISIBLE);
                final String[] abh_aa_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava = new String[cursor.getCount()];
                final String[] vishayvar_sadhasthiti = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava_purn = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava_mage = new String[cursor.getCount()];
                final String[] abhyashkram_aadhava_pudhe = new String[cursor.getCount()];
                String[] ss = new String[cursor.getCount()];
                String[] ss1 = new String[cursor.getCount()];
                String[] ss2 = new String[cursor.getCount()];
                String []sr_no=new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        abh_aa_id[i] = cursor.getString(cursor.getColumnIndex("abh_aa_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        abhyashkram_aadhava[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava"));
                        vishayvar_sadhasthiti[i] = cursor.getString(cursor.getColumnIndex("vishayvar_sadhasthiti"));
                        abhyashkram_aadhava_purn[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava_purn"));
                        abhyashkram_aadhava_mage[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava_mage"));
                        abhyashkram_aadhava_pudhe[i] = cursor.getString(cursor.getColumnIndex("abhyashkram_aadhava_pudhe"));
                        sr_no[i]=String.valueOf(i+1);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_abhyashkram_aadhava.setLayoutManager(mLayoutManager);
                rv_abhyashkram_aadhava.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_abhyashkram_aadhava.setItemAnimator(new DefaultItemAnimator());
                Ad_Abhyashkram_Aadhava adDailyCustomerDate = new Ad_Abhyashkram_Aadhava(this, abh_aa_id, ai_id, abhyashkram_aadhava, vishayvar_sadhasthiti, abhyashkram_aadhava_purn, abhyashkram_aadhava_mage, abhyashkram_aadhava_pudhe,sr_no, delete_status, new Ad_Abhyashkram_Aadhava.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // The row to delete is chosen by abh_aa_id at the same index as the
                            // tapped position.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_abhyashkram_aadhava", "abh_aa_id=" + abh_aa_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_abhyashkram_aadhava.setAdapter(adDailyCustomerDate);

            } else {
                // Hidden when the query returns no rows.
                rv_abhyashkram_aadhava.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    // Get All vidhyarthi_patsankhya List from Database
    public void fetch_tbl_vidhyarthi_patsankhya() {
        try {
            // Besides copying the columns, this method computes three totals per row from the boy
            // and girl counts.
            Cursor cursor = db.get_vidhyarthi_patsankhya(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
                final String[] vid_pat_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] vidhyarthi_patsankhya = new String[cursor.getCount()];
                final String[] patavar_mule = new String[cursor.getCount()];
                final String[] patavar_muli = new String[cursor.getCount()];
                final String[] hajar_mule = new String[cursor.getCount()];
                final String[] hajar_muli = new String[cursor.getCount()];
                final String[] gerhajar_mule = new String[cursor.getCount()];
                final String[] gerhajar_muli = new String[cursor.getCount()];
                final String[] patavar_akun = new String[cursor.getCount()];
                final String[] hajar_akun = new String[cursor.getCount()];
                final String[] gerhajar_akun = new String[cursor.getCount()];
                String []sr_no=new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                final String[] vidhyarthi_prakar = new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        vid_pat_id[i] = cursor.getString(cursor.getColumnIndex("vid_pat_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        vidhyarthi_patsankhya[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_patsankhya"));
                        // The raw text goes into the display arrays as read, including empty
                        // strings; only the totals below use the parsed numbers.
                        patavar_mule[i] = cursor.getString(cursor.getColumnIndex("patavar_mule"));
                        patavar_muli[i] = cursor.getString(cursor.getColumnIndex("patavar_muli"));
                        hajar_mule[i] = cursor.getString(cursor.getColumnIndex("hajar_mule"));
                        hajar_muli[i] = cursor.getString(cursor.getColumnIndex("hajar_muli"));
                        gerhajar_mule[i] = cursor.getString(cursor.getColumnIndex("gerhajar_mule"));
                        gerhajar_muli[i] = cursor.getString(cursor.getColumnIndex("gerhajar_muli"));
                        vidhyarthi_prakar[i] = cursor.getString(cursor.getColumnIndex("vidhyarthi_prakar"));

                        // Empty counts are taken as zero when computing the totals
                        int pm,pl,hm,hl,gm,gl;
                        // A count is taken as 0 only when it is the empty string; anything else is
                        // parsed as an int. A null or non-integer value throws here, and the outer
                        // catch swallows it, so no adapter is set for this list on that call.
                        if(cursor.getString(cursor.getColumnIndex("patavar_mule")).equals("")){
                            pm=0;
                        }else {
                            pm=Integer.parseInt(cursor.getString(cursor.getColumnIndex("patavar_mule")));
                        }

                        if(cursor.getString(cursor.getColumnIndex("patavar_muli")).equals("")){
                            pl=0;
                        }else {
                            pl=Integer.parseInt(cursor.getString(cursor.getColumnIndex("patavar_muli")));
                        }
                        // The total is the sum of the two parsed counts. For example, patavar_mule
                        // "12" and patavar_muli "" give patavar_akun "12".
                        patavar_akun[i] = String.valueOf(pm + pl);


                        if(cursor.getString(cursor.getColumnIndex("hajar_mule")).equals("")){
                            hm=0;
                        }else{
                            hm=Integer.parseInt(cursor.getString(cursor.getColumnIndex("hajar_mule")));
                        }

                        if(cursor.getString(cursor.getColumnIndex("hajar_muli")).equals("")){
                            hl=0;
                        }else{
                            hl=Integer.parseInt(cursor.getString(cursor.getColumnIndex("hajar_muli")));
                        }
                        // Same rule for attendance: hajar_mule "10" and hajar_muli "9" give
                        // hajar_akun "19".
                        hajar_akun[i] = String.valueOf(hm + hl);

                        if(cursor.getString(cursor.getColumnIndex("gerhajar_mule")).equals("")){
                            gm=0;
                        }else {
                            gm=Integer.parseInt(cursor.getString(cursor.getColumnIndex("gerhajar_mule")));
                        }

                        if(cursor.getString(cursor.getColumnIndex("gerhajar_muli")).equals("")){
                            gl=0;
                        }else {
                            gl=Integer.parseInt(cursor.getString(cursor.getColumnIndex("gerhajar_muli")));
                        }

                        sr_no[i]=String.valueOf(i+1);
                        // Same rule for absence, using gm and gl parsed above.
                        gerhajar_akun[i] = String.valueOf(gm + gl);
                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_vidhyarthi_patsankhya.setLayoutManager(mLayoutManager);
                rv_vidhyarthi_patsankhya.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_vidhyarthi_patsankhya.setItemAnimator(new DefaultItemAnimator());
                Ad_Vidhyarthi_Patsankhya adDailyCustomerDate = new Ad_Vidhyarthi_Patsankhya(this, vid_pat_id, vidhyarthi_patsankhya, patavar_mule, patavar_muli, patavar_akun, hajar_mule, hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli, gerhajar_akun,sr_no, delete_status, vidhyarthi_prakar, new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // The row to delete is chosen by vid_pat_id at the same index as the
                            // tapped position.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_vidhyarthi_patsankhya", "vid_pat_id=" + vid_pat_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_vidhyarthi_patsankhya.setAdapter(adDailyCustomerDate);

            } else {
                // Hidden when the query returns no rows.
                rv_vidhyarthi_patsankhya.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }

    //Karmchari tapshil
    public void fetch_tbl_karmchari_tapshil() {
        try {
            // Loads the karmchari_tapshil rows for ses_ashram_ins_id. Exceptions are caught and
            // ignored, as in the other fetch methods.
            Cursor cursor = db.get_karmchari_tapshil(ses_ashram_ins_id);
            if (cursor.getCount() > 0) {
                rv_karmchari_tapshil.setVisibility(View.VISIBLE);
                final String[] karmchari_id = new String[cursor.getCount()];
                final String[] ai_id = new String[cursor.getCount()];
                final String[] padname_id = new String[cursor.getCount()];
                final String[] karmchari_name = new String[cursor.getCount()];
                final String[] manjur_pade = new String[cursor.getCount()];
                final String[] bharleli = new String[cursor.getCount()];
                final String[] rikt = new String[cursor.getCount()];
                final String[] paryayi_vyavstha = new String[cursor.getCount()];
                final String[] hajar = new String[cursor.getCount()];
                final String[] gerhajar = new String[cursor.getCount()];
                final String[] padname = new String[cursor.getCount()];
                String []generate_status=new String[cursor.getCount()];
                String []sync_status=new String[cursor.getCount()];
                int i = 0;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        karmchari_id[i] = cursor.getString(cursor.getColumnIndex("karmchari_id"));
                        ai_id[i] = cursor.getString(cursor.getColumnIndex("ai_id"));
                        padname_id[i] = cursor.getString(cursor.getColumnIndex("padname_id"));
                        karmchari_name[i] = cursor.getString(cursor.getColumnIndex("karmchari_name"));
                        manjur_pade[i] = cursor.getString(cursor.getColumnIndex("manjur_pade"));
                        bharleli[i] = cursor.getString(cursor.getColumnIndex("bharleli"));
                        rikt[i] = cursor.getString(cursor.getColumnIndex("rikt"));
                        paryayi_vyavstha[i] = cursor.getString(cursor.getColumnIndex("paryayi_vyavstha"));
                        hajar[i] = cursor.getString(cursor.getColumnIndex("hajar"));
                        gerhajar[i] = cursor.getString(cursor.getColumnIndex("gerhajar"));
                        padname[i] = cursor.getString(cursor.getColumnIndex("padname"));

                        generate_status[i]=cursor.getString(cursor.getColumnIndex("generate_status"));
                        sync_status[i]=cursor.getString(cursor.getColumnIndex("sync_status"));
                        i++;
                        cursor.moveToNext();
                    }
                }

                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rv_karmchari_tapshil.setLayoutManager(mLayoutManager);
                rv_karmchari_tapshil.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                rv_karmchari_tapshil.setItemAnimator(new DefaultItemAnimator());
                // Unlike the other three lists, no serial number array is passed here, so rows
                // carry no 1-based number from this method.
                Ad_Ashram_Karchari_Tapshil adDailyCustomerDate = new Ad_Ashram_Karchari_Tapshil(this, karmchari_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, padname, delete_status, new Ad_Ashram_Karchari_Tapshil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        try {
                            // The row to delete is chosen by karmchari_id at the same index as the
                            // tapped position.
                            showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "tbl_karmchari_tapshil", "karmchari_id=" + karmchari_id[pos]);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_karmchari_tapshil.setAdapter(adDailyCustomerDate);


            } else {
                // Hidden when the query returns no rows.
                rv_karmchari_tapshil.setVisibility(View.GONE);
            }
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (Exception e) {
        }
    }
}
