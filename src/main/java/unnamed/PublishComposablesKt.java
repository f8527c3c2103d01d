package unnamed;

/** The publish screen's holder: the pattern of a link in a topic's text. */
public final class PublishComposablesKt {
    // k10h (ContentBlockRenderer kind 9's restart): the publish form's poll block (the poll, a flag, its action), an
    // app composable whose body is in no file: it composes nothing.
    public static void pollBlock(PollInfo poll, boolean flag, Action onAction, Composer composer, int changed) {
    }

    public static final kotlin.text.Regex linkPattern = new kotlin.text.Regex("https?://[^\\s]+");

    private PublishComposablesKt() {
    }
}
