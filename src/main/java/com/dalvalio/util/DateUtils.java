package com.dalvalio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them: a Date, epoch milliseconds, or text "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {
    public static String format(Object time, String pattern) {
        Date date = toDate(time);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** null when the text does not match the pattern. */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Milliseconds left until start + hours; 0 once that has passed. */
    public static long getCountdownMillis(Object start, int hours) {
        Date date = toDate(start);
        if (date == null) return 0;
        return Math.max(0, date.getTime() + hours * 3600_000L - System.currentTimeMillis());
    }

    static Date toDate(Object time) {
        if (time instanceof Date) return (Date) time;
        if (time instanceof Number) return new Date(((Number) time).longValue());
        if (time instanceof String) return parseDate((String) time, "yyyy-MM-dd HH:mm:ss");
        return null;
    }
}
