/*
 * Adapter that shows one image per row from a Bitmap array the caller has already decoded. The row
 * count comes from gallary_id, and the image comes from gallery_img at the same index. Tapping the
 * image reports the row index, letting the caller match it to gallary_id or img_name.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_Gallery extends RecyclerView.Adapter<Ad_Gallery.HorizontalViewHolder> {
    private final Activity context;
    View view;
    private String[] gallary_id;
    private String[] img_name;
    /**
     * The bitmaps are held for the adapter's lifetime, so memory grows with the number of images
     * passed in.
     */
    private Bitmap[] gallery_img;
    WebAddress wa = new WebAddress();

    private final OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);

        /**
         * The adapter never calls this; only onItemClick is used.
         */
        void onItemLongPress(int position);
    }
    public Ad_Gallery(Activity context, String[] gallary_id, String[] img_name, Bitmap[] gallery_img, OnItemClickListener listener) {
        this.context = context;
        this.gallary_id = gallary_id;
        this.img_name = img_name;
        this.gallery_img = gallery_img;
        this.listener = listener;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        try {

            // A null entry is passed to setImageBitmap and clears the image. An index past the end
            // of the array is caught, so a recycled view keeps the bitmap it showed last.
            holder.img_gallery.setImageBitmap(gallery_img[position]);

        } catch (Exception | OutOfMemoryError e) {
        }

        // The tap target is the ImageView itself, not a surrounding frame.
        holder.img_gallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onItemClick(position);
            }

        });
    }

    @Override
    public int getItemCount() {
        // The count comes from gallary_id, so gallery_img must have at least as many entries.
        return gallary_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fl_category;
        ProgressBar progress_load_image;
        ImageView img_gallery;




        public HorizontalViewHolder(View itemView) {
            super(itemView);

            // Only img_gallery is looked up; the other two fields stay null.
            img_gallery = itemView.findViewById(R.id.img_gallery);
        }
    }
}
