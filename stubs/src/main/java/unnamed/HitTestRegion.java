package unnamed;

/**
 * Stand-in for Compose foundation's LazyGridItemInfo (a visible item of a lazy grid's layout info): its index, key,
 * offset (IntOffset) and size (IntSize), each packed x/width high and y/height low. The stand-in host lays out no
 * lazy grid, so none is made yet.
 */
public class HitTestRegion {
    public final int index;
    public final String key;
    public final long offset;
    public final long size;

    public HitTestRegion(int index, String key, long offset, long size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
