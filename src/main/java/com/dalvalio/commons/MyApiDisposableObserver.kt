/*
 * Extends ApiDisposableObserver so that a request can drive a BaseViewModel's loading dialog and
 * report failures in a long toast. onStart shows the dialog, and onNext or onError2 dismisses it.
 * Subclasses can turn off either behaviour by overriding the two open flags.
 */
package com.dalvalio.commons

import android.widget.Toast
import com.dalvalio.app.MyApplication
import com.dalvalio.viewmodel.BaseViewModel
import com.solratix.network.entity.HttpResponse
import com.solratix.network.observer.ApiDisposableObserver

open class MyApiDisposableObserver<T> : ApiDisposableObserver<T> {
    private var viewModel: BaseViewModel? = null
    /**
     * Being private and set only here, the tag stays empty, so showDialog always receives an empty
     * string.
     */
    private var requestTag: String = ""
    /**
     * With no view model, the observer shows no dialog and only toasts errors.
     */
    constructor() : super() {
    }
    constructor(viewModel: BaseViewModel?) : super() {
        this.viewModel = viewModel
    }
    override fun onError2(errorCode: String, errorMsg: String) {
        super.onError2(errorCode, errorMsg)
        if (shouldShowErrorToast()) {
            // The toast text reads code:message, for example 404:Not found.
            Toast.makeText(MyApplication.getAppContext(), errorCode + ":" + errorMsg, Toast.LENGTH_LONG).show()
        }
        // The dismissal runs even when the toast is switched off.
        viewModel?.dismissDialog()
    }
    override fun onStart() {
        super.onStart()
        if (viewModel != null && shouldShowLoading()) {
            viewModel?.showDialog(requestTag)
        }
    }
    override fun onNext(httpResponse: HttpResponse<T>) {
        super.onNext(httpResponse)
        viewModel?.dismissDialog()
    }
    open fun shouldShowLoading(): Boolean = true
    open fun shouldShowErrorToast(): Boolean = true
}
