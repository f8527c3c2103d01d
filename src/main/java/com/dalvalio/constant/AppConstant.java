package com.dalvalio.constant;

/**
 * <p/>Description:用于存放app常用的常量如应用id</p>
 */
public class AppConstant {

    /**
     * 应用Id
     */
    public static final String appId = "YOUR_APP_ID";

}
