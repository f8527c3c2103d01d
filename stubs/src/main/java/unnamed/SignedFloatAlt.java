package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical (a bias from -1 to 1), as CoroutineBuildersKt keeps two. */
public class SignedFloatAlt {
    public final float bias;

    public SignedFloatAlt(float bias) {
        this.bias = bias;
    }
}
