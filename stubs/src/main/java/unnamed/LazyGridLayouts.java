package unnamed;

/**
 * Stand-in for foundation's LazyGrid, the composable under LazyVerticalGrid and LazyHorizontalGrid (UiHelpers'
 * SelectableItem and SliderLayout call it as renderList and renderPager): the content (a Function1 of the grid's
 * scope) adds the items, composed in order like a lazy list's (GridContentScope), as a column or a row.
 */
public class LazyGridLayouts {
    public static void renderList(Object modifier, Object state, Object slots, Object contentPadding, Object flingBehavior,
                                  boolean userScrollEnabled, Object overscroll, Object verticalArrangement,
                                  Object horizontalArrangement, Object content, Composer composer, int changed, int changed1) {
        LazyLists.column(modifier, state, contentPadding, false, verticalArrangement, null, flingBehavior,
                userScrollEnabled, overscroll, content, composer, 0, 0);
    }

    public static void renderPager(Object state, Object slots, Object modifier, Object contentPadding, Object flingBehavior,
                                   boolean userScrollEnabled, Object overscroll, float spacing, float size, Object content,
                                   Composer composer, int changed, int changed1) {
        LazyLists.row(modifier, state, contentPadding, null, null, flingBehavior, userScrollEnabled, overscroll, content,
                composer, 0, 0);
    }
}
