// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): there is no push channel here, so nothing is delivered.
package com.alibaba.sdk.android.push;

import android.os.Handler;
import android.os.Looper;

public final class CloudPushService {

    /** Binding needs the push channel, which is not here: the callback hears onFailed, later on the main thread. */
    public void bindAccount(String account, final CommonCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailed("-1", "no push channel"));
        }
    }
}
