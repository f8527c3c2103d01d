/*
 * Shows a grid bottom sheet of share targets for a topic and sends the chosen one through the
 * Umeng share API or the in-app conversation picker. showShareSheet stores the topic in a field
 * and builds one thumbnail. On each menu click it builds a web card and a mini-program card from
 * the topic, then dispatches by menu item id. One shared UMShareListener shows a toast and
 * forwards success or error to the TopicShareListener given at construction. Success reports the
 * stored topic, so it reflects the latest showShareSheet call.
 */
package com.dalvalio.commons.share;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.dalvalio.R;
import com.dalvalio.activity.im.SelectConversationListActivity;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.constant.HobbyType;
import com.dalvalio.constant.MiniShare;
import com.dalvalio.constant.QiniuImageStyle;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.VideoExtraDTO;
import com.dalvalio.dto.share.wx.WxTopicShare;
import com.dalvalio.util.JsonUtils;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.Util;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class TopicShareHelper {

    private final Activity activity;
    /**
     * May be null; every callback checks it before calling.
     */
    private final TopicShareListener listener;
    /**
     * Null until showShareSheet first runs, then overwritten on each call; read by the success
     * callback and by the in-app share case.
     */
    private TopicDTO topic;

    /**
     * Reused by every ShareAction this helper starts. onStart and onCancel do nothing, so a
     * cancelled share gives neither a toast nor a listener call.
     */
    private final UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The toast starts with the SHARE_MEDIA's string form, while the listener receives its
            // getName() value.
            Toast.makeText(activity,share_media + " 分享成功",Toast.LENGTH_SHORT).show();
            if(listener != null){
                listener.onShareSuccess(share_media.getName(),topic);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(activity,share_media + " 出了点状况，分享失败了",Toast.LENGTH_SHORT).show();
            if(listener != null){
                // The error text passed on describes the throwable, or is empty when there is none.
                listener.onShareError(share_media.getName(),throwable != null ? throwable.toString() : "");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {}
    };

    public TopicShareHelper(Activity activity, TopicShareListener listener){
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Returns the src of the first extra whose type is exactly "high", or else the video detail's
     * plain source. A null topic gives an empty string. For example, extras typed ["low", "high"]
     * return the second extra's src. The only caller checks getVideoDetail() for null first.
     */
    private String resolveVideoUrl(TopicDTO topic){

        if(topic == null){
            return "";
        }

        List<VideoExtraDTO> videoExtras = topic.getVideoDetail().getVideoExtraList();

        // A null or empty extra list skips the loop and falls through to the plain source.
        if(videoExtras != null && videoExtras.size() > 0){

            for(VideoExtraDTO extra : videoExtras){
                // The match is case-sensitive, and the first match wins.
                if("high".equals(extra.getType())){
                    return extra.getSrc();
                }
            }
        }

        return topic.getVideoDetail().getVideoSource();
    }

    public void showShareSheet (final TopicDTO topic, final BottomSheetLayout bottomSheetLayout){

        // The HOBBY meta-data value picks the default image and forms a path segment of the
        // fallback share link.
        final String hobbyType = Util.getMetaData(activity,"HOBBY");

        this.topic = topic;

        // The thumbnail comes first from the video thumbnail with the listItem style appended,
        // then from the first media's path, then from the hobby's default image. For example,
        // "a.jpg" becomes "a.jpg!AndroidListItem".
        VideoDetailDTO videoDetail = topic.getVideoDetail();
        String thumbUrl;
        if(videoDetail != null){
            thumbUrl = videoDetail.getThumbnail() + QiniuImageStyle.listItem;
        }else if(topic.getMediaWrap() != null && ListUtils.getSize(topic.getMediaWrap().getMedias()) > 0){
            thumbUrl = topic.getMediaWrap().getMedias().get(0).getPath();
        }else{
            thumbUrl = HobbyType.getDefaultImageUrl(hobbyType);
        }

        // Built once per sheet and reused by the web and mini-program cards of every click.
        final UMImage thumb =  new UMImage(activity, thumbUrl);

        MenuSheetView menuSheetView =
                new MenuSheetView(activity, MenuSheetView.MenuType.GRID, "分享给好友...", new MenuSheetView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // The default link joins the site base, the hobby value, "/topic/" and the
                        // topic id; a non-empty topic url replaces it.
                        String shareUrl = "http://www.appsite.example/" + hobbyType + "/topic/" + topic.getId();

                        if(!TextUtils.isEmpty(topic.getUrl())){
                            shareUrl = topic.getUrl();
                        }
                        UMWeb web = new UMWeb(shareUrl);
                        web.setTitle(topic.getTitle());//标题
                        web.setThumb(thumb);  //缩略图
                        web.setDescription(topic.getContent());//描述

                        // Holds the current user's id and the topic id; it is serialized to JSON
                        // as the wxparams query of the mini-program path.
                        WxTopicShare wxTopicShare = new WxTopicShare();
                        wxTopicShare.setUserIdByShare(UserInfoManager.getInstance().getUserSensitive().getId());
                        wxTopicShare.setTopicId(topic.getId());

                        String originId = "YOUR_MINI_PROGRAM_ID";
                        String path = MiniShare.topicDetailPath + "?wxparams=" + JsonUtils.toJson(wxTopicShare);

                        // Carries the same link, title, description and thumbnail as the web card,
                        // plus the page path and origin id.
                        UMMin mini =new UMMin(shareUrl);
                        mini.setThumb(thumb);
                        mini.setTitle(topic.getTitle());
                        mini.setDescription(topic.getContent());
                        mini.setPath(path);
                        mini.setUserName(originId);

                        if(topic.getVideoDetail() != null && !TextUtils.isEmpty(resolveVideoUrl(topic))) {
                            UMVideo video = new UMVideo(shareUrl);
                            UMImage muThumb = new UMImage(activity,topic.getVideoDetail().getThumbnail());
                            video.setThumb(muThumb);
                        }

                        // WeChat friends get the mini-program card; Moments, QQ and Qzone get the
                        // web card. The app entry opens the conversation picker with the stored
                        // topic. Any other id shares nothing, but the sheet still closes.
                        switch (item.getItemId()) {
                            case R.id.menu_share_app:
                                SelectConversationListActivity.startWithTopic(activity,TopicShareHelper.this.topic);
                                break;
                            case R.id.menu_share_weixin:
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener)
                                        .withMedia(mini)
                                        .share();
                                break;
                            case R.id.menu_share_weixin_circle:
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener)
                                        .withMedia(web)
                                        .share();
                                break;
                            case R.id.menu_share_qq:
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareListener)
                                        .withMedia(web)
                                        .share();
                                break;
                            case R.id.menu_share_kongjian:
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener)
                                        .withMedia(web)
                                        .share();
                                break;
                        }

                        // Dismissed only if still showing.
                        if (bottomSheetLayout.isSheetShowing()) {
                            bottomSheetLayout.dismissSheet();
                        }

                        // Returning true marks the click as handled.
                        return true;
                    }
                }
                );
        // The share_topic menu supplies the item ids that the switch matches.
        menuSheetView.inflateMenu(R.menu.share_topic);
        bottomSheetLayout.showWithSheetView(menuSheetView);
    }
}
