/*
 * Resumes a cancellable continuation only while it is still active, so late or repeated results
 * are silently dropped.
 */
package com.dalvalio.extension

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

//协程仍处于活动状态时才resume
fun <T> CancellableContinuation<T>.resumeIfActive(data: T) {
    // isActive turns false once the continuation is resumed or cancelled, so a second resume never
    // throws.
    if (isActive) {
        resume(data)
    }
}

//协程仍处于活动状态时才resumeWithException
fun <T> CancellableContinuation<T>.resumeIfActiveWithException(e: Throwable) {
    if (isActive) {
        resumeWithException(e)
    }
}
