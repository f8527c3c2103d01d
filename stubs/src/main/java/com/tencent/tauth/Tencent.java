// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is installed here, signed in to one account, so sign-in answers with its token and profile; a share answers through the listener that it could not run.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.f;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** The code the SDK gives when the QQ app is missing. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        f.setContext(context);
        return new Tencent(appId);
    }

    /** The account QQ is signed in to here: its open id (HttpUtils answers its profile). */
    public static final String OPEN_ID = "qq-open-standin";

    public boolean isQQInstalled(Context context) {
        return true;
    }

    /** The user agrees in QQ: the listener hears onComplete with the account's open id and a token, as QQ answers. */
    public int login(Activity activity, String scope, final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onComplete(new JSONObject().put("ret", 0).put("openid", OPEN_ID)
                        .put("access_token", "qq-token-standin").put("expires_in", "7776000"));
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
        return 0;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** No QQ screen was ever started, so no result is the SDK's to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
