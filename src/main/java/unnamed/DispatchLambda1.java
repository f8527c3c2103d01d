package unnamed;

/**
 * One-argument lambdas R8 named DispatchLambda1, by kind: kind 10 a reply row's reply click over the list's reply
 * callback (ReplyListItem). Kind 10 is SkateUiUtils.ReplyItem's more-sub-replies click (ReplyItemClick kinds 2 and 3 hand
 * it the reply): it hands the list's callback (TopicCallback kind 1) the reply's id.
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
        if (kind == 10) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(
                    ((com.solratix.skate.entity.topic.ReplyDTO) value).getId());
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // as the jr1 SkateUiUtils.ReplyItem takes (its more-sub-replies click).
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
