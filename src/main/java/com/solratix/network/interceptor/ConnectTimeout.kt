package com.solratix.network.interceptor

import java.util.concurrent.TimeUnit
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 设置接口方法的连接超时时间
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ConnectTimeout(val timeout: Int, val unit: TimeUnit)
