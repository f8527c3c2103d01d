/*
 * String codes for the three lottery plan states: waiting for the draw, completed, and abandoned.
 */
package com.dalvalio.constant.lotteryPlan;

public class LotteryPlanStatus {

    /*
    抽奖计划状态
     */

    // 参与抽奖，等待开奖时间
    public static final String WAITING_LOTTERY = "waiting_lottery";
    // 抽奖完成
    public static final String COMPLETED = "completed";
    // 放弃抽奖
    public static final String ABANDONED = "abandoned";
}
