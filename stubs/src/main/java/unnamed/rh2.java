package unnamed;

/** R8 name of Compose's LazyListState, the last name of FlingConfig: what rememberLazyListState makes. */
public class rh2 extends ItemStyle {
    public rh2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
