package unnamed;

/** A Scaffold's snackbarHost slot (kind 6, the park map screen): the SnackbarHost of the state it holds. */
public final class MessageHostLambda extends SnackbarHostLambda {
    public MessageHostLambda(MessageHostState state, int kind) {
        super(state, kind);
    }
}
