/*
 * Binds a BaseListFragment's swipe-refresh layout and list view by id from a source view, failing
 * if either is missing or of the wrong type. unbind nulls both fields and drops the stored target.
 */
package com.dalvalio.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    // unbind works only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
  }
}
