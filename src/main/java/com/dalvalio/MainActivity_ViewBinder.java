/*
 * Butter Knife binder for MainActivity: bind forwards its arguments unchanged to createBinding,
 * which wraps the target, finder and source in a new MainActivity_ViewBinding returned as the
 * Unbinder.
 */
package com.dalvalio;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
