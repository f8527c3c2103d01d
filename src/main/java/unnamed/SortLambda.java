package unnamed;

/**
 * The comment list's sort options (ComposeBlockLambda2 kind 2): kind 25 sorts by time, 26 by content (the state is
 * whether the sort is by time).
 */
public final class SortLambda implements Action {
    public final MutableState sortByTime;
    public final int kind;

    public SortLambda(MutableState sortByTime, int kind) {
        this.sortByTime = sortByTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sortByTime.setValue(this.kind == 25);
        return kotlin.Unit.INSTANCE;
    }
}
