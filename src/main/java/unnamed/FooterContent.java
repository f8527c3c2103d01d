package unnamed;

/**
 * List footers, by kind (bodies in no file): 20 the feed's load-more footer (view model, feed tab), 23 a list's
 * footer (callbacks, title, subtitle: ListBuilder), 24 the lottery plan's load-more footer (state, view model).
 */
public final class FooterContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FooterContent(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public FooterContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
