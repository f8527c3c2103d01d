/*
 * Binds a LuckyFactorListAdapter.ViewHolder by forwarding the finder, target and source to
 * createBinding, which wraps them in a new ViewHolder_ViewBinding returned as the Unbinder.
 */
package com.dalvalio.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckyFactorListAdapter$ViewHolder_ViewBinder implements ViewBinder<LuckyFactorListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LuckyFactorListAdapter.ViewHolder target, Object source) {
    return createBinding(finder, target, source);
  }

  /**
   * Each call creates its own binding object; nothing is cached or shared between holders.
   */
  public Unbinder createBinding(Finder finder, LuckyFactorListAdapter.ViewHolder target, Object source) {
    return new LuckyFactorListAdapter$ViewHolder_ViewBinding<LuckyFactorListAdapter.ViewHolder>(target, finder, source);
  }
}
