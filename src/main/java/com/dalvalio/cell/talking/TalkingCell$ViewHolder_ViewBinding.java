/*
 * Binds the thumbnail, title and description views of a TalkingCell.ViewHolder and releases them
 * on unbind. unbind() may be called once, after which the holder's fields are null.
 */
package com.dalvalio.cell.talking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class TalkingCell$ViewHolder_ViewBinding implements Unbinder {
  private TalkingCell.ViewHolder target;

  @UiThread
  public TalkingCell$ViewHolder_ViewBinding(TalkingCell.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks the id or holds a different view type there.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'desTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkingCell.ViewHolder target = this.target;
    // A second unbind reaches this line with target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.titleTextView = null;
    target.desTextView = null;
  }
}
