package unnamed;

/**
 * Holder R8 put an app composable under (the share panel's preview of the chosen friends, SharePanelLambda). Its
 * body is not in the tree, so it composes nothing.
 */
public final class SelectionPreview {
    private SelectionPreview() {
    }

    public static void render(Object selected, Composer composer, int changed) {
    }
}
