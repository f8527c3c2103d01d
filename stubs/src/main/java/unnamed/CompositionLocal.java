package unnamed;

/** Stand-in for Compose's CompositionLocal: a key whose value the composition hands down to its content. */
public class CompositionLocal {
    final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides(value): the pair given to CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
