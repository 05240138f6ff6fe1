/*
 * Adapter for inspection records held as seven parallel string arrays, with one index per record.
 * Binding fills four labelled text fields and picks a sync badge from the record's sync_status.
 * The row count comes from bkm_id alone, so every other array must be at least that long. A tap
 * reports the row index to the listener, which resolves the record from its own copies of the
 * arrays.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Bandhkam_Inspection_List extends RecyclerView.Adapter<Ad_Bandhkam_Inspection_List.HorizontalViewHolder> {
    private final Activity context;
    View view;
    private String[] bkm_id;
    private String[] bandhkam_id;
    private String[] bandhkam_sthal;
    private String[] bandhkam_prakar;
    private String[] kamache_naav;
    private String[] ins_datetime;
    private String[] sync_status;
    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    private final OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }
    /**
     * The arrays are stored as given, with no copy or length check, so the caller must keep them
     * aligned by index.
     */
    public Ad_Bandhkam_Inspection_List(Activity context, String[] bkm_id, String[] bandhkam_id, String[] bandhkam_sthal, String[] bandhkam_prakar, String[] kamache_naav, String[] ins_datetime, String[] sync_status, OnItemClickListener listener) {
        this.context = context;
        this.bkm_id = bkm_id;
        this.bandhkam_id = bandhkam_id;
        this.bandhkam_sthal = bandhkam_sthal;
        this.bandhkam_prakar = bandhkam_prakar;
        this.kamache_naav = kamache_naav;
        this.ins_datetime = ins_datetime;
        this.sync_status = sync_status;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bandhkam_inspection_list, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {
        // Everything inside this try is skipped from the first failing line onward. With a null or
        // short array, later fields and the badges keep the values from whichever record this
        // holder showed before.
        try {

            holder.txt_kamache_naav.setText(kamache_naav[position]);
            holder.txt_bandhkam_prakar.setText(context.getResources().getString(R.string.str_bandhkam_prakar) + " : " + bandhkam_prakar[position]);
            holder.txt_bandhkamache_sthal.setText(context.getResources().getString(R.string.str_bandhkamache_sthal) + " : " + bandhkam_sthal[position]);
            holder.txt_inspection_datetime.setText(context.getResources().getString(R.string.str_Date_Time) + " : " + ins_datetime[position]);

            // Only the exact, case-sensitive "Sync" shows the green badge. Any other value,
            // including "sync" or an empty string, hides it.
            if (sync_status[position].equals("Sync")) {
                holder.img_badge_green.setVisibility(View.VISIBLE);
            } else {
                holder.img_badge_green.setVisibility(View.GONE);
            }

            // The red badge is checked on its own. A value such as "Pending" matches neither test,
            // so both badges are hidden, and no value can show both.
            if (sync_status[position].equals("Not Sync")) {
                holder.img_badge_red.setVisibility(View.VISIBLE);
            } else {
                holder.img_badge_red.setVisibility(View.GONE);
            }

        } catch (Exception | OutOfMemoryError e) {
        }

        // The listener is set outside the try, so every row stays tappable even when its fields
        // failed to bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onItemClick(position);
            }

        });

    }

    @Override
    public int getItemCount() {
        // The count comes from bkm_id. For example, with three ids and only two sync_status
        // entries, row 2 throws inside the try and is shown partly bound.
        return bkm_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are found in layout_bandhkam_inspection_list, which the list adapter in this
         * package also inflates.
         */
        TextView txt_bandhkam_prakar,txt_bandhkamache_sthal,txt_kamache_naav,txt_inspection_datetime;
        FrameLayout fl_category;
        ImageView img_badge_green, img_badge_red;


        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_bandhkam_prakar = itemView.findViewById(R.id.txt_bandhkam_prakar);
            txt_bandhkamache_sthal = itemView.findViewById(R.id.txt_bandhkamache_sthal);
            txt_kamache_naav = itemView.findViewById(R.id.txt_kamache_naav);
            txt_inspection_datetime = itemView.findViewById(R.id.txt_inspection_datetime);
            fl_category = itemView.findViewById(R.id.fl_category);
            img_badge_green = itemView.findViewById(R.id.img_badge_green);
            img_badge_red = itemView.findViewById(R.id.img_badge_red);
        }
    }
}
