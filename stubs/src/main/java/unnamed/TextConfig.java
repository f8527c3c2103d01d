package unnamed;

/** Another name of TextStyle. */
public class TextConfig extends TextStyle {
    public TextConfig(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
