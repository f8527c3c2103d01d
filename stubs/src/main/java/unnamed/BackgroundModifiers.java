package unnamed;

/** Another name of BackgroundModifier (Modifier.background(color, shape)). */
public class BackgroundModifiers extends BackgroundModifier {
}
