/*
 * Adapts ButterKnife's untyped ViewBinder call to CommunityListActivity: it casts the target and
 * returns a new CommunityListActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommunityListActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindCommunityListActivity(finder, (CommunityListActivity) target, source);
  }

  public Unbinder bindCommunityListActivity(Finder finder, CommunityListActivity target,
      Object source) {
    return new CommunityListActivity_ViewBinding<>(target, finder, source);
  }
}
