package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal (a bias from -1 to 1), as CoroutineBuildersKt keeps two. */
public class SignedFloat {
    public final float bias;

    public SignedFloat(float bias) {
        this.bias = bias;
    }
}
