package unnamed;

/**
 * A click lambda that calls back the action it wraps (the `{ onClick() }` a clickable or button takes). Kind 0 is the
 * checkout's settlement card, 25 and 26 the post's like and favourite buttons, 21 an order card
 * (OrderScreensKt.OrderItem).
 */
public final class ClickHandler implements Callback0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickHandler(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
