/*
 * Process-wide cache of CachedResource objects by string id, kept in an LruMap of capacity 20; a
 * null id returns null without a lookup.
 */
package unnamed;

public final class ResourceCache {

    public static final ResourceCache INSTANCE = new ResourceCache();
    public final LruMap cache = new LruMap(20);

    public final CachedResource get(String id) {
        if (id == null) {
            return null;
        }
        return (CachedResource) cache.get(id);
    }
}
