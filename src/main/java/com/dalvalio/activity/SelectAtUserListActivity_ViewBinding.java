/*
 * Binds the picker's four views, looking each one up by id under a root view and assigning it to
 * the activity's field. Utils.findRequiredViewAsType throws if a view is missing or of the wrong
 * type. unbind sets all four fields back to null.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.SearchView;

public class SelectAtUserListActivity_ViewBinding implements Unbinder {
  private SelectAtUserListActivity target;

  @UiThread
  public SelectAtUserListActivity_ViewBinding(SelectAtUserListActivity target) {
    // With no root given, the activity window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAtUserListActivity_ViewBinding(SelectAtUserListActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.select_at_user_list_swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.my_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_at_user_recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAtUserListActivity target = this.target;
    // A second unbind finds target already null and throws. This enforces a single unbind per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.myActionBar = null;
    target.searchView = null;
    target.simpleRecyclerView = null;
  }
}
