/*
 * Grid cell for one picked or uploaded image with a delete button. On bind, a local file is shown
 * as a 144 by 144 thumbnail; otherwise the remote media path is loaded with a grid suffix. A tap
 * on delete is forwarded to whatever listener setOnDeleteListener installed.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ImageUtils;

import java.util.Random;

/**
 * 图片单元格
 */
public class LatticeImageCell extends SimpleCell<LatticeImagePath, LatticeImageCell.ViewHolder> {
    /**
     * A random int is picked once per cell and returned as its item id, so two cells holding the
     * same image still get their own ids.
     */
    private final int stableId;

    /**
     * Read when the tap happens, so a listener set after binding still receives it; while it is
     * null, taps do nothing.
     */
    private OnDeleteListener deleteListener;

    public LatticeImageCell(LatticeImagePath item) {
        super(item);
        stableId = new Random().nextInt();
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int pos, Context context, Object payload) {
        LatticeImagePath item = getItem();
        // A local file wins over uploaded media; if neither is set, the image view keeps what it
        // showed before.
        if (item.getLocalMedia() != null){
            // The thumbnail is requested at 144 by 144 from the local file's real path.
            Bitmap thumbnailBitmap = ImageUtils.createThumbnail(item.getLocalMedia().getRealPath(), 144, 144);
            holder.mImageView.setImageBitmap(thumbnailBitmap);
        }else if(item.getMediaDto()!=null){
            // The media path gets the "!AndroidGridItem" suffix before it is loaded as a URI.
            holder.mImageView.setImageURI(ImageUriParseUtil.parseUriWithSuffix(item.getMediaDto().getPath(), "!AndroidGridItem"));
        }
        holder.mDeleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    protected long getItemId() {
        return stableId;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.reply_widget_image_list_item;
    }

    // region: ViewHolder

    public static final class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.reply_widget_image_list_item_image)
        SimpleDraweeView mImageView;

        @BindView(R.id.reply_widget_image_list_item_delete)
        ImageView mDeleteImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    // endregion

    public interface OnDeleteListener {
        void onDelete();
    }
}
