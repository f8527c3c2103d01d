package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder for TalkingSelectActivity. bind only forwards to createBinding, which builds a new
 * binding each call.
 */
public final class TalkingSelectActivity_ViewBinder implements ViewBinder<TalkingSelectActivity> {
  @Override
  public Unbinder bind(Finder finder, TalkingSelectActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, TalkingSelectActivity target, Object source) {
    return new TalkingSelectActivity_ViewBinding<>(target, finder, source);
  }
}
