package unnamed;

/**
 * Stand-in for material3's SnackbarTokens under the R8 holder ab3: action label colour (g0), container colour (i0),
 * elevation in dp (j0), container shape (k0, extra-small corners), icon colour (l0) and supporting text colour (m0).
 */
public final class ab3 {
    private ab3() {
    }

    public static final ef0 g0 = ef0.InversePrimary, i0 = ef0.InverseSurface, l0 = ef0.InverseOnSurface,
            m0 = ef0.InverseOnSurface;
    public static final float j0 = 6f;
    public static final Shape k0 = new Shape(4f);

    // ---------------------------------------------------------------- knotArr (Arrangements' button elevation)

    /** Dp.VectorConverter (R8 merged it here). */
    public static final TwoWayConverter s0 = TwoWayConverter.DP;
}
