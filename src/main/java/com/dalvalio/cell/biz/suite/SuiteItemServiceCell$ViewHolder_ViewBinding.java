/*
 * Binds the single flexbox of the service row to its holder field and clears it on unbind. A
 * second unbind throws.
 */
package com.dalvalio.cell.biz.suite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvalio.R;

public class SuiteItemServiceCell$ViewHolder_ViewBinding implements Unbinder {
  private SuiteItemServiceCell.ViewHolder target;

  @UiThread
  public SuiteItemServiceCell$ViewHolder_ViewBinding(SuiteItemServiceCell.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or it is not a FlexboxLayout.
    target.flbService = Utils.findRequiredViewAsType(source, R.id.flb_service, "field 'flbService'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuiteItemServiceCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flbService = null;
  }
}
