/*
 * Passes its default-value factory up to its parent class.
 */
package unnamed;

/** Another name of CompositionLocal. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
