/*
 * Immutable set of sixteen colours, each stored as a long: primary and secondary with their
 * variants, background, surface, error, the matching on-colours, and the states disabled, hovered,
 * pressed and focused. equals compares every field with ColorValue.sameColor, and hashCode folds
 * all sixteen through HashCombiner with multiplier 31. Equal instances therefore share a hash as
 * long as sameColor agrees with the raw long values. Static members expose a composition local, a
 * Primary colour constant and a current(Composer) lookup through ThemeAccess.
 */
package unnamed;

public final class ThemeColors {
    public final long background;
    public final long disabled;
    public final long error;
    public final long focused;
    public final long hovered;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long pressed;
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long surface;
    /** The local the screens read the colour scheme through (material3's LocalColorScheme). */
    public static final ProvidableLocal local = AppLocals.localColors;

    /**
     * The parameter order differs from the field declaration order: primary comes first and the
     * four state colours last, so positional callers must follow this list, not the fields.
     */
    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long disabled, long hovered, long pressed, long focused) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.disabled = disabled;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ThemeColors can be equal, and the class is final, so no subclass instance
        // ever reaches the cast.
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        long primary = themeColors.primary;
        // Stops at the first pair that sameColor reports as different, checking in constructor
        // order from primary through focused.
        return ColorValue.sameColor(this.primary, primary) && ColorValue.sameColor(this.primaryVariant, themeColors.primaryVariant) && ColorValue.sameColor(this.secondary, themeColors.secondary) && ColorValue.sameColor(this.secondaryVariant, themeColors.secondaryVariant) && ColorValue.sameColor(this.background, themeColors.background) && ColorValue.sameColor(this.surface, themeColors.surface) && ColorValue.sameColor(this.error, themeColors.error) && ColorValue.sameColor(this.onPrimary, themeColors.onPrimary) && ColorValue.sameColor(this.onSecondary, themeColors.onSecondary) && ColorValue.sameColor(this.onBackground, themeColors.onBackground) && ColorValue.sameColor(this.onSurface, themeColors.onSurface) && ColorValue.sameColor(this.onError, themeColors.onError) && ColorValue.sameColor(this.disabled, themeColors.disabled) && ColorValue.sameColor(this.hovered, themeColors.hovered) && ColorValue.sameColor(this.pressed, themeColors.pressed) && ColorValue.sameColor(this.focused, themeColors.focused);
    }

    @Override
    public int hashCode() {
        int i = ColorValue.marker;
        // Starts from primary's hash times 31, folds primaryVariant through pressed with
        // HashCombiner.combine, passing 31 each time, then adds Long.hashCode(focused) last
        // without a further multiply.
        return Long.hashCode(this.focused) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.primaryVariant), 31, this.secondary), 31, this.secondaryVariant), 31, this.background), 31, this.surface), 31, this.error), 31, this.onPrimary), 31, this.onSecondary), 31, this.onBackground), 31, this.onSurface), 31, this.onError), 31, this.disabled), 31, this.hovered), 31, this.pressed);
    }

    // SuiteRatingContent's lit stars: the primary colour under this holder.
    public static final long Primary = ColorValue.Primary;

    // GoodsSpecContent: MaterialTheme.colorScheme under this holder (the scheme is the stand-in's df0).
    public static df0 current(Composer composer) {
        // Reads the colour scheme for the current composition through ThemeAccess.currentColors,
        // so it needs the Composer that is active while composing.
        return ThemeAccess.currentColors(composer);
    }
}
