package unnamed;

/** Another name of TextStyle (n65, what the stand-in makes, is one); its copy is TextStyleSpec's. */
public class TextStyleValue extends TextAppearance {
    public TextStyleValue(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
