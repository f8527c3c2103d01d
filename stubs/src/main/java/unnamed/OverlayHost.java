package unnamed;

/**
 * Stand-in for the material3 composable ComposeLambda kind 15 shows (a picker's range content: start, end, colours,
 * modifier, content), a library internal nothing in the app reaches; the stand-in composes nothing for it.
 */
public class OverlayHost {
    public static final OverlayHost INSTANCE = new OverlayHost();

    public void show(Object start, Object end, ThemeParams theme, Modifier modifier, Object content, Composer composer,
                     int changed) {
    }
}
