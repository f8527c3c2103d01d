package unnamed;

/** Another name of TextStyle (n65, what the stand-in makes, is one). */
public class TextFormat extends TypeStyle {
    public TextFormat(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
