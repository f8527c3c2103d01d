package com.solratix.network.constant

/**
 * String constants for per-request flags and the custom request and response header names.
 */
object SignConstant {
    /**
     * 是否加密
     */
    const val IS_ENCRYPT = "isEncrypt"

    /**
     * 是否添加 Session
     */
    const val IS_ADD_SESSION = "isAddSession"

    /**
     * 请求 Header
     */
    const val REQUEST_HEADER = "Kuwan-Request"

    /**
     * 响应 Header
     */
    const val RESPONSE_HEADER = "Kuwan-Response"
}
