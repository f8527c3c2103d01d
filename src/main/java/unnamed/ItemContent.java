package unnamed;

import java.util.List;

/**
 * Lazy-list item contents and providers under one name (R8 merged them), by constructor and kind:
 * (list, itemBuilder, 5) is items(list)'s content, the builder called with the scope and the item at the index
 * (MultiLambda); (kind, list) are rows of a list (2 a brand's goods, 8 the lottery plan's lucky factors:
 * DispatchLambda2) and (provider, index, 5) a lazy layout item's content (LazyLayoutItemProviderImpl), whose bodies are
 * in no file; (content, callback, count) is the item provider ActionTask4 kind 16 derives (kept).
 */
public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object list;
    public final Object builder;
    public final int index;

    public ItemContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.builder = null;
        this.index = -1;
    }

    public ItemContent(List list, Object itemBuilder, int kind) {
        this.kind = kind;
        this.list = list;
        this.builder = itemBuilder;
        this.index = -1;
    }

    public ItemContent(Object provider, int index, int kind) {
        this.kind = kind;
        this.list = provider;
        this.builder = null;
        this.index = index;
    }

    public ItemContent(ComposableFunction content, ValueFunction callback, int count) {
        this.kind = -1;
        this.list = content;
        this.builder = callback;
        this.index = count;
    }

    /** A lazy layout item's content (composer, flags). */
    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    /** A list row: (item scope, index, composer, flags). */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (kind == 5 && builder != null) {
            Object item = ((List) list).get(((Number) index).intValue());
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) builder)
                    .invoke(scope, item, composer, ((Integer) flags) & 14);
        }
        // kind 2, a brand's goods row (DispatchLambda2 kind 6, GoodsGridItems kind 6): the goods card (UiHelpers
        // .GoodsCard over the goods, as the mall's other goods rows build it), which opens the goods on a tap.
        if (kind == 2) {
            Object goods = ((List) list).get(((Number) index).intValue());
            UiHelpers.GoodsCard((com.solratix.skate.entity.mall.GoodsMidDTO) goods, null, false, false, null,
                    (Composer) composer, 0, 62);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
