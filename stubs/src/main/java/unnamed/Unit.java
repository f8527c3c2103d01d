package unnamed;

/** Stand-in for kotlin.Unit under the name the lowered Java code uses; UnitValue and qi5 are its other names. */
public class Unit {
    public static final qi5 INSTANCE = new qi5();
    public static final qi5 a = INSTANCE;
    // ComposeHelpers.kt: under the name instance.
    public static final qi5 instance = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
