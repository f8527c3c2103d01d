package unnamed;

import java.util.List;

/**
 * The per-index lambda a lazy list's items(list, ...) hands on, as the compiler wrote it: index -> fn(list[index]),
 * where fn is the caller's function or, when the caller gave none, the default content type (null).
 */
public class ContentTypeLambda implements Function1 {
    public final int kind;
    public final Object fn;
    public final List list;

    public ContentTypeLambda(int kind, Object list) {
        this(kind, null, list);
    }

    public ContentTypeLambda(int kind, Object fn, Object list) {
        this.kind = kind;
        this.fn = fn;
        this.list = (List) list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return fn == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(item);
    }
}
