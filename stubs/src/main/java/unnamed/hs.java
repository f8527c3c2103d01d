package unnamed;

/** Another name of ComposeFocusUtils under its R8 name: q = clickable(enabled, onClickLabel, onClick) with defaults. */
public class hs extends ComposeFocusUtils {
    public static r23 q(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
