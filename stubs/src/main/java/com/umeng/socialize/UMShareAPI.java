// Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): a sign-in answers as an installed
// platform app (WeChat, QQ) signed in to one account would, with its profile; shares end in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action given to the listener for getPlatformInfo. */
    public static final int ACTION_GET_PROFILE = 2;
    /** Umeng common 9.3+ (UMConfigure.init) looks for this field as the mark of a share library 7.1.0 or newer, else toasts. */
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    /** The user agrees in the platform's app: the listener hears onStart, then onComplete with the profile of the
     *  account the app is signed in to (uid, name, iconurl, gender), as Umeng hands it on. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            Map<String, String> data = new HashMap<>();
            data.put("uid", platform == SHARE_MEDIA.QQ ? "qq-open-standin" : "wx-union-standin");
            data.put("name", platform == SHARE_MEDIA.QQ ? "QQ滑手" : "微信滑手");
            data.put("iconurl", "");
            data.put("gender", "男");
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }

    /** No platform screen was ever started, so there is no result to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
