/*
 * Wires the avatar, name, time, point and luck views of a sign-in history row to the holder's
 * fields, and releases them on unbind.
 */
package com.dalvalio.cell.sign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class SignAllHistoryItemCell$ViewHolder_ViewBinding implements Unbinder {
  private SignAllHistoryItemCell.ViewHolder target;

  @UiThread
  public SignAllHistoryItemCell$ViewHolder_ViewBinding(SignAllHistoryItemCell.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has the wrong view type, so
    // binding fails as a whole rather than leaving some fields null.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.list_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.list_item_name, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.list_item_time, "field 'timeTextView'", TextView.class);
    target.pointCountTextView = Utils.findRequiredViewAsType(source, R.id.point_count, "field 'pointCountTextView'", TextView.class);
    target.luckCountTextView = Utils.findRequiredViewAsType(source, R.id.luck_count, "field 'luckCountTextView'", TextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this one, or the fields stay
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignAllHistoryItemCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind hits the check above and
    // throws.
    this.target = null;

    target.avatarImageView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.pointCountTextView = null;
    target.luckCountTextView = null;
  }
}
