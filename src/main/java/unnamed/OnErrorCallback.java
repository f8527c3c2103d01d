package unnamed;

/**
 * The topic page's share sheet failure callback (kind 3: the context, TopicContent; kind 0 the goods page's); its body
 * is in no file. h23i: the sheet's message effect (UiTaskContinuation step 26) calls it as a CollectorScope.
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // h11p (TopicScreenComposables hands it to ShareUiKt.ShareSheet, which takes a jr1): invoke under the name b.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
