package unnamed;

/**
 * Holder R8 put the order panel's composable under: panel (the order view model, its action, its dismiss;
 * ComposeContentLambda4 kind 13's sheet body). Its body is not in the tree, so it composes nothing.
 */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(Object viewModel, Object onAction, Object onDismiss, float offset, Modifier modifier,
                             Composer composer, int changed) {
    }
}
