/*
 * Connects ButterKnife's ViewBinder lookup to MarketFragment_ViewBinding, so binding a
 * MarketFragment builds one binding object that the caller later unbinds.
 */
package com.dalvalio.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketFragment_ViewBinder implements ViewBinder<MarketFragment> {
  @Override public Unbinder bind(Finder finder, MarketFragment target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(final Finder finder, final MarketFragment target,
      Object source) {
    // The binding's constructor does all lookups and listener wiring at once.
    return new MarketFragment_ViewBinding<>(target, finder, source);
  }
}
