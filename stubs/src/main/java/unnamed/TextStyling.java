package unnamed;

/** Another name of Compose's TextStyle (n65, the one made, extends it). */
public class TextStyling extends TextFormat {
    public TextStyling(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
