/*
 * Holds one process-wide Context in a static field that callers set and read from anywhere;
 * getAppContext returns null until setAppContext has run.
 */
package com.weldelix.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 〈 Global Context 〉
 */
public final class AppContext {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext = null;

    private AppContext() {

        throw new AssertionError("Don't instance!");
    }

    public static Context getAppContext() {

        return appContext;
    }

    public static void setAppContext(Context appContext) {

        AppContext.appContext = appContext;
    }
}
