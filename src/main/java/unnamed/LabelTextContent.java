package unnamed;

/**
 * A text content lambda with kinds: kind 3 SwitchLambda kind 2's list item title, kind 12
 * ComposeBlockLambda3's tag text, kind 16 ItemsRenderer's tab label (SkateparkContentLambda kind 3's tab row); their
 * bodies are in no file.
 */
public final class LabelTextContent extends UnwrittenContent {
    public final String text;

    public LabelTextContent(String text, int kind) {
        super(kind);
        this.text = text;
    }
}
