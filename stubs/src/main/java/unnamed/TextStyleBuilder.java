package unnamed;

/**
 * Stand-in for Compose's LineHeightStyle (alignment, trim, mode), under the name TextStyleBuilder: the default text
 * style's line-height style, carried as a value (the renderer does not lay out lines).
 */
public class TextStyleBuilder {
    public final int alignment;
    public final int trim;
    public final Object mode;

    public TextStyleBuilder(int alignment, int trim, Object mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
