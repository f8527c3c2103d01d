/*
 * Butter Knife entry point for MarketHomeActivity: bind creates a MarketHomeActivity_ViewBinding
 * over finder, target and source and returns it.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketHomeActivity_ViewBinder implements ViewBinder<MarketHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, MarketHomeActivity target, Object source) {
    return new MarketHomeActivity_ViewBinding<>(target, finder, source);
  }
}
