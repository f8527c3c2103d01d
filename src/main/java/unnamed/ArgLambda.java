package unnamed;

/**
 * The dismiss button of the topic page's reply dialog (kind 16) and confirm dialog (kind 17) with the dialog's state.
 * Its body is not in the tree, so it composes nothing.
 */
public final class ArgLambda extends UnshownContent {
    public final MutableState state;

    public ArgLambda(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }
}
