/*
 * Shows rows built from parallel string arrays, one row per entry in aa_id. Each row shows a
 * serial number and five values at that index, set as-is with no prefix. Each row's delete button
 * reports its position to the caller's OnItemClickListener. A delete_status of "hide" hides the
 * button.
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

public class Ad_Abhyashkram_Aadhava extends RecyclerView.Adapter<Ad_Abhyashkram_Aadhava.HorizontalViewHolder> {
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
    private String[] abhyashkram_aadhava;
    private String[] vishayvar_sadhasthiti;
    private String[] abhyashkram_aadhava_purn;
    private String[] abhyashkram_aadhava_mage;
    private String[] abhyashkram_aadhava_pudhe;
    private String[] sr_no;
    /**
     * Compared with "hide" on every bind; any other value leaves the delete button as the layout
     * defines it.
     */
    private String delete_status;

    public Ad_Abhyashkram_Aadhava(
            final Activity context,
            String[] aa_id,
            String[] ashram_ins_id,
            String[] abhyashkram_aadhava,
            String[] vishayvar_sadhasthiti,
            String[] abhyashkram_aadhava_purn,
            String[] abhyashkram_aadhava_mage,
            String[] abhyashkram_aadhava_pudhe,
            String[] sr_no,
            String delete_status,
            final OnItemClickListener listener)
    {
        this.context=context;
        this. aa_id=aa_id;
        this. ashram_ins_id=ashram_ins_id;
        this. abhyashkram_aadhava=abhyashkram_aadhava;
        this. vishayvar_sadhasthiti=vishayvar_sadhasthiti;
        this. abhyashkram_aadhava_purn=abhyashkram_aadhava_purn;
        this. abhyashkram_aadhava_mage=abhyashkram_aadhava_mage;
        this. abhyashkram_aadhava_pudhe=abhyashkram_aadhava_pudhe;
        this. sr_no=sr_no;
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
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_abhyashkram_aadhava, viewGroup, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {
            // With sr_no[position] equal to "2", the text is the str_sr_no string followed by " :2
            // ) ".
            holder.txt_sr_no_aa.setText(context.getResources().getString(R.string.str_sr_no)+" :"+sr_no[position]+" ) " );
            // txt_eyata shows the abhyashkram_aadhava value; unlike the serial line, these five
            // texts get no " : " prefix.
            holder.txt_eyata.setText(abhyashkram_aadhava[position]);
            holder.txt_vishayvar_sadhasthiti.setText(vishayvar_sadhasthiti[position]);
            holder.txt_abhyashkram_aadhava_purn.setText(abhyashkram_aadhava_purn[position]);
            holder.txt_abhyashkram_aadhava_mage.setText(abhyashkram_aadhava_mage[position]);
            holder.txt_abhyashkram_aadhava_pudhe.setText(abhyashkram_aadhava_pudhe[position]);

            // A null delete_status, or an array shorter than aa_id, throws inside this try and the
            // catch swallows it. The remaining texts keep their previous contents and the button
            // stays visible.
            if (delete_status.equals("hide"))
            {
                holder.btn_delete_abhyaskram.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {

        }




        // The listener is attached outside the try, so the button responds even when filling the
        // texts failed. It passes the position captured at bind time.
        holder.btn_delete_abhyaskram.setOnClickListener(new View.OnClickListener() {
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
     * Looks up the six text views and the delete button once per inflated row, so binding does not
     * search the view tree again.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {



        TextView txt_sr_no_aa,txt_eyata,txt_vishayvar_sadhasthiti,txt_abhyashkram_aadhava_purn,txt_abhyashkram_aadhava_mage,txt_abhyashkram_aadhava_pudhe;

        Button btn_delete_abhyaskram;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            txt_sr_no_aa=itemView.findViewById(R.id.txt_sr_no_aa);
            txt_eyata=itemView.findViewById(R.id.txt_eyata);
            txt_vishayvar_sadhasthiti=itemView.findViewById(R.id.txt_vishayvar_sadhasthiti);
            txt_abhyashkram_aadhava_purn=itemView.findViewById(R.id.txt_abhyashkram_aadhava_purn);
            txt_abhyashkram_aadhava_mage=itemView.findViewById(R.id.txt_abhyashkram_aadhava_mage);
            txt_abhyashkram_aadhava_pudhe=itemView.findViewById(R.id.txt_abhyashkram_aadhava_pudhe);



            btn_delete_abhyaskram=itemView.findViewById(R.id.btn_delete_abhyaskram);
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
