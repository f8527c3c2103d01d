package unnamed;

/** A Scaffold's snackbarHost slot (kind 4, the checkout screen): the SnackbarHost of the state it holds. */
public class SnackbarHostLambda implements SuspendFunction2 {
    public final SnackbarState state;
    public final int kind;

    public SnackbarHostLambda(SnackbarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            EntryContent.show(state, null, null, c, 6, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
