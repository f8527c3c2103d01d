/*
 * Adapts ButterKnife's untyped ViewBinder call to CommunityDetailActivity: it casts the target and
 * returns a new CommunityDetailActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommunityDetailActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindCommunityDetailActivity(finder, (CommunityDetailActivity) target, source);
  }

  public Unbinder bindCommunityDetailActivity(Finder finder, CommunityDetailActivity target,
      Object source) {
    return new CommunityDetailActivity_ViewBinding<>(target, finder, source);
  }
}
