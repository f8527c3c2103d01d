/*
 * ButterKnife's ViewBinder for ReplyDetailActivity; bind forwards target, finder and source
 * unchanged to createBinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplyDetailActivity_ViewBinder implements ViewBinder<ReplyDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ReplyDetailActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, ReplyDetailActivity target, Object source) {
    // A new binding is created per call, so every returned Unbinder has to be unbound separately.
    return new ReplyDetailActivity_ViewBinding<>(target, finder, source);
  }
}
