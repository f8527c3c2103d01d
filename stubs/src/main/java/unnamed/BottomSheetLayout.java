package unnamed;

/** Another holder of material3's Surface (SurfaceLayout) under CoroutineBuildersKt's names: a Surface, c the clickable Surface. */
public class BottomSheetLayout extends SurfaceLayout {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void c(Action onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        // interactionSource is ignored here, unlike material3's clickable Surface, which emits its
        // press interactions into it.
        surface(ComposeFocusUtils.clickable(modifier, enabled, null, onClick, 0), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
