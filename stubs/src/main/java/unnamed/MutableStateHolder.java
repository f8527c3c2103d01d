package unnamed;

/** Another name of MutableState (SnapshotState, what the stand-in makes, is one). */
public interface MutableStateHolder extends MutableState {
}
