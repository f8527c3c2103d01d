package com.dalvalio.util;

import android.os.Build;

public class DeviceUtils {
    /** The maker and model, e.g. "Xiaomi MI 9". */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
