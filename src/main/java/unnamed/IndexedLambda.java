package unnamed;

import java.util.List;

/** The key lambda of a lazy list's items(list, key): index -> key(list[index]). */
public class IndexedLambda implements Function1 {
    public final int kind;
    public final Object key;
    public final List list;

    public IndexedLambda(int kind, Object key, Object list) {
        this.kind = kind;
        this.key = key;
        this.list = (List) list;
    }

    // (AppHelpers.indexedLambda, a singleton of kind 11 that captures nothing; its body is in no file).
    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        if (key == null) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(list.get(((Number) index).intValue()));
    }
}
