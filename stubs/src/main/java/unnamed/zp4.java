package unnamed;

/** R8 name of Compose's MutableState (SnapshotState, what the stand-in makes, is one). */
public interface zp4 extends MutableState {
}
