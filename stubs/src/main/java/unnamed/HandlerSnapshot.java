package unnamed;

/** Stand-in for what HandlerStates.snapshot reads off a HandlerState for ComposeLambdaWrapper kind 25's layout. */
public class HandlerSnapshot {
    public final HandlerState state;

    public HandlerSnapshot(HandlerState state) {
        this.state = state;
    }
}
