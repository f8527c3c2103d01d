package unnamed;

/** Another name of ComposeFocusUtils under its R8 name: q = clickable(enabled, onClickLabel, onClick) with defaults. */
public class hs extends ComposeFocusUtils {
    public static r23 q(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    // knotArr (Arrangements' cards and media): CardDefaults.cardElevation(defaultElevation) (a v10, carried),
    // CardDefaults.cardColors(containerColor) (see CardColorsFactory) and
    // combinedClickable(onLongClick, onClick) (the tap is routed; the host has no long press).
    public static v10 l(float defaultElevation, int defaults) {
        return new v10(defaultElevation, defaultElevation);
    }

    public static CardColors k(long containerColor, Composer composer) {
        return CardColorsFactory.containerColors(containerColor, composer);
    }

    public static r23 s(Modifier modifier, Action onLongClick, Action onClick) {
        return clickable(modifier, true, null, onClick, 0);
    }

    // ScreenLambda kind 8, the time picker's clock face: the 24-hour face's inner circle diameter in dp.
    public static final float a0 = 138.0f;
}
