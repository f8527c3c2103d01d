package unnamed;

/**
 * A tab's title content (kind 13: the title, SwitchedComposable kind 6, the order list's tabs). Kind 13 shows
 * the title as a text, as the other title slots do (SuiteDetailScaffold's top bar title); no file holds its styling.
 */
public final class TextContent extends UnwrittenContent {
    public final Object text;

    public TextContent(Object text, int kind) {
        super(kind);
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 13) {
            return super.invoke(composer, flags);
        }
        TextBar.show((String) text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
