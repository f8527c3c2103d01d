package unnamed;

/** Stand-in for kotlinx's active state of a CancellableContinuation: the state it is in until it is resumed. */
public class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();
}
