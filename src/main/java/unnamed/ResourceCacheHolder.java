/*
 * All four static fields point at Composer.Empty, cast to LayoutAnchors.
 */
package unnamed;

public final class ResourceCacheHolder {
    public static final LayoutAnchors CACHE = (LayoutAnchors) Composer.Empty;
    public static final LayoutAnchors a = CACHE, EMPTY = CACHE, empty = CACHE;
}
