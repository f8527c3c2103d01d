// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is never installed here, so sign-in and share answer through the listener that they could not run.
// Named as the SDK's jar names it: the app's open-platform config (g.a(context, appId).b(key)); none is fetched here.
package com.tencent.open.utils;

import android.content.Context;

public final class g {

    public static g a(Context context, String appId) {
        return new g();
    }

    public boolean b(String key) {
        return false;
    }
}
