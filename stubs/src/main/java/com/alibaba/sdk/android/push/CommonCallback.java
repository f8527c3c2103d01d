// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): the answer to a call of the push
// service (CloudPushService.bindAccount), on the main thread.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
