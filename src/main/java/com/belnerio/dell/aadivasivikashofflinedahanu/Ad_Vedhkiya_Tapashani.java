/*
 * Lists records from eight parallel string arrays in a RecyclerView. Each card shows a serial
 * number and six values prefixed with " : ", and carries a delete button. The constructor stores
 * the arrays, a delete_status flag and a listener. onCreateViewHolder inflates
 * layout_vedhkiya_tapashani, the holder looks up its eight views, and onBindViewHolder fills them
 * for a position and hides the button when delete_status is "hide". A tap on the button reports
 * the bound position through onItemClick, and vt_id's length sets the row count.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Vedhkiya_Tapashani extends RecyclerView.Adapter<Ad_Vedhkiya_Tapashani.HorizontalViewHolder>

{
    private final Activity context;

    /**
     * Index i of every array belongs to the same record. Each array read in binding must be at
     * least as long as vt_id.
     */
    private String[] vt_id, vedhkiya_tapashani_mahe, vedhkiya_tapashani_dinak, vedhkiya_tapashani_adhikariche_nav, tapasani_kelel_vidhyarthi_sankhya, tapasani_seva_dilel_vidhyarthi_sankhya, vedhkiya_tapashani_shera, sr_no_vt;
    /**
     * Compared with "hide" on every bind. A null value throws inside the try; the exception is
     * caught, and the button keeps its current visibility.
     */
    private String delete_status;

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;

    View view;

    /**
     * Receives taps from the delete button. This adapter calls only onItemClick.
     */
    private final OnItemClickListener listener;

    public interface OnItemClickListener
    {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    public Ad_Vedhkiya_Tapashani(Activity context, String[] vt_id, String[] vedhkiya_tapashani_mahe, String[] vedhkiya_tapashani_dinak, String[] vedhkiya_tapashani_adhikariche_nav, String[] tapasani_kelel_vidhyarthi_sankhya, String[] tapasani_seva_dilel_vidhyarthi_sankhya, String[] vedhkiya_tapashani_shera, String[] sr_no_vt, String delete_status, OnItemClickListener listener)
    {
        this.context = context;
        this.vt_id = vt_id;
        this.vedhkiya_tapashani_mahe = vedhkiya_tapashani_mahe;
        this.vedhkiya_tapashani_dinak = vedhkiya_tapashani_dinak;
        this.vedhkiya_tapashani_adhikariche_nav = vedhkiya_tapashani_adhikariche_nav;
        this.tapasani_kelel_vidhyarthi_sankhya = tapasani_kelel_vidhyarthi_sankhya;
        this.tapasani_seva_dilel_vidhyarthi_sankhya = tapasani_seva_dilel_vidhyarthi_sankhya;
        this.vedhkiya_tapashani_shera = vedhkiya_tapashani_shera;
        this.sr_no_vt = sr_no_vt;
        this.delete_status = delete_status;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false so the RecyclerView adds the row itself. The row is also stored in
        // the view field, which each inflate overwrites.
        View view = this.view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vedhkiya_tapashani, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, int position)
    {
        try
        {
            // Example: sr_no_vt[position] = "2" yields the str_sr_no label followed by " : 2 ) ".
            // The six lines after it prefix their value with " : " alone and add no resource
            // label. If a shorter array is indexed past its end, the exception is caught and
            // ignored, and the rest of this block is skipped.
            holder.txt_sr_no_vt.setText(
                    context.getResources().getString(R.string.str_sr_no) + " : " + sr_no_vt[position] + " ) ");
            holder.txt_vedhkiya_tapashani_mahe.setText(" : " + vedhkiya_tapashani_mahe[position]);
            holder.txt_vedhkiya_tapashani_dinak.setText(" : " + vedhkiya_tapashani_dinak[position]);
            holder.txt_vedhkiya_tapashani_adhikariche_nav.setText(" : " + vedhkiya_tapashani_adhikariche_nav[position]);
            holder.txt_tapasani_kelel_vidhyarthi_sankhya.setText(" : " + tapasani_kelel_vidhyarthi_sankhya[position]);
            holder.txt_tapasani_seva_dilel_vidhyarthi_sankhya.setText(" : " + tapasani_seva_dilel_vidhyarthi_sankhya[position]);
            holder.txt_vedhkiya_tapashani_shera.setText(" : " + vedhkiya_tapashani_shera[position]);
            // "hide" means the list is read-only, so the delete button is not shown
            if (delete_status.equals("hide"))
            {
                holder.btn_delete_vedhkiya_tapashani.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {
        }
        // Registered outside the try so the button still reports taps after a failed bind. It
        // passes the position given to this bind call.
        holder.btn_delete_vedhkiya_tapashani.setOnClickListener(new View.OnClickListener()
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
        // vt_id fixes how many rows are shown. It is the array the others must keep pace with.
        return vt_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_sr_no_vt;
        TextView txt_vedhkiya_tapashani_mahe;
        TextView txt_vedhkiya_tapashani_dinak;
        TextView txt_vedhkiya_tapashani_adhikariche_nav;
        TextView txt_tapasani_kelel_vidhyarthi_sankhya;
        TextView txt_tapasani_seva_dilel_vidhyarthi_sankhya;
        TextView txt_vedhkiya_tapashani_shera;
        Button btn_delete_vedhkiya_tapashani;

        /**
         * Looks up the seven text views and the button once per inflated row, so binding reuses
         * these references.
         */
        public HorizontalViewHolder(View itemView)
        {
            super(itemView);
            txt_sr_no_vt = itemView.findViewById(R.id.txt_sr_no_vt);
            txt_vedhkiya_tapashani_mahe = itemView.findViewById(R.id.txt_vedhkiya_tapashani_mahe);
            txt_vedhkiya_tapashani_dinak = itemView.findViewById(R.id.txt_vedhkiya_tapashani_dinak);
            txt_vedhkiya_tapashani_adhikariche_nav =
                    itemView.findViewById(R.id.txt_vedhkiya_tapashani_adhikariche_nav);
            txt_tapasani_kelel_vidhyarthi_sankhya =
                    itemView.findViewById(R.id.txt_tapasani_kelel_vidhyarthi_sankhya);
            txt_tapasani_seva_dilel_vidhyarthi_sankhya =
                    itemView.findViewById(R.id.txt_tapasani_seva_dilel_vidhyarthi_sankhya);
            txt_vedhkiya_tapashani_shera = itemView.findViewById(R.id.txt_vedhkiya_tapashani_shera);
            btn_delete_vedhkiya_tapashani = itemView.findViewById(R.id.btn_delete_vedhkiya_tapashani);
        }
    }
}
