/*
 * Lists records in a RecyclerView, one row per ss_id entry. Each row shows a 1-based serial number
 * and the session_type, sankhya and stock_date values read from parallel arrays at the row's
 * position. A green or red badge reflects sync_status. The row's delete button passes the position
 * to the OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Student_Sankhya extends RecyclerView.Adapter<Ad_Student_Sankhya.HorizontalViewHolder> {

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;


    private final Activity context;
    /**
     * session_type, sankhya, stock_date and sync_status are read at every row position, so each
     * must be at least as long as ss_id.
     */
    private String ss_id[];
    private String stock_date[];
    private String session_type[];
    private String sankhya[];
    private String inspect_date[];
    private String hostel_type[];
    private String sync_status[];
    View view;

    private final Ad_Student_Sankhya.OnItemClickListener listener;

    public Ad_Student_Sankhya(Activity context, String ss_id[], String stock_date[], String session_type[], String sankhya[],
                              String sync_status[], OnItemClickListener listener) {
        this.context = context;
        this.ss_id = ss_id;
        this.stock_date = stock_date;
        this.session_type = session_type;
        this.sankhya = sankhya;
        this.sync_status = sync_status;
        this.listener  = listener;
    }
    //this method will inflate the layout and return the holder
    @Override
    public Ad_Student_Sankhya.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_sankhya, parent, false);
        return new Ad_Student_Sankhya.HorizontalViewHolder(view);
    }
    //this method will set the data to the layout elements
    @Override
    public void onBindViewHolder(final Ad_Student_Sankhya.HorizontalViewHolder holder, final int position) {

        // The serial number is 1-based and derived from the position, so position 0 shows as 1.
        int pos = position+1;

        // A failure while filling the labels is caught and ignored, and the row keeps the labels
        // set before the failure.
        try
        {

            holder.txt_sr_no_ss.setText(context.getResources().getString(R.string.str_sr_no)+" : "+String.valueOf(pos));
            holder.txt_session_type.setText(" : "+session_type[position]);
            holder.txt_sankhya.setText(" : "+sankhya[position]);
            holder.txt_stock_date.setText(" : "+stock_date[position]);

        }
        catch (Exception | OutOfMemoryError e)
        {
        }

        // Outside the try, so a short sync_status array or a null entry throws out of this method.
        // "Sync" shows only the green badge, "Not Sync" shows only the red one, and any other
        // value hides both.
        if(sync_status[position].equals("Sync"))
        {
            holder.img_badge_green.setVisibility(View.VISIBLE);
        }else
        {
            holder.img_badge_green.setVisibility(View.GONE);
        }

        if(sync_status[position].equals("Not Sync"))
        {
            holder.img_badge_red.setVisibility(View.VISIBLE);
        }else
        {
            holder.img_badge_red.setVisibility(View.GONE);
        }

        // Reports the position captured at this bind, replacing the recycled button's earlier
        // listener.
        holder.btn_delete_student_sankhya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    //this method is giving the size of the list
    @Override
    public int getItemCount() {
        // The row count follows ss_id alone.
        return ss_id.length;
    }

    //the class is hodling the list view
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView txt_sr_no_ss,txt_stock_date,txt_session_type,txt_sankhya;
        ImageView img_badge_green,img_badge_red;
        Button btn_delete_student_sankhya;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            txt_sr_no_ss = itemView.findViewById(R.id.txt_sr_no_ss);
            txt_stock_date = itemView.findViewById(R.id.txt_stock_date);
            txt_session_type = itemView.findViewById(R.id.txt_session_type);
            txt_sankhya = itemView.findViewById(R.id.txt_sankhya);
            img_badge_green = itemView.findViewById(R.id.img_badge_green);
            img_badge_red = itemView.findViewById(R.id.img_badge_red);
            btn_delete_student_sankhya = itemView.findViewById(R.id.btn_delete_student_sankhya);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }
}
