package unnamed;

/**
 * The share sheets' message callback (kind 3: the context, TopicContent; kind 4: the video topic's, TopicScreenComposables;
 * kind 0: the goods page's, ShoppingCartScreenKt); its body is in no file. The sheet's message effect
 * (UiTaskContinuation step 26) calls it as a CollectorScope. Kinds 3 and 4 written from what the sheet hands it
 * the send's outcome, 已发送给 n 人, or its error: a toast of the text. Kind 0 (the goods page's) the same.
 */
public final class OnErrorCallback implements ValueCallback, jr1, CollectorScope {
    public final Object context;
    public final int kind;

    public OnErrorCallback(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0 || kind == 3 || kind == 4) {
            android.widget.Toast.makeText((android.content.Context) context, (String) value, android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // TopicScreenComposables hands it to ShareUiKt.ShareSheet, which takes a jr1: invoke under the name b.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
