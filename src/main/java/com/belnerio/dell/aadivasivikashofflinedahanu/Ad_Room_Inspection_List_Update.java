/*
 * Shows one editable row per room in a RecyclerView, reading each room's values from parallel
 * string arrays at the row's adapter position. The row count comes from rooms_id, so rooms_no and
 * the four count arrays must be at least as long. Each bind fills the room number and four
 * EditText fields, then attaches one watcher per field. Any edit sends the row position and all
 * four current field texts to the OnItemClickListener, which must keep the edited values itself.
 * The holder stores its watchers so the next bind can detach them before refilling the fields.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Room_Inspection_List_Update extends RecyclerView.Adapter<Ad_Room_Inspection_List_Update.HorizontalViewHolder> {

    WebAddress wa  = new WebAddress();
    String img_url = wa.IMG_DEPARTMENT_URL;


    private final Activity context;
    /**
     * Parallel arrays with one entry per room, all read at the same index for a given row.
     */
    private String rooms_id[];
    private String hostel_id[];
    private String rooms_no[];
    private String fans[];
    private String lights[];
    private String total[];
    private String fan_chalu[];
    private String fan_bandh[];
    private String light_chalu[];
    private String light_bandh[];
    View view;

    /**
     * Every watcher calls this listener without a null check, so it must be non-null once a row is
     * edited.
     */
    private final Ad_Room_Inspection_List_Update.OnItemClickListener listener;

    public Ad_Room_Inspection_List_Update(Activity context,String rooms_id[],String hostel_id[],String rooms_no[],String fans[],String lights[]
            ,String total[],String fan_chalu[],String fan_bandh[],String light_chalu[],String light_bandh[],
            Ad_Room_Inspection_List_Update.OnItemClickListener listener){
        this.context = context;
        this.rooms_id = rooms_id;
        this.hostel_id = hostel_id;
        this.rooms_no = rooms_no;
        this.fans = fans;
        this.lights = lights;
        this.total = total;
        this.fan_chalu = fan_chalu;
        this.fan_bandh = fan_bandh;
        this.light_chalu = light_chalu;
        this.light_bandh = light_bandh;
        this.listener = listener;
    }
    //this method will inflate the layout and return the holder
    @Override
    public Ad_Room_Inspection_List_Update.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the view field ends
        // up holding only the most recently inflated row.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_inspection_list, parent, false);
        return new Ad_Room_Inspection_List_Update.HorizontalViewHolder(view);
    }
    //this method will set the data to the layout elements
    @Override
    public void onBindViewHolder(final Ad_Room_Inspection_List_Update.HorizontalViewHolder holder, final int position) {

        // Any exception or OutOfMemoryError while binding, such as an index past the end of a
        // shorter array, is caught and ignored. The row then keeps whatever was set before the
        // failure, and watchers for later steps are not attached.
        try
        {

            // Watchers added by an earlier bind of this holder are removed before any field is filled.
            holder.ed_fan_chalu.removeTextChangedListener(holder.w_fan_chalu);
            holder.ed_fan_bandh.removeTextChangedListener(holder.w_fan_bandh);
            holder.ed_light_chalu.removeTextChangedListener(holder.w_light_chalu);
            holder.ed_light_bandh.removeTextChangedListener(holder.w_light_bandh);

            // The fields are filled while no watcher is attached, so these setText calls are not
            // reported to the listener as edits.
            holder.txt_room_no.setText(rooms_no[position]);
            holder.ed_fan_chalu.setText(fan_chalu[position]);
            holder.ed_fan_bandh.setText(fan_bandh[position]);
            holder.ed_light_chalu.setText(light_chalu[position]);
            holder.ed_light_bandh.setText(light_bandh[position]);

            // The watcher is stored in the holder in the same expression that attaches it, so the
            // removal at the top of the next bind can find it. It reads all four fields, not only
            // its own, so the listener always receives the whole row. For example, typing 3 into
            // an empty fan_bandh field at position 2 calls onItemTextChange(2, fan_chalu text,
            // "3", light_chalu text, light_bandh text).
            holder.ed_fan_chalu.addTextChangedListener(holder.w_fan_chalu = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onItemTextChange(position,holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(),holder.ed_light_chalu.getText().toString(),
                            holder.ed_light_bandh.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Works like the fan_chalu watcher; only the field it is attached to differs.
            holder.ed_fan_bandh.addTextChangedListener(holder.w_fan_bandh = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onItemTextChange(position,holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(),holder.ed_light_chalu.getText().toString(),
                            holder.ed_light_bandh.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Works like the fan_chalu watcher; only the field it is attached to differs.
            holder.ed_light_chalu.addTextChangedListener(holder.w_light_chalu = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onItemTextChange(position,holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(),holder.ed_light_chalu.getText().toString(),
                            holder.ed_light_bandh.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Works like the fan_chalu watcher; only the field it is attached to differs.
            holder.ed_light_bandh.addTextChangedListener(holder.w_light_bandh = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onItemTextChange(position,holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(),holder.ed_light_chalu.getText().toString(),
                            holder.ed_light_bandh.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
        catch (Exception | OutOfMemoryError e)
        {
        }

    }
    //this method is giving the size of the list
    @Override
    public int getItemCount() {
        // The row count depends on rooms_id alone; every other array read in binding must have at
        // least this many entries.
        return rooms_id.length;
    }

    //the class is hodling the list view
    public class HorizontalViewHolder extends RecyclerView.ViewHolder{
        EditText ed_fan_chalu,ed_fan_bandh,ed_light_chalu,ed_light_bandh;
        /**
         * These hold the watchers attached at the latest bind of this holder and are replaced on
         * each bind.
         */
        TextWatcher w_fan_chalu,w_fan_bandh,w_light_chalu,w_light_bandh;
        TextView txt_room_no;
        LinearLayout llLayout;
        FrameLayout fl_category;
        public HorizontalViewHolder(View itemView) {
            super(itemView);
            ed_fan_chalu = itemView.findViewById(R.id.ed_fan_chalu);
            ed_fan_bandh = itemView.findViewById(R.id.ed_fan_bandh);
            ed_light_chalu = itemView.findViewById(R.id.ed_light_chalu);
            ed_light_bandh = itemView.findViewById(R.id.ed_light_bandh);
            llLayout = itemView.findViewById(R.id.llLayout);
            txt_room_no = itemView.findViewById(R.id.txt_room_no);
            fl_category = itemView.findViewById(R.id.fl_category);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
        /**
         * Receives the row position and the texts of the fan_chalu, fan_bandh, light_chalu and
         * light_bandh fields, in that order.
         */
        void onItemTextChange(int position,String fc,String fb,String lc,String lb);
    }
}
