/*
 * Maps request failures to a user-facing message and hands it to the subclass through onApiError.
 * onError extracts an HTTP status code when there is one, and handleError picks the message from
 * connectivity, status range and exception type, checked in a fixed priority order.
 */
package com.solratix.network.observer

import com.weldelix.util.NetworkUtil
import com.solratix.network.ContextManager
import com.solratix.network.constant.StatusErrorMsg
import io.reactivex.observers.DisposableObserver
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * @description 基础类
 */
abstract class BaseDisposableObserver<T> : DisposableObserver<T>() {

    abstract fun onApiError(errorCode: String, errorMsg: String)

    override fun onComplete() {}

    override fun onNext(t: T & Any) {}

    override fun onError(t: Throwable) {
        // Only retrofit's HttpException carries a status code; other failures are reported with
        // code -1, so they skip both status-range checks.
        if (t is HttpException) {
            handleError(t.code(), t)
        } else {
            handleError(-1, t)
        }
        t.printStackTrace()
    }

    /**
     * 根据网络状态、HTTP状态码和异常类型选出错误提示，并回调 onApiError
     */
    protected fun handleError(httpCode: Int, throwable: Throwable?) {
        val errMsg: String
        val inner = throwable?.cause
        val applicationContext = ContextManager.context
        // An offline device takes precedence over every later check, even a 500 response; with no
        // context set, the connectivity check is skipped.
        if (applicationContext != null && !NetworkUtil.isNetworkConnected(applicationContext)) {
            errMsg = StatusErrorMsg.commErrorRetryMsg
        } else if (httpCode >= 500) {
            errMsg = StatusErrorMsg.serverBusyMsg
        } else if (httpCode >= 400) {
            errMsg = StatusErrorMsg.serverBusyRetryMsg
        } else if (throwable is SocketTimeoutException
            || inner is SocketTimeoutException
        ) {
            // The exception checks also look one level into the cause, so a wrapped timeout still
            // matches; for example, code -1 with a SocketTimeoutException cause lands here.
            errMsg = StatusErrorMsg.commErrorMsg
        } else if ((throwable is InterruptedIOException
                && "timeout" == throwable.message)
            || (inner is InterruptedIOException
                && "timeout" == inner.message)
        ) {
            errMsg = StatusErrorMsg.commErrorMsg
        } else if (throwable is ConnectException
            || inner is ConnectException
        ) {
            errMsg = StatusErrorMsg.commErrorRetryMsg
        } else if (throwable is UnknownHostException
            || inner is UnknownHostException
        ) {
            errMsg = StatusErrorMsg.networkErrorMsg
        } else {
            errMsg = StatusErrorMsg.unknownErrorMsg
        }

        onApiError(httpCode.toString(), errMsg)
    }
}
