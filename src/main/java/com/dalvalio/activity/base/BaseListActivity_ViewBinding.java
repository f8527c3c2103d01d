/*
 * Fills in the action bar, swipe-refresh container and recycler view that BaseListActivity
 * declares, looking each up by id under the given root and failing if one is missing or of the
 * wrong type. Being in the same package lets it set the package-private mSwipeRefreshLayout.
 * unbind() nulls all three fields and throws on a second call.
 */
package com.dalvalio.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class BaseListActivity_ViewBinding implements Unbinder {
  private BaseListActivity target;

  @UiThread
  public BaseListActivity_ViewBinding(BaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListActivity_ViewBinding(BaseListActivity target, View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
  }
}
