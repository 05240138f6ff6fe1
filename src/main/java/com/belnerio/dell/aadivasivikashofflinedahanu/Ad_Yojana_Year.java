/*
 * Lists years in a RecyclerView, one row per entry of the parallel arrays given to the
 * constructor, each row inflated from layout_yojana_year and showing yojana_year[position]. The
 * row count comes from yojana_year_id while the text comes from yojana_year, so the two arrays are
 * read by the same index. Tapping a row's fl_category frame passes the row index to onItemClick,
 * and onItemLongPress is never called here.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Yojana_Year extends RecyclerView.Adapter<Ad_Yojana_Year.HorizontalViewHolder> {

    private final Activity context;
    private final OnItemClickListener listener;
    private String[] yojana_year_id;
    private String[] yojana_year;
    private String[] is_delete;
    View view;
    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }


    public Ad_Yojana_Year(Activity context, String[] yojana_year_id, String[] yojana_year, OnItemClickListener listener) {
        this.context = context;
        this.yojana_year_id = yojana_year_id;
        this.yojana_year = yojana_year;
        this.listener = listener;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {


        TextView txt_yojana_year;

        FrameLayout fl_category;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_yojana_year = itemView.findViewById(R.id.txt_yojana_year);

            fl_category = itemView.findViewById(R.id.fl_category);

        }
    }


    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_yojana_year, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HorizontalViewHolder holder, final int position) {


        // If the lookup or setText throws, for example when yojana_year is shorter than
        // yojana_year_id, the error is caught. The row then keeps whatever text its recycled view
        // last held, and the click listener below is still attached.
        try{

            holder.txt_yojana_year.setText(yojana_year[position]);


        }catch (Exception e){

        }catch (OutOfMemoryError e){

        }

        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts rows from yojana_year_id; with an empty array the list shows nothing and
        // onBindViewHolder is never called.
        return yojana_year_id.length;
    }


}
