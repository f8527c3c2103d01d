package unnamed;

/** Stand-in for Compose's TextUnitType comparison (the type bits of a packed TextUnit). */
public class TextUnitTypes {
    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
