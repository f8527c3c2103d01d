package unnamed;

/** Another name of BackgroundModifier (background(color, shape)), as OrderPanelRenderer calls it. */
public class BackgroundKit extends BackgroundModifier {
}
