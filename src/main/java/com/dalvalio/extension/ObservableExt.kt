/*
 * Bridges RxJava network Observables to callers: subscribeWithRetry applies IO-to-main-thread
 * scheduling with a retry count, and awaitResult builds on it to suspend a coroutine until an
 * HttpResponse observable yields its result or fails.
 */
package com.dalvalio.extension

import com.dalvalio.commons.MyApiDisposableObserver
import com.solratix.network.entity.HttpResponse
import com.solratix.network.exception.BusinessException

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * retryCount goes to retry, which resubscribes after an error at most that many times; the default
 * 0 reports the first error.
 */
fun <T> Observable<T>.subscribeWithRetry(
    o: Observer<T>,
    retryCount: Long = 0L
) {
    /***
     * retryCount=N
     * 失败时，重试N次
     */
    subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retry(retryCount)
        .subscribe(o)//1:被观察者订阅观察者，
}

@Throws(BusinessException::class)
suspend fun <T> Observable<HttpResponse<T>>.awaitResult(): T {
    return suspendCancellableCoroutine { continuation ->
        subscribeWithRetry(object : MyApiDisposableObserver<T>() {
            override fun onError2(errorCode: String, errorMsg: String) {
                super.onError2(errorCode, errorMsg)
                // A server error resumes the coroutine with a BusinessException carrying the same
                // code and message.
                continuation.resumeIfActiveWithException(BusinessException(errorCode, errorMsg))
            }

            override fun onSuccess(result: T?) {
                super.onSuccess(result)
                @Suppress("UNCHECKED_CAST")
                continuation.resumeIfActive(result as T)
            }
        }, 0L)
    }
}
