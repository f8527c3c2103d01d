package unnamed;

/** Another name of FlingConfig (LazyListState); ScrollListState, the one FlingHelper makes, is one. */
public class PrefetchHost extends ListScrollState {
    public PrefetchHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
