/*
 * Binds ExchangeCodeCreateActivity's swipe-refresh layout and recycler view, found by id and cast
 * to their types, and clears both fields on unbind. With no click handlers, unbind only nulls
 * fields, and a second unbind throws because the target reference is cleared first.
 */
package com.dalvalio.activity.promotion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class ExchangeCodeCreateActivity_ViewBinding implements Unbinder {
  private ExchangeCodeCreateActivity target;

  @UiThread
  public ExchangeCodeCreateActivity_ViewBinding(ExchangeCodeCreateActivity target) {
    // Searches from the window's decor view, so setContentView must be called first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCodeCreateActivity_ViewBinding(ExchangeCodeCreateActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the error message names the field.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCodeCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
  }
}
