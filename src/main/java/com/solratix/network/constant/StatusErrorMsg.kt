/*
 * Holds user-facing error texts as mutable properties, so callers can replace any message at
 * runtime.
 */
package com.solratix.network.constant

object StatusErrorMsg {
    var serverBusyMsg = "服务器繁忙，请稍后再试"
    var serverBusyRetryMsg = "服务器繁忙，请稍后再试"
    var commErrorMsg = "通信异常，请检查网络或稍后再试"
    var commErrorRetryMsg = "通信异常，请检查网络或稍后再试"
    var networkErrorMsg = "网络错误"
    var unknownErrorMsg = "未知错误，请稍后重试"
}
