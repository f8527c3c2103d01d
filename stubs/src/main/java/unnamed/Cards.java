package unnamed;

/** Another holder of SurfaceLayout (material3's Surface): card is surface. */
public class Cards extends SurfaceLayout {
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
