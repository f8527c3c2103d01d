/*
 * Checks that RequestZipUtil.zip2 combines two response streams. When both succeed it hands both
 * contents to a Function2 in source order; otherwise it reports one error to a
 * ZipDisposableObserver. Before each test the schedulers are swapped for trampoline, so
 * subscription and delivery run on the test thread and `events` is filled before `zip` returns.
 * After each test the plugins are reset, so later tests get the real schedulers.
 */
package com.solratix.network.zip;

import static org.junit.Assert.assertEquals;

import com.solratix.network.entity.Error;
import com.solratix.network.entity.HttpResponse;
import com.solratix.network.observer.ZipDisposableObserver;
import com.solratix.network.zip.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RequestZipUtilTest {

    @Before
    public void runSchedulersInline() {
        // Both RxAndroid handlers are replaced as well, so a main-thread scheduler, if one is
        // requested, runs inline instead of needing an Android Looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static <T> HttpResponse<T> ok(T content) {
        HttpResponse<T> response = new HttpResponse<>();
        response.setStatus(1);
        response.setContent(content);
        return response;
    }

    private static <T> HttpResponse<T> failed(String code, String info) {
        HttpResponse<T> response = new HttpResponse<>();
        response.setStatus(0);
        Error error = new Error();
        error.setErrorCode(code);
        error.setErrorInfo(info);
        response.setError(error);
        return response;
    }

    private static List<String> zip(HttpResponse<String> first, HttpResponse<Integer> second) {
        List<String> events = new ArrayList<>();
        // Only onErrorResult and onFinish are overridden, so on success the only visible event is
        // the one the Function2 adds.
        ZipDisposableObserver<Object> observer = new ZipDisposableObserver<Object>() {
            @Override
            public void onErrorResult(String errorCode, String errorMsg) {
                events.add("error:" + errorCode + ":" + errorMsg);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
        // Observable.just emits one response per source, so the zip pairs them exactly once.
        RequestZipUtil.zip2(Observable.just(first), Observable.just(second), observer, new Function2<String, Integer>() {
            @Override
            public void invoke(String name, Integer count) {
                events.add("contents:" + name + ":" + count);
            }
        });
        return events;
    }

    @Test
    public void contentsReachTheFunctionInSourceOrderUnlessAResponseFailed() {
        // The first source's String precedes the second's Integer in the entry, which shows that
        // arguments follow source order.
        assertEquals(List.of("contents:cart:3", "finish"), zip(ok("cart"), ok(3)));
        // A failing response in either slot stops the function from being called, and finish still
        // follows the error.
        assertEquals(List.of("error:SSO_100002:invalid token", "finish"),
                zip(ok("cart"), failed("SSO_100002", "invalid token")));
        // The first failing response in source order is the one reported.
        assertEquals(List.of("error:100005:no account", "finish"),
                zip(failed("100005", "no account"), failed("100007", "system error")));
    }
}
