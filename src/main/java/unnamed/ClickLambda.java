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
        this.action = null;
    }

    // knotArr2 (ComposeContentLambda4): kinds 3, 10, 13, 14 are clicks that call the captured Function0 (set the
    // address as default, open all goods comments, open a conversation, its secondary action).
    public final Action action;

    public ClickLambda(Action action, int kind) {
        this.callback = null;
        this.item = null;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3 || this.kind == 10 || this.kind == 13 || this.kind == 14) {
            return this.action.invoke();
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ClickLambda kind " + this.kind + " is not written");
        }
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
