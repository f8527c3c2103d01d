package unnamed;

/** R8 name of ComposeUtils (materializeModifier). */
public class af0 extends ComposeUtils {
    // knotC (the knot's screens): HorizontalDivider(modifier, thickness, color), R8-merged here as e.
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
