package unnamed;

/**
 * R8 holder of material3's Surface (see SurfaceLayout): a is Surface, c the clickable Surface(onClick, modifier,
 * enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content), whose
 * taps reach onClick while enabled.
 */
public class az4 extends SurfaceLayout {
    public static void c(Action onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        surface(ComposeFocusUtils.clickable(modifier == null ? ModifierChain.EMPTY : modifier, enabled, null, onClick, 0),
                shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
