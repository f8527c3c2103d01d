/*
 * Casts the target to CreateNewsActivity and returns a new CreateNewsActivity_ViewBinding, which
 * does the view lookups and sets up the listener.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateNewsActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // A target of any other type fails here with a ClassCastException.
    return bindActivity(finder, (CreateNewsActivity) target, source);
  }

  public Unbinder bindActivity(Finder finder, CreateNewsActivity activity, Object source) {
    return new CreateNewsActivity_ViewBinding<>(activity, finder, source);
  }
}
