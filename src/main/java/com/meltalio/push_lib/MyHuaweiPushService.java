/*
 * Receives refreshed Huawei push tokens, logs each one, and forwards non-empty tokens in a map
 * under the key "token" to the call named onHuaweiNewToken.
 */
package com.meltalio.push_lib;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;

import ed.c_2;

import java.util.HashMap;
import java.util.Map;

public class MyHuaweiPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        Log.i("MyHuaweiPushService", "received refresh token:" + token);
        // Null or empty tokens are still logged but are not forwarded.
        if (!TextUtils.isEmpty(token)) {
            Map<String,Object> args = new HashMap<>();
            args.put("token", token);
            c_2.d.c("onHuaweiNewToken",args);
        }
    }
}
