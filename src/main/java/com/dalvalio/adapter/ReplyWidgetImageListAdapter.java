/*
 * Shows picked local images as thumbnails in a RecyclerView, each with a delete button. setMedia
 * fills the LocalMedia list, clear empties it and getMedia exposes it. Pressing delete removes
 * that item from the list, redraws, and reports the remaining count to the listener given at
 * construction.
 */
package com.dalvalio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.util.ImageUriParseUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReplyWidgetImageListAdapter extends RecyclerView.Adapter<ReplyWidgetImageListAdapter.ViewHolder> {

    /**
     * May be null; a deletion then only updates the list and the display.
     */
    OnImageDeleteListener deleteListener;
    public interface OnImageDeleteListener{
        public void onImageDeleted(int imageCount);
    }

    private ArrayList<LocalMedia> media = new ArrayList<LocalMedia>();

    public ReplyWidgetImageListAdapter(OnImageDeleteListener deleteListener) {
        this.deleteListener  = deleteListener;
    }

    public void clear(){
        if(media!=null) {
            media.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see, and can change, what the adapter
     * shows.
     */
    public ArrayList<LocalMedia> getMedia() {
        return media;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.image.setImageURI(ImageUriParseUtil.parseUri("file://" + media.get(position).getRealPath()));
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                media.remove(position);
                // A full refresh rebinds every visible row, which also sets each delete listener
                // again with that row's current position.
                notifyDataSetChanged();
                if(deleteListener!=null){
                    // The listener gets the count after removal, for example 2 after one of three
                    // images is deleted.
                    deleteListener.onImageDeleted(media.size());
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params without attaching the view,
        // because RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_widget_image_list_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemView);

        viewHolder.image = (SimpleDraweeView) itemView.findViewById(R.id.reply_widget_image_list_item_image);
        viewHolder.deleteButton = (ImageView) itemView.findViewById(R.id.reply_widget_image_list_item_delete);


        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return media.size();
    }

    public void setMedia(List<LocalMedia> images) {
        // A null argument installs a fresh empty list, so getItemCount becomes zero. A list
        // returned earlier by getMedia is then no longer the one shown.
        if (images == null) {
            media = new ArrayList<LocalMedia>();
        }
        media.clear();
        if (images != null) {
            media.addAll(images);
        }
        notifyDataSetChanged();

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView image;
        ImageView deleteButton;



        public ViewHolder(View view) {
            super(view);
        }
    }
}
