/*
 * Binds the five views of a message row into the holder's fields and clears them again. The
 * constructor finds each view by id under the source view and casts it to the field's type,
 * throwing if one is missing or of another type. unbind nulls every field, and a second call
 * throws.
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

public class MessageOfMeCell$ViewHolder_ViewBinding implements Unbinder{
  /**
   * Holder being filled; null once unbind has run.
   */
  private MessageOfMeCell.ViewHolder target;

  @UiThread
  public MessageOfMeCell$ViewHolder_ViewBinding(MessageOfMeCell.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mImgLayout = Utils.findRequiredViewAsType(source, R.id.ll_image_container, "field 'mImgLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOfMeCell.ViewHolder target = this.target;
    // A binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mImgLayout = null;
  }
}
