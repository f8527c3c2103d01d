package unnamed;

/** Another holder of the TextUnit helpers (TextUnits): TextUnit.Unspecified (0) and the equality of two packed sizes. */
public class TextUnitUtils extends TextUnits {
    public static final long Unspecified = 0L;

    public static boolean isSameUnit(long first, long second) {
        return first == second;
    }
}
