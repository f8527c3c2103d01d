package unnamed;

/**
 * Stand-in for Compose's MutableState. Its names form one line of subtypes: LazyValue (State) <- ru4 <- q63 <-
 * MutableState <- MutableValue, MutableValueState, ObservableState, IntCounterState; SnapshotState
 * (mutableStateOf) is the one made.
 */
public interface MutableState extends ObservableValue {
}
