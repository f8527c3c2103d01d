/*
 * Connects a MessageOfOtherCell.ViewHolder to the views inside its row layout and later detaches
 * them. The constructor looks up each of the five views by resource id and stores it in the
 * matching holder field. unbind clears those same fields, so the holder stops referencing the
 * views.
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

public class MessageOfOtherCell$ViewHolder_ViewBinding implements Unbinder {
  private MessageOfOtherCell.ViewHolder target;

  @UiThread
  public MessageOfOtherCell$ViewHolder_ViewBinding(MessageOfOtherCell.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes Utils throw with
    // the field name in the message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mImgLayout = Utils.findRequiredViewAsType(source, R.id.ll_image_container, "field 'mImgLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOfOtherCell.ViewHolder target = this.target;
    // A binding can be cleared only once, because target is nulled on the first call and any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mImgLayout = null;
  }
}
