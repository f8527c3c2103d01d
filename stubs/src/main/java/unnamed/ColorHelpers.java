package unnamed;

/** Another holder of Color.copy(alpha) (withAlpha; see Colors). */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
