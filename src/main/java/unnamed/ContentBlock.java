package unnamed;

/**
 * A list slot's composable that captures its screen's values (kind 16: the course tab's first-load placeholder with
 * the tab state, view model and challenge state; kind 24: the address list's located-city row with the city, the
 * shown address and the confirm callback). Their bodies are not in the tree, so each composes nothing.
 */
public class ContentBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentBlock(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
