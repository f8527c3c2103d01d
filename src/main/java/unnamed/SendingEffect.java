package unnamed;

/**
 * The message row's effect while a message is sending (CoroutineBuildersKt.messageItem; R8-merged coroutine lambda,
 * kind 0; its body is in no file): it shows the spinner (showProgress). A guess: at once, no delay being known.
 */
public final class SendingEffect implements xr1 {
    public final q63 showProgress;
    public final Object continuation;
    public final int kind;

    public SendingEffect(q63 showProgress, Object continuation, int kind) {
        this.showProgress = showProgress;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        showProgress.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
