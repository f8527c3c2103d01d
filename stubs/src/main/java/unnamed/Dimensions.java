package unnamed;

/** Stand-in for material3's ElevationTokens (elevation levels in dp): standardSize is Level2, a menu's container elevation. */
public class Dimensions {
    public static final float standardSize = 3.0f;
}
