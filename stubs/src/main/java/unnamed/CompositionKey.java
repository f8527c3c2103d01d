/*
 * Passes its default-value factory up to its parent class.
 */
package unnamed;

/** Another name of CompositionLocal. */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
