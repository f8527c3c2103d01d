package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.dto.biz.SettlementInfoDTO;
import com.dalvalio.util.MoneyFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The settlement's receipt lines: a name (with its tips) and an amount each.
 */
public class SettlementReceiptListAdapter extends BaseAdapter {

    private final Context context;
    private final List<SettlementInfoDTO.ReceiptItem> items = new ArrayList<>();

    public SettlementReceiptListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<SettlementInfoDTO.ReceiptItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SettlementInfoDTO.ReceiptItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        SettlementInfoDTO.ReceiptItem item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getName() + "  ¥" + MoneyFormatUtil.format(item.getAmount()));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getTips());
        return convertView;
    }
}
