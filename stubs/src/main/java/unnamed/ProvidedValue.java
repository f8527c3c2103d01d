package unnamed;

/** Stand-in for Compose's ProvidedValue: a local and the value it takes in a CompositionLocalProvider. */
public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
