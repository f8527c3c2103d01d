/*
 * Connects the nested SimpleRecyclerView of the extra-bonus block to its holder field, and drops
 * the reference on unbind.
 */
package com.dalvalio.cell.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class SignExtraBonusCell$ViewHolder_ViewBinding implements Unbinder {
  private SignExtraBonusCell.ViewHolder target;

  @UiThread
  public SignExtraBonusCell$ViewHolder_ViewBinding(SignExtraBonusCell.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if sign_recycler_view is missing from the layout or is not a SimpleRecyclerView.
    target.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignExtraBonusCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleRecyclerView = null;
  }
}
