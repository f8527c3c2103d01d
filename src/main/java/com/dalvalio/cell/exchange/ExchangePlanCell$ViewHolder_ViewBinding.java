/*
 * Finds the plan name and description text views and the create button in the given view, stores
 * them in ExchangePlanCell.ViewHolder, and nulls them in unbind. Because unbind clears the target
 * first, calling it a second time throws IllegalStateException.
 */
package com.dalvalio.cell.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class ExchangePlanCell$ViewHolder_ViewBinding implements Unbinder {
  private ExchangePlanCell.ViewHolder target;

  @UiThread
  public ExchangePlanCell$ViewHolder_ViewBinding(ExchangePlanCell.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Resolved as a Button, not a TextView; a missing id or a view of another type throws at
    // lookup.
    target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangePlanCell.ViewHolder target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDes = null;
    target.btnCreate = null;
  }
}
