package unnamed;

/** R8 holder of material3 NavigationBar's sizes: a, its height (80 dp); b, the space between items (8 dp). */
public class ea3 {
    public static final float a = 80.0F;
    public static final float b = 8.0F;
}
