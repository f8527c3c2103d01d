/*
 * String codes for the two ways a lucky factor grows: daily login and invite.
 */
package com.dalvalio.constant.lotteryPlan;

public class LuckyFactorType {

    /*
    幸运系数的增加类型
     */

    // 每日登陆
    public static final String EVERYDAY_LOGIN = "everyday_login";
    // 邀请
    public static final String INVITE = "invite";
}
