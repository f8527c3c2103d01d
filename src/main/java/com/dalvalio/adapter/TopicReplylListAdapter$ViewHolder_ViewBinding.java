/*
 * Connects each view field of a TopicReplylListAdapter.ViewHolder to its child view in an inflated
 * row, and later clears them. The constructor looks up every view by resource id, checks its type
 * and stores it in the holder; unbind() reverses that by nulling the same fields. One binding
 * belongs to one inflated row, and unbind() may run only once, since a second call finds no target
 * and throws.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class TopicReplylListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is set in the constructor and nulled by the first unbind(),
   * and that null also serves as the sign that the bindings are already cleared.
   */
  private TopicReplylListAdapter.ViewHolder target;

  @UiThread
  public TopicReplylListAdapter$ViewHolder_ViewBinding(TopicReplylListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws an exception naming the field
    // when the id is missing from the layout or the view has another type. A layout change
    // therefore fails here, not later as a null field.
    target.rlBase = Utils.findRequiredViewAsType(source, R.id.rl_base, "field 'rlBase'", RelativeLayout.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.user_head_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.tvFloorMaster = Utils.findRequiredViewAsType(source, R.id.tv_floor_master, "field 'tvFloorMaster'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_head_name, "field 'nameTextView'", TextView.class);
    target.replyContentTextView = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_reply_content, "field 'replyContentTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", SimpleDraweeView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.agreeCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_agree_count, "field 'agreeCountTextView'", TextView.class);
    target.agreeCountImageView = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_agree_image, "field 'agreeCountImageView'", ImageView.class);
    target.subReplyContent1 = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_sub_reply_content_1, "field 'subReplyContent1'", TextView.class);
    target.subReplyContent2 = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_sub_reply_content_2, "field 'subReplyContent2'", TextView.class);
    target.subReplyContent3 = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_sub_reply_content_3, "field 'subReplyContent3'", TextView.class);
    target.loadMoreSubReplyTextView = Utils.findRequiredViewAsType(source, R.id.topic_detail_list_item_sub_reply_load_more, "field 'loadMoreSubReplyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicReplylListAdapter.ViewHolder target = this.target;
    // A second unbind() ends up here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the holder before clearing the fields, so it keeps no
    // hold on the holder or its views afterwards.
    this.target = null;

    target.rlBase = null;
    target.avatarImageView = null;
    target.tvFloorMaster = null;
    target.nameTextView = null;
    target.replyContentTextView = null;
    target.imageView = null;
    target.tvTime = null;
    target.agreeCountTextView = null;
    target.agreeCountImageView = null;
    target.subReplyContent1 = null;
    target.subReplyContent2 = null;
    target.subReplyContent3 = null;
    target.loadMoreSubReplyTextView = null;
  }
}
