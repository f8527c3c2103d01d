package com.dalvalio.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times for display: how long ago, how long since, a day, a video length.
 */
public class DateTimeFormatter {
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /** "刚刚", "5分钟前", "3小时前", "2天前"; a week or more shows the day. */
    public static String formatTime(Context context, Object time) {
        Date date = DateUtils.toDate(time);
        if (date == null) return "";
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago < MINUTE) return "刚刚";
        if (ago < HOUR) return ago / MINUTE + "分钟前";
        if (ago < DAY) return ago / HOUR + "小时前";
        if (ago < 7 * DAY) return ago / DAY + "天前";
        return formatDate(date);
    }

    /** The time since a day, in years, months or days, e.g. "2年". */
    public static String formatTimeSince(Context context, Object time) {
        Date date = DateUtils.toDate(time);
        if (date == null) return "";
        long days = Math.max(0, (System.currentTimeMillis() - date.getTime()) / DAY);
        if (days >= 365) return days / 365 + "年";
        if (days >= 30) return days / 30 + "个月";
        return days + "天";
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** seconds as "m:ss", e.g. 75 gives "1:15". */
    public static String formatDuration(Number seconds) {
        long s = seconds == null ? 0 : seconds.longValue();
        return String.format(Locale.CHINA, "%d:%02d", s / 60, s % 60);
    }
}
