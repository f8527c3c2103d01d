package com.dalvalio.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Util {
    /** A meta-data value of the application in the manifest; null when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** meters as "800m" or, from 1 km, "1.2km". */
    public static String formatDistance(double meters) {
        if (meters < 1000) return Math.round(meters) + "m";
        return String.format(java.util.Locale.CHINA, "%.1fkm", meters / 1000);
    }
}
