/*
 * Lists schemes in a RecyclerView, one card per entry, showing each scheme's name and year side by
 * side. The Activity supplies parallel id, name and year arrays and a click callback.
 * onBindViewHolder reads the same position from the name and year arrays. Tapping the card's frame
 * reports that position through OnItemClickListener.onItemClick, so the caller can map it back to
 * yojana_id.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Vikas_Yojna_List extends RecyclerView.Adapter<Ad_Vikas_Yojna_List.HorizontalViewHolder> {

    private final Activity context;

    String img_url;
    WebAddress wa = new WebAddress();
    /**
     * Parallel arrays: position i in each describes one scheme, and yojana_id's length decides how
     * many rows exist.
     */
    private String[] yojana_id, yojana_name, yojana_year;


    private final OnItemClickListener listener;

    View view;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }

    /**
     * Keeps the caller's arrays by reference, so later edits to them are seen only after the
     * RecyclerView rebinds.
     */
    public Ad_Vikas_Yojna_List(Activity context, String[] yojana_id, String[] yojana_name, String[] yojana_year, OnItemClickListener listener) {
        this.context = context;
        this.yojana_id = yojana_id;
        this.yojana_name = yojana_name;
        this.yojana_year = yojana_year;
        this.listener = listener;
        this.img_url = wa.WEB_URL;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vikas_yojna_list, parent, false);

        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        // Exceptions and OutOfMemoryError are caught, so a name or year array shorter than
        // yojana_id leaves that card's text as it was.
        try {
            //Set the texts from String array to textview
            holder.txt_yojana_name.setText(yojana_name[position]);
            holder.txt_yojana_year.setText(yojana_year[position]);


        } catch (Exception | OutOfMemoryError e) {

        }

        // Bound outside the try, so the card stays clickable even if its texts failed; the click
        // reports the position from this bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size comes from yojana_id only.
        return yojana_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        //Specify the textview variables
        TextView txt_yojana_name, txt_yojana_year;
        FrameLayout fl_category;

        /**
         * The views are found once per card, and their ids must exist in layout_vikas_yojna_list.
         */
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            //Initialise the textviews from the layout file with id
            txt_yojana_name = itemView.findViewById(R.id.txt_yojana_name);
            txt_yojana_year = itemView.findViewById(R.id.txt_yojana_year);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
}
