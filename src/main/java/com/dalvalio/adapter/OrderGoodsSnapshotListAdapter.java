package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of an order as they were bought: thumb, name, spec, price and count.
 */
public class OrderGoodsSnapshotListAdapter extends BaseAdapter {

    private final Context context;
    private final List<OrderGoodsSnapshotDTO> snapshots = new ArrayList<>();

    public OrderGoodsSnapshotListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OrderGoodsSnapshotDTO> snapshots) {
        this.snapshots.clear();
        if (snapshots != null) {
            this.snapshots.addAll(snapshots);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return snapshots.size();
    }

    @Override
    public OrderGoodsSnapshotDTO getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.order_goods_snapshot_item, parent, false);
        }
        OrderGoodsSnapshotDTO snapshot = getItem(position);
        ((SimpleDraweeView) convertView.findViewById(R.id.iv_thumb)).setImageURI(ImageUriParseUtil.parseUriWithSuffix(snapshot.getThumb(), "!AndroidGridItem"));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(snapshot.getGoodsName());
        ((TextView) convertView.findViewById(R.id.tv_spec)).setText(snapshot.getSpecName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("¥" + MoneyFormatUtil.format(snapshot.getPurchasePrice()));
        ((TextView) convertView.findViewById(R.id.tv_count)).setText("x" + snapshot.getCount());
        return convertView;
    }
}
