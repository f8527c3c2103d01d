package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.VideoDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.List;

/**
 * Backs the ListView of VideoListFragment: a row per video, its cover, title and description.
 */
public class VideoListAdapter extends TextRowListAdapter<VideoDTO> {

    public VideoListAdapter(Context context) {
        super(context, R.layout.video_list_item);
    }

    /**
     * The new list replaces the videos shown.
     */
    public void setVideos(List<VideoDTO> videos) {
        setData(videos);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    void bind(View row, VideoDTO video) {
        ((SimpleDraweeView) row.findViewById(R.id.video_list_item_cover)).setImageURI(ImageUriParseUtil.parseUri(video.getCover()));
        setText(row, R.id.video_list_item_title, video.getTitle());
        setText(row, R.id.video_list_item_des, video.getDes());
    }
}
