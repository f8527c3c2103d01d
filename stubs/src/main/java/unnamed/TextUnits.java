package unnamed;

/** Another name of TextUnitKt (sp). */
public class TextUnits extends TextUnitKt {

    // knot2 (the knot's screens): TextUnit.getValue, the number of a packed sp or em size.
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
