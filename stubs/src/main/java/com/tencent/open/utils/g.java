// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is installed here, signed in to one account, so sign-in answers with its token and profile; a share answers through the listener that it could not run.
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
