package unnamed;

/**
 * A tab's scroll of its pager to the tab's page (ScopedLaunchTask: kind 0 and kind 2), on the pager's state as its
 * tabs read it (the page it is on). Nothing animates in the stand-in host, so the state moves to the page at once.
 */
public final class PageScrollJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollState state;
    public final int page;
    public final int kind;

    public PageScrollJob(ScrollState state, int page, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.value = page;
        return kotlin.Unit.INSTANCE;
    }
}
