package unnamed;

/**
 * One-argument lambdas with kinds: 7 a text field's default onTextLayout (does nothing, OverlayRenderer); 19 and 20
 * the picker and location screens' result callbacks (RouteDispatcher) and 24 a chip list's key function (ListMapper)
 * have their bodies in no file.
 */
public final class ComposeLambda3 implements jr1 {
    public final int kind;

    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
