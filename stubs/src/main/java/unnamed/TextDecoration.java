package unnamed;

/** Another holder of TextDecoration's values (TextDecorations), under the name the suite price row reads LineThrough by. */
public class TextDecoration extends TextDecorations {
    public TextDecoration(int mask) {
        super(mask);
    }

    public static final TextDecorations LINE_THROUGH = lineThrough;
}
