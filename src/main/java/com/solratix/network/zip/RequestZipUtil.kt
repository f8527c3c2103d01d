/*
 * Combines two to nine HttpResponse-producing requests into one result. Each zipN pairs the
 * sources with RxJava's zip, packs the responses into an array in source order, adapts the
 * caller's typed callback into an array-taking Function, and subscribes the given
 * ZipDisposableObserver. subscribeZip does the shared wiring: it sets the function on the observer
 * before subscribing, runs the requests on IO threads and delivers results on the Android main
 * thread. The observer then checks statuses, unwraps the contents and calls the function.
 */
package com.solratix.network.zip

import com.solratix.network.entity.HttpResponse
import com.solratix.network.observer.ZipDisposableObserver
import com.solratix.network.zip.functions.Function
import com.solratix.network.zip.functions.Function2
import com.solratix.network.zip.functions.Function3
import com.solratix.network.zip.functions.Function4
import com.solratix.network.zip.functions.Function5
import com.solratix.network.zip.functions.Function6
import com.solratix.network.zip.functions.Function7
import com.solratix.network.zip.functions.Function8
import com.solratix.network.zip.functions.Function9
import com.solratix.network.zip.functions.Functions
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * Holds no state of its own; the observer and callback are passed in on each call.
 */
object RequestZipUtil {

    /**
     * Shared subscription step for the zipN methods. observable must emit Array<HttpResponse<*>>
     * items, because ZipDisposableObserver.onNext casts each item to that type. Typing it as
     * Observable<*> lets an Observer<Any> subscribe to it.
     */
    private fun subscribeZip(
        observable: Observable<*>,
        zipDisposableObserver: ZipDisposableObserver<Any>?,
        function: Function<in Array<Any>>?
    ) {
        // A local var shadows the nullable parameter so the fallback below can replace it, and the
        // compiler then smart-casts it to non-null.
        @Suppress("NAME_SHADOWING") var zipDisposableObserver = zipDisposableObserver
        if (null == zipDisposableObserver) {
            // The zipN methods declare their observer non-null, so they do not reach this default.
            // A plain ZipDisposableObserver overrides neither onErrorResult nor onFinish, so
            // failures only go through the base class's message selection and stack trace.
            zipDisposableObserver = ZipDisposableObserver()
        }
        // The function is set before subscribe so the lateinit mFunction is initialized before any
        // onNext can arrive. The !! throws NullPointerException for a null function before
        // anything is subscribed.
        zipDisposableObserver.setFunction(function!!)
        // subscribeOn(io) starts the requests on RxJava's IO scheduler, and observeOn(mainThread)
        // delivers onNext, onError and onComplete on the Android main thread. unsubscribeOn(io)
        // runs disposal on the IO scheduler, and retry(0) resubscribes zero times, so a failure
        // reaches onError without a second attempt.
        observable.subscribeOn(
            Schedulers.io()
        ).unsubscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).retry(0).subscribe(zipDisposableObserver)
    }

    /**
     * 2个请求合并
     */
    @JvmStatic
    fun <T1, T2> zip2(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function2: Function2<T1, T2>
    ) {
        // zip waits until both sources have emitted, then combines their first emissions. If
        // either source fails, zip disposes the other and passes the error to the observer's
        // onError, which goes through handleError; for example, an HTTP 404 becomes code "404"
        // with the server-busy-retry message.
        val observable: Observable<*> =
            Observable.zip(source1, source2,
                BiFunction<HttpResponse<T1>, HttpResponse<T2>, Array<HttpResponse<*>>> { t1, t2 -> packTwo(t1, t2) })
        // Functions.fromFunction2 turns the two-argument callback into the array-taking Function
        // the observer invokes. The array it receives holds source1's content at index 0 and
        // source2's at index 1.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction2(function2))
    }

    /**
     * 3个请求合并
     */
    @JvmStatic
    fun <T1, T2, T3> zip3(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function3: Function3<T1, T2, T3>
    ) {
        // Same pattern with three sources. RxJava's Function3 is written fully qualified because
        // the imported Function3 name refers to the caller-facing callback type.
        val observable: Observable<*> =
            Observable.zip(
                source1, source2, source3,
                io.reactivex.functions.Function3<HttpResponse<T1>,
                        HttpResponse<T2>,
                        HttpResponse<T3>,
                        Array<HttpResponse<*>>> { t1, t2, t3 ->
                    packThree(
                        t1,
                        t2,
                        t3
                    )
                })
        // Example: if source2's response has a status other than 1, the observer reports source2's
        // error through onApiError and does not call function3, even when source1 and source3
        // succeeded.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction3(function3))
    }

    /**
     * 4个请求合并
     */
    @JvmStatic
    fun <T1, T2, T3, T4> zip4(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        source4: ObservableSource<HttpResponse<T4>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function4: Function4<T1, T2, T3, T4>
    ) {
        // Four-source zip. If any source completes without emitting, zip completes with no item;
        // since ZipDisposableObserver.onComplete is empty, neither the function nor onFinish runs
        // in that case.
        val observable: Observable<*> =
            Observable.zip(
                source1,
                source2,
                source3,
                source4,
                io.reactivex.functions.Function4<HttpResponse<T1>, HttpResponse<T2>, HttpResponse<T3>, HttpResponse<T4>, Array<HttpResponse<*>>> { t1, t2, t3, t4 ->
                    packFour(
                        t1,
                        t2,
                        t3,
                        t4
                    )
                })
        // Adapts function4 so it receives the four contents as one array in source order, indexes
        // 0 through 3.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction4(function4))
    }

    /**
     * 5个请求合并 同可以进行6~9个合并
     */
    @JvmStatic
    fun <T1, T2, T3, T4, T5> zip5(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        source4: ObservableSource<HttpResponse<T4>>,
        source5: ObservableSource<HttpResponse<T5>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function5: Function5<T1, T2, T3, T4, T5>
    ) {
        // Five-source zip; the trailing lambda goes to RxJava's Function5 SAM constructor, so the
        // empty parentheses before it pass no arguments.
        val observable: Observable<*> =
            Observable.zip(source1, source2, source3, source4, source5, io.reactivex.functions.Function5<
                    HttpResponse<T1>,
                    HttpResponse<T2>,
                    HttpResponse<T3>,
                    HttpResponse<T4>,
                    HttpResponse<T5>, Array<HttpResponse<*>>> (
            ) { t1, t2, t3, t4, t5 ->
                packFive(
                    t1,
                    t2,
                    t3,
                    t4,
                    t5
                )
            })
        // Status checks run in source order, so when several responses fail, only the one with the
        // lowest index is reported.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction5(function5))
    }

    /**
     * 6个请求合并
     */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6> zip6(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        source4: ObservableSource<HttpResponse<T4>>,
        source5: ObservableSource<HttpResponse<T5>>,
        source6: ObservableSource<HttpResponse<T6>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function6: Function6<T1, T2, T3, T4, T5, T6>
    ) {
        // Six sources are combined the same way: the packed response array has length 6, so the
        // observer's content array also has length 6.
        val observable: Observable<*> =
            Observable.zip(source1, source2, source3, source4, source5, source6, io.reactivex.functions.Function6<
                    HttpResponse<T1>,
                    HttpResponse<T2>,
                    HttpResponse<T3>,
                    HttpResponse<T4>,
                    HttpResponse<T5>,
                    HttpResponse<T6>, Array<HttpResponse<*>>> (
            ) { t1, t2, t3, t4, t5, t6 ->
                packSix(
                    t1,
                    t2,
                    t3,
                    t4,
                    t5,
                    t6
                )
            })
        // Like the other zipN methods, zip6 returns at once; the requests run, and the callbacks
        // fire later on the main thread.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction6(function6))
    }

    /**
     * 7个请求合并 同可以进行6~9个合并
     */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, T7> zip7(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        source4: ObservableSource<HttpResponse<T4>>,
        source5: ObservableSource<HttpResponse<T5>>,
        source6: ObservableSource<HttpResponse<T6>>,
        source7: ObservableSource<HttpResponse<T7>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function7: Function7<T1, T2, T3, T4, T5, T6, T7>
    ) {
        // Seven-source zip. The combiner only packs the responses and does no status checking,
        // which is left to the observer on the main thread.
        val observable: Observable<*> =
            Observable.zip(
                source1, source2, source3, source4, source5, source6, source7,
                io.reactivex.functions.Function7<
                        HttpResponse<T1>,
                        HttpResponse<T2>,
                        HttpResponse<T3>,
                        HttpResponse<T4>,
                        HttpResponse<T5>,
                        HttpResponse<T6>,
                        HttpResponse<T7>,
                        Array<HttpResponse<*>>> { t1, t2, t3, t4, t5, t6, t7 ->
                    packSeven(
                        t1,
                        t2,
                        t3,
                        t4,
                        t5,
                        t6,
                        t7
                    )
                })
        // Adapts function7. The caller's observer may override onErrorResult and onFinish to react
        // to a failure or to the end of the whole group.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction7(function7))
    }

    /**
     * 8个请求合并 同可以进行6~9个合并
     */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, T7, T8> zip8(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        source4: ObservableSource<HttpResponse<T4>>,
        source5: ObservableSource<HttpResponse<T5>>,
        source6: ObservableSource<HttpResponse<T6>>,
        source7: ObservableSource<HttpResponse<T7>>,
        source8: ObservableSource<HttpResponse<T8>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function8: Function8<T1, T2, T3, T4, T5, T6, T7, T8>
    ) {
        // Eight-source zip. Nothing is delivered until the slowest of the eight sources has
        // emitted, and an error from any one of them ends the group.
        val observable: Observable<*> =
            Observable.zip(
                source1, source2, source3, source4, source5, source6, source7, source8,
                io.reactivex.functions.Function8<
                        HttpResponse<T1>,
                        HttpResponse<T2>,
                        HttpResponse<T3>,
                        HttpResponse<T4>,
                        HttpResponse<T5>,
                        HttpResponse<T6>,
                        HttpResponse<T7>,
                        HttpResponse<T8>,
                        Array<HttpResponse<*>>
                        > { t1, t2, t3, t4, t5, t6, t7, t8 ->
                    packEight(
                        t1,
                        t2,
                        t3,
                        t4,
                        t5,
                        t6,
                        t7,
                        t8
                    )
                })
        // Adapts function8; the content array passed on holds eight entries in source order.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction8(function8))
    }

    /**
     * 9个请求合并 同可以进行6~9个合并
     */
    @JvmStatic
    fun <T1, T2, T3, T4, T5, T6, T7, T8, T9> zip9(
        source1: ObservableSource<HttpResponse<T1>>,
        source2: ObservableSource<HttpResponse<T2>>,
        source3: ObservableSource<HttpResponse<T3>>,
        source4: ObservableSource<HttpResponse<T4>>,
        source5: ObservableSource<HttpResponse<T5>>,
        source6: ObservableSource<HttpResponse<T6>>,
        source7: ObservableSource<HttpResponse<T7>>,
        source8: ObservableSource<HttpResponse<T8>>,
        source9: ObservableSource<HttpResponse<T9>>,
        zipDisposableObserver: ZipDisposableObserver<Any>,
        function9: Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9>
    ) {
        // Nine sources is the largest count RxJava 2's typed zip overloads accept, which is why
        // the helpers stop here.
        val observable: Observable<*> =
            Observable.zip(
                source1,
                source2,
                source3,
                source4,
                source5,
                source6,
                source7,
                source8,
                source9,
                io.reactivex.functions.Function9<HttpResponse<T1>,
                        HttpResponse<T2>,
                        HttpResponse<T3>,
                        HttpResponse<T4>,
                        HttpResponse<T5>,
                        HttpResponse<T6>,
                        HttpResponse<T7>,
                        HttpResponse<T8>,
                        HttpResponse<T9>,
                        Array<HttpResponse<*>>> { t1, t2, t3, t4, t5, t6, t7, t8, t9 ->
                    packNine(
                        t1,
                        t2,
                        t3,
                        t4,
                        t5,
                        t6,
                        t7,
                        t8,
                        t9
                    )
                })
        // subscribeZip calls setFunction on the given observer, replacing any function set by an
        // earlier zip call that used the same observer.
        subscribeZip(observable, zipDisposableObserver, Functions.fromFunction9(function9))
    }

    /**
     * The packN helpers build the array the observer unwraps. Element order must match source
     * order, because the index decides which typed parameter each content feeds.
     */
    private fun packTwo(t1: HttpResponse<*>, t2: HttpResponse<*>): Array<HttpResponse<*>> {
        return arrayOf(t1, t2)
    }

    /**
     * Three responses become an array of length 3; index 2 is source3's response.
     */
    private fun packThree(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3)
    }

    private fun packFour(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>,
        t4: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3, t4)
    }

    /**
     * Five responses become an array of length 5, in the same order as zip5's source parameters.
     */
    private fun packFive(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>,
        t4: HttpResponse<*>,
        t5: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3, t4, t5)
    }

    private fun packSix(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>,
        t4: HttpResponse<*>,
        t5: HttpResponse<*>,
        t6: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3, t4, t5, t6)
    }

    /**
     * Seven responses become an array of length 7; index 6 is source7's response.
     */
    private fun packSeven(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>,
        t4: HttpResponse<*>,
        t5: HttpResponse<*>,
        t6: HttpResponse<*>,
        t7: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3, t4, t5, t6, t7)
    }

    private fun packEight(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>,
        t4: HttpResponse<*>,
        t5: HttpResponse<*>,
        t6: HttpResponse<*>,
        t7: HttpResponse<*>,
        t8: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3, t4, t5, t6, t7, t8)
    }

    /**
     * Nine responses become an array of length 9; index 8 feeds the ninth parameter of function9.
     */
    private fun packNine(
        t1: HttpResponse<*>,
        t2: HttpResponse<*>,
        t3: HttpResponse<*>,
        t4: HttpResponse<*>,
        t5: HttpResponse<*>,
        t6: HttpResponse<*>,
        t7: HttpResponse<*>,
        t8: HttpResponse<*>,
        t9: HttpResponse<*>
    ): Array<HttpResponse<*>> {
        return arrayOf(t1, t2, t3, t4, t5, t6, t7, t8, t9)
    }
}
