package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.dto.TopicDTO;

/**
 * A user's topics on the user home page, one row each (title, then text); pages are set or
 * appended as they load.
 */
public class TopicListOfUserAdapter extends TextRowListAdapter<TopicDTO> {

    public TopicListOfUserAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    void bind(View row, TopicDTO topic) {
        setText(row, android.R.id.text1, topic.getTitle());
        setText(row, android.R.id.text2, topic.getContent());
    }
}
