package unnamed;

/**
 * Stand-in for material3's TopAppBarDefaults under the name R8 gave it: its instance and topAppBarColors(container,
 * scrolled container, navigation icon, title); the colours left 0 are unspecified.
 */
public class TopBarDefaults extends TopBarStyle {
    public static final TopBarStyle DEFAULT_STYLE = new TopBarDefaults();

    public static TopBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconColor,
                                      long titleColor, Composer composer, int changed) {
        return new TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor,
                ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
    }
}
