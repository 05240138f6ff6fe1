/*
 * Shows a checkable list where each row is drawn either selected (white text, colorLink
 * background, checked white-tinted box) or unselected (colorTheame text, white background,
 * unchecked theme-tinted box). At bind time the look comes only from defualt_check[position] being
 * exactly "Yes". A tap on fl_category_click flips the row's look using that same array value and
 * then calls onItemClick(position). The adapter never writes to defualt_check, so a rebind or
 * second tap shows the new state only if the listener updates that array, which the constructor
 * keeps by reference.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

public class Ad_trimasik_karmchari_choose extends RecyclerView.Adapter<Ad_trimasik_karmchari_choose.HorizontalViewHolder> {


    private final OnItemClickListener listener;
    Context context;
    /**
     * These are parallel arrays read by row index. The row count is karmchari_id.length, so
     * karmchari_nav, varg and defualt_check must be at least that long, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] karmchari_id;
    String[] karmchari_nav;
    String[] varg;
    String[] defualt_check;

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }

    public Ad_trimasik_karmchari_choose(Context context, String[] karmchari_id, String[] karmchari_nav, String[] varg, String[] defualt_check, OnItemClickListener listener) {
        this.context = context;
        this.karmchari_id = karmchari_id;
        this.karmchari_nav = karmchari_nav;
        this.varg = varg;
        this.defualt_check = defualt_check;
        this.listener = listener;
    }


    public class HorizontalViewHolder extends RecyclerView.ViewHolder {


        FrameLayout fl_category,fl_category_click;
        TextView txt_category_name,txt_varg;
        CheckBox cb_sub_cat_skill;
        ImageView img_badge_green;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            fl_category = itemView.findViewById(R.id.fl_category);
            fl_category_click = itemView.findViewById(R.id.fl_category_click);
            txt_category_name = itemView.findViewById(R.id.txt_category_name);
            txt_varg = itemView.findViewById(R.id.txt_varg);

            img_badge_green = itemView.findViewById(R.id.img_badge_green);

            cb_sub_cat_skill= itemView.findViewById(R.id.cb_sub_cat_skill);

        }
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_trimasik_karmchari_choose, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HorizontalViewHolder holder, final int position) {



        holder.txt_category_name.setText(karmchari_nav[position]);
        // The line is the str_varg resource text, then " : ", then the value; a varg of "A" shows
        // as that label followed by " : A".
        holder.txt_varg.setText(context.getResources().getString(R.string.str_varg)+" : "+varg[position]);



        // equals is called on the array element, so a null entry throws NullPointerException, and
        // any value other than exactly "Yes" (case-sensitive) draws the unselected look. Both
        // branches set every color and the check state, so a recycled row never keeps the previous
        // row's look.
        if(defualt_check[position].equals("Yes")){
            holder.txt_category_name.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.txt_varg.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.fl_category.setBackgroundColor(context.getResources().getColor(R.color.colorLink));
            holder.cb_sub_cat_skill.setChecked(true);
            // The selected state clears the box's background tint, while the unselected branch
            // sets it to colorTheame.
            ViewCompat.setBackgroundTintList(holder.cb_sub_cat_skill, null);
            CompoundButtonCompat.setButtonTintList(holder.cb_sub_cat_skill, ColorStateList.valueOf(context.getResources().getColor(R.color.colorWhite)));
        }else{
            holder.txt_category_name.setTextColor(context.getResources().getColor(R.color.colorTheame));
            holder.txt_varg.setTextColor(context.getResources().getColor(R.color.colorTheame));
            holder.fl_category.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.cb_sub_cat_skill.setChecked(false);
            ViewCompat.setBackgroundTintList(holder.cb_sub_cat_skill, ColorStateList.valueOf(context.getResources().getColor(R.color.colorTheame)));
            CompoundButtonCompat.setButtonTintList(holder.cb_sub_cat_skill, ColorStateList.valueOf(context.getResources().getColor(R.color.colorTheame)));
        }

        holder.fl_category_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the array, not the checkbox, to decide which way to flip. Because nothing
                // here changes defualt_check, a row that started unselected turns selected on
                // every tap unless the listener sets its entry to "Yes" in between.
                if(defualt_check[position].equals("Yes")){
                    holder.txt_category_name.setTextColor(context.getResources().getColor(R.color.colorTheame));
                    holder.txt_varg.setTextColor(context.getResources().getColor(R.color.colorTheame));
                    holder.fl_category.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    holder.cb_sub_cat_skill.setChecked(false);

                    holder.cb_sub_cat_skill.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorTheame)));

                    // Below API 21 CompoundButton has no setButtonTintList, so the compat helper
                    // applies the tint there; from 21 on, the platform method is called directly.
                    if (android.os.Build.VERSION.SDK_INT < 21) {
                        CompoundButtonCompat.setButtonTintList(holder.cb_sub_cat_skill, ColorStateList.valueOf(context.getResources().getColor(R.color.colorTheame)));
                    } else {
                        holder.cb_sub_cat_skill.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorTheame)));
                    }

                }else{

                    holder.txt_category_name.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.txt_varg.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.fl_category.setBackgroundColor(context.getResources().getColor(R.color.colorLink));
                    holder.cb_sub_cat_skill.setChecked(true);


                    if (android.os.Build.VERSION.SDK_INT < 21) {
                        CompoundButtonCompat.setButtonTintList(holder.cb_sub_cat_skill, ColorStateList.valueOf(context.getResources().getColor(R.color.colorWhite)));
                    } else {
                        holder.cb_sub_cat_skill.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorWhite)));
                    }

                }

                // Runs after the colors change, with the position captured when this row was last
                // bound.
                listener.onItemClick(position);
            }
        });



    }

    @Override
    public int getItemCount() {
        return karmchari_id.length;
    }


}
