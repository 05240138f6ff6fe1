/*
 * Adapter that shows guest entries held in four parallel string arrays, with one row per guest_id.
 * Each row shows a name, a designation and an address, and any of the three that is an empty
 * string is hidden. Binding first shows all three views, then hides the empty ones, so recycled
 * rows never inherit a hidden state from an earlier guest. No tap handler is attached during
 * binding.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Guest extends RecyclerView.Adapter<Ad_Guest.HorizontalViewHolder> {
    private final Activity context;
    View view;
    private String[] guest_id;
    private String[] guest_name;
    private String[] guest_designation;
    private String[] guest_address;
    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    private final OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public Ad_Guest(Activity context, String[] guest_id, String[] guest_name, String[] guest_designation, String[] guest_address, OnItemClickListener listener) {
        this.context = context;
        this.guest_id = guest_id;
        this.guest_name = guest_name;
        this.guest_designation = guest_designation;
        this.guest_address = guest_address;
        this.listener = listener;



    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_guest, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, int position) {
        // Only Exception is caught here, unlike the other adapters in this package, so an
        // OutOfMemoryError propagates.
        try {

            holder.txt_guest_name.setText(guest_name[position]);
            holder.txt_guest_designation.setText(guest_designation[position]);
            holder.txt_guest_address.setText(guest_address[position]);
            // These views are reset to VISIBLE first because a recycled holder may have hidden one
            // for a previous guest. Without this, a field once hidden would stay hidden for every
            // later guest in that holder.
            holder.txt_guest_name.setVisibility(View.VISIBLE);
            holder.txt_guest_designation.setVisibility(View.VISIBLE);
            holder.txt_guest_address.setVisibility(View.VISIBLE);

            // Only an exact empty string hides the field. A string holding just spaces still shows
            // as a blank line. A null entry throws NullPointerException, which is caught, leaving
            // the remaining fields with their reset visibility.
            if(guest_name[position].equals("")){
                holder.txt_guest_name.setVisibility(View.GONE);
            }
            if(guest_designation[position].equals("")){
                holder.txt_guest_designation.setVisibility(View.GONE);
            }
            if(guest_address[position].equals("")){
                holder.txt_guest_address.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from guest_id, so the three text arrays must be at least that long.
        return guest_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView txt_guest_name,txt_guest_designation,txt_guest_address;


        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_guest_name = itemView.findViewById(R.id.txt_guest_name);
            txt_guest_designation = itemView.findViewById(R.id.txt_guest_designation);
            txt_guest_address = itemView.findViewById(R.id.txt_guest_address);

        }
    }
}
