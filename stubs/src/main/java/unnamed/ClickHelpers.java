package unnamed;

/** Another holder of Modifier.clickable (ComposeFocusUtils') under CoroutineBuildersKt's name q, with its defaults mask (bit 1: enabled). */
public class ClickHelpers {
    public static r23 q(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return ComposeFocusUtils.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick, mask);
    }

    /** CardDefaults.cardElevation() with its defaults (a filled card's, level 0) as l. */
    public static BottomSheetShape l(float defaultElevation, int mask) {
        return new BottomSheetShape(0f, 0f, 0f);
    }

    /** CardDefaults.cardColors() of a scheme as z: surfaceContainerHighest with onSurface, disabled surfaceVariant and onSurface at 0.38. */
    public static BottomSheetColors z(AppStrings scheme) {
        return new BottomSheetColors(scheme.surfaceContainerHighest, scheme.onSurface, scheme.surfaceVariant, ColorUtils.c(scheme.onSurface, 0.38f));
    }
}
