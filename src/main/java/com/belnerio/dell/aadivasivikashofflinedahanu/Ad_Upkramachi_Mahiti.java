/*
 * Displays one card per record from a set of parallel string arrays in a RecyclerView. Each card
 * shows a serial number and four labelled values, and has a delete button. The constructor stores
 * the arrays, a delete_status flag and a listener. onCreateViewHolder inflates
 * layout_upkramachi_mahiti, the holder looks up its views once, and onBindViewHolder fills them
 * for a given position. A tap on the delete button goes back to the caller through
 * OnItemClickListener.onItemClick with the bound position.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Upkramachi_Mahiti extends RecyclerView.Adapter<Ad_Upkramachi_Mahiti.HorizontalViewHolder>

{
    private final Activity context;

    /**
     * Index i of each array describes the same record. The adapter keeps the references it is
     * given and reads them by position without checking their lengths.
     */
    private String[] um_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, sr_no_um;
    /**
     * Compared with "hide" in onBindViewHolder. Any other value leaves the button's visibility
     * untouched.
     */
    private String delete_status;

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;

    View view;

    private final OnItemClickListener listener;

    /**
     * Callback the hosting screen implements to learn which row was acted on. This adapter calls
     * only onItemClick.
     */
    public interface OnItemClickListener
    {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    public Ad_Upkramachi_Mahiti(Activity context, String[] um_id, String[] upkramachi_nav, String[] sahbhagi_eyata, String[] sahbhagi_vidhyarthi_sankhya, String[] upkramachi_mahiti_shera, String[] sr_no_um, String delete_status, OnItemClickListener listener)
    {
        this.context = context;
        this.um_id = um_id;
        this.upkramachi_nav = upkramachi_nav;
        this.sahbhagi_eyata = sahbhagi_eyata;
        this.sahbhagi_vidhyarthi_sankhya = sahbhagi_vidhyarthi_sankhya;
        this.upkramachi_mahiti_shera = upkramachi_mahiti_shera;
        this.sr_no_um = sr_no_um;
        this.delete_status = delete_status;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself. The
        // inflated row is also stored in the view field, which each inflate overwrites.
        View view = this.view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_upkramachi_mahiti, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, int position)
    {
        try
        {
            // Example: with sr_no_um[position] = "3", the text becomes the str_sr_no label
            // followed by " : 3". An exception here, such as an index past the end of an array
            // shorter than um_id, is caught and ignored. The rest of the block is then skipped,
            // but the click listener below is still set.
            holder.txt_sr_no_um.setText(context.getResources().getString(R.string.str_sr_no) + " : " + sr_no_um[position]);
            holder.txt_upkramachi_nav.setText(" : " + upkramachi_nav[position]);
            holder.txt_sahbhagi_eyata.setText(" : " + sahbhagi_eyata[position]);
            holder.txt_sahbhagi_vidhyarthi_sankhya.setText(" : " + sahbhagi_vidhyarthi_sankhya[position]);
            holder.txt_upkramachi_mahiti_shera.setText(" : " + upkramachi_mahiti_shera[position]);
            // "hide" means the list is read-only, so the delete button is not shown
            if (delete_status.equals("hide"))
            {
                holder.btn_delete_upkramachi_mahiti.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {
        }
        // Set outside the try so the button reports taps even when binding failed. It passes the
        // position given to this bind call.
        holder.btn_delete_upkramachi_mahiti.setOnClickListener(new View.OnClickListener()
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
        // um_id alone fixes the row count, so every array read in binding must be at least this
        // long.
        return um_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_sr_no_um;
        TextView txt_upkramachi_nav;
        TextView txt_sahbhagi_eyata;
        TextView txt_sahbhagi_vidhyarthi_sankhya;
        TextView txt_upkramachi_mahiti_shera;
        Button btn_delete_upkramachi_mahiti;

        /**
         * Looks up each child once per holder, so later binds reuse the references instead of
         * searching the view tree.
         */
        public HorizontalViewHolder(View itemView)
        {
            super(itemView);
            txt_sr_no_um = itemView.findViewById(R.id.txt_sr_no_um);
            txt_upkramachi_nav = itemView.findViewById(R.id.txt_upkramachi_nav);
            txt_sahbhagi_eyata = itemView.findViewById(R.id.txt_sahbhagi_eyata);
            txt_sahbhagi_vidhyarthi_sankhya =
                    itemView.findViewById(R.id.txt_sahbhagi_vidhyarthi_sankhya);
            txt_upkramachi_mahiti_shera = itemView.findViewById(R.id.txt_upkramachi_mahiti_shera);
            btn_delete_upkramachi_mahiti = itemView.findViewById(R.id.btn_delete_upkramachi_mahiti);
        }
    }
}
