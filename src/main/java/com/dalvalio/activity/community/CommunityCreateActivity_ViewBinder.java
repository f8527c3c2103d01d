/*
 * Adapts ButterKnife's untyped ViewBinder call to CommunityCreateActivity: it casts the target and
 * returns a new CommunityCreateActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommunityCreateActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindCommunityCreateActivity(finder, (CommunityCreateActivity) target, source);
  }

  public Unbinder bindCommunityCreateActivity(Finder finder, CommunityCreateActivity target,
      Object source) {
    return new CommunityCreateActivity_ViewBinding<>(target, finder, source);
  }
}
