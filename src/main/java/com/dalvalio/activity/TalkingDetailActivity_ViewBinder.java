package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder for TalkingDetailActivity. bind only forwards to createBinding, which builds a new
 * binding each call.
 */
public final class TalkingDetailActivity_ViewBinder implements ViewBinder<TalkingDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, TalkingDetailActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, TalkingDetailActivity target, Object source) {
    return new TalkingDetailActivity_ViewBinding<>(target, finder, source);
  }
}
