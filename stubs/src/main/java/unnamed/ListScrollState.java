package unnamed;

/** Another name of FlingConfig (LazyListState); ScrollListState, the one FlingHelper makes, is one. */
public class ListScrollState extends FlingConfig {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
