package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class CommunityType {

    /**
     *  本地用户群
     */
    public static final String localType = "local";

    /**
     *  学校群
     */
    public static final String schoolType = "school";

    /**
     *  车队群
     */
    public static final String clubType = "club";

    /**
     *  车手群
     */
    public static final String proType = "pro";

}
