package unnamed;

/**
 * Holder R8 merged LazyRow (as kd0.c) and an app composable into: lazyRow is LazyRow; listContent's body (a list
 * screen's content with its modifier and content slot) is not in the tree, so it composes nothing.
 */
public class ListWidgets extends LazyLists {
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, Object userScrollEnabled, Object overscroll, Object content,
                               Composer composer, int changed, int defaults) {
        row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    public static void listContent(Object modifier, Object content, Composer composer, int changed) {
    }
}
