/*
 * Shows one row per stock record in a RecyclerView, reading parallel string arrays at the row's
 * position, with the row count taken from sr_id. Each row shows a 1-based serial number, the item
 * name with its unit, the navin_kharedhi, dhinik_kharch and sillak values, stock type and date,
 * and a generate status coloured by its value. Two badges show the sync state. A delete button,
 * hidden for every row when delete_status is "hide", reports the row position to the
 * OnItemClickListener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Stock_Item extends RecyclerView.Adapter<Ad_Stock_Item.HorizontalViewHolder> {

    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;


    private final Activity context;
    /**
     * Parallel arrays read at each row position; every one of them must be at least as long as
     * sr_id.
     */
    private String sr_id[];
    private String stock_date[];
    private String navin_kharedhi[];
    private String dhinik_kharch[];
    private String sillak[];
    private String stock_type[];
    private String item_name[];
    private String uom[];
    private String sync_status[];
    /**
     * One value applies to all rows; only the exact string "hide" hides the delete button.
     */
    private String delete_status;
    private String generate_status[];

    View view;

    private final Ad_Stock_Item.OnItemClickListener listener;

    public Ad_Stock_Item(Activity context, String sr_id[], String stock_date[], String navin_kharedhi[], String dhinik_kharch[], String sillak[],
                         String stock_type[], String item_name[], String uom[], String sync_status[], String delete_status,
                         String generate_status[], OnItemClickListener listener) {
        this.context = context;
        this.sr_id = sr_id;
        this.stock_date = stock_date;
        this.navin_kharedhi = navin_kharedhi;
        this.dhinik_kharch = dhinik_kharch;
        this.sillak = sillak;
        this.stock_type = stock_type;
        this.item_name = item_name;
        this.uom = uom;
        this.sync_status = sync_status;
        this.delete_status = delete_status;
        this.generate_status = generate_status;
        this.listener  = listener;
    }
    //this method will inflate the layout and return the holder
    @Override
    public Ad_Stock_Item.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stock_item, parent, false);
        return new Ad_Stock_Item.HorizontalViewHolder(view);
    }
    //this method will set the data to the layout elements
    @Override
    public void onBindViewHolder(final Ad_Stock_Item.HorizontalViewHolder holder, final int position) {

        // The serial number is 1-based and derived from the position, not from sr_id, so position
        // 0 shows as 1.
        int pos = position+1;

        try
        {
            holder.txt_sr_no_ss.setText(context.getResources().getString(R.string.str_sr_no)+" : "+String.valueOf(pos));

            // The unit appears both here and in its own label. For example, item "Rice" with uom
            // "kg" gives " : Rice ( kg )".
            holder.txt_vastuche_nav.setText(" : "+item_name[position]+" "+"( "+uom[position]+" )");
            holder.txt_unit_of_measurement.setText(" : "+uom[position]);
            holder.txt_navin_kharidhi.setText(navin_kharedhi[position]);
            holder.txt_dhinik_kharch.setText(dhinik_kharch[position]);
            holder.txt_sillak.setText(sillak[position]);
            holder.txt_stock_type.setText(" : "+stock_type[position]);
            holder.txt_stock_date.setText(stock_date[position]);
            holder.txt_generate_status.setText(generate_status[position]);

            // Only the exact, case-sensitive values Pending, Accepted and Rejected change the
            // colour; any other value leaves the colour the view already had. A null entry throws
            // and is caught below, which skips the delete_status check.
            if(generate_status[position].equals("Pending"))
            {
                holder.txt_generate_status.setTextColor(context.getResources().getColor(R.color.blue_500));
            }
            else if(generate_status[position].equals("Accepted"))
            {
                holder.txt_generate_status.setTextColor(context.getResources().getColor(R.color.colorGreenLight));
            }
            else if(generate_status[position].equals("Rejected"))
            {
                holder.txt_generate_status.setTextColor(context.getResources().getColor(R.color.colorRed));
            }

            // A null delete_status throws here and is caught, leaving the button visible.
            if(delete_status.equals("hide"))
            {
                holder.btn_delete_student_sankhya.setVisibility(View.GONE);
            }

        }
        catch (Exception | OutOfMemoryError e)
        {
        }

        // The badges are set outside the try, so a sync_status array shorter than sr_id, or a null
        // entry, throws out of this method. The two checks are independent: "Sync" shows only the
        // green badge, "Not Sync" shows only the red one, and any other value hides both.
        if(sync_status[position].equals("Sync"))
        {
            holder.img_badge_green.setVisibility(View.VISIBLE);
        }else
        {
            holder.img_badge_green.setVisibility(View.GONE);
        }

        if(sync_status[position].equals("Not Sync"))
        {
            holder.img_badge_red.setVisibility(View.VISIBLE);
        }else
        {
            holder.img_badge_red.setVisibility(View.GONE);
        }

        // Set on every bind, replacing the recycled button's earlier listener. It reports the
        // position captured at this bind.
        holder.btn_delete_student_sankhya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    //this method is giving the size of the list
    @Override
    public int getItemCount() {
        // The row count follows sr_id alone.
        return sr_id.length;
    }

    //the class is hodling the list view
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView txt_sr_no_ss,txt_stock_date,txt_stock_type,txt_vastuche_nav,txt_unit_of_measurement,
                txt_navin_kharidhi,txt_dhinik_kharch,txt_sillak,txt_generate_status;

        ImageView img_badge_green,img_badge_red;
        Button btn_delete_student_sankhya;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            txt_sr_no_ss = itemView.findViewById(R.id.txt_sr_no_ss);
            txt_stock_date = itemView.findViewById(R.id.txt_stock_date);
            txt_stock_type = itemView.findViewById(R.id.txt_stock_type);
            txt_vastuche_nav = itemView.findViewById(R.id.txt_vastuche_nav);
            txt_unit_of_measurement = itemView.findViewById(R.id.txt_unit_of_measurement);
            txt_navin_kharidhi = itemView.findViewById(R.id.txt_navin_kharidhi);
            txt_dhinik_kharch = itemView.findViewById(R.id.txt_dhinik_kharch);
            txt_sillak = itemView.findViewById(R.id.txt_sillak);
            txt_generate_status = itemView.findViewById(R.id.txt_generate_status);
            img_badge_green = itemView.findViewById(R.id.img_badge_green);
            img_badge_red = itemView.findViewById(R.id.img_badge_red);
            btn_delete_student_sankhya = itemView.findViewById(R.id.btn_delete_student_sankhya);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }
}
