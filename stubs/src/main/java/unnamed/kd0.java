package unnamed;

/** R8 holder of LazyColumn (see LazyLists): b(modifier, state, contentPadding, ..., content, composer, changed, defaults). */
public class kd0 extends LazyLists {
    // ComposeSlotLambda kind 8, the park form's type row: a material icon under the name B; which one is not
    // in the tree, so it is drawn under the name Filled.List.
    public static VectorIcon B() {
        return (VectorIcon) Icon.named("Filled.List");
    }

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
