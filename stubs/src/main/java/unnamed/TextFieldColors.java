package unnamed;

/**
 * Stand-in for material3's TextFieldColors (what TextFieldDefaults/OutlinedTextFieldDefaults.colors make): the colours
 * a text field is given, in the order the lowered colors(...) call passes them (an unspecified colour is 0). The
 * stand-in's fields (TextFields) take them and draw none.
 */
public class TextFieldColors {
    public final long[] colors;
    public final Object selectionColors;

    public TextFieldColors(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }
}
