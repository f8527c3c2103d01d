package unnamed;

/** Another holder of rememberLazyListState (see FlingHelper): rememberFlingConfig is remember. */
public class FlingConfigKt extends FlingHelper {
    public static ScrollListState rememberFlingConfig(int changed, int defaults, Composer composer) {
        return remember(changed, defaults, composer);
    }
}
