package unnamed;

/**
 * Stand-in for the first value of the material composable ComposableCall kind 2 restarts (SheetContent.show): the
 * box's click action, an Action under this name.
 */
public interface ContentHost extends Action {
    // TopicScreenComposables' reply and topic dialogs: material3's AlertDialog under the name Show.
    static void Show(Action onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
                     Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                     Object properties, Composer composer, int changed, int defaults) {
        DialogComponents.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
