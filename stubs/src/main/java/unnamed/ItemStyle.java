package unnamed;

/** Another name of FlingConfig (LazyListState), under which the selectable list and the cart list take it. */
public class ItemStyle extends ScrollListState {
    public ItemStyle(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
