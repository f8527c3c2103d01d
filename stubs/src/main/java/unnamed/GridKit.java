/*
 * Passes every lazyVerticalGrid argument unchanged, in the same order, to AnimatedMediaBox.
 */
package unnamed;

/** Another name of LazyGrids (LazyVerticalGrid), as OrderPanelRenderer calls it. */
public class GridKit extends LazyGrids {
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
                                        Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                        boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
                                        int changed, int defaults) {
        AnimatedMediaBox(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
