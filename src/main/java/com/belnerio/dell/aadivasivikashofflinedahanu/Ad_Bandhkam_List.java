/*
 * Adapter listing locations from three parallel string arrays, with one row per bkm_id entry. It
 * inflates the same row layout as the inspection list but binds only the location text and the tap
 * handler. Other views in that layout keep whatever the layout defines. A tap reports the row
 * index so the caller can read bkm_id or bandhkam_id at that index.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Bandhkam_List extends RecyclerView.Adapter<Ad_Bandhkam_List.HorizontalViewHolder> {
    private final Activity context;
    View view;
    private String[] bkm_id;
    private String[] bandhkam_id;
    private String[] bandhkam_sthal;
    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    private final OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);

        /**
         * The adapter never calls this; only onItemClick is used.
         */
        void onItemLongPress(int position);
    }
    public Ad_Bandhkam_List(Activity context, String[] bkm_id, String[] bandhkam_id, String[] bandhkam_sthal, OnItemClickListener listener) {
        this.context = context;
        this.bkm_id = bkm_id;
        this.bandhkam_id = bandhkam_id;
        this.bandhkam_sthal = bandhkam_sthal;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the inspection layout is reused, its other text fields and badges are never
        // touched here.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bandhkam_inspection_list, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {
        try {

            // The location line is built from the str_bandhkamache_sthal resource, " : " and the
            // value. An index past the end of bandhkam_sthal is caught and ignored, so the row
            // keeps its earlier text.
            holder.txt_bandhkamache_sthal.setText(context.getResources().getString(R.string.str_bandhkamache_sthal) + " : " + bandhkam_sthal[position]);

        } catch (Exception | OutOfMemoryError e) {
        }

        // The listener is set outside the try, so every row stays tappable even when its text
        // failed to bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onItemClick(position);
            }

        });

    }

    @Override
    public int getItemCount() {
        // The count comes from bkm_id, so bandhkam_sthal must be at least as long.
        return bkm_id.length;
    }

    /**
     * It holds only the two views this adapter binds.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView txt_bandhkamache_sthal;
        FrameLayout fl_category;


        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_bandhkamache_sthal = itemView.findViewById(R.id.txt_bandhkamache_sthal);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
}
