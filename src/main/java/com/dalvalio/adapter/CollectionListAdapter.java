package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.R;
import com.dalvalio.dto.CollectionDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The collected topics, a row each showing the topic's text; pages are set or appended, a deleted
 * collection is removed by its id.
 */
public class CollectionListAdapter extends BaseAdapter {
    private final Context context;
    private final List<CollectionDTO> collections = new ArrayList<>();

    public CollectionListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CollectionDTO> data) {
        collections.clear();
        addData(data);
    }

    public void addData(List<CollectionDTO> data) {
        if (data != null) {
            collections.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void removeById(Long id) {
        for (Iterator<CollectionDTO> it = collections.iterator(); it.hasNext(); ) {
            if (id.equals(it.next().getId())) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return collections.size();
    }

    @Override
    public CollectionDTO getItem(int position) {
        return collections.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.collection_list_item, parent, false);
        }
        CollectionDTO collection = collections.get(position);
        ((TextView) convertView.findViewById(R.id.collection_list_item_content))
                .setText(collection.getTopic() != null ? collection.getTopic().getContent() : "");
        return convertView;
    }
}
