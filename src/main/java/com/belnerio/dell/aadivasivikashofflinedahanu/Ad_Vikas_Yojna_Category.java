/*
 * Lists category names in a RecyclerView, one clickable card per entry of the category_name array.
 * The Activity passes parallel id and name arrays plus a click callback. Each bound card shows its
 * name, and tapping the card's frame sends the row position back through
 * OnItemClickListener.onItemClick so the caller can look up the matching category_id.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Vikas_Yojna_Category extends RecyclerView.Adapter<Ad_Vikas_Yojna_Category.HorizontalViewHolder> {

    private final Activity context;

    String img_url;
    WebAddress wa = new WebAddress();
    /**
     * Parallel arrays: the position reported on click indexes both, and category_id's length sets
     * the row count.
     */
    private String[] category_id, category_name;


    private final OnItemClickListener listener;

    View view;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }

    public Ad_Vikas_Yojna_Category(Activity context, String[] category_id, String[] category_name, OnItemClickListener listener) {
        this.context = context;
        this.category_id = category_id;
        this.category_name = category_name;
        this.listener = listener;
        this.img_url = wa.WEB_URL;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false keeps the card's layout params and lets the RecyclerView attach it.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vikas_yojna_category, parent, false);

        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        // Exceptions and OutOfMemoryError are caught, so a name array shorter than category_id
        // leaves that card's text unchanged instead of ending the bind.
        try {
            //Set the texts from String array to textview
            holder.txt_category_name.setText(category_name[position]);


        } catch (Exception | OutOfMemoryError e) {

        }

        // The whole card frame is the click target, and it reports the position fixed at this
        // bind.
        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count comes from category_id, not category_name.
        return category_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        //Specify the textview variables
        TextView txt_category_name;
        FrameLayout fl_category;

        public HorizontalViewHolder(View itemView) {
            super(itemView);
            //Initialise the textviews from the layout file with id
            txt_category_name = itemView.findViewById(R.id.txt_category_name);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
}
