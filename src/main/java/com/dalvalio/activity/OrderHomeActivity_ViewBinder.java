/*
 * Butter Knife entry point for OrderHomeActivity: bind builds an OrderHomeActivity_ViewBinding
 * from finder, target and source and returns it.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderHomeActivity_ViewBinder implements ViewBinder<OrderHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderHomeActivity target, Object source) {
    return new OrderHomeActivity_ViewBinding<>(target, finder, source);
  }
}
