package com.sysato.networklib.annotation

import kotlin.annotation.AnnotationTarget

/**
 * Mark the gzip compress request body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention
annotation class RequestBodyGzip
