/*
 * Lists records in a RecyclerView, one row per st_id entry, filling five labels from parallel
 * string arrays read at the row's position. A single delete_status string, fixed for the adapter's
 * lifetime, decides for every row whether the delete button is hidden. Tapping the delete button
 * passes the row position to the OnItemClickListener, which carries out the removal. A binding
 * error is logged, and that row's labels are cleared.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Samityacha_Tapshil extends RecyclerView.Adapter<Ad_Samityacha_Tapshil.HorizontalViewHolder> {

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;


    private final Activity context;
    /**
     * Parallel arrays read at the row position. sr_no_st, samitiche_nav, samiti_pramukh,
     * samiti_sadsya_sankhya and samityacha_tapshil_shera must each be at least as long as st_id.
     */
    private String st_id[];
    private String samitiche_nav[];
    private String samiti_pramukh[];
    private String samiti_sadsya_sankhya[];
    private String tapasani_seva_dilel_vidhyarthi_sankhya[];
    /**
     * One value applies to all rows; only the exact string "hide" changes anything.
     */
    private String delete_status;
    private String samityacha_tapshil_shera[];
    private String sr_no_st[];
    private String vedhkiya_tapashani_shera[];
    View view;

    private final Ad_Samityacha_Tapshil.OnItemClickListener listener;

    public Ad_Samityacha_Tapshil(Activity context, String st_id[], String samitiche_nav[], String samiti_pramukh[], String samiti_sadsya_sankhya[],
                                 String samityacha_tapshil_shera[], String sr_no_st[], String delete_status,
                                 Ad_Samityacha_Tapshil.OnItemClickListener listener) {
        this.context = context;
        this.st_id = st_id;
        this.samitiche_nav = samitiche_nav;
        this.samiti_pramukh = samiti_pramukh;
        this.samiti_sadsya_sankhya = samiti_sadsya_sankhya;
        this.samityacha_tapshil_shera = samityacha_tapshil_shera;
        this.delete_status = delete_status;
        this.sr_no_st = sr_no_st;
        this.listener  = listener;
    }
    //this method will inflate the layout and return the holder
    @Override
    public Ad_Samityacha_Tapshil.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_samityacha_tapshil, parent, false);
        return new Ad_Samityacha_Tapshil.HorizontalViewHolder(view);
    }
    //this method will set the data to the layout elements
    @Override
    public void onBindViewHolder(final Ad_Samityacha_Tapshil.HorizontalViewHolder holder, final int position) {

        try
        {

            // The serial number comes from sr_no_st as given, not from the position. For example,
            // "4" shows as the str_sr_no text followed by " : 4 ) ".
            holder.txt_sr_no_st.setText(context.getResources().getString(R.string.str_sr_no)+" : "+sr_no_st[position]+" ) ");
            // Each value is shown with a leading " : ".
            holder.txt_samitiche_nav.setText(" : "+samitiche_nav[position]);
            holder.txt_samiti_pramukh.setText(" : "+samiti_pramukh[position]);
            holder.txt_samiti_sadsya_sankhya.setText(" : "+samiti_sadsya_sankhya[position]);
            holder.txt_samityacha_tapshil_shera.setText(" : "+samityacha_tapshil_shera[position]);

            // This check runs after the texts are set. A null delete_status is not "hide", so the
            // button stays visible.
            if("hide".equals(delete_status))
            {
                holder.btn_delete_samityacha_tapshil.setVisibility(View.GONE);
            }

        }
        catch (Exception e)
        {
            // When binding fails, for example on an index past an array's end, the error is logged
            // with the position. All five labels are then emptied so the recycled row shows
            // nothing left over from an earlier bind.
            Log.e("Ad_Samityacha_Tapshil", "Binding failed at position " + position, e);
            holder.txt_sr_no_st.setText("");
            holder.txt_samitiche_nav.setText("");
            holder.txt_samiti_pramukh.setText("");
            holder.txt_samiti_sadsya_sankhya.setText("");
            holder.txt_samityacha_tapshil_shera.setText("");
        }

        // The click listener is set outside the try, so the button still reports its position even
        // when filling the texts failed. The position is the one captured at this bind.
        holder.btn_delete_samityacha_tapshil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    //this method is giving the size of the list
    @Override
    public int getItemCount() {
        // The row count follows st_id alone.
        return st_id.length;
    }

    //the class is hodling the list view
    public class HorizontalViewHolder extends RecyclerView.ViewHolder{
        TextView txt_sr_no_st,txt_samitiche_nav,txt_samiti_pramukh,txt_samiti_sadsya_sankhya,txt_samityacha_tapshil_shera;
        Button btn_delete_samityacha_tapshil;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            txt_sr_no_st = itemView.findViewById(R.id.txt_sr_no_st);
            txt_samitiche_nav = itemView.findViewById(R.id.txt_samitiche_nav);
            txt_samiti_pramukh = itemView.findViewById(R.id.txt_samiti_pramukh);
            txt_samiti_sadsya_sankhya = itemView.findViewById(R.id.txt_samiti_sadsya_sankhya);
            txt_samityacha_tapshil_shera = itemView.findViewById(R.id.txt_samityacha_tapshil_shera);
            btn_delete_samityacha_tapshil = itemView.findViewById(R.id.btn_delete_samityacha_tapshil);
        }
    }

    public interface OnItemClickListener {
        /**
         * Called with the position of the row whose delete button was tapped.
         */
        void onItemClick(int position);
        void onItemLongPress(int position);
    }
}
