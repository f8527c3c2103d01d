/*
 * Creates the config API service once and runs its requests through RxJava, sending results to the
 * observer the caller supplies. fetchConfigs wraps the app id in a RequestDTO and passes the
 * resulting observable to execute.
 */
package com.solratix.remoteconfig.repository

import com.solratix.network.Network
import com.solratix.network.entity.HttpResponse
import com.solratix.network.observer.ApiDisposableObserver
import com.solratix.remoteconfig.dto.ConfigItem
import com.solratix.remoteconfig.dto.RequestDTO
import com.solratix.remoteconfig.service.ApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ApiRepository {

    private val service: ApiService = Network.createService(ApiService::class.java)

    private fun <T> execute(
        observable: Observable<HttpResponse<T>>,
        observer: ApiDisposableObserver<T>
    ) {
        // The request and its unsubscription run on the IO scheduler, and callbacks arrive on the
        // Android main thread. retry(0L) means a failed request is not retried.
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).retry(0L).subscribe(observer)
    }

    fun fetchConfigs(
        appId: Int,
        apiDisposableObserver: ApiDisposableObserver<List<ConfigItem>>
    ) {
        val requestDTO = RequestDTO(appId)
        execute(service.getAllConfigs(requestDTO), apiDisposableObserver)
    }

}
