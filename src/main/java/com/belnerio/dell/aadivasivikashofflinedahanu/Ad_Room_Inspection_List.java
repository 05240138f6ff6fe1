/*
 * Presents rooms as editable rows with four count fields per room. Each row's fan_chalu and
 * light_chalu fields start from the room's fans and lights values, and the two bandh fields start
 * empty. Every text change sends all four current values back through
 * OnItemClickListener.onItemTextChange with the row position, so the caller holds the entered
 * values. Each holder stores the TextWatchers it owns, so a recycled holder can drop the previous
 * row's watchers before new text is set.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Ad_Room_Inspection_List extends RecyclerView.Adapter<Ad_Room_Inspection_List.HorizontalViewHolder> {


    private final Activity context;
    /**
     * These are parallel arrays indexed by adapter position, and rooms_id sets the row count.
     */
    private String[] rooms_id, hostel_id, rooms_no, fans, lights, total, fan_chalu, fan_bandh, light_chalu, light_bandh;

    private final Ad_Room_Inspection_List.OnItemClickListener listener;

    public interface OnItemClickListener {

        //To perform your action on click
        void onItemClick(int position);

        /**
         * Receives the row position and the current text of all four fields, in the order
         * fan_chalu, fan_bandh, light_chalu, light_bandh.
         */
        void onItemTextChange(int position, String fan_chalu, String fan_bandh, String light_chalu, String light_bandh);

        //To perform your action on long press
        void onItemLongPress(int position);
    }

    WebAddress wa = new WebAddress();
    String img_url = wa.IMG_DEPARTMENT_URL;
    View view;

    public Ad_Room_Inspection_List(Activity context, String[] rooms_id, String[] hostel_id, String[] rooms_no, String[] fans, String[] lights, String[] total, String[] fan_chalu, String[] fan_bandh, String[] light_chalu, String[] light_bandh, Ad_Room_Inspection_List.OnItemClickListener listener) {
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

    //To View declaration
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        EditText ed_fan_chalu, ed_fan_bandh, ed_light_chalu, ed_light_bandh;
        /**
         * These are the watchers currently attached to this holder's fields. They are kept so the
         * next bind can remove them before the holder is reused for another position.
         */
        TextWatcher w_fan_chalu, w_fan_bandh, w_light_chalu, w_light_bandh;
        LinearLayout llLayout;
        TextView txt_room_no;
        FrameLayout fl_category;

        public HorizontalViewHolder(View v) {
            super(v);
            ed_fan_chalu = v.findViewById(R.id.ed_fan_chalu);
            ed_fan_bandh = v.findViewById(R.id.ed_fan_bandh);
            ed_light_chalu = v.findViewById(R.id.ed_light_chalu);
            ed_light_bandh = v.findViewById(R.id.ed_light_bandh);
            llLayout = v.findViewById(R.id.llLayout);
            txt_room_no = v.findViewById(R.id.txt_room_no);
            fl_category = v.findViewById(R.id.fl_category);
        }
    }

    /**
     * Inflates layout_room_inspection_list rows without attaching them, so RecyclerView can add
     * them itself.
     */
    public Ad_Room_Inspection_List.HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_inspection_list, parent, false);

        return new Ad_Room_Inspection_List.HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Ad_Room_Inspection_List.HorizontalViewHolder holder, int position) {
        // Any failure while binding, including ArrayIndexOutOfBoundsException, OutOfMemoryError or
        // IllegalStateException, is absorbed, and the steps after it, such as attaching the
        // remaining watchers, are left undone.
        try {

            holder.txt_room_no.setText(rooms_no[position]);
            // The old watchers must be removed first. Otherwise the setText calls below would fire
            // them and report this row's prefill under the old row's position, and each rebind
            // would stack another watcher on the same field. On a new holder these fields are
            // still null.
            holder.ed_fan_chalu.removeTextChangedListener(holder.w_fan_chalu);
            holder.ed_fan_bandh.removeTextChangedListener(holder.w_fan_bandh);
            holder.ed_light_chalu.removeTextChangedListener(holder.w_light_chalu);
            holder.ed_light_bandh.removeTextChangedListener(holder.w_light_bandh);
            // Prefill runs while no watcher is attached, so it causes no onItemTextChange call;
            // for fans[2] = "4", the fan_chalu field shows 4 and both bandh fields are blank.
            holder.ed_fan_chalu.setText(fans[position]);
            holder.ed_light_chalu.setText(lights[position]);
            holder.ed_fan_bandh.setText("");
            holder.ed_light_bandh.setText("");


            // Each watcher is attached and stored in the holder in one expression. On every change
            // it reports all four fields, not just its own, so the caller always gets a complete
            // row; typing 1 into fan_bandh at position 3 with prefills 4 and 6 sends (3, "4", "1",
            // "6", "").
            holder.ed_fan_chalu.addTextChangedListener(holder.w_fan_chalu = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Reads the holder's fields when the callback runs, so the values include the
                    // change just made; position is the value captured at bind time.
                    listener.onItemTextChange(position, holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(), holder.ed_light_chalu.getText().toString(), holder.ed_light_bandh.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Sends the same full snapshot, triggered by edits to the fan_bandh field.
            holder.ed_fan_bandh.addTextChangedListener(holder.w_fan_bandh = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    listener.onItemTextChange(position, holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(), holder.ed_light_chalu.getText().toString(), holder.ed_light_bandh.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Sends the same full snapshot, triggered by edits to the light_chalu field.
            holder.ed_light_chalu.addTextChangedListener(holder.w_light_chalu = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    listener.onItemTextChange(position, holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(), holder.ed_light_chalu.getText().toString(), holder.ed_light_bandh.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Sends the same full snapshot, triggered by edits to the light_bandh field.
            holder.ed_light_bandh.addTextChangedListener(holder.w_light_bandh = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    listener.onItemTextChange(position, holder.ed_fan_chalu.getText().toString(),
                            holder.ed_fan_bandh.getText().toString(), holder.ed_light_chalu.getText().toString(), holder.ed_light_bandh.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        } catch (ArrayIndexOutOfBoundsException | OutOfMemoryError | IllegalStateException npe) {
        } catch (Exception e) {
        }

    }

    @Override

    public int getItemCount() {
        // The row count comes from rooms_id, so every other array must be at least this long.
        return rooms_id.length;
    }


}
