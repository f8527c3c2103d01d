/*
 * Binds the five view fields of an express package row holder to child views by id, and nulls them
 * on unbind. All lookups search the given source row view, and unbind may run only once.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class OrderExpressPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderExpressPackageAdapter.ViewHolder target;

  @UiThread
  public OrderExpressPackageAdapter$ViewHolder_ViewBinding(
      OrderExpressPackageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type.
    target.rlTracking = Utils.findRequiredViewAsType(source, R.id.rl_tracking, "field 'rlTracking'", RelativeLayout.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'tvExpressNumber'", TextView.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_express_number_copy, "field 'btnCopy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderExpressPackageAdapter.ViewHolder target = this.target;
    // Target is cleared just below, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTracking = null;
    target.tvPackageName = null;
    target.tvExpressNumber = null;
    target.tvExpressCompany = null;
    target.btnCopy = null;
  }
}
