/*
 * String values for a suite's kind: skateboard complete or longboard complete.
 */
package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class SuiteType {
    /**
     * 套装_训练套装
     */
    public static final String skateboardComplete = "skateboard_complete";
    public static final String longboardComplete = "longboard_complete";


}
