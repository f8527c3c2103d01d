package unnamed;

/**
 * R8 name of material3's Typography (UiState, TypographySet): the typography the stand-in makes, with its styles
 * under the R8 field names, in declaration order (a displayLarge ... j bodyLarge, k bodyMedium ... o labelSmall).
 */
public class ci5 extends TypeScale {
    public n65 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium,
            f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium,
            l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall;
    /** The names the knot's screens read some styles by. */
    public n65 label = labelMedium, option = bodyMedium, optionLarge = bodyLarge;

    // knotUtil (SkateUiUtils's reply items): the styles read through R8's getter names there: a the body text
    // (bodyMedium), b the name (titleSmall), c the small meta text (bodySmall).
    public n65 a() { return k; }
    public n65 b() { return i; }
    public n65 c() { return l; }
}
