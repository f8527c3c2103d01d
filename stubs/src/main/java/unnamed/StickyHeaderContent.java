package unnamed;

/**
 * Stand-in for LazyListScope.stickyHeader's item content: the header's content at its index (the position of its
 * interval), composed as a plain item.
 */
public class StickyHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableContent header;
    public final int headerIndex;

    public StickyHeaderContent(ComposableContent header, int headerIndex) {
        this.header = header;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return header.invoke(scope, composer, flags);
    }
}
