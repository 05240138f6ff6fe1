/*
 * Lists document titles in a RecyclerView, one row per entry of docs_yojana_id, each inflated from
 * layout_vikas_yojana_document with doc_title[position] as its title. Only the txt_download view
 * reacts to taps, passing the row index to onItemClick. onItemLongPress is never called here.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Ad_vikas_yojana_document extends RecyclerView.Adapter<Ad_vikas_yojana_document.HorizontalViewHolder> {

    private final Activity context;
    private final OnItemClickListener listener;
    /**
     * getItemCount uses docs_yojana_id.length, and binding reads doc_title by the same index, so
     * doc_title should be at least as long.
     */
    private String[] docs_yojana_id;
    private String[] docs;
    private String[] doc_title;
    View view;


    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongPress(int position);
    }


    public Ad_vikas_yojana_document(Activity context, String[] docs_yojana_id, String[] docs, String[] doc_title, OnItemClickListener listener) {
        this.context = context;
        this.docs_yojana_id = docs_yojana_id;
        this.docs = docs;
        this.doc_title = doc_title;
        this.listener = listener;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {


        TextView txt_title;
        TextView txt_download;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_download = itemView.findViewById(R.id.txt_download);

        }
    }


    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vikas_yojana_document, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HorizontalViewHolder holder, final int position) {


        // A failed title lookup, such as doc_title being shorter than docs_yojana_id, is caught.
        // The recycled row then keeps its earlier title, and the download listener is still
        // attached below.
        try{

            holder.txt_title.setText(doc_title[position]);

        }catch (Exception e){

        }catch (OutOfMemoryError e){

        }

        holder.txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return  docs_yojana_id.length;
    }


}
