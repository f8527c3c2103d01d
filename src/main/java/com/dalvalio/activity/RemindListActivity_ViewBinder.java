/*
 * ButterKnife's ViewBinder for RemindListActivity; bind simply delegates to createBinding with the
 * same arguments.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RemindListActivity_ViewBinder implements ViewBinder<RemindListActivity> {
  @Override
  public Unbinder bind(Finder finder, RemindListActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, RemindListActivity target, Object source) {
    // Each call makes a fresh binding object, so each returned Unbinder needs its own unbind call.
    return new RemindListActivity_ViewBinding<>(target, finder, source);
  }
}
