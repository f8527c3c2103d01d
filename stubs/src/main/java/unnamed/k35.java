package unnamed;

/** R8 name of material3's TextFieldColors as ScreenLambda's field containers take it (another name of TextFieldColors). */
public class k35 extends TextFieldColors {
    public k35(long[] colors, Object selectionColors) {
        super(colors, selectionColors);
    }
}
