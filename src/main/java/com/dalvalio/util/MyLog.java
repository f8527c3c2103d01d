package com.dalvalio.util;

import android.util.Log;

/**
 * The app's log: every line goes to logcat under the caller's tag.
 */
public class MyLog {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
