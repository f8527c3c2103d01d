/*
 * Holds one composition-local key, built once at class load from ComposeKey.OPAQUE.
 */
package unnamed;

public abstract class FlingDefaults {
    public static final CompositionLocalKey defaultFlingBehavior;
    static {
        ComposeKey key = ComposeKey.OPAQUE;
        defaultFlingBehavior = new CompositionLocalKey(key);
    }
}
