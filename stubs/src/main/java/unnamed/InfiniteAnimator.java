package unnamed;

/** Another name of InfiniteClock (InfiniteTransition). */
public class InfiniteAnimator extends InfiniteClock {
}
