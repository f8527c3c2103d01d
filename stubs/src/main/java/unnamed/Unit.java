package unnamed;

/** Stand-in for kotlin.Unit under the name the lowered Java code uses (INSTANCE, a). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
