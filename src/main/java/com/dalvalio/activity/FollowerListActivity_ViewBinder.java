/*
 * Butter Knife entry point for FollowerListActivity: bind constructs a
 * FollowerListActivity_ViewBinding over finder, target and source and returns it as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FollowerListActivity_ViewBinder implements ViewBinder<FollowerListActivity> {
  @Override
  public Unbinder bind(Finder finder, FollowerListActivity target, Object source) {
    return new FollowerListActivity_ViewBinding<>(target, finder, source);
  }
}
