package unnamed;

/**
 * Stand-in for a navigation item's icon slot as R8 wrapped it (ContentBlockRenderer kind 6, under the content colour
 * it provides): the wrapped content composes in place.
 */
public class WrappedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 inner;

    public WrappedContent(kotlin.jvm.functions.Function2 inner, int kind, byte unused) {
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return inner.invoke(composer, 0);
    }
}
