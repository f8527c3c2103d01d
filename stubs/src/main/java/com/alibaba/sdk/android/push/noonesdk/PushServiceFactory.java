// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): there is no push channel here, so nothing is delivered.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
