package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.R;
import com.dalvalio.dto.CollectionDTO;

import java.util.Iterator;

/**
 * The collected topics, a row each showing the topic's text; pages are set or appended, a deleted
 * collection is removed by its id.
 */
public class CollectionListAdapter extends TextRowListAdapter<CollectionDTO> {

    public CollectionListAdapter(Context context) {
        super(context, R.layout.collection_list_item);
    }

    public void removeById(Long id) {
        for (Iterator<CollectionDTO> it = data.iterator(); it.hasNext(); ) {
            if (id.equals(it.next().getId())) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    void bind(View row, CollectionDTO collection) {
        setText(row, R.id.collection_list_item_content, collection.getTopic() != null ? collection.getTopic().getContent() : "");
    }
}
