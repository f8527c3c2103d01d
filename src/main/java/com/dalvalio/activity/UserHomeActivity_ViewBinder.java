/*
 * ButterKnife's ViewBinder for UserHomeActivity; bind forwards its arguments straight to
 * createBinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserHomeActivity_ViewBinder implements ViewBinder<UserHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, UserHomeActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, UserHomeActivity target, Object source) {
    // Creates one new binding per call, so each returned Unbinder is released on its own.
    return new UserHomeActivity_ViewBinding<>(target, finder, source);
  }
}
