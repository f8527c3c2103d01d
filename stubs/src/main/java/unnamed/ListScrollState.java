package unnamed;

/** Another name of FlingConfig (LazyListState); ScrollListState, the one FlingHelper makes, is one. */
public class ListScrollState extends ScrollRequester {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
