/*
 * Shows an order goods snapshot as a thumbnail row of order_goods_snapshot_thumb_cell. On bind it
 * takes the item's thumb string and turns it into a Uri with the "!AndroidGridItem" suffix through
 * ImageUriParseUtil. It then loads that Uri into the cover image view bound by the ViewHolder, and
 * the row id is the snapshot's id.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class OrderGoodsSnapshotThumbCell extends SimpleCell<OrderGoodsSnapshotDTO, OrderGoodsSnapshotThumbCell.ViewHolder> {

    public OrderGoodsSnapshotThumbCell(OrderGoodsSnapshotDTO orderGoodsSnapshot) {
        super(orderGoodsSnapshot);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object o) {

        String uri = getItem().getThumb();
        // This cell passes the raw thumb string unchanged, and parseUriWithSuffix decides whether
        // and how the suffix is attached.
        Uri uri1 = ImageUriParseUtil.parseUriWithSuffix(uri, "!AndroidGridItem");
        viewHolder.simpleDraweeView.setImageURI(uri1);

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.order_goods_snapshot_thumb_cell;
    }

    @Override
    protected long getItemId() {
        // The row id is the snapshot's id.
        return getItem().getId();
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.cover_image_view)
        SimpleDraweeView simpleDraweeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns simpleDraweeView from itemView. onBindViewHolder dereferences that field, so
            // this must run in the constructor.
            ButterKnife.bind(this, itemView);
        }
    }
}
