/*
 * Binds BrandWrapCell's holder field simpleRecyclerView to the R.id.recycler_view view, throwing
 * if that view is absent or of another type. Unbind clears the field again and may run only once.
 */
package com.dalvalio.cell.biz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class BrandWrapCell$ViewHolder_ViewBinding implements Unbinder {
  private BrandWrapCell.ViewHolder holder;

  @UiThread
  public BrandWrapCell$ViewHolder_ViewBinding(BrandWrapCell.ViewHolder holder, View view) {
    this.holder = holder;

    holder.simpleRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the null check and the clearing on the same reference after this.holder
    // is nulled.
    BrandWrapCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.simpleRecyclerView = null;
  }
}
