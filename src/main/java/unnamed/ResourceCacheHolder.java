package unnamed;

public final class ResourceCacheHolder {
    /**
     * One shared instance, created when the class loads and built with 20.
     */
    public static final Alignment CACHE = new Alignment(20);
}
