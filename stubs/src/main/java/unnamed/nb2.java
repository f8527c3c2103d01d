package unnamed;

/** Another holder of Effects (R8 merged Compose's effects and animation-spec helpers into it): M is tween. */
public class nb2 extends Effects {
    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask: bit 1 300 ms, bit 2 no delay, bit 4 the standard easing. */
    public static TweenSpec M(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easing.standard : (Easing) easing);
    }
}
