/*
 * Finds the tab strip and the pager in a view tree and stores them in an OrderHomeActivity's
 * fields, then nulls them on unbind. The one-argument constructor searches the window's decor
 * view.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;

/**
 * Binds OrderHomeActivity's tabs and pager (the Utils form the ButterKnife 10 runtime calls).
 */
public class OrderHomeActivity_ViewBinding implements Unbinder {
  private OrderHomeActivity target;

  @UiThread
  public OrderHomeActivity_ViewBinding(OrderHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHomeActivity_ViewBinding(OrderHomeActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHomeActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding may be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
