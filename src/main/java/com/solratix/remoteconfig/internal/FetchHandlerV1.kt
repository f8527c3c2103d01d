/*
 * Turns the callback-based ApiRepository request into a suspending call that returns the remote
 * configuration as a key-to-value map. The coroutine resumes with the map on success, or with an
 * exception holding the error code and message on failure. Cancelling the coroutine disposes the
 * observer.
 */
package com.solratix.remoteconfig.internal

import com.weldelix.util.LogUtil
import com.solratix.network.observer.ApiDisposableObserver
import com.solratix.remoteconfig.dto.ConfigItem
import com.solratix.remoteconfig.repository.ApiRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 通过ApiRepository拉取远程配置的实现。
 */
internal class FetchHandlerV1 : FetchHandler {

    private val TAG = "FetchHandlerV1"

    override suspend fun fetchConfig(appId: Int): Map<String, String> =
        suspendCancellableCoroutine {
            ApiRepository.fetchConfigs(appId, object : ApiDisposableObserver<List<ConfigItem>>() {

                override fun onError2(errorCode: String, errorMsg: String) {
                    super.onError2(errorCode, errorMsg)
                    val error = "request data failed, errorCode=$errorCode errorMsg=$errorMsg"
                    LogUtil.logDebug(TAG, error)
                    // The formatted message travels in the Throwable, so callers of fetchConfig
                    // can see why the request failed.
                    it.resumeWithException(Throwable(error))
                }

                override fun onSuccess(t: List<ConfigItem>?) {
                    super.onSuccess(t)
                    // With duplicate keys, the last item's value wins; a null list gives an empty
                    // map.
                    val result = t?.associate { configItem ->
                        configItem.key to configItem.value
                    } ?: emptyMap()
                    it.resume(result)
                }

            }.also { observer -> it.invokeOnCancellation { observer.dispose() } })
        }
}
