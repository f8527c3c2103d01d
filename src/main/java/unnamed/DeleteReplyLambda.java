package unnamed;

/**
 * The topic detail screen's dialog dismiss buttons (kind 24 the reply dialog, 25 the topic dialog): their bodies are not
 * in the tree. Kind 25 is the plain topic page's confirm dialog dismiss (ArgLambda kind 17: 取消 closes it).
 */
public final class DeleteReplyLambda extends UnwrittenContent {
    public final MutableValueState state;

    public DeleteReplyLambda(MutableValueState state, int kind) {
        super(kind);
        this.state = state;
    }

    // As its dialog calls it: a button's content (composer, flags).
    @Override
    public Object invoke(Object composer, Object flags) {
        return kind == 25 ? new ArgLambda(state, 17).invoke(null, composer, flags) : super.invoke(composer, flags);
    }
}
