/*
 * Holds the Wx mini app's user name, app id and app secret as string constants.
 */
package com.dalvalio.constant.outer;

public class WxMiniAppConstant {

    public static final String MINI_APP_USER_NAME = "YOUR_MINI_APP_USER_NAME";
    public static final String MINI_APP_ID = "YOUR_MINI_APP_ID";
    public static final String MINI_APP_SECRET = "YOUR_MINI_APP_SECRET";
}
