/*
 * Binds the three views that MessageTopicOfMeCell.ViewHolder declares itself, on top of the views
 * bound by the parent binding, and clears them on unbind.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class MessageTopicOfMeCell$ViewHolder_ViewBinding extends MessageTopicViewHolder_ViewBinding {
  private MessageTopicOfMeCell.ViewHolder target;

  @UiThread
  public MessageTopicOfMeCell$ViewHolder_ViewBinding(MessageTopicOfMeCell.ViewHolder target,
      View source) {
    // The parent binds its fields first, then the three below are looked up in the same source.
    super(target, source);
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageTopicOfMeCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvTime = null;
    target.llContent = null;

    // The parent clears its own fields last, after this binding's target was cleared and any
    // repeated call rejected.
    super.unbind();
  }
}
