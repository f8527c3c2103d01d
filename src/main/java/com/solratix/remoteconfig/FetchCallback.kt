package com.solratix.remoteconfig

/**
 *  Description: 拉取配置回调
 */
interface FetchCallback {
    /**
     * 拉取成功
     */
    fun onSuccess()
    /**
     * 拉取失败
     */
    fun onFailure(errorMsg: String)
}
