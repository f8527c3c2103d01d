// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is installed here, signed in to one account, so sign-in answers with its token and profile; a share answers through the listener that it could not run.
package com.tencent.open.log;

import android.util.Log;

public final class SLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
