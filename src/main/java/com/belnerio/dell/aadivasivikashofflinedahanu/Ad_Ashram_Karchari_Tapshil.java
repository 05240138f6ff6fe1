/*
 * Shows one row per staff entry, filled from parallel String arrays: padname, karmchari_name and
 * six further values, plus a delete button. RecyclerView inflates each row through
 * onCreateViewHolder into HorizontalViewHolder, then fills it in onBindViewHolder. If filling
 * fails, every text in the row is blanked, so a recycled row shows none of its earlier values.
 * Tapping delete reports the row's position to the caller's OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Ashram_Karchari_Tapshil extends RecyclerView.Adapter<Ad_Ashram_Karchari_Tapshil.HorizontalViewHolder> {


    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    View view;
    /**
     * kt_id only sets the row count and is not displayed. The other arrays are read at the same
     * position and must be at least as long.
     */
    private String[] kt_id;
    private String[] karmchari_name;
    private String[] manjur_pade;
    private String[] bharleli;
    private String[] rikt;
    private String[] paryayi_vyavstha;
    private String[] hajar;
    private String[] gerhajar;
    private String[] padname;
    /**
     * Only the exact string "hide" removes the delete button. A null value is tolerated, because
     * the comparison is written as "hide".equals(delete_status).
     */
    private String delete_status;
    private String[] varg;
    private final Activity context;

    private final OnItemClickListener listener;
    /**
     * This adapter invokes only onItemClick, from the delete button.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    public Ad_Ashram_Karchari_Tapshil(Activity context,
                                      String[] kt_id,
                                      String[] karmchari_name,
                                      String[] manjur_pade,
                                      String[] bharleli,
                                      String[] rikt,
                                      String[] paryayi_vyavstha,
                                      String[] hajar,
                                      String[] gerhajar,
                                      String[] padname,
                                      String delete_status,
                                      OnItemClickListener listener) {
        this.context = context;
        this.kt_id=kt_id;
        this.karmchari_name=karmchari_name;
        this.manjur_pade=manjur_pade;
        this.bharleli=bharleli;
        this.rikt=rikt;
        this.paryayi_vyavstha=paryayi_vyavstha;
        this.hajar=hajar;
        this.gerhajar=gerhajar;
        this.padname=padname;
        this.delete_status=delete_status;
        this.listener=listener;
    }

    @Override
    public Ad_Ashram_Karchari_Tapshil.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_ashram_karmchari_tapshil, parent, false);
        return new Ad_Ashram_Karchari_Tapshil.HorizontalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {

            holder.txt_padname.setText(padname[position]);
            // Of the shown values, only the name gets a " : " prefix; the others are set
            // unchanged.
            holder.txt_karmchari_name.setText(" : "+karmchari_name[position]);
            holder.txt_manjur_pade.setText(manjur_pade[position]);
            holder.txt_bharleli.setText(bharleli[position]);
            holder.txt_rikt.setText(rikt[position]);
            holder.txt_paryayi_vyavstha.setText(paryayi_vyavstha[position]);
            holder.txt_hajar.setText(hajar[position]);
            holder.txt_gerhajar.setText(gerhajar[position]);
            //Delete status
            if ("hide".equals(delete_status)) {
                // Reached only when delete_status is "hide".
                holder.btn_delete_karmchari.setVisibility(View.GONE);
             }


        }catch (Exception ex)
        {
            // Any exception, such as an array shorter than kt_id, clears all eight texts so the
            // recycled row keeps no values from another position. The delete button's visibility
            // is left as it was.
            holder.txt_padname.setText("");
            holder.txt_karmchari_name.setText("");
            holder.txt_manjur_pade.setText("");
            holder.txt_bharleli.setText("");
            holder.txt_rikt.setText("");
            holder.txt_paryayi_vyavstha.setText("");
            holder.txt_hajar.setText("");
            holder.txt_gerhajar.setText("");
        }
        // The listener is set after the try/catch, so it is attached even when binding failed. It
        // reports the position captured at this bind.
        holder.btn_delete_karmchari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from kt_id alone.
        return kt_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        TextView  txt_padname;
        TextView  txt_karmchari_name;
        TextView  txt_manjur_pade;
        TextView  txt_bharleli;
        TextView  txt_rikt;
        TextView  txt_paryayi_vyavstha;
        TextView  txt_hajar;
        TextView txt_gerhajar;
        Button btn_delete_karmchari;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_padname=itemView.findViewById(R.id.txt_padname);
            txt_karmchari_name=itemView.findViewById(R.id.txt_karmchari_name);
            txt_manjur_pade=itemView.findViewById(R.id.txt_manjur_pade);
            txt_bharleli=itemView.findViewById(R.id.txt_bharleli);
            txt_rikt=itemView.findViewById(R.id.txt_rikt);
            txt_paryayi_vyavstha=itemView.findViewById(R.id.txt_paryayi_vyavstha);
            txt_hajar=itemView.findViewById(R.id.txt_hajar);
            txt_gerhajar=itemView.findViewById(R.id.txt_gerhajar);
            btn_delete_karmchari=itemView.findViewById(R.id.btn_delete_karmchari);

        }
    }

}
