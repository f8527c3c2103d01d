/*
 * ButterKnife's ViewBinder for TopicTaxonomyHomeActivity; bind simply delegates to createBinding
 * with the same three arguments.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopicTaxonomyHomeActivity_ViewBinder implements ViewBinder<TopicTaxonomyHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, TopicTaxonomyHomeActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, TopicTaxonomyHomeActivity target, Object source) {
    // A fresh binding is made on every call, so each returned Unbinder needs its own unbind.
    return new TopicTaxonomyHomeActivity_ViewBinding<>(target, finder, source);
  }
}
