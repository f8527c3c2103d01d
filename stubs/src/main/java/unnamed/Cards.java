package unnamed;

/** Another holder of SurfaceLayout (material3's Surface): card is surface. */
public class Cards extends SurfaceLayout {
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // knotB (the knot's screens): material3's Card(modifier, shape, colors, elevation, border, content): a surface of
    // the content; its colours and elevation are carried, not drawn.
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                            Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, 0L, 0L, 0f, 0f, border, content, composer, changed, defaults);
    }

    // knotT (the settlement's buyer message field): OutlinedTextFieldDefaults.shape (extra-small corners, 4dp).
    public static final OutlineShape defaultShape = new OutlineShape(4f);
}
