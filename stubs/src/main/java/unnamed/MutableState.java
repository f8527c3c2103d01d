package unnamed;

/**
 * Stand-in for Compose's MutableState. Its other names (q63, MutableValue, MutableValueState, ru4, ...) are
 * subtypes; SnapshotState is the one made (mutableStateOf).
 */
public interface MutableState extends LazyValue {
    void setValue(Object value);
}
