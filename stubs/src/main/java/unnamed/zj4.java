package unnamed;

/**
 * R8 name of material3's Shapes (the theme's shapes, what bk4.a holds): a extra small, b small, c medium, d large,
 * e extra large, with material3's default corner radii.
 */
public class zj4 {
    public final Shape a = DpUtils.rounded(4f), b = DpUtils.rounded(8f), c = DpUtils.rounded(12f),
            d = DpUtils.rounded(16f), e = DpUtils.rounded(28f);
}
