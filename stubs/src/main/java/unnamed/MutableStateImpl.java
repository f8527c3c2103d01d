package unnamed;

/** Another name of MutableState (the knot reads states it made as MutableStateImpl). */
public interface MutableStateImpl extends MutableState, ObservableStateImpl {
}
