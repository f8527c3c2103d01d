/*
 * Builds timestamped file paths for recorded short videos and their thumbnails inside the
 * "short_video_record" disk cache directory. It also holds the frame-rate and bit-rate settings as
 * mutable static values.
 */
package com.dalvalio.constant;

import android.content.Context;

import com.dalvalio.util.DiskCachePath;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoRecordConfig {

  public static int frameRate = 8;

  public  static int bitRate = 2000000;

  /**
   * This calls generateVideoPath again, so the result ends in ".mp4.jpg" and carries a timestamp
   * of its own rather than the one from an earlier video path.
   */
  public static String getThumbnailPath(Context context) {
    String path =  generateVideoPath(context) + ".jpg";
    return path;
  }

  public static String generateVideoPath(Context context) {
    String suffix, fileName;
    // The pattern goes down to milliseconds, so two calls made in the same millisecond produce the
    // same file name.
    suffix = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")
        .format(new Date());
    fileName =
        DiskCachePath.getDiskCacheDir(context, "short_video_record")
            .getPath() + "/" + suffix + ".mp4";
    return fileName;
  }
}
