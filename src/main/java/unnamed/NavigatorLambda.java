package unnamed;

/**
 * An order comment row's navigate callback (kind 1: the state LazyItemRenderer holds, variant 1); its body is in no
 * file.
 */
public final class NavigatorLambda implements ValueCallback {
    public final Object navigator;
    public final int kind;

    public NavigatorLambda(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
