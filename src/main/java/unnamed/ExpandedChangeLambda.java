package unnamed;

/** The checkout points list's onExpandedChange (kind 22): the new expanded value goes into the state it holds. */
public final class ExpandedChangeLambda implements Callback1 {
    public final MutableState state;
    public final int kind;

    public ExpandedChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        state.setValue(expanded);
        return Unit.INSTANCE;
    }
}
