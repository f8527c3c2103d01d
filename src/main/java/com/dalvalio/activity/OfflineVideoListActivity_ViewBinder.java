/*
 * Butter Knife entry point for OfflineVideoListActivity: bind constructs an
 * OfflineVideoListActivity_ViewBinding from finder, target and source and returns it as the
 * Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OfflineVideoListActivity_ViewBinder implements ViewBinder<OfflineVideoListActivity> {
  @Override
  public Unbinder bind(Finder finder, OfflineVideoListActivity target, Object source) {
    return new OfflineVideoListActivity_ViewBinding<>(target, finder, source);
  }
}
