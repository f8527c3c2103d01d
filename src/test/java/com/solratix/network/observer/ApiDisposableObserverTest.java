/*
 * Checks how ApiDisposableObserver turns a server envelope or a thrown failure into callbacks. The
 * Recorder subclass logs each callback as a string. `feed` pushes one HttpResponse through onNext,
 * `fail` pushes one Throwable through onError, and each test compares the logged sequence. In
 * every case shown, exactly one success or error entry comes first and "finish" comes last, so
 * onFinish follows the outcome on both paths.
 */
package com.solratix.network.observer;

import static org.junit.Assert.assertEquals;

import com.solratix.network.constant.StatusErrorMsg;
import com.solratix.network.entity.Error;
import com.solratix.network.entity.HttpResponse;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class ApiDisposableObserverTest {

    /** Records what the observer reports, in order. */
    private static class Recorder extends ApiDisposableObserver<String> {
        /**
         * Events are kept in call order, so the assertions check both which callbacks ran and that
         * finish came after the outcome.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onSuccess(String result) {
            events.add("success:" + result);
        }

        @Override
        public void onError2(String errorCode, String errorMsg) {
            events.add("error:" + errorCode + ":" + errorMsg);
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }
    }

    /**
     * An Error is attached only when code is non-null, which lets a test build a non-1 status that
     * has no error object at all.
     */
    private static HttpResponse<String> response(Integer status, String code, String info, String content) {
        HttpResponse<String> response = new HttpResponse<>();
        response.setStatus(status);
        if (code != null) {
            Error error = new Error();
            error.setErrorCode(code);
            error.setErrorInfo(info);
            response.setError(error);
        }
        response.setContent(content);
        return response;
    }

    private static List<String> feed(HttpResponse<String> response) {
        Recorder recorder = new Recorder();
        recorder.onNext(response);
        return recorder.events;
    }

    @Test
    public void onlyStatusOneIsSuccessAndEveryOtherEnvelopeReportsTheServerError() {
        // Status 1 delivers the content to onSuccess; the status 0 case below reports the error's
        // code and info and never delivers its "ignored" content.
        assertEquals(List.of("success:park list", "finish"), feed(response(1, null, null, "park list")));
        assertEquals(List.of("error:SSO_100001:token expired", "finish"),
                feed(response(0, "SSO_100001", "token expired", "ignored")));
        // A null status also counts as failure, not as success.
        assertEquals(List.of("error:100007:system error", "finish"), feed(response(null, "100007", "system error", null)));
        // Without an error object the code and message read "null".
        assertEquals(List.of("error:null:null", "finish"), feed(response(2, null, null, null)));
    }

    private static List<String> fail(Throwable t) {
        Recorder recorder = new Recorder();
        recorder.onError(t);
        return recorder.events;
    }

    private static HttpException http(int code) {
        // Response.error needs a non-2xx code; the "{}" body with a null media type only fills the
        // required body argument.
        return new HttpException(Response.error(code, ResponseBody.create("{}", null)));
    }

    @Test
    public void transportFailuresMapToTheHttpCodeAndAMessageForTheirKind() {
        // For HTTP failures the reported code is the HTTP status, so 503 gives "503" with the busy
        // message and 404 gives "404" with the busy-retry message; every non-HTTP failure below
        // reports "-1".
        assertEquals(List.of("error:503:" + StatusErrorMsg.INSTANCE.getServerBusyMsg(), "finish"), fail(http(503)));
        assertEquals(List.of("error:404:" + StatusErrorMsg.INSTANCE.getServerBusyRetryMsg(), "finish"), fail(http(404)));
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getCommErrorMsg(), "finish"),
                fail(new SocketTimeoutException("read timed out")));
        // A wrapped timeout counts like a bare one; an interrupted read only when its message is "timeout".
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getCommErrorMsg(), "finish"),
                fail(new RuntimeException(new SocketTimeoutException())));
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getCommErrorMsg(), "finish"),
                fail(new InterruptedIOException("timeout")));
        // An interrupted read whose message is "canceled" is not treated as a timeout and falls
        // through to the unknown-error message.
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getUnknownErrorMsg(), "finish"),
                fail(new InterruptedIOException("canceled")));
        // A refused connection gets the retry message, while an unresolved host gets the network
        // message.
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getCommErrorRetryMsg(), "finish"),
                fail(new ConnectException("refused")));
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getNetworkErrorMsg(), "finish"),
                fail(new UnknownHostException("app.service.example")));
        // Any other exception kind ends in the unknown-error message.
        assertEquals(List.of("error:-1:" + StatusErrorMsg.INSTANCE.getUnknownErrorMsg(), "finish"),
                fail(new IllegalStateException("boom")));
    }
}
