package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): a MutableState holding a long (SnapshotState is one). */
public interface LongStateHolder extends MutableState {
    default long getLong() {
        return ((Number) getValue()).longValue();
    }

    default void setLong(long value) {
        setValue(value);
    }
}
