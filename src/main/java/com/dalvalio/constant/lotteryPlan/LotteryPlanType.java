/*
 * String code for lucky Saturday, the only lottery plan type defined here.
 */
package com.dalvalio.constant.lotteryPlan;

public class LotteryPlanType {

    /*
    抽奖计划类型
     */

    // 幸运星期六
    public static final String LUCKY_SATURDAY = "lucky_saturday";
}
