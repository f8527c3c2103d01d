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
        this.onIndex = null;
    }

    @Override
    public Object invoke() {
        if (onIndex != null) {
            if (kind == 4 || kind == 5) {
                onIndex.invoke(kind == 5);
                return Unit.INSTANCE;
            }
            if (kind != 10) {
                throw new IllegalStateException("kind " + kind + " is not written");
            }
            onIndex.invoke(0);
            return Unit.INSTANCE;
        }
        action.invoke();
        return Unit.INSTANCE;
    }

    // the (kind, Function1) form. Kind 10 is StickerUi.StickerPackRow's fixed first tab: it selects index 0.
    // kinds 4 and 5 are an order comment row's 评价 and 追评 (OrderCommentLambda kind 2): isAppend false, true.
    public final kotlin.jvm.functions.Function1 onIndex;

    public ClickHandler(int kind, kotlin.jvm.functions.Function1 onIndex) {
        this.action = null;
        this.kind = kind;
        this.onIndex = onIndex;
    }
}
