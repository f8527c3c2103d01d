package unnamed;

/** A click that hands its item to a callback: kind 1 opens the course page's topic (onTopicClick(topic)). */
public final class ClickLambda implements Action {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ClickLambda(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ClickLambda kind " + this.kind + " is not written");
        }
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
