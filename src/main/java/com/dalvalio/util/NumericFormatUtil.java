package com.dalvalio.util;

/**
 * Counts as the profile shows them: below ten thousand as they are, above in units of ten
 * thousand (万) with one decimal, e.g. 12345 gives "1.2w".
 */
public class NumericFormatUtil {

    public static String format(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(java.util.Locale.US, "%.1fw", count / 10000.0);
    }
}
