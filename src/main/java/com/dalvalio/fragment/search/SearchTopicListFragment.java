/*
 * Searches topics by keyword and shows each one as a TopicCell, with this fragment as the cell's
 * click listener. A row tap opens TopicDetailActivity with only the topic id. A video tap builds
 * an intent whose topicType is chosen from the topic's type and also carries the whole topic.
 * Image taps open a preview, while like, follow, share and playback callbacks do nothing here.
 */
package com.dalvalio.fragment.search;

import android.content.Intent;
import android.widget.Toast;

import cn.jzvd.JzvdStd;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.cell.topic.TopicCell;
import com.dalvalio.commons.ViewDisplay;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MyLog;
import com.previewlibrary.GPreviewBuilder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTopicListFragment extends SearchBaseFragment<TopicDTO> implements TopicCell.TopicItemClickListener {
    @Override
    protected Map<String, Object> getRequestParams() {
        Map<String, Object> map = new HashMap<>();
        // Topic search sends the keyword under "key", not "name" as the community and user
        // searches do.
        map.put("key", keyword);
        return map;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.searchTopicUrl();
    }

    @Override
    protected SimpleCell createCell(TopicDTO item) {
        return new TopicCell(item, this);
    }

    @Override
    protected void onItemClicked(TopicDTO item) {
        MyLog.d("SearchTopicListFragment","onItemClicked" + item.getId());
        TopicDetailActivity.start(getContext(), item.getId());
    }

    /**
     * Like, follow and share taps from a cell have no effect in search results.
     */
    @Override
    public void onLikeClick(int position, Long id) {

    }

    @Override
    public void onFollowClick(int position, TopicDTO topic) {

    }

    @Override
    public void onShareClick(int position, TopicDTO topic) {

    }

    @Override
    public void onImageClick(List<ViewDisplay> list, int position, Long id) {
        // Passes this fragment, the image list, the tapped position and the Number indicator type
        // through the GPreviewBuilder chain. The id argument is not used.
        com.previewlibrary.GPreviewBuilder.b(this)
                .d(list)
                .c(position)
                .n(GPreviewBuilder.IndicatorType.Number)
                .p();
    }

    @Override
    public void onVideoClick(int position, TopicDTO dto, JzvdStd videoplayer) {
        Intent intent = null;

        // Several raw types collapse onto four topicType values. For example, "video" becomes
        // "s_video", and "course", "news" and "ad" all become "mood".
        switch (dto.getType()) {
            case "video":
            case "s_video":
                intent = new Intent(getActivity(), TopicDetailActivity.class);
                intent.putExtra("topicType", "s_video");
                break;
            case "discuss":
                intent = new Intent(getActivity(), TopicDetailActivity.class);
                intent.putExtra("topicType", "discuss");
                break;
            case "course":
            case "news":
            case "ad":
            case "mood":
                intent = new Intent(getActivity(), TopicDetailActivity.class);
                intent.putExtra("topicType", "mood");
                break;
            case "challenge":
                intent = new Intent(getActivity(), TopicDetailActivity.class);
                intent.putExtra("topicType", "challenge");
                break;
            // Any type not listed gets a short toast from the app_version_is_low string and no
            // navigation.
            default:
                Toast.makeText(getContext(), R.string.app_version_is_low, Toast.LENGTH_SHORT).show();
                break;
        }
        // The analytics event is sent for every type, unknown ones included, with the raw type as
        // its label, before any navigation.
        MobclickAgent.onEvent(getContext(), "home_topic_list_item_click",dto.getType());

        // intent is null only after the default branch, so unknown types stop here.
        if (intent != null) {
            intent.putExtra("topic", dto);
            startActivity(intent);
        }
    }

    /**
     * Playback progress callbacks are ignored.
     */
    @Override
    public void onVideoPlaying(int position, Long id) {

    }

    @Override
    protected boolean shouldRunPreSetup() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.search_topic_fragment;
    }
}
