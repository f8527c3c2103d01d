/*
 * Looks up every view of the topic list row and stores it in the matching TopicCell.ViewHolder
 * field, then clears those fields again on unbind. The constructor and unbind() work on the same
 * set of fields, and the holder reference links the two calls. The binding must be built before
 * unbind runs, and it can be unbound only once. Each lookup is required, so a row layout missing
 * any of these ids fails while it is being bound and not later when the field is used.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public final class TopicCell$ViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * The holder whose fields this binding filled; it is null once unbind has run, and that null is
   * how a second unbind is detected.
   */
  private TopicCell.ViewHolder holder;

  /**
   * Fills the fields in place on the target and keeps the target for unbind. The source is the
   * inflated row view that is searched for each id.
   */
  public TopicCell$ViewHolder_ViewBinding(TopicCell.ViewHolder target, View source)
  {
    this.holder = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field description is there only to name the failing field in that exception.
    target.simpleCornerTextView = Utils.findRequiredViewAsType(source, R.id.simple_corner, "field 'simpleCornerTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_title, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_content, "field 'contentTextView'", TextView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_name, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_time, "field 'timeTextView'", TextView.class);
    target.thumbnailLayout1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_1, "field 'thumbnailLayout1'", LinearLayout.class);
    target.thumbnailLayout2 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_2, "field 'thumbnailLayout2'", LinearLayout.class);
    target.thumbnailLayout3 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_3, "field 'thumbnailLayout3'", LinearLayout.class);
    target.viewCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_view_count, "field 'viewCountTextView'", TextView.class);
    target.replyCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_reply_count, "field 'replyCountTextView'", TextView.class);
    target.agreeCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_agree_count, "field 'agreeCountTextView'", TextView.class);
    target.topicImageView_1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_1, "field 'topicImageView_1'", SimpleDraweeView.class);
    target.topicImageView_2 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_2, "field 'topicImageView_2'", SimpleDraweeView.class);
    target.topicImageView_3 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_3, "field 'topicImageView_3'", SimpleDraweeView.class);
    target.topicImageView_4 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_4, "field 'topicImageView_4'", SimpleDraweeView.class);
    target.topicImageView_5 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_5, "field 'topicImageView_5'", SimpleDraweeView.class);
    target.topicImageView_6 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_6, "field 'topicImageView_6'", SimpleDraweeView.class);
    target.topicImageView_7 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_7, "field 'topicImageView_7'", SimpleDraweeView.class);
    target.topicImageView_8 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_8, "field 'topicImageView_8'", SimpleDraweeView.class);
    target.topicImageView_9 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_image_9, "field 'topicImageView_9'", SimpleDraweeView.class);
    target.videoFrontLayout = Utils.findRequiredViewAsType(source, R.id.topic_list_item_video_front_layout, "field 'videoFrontLayout'", RelativeLayout.class);
    target.videoFrontImageView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_video_front_image, "field 'videoFrontImageView'", SimpleDraweeView.class);
    target.videoTimeTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_video_time, "field 'videoTimeTextView'", TextView.class);
    // Every field set here has a matching null assignment in unbind(). A view added to the holder
    // needs a line in both places.
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_label_textview, "field 'labelTextView'", TextView.class);
  }

  /**
   * Drops every view reference held by the holder, so the holder no longer keeps the row's views
   * alive after the binding is released.
   */
  public void unbind()
  {
    TopicCell.ViewHolder target = this.holder;
    // A second call finds holder already null and throws instead of silently clearing fields that
    // may have been re-bound by another binding.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so the state counts as unbound
    // even if it is inspected partway through.
    this.holder = null;
    target.simpleCornerTextView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.avatarImageView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.thumbnailLayout1 = null;
    target.thumbnailLayout2 = null;
    target.thumbnailLayout3 = null;
    target.viewCountTextView = null;
    target.replyCountTextView = null;
    target.agreeCountTextView = null;
    target.topicImageView_1 = null;
    target.topicImageView_2 = null;
    target.topicImageView_3 = null;
    target.topicImageView_4 = null;
    target.topicImageView_5 = null;
    target.topicImageView_6 = null;
    target.topicImageView_7 = null;
    target.topicImageView_8 = null;
    target.topicImageView_9 = null;
    target.videoFrontLayout = null;
    target.videoFrontImageView = null;
    target.videoTimeTextView = null;
    target.labelTextView = null;
  }
}
