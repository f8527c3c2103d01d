/*
 * Maps each code string to a user-facing message. Apart from the network-not-connected entry,
 * every code is an SSO session or account error whose message asks the user to log in or register
 * again. The code and msg properties are var, so either one can be reassigned at runtime, and
 * every user of that constant then sees the change.
 */
package com.solratix.network.enums

enum class ErrorCode(var code: String, var msg: String) {
    /**
     * 网络未连接
     */
    INVALID_NETWORK("1", "网络连接异常，请检测网络设置！"),

    /**
     * SSO-100001 用户Session过期（重新登录）
     */
    EXPIRED_SESSION("SSO_100001", "当前账号登录过期，请重新登录"),

    /**
     * SSO-100002 用户Session无效（需要先登录）
     */
    INVALID_SESSION("SSO_100002", "会话无效，请重新登录"),

    /**
     * SSO-100003 用户账号在其他设备登录，踢出登录（需要先登录）
     */
    KICKED_OUT_SESSION("SSO_100003", "账号已在其他设备登录，请重新登录"),

    /**
     * SSO-100004 用户授权token无效（需要重新授权）
     */
    INVALID_AUTHORIZED_TOKEN("SSO_100004", "授权token无效，请重新登录"),

    /**
     * SSO-100005 用户账号无效（未注册）
     */
    INVALID_AUTHORIZED_ACCOUNT("SSO_100005", "账号无效，请重新登录"),

    /**
     * SSO-100006 用户账号无授权
     */
    INVALID_AUTHORIZED_SESSION("SSO_100006", "授权无效，请重新登录"),

    /**
     * SSO-100007 系统异常
     */
    TERMINATED_SESSION("SSO_100007", "系统异常，请重新登录 (07)"),

    /**
     * SSO-100008 账号未注册
     */
    USER_ACCOUNT_NOT_FOUND("SSO_100008", "请先注册账号"),
    /**
     * SSO-100012 账号已下线
     */
    LOGOUT_SESSION("SSO_100012", "账号已下线，请重新登录");

}
