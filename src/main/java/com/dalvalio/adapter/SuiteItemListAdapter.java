package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.dto.biz.SuiteItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a suite in the cart: the item's name and the spec chosen for it.
 */
public class SuiteItemListAdapter extends BaseAdapter {

    private final Context context;
    private final List<SuiteItemDTO> items = new ArrayList<>();

    public SuiteItemListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<SuiteItemDTO> items) {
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
    public SuiteItemDTO getItem(int position) {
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
        SuiteItemDTO item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getSuiteItemName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getGoodsSpec() == null ? null : item.getGoodsSpec().getName());
        return convertView;
    }
}
