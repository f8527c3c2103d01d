// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): the SDK's receiver of push
// broadcasts. A message the channel brings (CloudPushService) comes as ACTION_MESSAGE, its content in EXTRA_CONTENT,
// and goes to onMessage; the stand-in posts no notifications of its own, so the notification callbacks never run.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    /** The broadcast of a pushed message, to the app's package: its receiver declares it in the manifest. */
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.MESSAGE";
    public static final String EXTRA_CONTENT = "content";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_MESSAGE.equals(intent.getAction())) {
            CPushMessage message = new CPushMessage();
            message.setContent(intent.getStringExtra(EXTRA_CONTENT));
            onMessage(context, message);
        }
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }
}
