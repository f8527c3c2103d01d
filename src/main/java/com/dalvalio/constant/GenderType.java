/*
 * String values for a user's gender: male or female.
 */
package com.dalvalio.constant;

public class GenderType {

    /**
     * 男生
     */
    public static final String male = "male";
    /**
     * 女生
     */
    public static final String female = "female";

}
