/*
 * Short codes naming the login method: SMS code, password, QQ or WeChat.
 */
package com.dalvalio.constant;

public class LoginType {

    /**
     * 短信验证码登录
     */
    public static final String pvcLogin = "pvc";

    /**
     * 密码登录
     */
    public static final String passwordLogin = "pw";

    /**
     * QQ登录
     */
    public static final String qqLogin = "qq";

    /**
     * 微信登录
     */
    public static final String wxLogin = "wx";

}
