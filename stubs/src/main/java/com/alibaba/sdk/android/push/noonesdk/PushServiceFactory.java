// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): the one push service of the
// process; init opens its channel to the stand-in server (CloudPushService).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
        SERVICE.init(context);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
