package unnamed;

/** Stand-in for material3's ShapeKeyTokens as the tab indicator reads it: the full corner (a circle). */
public class ShapeKeys {
    public static final ShapeKeys FULL = new ShapeKeys("CornerFull");

    public final String name;

    public ShapeKeys(String name) {
        this.name = name;
    }
}
