/*
 * Lists the images recorded for new initiatives, one RecyclerView row per entry in parallel String
 * arrays keyed by upkram_id. Each bind writes location and remark text, shows a green or red sync
 * badge, and loads the stored picture for that id through
 * DatabaseHelper.get_tbl_ashramshala_navin_upkram_image. Tapping the picture reads the same rows
 * again and opens a pinch-zoom dialog, and the delete button reports the row position to the
 * caller's OnItemClickListener. The image tap handler uses the db field that binding sets.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class Ad_Navin_Upkram extends RecyclerView.Adapter<Ad_Navin_Upkram.HorizontalViewHolder> {
    private final Activity context;
    private String[]   upkram_id;
    private String[] ins_latitude;
    private String[]  ins_longtitude;
    private String[]  ins_location_address;
    private String[]  img_remarks;
    private String[]  sync_status;
    private String delete_status;
    private final Ad_Navin_Upkram.OnItemClickListener listener;
    /**
     * A new helper is assigned on every bind and read again by the image tap handler, so a tap
     * uses the helper from the most recent bind of any row.
     */
    private DatabaseHelper db;
    public interface OnItemClickListener {
        //To perform your action on click
        void onItemClick(int position);

    }
    WebAddress wa=new WebAddress();

    /**
     * These hold the most recently opened zoom dialog and its view; the close button dismisses
     * whatever alertDialogS refers to at the moment it is tapped.
     */
    AlertDialog alertDialogS = null;
    View confirmDialogS = null;

    View view;
    public Ad_Navin_Upkram(Activity context,String[] upkram_id, String[] ins_latitude, String[] ins_longtitude, String[] ins_location_address, String[] img_remarks, String[] sync_status, String delete_status, Ad_Navin_Upkram.OnItemClickListener listener) {
        this.context=context;
        this.upkram_id=upkram_id;
        this.ins_latitude=ins_latitude;
        this.ins_longtitude=ins_longtitude;
        this.ins_location_address=ins_location_address;
        this.img_remarks=img_remarks;
        this.sync_status=sync_status;
        this.delete_status=delete_status;
        this.listener=listener;
    }
    String img_url=wa.WEB_URL;
    public class HorizontalViewHolder extends RecyclerView.ViewHolder
    {

       TextView txt_sr_no_aa,txt_img_lat_ad,txt_img_long_ad, txt_img_address_ad, txt_remarks;
        Button btn_delete_images;
        ImageView img_rec_daily;
        ImageView img_badge_green, img_badge_red;

        public HorizontalViewHolder(View v) {
            super(v);
            txt_sr_no_aa=v.findViewById(R.id.txt_sr_no_aa);
            txt_img_lat_ad=v.findViewById(R.id.txt_img_lat_ad);
            txt_img_long_ad=v.findViewById(R.id.txt_img_long_ad);
            txt_img_address_ad=v.findViewById(R.id.txt_img_address_ad);
            txt_remarks=v.findViewById(R.id.txt_remarks);
            img_rec_daily=v.findViewById(R.id.img_rec_daily);
            btn_delete_images=v.findViewById(R.id.btn_delete_images);
            img_badge_green=v.findViewById(R.id.img_badge_green);
            img_badge_red=v.findViewById(R.id.img_badge_red);

        }
    }
    @NonNull
    @Override
    public Ad_Navin_Upkram.HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use layout_ashram_image_daily, inflated without attaching so RecyclerView can add
        // them itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ashram_image_daily, parent, false);

        return new Ad_Navin_Upkram.HorizontalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(Ad_Navin_Upkram.HorizontalViewHolder holder, int position) {
        try {
            db = new DatabaseHelper(context);

            // The serial number is computed from position and not stored: position 0 shows the
            // str_sr_no label, " : ", then 1.
            holder.txt_sr_no_aa.setText(context.getResources().getString(R.string.str_sr_no) + " : " + String.valueOf(position + 1));
            holder.txt_img_lat_ad.setText(context.getResources().getString(R.string.str_latitude)+" : "+ins_latitude[position]) ;
            holder.txt_img_long_ad.setText(context.getResources().getString(R.string.str_longtitude)+" : "+ins_longtitude[position]);
            holder.txt_img_address_ad.setText(context.getResources().getString(R.string.str_address_LatLong)+" : "+ ins_location_address[position]);
            holder.txt_remarks.setText(context.getResources().getString(R.string.str_Remarks)+" : " + img_remarks[position]);


            // Only the value "hide" changes the delete button, and it is checked again on every
            // bind.
            if (delete_status.equals("hide"))
            {
                holder.btn_delete_images.setVisibility(View.GONE);

            }

            // The two badges are decided separately: "Sync" shows only green, "Not Sync" shows
            // only red, and any other text, such as an empty string, hides both.
            if (sync_status[position].equals("Sync"))
            {
                holder.img_badge_green.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.img_badge_green.setVisibility(View.GONE);
            }

            if (sync_status[position].equals("Not Sync"))
            {
                holder.img_badge_red.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.img_badge_red.setVisibility(View.GONE);
            }

            // Column ba1 holds Base64 text, which is decoded to bytes and then to a bitmap. Every
            // row is applied in turn, so the last row's image is the one that stays. With no rows
            // the image view is left cleared. Malformed Base64 throws and is swallowed by the
            // catch.
            holder.img_rec_daily.setImageBitmap(null);
            // The finally block below closes this cursor whether decoding succeeds or throws.
            Cursor cursor = db.get_tbl_ashramshala_navin_upkram_image(upkram_id[position]);
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        InputStream is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                        Bitmap image_ba1 = BitmapFactory.decodeStream(is_ba1);
                        holder.img_rec_daily.setImageBitmap(image_ba1);
                        cursor.moveToNext();
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (ArrayIndexOutOfBoundsException e) {

        } catch (Exception e) {

        }
        // Attached outside the try, so the image gets this handler even if binding failed; it uses
        // the db field and the position given to this bind.
        holder.img_rec_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the bind loop, it keeps the last decoded bitmap. With no rows, the cursor
                // is closed and no dialog opens.
                Bitmap image_ba1 = null;
                Cursor cursor = db.get_tbl_ashramshala_navin_upkram_image(upkram_id[position]);

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        byte[] imageBytes_ba1 = Base64.decode(cursor.getBlob(cursor.getColumnIndex("ba1")), Base64.DEFAULT);
                        InputStream is_ba1 = new ByteArrayInputStream(imageBytes_ba1);
                        image_ba1 = BitmapFactory.decodeStream(is_ba1);
                        cursor.moveToNext();
                    }
                    // The cursor is closed before the dialog is built, and the else branch closes
                    // it too.
                    cursor.close();

                    // Show the image in a zoomable dialog
                    galleryDialog(context,img_remarks[position], image_ba1);

                } else {
                    cursor.close();
                }

            }
        });



        // Reports only the position given to this bind; the caller's onItemClick decides what
        // deleting means.
        holder.btn_delete_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });


    }

    /**
     * Builds and shows a modal zoom dialog for one bitmap. The layout is inflated with a null
     * parent because the AlertDialog hosts it. Touches outside the dialog do not close it, so the
     * close icon is the on-screen way out.
     */
    private void galleryDialog(Activity activity, String str_image_name, Bitmap gallery_img) {
        //create the view
        LayoutInflater inflaterd1 = LayoutInflater.from(activity);
        confirmDialogS = inflaterd1.inflate(R.layout.layout_zoom_img, null);

        ImageView image_zoom = confirmDialogS.findViewById(R.id.image_zoom);
        ImageView btn_close_dialog = confirmDialogS.findViewById(R.id.btn_close_dialog);

        // The dialog window uses the app's AppBaseTheme style.
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, R.style.AppBaseTheme);

        alert.setView(confirmDialogS);

        alertDialogS = alert.create();
        alertDialogS.setCanceledOnTouchOutside(false);
        alertDialogS.show();

        // The bitmap and the pinch-to-zoom touch handler are set after show(), on the same
        // inflated view the dialog is now displaying.
        image_zoom.setImageBitmap(gallery_img);
        image_zoom.setOnTouchListener(new ImageMatrixTouchHandler(activity));

        btn_close_dialog.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Dismisses the dialog held in the shared field, which is the latest one opened by
                // this adapter.
                alertDialogS.dismiss();
            }
        });
    }


    @Override

    public int getItemCount() {
        // The row count comes from upkram_id, so each other array needs at least that many
        // entries.
        return upkram_id.length;
    }


}
