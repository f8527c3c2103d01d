package unnamed;

/**
 * Another name of LazyListScope as DispatchLambda's lists fill it (LazyListBuilder, the one made, extends it): the
 * indices of its sticky headers (made on first use) and addHeader, a header's item. The stand-in's lists keep no
 * header pinned, so a header is a plain item.
 */
public class LazyItemsScope extends ListContentScope {
    public IndexList headerIndices;

    public void addHeader(Object key, Object content) {
        item(key, null, content);
    }
}
