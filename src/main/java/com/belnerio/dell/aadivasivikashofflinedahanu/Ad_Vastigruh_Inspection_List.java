/*
 * Lists hostel inspection records in a RecyclerView, one card per index of six parallel string
 * arrays. A green or red badge on each card shows whether that record has been synced. The
 * constructor stores the arrays and a click listener, and onCreateViewHolder inflates
 * layout_vastigruh_inspection_list. onBindViewHolder writes the hostel name and the labelled
 * address, type and inspection date-time for a position, then sets the badges from sync_status.
 * Tapping the card frame reports that position to onItemClick, and hostel_name's length sets the
 * row count.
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

public class Ad_Vastigruh_Inspection_List extends RecyclerView.Adapter<Ad_Vastigruh_Inspection_List.HorizontalViewHolder>

{
    private final Activity context;

    /**
     * All arrays are read by the same index, so each one the bind step reads must hold an entry
     * for every position below hostel_name.length.
     */
    private String[] vastigruh_ins_id, hostel_name, address, hostel_type, inspect_date, sync_status;

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;

    View view;

    private final OnItemClickListener listener;

    public interface OnItemClickListener
    {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    public Ad_Vastigruh_Inspection_List(Activity context, String[] vastigruh_ins_id, String[] hostel_name, String[] address, String[] hostel_type, String[] inspect_date, String[] sync_status, OnItemClickListener listener)
    {
        this.context = context;
        this.vastigruh_ins_id = vastigruh_ins_id;
        this.hostel_name = hostel_name;
        this.address = address;
        this.hostel_type = hostel_type;
        this.inspect_date = inspect_date;
        this.sync_status = sync_status;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = this.view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vastigruh_inspection_list, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, int position)
    {
        try
        {
            // Labels come from string resources, so they follow the device language. Example: the
            // str_Address label, then " : ", then address[position]. Failures in this block,
            // including OutOfMemoryError, are caught and ignored.
            holder.txt_hostel_name.setText(hostel_name[position]);
            holder.txt_hostel_address.setText(
                    context.getResources().getString(R.string.str_Address) + " : " + address[position]);
            holder.txt_hostel_type.setText(
                    context.getResources().getString(R.string.str_Hostel_Type) + " : " + hostel_type[position]);
            holder.txt_inspection_datetime.setText(
                    context.getResources().getString(R.string.str_Date_Time) + " : " + inspect_date[position]);
        }
        catch (Exception | OutOfMemoryError e)
        {
        }
        // Green badge for synced records, red badge for records not yet synced
        if (sync_status[position].equals("Sync"))
        {
            holder.img_badge_green.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.img_badge_green.setVisibility(View.GONE);
        }
        // Checked separately from the green badge. "Sync" shows only green, "Not Sync" shows only
        // red, and any other value hides both. Both checks run outside the try, so sync_status
        // needs a non-null entry at every position.
        if (sync_status[position].equals("Not Sync"))
        {
            holder.img_badge_red.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.img_badge_red.setVisibility(View.GONE);
        }
        // The whole card frame is the tap target. It reports the position from this bind call.
        holder.fl_category.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // hostel_name sets how many rows exist, so the other arrays read in binding must be at
        // least as long.
        return hostel_name.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_hostel_name;
        TextView txt_hostel_address;
        TextView txt_hostel_type;
        TextView txt_inspection_datetime;
        FrameLayout fl_category;
        ImageView img_badge_green;
        ImageView img_badge_red;

        /**
         * Caches the text views, the tappable frame and both badges once per inflated row.
         */
        public HorizontalViewHolder(View itemView)
        {
            super(itemView);
            txt_hostel_name = itemView.findViewById(R.id.txt_hostel_name);
            txt_hostel_address = itemView.findViewById(R.id.txt_hostel_address);
            txt_hostel_type = itemView.findViewById(R.id.txt_hostel_type);
            txt_inspection_datetime = itemView.findViewById(R.id.txt_inspection_datetime);
            fl_category = itemView.findViewById(R.id.fl_category);
            img_badge_green = itemView.findViewById(R.id.img_badge_green);
            img_badge_red = itemView.findViewById(R.id.img_badge_red);
        }
    }
}
