/*
 * Handles the single response of one request: a status of 1 goes to onSuccess with the content,
 * anything else goes to onError2, and each delivered response or transport failure ends with
 * onFinish.
 */
package com.solratix.network.observer

import com.solratix.network.entity.HttpResponse
import com.solratix.network.interfaces.HttpTaskInterface

/**
 * @description 单个请求回调
 */
open class ApiDisposableObserver<T> : BaseDisposableObserver<HttpResponse<T>>(), HttpTaskInterface<T?> {
    override fun onNext(httpResponse: HttpResponse<T>) {
        if (httpResponse.status == null || 1 != httpResponse.status) {
            // A missing error object yields the text "null" in both arguments, because the string
            // templates turn the null result into text.
            onError2("${httpResponse?.error?.errorCode}", "${httpResponse?.error?.errorInfo}")
        } else {
            onSuccess(httpResponse.content)
        }
        onFinish()
    }

    override fun onSuccess(result: T?) {}

    override fun onError(t: Throwable) {
        super.onError(t)
    }

    override fun onApiError(errorCode: String, errorMsg: String) {
        onError2(errorCode, errorMsg)
        onFinish()
    }

    override fun onError2(errorCode: String, errorMsg: String) {}

    open fun onFinish() {}

    override fun onComplete() {}
}
