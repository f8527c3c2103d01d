/*
 * Connects a MessageSuiteOfMeCell.ViewHolder to the views of one inflated cell layout, and later
 * disconnects it. The constructor looks up every view the holder needs by resource id inside the
 * given source view and writes each into the matching holder field. unbind reverses this by
 * dropping its holder reference and nulling those same fields. The two must stay in step: a field
 * assigned in the constructor but not cleared in unbind would keep its view reachable after
 * unbinding.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class MessageSuiteOfMeCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MessageSuiteOfMeCell.ViewHolder target;

  /**
   * Runs on the main thread. Each lookup is required: if an id is absent from source or its view
   * has another type, the call throws instead of leaving the field null, and the quoted field name
   * is used in that error message.
   */
  @UiThread
  public MessageSuiteOfMeCell$ViewHolder_ViewBinding(MessageSuiteOfMeCell.ViewHolder target,
      View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOriginPrice'", TextView.class);
    target.thumbnailLayout1 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_1, "field 'thumbnailLayout1'", LinearLayout.class);
    target.thumbnailLayout2 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_2, "field 'thumbnailLayout2'", LinearLayout.class);
    target.thumbnailLayout3 = Utils.findRequiredViewAsType(source, R.id.topic_list_item_thumbnail_layout_3, "field 'thumbnailLayout3'", LinearLayout.class);
    target.suiteImageView_1 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_1, "field 'suiteImageView_1'", SimpleDraweeView.class);
    target.suiteImageView_2 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_2, "field 'suiteImageView_2'", SimpleDraweeView.class);
    target.suiteImageView_3 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_3, "field 'suiteImageView_3'", SimpleDraweeView.class);
    target.suiteImageView_4 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_4, "field 'suiteImageView_4'", SimpleDraweeView.class);
    target.suiteImageView_5 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_5, "field 'suiteImageView_5'", SimpleDraweeView.class);
    target.suiteImageView_6 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_6, "field 'suiteImageView_6'", SimpleDraweeView.class);
    target.suiteImageView_7 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_7, "field 'suiteImageView_7'", SimpleDraweeView.class);
    target.suiteImageView_8 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_8, "field 'suiteImageView_8'", SimpleDraweeView.class);
    target.suiteImageView_9 = Utils.findRequiredViewAsType(source, R.id.suite_item_image_9, "field 'suiteImageView_9'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The member is copied to a local and cleared before any field is nulled, so a repeated call
    // fails fast with the exception below instead of working on an already-cleared holder.
    MessageSuiteOfMeCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null every field the constructor set, so the holder keeps no reference to the views once
    // unbound.
    target.llContent = null;
    target.mIvAvatar = null;
    target.mTvTime = null;
    target.tvTitle = null;
    target.tvCurrentPrice = null;
    target.tvOriginPrice = null;
    target.thumbnailLayout1 = null;
    target.thumbnailLayout2 = null;
    target.thumbnailLayout3 = null;
    target.suiteImageView_1 = null;
    target.suiteImageView_2 = null;
    target.suiteImageView_3 = null;
    target.suiteImageView_4 = null;
    target.suiteImageView_5 = null;
    target.suiteImageView_6 = null;
    target.suiteImageView_7 = null;
    target.suiteImageView_8 = null;
    target.suiteImageView_9 = null;
  }
}
