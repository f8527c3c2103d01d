package com.dalvalio.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

/** Small bitmaps of local pictures for the picture grids. */
public class ImageUtils {

    /** The picture at the path decoded at about the given size (never smaller), or null if it can't be read. */
    public static Bitmap loadBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The picture at the path cut to the centre and scaled to exactly width x height, or null if it can't be read. */
    public static Bitmap createThumbnail(String path, int width, int height) {
        Bitmap bitmap = loadBitmap(path, width, height);
        return bitmap == null ? null : ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }
}
