package unnamed;

/** Composable contents over an action, with kinds: kind 12 MapInfoComposable's card content (its action); no body in the tree. */
public final class ActionContentLambda extends UnwrittenContent {
    public final Action content;

    public ActionContentLambda(Action content, int kind) {
        super(kind);
        this.content = content;
    }
}
