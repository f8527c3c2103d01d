/*
 * ButterKnife's ViewBinder for SelectAtUserListActivity; bind passes target, finder and source
 * straight through to createBinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectAtUserListActivity_ViewBinder implements ViewBinder<SelectAtUserListActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectAtUserListActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, SelectAtUserListActivity target, Object source) {
    // Creates one new binding per call, so each Unbinder returned here must be unbound separately.
    return new SelectAtUserListActivity_ViewBinding<>(target, finder, source);
  }
}
