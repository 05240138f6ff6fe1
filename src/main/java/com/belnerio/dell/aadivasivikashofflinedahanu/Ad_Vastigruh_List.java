/*
 * Shows a list of hostels in a RecyclerView, one card per index of twelve parallel string arrays
 * held by the constructor. The bind step reads only the name, address and type arrays.
 * onCreateViewHolder inflates layout_vastigruh_list, the holder caches three text views and the
 * card frame, and onBindViewHolder writes the three values for a position. A tap on the card sends
 * that position to the caller's OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Vastigruh_List extends RecyclerView.Adapter<Ad_Vastigruh_List.HorizontalViewHolder>

{
    private final Activity context;

    /**
     * The arrays share one index. hostel_name, address and hostel_type must each have an entry for
     * every row that getItemCount reports.
     */
    private String[] hostel_id, hostel_name, contact_no, address, hostel_type_id, hostel_type, remarks, depart_id, room_no, hos_latitude, hos_longtitude, warden_name;

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;

    View view;

    private final OnItemClickListener listener;

    public interface OnItemClickListener
    {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    public Ad_Vastigruh_List(Activity context, String[] hostel_id, String[] hostel_name, String[] contact_no, String[] address, String[] hostel_type_id, String[] hostel_type, String[] remarks, String[] depart_id, String[] room_no, String[] hos_latitude, String[] hos_longtitude, String[] warden_name, OnItemClickListener listener)
    {
        this.context = context;
        this.hostel_id = hostel_id;
        this.hostel_name = hostel_name;
        this.contact_no = contact_no;
        this.address = address;
        this.hostel_type_id = hostel_type_id;
        this.hostel_type = hostel_type;
        this.remarks = remarks;
        this.depart_id = depart_id;
        this.room_no = room_no;
        this.hos_latitude = hos_latitude;
        this.hos_longtitude = hos_longtitude;
        this.warden_name = warden_name;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = this.view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vastigruh_list, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, int position)
    {
        try
        {
            holder.txt_hostel_name.setText(hostel_name[position]);
            // Example: address[position] = "Main Road" gives the str_Address label followed by " :
            // Main Road". Any exception or OutOfMemoryError in these three calls is swallowed, and
            // the click listener below is still attached.
            holder.txt_hostel_address.setText(
                    context.getResources().getString(R.string.str_Address) + " : " + address[position]);
            holder.txt_hostel_type.setText(
                    context.getResources().getString(R.string.str_Hostel_Type) + " : " + hostel_type[position]);
        }
        catch (Exception | OutOfMemoryError e)
        {
        }
        // Rows map one to one onto array indexes, so the reported adapter position is also the
        // index into every stored array.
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
        // hostel_name sets the row count, so address and hostel_type must be at least this long.
        return hostel_name.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_hostel_name;
        TextView txt_hostel_address;
        TextView txt_hostel_type;
        FrameLayout fl_category;

        /**
         * Finds each child once per row. The ids must exist in layout_vastigruh_list, which
         * Ad_Vastigruh_List_Filter also inflates.
         */
        public HorizontalViewHolder(View itemView)
        {
            super(itemView);
            txt_hostel_name = itemView.findViewById(R.id.txt_hostel_name);
            txt_hostel_address = itemView.findViewById(R.id.txt_hostel_address);
            txt_hostel_type = itemView.findViewById(R.id.txt_hostel_type);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
}
