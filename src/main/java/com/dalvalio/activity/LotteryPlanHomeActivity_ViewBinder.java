/*
 * Butter Knife entry point for LotteryPlanHomeActivity: bind builds a
 * LotteryPlanHomeActivity_ViewBinding from finder, target and source and returns it as the
 * Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LotteryPlanHomeActivity_ViewBinder implements ViewBinder<LotteryPlanHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, LotteryPlanHomeActivity target, Object source) {
    return new LotteryPlanHomeActivity_ViewBinding<>(target, finder, source);
  }
}
