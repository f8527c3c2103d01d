package unnamed;

/** Another name of MutableFloatState as HomeScreenContent kind 26 updates it (SnapshotState is one). */
public interface ProgressState extends MutableFloatState {
    default void update(float value) {
        setFloatValue(value);
    }
}
