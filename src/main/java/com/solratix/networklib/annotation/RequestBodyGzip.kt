package com.solratix.networklib.annotation

/**
 * 发送数据压缩
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestBodyGzip
