/*
 * Casts the target to CreateShortVideoActivity and passes it, with the Finder and source, to a new
 * CreateShortVideoActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateShortVideoActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindActivity(finder, (CreateShortVideoActivity) target, source);
  }

  public Unbinder bindActivity(Finder finder, CreateShortVideoActivity activity, Object source) {
    return new CreateShortVideoActivity_ViewBinding<>(activity, finder, source);
  }
}
