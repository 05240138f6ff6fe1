/*
 * Fills a RecyclerView with one card per row of parallel string arrays, each card showing a serial
 * number label, a heading value and twelve count cells arranged in groups. The Activity supplies
 * the arrays, a delete_status flag and a click callback through the constructor.
 * onCreateViewHolder inflates layout_vidhyarthi_sankhya_babat and caches its views in
 * HorizontalViewHolder. onBindViewHolder then writes entry position of each array into the
 * matching view. The card's delete button only reports the row position through
 * OnItemClickListener.onItemClick, and any change to the data is left to the caller.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Vidhyarthi_Sankhya_Babat extends RecyclerView.Adapter<Ad_Vidhyarthi_Sankhya_Babat.HorizontalViewHolder> {

    private final Activity context;
    private String delete_status;
    String img_url;
    WebAddress wa = new WebAddress();
    /**
     * Parallel arrays indexed by row position. vid_san_id fixes the number of rows, so every array
     * read in onBindViewHolder must be at least that long.
     */
    private String[] vid_san_id, vai_id, eyata, patavar_mule_aashramiy, patavar_muli_aashramiy, patavar_akun_aashramiy, patavar_mule_bahisth
            , patavar_muli_bahisth, patavar_akun_bahisth, hajar_mule, hajar_muli, hajar_akun, gerhajar_mule, gerhajar_muli, gerhajar_ekun, sr_no;

    private final OnItemClickListener listener;

    View view;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }

    /**
     * Keeps references to the caller's arrays without copying them. The argument order must match
     * the parameter list exactly, because every array has the same String[] type and a swapped
     * pair still compiles.
     */
    public Ad_Vidhyarthi_Sankhya_Babat(Activity context, String[] vid_san_id, String[] vai_id, String[] eyata, String[] patavar_mule_aashramiy, String[] patavar_muli_aashramiy, String[] patavar_akun_aashramiy, String[] patavar_mule_bahisth, String[] patavar_muli_bahisth, String[] patavar_akun_bahisth, String[] hajar_mule, String[] hajar_muli, String[] hajar_akun, String[] gerhajar_mule, String[] gerhajar_muli, String[] gerhajar_ekun, String[] sr_no, String delete_status, OnItemClickListener listener) {
        this.context = context;
        this.vid_san_id = vid_san_id;
        this.vai_id = vai_id;
        this.eyata = eyata;
        this.patavar_mule_aashramiy = patavar_mule_aashramiy;
        this.patavar_muli_aashramiy = patavar_muli_aashramiy;
        this.patavar_akun_aashramiy = patavar_akun_aashramiy;
        this.patavar_mule_bahisth = patavar_mule_bahisth;
        this.patavar_muli_bahisth = patavar_muli_bahisth;
        this.patavar_akun_bahisth = patavar_akun_bahisth;
        this.hajar_mule = hajar_mule;
        this.hajar_muli = hajar_muli;
        this.hajar_akun = hajar_akun;
        this.gerhajar_mule = gerhajar_mule;
        this.gerhajar_muli = gerhajar_muli;
        this.gerhajar_ekun = gerhajar_ekun;
        this.sr_no = sr_no;
        this.delete_status = delete_status;
        this.listener = listener;
        this.img_url = wa.WEB_URL;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the card's own layout params are used and the
        // RecyclerView attaches the view itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vidhyarthi_sankhya_babat, parent, false);

        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        // Any exception while filling the card is swallowed, such as a shorter array or a null
        // delete_status. The card then shows the texts set before the failure plus whatever the
        // recycled views already held.
        try {
            //Set the texts from String array to textview
            holder.txt_sr_no.setText(context.getResources().getString(R.string.str_sr_no) + " " + sr_no[position]);
            holder.txt_eyata.setText(eyata[position]);
            holder.txt_patavar_mule_aashramiy.setText(patavar_mule_aashramiy[position]);
            holder.txt_patavar_muli_aashramiy.setText(patavar_muli_aashramiy[position]);
            holder.txt_patavar_akun_aashramiy.setText(patavar_akun_aashramiy[position]);
            holder.txt_patavar_mule_bahisth.setText(patavar_mule_bahisth[position]);
            holder.txt_patavar_muli_bahisth.setText(patavar_muli_bahisth[position]);
            holder.txt_patavar_akun_bahisth.setText(patavar_akun_bahisth[position]);
            holder.txt_hajar_mule.setText(hajar_mule[position]);
            holder.txt_hajar_muli.setText(hajar_muli[position]);
            holder.txt_hajar_akun.setText(hajar_akun[position]);
            holder.txt_gerhajar_mule.setText(gerhajar_mule[position]);
            holder.txt_gerhajar_muli.setText(gerhajar_muli[position]);
            // The array gerhajar_ekun feeds the view named txt_gerhajar_akun; keep this pairing if
            // either name changes.
            holder.txt_gerhajar_akun.setText(gerhajar_ekun[position]);

            // Compares against the literal "hide"; for any other value the button keeps its
            // current visibility.
            if (delete_status.equals("hide")) {
                holder.btn_delete_vidhyarthi.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // Attached after the try, so a card whose texts failed to bind still has a working button;
        // the callback gets the position as of this bind.
        holder.btn_delete_vidhyarthi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size taken from vid_san_id only.
        return vid_san_id.length;
    }

    /**
     * Caches the card's views so each bind sets text directly without calling findViewById.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        //Specify the textview variables
        TextView txt_sr_no, txt_eyata, txt_patavar_mule_aashramiy, txt_patavar_muli_aashramiy, txt_patavar_akun_aashramiy,
                txt_patavar_mule_bahisth, txt_patavar_muli_bahisth, txt_patavar_akun_bahisth, txt_hajar_mule,
                txt_hajar_muli, txt_hajar_akun, txt_gerhajar_mule, txt_gerhajar_muli, txt_gerhajar_akun;
        Button btn_delete_vidhyarthi;


        /**
         * Each id must exist in layout_vidhyarthi_sankhya_babat; a missing id leaves that field
         * null, and the setText on it throws inside the bind's try.
         */
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            //Initialise the textviews from the layout file with id
            txt_sr_no = itemView.findViewById(R.id.txt_sr_no);
            txt_eyata = itemView.findViewById(R.id.txt_eyata);
            txt_patavar_mule_aashramiy = itemView.findViewById(R.id.txt_patavar_mule_aashramiy);
            txt_patavar_muli_aashramiy = itemView.findViewById(R.id.txt_patavar_muli_aashramiy);
            txt_patavar_akun_aashramiy = itemView.findViewById(R.id.txt_patavar_akun_aashramiy);
            txt_patavar_mule_bahisth = itemView.findViewById(R.id.txt_patavar_mule_bahisth);
            txt_patavar_muli_bahisth = itemView.findViewById(R.id.txt_patavar_muli_bahisth);
            txt_patavar_akun_bahisth = itemView.findViewById(R.id.txt_patavar_akun_bahisth);
            txt_hajar_mule = itemView.findViewById(R.id.txt_hajar_mule);
            txt_hajar_muli = itemView.findViewById(R.id.txt_hajar_muli);
            txt_hajar_akun = itemView.findViewById(R.id.txt_hajar_akun);
            txt_gerhajar_mule = itemView.findViewById(R.id.txt_gerhajar_mule);
            txt_gerhajar_muli = itemView.findViewById(R.id.txt_gerhajar_muli);
            txt_gerhajar_akun = itemView.findViewById(R.id.txt_gerhajar_akun);
            btn_delete_vidhyarthi = itemView.findViewById(R.id.btn_delete_vidhyarthi);
        }
    }
}
