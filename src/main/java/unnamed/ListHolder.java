package unnamed;

/**
 * Stand-in for a modifier node that keeps a layout cache by its key (ActionTask6 kind 24 looks the key up and
 * rebuilds the cache); in src/main, as its key is the app's LayoutCacheKey.
 */
public class ListHolder {
    public LayoutCacheKey cacheKey;
    public LayoutCache cachedLayout;
}
