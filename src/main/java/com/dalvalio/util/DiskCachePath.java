package com.dalvalio.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folders for files the app keeps: a cache folder (on external storage when it is mounted, else the
 * app's own cache) and a public folder of a media type for files the user keeps. Each is made if
 * it does not exist.
 */
public class DiskCachePath {

    public static File getDiskCacheDir(Context context, String uniqueName) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return made(new File(cacheDir, uniqueName));
    }

    public static File getCacheDir(Context context, String uniqueName) {
        return getDiskCacheDir(context, uniqueName);
    }

    /** type is one of Environment's DIRECTORY_* folders, e.g. DIRECTORY_MOVIES. */
    public static File getPublicDir(Context context, String type, String suffix) {
        return made(new File(Environment.getExternalStoragePublicDirectory(type), suffix));
    }

    private static File made(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
