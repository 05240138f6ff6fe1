/*
 * Shows a list of Cl_Vikas_Yojna_List items in a RecyclerView, each row inflated from
 * layout_vikas_yojna_list and showing the item's name and year. The caller builds the adapter with
 * a starting list and a click listener, and filterList later swaps in another list and redraws
 * every row. A tap on a row's fl_category frame hands the listener the number stored in the item's
 * rec_position, not the row's place in the current list.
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

public class Ad_Vikas_Yojna_List_Filter extends RecyclerView.Adapter<Ad_Vikas_Yojna_List_Filter.ExampleViewHolder> {
    /**
     * Not final because filterList replaces it. The adapter keeps the caller's list object itself
     * rather than a copy, so getItemCount and binding read whatever that list holds at the time.
     */
    private ArrayList<Cl_Vikas_Yojna_List> mExampleList;
    private final Ad_Vikas_Yojna_List_Filter.OnItemClickListener listener;
    private final Activity context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public static class ExampleViewHolder extends RecyclerView.ViewHolder {

        TextView txt_yojana_name,txt_yojana_year;
        FrameLayout fl_category;

        public ExampleViewHolder(View itemView) {
            super(itemView);

            txt_yojana_name = itemView.findViewById(R.id.txt_yojana_name);
            txt_yojana_year = itemView.findViewById(R.id.txt_yojana_year);
            fl_category = itemView.findViewById(R.id.fl_category);

        }
    }


    public Ad_Vikas_Yojna_List_Filter(Activity context, ArrayList<Cl_Vikas_Yojna_List> exampleList, Ad_Vikas_Yojna_List_Filter.OnItemClickListener listener) {
        this.context = context;
        mExampleList = exampleList;
        this.listener = listener;
    }

    @Override
    public Ad_Vikas_Yojna_List_Filter.ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vikas_yojna_list, parent, false);
        Ad_Vikas_Yojna_List_Filter.ExampleViewHolder evh = new Ad_Vikas_Yojna_List_Filter.ExampleViewHolder(v);
        return evh;
    }

    @Override
    public void onBindViewHolder(Ad_Vikas_Yojna_List_Filter.ExampleViewHolder holder, final int position) {

        final Cl_Vikas_Yojna_List currentItem = mExampleList.get(position);

        holder.txt_yojana_name.setText(currentItem.getYojana_name());
        holder.txt_yojana_year.setText(currentItem.getYojana_year());

        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt throws NumberFormatException if rec_position is not
                // whole-number text. For example, a row whose item holds "7" calls onItemClick(7),
                // even when it is the first row shown after filtering.
                listener.onItemClick(Integer.parseInt(currentItem.getRec_position()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return mExampleList.size();
    }

    public void filterList(ArrayList<Cl_Vikas_Yojna_List> filteredList) {
        mExampleList = filteredList;
        // Nothing works out which rows changed, so every visible row is rebound from the new list.
        notifyDataSetChanged();
    }




}
