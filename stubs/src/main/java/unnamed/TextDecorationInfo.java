package unnamed;

/** Another name of TextDecoration (TextDecorations, TextDecorationValue); NONE is TextDecoration.None. */
public class TextDecorationInfo extends TextDecorationValue {
    public static final TextDecorationInfo NONE = new TextDecorationInfo(0);

    public TextDecorationInfo(int mask) {
        super(mask);
    }
}
