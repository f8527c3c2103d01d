/*
 * Looks up the six text views of an exchange code row inside the given view and stores them in the
 * fields of ExchangeCodeCell.ViewHolder, then nulls them again in unbind. The constructor fills
 * the holder, and unbind can run only once, because it clears the stored target and a second call
 * finds it null and throws IllegalStateException.
 */
package com.dalvalio.cell.exchange;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class ExchangeCodeCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ExchangeCodeCell.ViewHolder target;

  @UiThread
  public ExchangeCodeCell$ViewHolder_ViewBinding(ExchangeCodeCell.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the inflated layout or the view is not a
    // TextView, Utils throws with the quoted field name in the message instead of leaving a null
    // field.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvExchangeCount = Utils.findRequiredViewAsType(source, R.id.tv_exchange_count, "field 'tvExchangeCount'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCodeCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so even a partly finished
    // unbind leaves later calls failing fast.
    this.target = null;

    target.tvCode = null;
    target.tvDes = null;
    target.tvEffectiveTime = null;
    target.tvCreateTime = null;
    target.tvExchangeCount = null;
    target.tvCopy = null;
  }
}
