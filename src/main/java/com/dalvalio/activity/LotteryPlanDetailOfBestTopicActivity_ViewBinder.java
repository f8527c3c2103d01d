/*
 * Butter Knife entry point for LotteryPlanDetailOfBestTopicActivity: bind passes finder, target
 * and source to a new LotteryPlanDetailOfBestTopicActivity_ViewBinding and returns it for later
 * unbinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LotteryPlanDetailOfBestTopicActivity_ViewBinder implements ViewBinder<LotteryPlanDetailOfBestTopicActivity> {
  @Override
  public Unbinder bind(Finder finder, LotteryPlanDetailOfBestTopicActivity target, Object source) {
    return new LotteryPlanDetailOfBestTopicActivity_ViewBinding<>(target, finder, source);
  }
}
