/*
 * Finds each view field of TopicCell.ViewHolder in an inflated topic list item and assigns it,
 * then clears those fields again on unbind. The constructor looks each id up under the given
 * source view with Utils.findRequiredViewAsType. That call fails at bind time if the view is
 * missing or has the wrong class, and the quoted field name is used in that error message. unbind
 * is one-shot: it drops the stored target first, then nulls every field it set, and a second call
 * throws. TopicCell.ViewHolder reaches this class through ButterKnife.bind, which pairs a class
 * with the binding class named after it.
 */
package com.dalvalio.cell.topic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.player.MyJCVideoPlayer;

public final class TopicCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it stays set until unbind, and null afterwards marks
   * the bindings as cleared.
   */
  private TopicCell.ViewHolder target;

  @UiThread
  public TopicCell$ViewHolder_ViewBinding(TopicCell.ViewHolder target, View source) {
    this.target = target;

    // The holder's fields have no access modifier, so only a class in the same package can assign
    // them directly as done here. Each lookup is independent of the others, and the order of these
    // assignments does not matter.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.simpleCornerTextView = Utils.findRequiredViewAsType(source, R.id.simple_corner, "field 'simpleCornerTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_title, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_content, "field 'contentTextView'", TextView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.ivCertified = Utils.findRequiredViewAsType(source, R.id.iv_certified, "field 'ivCertified'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_name, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_time, "field 'timeTextView'", TextView.class);
    target.rlFollow = Utils.findRequiredViewAsType(source, R.id.rl_follow, "field 'rlFollow'", RelativeLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.pbFollow = Utils.findRequiredViewAsType(source, R.id.pb_follow, "field 'pbFollow'", ProgressBar.class);
    // The two single-image views and the three thumbnail rows are separate from the nine-slot grid
    // below; TopicCell decides per bind which of them to show.
    target.onlyHorImage1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_only_hor_1, "field 'onlyHorImage1'", SimpleDraweeView.class);
    target.onlyVerImage1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_only_ver_1, "field 'onlyVerImage1'", SimpleDraweeView.class);
    target.thumbnailLayout1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_1, "field 'thumbnailLayout1'", LinearLayout.class);
    target.thumbnailLayout2 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_2, "field 'thumbnailLayout2'", LinearLayout.class);
    target.thumbnailLayout3 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_3, "field 'thumbnailLayout3'", LinearLayout.class);
    // The counter and like/share views bound here are the ones TopicCell rewrites on a full bind
    // and patches again on LIKE and SHARE payload binds.
    target.viewCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_view_count, "field 'viewCountTextView'", TextView.class);
    target.replyCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_reply_count, "field 'replyCountTextView'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivAgree'", ImageView.class);
    target.agreeCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_agree_count, "field 'agreeCountTextView'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.shareCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_share_count, "field 'shareCountTextView'", TextView.class);
    // The three groups of nine below work by index: frame n, image n and badge n make up grid slot
    // n, and TopicCell fills slot n from media item n minus one.
    target.flImage_1 = Utils.findRequiredViewAsType(source, R.id.fl_image_1, "field 'flImage_1'", FrameLayout.class);
    target.flImage_2 = Utils.findRequiredViewAsType(source, R.id.fl_image_2, "field 'flImage_2'", FrameLayout.class);
    target.flImage_3 = Utils.findRequiredViewAsType(source, R.id.fl_image_3, "field 'flImage_3'", FrameLayout.class);
    target.flImage_4 = Utils.findRequiredViewAsType(source, R.id.fl_image_4, "field 'flImage_4'", FrameLayout.class);
    target.flImage_5 = Utils.findRequiredViewAsType(source, R.id.fl_image_5, "field 'flImage_5'", FrameLayout.class);
    target.flImage_6 = Utils.findRequiredViewAsType(source, R.id.fl_image_6, "field 'flImage_6'", FrameLayout.class);
    target.flImage_7 = Utils.findRequiredViewAsType(source, R.id.fl_image_7, "field 'flImage_7'", FrameLayout.class);
    target.flImage_8 = Utils.findRequiredViewAsType(source, R.id.fl_image_8, "field 'flImage_8'", FrameLayout.class);
    target.flImage_9 = Utils.findRequiredViewAsType(source, R.id.fl_image_9, "field 'flImage_9'", FrameLayout.class);
    target.topicImageView_1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_1, "field 'topicImageView_1'", SimpleDraweeView.class);
    target.topicImageView_2 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_2, "field 'topicImageView_2'", SimpleDraweeView.class);
    target.topicImageView_3 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_3, "field 'topicImageView_3'", SimpleDraweeView.class);
    target.topicImageView_4 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_4, "field 'topicImageView_4'", SimpleDraweeView.class);
    target.topicImageView_5 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_5, "field 'topicImageView_5'", SimpleDraweeView.class);
    target.topicImageView_6 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_6, "field 'topicImageView_6'", SimpleDraweeView.class);
    target.topicImageView_7 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_7, "field 'topicImageView_7'", SimpleDraweeView.class);
    target.topicImageView_8 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_8, "field 'topicImageView_8'", SimpleDraweeView.class);
    target.topicImageView_9 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_9, "field 'topicImageView_9'", SimpleDraweeView.class);
    // Badge views start in whatever state the layout gives them; TopicCell hides all nine on each
    // full bind before showing any.
    target.ivImageTips_1 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_1, "field 'ivImageTips_1'", ImageView.class);
    target.ivImageTips_2 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_2, "field 'ivImageTips_2'", ImageView.class);
    target.ivImageTips_3 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_3, "field 'ivImageTips_3'", ImageView.class);
    target.ivImageTips_4 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_4, "field 'ivImageTips_4'", ImageView.class);
    target.ivImageTips_5 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_5, "field 'ivImageTips_5'", ImageView.class);
    target.ivImageTips_6 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_6, "field 'ivImageTips_6'", ImageView.class);
    target.ivImageTips_7 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_7, "field 'ivImageTips_7'", ImageView.class);
    target.ivImageTips_8 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_8, "field 'ivImageTips_8'", ImageView.class);
    target.ivImageTips_9 = Utils.findRequiredViewAsType(source, R.id.iv_image_tips_9, "field 'ivImageTips_9'", ImageView.class);
    target.videoFrontLayout = Utils.findRequiredViewAsType(source, R.id.topic_list_item_video_front_layout, "field 'videoFrontLayout'", RelativeLayout.class);
    // The lookup checks the class against MyJCVideoPlayer, so the layout must place that player
    // class at this id, not just any video view.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", MyJCVideoPlayer.class);
    target.videoTimeTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_video_time, "field 'videoTimeTextView'", TextView.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_label_textview, "field 'labelTextView'", TextView.class);
    // Location row and its text are the last views bound; TopicCell hides the row when the topic
    // has no named map info.
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be reached after the stored reference is cleared
    // on the next line.
    TopicCell.ViewHolder target = this.target;
    // Guard that makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call on this binding hits the guard above.
    this.target = null;

    // After these assignments the holder no longer references its views, so they can be collected
    // while the holder object lives on; any TopicCell bind on this holder after unbind would throw
    // NullPointerException on the first view it touches.
    target.llContainer = null;
    target.llContent = null;
    target.simpleCornerTextView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.avatarImageView = null;
    target.ivCertified = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.rlFollow = null;
    target.tvFollow = null;
    target.pbFollow = null;
    target.onlyHorImage1 = null;
    target.onlyVerImage1 = null;
    target.thumbnailLayout1 = null;
    target.thumbnailLayout2 = null;
    target.thumbnailLayout3 = null;
    target.viewCountTextView = null;
    target.replyCountTextView = null;
    target.llLike = null;
    target.ivAgree = null;
    target.agreeCountTextView = null;
    target.llShare = null;
    target.shareCountTextView = null;
    target.flImage_1 = null;
    target.flImage_2 = null;
    target.flImage_3 = null;
    target.flImage_4 = null;
    target.flImage_5 = null;
    target.flImage_6 = null;
    target.flImage_7 = null;
    target.flImage_8 = null;
    target.flImage_9 = null;
    target.topicImageView_1 = null;
    target.topicImageView_2 = null;
    target.topicImageView_3 = null;
    target.topicImageView_4 = null;
    target.topicImageView_5 = null;
    target.topicImageView_6 = null;
    target.topicImageView_7 = null;
    target.topicImageView_8 = null;
    target.topicImageView_9 = null;
    target.ivImageTips_1 = null;
    target.ivImageTips_2 = null;
    target.ivImageTips_3 = null;
    target.ivImageTips_4 = null;
    target.ivImageTips_5 = null;
    target.ivImageTips_6 = null;
    target.ivImageTips_7 = null;
    target.ivImageTips_8 = null;
    target.ivImageTips_9 = null;
    target.videoFrontLayout = null;
    target.videoPlayer = null;
    target.videoTimeTextView = null;
    target.labelTextView = null;
    target.rlLocation = null;
    target.tvLocation = null;
  }
}
