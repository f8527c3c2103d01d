// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): there is no push channel here, so nothing is delivered.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
