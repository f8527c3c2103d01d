/*
 * String values for the event's state: none, ongoing or finished.
 */
package com.dalvalio.constant;

public class LuckySaturdayStatus {

    public static final String none = "none";
    public static final String ongoing = "ongoing";
    public static final String finish = "finish";

}
