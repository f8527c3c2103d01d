/*
 * b passes all its arguments unchanged and in order to LazyLists.lazyColumn.
 */
package unnamed;

/** Another holder of LazyColumn (LazyLists.lazyColumn) under CoroutineBuildersKt's name b. */
public class ClickableSurface {
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
