package unnamed;

/** The topic detail screen's dialog dismiss buttons (kind 24 the reply dialog, 25 the topic dialog): their bodies are not in the tree. */
public final class DeleteReplyLambda extends UnwrittenContent {
    public final MutableValueState state;

    public DeleteReplyLambda(MutableValueState state, int kind) {
        super(kind);
        this.state = state;
    }
}
