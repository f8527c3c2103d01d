package unnamed;

/** Another name of BackgroundModifier (background(color, shape)). */
public class DrawHelpers extends BackgroundModifier {
}
