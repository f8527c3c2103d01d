package unnamed;

/** Another holder of BackgroundModifier (Modifier.background(color, shape)). */
public class Decorations extends BackgroundModifier {
}
