package unnamed;

import java.util.Locale;

/**
 * A distance in metres as the park lists show it: over 1000 m in km with one decimal ("1.5km"), else whole metres
 * ("800m"), the rule the park map's distance text (ActionCoroutine kind 13) follows.
 */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    public static String format(double meters) {
        if (meters > 1000.0) {
            return String.format(Locale.getDefault(), "%.1fkm", meters / 1000.0);
        }
        return ((int) meters) + "m";
    }
}
