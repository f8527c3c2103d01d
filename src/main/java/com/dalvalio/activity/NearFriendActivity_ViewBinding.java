/*
 * Wires a NearFriendActivity to its layout by finding two required views, the recycler list and
 * its swipe-refresh container, and storing them in the activity's fields. Construction binds and
 * unbind clears. The one-argument constructor searches the window's decor view, so the content
 * view must already be set.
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

public class NearFriendActivity_ViewBinding implements Unbinder {
  private NearFriendActivity target;

  @UiThread
  public NearFriendActivity_ViewBinding(NearFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearFriendActivity_ViewBinding(NearFriendActivity target, View source) {
    this.target = target;

    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.near_friend_listview, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.near_friend_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearFriendActivity target = this.target;
    // Clearing target below makes any second unbind call fail here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
