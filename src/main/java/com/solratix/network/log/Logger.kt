/*
 * Defines the single log callback used by the logging classes, plus a default implementation
 * backed by OkHttp's platform logger.
 */
package com.solratix.network.log

import okhttp3.internal.platform.Platform

/**
 *  日志打印规则
 */
interface Logger {
    companion object {
        /**
         * 一个为安卓个人的默认实现
         */
        val platformLogger: Logger =
            object : Logger {
                override fun log(level: Int, tag: String?, msg: String?) {
                    // Null messages are dropped. The tag is ignored, and the level is passed
                    // unchanged to Platform.log.
                    if (msg != null) {
                        val logger = Platform.get()
                        logger.log(msg, level, null)
                    }
                }
            }
    }

    fun log(level: Int, tag: String?, msg: String?)
}
