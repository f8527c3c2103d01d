package unnamed;

/**
 * The value MaterialDefaults.rememberHandlerCallback remembers: its source and the remembered action;
 * ComposeLambdaWrapper kind 6 pads the menu content by the source's padding.
 */
public final class ContentColor {
    public final CallbackSource source;
    public final Action action;
    public final PaddingValues padding;

    public ContentColor(CallbackSource source, Action action) {
        this.source = source;
        this.action = action;
        this.padding = source.padding;
    }
}
