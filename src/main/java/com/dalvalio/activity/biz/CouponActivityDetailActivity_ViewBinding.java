/*
 * Binds the coupon detail screen's action bar, pull-to-refresh layout and recycler list into
 * fields of its activity, looking each view up by id under a root view and clearing those fields
 * again on unbind.
 */
package com.dalvalio.activity.biz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CouponActivityDetailActivity_ViewBinding implements Unbinder {
  private CouponActivityDetailActivity target;

  @UiThread
  public CouponActivityDetailActivity_ViewBinding(CouponActivityDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivityDetailActivity_ViewBinding(CouponActivityDetailActivity target,
      View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivityDetailActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
  }
}
