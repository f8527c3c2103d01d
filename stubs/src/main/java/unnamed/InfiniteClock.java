package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition: its running animations (ClockedAnimation, in a MutableVector), the frame
 * time it started at (Long.MIN_VALUE until its first frame) and, as states, whether any animation runs and whether
 * a child asked for a refresh.
 */
public class InfiniteClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final s63 animations = new s63(new Object[16]);
    public final SnapshotState running = new SnapshotState(Boolean.FALSE);
    public final SnapshotState refreshing = new SnapshotState(Boolean.FALSE);

    /** The running state under the other names its readers use. */
    public final SnapshotState isRunning = running;
    public final SnapshotState activeState = running;
}
