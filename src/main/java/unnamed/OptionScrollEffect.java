package unnamed;

/** Launched effects with kinds: kind 6 the vote dialog's scroll to the options' end (OptionDialogs.editOptionDialog: options, list state, scroll request): an option added asks, the list goes to it. */
public final class OptionScrollEffect implements xr1 {
    public final Object options;
    public final Object listState;
    public final q63 scrollRequested;
    public final Object continuation;
    public final int kind;

    public OptionScrollEffect(Object options, Object listState, q63 scrollRequested, Object continuation, int kind) {
        this.options = options;
        this.listState = listState;
        this.scrollRequested = scrollRequested;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if ((Boolean) scrollRequested.getValue()) {
            ((FlingConfig) listState).scrollToItem(((java.util.List) options).size() - 1);
            scrollRequested.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
