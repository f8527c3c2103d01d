package unnamed;

/** Another holder of material3's Card (Cards) under a name R8 gave it: Card(modifier, shape, colors, elevation, border, content). */
public class CardLayout extends Cards {
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                            Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
