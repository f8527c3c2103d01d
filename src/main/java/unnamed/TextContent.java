package unnamed;

/** A tab's title content (kind 13: the title, SwitchedComposable kind 6); its body is in no file. */
public final class TextContent extends UnwrittenContent {
    public final Object text;

    public TextContent(Object text, int kind) {
        super(kind);
        this.text = text;
    }
}
