package com.solratix.network.interceptor

import java.util.concurrent.TimeUnit

/**
 * 配置读取超时时间，注意，在Retrofit中使用
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadTimeout(
    val timeout: Int,
    val unit: TimeUnit
)
