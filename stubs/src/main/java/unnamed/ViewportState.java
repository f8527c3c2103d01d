package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Another name of FlingConfig (LazyListState): what ViewportDefaults.resolveDefault (rememberLazyListState) makes.
 * saver is LazyListState's Saver: the first visible item's index and scroll offset, and a state made from them.
 */
public class ViewportState extends rh2 {
    public static final aa4 saver = new aa4(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> Arrays.asList(
                    ((ViewportState) value).firstVisibleItemIndex, ((ViewportState) value).firstVisibleItemScrollOffset),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ViewportState(
                    (Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    public ViewportState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
