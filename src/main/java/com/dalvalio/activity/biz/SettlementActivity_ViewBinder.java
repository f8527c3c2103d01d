/*
 * Adapts ButterKnife's untyped ViewBinder call to SettlementActivity: it casts the target and
 * returns a new SettlementActivity_ViewBinding, built from target, finder and source, as the
 * Unbinder.
 */
package com.dalvalio.activity.biz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettlementActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    return bindSettlementActivity(finder, (SettlementActivity) target, source);
  }

  public Unbinder bindSettlementActivity(Finder finder, SettlementActivity target, Object source) {
    return new SettlementActivity_ViewBinding<>(target, finder, source);
  }
}
