/*
 * ButterKnife's ViewBinder for TopicDetailActivity; bind passes target, finder and source
 * unchanged to createBinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopicDetailActivity_ViewBinder implements ViewBinder<TopicDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, TopicDetailActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, TopicDetailActivity target, Object source) {
    // Each call builds a new binding, so every returned Unbinder must be unbound separately.
    return new TopicDetailActivity_ViewBinding<>(target, finder, source);
  }
}
