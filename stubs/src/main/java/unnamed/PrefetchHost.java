package unnamed;

/** Another name of FlingConfig (LazyListState); ScrollListState, the one FlingHelper makes, is one. */
public class PrefetchHost extends ListScrollState {
    public PrefetchHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    // PageActionCoroutine's default kind: scrollToItem(index) as a suspend call; the stand-in scrolls at once.
    public static Object scrollToItem(int index, kotlin.coroutines.Continuation<?> continuation, FlingConfig state) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
