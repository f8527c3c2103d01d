package unnamed;

/** The key lambda of itemsIndexed(list, key): index -> key(index, list[index]). */
public final class IndexedKeyMapper extends IndexedLambda {
    public IndexedKeyMapper(int kind, Object key, Object list) {
        super(kind, key, list);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(index, list.get(((Number) index).intValue()));
    }
}
