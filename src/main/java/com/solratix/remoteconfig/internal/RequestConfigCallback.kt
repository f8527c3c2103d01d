package com.solratix.remoteconfig.internal

/**
 * 远程配置请求的回调。
 */
internal interface RequestConfigCallback {

    /**
     * 获取配置成功。
     */
    fun onSuccess(items: Map<String, String>)

    /**
     * 获取配置失败。
     */
    fun onError(errorCode: String, errorMsg: String)

}
