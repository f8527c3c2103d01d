package unnamed;

/** Another holder of Color.copy(alpha) (withAlpha; see Colors). */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    // OrderDetailContent2's cards: CardDefaults.cardColors(containerColor) under this holder.
    public static CardColors rememberColor(long containerColor, Composer composer) {
        return CardColorsFactory.containerColors(containerColor, composer);
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
