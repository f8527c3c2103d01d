/*
 * Forwards appBar's arguments unchanged to the inherited topBar.
 */
package unnamed;

/** Another holder of ContentRenderer (material3's TopAppBar): appBar is topBar. */
public class ActionFactory extends ContentRenderer {
    public static void appBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Object windowInsets, Object colors, Object scrollBehavior, Object other, Composer composer,
                              int changed, int defaults) {
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, other,
                composer, changed, defaults);
    }
}
