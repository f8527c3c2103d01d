package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class UserRoleType {
    /**
     * 客服
     */
    public static final String admin = "admin";

}
