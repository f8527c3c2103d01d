package unnamed;

/**
 * R8 name of material3's AppBarKt as the knot calls it, another holder of ContentRenderer: f is TopAppBar (title,
 * modifier, navigation icon, actions, expanded height, insets, colours, scroll behaviour and one more slot), d the
 * same without its last slot.
 */
public class bk extends ContentRenderer {
    public static void f(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Object scrollBehavior, Object other, Composer composer,
                         int changed, int defaults) {
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, other,
                composer, changed, defaults);
    }

    public static void d(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed,
                         int defaults) {
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, null,
                composer, changed, defaults);
    }
}
