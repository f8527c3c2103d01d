/*
 * Butter Knife entry point for DiscussionDetailActivity: bind creates a
 * DiscussionDetailActivity_ViewBinding from finder, target and source and returns it for later
 * unbinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiscussionDetailActivity_ViewBinder implements ViewBinder<DiscussionDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, DiscussionDetailActivity target, Object source) {
    return new DiscussionDetailActivity_ViewBinding<>(target, finder, source);
  }
}
