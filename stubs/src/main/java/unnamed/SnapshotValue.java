package unnamed;

/** Another name of MutableState. */
public interface SnapshotValue extends MutableState {
}
