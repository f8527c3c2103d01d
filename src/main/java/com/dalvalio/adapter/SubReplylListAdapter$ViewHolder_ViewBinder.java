/*
 * Binds a SubReplylListAdapter.ViewHolder by forwarding the finder, target and source to
 * createBinding, which returns a new ViewHolder_ViewBinding as the Unbinder.
 */
package com.dalvalio.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubReplylListAdapter$ViewHolder_ViewBinder implements ViewBinder<SubReplylListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SubReplylListAdapter.ViewHolder target, Object source) {
    return createBinding(finder, target, source);
  }

  /**
   * Each call creates a fresh binding; nothing is reused between holders.
   */
  public Unbinder createBinding(Finder finder, SubReplylListAdapter.ViewHolder target, Object source) {
    return new SubReplylListAdapter$ViewHolder_ViewBinding<SubReplylListAdapter.ViewHolder>(target, finder, source);
  }
}
