package unnamed;

/** Launched effects with kinds: kind 6 the vote dialog's scroll to the options' end (OptionDialogs.editOptionDialog: options, list state, scroll request); its body is in no file. */
public final class z25 implements xr1 {
    public final Object options;
    public final Object listState;
    public final q63 scrollRequested;
    public final Object continuation;
    public final int kind;

    public z25(Object options, Object listState, q63 scrollRequested, Object continuation, int kind) {
        this.options = options;
        this.listState = listState;
        this.scrollRequested = scrollRequested;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
