/*
 * ButterKnife's ViewBinder hook for RankingListActivity: bind hands its arguments unchanged to
 * createBinding, which builds the object that holds the view bindings.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingListActivity_ViewBinder implements ViewBinder<RankingListActivity> {
  @Override
  public Unbinder bind(Finder finder, RankingListActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, RankingListActivity target, Object source) {
    // Each call creates a new binding, so every returned Unbinder must be unbound on its own.
    return new RankingListActivity_ViewBinding<>(target, finder, source);
  }
}
