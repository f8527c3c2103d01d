package unnamed;

/**
 * Stand-in for LazyLayoutItemContentFactory's CachedItemContent: an item's key, the index it was last seen at and its
 * content (forgotten when the item leaves the composition, CachedItemEffect).
 */
public class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
