/*
 * A mutable holder that pairs a ComposeBlockLambda host with a FrameTracker, a scale, and
 * lastTime, which starts as ho0.b(0, 0, 15).
 */
package unnamed;

public final class TimedState {
    public FrameTracker tracker;
    public final ComposeBlockLambda host;
    public float scale;
    public long lastTime = ho0.b(0, 0, 15);

    public TimedState(ComposeBlockLambda composeBlockLambda) {
        this.host = composeBlockLambda;
    }
}
