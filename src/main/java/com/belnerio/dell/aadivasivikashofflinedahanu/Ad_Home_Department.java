/*
 * Adapter that shows departments as tiles, each with an icon and a name, drawn from parallel
 * arrays indexed by position. The icons arrive as already-decoded Bitmaps, and StringToBitMap
 * offers a separate Base64-to-Bitmap conversion. Binding also toggles two divider views that
 * depend only on the position, laid out as if the items sit in pairs. A tap reports the row index
 * to the listener.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Home_Department extends RecyclerView.Adapter<Ad_Home_Department.HorizontalViewHolder> {
    private final Activity context;
    View view;
    private String[] depart_id;
    private String[] department_name;
    private Bitmap[] dep_icon;
    WebAddress wa = new WebAddress();
    String img_url = wa.IMG_DEPARTMENT_URL;
    /**
     * Stored but never read by any method in this class.
     */
    private String[] status;
    private final OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongPress(int position);
    }
    public Ad_Home_Department(Activity context, String[] depart_id, String[] department_name, String[] status, Bitmap[] dep_icon, OnItemClickListener listener) {
        this.context = context;
        this.depart_id = depart_id;
        this.department_name = department_name;
        this.dep_icon = dep_icon;
        this.status = status;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_department, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {
            // If the icon array is short, the index error is caught below and the name line is
            // skipped as well, because it comes after the icon in the same try.
            holder.img_department.setImageBitmap(dep_icon[position]);
            holder.txt_home_department_name.setText(department_name[position]);

        } catch (Exception | OutOfMemoryError e) {
        }


        holder.fl_category.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onItemClick(position);
            }

        });

        // Positions 0 and 1 are taken as the first pair, so only they get the top divider.
        // Position 2, for example, hides it.
        if (position == 0 || position == 1) {
            holder.view_top_diveder.setVisibility(View.VISIBLE);
        } else {
            holder.view_top_diveder.setVisibility(View.GONE);
        }
        // Even positions show the right divider and odd positions hide it. For example, position 4
        // shows it, position 5 hides it, and position 0 shows it. Both branches set visibility
        // because holders are reused.
        if (position % 2 != 0) {
            holder.view_right_diveder.setVisibility(View.GONE);
        } else {
            holder.view_right_diveder.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The string is decoded with Base64.DEFAULT. Invalid Base64 throws IllegalArgumentException,
     * which is caught and turned into null. BitmapFactory also returns null when the bytes are not
     * a readable image, so callers must handle a null result in both cases.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            // The message is read but discarded, so the cause is not logged.
            e.getMessage();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from depart_id, so department_name and dep_icon must be at least that
        // long.
        return depart_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        ImageView img_department;
        /**
         * Looked up here but not used by onBindViewHolder.
         */
        LinearLayout llLayout;
        TextView txt_home_department_name;
        FrameLayout fl_category;
        View view_right_diveder,view_top_diveder;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            img_department = itemView.findViewById(R.id.img_department);
            llLayout = itemView.findViewById(R.id.llLayout);
            txt_home_department_name = itemView.findViewById(R.id.txt_home_department_name);
            fl_category = itemView.findViewById(R.id.fl_category);
            view_right_diveder = itemView.findViewById(R.id.view_right_diveder);
            view_top_diveder = itemView.findViewById(R.id.view_top_diveder);
        }
    }
}
