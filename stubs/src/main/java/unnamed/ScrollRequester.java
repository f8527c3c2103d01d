package unnamed;

/**
 * Another name of FlingConfig (LazyListState), as the screens that ask it to scroll read it: request(index) is
 * requestScrollToItem(index) (the position is kept; every item is shown anyway). ScrollListState, the one made, is one.
 */
public class ScrollRequester extends FlingConfig {
    public ScrollRequester(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public void request(int index) {
        scrollToItem(index, 0);
    }
}
