package unnamed;

/** Another holder of BackgroundModifier (OrderDetailContent2's covers: Modifier.background(color, shape)). */
public class InputLayout extends Backgrounds {
}
