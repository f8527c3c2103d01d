package unnamed;

/** App composables R8 put under this holder whose bodies are not in the tree: each composes nothing. */
public class UserConfigsKt {
    // UiHelpers' lottery plan screen: the user's figures dialog (plan, dismiss).
    public static void UserPanel(Object plan, Object onDismiss, Composer composer, int changed) {
    }
}
