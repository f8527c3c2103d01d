package unnamed;

/**
 * Stand-in for material3's default type scale (TypographyTokens as the Typography constructor reads them):
 * body a-c, display d-f, headline g-i, label j-l, title m-o, each large, medium, small.
 */
public class fi5 {
    private static n65 style(int sp, FontWeight weight) {
        return new n65(0L, TextUnitKt.sp(sp), weight);
    }

    public static final n65 a = style(16, FontWeight.Normal), b = style(14, FontWeight.Normal),
            c = style(12, FontWeight.Normal);
    public static final n65 d = style(57, FontWeight.Normal), e = style(45, FontWeight.Normal),
            f = style(36, FontWeight.Normal);
    public static final n65 g = style(32, FontWeight.Normal), h = style(28, FontWeight.Normal),
            i = style(24, FontWeight.Normal);
    public static final n65 j = style(14, FontWeight.Medium), k = style(12, FontWeight.Medium),
            l = style(11, FontWeight.Medium);
    public static final n65 m = style(22, FontWeight.Normal), n = style(16, FontWeight.Medium),
            o = style(14, FontWeight.Medium);
}
