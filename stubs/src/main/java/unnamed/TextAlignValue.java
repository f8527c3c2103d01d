package unnamed;

/** Another name of TextAlign (TextAlignment). */
public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
