/*
 * Shows notices in a RecyclerView, each row built from index-matched String arrays, with notifi_id
 * setting the row count. Binding fills the detail and date text. It shows the link view only when
 * a link is present, and an animated GIF badge only for entries marked "New". A tap on the link
 * view hands the row position to the caller's OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class Ad_Notifications extends RecyclerView.Adapter<Ad_Notifications.HorizontalViewHolder>
{
    private final Activity context;
    private  String[] notifi_id;
    private String[] details;
    private String[] links;
    private String[] new_icon;
    private String[] add_date;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {

        //To perform your action on click
        void onItemClick(int position);
    }

    WebAddress wa=new WebAddress();
    String img_url=wa.WEB_URL;
    View view;

    public Ad_Notifications(Activity context, String[] notifi_id, String[] details, String[] links,String[] new_icon,String[] add_date, OnItemClickListener listener) {
        this.context=context;
        this.notifi_id=notifi_id;
        this.details=details;
        this.links=links;
        this.new_icon=new_icon;
        this.add_date=add_date;
        this.listener=listener;
    }

    //To View declaration
    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_details,txt_links,txt_add_date;
        GifImageView gif_new;
        public HorizontalViewHolder(View v) {
            super(v);
            txt_details=v.findViewById(R.id.txt_details);
            txt_links=v.findViewById(R.id.txt_links);
            txt_add_date=v.findViewById(R.id.txt_add_date);
            gif_new=v.findViewById(R.id.gif_new);

        }
    }

    /**
     * Inflates layout_notice rows without attaching them, so RecyclerView can add them to the
     * parent.
     */
    public Ad_Notifications.HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notice, parent, false);

        return new Ad_Notifications.HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Ad_Notifications.HorizontalViewHolder holder, int position) {
        // Any exception, for example a null entry in links or new_icon, skips the rest of this
        // row's binding and is ignored, so later steps such as attaching the link listener may not
        // run.
        try {

            holder.txt_details.setText(details[position]);
            holder.txt_add_date.setText(add_date[position]);

            // An empty link string hides the link view and any other value shows it; both branches
            // set visibility, so a recycled row never keeps the previous row's state.
            if(links[position].equals(""))
            {
                holder.txt_links.setVisibility(View.GONE);
            }
            else
            {
                holder.txt_links.setVisibility(View.VISIBLE);
            }


            // The callback receives only the position, not the link text, so the caller resolves
            // what to open.
            holder.txt_links.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemClick(position);
                }
            });

            // This is an exact, case-sensitive match: "New" shows the GIF badge, while "new" or an
            // empty string hides it.
            if(new_icon[position].equals("New"))
            {
                holder.gif_new.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.gif_new.setVisibility(View.GONE);
            }
        }catch (Exception e)
        {

        }
    }

    @Override

    public int getItemCount() {
        // The row count comes from notifi_id alone.
        return notifi_id.length;
    }
}
