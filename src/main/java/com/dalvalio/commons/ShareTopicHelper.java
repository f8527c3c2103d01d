/*
 * Shows a grid bottom sheet of share targets for a topic and sends the chosen one through the
 * Umeng ShareAction API as a web link with title, description and thumbnail. showShareSheet stores
 * the topic in a field, builds the thumbnail, inflates the share menu and shows it. Its click
 * listener builds the link media, dispatches to one of five platforms and then dismisses the
 * sheet. The single shareCallback reports success or failure by toast and to the optional
 * ShareListener, reading the stored topic field at callback time, so calling showShareSheet again
 * before a callback arrives makes that callback report the newer topic.
 */
package com.dalvalio.commons;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.dalvalio.R;
import com.dalvalio.constant.HobbyType;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.VideoExtraDTO;
import com.dalvalio.util.Util;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareTopicHelper {
    private Activity activity;
    /**
     * Optional; every callback checks it for null before use.
     */
    private ShareListener listener;
    /**
     * Last topic passed to showShareSheet; only shareCallback reads it, while the click listener
     * uses its own captured parameter.
     */
    private TopicDTO topic;

    public ShareTopicHelper(Activity activity, ShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Expects a non-null topic; the hobby value read via Util.getMetaData under the key HOBBY
     * feeds both the fallback logo and the default link.
     */
    public void showShareSheet(final TopicDTO topic, final BottomSheetLayout bottomSheetLayout) {
        final String hobby = Util.getMetaData(this.activity, "HOBBY");
        this.topic = topic;
        VideoDetailDTO videoDetailDTO = topic.getVideoDetail();
        // A topic with video details uses its thumbnail URL with the suffix appended; a topic
        // without them uses the logo for the hobby.
        String logoUrl = videoDetailDTO != null
                ? videoDetailDTO.getThumbnail() + "!AndroidListItem"
                : HobbyType.getLogoUrl(hobby);
        // Built once per sheet and reused as the thumbnail for whichever platform is picked.
        final UMImage image = new UMImage(activity, logoUrl);
        MenuSheetView menuSheetView =
                new MenuSheetView(this.activity, MenuSheetView.MenuType.GRID, "分享给好友...", new MenuSheetView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Default link built from the hobby and topic id; a non-empty topic URL
                        // replaces it.
                        String url = "http://www.topics.example/" + hobby + "/topic/" + topic.getId();
                        if (!TextUtils.isEmpty(topic.getUrl())) {
                            url = topic.getUrl();
                        }
                        UMWeb rweb = new UMWeb(url);
                        rweb.setTitle(topic.getTitle());
                        rweb.setThumb(image);
                        rweb.setDescription(topic.getContent());

                        if (topic.getVideoDetail()!=null && !TextUtils.isEmpty(getVideoUrl(topic))){
                            UMVideo umVideo = new UMVideo(url);
                            umVideo.setThumb(new UMImage(activity, topic.getVideoDetail().getThumbnail()));
                        }

                        // The cases differ only in platform; an item id matching none of them
                        // shares nothing but still dismisses the sheet below.
                        switch (item.getItemId()) {
                            case R.id.menu_share_kongjian:
                                new ShareAction(activity)
                                        .setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(shareCallback)
                                        .withMedia(rweb)
                                        .share();
                                break;
                            case R.id.menu_share_weixin:
                                new ShareAction(activity)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareCallback)
                                        .withMedia(rweb)
                                        .share();
                                break;
                            case R.id.menu_share_weixin_circle:
                                new ShareAction(activity)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareCallback)
                                        .withMedia(rweb)
                                        .share();
                                break;
                            case R.id.menu_share_weibo:

                                new ShareAction(activity)
                                        .setPlatform(SHARE_MEDIA.SINA)
                                        .setCallback(shareCallback)
                                        .withMedia(rweb)
                                        .share();
                                break;

                            case R.id.menu_share_qq:
                                new ShareAction(activity)
                                        .setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareCallback)
                                        .withMedia(rweb)
                                        .share();

                                break;
                        }
                        // Runs after the share is started, for every item clicked.
                        if (bottomSheetLayout.isSheetShowing()) {
                            bottomSheetLayout.dismissSheet();
                        }

                        // Returning true marks the click as handled.
                        return true;
                    }
                });
        menuSheetView.inflateMenu(R.menu.share);
        bottomSheetLayout.showWithSheetView(menuSheetView);
    }

    /**
     * Shared by all five platforms; onStart and onCancel do nothing, so a cancelled share produces
     * neither a toast nor a listener call.
     */
    private UMShareListener shareCallback = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The toast uses the enum's string form, while the listener receives
            // platform.getName().
            Toast.makeText(activity, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.onShareSuccess(platform.getName(), topic);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            Toast.makeText(activity, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (listener != null) {
                // The Throwable is not forwarded to the listener.
                listener.onShareError(platform.getName(), "");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    // prefers the "high" quality source, falls back to the default video source
    private String getVideoUrl(TopicDTO topicDTO){
        if (topicDTO==null){
            return "";
        }
        // Assumes getVideoDetail() is non-null; the only caller checks that before calling, and
        // only a null topic takes the early return.
        List<VideoExtraDTO> videoExtraDTOS = topicDTO.getVideoDetail().getVideoExtraList();
        if (videoExtraDTOS!=null && videoExtraDTOS.size()>0){
            // The first extra typed "high" wins, e.g. extras typed "standard" then "high" yield
            // the second one's src; with no such extra the default video source is returned.
            for (VideoExtraDTO videoExtraDTO : videoExtraDTOS) {
                if("high".equals(videoExtraDTO.getType())){
                    return videoExtraDTO.getSrc();
                }
            }
        }

        return topicDTO.getVideoDetail().getVideoSource();
    }

    /**
     * Receives results from shareCallback; platform is the SHARE_MEDIA name.
     */
    public interface ShareListener {
        void onShareSuccess(String platform, TopicDTO topic);

        void onShareError(String platform, String msg);
    }
}
