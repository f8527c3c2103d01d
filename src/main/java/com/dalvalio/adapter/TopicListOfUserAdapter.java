package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.dto.TopicDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's topics on the user home page, one row each (title, then text); pages are set or
 * appended as they load.
 */
public class TopicListOfUserAdapter extends BaseAdapter {

    private final Context context;
    private final List<TopicDTO> topics = new ArrayList<>();

    public TopicListOfUserAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TopicDTO> topics) {
        this.topics.clear();
        addData(topics);
    }

    public void addData(List<TopicDTO> topics) {
        if (topics != null) {
            this.topics.addAll(topics);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Object getItem(int position) {
        return topics.get(position);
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
        TopicDTO topic = topics.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(topic.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(topic.getContent());
        return convertView;
    }
}
