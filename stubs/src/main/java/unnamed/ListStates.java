package unnamed;

/** Another holder of rememberLazyListState (see FlingHelper). */
public class ListStates extends FlingHelper {
}
