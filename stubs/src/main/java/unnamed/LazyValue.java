package unnamed;

/** Stand-in for Compose's State (a value readers of which are recomposed when it changes). MutableState extends it. */
public interface LazyValue extends ValueState, MutableState2 {
    Object getValue();
}
