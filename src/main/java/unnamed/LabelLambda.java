package unnamed;

/**
 * The checkout points picker field's trailing icon over the menu's expanded state (ScreenContent kind 2, kind 8 here).
 * Its body is not in the tree.
 */
public final class LabelLambda extends UnwrittenContent {
    public final Object state;

    public LabelLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
