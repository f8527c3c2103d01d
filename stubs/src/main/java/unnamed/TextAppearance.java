package unnamed;

/** Another name of TextStyle (as material3's Typography roles and the text fields take it); n65 is one. */
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
