// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is never installed here, so sign-in and share answer through the listener that they could not run.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

/** There is no QQ server here: every request ends in onNetworkUnavailableException, later on the main thread. */
public final class HttpUtils {

    public static class HttpStatusException extends Exception {
        public HttpStatusException(String message) {
            super(message);
        }
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }

    public static void requestAsync(QQToken token, Context context, String graphPath, Bundle params, String httpMethod,
                                    final IRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNetworkUnavailableException(
                new NetworkUnavailableException("the QQ open platform is not reachable from here")));
    }
}
