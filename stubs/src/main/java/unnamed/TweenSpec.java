package unnamed;

/** Stand-in for Compose's TweenSpec (tween(durationMillis, delayMillis, easing)): kept on the transitions it shapes. */
public class TweenSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ", " + easing + ")";
    }
}
