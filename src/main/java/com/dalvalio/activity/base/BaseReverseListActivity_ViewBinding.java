/*
 * Fills BaseReverseListActivity's action bar and list fields by looking up their ids in a source
 * view, which defaults to the window's decor view, and unbind sets those fields back to null. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.dalvalio.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class BaseReverseListActivity_ViewBinding implements Unbinder {
  private BaseReverseListActivity target;

  @UiThread
  public BaseReverseListActivity_ViewBinding(BaseReverseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseReverseListActivity_ViewBinding(BaseReverseListActivity target, View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseReverseListActivity target = this.target;
    // Bindings can be cleared only once; target is set to null first, so a second unbind call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSimpleRecyclerView = null;
  }
}
