/*
 * String values for a user's role: ordinary user or super admin.
 */
package com.dalvalio.constant;

public class UserRole {
    /**
     * 普通用户
     */
    public static final String user = "user";
    /**
     * 超级管理员
     */
    public static final String admin = "admin";
}
