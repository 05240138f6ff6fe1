/*
 * Shows a list of inspection photos with one row per entry of the parallel arrays given to the
 * constructor. Each row shows a serial number, latitude, longitude, address, remarks, a sync badge
 * and the photo. RecyclerView calls onCreateViewHolder to inflate a row and cache its views in
 * HorizontalViewHolder, then calls onBindViewHolder to fill that row for a position. The photo is
 * read from the database through DatabaseHelper at bind time, keyed by the row's id. The delete
 * button passes the row's position to the caller's OnItemClickListener, which decides what
 * deleting does.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class Ad_Ashram_Image  extends RecyclerView.Adapter<Ad_Ashram_Image.HorizontalViewHolder> {


    WebAddress wa = new WebAddress();
    String img_url = wa.WEB_URL;
    View view;
    /**
     * The six arrays are read in parallel by adapter position. ashram_img_id sets the row count
     * and is also the key used to look up each row's photo.
     */
    private String[] ashram_img_id;
    private String[] ins_latitude;
    private String[] ins_longtitude;
    private String[] ins_location_address;
    private String[] img_remarks;
    private String[] sync_status;
    private final Activity context;

    /**
     * Compared with "hide" on every bind to decide whether the row's delete button is removed.
     */
    private String delete_status;
    private DatabaseHelper db;
    private final OnItemClickListener listener;
    /**
     * Callback for the delete button. onItemClick receives the position that was captured when the
     * row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Ad_Ashram_Image(Activity context,
                                   String[] ashram_img_id,
                                   String[] ins_latitude,
                                   String[] ins_longtitude,
                                   String[] ins_location_address,
                                   String[] img_remarks,
                                   String[] sync_status,
                           String delete_status,
                                   OnItemClickListener listener) {
        this.context = context;
        this.ashram_img_id=ashram_img_id;
        this.ins_latitude=ins_latitude;
        this.ins_longtitude=ins_longtitude;
        this.ins_location_address=ins_location_address;
        this.img_remarks=img_remarks;
        this.sync_status=sync_status;
        this.delete_status=delete_status;
        this.listener=listener;
    }

    @Override
    public Ad_Ashram_Image.HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each newly inflated row is also stored in the view field, which therefore always points
        // to the last row created.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_ashram_image_daily, parent, false);
        return new Ad_Ashram_Image.HorizontalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, final int position) {

        // Any exception in this block ends binding for the row at the failing step and is
        // discarded without logging. This covers an index past the end of an array, a null value
        // and a failed image read. Values already set on the row are kept.
        try {
             // A new DatabaseHelper is created on every bind and replaces the previous one held in
             // db.
             db=new DatabaseHelper(context);
            // Serial numbers are one-based: position 0 shows the str_sr_no text followed by " :
            // 1".
            holder.txt_sr_no_aa.setText(context.getResources().getString(R.string.str_sr_no) +" : "+ String.valueOf(position+1));
            holder.txt_img_lat_ad.setText(context.getResources().getString(R.string.str_latitude) +" : "+ ins_latitude[position]);
            holder.txt_img_long_ad.setText(context.getResources().getString(R.string.str_longtitude) +" : "+ ins_longtitude[position]);
            holder.txt_img_address_ad.setText(context.getResources().getString(R.string.str_address_LatLong) +" : "+ ins_location_address[position]);
                holder.txt_remarks.setText(context.getResources().getString(R.string.str_Remarks) + " : " + img_remarks[position]);
                   //Delete status
            if (delete_status.equals("hide")) {
                // Reached only when delete_status is exactly "hide". A null delete_status throws
                // at the comparison above, and the catch ends the bind there.
                holder.btn_delete_images.setVisibility(View.GONE);
            }

            // Only "Sync" shows the green badge and only "Not Sync" shows the red one. Any other
            // value, such as "", hides both badges.
            if (sync_status[position].equals("Sync")) {
                holder.img_badge_green.setVisibility(View.VISIBLE);
            } else {
                holder.img_badge_green.setVisibility(View.GONE);
            }
            if (sync_status[position].equals("Not Sync")) {
                holder.img_badge_red.setVisibility(View.VISIBLE);
            } else {
                holder.img_badge_red.setVisibility(View.GONE);
            }


            //-------- ba1 Image-----

                Cursor cursor = db.get_tbl_ashramshala_inspection_images_image(ashram_img_id[position]);
                // The rows looked up by this row's id carry the photo as Base64 text in the ba1
                // column.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // Every matching row is decoded and set on the same ImageView in turn, so
                        // when several rows match, the last one stays shown.
                        while (!cursor.isAfterLast()) {
                            // The blob is Base64-decoded into raw image bytes before BitmapFactory
                            // reads them. If those bytes are not a decodable image, decodeStream
                            // returns null and the ImageView is left with no bitmap.
                            byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                            InputStream is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                            Bitmap image_ba1 = BitmapFactory.decodeStream(is_ba1);
                            holder.img_rec_daily.setImageBitmap(image_ba1);
                            cursor.moveToNext();
                        }

                    }
                }
                cursor.close();

            }catch (ArrayIndexOutOfBoundsException ex) {
        }catch (Exception ex)
        {

        }
        // The listener is attached outside the try, so the delete button still reports a row whose
        // binding failed part way.
        holder.btn_delete_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Every other array must be at least this long. Otherwise binding a later row throws, and
        // the catch stops that row's binding.
        return ashram_img_id.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {

        TextView  txt_sr_no_aa;
        TextView  txt_img_lat_ad;
        TextView  txt_img_long_ad;
        TextView  txt_img_address_ad;
        TextView  txt_remarks;
        ImageView img_rec_daily;
        Button btn_delete_images;
        ImageView   img_badge_green,img_badge_red;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_sr_no_aa=itemView.findViewById(R.id.txt_sr_no_aa);
            txt_img_lat_ad=itemView.findViewById(R.id.txt_img_lat_ad);
            txt_img_long_ad=itemView.findViewById(R.id.txt_img_long_ad);
            txt_img_address_ad=itemView.findViewById(R.id.txt_img_address_ad);
            txt_remarks=itemView.findViewById(R.id.txt_remarks);
            img_rec_daily=itemView.findViewById(R.id.img_rec_daily);
            btn_delete_images=itemView.findViewById(R.id.btn_delete_images);
            img_badge_green=itemView.findViewById(R.id.img_badge_green);
            img_badge_red=itemView.findViewById(R.id.img_badge_red);

        }
    }

}
