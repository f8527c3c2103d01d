package unnamed;

/**
 * Another name of a41 (Compose's Arrangement and material3's buttons merged by R8): TOP, START, CENTER, textButton
 * (TextButton) and button (Button, drawn as the stand-in's TextButton is).
 */
public class LayoutWidgets extends a41 {
    public static final wl TOP = k, START = i, CENTER = m;

    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
