package unnamed;

/**
 * Stand-in for Compose's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)): carried as a value; the
 * stand-in draws no frames, so an animation jumps to its target.
 */
public class SpringSpec implements TransitionSpec, Dispatcher3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(...) with its defaults mask: bit 1 DampingRatioNoBouncy (1), bit 2 StiffnessMedium (1500), bit 4 none. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
