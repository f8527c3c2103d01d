package unnamed;

/**
 * Another holder R8 gave the app's empty and error state (SkateUiComponents.ErrorState: title, modifier, message, action
 * label and its action).
 */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void show(String title, Modifier modifier, String message, String actionLabel, Action onAction,
                            Composer composer, int changed, int defaults) {
        SkateUiComponents.ErrorState(title, modifier, message, actionLabel, onAction, composer, changed, defaults);
    }
}
