/*
 * Backs a RecyclerView that shows only each topic's title; setTopics replaces the whole topic
 * list. Rows reuse the topic_list_item layout but look up only the title view by id. getTopic
 * gives callers a bounds-checked lookup by adapter position and returns null outside 0..size-1,
 * for example for position 3 in a three-item list.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalio.R;
import com.dalvalio.dto.TopicDTO;

import java.util.ArrayList;
import java.util.List;

public class TopicRecyclerAdapter extends RecyclerView.Adapter<TopicRecyclerAdapter.TopicViewHolder> {

    private final Context context;
    private final List<TopicDTO> topics;

    public TopicRecyclerAdapter(Context context) {
        this.context = context;
        this.topics = new ArrayList<>();
    }

    public TopicDTO getTopic(int position) {
        if(position >= 0 && position < topics.size()) {
            return topics.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        TopicDTO topic = topics.get(position);
        holder.titleTextView.setText(topic.getTitle());
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view yet, because RecyclerView attaches the view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.topic_list_item, parent, false);
        TopicViewHolder holder = new TopicViewHolder(v);
        return holder;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list do not
     * reach the display. No notify call is made here, so shown rows change only when RecyclerView
     * is otherwise told to rebind.
     */
    public void setTopics(List<TopicDTO> topics) {
        this.topics.clear();
        this.topics.addAll(topics);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public void addTopics(List<TopicDTO> dtoList) {
        // Intentionally does nothing.
    }

    class TopicViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextView;

        public TopicViewHolder(View itemView) {
            super(itemView);
            // Only the title view is looked up, so this adapter leaves the layout's name and time
            // views untouched.
            this.titleTextView = (TextView) itemView.findViewById(R.id.topic_list_item_title);
        }
    }
}
