package unnamed;

/** App composables R8 put under this holder whose bodies are not in the tree: each composes nothing. */
public class VideoPlayerPanel {
    // k9d (UiHelpers' lottery plan screen): the plan's detail dialog (plan, the user's figures, dismiss, action, click).
    public static void DetailPanel(Object plan, Object userNumeric, Object onDismiss, Object onAction, Object onClick,
                                   Composer composer, int changed) {
    }
}
