package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary rows of the goods detail's discounts, one per discount name with its texts joined.
 */
public class GoodsDiscountDesListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Item> data = new ArrayList<>();

    public GoodsDiscountDesListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Item> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Item getItem(int position) {
        return data.get(position);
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
        Item item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.text);
        return convertView;
    }

    /** One summary row: a discount name and its texts. */
    public static class Item {
        public String name;
        public String text;
    }
}
