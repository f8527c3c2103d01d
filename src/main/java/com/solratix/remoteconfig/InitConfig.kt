/*
 * Holds an app id and a debug-logging flag; the private constructor leaves Builder.build as the
 * only way to create one, and the flag stays false unless setDebugLog runs before build.
 */
package com.solratix.remoteconfig

/**
 *  Description: 初始化的配置
 */
class InitConfig private constructor(private val appId: Int, private val debugLog: Boolean) {

    fun getAppId() = appId

    fun isDebugLog() = debugLog

    /**
     * builder
     */
    class Builder constructor(private val appId: Int) {
        private var debugLog: Boolean = false
        /**
         * 是否设置debug模式
         */
        fun setDebugLog(value : Boolean) : Builder {
            this.debugLog = value
            return this
        }

        fun build(): InitConfig {
            return InitConfig(appId, debugLog)
        }
    }
}
