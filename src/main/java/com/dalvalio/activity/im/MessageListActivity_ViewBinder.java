/*
 * Adapts ButterKnife's untyped ViewBinder call to MessageListActivity: it casts the target and
 * returns a new MessageListActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.im;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageListActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindMessageListActivity(finder, (MessageListActivity) target, source);
  }

  public Unbinder bindMessageListActivity(Finder finder, MessageListActivity target,
      Object source) {
    return new MessageListActivity_ViewBinding<>(target, finder, source);
  }
}
