/*
 * Butter Knife entry point for LotteryPlanDetailActivity: bind constructs a
 * LotteryPlanDetailActivity_ViewBinding from finder, target and source and returns it as the
 * Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LotteryPlanDetailActivity_ViewBinder implements ViewBinder<LotteryPlanDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, LotteryPlanDetailActivity target, Object source) {
    return new LotteryPlanDetailActivity_ViewBinding<>(target, finder, source);
  }
}
