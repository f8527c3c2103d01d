/*
 * ButterKnife's ViewBinder for SearchActivity; bind just delegates to createBinding with its own
 * arguments.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchActivity_ViewBinder implements ViewBinder<SearchActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, SearchActivity target, Object source) {
    // Every call builds a fresh binding, so each returned Unbinder is released on its own.
    return new SearchActivity_ViewBinding<>(target, finder, source);
  }
}
