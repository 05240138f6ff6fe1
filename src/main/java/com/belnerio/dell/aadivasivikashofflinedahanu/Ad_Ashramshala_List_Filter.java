/*
 * Adapter for a list of school records that can be swapped for a filtered subset at runtime.
 * onBindViewHolder reads the Cl_Asharamshala_List at each row index and writes its name plus three
 * labelled fields into the row. filterList replaces the backing list and asks the RecyclerView to
 * rebind every row. A tap on a row reports the record's own stored position to the listener, not
 * the row's index in the list currently shown.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Ad_Ashramshala_List_Filter extends RecyclerView.Adapter <Ad_Ashramshala_List_Filter.ExampleViewHolder>  {
    private final Activity context;
    /**
     * Not final because filterList swaps in a new list, and the adapter holds the caller's list
     * object itself, not a copy.
     */
    private  ArrayList<Cl_Asharamshala_List> mExampleList;
    private final OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Ad_Ashramshala_List_Filter(Activity context, ArrayList<Cl_Asharamshala_List> mExampleList, OnItemClickListener listener) {
        this.context = context;
        this.mExampleList = mExampleList;
        this.listener = listener;


    }
    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ashramshala_list, parent, false);
        ExampleViewHolder evh = new ExampleViewHolder(v);
        return evh;
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        Cl_Asharamshala_List currentItem = mExampleList.get(position);

        holder.txt_ashramshala_name.setText(currentItem.getAshramshala_name());
        // Each label comes from a string resource followed by " : " and the value, so the text
        // follows the device locale while the value stays as stored.
        holder.txt_ashramshala_address.setText(context.getResources().getString(R.string.str_Address) + " : " + currentItem.getAddress());
        holder.txt_ashramshala_varg.setText(context.getResources().getString(R.string.str_varg) + " : " + currentItem.getVarg());
        holder.txt_ashramshala_hostel_type.setText(context.getResources().getString(R.string.str_ashramshala_Type) + " : " + currentItem.getHostel_type());

        // currentItem is captured here, so a recycled holder's click always refers to the record
        // bound last.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The record's rec_position string is parsed instead of using the adapter
                // position. For example, if the third row of a filtered list holds a record whose
                // rec_position is "7", the tap reports 7. A non-numeric value throws
                // NumberFormatException at click time.
                listener.onItemClick(Integer.parseInt(currentItem.getRec_position()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mExampleList.size();
    }

    /**
     * The new list must not be null, because getItemCount calls size() on it. notifyDataSetChanged
     * redraws every row, since no per-item change is computed.
     */
    public void filterList(ArrayList<Cl_Asharamshala_List> filteredList) {
        mExampleList = filteredList;
        notifyDataSetChanged();

    }


    /**
     * Static, so the holder keeps no reference to the adapter. It caches the row's views once so
     * binds skip findViewById.
     */
    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        TextView txt_ashramshala_name, txt_ashramshala_address, txt_ashramshala_varg, txt_ashramshala_hostel_type;
        FrameLayout fl_category;


        public ExampleViewHolder(View itemView) {
            super(itemView);
            txt_ashramshala_name = itemView.findViewById(R.id.txt_ashramshala_name);
            txt_ashramshala_address = itemView.findViewById(R.id.txt_ashramshala_address);
            txt_ashramshala_varg = itemView.findViewById(R.id.txt_ashramshala_varg);
            txt_ashramshala_hostel_type = itemView.findViewById(R.id.txt_ashramshala_hostel_type);
            fl_category = itemView.findViewById(R.id.fl_category);

        }
    }
}
