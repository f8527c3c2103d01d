/*
 * ButterKnife's ViewBinder for RegisterActivity: bind passes its arguments straight to
 * createBinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterActivity_ViewBinder implements ViewBinder<RegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, RegisterActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, RegisterActivity target, Object source) {
    // Builds a new binding from target, finder and source on every call, so each result is unbound
    // separately.
    return new RegisterActivity_ViewBinding<>(target, finder, source);
  }
}
