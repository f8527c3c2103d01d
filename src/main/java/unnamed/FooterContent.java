package unnamed;

/**
 * List footers, by kind (bodies in no file): 23 a list's footer (callbacks, title, subtitle: ListBuilder), 24 the
 * lottery plan's load-more footer (state, view model). (The feed's load-more footer, kind 20, is ComposeContentLambda3
 * kind 20.)
 */
public final class FooterContent extends UnwrittenContent {
    public final Object first;
    public final Object second;
    public final Object third;

    public FooterContent(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public FooterContent(int kind, Object first, Object second, Object third) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
