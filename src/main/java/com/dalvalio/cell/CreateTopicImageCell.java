/*
 * Recycler list cell for one image, where the item string is passed to ImageUtils.loadBitmap for a
 * 144 by 144 bitmap. The cell also shows a delete icon that reports taps to an optional listener.
 * Binding of the holder's views is done by ButterKnife through the generated binding classes.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.util.ImageUtils;

import java.util.Random;

public class CreateTopicImageCell extends SimpleCell<String,CreateTopicImageCell.ViewHolder>{


    /**
     * The ID is random and is fixed per cell instance rather than taken from the item. Two cells
     * built from the same path therefore get different IDs, and the int is widened to the long
     * that getItemId returns.
     */
    private int stableId = new Random().nextInt();
    private OnDeleteListener deleteListener;

    public CreateTopicImageCell(String item) {
        super(item);

    }
    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    @Override
    protected long getItemId() {
        return stableId;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.reply_widget_image_list_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        // The bitmap is loaded again on every bind, with no reuse between binds.
        Bitmap bitmap = ImageUtils.loadBitmap(getItem(), 144, 144);

        holder.mImageView.setImageBitmap(bitmap);


        // The listener field is read when the tap happens, so a listener set after binding still
        // receives it. onDelete passes no item or position, so the listener must already know
        // which cell it belongs to.
        holder.mDeleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deleteListener != null){
                    deleteListener.onDelete();
                }
            }
        });

    }
    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public static final class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.reply_widget_image_list_item_image)
        SimpleDraweeView mImageView;

        @BindView(R.id.reply_widget_image_list_item_delete)
        ImageView mDeleteImageView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public interface OnDeleteListener {
        void onDelete();
    }
}
