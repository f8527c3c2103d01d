package unnamed;

/** Another holder of ComposeUtils' members, and material3's HorizontalDivider. */
public class ComposeFocusUtils extends ComposeUtils {
    /** HorizontalDivider(modifier, thickness, color): a full-width line node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.background(Modifiers.size(base, Float.NaN, (defaults & 2) != 0 ? 1f : thickness),
                color == 0 ? ColorValue.pack(0xffe0e0e0) : color), null, null);
    }

    // knot2 (the knot's screens): materializeModifier, clickable with defaults, and a debug log line, R8-merged here.
    public static r23 resolveModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask leaves enabled on. */
    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // knotB (the knot's screens): the loading indicator (modifier, colour; both defaulted by the mask).
    public static void LoadingIndicator(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
    }

    // knotU (DispatchLambda kind 8, the video player): the app's one media cache, built on first use.
    public static androidx.media3.datasource.cache.SimpleCache mediaCache;

    // knotU (SwitchedComposable's about page): HorizontalDivider under the name placeIcon.
    public static void placeIcon(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
