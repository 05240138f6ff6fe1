/*
 * Adapter that shows one row per hostel type, built from two parallel string arrays supplied by
 * the caller. The row count comes from hostel_type_id, while the text shown comes from hostel_type
 * at the same index. A tap on a row passes that row's index back to the listener, so the caller
 * can look up the matching id in its own arrays.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Ashramshala_Prakar extends RecyclerView.Adapter<Ad_Ashramshala_Prakar.HorizontalViewHolder> {
    private final Activity context;
    View view;
    private String[] hostel_type_id;
    private String[] hostel_type;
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
    public Ad_Ashramshala_Prakar(Activity context, String[] hostel_type_id, String[] hostel_type, OnItemClickListener listener) {
        this.context = context;
        this.hostel_type_id = hostel_type_id;
        this.hostel_type = hostel_type;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated view is also kept in the shared field, which is overwritten on every holder
        // creation.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ashramshala_prakar, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {
        try {
            // If hostel_type is shorter than hostel_type_id, the out-of-range index is caught
            // below and ignored, so a recycled row keeps its earlier text.
            holder.txt_ashramshala_hostel_type.setText(hostel_type[position]);
        } catch (Exception | OutOfMemoryError e) {
        }

        // The listener is set outside the try, so every row stays tappable even when its text
        // failed to bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // position is the index at bind time.
                listener.onItemClick(position);
            }
        });

    }
    @Override
    public int getItemCount() {
        // The count depends on the id array alone, so both arrays are expected to have the same
        // length.
        return hostel_type_id.length;
    }
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView txt_ashramshala_hostel_type;
        FrameLayout fl_category;
        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_ashramshala_hostel_type = itemView.findViewById(R.id.txt_ashramshala_hostel_type);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
}
