package unnamed;

/**
 * R8 name of material3's OutlinedTextFieldDefaults (o, its instance): b is Container, the outlined field's border and
 * background behind the field (enabled, isError, interactionSource, modifier, colors, shape, focused and unfocused
 * border thickness). The stand-in's fields draw themselves, so the container composes nothing.
 */
public class n10 {
    public static final n10 o = new n10();

    public void b(boolean enabled, boolean isError, s53 interactionSource, Modifier modifier, k35 colors, ti4 shape,
                  float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed,
                  int defaults) {
    }
}
