package unnamed;

/** Stand-in for the composition local of the layout cache key ActionTask6 kind 24 looks up. */
public final class CacheKeys {
    public static final Object DEFAULT = new Object();

    private CacheKeys() {
    }
}
