package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Another holder R8 gave the app's time helpers (DateTimeUtils): the "yyyy-MM-dd HH:mm:ss" pattern and a time string
 * in that pattern as a relative time.
 */
public final class TimeFormats extends DateTimeUtils {
    public static final DateTimeFormatter DEFAULT_FORMATTER = FULL_DATE_TIME;

    private TimeFormats() {
    }

    public static String formatRelative(String timeStr) {
        return formatRelativeTimeString(timeStr);
    }
}
