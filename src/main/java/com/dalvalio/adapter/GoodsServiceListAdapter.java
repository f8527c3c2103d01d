package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.dto.biz.GoodsServiceIntroDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a goods' service notes (name and text) in the goods and suite service dialogs.
 */
public class GoodsServiceListAdapter extends BaseAdapter {

    private final Context context;
    private final List<GoodsServiceIntroDTO> data = new ArrayList<>();

    public GoodsServiceListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsServiceIntroDTO> data) {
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
    public GoodsServiceIntroDTO getItem(int position) {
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
        GoodsServiceIntroDTO item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getValue());
        return convertView;
    }
}
