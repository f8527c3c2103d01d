package unnamed;

/** Static helpers R8 merged under this name; only the members the app calls. */
public final class CountBadge {
    private CountBadge() {
    }

    /** A geometry value as the geometry toString methods show it: rounded to one decimal place. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
