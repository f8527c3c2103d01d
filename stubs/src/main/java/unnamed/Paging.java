package unnamed;

/**
 * Another holder of Effects: LaunchedEffect(key1, key2, key3, block) under the name the skate-app knot's park list
 * calls it (ComposeBlockLambda2: the list state, the item count and whether more follow; the block loads the next page).
 */
public class Paging extends Effects {
    public static void onLoadMore(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2, key3));
    }
}
