/*
 * String values for a conversation's kind: one-to-one, community or notice.
 */
package com.dalvalio.constant;

public class IMConversationType {

    public static final String o2o = "o2o";
    public static final String community = "community";
    public static final String notice = "notice";
}
