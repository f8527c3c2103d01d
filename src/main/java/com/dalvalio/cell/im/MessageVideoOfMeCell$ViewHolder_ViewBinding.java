// Generated code from Butter Knife. Do not modify!
package com.dalvalio.cell.im;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalvalio.R;
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MessageVideoOfMeCell.ViewHolder's avatar and video thumb fields from a row view, and
 * empties them again in unbind.
 */
public class MessageVideoOfMeCell$ViewHolder_ViewBinding implements Unbinder {
  private MessageVideoOfMeCell.ViewHolder target;

  @UiThread
  public MessageVideoOfMeCell$ViewHolder_ViewBinding(MessageVideoOfMeCell.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // source or the view is not a SimpleDraweeView.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mIvVideoThumb = Utils.findRequiredViewAsType(source, R.id.iv_video_thumb, "field 'mIvVideoThumb'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageVideoOfMeCell.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.mIvAvatar = null;
    target.mIvVideoThumb = null;
  }
}
