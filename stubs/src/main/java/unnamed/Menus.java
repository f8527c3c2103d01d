package unnamed;

/**
 * Stand-in for material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, ..., content) under this holder: the content is drawn in place while expanded (as
 * the knot's dropdown menus are).
 */
public class Menus {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset,
                                    Object scrollState, Object properties, Object shape, long containerColor,
                                    float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1136573548);
        if (expanded) {
            ContentRenderer.slot(content, composer);
        }
        composer.endReplaceGroup();
    }
}
