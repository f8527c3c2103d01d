/*
 * Fills SignInActivity's three annotated view fields with the views of the same ids from the
 * layout, and clears them again on unbind.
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

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole activity layout;
   * setContentView must have run first.
   */
  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", MyActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sign_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_recycler_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws; the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.swipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
  }
}
