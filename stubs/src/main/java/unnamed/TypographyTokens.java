package unnamed;

/**
 * Stand-in for material3's type-scale tokens (TypeScaleTokens, under the name TypographyTokens): size, line height and
 * tracking (packed sp), weight and font family of the fifteen roles of the Material 3 type scale, and of their
 * emphasized forms (same metrics, one weight heavier). TextStyles builds its styles from them.
 */
public class TypographyTokens {
    public static final long displayLargeSize = TextUnitKt.sp(57), displayLargeLineHeight = TextUnitKt.sp(64), displayLargeTracking = TextUnitKt.sp(-0.25f);
    public static final Object displayLargeWeight = FontWeights.NORMAL, displayLargeFont = FontFamilies.DEFAULT;
    public static final long displayMediumSize = TextUnitKt.sp(45), displayMediumLineHeight = TextUnitKt.sp(52), displayMediumTracking = TextUnitKt.sp(0f);
    public static final Object displayMediumWeight = FontWeights.NORMAL, displayMediumFont = FontFamilies.DEFAULT;
    public static final long displaySmallSize = TextUnitKt.sp(36), displaySmallLineHeight = TextUnitKt.sp(44), displaySmallTracking = TextUnitKt.sp(0f);
    public static final Object displaySmallWeight = FontWeights.NORMAL, displaySmallFont = FontFamilies.DEFAULT;
    public static final long headlineLargeSize = TextUnitKt.sp(32), headlineLargeLineHeight = TextUnitKt.sp(40), headlineLargeTracking = TextUnitKt.sp(0f);
    public static final Object headlineLargeWeight = FontWeights.NORMAL, headlineLargeFont = FontFamilies.DEFAULT;
    public static final long headlineMediumSize = TextUnitKt.sp(28), headlineMediumLineHeight = TextUnitKt.sp(36), headlineMediumTracking = TextUnitKt.sp(0f);
    public static final Object headlineMediumWeight = FontWeights.NORMAL, headlineMediumFont = FontFamilies.DEFAULT;
    public static final long headlineSmallSize = TextUnitKt.sp(24), headlineSmallLineHeight = TextUnitKt.sp(32), headlineSmallTracking = TextUnitKt.sp(0f);
    public static final Object headlineSmallWeight = FontWeights.NORMAL, headlineSmallFont = FontFamilies.DEFAULT;
    public static final long titleLargeSize = TextUnitKt.sp(22), titleLargeLineHeight = TextUnitKt.sp(28), titleLargeTracking = TextUnitKt.sp(0f);
    public static final Object titleLargeWeight = FontWeights.NORMAL, titleLargeFont = FontFamilies.DEFAULT;
    public static final long titleMediumSize = TextUnitKt.sp(16), titleMediumLineHeight = TextUnitKt.sp(24), titleMediumTracking = TextUnitKt.sp(0.15f);
    public static final Object titleMediumWeight = FontWeights.MEDIUM, titleMediumFont = FontFamilies.DEFAULT;
    public static final long titleSmallSize = TextUnitKt.sp(14), titleSmallLineHeight = TextUnitKt.sp(20), titleSmallTracking = TextUnitKt.sp(0.1f);
    public static final Object titleSmallWeight = FontWeights.MEDIUM, titleSmallFont = FontFamilies.DEFAULT;
    public static final long bodyLargeSize = TextUnitKt.sp(16), bodyLargeLineHeight = TextUnitKt.sp(24), bodyLargeTracking = TextUnitKt.sp(0.5f);
    public static final Object bodyLargeWeight = FontWeights.NORMAL, bodyLargeFont = FontFamilies.DEFAULT;
    public static final long bodyMediumSize = TextUnitKt.sp(14), bodyMediumLineHeight = TextUnitKt.sp(20), bodyMediumTracking = TextUnitKt.sp(0.25f);
    public static final Object bodyMediumWeight = FontWeights.NORMAL, bodyMediumFont = FontFamilies.DEFAULT;
    public static final long bodySmallSize = TextUnitKt.sp(12), bodySmallLineHeight = TextUnitKt.sp(16), bodySmallTracking = TextUnitKt.sp(0.4f);
    public static final Object bodySmallWeight = FontWeights.NORMAL, bodySmallFont = FontFamilies.DEFAULT;
    public static final long labelLargeSize = TextUnitKt.sp(14), labelLargeLineHeight = TextUnitKt.sp(20), labelLargeTracking = TextUnitKt.sp(0.1f);
    public static final Object labelLargeWeight = FontWeights.MEDIUM, labelLargeFont = FontFamilies.DEFAULT;
    public static final long labelMediumSize = TextUnitKt.sp(12), labelMediumLineHeight = TextUnitKt.sp(16), labelMediumTracking = TextUnitKt.sp(0.5f);
    public static final Object labelMediumWeight = FontWeights.MEDIUM, labelMediumFont = FontFamilies.DEFAULT;
    public static final long labelSmallSize = TextUnitKt.sp(11), labelSmallLineHeight = TextUnitKt.sp(16), labelSmallTracking = TextUnitKt.sp(0.5f);
    public static final Object labelSmallWeight = FontWeights.MEDIUM, labelSmallFont = FontFamilies.DEFAULT;
    public static final long displayLargeEmphasizedSize = TextUnitKt.sp(57), displayLargeEmphasizedLineHeight = TextUnitKt.sp(64), displayLargeEmphasizedTracking = TextUnitKt.sp(-0.25f);
    public static final Object displayLargeEmphasizedWeight = FontWeights.MEDIUM, displayLargeEmphasizedFont = FontFamilies.DEFAULT;
    public static final long displayMediumEmphasizedSize = TextUnitKt.sp(45), displayMediumEmphasizedLineHeight = TextUnitKt.sp(52), displayMediumEmphasizedTracking = TextUnitKt.sp(0f);
    public static final Object displayMediumEmphasizedWeight = FontWeights.MEDIUM, displayMediumEmphasizedFont = FontFamilies.DEFAULT;
    public static final long displaySmallEmphasizedSize = TextUnitKt.sp(36), displaySmallEmphasizedLineHeight = TextUnitKt.sp(44), displaySmallEmphasizedTracking = TextUnitKt.sp(0f);
    public static final Object displaySmallEmphasizedWeight = FontWeights.MEDIUM, displaySmallEmphasizedFont = FontFamilies.DEFAULT;
    public static final long headlineLargeEmphasizedSize = TextUnitKt.sp(32), headlineLargeEmphasizedLineHeight = TextUnitKt.sp(40), headlineLargeEmphasizedTracking = TextUnitKt.sp(0f);
    public static final Object headlineLargeEmphasizedWeight = FontWeights.MEDIUM, headlineLargeEmphasizedFont = FontFamilies.DEFAULT;
    public static final long headlineMediumEmphasizedSize = TextUnitKt.sp(28), headlineMediumEmphasizedLineHeight = TextUnitKt.sp(36), headlineMediumEmphasizedTracking = TextUnitKt.sp(0f);
    public static final Object headlineMediumEmphasizedWeight = FontWeights.MEDIUM, headlineMediumEmphasizedFont = FontFamilies.DEFAULT;
    public static final long headlineSmallEmphasizedSize = TextUnitKt.sp(24), headlineSmallEmphasizedLineHeight = TextUnitKt.sp(32), headlineSmallEmphasizedTracking = TextUnitKt.sp(0f);
    public static final Object headlineSmallEmphasizedWeight = FontWeights.MEDIUM, headlineSmallEmphasizedFont = FontFamilies.DEFAULT;
    public static final long titleLargeEmphasizedSize = TextUnitKt.sp(22), titleLargeEmphasizedLineHeight = TextUnitKt.sp(28), titleLargeEmphasizedTracking = TextUnitKt.sp(0f);
    public static final Object titleLargeEmphasizedWeight = FontWeights.MEDIUM, titleLargeEmphasizedFont = FontFamilies.DEFAULT;
    public static final long titleMediumEmphasizedSize = TextUnitKt.sp(16), titleMediumEmphasizedLineHeight = TextUnitKt.sp(24), titleMediumEmphasizedTracking = TextUnitKt.sp(0.15f);
    public static final Object titleMediumEmphasizedWeight = FontWeights.BOLD, titleMediumEmphasizedFont = FontFamilies.DEFAULT;
    public static final long titleSmallEmphasizedSize = TextUnitKt.sp(14), titleSmallEmphasizedLineHeight = TextUnitKt.sp(20), titleSmallEmphasizedTracking = TextUnitKt.sp(0.1f);
    public static final Object titleSmallEmphasizedWeight = FontWeights.BOLD, titleSmallEmphasizedFont = FontFamilies.DEFAULT;
    public static final long bodyLargeEmphasizedSize = TextUnitKt.sp(16), bodyLargeEmphasizedLineHeight = TextUnitKt.sp(24), bodyLargeEmphasizedTracking = TextUnitKt.sp(0.5f);
    public static final Object bodyLargeEmphasizedWeight = FontWeights.MEDIUM, bodyLargeEmphasizedFont = FontFamilies.DEFAULT;
    public static final long bodyMediumEmphasizedSize = TextUnitKt.sp(14), bodyMediumEmphasizedLineHeight = TextUnitKt.sp(20), bodyMediumEmphasizedTracking = TextUnitKt.sp(0.25f);
    public static final Object bodyMediumEmphasizedWeight = FontWeights.MEDIUM, bodyMediumEmphasizedFont = FontFamilies.DEFAULT;
    public static final long bodySmallEmphasizedSize = TextUnitKt.sp(12), bodySmallEmphasizedLineHeight = TextUnitKt.sp(16), bodySmallEmphasizedTracking = TextUnitKt.sp(0.4f);
    public static final Object bodySmallEmphasizedWeight = FontWeights.MEDIUM, bodySmallEmphasizedFont = FontFamilies.DEFAULT;
    public static final long labelLargeEmphasizedSize = TextUnitKt.sp(14), labelLargeEmphasizedLineHeight = TextUnitKt.sp(20), labelLargeEmphasizedTracking = TextUnitKt.sp(0.1f);
    public static final Object labelLargeEmphasizedWeight = FontWeights.BOLD, labelLargeEmphasizedFont = FontFamilies.DEFAULT;
    public static final long labelMediumEmphasizedSize = TextUnitKt.sp(12), labelMediumEmphasizedLineHeight = TextUnitKt.sp(16), labelMediumEmphasizedTracking = TextUnitKt.sp(0.5f);
    public static final Object labelMediumEmphasizedWeight = FontWeights.BOLD, labelMediumEmphasizedFont = FontFamilies.DEFAULT;
    public static final long labelSmallEmphasizedSize = TextUnitKt.sp(11), labelSmallEmphasizedLineHeight = TextUnitKt.sp(16), labelSmallEmphasizedTracking = TextUnitKt.sp(0.5f);
    public static final Object labelSmallEmphasizedWeight = FontWeights.BOLD, labelSmallEmphasizedFont = FontFamilies.DEFAULT;
}
