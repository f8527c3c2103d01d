/*
 * Builds fifteen shared text styles once, when the class is first initialized, by copying one base
 * style and overriding a fixed set of typography values for each. The static block reads
 * DefaultStyles.defaultStyle a single time and passes it to TextConfig.copyWithDefaults with
 * matching per-style values from TypographyTokens. Each public field is then read directly by
 * callers; nothing here changes it afterwards. A second group of calls feeds the emphasized token
 * variants through the same builder. resolveDefaults passes a TextStyleSpec through unchanged,
 * whatever the layout direction.
 */
package unnamed;

/**
 * The class holds only static members, so callers use TextStyles.bodyMedium and similar fields
 * directly and never need an instance.
 */
public abstract class TextStyles {

    /**
     * Each of these fields is a blank static final, so Java requires the static block to assign it
     * exactly once; adding a field here without an assignment there, or assigning it twice, fails
     * to compile.
     */
    public static final TextConfig displayLarge;
    public static final TextConfig displayMedium;
    public static final TextConfig displaySmall;
    public static final TextConfig headlineLarge;
    public static final TextConfig headlineMedium;
    public static final TextConfig headlineSmall;
    public static final TextConfig titleLarge;
    public static final TextConfig titleMedium;
    public static final TextConfig titleSmall;
    public static final TextConfig bodyLarge;
    public static final TextConfig bodyMedium;
    public static final TextConfig bodySmall;
    public static final TextConfig labelLarge;
    public static final TextConfig labelMedium;
    /**
     * The fifteen fields form five groups (display, headline, title, body, label) with three sizes
     * each, and every one is filled by an identical call shape in the static block.
     */
    public static final TextConfig labelSmall;

    static {
        // The base is read once into a local so every style below derives from the same TextConfig
        // reference, even if DefaultStyles.defaultStyle were later reassigned.
        TextConfig textStyle = DefaultStyles.defaultStyle;
        // The argument slots are fixed for every call: base style, 0L, size, weight, font,
        // tracking, 0, line height, two nulls, then the same int. For example, displayLarge takes
        // displayLargeSize, displayLargeWeight, displayLargeFont, displayLargeTracking and
        // displayLargeLineHeight, and every other argument matches the remaining calls.
        displayLarge = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeTracking, 0, TypographyTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumTracking, 0, TypographyTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallTracking, 0, TypographyTokens.displaySmallLineHeight, null, null, 16645977);
        // The headline styles follow the display ones with the same slot order, so swapping two
        // token arguments, such as weight and font, would silently produce the wrong style rather
        // than fail, if the types allow it.
        headlineLarge = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeTracking, 0, TypographyTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumTracking, 0, TypographyTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallTracking, 0, TypographyTokens.headlineSmallLineHeight, null, null, 16645977);
        // For the title styles, only the TypographyTokens prefix differs from the lines above.
        // Copy an existing line and rename all five token references together to keep a style
        // consistent.
        titleLarge = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeTracking, 0, TypographyTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumTracking, 0, TypographyTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallTracking, 0, TypographyTokens.titleSmallLineHeight, null, null, 16645977);
        // The body styles use the same pattern. The fifth-from-last argument is always a tracking
        // token and the third-from-last a line-height token, never a literal.
        bodyLarge = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeTracking, 0, TypographyTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumTracking, 0, TypographyTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallTracking, 0, TypographyTokens.bodySmallLineHeight, null, null, 16645977);
        // The label styles close the public set. These assignments run in source order within one
        // class initialization, so a field is never seen unassigned by code outside this class.
        labelLarge = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeTracking, 0, TypographyTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumTracking, 0, TypographyTokens.labelMediumLineHeight, null, null, 16645977);
        // The last assignment finishes the public fields before the emphasized calls run. If any
        // call up to and including this one throws, the fields assigned earlier become
        // unreachable, because class initialization fails as a whole.
        labelSmall = TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallTracking, 0, TypographyTokens.labelSmallLineHeight, null, null, 16645977);

        // The remaining token sets are built but their results are not kept.
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.displayLargeEmphasizedSize, TypographyTokens.displayLargeEmphasizedWeight, TypographyTokens.displayLargeEmphasizedFont, TypographyTokens.displayLargeEmphasizedTracking, 0, TypographyTokens.displayLargeEmphasizedLineHeight, null, null, 16645977);
        // These calls still run during class initialization. An exception thrown by
        // copyWithDefaults, or while initializing TypographyTokens, surfaces as
        // ExceptionInInitializerError, and every later use of TextStyles then fails with
        // NoClassDefFoundError.
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.displayMediumEmphasizedSize, TypographyTokens.displayMediumEmphasizedWeight, TypographyTokens.displayMediumEmphasizedFont, TypographyTokens.displayMediumEmphasizedTracking, 0, TypographyTokens.displayMediumEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.displaySmallEmphasizedSize, TypographyTokens.displaySmallEmphasizedWeight, TypographyTokens.displaySmallEmphasizedFont, TypographyTokens.displaySmallEmphasizedTracking, 0, TypographyTokens.displaySmallEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.headlineLargeEmphasizedSize, TypographyTokens.headlineLargeEmphasizedWeight, TypographyTokens.headlineLargeEmphasizedFont, TypographyTokens.headlineLargeEmphasizedTracking, 0, TypographyTokens.headlineLargeEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.headlineMediumEmphasizedSize, TypographyTokens.headlineMediumEmphasizedWeight, TypographyTokens.headlineMediumEmphasizedFont, TypographyTokens.headlineMediumEmphasizedTracking, 0, TypographyTokens.headlineMediumEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.headlineSmallEmphasizedSize, TypographyTokens.headlineSmallEmphasizedWeight, TypographyTokens.headlineSmallEmphasizedFont, TypographyTokens.headlineSmallEmphasizedTracking, 0, TypographyTokens.headlineSmallEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.titleLargeEmphasizedSize, TypographyTokens.titleLargeEmphasizedWeight, TypographyTokens.titleLargeEmphasizedFont, TypographyTokens.titleLargeEmphasizedTracking, 0, TypographyTokens.titleLargeEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.titleMediumEmphasizedSize, TypographyTokens.titleMediumEmphasizedWeight, TypographyTokens.titleMediumEmphasizedFont, TypographyTokens.titleMediumEmphasizedTracking, 0, TypographyTokens.titleMediumEmphasizedLineHeight, null, null, 16645977);
        // The emphasized calls reuse the same base style and the same literal arguments as the
        // public fields. Only the token names carry the Emphasized infix.
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.titleSmallEmphasizedSize, TypographyTokens.titleSmallEmphasizedWeight, TypographyTokens.titleSmallEmphasizedFont, TypographyTokens.titleSmallEmphasizedTracking, 0, TypographyTokens.titleSmallEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.bodyLargeEmphasizedSize, TypographyTokens.bodyLargeEmphasizedWeight, TypographyTokens.bodyLargeEmphasizedFont, TypographyTokens.bodyLargeEmphasizedTracking, 0, TypographyTokens.bodyLargeEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.bodyMediumEmphasizedSize, TypographyTokens.bodyMediumEmphasizedWeight, TypographyTokens.bodyMediumEmphasizedFont, TypographyTokens.bodyMediumEmphasizedTracking, 0, TypographyTokens.bodyMediumEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.bodySmallEmphasizedSize, TypographyTokens.bodySmallEmphasizedWeight, TypographyTokens.bodySmallEmphasizedFont, TypographyTokens.bodySmallEmphasizedTracking, 0, TypographyTokens.bodySmallEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.labelLargeEmphasizedSize, TypographyTokens.labelLargeEmphasizedWeight, TypographyTokens.labelLargeEmphasizedFont, TypographyTokens.labelLargeEmphasizedTracking, 0, TypographyTokens.labelLargeEmphasizedLineHeight, null, null, 16645977);
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.labelMediumEmphasizedSize, TypographyTokens.labelMediumEmphasizedWeight, TypographyTokens.labelMediumEmphasizedFont, TypographyTokens.labelMediumEmphasizedTracking, 0, TypographyTokens.labelMediumEmphasizedLineHeight, null, null, 16645977);
        // The emphasized group ends with labelSmall, in the same display-to-label order as the
        // public fields.
        TextConfig.copyWithDefaults(textStyle, 0L, TypographyTokens.labelSmallEmphasizedSize, TypographyTokens.labelSmallEmphasizedWeight, TypographyTokens.labelSmallEmphasizedFont, TypographyTokens.labelSmallEmphasizedTracking, 0, TypographyTokens.labelSmallEmphasizedLineHeight, null, null, 16645977);

    }


    // ComposeHelpers.kt's cachedLineMetrics: compose text's resolveDefaults(style, direction), R8-merged here;
    // the stand-in's styles carry their values as given, so it is the style.
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        // The direction parameter is never read, so both directions give the same result. A null
        // style is returned as null, and the caller receives the very instance it passed in.
        return style;
    }
}
