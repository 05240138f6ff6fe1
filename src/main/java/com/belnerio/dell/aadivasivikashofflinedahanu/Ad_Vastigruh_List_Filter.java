/*
 * Shows hostels from a list of Cl_Vastigruh_List objects, reusing the layout_vastigruh_list card.
 * The list can later be swapped for a narrowed one through filterList, and the RecyclerView then
 * redraws. A tap reports the item's stored record position rather than its row in the list
 * currently shown.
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

public class Ad_Vastigruh_List_Filter extends RecyclerView.Adapter<Ad_Vastigruh_List_Filter.ExampleViewHolder>

{
    private final Activity context;

    /**
     * Replaced wholesale by filterList. The adapter keeps the list reference it is given rather
     * than a copy.
     */
    private ArrayList<Cl_Vastigruh_List> mExampleList;

    private final OnItemClickListener listener;

    public interface OnItemClickListener
    {
        void onItemClick(int position);
    }

    public Ad_Vastigruh_List_Filter(Activity context, ArrayList<Cl_Vastigruh_List> exampleList, OnItemClickListener listener)
    {
        this.context = context;
        mExampleList = exampleList;
        this.listener = listener;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vastigruh_list, parent, false);
        ExampleViewHolder evh = new ExampleViewHolder(v);
        return evh;
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position)
    {
        // Unlike the array-based adapters, binding here is not wrapped in a try, so an exception
        // from a getter or resource lookup propagates.
        Cl_Vastigruh_List currentItem = mExampleList.get(position);
        holder.txt_hostel_name.setText(currentItem.getHostel_name());
        holder.txt_hostel_address.setText(
                context.getResources().getString(R.string.str_Address) + " : " + currentItem.getAddress());
        holder.txt_hostel_type.setText(
                context.getResources().getString(R.string.str_Hostel_Type) + " : " + currentItem.getHostel_type());
        // getRec_position must hold a base-10 integer string, or Integer.parseInt throws
        // NumberFormatException on tap. Example: if the filter leaves only a record whose
        // rec_position is "5", tapping row 0 reports 5.
        holder.fl_category.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Report the item's position in the unfiltered list
                listener.onItemClick(Integer.parseInt(currentItem.getRec_position()));
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mExampleList.size();
    }

    public void filterList(ArrayList<Cl_Vastigruh_List> filteredList)
    {
        // notifyDataSetChanged rebinds every visible row, because no per-item differences are
        // computed.
        mExampleList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter. It needs only the row view passed in.
     */
    public static class ExampleViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_hostel_name;
        TextView txt_hostel_address;
        TextView txt_hostel_type;
        FrameLayout fl_category;

        public ExampleViewHolder(View itemView)
        {
            super(itemView);
            txt_hostel_name = itemView.findViewById(R.id.txt_hostel_name);
            txt_hostel_address = itemView.findViewById(R.id.txt_hostel_address);
            txt_hostel_type = itemView.findViewById(R.id.txt_hostel_type);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
}
