/*
 * Holds the Wx app id and the app secret as string constants.
 */
package com.dalvalio.constant;

public class WxConstant {

    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
}
