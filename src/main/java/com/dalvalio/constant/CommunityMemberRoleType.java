/*
 * String values for a community member's role: ordinary user or admin.
 */
package com.dalvalio.constant;

public class CommunityMemberRoleType {
    /**
     * 普通用户
     */
    public static final String userRole = "user";
    /**
     * 管理员
     */
    public static final String adminRole = "admin";
}
