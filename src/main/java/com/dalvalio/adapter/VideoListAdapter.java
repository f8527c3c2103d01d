package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.VideoDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the ListView of VideoListFragment: a row per video, its cover, title and description.
 */
public class VideoListAdapter extends BaseAdapter {
    private final List<VideoDTO> videos = new ArrayList<>();
    private final Context context;

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The new list replaces the videos shown.
     */
    public void setVideos(List<VideoDTO> videos) {
        this.videos.clear();
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return videos.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.video_list_item, parent, false);
        }
        VideoDTO video = videos.get(position);
        ((SimpleDraweeView) convertView.findViewById(R.id.video_list_item_cover)).setImageURI(ImageUriParseUtil.parseUri(video.getCover()));
        ((TextView) convertView.findViewById(R.id.video_list_item_title)).setText(video.getTitle());
        ((TextView) convertView.findViewById(R.id.video_list_item_des)).setText(video.getDes());
        return convertView;
    }
}
