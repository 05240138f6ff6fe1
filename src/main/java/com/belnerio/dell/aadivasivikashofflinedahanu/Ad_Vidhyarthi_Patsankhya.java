/*
 * Shows one card per row of parallel string arrays in a RecyclerView, each card holding a serial
 * number label, a count heading, nine count cells and a type label. The owning Activity passes the
 * arrays, a delete_status flag and a click callback to the constructor. onCreateViewHolder
 * inflates a card and caches its views in HorizontalViewHolder, then onBindViewHolder copies entry
 * position of each array into those views. Pressing a card's delete button reports that row's
 * position through OnItemClickListener.onItemClick, and the caller handles the removal.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Vidhyarthi_Patsankhya extends RecyclerView.Adapter<Ad_Vidhyarthi_Patsankhya.HorizontalViewHolder> {

    private final Activity context;
    private String delete_status;
    String img_url;
    WebAddress wa = new WebAddress();
    /**
     * Parallel arrays: index i of every array describes the same row. Every array must be at least
     * as long as vp_id, because its length sets the row count.
     */
    private String[] vp_id, sr_no, vidhyarthi_patsankhya, patavar_mule, patavar_muli, patavar_akun, hajar_mule, hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli, gerhajar_akun, vidhyarthi_prakar;

    private final OnItemClickListener listener;

    View view;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }

    /**
     * Stores the array references as given, without copying, so changes the caller makes to an
     * array appear at the next bind. delete_status is used only to decide whether the delete
     * button is hidden.
     */
    public Ad_Vidhyarthi_Patsankhya(Activity context, String[] vp_id, String[] vidhyarthi_patsankhya, String[] patavar_mule, String[] patavar_muli, String[] patavar_akun, String[] hajar_mule, String[] hajar_muli, String[] hajar_akun, String[] gerhajar_mule, String[] gerhajar_muli, String[] gerhajar_akun, String[] sr_no, String delete_status, String[] vidhyarthi_prakar, OnItemClickListener listener) {
        this.context = context;
        this.vp_id = vp_id;
        this.vidhyarthi_patsankhya = vidhyarthi_patsankhya;
        this.patavar_mule = patavar_mule;
        this.patavar_muli = patavar_muli;
        this.patavar_akun = patavar_akun;
        this.hajar_mule = hajar_mule;
        this.hajar_muli = hajar_muli;
        this.hajar_akun = hajar_akun;
        this.gerhajar_mule = gerhajar_mule;
        this.gerhajar_muli = gerhajar_muli;
        this.gerhajar_akun = gerhajar_akun;
        this.sr_no = sr_no;
        this.delete_status = delete_status;
        this.vidhyarthi_prakar = vidhyarthi_prakar;
        this.listener = listener;
        this.img_url = wa.WEB_URL;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the card's layout params from its XML and
        // leaves attachment to the RecyclerView.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vidhyarthi_patsankhya, parent, false);

        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        // Any exception here is caught, such as an index past the end of a shorter array or a null
        // delete_status. The remaining fields of this card then keep whatever text they had, and
        // binding continues to the click listener below.
        try {
            //Set the texts from String array to textview
            holder.txt_sr_no.setText(context.getResources().getString(R.string.str_sr_no) + " " + sr_no[position]);
            // The count heading follows a fixed " ) " prefix, so the value "5" is shown as " ) 5".
            holder.txt_eyata.setText(" ) " + vidhyarthi_patsankhya[position]);
            holder.txt_patavar_mule.setText(patavar_mule[position]);
            holder.txt_patavar_muli.setText(patavar_muli[position]);
            holder.txt_patavar_akun.setText(patavar_akun[position]);
            holder.txt_hajar_mule.setText(hajar_mule[position]);
            holder.txt_hajar_muli.setText(hajar_muli[position]);
            holder.txt_hajar_akun.setText(hajar_akun[position]);
            holder.txt_gerhajar_mule.setText(gerhajar_mule[position]);
            holder.txt_gerhajar_muli.setText(gerhajar_muli[position]);
            holder.txt_gerhajar_akun.setText(gerhajar_akun[position]);
            // The type follows " :", so "X" appears as " :X".
            holder.txt_vidhyarthi_prakar.setText(" :" + vidhyarthi_prakar[position]);

            // Only the exact string "hide" hides the button; any other value leaves its visibility
            // as the layout or an earlier bind left it.
            if (delete_status.equals("hide")) {
                holder.btn_delete_vidhyarthi.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // Set outside the try, so the listener is attached even when filling the texts failed; it
        // reports the position captured at this bind.
        holder.btn_delete_vidhyarthi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from vp_id alone.
        return vp_id.length;
    }

    /**
     * Holds the card's views, looked up once when the card is created so that later binds do not
     * search the view tree again.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        //Specify the textview variables
        TextView txt_sr_no, txt_eyata, txt_patavar_mule, txt_patavar_muli, txt_patavar_akun, txt_hajar_mule,
                txt_hajar_muli, txt_hajar_akun, txt_gerhajar_mule, txt_gerhajar_muli, txt_gerhajar_akun, txt_vidhyarthi_prakar;
        Button btn_delete_vidhyarthi;


        public HorizontalViewHolder(View itemView) {
            super(itemView);
            //Initialise the textviews from the layout file with id
            txt_sr_no = itemView.findViewById(R.id.txt_sr_no);
            txt_eyata = itemView.findViewById(R.id.txt_eyata);
            txt_patavar_mule = itemView.findViewById(R.id.txt_patavar_mule);
            txt_patavar_muli = itemView.findViewById(R.id.txt_patavar_muli);
            txt_patavar_akun = itemView.findViewById(R.id.txt_patavar_akun);
            txt_hajar_mule = itemView.findViewById(R.id.txt_hajar_mule);
            txt_hajar_muli = itemView.findViewById(R.id.txt_hajar_muli);
            txt_hajar_akun = itemView.findViewById(R.id.txt_hajar_akun);
            txt_gerhajar_mule = itemView.findViewById(R.id.txt_gerhajar_mule);
            txt_gerhajar_muli = itemView.findViewById(R.id.txt_gerhajar_muli);
            txt_gerhajar_akun = itemView.findViewById(R.id.txt_gerhajar_akun);
            txt_vidhyarthi_prakar = itemView.findViewById(R.id.txt_vidhyarthi_prakar);
            btn_delete_vidhyarthi = itemView.findViewById(R.id.btn_delete_vidhyarthi);
        }
    }
}
