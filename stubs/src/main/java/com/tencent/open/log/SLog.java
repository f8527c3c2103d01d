// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is never installed here, so sign-in and share answer through the listener that they could not run.
package com.tencent.open.log;

import android.util.Log;

public final class SLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
