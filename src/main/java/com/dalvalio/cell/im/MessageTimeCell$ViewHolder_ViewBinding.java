/*
 * Binds the single time TextView of a MessageTimeCell.ViewHolder to the tv_time view of its row
 * and clears it on unbind. The lookup throws if tv_time is absent or is not a TextView, and a
 * second unbind call throws.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class MessageTimeCell$ViewHolder_ViewBinding implements Unbinder {
  private MessageTimeCell.ViewHolder target;

  @UiThread
  public MessageTimeCell$ViewHolder_ViewBinding(MessageTimeCell.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTimeCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
