/*
 * ButterKnife's ViewBinder for SettingActivity; bind simply delegates to createBinding with the
 * same arguments.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, SettingActivity target, Object source) {
    // Each call constructs a new binding, so each returned Unbinder is unbound separately.
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
