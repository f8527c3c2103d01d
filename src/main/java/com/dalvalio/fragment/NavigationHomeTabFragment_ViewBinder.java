/*
 * Returns a new NavigationHomeTabFragment_ViewBinding for the given fragment and source, as
 * ButterKnife's Unbinder.
 */
package com.dalvalio.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NavigationHomeTabFragment_ViewBinder implements ViewBinder<NavigationHomeTabFragment> {
  @Override
  public Unbinder bind(Finder finder, NavigationHomeTabFragment target, Object source) {
    return new NavigationHomeTabFragment_ViewBinding<>(target, finder, source);
  }
}
