/*
 * String values for a talking's state: closed, available or abandoned.
 */
package com.dalvalio.constant;

public class TalkingStatus {

    public static final String close = "close";

    public static final String available = "available";

    public static final String abandoned = "abandoned";
}
