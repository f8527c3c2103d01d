/*
 * Adapts ButterKnife's untyped ViewBinder call to ShoppingCartActivity: it casts the target and
 * returns a new ShoppingCartActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.biz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShoppingCartActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindShoppingCartActivity(finder, (ShoppingCartActivity) target, source);
  }

  public Unbinder bindShoppingCartActivity(Finder finder, ShoppingCartActivity target,
      Object source) {
    return new ShoppingCartActivity_ViewBinding<>(target, finder, source);
  }
}
