/*
 * Shows inspection records in a RecyclerView, one card per row of parallel string arrays. Each
 * card carries a person's name, a composed address line, category, subcategory and a scheme name
 * with its year. A green or red badge is chosen from the row's sync_status, and tapping the card
 * returns the position through OnItemClickListener.onItemClick. The Activity supplies every array
 * and the callback in the constructor, vy_ins_id sets the row count, and onBindViewHolder reads
 * the same index from each array.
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

public class Ad_Vikas_Yojna_Inspection_List extends RecyclerView.Adapter<Ad_Vikas_Yojna_Inspection_List.HorizontalViewHolder> {

    private final Activity context;

    String img_url;
    WebAddress wa = new WebAddress();
    /**
     * Parallel arrays indexed by row; each must be at least as long as vy_ins_id.
     */
    private String[] vy_ins_id, labharthi_purn_nav, gaav, taluka, jilha, category_name, sub_category, yojana_name, yojana_year, sync_status;


    private final OnItemClickListener listener;

    View view;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }

    public Ad_Vikas_Yojna_Inspection_List(Activity context, String[] vy_ins_id, String[] labharthi_purn_nav, String[] gaav, String[] taluka, String[] jilha, String[] category_name, String[] sub_category, String[] yojana_name, String[] yojana_year, String[] sync_status, OnItemClickListener listener) {
        this.context = context;
        this.vy_ins_id = vy_ins_id;
        this.labharthi_purn_nav = labharthi_purn_nav;
        this.gaav = gaav;
        this.taluka = taluka;
        this.jilha = jilha;
        this.category_name = category_name;
        this.sub_category = sub_category;
        this.yojana_name = yojana_name;
        this.yojana_year = yojana_year;
        this.sync_status = sync_status;
        this.listener = listener;
        this.img_url = wa.WEB_URL;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vikas_joyna_inspection_list, parent, false);

        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        // Exceptions and OutOfMemoryError from building the text lines are caught, leaving the
        // remaining views with their previous text. The badge logic below still runs.
        try {
            //Set the texts from String array to textview
            holder.txt_labharthi_name.setText(labharthi_purn_nav[position]);
            // Joins the address parts with ", " after the str_Address label and " : ". For
            // example, parts "A", "B" and "C" give the label followed by " : A, B, C".
            holder.txt_address.setText(context.getResources().getString(R.string.str_Address) + " : " + gaav[position] +", "+ taluka[position] + ", " + jilha[position]);
            holder.txt_category_name.setText(context.getResources().getString(R.string.str_category_name)+": " + category_name[position]);
            holder.txt_sub_cat_name.setText(context.getResources().getString(R.string.str_sub_category_name)+": " + sub_category[position]);
            // The scheme name and year are joined by " - ", so "Y" and "2" show as "Y - 2" after
            // the label.
            holder.txt_yojna_name.setText(context.getResources().getString(R.string.str_vikas_yojna)+ ": " + yojana_name[position] +" - "+ yojana_year[position]);



        } catch (Exception | OutOfMemoryError e) {

        }

        //Assign green badge of sync to those labharthis who are sync to the server

        if(sync_status[position].equals("Sync") ) {
            holder.img_badge_green.setVisibility(View.VISIBLE);
        }else {
            holder.img_badge_green.setVisibility(View.GONE);
        }

        //Assign red badge to those labharthis who are not yet sync to the server

        if(sync_status[position].equals("Not Sync") ) {
            holder.img_badge_red.setVisibility(View.VISIBLE);
        }else {
            holder.img_badge_red.setVisibility(View.GONE);
        }

        // The frame sends the position captured at this bind to the callback.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count taken from vy_ins_id.
        return vy_ins_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        //Specify the textview variables
        TextView txt_labharthi_name, txt_address, txt_yojna_name, txt_sub_cat_name, txt_category_name;
        FrameLayout fl_category;
        ImageView img_badge_green, img_badge_red;

        /**
         * Looks up each view once per card; the ids must exist in
         * layout_vikas_joyna_inspection_list.
         */
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            //Initialise the textviews from the layout file with id
            txt_labharthi_name = itemView.findViewById(R.id.txt_labharthi_name);
            txt_address = itemView.findViewById(R.id.txt_address);
            txt_yojna_name = itemView.findViewById(R.id.txt_yojna_name);
            txt_sub_cat_name = itemView.findViewById(R.id.txt_sub_cat_name);
            txt_category_name = itemView.findViewById(R.id.txt_category_name);
            fl_category = itemView.findViewById(R.id.fl_category);
            img_badge_green = itemView.findViewById(R.id.img_badge_green);
            img_badge_red = itemView.findViewById(R.id.img_badge_red);
        }
    }
}
