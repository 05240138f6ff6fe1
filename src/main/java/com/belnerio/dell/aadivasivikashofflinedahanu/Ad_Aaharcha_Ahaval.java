/*
 * Shows rows built from parallel string arrays, one row per entry in ta_aheval_id. Each row shows
 * a serial number and the vastuche_nav, stock_book_shilak, pratyaksh_shilak and
 * aadhlun_aalela_kami_adhik values at that index. Each row's delete button reports its position to
 * the caller's OnItemClickListener, and the caller decides what the tap does. A delete_status of
 * "hide" hides the button.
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

public class Ad_Aaharcha_Ahaval extends RecyclerView.Adapter<Ad_Aaharcha_Ahaval.HorizontalViewHolder> {
    WebAddress wa=new WebAddress();
    String img_url=wa.WEB_URL;


    private final OnItemClickListener listener;


    private final Activity context;
    /**
     * Every array is read at the same index, so each must be at least as long as ta_aheval_id.
     */
    private String[] ta_aheval_id;
    private String[] vastuche_nav;
    private String[] stock_book_shilak;
    private String[] pratyaksh_shilak;
    private String[] aadhlun_aalela_kami_adhik;
    private String[] sr_no_tha;
    /**
     * Compared with "hide" on every bind; any other value leaves the delete button as the layout
     * defines it.
     */
    private String delete_status;

    public Ad_Aaharcha_Ahaval(
            final Activity context,
            String[] ta_aheval_id,
            String[] vastuche_nav,
            String[] stock_book_shilak,
            String[] pratyaksh_shilak,
            String[] aadhlun_aalela_kami_adhik,
            String[] sr_no_tha,
            String delete_status,
            final OnItemClickListener listener)
    {
        this.context=context;
        this.ta_aheval_id=ta_aheval_id;
        this. vastuche_nav=vastuche_nav;
        this. stock_book_shilak=stock_book_shilak;
        this. pratyaksh_shilak=pratyaksh_shilak;
        this. aadhlun_aalela_kami_adhik=aadhlun_aalela_kami_adhik;
        this. sr_no_tha=sr_no_tha;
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
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_aaharcha_ahaval, viewGroup, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {
            // With sr_no_tha[position] equal to "3", the text is the str_sr_no string followed by
            // " :3 ) ".
            holder.txt_sr_no_tha.setText(context.getResources().getString(R.string.str_sr_no)+" :"+sr_no_tha[position]+" ) " );
            holder.txt_vastuche_nav.setText(" : "+vastuche_nav[position]);
            holder.txt_stock_book_shilak.setText(" : "+stock_book_shilak[position]);
            holder.txt_pratyaksh_shilak.setText(" : "+pratyaksh_shilak[position]);
            holder.txt_aadhlun_aalela_kami_adhik.setText(" : "+aadhlun_aalela_kami_adhik[position]);

            // A null delete_status, or an array shorter than ta_aheval_id, throws inside this try
            // and the catch swallows it. The rest of that row's texts then stay as they were and
            // the button stays visible.
            if (delete_status.equals("hide"))
            {
                holder.btn_delete_aaharcha_ahaval.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {

        }




        // The listener is attached outside the try, so the button still responds when filling the
        // texts failed. It passes the position captured at bind time.
        holder.btn_delete_aaharcha_ahaval.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                listener.onItemClick(position);

            }
        });
    }
    @Override
    public int getItemCount() {

        // The row count comes only from ta_aheval_id.
        return ta_aheval_id.length;

    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {



        TextView txt_sr_no_tha,txt_vastuche_nav,txt_stock_book_shilak,txt_pratyaksh_shilak,txt_aadhlun_aalela_kami_adhik,txt_abhyashkram_aadhava_pudhe;

        Button btn_delete_aaharcha_ahaval;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            txt_sr_no_tha=itemView.findViewById(R.id.txt_sr_no_tha);
            txt_vastuche_nav=itemView.findViewById(R.id.txt_vastuche_nav);
            txt_stock_book_shilak=itemView.findViewById(R.id.txt_stock_book_shilak);
            txt_pratyaksh_shilak=itemView.findViewById(R.id.txt_pratyaksh_shilak);
            txt_aadhlun_aalela_kami_adhik=itemView.findViewById(R.id.txt_aadhlun_aalela_kami_adhik);
            txt_abhyashkram_aadhava_pudhe=itemView.findViewById(R.id.txt_abhyashkram_aadhava_pudhe);



            btn_delete_aaharcha_ahaval=itemView.findViewById(R.id.btn_delete_aaharcha_ahaval);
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
