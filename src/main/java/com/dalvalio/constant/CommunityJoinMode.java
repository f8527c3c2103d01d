/*
 * String values for whether anyone may join or joining needs verification.
 */
package com.dalvalio.constant;

public class CommunityJoinMode {

    public static final String anyoneJoin = "anyone_join";
    public static final String needVerify = "need_verify";

}
