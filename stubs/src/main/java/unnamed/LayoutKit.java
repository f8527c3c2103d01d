package unnamed;

/** Another name of Equality (padding modifiers, areEqual). */
public class LayoutKit extends Equality {

    // ComposeLambdaWrapper kind 18, its restart: a search screen's scaffold, an app composable R8 put under this
    // holder; its body is not in the tree, so it composes nothing.
    public static void searchScaffold(Modifier modifier, Object fab, Object onSearchClick, Object content, Composer composer, int changed) {
    }

    // DesignManagerDialogs' rows: the rows' Arrangement.Start, the column's Arrangement.Top, and Button.
    public static final wl guestRowArrangement = a41.i, supportRowArrangement = a41.i, columnArrangement = a41.k;

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        LayoutWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
