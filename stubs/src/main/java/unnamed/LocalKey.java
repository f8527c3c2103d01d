package unnamed;

/** Another name of CompositionLocal. */
public class LocalKey extends LocalValueKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
