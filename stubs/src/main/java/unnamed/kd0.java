package unnamed;

/** R8 holder of LazyColumn (see LazyLists): b(modifier, state, contentPadding, ..., content, composer, changed, defaults). */
public class kd0 extends LazyLists {
    public static void b(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, Object userScrollEnabled, Object overscroll,
                         Object content, Composer composer, int changed, int defaults) {
        column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    // knotS (ShareUiKt, the share sheet): LazyRow under the name c
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, Object userScrollEnabled, Object overscroll, Object content,
                         Composer composer, int changed, int defaults) {
        row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
