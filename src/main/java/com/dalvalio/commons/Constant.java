/*
 * Defines two public static string key constants, one named for a name, one for a count.
 */
package com.dalvalio.commons;

public class Constant {

    public static final String ONGOING_ACTIVE_NAME_KEY = "ON_GOING_ACTIVE_NAME";
    public static final String ONGOING_ACTIVE_COUNT_KEY = "ON_GOING_ACTIVE_COUNT";
}
