package com.dalvalio.util;

import android.os.Handler;
import android.os.Looper;

/** Work for the main thread. */
public class UiUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread after the delay (ms). */
    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
