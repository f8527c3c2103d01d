package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableState under its own name, typed as the Kotlin files read it (value of T). The
 * stand-in's MutableState (unnamed.MutableState) is the same concept untyped; SnapshotState (mutableStateOf) is both.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
