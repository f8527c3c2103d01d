package unnamed;

/**
 * Stand-in for material3's MenuDefaults as the knot's DropdownMenu reads them: the menu's shape (the extra-small
 * corner, 4 dp) and container colour (the colour scheme's surfaceContainer).
 */
public class MenuDefaults {
    public static Shape shape(Composer composer) {
        return DpUtils.roundedCorner(4.0f);
    }

    public static long containerColor(Composer composer) {
        return ((AppStrings) composer.consume(AppLocals.localAppStrings)).surfaceContainer;
    }
}
