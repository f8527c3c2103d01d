/*
 * String values for whether a user is followed or not.
 */
package com.dalvalio.constant;

public class FollowStatus {

    public static final String followed = "followed";
    public static final String unfollowed = "unfollowed";

}
