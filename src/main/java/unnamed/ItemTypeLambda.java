package unnamed;

import java.util.List;

/** The content-type lambda of a lazy list's items(list) with the default content type: index -> null. */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind) {
        this(kind, null);
    }

    public ItemTypeLambda(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
