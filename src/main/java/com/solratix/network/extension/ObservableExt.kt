/*
 * Runs an observable's work on IO threads and delivers its events on the Android main thread.
 */
package com.solratix.network.extension

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T>Observable<T>.toSubscribe(o: Observer<T>, retryCount: Long = 0) {
  subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .retry(retryCount)
      .subscribe(o)
}
