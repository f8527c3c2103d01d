package unnamed;

/**
 * Stand-in for InfiniteTransition's animation effect's onDispose (DispatchLambda kind 27 returns it, kind 4): takes
 * the animation off the transition's running animations.
 */
public class CleanupLambda implements DisposeCallback {
    public final int kind;
    public final InfiniteClock clock;
    public final Object animation;

    public CleanupLambda(int kind, InfiniteClock clock, Object animation) {
        this.kind = kind;
        this.clock = clock;
        this.animation = animation;
    }

    @Override
    public void run() {
        s63 animations = clock.animations;
        for (int i = 0; i < animations.c; i++) {
            if (animations.a[i] == animation) {
                animations.k(i);
                return;
            }
        }
    }
}
