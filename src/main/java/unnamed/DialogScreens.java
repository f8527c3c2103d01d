package unnamed;

/** App composables R8 put under this holder whose bodies are not in the tree: each composes nothing. */
public class DialogScreens {
    // k9d (ComposeLambdaWrapper kind 11, its restart): a notice dialog (navigator, label, message, ignore action).
    public static void noticeDialog(Object navigator, String label, String message, Object onIgnore, Composer composer, int changed) {
    }
}
