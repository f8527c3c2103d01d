/*
 * Connects MallGroupDetailActivity's annotated fields to views in its layout and releases them
 * again. The one-argument constructor searches the activity's decor view. The two-argument one
 * looks up each ID in the given view and assigns the typed result to the matching field.
 * ButterKnife fails with a message naming the field if a view is missing or of the wrong type.
 */
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class MallGroupDetailActivity_ViewBinding implements Unbinder {
  private MallGroupDetailActivity target;

  @UiThread
  public MallGroupDetailActivity_ViewBinding(MallGroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallGroupDetailActivity_ViewBinding(MallGroupDetailActivity target, View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGroupDetailActivity target = this.target;
    // unbind works once: it clears the target reference and the four fields, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
    target.mProgressBar = null;
  }
}
