/*
 * Adapts ButterKnife's untyped ViewBinder call to CommunityWalletActivity: it casts the target and
 * returns a new CommunityWalletActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommunityWalletActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindCommunityWalletActivity(finder, (CommunityWalletActivity) target, source);
  }

  public Unbinder bindCommunityWalletActivity(Finder finder, CommunityWalletActivity target,
      Object source) {
    return new CommunityWalletActivity_ViewBinding<>(target, finder, source);
  }
}
