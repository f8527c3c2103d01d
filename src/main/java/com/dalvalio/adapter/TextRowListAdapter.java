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
 * The list holder the ListView adapters share: the items (set or appended), count, item, id and a row inflated from
 * one layout when none is recycled; subclasses bind an item to its row.
 */
abstract class TextRowListAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int layout;
    final List<T> data = new ArrayList<>();

    TextRowListAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    public void setData(List<T> data) {
        this.data.clear();
        addData(data);
    }

    /** setData under the name the settlement and the cart's suite cell call. */
    public void setItems(List<T> items) {
        setData(items);
    }

    public void addData(List<T> data) {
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
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        bind(convertView, getItem(position));
        return convertView;
    }

    /** Shows the item in its row. */
    abstract void bind(View row, T item);

    static void setText(View row, int id, CharSequence text) {
        ((TextView) row.findViewById(id)).setText(text);
    }
}
