/*
 * Adapts ButterKnife's untyped ViewBinder call to CommunityModifyActivity: it casts the target and
 * returns a new CommunityModifyActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommunityModifyActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindCommunityModifyActivity(finder, (CommunityModifyActivity) target, source);
  }

  public Unbinder bindCommunityModifyActivity(Finder finder, CommunityModifyActivity target,
      Object source) {
    return new CommunityModifyActivity_ViewBinding<>(target, finder, source);
  }
}
