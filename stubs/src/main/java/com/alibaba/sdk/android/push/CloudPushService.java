// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served). The push service is the stand-in
// server's (the skate.base.url setting): the device's channel is a websocket to <base>push?deviceId=ID, opened by
// PushServiceFactory.init; bindAccount binds the device to an account there (POST <base>push/bind); each text frame the
// channel brings is a message, handed to the app's MessageReceiver as a broadcast (MessageReceiver.ACTION_MESSAGE) on
// the main thread. Without that setting there is no push service: nothing connects and a bind fails.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class CloudPushService {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String deviceId;
    private WebSocket channel;

    /** Opens the device's channel (once per application; again for another one). The device id is kept in the app's data. */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        String base = System.getProperty("skate.base.url");
        if (app == this.context || base == null || base.isEmpty()) {
            return;
        }
        if (channel != null) {
            channel.close(1000, null);
        }
        this.context = app;
        SharedPreferences prefs = app.getSharedPreferences("alicloud_push", Context.MODE_PRIVATE);
        deviceId = prefs.getString("deviceId", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", deviceId).apply();
        }
        channel = client.newWebSocket(new Request.Builder().url(base + "push?deviceId=" + deviceId).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                main.post(() -> app.sendBroadcast(new Intent(MessageReceiver.ACTION_MESSAGE)
                        .setPackage(app.getPackageName()).putExtra(MessageReceiver.EXTRA_CONTENT, text)));
            }
        });
    }

    /** Binds this device to the account: the channel's messages to the account come to it. The callback hears on the main thread. */
    public void bindAccount(String account, final CommonCallback callback) {
        String base = System.getProperty("skate.base.url");
        String device;
        synchronized (this) {
            device = deviceId;
        }
        if (device == null || base == null || base.isEmpty()) {
            answer(callback, null, "not initialized: no push service");
            return;
        }
        Request request = new Request.Builder().url(base + "push/bind")
                .post(new FormBody.Builder().add("deviceId", device).add("account", account).build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, null, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                try {
                    JSONObject json = new JSONObject(text);
                    if (json.optInt("status") == 1) {
                        answer(callback, account, null);
                    } else {
                        answer(callback, null, json.optJSONObject("error") == null ? text : json.getJSONObject("error").optString("errorInfo"));
                    }
                } catch (org.json.JSONException e) {
                    answer(callback, null, text);
                }
            }
        });
    }

    private void answer(final CommonCallback callback, final String success, final String failure) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (failure == null) {
                callback.onSuccess(success);
            } else {
                callback.onFailed("-1", failure);
            }
        });
    }
}
