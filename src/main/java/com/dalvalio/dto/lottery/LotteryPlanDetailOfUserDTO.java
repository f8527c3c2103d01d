/*
 * Wraps one lottery plan with no setter; MineFragment checks both this wrapper and its plan for
 * null before use.
 */
package com.dalvalio.dto.lottery;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

import java.io.Serializable;

/**
 * 用户参与的抽奖计划详情
 */
public class LotteryPlanDetailOfUserDTO implements Serializable {
    private LotteryPlanDTO lotteryPlan;

    public LotteryPlanDTO getLotteryPlan() {
        return lotteryPlan;
    }
}
