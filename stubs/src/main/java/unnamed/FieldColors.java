package unnamed;

/** Another name of TextFieldColors (what FieldDefaults makes, so it passes under both names). */
public class FieldColors extends TextFieldColors {
    public FieldColors(long[] colors, Object selectionColors) {
        super(colors, selectionColors);
    }
}
