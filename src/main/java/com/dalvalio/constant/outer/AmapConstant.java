/*
 * Holds AMAP_KEY as a public static field that is not final, so any code can reassign it.
 */
package com.dalvalio.constant.outer;

public class AmapConstant {
    public static String AMAP_KEY = "YOUR_AMAP_KEY";
}
