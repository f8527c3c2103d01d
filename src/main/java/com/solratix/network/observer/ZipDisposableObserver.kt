/*
 * Unwraps the response array emitted by a zipped group of requests into their contents, in order,
 * and hands them to the function given to setFunction. That function must be set before onNext
 * runs.
 */
package com.solratix.network.observer

import com.solratix.network.entity.HttpResponse
import com.solratix.network.zip.functions.Function
import java.util.Objects

/**
 * Description 多个请求回调
 */
open class ZipDisposableObserver<T> : BaseDisposableObserver<T>() {
    private lateinit var mFunction: Function<in Array<Any>>

    fun setFunction(function: Function<in Array<Any>>) {
        this.mFunction = function
    }

    override fun onError(t: Throwable) {
        super.onError(t)
    }

    override fun onNext(t: T & Any) {
        val diseList = Objects.requireNonNull<Any>(
            t,
            "null cannot be cast to non-null type kotlin.Array<com.solratix.network.entity.HttpResponse<kotlin.Any>>"
        ) as Array<HttpResponse<*>>
        val objects = arrayOfNulls<Any>(diseList.size)
        var index = 0
        for (`object` in diseList) {
            // The first response whose status is not 1 stops the loop. onApiError reports that
            // response's error, falling back to "unknown exception", and the function is not
            // invoked.
            if (`object`.status == null || 1 != `object`.status) {
                onApiError(`object`.error?.errorCode ?: "unknown exception", `object`.error?.errorInfo ?: "unknown exception")
                return
            }
            objects[index] = `object`.content
            index++
        }
        // onFinish follows the function only when every response succeeded; failures reach
        // onFinish through onApiError instead.
        mFunction.invoke(objects)
        onFinish()
    }

    open fun onErrorResult(errorCode: String, errorMsg: String) {}

    open fun onFinish() {}

    override fun onApiError(errorCode: String, errorMsg: String) {
        onErrorResult(errorCode, errorMsg)
        onFinish()
    }

    override fun onComplete() {}
}
