package unnamed;

/** Another name of IndexedLambda: the key lambda of items(list, key), index -> key(list[index]). */
public final class KeyMapper extends IndexedLambda {
    public KeyMapper(int kind, Object key, Object list) {
        super(kind, key, list);
    }
}
