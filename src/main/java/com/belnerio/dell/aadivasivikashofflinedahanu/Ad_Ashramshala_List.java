/*
 * Shows a list of ashramshalas with one row per entry of the parallel arrays given to the
 * constructor. Each row shows a name and, with resource labels, an address, varg and hostel type.
 * RecyclerView inflates rows through onCreateViewHolder into HorizontalViewHolder, and
 * onBindViewHolder fills them. A failed bind blanks the row's texts. Tapping a row's frame passes
 * its position to the caller's OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Ashramshala_List extends RecyclerView.Adapter<Ad_Ashramshala_List.HorizontalViewHolder> {


    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    View view;
    /**
     * ashramshala_id only sets the row count and is not displayed. The other arrays must be at
     * least as long.
     */
    private String[] ashramshala_id;
    private String[] ashramshala_name;
    private String[] address;
    private String[] hostel_type;
    private String[] varg;
    private final Activity context;

    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    /**
     * varg comes before hostel_type in this parameter list. Passing them the other way round swaps
     * what the two lines show.
     */
    public Ad_Ashramshala_List(Activity context,
                               String[] ashramshala_id,
                               String[] ashramshala_name,
                               String[] address,
                               String[] varg,
                               String[] hostel_type,
                               OnItemClickListener listener) {
        this.context = context;
        this.ashramshala_id = ashramshala_id;
        this.ashramshala_name=ashramshala_name;
        this.address=address;
        this.varg=varg;
        this.hostel_type=hostel_type;
        this.listener=listener;
    }

    @Override
    public Ad_Ashramshala_List.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_ashramshala_list, parent, false);
        return new Ad_Ashramshala_List.HorizontalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {


               // The name is shown as it is. The three lines below are prefixed with a resource
               // label and " : ".
               holder.txt_ashramshala_name.setText(ashramshala_name[position]);
            holder.txt_ashramshala_address.setText(context.getResources().getString(R.string.str_Address) +" : "+ address[position]);
            holder.txt_ashramshala_varg.setText(context.getResources().getString(R.string.str_varg) +" : "+ varg[position]);
            holder.txt_ashramshala_hostel_type.setText(context.getResources().getString(R.string.str_ashramshala_Type) + " : " + hostel_type[position]);


        }catch (final Exception | OutOfMemoryError ex)
        {
            // An OutOfMemoryError is caught together with exceptions only to be rethrown
            // unchanged. Only ordinary exceptions, such as an index past an array's end, reach the
            // blanking below.
            if (ex instanceof OutOfMemoryError) throw (OutOfMemoryError) ex;
            holder.txt_ashramshala_name.setText("");
            holder.txt_ashramshala_address.setText("");
            holder.txt_ashramshala_varg.setText("");
            holder.txt_ashramshala_hostel_type.setText("");
        }

        // The whole row frame handles taps and reports the position captured at this bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The item count is taken from ashramshala_id alone.
        return ashramshala_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

         TextView txt_ashramshala_name;
        TextView txt_ashramshala_address;
        TextView txt_ashramshala_varg;
        TextView txt_ashramshala_hostel_type;
         FrameLayout fl_category;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_ashramshala_name=itemView.findViewById(R.id.txt_ashramshala_name);
            txt_ashramshala_address=itemView.findViewById(R.id.txt_ashramshala_address);
            txt_ashramshala_varg=itemView.findViewById(R.id.txt_ashramshala_varg);
            txt_ashramshala_hostel_type=itemView.findViewById(R.id.txt_ashramshala_hostel_type);
             fl_category=itemView.findViewById(R.id.fl_category);

        }
    }
}
