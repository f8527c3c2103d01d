package unnamed;

/**
 * Stand-in for material3's MotionScheme tokens (MotionSchemeKeyTokens) as the knot names them: each token's spring
 * (standard scheme values); the stand-in draws no frames, so it is carried, not played.
 */
public final class MotionScheme {
    public static final MotionScheme DefaultSpatial = new MotionScheme(new SpringSpec(0.9f, 700f, null));

    public final SpringSpec spec;

    private MotionScheme(SpringSpec spec) {
        this.spec = spec;
    }
}
