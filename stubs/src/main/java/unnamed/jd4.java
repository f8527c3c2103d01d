package unnamed;

/**
 * Stand-in for animation-core's SeekableTransitionState.SeekingAnimationState under its R8 name, as SwitchFunction
 * kind 12 (the total-duration observer) reads it: progress (a), animation spec (b), start vector (e), duration (g) and
 * the spec's duration (h). Nothing in the host makes one (it plays no animation).
 */
public class jd4 {
    public long a;
    public Object b;
    public Px e = new Px(0.0F);
    public long g;
    public long h;
}
