package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope as the drawWithCache lambdas read it: the draw node it caches for (size and
 * layout direction) and drawWith (onDrawWithContent), which gives the draw block back as the cached result. The host
 * makes none: it draws solid backgrounds only.
 */
public class DrawCacheScope {
    public final DrawOwner node;

    public DrawCacheScope(DrawOwner node) {
        this.node = node;
    }

    public Object drawWith(Object block) {
        return block;
    }
}
