package com.solratix.network.interceptor

import java.util.concurrent.TimeUnit

/**
 * 配置写入超时时间,注意，在Retrofit中使用
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WriteTimeout(
    val timeout: Int,
    val unit: TimeUnit
)
