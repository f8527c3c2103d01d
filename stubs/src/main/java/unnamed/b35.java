package unnamed;

/** Another holder of TextDecoration's values (TextDecorations) under its R8 name: b None, c Underline. */
public class b35 extends TextDecorations {
    public b35(int mask) {
        super(mask);
    }

    public static final TextDecorations b = new TextDecorations(0), c = underline;
}
