package com.solratix.remoteconfig.internal

/**
 * Implementations report failure by throwing, never by returning an empty map.
 */
internal interface FetchHandler {

    /**
     * 获取远程配置。
     *
     * 成功, 返回请求到的Map。
     * 失败：抛出错误/异常。
     */
    suspend fun fetchConfig(appId: Int): Map<String, String>

}
