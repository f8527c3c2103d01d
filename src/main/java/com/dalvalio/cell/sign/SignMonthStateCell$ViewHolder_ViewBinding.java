/*
 * Connects the month grid's nested SimpleRecyclerView to its holder field, and clears it on
 * unbind.
 */
package com.dalvalio.cell.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class SignMonthStateCell$ViewHolder_ViewBinding implements Unbinder {
  private SignMonthStateCell.ViewHolder target;

  @UiThread
  public SignMonthStateCell$ViewHolder_ViewBinding(SignMonthStateCell.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if sign_recycler_view is missing or is not a SimpleRecyclerView.
    target.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignMonthStateCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleRecyclerView = null;
  }
}
