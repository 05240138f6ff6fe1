/*
 * Lists ashramshala inspections with one row per entry of the parallel arrays given to the
 * constructor. Each row shows a name, the address, varg, hostel type and inspection time, each
 * labelled from string resources, plus a sync badge. RecyclerView inflates rows through
 * onCreateViewHolder into HorizontalViewHolder, and onBindViewHolder fills them. If filling the
 * texts fails, the failure is logged and the texts are cleared. The sync badges are set
 * afterwards, outside that error handling. Tapping a row's frame sends its position to the
 * caller's OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Ashramshala_Inspection_List extends RecyclerView.Adapter<Ad_Ashramshala_Inspection_List.HorizontalViewHolder> {


    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    View view;
    /**
     * ins_daily_id only sets the row count and is not displayed. Each displayed array must have at
     * least as many entries.
     */
    private String[] ins_daily_id;
    private String[] ashramshala_name;
    private String[] address;
    private String[] hostel_type;
    private String[] inspect_datetime;
    private String[] department_name;
    private String[] varg;
    /**
     * Read outside the try in onBindViewHolder, so every position needs a non-null entry here.
     */
    private String[] sync_status;
    private final Activity context;

    private final OnItemClickListener listener;

    /**
     * This adapter calls only onItemClick, when a row's fl_category frame is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    /**
     * Arguments are positional, so swapping two String[] arguments silently swaps the texts shown.
     */
    public Ad_Ashramshala_Inspection_List(Activity context,
                                          String[] ins_daily_id,
                                          String[] ashramshala_name,
                                          String[] address,
                                          String[] hostel_type,
                                       String[] inspect_datetime,
                                          String[] department_name,
                                          String[] varg,
                                          String[] sync_status,
                                       OnItemClickListener listener) {
        this.context = context;
        this.ins_daily_id = ins_daily_id;
        this.ashramshala_name=ashramshala_name;
        this.address=address;
        this.hostel_type=hostel_type;
        this.inspect_datetime=inspect_datetime;
        this.department_name=department_name;
         this.varg=varg;
        this.sync_status=sync_status;
        this.listener=listener;
    }

    @Override
    public Ad_Ashramshala_Inspection_List.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_ashramshala_inspection_list, parent, false);
        return new Ad_Ashramshala_Inspection_List.HorizontalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {


            // Exceptions here are logged and the row's text is cleared, so a failed row does not
            // show text its recycled views already held.
            holder.txt_ashramshala_name.setText(ashramshala_name[position]);
            // Each line after the name is built as the resource label, then " : ", then the value.
            // A null value appears as "null".
            holder.txt_ashramshala_address.setText(context.getResources().getString(R.string.str_Address) +" : "+ address[position]);
           holder.txt_ashramshala_varg.setText(context.getResources().getString(R.string.str_varg) +" : "+varg[position]);
            holder.txt_ashramshala_hostel_type.setText(context.getResources().getString(R.string.str_ashramshala_Type) + " : " + hostel_type[position]);
            holder.txt_inspection_datetime.setText(context.getResources().getString(R.string.str_Date_Time) +" : "+ inspect_datetime[position]);


        }catch (final Exception ex)
        {
            // The tag and the row position identify the failing row in logcat.
            Log.e("Ad_Ashramshala_Insp", "Failed to bind row " + position, ex);
            holder.txt_ashramshala_name.setText("");
            holder.txt_ashramshala_address.setText("");
            holder.txt_ashramshala_varg.setText("");
            holder.txt_ashramshala_hostel_type.setText("");
            holder.txt_inspection_datetime.setText("");
        }


        // "Sync" shows only green and "Not Sync" shows only red. Any other value hides both
        // badges.
        if (sync_status[position].equals("Sync")) {
            holder.img_badge_green.setVisibility(View.VISIBLE);
        } else {
            holder.img_badge_green.setVisibility(View.GONE);
        }
        if (sync_status[position].equals("Not Sync")) {
            holder.img_badge_red.setVisibility(View.VISIBLE);
        } else {
            holder.img_badge_red.setVisibility(View.GONE);
        }

        // The whole row frame is the tap target. The position is the one captured at this bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from ins_daily_id alone.
        return ins_daily_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        TextView txt_ashramshala_name;
        TextView txt_ashramshala_address;
        TextView txt_ashramshala_varg;
        TextView txt_ashramshala_hostel_type;
        TextView txt_inspection_datetime;
        FrameLayout fl_category;
        ImageView  img_badge_green,img_badge_red;


        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_ashramshala_name=itemView.findViewById(R.id.txt_ashramshala_name);
            txt_ashramshala_address=itemView.findViewById(R.id.txt_ashramshala_address);
            txt_ashramshala_varg=itemView.findViewById(R.id.txt_ashramshala_varg);
            txt_ashramshala_hostel_type=itemView.findViewById(R.id.txt_ashramshala_hostel_type);
           txt_inspection_datetime=itemView.findViewById(R.id.txt_inspection_datetime);
            fl_category=itemView.findViewById(R.id.fl_category);
            img_badge_green=itemView.findViewById(R.id.img_badge_green);
            img_badge_red=itemView.findViewById(R.id.img_badge_red);

        }
    }
}
