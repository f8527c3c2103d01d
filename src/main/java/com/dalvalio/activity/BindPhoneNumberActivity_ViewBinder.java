/*
 * Butter Knife binder for BindPhoneNumberActivity: bind forwards to createBinding, which returns a
 * new BindPhoneNumberActivity_ViewBinding built from the target, finder and source as the
 * Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindPhoneNumberActivity_ViewBinder implements ViewBinder<BindPhoneNumberActivity> {
  @Override
  public Unbinder bind(Finder finder, BindPhoneNumberActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, BindPhoneNumberActivity target, Object source) {
    return new BindPhoneNumberActivity_ViewBinding<>(target, finder, source);
  }
}
