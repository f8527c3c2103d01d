/*
 * Shows a growing list of topics in a RecyclerView, one row per topic with its title, author name
 * and creation time. Callers append batches through addTopics, which triggers a full rebind.
 * RecyclerView then reads getItemCount, creates rows with onCreateViewHolder and fills them in
 * onBindViewHolder, using the position as an index into the shared topics list. Each holder
 * receives its text views from ButterKnife when it is constructed.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.TopicDTO;

import java.util.ArrayList;
import java.util.List;

public class TopicListRecyclerAdapter extends RecyclerView.Adapter<TopicListRecyclerAdapter.ViewHolder> {

    Context context;
    List<TopicDTO> topics;

    public TopicListRecyclerAdapter(Context context) {
        this.context = context;
        topics = new ArrayList<>();
    }

    /**
     * Appends in order without removing duplicates, so adding the same batch twice shows those
     * topics twice. An empty batch still triggers a full refresh.
     */
    public void addTopics(List<TopicDTO> topics) {
        for(TopicDTO topic: topics) {
            this.topics.add(topic);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleTextView.setText(topics.get(position).getTitle());
        holder.timeTextView.setText(topics.get(position).getCreateTime());
        // Every topic must have a non-null getUser(), or binding that row throws.
        holder.nameTextView.setText(topics.get(position).getUser().getName());
    }

    @Override
    public TopicListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means no parent layout params are applied to the row at
        // inflation.
        View v = LayoutInflater.from(context).inflate(R.layout.topic_list_item, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        return topics.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topic_list_item_title)
        TextView titleTextView;
        @BindView(R.id.topic_list_item_name)
        TextView nameTextView;
        @BindView(R.id.topic_list_item_time)
        TextView timeTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; an id missing from the layout makes
            // this throw.
            ButterKnife.bind(this, itemView);
        }
    }

}
