package unnamed;

/** The app's card layouts (MapInfoComposable kind 0: a map info's card). */
public final class CardLayouts {
    private CardLayouts() {
    }

    /**
     * A card with a title slot and a content slot (the map info's name over its content); the other arguments are
     * left to their Kotlin defaults (mask 506). An app composable whose body is in no file: it composes nothing.
     */
    public static void BackGroundCard(Object title, Object arg1, Object content, Object arg3, float arg4, Object arg5,
                                      Object arg6, Object arg7, Object arg8, Composer composer, int changed, int defaults) {
    }
}
