package unnamed;

/**
 * Stand-in for foundation's selection magnifier constants under the name Dispatchers2 (VoteLayoutLambda kind 1): the
 * Offset converter (the stand-in's Animatable converts nothing) and the displacement threshold, Offset(0.01, 0.01).
 */
public final class Dispatchers2 {
    public static final EasingCurve EASING = new EasingCurve();
    public static final long THRESHOLD = TopicRequest.pack(0.01f, 0.01f);

    private Dispatchers2() {
    }
}
