package unnamed;

/** Another name of TextDecoration (TextDecorations): its mask. */
public class TextDecorationValue extends TextDecorations {
    public TextDecorationValue(int mask) {
        super(mask);
    }
}
