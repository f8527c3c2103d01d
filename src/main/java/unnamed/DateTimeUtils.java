/*
 * Turns times into display strings. Epoch milliseconds become a local yyyy-MM-dd HH:mm string. A
 * LocalDateTime, or a yyyy-MM-dd HH:mm:ss string parsed with FULL_DATE_TIME, becomes a Chinese
 * relative label or a short date. All four formatters are built once in the static block.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public abstract class DateTimeUtils {

    public static final DateTimeFormatter FULL_DATE_TIME;
    public static final DateTimeFormatter SHORT_DATE;
    public static final DateTimeFormatter DATE_MINUTE;
    public static final DateTimeFormatter DATE_TIME_SECONDS;

    public static String formatTimestamp(Long timestamp) {
        // Null, zero and negative timestamps all give an empty string instead of a date.
        if (timestamp == null || timestamp <= 0) return "";

        Instant instant = Instant.ofEpochMilli(timestamp);
        // Goes through the JVM's default time zone, so one timestamp can print differently in
        // other zones.
        LocalDateTime localDateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime();

        return localDateTime.format(DATE_MINUTE);
    }

    public static String formatRelativeTime(LocalDateTime time) {
        LocalDateTime now = LocalDateTime.now();
        // Only whole minutes count, since ChronoUnit truncates: a time 59 seconds ago gives 0 and
        // shows 刚刚.
        long minutes = ChronoUnit.MINUTES.between(time, now);

        return switch ((int) Math.signum(minutes)) {
            // A future time is never shown as relative: it prints as MM-dd in the current year,
            // otherwise with year and minutes.
            case -1 -> {//time is after now
                yield (time.getYear() == now.getYear() ? SHORT_DATE : DATE_MINUTE)
                        .format(time);
            }
            case 0 -> "刚刚";
            default -> {
                if (minutes < 1) yield "刚刚";
                if (minutes < 60) yield minutes + "分钟前";
                // Integer division rounds down, so 90 minutes gives 1小时前 and 3000 minutes gives
                // 2天前. From seven days on, the date format is used instead.
                if (minutes < 60 * 24) yield (minutes / 60) + "小时前";
                if (minutes < 60 * 24 * 7) yield (minutes / (60 * 24)) + "天前";
                yield (time.getYear() == now.getYear() ? SHORT_DATE : DATE_MINUTE)
                        .format(time);
            }
        };
    }


    /**
     * 将 "yyyy-MM-dd HH:mm:ss" 格式的时间字符串转换为相对时间
     *
     * @param timeStr "yyyy-MM-dd HH:mm:ss" 格式时间字符串
     * @return 相对时间描述；无法解析时原样返回
     */
    public static String formatRelativeTimeString(String timeStr) {
        // Strings that are blank or only whitespace return empty without being parsed.
        if (timeStr == null || kotlin.text.StringsKt.isBlank(timeStr)) return "";

        try {
            LocalDateTime time = LocalDateTime.parse(timeStr, FULL_DATE_TIME);
            return formatRelativeTime(time);
        } catch (Exception e) {
            // ignore parse errors
        }
        return timeStr;
    }

    static {
        FULL_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        SHORT_DATE = DateTimeFormatter.ofPattern("MM-dd");
        DATE_MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        DATE_TIME_SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }
}
