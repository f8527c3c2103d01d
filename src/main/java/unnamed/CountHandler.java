package unnamed;

/**
 * The reply panel's text layout callback (PostActionsContent, kind 2: its line count, from 3 on the expand icon shows).
 * In no file; the stand-in's field lays out no text, so it is not called.
 */
public final class CountHandler implements Function1 {
    public final IntCounterState count;
    public final int kind;

    public CountHandler(IntCounterState count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
