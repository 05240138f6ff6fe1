/*
 * Shows rows built from twelve parallel string arrays, one row per entry in aa_id. Each row shows
 * a serial number and ten values at that index, from varg_hajeri through
 * abhilekh_aadhava_nondhvahi, each prefixed with " : ". Each row's delete button passes its
 * position to the caller's OnItemClickListener, which decides what the tap does. A delete_status
 * of "hide" hides the button on every row.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Ad_Abhilekh_Aadhava extends RecyclerView.Adapter<Ad_Abhilekh_Aadhava.HorizontalViewHolder> {
    WebAddress wa=new WebAddress();
    String img_url=wa.WEB_URL;


    private final OnItemClickListener listener;


    private final Activity context;
    /**
     * Every array is read at the same index, so each must be at least as long as aa_id, which sets
     * the row count.
     */
    private String[] aa_id;
    private String[] ashram_ins_id;
    private String[] abhilekh_aadhava_eyata;
    private String[] varg_hajeri;
    private String[] deinik_tachan;
    private String[] varshik_niyojan;
    private String[] vethapatrak;
    private String[] eyata_bord;
    private String[] shek_takte;
    private String[] varg_sajavat;
    private String[] abhilekh_aadhava_nondhvahi;
    /**
     * Serial numbers shown at the start of each row.
     */
    private String[] sr_no_taa;
    /**
     * Compared with "hide" on every bind; any other value leaves the delete button as the layout
     * defines it.
     */
    private String delete_status;


    public Ad_Abhilekh_Aadhava(
            final Activity context,
            String[] aa_id,
            String[] ashram_ins_id,
            String[] abhilekh_aadhava_eyata,
            String[] varg_hajeri,
            String[] deinik_tachan,
            String[] varshik_niyojan,
            String[] vethapatrak,
            String[] eyata_bord,
            String[] shek_takte,
            String[] varg_sajavat,
            String[] abhilekh_aadhava_nondhvahi,
            String[] sr_no_taa,
            String delete_status,
            final OnItemClickListener listener)
    {
        this.context=context;
        this. aa_id=aa_id;
        this. ashram_ins_id=ashram_ins_id;
        this. abhilekh_aadhava_eyata=abhilekh_aadhava_eyata;
        this. varg_hajeri=varg_hajeri;
        this. deinik_tachan=deinik_tachan;
        this. varshik_niyojan=varshik_niyojan;
        this. vethapatrak=vethapatrak;
        this. eyata_bord=eyata_bord;
        this. shek_takte=shek_takte;
        this. varg_sajavat=varg_sajavat;
        this. abhilekh_aadhava_nondhvahi=abhilekh_aadhava_nondhvahi;
        this. sr_no_taa=sr_no_taa;
        this.delete_status=delete_status;
        this.listener=listener;
    }

    /**
     * Holds the most recently inflated row; each onCreateViewHolder call replaces it.
     */
    View view;

    @NonNull
    @Override
    public HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_abhilekh_aadhava, viewGroup, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {
            // With sr_no_taa[position] equal to "7", the text is the str_sr_no string followed by
            // " :7 ) ".
            holder.txt_sr_no_taa.setText(context.getResources().getString(R.string.str_sr_no)+" :"+sr_no_taa[position]+" ) " );
            holder.txt_varg_hajeri.setText(" : "+varg_hajeri[position]);
            holder.txt_abhilekh_aadhava_eyata.setText(" : "+abhilekh_aadhava_eyata[position]);
            holder.txt_deinik_tachan.setText(" : "+deinik_tachan[position]);
            holder.txt_varshik_niyojan.setText(" : "+varshik_niyojan[position]);
            holder.txt_vethapatrak.setText(" : "+vethapatrak[position]);
            holder.txt_eyata_bord.setText(" : "+eyata_bord[position]);
            holder.txt_shek_takte.setText(" : "+shek_takte[position]);
            holder.txt_varg_sajavat.setText(" : "+varg_sajavat[position]);
            holder.txt_abhilekh_aadhava_nondhvahi.setText(" : "+abhilekh_aadhava_nondhvahi[position]);

            // A null delete_status, or an array shorter than aa_id, throws inside this try and the
            // catch swallows it. The texts not yet set keep their previous contents, which on a
            // reused holder belong to another row, and the button stays visible.
            if (delete_status.equals("hide"))
            {
                holder.btn_delete_abhilekh_aadhava.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {

        }




        // The listener is attached outside the try, so the button works even when binding the
        // texts failed. The position passed is the one captured when this row was bound.
        holder.btn_delete_abhilekh_aadhava.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                listener.onItemClick(position);

            }
        });
    }
    @Override
    public int getItemCount() {

        // The row count comes only from aa_id.
        return aa_id.length;

    }

    /**
     * Looks up the ten text views and the delete button once per inflated row, so each bind only
     * sets text.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {



        TextView txt_sr_no_taa,txt_abhilekh_aadhava_eyata,txt_varg_hajeri,txt_deinik_tachan,txt_varshik_niyojan,txt_vethapatrak,txt_eyata_bord,txt_shek_takte,txt_varg_sajavat,txt_abhilekh_aadhava_nondhvahi;

        Button btn_delete_abhilekh_aadhava;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            txt_sr_no_taa=itemView.findViewById(R.id.txt_sr_no_taa);
            txt_abhilekh_aadhava_eyata=itemView.findViewById(R.id.txt_abhilekh_aadhava_eyata);
            txt_varg_hajeri=itemView.findViewById(R.id.txt_varg_hajeri);
            txt_deinik_tachan=itemView.findViewById(R.id.txt_deinik_tachan);
            txt_varshik_niyojan=itemView.findViewById(R.id.txt_varshik_niyojan);
            txt_vethapatrak=itemView.findViewById(R.id.txt_vethapatrak);
            txt_eyata_bord=itemView.findViewById(R.id.txt_eyata_bord);
            txt_shek_takte=itemView.findViewById(R.id.txt_shek_takte);
            txt_varg_sajavat=itemView.findViewById(R.id.txt_varg_sajavat);
            txt_abhilekh_aadhava_nondhvahi=itemView.findViewById(R.id.txt_abhilekh_aadhava_nondhvahi);


            btn_delete_abhilekh_aadhava=itemView.findViewById(R.id.btn_delete_abhilekh_aadhava);
        }
    }


    /**
     * onItemClick receives the adapter position of the row whose delete button was pressed.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
        void onItemLongPress(int position);
    }

}
