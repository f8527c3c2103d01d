package unnamed;

/** The app's card layouts (MapInfoComposable kind 0: a map info's card). */
public final class CardLayouts {
    private CardLayouts() {
    }

    /**
     * material3's TopAppBar in its 12-argument form (title, modifier, navigationIcon, actions, expandedHeight,
     * windowInsets, colors, scrollBehavior, ...; mask 506 leaves all but the title and the navigation icon to their
     * defaults): the map info's bar, its name and its back.
     */
    public static void BackGroundCard(Object title, Object arg1, Object content, Object arg3, float arg4, Object arg5,
                                      Object arg6, Object arg7, Object arg8, Composer composer, int changed, int defaults) {
        ContentRenderer.topBar(title, (Modifier) arg1, content, arg3, arg4, arg5, arg6, arg7, arg8, composer, changed, defaults);
    }
}
