package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf); SnapshotState is the one made. */
public interface MutableFloatState extends FloatState, MutableState {
    void setFloatValue(float value);
}
