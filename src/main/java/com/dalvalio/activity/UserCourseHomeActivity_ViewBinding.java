/*
 * Looks up UserCourseHomeActivity's action bar and list view by id and stores them in its fields.
 * unbind nulls both fields and throws if it is called a second time.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class UserCourseHomeActivity_ViewBinding implements Unbinder {
  private UserCourseHomeActivity target;

  @UiThread
  public UserCourseHomeActivity_ViewBinding(UserCourseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCourseHomeActivity_ViewBinding(UserCourseHomeActivity target, View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCourseHomeActivity target = this.target;
    // target doubles as the bound flag: it is read and cleared before the fields, so a repeated
    // call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSimpleRecyclerView = null;
  }
}
