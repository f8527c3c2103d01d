package unnamed;

/** Stand-in holder for the read ComposeLambdaWrapper kind 25 takes of its HandlerState before its layout. */
public class HandlerStates {
    public static HandlerSnapshot snapshot(HandlerState state) {
        return new HandlerSnapshot(state);
    }
}
