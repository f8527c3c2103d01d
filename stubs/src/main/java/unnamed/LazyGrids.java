package unnamed;

/**
 * Stand-in for Compose's LazyVerticalGrid under the name the knot's UiHelpers holder gives it (AnimatedMediaBox:
 * columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled, overscroll, content): the content adds the items, composed in order in one column like a lazy
 * list's (nothing scrolls or is left out).
 */
public class LazyGrids {
    public static void AnimatedMediaBox(Object columns, Object modifier, Object state, Object contentPadding,
                                        Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                        boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
                                        int changed, int defaults) {
        LazyLists.list(LayoutPolicy.COLUMN, modifier, state, content, composer);
    }
}
