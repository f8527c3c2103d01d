// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is installed here, signed in to one account, so sign-in answers with its token and profile; a share answers through the listener that it could not run.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

/** There is no QQ server here: the signed-in account's profile (user/get_simple_userinfo) is answered from here; every
 *  other request ends in onNetworkUnavailableException. Answers come later on the main thread. */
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
        new Handler(Looper.getMainLooper()).post(() -> {
            if ("user/get_simple_userinfo".equals(graphPath)) {
                try {
                    listener.onComplete(new JSONObject().put("ret", 0).put("nickname", "QQ滑手").put("gender", "男")
                            .put("figureurl_qq_2", ""));
                } catch (JSONException e) {
                    listener.onJSONException(e);
                }
            } else {
                listener.onNetworkUnavailableException(new NetworkUnavailableException("the QQ open platform is not reachable from here"));
            }
        });
    }
}
