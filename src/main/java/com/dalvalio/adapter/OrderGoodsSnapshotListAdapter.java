/*
 * Lists an order's goods as they were bought. TextRowListAdapter inflates
 * order_goods_snapshot_item when no row is recycled and calls bind for each position, and each
 * row's id is the snapshot's own id rather than its position.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

/**
 * The goods of an order as they were bought: thumb, name, spec, price and count.
 */
public class OrderGoodsSnapshotListAdapter extends TextRowListAdapter<OrderGoodsSnapshotDTO> {

    public OrderGoodsSnapshotListAdapter(Context context) {
        super(context, R.layout.order_goods_snapshot_item);
    }

    @Override
    public long getItemId(int position) {
        // The snapshot's id replaces the base class's position, so a row keeps its id when the
        // list shifts.
        return getItem(position).getId();
    }

    @Override
    void bind(View row, OrderGoodsSnapshotDTO snapshot) {
        ((SimpleDraweeView) row.findViewById(R.id.iv_thumb)).setImageURI(ImageUriParseUtil.parseUriWithSuffix(snapshot.getThumb(), "!AndroidGridItem"));
        setText(row, R.id.tv_name, snapshot.getGoodsName());
        setText(row, R.id.tv_spec, snapshot.getSpecName());
        // Shows the purchase price stored in the snapshot, formatted by MoneyFormatUtil after a ¥
        // sign.
        setText(row, R.id.tv_price, "¥" + MoneyFormatUtil.format(snapshot.getPurchasePrice()));
        // A count of 2 shows as "x2".
        setText(row, R.id.tv_count, "x" + snapshot.getCount());
    }
}
