package unnamed;

/** Another name of IndexedLambda (the share candidate list's key: index -> key(list[index])). */
public final class PagedIndexKeyLambda extends IndexedLambda {
    public PagedIndexKeyLambda(int kind, Object key, Object list) {
        super(kind, key, list);
    }
}
