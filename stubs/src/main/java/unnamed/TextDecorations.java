package unnamed;

/**
 * Stand-in for Compose's TextDecoration values (as the text composables take them; carried, not drawn): a mask,
 * 1 underline (LINK: a link's underline), 2 line-through.
 */
public class TextDecorations {
    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }

    public static final TextDecorations underline = new TextDecorations(1), LINK = underline;
    public static final TextDecorations lineThrough = new TextDecorations(2);
}
