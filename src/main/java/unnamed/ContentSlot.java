package unnamed;

/**
 * Slot contents with kinds whose bodies are in no file: kind 11 a top bar's slot with its action (the forum
 * section's, SwitchedComposable kind 14); ContentRenderer2 mode 4 composes one as the year-picker button's label.
 */
public final class ContentSlot extends UnwrittenContent {
    public final Object value;

    public ContentSlot(Object value, int kind, byte marker) {
        super(kind);
        this.value = value;
    }
}
