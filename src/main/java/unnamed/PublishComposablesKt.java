package unnamed;

/** The publish screen's holder: the pattern of a link in a topic's text. */
public final class PublishComposablesKt {
    public static final kotlin.text.Regex linkPattern = new kotlin.text.Regex("https?://[^\\s]+");

    private PublishComposablesKt() {
    }
}
