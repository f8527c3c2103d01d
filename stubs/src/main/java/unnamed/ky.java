package unnamed;

/** R8 holder of material3's Card (see Cards): b(modifier, shape, colors, elevation, border, content, ...). */
public class ky extends Cards {
    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
