package unnamed;

/**
 * One-argument lambdas R8 named DispatchLambda1, by kind: kind 10 a reply row's reply click over the list's reply
 * callback (ReplyListItem). Their bodies are in no file.
 */
public final class DispatchLambda1 implements OneArgFunction, jr1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // h14a: as the jr1 SkateUiUtils.ReplyItem takes (its more-sub-replies click).
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
