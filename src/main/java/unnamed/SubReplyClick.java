package unnamed;

/** Callbacks with kinds: kind 24 SkateUiUtils.ReplyItem's sub-reply click (onSubReplyClick, the reply); no body in the tree. */
public final class SubReplyClick implements jr1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SubReplyClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind 24, a sub-reply's row or text (SubReplyItem hands the sub-reply): onSubReplyClick gets the reply's id and
    // the sub-reply.
    @Override
    public Object b(Object value) {
        if (kind == 24) {
            return ((xr1) first).k(((com.solratix.skate.entity.topic.ReplyDTO) second).getId(), value);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
