/*
 * String values for a rider's stance: regular or goofy.
 */
package com.dalvalio.constant;

public class SkateStance {

    /**
     * 正立
     */
    public static final String regular = "regular";
    /**
     * 反立
     */
    public static final String goofy = "goofy";

}
