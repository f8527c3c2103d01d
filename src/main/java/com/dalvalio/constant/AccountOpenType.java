package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class AccountOpenType {
    /**
     * 只查询用户信息
     */
    public static final int typeOne = 1;
    /**
     * 开户
     */
    public static final int typeTwo = 2;


}
