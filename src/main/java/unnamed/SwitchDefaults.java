/*
 * Default thumb settings for a switch: a spring-based animation and two shared ThumbConfig
 * instances, checked and unchecked. Both use NaN size and an unspecified border color.
 */
package unnamed;

public abstract class SwitchDefaults {
    public static final ThumbConfig checkedThumb;
    public static final ThumbConfig uncheckedThumb;
    public static final ThumbAnimationSpec thumbAnimation;

    static {
        ThumbSpringSpec springSpec = new ThumbSpringSpec(10);
        thumbAnimation = new ThumbAnimationSpec(springSpec);
        long unspecified;
        // createThumb tests for this NaN size and unspecified color to decide whether to reuse a
        // shared instance.
        checkedThumb = new ThumbConfig(true, Float.NaN, unspecified = ColorValue.UNSPECIFIED);
        uncheckedThumb = new ThumbConfig(false, Float.NaN, unspecified);
    }

    public static final ThumbConfig createThumb(boolean checked, float size, long borderColor) {
        // Example: (true, NaN, UNSPECIFIED) returns checkedThumb, while (true, 20f, UNSPECIFIED)
        // builds a new ThumbConfig.
        return Dp.isEqualTo(size, Float.NaN) && ColorValue.isEqual(borderColor,
                ColorValue.UNSPECIFIED) ? (checked ? checkedThumb : uncheckedThumb) : new ThumbConfig(
                checked, size, borderColor);
    }

    /**
     * Example: flags 6 forces both defaults, so with enabled false this returns the shared
     * uncheckedThumb.
     */
    public static ThumbConfig createDefaultThumb(float size, int flags, long borderColor,
                                                 boolean enabled) {
        // each flag bit selects the default for the matching argument
        return createThumb((flags & 1) != 0 ? true : enabled,
                (flags & 2) != 0 ? Float.NaN : size,
                (flags & 4) != 0 ? ColorValue.UNSPECIFIED : borderColor);
    }

}
