package unnamed;

public final class ResourceCacheHolder {
    /**
     * One shared instance, created when the class loads and built with 20.
     */
    public static final Alignment CACHE = Composer.Empty;
    public static final Alignment a = CACHE, EMPTY = CACHE, empty = CACHE;
}
