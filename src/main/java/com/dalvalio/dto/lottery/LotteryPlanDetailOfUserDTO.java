package com.dalvalio.dto.lottery;

import java.io.Serializable;

/**
 * 用户参与的抽奖计划详情
 */
public class LotteryPlanDetailOfUserDTO implements Serializable {

}
