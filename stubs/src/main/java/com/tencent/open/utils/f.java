// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is installed here, signed in to one account, so sign-in answers with its token and profile; a share answers through the listener that it could not run.
// Named as the SDK's jar names it: the holder of the app context (f.a()).
package com.tencent.open.utils;

import android.content.Context;

public final class f {
    private static Context context;

    public static Context a() {
        return context;
    }

    public static void setContext(Context context) {
        f.context = context == null ? null : context.getApplicationContext();
    }
}
