/*
 * Displays a staff information table as a RecyclerView list, one row per index into the parallel
 * String arrays given to the constructor. getItemCount takes the row count from kmt_id, and
 * onBindViewHolder reads the same index from each other array to fill the text views of a
 * layout_karmchari_mahiti_takta row. The caller's delete_status value decides whether the delete
 * button is hidden. A tap on that button is passed back to the caller's OnItemClickListener as the
 * row position.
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

public class Ad_Karmchari_Mahiti_Takta extends RecyclerView.Adapter<Ad_Karmchari_Mahiti_Takta.HorizontalViewHolder> {
    private final Activity context;
    /**
     * Only the length of this array sets the number of rows, so every other array must hold at
     * least as many entries as kmt_id.
     */
    private  String[] kmt_id;
    private  String[] vai_id;
    private String[] padname;
    private String[] manjur_pade;
    private String[] pratiyaksh_bharlele_niy;
    private String[] pratiyaksh_bharlele_roj;
    private String[] upastithi_niy;
    private String[] upastithi_roj;
    private String[] rajevar_niy;
    private String[] rajevar_roj;
    private String[] gerhajar_niy;
    private String[] gerhajar_roj;
    private String[] karmchari_mahiti_takta_shera;
    private String[] sr_no;
    /**
     * When this equals "hide", every bound row has its delete button set to GONE; any other value
     * leaves the button as it was inflated.
     */
    private String delete_status;
    private final OnItemClickListener listener;

    /**
     * Callback supplied by the owning screen; a tap on a row's delete button arrives through
     * onItemClick with that row's position.
     */
    public interface OnItemClickListener {
        //To perform your action on click
        void onItemClick(int position);
        //To perform your action on long press
        void onItemLongPress(int position);
    }
    WebAddress wa=new WebAddress();
    View view;
    public Ad_Karmchari_Mahiti_Takta(Activity context, String[] kmt_id, String[] vai_id, String[] padname,String[] manjur_pade, String[] pratiyaksh_bharlele_niy, String[] pratiyaksh_bharlele_roj, String[] upastithi_niy, String[] upastithi_roj, String[] rajevar_niy, String[] rajevar_roj, String[] gerhajar_niy, String[] gerhajar_roj, String[] karmchari_mahiti_takta_shera,String[] sr_no, String delete_status, OnItemClickListener listener) {
        this.context=context;
        this.kmt_id=kmt_id;
        this.vai_id=vai_id;
        this.padname=padname;
        this.manjur_pade=manjur_pade;
        this.pratiyaksh_bharlele_niy=pratiyaksh_bharlele_niy;
        this.pratiyaksh_bharlele_roj=pratiyaksh_bharlele_roj;
        this.upastithi_niy=upastithi_niy;
        this.upastithi_roj=upastithi_roj;
        this.rajevar_niy=rajevar_niy;
        this.rajevar_roj=rajevar_roj;
        this.gerhajar_niy=gerhajar_niy;
        this.gerhajar_roj=gerhajar_roj;
        this.karmchari_mahiti_takta_shera=karmchari_mahiti_takta_shera;
        this.sr_no=sr_no;
        this.delete_status=delete_status;
        this.listener=listener;
    }
    String img_url=wa.WEB_URL;
    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {

        TextView txt_sr_no,txt_manjur_pade,txt_pratiyaksh_bharlele_niy,txt_pratiyaksh_bharlele_roj,txt_upastithi_niy,txt_upastithi_roj,txt_rajevar_niy,txt_rajevar_roj,txt_gerhajar_niy,txt_gerhajar_roj,txt_karmchari_mahiti_takta_shera;
        TextView txt_padnam,txt_shera;

        Button btn_delete_karmachari_takta;
        public HorizontalViewHolder(View v) {
            super(v);

            txt_sr_no=v.findViewById(R.id.txt_sr_no);
            txt_padnam=v.findViewById(R.id.txt_padnam);
            txt_shera=v.findViewById(R.id.txt_shera);
            txt_manjur_pade=v.findViewById(R.id.txt_manjur_pade);
            txt_pratiyaksh_bharlele_niy=v.findViewById(R.id.txt_pratiyaksh_bharlele_niy);
            txt_pratiyaksh_bharlele_roj=v.findViewById(R.id.txt_pratiyaksh_bharlele_roj);
            txt_upastithi_niy=v.findViewById(R.id.txt_upastithi_niy);
            txt_upastithi_roj=v.findViewById(R.id.txt_upastithi_roj);
            txt_rajevar_niy=v.findViewById(R.id.txt_rajevar_niy);
            txt_rajevar_roj=v.findViewById(R.id.txt_rajevar_roj);
            txt_gerhajar_niy=v.findViewById(R.id.txt_gerhajar_niy);
            txt_gerhajar_roj=v.findViewById(R.id.txt_gerhajar_roj);
            btn_delete_karmachari_takta=v.findViewById(R.id.btn_delete_karmachari_takta);


        }
    }
    @NonNull
    @Override
    public Ad_Karmchari_Mahiti_Takta.HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a new row without attaching it, because RecyclerView adds it to the parent
        // itself; the view field keeps only the most recently inflated row.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_karmchari_mahiti_takta, parent, false);

        return new Ad_Karmchari_Mahiti_Takta.HorizontalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(Ad_Karmchari_Mahiti_Takta.HorizontalViewHolder holder, int position) {
        // Any exception in these steps, such as an array shorter than kmt_id, stops the remaining
        // views of this row from being filled and is ignored, so the views not yet reached keep
        // the text they held before.
        try {
            // The serial line is the localized str_sr_no label, a space, then sr_no[position], so
            // the serial comes from the sr_no array and not from position; for sr_no[2] = "3" the
            // third row shows the label followed by " 3".
            holder.txt_sr_no.setText(context.getResources().getString(R.string.str_sr_no)+" "+sr_no[position]);
            // The post name gets a fixed " ) " prefix; for padname[0] = "X" the view shows " ) X".
            holder.txt_padnam.setText(" ) " +padname[position]);
            holder.txt_manjur_pade.setText(manjur_pade[position]);
            holder.txt_pratiyaksh_bharlele_niy.setText(pratiyaksh_bharlele_niy[position]);
            holder.txt_pratiyaksh_bharlele_roj.setText(pratiyaksh_bharlele_roj[position]);
            holder.txt_upastithi_niy.setText(upastithi_niy[position]);
            holder.txt_upastithi_roj.setText(upastithi_roj[position]);
            holder.txt_rajevar_niy.setText(rajevar_niy[position]);
            holder.txt_rajevar_roj.setText(rajevar_roj[position]);
            holder.txt_gerhajar_niy.setText(gerhajar_niy[position]);
            holder.txt_gerhajar_roj.setText(gerhajar_roj[position]);
            holder.txt_shera.setText(karmchari_mahiti_takta_shera[position]);

            // delete_status is compared again on every bind; a null delete_status throws here and
            // is absorbed by the catch.
            if(delete_status.equals("hide"))
            {
                holder.btn_delete_karmachari_takta.setVisibility(View.GONE);
            }



        }catch (Exception e)
        {

        }


        // Attached outside the try, so the delete button gets a listener even when filling the
        // texts failed; the position reported is the one given to this bind.
        holder.btn_delete_karmachari_takta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });




    }

    @Override
    public int getItemCount() {
        // The row count comes from kmt_id alone.
        return kmt_id.length;
    }


}
