package unnamed;

/** Another name of FlingConfig (LazyListState), the one FlingHelper makes. */
public class ScrollListState extends PrefetchHost {
    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
