/*
 * Exposes one shared instance of a BaseCallback subclass that adds no members of its own.
 */
package unnamed;

public final class NoopCallback extends BaseCallback {
    public static final NoopCallback INSTANCE;

    static {
        INSTANCE = new NoopCallback();
    }
}
