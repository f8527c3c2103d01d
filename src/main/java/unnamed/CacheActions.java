package unnamed;

/**
 * A content container's trailing slot (kind 0, ComposeLambdaWrapper kind 6: the shown flag and the coordinates
 * cache); its body is in no file.
 */
public final class CacheActions extends UnwrittenContent {
    public final MutableState isShow;
    public final MutableState coordinatesCache;

    public CacheActions(MutableState isShow, MutableState coordinatesCache, int kind) {
        super(kind);
        this.isShow = isShow;
        this.coordinatesCache = coordinatesCache;
    }
}
